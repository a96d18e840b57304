/*
 * Lighter LiveData observer that carries only a handler, container, completion callback, params
 * and resource id. It forwards these with each GenericResponseDto emission to
 * CentralActionRouter.handleResIdMapResponse.
 */
package com.bravatix.viewmanager.helpers;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class ResIdMapObserver implements Observer {
    public final CentralActionRouter.ActionHandler $callback;
    public final ViewGroup $container;
    public final DoneCallback $listener;
    public final Map $params;
    /**
     * Not final, so a reassigned $resId applies to later emissions.
     */
    public String $resId;

    public ResIdMapObserver(CentralActionRouter.ActionHandler actionHandler, ViewGroup viewGroup, DoneCallback doneCallback, Map params, String resId) {
        this.$callback = actionHandler;
        this.$container = viewGroup;
        this.$listener = doneCallback;
        this.$params = params;
        this.$resId = resId;
    }

    @Override
    public final void onChanged(Object response) {
        // The key passed is the resId given to the constructor.
        CentralActionRouter.handleResIdMapResponse(this.$callback, this.$container, this.$listener, this.$params, this.$resId, (GenericResponseDto) response);
    }
}
