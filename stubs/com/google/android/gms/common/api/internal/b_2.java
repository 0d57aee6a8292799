// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;

/** The API manager: its accessors hand out no connections and no handler. */
public class b_2 {
    public static Map<?, ?> A(b_2 manager) {
        return null;
    }

    public static Handler r(b_2 manager) {
        return null;
    }
}
