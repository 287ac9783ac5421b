package unnamed;

import com.ironsource.mediationsdk.IronSource;

/**
 * A loaded IronSource rewarded video instance.
 */
public class IronSourceRewardedVideo {
    private final IronSourceRewardedAdapter adapter;
    private final String instanceId;

    public IronSourceRewardedVideo(IronSourceRewardedAdapter adapter, String instanceId) {
        this.adapter = adapter;
        this.instanceId = instanceId;
    }

    public void show() {
        // Attached first, so the adapter is listening when the show starts.
        adapter.attachListener();
        IronSource.showISDemandOnlyRewardedVideo(instanceId);
    }
}
