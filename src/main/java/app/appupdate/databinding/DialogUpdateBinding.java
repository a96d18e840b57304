/*
 * Gives typed access to the root ConstraintLayout and four child views of the dialog_update
 * layout, so callers need no lookups of their own. Both inflate overloads end in bind. bind finds
 * each required child by id and then either builds the binding or throws with the resource name of
 * the first id it could not find.
 */
package app.appupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmevex.africa.appupdate.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogUpdateBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNegative;

    @NonNull
    public final AppCompatButton btnPositive;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnNegative,
                                @NonNull AppCompatButton btnPositive, @NonNull AppCompatTextView tvDescription,
                                @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated view is never attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand afterwards. If
        // attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is reported in the exception below.
        int id;
        // Each lookup stores its id in id before the null check, so breaking out of the block
        // leaves id set to the missing view. For example, if both buttons are found but
        // tv_description is not, id holds R.id.tv_description when the exception is built.
        missingId: {
            id = R.id.btn_negative;
            AppCompatButton btnNegative = rootView.findViewById(id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            AppCompatButton btnPositive = rootView.findViewById(id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.tv_description;
            AppCompatTextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other root type throws a
            // ClassCastException here, not the missing-view exception.
            return new DialogUpdateBinding((ConstraintLayout) rootView, btnNegative, btnPositive, tvDescription,
                    tvTitle);
        }
        // Turns the numeric id into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
