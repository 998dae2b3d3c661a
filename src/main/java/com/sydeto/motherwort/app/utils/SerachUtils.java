/*
 * Keeps a newest-first search history of up to ten entries in one shared instance and mirrors it
 * to SharedPreferences as a JSON array. getSearchList loads the stored array, and the save and
 * delete methods write the whole in-memory list back, so getSearchList should run first or stored
 * entries get replaced.
 */
package com.sydeto.motherwort.app.utils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SerachUtils {

    private static SerachUtils single = null;

    public SerachUtils() {
    }

    //静态工厂方法
    public static SerachUtils getInstance() {
        if (single == null) {
            single = new SerachUtils();
        }
        return single;
    }

    private List<String> searchHistory = new ArrayList<>();

    //保存搜索历史最大条数
    private final int MAX_COUNT = 10;
    //key
    private final String KEY = "search_history";


    /**
     * 获取历史搜索的item集合
     * @return
     */
    public List<String> getSearchList() {
        String s = SPUtils.getInstance().getString(KEY);
        if (s != null && !"".equals(s)) {
            List<String> temp = JSON.parseArray(s, String.class);
            searchHistory = temp;
        }
        return searchHistory;
    }

    /**
     * 保存历史搜索的item
     * @param target
     * @return
     */
    public List<String> saveSearch(String target) {
        // At ten entries the last one is dropped before inserting at the front, so the size stays
        // ten; equal targets are not merged, so a repeat appears twice.
        if (searchHistory.size() >= MAX_COUNT) {
            searchHistory.remove(MAX_COUNT - 1);
        }
        searchHistory.add(0, target);

        SPUtils.getInstance().put(KEY, JSON.toJSONString(searchHistory));
        return searchHistory;
    }

    /**
     * 删除一条历史 搜索 记录
     * @param target
     * @return
     */
    public List<String> deleteOneSearch(String target) {
        // Removes only the first entry equal to target.
        searchHistory.remove(target);
        SPUtils.getInstance().put(KEY, JSON.toJSONString(searchHistory));
        return searchHistory;
    }

    /**
     * 清空历史 搜索 纪录
     */
    public void clear() {
        searchHistory.clear();
        SPUtils.getInstance().remove(KEY);
    }
}
