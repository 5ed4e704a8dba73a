// Stand-in for Play services' OnFailureListener.
package app.taskapi;

public interface FailureListener {
    void onFailure(Exception e);
}
