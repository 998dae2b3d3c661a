/*
 * Gson model holding a single boolean read from the JSON key buttonShow; if the key is absent, the
 * field stays false.
 */
package com.sydeto.motherwort.ui.common.bean;

import com.google.gson.annotations.SerializedName;

public class ShowMainBtnBean {
    private static final String TAG = "ShowMainBtnBean";

    @SerializedName("buttonShow")
    public boolean buttonShow;
}
