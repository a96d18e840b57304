/*
 * Each call asks the application's Dagger component for the HomeActivity factory and calls create.
 */
package com.norvolin.kyc.home.view

import com.norvolin.kyc.application.KycApplication

internal val homeActivityComponentLambda = {
    KycApplication.getDaggerComponent().provideHomeActivity().create()
}
