/*
 * LiveData observer with the same captured state as ActionObserver. It routes each emitted
 * response, with that state, to CentralActionRouter.handleContextResIdResponse instead. It keeps
 * nothing between emissions beyond its fields, so one instance can serve repeated emissions.
 */
package com.bravatix.viewmanager.helpers;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bravatix.viewgenerator.models.Actions;

import java.util.Map;

public final class ContextResIdObserver implements Observer {
    public final CentralActionRouter.ActionHandler $callback;
    public final Actions $configAction;
    public final Context $context;
    public final ViewGroup $container;
    public final DoneCallback $listener;
    public final Map $params;
    /**
     * Unlike the other fields, $resId is mutable, and reassigning it changes the key passed on
     * later emissions.
     */
    public String $resId;

    public ContextResIdObserver(CentralActionRouter.ActionHandler actionHandler, ViewGroup viewGroup, DoneCallback doneCallback, Map params, String resId, Context context, Actions actions) {
        this.$callback = actionHandler;
        this.$container = viewGroup;
        this.$listener = doneCallback;
        this.$params = params;
        this.$resId = resId;
        this.$context = context;
        this.$configAction = actions;
    }

    @Override
    public final void onChanged(Object response) {
        // The key passed is the resId given to the constructor. A non-GenericResponseDto emission throws
        // ClassCastException.
        CentralActionRouter.handleContextResIdResponse(this.$callback, this.$container, this.$listener, this.$params, this.$resId, this.$context, this.$configAction, (GenericResponseDto) response);
    }
}
