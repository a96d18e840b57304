/*
 * Inflates the signature-capture layout into a parent and gathers its root and seven child views,
 * among them a SignaturePad, a progress bar and a preview image, into one immutable holder.
 * inflate attaches the new tree to the parent first, then looks up eight ids in a fixed order. It
 * constructs the holder only after every lookup succeeds. Any missing id stops the sequence and is
 * reported as a NullPointerException naming it, so a returned binding never has a null field.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatix.viewgenerator.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class LayoutSignatureViewBinding implements ViewBinding {
    /**
     * The inflated tree's top view, cast from the inflater's result when the holder is built;
     * getRoot returns it.
     */
    public final LinearLayoutCompat rootView;

    public final AppCompatTextView errorText;

    public final AppCompatImageView signatureImage;

    public final ProgressBar progressBar;

    public final SignaturePad signaturePad;

    public final ConstraintLayout topLayout;

    public final AppCompatTextView signatureLabel1;

    public final AppCompatTextView signatureLabel2;

    public LayoutSignatureViewBinding(LinearLayoutCompat rootView,
            AppCompatTextView errorText, AppCompatImageView signatureImage,
            ProgressBar progressBar, SignaturePad signaturePad,
            ConstraintLayout topLayout, AppCompatTextView signatureLabel1,
            AppCompatTextView signatureLabel2) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.signatureImage = signatureImage;
        this.progressBar = progressBar;
        this.signaturePad = signaturePad;
        this.topLayout = topLayout;
        this.signatureLabel1 = signatureLabel1;
        this.signatureLabel2 = signatureLabel2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutSignatureViewBinding inflate(LayoutInflater inflater,
            ViewGroup root) {
        // attachToParent is false, so inflation only borrows root's layout parameters; addView on
        // the next line does the attaching, which requires a non-null root.
        View parserResult = inflater.inflate(R.layout.layout_signature_view, root, false);
        root.addView(parserResult);
        // Updated before each lookup, so on failure it identifies exactly the view that was
        // absent.
        int id;
        // Leaving this block means a required child view was not found
        missingId: {
            id = R.id.cv_signature_pad;
            // The card is looked up only as a presence check: binding fails without it, but no
            // field holds it.
            CardView cvSignaturePad = (CardView) ViewBindings.findChildViewById(parserResult, id);
            if (cvSignaturePad == null) {
                break missingId;
            }
            id = R.id.id_error_text;
            AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(parserResult, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.iv_signature;
            AppCompatImageView signatureImage = (AppCompatImageView) ViewBindings.findChildViewById(parserResult, id);
            if (signatureImage == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(parserResult, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.signature_pad;
            SignaturePad signaturePad = (SignaturePad) ViewBindings.findChildViewById(parserResult, id);
            if (signaturePad == null) {
                break missingId;
            }
            id = R.id.topLayout;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(parserResult, id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.tv_signature_label_1;
            AppCompatTextView signatureLabel1 = (AppCompatTextView) ViewBindings.findChildViewById(parserResult, id);
            if (signatureLabel1 == null) {
                break missingId;
            }
            id = R.id.tv_signature_label_2;
            AppCompatTextView signatureLabel2 = (AppCompatTextView) ViewBindings.findChildViewById(parserResult, id);
            if (signatureLabel2 == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's top element is not a
            // LinearLayoutCompat; it runs only after all eight children were found.
            return new LayoutSignatureViewBinding((LinearLayoutCompat) parserResult, errorText, signatureImage, progressBar, signaturePad, topLayout, signatureLabel1, signatureLabel2);
        }
        // Example: a layout lacking the second label leaves id as R.id.tv_signature_label_2, and
        // that id's full resource name ends the exception message.
        String missingId = parserResult.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
