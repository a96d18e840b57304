package com.fentedex.airtel.servicestatus.di;

import com.fentedex.airtel.servicestatus.ui.activity.ServiceStatusActivity;

import kotlin.Metadata;

@ActivityScope
@dagger.Component(modules = {ServiceStatusDataModule.class, ViewModelModule.class})
@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001:\u0001\u0005J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"}, d2 = {"Lcom/fentedex/airtel/servicestatus/di/c;", "", "Lcom/fentedex/airtel/servicestatus/ui/activity/ServiceStatusActivity;", "activity", "Lkotlin/e2;", "a", "servicestatus_release"}, k = 1, mv = {1, 4, 2})
public interface ServiceStatusComponent {
    void inject(@org.jetbrains.annotations.NotNull ServiceStatusActivity serviceStatusActivity);

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"}, d2 = {"com/fentedex/airtel/servicestatus/di/c$a", "", "Lcom/fentedex/airtel/servicestatus/di/f;", "module", "Lcom/fentedex/airtel/servicestatus/di/c;", "a", "servicestatus_release"}, k = 1, mv = {1, 4, 2})
    @dagger.Component.Factory
    public interface ServiceStatusComponentFactory {
        @org.jetbrains.annotations.NotNull
        ServiceStatusComponent create(@org.jetbrains.annotations.NotNull ServiceStatusDataModule serviceStatusDataModule);
    }
}
