// Stand-in for Umeng share (com.umeng.socialize): the platforms a share can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only two platforms exist in this stub; Umeng's enum has many more.
     */
    WEIXIN("微信"), WEIXIN_CIRCLE("微信朋友圈");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    public String getName() {
        return label;
    }
}
