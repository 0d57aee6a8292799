// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package com.google.android.gms.common.internal;

public class d_2 {
    public static void i(Object reference, String message) {
    }
}
