package com.sdk;

// Default (no-op) implementations of the ISdkCenterOption callbacks.
public final class SdkCenterOptionDefaults {
    public static void sdkPauseGame(ISdkCenterOption instance) {
    }

    public static void sdkResumeGame(ISdkCenterOption instance) {
    }
}
