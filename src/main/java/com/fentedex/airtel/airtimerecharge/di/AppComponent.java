package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.BundleTransactionStatusActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeBundleFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleDetailFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleRechargePinFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.CaptureRechargeDetailsFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.GSMFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.SearchBundleFragment;

import dagger.android.AndroidInjectionModule;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@RechargeScope
@Metadata(bv = {1, 0, 3}, d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001:\u0001\u0017J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&J\u0010\u0010\u000b\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\tH&J\u0010\u0010\r\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\fH&J\u0010\u0010\u000f\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\u000eH&J\u0010\u0010\u0011\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0010H&J\u0010\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0012H&J\u0010\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0014H&J\u0010\u0010\u0017\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\u0016H&J\u0010\u0010\u0019\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\u0018H&J\u0010\u0010\u001c\u001a\u00020\u00042\u0006\u0010\u001b\u001a\u00020\u001aH&\u00a8\u0006\u001d", d2 = {"Lcom/fentedex/airtel/airtimerecharge/di/g;", "", "Lcom/fentedex/airtel/airtimerecharge/ui/activity/RechargeActivity;", "activity", "Lkotlin/e2;", "c", "Lcom/fentedex/airtel/airtimerecharge/ui/fragment/k;", "detailFragmentCapture", "j", "Lcom/fentedex/airtel/airtimerecharge/ui/fragment/n;", "fragment", "d", "Lcom/fentedex/airtel/airtimerecharge/ui/fragment/a;", "g", "Lcom/fentedex/airtel/airtimerecharge/ui/fragment/i;", "e", "Lcom/fentedex/airtel/airtimerecharge/ui/activity/TransactionStatusActivity;", "k", "Lcom/fentedex/airtel/airtimerecharge/ui/activity/BundleTransactionStatusActivity;", "b", "Lcom/fentedex/airtel/airtimerecharge/ui/activity/AllBundleActivity;", "f", "Lcom/fentedex/airtel/airtimerecharge/ui/fragment/c;", "a", "Lcom/fentedex/airtel/airtimerecharge/ui/fragment/e;", "h", "Lcom/fentedex/airtel/airtimerecharge/ui/fragment/q;", "searchFragment", "i", "airtimerecharge_release"}, k = 1, mv = {1, 4, 2})
@dagger.Component(modules = {AndroidInjectionModule.class, RechargeLibModule.class})
public interface AppComponent {

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006", d2 = {"com/fentedex/airtel/airtimerecharge/di/g$a", "", "Lcom/fentedex/airtel/airtimerecharge/di/h;", "module", "Lcom/fentedex/airtel/airtimerecharge/di/g;", "a", "airtimerecharge_release"}, k = 1, mv = {1, 4, 2})
    @dagger.Component.Factory
    interface Factory {
        @NotNull
        AppComponent create(@NotNull RechargeLibModule module);
    }

    void injectBundleDetailFragment(@NotNull BundleDetailFragment fragment);

    void injectBundleTransactionStatusActivity(@NotNull BundleTransactionStatusActivity activity);

    void injectRechargeActivity(@NotNull RechargeActivity activity);

    void injectGsmFragment(@NotNull GSMFragment fragment);

    void injectBundleRechargePinFragment(@NotNull BundleRechargePinFragment fragment);

    void injectAllBundleActivity(@NotNull AllBundleActivity activity);

    void injectAirtimeRechargePinFragment(@NotNull AirtimeRechargePinFragment fragment);

    void injectAirtimeBundleFragment(@NotNull AirtimeBundleFragment fragment);

    void injectSearchBundleFragment(@NotNull SearchBundleFragment searchFragment);

    void injectCaptureRechargeDetailsFragment(@NotNull CaptureRechargeDetailsFragment detailFragmentCapture);

    void injectTransactionStatusActivity(@NotNull TransactionStatusActivity activity);
}
