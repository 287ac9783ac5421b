package unnamed;

import android.view.ViewGroup;

import com.common.enum2.Style;

/**
 * A loaded ad around the network's own ad object. The per-network wrappers only say how to show
 * and free it.
 */
public class AdWrapper<T> extends AdInstance {
    protected T wrapped;
    /** Puts a banner on screen; null for the full-screen formats. */
    AdPresenter<?, ?> presenter;
    /** Set by PnPresenter and AdSessionController; nothing reads them. */
    DefaultFilter filter;
    AdTracker tracker;
    /** The banner size its network gave (IronSourceBanner). */
    Object size;

    public AdWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPlacement(String placementId) {
        setPlacementId(placementId);
    }

    public void setInstanceId(String instanceId) {
        setPlacementId(instanceId);
    }

    public void setUnitId(String unitId) {
        setPlacementId(unitId);
    }

    public void setAdId(String adId) {
        setPlacementId(adId);
    }

    /** The adapter that loaded this ad and hears of its show. */
    public void setLoader(BaseAdapter loader) {
        this.loader = loader;
    }

    public void setCallback(BaseAdapter callback) {
        setLoader(callback);
    }

    public void setSlot(Style slot) {
        setStyle(slot);
    }

    public void setSize(Object size) {
        this.size = size;
    }

    @Override
    void attachTo(ViewGroup container, int gravity) {
        if (presenter != null) {
            presenter.setContainer(container, AdDisplayerRegistry.getInstance().getActivity());
        }
        show();
    }

    @Override
    public void show() {
        if (presenter != null) {
            presenter.show();
        }
    }

    /** AdPageClick: the shown banner's own click. */
    void click() {
        if (presenter != null && isLoaded()) {
            presenter.click();
        }
    }

    public void onPause() {
    }

    public void onResume() {
    }

    // release, destroy and dispose are one step under the names the wrappers override: each hands
    // on to the next, so that every override runs.
    @Override
    public void release() {
        destroy();
    }

    protected void destroy() {
        dispose();
    }

    public void dispose() {
        AdPresenter<?, ?> shown = presenter;
        presenter = null;
        if (shown != null) {
            shown.release();
        }
        wrapped = null;
        super.release();
    }
}
