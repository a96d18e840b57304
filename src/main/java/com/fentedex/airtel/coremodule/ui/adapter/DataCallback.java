/*
 * Single-method callback that hands one value of type T on.
 */
package com.fentedex.airtel.coremodule.ui.adapter;

public interface DataCallback<T> {
    void accept(T data);
}
