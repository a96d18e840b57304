package app.reports.inject;

import app.di.activity.ActivityScope;
import com.norvolin.kyc.reports.subreports.SubReportsActivity;
import com.norvolin.kyc.reports.view.fragments.DailyReportsFragment;
import com.norvolin.kyc.reports.view.fragments.GsmReportsFragment;
import com.norvolin.kyc.reports.view.fragments.ReportsFragment;
import com.norvolin.kyc.reports.view.fragments.ReportsFragment2;
import com.norvolin.kyc.reports.view.fragments.ReportsFragment3;
import com.norvolin.kyc.reports.view.fragments.BrineLorFragment;
import com.norvolin.kyc.reports.view.fragments.WeeklyReportsFragment;

import org.jetbrains.annotations.b_2;

import dagger.Subcomponent;

/**
 * Each screen type has its own inject method. Adding a fragment means adding a matching method
 * here, typed to that fragment class.
 */
@Subcomponent
@ActivityScope
public interface ReportsFragmentInjector {
    void injectGsmReportsFragment(@b_2 GsmReportsFragment gsmReportsFragment);
    void injectReportsFragment(@b_2 ReportsFragment reportsFragment);
    void injectBrineLorFragment(@b_2 BrineLorFragment brineLorFragment);
    void injectReportsFragment2(@b_2 ReportsFragment2 reportsFragment2);
    void injectReportsFragment3(@b_2 ReportsFragment3 reportsFragment3);
    void injectWeeklyReportsFragment(@b_2 WeeklyReportsFragment weeklyReportsFragment);
    void injectDailyReportsFragment(@b_2 DailyReportsFragment dailyReportsFragment);
    /**
     * This is the only activity among these targets. It goes through the same activity-scoped
     * interface as the fragments.
     */
    void injectSubReportsActivity(@b_2 SubReportsActivity subReportsActivity);

    @Subcomponent.Factory
    interface Factory {
        @b_2
        ReportsFragmentInjector create();
    }
}
