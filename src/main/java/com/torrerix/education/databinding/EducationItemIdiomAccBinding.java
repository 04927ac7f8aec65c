/*
 * Wraps the education_item_idiom_acc row, whose root is a RoundConstraintLayout holding an idiom
 * text, its meaning, a delete icon and three RoundTextView labels. Bind stores the root a second
 * time as idiomAccRoot, then looks up the six children in order, creating the binding only when
 * all are found. Inflate builds the row and delegates to bind, so both paths share one rule:
 * either a complete binding is returned or an exception names the first missing child.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemIdiomAccBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout root;


    /**
     * Same object as root: bind assigns the cast rootView to both fields, so changes through
     * either one affect the same view.
     */
    @NonNull
    public final RoundConstraintLayout idiomAccRoot;

    @NonNull
    public final TextView idiomMean;

    @NonNull
    public final TextView idiomTv;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RoundTextView tvLike;

    @NonNull
    public final RoundTextView tvRaw;

    @NonNull
    public final RoundTextView tvUse;

    /**
     * Private; the only caller is bind, after all six lookups have succeeded.
     */
    private EducationItemIdiomAccBinding(
            @NonNull RoundConstraintLayout root,
            @NonNull RoundConstraintLayout idiomAccRoot,
            @NonNull TextView idiomMean,
            @NonNull TextView idiomTv,
            @NonNull ImageView ivDelete,
            @NonNull RoundTextView tvLike,
            @NonNull RoundTextView tvRaw,
            @NonNull RoundTextView tvUse
    ) {
        this.root = root;
        this.idiomAccRoot = idiomAccRoot;
        this.idiomMean = idiomMean;
        this.idiomTv = idiomTv;
        this.ivDelete = ivDelete;
        this.tvLike = tvLike;
        this.tvRaw = tvRaw;
        this.tvUse = tvUse;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return root;
    }


    @NonNull
    public static EducationItemIdiomAccBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Casting first means a root of any other type fails with ClassCastException before
            // the child ids are examined.
            RoundConstraintLayout idiomAccRoot = (RoundConstraintLayout) rootView;
            // Order of the lookups: idiomMean, idiomTv, ivDelete, tvLike, tvRaw, tvUse; this order
            // decides which id an error reports when several are missing.
            id = R.id.idiomMean;
            TextView idiomMean = rootView.findViewById(id);
            if (idiomMean != null) {
                id = R.id.idiomTv;
                TextView idiomTv = rootView.findViewById(id);
                if (idiomTv != null) {
                    id = R.id.ivDelete;
                    ImageView ivDelete = rootView.findViewById(id);
                    if (ivDelete != null) {
                        id = R.id.tvLike;
                        RoundTextView tvLike = rootView.findViewById(id);
                        if (tvLike != null) {
                            id = R.id.tvRaw;
                            RoundTextView tvRaw = rootView.findViewById(id);
                            if (tvRaw != null) {
                                id = R.id.tvUse;
                                RoundTextView tvUse = rootView.findViewById(id);
                                if (tvUse != null) {

                                    // Reached only when each nested check passed, so every
                                    // argument is non-null.
                                    return new EducationItemIdiomAccBinding(
                                            (RoundConstraintLayout) rootView,
                                            idiomAccRoot,
                                            idiomMean,
                                            idiomTv,
                                            ivDelete,
                                            tvLike,
                                            tvRaw,
                                            tvUse
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, when ivDelete is absent, id equals R.id.ivDelete and the message ends with
        // its resource name, even if tvLike, tvRaw or tvUse are also absent.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    @NonNull
    public static EducationItemIdiomAccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemIdiomAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at inflation; the addView below performs the
        // attach so bind always sees a detached-or-attached root the same way.
        View root = inflater.inflate(R.layout.education_item_idiom_acc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
