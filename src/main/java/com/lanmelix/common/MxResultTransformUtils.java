/*
 * Converts a success's data through fun into a new success result; a failure is rebuilt with its
 * sw1, code and message, and fun is not called.
 */
package com.lanmelix.common;

public class MxResultTransformUtils {
    public static <From, To> MxResult<To> map(MxResult<From> from, MxFun<From, To> fun) {
        if (from.isSuccess()) {
            return MxResult.CreateSuccess(fun.convert(from.getData()));
        } else {
            return MxResult.CreateFail(from.getSw1(), from.getCode(), from.getMsg());
        }
    }
}
