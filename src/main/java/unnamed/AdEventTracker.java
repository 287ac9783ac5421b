package unnamed;

public final class AdEventTracker {

    public static void reportAdShown(AdPlacement placement, AdInstance ad) {
    }

    public static void reportAdError(AdPlacement placement, AdInstance ad, final ErrorCode errorCode) {

    }

    public static void reportAdReward(AdPlacement placement, AdInstance ad, AdReward info) {

    }

    public static void reportLoadError(AdPlacement placement, final ErrorCode errorCode) {

    }

    public static void reportAdClicked(AdPlacement placement, AdInstance ad) {

    }

    public static void reportAdClosed(AdPlacement placement, AdInstance ad) {

    }
}
