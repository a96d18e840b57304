package com.fentedex.airtel.vellemex.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.vellemex.ui.viewmodel.ConfirmVelleMexTransactionViewModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.VelleMexActivityViewModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.TransactionStatusViewModel;

import com.fentedex.airtel.vellemex.ui.viewmodel.factory.ViewModelFactory;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger module binding the evd sales view models into the ViewModel map
 * and providing the named ViewModel factory for the evd sales screens.
 */
@dagger.Module
public abstract class VelleMexViewModelModule {

    /**
     * Each view model is keyed by its own class, and the method returns it as a plain ViewModel.
     * Adding a screen means adding one more method that takes the concrete view model and uses
     * that class as its key.
     */
    @ViewModelKey(VelleMexActivityViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindConfirmTransactionViewModel(@NotNull VelleMexActivityViewModel viewModel);

    @ViewModelKey(TransactionStatusViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindTransactionStatusViewModel(@NotNull TransactionStatusViewModel viewModel);

    @ViewModelKey(ConfirmVelleMexTransactionViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindVelleMexViewModel(@NotNull ConfirmVelleMexTransactionViewModel viewModel);

    /**
     * Exposes ViewModelFactory as ViewModelProvider.Factory under the name
     * "VelleMexViewModelFactory", which is the string the activity and fragment injectors also
     * carry.
     */
    @dagger.Binds
    @NotNull
    @javax.inject.Named("VelleMexViewModelFactory")
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull ViewModelFactory factory);

    /** Map key under which a view model class is bound. */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @dagger.MapKey
    @kotlin.annotation.MustBeDocumented
    @kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
            AnnotationTarget.PROPERTY_SETTER})
    public @interface ViewModelKey {
        // Only ViewModel subclasses can be used as keys.
        Class<? extends ViewModel> value();
    }

}
