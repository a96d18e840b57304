package com.fentedex.airtel.aldara.di;

import com.fentedex.airtel.aldara.ui.activity.AldaRaActivity;
import com.fentedex.airtel.aldara.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragment;
import com.fentedex.airtel.aldara.ui.fragment.CaptureDetailFragment;
import com.fentedex.airtel.aldara.ui.fragment.SelectPaymentModeFragment;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001:\u0001\fJ\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0006H&J\u0010\u0010\n\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\bH&J\u0010\u0010\f\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u000bH&J\u0010\u0010\u000e\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\rH&\u00a8\u0006\u000f"}, d2 = {"Lcom/fentedex/airtel/aldara/di/d;", "", "Lcom/fentedex/airtel/aldara/ui/activity/AldaRaActivity;", "activity", "Lkotlin/e2;", "c", "Lcom/fentedex/airtel/aldara/ui/activity/TransactionStatusActivity;", "e", "Lcom/fentedex/airtel/aldara/ui/fragment/c;", "fragment", "b", "Lcom/fentedex/airtel/aldara/ui/fragment/a;", "a", "Lcom/fentedex/airtel/aldara/ui/fragment/e;", "d", "aldara_release"}, k = 1, mv = {1, 4, 2})
@AldaRaScope
@Component(modules = {AndroidInjectionModule.class, AldaRaModule.class, AldaRaViewModelModule.class})
public interface AldaRaComponent {
    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"}, d2 = {"com/fentedex/airtel/aldara/di/d$a", "", "Lcom/fentedex/airtel/aldara/di/e;", "module", "Lcom/fentedex/airtel/aldara/di/d;", "a", "aldara_release"}, k = 1, mv = {1, 4, 2})
    @Component.Factory
    public interface Factory {
        @NotNull
        AldaRaComponent createComponent(@NotNull AldaRaModule module);
    }
    
    void injectAldaRaActivity(@NotNull AldaRaActivity activity);
    
    void injectFragmentC(@NotNull CaptureDetailFragment fragment);
    
    void injectFragmentA(@NotNull AldaRaPinFragment fragment);
    
    void injectFragmentE(@NotNull SelectPaymentModeFragment fragment);
    
    void injectTransactionStatusActivity(@NotNull TransactionStatusActivity activity);
}
