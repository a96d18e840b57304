/*
 * Declares a single accessor that hands callers the airtime recharge dependency provider, marked
 * as never null.
 */
package app.airtime.ui;

import com.fentedex.airtel.airtimerecharge.di.IRechargeDependencyProvider;
import org.jetbrains.annotations.NotNull;

public interface ComponentProvider {
   @NotNull
   IRechargeDependencyProvider getAirtimeRechargeComponent();
}
