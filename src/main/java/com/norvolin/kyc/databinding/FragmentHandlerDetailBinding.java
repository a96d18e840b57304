/*
 * Declares the views of the handler detail screen and its three variables: a handler, a status
 * LiveData and a HandlerListViewModel. The setters for those variables are left to a subclass.
 */
package com.norvolin.kyc.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.norvolin.kyc.handlerManagement.model.Handlers;
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel;

public abstract class FragmentHandlerDetailBinding extends ViewDataBinding {
    public final AppCompatTextView titleLabel;
    public final ProgressBar progressBar;
    public final AppCompatImageView iconView;
    public final AppCompatTextView detailLabel;
    public final AppCompatTextView valueLabel;
    public final AppCompatTextView extraLabel;
    public final AppCompatTextView ownerLabel;
    public final AppCompatTextView actionLabel;
    /**
     * Public and non-final, unlike the view fields. The abstract setters below take values of
     * these same types.
     */
    public LiveData mStatusData;
    public HandlerListViewModel mHandlerViewModel;
    public Handlers mHandler;

    public FragmentHandlerDetailBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleLabel
        , ProgressBar progressBar
        , AppCompatImageView iconView
        , AppCompatTextView detailLabel
        , AppCompatTextView valueLabel
        , AppCompatTextView extraLabel
        , AppCompatTextView ownerLabel
        , AppCompatTextView actionLabel
    ) {
        // Passes 3 as the number of observed field slots, so a subclass can register at most three
        // fields, numbered 0 to 2.
        super(_bindingComponent, _root, 3);
        this.titleLabel = titleLabel;
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.detailLabel = detailLabel;
        this.valueLabel = valueLabel;
        this.extraLabel = extraLabel;
        this.ownerLabel = ownerLabel;
        this.actionLabel = actionLabel;
    }
    /**
     * Abstract, so each subclass decides how a new handler is stored and which views it refreshes.
     */
    public abstract void setHandler(Handlers handler);
    public abstract void setStatusData(LiveData statusData);
    public abstract void setHandlerListViewModel(HandlerListViewModel handlerListViewModel);
}
