package com.example.host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.sdk.ISdkCenterOption;
import com.sdk.SdkCenter;
import com.sdk.interf.ISdkCallback;

/**
 * The game's part: one activity that binds SdkCenter with a container for ads and the game's hooks, and forwards its
 * lifecycle.
 */
public class HostActivity extends Activity implements ISdkCenterOption, ISdkCallback {
    FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container must exist before onCreate hands it to SdkCenter.
        adContainer = new FrameLayout(this);
        setContentView(adContainer);
        SdkCenter.sInstance.onCreate(this, adContainer, this);
        SdkCenter.sInstance.SetAppCallbak(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SdkCenter.sInstance.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkCenter.sInstance.onResume(this);
    }

    @Override
    protected void onPause() {
        // On the way down the SDK hears before super, while the activity is still in the state
        // being left. On the way up it hears after super.
        SdkCenter.sInstance.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        SdkCenter.sInstance.onStop(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        SdkCenter.sInstance.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void sdkPauseGame() {
        // These hooks replace ISdkCenterOption's defaults and only print.
        ExampleMain.report("sdkPauseGame", "called");
    }

    @Override
    public void sdkResumeGame() {
        ExampleMain.report("sdkResumeGame", "called");
    }

    @Override
    public void OnAppStart() {
        ExampleMain.report("OnAppStart", "called");
    }
}
