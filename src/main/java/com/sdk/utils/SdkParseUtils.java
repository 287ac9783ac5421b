package com.sdk.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 公用的一些解析方法
 */
public class SdkParseUtils {
    private static final String SPLIT_ARRAY = "#";
    private static final String SPLIT_KEY = ",";
    /**
     * 格式：key1,val1#key2,value2
     */
    public static Map<String, String> str2Map(String content) {
        Map<String, String> ret = new HashMap<String, String>();
        if (!TextUtils.isEmpty(content)) {
            String[] array = content.split(SPLIT_ARRAY);
            if (array != null) {
                for (int i = 0; i < array.length; i++) {
                    String elem = array[i];
                    if (TextUtils.isEmpty(elem)) {
                        continue;
                    }
                    String[] pair = elem.split(SPLIT_KEY);
                    if (elem != null && pair.length >= 2) {
                        ret.put(pair[0], pair[1]);
                    }
                }
            }
        }
        return ret;
    }
}
