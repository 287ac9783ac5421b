package com.android.utils.enum1;

/**
 * Where an install came from, as TrafficSource sorts its channels.
 */
public enum FromType {
    /**
     * The lower-case names are the exact strings that name() and valueOf use.
     */
    buy,
    organic,
    other,
    self,
    share
}
