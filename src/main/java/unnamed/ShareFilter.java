package unnamed;

import android.content.Context;

import com.invite.share.InviteStrings;

/**
 * 用户was_shared规则过滤
 */
public class ShareFilter {

    private AdStats dataStore;

    public ShareFilter(AdStats ds) {
        this.dataStore = ds;
    }

    /**
     * 判断目标应用是否未安装
     */
    public boolean isPackageMissing(Context ctx, AdData adData) {
        boolean y = false;
        if (!PackageUtils.isInstalled(ctx, adData.getPkgName())) {
            y = true;
            Logger.info(InviteStrings.lookup("")
                    ,InviteStrings
                    .lookup(""));
        }

        return y;
    }

    public boolean shouldSkip(AdData adData) {
        return false;
    }

    /**
     * 系统中是否没有分享记录
     */
    public boolean isRecordMissing(AdData adData) {
        boolean y = false;
        if (dataStore.queryRecord(adData.getId()) <= 0) {
            y = true;
            Logger.info(InviteStrings.lookup("")
                    ,InviteStrings
                    .lookup(""));
        }

        return y;
    }

    /**
     * 是否已分享过
     */
    public boolean hasRecords(AdData adData) {
        boolean y = false;
        if (dataStore.countRecords(adData.getId()) > 0) {
            y = true;
            Logger.info(InviteStrings.lookup("")
                    ,InviteStrings
                    .lookup(""));
        }

        return y;
    }
}
