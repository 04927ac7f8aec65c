/*
 * Holds the two children of the education_view_xian_feng_exam_computer layout, a LinearLayout and
 * a RecyclerView, beside its ConstraintLayout root. inflate turns the layout into views and calls
 * bind. bind looks up historyContainer first, then list, and throws if either is missing.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewXianFengExamComputerBinding implements ViewBinding {
    /**
     * Field a is the root; b and c hold historyContainer and list as passed to the constructor.
     */
    @NonNull
    private final ConstraintLayout a;

    @NonNull
    public final LinearLayout b;

    @NonNull
    public final RecyclerView c;

    private EducationViewXianFengExamComputerBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout historyContainer, @NonNull RecyclerView list) {
        this.a = rootView;
        this.b = historyContainer;
        this.c = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.a;
    }

    @NonNull
    public static EducationViewXianFengExamComputerBinding bind(@NonNull View rootView) {
        // Set to R.id.list before the second lookup, so if only historyContainer is found the
        // exception names list.
        int id;
        id = R.id.historyContainer;
        LinearLayout historyContainer = (LinearLayout) rootView.findViewById(id);
        if (historyContainer != null) {
            id = R.id.list;
            RecyclerView list = (RecyclerView) rootView.findViewById(id);
            if (list != null) {
                return new EducationViewXianFengExamComputerBinding((ConstraintLayout) rootView, historyContainer, list);
            }
        }
        // The message joins the decoded prefix with the resource name of whichever ID id holds at
        // this point.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates without attaching so that parent supplies the layout params, then adds the view
     * itself when attachToParent is true. That case needs a non-null parent.
     */
    @NonNull
    public static EducationViewXianFengExamComputerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.education_view_xian_feng_exam_computer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static EducationViewXianFengExamComputerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
