package com.android.report.event;

/**
 * Phase of a page event record: begun, ended or updated.
 */
public enum EventPhase {
    /**
     * Reordering changes ordinal(); keep the order if ordinals are stored.
     */
    BEGIN, END, UPDATE
}
