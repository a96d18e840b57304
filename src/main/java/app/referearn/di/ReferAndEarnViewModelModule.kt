package app.referearn.di

import app.referearn.usecase.ApplyReferralCodeUseCase
import app.referearn.usecase.GetReferralInfoUseCase
import app.referearn.usecase.GetReferralStatusUseCase
import com.norvolin.kyc.rae.presentation.ReferAndEarnViewModelFactory
import pl.h_2
import pl.i_2

@h_2
class ReferAndEarnViewModelModule{
    /**
     * Unscoped, so each injection builds a new factory; arguments go in order apply, status, info.
     */
    @i_2
    fun provideReferAndEarnViewModel(referAndEarnSendMessageLinkUseCase: ApplyReferralCodeUseCase,
                                     referAndEarnTranslationUseCase: GetReferralStatusUseCase,
                                     referAndEarnFetchFaqUseCase: GetReferralInfoUseCase): ReferAndEarnViewModelFactory {
        return ReferAndEarnViewModelFactory(referAndEarnSendMessageLinkUseCase,
                referAndEarnTranslationUseCase, referAndEarnFetchFaqUseCase)
    }
}
