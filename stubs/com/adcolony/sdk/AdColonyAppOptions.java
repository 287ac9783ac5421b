package com.adcolony.sdk;

/** Stand-in for AdColony's app options (an ad service). */
public class AdColonyAppOptions {
    private int orientation;

    public AdColonyAppOptions setAppOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }
}
