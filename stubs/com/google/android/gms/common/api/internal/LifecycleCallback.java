// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/** The lifecycle stages, in the order an owner reaches them: f (created), j, h, k, g. */
public class LifecycleCallback {
    public void f(Bundle savedState) {
    }

    public void j() {
    }

    public void h() {
    }

    public void k() {
    }

    public void g() {
    }
}
