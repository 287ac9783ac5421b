package com.android.WDFKy.WDFKy;

/**
 * An event's priority: which of EventQueue's three queues holds it (standard, priority, urgent).
 */
public enum EventPriority {
    /**
     * Reordering changes ordinal(). name() and valueOf use these exact names.
     */
    WDFKy, pUxXt, uRYnt
}
