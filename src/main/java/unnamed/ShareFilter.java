package unnamed;

import android.content.Context;

import com.invite.share.InviteStrings;

/**
 * 用户was_shared规则过滤
 */
public class ShareFilter {

    private AdStats dataStore;

    public ShareFilter(AdStats dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * 判断目标应用是否未安装
     */
    public boolean isPackageMissing(Context ctx, AdData adData) {
        boolean missing = false;
        if (!PackageUtils.isInstalled(ctx, adData.getPkgName())) {
            missing = true;
            Logger.info(InviteStrings.lookup("")
                    ,InviteStrings
                    .lookup(""));
        }

        return missing;
    }

    public boolean shouldSkip(AdData adData) {
        return false;
    }

    /**
     * 系统中是否没有分享记录
     */
    public boolean isRecordMissing(AdData adData) {
        boolean missing = false;
        if (dataStore.queryRecord(adData.getId()) <= 0) {
            missing = true;
            Logger.info(InviteStrings.lookup("")
                    ,InviteStrings
                    .lookup(""));
        }

        return missing;
    }

    /**
     * 是否已分享过
     */
    public boolean hasRecords(AdData adData) {
        boolean found = false;
        if (dataStore.countRecords(adData.getId()) > 0) {
            found = true;
            Logger.info(InviteStrings.lookup("")
                    ,InviteStrings
                    .lookup(""));
        }

        return found;
    }
}
