package com.lanmelix.common;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface MxFun<From, To> {
    /**
     * 将from类型数据转换为to类型数据
     * @param from
     * @return
     */
    public To convert(From from);
}
