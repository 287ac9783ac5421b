package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

/** Stand-in for IronSource's banner view (an ad service): a tap on it is the banner's click. */
public class IronSourceBannerLayout extends FrameLayout {
    private final ISBannerSize size;
    BannerListener listener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onBannerAdClicked();
            }
        });
    }

    public ISBannerSize getSize() {
        return size;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void removeBannerListener() {
        listener = null;
    }
}
