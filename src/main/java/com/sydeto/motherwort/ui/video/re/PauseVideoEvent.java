/*
 * Event object carrying one boolean flag. The flag is set in the constructor and can be read or
 * changed afterwards; nothing else is held or computed.
 */
package com.sydeto.motherwort.ui.video.re;

public class PauseVideoEvent {

    private static final String TAG = "PauseVideoEvent";
    private boolean isPlayOrPause;

    public PauseVideoEvent(boolean isPlayOrPause) {
        this.isPlayOrPause = isPlayOrPause;
    }

    public boolean isPlayOrPause() {
        return isPlayOrPause;
    }

    public void setPlayOrPause(boolean playOrPause) {
        isPlayOrPause = playOrPause;
    }
}
