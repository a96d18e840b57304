/*
 * Wraps one IdentyFaceSdk and passes each public call through to it, so all capture, enrollment,
 * matching and settings state lives in that wrapped instance. The static newInstance overloads
 * start IdentyFaceSdk initialization with license bytes, from an app asset or given directly, and
 * hand the caller a new wrapper only inside the onInit callback. A wrapper therefore exists only
 * once initialization succeeds. Settings methods that return this can be chained before calling
 * capture, enroll, verify or one of the template-matching methods, whose results and exceptions
 * come back unchanged.
 */
package com.sysabex.face;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.enums.UIShape;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.FaceTemplateExtractionException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.LicenseValidationException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.exception.UnKnowntemplateTypeException;
import com.sysabex.face.exception.UnknownSecurityLevelException;
import com.sysabex.face.users.IdentyUser;

import java.util.ArrayList;

public final class VerxidFaceSdk {
   /**
    * The only field; every method reads or changes state through it and keeps nothing of its own.
    */
   private IdentyFaceSdk sdk;

   /**
    * Calls enableCustomSDK on the passed instance before storing it, so building a wrapper changes
    * the caller's IdentyFaceSdk too; a null argument fails at that call and the field is never
    * set.
    */
   public VerxidFaceSdk(IdentyFaceSdk sdk) {
      sdk.enableCustomSDK();
      this.sdk = sdk;
   }

   /**
    * Asset-path overload that fixes ignoreDeviceInfo to false and keeps the caller's
    * bubbleEnabled, then delegates to the six-argument asset overload.
    */
   public static boolean newInstance(
      Activity context, String assetFilePath, InitializationListener<VerxidFaceSdk> initListener, IdentyResponseListener responseListener, boolean bubbleEnabled
   ) throws LicenseValidationException {
      return newInstance(context, assetFilePath, initListener, responseListener, false, bubbleEnabled);
   }

   /**
    * Reads the license bytes from the app's assets and starts IdentyFaceSdk initialization with
    * them; the boolean returned is whatever IdentyFaceSdk.newInstance reports, and the usable
    * wrapper arrives later through initListener.
    */
   public static boolean newInstance(
      Activity context,
      String assetFilePath,
      InitializationListener<VerxidFaceSdk> initListener,
      IdentyResponseListener responseListener,
      boolean ignoreDeviceInfo,
      boolean bubbleEnabled
   ) throws LicenseValidationException {
      // Needs a non-null Activity for getAssets; the bytes read from assetFilePath go to
      // IdentyFaceSdk.newInstance unchanged.
      byte[] fileDataFromFile = LManager.getFileDataFromFile(context.getAssets(), assetFilePath);
      return IdentyFaceSdk.newInstance(context, fileDataFromFile, new InitializationListener<IdentyFaceSdk>() {
         // Each successful init builds a fresh wrapper, which in turn runs enableCustomSDK on the
         // new IdentyFaceSdk.
         public final void onInit(IdentyFaceSdk faceSdk) {
            initListener.onInit(new VerxidFaceSdk(faceSdk));
         }

         // On failure no wrapper is made; the caller's listener only gets onInitFailed.
         public final void onInitFailed() {
            initListener.onInitFailed();
         }
      }, responseListener, ignoreDeviceInfo, bubbleEnabled);
   }

   /**
    * Shortest asset overload: it defaults ignoreDeviceInfo to false and bubbleEnabled to true,
    * unlike the five-argument form where bubbleEnabled is supplied.
    */
   public static boolean newInstance(
      Activity context, String assetFilePath, InitializationListener<VerxidFaceSdk> listener, IdentyResponseListener responseListener
   ) throws LicenseValidationException {
      return newInstance(context, assetFilePath, listener, responseListener, false, true);
   }

   /**
    * Takes license bytes directly instead of reading an asset; the bytes and both flags go to
    * IdentyFaceSdk.newInstance unchanged, and LicenseValidationException from it propagates.
    */
   public static boolean newInstance(
      Activity context,
      byte[] b64LicenseData,
      InitializationListener<VerxidFaceSdk> listener,
      IdentyResponseListener responseListener,
      boolean ignoreDeviceInfo,
      boolean bubbleEnabled
   ) throws LicenseValidationException {
      return IdentyFaceSdk.newInstance(context, b64LicenseData, new InitializationListener<IdentyFaceSdk>() {
         public final void onInit(IdentyFaceSdk data) {
            listener.onInit(new VerxidFaceSdk(data));
         }

         public final void onInitFailed() {
            listener.onInitFailed();
         }
      }, responseListener, ignoreDeviceInfo, bubbleEnabled);
   }

