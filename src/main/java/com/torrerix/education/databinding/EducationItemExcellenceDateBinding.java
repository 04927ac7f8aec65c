/*
 * Wraps the inflated education_item_excellence_date layout, a ConstraintLayout holding two
 * RoundTextView children, so callers reach the day and is_plan views through fields instead of
 * repeated lookups. Callers either call inflate, which builds the view tree and then hands it to
 * bind, or call bind on a tree they already have. Bind resolves every child before the constructor
 * runs, so a finished instance holds no null view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 优秀时间
 */
public final class EducationItemExcellenceDateBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout root;


    /**
     * 几号
     */
    @NonNull
    public final RoundTextView day;


    /**
     * 是否有计划
     */
    @NonNull
    public final RoundTextView isPlan;

    /**
     * Private, so instances come only from bind, which has already checked that each view it
     * passes is non-null.
     */
    private EducationItemExcellenceDateBinding(
            @NonNull ConstraintLayout root,
            @NonNull RoundTextView day,
            @NonNull RoundTextView isPlan
    ) {
        this.root = root;
        this.day = day;
        this.isPlan = isPlan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }


    @NonNull
    public static EducationItemExcellenceDateBinding bind(@NonNull View rootView) {
        int id;
        // Each successful lookup nests the next one; when a lookup returns null, control falls out
        // of this block with id still holding the identifier that failed.
        missingId:
        {
            id = R.id.day;
            RoundTextView day = rootView.findViewById(id);
            if (day != null) {
                id = R.id.is_plan;
                RoundTextView isPlan = rootView.findViewById(id);
                if (isPlan != null) {

                    return new EducationItemExcellenceDateBinding(
                            (ConstraintLayout) rootView,
                            day,
                            isPlan
                    );
                }
            }
        }
        // Reached only after a failed lookup. For example, if day resolves but is_plan does not,
        // id is R.id.is_plan, and that id's full resource name is appended to the decoded message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    @NonNull
    public static EducationItemExcellenceDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemExcellenceDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params without
        // attaching the view; attachment, when requested, happens separately below.
        View root = inflater.inflate(R.layout.education_item_excellence_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
