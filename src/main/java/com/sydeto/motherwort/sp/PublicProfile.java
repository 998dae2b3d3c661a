/*
 * Keeps app settings in a preference file separate from UserProfile: an update display time, a
 * Wi-Fi use flag, a Wi-Fi toast timestamp, privacy-policy acceptance and a comma-separated search
 * history. Each getter returns a fixed default when its key is unset.
 */
package com.sydeto.motherwort.sp;

import com.project.common.sp.SharedPreferencesHelper;

import java.io.Serializable;

public class PublicProfile implements Serializable {
    private final static String SHARE_PREFERENCES_NAME = ".others_public_profile";
    public final static String UPDATE_SHOW_TIME = "update_show_time";
    public final static String USE_WIFI = "wifi_use";
    public final static String WIFI_TOAST = "wifi_toast";
    public final static String PRIVACY_POLICY = "privacy_policy";
    public final static String SEARCH_HISTORY_LOCAL = "search_history";
    private static PublicProfile instance;

    private SharedPreferencesHelper spHelper;

    private PublicProfile() {
        spHelper = SharedPreferencesHelper.create(SHARE_PREFERENCES_NAME);
    }

    public static PublicProfile getInstance() {
        // The whole lookup runs under the class lock, so every call synchronizes and the single
        // instance is created once.
        synchronized (PublicProfile.class) {
            if (instance == null) {
                synchronized (PublicProfile.class) {
                    if (instance == null) {
                        instance = new PublicProfile();
                    }
                }
            }
            return instance;
        }
    }

    public void setShowTime( String time) {
        spHelper.putString(UPDATE_SHOW_TIME, time);
    }

    public String getShowTime() {
        return spHelper.getString(UPDATE_SHOW_TIME, "");
    }
    public void setWifiUse( boolean use) {
        spHelper.putBoolean(USE_WIFI, use);
    }
    public boolean getWifiUse() {
        // Defaults to true, while the privacy-policy flag defaults to false until set.
        return spHelper.getBoolean(USE_WIFI, true);
    }
    public void setWifiToast( long time) {
        spHelper.putLong(WIFI_TOAST, time);
    }
    public long getWifiToast() {
        return spHelper.getLong(WIFI_TOAST, 0);
    }
    public void setPrivatePolicy(boolean is){
        spHelper.putBoolean(PRIVACY_POLICY,is);
    }
    public boolean getPrivatePolicy(){
        return spHelper.getBoolean(PRIVACY_POLICY,false);
    }

    /**
     * History is one string, newest first, with each entry followed by a comma. Trace: adding "a"
     * to "b,a," strips it to "b,,", the comma pass collapses that to "b,", and the result is
     * "a,b,". Re-adding an entry therefore moves it to the front instead of duplicating it.
     */
    public void addSearchHistory(String key){
        String searchHistory = getSearchHistory();
        while (searchHistory.contains(key)) {
            searchHistory=searchHistory.replace(key,"");
        }
        while (searchHistory.contains(",,")) {
            searchHistory=searchHistory.replace(",,",",");
        }
        searchHistory=key+","+searchHistory;
        spHelper.putString(SEARCH_HISTORY_LOCAL,searchHistory);
    }
    public String getSearchHistory(){
        return spHelper.getString(SEARCH_HISTORY_LOCAL,"");
    }
    public void clearSearchHistory(){
        spHelper.putString(SEARCH_HISTORY_LOCAL,"");
    }
    /**
     * Removes every key in this preference file, search history included.
     */
    public void clean() {
        spHelper.clear();
    }
}
