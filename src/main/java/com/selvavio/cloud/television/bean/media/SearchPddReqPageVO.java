package com.selvavio.cloud.television.bean.media;

import com.google.gson.reflect.TypeToken;
import com.selvavio.cloud.television.engine.UserModel;

import java.lang.reflect.Type;
import java.util.Map;

public class SearchPddReqPageVO {
    /**
     * Defaults ask for the first page of 10.
     */
    private Integer pageNo = 1;
    private Integer pageSize = 10;
    private String keyword; // 搜索关键字

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Query parameters of the request, built like AppVideosReqPageVO.toMap; a null keyword is left
     * out.
     */
    public Map<String, String> toMap() {
        String json = UserModel.getInstance().toJson(this);
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        return UserModel.getInstance().fromJson(json, type);
    }
}
