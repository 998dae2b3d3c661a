/*
 * Empty class with no members; instances carry nothing beyond their type.
 */
package com.sydeto.motherwort.ui.mine.bean;

public class SubscribeBean {
}
