/*
 * Video list query with paging defaults of page 1 and size 10, category ids, ordering options and
 * three public filters. toMap turns the whole object into a Map<String, String>.
 */
package com.selvavio.cloud.television.bean.media;

import com.google.gson.reflect.TypeToken;
import com.selvavio.cloud.television.engine.UserModel;

import java.lang.reflect.Type;
import java.util.Map;

public class AppVideosReqPageVO {
    private Integer pageNo = 1;
    private Integer pageSize = 10;
    private Long categoryPid; // 分类父ID
    private Long categoryChildId; // 子类ID

    private String orderRule;//"SORT":后台排序

    private String orderType;//"", // 前台排序类型:HOT:点播最热;NEW:更新最新

    /**
     * year, end and popularityHot are public and have no setters, so callers assign them directly.
     */
    public String year;

    public String end;

    public String popularityHot; //排行



    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setCategoryPid(Long categoryPid) {
        this.categoryPid = categoryPid;
    }

    public void setCategoryChildId(Long categoryChildId) {
        this.categoryChildId = categoryChildId;
    }

    public void setOrderRule(String orderRule) {
        this.orderRule = orderRule;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Converts the object by writing it to JSON with UserModel's toJson and reading it back as
     * Map<String, String>. The anonymous TypeToken subclass captures that generic type, which
     * erasure would otherwise drop.
     */
    public Map<String, String> toMap() {
        String json = UserModel.getInstance().toJson(this);
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        return UserModel.getInstance().fromJson(json, type);
    }
}
