/*
 * Wraps an IdentyOCRSdk and exposes its configuration and capture calls under the VerxidOCRSdk
 * type. The static newInstance overloads start initializing the wrapped SDK and pass the caller a
 * new wrapper from inside the inner init callback, so a wrapper only reaches the caller once that
 * callback fires. Nearly every instance method forwards directly to the one wrapped SDK, which
 * holds all the state, and many setters return this so configuration calls can be chained before a
 * capture starts.
 */
package com.sysabex.ocr;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

public final class VerxidOCRSdk
{
	/**
	 * This is the wrapper's only state, and every forwarding call reads or writes settings on this
	 * object, so two wrappers around the same SDK share one configuration.
	 */
	private IdentyOCRSdk ocrSdk;

	public final void setIntegrityCheckMandatory(boolean integrityCheckMandatory) {
		ocrSdk.setIntegrityCheckMandatory(integrityCheckMandatory);
	}

	/**
	 * No null check is made, so a null sdk causes a NullPointerException on the first forwarding
	 * call.
	 */
	public VerxidOCRSdk(IdentyOCRSdk ocrSdk) {
		super();
		this.ocrSdk = ocrSdk;
	}

	public final void setMode(CaptureMode mode) {
		ocrSdk.setMode(mode);
	}

	public final void setDoctype(DocScanType doctype) {
		ocrSdk.setDoctype(doctype);
	}

	/**
	 * Delegates to the asset-based overload with debug always off; the boolean result is whatever
	 * IdentyOCRSdk.newInstance returns.
	 */
	public static boolean newInstance(final Activity context, String LFileName, final InitializationListener<VerxidOCRSdk> listener,
			final IdentyResponseListener callback, boolean setLivenessMode) throws Exception {
		return newInstance(context, LFileName, listener, callback, false,setLivenessMode);
	}

	public static boolean newInstance(final Activity context, String LFileName, final InitializationListener<VerxidOCRSdk> listener,
			final IdentyResponseListener callback, boolean isDebug, boolean setLivenessMode) throws Exception {
		// The asset data is loaded before initialization begins, and nothing is caught here, so a
		// failure while loading it propagates to the caller rather than reaching the listener.
		return IdentyOCRSdk.newInstance(context, LManager.getFileDataFromFile(context.getAssets(), LFileName), new InitializationListener<IdentyOCRSdk>() {
			@Override
			public void onInit(IdentyOCRSdk sdk) { 
				// The caller's listener never sees the inner IdentyOCRSdk; it receives a new
				// wrapper created at the moment the inner SDK reports that it is ready.
				listener.onInit(new VerxidOCRSdk(sdk));
			}
		}, callback, isDebug,setLivenessMode);
	}

	/**
	 * Follows the same flow as the asset-based overload, but the byte array is passed to
	 * IdentyOCRSdk.newInstance as given, with no asset lookup.
	 */
	public static boolean newInstance(final Activity context, byte[] LFileName, final InitializationListener<VerxidOCRSdk> listener,
			final IdentyResponseListener callback, boolean isDebug,boolean setLivenessMode) throws Exception {
		return IdentyOCRSdk.newInstance(context, LFileName, new InitializationListener<IdentyOCRSdk>() {
			@Override
			public void onInit(IdentyOCRSdk sdk) {
				listener.onInit(new VerxidOCRSdk(sdk));
			}

		}, callback, isDebug,setLivenessMode);
	}

	/**
	 * Starts a capture for the side chosen by isFront. The three overloads differ only in the
	 * optional priority maps for the front and back, which are passed through unchanged.
	 */
	public final boolean capture(boolean isFront) throws Exception {
		return ocrSdk.capture(isFront);
	}

	public final boolean capture(boolean isFront, HashMap<MandatoryFieldValue, Boolean> priorityfield) throws Exception {
		return ocrSdk.capture(isFront, priorityfield);
	}

	public final boolean capture(boolean isFront, HashMap<MandatoryFieldValue, Boolean> priorityfront,
			HashMap<MandatoryFieldValue, Boolean> priorityback) throws Exception {
		return ocrSdk.capture(isFront, priorityfront, priorityback);
	}

	/**
	 * The three strings are forwarded unchanged and in this order, and the wrapper makes no format
	 * or null check of its own.
	 */
	public final boolean captureNFC(String dob, String doe, String PassportNo) throws Exception {
		return ocrSdk.captureNFC(dob, doe, PassportNo);
	}

	public final boolean isChangeSideAlert() {
		return ocrSdk.isChangeSideAlert();
	}

	public final void setDebug(boolean isDebug) {
	}

	/**
	 * Any AttemptsExceededLimitException comes from the wrapped SDK, because the wrapper adds no
	 * range check of its own.
	 */
	public final void setAllowedAttempts(int allowedAttempts) throws AttemptsExceededLimitException {
		ocrSdk.setAllowedAttempts(allowedAttempts);
	}

	public final int getAllowedAttempts() {
		return ocrSdk.getAllowedAttempts();
	}

	public final void setAllowedTimeLimit(int allowedTimeLimit) throws TimeoutExceededLimitModeException {
		ocrSdk.setAllowedTimeLimit(allowedTimeLimit);
	}

	public final int getAllowedTimeLimit() {
		return ocrSdk.getAllowedTimeLimit();
	}

