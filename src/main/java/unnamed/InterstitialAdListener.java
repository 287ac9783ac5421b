package unnamed;

public interface InterstitialAdListener extends ProductEventCallback {


    void onInterstitialLoadFailed(String adUnitId);

    void onInterstitialShowFailed(String adUnitId, String error);


    void onInterstitialClicked(String adUnitId, String extra);

    void onInterstitialAdRewarded(String adUnitId, int amount);

    void onInterstitialLoadSuccess(String adUnitId);


}
