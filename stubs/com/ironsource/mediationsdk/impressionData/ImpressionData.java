package com.ironsource.mediationsdk.impressionData;

/** Stand-in for IronSource's impression data (an ad service). */
public class ImpressionData {
}
