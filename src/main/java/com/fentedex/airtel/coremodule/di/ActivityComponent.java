package com.fentedex.airtel.coremodule.di;

import com.fentedex.airtel.coremodule.ui.activity.TransactionStatusBaseActivity;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import app.imageloader.ImageRequestConfigurator;

import javax.inject.Singleton;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import coremodule.session.SessionRepository;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001:\u0001\u0007J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\t\u001a\u00020\bH&J\b\u0010\u000b\u001a\u00020\nH&\u00a8\u0006\f", d2 = {"Lcom/fentedex/airtel/coremodule/di/e;", "", "Lcom/fentedex/airtel/coremodule/ui/activity/d;", "baseActivity", "Lkotlin/e2;", "c", "Lj7/a;", "a", "Ls3/b;", "b", "Lcom/fentedex/airtel/coremodule/di/n;", "d", "coremodule_release"}, k = 1, mv = {1, 4, 2})
@Component(modules = {AndroidInjectionModule.class, ServiceModule.class})
@Singleton
public interface ActivityComponent {

    @NotNull
    ImageRequestConfigurator service();

    @NotNull
    SessionRepository preferences();

    void inject(@NotNull TransactionStatusBaseActivity transactionStatusBaseActivity);

    @NotNull
    ModuleLoader moduleLoader();

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006", d2 = {"com/fentedex/airtel/coremodule/di/e$a", "", "Lcom/fentedex/airtel/coremodule/di/f;", "module", "Lcom/fentedex/airtel/coremodule/di/e;", "a", "coremodule_release"}, k = 1, mv = {1, 4, 2})
    @Component.Factory
    public interface Factory {

        @NotNull
        ActivityComponent create(@NotNull ServiceModule module);

    }
}
