package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A loaded banner as BannerAdPresenter shows it: the ad and its view.
 */
public class BannerAdHolder {
    final BannerAdWrapper<?> ad;

    BannerAdHolder(BannerAdWrapper<?> ad) {
        this.ad = ad;
    }

    /**
     * The view leaves any earlier parent first, since addView throws for a view that has one; the
     * container then holds only this banner.
     */
    void show(ViewGroup container) {
        View view = ad.view;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
    }

    void destroy() {
        ad.release();
    }
}
