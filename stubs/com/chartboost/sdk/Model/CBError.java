package com.chartboost.sdk.Model;

/** Stand-in for Chartboost's errors (an ad service). */
public class CBError {
    public enum CBImpressionError { SESSION_NOT_STARTED, NO_AD_FOUND }
}
