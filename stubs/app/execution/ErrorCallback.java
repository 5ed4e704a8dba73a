// Stand-in for Crashlytics' settings fetch failure callback.
package app.execution;

public interface ErrorCallback {
    void onSettingsFetchError(Exception e);
}
