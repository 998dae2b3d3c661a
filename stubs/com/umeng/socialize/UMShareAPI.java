// Stand-in for Umeng share (com.umeng.socialize): the SDK entry that gets the result of a platform's screen. Nothing to do here.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return instance;
    }

    /**
     * Empty here, while Umeng's version passes a platform's result on so the share listener hears
     * it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
