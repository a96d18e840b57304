package com.sysabex.ocr;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.os.AsyncTask;
import android.provider.Settings;

import com.sysabex.ocr.hint.CaptureHint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>This class contains core APIs to initialize and capture documents</h1>
 * <p>
 * <h1>A new instance can be created by calling one of IdentyOCRSdk.newInstance() methods</h1>
 */

public final class IdentyOCRSdk {

    static {
        // Both libraries load once, when the class is first used. If either is missing from the
        // APK, that first use throws UnsatisfiedLinkError.
        System.loadLibrary("ocr-native-lib");
        System.loadLibrary("support-native-lib");
    }


    /**
     * The constant identyOCRSdk.
     */
    public static IdentyOCRSdk identyOCRSdk;

    /**
     * Static, so enableTraining and disableTraining change every instance, and the intro choice in
     * userDisabledIntro outlives any one instance.
     */
    private static boolean trainingEnabled = true;
    private static boolean userDisabledIntro = false;


    /**
     * The Action.
     */
    protected Action action = Action.CAPTURE;
    /**
     * The Listener.
     */
    protected IdentyResponseListener listener;

    /**
     * The Response.
     */
    IdentyResponse response;

    /**
     * The Progress.
     */

    ProgressDialog progressDialog;

    /**
     * The Allowed time limit.
     */
    private int allowedTimeLimit = 90;

    /**
     * The Allowed attempts.
     */
    private int allowedAttempts = 6;

    /**
     * The Integrity check mandatory.
     */
    private boolean integrityCheckMandatory = false;

    /**
     * The Enable torch.
     */
    boolean enableTorch = true;

    /**
     * The Blur metric enabled.
     */
    boolean blurMetricEnabled = true;
    /**
     * The Mode.
     */
    private CaptureMode mode = CaptureMode.BOTH;

    /**
     * The Transaction prefix.
     */
    private String transactionPrefix = null;

    private AS as = AS.NONE;

    private OCRTemplate[] defaultTemplates = {OCRTemplate.PNG};
    private boolean changeSideAlertEnabled = true;
    private boolean readBarcode = true;
    UIAfterCaptures uiAfterCaptures = UIAfterCaptures.INLINE;
    /**
     * The After capture front msg time.
     */
    private long afterCaptureFrontMsgTime = 2000;
    /**
     * The After capture back msg time.
     */
    private long afterCaptureBackMsgTime = 2000;
    private boolean captureButtonEnabled = true;
    private boolean frontInlineGuide = true;
    /**
     * The Show back flip animation.
     */
    boolean showBackFlipAnimation = true;
    private boolean backInlineGuide = true;
    private InlineGuideOption frontGuideOption = new InlineGuideOption(300, 6);
    private InlineGuideOption backGuideOption = new InlineGuideOption(300, 2);
    /**
     * Per instance, so a newly created instance opens the intro again while training is enabled.
     */
    private boolean introShown = false;

    /**
     * The Mandatory field.
     */

    HashMap<Integer, Boolean> mandatoryFieldsOrdinals = new HashMap<>();
    /**
     * The M feilds.
     */
    HashMap<MandatoryFieldValue, Boolean> mandatoryFields = new HashMap<>();
    /**
     * The M feilds alt.
     */

    HashMap<MandatoryFieldValue, Boolean> mandatoryFieldsAlt = new HashMap<>();


    private DocScanType docScanType = null;
    private int base64Encoding = 0;
    private boolean displayBoxes = false;
    /**
     * Must stay below defaultTemplates because instance fields initialise in textual order. Placed
     * above it, Arrays.asList would get null and throw. Copying into an ArrayList makes the list
     * growable, unlike the fixed-size Arrays.asList view.
     */
    ArrayList<OCRTemplate> requiredTemplates = new ArrayList<>(Arrays.asList(defaultTemplates));
    private boolean userUpdatingNfcTags = false;


    /**
     * The Activity.
     */
    private final Activity activity;
    /**
     * The L manager.
     */
    LManager lManager;

    private long sessionTimestamp = Calendar.getInstance().getTimeInMillis();

    private ArrayList<String> transactionIds = new ArrayList<>();


    /**
     * New instance.
     *
     * @param activity             the activity
     * @param modelPath            the model path
     * @param initializationlistner the initializationlistner
     * @param identyResponseListner the identy response listner
     * @param showInitialLoader     the show initial loader
     * @return the boolean
     * @throws Exception the exception
     */
    public static boolean newInstance(Activity activity, String modelPath, InitializationListener<IdentyOCRSdk> initializationlistner, IdentyResponseListener identyResponseListner, boolean showInitialLoader) throws Exception {
        return newInstance(activity, modelPath, initializationlistner, identyResponseListner, showInitialLoader, false);
    }

    /**
     * New instance from a model file in the assets.
     *
     * @param activity             the activity
     * @param modelPath            the model path
     * @param initializationlistner the initializationlistner
     * @param identyResponseListner the identy response listner
     * @param showInitialLoader     the show initial loader
     * @param useCacheLicense       the use cache license
     * @return the boolean
     * @throws Exception the exception
     */
    public static boolean newInstance(Activity activity, String modelPath, InitializationListener<IdentyOCRSdk> initializationlistner, IdentyResponseListener identyResponseListner, boolean showInitialLoader, boolean useCacheLicense) throws Exception {
        // modelPath names a file inside the APK assets, not a path on the file system.
        return newInstance(activity, LManager.getFileDataFromFile(activity.getAssets(), modelPath), initializationlistner, identyResponseListner, showInitialLoader, useCacheLicense);
    }

