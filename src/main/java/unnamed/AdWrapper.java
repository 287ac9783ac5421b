package unnamed;

/**
 * A loaded ad around the network's own ad object. The per-network wrappers only say how to show
 * and free it.
 */
public class AdWrapper<T> extends AdInstance {
    protected T wrapped;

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

    @Override
    public void show() {
    }

    @Override
    public void release() {
        wrapped = null;
        super.release();
    }
}
