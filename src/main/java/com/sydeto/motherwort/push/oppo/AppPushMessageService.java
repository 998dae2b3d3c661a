/*
 * Receives push data messages through the HeyTap push library's callback service and passes each
 * to the base implementation unchanged.
 */
package com.sydeto.motherwort.push.oppo;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;

public class AppPushMessageService extends DataMessageCallbackService {

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context,message);
    }
}
