/*
 * Room type converters that let ArticleEntity keep its content list in one text column: converter
 * turns the list into JSON, and revert parses that JSON back into ContentBean objects on load.
 */
package com.study.english1695.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListContentConvert {

    @TypeConverter
    public String converter(List<ArticleEntity.ContentBean> beans) {
        return GsonUtils.toJson(beans);
    }

    @TypeConverter
    public List<ArticleEntity.ContentBean> revert(String json) {
        // Stays null if parsing throws, so a malformed column value loads as a null list instead
        // of failing the query.
        List<ArticleEntity.ContentBean> list = null;
        try {
            // The anonymous TypeToken subclass keeps the generic element type at runtime; without
            // it Gson would build maps instead of ContentBean objects.
            list = GsonUtils.fromJson(json, new TypeToken<ArrayList<ArticleEntity.ContentBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
