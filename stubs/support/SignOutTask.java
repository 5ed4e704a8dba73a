// Stand-in for Play services' sign-out listener task: the API connection whose client is to be disconnected.
package support;

public class SignOutTask {
    public final Object connection;

    public SignOutTask(Object connection) {
        this.connection = connection;
    }
}
