// Stand-in for a type of the ads SDK's internals (not served), under the name the app's files use.
package com.google.android.gms.internal.ads;

public enum u3_2 {
    SIGNALS,
    RENDERER
}
