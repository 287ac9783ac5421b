package com.ironsource.sdk.data;

/**
 * Stand-in for IronSource's ISNEnums (an ad service): the product kind its callbacks name.
 */
public final class ISNEnums {
    public enum ProductType {
    }
}