    /**
     * Starts the license check. OnSuccess ends by calling the InitializationListener, and OnError
     * reports NETWORK_ERROR or LICENSE_ERROR to the response listener instead.
     */
    private IdentyOCRSdk(Activity activity, byte[] data, InitializationListener<IdentyOCRSdk> initializationListener, IdentyResponseListener identyResponseListener, boolean showInitialLoader, boolean useCacheLicense) throws Exception {

        long licenseStart = Calendar.getInstance().getTimeInMillis();

        if (showInitialLoader) {
            // A loader that fails to show is ignored so that initialization still goes ahead.
            try {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setTitle(R.string.id_ocr_initializing);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(activity.getText(R.string.id_ocr_initializing));
                progressDialog.show();

            } catch (Exception e) {
            }
        }
        long licenseEnd = Calendar.getInstance().getTimeInMillis();


        this.activity = activity;
        this.listener = identyResponseListener;
        final IdentyOCRSdk self = this;
        LicenseInterface licenseInterface = new LicenseInterface() {
            @Override
            public void OnError(boolean isnetworkError) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (isnetworkError) {
                    identyResponseListener.onErrorResponse(new IdentyError(ErrorState.NETWORK_ERROR, requiredTemplates), getTransactionIDS());

                } else {
                    identyResponseListener.onErrorResponse(new IdentyError(ErrorState.LICENSE_ERROR, requiredTemplates), getTransactionIDS());
                }
            }

            @Override
            public void OnSuccess(LManager lManager) {
                long lSuccess = Calendar.getInstance().getTimeInMillis();

                // The manager handed to OnSuccess replaces the one the constructor stored.
                self.lManager = lManager;
                // getInstance returns this object from here on. The loader is dismissed before
                // onInit runs.
                identyOCRSdk = self;

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                long dSuccess = Calendar.getInstance().getTimeInMillis();

                initializationListener.onInit(self);

                long iSuccess = Calendar.getInstance().getTimeInMillis();
            }
        };
        lManager = new LManager(activity, data, licenseInterface, "ocr", getVersion(), useCacheLicense);

    }

    public final void onCompletedExecution(Bitmap[] bitmaps, JSONObject jsonObject, Bitmap front, Bitmap finger, Bitmap signature, byte[] document, byte[][] d, boolean fullImage, List<CaptureHint> capturedFields) throws JSONException {

        final IdentyResponse result = new IdentyResponse(requiredTemplates);

        identyOCRSdk.printMemory("on complete");
        String subType = "";
        boolean fusionSpoof = false;
        float fusionScore = 0;
        boolean trackImage = false;

        // Each field is read on its own, so a missing key only keeps that field's default ("",
        // false or 0) without losing the others.
        try {
            subType = jsonObject.getJSONObject("front").getJSONObject("data").getString("subtype");
        } catch (Exception e) {
        }

        try {
            fusionSpoof = jsonObject.getJSONObject("front").getJSONObject("data").getBoolean("fusion_isspoof");
        } catch (Exception e) {
        }

        try {
            fusionScore = (float) jsonObject.getJSONObject("front").getJSONObject("data").getDouble("fusion_score");
        } catch (Exception e) {
        }


        boolean hasFront = jsonObject.has("front");
        boolean hasBack = jsonObject.has("back");

        // Mode follows the keys actually present in the result and overrides setMode. A result
        // with neither "front" nor "back" is recorded as BACK.
        if (hasFront && hasBack) {
            this.mode = CaptureMode.BOTH;
        } else if (hasFront) {
            this.mode = CaptureMode.FRONT;
        } else {
            this.mode = CaptureMode.BACK;
        }

        // Only a front bitmap with a positive height counts as a tracked image.
        if (front != null && front.getHeight() > 0) {
            trackImage = true;
        }


        try {

            SettingsSerializer sErr = new SettingsSerializer();
            CaptureLog dH = new CaptureLog();
            dH.fusionSpoof = fusionSpoof;
            dH.fusionScore = fusionScore;
            dH.hints = capturedFields;


            // A pending prefix means capture, captureFromGallery or captureNFC already started a
            // session. It is used once and cleared, so the next result opens a new session.
            // Without one, a session is started here so the record still carries a prefix. Layout:
            // prefix, settings, "$", subtype, "|", capture summary, "$".
            if (transactionPrefix != null) {

                lManager.addTransactionv2(transactionPrefix + sErr.serialize(docScanType, mode, action, enableTorch, allowedTimeLimit, allowedAttempts, requiredTemplates, integrityCheckMandatory, readBarcode, mandatoryFieldsOrdinals, mandatoryFields, mandatoryFieldsAlt) + "$" + subType + "|" + dH.summarize(jsonObject, uiAfterCaptures, trackImage) + "$");
                transactionPrefix = null;
            } else {

                // This branch records through updateTransaction, while the branch above uses
                // addTransactionv2.
                startTransaction();
                lManager.updateTransaction(transactionPrefix + sErr.serialize(docScanType, mode, action, enableTorch, allowedTimeLimit, allowedAttempts, requiredTemplates, integrityCheckMandatory, readBarcode, mandatoryFieldsOrdinals, mandatoryFields, mandatoryFieldsAlt) + "$" + subType + "|" + dH.summarize(jsonObject, uiAfterCaptures, trackImage) + "$");

            }

        } catch (Exception L) {
            L.getMessage();
        }

        // Sending is tried even when building the record failed. Its errors are swallowed so the
        // caller still gets the response.
        try {
            lManager.sendTransaction();
        } catch (Exception e) {
            e.getMessage();
        }

        result.setData(jsonObject);
        result.setFinger(finger);
        result.setSignature(signature);
        result.setResultBitmap(bitmaps, fullImage);
        result.setD(d);
        try {
            // An absent or non-boolean "integrity" value both give false.
            result.hashIntegrity = jsonObject.has("integrity") ? jsonObject.getBoolean("integrity") : false;
        } catch (JSONException e) {
            result.hashIntegrity = false;
        }
        if (document != null) {
            result.setDocument(document);
        }
        // Kept so that onCompletedExecutionAftrerNFC can attach chip data to this same result.
        this.response = result;
        // Needs docScanType to be set. For an NFC type on a device with an adapter, the listener
        // is not called here but only after the chip read. Request code 102 is shared by all three
        // capture activities.
        NfcAdapter mNfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        if (docScanType.hasNFC() && mNfcAdapter != null) {

            if (docScanType.hasNFC()) {

                Intent i = new Intent(activity, NFCReadActivity.class);
                i.putExtra("type", "capture");
                activity.startActivityForResult(i, 102);

            }
        } else {


            final IdentyOCRSdk self = this;
            // The listener runs on a background thread, not the UI thread, so listener code that
            // touches views must post to the main thread.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    self.listener.onResponse(result, getTransactionIDS());
                }
            });
        }



    }

    /**
     * On completed execution aftrer nfc.
     *
     * @param result the result
     * @throws JSONException the json exception
     */
    public final void onCompletedExecutionAftrerNFC(NFCData result) throws JSONException {

        // NFC-only flow: no capture result exists yet, so an empty one is built with empty JSON
        // and a zero-size byte array, giving the listener non-null data. Otherwise the last
        // capture response is reused and only gains the NFC data.
        if (response == null) {
            response = new IdentyResponse(requiredTemplates);
            response.setData(new JSONObject());
            response.setFinger(null);
            response.setSignature(null);
            response.setResultBitmap(null, false);
            response.setD(new byte[0][0]);
        }

        response.setNfcData(result);



        final IdentyOCRSdk self = this;
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                self.listener.onResponse(response, getTransactionIDS());
            }
        });


    }

    /**
     * On error.
     *
     * @param error the error
     */
    public final void onError(ErrorState error) {
        // The listener hears about the error before the record is written. Record layout: prefix,
        // settings, "$$|", then the error code.
        listener.onErrorResponse(new IdentyError(error, requiredTemplates), getTransactionIDS());
        try {
            SettingsSerializer sErr = new SettingsSerializer();

            if (transactionPrefix != null) {

                lManager.addTransactionv2(transactionPrefix + sErr.serialize(docScanType, mode, action, enableTorch, allowedTimeLimit, allowedAttempts, requiredTemplates, integrityCheckMandatory, readBarcode, mandatoryFieldsOrdinals, mandatoryFields, mandatoryFieldsAlt) + "$$|" + error.code);
                transactionPrefix = null;
            } else {

                startTransaction();
                lManager.addTransactionv2(transactionPrefix + sErr.serialize(docScanType, mode, action, enableTorch, allowedTimeLimit, allowedAttempts, requiredTemplates, integrityCheckMandatory, readBarcode, mandatoryFieldsOrdinals, mandatoryFields, mandatoryFieldsAlt) + "$$|" + error.code);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Unlike the record building above, a failure here is not caught and reaches the caller.
        lManager.sendTransaction();
    }

    public final void onError(ErrorState error, HashMap<String, Integer> inlineBackField, HashMap<String, Integer> inlineFrontField, JSONObject jsonObject, Bitmap frontBitmap, boolean blurThreshOld, Bitmap[] bitmaps, List<CaptureHint> capturedFields) {
        final IdentyError e = new IdentyError(error, requiredTemplates);
        e.setData(jsonObject);
        e.setResultBitmap(bitmaps, blurThreshOld);


        listener.onErrorResponse(e, getTransactionIDS());
        String resultBack = "";
        String resultFront = "";

        if (inlineBackField != null && inlineBackField.size() > 0) {
            Map<String, Integer> sortedMap = sortByValue(inlineBackField);

            // After the ascending sort the last key visited has the highest score. An empty or
            // null map leaves the result as "".
            for (Map.Entry<String, Integer> entry : sortedMap.entrySet()) {

                resultBack = entry.getKey();
            }

        }

        if (inlineFrontField != null && inlineFrontField.size() > 0) {
            Map<String, Integer> sortedMap = sortByValue(inlineFrontField);

            for (Map.Entry<String, Integer> entry : sortedMap.entrySet()) {
                resultFront = entry.getKey();
            }
        }


        sendDisplayResult(error.code, resultBack, resultFront, capturedFields);
        lManager.sendTransaction();


    }


    private boolean addSessionId() {


        try {
            String android_id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            // Uses seconds, not milliseconds. A timestamp of 1234567 ms gives "OCR1234" followed
            // by ANDROID_ID. A null id is appended as the text "null".
            String sessionId = "OCR" + sessionTimestamp / 1000 + android_id;
            // If reading the id throws, nothing is added and the method still returns true.
            transactionIds.add(sessionId);
        } catch (Exception e) {

        }

        return true;
    }


    /**
     * Sets base 64 encoding flag.
     *
     * @param base64Encoding the base 64 encoding
     * @return the base 64 encoding flag
     */
    public final IdentyOCRSdk setBase64EncodingFlag(int base64Encoding) {
        this.base64Encoding = base64Encoding;
        return this;
    }


    /**
     * Capture element boxes is enabled.
     */
    public final boolean isDisplayBoxes() {
        return displayBoxes;
    }


    /**
     * Sets whether element boxes are displayed.
     */
    public final IdentyOCRSdk setDisplayBoxes(boolean displayBoxes) {
        this.displayBoxes = displayBoxes;
        return this;
    }


    /**
     * gets the Base64 encoding flag.
     */

    public final int getBase64EncodingFlag() {

        return base64Encoding;
    }


    public final void setDebug(boolean enableDebug) {


    }


    /**
     * Print memory.
     *
     * @param stage the stage
     */


    public final void printMemory(String stage) {

        Runtime runtime = Runtime.getRuntime();
        long maxMemory = runtime.maxMemory();
        long usedMemory = runtime.totalMemory() - runtime.freeMemory();


    }

    /**
     * New instance.
     *
     * @param activity             the activity
     * @param data                 the data
     * @param listener             the listener
     * @param identyResponseLister the identy response lister
     * @param showInitialLoader    the show initial loader
     * @return the boolean
     * @throws Exception the exception
     */
    public static boolean newInstance(Activity activity, byte[] data, InitializationListener<IdentyOCRSdk> listener, IdentyResponseListener identyResponseLister, boolean showInitialLoader, boolean useCacheLicense) throws Exception {
        // The static instance is set as soon as the constructor returns, whether or not the
        // license check has reported back. Always returns true; failures arrive as exceptions or
        // through OnError.
        identyOCRSdk = new IdentyOCRSdk(activity, data, listener, identyResponseLister, showInitialLoader, useCacheLicense);

        identyOCRSdk.printMemory("new Instance");
        return true;
    }

    /**
     * getInstance
     *
     * @return instance of IdentyOCRSdk
     * @throws Exception the exception
     */
    public static IdentyOCRSdk getInstance() throws Exception {
        if (identyOCRSdk == null) {
            throw new Exception("No Active instance");
        }
        return identyOCRSdk;
    }

    /**
     * On error with inline field results.
     *
     * @param error            the error
     * @param inlineBackField  the first inline field scores
     * @param inlineFrontField the second inline field scores
     * @param hints            the hints
     */
    public final void onError(ErrorState error, HashMap<String, Integer> inlineBackField, HashMap<String, Integer> inlineFrontField, List<CaptureHint> hints) {
        final IdentyError e = new IdentyError(error, requiredTemplates);

        listener.onErrorResponse(e, getTransactionIDS());
        String resultBack = "";
        String resultFront = "";

        if (inlineBackField != null && inlineBackField.size() > 0) {
            Map<String, Integer> sortedMap = sortByValue(inlineBackField);

            // As in the other overload, the last key visited has the highest score.
            for (Map.Entry<String, Integer> entry : sortedMap.entrySet()) {

                resultBack = entry.getKey();
            }

        }

        if (inlineFrontField != null && inlineFrontField.size() > 0) {
            Map<String, Integer> sortedMap = sortByValue(inlineFrontField);

            for (Map.Entry<String, Integer> entry : sortedMap.entrySet()) {
                resultFront = entry.getKey();
            }
        }


        sendDisplayResult(error.code, resultBack, resultFront, hints);
        lManager.sendTransaction();

    }

    /**
     * Sort by value hash map.
     *
     * @param map the map
     * @return the hash map
     */
    public static HashMap<String, Integer> sortByValue(HashMap<String, Integer> map) {
        //a list is created with using Linked list from the mappings(values/node) in Hash map
        List<Map.Entry<String, Integer>> list = new LinkedList<Map.Entry<String, Integer>>(map.entrySet());
        // Sorts ascending by score. Collections.sort is stable, so entries with equal scores keep
        // the HashMap's iteration order and the later one ends up last. A null score throws
        // NullPointerException in compareTo.
        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            //(Anonymous object) is a implementation of interface comparator
            @Override
            public int compare(Map.Entry<String, Integer> obj1, Map.Entry<String, Integer> obj2) {
                return obj1.getValue().compareTo(obj2.getValue());
            }
        });

        //put data from sorted list to LinkedHashMap
        LinkedHashMap<String, Integer> sortedHashMap = new LinkedHashMap<String, Integer>();
        // sorted list and put it back to another Hash map
        for (Map.Entry<String, Integer> mapping : list) {
            sortedHashMap.put(mapping.getKey(), mapping.getValue());
        }
        // The LinkedHashMap keeps the sorted order even though the declared type is HashMap.
        // Copying it into a plain HashMap would lose that order. Example: {a=2, b=5, c=1} comes
        // back as c, a, b.
        return sortedHashMap;
    }

    private void sendDisplayResult(String blurDocumentCheck, String inLineFront, String inLineBack, List<CaptureHint> hints) {
        try {
            SettingsSerializer sErr = new SettingsSerializer();
            CaptureLog dH = new CaptureLog();
            dH.hints = hints;

            if (transactionPrefix != null) {

                // Record layout: prefix, settings, "$|", summary of an empty JSON object with no
                // tracked image, "$5|", the code, "|", then the two inline results joined by "#".
                // Code E with results x and y ends in "$5|E|x#y".
                lManager.addTransactionv2(transactionPrefix + sErr.serialize(docScanType, mode, action, enableTorch, allowedTimeLimit, allowedAttempts, requiredTemplates, integrityCheckMandatory, readBarcode, mandatoryFieldsOrdinals, mandatoryFields, mandatoryFieldsAlt) + "$|" + dH.summarize(new JSONObject(), uiAfterCaptures, false) + "$5|" + blurDocumentCheck + "|" + inLineFront + "#" + inLineBack);
                transactionPrefix = null;
            } else {

                this.startTransaction();
                lManager.addTransactionv2(transactionPrefix + sErr.serialize(docScanType, mode, action, enableTorch, allowedTimeLimit, allowedAttempts, requiredTemplates, integrityCheckMandatory, readBarcode, mandatoryFieldsOrdinals, mandatoryFields, mandatoryFieldsAlt) + "$|" + dH.summarize(new JSONObject(), uiAfterCaptures, false) + "$5|" + blurDocumentCheck + "|" + inLineFront + "#" + inLineBack);
            }
        } catch (Exception l) {
            l.getMessage();
        }

    }

    /**
     * Gets Integrity check mandatory.
     *
     * @return the integrity check mandatory
     */
    public final boolean isIntegrityCheckMandatory() {
        return integrityCheckMandatory;
    }

    /**
     * set integrity check mandatory.
     *
     * @param integrityCheckMandatory the integrity check mandatory
     */
    public final void setIntegrityCheckMandatory(boolean integrityCheckMandatory) {
        this.integrityCheckMandatory = integrityCheckMandatory;
    }


    /**
     * Sets doctype.
     *
     * @param docScanType setDoctype
     */
    public final void setDoctype(DocScanType docScanType) {

        // These A4 types force the torch on, overriding an earlier setEnableTorch(false), so call
        // setEnableTorch afterwards to change it. A null type throws NullPointerException. An NFC
        // type on a device without an adapter is stored as its fallback, so getDoctype can return
        // a different type than the one passed.
        if (docScanType.equals(DocScanType.A4.CUSTOM_CROP) || docScanType.equals(DocScanType.A4.POA_CFE) || docScanType.equals(DocScanType.A4.CSF) || docScanType.equals(DocScanType.A4.POA_TELMEX) || docScanType.equals(DocScanType.A4.POA_UNKNOWN)) {
            enableTorch = true;
        }
        // if card doc type provided and NFC not supported. will revert to fallback doc type
        this.docScanType = docScanType.hasNFC() && NfcAdapter.getDefaultAdapter(activity) == null ? docScanType.getFallback() : docScanType;
    }


    /**
     * Gets doctype.
     *
     * @return the doctype
     */
    public final DocScanType getDoctype() {

        return this.docScanType;
    }


    /**
     * Gets torch enable.
     *
     * @return the enable torch
     */

    public final boolean isEnableTorch() {

        return this.enableTorch;
    }


    /**
     * Sets Torch enable.
     *
     * @param enableTorch the enable torch
     */

    public final void setEnableTorch(boolean enableTorch) {

        this.enableTorch = enableTorch;
    }

    // Opens the intro screen while training is enabled and it has not been shown yet.
    private boolean startIntro() {

        // Returning true tells the caller to stop. setBlurMetric then resumes the pending action
        // once the intro is done.
        if (trainingEnabled && !introShown) {
            Intent i = new Intent(activity, OcrIntroActivity.class);
            activity.startActivity(i);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Marks the intro as shown and resumes the pending capture.
     *
     * @param isUserDisabledBlurMetric whether the user disabled the intro
     */

    public final void setBlurMetric(boolean isUserDisabledBlurMetric) {

        try {
            // userDisabledIntro is static, so this write is shared by all instances.
            this.userDisabledIntro = isUserDisabledBlurMetric;
            // Marking the intro as shown before resuming keeps capture from opening it again.
            introShown = true;
            // Only CAPTURE and CAPTURE_GALLERY resume here; a pending NFC action is not restarted.
            // blurMetricEnabled carries the flag from the first call.
            if (action.equals(Action.CAPTURE)) {
                this.capture(blurMetricEnabled);
            }

            if (action.equals(Action.CAPTURE_GALLERY)) {
                captureFromGallery(blurMetricEnabled);
            }
        } catch (Exception e) {
            // Exceptions from resuming, such as a missing doc type, are printed and not rethrown.
            e.printStackTrace();
        }


    }

    /**
     * Gets Version.
     *
     * @return the version
     */
    public static String getVersion() {
        return "3.3.1";
    }

    /**
     * Gets internal version.
     *
     * @return the internal version
     */
    public static String getInternalVersion() {
        return "811b95d89e4464ce7f44671d6fa8b8d1e206efc0";
    }

    /**
     * Sets capture mode.
     *
     * @param mode the mode
     */
    public final void setMode(CaptureMode mode) {
        this.mode = mode;
    }

    private void startTransaction() {

        try {
            sessionTimestamp = Calendar.getInstance().getTimeInMillis();
            // The prefix is the action text, the start time in milliseconds and "v3", ending in
            // "$" so the serialized settings follow directly. Action text A at 123456 ms gives
            // "A,123456,v3$". Each call also adds one session id.
            transactionPrefix = this.action.toString() + "," + sessionTimestamp + ",v3$";
            addSessionId();
        } catch (Exception e) {
            e.getMessage();

        }
    }


    /**
     * Same mandatory-field handling as capture with fields, followed by a gallery capture.
     */
    public final boolean captureFromGallery(boolean blurMetricCheck, HashMap<MandatoryFieldValue, Boolean> mandatoryFields) throws Exception {

        if (docScanType instanceof DocScanType.A4) {

            initProcessor(mandatoryFields);
        }

        if (docScanType instanceof DocScanType.MEXICO) {

            if (docScanType.equals(DocScanType.MEXICO.MEX_NATIONAL_ID)) {
                applyMandatoryFields(mandatoryFields);
            }
        }
        return captureFromGallery(blurMetricCheck);

    }

    public final boolean captureFromGallery(boolean blurMetricCheck, HashMap<MandatoryFieldValue, Boolean> mandatoryFields, HashMap<MandatoryFieldValue, Boolean> mandatoryFieldsAlt) throws Exception {

        if (docScanType instanceof DocScanType.A4) {

            initProcessor(mandatoryFields);
        }

        if (docScanType instanceof DocScanType.MEXICO) {

            if (docScanType.equals(DocScanType.MEXICO.MEX_NATIONAL_ID)) {
                applyMandatoryFields(mandatoryFields);
                applyMandatoryFieldsAlt(mandatoryFieldsAlt);

            }
        }
        return captureFromGallery(blurMetricCheck);
    }


    /**
     * A null map keeps the stored fields but still validates them. A non-null map replaces them
     * completely.
     */
    private IdentyOCRSdk applyMandatoryFields(HashMap<MandatoryFieldValue, Boolean> feilds) throws MandatoryFieldsException {

        if (feilds != null) {
            mandatoryFields.clear();
            for (Map.Entry<MandatoryFieldValue, Boolean> item : feilds.entrySet()) {
                mandatoryFields.put(item.getKey(), item.getValue());
            }

        }
        CardFieldProcessor mf = new CardFieldProcessor(activity, null, false, docScanType.getIndex());
        Object isSet = mf.setmandatoryFeildsCard(mandatoryFields, true);
        // A String result becomes MandatoryFieldsException with that text. A Boolean, whatever its
        // value, or any other result is accepted.
        if (isSet instanceof Boolean) {
            return this;
        }
        if (isSet instanceof String) {
            throw new MandatoryFieldsException(String.valueOf(isSet));
        }
        return this;

    }

    private IdentyOCRSdk applyMandatoryFieldsAlt(HashMap<MandatoryFieldValue, Boolean> feilds) throws MandatoryFieldsException {

        if (feilds != null) {
            mandatoryFieldsAlt.clear();
            for (Map.Entry<MandatoryFieldValue, Boolean> item : feilds.entrySet()) {
                mandatoryFieldsAlt.put(item.getKey(), item.getValue());
            }

        }
        CardFieldProcessor mf = new CardFieldProcessor(activity, null, false, docScanType.getIndex());
        Object isSet = mf.setmandatoryFeildsCard(mandatoryFieldsAlt, false);
        if (isSet instanceof Boolean) {
            return this;
        }
        if (isSet instanceof String) {
            throw new MandatoryFieldsException(String.valueOf(isSet));
        }
        return this;

    }

    /**
     * Sets mandatory fields for A4 documents.
     *
     * @param fields the fields
     * @return the identy ocr sdk
     * @throws MandatoryFieldsException the m feilds exception
     */


    private IdentyOCRSdk initProcessor(HashMap<MandatoryFieldValue, Boolean> fields) throws MandatoryFieldsException {

        if (fields != null) {
            mandatoryFieldsOrdinals.clear();
            for (Map.Entry<MandatoryFieldValue, Boolean> item : fields.entrySet()) {
                // Keyed by enum ordinal, so reordering the MandatoryFieldValue constants changes
                // which fields these entries mean, here and in the serialized records.
                mandatoryFieldsOrdinals.put(item.getKey().ordinal(), item.getValue());
            }

        }

        A4PortraitProcessor sml = new A4PortraitProcessor(activity, null, docScanType, false, 1);
        sml.initpp();
        Object isSet = sml.setmandatoryFeilds(mandatoryFieldsOrdinals, true);
        if (isSet instanceof Boolean) {
            return this;
        }
        if (isSet instanceof String) {
            throw new MandatoryFieldsException(String.valueOf(isSet));
        }
        return this;

    }

    /**
     * capture document
     *
     * @param blurMetricCheck the blur metric check
     * @return the boolean
     * @throws Exception the exception
     */


    public final boolean capture(boolean blurMetricCheck) throws Exception {

        if (docScanType == null) {
            throw new Exception("document scan type not defined");
        }

        // CSF is rejected only for the camera; captureFromGallery accepts it.
        if (docScanType.equals(DocScanType.A4.CSF)) {
            throw new Exception("document scan type not supported");
        }
        this.blurMetricEnabled = blurMetricCheck;

        // Set before startIntro so setBlurMetric resumes the right action.
        this.action = Action.CAPTURE;

        if (startIntro() == true) {
            return true;
        }
        // A4 types always switch to ALERTS, overriding setUiAfterCaptures. captureFromGallery does
        // this for every type.
        if (docScanType instanceof DocScanType.A4) {
            uiAfterCaptures = UIAfterCaptures.ALERTS;

        }

        Intent i = new Intent(activity, CaptureOCRActivity.class);
        i.putExtra("type", "capture");

        activity.startActivityForResult(i, 102);
        // The session starts only after the activity is launched. When the intro opens instead, no
        // session starts until setBlurMetric calls capture again.
        this.startTransaction();
        return true;
    }

    /**
     * capture document from gallery
     *
     * @param blurMetricCheck the blur metric check
     * @return the boolean
     * @throws Exception the exception
     */
    public final boolean captureFromGallery(boolean blurMetricCheck) throws Exception {

        if (docScanType == null) {
            throw new Exception("document scan type not defined");
        }
        this.blurMetricEnabled = blurMetricCheck;

        this.action = Action.CAPTURE_GALLERY;

        if (startIntro()) {
            return true;
        }
        uiAfterCaptures = UIAfterCaptures.ALERTS;

        Intent i = new Intent(activity, CaptureOCRGalleryActivity.class);
        i.putExtra("type", "capture");

        activity.startActivityForResult(i, 102);
        this.startTransaction();
        return true;
    }

    /**
     * Mandatory fields apply only to A4 types and MEX_NATIONAL_ID and are ignored for the rest.
     * They are validated first, so a MandatoryFieldsException stops the capture from starting.
     * With no doc type set, neither branch runs and capture throws.
     */
    public final boolean capture(boolean blurMetricCheck, HashMap<MandatoryFieldValue, Boolean> fields) throws Exception {

        if (docScanType instanceof DocScanType.A4) {

            initProcessor(fields);
        }

        if (docScanType instanceof DocScanType.MEXICO) {

            if (docScanType.equals(DocScanType.MEXICO.MEX_NATIONAL_ID)) {
                applyMandatoryFields(fields);
            }
        }
        return capture(blurMetricCheck);
    }

    /**
     * Like the two-argument form, but for MEX_NATIONAL_ID the alternate field set is validated
     * too.
     */
    public final boolean capture(boolean blurMetricCheck, HashMap<MandatoryFieldValue, Boolean> fields, HashMap<MandatoryFieldValue, Boolean> mandatoryFieldsAlt) throws Exception {

        if (docScanType instanceof DocScanType.A4) {

            initProcessor(fields);
        }

        if (docScanType instanceof DocScanType.MEXICO) {

            if (docScanType.equals(DocScanType.MEXICO.MEX_NATIONAL_ID)) {
                applyMandatoryFields(fields);
                applyMandatoryFieldsAlt(mandatoryFieldsAlt);

            }
        }
        return capture(blurMetricCheck);
    }


    /**
     * Capture nfc identity.
     *
     * @param documentID the document id
     * @param dob        the dob
     * @param doe        the doe
     * @return the boolean
     * @throws Exception the exception
     */
    public final boolean captureNFC(String documentID, String dob, String doe) throws Exception {
        if (!docScanType.hasNFC()) {
            throw new Exception("Document type not supported for NFC capture");
        }
        this.action = Action.NFC;
        if (startIntro()) {
            return true;
        }

        // The identifiers are passed to NFCReadActivity unchecked. The session starts only after
        // the activity is launched.
        Intent i = new Intent(activity, NFCReadActivity.class);
        i.putExtra("type", "nfc");
        i.putExtra("documentID", documentID);
        i.putExtra("DOB", dob);
        i.putExtra("DOE", doe);
        this.activity.startActivityForResult(i, 102);
        this.startTransaction();
        return true;
    }


    /**
     * Gets the AS setting.
     *
     * @return the as
     */
    public final AS getAs() {
        return this.as;
    }


    /**
     * Sets the AS setting.
     *
     * @param as the as
     */
    public final IdentyOCRSdk setAs(AS as) {
        this.as = as;
        return this;
    }


    /**
     * Gets capture mode.
     *
     * @return the capture mode
     */
    public final CaptureMode getMode() {
        return mode;
    }


    /**
     * Gets l manager.
     *
     * @return the l manager
     */
    public final LManager getLmanager() {
        return lManager;
    }


    /**
     * Sets allowed time limit.
     *
     * @param allowedTimeLimit the allowed time limit in (seconds), max is 90 seconds
     */
    public final void setAllowedTimeLimit(int allowedTimeLimit) throws TimeoutExceededLimitModeException {
        // Accepts 0 to 90 seconds inclusive.
        if (allowedTimeLimit > 90 || allowedTimeLimit < 0) {
            throw new TimeoutExceededLimitModeException();
        }
        this.allowedTimeLimit = allowedTimeLimit;
    }


    /**
     * Gets allowed time limit.
     *
     * @return the allowed time limit
     */

    public final int getAllowedTimeLimit() {
        return allowedTimeLimit;
    }


    /**
     * set allowed attempts.
     *
     * @param allowedAttempt the allowed attempts, max is 6
     */
    public final void setAllowedAttempts(int allowedAttempt) throws AttemptsExceededLimitException {
        // Accepts 0 to 6 attempts inclusive.
        if (allowedAttempt > 6 || allowedAttempt < 0) {
            throw new AttemptsExceededLimitException();
        }
        this.allowedAttempts = allowedAttempt;
    }

    /**
     * Gets allowed attempts.
     *
     * @return the allowed attempts
     */
    public final int getAllowedAttempts() {
        return allowedAttempts;
    }


    /**
     * Enable show back flip animation.
     *
     * @return the identy ocr sdk
     */

    public final IdentyOCRSdk enableBackFlipAnimation() {
        this.showBackFlipAnimation = true;
        return this;
    }


    /**
     * Disable show back flip animation.
     *
     * @return the identy ocr sdk
     */
    public final IdentyOCRSdk disableBackFlipAnimation() {
        this.showBackFlipAnimation = false;
        return this;
    }


    /**
     * Is show back flip animation.
     *
     * @return the boolean
     */
    public final boolean isShowbackFlipAnimation() {
        return showBackFlipAnimation;
    }


    /**
     * Enable front guide identy ocr sdk.
     *
     * @return the identy ocr sdk
     */
    public final IdentyOCRSdk enableFrontGuide() {

        this.frontInlineGuide = true;
        return this;
    }

    /**
     * Enable training identy ocr sdk.
     *
     * @return the identy ocr sdk
     */
    public final IdentyOCRSdk enableTraining() {

        // Writes the static flag, so every instance changes.
        this.trainingEnabled = true;
        return this;
    }

    /**
     * Disable training identy ocr sdk.
     *
     * @return the identy ocr sdk
     */
    public final IdentyOCRSdk disableTraining() {

        this.trainingEnabled = false;
        return this;
    }


    /**
     * isUserdisabled Intro.
     *
     * @return true if disabled
     */
    public final boolean isUserdisabledIntro() {

        // With training disabled, this reports false whatever the user chose.
        if (trainingEnabled) {
            return userDisabledIntro;
        } else {
            return false;
        }


    }

    /**
     * Disable front guide identy ocr sdk.
     *
     * @return the identy ocr sdk
     */
    public final IdentyOCRSdk disableFrontGuide() {

        this.frontInlineGuide = false;
        return this;
    }

    /**
     * boolean value For Front InlineGuide.
     *
     * @return FrontInlineGuide boolean
     */


    public final boolean isFrontInlineGuide() {
        return frontInlineGuide;
    }

    /**
     * Enable back guide identy ocr sdk.
     *
     * @return the identy ocr sdk
     */

    public final IdentyOCRSdk enableBackGuide() {

        this.backInlineGuide = true;
        return this;
    }

    /**
     * Disable back guide identy ocr sdk.
     *
     * @return the identy ocr sdk
     */
    public final IdentyOCRSdk disableBackGuide() {

        this.backInlineGuide = false;
        return this;
    }


    /**
     * boolean value For Back InlineGuide.
     *
     * @return backInlineGuide boolean
     */
    public final boolean isBackInlineGuide() {
        return backInlineGuide;
    }


    /**
     * Value for After captures.
     *
     * @return after captures UIAfterCaptures
     */
    public final UIAfterCaptures getUiAfterCaptures() {
        return uiAfterCaptures;
    }

    /**
     * SeT value for After captures.
     *
     * @param uiAfterCaptures the ui after captures
     * @return the ui after captures
     */
    public final IdentyOCRSdk setUiAfterCaptures(UIAfterCaptures uiAfterCaptures) {
        this.uiAfterCaptures = uiAfterCaptures;
        return this;
    }


    /**
     * Capture Button Status.
     *
     * @return captureButtonEnabled boolean
     */
    public final boolean isCaptureButtonEnabled() {
        return captureButtonEnabled;
    }


    /**
     * Disable capture button identy ocr sdk.
     *
     * @return the identy ocr sdk
     */
    public final IdentyOCRSdk disableCaptureButton() {
        this.captureButtonEnabled = false;
        return this;
    }

    /**
     * Enable user updating NFC tags identy ocr sdk.
     *
     * @return the identy ocr sdk
     */

    public final IdentyOCRSdk enableUserUpdatingNFCTags() {
        userUpdatingNfcTags = true;
        return this;
    }


    /**
     * isUserupdating NFC tags for NFC .
     *
     * @return userUpdatingNfcTags boolean
     */
    public final boolean isUserUpdatingNFCTags() {
        return userUpdatingNfcTags;
    }


    /**
     * Disable display change side alert identy ocr sdk.
     *
     * @return the identy ocr sdk
     */
    public final IdentyOCRSdk disableDisplayChangeSideAlert() {
        this.changeSideAlertEnabled = false;
        return this;
    }

    /**
     * Change side alert status .
     *
     * @return changeSideAlertEnabled boolean
     */
    public final boolean isChangeSideAlert() {
        return changeSideAlertEnabled;
    }

    /**
     * boolean value For BarCode.
     *
     * @return barCodeRequired boolean
     */
    public final boolean isReadBarcode() {

        return readBarcode;
    }


    /**
     * Barcode Required.
     *
     * @param readBarcode the read barcode
     * @return the barcode identy ocr sdk
     */
    public final IdentyOCRSdk setReadBarCodesMandatory(boolean readBarcode) {
        this.readBarcode = readBarcode;
        return this;
    }


    /**
     * set the inline time out for front in Milli seconds
     *
     * @param mSeconds the milli seconds must between 1000 to 3000 milli seconds
     * @return the inline front msg time out
     */
    public final IdentyOCRSdk setInlineFrontMsgTimeOut(long mSeconds) throws AfterCaptureTimeLimitException {
        // Accepts 1000 to 3000 ms inclusive.
        if (mSeconds > 3000 || mSeconds < 1000) {
            throw new AfterCaptureTimeLimitException();
        }

        this.afterCaptureFrontMsgTime = mSeconds;
        return this;
    }

    /**
     * get the inline time out for front in Milli seconds
     *
     * @return time out
     */
    public final long getAfterCaptureFrontInlinemsgTime() {
        return afterCaptureFrontMsgTime;
    }

    /**
     * set the inline time out for back in Milli seconds
     *
     * @param mSeconds the milli seconds must between 1000 to 3000 milli seconds
     * @return the inline Back msg time out
     */
    public final IdentyOCRSdk setInlineBackMsgTimeOut(long mSeconds) throws AfterCaptureTimeLimitException {
        // Accepts 1000 to 3000 ms inclusive.
        if (mSeconds > 3000 || mSeconds < 1000) {
            throw new AfterCaptureTimeLimitException();
        }

        this.afterCaptureBackMsgTime = mSeconds;
        return this;
    }

    /**
     * get the inline time out for back in Milli seconds
     *
     * @return time out
     */
    public final long getAfterCaptureBackInlinemsgTime() {
        return afterCaptureBackMsgTime;
    }

    /**
     * sets the template for OCR Detection
     * By Default the detection is performed to generate PNG image for each document
     *
     * @param listRequiredTemplates contains value of template for document type
     * @return template identy ocr sdk
     */
    public final IdentyOCRSdk setRequiredTemplates(ArrayList<OCRTemplate> listRequiredTemplates) {
        // Stores the caller's list itself, so later changes to that list show up in responses
        // built afterwards.
        this.requiredTemplates = listRequiredTemplates;
        return this;
    }


    /**
     * Gets front inlineguide options.
     *
     * @return the front guide option
     */

    public final InlineGuideOption getFrontGuideOption() {
        // The fallback (300, 3) differs from the field's initial (300, 6) and only applies after
        // setfrontInlineGuide(null).
        return frontGuideOption == null ? new InlineGuideOption(300, 3) : frontGuideOption;
    }

    /**
     * Sets front inlineguide options.
     *
     * @param in the front GuideOption
     * @return the front guide option
     */
    public final IdentyOCRSdk setfrontInlineGuide(InlineGuideOption in) {
        // Setting options also turns the guide on, undoing an earlier disableFrontGuide.
        this.frontInlineGuide = true;
        this.frontGuideOption = in;
        return this;
    }


    /**
     * Gets back inlineguide options.
     *
     * @return backInlineguide option
     */
    public final InlineGuideOption getBackGuideOption() {
        return backGuideOption == null ? new InlineGuideOption(300, 2) : backGuideOption;
    }

    /**
     * Sets back inlineguide options.
     *
     * @param in the back Guide Option
     * @return setbackInlineguide options
     */
    public final IdentyOCRSdk setbackInlineGuide(InlineGuideOption in) {
        // Setting options also turns the guide on, undoing an earlier disableBackGuide.
        this.backInlineGuide = true;
        this.backGuideOption = in;
        return this;
    }


    public final long getLaddress() {
        return lManager.nativeAddres;
    }

    public final Action getAction() {
        return action;
    }


    public final IdentyResponse getResponse() {
        return response;
    }

    /**
     * Gets expiry date.
     *
     * @return the expiry date
     */
    public final Date getExpiryDate() {
        return this.getLmanager().getModelExpiryDate();
    }

    /**
     * returns a set of notifications for capture session
     *
     * @return the list of capture session id's
     */
    public final HashSet<String> getTransactionIDS() {
        // Returns a fresh copy, so callers cannot change the stored list. Duplicate ids collapse
        // and list order is lost.
        return new HashSet<>(transactionIds);
    }


    /**
     * Gets app signature.
     *
     * @return the app signature
     */
    public final String getAppSignature() {
        return lManager.appSignature;
    }
}
