/*
 * Defines the fixed action identifier strings used across the app and hands them out through one
 * shared instance. Each of the sixteen private constants has exactly one getter that returns it,
 * named after the constant without its Action suffix. The getters are instance methods and the
 * constructor is private, so callers read values as ActionNames.INSTANCE.getX().
 */
package app.action;

import org.jetbrains.annotations.NotNull;

public final class ActionNames {

    /**
     * This is the only instance. It is created once when the class initialises, and every getter
     * must be called through it.
     */
    @NotNull
    public static final ActionNames INSTANCE = new ActionNames();

    /**
     * All sixteen values are distinct, so a string compared against these getters matches at most
     * one of them. New values must stay distinct to keep that true.
     */
    @NotNull
    private static final String singleItemCheckAction = "action_single_item_check";

    @NotNull
    private static final String viewRowDetailsAction = "action_view_row_details";

    @NotNull
    private static final String editRowDetailsAction = "action_edit_row_details";

    @NotNull
    private static final String deleteRowDetailsAction = "action_delete_row_details";

    @NotNull
    private static final String uploadImageAction = "action_upload_image";

    @NotNull
    private static final String retakeImageAction = "action_retake_image";

    @NotNull
    private static final String deleteImageAction = "action_delete_image";

    @NotNull
    private static final String deleteDocAction = "action_delete_doc";

    @NotNull
    private static final String downloadImageAction = "action_download_image";

    @NotNull
    private static final String uploadDocAction = "action_upload_doc";

    @NotNull
    private static final String downloadDocAction = "action_download_doc";

    @NotNull
    private static final String zoomImageAction = "action_zoom_image";

    @NotNull
    private static final String moveToBackAction = "action_move_to_back";

    @NotNull
    private static final String fetchHeadersAction = "action_fetch_headers";

    @NotNull
    private static final String fetchDownloadUrlAction = "action_fetch_download_url";

    @NotNull
    private static final String removeMsisdnDialogAction = "action_remove_msisdn_dialog";

    /**
     * The constructor is private so that no second instance can exist and INSTANCE stays the sole
     * access point.
     */
    private ActionNames() {
    }

    /**
     * Each getter just returns its compile-time constant. Changing a string value changes what
     * every caller receives, while renaming a constant only touches its one getter.
     */
    @NotNull
    public final String getDeleteDoc() {
        return deleteDocAction;
    }

    @NotNull
    public final String getDeleteImage() {
        return deleteImageAction;
    }

    @NotNull
    public final String getDeleteRowDetails() {
        return deleteRowDetailsAction;
    }

    @NotNull
    public final String getDownloadDoc() {
        return downloadDocAction;
    }

    @NotNull
    public final String getDownloadImage() {
        return downloadImageAction;
    }

    @NotNull
    public final String getEditRowDetails() {
        return editRowDetailsAction;
    }

    @NotNull
    public final String getFetchDownloadUrl() {
        return fetchDownloadUrlAction;
    }

    @NotNull
    public final String getFetchHeaders() {
        return fetchHeadersAction;
    }

    @NotNull
    public final String getMoveToBack() {
        return moveToBackAction;
    }

    @NotNull
    public final String getRemoveMsisdnDialog() {
        return removeMsisdnDialogAction;
    }

    @NotNull
    public final String getRetakeImage() {
        return retakeImageAction;
    }

    @NotNull
    public final String getSingleItemCheck() {
        return singleItemCheckAction;
    }

    @NotNull
    public final String getUploadDoc() {
        return uploadDocAction;
    }

    @NotNull
    public final String getUploadImage() {
        return uploadImageAction;
    }

    @NotNull
    public final String getViewRowDetails() {
        return viewRowDetailsAction;
    }

    @NotNull
    public final String getZoomImage() {
        return zoomImageAction;
    }
}
