/*
 * Binds the education_item_idiom_note card: a RoundConstraintLayout root with four included idiom
 * sub-layouts, a LinearLayout, a mask image and a RoundImageView select marker. For each include,
 * bind finds the include's root view and at once passes it to EducationIncludeIdiomBinding.bind,
 * storing the nested binding rather than the raw view. It then looks up the remaining three
 * children. Inflate creates the card and funnels it through bind, so both paths return a binding
 * whose nested and direct views are all resolved.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 成语笔记条目
 */
public final class EducationItemIdiomNoteBinding implements ViewBinding {
    /**
     * idiom_note 包围圈
     */
    @NonNull
    private final RoundConstraintLayout root;


    /**
     * Nested binding for the include under R.id.idiom_1; its own views are reached through this
     * object, not as direct fields of the card.
     */
    @NonNull
    public final EducationIncludeIdiomBinding idiom1;

    @NonNull
    public final EducationIncludeIdiomBinding idiom2;

    @NonNull
    public final EducationIncludeIdiomBinding idiom3;

    @NonNull
    public final EducationIncludeIdiomBinding idiom4;

    /**
     * Found under R.id.idiom_layout1, which differs from the field name.
     */
    @NonNull
    public final LinearLayout idiomLayout;

    /**
     * Image view found under R.id.ivMask.
     */
    @NonNull
    public final ImageView mask;

    /**
     * RoundImageView found under R.id.ivSelect.
     */
    @NonNull
    public final RoundImageView select;

    private EducationItemIdiomNoteBinding(
            @NonNull RoundConstraintLayout root,
            @NonNull EducationIncludeIdiomBinding idiom1,
            @NonNull EducationIncludeIdiomBinding idiom2,
            @NonNull EducationIncludeIdiomBinding idiom3,
            @NonNull EducationIncludeIdiomBinding idiom4,
            @NonNull LinearLayout idiomLayout,
            @NonNull ImageView mask,
            @NonNull RoundImageView select
    ) {
        this.root = root;
        this.idiom1 = idiom1;
        this.idiom2 = idiom2;
        this.idiom3 = idiom3;
        this.idiom4 = idiom4;
        this.idiomLayout = idiomLayout;
        this.mask = mask;
        this.select = select;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return root;
    }


    @NonNull
    public static EducationItemIdiomNoteBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each include's root is located as a plain View first, because the nested binding
            // class does its own typed lookups inside it.
            id = R.id.idiom_1;
            View idiom1_ = rootView.findViewById(id);
            if (idiom1_ != null) {
                // The nested bind runs before idiom_2 is searched; if it throws, its exception
                // leaves this method as is, and the missing-id message below is not produced.
                EducationIncludeIdiomBinding idiom1 = EducationIncludeIdiomBinding.bind(idiom1_);
                id = R.id.idiom_2;
                View idiom2_ = rootView.findViewById(id);
                if (idiom2_ != null) {
                    EducationIncludeIdiomBinding idiom2 = EducationIncludeIdiomBinding.bind(idiom2_);
                    id = R.id.idiom_3;
                    View idiom3_ = rootView.findViewById(id);
                    if (idiom3_ != null) {
                        EducationIncludeIdiomBinding idiom3 = EducationIncludeIdiomBinding.bind(idiom3_);
                        id = R.id.idiom_4;
                        View idiom4_ = rootView.findViewById(id);
                        if (idiom4_ != null) {
                            EducationIncludeIdiomBinding idiom4 = EducationIncludeIdiomBinding.bind(idiom4_);
                            // Lookups of the three direct children start only after all four
                            // includes were found and bound.
                            id = R.id.idiom_layout1;
                            LinearLayout idiomLayout = rootView.findViewById(id);
                            if (idiomLayout != null) {
                                id = R.id.ivMask;
                                ImageView mask = rootView.findViewById(id);
                                if (mask != null) {
                                    id = R.id.ivSelect;
                                    RoundImageView select = rootView.findViewById(id);
                                    if (select != null) {

                                        // The card binding receives the four nested bindings plus
                                        // the three direct views; the root cast happens last.
                                        return new EducationItemIdiomNoteBinding(
                                                (RoundConstraintLayout) rootView,
                                                idiom1,
                                                idiom2,
                                                idiom3,
                                                idiom4,
                                                idiomLayout,
                                                mask,
                                                select
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if idiom_1 and idiom_2 resolve but idiom_3 is missing, id is R.id.idiom_3
        // and the message names it, with idiom_4 and the later ids never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    @NonNull
    public static EducationItemIdiomNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemIdiomNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for layout params only; the attach step below and the nested
        // include binding both happen before the instance is returned.
        View root = inflater.inflate(R.layout.education_item_idiom_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
