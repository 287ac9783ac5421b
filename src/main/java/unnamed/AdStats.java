package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.invite.share.ShareStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdStats extends RateLimitStore {
    PackageReceiver receiver = new PackageReceiver();
    Map<Integer, AdData> itemsById = new HashMap<>();
    Map<Integer, AdData> pendingById = new HashMap<>();
    List<AdData> pendingItems = new ArrayList<>();
    AdData lastItem;
    AdCapChecker capChecker;
    ShareFilter rewardValidator;

    public AdStats(Context context) {
        super(context);

        capChecker = new AdCapChecker(this);
        rewardValidator = new ShareFilter(this);
        loadConfig();
    }

    protected void handleItem(AdData ad, String url) {
        if (PackageUtils.isInstalled(context, ad.getPkgName())) {
            Logger.error(ShareStrings.lookup(""), ShareStrings.lookup("") + ad.getId() + ShareStrings.lookup("") + ad.getPkgName() + ShareStrings.lookup(""));
        } else if (!capChecker.hasShown(ad)) {
            Logger.debug(ShareStrings.lookup(""), ShareStrings.lookup("") + ad.getId() + ShareStrings.lookup("") + ad.getPkgName() + ShareStrings.lookup(""));

            ad.setImgGif(url);
            pendingById.put(ad.getId(), ad);

            if (!pendingItems.contains(ad))
                pendingItems.add(ad);
        } else {
            Logger.error(ShareStrings.lookup(""), ShareStrings.lookup("") + ad.getId() + ShareStrings.lookup("") + ad.getPkgName() + ShareStrings.lookup(""));
        }
    }

    public void rewardInstalled() {
        List<AdData> items = new ArrayList<>();
        for (Map.Entry<Integer, AdData> entry : itemsById.entrySet()) {
            AdData ad = entry.getValue();
            if (PackageUtils.isInstalled(context, ad.getPkgName()))
                items.add(ad);
        }

        if (items.size() > 0) {
            Logger.debug(ShareStrings.lookup(""), ShareStrings.lookup("") + items);
            grantRewards(items);
        }
    }

    private void grantRewards(List<AdData> rewardList) {
        RewardInfo info = null;
        for (AdData ad : rewardList) {
            if (!rewardValidator.shouldSkip(ad) && !rewardValidator.isRecordMissing(ad) && !rewardValidator.hasRecords(ad)) {
                int rewardCount = getCounter();
                int rewardAmount = ad.getRewardAmount();

                if (info == null)
                    info = new RewardInfo();

                info.rewardType = 4;
                info.rewardedBalance = rewardCount;
                info.rewardedCount = 1;

                info.unrewardBalance += rewardAmount;
                info.unrewardCount++;

                RewardInfo.RewardItem item = new RewardInfo.RewardItem();
                item.rewardID = ad.getId();
                item.rewardAtTime = getOrInitSlotTime(ad.getId());
                item.rewardBalance = rewardAmount;

                info.unrewardList.add(item);
            }
        }

        if (info != null) {
            RewardManager.getInstance().submit(info);
        }
    }

    /** Drops the candidate apps before a new list comes. */
    protected void resetAds() {
        pendingItems.clear();
        pendingById.clear();
        lastItem = null;
    }

    /** Shows the app's info dialog. */
    protected void showInfo(int id) {
        AdData ad = itemsById.get(id);
        if (ad != null) {
            RewardManager.getInstance().listener().onTaskInfo(ad);
        }
    }

    private void rewardByPackage(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) return;

        AdData lastAd = null;
        for (Map.Entry<Integer, AdData> entry : pendingById.entrySet()) {
            AdData ad = entry.getValue();
            if (pkgName.equals(ad.getPkgName())) {
                lastAd = ad;
                break;
            }
        }

        if (lastAd != null) {
            List<AdData> rewardList = new ArrayList<>();
            rewardList.add(lastAd);
            grantRewards(rewardList);
        } else {
            Logger.debug(ShareStrings.lookup(""), pkgName + ShareStrings.lookup(""));
        }
    }

    private void loadConfig() {
        JSONObject adAppConfig = JsonUtil.readConfig(context).optJSONObject(ShareStrings.lookup(""));
        if (adAppConfig == null) {
            Logger.error(ShareStrings.lookup(""), ShareStrings.lookup(""));
            return;
        }

        JSONArray apps = adAppConfig.optJSONArray(ShareStrings.lookup(""));
        if (apps == null) {
            Logger.error(ShareStrings.lookup(""), ShareStrings.lookup(""));
            return;
        }

        Logger.debug(ShareStrings.lookup(""), ShareStrings.lookup(""));
        for (int i = 0; i < apps.length(); i++) {
            AdData ad = new AdData().parseFromJson(apps.optJSONObject(i));

            itemsById.put(ad.getId(), ad);
        }

        rewardInstalled();
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ShareStrings.lookup(""));
        filter.addAction(ShareStrings.lookup(""));
        filter.addAction(ShareStrings.lookup(""));
        filter.addDataScheme(ShareStrings.lookup(""));

        context.registerReceiver(receiver, filter);
        Logger.debug(ShareStrings.lookup(""), ShareStrings.lookup(""));
    }

    private class PackageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ShareStrings.lookup(""))) {
                String pkgName = intent.getData().getSchemeSpecificPart();
                Logger.debug(ShareStrings.lookup(""), ShareStrings.lookup("") + pkgName);
                rewardByPackage(pkgName);
            }
        }
    }
}
