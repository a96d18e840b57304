/*
 * Immutable outcome of an operation: an int code, a message, an extra int sw1 and an optional
 * payload of type T. The static factories all end in the four-argument constructor. The shorter
 * constructors fill sw1 with -1 and data with null, and the no-argument one uses
 * MxError.Undefined's code and message. Success depends only on whether code equals
 * MxError.Success's code, so a failure factory given that code still yields a successful result.
 */
package com.lanmelix.common;

import android.text.TextUtils;

public class MxResult<T> {

    /**
     * Undefined result with sw1 -1 and no data; several factories below fall back to it when their
     * input is null.
     */
    public static <T> MxResult<T> Create() {
        return new MxResult<T>();
    }

    public static <T> MxResult<T> Create(MxBaseError error) {
        // Unlike most factories, this one passes sw1 as 0, not -1.
        return Create(0, error);
    }

    public static <T> MxResult<T> Create(int code, String msg) {
        return new MxResult<T>(code, msg, null);
    }

    public static <T> MxResult<T> Create(int code, String msg, T data) {
        return new MxResult<T>(code, msg, data);
    }

    /**
     * A null error gives the Undefined result. Non-empty error data is appended after a comma, so
     * message "Busy" with data "7" becomes "Busy,7".
     */
    public static <T> MxResult<T> Create(int sw1, MxBaseError error) {
        if (error != null) {
            if (TextUtils.isEmpty(error.getErrorData())) {
                return Create(error.getCode(), error.getMessage(), sw1, null);
            } else {
                return Create(error.getCode(), error.getMessage() + "," + error.getErrorData(), sw1, null);
            }
        }
        return Create();
    }

    public static <T> MxResult<T> Create(int code, String msg, int sw1, T data) {
        return new MxResult<T>(code, msg, sw1, data);
    }


    public static <T> MxResult<T> CreateSuccess() {
        return Create(MxError.Success.getCode(), MxError.Success.getMessage(), null);
    }

    public static <T> MxResult<T> CreateSuccess(T data) {
        return Create(MxError.Success.getCode(), MxError.Success.getMessage(), data);
    }


    /**
     * Keeps code, sw1 and data from result and replaces only the message, so a failed result stays
     * failed despite the method name.
     */
    public static <T> MxResult<T> CreateSuccess(MxResult<T> result, String msg) {
        if (result == null) {
            return Create();
        }
        return Create(result.getCode(), msg, result.getSw1(), result.getData());
    }

    public static <T> MxResult<T> CreateFail(MxBaseError error) {
        return Create(error);
    }

    public static <T> MxResult<T> CreateFail(int sw1, MxBaseError error) {
        return Create(sw1, error);
    }

    public static <T> MxResult<T> CreateFail(int code, String msg) {
        return Create(code, msg, null);
    }

    public static <T> MxResult<T> CreateFail(int sw1, int code, String msg) {
        return Create(code, msg, sw1, null);
    }

    /**
     * Copies code and message only; sw1 falls back to -1 and the payload is dropped.
     */
    public static <T> MxResult<T> CreateFail(MxResult<?> result) {
        if (result == null) {
            return Create();
        }
        return CreateFail(result.getCode(), result.getMsg());
    }

    /**
     * Null-tolerant form of isSuccess: a null result counts as failure.
     */
    public static boolean isSuccess(MxResult<?> result) {
        if (result == null) {
            return false;
        }
        return result.isSuccess();
    }

    private final int code;
    private final String msg;
    private final int sw1;
    private final T data;

    private MxResult() {
        this(MxError.Undefined.getCode(), MxError.Undefined.getMessage());
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getSw1() {
        return sw1;
    }

    public boolean isSuccess() {
        return code == MxError.Success.getCode();
    }

    /**
     * sw1 is not printed, and the data part is left out when data is null.
     */
    @Override
    public String toString() {
        return "{"
                + "code=" + code
                + ", msg='" + msg + '\'' +
                (data == null ? "" : (", data=" + data)) + '}';
    }

    public MxResult(int code, String msg) {
        this(code, msg, null);
    }

    public MxResult(int code, String msg, T data) {
        this(code, msg, -1, data);
    }

    public MxResult(int code, String msg, int sw1, T data) {
        this.code = code;
        this.msg = msg;
        this.sw1 = sw1;
        this.data = data;
    }

}
