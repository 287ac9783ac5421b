package unnamed;

public interface ResultListener {

    void onSuccess();

    void onFail(com.ironsource.sdk.data.c ironSourceError);

}
