// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package com.google.android.gms.common.api.internal;

public class BasePendingResult {
    public static Object g(BasePendingResult result) {
        return null;
    }

    public static void h(Object result) {
    }
}
