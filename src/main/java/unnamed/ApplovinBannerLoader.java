package unnamed;

import android.app.Activity;

import com.applovin.adview.AppLovinAdView;
import com.widget.activity.MaActivity;

/**
 * Loads an AppLovin banner for a banner scene; AdViewPresenter shows it.
 */
public class ApplovinBannerLoader extends ApplovinBase implements AdListener {
    @Override
    protected void startLoad() {
        // The banner view needs an activity; when none comes the load fails.
        MaActivity.launch(getContext(), new MaActivity.Callback() {
            @Override
            public void onActivityReady(Activity activity) {
                load(activity);
            }

            @Override
            public void onFailed() {
                notifyLoadFailed("no activity");
            }
        });
    }

    private void load(Activity activity) {
        // The scene's unit id serves as the placement.
        AppLovinAdView adView = new AppLovinAdView(activity, placementId);
        adView.setListener(new AppLovinAdView.Listener() {
            @Override
            public void adReceived() {
                // Each received ad gets a fresh wrapper bound to this view, and its events come
                // back to this loader.
                AdListenerWrapper ad = new AdListenerWrapper(ApplovinBannerLoader.this);
                ad.setPlacementId(placementId);
                ad.presenter = new AdViewPresenter().bind(new AdRequest(network),
                        new AppLovinBannerHolder(ApplovinBannerLoader.this, adView));
                notifyLoaded(ad);
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                // The network's error code goes into the failure message.
                notifyLoadFailed("applovin " + errorCode);
            }

            @Override
            public void adClicked() {
                notifyClicked();
            }
        });
        // Nothing is reported until the listener hears adReceived or failedToReceiveAd.
        adView.loadNextAd();
    }

    // Public, as AdListener has it.
    @Override
    public void onAdShown() {
        super.onAdShown();
    }

    // The banner view has no pause of its own.
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
