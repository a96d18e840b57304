package com.zalmevex.africa.appupdate.di;

import com.zalmevex.africa.appupdate.ui.activity.UpdateHandlerActivity;
import com.zalmevex.africa.appupdate.ui.fragments.ConsentFragment;
import com.zalmevex.africa.appupdate.ui.receiver.InstallReceiver;
import com.zalmevex.africa.appupdate.ui.service.ApkDownloaderService;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001:\u0001\u000bJ\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&J\u0010\u0010\u000b\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\tH&J\u0010\u0010\u000e\u001a\u00020\u00042\u0006\u0010\r\u001a\u00020\fH&¨\u0006\u000f"}, d2 = {"Lcom/zalmevex/africa/appupdate/di/d;", "", "Lcom/zalmevex/africa/appupdate/ui/activity/UpdateHandlerActivity;", "activity", "Lkotlin/e2;", "d", "Lcom/zalmevex/africa/appupdate/ui/service/ApkDownloaderService;", "service", "c", "Lcom/zalmevex/africa/appupdate/ui/receiver/InstallReceiver;", "receiver", "a", "Lcom/zalmevex/africa/appupdate/ui/fragments/a;", "fragment", "b", "cymezo_release"}, k = 1, mv = {1, 4, 1})
@AppUpdateScope
@Component(
        modules = {
                AndroidInjectionModule.class,
                CymeZo.class,
                PreferencesModule.class,
                ViewModelModule.class
        }
)
public interface AppUpdateComponent {

    @Component.Factory
    @Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0014\n\u0000\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0006"}, d2 = {"com/zalmevex/africa/appupdate/di/d$a", "", "Lcom/zalmevex/africa/appupdate/di/e;", "module", "Lcom/zalmevex/africa/appupdate/di/d;", "a", "cymezo_release"}, k = 1, mv = {1, 4, 1})
    public interface ComponentFactory {

        @NotNull
        AppUpdateComponent create(@NotNull CymeZo module);
    }

    void injectApkDownloaderService(@NotNull ApkDownloaderService service);

    void injectUpdateHandlerActivity(@NotNull UpdateHandlerActivity activity);

    void injectInstallReceiver(@NotNull InstallReceiver receiver);

    void injectConsentFragment(@NotNull ConsentFragment fragment);
}
