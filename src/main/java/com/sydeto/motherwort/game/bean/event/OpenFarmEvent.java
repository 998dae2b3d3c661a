/*
 * Empty marker event; FarmInfoFragment reloads its plots on it for the user's own farm.
 */
package com.sydeto.motherwort.game.bean.event;

public class OpenFarmEvent {
}
