/*
 * LiveData observer that captures a step name, barcode scan data, completion callback, view data,
 * context, action handler and router. It passes each emitted value, cast to ObserverTag, with all
 * of them to CentralActionRouter.handleRequestResult.
 */
package com.bravatix.viewmanager.helpers;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.model.BarcodeIdScanActionDataModel;
import app.model.ViewData;

public final class RequestObserver implements Observer {
    public final CentralActionRouter.ActionHandler $callback;
    public final Context $context;
    public final BarcodeIdScanActionDataModel $dataMap;
    public final DoneCallback $listener;
    public final CentralActionRouter $router;
    public final ViewData $scope;
    public final String $stepName;

    public RequestObserver(String stepName, BarcodeIdScanActionDataModel barcodeIdScanActionDataModel, DoneCallback doneCallback, ViewData viewData, Context context, CentralActionRouter.ActionHandler actionHandler, CentralActionRouter centralActionRouter) {
        this.$stepName = stepName;
        this.$dataMap = barcodeIdScanActionDataModel;
        this.$listener = doneCallback;
        this.$scope = viewData;
        this.$context = context;
        this.$callback = actionHandler;
        this.$router = centralActionRouter;
    }

    @Override
    public final void onChanged(Object observerTag) {
        // Unlike the other observers, this one expects ObserverTag emissions rather than
        // GenericResponseDto, and any other type throws ClassCastException.
        CentralActionRouter.handleRequestResult(this.$stepName, this.$dataMap, this.$listener, this.$scope, this.$context, this.$callback, this.$router, (ObserverTag) observerTag);
    }
}
