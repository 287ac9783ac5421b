package unnamed;

import com.invite.share.ShareStrings;

/**
 * 广告限制检查类 - 检查广告限制规则
 */
public class AdCapChecker {
    private AdStats stats;

    public AdCapChecker(AdStats stats) {
        this.stats = stats;
    }

    /**
     * 检查是否处于冷却期
     */
    public boolean isInCooldown() {
        RemoteConfig rewardConfig = RewardManager.getInstance().getConfig();
        long lastTime = stats.getLastShowTime();
        long now = stats.getCurrentTime();
        int cool = rewardConfig.getCooldownMinutes();
        int minutes = (int) (Math.abs(now - lastTime) / 60_000);

        if (minutes < cool) {
            Logger.debug(ShareStrings.decode(""), ShareStrings.decode("") + minutes + ShareStrings.decode("") + cool + ShareStrings.decode(""));
            return true;
        }
        return false;
    }

    /**
     * 检查是否已展示过该广告
     */
    public boolean hasShown(AdData adData) {
        return stats.getShowCount(adData.getId()) > 0;
    }

    /**
     * 检查是否达到每日上限
     */
    public boolean isDailyCapReached() {
        if (stats.getCurrentTime() < stats.getBlockedUntil()) {
            Logger.debug(ShareStrings.decode(""), ShareStrings.decode(""));
            return true;
        }
        return false;
    }

    /**
     * 检查是否达到每小时上限
     */
    public boolean isHourlyCapReached() {
        int cap = RewardManager.getInstance().getConfig().getHourlyLimit();
        if (stats.countRecentShows(cap) >= cap) {
            Logger.debug(ShareStrings.decode(""), ShareStrings.decode(""));
            stats.saveLimit(cap);
            return true;
        }
        return false;
    }

    /**
     * 检查广告是否被禁用
     */
    public boolean isDisabled() {
        RemoteConfig config = RewardManager.getInstance().getConfig();
        if (config != null) {
            if (!config.isEnabled()) {
                Logger.debug(ShareStrings.decode(""), ShareStrings.decode(""));
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查广告配置是否缺失
     */
    public boolean isConfigMissing() {
        boolean missing = RewardManager.getInstance().getConfig() == null;
        if (missing) {
            Logger.error(ShareStrings.decode(""), ShareStrings.decode(""));
        }
        return missing;
    }
}
