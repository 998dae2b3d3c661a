/*
 * Describes one app release: display name, version number as a string, a url, a tip text and
 * whether the upgrade is forced.
 */
package com.sydeto.motherwort.ui.home.bean;

public class VersionBean {

    private String versionName;
    /**
     * A string, so comparing it with the installed version needs parsing; plain string order puts
     * "10" before "9".
     */
    private String versionNumber;
    private String url;
    private String tip;
    /**
     * An instance never given a value reads as not forced.
     */
    private boolean isForcedUpgrade;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public boolean isForcedUpgrade() {
        return isForcedUpgrade;
    }

    public void setForcedUpgrade(boolean isForcedUpgrade) {
        this.isForcedUpgrade = isForcedUpgrade;
    }
}
