// Stand-in for Play services internals that the files in app/playservices name (not served under
// these names): plain types with only the members those files call; they hold what they are given
// and compute nothing.
package app.playservices;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import common.AccountAccessor;
import connection.ConnectionStatus;

import java.util.Set;

/** Not a Throwable: the generic ConnectionlessUnsupportedOperation extends it. */
class ConnectionlessBaseException {
    final String message;

    ConnectionlessBaseException(String message) { this.message = message; }
}

abstract class BaseApiTask {
    BaseApiTask(int type) { }
}

/** How far an owner's lifecycle has come (0 to 5), and the state it saved. */
final class LifecycleState {
    int state;
    Bundle savedState;

    static int getState(LifecycleState owner) { return owner.state; }
    static Bundle getSavedState(LifecycleState owner) { return owner.savedState; }
}

final class ResultOwner { }

interface SignInListener {
    void onSignInSuccess(AccountAccessor accessor, Set<Scope> scopes);
    void onSignInFailed(ConnectionStatus status);
}

final class ConnectionResultRunnable implements Runnable {
    ConnectionResultRunnable(SignInCallbacks callbacks, ConnectionStatus status) { }
    public void run() { }
}
