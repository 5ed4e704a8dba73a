// Stand-in for androidx.activity's ActivityResultCallback (a permission request's result).
package app.results;

public interface ResultCallback {
    void onCameraPermissionResult(Object granted);
}
