/*
 * Empty marker event with no fields; posting it is the whole signal.
 */
package com.sydeto.motherwort.game.bean.event;

public class ReceiveEvent {
}
