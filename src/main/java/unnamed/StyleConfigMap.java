package unnamed;

import com.common.enum2.Style;

import java.util.EnumMap;
import java.util.Map;

/**
 * A placement's settings per ad style: the name it was given, its id and its priority.
 */
public class StyleConfigMap {
    /**
     * EnumMap rejects a null key, so passing a null style to any setter throws
     * NullPointerException.
     */
    private final Map<Style, String> names = new EnumMap<>(Style.class);
    private final Map<Style, String> identifiers = new EnumMap<>(Style.class);
    private final Map<Style, Integer> priorities = new EnumMap<>(Style.class);
    private final Map<Style, String> bannerSizes = new EnumMap<>(Style.class);

    /**
     * Setting a style again replaces its earlier value; the same holds for the other setters.
     */
    public void putStyleName(Style style, String name) {
        names.put(style, name);
    }

    public void setIdentifier(Style style, String identifier) {
        identifiers.put(style, identifier);
    }

    public void setPriority(Style style, int priority) {
        priorities.put(style, priority);
    }

    /** Mintegral's placement id for the format. */
    public String getPlacementId(Style style) {
        // Null when setIdentifier was never called for this style.
        return identifiers.get(style);
    }

    public void setBannerSize(Style style, String size) {
        bannerSizes.put(style, size);
    }

    /**
     * Null when setBannerSize was never called for this style.
     */
    public String getBannerSize(Style style) {
        return bannerSizes.get(style);
    }
}
