package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

/** Stand-in for AppLovin's banner view (an ad service): fills a load for a zone; a tap on it is its click. */
public class AppLovinAdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String zoneId;
    private Listener listener;

    /** Hears the view's load and click. */
    public interface Listener {
        void adReceived();

        void failedToReceiveAd(int errorCode);

        void adClicked();
    }

    public AppLovinAdView(Context context, String zoneId) {
        super(context);
        this.zoneId = zoneId;
        setOnClickListener(v -> listener.adClicked());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadNextAd() {
        main.post(() -> {
            if (TextUtils.isEmpty(zoneId)) {
                listener.failedToReceiveAd(-1);
            } else {
                listener.adReceived();
            }
        });
    }

    public void destroy() {
        main.removeCallbacksAndMessages(null);
    }
}
