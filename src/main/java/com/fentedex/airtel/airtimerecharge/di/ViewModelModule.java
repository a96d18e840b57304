package com.fentedex.airtel.airtimerecharge.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.airtimerecharge.ui.viewmodel.factory.RechargeViewModelFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.BundleTransactionStatusViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargePaymentModeViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.TransactionStatusViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.ComboBundleViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.SearchBundleViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001:\u0001\u0012B\u0007\u00a2\u0006\u0004\b\u0017\u0010\u0018J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u0010\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0006H'J\u0010\u0010\u000b\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\nH'J\u0010\u0010\u000e\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\fH'J\u0010\u0010\u0010\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u000fH'J\u0010\u0010\u0012\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0011H'J\u0010\u0010\u0014\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u0013H'J\u0010\u0010\u0016\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u0015H'\u00a8\u0006\u0019", d2 = {"Lcom/fentedex/airtel/airtimerecharge/di/v;", "", "Lg2/a;", "factory", "Landroidx/lifecycle/h1$b;", "h", "Lcom/fentedex/airtel/airtimerecharge/ui/viewmodel/j;", "transactionStatusViewModel", "Landroidx/lifecycle/e1;", "g", "Lcom/fentedex/airtel/airtimerecharge/ui/viewmodel/a;", "b", "Lcom/fentedex/airtel/airtimerecharge/ui/viewmodel/g;", "viewModel", "d", "Lcom/fentedex/airtel/airtimerecharge/ui/viewmodel/c;", "e", "Lcom/fentedex/airtel/airtimerecharge/ui/viewmodel/bundle/a;", "a", "Lcom/fentedex/airtel/airtimerecharge/ui/viewmodel/bundle/c;", "c", "Lcom/fentedex/airtel/airtimerecharge/ui/viewmodel/bundle/e;", "f", "<init>", "()V", "airtimerecharge_release"}, k = 1, mv = {1, 4, 2})
@dagger.Module
public abstract class ViewModelModule {

    // Map key under which each view model binding is collected.
    @Documented
    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\0\n\u0002\u0010\u001b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0010\u0012\u000e\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u0002R\u001b\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u00028\u0006@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"com/fentedex/airtel/airtimerecharge/di/v$a", "", "Lkotlin/reflect/d;", "Landroidx/lifecycle/e1;", "value", "()Ljava/lang/Class;", "airtimerecharge_release"}, k = 1, mv = {1, 4, 2})
    @dagger.MapKey
    @kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER})
    @kotlin.annotation.MustBeDocumented
    @Target({ElementType.METHOD})
    @Retention(RetentionPolicy.RUNTIME)
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    public @interface ViewModelKey {
        Class<? extends ViewModel> value();
    }

    @ViewModelKey(AllBundleViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindAllBundleViewModel(@NotNull AllBundleViewModel viewModel);

    @ViewModelKey(RechargeActivityViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindRechargeViewModel(@NotNull RechargeActivityViewModel viewModel);

    @ViewModelKey(ComboBundleViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindComboBundleViewModel(@NotNull ComboBundleViewModel viewModel);

    @ViewModelKey(RechargePaymentModeViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindPaymentModeViewModel(@NotNull RechargePaymentModeViewModel viewModel);

    @ViewModelKey(TransactionStatusViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindTransactionStatusViewModel(@NotNull TransactionStatusViewModel transactionStatusViewModel);

    @ViewModelKey(SearchBundleViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindSearchBundleViewModel(@NotNull SearchBundleViewModel viewModel);

    @ViewModelKey(BundleTransactionStatusViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindBundleTransactionStatusViewModel(@NotNull BundleTransactionStatusViewModel transactionStatusViewModel);

    @dagger.Binds
    @javax.inject.Named("RechargeViewModelFactory")
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull RechargeViewModelFactory factory);
}
