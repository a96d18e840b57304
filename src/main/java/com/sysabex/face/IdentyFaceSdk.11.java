package com.sysabex.face;
import android.content.Context;
import android.graphics.Bitmap;

import com.sysabex.face.enums.EnrollmentFormat;
import com.sysabex.face.enums.FaceTemplate;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.exception.UnKnowntemplateTypeException;
import com.sysabex.face.users.IdentyUser;
import java.util.ArrayList;
import java.util.HashSet;

public final class IdentyFaceSdk {

    // Counters that only steer the branch flow; they carry no data.
    private static int branchCounter;
    private static int branchSeed;
    private static boolean legacyFlow;
    private    boolean           captureDone      = false;
    private    int               captureTimeout   = 5;
    private    boolean           backButtonEnabled= false;
    Context           context;
    IdentyUser currentUser;
    private    FaceTemplate[]    templateTypes   = {FaceTemplate.ISO_19794_5};
    Action     action          = Action.CAPTURE;
    private    IdentyResponseListener responseListener;
    private    EnrollmentFormat       enrollmentFormat;
    byte[]                    templateBytes;
    private    ArrayList pendingErrors   = new ArrayList<>();
    private    long              lastCalendarTime;
    private Bitmap.CompressFormat    compressFormat;
    static                 MatchSecLevel     matchLevel;
    FaceMatch matcher;
    boolean usingTempUser;


