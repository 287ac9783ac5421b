package com.ironsource.sdk.data;

/**
 * Stand-in for IronSource's error (an ad service), as its result listeners receive it.
 */
public class c {
}
