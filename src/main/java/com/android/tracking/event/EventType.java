package com.android.tracking.event;

import com.android.WDFKy.WDFKy.EventPriority;

/**
 * The upload strategies' names for the event priorities of {@link EventPriority}.
 */
public final class EventType {
    /**
     * These are aliases, not new values, so == against EventPriority constants holds.
     */
    public static final EventPriority PRIMARY = EventPriority.pUxXt;
    public static final EventPriority SECONDARY = EventPriority.WDFKy;
}
