/*
 * Binds the education_item_idiom_banner layout, a ConstraintLayout root with a content text, an
 * idiom name and a StrokeTextView title, to typed fields. Bind reuses the root as container and
 * then looks up the three children by tvContent, tvIdiomName and tvTitle. The field names drop the
 * tv prefix of those ids. Inflate creates the view tree and then goes through bind, so both entry
 * points return the same complete binding or throw.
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

import com.torrerix.component.view.StrokeTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 成语Banner
 */
public final class EducationItemIdiomBannerBinding implements ViewBinding {
    /**
     * root 包围圈
     */
    @NonNull
    private final ConstraintLayout root;


    /**
     * Refers to the root view itself, assigned from the same cast as root.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * 内容
     */
    @NonNull
    public final TextView content;

    /**
     * 成语名
     */
    @NonNull
    public final TextView idiomName;

    /**
     * 标题
     */
    @NonNull
    public final StrokeTextView title;

    /**
     * Private constructor; bind supplies the arguments only after confirming each one is non-null.
     */
    private EducationItemIdiomBannerBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull TextView content,
            @NonNull TextView idiomName,
            @NonNull StrokeTextView title
    ) {
        this.root = root;
        this.container = container;
        this.content = content;
        this.idiomName = idiomName;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }


    @NonNull
    public static EducationItemIdiomBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast before the lookups; a root of another type throws ClassCastException without
            // reaching the missing-id message.
            ConstraintLayout container = (ConstraintLayout) rootView;
            // Field content maps to id tvContent, idiomName to tvIdiomName and title to tvTitle,
            // so searches use the id names, not the field names.
            id = R.id.tvContent;
            TextView content = rootView.findViewById(id);
            if (content != null) {
                id = R.id.tvIdiomName;
                TextView idiomName = rootView.findViewById(id);
                if (idiomName != null) {
                    id = R.id.tvTitle;
                    StrokeTextView title = rootView.findViewById(id);
                    if (title != null) {

                        // All three children found; root and container receive the same view.
                        return new EducationItemIdiomBannerBinding(
                                (ConstraintLayout) rootView,
                                container,
                                content,
                                idiomName,
                                title
                        );
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If tvContent exists but tvIdiomName does not, id is R.id.tvIdiomName here and tvTitle is
        // left unchecked.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    @NonNull
    public static EducationItemIdiomBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemIdiomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, and happens only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.education_item_idiom_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
