package com.adcolony.sdk;

/** Stand-in for an AdColony zone (an ad service). */
public class AdColonyZone {
}
