// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package com.google.android.gms.common.internal;

import connection.ConnectionStatus;

public class a_2 {
    public interface c_2 {
        void c(ConnectionStatus status);
    }
}
