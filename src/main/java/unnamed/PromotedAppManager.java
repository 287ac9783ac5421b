package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.invite.share.ShareStrings;

import java.util.List;

public class PromotedAppManager extends AdStats {
    public PromotedAppManager(Context context) {
        super(context);
    }

    /**
     * Picks a random pending app into lastItem. Installed apps are dropped from both pending
     * collections along the way. lastItem is null when nothing is left.
     */
    private void pickNextAd() {
        Logger.info(ShareStrings.decode(""), ShareStrings.decode(""));
        // An empty pending list clears lastItem, so getNextAd returns null.
        if (pendingItems.size() == 0) {
            Logger.debug(ShareStrings.decode(""), ShareStrings.decode(""));
            lastItem = null;
            return;
        }
        int rand = randomIndex(pendingItems.size());

        AdData ad = pendingItems.get(rand);
        // A null entry skips the install check and leaves lastItem null.
        if (ad != null) {
            // An installed app is not promoted, and it is removed by id and by index before
            // another pick.
            if (PackageUtils.isInstalled(context, ad.getPkgName())) {
                pendingById.remove(ad.getId());
                pendingItems.remove(rand);
                Logger.info(ShareStrings.decode(""), ad.getId() + ShareStrings.decode(""));
                // Each retry removes one item, so recursion ends; its depth grows with the number
                // of installed apps in the list.
                pickNextAd();
                return;
            }
        }

        lastItem = ad;
    }

    /**
     * Only type-4 entries count, and if several appear the last one's ids are used. Every path
     * reports exactly one type-4 result to RewardManager.
     */
    public void grantRewards(List<RewardEntry> rewards) {
        List<Integer> ids = null;
        for (RewardEntry entry : rewards) {
            if (entry.getRewardType() == 4)
                ids = entry.getRewardIDs();
        }
        boolean success = false;
        // No type-4 entry at all is reported as a failure.
        if (ids == null) {
            RewardManager.getInstance().onRewardResult(false, 4, ShareStrings.decode(""));
            return;
        }

        String message = "";
        for (int id : ids) {
            AdData matchedAd = itemsById.get(id);
            // An unknown id reports a failure and returns at once. Rewards already granted for
            // earlier ids in this call stay granted.
            if (matchedAd == null) {
                message = id + ShareStrings.decode("");
                RewardManager.getInstance().onRewardResult(false, 4, message);
                return;
            } else if (rewardValidator.isPackageMissing(context, matchedAd)) {
                message = id + ShareStrings.decode("");
                success = false;
                break;
            } else if (rewardValidator.shouldSkip(matchedAd)) {
                message = id + ShareStrings.decode("");
                success = false;
                break;
            } else if (rewardValidator.hasRecords(matchedAd)) {
                message = id + ShareStrings.decode("");
                success = false;
                break;
            } else if (rewardValidator.isRecordMissing(matchedAd)) {
                message = id + ShareStrings.decode("");
                success = false;
                break;
            }
            // Reaching here grants the reward, counts it and reports the app.
            success = true;
            message = ShareStrings.decode("");
            addReward(id, matchedAd.getRewardAmount());
            RewardManager.getInstance().onRewardGranted();
            // abs keeps the duration positive whichever stored time is later. For example, open
            // 1000 and close 4000 give 3000 ms.
            StatsReporter.report(id, Math.abs(getCloseTime(id) - getOpenTime(id)));
        }

        RewardManager.getInstance().onRewardResult(success, 4, message);
    }

    /**
     * The checks run in this order: disabled, missing config, cooldown, daily cap, hourly cap. The
     * first that holds returns null before any pick.
     */
    public AdData getNextAd() {
        if (capChecker.isDisabled())
            return null;
        Logger.info(ShareStrings.decode(""), ShareStrings.decode(""));
        if (capChecker.isConfigMissing())
            return null;
        Logger.info(ShareStrings.decode(""), ShareStrings.decode(""));
        Logger.info(ShareStrings.decode(""), ShareStrings.decode(""));
        if (capChecker.isInCooldown())
            return null;
        Logger.info(ShareStrings.decode(""), ShareStrings.decode(""));
        Logger.info(ShareStrings.decode(""), ShareStrings.decode(""));
        if (capChecker.isDailyCapReached())
            return null;
        Logger.info(ShareStrings.decode(""), ShareStrings.decode(""));
        Logger.info(ShareStrings.decode(""), ShareStrings.decode(""));
        if (capChecker.isHourlyCapReached())
            return null;
        Logger.info(ShareStrings.decode(""), ShareStrings.decode(""));

        // A pick only happens once every cap passes, so a capped call leaves lastItem as it was.
        pickNextAd();

        if (lastItem == null) {
            Logger.error(ShareStrings.decode(""), ShareStrings.decode(""));
        }

        return lastItem;
    }

    public void clearAds() {
        resetAds();
    }

    /**
     * An unknown id or an empty link logs and returns without counting a click.
     */
    public void openLink(int id) {
        AdData matchedAd = itemsById.get(id);
        if (matchedAd == null) {
            Logger.error(ShareStrings.decode(""), id + ShareStrings.decode(""));
            return;
        }
        String link = matchedAd.getLink();
        if (TextUtils.isEmpty(link)) {
            Logger.error(ShareStrings.decode(""), id + ShareStrings.decode(""));
            return;
        }
        Logger.info(ShareStrings.decode(""), ShareStrings.decode("") + link);
        // The click is counted only after the link is handed to LinkOpener.
        LinkOpener.open(context, link);
        recordClick(id);
        reportEvent(ShareStrings.decode(""));
    }

    /**
     * Does nothing until a config has arrived. An app id with no matching app only logs.
     */
    public void syncRewards() {
        RemoteConfig config = RewardManager.getInstance().getConfig();
        if (config == null)
            return;
        // A missing id in the config reads as 0 and looks up app 0.
        int videoAd = config.getVideoAdId();
        int rewardVideoAd = config.getRewardVideoAdId();

        AdData video = itemsById.get(videoAd);
        AdData rewardVideo = itemsById.get(rewardVideoAd);

        if (video != null) applyConfig(video, config.getVideoAdText());
        else Logger.error(ShareStrings.decode(""), ShareStrings.decode(""));
        if (rewardVideo != null) applyConfig(rewardVideo, config.getRewardVideoAdText());
        else Logger.error(ShareStrings.decode(""), ShareStrings.decode(""));
    }

    public void showRewardInfo(int rewardType) {
        reportEvent(ShareStrings.decode(""));
        RemoteConfig config = RewardManager.getInstance().getConfig();
        // The event is reported even when no config has arrived yet.
        if (config != null)
            showInfo(config.getInfoId());
    }
}