	public final void setEnableTorch(boolean enableTorch) {
		ocrSdk.setEnableTorch(enableTorch);
	}

	public final boolean isEnableTorch() {
		return ocrSdk.isEnableTorch();
	}

	public final boolean isDisplayBoxes() {
		return ocrSdk.isDisplayBoxes();
	}

	public final VerxidOCRSdk setDisplayBoxes(boolean displayBoxes) {
		return this;
	}

	public final boolean isReadBarcode() {
		return ocrSdk.isReadBarcode();
	}

	/**
	 * Chained setters return this wrapper rather than the inner SDK, so calls such as
	 * disableTraining().enableBackGuide() keep operating on the wrapper.
	 */
	public final VerxidOCRSdk setReadBarCodesMandatory(boolean readBarCodes) {
		ocrSdk.setReadBarCodesMandatory(readBarCodes);
		return this;
	}

	public final VerxidOCRSdk disableTraining() {
		ocrSdk.disableTraining();
		return this;
	}

	public final VerxidOCRSdk disableFrontGuide() {
		ocrSdk.disableFrontGuide();
		return this;
	}

	public final VerxidOCRSdk disableBackGuide() {
		ocrSdk.disableBackGuide();
		return this;
	}

	public final VerxidOCRSdk disableBackFlipAnimation() {
		ocrSdk.disableBackFlipAnimation();
		return this;
	}

	public final VerxidOCRSdk disableDisplayChangeSideAlert() {
		ocrSdk.disableDisplayChangeSideAlert();
		return this;
	}

	public final VerxidOCRSdk enableFrontGuide() {
		ocrSdk.enableFrontGuide();
		return this;
	}

	public final VerxidOCRSdk enableBackGuide() {
		ocrSdk.enableBackGuide();
		return this;
	}

	public final VerxidOCRSdk disableCaptureButton() {
		ocrSdk.disableCaptureButton();
		return this;
	}

	public final VerxidOCRSdk enableBackFlipAnimation() {
		ocrSdk.enableBackFlipAnimation();
		return this;
	}

	public final VerxidOCRSdk enableTraining() {
		ocrSdk.enableTraining();
		return this;
	}

	public final boolean isUserdisabledIntro() {
		return ocrSdk.isUserdisabledIntro();
	}

	/**
	 * Forwards the timeout and returns this only if the wrapped SDK does not throw
	 * AfterCaptureTimeLimitException, so a rejected value breaks a call chain at this point.
	 */
	public final VerxidOCRSdk setInlineBackMsgTimeOut(long backtotalMilliseconds) throws AfterCaptureTimeLimitException {
		ocrSdk.setInlineBackMsgTimeOut(backtotalMilliseconds);
		return this;
	}

	public final VerxidOCRSdk setInlineFrontMsgTimeOut(long fronttotalMilliseconds) throws AfterCaptureTimeLimitException {
		ocrSdk.setInlineFrontMsgTimeOut(fronttotalMilliseconds);
		return this;
	}

	public final VerxidOCRSdk setbackInlineGuide(InlineGuideOption option) {
		ocrSdk.setbackInlineGuide(option);
		return this;
	}

	public final VerxidOCRSdk setfrontInlineGuide(InlineGuideOption option) {
		ocrSdk.setfrontInlineGuide(option);
		return this;
	}

	public final boolean captureFromGallery(boolean validate) throws Exception {
		return ocrSdk.captureFromGallery(validate);
	}
	
	public final boolean captureFromGallery(boolean validate, HashMap<MandatoryFieldValue, Boolean> priority) throws Exception {
		return ocrSdk.captureFromGallery(validate,priority);
	}
	
	public final boolean captureFromGallery(boolean validate, HashMap<MandatoryFieldValue, Boolean> priority,
			HashMap<MandatoryFieldValue, Boolean> priority1) throws Exception {
		return ocrSdk.captureFromGallery(validate,priority,priority1);
	}

	public final boolean isIntegrityCheckMandatory() {
		return ocrSdk.isIntegrityCheckMandatory();
	}

	public final VerxidOCRSdk setUiAfterCaptures(UIAfterCaptures option) {
		ocrSdk.setUiAfterCaptures(option);
		return this;
	}

	public final VerxidOCRSdk setBase64EncodingFlag(int base64EncodingFlag) {
		ocrSdk.setBase64EncodingFlag(base64EncodingFlag);
		return this;
	}

	public final int getBase64EncodingFlag() {
		return ocrSdk.getBase64EncodingFlag();
	}

	public final VerxidOCRSdk setRequiredTemplates(ArrayList<OCRTemplate> requiredTemplates){
		ocrSdk.setRequiredTemplates(requiredTemplates);
		return this;
	}

	public final VerxidOCRSdk setAs(AS as) {
		ocrSdk.setAs(as);
		return this;
	}

	public final AS getAs() {
		return ocrSdk.getAs();
	}

	public final CaptureMode getMode() {
		return ocrSdk.getMode();
	}

	public final DocScanType getDoctype() {
		return ocrSdk.getDoctype();
	}

	/**
	 * The wrapper exposes no setter for the action, so its value can only change inside the
	 * wrapped SDK.
	 */
	public final Action getAction() {
		return ocrSdk.getAction();
	}
}
