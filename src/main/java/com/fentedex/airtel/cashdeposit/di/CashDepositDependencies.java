package com.fentedex.airtel.cashdeposit.di;

import android.content.Context;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore;
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore;
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore;
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore;
import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore;

@Metadata(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\t\u001a\u00020\bH&J\b\u0010\u000b\u001a\u00020\nH&J\b\u0010\r\u001a\u00020\fH&\u00a8\u0006\u000e", d2 = {"Lcom/fentedex/airtel/cashdeposit/di/c;", "", "Landroid/content/Context;", "a", "Lh3/b;", "c", "Lh3/c;", "b", "Lh3/d;", "e", "Lh3/a;", "d", "Lh3/e;", "f", "cashDeposit_release"}, k = 1, mv = {1, 4, 2})
public interface CashDepositDependencies {
    @NotNull
    Context context();

    @NotNull
    ICashDepositLingualDataStore repository();

    @NotNull
    ICashDepositDataStore serviceC();

    @NotNull
    ICashDepositConfigDataStore serviceD();

    @NotNull
    ICashDepositPinDataStore serviceE();

    @NotNull
    IRemoteTransactionDataStore serviceF();
}
