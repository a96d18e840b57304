package com.fentedex.airtel.cashdeposit.di;

import com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity;
import com.fentedex.airtel.cashdeposit.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositDetailsFragment;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositFragment;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositPinFragment;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import scope.CashDepositScope;

@Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001:\u0001\fJ\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&J\u0010\u0010\n\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\tH&J\u0010\u0010\f\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u000bH&J\u0010\u0010\u000e\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\rH&\u00a8\u0006\u000f", d2 = {"Lcom/fentedex/airtel/cashdeposit/di/d;", "", "Lcom/fentedex/airtel/cashdeposit/ui/activity/CashDepositActivity;", "activity", "Lkotlin/e2;", "b", "Lcom/fentedex/airtel/cashdeposit/ui/fragment/a;", "fragment", "c", "Lcom/fentedex/airtel/cashdeposit/ui/fragment/e;", "d", "Lcom/fentedex/airtel/cashdeposit/ui/fragment/c;", "a", "Lcom/fentedex/airtel/cashdeposit/ui/activity/TransactionStatusActivity;", "e", "cashDeposit_release"}, k = 1, mv = {1, 4, 2})
@CashDepositScope
@Component(modules = {AndroidInjectionModule.class, CashDepositModule.class, CashDepositViewModelModule.class})
public interface CashDepositComponent {
    void injectCashDepositActivity(@NotNull CashDepositActivity cashDepositActivity);

    void injectFragmentA(@NotNull CashDepositFragment fragment);

    void injectFragmentE(@NotNull CashDepositDetailsFragment fragment);

    void injectPinFragment(@NotNull CashDepositPinFragment fragment);

    void injectTransactionStatusActivity(@NotNull TransactionStatusActivity transactionStatusActivity);

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006", d2 = {"com/fentedex/airtel/cashdeposit/di/d$a", "", "Lcom/fentedex/airtel/cashdeposit/di/f;", "module", "Lcom/fentedex/airtel/cashdeposit/di/d;", "a", "cashDeposit_release"}, k = 1, mv = {1, 4, 2})
    @Component.Factory
    public interface Builder {
        @NotNull
        CashDepositComponent create(@NotNull CashDepositModule cashDepositModule);
    }
}
