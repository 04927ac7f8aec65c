/*
 * Binds one idiom tile from education_item_idiom, a RoundConstraintLayout root with three
 * TextViews for the explanation, the title and the idiom itself. Bind looks the three up under ids
 * prefixed itemIdiom_, and casts the root only when it builds the instance. Inflate produces the
 * tile and passes it through the same bind, so each returned binding holds all three views.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 单个成语子控件
 */
public final class EducationItemIdiomBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final RoundConstraintLayout root;


    /**
     * 意思
     */
    @NonNull
    public final TextView explain;


    /**
     * 标题
     */
    @NonNull
    public final TextView title;


    /**
     * 内容
     */
    @NonNull
    public final TextView idiomText;

    /**
     * Private so instances can only be made by bind once every view is found.
     */
    private EducationItemIdiomBinding(
            @NonNull RoundConstraintLayout root,
            @NonNull TextView explain,
            @NonNull TextView title,
            @NonNull TextView idiomText
    ) {
        this.root = root;
        this.explain = explain;
        this.title = title;
        this.idiomText = idiomText;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return root;
    }


    /**
     * Searches itemIdiom_explain, itemIdiom_title and itemIdiom_tv in that order, and each later
     * search runs only if the previous one succeeded.
     */
    @NonNull
    public static EducationItemIdiomBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.itemIdiom_explain;
            TextView explain = rootView.findViewById(id);
            if (explain != null) {
                id = R.id.itemIdiom_title;
                TextView title = rootView.findViewById(id);
                if (title != null) {
                    // Field idiomText maps to the id itemIdiom_tv, not to an id carrying the
                    // field's own name.
                    id = R.id.itemIdiom_tv;
                    TextView idiomText = rootView.findViewById(id);
                    if (idiomText != null) {

                        // The root is cast to RoundConstraintLayout only here, so a wrong root
                        // type surfaces as ClassCastException after all three lookups succeed.
                        return new EducationItemIdiomBinding(
                                (RoundConstraintLayout) rootView,
                                explain,
                                title,
                                idiomText
                        );
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a tile lacking itemIdiom_title ends with that id's resource name, since id
        // was set to it just before the failed lookup.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    @NonNull
    public static EducationItemIdiomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemIdiomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent helps build layout params without attaching; attaching happens below, and
        // only if requested.
        View root = inflater.inflate(R.layout.education_item_idiom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
