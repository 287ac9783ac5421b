package unnamed;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

/**
 * Loads a Vungle banner for a banner scene; VungleBannerPresenter shows it.
 */
public class VungleBannerLoader extends VungleBase {
    @Override
    public void loadAd() {
        // Loads fail at once before Vungle is started. initSdk is what starts it.
        if (!Vungle.isInitialized()) {
            notifyLoadFailed("vungle not started");
            return;
        }
        Vungle.loadAd(placementId, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
                // The banner view goes into the shared holder, where the presenter finds it. Its
                // play callback reports open, click, close and show errors.
                VungleBannerHolder.setBanner(new VungleBanner(getContext(), id, new PlayAdCallback() {
                    @Override
                    public void onAdStart(String id) {
                        notifyOpened();
                    }

                    @Override
                    public void onAdClick(String id) {
                        notifyClicked();
                    }

                    @Override
                    public void onAdEnd(String id) {
                        notifyClosed();
                    }

                    @Override
                    public void onError(String id, VungleException exception) {
                        notifyShowFailed(String.valueOf(exception));
                    }
                }));
                VungleBannerPresenter presenter = new VungleBannerPresenter();
                VungleLoadedBanner banner = new VungleLoadedBanner(presenter);
                // The presenter is bound to this network's placement before the ad carrying it is
                // handed out.
                presenter.bind(new AdPlacement(network), banner);
                VungleBannerAd ad = new VungleBannerAd(banner);
                ad.setPlacementId(placementId);
                ad.presenter = presenter;
                notifyLoaded(ad);
            }

            @Override
            public void onError(String id, VungleException exception) {
                // Load errors pass on the exception's string form, "null" when there is none.
                notifyLoadFailed(String.valueOf(exception));
            }
        });
    }
}
