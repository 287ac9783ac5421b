package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a loaded banner into the scene's container, or, when the game gave none, into the fallback
 * container along the bottom of the activity. The subclasses call the same parts by their own names.
 */
public abstract class AdPresenter<R, H> {
    static final String FALLBACK_TAG = "sdk_banner_fallback";
    /** Where the banner came from. */
    protected R request, adData, placement;
    /** The loaded banner. */
    protected H holder, delegate;
    protected ViewGroup container, bannerContainer;
    protected ViewGroup defaultContainer, fallbackContainer;

    AdPresenter<R, H> bind(R request, H holder) {
        this.request = adData = placement = request;
        this.holder = delegate = holder;
        return this;
    }

    void setContainer(ViewGroup container, Activity activity) {
        this.container = bannerContainer = container;
        defaultContainer = fallbackContainer = container == null && activity != null ? fallback(activity) : null;
    }

    public void show() {
        showBanner();
    }

    public void showBanner() {
    }

    public void release() {
        holder = delegate = null;
    }

    /** The banner's own click, as when the user taps its view. */
    void click() {
        ViewGroup shown = container != null ? container : fallbackContainer;
        if (shown != null && shown.getChildCount() > 0) {
            shown.getChildAt(0).performClick();
        }
    }

    private static ViewGroup fallback(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup fallback = content.findViewWithTag(FALLBACK_TAG);
        if (fallback == null) {
            fallback = new FrameLayout(activity);
            fallback.setTag(FALLBACK_TAG);
            content.addView(fallback, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return fallback;
    }
}
