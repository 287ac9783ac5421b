package unnamed;

/**
 * A loaded banner as VungleBannerPresenter holds it: shown by its presenter, destroyed with its ad.
 */
public abstract class LoadedBanner {
    public abstract void show();

    public abstract void destroy();
}
