package unnamed;

/**
 * BaseAdapter under the names the TopOn loaders call.
 */
public abstract class TopOnBase extends BaseAdapter {
    protected abstract void load();

    /**
     * BaseAdapter's load request becomes each TopOn loader's load().
     */
    @Override
    protected void requestLoad() {
        load();
    }
}
