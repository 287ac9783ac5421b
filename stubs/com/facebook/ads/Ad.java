package com.facebook.ads;

/** Stand-in for Audience Network's ad (Facebook, an ad service). */
public interface Ad {
}
