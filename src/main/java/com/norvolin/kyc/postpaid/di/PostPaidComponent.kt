/*
 * Activity-scoped Dagger subcomponent that injects the postpaid plans activity and fragment. Its
 * Factory takes no arguments, so every dependency comes from the parent component's graph.
 */
package com.norvolin.kyc.postpaid.di

import com.norvolin.kyc.base.di.ActivityScope
import com.norvolin.kyc.postpaid.PostPaidPlansFragment
import com.norvolin.kyc.postpaid.PostpaidPlansActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent
interface PostPaidComponent {
    fun injectFragment(fragment: PostPaidPlansFragment)
    fun injectActivity(activity: PostpaidPlansActivity)

    @Subcomponent.Factory
    interface Factory {
        fun createComponent(): PostPaidComponent
    }
}
