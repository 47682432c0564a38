/*
 * Keeps recent search keywords in memory and mirrors them to SharedLocalData under one key. The
 * constructor loads the saved list, or stores an empty one if none exists. add and clear write the
 * whole list back after each change.
 */
package com.cmcm.app.csa.model;

import android.text.TextUtils;

import com.android.app.lib.util.SharedLocalData;
import com.baiiu.filter.util.CommonUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NearestSearchKeywords {

    private static final String SP_NEAREST_SEARCH_KEYWORDS = "SP_NEAREST_SEARCH_KEYWORDS";
    private SharedLocalData localData;
    private List<String> keywordList;

    @Inject
    public NearestSearchKeywords(SharedLocalData localData) {
        this.localData = localData;

        // The TypeToken keeps the ArrayList<String> element type, so the stored value is restored
        // as a list of strings.
        keywordList = localData.getObject(SP_NEAREST_SEARCH_KEYWORDS, new TypeToken<ArrayList<String>>() {
        });
        if (keywordList == null) {
            keywordList = new ArrayList<>();
            localData.put(SP_NEAREST_SEARCH_KEYWORDS, keywordList);
        }
    }

    /**
     * Trims first, so ' shoes ' and 'shoes' count as duplicates. Empty or already-stored keywords
     * are ignored, and a null keyword throws on trim.
     */
    public void add(String keyword) {
        keyword = keyword.trim();
        if (TextUtils.isEmpty(keyword) || keywordList.contains(keyword)) {
            return;
        }

        // keep at most 10 keywords, dropping the oldest
        if (keywordList.size() >= 10) {
            // Index 0 holds the oldest keyword because new ones are appended. With 10 stored,
            // adding an 11th drops the first.
            keywordList.remove(0);
        }
        keywordList.add(keyword);
        localData.put(SP_NEAREST_SEARCH_KEYWORDS, keywordList);
    }

    public void clear() {
        keywordList.clear();
        localData.put(SP_NEAREST_SEARCH_KEYWORDS, keywordList);
    }

    /**
     * Returns the live list, so changes a caller makes here are saved only on the next add or
     * clear.
     */
    public List<String> getKeywordList() {
        return keywordList;
    }

    public boolean isEmpty() {
        return CommonUtil.isEmpty(keywordList);
    }

    public String get(int position) {
        return keywordList.get(position);
    }

    /**
     * Adds three sample keywords only when the list is empty, and does not save them.
     */
    public NearestSearchKeywords testData() {
        if (CommonUtil.isEmpty(keywordList)) {
            keywordList.add("123");
            keywordList.add("123456");
            keywordList.add("kjashdfkj");
        }
        return this;
    }
}
