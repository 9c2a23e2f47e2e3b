package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad request; it carries nothing, as no ad service is reached.
 */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            // Ignores the id, whereas AdMob records it as a test device.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
