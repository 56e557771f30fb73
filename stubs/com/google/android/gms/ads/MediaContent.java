// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads;

public interface MediaContent {}
