/*
 * Registers the cash deposit view models with Dagger. One binding exposes MapViewModelFactory as
 * the ViewModelProvider.Factory qualified by the name "CashDepositViewModelFactory". Three map
 * bindings add CashDepositBaseViewModel, TransactionInfoViewModel and TransactionStatusViewModel
 * to a multibound map keyed by their classes.
 */
package com.fentedex.airtel.cashdeposit.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cashdeposit.viewmodel.MapViewModelFactory;

import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositBaseViewModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionInfoViewModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionStatusViewModel;

import dagger.Binds;
import dagger.MapKey;
import dagger.Module;
import dagger.multibindings.IntoMap;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Named;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

/**
 * Base view model module for cash deposit feature
 * */
@Module
public abstract class CashDepositViewModelModule {

    @Binds
    @Named("CashDepositViewModelFactory")
    public abstract ViewModelProvider.Factory bindViewModelFactory(MapViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(CashDepositBaseViewModel.class)
    public abstract ViewModel bindCashDepositViewModel(CashDepositBaseViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransactionInfoViewModel.class)
    public abstract ViewModel bindConfirmTransactionViewModel(TransactionInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransactionStatusViewModel.class)
    public abstract ViewModel bindTransactionStatusViewModel(TransactionStatusViewModel transactionStatusViewModel);


    /**
     * The single Class value becomes the map key itself, and runtime retention is declared for
     * both Java and Kotlin tooling.
     */
    @MapKey
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER})
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    public @interface ViewModelKey {
        Class<? extends ViewModel> value();
    }
}
