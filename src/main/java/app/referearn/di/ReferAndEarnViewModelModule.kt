/*
 * Dagger module that gives ReferAndEarnViewModelFactory its three use cases. The provider has no
 * scope, so each injection builds a new factory, while the use cases inside it stay shared per
 * activity scope.
 */
package app.referearn.di

import app.referearn.usecase.ApplyReferralCodeUseCase
import app.referearn.usecase.GetReferralInfoUseCase
import app.referearn.usecase.GetReferralStatusUseCase
import com.norvolin.kyc.rae.presentation.ReferAndEarnViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class ReferAndEarnViewModelModule{
    @Provides
    fun provideReferAndEarnViewModel(referAndEarnSendMessageLinkUseCase: ApplyReferralCodeUseCase,
                                     referAndEarnTranslationUseCase: GetReferralStatusUseCase,
                                     referAndEarnFetchFaqUseCase: GetReferralInfoUseCase): ReferAndEarnViewModelFactory {
        // The arguments go in the order apply-code, status, info, and must match the order of the
        // factory's constructor parameters.
        return ReferAndEarnViewModelFactory(referAndEarnSendMessageLinkUseCase,
                referAndEarnTranslationUseCase, referAndEarnFetchFaqUseCase)
    }
}
