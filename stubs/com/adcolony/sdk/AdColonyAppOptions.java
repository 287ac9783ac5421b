package com.adcolony.sdk;

/** Stand-in for AdColony's app options (an ad service). */
public class AdColonyAppOptions {
    /**
     * The orientation is ignored here, unlike AdColony, which applies it.
     */
    public AdColonyAppOptions setAppOrientation(int orientation) {
        return this;
    }
}
