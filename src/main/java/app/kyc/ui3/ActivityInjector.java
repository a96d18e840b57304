/*
 * Dagger subcomponent that fills the injected members of a search-and-select fragment and of the
 * form, KYC and OCR scanning activities. Factory.build creates each instance; bindings scoped with
 * ActivityScope yield one object per built subcomponent, shared by all four inject methods.
 */
package app.kyc.ui3;

import com.norvolin.kyc.commonView.ui.OcrScanningActivity;
import com.norvolin.kyc.commonView.ui.SearchAndSelectListFragment;
import com.norvolin.kyc.formIntegration.FormActivity;
import com.norvolin.kyc.kyc.view.KycActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;
import app.di.activity.ActivityScope;

@Subcomponent
@ActivityScope
public interface ActivityInjector {

    @Subcomponent.Factory
    public interface Factory {
		@NotNull
		ActivityInjector build();
	}

    void injectCommonViewActivity(@NotNull SearchAndSelectListFragment searchAndSelectListFragment);

    void injectFormActivity(@NotNull FormActivity formActivity);

    void injectKycActivity(@NotNull KycActivity kycActivity);

    void injectOcrScanningActivity(@NotNull OcrScanningActivity ocrScanningActivity);
}
