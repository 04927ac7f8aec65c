/*
 * Binds the education_view_xian_feng_exam_teacher layout, looking up the same historyContainer and
 * list IDs as EducationViewXianFengExamComputerBinding; only the inflated layout differs. bind
 * finds the LinearLayout first and the RecyclerView second, and returns a binding only when both
 * exist. inflate produces the tree and hands it to bind.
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

public final class EducationViewXianFengExamTeacherBinding implements ViewBinding {
    /**
     * Root, cast from the view given to bind. Field b is historyContainer and c is list.
     */
    @NonNull
    private final ConstraintLayout a;

    @NonNull
    public final LinearLayout b;

    @NonNull
    public final RecyclerView c;

    private EducationViewXianFengExamTeacherBinding(@NonNull ConstraintLayout rootView,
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
    public static EducationViewXianFengExamTeacherBinding bind(@NonNull View rootView) {
        // Carries the current ID so the exception can report which of the two views was missing.
        // If historyContainer is absent, list is never searched.
        int id;
        id = R.id.historyContainer;
        LinearLayout historyContainer = (LinearLayout) rootView.findViewById(id);
        if (historyContainer != null) {
            id = R.id.list;
            RecyclerView list = (RecyclerView) rootView.findViewById(id);
            if (list != null) {
                return new EducationViewXianFengExamTeacherBinding((ConstraintLayout) rootView, historyContainer, list);
            }
        }
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it after
     * inflation. With false the view stays detached, but it still gets parent-derived layout
     * params when a parent is given.
     */
    @NonNull
    public static EducationViewXianFengExamTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.education_view_xian_feng_exam_teacher, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static EducationViewXianFengExamTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
