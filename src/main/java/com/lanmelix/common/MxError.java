/*
 * Immutable error value that pairs a numeric code with a message, plus an optional reason that is
 * attached by copying.
 */
package com.lanmelix.common;

/**
 * @brief 该MxError为SDK使用，使用者不需完全掌握
 */
public class MxError implements MxBaseError {
    /**
     * 未定义的错误
     */
    public static final MxError Undefined = new MxError(Integer.MIN_VALUE,"Undefined");
    /**
     * 成功时的返回码。使用错误码来快速判断一个调用操作的状态。
     */
    public static final MxError Success = new MxError(0, "Success");

    private final int Code;
    private final String Message;
    /**
     * Null except on copies made by bindReason; getErrorData returns it.
     */
    private String SpecificReason;

    /**
     * 基本的错误对象,用于返回错误码和相关错误描述
     * @param code
     * @param message
     */
    public MxError(int code, final String message) {
        Code = code;
        Message = message;
    }


    /**
     * 记录其错误原因
     * @param reason
     * @return
     */
    public MxError bindReason(String reason) {
        // Builds a new instance instead of setting the field on this one, so shared constants such
        // as Success keep a null reason.
        MxError error = new MxError(Code, Message);
        error.SpecificReason = reason;
        return error;
    }

    @Override
    public int getCode() {
        return Code;
    }

    @Override
    public String getMessage() {
        return Message;
    }

    @Override
    public String getErrorData() {
        return SpecificReason;
    }
}
