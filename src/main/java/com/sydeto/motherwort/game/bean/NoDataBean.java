package com.sydeto.motherwort.game.bean;

/**
 * 空数据占位（无）
 */
public class NoDataBean {
}
