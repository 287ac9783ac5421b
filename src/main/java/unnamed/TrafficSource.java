package unnamed;

import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.RestrictTo;

import com.android.utils.enum1.FromType;

import java.util.ArrayList;
import java.util.List;

public class TrafficSource {
    public static TrafficSource BUY_1 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_2 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_3 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_4 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_5 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_6 = new TrafficSource(BallStringsAlt.decode(""), 4, FromType.buy);
    public static TrafficSource BUY_7 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_8 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_9 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_10 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_11 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_12 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_13 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_14 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_15 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_16 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.buy);
    public static TrafficSource BUY_17 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.buy);
    public static TrafficSource BUY_18 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource BUY_19 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource OTHER_1 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.other);
    public static TrafficSource ORGANIC_1 = new TrafficSource(BallStringsAlt.decode(""), 4, FromType.organic);
    public static TrafficSource OTHER_2 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.other);
    public static TrafficSource OTHER_3 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.other);
    public static TrafficSource ORGANIC_2 = new TrafficSource(BallStringsAlt.decode(""), 3, FromType.organic);
    public static TrafficSource ORGANIC_3 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.organic);
    public static TrafficSource BUY_20 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    public static TrafficSource SELF_1 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.self);
    public static TrafficSource SELF_2 = new TrafficSource(BallStringsAlt.decode(""), 3, FromType.self);
    public static TrafficSource SELF_3 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.self);
    public static TrafficSource SELF_4 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.self);
    public static TrafficSource SHARE_1 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.share);
    public static TrafficSource SHARE_2 = new TrafficSource(BallStringsAlt.decode(""), 3, FromType.share);
    public static TrafficSource SHARE_3 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.share);
    public static TrafficSource SHARE_4 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.share);
    public static TrafficSource BUY_21 = new TrafficSource(BallStringsAlt.decode(""), 2, FromType.buy);
    public static TrafficSource BUY_22 = new TrafficSource(BallStringsAlt.decode(""), 1, FromType.buy);
    static List<TrafficSource> ALL_CHANNELS = new ArrayList<>();
    public final String value;
    public final int rank;
    public final FromType type;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public TrafficSource(String value, int rank, FromType type) {
        this.value = value;
        this.rank = rank;
        this.type = type;
    }

    static {
        ALL_CHANNELS = new ArrayList<>();
        ALL_CHANNELS.add(BUY_1);
        ALL_CHANNELS.add(BUY_2);
        ALL_CHANNELS.add(BUY_3);
        ALL_CHANNELS.add(BUY_4);
        ALL_CHANNELS.add(BUY_5);
        ALL_CHANNELS.add(BUY_6);
        ALL_CHANNELS.add(BUY_7);
        ALL_CHANNELS.add(BUY_8);
        ALL_CHANNELS.add(BUY_9);
        ALL_CHANNELS.add(BUY_10);
        ALL_CHANNELS.add(BUY_11);
        ALL_CHANNELS.add(BUY_12);
        ALL_CHANNELS.add(BUY_13);
        ALL_CHANNELS.add(BUY_14);
        ALL_CHANNELS.add(BUY_15);
        ALL_CHANNELS.add(BUY_16);
        ALL_CHANNELS.add(BUY_17);
        ALL_CHANNELS.add(BUY_18);
        ALL_CHANNELS.add(BUY_19);
        ALL_CHANNELS.add(OTHER_1);
        ALL_CHANNELS.add(ORGANIC_1);
        ALL_CHANNELS.add(OTHER_2);
        ALL_CHANNELS.add(OTHER_3);
        ALL_CHANNELS.add(ORGANIC_2);
        ALL_CHANNELS.add(ORGANIC_3);
        ALL_CHANNELS.add(BUY_20);
        ALL_CHANNELS.add(SELF_1);
        ALL_CHANNELS.add(SELF_2);
        ALL_CHANNELS.add(SELF_3);
        ALL_CHANNELS.add(SHARE_1);
        ALL_CHANNELS.add(SELF_4);
        ALL_CHANNELS.add(SHARE_2);
        ALL_CHANNELS.add(SHARE_3);
        ALL_CHANNELS.add(SHARE_4);
        ALL_CHANNELS.add(BUY_21);
        ALL_CHANNELS.add(BUY_22);
    }

    @CheckResult
    static TrafficSource findByName(String name) {
        for (TrafficSource ch : ALL_CHANNELS) {
            if (ch.value.equalsIgnoreCase(name)) {
                return ch;
            }
        }
        if (TextUtils.isEmpty(name)) {
            return new TrafficSource("", 2, FromType.organic);
        }
        return new TrafficSource(name, 2, FromType.other);
    }

    @Override
    public String toString() {
        return BallStringsAlt.decode("") + value + '\'' +
                BallStringsAlt.decode("") + rank +
                BallStringsAlt.decode("") + type + '}';
    }
}
