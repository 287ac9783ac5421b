package unnamed;

import android.text.TextUtils;

import com.common.enum2.Style;
import com.support.adc.AdcStringDecoder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdPlacementConfig {
    public String placementName;
    public int fillRate;
    public int sortOrder;
    public int globalPriority;
    public int primaryPriority;
    public int admobPriority;
    public int facebookPriority;
    public int unityPriority;
    public int applovinPriority;
    public int secondaryPriority;
    public int retryCount;
    public int adLimit;
    public int timeoutMillis;
    public boolean autoRefresh;
    public boolean preload;
    public boolean testMode;
    private boolean enabledFlag;
    public boolean cacheEnabled;
    public StyleConfigMap styleConfigs;
    private Set<String> tags;
    public Set<Style> blockedStyles;
    public Set<Style> allowedStyles;

    private JSONObject rawJson;
    @Deprecated
    public boolean legacyEnabled;

    public AdPlacementConfig(JSONObject config) {
        this.legacyEnabled = false;
        this.primaryPriority = -1;
        this.sortOrder = -1;
        this.secondaryPriority = -1;
        this.adLimit = -1;
        this.timeoutMillis = -1;
        this.retryCount = 0;
        this.styleConfigs = new StyleConfigMap();
        if (config != null) {
            this.rawJson = config;
            this.enabledFlag = config.optBoolean(AdcStringDecoder.decode(""), true);
            this.sortOrder = config.optInt(AdcStringDecoder.decode(""), -1);
            this.placementName = config.optString(AdcStringDecoder.decode(""), AdcStringDecoder.decode(""));
            this.primaryPriority = config.optInt(AdcStringDecoder.decode(""), -1);
            this.secondaryPriority = config.optInt(AdcStringDecoder.decode(""), -1);
            this.fillRate = config.optInt(AdcStringDecoder.decode(""), this.fillRate);
            this.adLimit = config.optInt(AdcStringDecoder.decode(""), this.adLimit);
            this.timeoutMillis = config.optInt(AdcStringDecoder.decode(""), this.timeoutMillis);
            this.retryCount = config.optInt(AdcStringDecoder.decode(""), this.retryCount);
            this.autoRefresh = config.optBoolean(AdcStringDecoder.decode(""), this.autoRefresh);
            this.preload = config.optBoolean(AdcStringDecoder.decode(""), this.preload);
            this.cacheEnabled = config.optBoolean(AdcStringDecoder.decode(""), this.cacheEnabled);
            this.globalPriority = config.optInt(AdcStringDecoder.decode(""), -1);
            this.facebookPriority = config.optInt(AdcStringDecoder.decode(""), -1);
            this.admobPriority = config.optInt(AdcStringDecoder.decode(""), -1);
            this.unityPriority = config.optInt(AdcStringDecoder.decode(""), -1);
            this.applovinPriority = config.optInt(AdcStringDecoder.decode(""), -1);
            this.testMode = config.optBoolean(AdcStringDecoder.decode(""), false);
            int i;
            if (config.has(AdcStringDecoder.decode(""))) {
                this.tags = new HashSet();
                JSONArray tagsArray = config.optJSONArray(AdcStringDecoder.decode(""));
                if (tagsArray != null && tagsArray.length() > 0) {
                    for (i = 0; i < tagsArray.length(); ++i) {
                        String tag = tagsArray.optString(i, null);
                        if (!TextUtils.isEmpty(tag)) {
                            this.tags.add(tag.toLowerCase());
                        }
                    }
                }
            }

            if (config.has(AdcStringDecoder.decode(""))) {
                this.allowedStyles = this.parseStyles(config.optJSONArray(AdcStringDecoder.decode("")));
            }

            if (config.has(AdcStringDecoder.decode(""))) {
                this.blockedStyles = this.parseStyles(config.optJSONArray(AdcStringDecoder.decode("")));
            }

            this.applyStyleOverrides(config.optJSONArray(AdcStringDecoder.decode("")));
            this.fillAllStyles();
        }
    }

    private Set<Style> parseStyles(JSONArray styleArray) {
        Set<Style> styles = new HashSet();
        if (styleArray != null && styleArray.length() > 0) {
            for (int i = 0; i < styleArray.length(); ++i) {
                String styleName = styleArray.optString(i, null);
                if (!TextUtils.isEmpty(styleName)) {
                    Style style = Style.getAdStyle(styleName);
                    if (style != Style.unknown) {
                        styles.add(style);
                    }
                }
            }
        }

        return styles;
    }

    private void fillAllStyles() {
        Set<Style> mtgStyles = Style.getAllMtg();
        if (mtgStyles != null && mtgStyles.size() > 0) {
            Iterator<Style> iterator = mtgStyles.iterator();

            while (iterator.hasNext()) {
                Style style = iterator.next();
                this.styleConfigs.setIdentifier(style, this.getStyleIdentifier(style));
            }
        }

    }

    public boolean isEnabled() {
        return this.enabledFlag;
    }

    public boolean hasBannerTag() {
        return this.tags != null && this.tags.contains(AdcStringDecoder.decode(""));
    }

    public boolean hasInterstitialTag() {
        return this.tags != null && this.tags.contains(AdcStringDecoder.decode(""));
    }

    public boolean hasRewardedTag() {
        return this.tags != null && this.tags.contains(AdcStringDecoder.decode(""));
    }

    @Override
    public String toString() {
        return AdcStringDecoder.decode("") + (this.rawJson == null ? AdcStringDecoder.decode("") : this.rawJson.toString());
    }

    private void applyStyleOverrides(JSONArray overrideArray) {
        int i;
        if (overrideArray != null && overrideArray.length() > 0) {
            for (i = 0; i < overrideArray.length(); ++i) {
                String styleName = overrideArray.optString(i, null);
                if (!TextUtils.isEmpty(styleName)) {
                    Style style = Style.getAdStyle(styleName);
                    if (style != Style.unknown) {
                        this.styleConfigs.putStyleName(style, styleName);
                        if (style.isMtg()) {
                            this.styleConfigs.setIdentifier(style, this.getStyleIdentifier(style));
                        }
                    }
                }
            }
        }

        Style[] allStyles;
        Style style;
        Iterator<Style> iterator;
        if (this.globalPriority > 0) {
            allStyles = Style.values();
            i = allStyles.length;

            for (int index = 0; index < i; ++index) {
                style = allStyles[index];
                this.styleConfigs.setPriority(style, this.globalPriority);
            }
        }

        Set<Style> styleSet;
        if (this.facebookPriority > 0) {
            styleSet = Style.getAllFb();
            iterator = styleSet.iterator();

            while (iterator.hasNext()) {
                style = iterator.next();
                this.styleConfigs.setPriority(style, this.facebookPriority);
            }
        }

        if (this.admobPriority > 0) {
            styleSet = Style.getAllAdmob();
            iterator = styleSet.iterator();

            while (iterator.hasNext()) {
                style = iterator.next();
                this.styleConfigs.setPriority(style, this.admobPriority);
            }
        }

        if (this.unityPriority > 0) {
            styleSet = Style.getAllUnity();
            iterator = styleSet.iterator();

            while (iterator.hasNext()) {
                style = iterator.next();
                this.styleConfigs.setPriority(style, this.unityPriority);
            }
        }

        if (this.applovinPriority > 0) {
            styleSet = Style.getAllApplovin();
            iterator = styleSet.iterator();

            while (iterator.hasNext()) {
                style = iterator.next();
                this.styleConfigs.setPriority(style, this.applovinPriority);
            }
        }

    }

    @Deprecated
    public boolean isLegacyEnabled() {
        return this.legacyEnabled;
    }

    private String getStyleIdentifier(Style style) {
        String styleName = style.getName();
        JSONObject adapterConfig = ConfigStore.getConfig().optJSONObject(ConfigConstants.ConfigKeys.adapterKey);
        if (adapterConfig == null) {
            return "";
        } else {
            JSONObject mtgConfig = adapterConfig.optJSONObject(ConfigConstants.ConfigKeys.mtgKey);
            return mtgConfig == null ? "" : mtgConfig.optString(styleName + AdcStringDecoder.decode(""));
        }
    }
}
