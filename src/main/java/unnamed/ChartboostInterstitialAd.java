package unnamed;

public class ChartboostInterstitialAd extends AdWrapper<ChartboostInterstitial> {
    public ChartboostInterstitialAd(ChartboostInterstitial provider) {
        super(provider);
    }

    @Override public void release() {
        // Release tolerates a null wrapped ad; show does not.
        if (wrapped != null) {
            wrapped.destroy();
        }
        super.release();
    }

    @Override public void show() {
        wrapped.show();
    }
}
