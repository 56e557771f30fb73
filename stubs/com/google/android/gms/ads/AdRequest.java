// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public Builder() {}
        public AdRequest build() { return new AdRequest(); }
    }
}
