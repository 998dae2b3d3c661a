/*
 * Gson fills these public fields from a subject summary in JSON, matching each by its
 * @SerializedName key; the numbers are boxed Integer, so a key absent from the JSON leaves the
 * field null rather than 0.
 */
package com.sydeto.motherwort.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class HomeSubjectBean {

    private static final String TAG = "HomeSubjectBean";


    @SerializedName("articleNum")
    public Integer articleNum;
    @SerializedName("background")
    public String background;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("subject")
    public String subject;
    @SerializedName("subscribeNum")
    public Integer subscribeNum;
}
