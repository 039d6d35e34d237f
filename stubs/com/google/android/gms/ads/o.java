/** Stand-in for the AdMob SDK's LoadAdError (obfuscated form o): an AdError whose c() gives the message. */
package com.google.android.gms.ads;

public class o extends a_2 {
    public o(String message) {
        super(message);
    }
}
