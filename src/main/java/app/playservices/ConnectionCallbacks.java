/*
 * Callback pair: one method receives a Bundle on connection, the other an int on suspension.
 */
package app.playservices;

import android.os.Bundle;

public interface ConnectionCallbacks
{

    public abstract void onConnected(Bundle bundle);
    void onConnectionSuspended(int i);
}
