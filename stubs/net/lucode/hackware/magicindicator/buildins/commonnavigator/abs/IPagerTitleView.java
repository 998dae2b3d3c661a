// Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator): one tab title; must be a View.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks the library's onEnter and onLeave.
 */
public interface IPagerTitleView {

    /** This tab became the selected one. */
    void onSelected(int index, int totalCount);

    /** This tab is no longer selected. */
    void onDeselected(int index, int totalCount);
}
