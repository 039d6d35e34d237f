/** Stand-in for the AdMob SDK's FullScreenContentCallback (obfuscated form m): a() dismissed, b(a_2) failed to show, d() shown; all empty by default. */
package com.google.android.gms.ads;

public abstract class m {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void d() {
    }
}
