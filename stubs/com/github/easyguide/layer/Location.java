// Stand-in for EasyGuide's Location (com.github.easyguide): where a guide's extra view goes relative to the highlight.
package com.github.easyguide.layer;

public final class Location {

    public static final int TO_LEFT = 1;
    public static final int TO_TOP = 1 << 1;
    public static final int TO_RIGHT = 1 << 2;
    public static final int TO_BOTTOM = 1 << 3;
    public static final int ALIGN_LEFT = 1 << 4;
    public static final int ALIGN_TOP = 1 << 5;
    public static final int ALIGN_RIGHT = 1 << 6;
    public static final int ALIGN_BOTTOM = 1 << 7;

    private Location() {
    }
}
