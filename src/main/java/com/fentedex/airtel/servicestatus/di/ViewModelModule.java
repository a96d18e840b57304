package com.fentedex.airtel.servicestatus.di;

import androidx.lifecycle.ViewModel;

import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModel;
import com.fentedex.airtel.servicestatus.ui.viewmodel.ServiceStatusViewModelFactory;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import coremodule.viewmodel.ViewModelCreator2;

@dagger.Module
@Metadata(bv = {1, 0, 3}, d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001:\u0001\tB\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0016\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u0010\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0005H'\u00a8\u0006\f"}, d2 = {"Lcom/fentedex/airtel/servicestatus/di/j;", "", "Lcom/fentedex/airtel/servicestatus/ui/viewmodel/a;", "factory", "Lw3/b;", "Lcom/fentedex/airtel/servicestatus/ui/viewmodel/c;", "b", "viewModel", "Landroidx/lifecycle/e1;", "a", "<init>", "()V", "servicestatus_release"}, k = 1, mv = {1, 4, 2})
public abstract class ViewModelModule {

    @dagger.MapKey
    @kotlin.annotation.MustBeDocumented
    @kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @Target({ElementType.METHOD})
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\0\n\u0002\u0010\u001b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0010\u0012\u000e\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u0002R\u001b\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u00028\u0006@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"}, d2 = {"com/fentedex/airtel/servicestatus/di/j$a", "", "Lkotlin/reflect/d;", "Landroidx/lifecycle/e1;", "value", "()Ljava/lang/Class;", "servicestatus_release"}, k = 1, mv = {1, 4, 2})
    public @interface ViewModelKey {
        Class<? extends ViewModel> value();
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ViewModelKey(ServiceStatusViewModel.class)
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel bindServiceStatusViewModel(@org.jetbrains.annotations.NotNull ServiceStatusViewModel serviceStatusViewModel);

    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    @javax.inject.Named("ServiceStatusVMFactory")
    public abstract ViewModelCreator2<ServiceStatusViewModel> bindViewModelFactory(@org.jetbrains.annotations.NotNull ServiceStatusViewModelFactory serviceStatusViewModelFactory);
}
