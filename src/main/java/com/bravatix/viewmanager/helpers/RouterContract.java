/*
 * Declares everything a router host must implement. That covers binding ApiAttrs, LiveDataResult
 * and ObservableMapStore configuration, and Kotlin suspending lookups that return through a
 * Continuation. It also covers many void operations addressed by an ObserverTag or a
 * CentralActionRouter.Callback, and file transfer through caller-supplied MutableLiveData. The
 * interface holds no state, and no method has a body; behavior and any call order belong to
 * implementations. The nested DefaultImpls provides default-argument bridges for four methods:
 * each reads a bitmask, substitutes defaults for the flagged parameters and forwards the call.
 */
package com.bravatix.viewmanager.helpers;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fentedex.airtel.coremodule.utils.PinAction;
import com.bravatix.viewgenerator.models.Actions;
import com.bravatix.viewgenerator.models.FormConfigDto;
import com.bravatix.viewgenerator.models.ObservableMapStore;
import com.bravatix.viewmanager.ui.TabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.model.ActionOpenActivity;
import app.model.BiometricDataModel;
import app.model.BiometricMultiDataModel;
import app.model.BitmapCompressionModel;
import app.model.FetchValuesFromSharedPrefModel;
import app.model.KeyedResult;
import app.model.ScreenshotActionDataModel;
import app.model.ViewData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.result2.ResultWrapper;

import forms.viewholders.ViewGroupHolder;

public interface RouterContract {
    /**
     * page and sessionStore are nullable, so implementations of bindPage and bindViewState must
     * cope with a missing page or with no earlier session data.
     */
    void bindFragment(@NotNull ApiAttrs config, @NotNull LiveDataResult liveDataResult);

    void bindPage(@NotNull ObservableMapStore store, @Nullable FormConfigDto.Page page);

    void bindViewState(@NotNull ApiAttrs config, @Nullable PrimaryIdOldData sessionStore);

    /**
     * Returns a function rather than a value: callers invoke it with an Integer, for example
     * getLabels().invoke(0), to obtain a ViewGroupHolder.
     */
    @NotNull
    Function1<Integer, ViewGroupHolder> getLabels();

    /**
     * Suspending lookup as seen from Java. The caller supplies a Continuation that later receives
     * the Boolean, and the return is either that result or the coroutine suspension marker, which
     * is why it is typed Object.
     */
    @Nullable
    Object isAvailable(@NotNull String key, @NotNull Continuation<? super Boolean> continuation);

    /**
     * getParams and getHeaders are declared non-null, so an implementation with no entries should
     * return an empty map rather than null.
     */
    @NotNull
    Map<String, Object> getParams();

    @NotNull
    Map<String, String> getHeaders();

    /**
     * A two-argument function from a String key and ViewData to a KeyedResult<Object>; callers
     * apply it as getFieldMap().invoke(key, data).
     */
    @NotNull
    Function2<String, ViewData, KeyedResult<Object>> getFieldMap();

    @NotNull
    Function1<String, Integer> getStepValues();

    /**
     * readDraft and the four String-keyed fetchers after it follow the same suspending pattern as
     * isAvailable, each completing its Continuation with a String.
     */
    @Nullable
    Object readDraft(@NotNull Continuation<? super String> continuation);

