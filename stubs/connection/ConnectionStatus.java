// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package connection;

public class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
