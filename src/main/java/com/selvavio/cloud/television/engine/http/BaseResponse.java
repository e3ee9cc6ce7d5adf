package com.selvavio.cloud.television.engine.http;

/**
 * API框架采用的响应数据格式
 * @param <T>  <T>为data所支持的数据格式
 */
public class BaseResponse<T> extends SimpleResponse {

    /*********属性区域***********/

    private T data;

    /*******构造函数区域**********/

    public BaseResponse() {

    }

    /*********公开区域***********/
    public T getData() {
        return data;
    }

}
