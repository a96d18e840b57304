/*
 * Nests Remote, an empty marker interface that HandlerOnboardData implements.
 */
package com.norvolin.kyc.handleronboarding.model

interface HandlerOnboardContract {

    interface Remote
}
