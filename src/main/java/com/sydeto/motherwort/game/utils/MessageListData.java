/*
 * Eagerly created singleton holding five fixed strings; messageList() hands each caller a fresh
 * ArrayList copy, so a caller may add, remove or reorder entries without touching the shared list
 * or other callers.
 */
package com.sydeto.motherwort.game.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ready-made messages offered when leaving a message on a friend's farm.
 */
public class MessageListData {
    private static final MessageListData instance = new MessageListData();

    private final List<String> messages = Arrays.asList(
            "你的农场真漂亮！",
            "我来看你啦~",
            "记得按时浇水哦",
            "一起来种益母草吧",
            "常来我的农场玩");

    public static MessageListData getInstance() {
        return instance;
    }

    public List<String> messageList() {
        return new ArrayList<>(messages);
    }
}
