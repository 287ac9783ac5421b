package com.android.tracking.event;

import com.android.WDFKy.WDFKy.WDFKy;

/**
 * The upload strategies' names for the event priorities of {@link WDFKy}.
 */
public final class EventType {
    public static final WDFKy PRIMARY = WDFKy.pUxXt;
    public static final WDFKy SECONDARY = WDFKy.WDFKy;
}
