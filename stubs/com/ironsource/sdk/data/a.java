package com.ironsource.sdk.data;

/**
 * Stand-in for IronSource's product error (an ad service), as its callbacks receive it.
 */
public class a {
}
