package unnamed;

import com.ironsource.sdk.data.ISNEnums;

import org.json.JSONObject;

public interface ProductEventCallback {
    void onProductReady(ISNEnums.ProductType productType, String contentType);

    void onProductError(ISNEnums.ProductType productType, String contentType, com.ironsource.sdk.data.a error);

    void onProductMessage(ISNEnums.ProductType productType, String contentType, String eventName);

    void onProductData(ISNEnums.ProductType productType, String contentType, String eventName, JSONObject data);

    void onProductClosed(ISNEnums.ProductType productType, String contentType);

    void onProductOpened(ISNEnums.ProductType productType, String contentType);
}
