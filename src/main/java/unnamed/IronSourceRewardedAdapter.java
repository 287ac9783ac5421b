package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.widget.activity.MaActivity;

/**
 * IronSource 激励视频广告适配器
 */
public class IronSourceRewardedAdapter extends IronSourceRewardedBase {

    /**
     * IronSource 激励视频的事件监听器类
     */
    private static class RewardedVideoEventListener implements ISDemandOnlyRewardedVideoListener {
        IronSourceRewardedAdapter owner;

        public RewardedVideoEventListener() {
        }

        public void setOwner(IronSourceRewardedAdapter owner) {
            this.owner = owner;
        }

        @Override
        public void onRewardedVideoAdClosed(String instanceId) {
            AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("")+ instanceId);
            if(owner == null || !TextUtils.equals(instanceId, owner.instanceId)) {
                return;
            }
            try {
                owner.notifyClosed();
                owner.release();
            } catch (Exception e) {
                AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("") + e.getMessage());
            }
        }

        @Override
        public void onRewardedVideoAdLoadFailed(final String instanceId, IronSourceError error) {
            if(owner == null || !TextUtils.equals(instanceId, owner.instanceId)) {
                return;
            }
            owner.onLoadFailed(com.support.ads.Decoder.decode(""));
        }

        @Override
        public void onRewardedVideoAdLoadSuccess(String instanceId) {
            AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("")+ instanceId);
            if(owner == null || !TextUtils.equals(instanceId, owner.instanceId)) {
                return;
            }
            owner.onVideoLoaded();
        }

        @Override
        public void onRewardedVideoAdOpened(String instanceId) {
            AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("")+ instanceId);
            if(owner == null || !TextUtils.equals(instanceId, owner.instanceId)) {
                return;
            }
            try {
                owner.notifyOpened();
            } catch (Exception e) {
                AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("") + e.getMessage());
            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error) {
            AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("")+ instanceId +" " + error.toString());
            if(owner == null || !TextUtils.equals(instanceId, owner.instanceId)) {
                return;
            }
            owner.notifyShowFailed(error.getErrorMessage());
            try {
                onRewardedVideoAdClosed(instanceId);
                owner.release();
            } catch (Exception e) {
                AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("")+ e.getMessage());
            }
        }

        @Override
        public void onRewardedVideoAdClicked(String instanceId) {
            AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("")+ instanceId);
            if(owner == null || !TextUtils.equals(instanceId, owner.instanceId)) {
                return;
            }
            try {
                owner.notifyClicked();
            } catch (Exception e) {
                AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("") + e.getMessage());
            }
        }

        @Override
        public void onRewardedVideoAdRewarded(String instanceId) {
            AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("") + instanceId);
            if(owner == null || !TextUtils.equals(instanceId, owner.instanceId)) {
                return;
            }
            try {
                AdReward rewardResult = new AdReward();
                rewardResult.setValue(null);
                owner.notifyReward(rewardResult);
            } catch (Exception e) {
                AdLogger.d(com.support.ads.Decoder.decode(""), com.support.ads.Decoder.decode("") + e.getMessage());
            }
        }
    }

    private static RewardedVideoEventListener sharedListener = new RewardedVideoEventListener();

    private void onLoadFailed(String msg) {
        reportError(msg);
    }

    private void loadRewardedVideo() {
        logInfo(com.support.ads.Decoder.decode(""));

        sharedListener.setOwner(this);
        //set the Rewarded listener before the loadISDemandOnlyRewardedVideo call
        IronSource.setISDemandOnlyRewardedVideoListener(sharedListener);

        IronSource.shouldTrackNetworkState(getContext(), true);
        IronSource.loadISDemandOnlyRewardedVideo(instanceId);
    }

    private void onVideoLoaded() {
        AdWrapper<IronSourceRewardedVideo> rewardedAd = new RewardedAdWrapper(new IronSourceRewardedVideo(this, instanceId));
        rewardedAd.setInstanceId(instanceId);
        rewardedAd.setCallback(callback);
        runWrapper(rewardedAd);
    }

    public void release() {
        if(sharedListener == null) {
            return;
        }
        sharedListener.setOwner(null);
    }

    @Override
    protected void loadOrRequestAd() {
        if(initialized) {
            loadRewardedVideo();
            return;
        }

        //初始化IronSource SDK
        MaActivity.requestActivity(getContext(), new MaActivity.ActivityCallback() {
            @Override
            public void onActivityReady(Activity activity) {
                try {
                    if(!initialized) {
                        initSdk(activity);
                        initialized = true;
                        logInfo(com.support.ads.Decoder.decode(""));
                    }

                    loadRewardedVideo();
                } catch (Exception e) {
                    onLoadFailed(com.support.ads.Decoder.decode("") + e.getMessage());
                }
            }

            @Override
            public void onFailed() {
                onLoadFailed(com.support.ads.Decoder.decode(""));
            }
        });
    }

    @Override
    public void attachListener() {
        if(sharedListener == null) {
            return;
        }
        sharedListener.setOwner(this);
    }

    @Override
    protected void runIfConfigured(Runnable runnable) {
        if (TextUtils.isEmpty(appConfig.getAppKey())) {
            onLoadFailed(com.support.ads.Decoder.decode(""));
            return;
        }

        runnable.run();
    }

    @Override
    protected void clearState() {

    }
}