   /**
    * Returns the wrapped instance's capture result; attempt, timeout and liveness exceptions pass
    * through to the caller untouched.
    */
   public final boolean capture() throws AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
      return this.sdk.capture();
   }

   /**
    * Setting methods that return this allow chaining such as
    * disableTraining().enableRetakeScreen(); the void ones further down cannot be chained.
    */
   public final VerxidFaceSdk disableDisplayTransactionAlerts() {
      this.sdk.disableDisplayTransactionAlerts();
      return this;
   }

   public final VerxidFaceSdk disableICAOChecks() {
      this.sdk.disableICAOChecks();
      return this;
   }

   public final VerxidFaceSdk disableTraining() {
      this.sdk.disableTraining();
      return this;
   }

   /**
    * Forwards to withCaptureFlag, while setDisplayImages forwards to setDisplayFlag, so the two
    * similarly named methods change different settings of the wrapped instance.
    */
   public final VerxidFaceSdk displayImages(boolean displayImages) {
      this.sdk.withCaptureFlag(displayImages);
      return this;
   }

   public final VerxidFaceSdk displayResult(boolean displayResult) {
      this.sdk.displayResult(displayResult);
      return this;
   }

   /**
    * Void return, so this call cannot sit inside a chain of the fluent setters.
    */
   public final void enableAssitedMode() {
      this.sdk.enableAssistedMode();
   }

   public final void enableBackgroundRemoval() {
      this.sdk.enableBackgroundRemoval();
   }

   public final VerxidFaceSdk enableDemoMode() {
      this.sdk.enableDemoMode();
      return this;
   }

   /**
    * The chosen Bitmap.CompressFormat goes to the wrapped instance as is.
    */
   public final void enableGHImage(Bitmap.CompressFormat compressFormat) {
      this.sdk.enableGHImage(compressFormat);
   }

   public final void enableGImage(Bitmap.CompressFormat compressFormat) {
      this.sdk.enableGImage(compressFormat);
   }

   /**
    * Unlike the other fluent setters this one declares InValidMatcherException, which propagates
    * before this is returned.
    */
   public final VerxidFaceSdk enableICAOChecks() throws InValidMatcherException {
      this.sdk.enableICAOChecks();
      return this;
   }

   public final VerxidFaceSdk enableRetakeScreen() {
      this.sdk.enableRetakeScreen();
      return this;
   }

   /**
    * The degree value is passed without any range check here.
    */
   public final VerxidFaceSdk enableRotation(int degrees) {
      this.sdk.enableRotation(degrees);
      return this;
   }

   /**
    * Declares plain Exception, so callers must catch broadly.
    */
   public final void enableTimages(int length) throws Exception {
      this.sdk.enableTimages(length);
   }

   public final VerxidFaceSdk enableTraining() {
      this.sdk.enableTraining();
      return this;
   }

   /**
    * All three arguments go to the wrapped enablesd unchanged; it declares plain Exception as
    * well.
    */
   public final void enablesd(boolean encrypt, boolean iv, int length_tag) throws Exception {
      this.sdk.enablesd(encrypt, iv, length_tag);
   }

   /**
    * Single-argument enroll declares only matcher and liveness exceptions, fewer than the other
    * enroll overloads.
    */
   public final boolean enroll(FaceMatch matcher) throws InValidMatcherException, LivenessValidException {
      return this.sdk.enroll(matcher);
   }

   /**
    * The overload is chosen by argument types; user, format and the AES flag reach the wrapped
    * enroll in the same order.
    */
   public final boolean enroll(
      FaceMatch matcher,
      IdentyUser idUser,
      EnrollmentFormat format,
      boolean useAES
   ) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
      return this.sdk.enroll(matcher, idUser, format, useAES);
   }

   public final boolean enroll(FaceMatch matcher, IdentyUser user) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
      return this.sdk.enroll(matcher, user);
   }

   public final boolean enroll(
      FaceMatch matcher,
      EnrollmentFormat format,
      boolean isTemplate
   ) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
      return this.sdk.enroll(matcher, format, isTemplate);
   }

   /**
    * Returns nothing, unlike the enroll overloads; problems show up only as the declared
    * exceptions.
    */
   public final void enrollwithTemplate(
      FaceMatch matcher, FaceTemplate faceTemplate, byte[] templates
   ) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
      this.sdk.enrollwithTemplate(matcher, faceTemplate, templates);
   }

   public final Action getAction() {
      return this.sdk.getAction();
   }

   /**
    * The value comes from the wrapped instance's getSurface.
    */
   public final int getAllowedAttempts() {
      return this.sdk.getSurface();
   }

   /**
    * The value comes from the wrapped instance's getResume.
    */
   public final int getAllowedTimeLimit() {
      return this.sdk.getResume();
   }

   public final int getBase64EncodingFlag() {
      return this.sdk.getBase64EncodingFlag();
   }

   public final FaceCaptureMode getCaptureMode() {
      return this.sdk.getCaptureMode();
   }

   public final FaceMatch getFacematch() {
      return this.sdk.getFaceMatch();
   }

   public final DashPathEffect[] getOvalEffects() {
      return this.sdk.getOvalEffects();
   }

   public final CustomUIInterface getUiInterface() {
      return this.sdk.getUiInterface();
   }

   public final UIOption getUioption() {
      return this.sdk.getUioption();
   }

   public final UIShape getUishape() {
      return this.sdk.getUishape();
   }

   /**
    * Reads isDemoLicense on the wrapped instance.
    */
   public final boolean isDemoMode() {
      return this.sdk.isDemoLicense();
   }

   /**
    * Reads isDemoLicenseActive on the wrapped instance.
    */
   public final boolean isDisplayImages() {
      return this.sdk.isDemoLicenseActive();
   }

   public final boolean isDisplayTransactionAlerts() {
      return this.sdk.isDisplayTransactionAlerts();
   }

   public final boolean isEnableBackButton() {
      return this.sdk.isEnableBackButton();
   }

   /**
    * Needs both the user and the matcher; InValidMatcherException propagates from the wrapped
    * check.
    */
   public final boolean isEnrolled(IdentyUser user, FaceMatch matcher) throws InValidMatcherException {
      return this.sdk.isEnrolled(user, matcher);
   }

   public final boolean isEyesStatusDetectorOn() {
      return this.sdk.isEyesStatusDetectorOn();
   }

   public final boolean isGimages() {
      return this.sdk.isGimages();
   }

   public final boolean isMatchLocal() {
      return this.sdk.isMatchLocal();
   }

   public final boolean isPaused() {
      return this.sdk.isPaused();
   }

   public final boolean isUserdisabledIntro() {
      return this.sdk.isUserdisabledIntro();
   }

   public final boolean isVerifywithPictureId() {
      return this.sdk.isVerifywithPictureId();
   }

   /**
    * Returns nothing, unlike verifywithPictureId, which returns a boolean for a single webcam
    * template.
    */
   public final void matchwithPictureId(
      FaceMatch matcher, FaceTemplate facetype, byte[] faceprint, FaceTemplate idtype, byte[] idprint
   ) throws InValidMatcherException, FaceTemplateExtractionException, InvalidInstanceException, UnKnowntemplateTypeException {
      this.sdk.matchwithPictureId(matcher, facetype, faceprint, idtype, idprint);
   }

   /**
    * Passes both templates and the face template type through; the boolean is the wrapped match
    * result.
    */
   public final boolean matchwithTemplate(
      FaceMatch matcher, FaceTemplate facetype, byte[] faceprint, byte[] webprint
   ) throws InValidMatcherException, FaceTemplateExtractionException, InvalidInstanceException {
      return this.sdk.matchwithTemplate(matcher, facetype, faceprint, webprint);
   }

   /**
    * Pausing and resuming act on the wrapped instance; isPaused reads its state back.
    */
   public final void pause() {
      this.sdk.pause();
   }

   /**
    * Matcher-only overload; the two-argument form also passes an IdentyUser.
    */
   public final boolean removeEnrollment(FaceMatch matcher) {
      return this.sdk.removeEnrollment(matcher);
   }

   public final boolean removeEnrollment(FaceMatch matcher, IdentyUser user) {
      return this.sdk.removeEnrollment(matcher, user);
   }

   public final void resume() {
      this.sdk.resume();
   }

   /**
    * The level is checked inside the wrapped instance, and UnknownSecurityLevelException comes
    * from there.
    */
   public final void setASSecLevel(AS asLevel) throws UnknownSecurityLevelException {
      this.sdk.setASSecLevel(asLevel);
   }

   /**
    * Both URLs go through unchanged; LivenessValidException can stop the chain before this is
    * returned.
    */
   public final VerxidFaceSdk setASServerConfig(String serverUrl, String posturl) throws LivenessValidException {
      this.sdk.setASServerConfig(serverUrl, posturl);
      return this;
   }

   public final void setAllowedAttempts(int allowedAttempts) {
      this.sdk.setAllowedAttempts(allowedAttempts);
   }

   public final void setAllowedTimeLimit(int allowedTime) {
      this.sdk.setAllowedTimeLimit(allowedTime);
   }

   /**
    * The int flag is stored by the wrapped instance without being checked here.
    */
   public final VerxidFaceSdk setBase64EncodingFlag(int base64EncodingFlag) {
      this.sdk.setBase64EncodingFlag(base64EncodingFlag);
      return this;
   }

   /**
    * Shape and custom UI handler are set together in one call; getUishape and getUiInterface read
    * them back.
    */
   public final void setCustomUI(UIShape uishape, CustomUIInterface customUIInterface) {
      this.sdk.setCustomUI(uishape, customUIInterface);
   }

   public final void setDeviceInfo(String orgid, String devicemodel, String email) {
      this.sdk.setDeviceInfo(orgid, devicemodel, email);
   }

   public final VerxidFaceSdk setDisplayBoxes(boolean displayBoxes) {
      this.sdk.setDisplayBoxes(displayBoxes);
      return this;
   }

   public final VerxidFaceSdk setDisplayImages(boolean showFaceResult) {
      this.sdk.setDisplayFlag(showFaceResult);
      return this;
   }

   public final void setEnableBackButton(boolean enable) {
      this.sdk.setEnableBackButton(enable);
   }

   /**
    * The key string goes to the wrapped setEncryption with the chosen encryption value.
    */
   public final VerxidFaceSdk setEncryption(IdentyEncrytion encryption, String key) {
      this.sdk.setEncryption(encryption, key);
      return this;
   }

   /**
    * Same pattern as setASSecLevel: unknown levels are rejected by the wrapped instance.
    */
   public final void setMatchingSecLevel(MatchSecLevel securityLevel) throws UnknownSecurityLevelException {
      this.sdk.setMatchingSecLevel(securityLevel);
   }

   public final void setOvalDashPathEffect(DashPathEffect[] ovalDashPathEffect) {
      this.sdk.setOvalDashPathEffect(ovalDashPathEffect);
   }

   public final VerxidFaceSdk setRequiredTemplates(ArrayList<FaceTemplate> facetemplates) {
      this.sdk.setRequiredTemplates(facetemplates);
      return this;
   }

   public final void setUioption(UIOption uioption) {
      this.sdk.setUioption(uioption);
   }

   /**
    * index and count go through unchecked; their meaning is defined by the wrapped verify.
    */
   public final boolean verify(IdentyUser user, FaceMatch matcher, int index, int count) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
      return this.sdk.verify(user, matcher, index, count);
   }

   public final boolean verify(FaceMatch matcher, IdentyUser user) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
      return this.sdk.verify(matcher, user);
   }

   public final boolean verify(FaceMatch matcher) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
      return this.sdk.verify(matcher);
   }

   /**
    * begin and end go through unchecked; the matcher-only overload below passes no range.
    */
   public final boolean verifyAgainstAll(
      FaceMatch matcher, int begin, int end
   ) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
      return this.sdk.verifyAgainstAll(matcher, begin, end);
   }

   public final boolean verifyAgainstAll(FaceMatch matcher) throws InValidMatcherException, AttemptsExceededLimitException, TimeoutExceededLimitModeException, LivenessValidException {
      return this.sdk.verifyAgainstAll(matcher);
   }

   /**
    * Takes one webcam template with its type and returns the wrapped match result.
    */
   public final boolean verifywithPictureId(
      FaceMatch matcher, FaceTemplate webcamtype, byte[] webprint
   ) throws InValidMatcherException, InvalidInstanceException {
      return this.sdk.verifywithPictureId(matcher, webcamtype, webprint);
   }

   /**
    * Declares UnKnowntemplateTypeException, like enrollwithTemplate, for a template type the
    * wrapped instance does not accept.
    */
   public final boolean verifywithTemplate(
      FaceMatch matcher, FaceTemplate facetype, byte[] faceprint
   ) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {
      return this.sdk.verifywithTemplate(matcher, facetype, faceprint);
   }
}
