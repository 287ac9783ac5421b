package com.applovin.mediation;

/** Stand-in for a MAX ad's facts (AppLovin MAX, an ad service). */
public interface MaxAd {
    String getNetworkName();
}
