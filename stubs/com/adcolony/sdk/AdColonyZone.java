package com.adcolony.sdk;

/** Stand-in for an AdColony zone (an ad service). */
public class AdColonyZone {
    private final String zoneId;

    public AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }
}
