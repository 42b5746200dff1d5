// Stand-in for com.google.android.gms.vision.Frame.
package com.google.android.gms.vision;

/**
 * Holds only width and height; the real Frame is built through Frame.Builder and also carries
 * image data.
 */
public final class Frame {
    public final Metadata metadata = new Metadata();

    public Frame(int width, int height) {
        metadata.width = width;
        metadata.height = height;
    }

    /** Stand-in for Frame.Metadata. */
    public static final class Metadata {
        public int width;
        public int height;
    }
}
