package unnamed;

import android.view.ViewGroup;

import com.common.enum2.Style;

/**
 * A loaded ad, as the displayer caches and shows it. AdWrapper is its one form.
 */
public abstract class AdInstance {
    Style style;
    BaseAdapter loader;
    AdPlacement placement;
    String placementId;
    boolean loaded;

    public Style getStyle() {
        return style;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad; full-screen formats cover the activity and leave the container alone. */
    void attachTo(ViewGroup container, int gravity) {
        show();
    }

    public abstract void show();

    /** A show that could not start: the ad is spent and the displayer hears of it. */
    void showFailed(String message) {
        loaded = false;
        if (loader != null) {
            loader.notifyShowFailed(message);
        }
    }

    public void release() {
        loaded = false;
    }
}
