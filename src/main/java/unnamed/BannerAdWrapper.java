package unnamed;

import android.view.View;

import com.common.enum2.Style;

import java.util.Map;

/**
 * A loaded banner whose network gives a view (Mintegral, IronSource): BannerAdPresenter shows it.
 */
public class BannerAdWrapper<T> extends AdWrapper<T> {
    /** Its size in dp, as the adapter asked for it. */
    int width, height;
    View view;
    /** What the presenter tells the network about the space the banner has. */
    Map<String, Object> localExtra;

    public BannerAdWrapper(T banner) {
        super(banner);
        // A banner that is itself a View is shown as is; otherwise view stays null until set.
        if (banner instanceof View) {
            view = (View) banner;
        }
    }

    public void configure(String unitId) {
        setUnitId(unitId);
    }

    public void configure(Style style) {
        setStyle(style);
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    @Override
    void attachTo(android.view.ViewGroup container, int gravity) {
        // The presenter is made on the first attach and reused after.
        if (presenter == null) {
            // Reads the placement notifyLoaded sets, so only a loaded ad may be attached.
            presenter = new BannerAdPresenter().bind(new AdSlot(placement.adSource), new BannerAdHolder(this));
        }
        super.attachTo(container, gravity);
    }
}
