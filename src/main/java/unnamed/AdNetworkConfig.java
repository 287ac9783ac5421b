package unnamed;

import android.text.TextUtils;

import com.common.enum2.Style;

import org.json.JSONObject;

/**
 * 广告网络配置
 */
public class AdNetworkConfig {
    private AdSource adSource;

    private int order = 0;

    private String name;

    private String unitId;

    private Style style;

    static AdNetworkConfig parse(JSONObject jsonObject, int order) {
        if(jsonObject == null || jsonObject.length() <= 0) {
           return null;
        }

        AdNetworkConfig config = new AdNetworkConfig();
        config.order = order;
        jsonObject.optInt(com.support.ads.Decoder.decode(""), 0);
        config.name = jsonObject.optString(com.support.ads.Decoder.decode(""));
        if(!TextUtils.isEmpty(config.name)) {
            config.name = config.name.trim();
        }
        config.style = Style.getAdStyle(config.name);
        config.unitId = jsonObject.optString(com.support.ads.Decoder.decode(""));
        if(!TextUtils.isEmpty(config.unitId)) {
            config.unitId = config.unitId.trim();
        }

        return config;
    }

    public int getSourceId() {
        return adSource.getId();
    }

    public int getOrder() {
        return order;
    }

    public String getName() {
        return name;
    }

    public String getUnitId() {
        return unitId;
    }

    @Override
    public String toString() {
        return com.support.ads.Decoder.decode("") + name + com.support.ads.Decoder.decode("") + unitId + com.support.ads.Decoder.decode("") + order + com.support.ads.Decoder.decode("");
    }

    public Style getStyle() {
        return style;
    }

    public void setAdSource(AdSource adSource) {
        this.adSource = adSource;
    }
}
