/*
 * Declares a Dagger subcomponent that fills the injected members of the report and performance
 * screens. A caller gets the Factory, calls create() for a new component, and then passes each
 * screen to the inject method for its class. Bindings scoped with ActivityScope are created once
 * per component instance and shared by every screen injected through it. Each inject method
 * returns nothing and sets the @Inject members of the object passed in.
 */
package com.norvolin.kyc.reports.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.myperformance.view.fragment.HbbCustomReportFragment
import com.norvolin.kyc.myperformance.view.fragment.HbbDailyReportFragment
import com.norvolin.kyc.myperformance.view.fragment.HbbReportFragment
import com.norvolin.kyc.myperformance.view.fragment.MyPerformanceFragment
import com.norvolin.kyc.myperformance.view.fragment.PinResetCustomReportFragment
import com.norvolin.kyc.myperformance.view.fragment.PinResetDailyReportFragment
import com.norvolin.kyc.myperformance.view.fragment.PinResetReportFragment
import com.norvolin.kyc.reports.subreports.SubReportsActivity
import com.norvolin.kyc.reports.view.fragments.CustomReportsFragment
import com.norvolin.kyc.reports.view.fragments.DailyReportsFragment
import com.norvolin.kyc.reports.view.fragments.GSMFragment
import com.norvolin.kyc.reports.view.fragments.MonthlyReportsFragment
import com.norvolin.kyc.reports.view.fragments.ReportsFragment
import com.norvolin.kyc.reports.view.fragments.BrineLorFragment
import com.norvolin.kyc.reports.view.fragments.WeeklyReportsFragment
import dagger.Subcomponent

/**
 * ActivityScope ties scoped bindings to the life of one component instance, so a new instance from
 * create() does not share them with an earlier one.
 */
@ActivityScope
@Subcomponent
interface ReportsComponent {

    /**
     * create() takes no arguments, so this subcomponent gets every dependency from its parent
     * graph or from its own scoped bindings.
     */
    @Subcomponent.Factory
    interface Factory{
        fun create(): ReportsComponent
    }

    /**
     * Dagger injects only the members visible from the declared parameter type, so each screen
     * needs the method for its exact class. A subclass passed here gets none of the members it
     * declares itself.
     */
    fun injectReports(fragment: ReportsFragment)

    fun injectDailyReports (fragment: DailyReportsFragment)

    fun injectPinResetReport (fragment: PinResetReportFragment)

    fun injectMonthlyReports (fragment: MonthlyReportsFragment)

    fun injectPinResetCustomReport (fragment: PinResetCustomReportFragment)

    fun injectCustomReports (fragment: CustomReportsFragment)

    fun injectWeeklyReports (fragment: WeeklyReportsFragment)

    fun injectHbbCustomReport(fragment: HbbCustomReportFragment)

    fun injectHbbReport(fragment: HbbReportFragment)

    fun injectHbbDailyReport(fragment: HbbDailyReportFragment)

    fun injectGsm(fragment: GSMFragment)

    fun injectBrineLor(fragment: BrineLorFragment)

    fun injectSubReports(activity: SubReportsActivity)

    fun injectMyPerformance(fragment: MyPerformanceFragment)

    fun injectPinResetDailyReport(fragment: PinResetDailyReportFragment)
}