    @Nullable
    Object loadTemplate(@NotNull String key, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object fetchConfig(@NotNull String key, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object fetchToken(@NotNull String key, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object fetchProfile(@NotNull String key, @NotNull Continuation<? super String> continuation);

    /**
     * Returns nothing; the only completion signal is the DoneCallback passed in.
     */
    void requestPermission(@NotNull String permission, @NotNull DoneCallback doneCallback);

    /**
     * Suspends until done and completes with Unit, that is, with no value; the model argument may
     * be null.
     */
    @Nullable
    Object submitForm(@Nullable FetchValuesFromSharedPrefModel fetchValuesFromSharedPrefModel, @NotNull Continuation<? super Unit> continuation);

    void logout();

    /**
     * Nullable, so callers must check for a missing key before using it.
     */
    @Nullable
    SecretKey getSecretKey();

    /**
     * Declares two checked java.security exceptions, so Java callers must catch or rethrow
     * NoSuchAlgorithmException and InvalidKeySpecException.
     */
    void loadKeys() throws NoSuchAlgorithmException, InvalidKeySpecException;

    void openAuthConfigActivity(@NotNull ActionOpenActivity actionOpenActivity, @NotNull Bundle bundle);
    
    /**
     * Returns LiveData that callers observe for a ResultWrapper; the request parameters travel in
     * a HashMap<String, Object>.
     */
    @NotNull
    LiveData<ResultWrapper> getConfigData(@NotNull HashMap<String, Object> hashMap);

    void clearSession();

    void navigateTo(boolean next, boolean force, @Nullable TabFragment tabFragment);

    void updateLabel(@NotNull ObserverTag observerTag, @NotNull String label);

    void setTitle(@NotNull ObserverTag observerTag, @NotNull String title, @NotNull String value);

    void setSubtitle(@NotNull CentralActionRouter.Callback callback, @NotNull String subtitle);

    void setBadge(@NotNull String badge, @NotNull CentralActionRouter.Callback callback, boolean visible);

    void setActive(@NotNull CentralActionRouter.Callback callback, boolean active);

    void setChecked(@NotNull CentralActionRouter.Callback callback, boolean checked);

    void setExtra(@NotNull ObserverTag observerTag, @NotNull String key, @NotNull String value);

    void deleteDraft(@NotNull String key);

    void putValue(@NotNull String value, @NotNull CentralActionRouter.Callback callback);

    void saveValue(@NotNull String key, @NotNull String value, @NotNull CentralActionRouter.Callback callback);

    void showScreen(@NotNull ApiAttrs config);

    void clearScreen(@NotNull ApiAttrs config);

    /**
     * This is the one nullable Callback in the contract: fetchBaseResponse$default passes null
     * when mask bit 2 is set. fetchApiResponse, by contrast, always requires a callback.
     */
    void fetchBaseResponse(@NotNull ApiAttrs config, @Nullable CentralActionRouter.Callback callback);

    void fetchApiResponse(@NotNull ApiAttrs config, @NotNull CentralActionRouter.Callback callback);

    /**
     * These LiveDataResult setters take the key and the value as separate strings; setFieldHint
     * alone takes no key.
     */
    void setFieldValue(@NotNull LiveDataResult liveDataResult, @NotNull String key, @NotNull String value);

    void setFieldHint(@NotNull LiveDataResult liveDataResult, @NotNull String hint);

    void setFieldError(@NotNull LiveDataResult liveDataResult, @NotNull String key, @NotNull String error);

    /**
     * setEnabledFields and setRequiredFields apply a single boolean to a whole non-null list of
     * names.
     */
    void setEnabledFields(@NotNull List<String> list, boolean enabled);

    void setRequiredFields(@NotNull List<String> list, boolean required);

    void setFieldText(@NotNull LiveDataResult liveDataResult, @NotNull String key, @NotNull String text);

    void setTextValue(@NotNull CentralActionRouter.Callback callback, boolean enabled, @NotNull String text);

    void setStepIndex(int index);

    void resetState(@NotNull CentralActionRouter.Callback callback);

    /**
     * From observe to clearObserver, most methods take only an ObserverTag. The interface fixes no
     * order among them, so implementations define any sequence they need.
     */
    void observe(@NotNull ObserverTag observerTag);

    void unobserve(@NotNull ObserverTag observerTag);

    void showProgress(@NotNull CentralActionRouter.Callback callback);

    void pauseTag(@NotNull ObserverTag observerTag);

    void detachTag(@NotNull ObserverTag observerTag);

    void removeObserver(@NotNull ObserverTag observerTag);

    void detachObserver(@NotNull ObserverTag observerTag);

    void refreshUi();

    void releaseObserver(@NotNull ObserverTag observerTag);

    void attachObserver(@NotNull ObserverTag observerTag);

    void unbindTag(@NotNull ObserverTag observerTag);

    void notifyChanged(@NotNull ObserverTag observerTag);

    void pauseObserver(@NotNull ObserverTag observerTag);

    void restoreObserver(@NotNull ObserverTag observerTag);

    void resumeObserver(@NotNull ObserverTag observerTag);

    void clearObserver(@NotNull ObserverTag observerTag);

    void handleEvent(@NotNull ObserverTag observerTag, @NotNull ScreenshotActionDataModel screenshotActionDataModel);

    /**
     * Loading state comes in three forms: a plain flag here, an ApiAttrs in showLoading and a
     * Callback in hideLoader.
     */
    void setLoading(boolean loading);

    void showLoading(@NotNull ApiAttrs config);

    void hideLoader(@NotNull CentralActionRouter.Callback callback);

    void showRetry(@NotNull CentralActionRouter.Callback callback);

    void showError(@NotNull CentralActionRouter.Callback callback);

    void showSnackbar(@NotNull CentralActionRouter.Callback callback);

    void showToast(@NotNull CentralActionRouter.Callback callback);

    void showSuccess(@NotNull CentralActionRouter.Callback callback);

    void showDialog(@NotNull CentralActionRouter.Callback callback);

    void closeScreen(@NotNull CentralActionRouter.Callback callback);

    void showMessage(@NotNull String message);

    void dismissAll(@NotNull CentralActionRouter.Callback callback);

    void dismissDialog(@NotNull CentralActionRouter.Callback callback);

    void logEvent(@NotNull String event);

    void showImage(@NotNull String image, boolean zoomable);

    void hideDialog(@NotNull CentralActionRouter.Callback callback);

    void openCamera(@NotNull CentralActionRouter.Callback callback);

    /**
     * position is a primitive int here, while updateItem takes a nullable Integer, so only
     * updateItem can express an absent position.
     */
    void onResourceSelected(@NotNull ObserverTag observerTag, @NotNull String resourceId, int position, @NotNull String value);

    void setSelected(@NotNull ObserverTag observerTag, @Nullable ArrayList<String> arrayList);

    void sendRequest(@NotNull CentralActionRouter.Callback callback, @NotNull String key, @NotNull String value, @NotNull BitmapCompressionModel bitmapCompressionModel, @NotNull String extra, boolean enabled);

    /**
     * Both the list and value may be null; setSelected, setSelectedOptions and setOptions likewise
     * accept a null list.
     */
    void submitDocuments(@NotNull ObserverTag observerTag, @Nullable ArrayList<BiometricDataModel.DataModel> arrayList, boolean enabled, @Nullable String value);

    void clearSelection(@NotNull CentralActionRouter.Callback callback);

    void setSelectedOptions(@NotNull ObserverTag observerTag, @Nullable ArrayList<BiometricMultiDataModel.DataModel> arrayList, boolean enabled);

    void setEnabled(@NotNull ObserverTag observerTag, boolean enabled);

    void setVisible(@NotNull ObserverTag observerTag, boolean visible);

    void setOptions(@NotNull ObserverTag observerTag, @Nullable List<String> list);

    /**
     * actions is nullable, unlike values, which must be a non-null list even when it has no
     * entries.
     */
    void configureField(@NotNull ObserverTag observerTag, @NotNull String key, boolean enabled, @NotNull List<String> values, boolean required, @Nullable Actions actions);

    void setItems(@NotNull ObserverTag observerTag, @NotNull ArrayList<String> arrayList);

    void onBackPressed();

    /**
     * Every argument except extra must be non-null, and completion is reported through
     * doneCallback.
     */
    void verifyPin(@NotNull String msisdn, @NotNull PinAction pinAction, @NotNull String pin, @NotNull String key, @NotNull String value, @NotNull DoneCallback doneCallback, @NotNull ObservableMapStore observableMapStore, @NotNull String stepName, @Nullable String extra);

    void submitFormData(@NotNull ObserverTag observerTag, @NotNull String first, @NotNull String second, @NotNull String third, @NotNull String fourth, @NotNull String fifth, @NotNull String sixth);

    void applyFilter(@NotNull ObserverTag observerTag, @NotNull BiometricDataModel biometricDataModel, @NotNull String value, boolean enabled);

    void updateItem(@NotNull LiveDataResult liveDataResult, @NotNull String key, @Nullable Integer position, @NotNull String value);

    void setPreference(@NotNull ObserverTag observerTag, @NotNull String key, boolean enabled, @NotNull String value);

    void refresh(@NotNull CentralActionRouter.Callback callback);

    void setDefault(@NotNull ObserverTag observerTag, @NotNull String key, @NotNull String value);

    /**
     * downloadFile, uploadFile and observeResult take a caller-owned MutableLiveData of
     * GenericResponseDto, the same type the response observers in this package cast their
     * emissions to.
     */
    void downloadFile(@NotNull MutableLiveData<GenericResponseDto> liveData, @NotNull String url, @NotNull String name, @NotNull String type);

    void uploadFile(@NotNull MutableLiveData<GenericResponseDto> liveData, @NotNull String url, @NotNull String name, @NotNull String type, @NotNull String data);

    void observeResult(@NotNull MutableLiveData<GenericResponseDto> liveData);

    /**
     * Each helper below treats mask bits as flags for omitted parameters, counted from the first:
     * bit 1 is the first argument, bit 2 the second and bit 4 the third. Flagged parameters are
     * replaced with a default and the call is forwarded. A non-null handler always throws before
     * anything is forwarded.
     */
    public static final class DefaultImpls {
        /**
         * Example: mask 2 discards whatever callback was passed and forwards
         * fetchBaseResponse(apiAttrs, null), while mask 0 forwards both arguments unchanged.
         */
        public static void fetchBaseResponse$default(RouterContract routerContract, ApiAttrs apiAttrs, CentralActionRouter.Callback callback, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBaseApiResponse");
            }
            if ((mask & 2) != 0) {
                callback = null;
            }
            routerContract.fetchBaseResponse(apiAttrs, callback);
        }

        /**
         * Only bit 4 is checked. Mask 4 forces tabFragment to null, giving navigateTo(next, force,
         * null), and bits 1 and 2 leave next and force as passed.
         */
        public static void navigateTo$default(RouterContract routerContract, boolean next, boolean force, TabFragment tabFragment, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToNext");
            }
            if ((mask & 4) != 0) {
                tabFragment = null;
            }
            routerContract.navigateTo(next, force, tabFragment);
        }

        /**
         * With mask 2, a fresh empty Bundle replaces the argument, so omitting it still yields a
         * non-null Bundle.
         */
        public static void openAuthConfigActivity$default(RouterContract routerContract, ActionOpenActivity actionOpenActivity, Bundle bundle, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openAuthConfigActivity");
            }
            if ((mask & 2) != 0) {
                bundle = new Bundle();
            }
            routerContract.openAuthConfigActivity(actionOpenActivity, bundle);
        }

        /**
         * Mask 2 resets zoomable to false; for example, showImage$default(r, img, true, 2, null)
         * calls showImage(img, false).
         */
        public static void showImage$default(RouterContract routerContract, String image, boolean zoomable, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showZoomImage");
            }
            if ((mask & 2) != 0) {
                zoomable = false;
            }
            routerContract.showImage(image, zoomable);
        }
    }
}
