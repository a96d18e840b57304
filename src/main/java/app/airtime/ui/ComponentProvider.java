package app.airtime.ui;

import com.fentedex.airtel.airtimerecharge.di.IRechargeDependencyProvider;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 4, 2},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0004"},
   d2 = {"Li2/d;", "", "Lcom/fentedex/airtel/airtimerecharge/di/d;", "o", "airtimerecharge_release"}
)
public interface ComponentProvider {
   @NotNull
   IRechargeDependencyProvider getAirtimeRechargeComponent();
}
