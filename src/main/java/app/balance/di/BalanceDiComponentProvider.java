/*
 * Declares how callers obtain the balance-enquiry Dagger component, which implementations must
 * never return as null.
 */
package app.balance.di;

import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponent;

import org.jetbrains.annotations.NotNull;

public interface BalanceDiComponentProvider {
   @NotNull
   BalanceEnquiryComponent getBalanceEnquiryComponent();
}
