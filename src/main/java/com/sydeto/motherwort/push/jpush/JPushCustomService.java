/*
 * JPush common service subclass that adds no behaviour of its own.
 */
package com.sydeto.motherwort.push.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushCustomService extends JCommonService {
}
