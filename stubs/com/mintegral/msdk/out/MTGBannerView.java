package com.mintegral.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

/**
 * Stand-in for Mintegral's banner view (an ad service): fills a load when it has a placement, loads
 * again every refresh period, logs an impression when on screen; a tap on it is its click.
 */
public class MTGBannerView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable refresh = this::load;
    private String placementId;
    private int refreshSeconds;
    private BannerAdListener listener;

    public MTGBannerView(Context context) {
        super(context);
        setOnClickListener(v -> listener.onClick());
    }

    public void init(BannerSize size, String placementId, String unitId) {
        this.placementId = placementId;
    }

    public void setRefreshTime(int seconds) {
        refreshSeconds = seconds;
    }

    /**
     * Ignored in this stub; Mintegral's banner shows a close button when allowed.
     */
    public void setAllowShowCloseBtn(boolean allow) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onLoadFailed("no placement");
            } else {
                listener.onLoadSuccessed();
            }
            if (refreshSeconds > 0) {
                main.postDelayed(refresh, refreshSeconds * 1000L);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onLogImpression();
    }

    public void release() {
        main.removeCallbacks(refresh);
    }
}
