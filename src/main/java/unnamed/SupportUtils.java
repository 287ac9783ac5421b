package unnamed;

import com.support.adc.AdcStrings;

public class SupportUtils {

    public static String getSupportValue() {
        String value = AdcStrings.lookup("");
        try {
            value = AdcStrings.lookup("");
        } catch (Throwable ignore) {
        }
        return value;
    }
}
