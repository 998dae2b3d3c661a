// Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator): the bounds of one tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Has no content bounds, unlike the library's PositionData.
 */
public class PositionData {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public int horizontalCenter() {
        return left + width() / 2;
    }
}
