/*
 * Holds the views of the education_item_extra_todo row: a ConstraintLayout root with four
 * TextViews for date, description, place and title. Inflate creates the row and passes it to bind,
 * and bind can also wrap a row built elsewhere. Bind resolves the four texts one after another and
 * constructs the binding only when all are present; otherwise it throws with the name of the first
 * id it could not find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExtraTodoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView placeText;

    @NonNull
    public final TextView titleText;

    /**
     * Private so every instance passes through the null checks in bind.
     */
    private EducationItemExtraTodoBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView dateText,
            @NonNull TextView descriptionText,
            @NonNull TextView placeText,
            @NonNull TextView titleText
    ) {
        this.root = root;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.placeText = placeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }


    /**
     * Searches dateText, descriptionText, placeText and titleText in that order, and each search
     * runs only if the previous one found a view.
     */
    @NonNull
    public static EducationItemExtraTodoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.dateText;
            TextView dateText = rootView.findViewById(id);
            if (dateText != null) {
                id = R.id.descriptionText;
                TextView descriptionText = rootView.findViewById(id);
                if (descriptionText != null) {
                    id = R.id.placeText;
                    TextView placeText = rootView.findViewById(id);
                    if (placeText != null) {
                        id = R.id.titleText;
                        TextView titleText = rootView.findViewById(id);
                        if (titleText != null) {

                            // The root is cast to ConstraintLayout only at this point, after every
                            // child was found.
                            return new EducationItemExtraTodoBinding(
                                    (ConstraintLayout) rootView,
                                    dateText,
                                    descriptionText,
                                    placeText,
                                    titleText
                            );
                        }
                    }
                }
            }
        }
        // If, say, dateText and descriptionText exist but placeText is missing, id is
        // R.id.placeText here, and titleText was never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    /**
     * Convenience form with no parent and no attaching; the returned root carries no layout params
     * from a parent.
     */
    @NonNull
    public static EducationItemExtraTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemExtraTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent can shape layout params; the attach step, if
        // requested, happens afterward.
        View root = inflater.inflate(R.layout.education_item_extra_todo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
