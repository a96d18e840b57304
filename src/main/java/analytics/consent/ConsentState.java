/*
 * Holds optional ad-storage and analytics-storage consent statuses and turns them into a
 * consent-type map. Each setter records one status on its own, and getConsentMap reads both fields
 * at the moment it is called.
 */
package analytics.consent;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsentState {

    @NotNull
    public final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> getConsentMap() {
        // A LinkedHashMap keeps insertion order, so ad storage always comes before analytics
        // storage when both are set.
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> map = new LinkedHashMap<>();
        FirebaseAnalytics.ConsentStatus consentStatus = this.adStorageConsent;
        // A null status means the type is left out of the map. With both fields null the result is
        // an empty map, not null.
        if (consentStatus != null) {
            map.put(FirebaseAnalytics.ConsentType.AD_STORAGE, consentStatus);
        }
        FirebaseAnalytics.ConsentStatus consentStatus2 = this.analyticsStorageConsent;
        if (consentStatus2 != null) {
            map.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, consentStatus2);
        }
        return map;
    }

    @Nullable
    public final FirebaseAnalytics.ConsentStatus getAdStorageConsent() {
        return this.adStorageConsent;
    }

    @Nullable
    public final FirebaseAnalytics.ConsentStatus getAnalyticsStorageConsent() {
        return this.analyticsStorageConsent;
    }

    public final void setAdStorageConsent(@Nullable FirebaseAnalytics.ConsentStatus consentStatus) {
        this.adStorageConsent = consentStatus;
    }

    public final void setAnalyticsStorageConsent(@Nullable FirebaseAnalytics.ConsentStatus consentStatus) {
        this.analyticsStorageConsent = consentStatus;
    }

    @Nullable
    private FirebaseAnalytics.ConsentStatus adStorageConsent;

    @Nullable
    private FirebaseAnalytics.ConsentStatus analyticsStorageConsent;
}
