package com.lanmelix.common;

/**
 * Code, text and optional extra data for a failed call; code 0 means success.
 */
public interface MxBaseError {
    /**
     * 返回错误码
     * @return
     */
    int getCode();

    /**
     * 返回错误消息文本
     * @return
     */
    String getMessage();

    /**
     * 返回错误携带的一些附加信息
     * @return
     */
    String getErrorData();
}
