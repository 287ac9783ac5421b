package com.sdk;

// The game's hooks that the share listener calls to pause and resume the game; by default they do nothing.
public interface ISdkCenterOption {
    /**
     * The defaults delegate to SdkCenterOptionDefaults. HostActivity overrides both to print.
     */
    default void sdkPauseGame() {
        SdkCenterOptionDefaults.sdkPauseGame(this);
    }

    default void sdkResumeGame() {
        SdkCenterOptionDefaults.sdkResumeGame(this);
    }
}
