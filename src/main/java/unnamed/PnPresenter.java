package unnamed;

public class PnPresenter extends AdWrapper<PresenterCallback> {

    public PnPresenter(PresenterCallback callback) {
        super(callback);
        this.filter = new DefaultFilter();
    }

    @Override
    protected void destroy() {
        if(wrapped !=null) wrapped.destroy();
        super.destroy();
    }
}
