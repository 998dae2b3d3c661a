/*
 * Five public int counters that Gson maps to JSON keys of the same names.
 */
package com.sydeto.motherwort.ui.mine.bean;

import com.google.gson.annotations.SerializedName;

public class UnreadMessageBean {
    private static final String TAG = UnreadMessageBean.class.getSimpleName();
   /**
    * Each counter starts at -1, which Gson leaves in place when a key is absent, keeping it
    * distinct from a reported 0.
    */
   @SerializedName(value = "followMsg")
    public int followMsg = -1;

   @SerializedName(value = "interactMsg")
    public int interactMsg = -1;

    @SerializedName(value = "sysMsg")
    public int sysMsg = -1;

    @SerializedName(value = "totalMsg")
    public int totalMsg = -1;

    @SerializedName(value = "chatMsgNum")
    public int chatMsgNum = -1;

}
