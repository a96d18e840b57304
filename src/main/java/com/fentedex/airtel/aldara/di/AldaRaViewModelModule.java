package com.fentedex.airtel.aldara.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.aldara.ui.viewmodel.factory.ViewModelFactory;

import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaActivityViewModel;
import com.fentedex.airtel.aldara.ui.viewmodel.SelectPaymentModeViewModel;
import com.fentedex.airtel.aldara.ui.viewmodel.TransactionStatusViewModel;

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

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b'\u0018\u00002\u00020\u0001:\u0001\tB\u0007\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u0010\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0006H'J\u0010\u0010\f\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\nH'J\u0010\u0010\u000f\u001a\u00020\b2\u0006\u0010\u000e\u001a\u00020\rH'\u00a8\u0006\u0012"}, d2 = {"Lcom/fentedex/airtel/aldara/di/o;", "", "Lf3/a;", "factory", "Landroidx/lifecycle/h1$b;", "d", "Lcom/fentedex/airtel/aldara/ui/viewmodel/a;", "activityViewModel", "Landroidx/lifecycle/e1;", "a", "Lcom/fentedex/airtel/aldara/ui/viewmodel/c;", "viewModel", "b", "Lcom/fentedex/airtel/aldara/ui/viewmodel/e;", "transactionStatusViewModel", "c", "<init>", "()V", "aldara_release"}, k = 1, mv = {1, 4, 2})
@Module
public abstract class AldaRaViewModelModule {
    
    public AldaRaViewModelModule() {
        super();
    }
    
    @NotNull
    @Binds
    @Named(value = "AldaRaViewModelFactory")
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull
    ViewModelFactory factory);
    
    @NotNull
    @ViewModelKey(value = AldaRaActivityViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindActivityViewModel(@NotNull
    AldaRaActivityViewModel activityViewModel);
    
    @NotNull
    @ViewModelKey(value = SelectPaymentModeViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel bindFragmentViewModel(@NotNull
    SelectPaymentModeViewModel viewModel);
    
    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(value = TransactionStatusViewModel.class)
    public abstract ViewModel bindTransactionStatusViewModel(@NotNull
    TransactionStatusViewModel transactionStatusViewModel);
    
    // Map key under which a view model is registered in the multibound view model map.
    @Target(value = {ElementType.METHOD})
    @Documented
    @kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER})
    @Retention(value = RetentionPolicy.RUNTIME)
    @kotlin.annotation.Retention(value = AnnotationRetention.RUNTIME)
    @MapKey
    @kotlin.annotation.MustBeDocumented
    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\0\n\u0002\u0010\u001b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0010\u0012\u000e\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u0002R\u001b\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u00028\u0006@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"}, d2 = {"com/fentedex/airtel/aldara/di/o$a", "", "Lkotlin/reflect/d;", "Landroidx/lifecycle/e1;", "value", "()Ljava/lang/Class;", "aldara_release"}, k = 1, mv = {1, 4, 2})
    public static abstract @interface ViewModelKey {
        
        public abstract java.lang.Class<? extends ViewModel> value();
    }
}
