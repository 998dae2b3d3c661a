// Stand-in for XBanner's SimpleBannerInfo (com.stx.xhb.androidx): a banner item base for beans to extend.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {

    @Override
    public Object getXBannerUrl() {
        return null;
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
