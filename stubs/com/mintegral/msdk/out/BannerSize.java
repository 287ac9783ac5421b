package com.mintegral.msdk.out;

/** Stand-in for Mintegral's banner size (an ad service): its type and width and height in dp. */
public class BannerSize {
    private final int type;
    private final int width;
    private final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return type + ":" + width + "x" + height;
    }
}
