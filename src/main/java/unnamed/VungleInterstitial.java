package unnamed;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Plays a loaded Vungle placement and hands its events to the loader.
 */
public class VungleInterstitial {
    private final VungleInterstitialLoader loader;
    private String placementId;

    public VungleInterstitial(VungleInterstitialLoader loader) {
        this.loader = loader;
    }

    /**
     * This must be set before show(), because playAd takes it as given.
     */
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void show() {
        // Each show passes a new callback. Its events reach the loader with the id Vungle reports,
        // and errors become show failures.
        Vungle.playAd(placementId, new PlayAdCallback() {
            @Override
            public void onAdStart(String id) {
                loader.onAdOpened(id);
            }

            @Override
            public void onAdClick(String id) {
                loader.onAdClicked(id);
            }

            @Override
            public void onAdEnd(String id) {
                loader.onAdClosed(id);
            }

            @Override
            public void onError(String id, VungleException exception) {
                loader.notifyShowFailed(String.valueOf(exception));
            }
        });
    }
}
