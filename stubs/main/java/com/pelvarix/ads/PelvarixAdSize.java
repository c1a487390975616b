// Stand-in for the Pelvarix ad SDK, which can't be had here: a banner size in dp, where the width -2
// means the full width and the height -1 an automatic height.
package com.pelvarix.ads;

public class PelvarixAdSize {
    static final int FULL_WIDTH = -2;
    static final int AUTO_HEIGHT = -1;

    public static final PelvarixAdSize BANNER = new PelvarixAdSize(320, 50);
    public static final PelvarixAdSize SMART_BANNER = new PelvarixAdSize(FULL_WIDTH, AUTO_HEIGHT);
    public static final PelvarixAdSize IAB_BANNER = new PelvarixAdSize(468, 60);
    public static final PelvarixAdSize IAB_MRECT = new PelvarixAdSize(300, 250);
    public static final PelvarixAdSize IAB_LEADERBOARD = new PelvarixAdSize(728, 90);

    private final int mWidth;
    private final int mHeight;

    public PelvarixAdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
