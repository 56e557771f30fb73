// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {}

    public static class Builder {
        public Builder() {}
        /**
         * The flag is dropped, unlike the SDK, which keeps it in the options.
         */
        public Builder setStartMuted(boolean muted) { return this; }
        public VideoOptions build() { return new VideoOptions(); }
    }
}
