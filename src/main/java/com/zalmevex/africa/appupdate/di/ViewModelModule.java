package com.zalmevex.africa.appupdate.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalmevex.africa.appupdate.ui.viewmodel.UserConsentFragmentViewModel;
import com.zalmevex.africa.appupdate.ui.viewmodel.ViewModelFactory;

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
import kotlin.annotation.MustBeDocumented;

import org.jetbrains.annotations.NotNull;

@Module
@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\"\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001:\u0001\tB\u0007¢\u0006\u0004\b\n\u0010\u000bJ\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u0010\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0006H'¨\u0006\f"}, d2 = {"Lcom/zalmevex/africa/appupdate/di/p;", "", "Lcom/zalmevex/africa/appupdate/ui/viewmodel/h;", "factory", "Landroidx/lifecycle/h1$b;", "b", "Lcom/zalmevex/africa/appupdate/ui/viewmodel/f;", "userConsentFragmentViewModel", "Landroidx/lifecycle/e1;", "a", "<init>", "()V", "cymezo_release"}, k = 1, mv = {1, 4, 1})
public abstract class ViewModelModule {

    @Binds
    @Named("UpdateViewModelFactory")
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(value = UserConsentFragmentViewModel.class)
    @NotNull
    public abstract ViewModel bindUserConsentViewModel(@NotNull UserConsentFragmentViewModel userConsentFragmentViewModel);

    @Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0012\n\u0000\n\u0002\u0010\u001b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0010\u0012\u000e\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u0002R\u001b\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u00028\u0006@\u0006¢\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005¨\u0006\u0006"}, d2 = {"com/zalmevex/africa/appupdate/di/p$a", "", "Lkotlin/reflect/d;", "Landroidx/lifecycle/e1;", "value", "()Ljava/lang/Class;", "cymezo_release"}, k = 1, mv = {1, 4, 1})
    @Documented
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @MapKey
    @MustBeDocumented
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER})
    public @interface ViewModelKey {

        Class<? extends ViewModel> value();
    }
}
