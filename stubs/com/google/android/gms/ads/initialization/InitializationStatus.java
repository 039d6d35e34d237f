/** Stand-in for the AdMob SDK's InitializationStatus: the code reads nothing from it. */
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getAdapterStatusMap.
 */
public interface InitializationStatus {
}
