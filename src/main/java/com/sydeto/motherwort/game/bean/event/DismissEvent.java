package com.sydeto.motherwort.game.bean.event;

/**
 * Asks the farm screens to close their open prop dialogs.
 */
public class DismissEvent {
}
