/*
 * Declares suspending reads of profile and account data. Each read takes a continuation as its
 * last parameter under the Kotlin suspend convention, and returns either the value or the
 * suspension marker. Most results come wrapped in DataResult, but six deliver their model
 * directly, so callers must handle two result shapes. Only three members take a ProfileID; the
 * rest take nothing besides the continuation.
 */
package app.login.api;

import app.result.DataResult;
import com.fentedex.airtel.login.data.model.lingual.DelinkProfileConfirmationLingualModel;
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID;
import getFormPages.AccountStatus;
import getFormPages.AddressInfo;
import getFormPages.AuthState;
import getFormPages.ButtonTextModel;
import getFormPages.ContactInfo;
import getFormPages.CustomerDetails;
import getFormPages.DeviceInfo;
import getFormPages.PlanDetails;
import getFormPages.Benefits;
import getFormPages.Notifications;
import getFormPages.PlanInfo;
import getFormPages.Preferences;
import getFormPages.ProfileConfig;
import getFormPages.ProfileDetails;
import getFormPages.ProfileFlags;
import getFormPages.ProfileList;
import getFormPages.ProfileSummary;
import getFormPages.SecurityInfo;
import getFormPages.SessionInfo;
import getFormPages.Settings;
import getFormPages.StatusData;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspending source of profile data; each method completes through the given continuation.
 */
public interface ProfileApi {
    /**
     * Yields the same ProfileSummary type as getProfileSummary, and getProfileSummaryFor gives the
     * same type for one given profile.
     */
    @Nullable Object getProfileOverview(@NotNull Continuation<? super DataResult<ProfileSummary>> continuation);
    @Nullable Object getCustomerDetails(@NotNull Continuation<? super DataResult<CustomerDetails>> continuation);
    @Nullable Object getContactInfo(@NotNull Continuation<? super DataResult<ContactInfo>> continuation);
    @Nullable Object getAddressInfo(@NotNull Continuation<? super DataResult<AddressInfo>> continuation);
    /**
     * This is one of the three profile-scoped reads; the ProfileID comes before the continuation.
     */
    @Nullable Object getProfileDetails(@NotNull ProfileID profileId, @NotNull Continuation<? super DataResult<ProfileDetails>> continuation);
    @Nullable Object getAccountStatus(@NotNull Continuation<? super DataResult<AccountStatus>> continuation);
    /**
     * Shares the AccountStatus result type with getAccountStatus, so both complete with the same
     * DataResult shape.
     */
    @Nullable Object getAccountInfo(@NotNull Continuation<? super DataResult<AccountStatus>> continuation);
    @Nullable Object getPreferences(@NotNull Continuation<? super DataResult<Preferences>> continuation);
    /**
     * The continuation receives AuthState itself rather than a DataResult, so this result has no
     * wrapped failure case to inspect. getSessionInfo, getSettings, getDeviceInfo,
     * getDelinkConfirmation and getPlanDetails behave the same way.
     */
    @Nullable Object getAuthState(@NotNull Continuation<? super AuthState> continuation);
    @Nullable Object getSessionInfo(@NotNull Continuation<? super SessionInfo> continuation);
    @Nullable Object getNotifications(@NotNull Continuation<? super DataResult<Notifications>> continuation);
    @Nullable Object getSettings(@NotNull Continuation<? super Settings> continuation);
    @Nullable Object getSecurityInfo(@NotNull Continuation<? super DataResult<SecurityInfo>> continuation);
    /**
     * Resolves to the same Notifications model as getNotifications, also wrapped in DataResult.
     */
    @Nullable Object getNotificationSettings(@NotNull Continuation<? super DataResult<Notifications>> continuation);
    @Nullable Object getDeviceInfo(@NotNull Continuation<? super DeviceInfo> continuation);
    @Nullable Object getDelinkConfirmation(@NotNull Continuation<? super DelinkProfileConfirmationLingualModel> continuation);
    /**
     * Yields the same SecurityInfo result type as getSecurityInfo.
     */
    @Nullable Object getSecurityDetails(@NotNull Continuation<? super DataResult<SecurityInfo>> continuation);
    @Nullable Object getBenefits(@NotNull Continuation<? super DataResult<Benefits>> continuation);
    @Nullable Object getPlanInfo(@NotNull Continuation<? super DataResult<PlanInfo>> continuation);
    @Nullable Object getStatusData(@NotNull Continuation<? super DataResult<StatusData>> continuation);
    @Nullable Object getProfileSummary(@NotNull Continuation<? super DataResult<ProfileSummary>> continuation);
    /**
     * Scoped by the given ProfileID, whereas getProfileSummary and getProfileOverview take no
     * profile argument.
     */
    @Nullable Object getProfileSummaryFor(@NotNull ProfileID profileID, @NotNull Continuation<? super DataResult<ProfileSummary>> continuation);
    @Nullable Object getProfileList(@NotNull Continuation<? super DataResult<ProfileList>> continuation);
    @Nullable Object getPlanDetails(@NotNull Continuation<? super PlanDetails> continuation);
    /**
     * The ProfileID picks the profile queried, and the result type is ButtonTextModel wrapped in
     * DataResult.
     */
    @Nullable Object getProfileLimits(@NotNull ProfileID profileID, @NotNull Continuation<? super DataResult<ButtonTextModel>> continuation);
    @Nullable Object getProfileFlags(@NotNull Continuation<? super DataResult<ProfileFlags>> continuation);
    @Nullable Object getProfileConfig(@NotNull Continuation<? super DataResult<ProfileConfig>> continuation);

}
