/*
 * Collects the sign-in outcome for one ApiKey and asks its client for service only once sign-in is
 * both ready and successful. onSignInSuccess stores the account accessor and granted scopes, and
 * setSignInReady raises the flag; whichever of the two happens last makes notifySignIn call
 * requestService. A null response becomes a failure with ConnectionStatus(4), and each failure is
 * handed to the d_2 entry the manager holds under this key.
 */
package app.playservices;

import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.ApiSpec;
import common.AccountAccessor;
import connection.ConnectionStatus;

public final class SignInCallbacks
        implements com.google.android.gms.common.internal.a_2.c_2, SignInListener
{

    public final ApiSpec.Client apiClient;
    public AccountAccessor client;
    public final ApiKey<?> key;
    public Set<Scope> scopes;
    public final com.google.android.gms.common.api.internal.b_2 manager;

    /**
     * Set by setSignInReady; notifySignIn does nothing until this is true.
     */
    public boolean signInReady;


    public SignInCallbacks(com.google.android.gms.common.api.internal.b_2 apiManager, ApiSpec.Client specClient,
                           ApiKey apiKey)
    {
        manager = apiManager;

        client = null;
        scopes = null;
        signInReady = false;
        apiClient = specClient;
        key = apiKey;
    }

    public static ApiSpec.Client getApiClient(SignInCallbacks callbacks) {
        return callbacks.apiClient;
    }

    public static ApiKey getApiKey(SignInCallbacks callbacks) {
        return callbacks.key;
    }

    public static void setSignInReady(SignInCallbacks callbacks, boolean flag) {
        callbacks.signInReady = true;
    }

    /**
     * Lets the owner retry the request after setting the flag, because a success may already have
     * stored the accessor.
     */
    public static void dispatchSignIn(SignInCallbacks callbacks) {
        callbacks.notifySignIn();
    }


    @Override
    public final void onSignInSuccess(AccountAccessor accessor, Set<Scope> grantedScopes)
    {
        if(accessor != null && grantedScopes != null)
        {
            client = accessor;
            scopes = grantedScopes;
            notifySignIn();
            return;
        } else
        {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            // requestService needs both values, so a partial response is treated as a failure and
            // nothing is stored.
            onSignInFailed(new ConnectionStatus(4));
            return;
        }
    }

    @Override
    public final void onSignInFailed(ConnectionStatus status)
    {
        // Casts the entry stored under key in A(manager); when that lookup gives null, the failure
        // is dropped.
        com.google.android.gms.common.api.internal.d_2 connection = (com.google.android.gms.common.api.internal.d_2)com.google.android.gms.common.api.internal.b_2.A(manager).get(key);
        if(connection != null)
            connection.F(status);
    }

    // Posts the result to the manager's handler.
    @Override
    public final void c(ConnectionStatus status)
    {
        com.google.android.gms.common.api.internal.b_2.r(manager).post(new ConnectionResultRunnable(this, status));
    }

    public final void notifySignIn()
    {
        if(!signInReady || client == null)
            return;
        else {
            apiClient.requestService(client, scopes);
            return;
        }
    }
}
