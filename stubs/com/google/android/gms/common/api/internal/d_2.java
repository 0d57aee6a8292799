// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package com.google.android.gms.common.api.internal;

import connection.ConnectionStatus;

/** A connection to an API. */
public class d_2<O> {
    public void F(ConnectionStatus status) {
    }
}
