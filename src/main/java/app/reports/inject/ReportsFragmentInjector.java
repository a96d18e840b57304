/*
 * Dagger subcomponent in ActivityScope that injects members into the reports fragments and
 * SubReportsActivity. Each inject method fills the @Inject fields and methods of the given
 * instance. With no modules listed, it draws bindings from the parent component and from @Inject
 * constructors. The nested Factory creates an instance with no arguments.
 */
package app.reports.inject;

import app.di.activity.ActivityScope;
import com.norvolin.kyc.reports.subreports.SubReportsActivity;
import com.norvolin.kyc.reports.view.fragments.DailyReportsFragment;
import com.norvolin.kyc.reports.view.fragments.GsmReportsFragment;
import com.norvolin.kyc.reports.view.fragments.ReportsFragment;
import com.norvolin.kyc.reports.view.fragments.CustomReportsFragment;
import com.norvolin.kyc.reports.view.fragments.MonthlyChartFragment;
import com.norvolin.kyc.reports.view.fragments.BrineLorFragment;
import com.norvolin.kyc.reports.view.fragments.WeeklyReportsFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface ReportsFragmentInjector {
    /**
     * Each method must run before the instance's injected members are used; the instance must not
     * be null.
     */
    void injectGsmReportsFragment(@NotNull GsmReportsFragment gsmReportsFragment);
    void injectReportsFragment(@NotNull ReportsFragment reportsFragment);
    void injectBrineLorFragment(@NotNull BrineLorFragment brineLorFragment);
    void injectCustomReportsFragment(@NotNull CustomReportsFragment customReportsFragment);
    void injectMonthlyChartFragment(@NotNull MonthlyChartFragment monthlyChartFragment);
    void injectWeeklyReportsFragment(@NotNull WeeklyReportsFragment weeklyReportsFragment);
    void injectDailyReportsFragment(@NotNull DailyReportsFragment dailyReportsFragment);
    void injectSubReportsActivity(@NotNull SubReportsActivity subReportsActivity);

    /**
     * The factory takes no arguments, so nothing is bound at creation time.
     */
    @Subcomponent.Factory
    interface Factory {
        @NotNull
        ReportsFragmentInjector create();
    }
}