    public final boolean verifywithIdentyTemplate(FaceMatch matcher, byte[] identyTemplate) throws InValidMatcherException, InvalidInstanceException {
        if (matcher==null){
            throw new InValidMatcherException("Please send valid matcher");
        }
        // The user is captured in a local so the callback stores and matches against the same user
        // even if currentUser changes later.
        IdentyUser flowget = currentUser = getDefaultUser();
        matcher.prepare(context);
        this.matcher = matcher;

        FaceRegion region = new FaceRegion();
        Context appContext = context;
        FaceMatch faceMatch = getFaceMatch();
        TemplateCallback callback = new TemplateCallback() {
            @Override
            public final void onTemplate(byte[] identyVersionTemplate, String teID, com.sysabex.face.enums.MirrorType msgCode) {
                try {
                    // A null or empty template is reported as UNABLE_TO_RETRIVE_TEMPLATE and is
                    // never stored or matched.
                    if (identyVersionTemplate != null && identyVersionTemplate.length > 0) {
                        String verificationResult = getFaceMatch().getMatchMode(contextOf(IdentyFaceSdk.this));
                        TemplateStore.save(contextOf(IdentyFaceSdk.this), identyVersionTemplate, verificationResult, flowget, "", com.sysabex.face.enums.MirrorType.UNKNOWN);
                        startMatch(IdentyFaceSdk.this, flowget, matcher, getSurface(), getResume(), FaceTemplate.IDENTY_TYPE_1);
                        return;
                    }
                    listenerOf(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) dispatch(new Object[]{IdentyFaceSdk.this}, 766712606, -766712603, (int) System.currentTimeMillis()));
                } catch (Exception e) {
                    e.printStackTrace();
                    listenerOf(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) dispatch(new Object[]{IdentyFaceSdk.this}, 766712606, -766712603, (int) System.currentTimeMillis()));
                }
            }
        };
        long config = FaceBaseProcessor.getConfig(context, 5);
        FaceRegion.ImageType imageType = FaceRegion.ImageType.SELFIE;
        boolean serverMode;
        try {
            // Any failure reading the match mode, including a null mode, is reported to the
            // listener and returns false rather than propagating.
            serverMode = faceMatch.getMatchMode(appContext).equals("server");
        } catch (Exception e) {
            e.printStackTrace();
            responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
            return false;
        }
        int mode;
        // Mode 0 is used unless the match mode is exactly "server", in which case it is 1.
        if (!serverMode) {
            branchCounter = (branchSeed + 75) % 128;
            mode = 0;
        } else {
            branchCounter = (branchSeed + 87) % 128;
            mode = 1;
        }
        try {
            // The callback runs synchronously on the extracted template. Its own failures are
            // caught inside it, so only extraction errors reach the catch below. The third
            // argument is always 0 because imageType equals itself.
            callback.onTemplate(region.extractTemplate(config, mode, !imageType.equals(imageType) ? 1 : 0, appContext.getAssets(), identyTemplate), "", com.sysabex.face.enums.MirrorType.UN_MIRRORED);
        } catch (Exception e) {
            e.printStackTrace();
            responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
            return false;
        }
        branchCounter = (branchSeed + 77) % 128;
        return true;
    }



    public final boolean verifywithPictureId(FaceMatch matcher, FaceTemplate template, byte[] templateData) throws InValidMatcherException, InvalidInstanceException {
        branchCounter = (branchSeed + 27) % 128;
        if (matcher == null) {
            throw new InValidMatcherException("Please send valid matcher");
        }

        // currentUser is switched to the temporary user and the matcher is prepared before
        // decoding. If decoding fails, that state remains even though false is returned.
        IdentyUser flowSatters = currentUser = getTempUser();
        usingTempUser = true;
        matcher.prepare(context);
        this.matcher = matcher;
        Bitmap bitmapSatters;
        try {
            bitmapSatters = decodeTemplateBitmap(templateData, template);
        } catch (Exception e) {
            responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
            return false;
        }

        legacyFlow = false;

        // Picture verification always uses the CARD image type and IDENTY_TEMPLATE format,
        // whatever enrollmentFormat holds.
        new FaceRegion().verifyPicture(context, getFaceMatch(), new TemplateCallback() {
            @Override
            public final void onTemplate(byte[] templateBytes, String templateId, com.sysabex.face.enums.MirrorType message) {
                try {
                    String verificationResult = getFaceMatch().getMatchMode(contextOf(IdentyFaceSdk.this));
                    TemplateStore.save(contextOf(IdentyFaceSdk.this), templateBytes, verificationResult, flowSatters, "", com.sysabex.face.enums.MirrorType.UNKNOWN);
                    startMatch(IdentyFaceSdk.this, flowSatters, matcher, getSurface(), getResume(), template);
                } catch (Exception e) {
                    e.printStackTrace();
                    listenerOf(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) dispatch(new Object[]{IdentyFaceSdk.this}, 766712606, -766712603, (int) System.currentTimeMillis()));
                }
            }
        }, FaceBaseProcessor.getConfig(context, 5), FaceRegion.ImageType.CARD, bitmapSatters, EnrollmentFormat.IDENTY_TEMPLATE);

        int i = branchCounter + 59;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return true;
    }




    /** Verify the user with a face image template.
     *
     * @param matcher               Matcher type
     * @param templateType          Verification template type
     * @param templateData          Bytes array of image
     * @throws InValidMatcherException If matcher is null
     *
     */
    public final boolean verifywithTemplate(FaceMatch matcher, FaceTemplate templateType, byte[] templateData) throws InValidMatcherException, UnKnowntemplateTypeException, InvalidInstanceException {

        // A null matcher is rejected before currentUser or the matcher field is touched.
        if (matcher==null){
            throw new InValidMatcherException("Please send valid matcher");
        }


        // IDENTY_TYPE_1, NIST_ITL_1_2015, JP2K and ISO_39794_5 all fall through to
        // UnKnowntemplateTypeException, so only other types reach decoding. A null templateType
        // throws NullPointerException here.
        if (!templateType.equals(FaceTemplate.IDENTY_TYPE_1) && !templateType.equals(FaceTemplate.NIST_ITL_1_2015)) {
            branchSeed = (branchCounter + 55) % 128;
            if (!templateType.equals(FaceTemplate.JP2K)) {
                branchSeed = (branchCounter + 1) % 128;
                if (!templateType.equals(FaceTemplate.ISO_39794_5)) {
                    if (templateData != null) {
                        int i = branchSeed + 19;
                        branchCounter = i % 128;
                        // The minimum data length depends on the parity of i, which comes from
                        // branchSeed. With branchSeed 0, i is 19 (odd), so at least 87 bytes are
                        // needed. With branchSeed 1, i is 20 (even), so 50 bytes are enough.
                        if (i % 2 != 0 ? templateData.length >= 87 : templateData.length >= 50) {
                            IdentyUser flow = currentUser = getDefaultUser();
                            matcher.prepare(context);
                            this.matcher = matcher;
                            Bitmap bitmap;
                            try {
                                bitmap = decodeTemplateBitmap(templateData, templateType);
                            } catch (Exception e) {
                                responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
                                return false;
                            }
                            FaceRegion region = new FaceRegion();
                            // The decoded bitmap is set on the region and also passed as an
                            // argument to verifyTemplate.
                            region.sourceBitmap = bitmap;
                            region.verifyTemplate(context, getFaceMatch(), new TemplateCallback() {
                                @Override
                                public final void onTemplate(byte[] templateBytes, String templateId, com.sysabex.face.enums.MirrorType msgCode) {
                                    try {
                                        String verificationResult = getFaceMatch().getMatchMode(contextOf(IdentyFaceSdk.this));
                                        TemplateStore.save(contextOf(IdentyFaceSdk.this), templateBytes, verificationResult, flow, "", com.sysabex.face.enums.MirrorType.UNKNOWN);
                                        startMatch(IdentyFaceSdk.this, flow, matcher, getSurface(), getResume(), templateType);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        listenerOf(IdentyFaceSdk.this).onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), (HashSet) dispatch(new Object[]{IdentyFaceSdk.this}, 766712606, -766712603, (int) System.currentTimeMillis()));
                                    }
                                }
                            }, FaceBaseProcessor.getConfig(context, 5), FaceRegion.ImageType.SELFIE, bitmap, enrollmentFormat);
                            branchCounter = (branchSeed + 35) % 128;
                            return true;
                        }
                    }

                    // Null or too-short data is reported through the listener and returns false
                    // instead of throwing.
                    responseListener.onErrorResponse(new IdentyError(action, ERRORS.UNABLE_TO_RETRIVE_TEMPLATE), new HashSet<>(pendingErrors));
                    return false;
                }
            }
        }

        throw new UnKnowntemplateTypeException("Template type is not valid " + templateType);
    }


    /**
     * Any exception from initialization is swallowed, and the caller only sees false.
     */
    public final boolean initLocalMatch() {
        try {
            new IdentyFaceLocalMatch().initialize(context);
        } catch (Exception e) {
            return false;
        }
        branchCounter = (branchSeed + 47) % 128;
        return true;
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without declaring it. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)", and it never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }


}
