/*
 * LiveData observer for a single form field. It captures the action handler, container, router, a
 * FragmentActivity, the field config, view data, completion callback, the field's view and its
 * action config. It hands each emitted response, with all of these, to
 * CentralActionRouter.handleFieldActionResponse. Unlike the resource-id observers, it also carries
 * the router instance, and every captured field is final.
 */
package com.bravatix.viewmanager.helpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bravatix.viewgenerator.models.Actions;
import com.bravatix.viewgenerator.models.FormConfigDto;

import app.model.ViewData;

public final class FieldActionObserver implements Observer {
    public final CentralActionRouter.ActionHandler $callback;
    public final Actions $configAction;
    public final ViewGroup $container;
    public final View $dynamicView;
    public final FormConfigDto.Page.Step.Field $field;
    public final androidx.fragment.app.FragmentActivity $fragmentManager;
    public final DoneCallback $listener;
    public final CentralActionRouter $router;
    public final ViewData $scope;

    public FieldActionObserver(CentralActionRouter.ActionHandler actionHandler, ViewGroup viewGroup, CentralActionRouter centralActionRouter, androidx.fragment.app.FragmentActivity fragmentManager, FormConfigDto.Page.Step.Field field, ViewData viewData, DoneCallback doneCallback, View view, Actions actions) {
        this.$callback = actionHandler;
        this.$container = viewGroup;
        this.$router = centralActionRouter;
        this.$fragmentManager = fragmentManager;
        this.$field = field;
        this.$scope = viewData;
        this.$listener = doneCallback;
        this.$dynamicView = view;
        this.$configAction = actions;
    }

    @Override
    public final void onChanged(Object response) {
        // An emission that is not a GenericResponseDto fails the cast with ClassCastException
        // before the handler runs.
        CentralActionRouter.handleFieldActionResponse(this.$callback, this.$container, this.$router, this.$fragmentManager, this.$field, this.$scope, this.$listener, this.$dynamicView, this.$configAction, (GenericResponseDto) response);
    }
}
