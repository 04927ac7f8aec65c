/*
 * Wraps the education_view_idiom_learn layout in a view binding that holds its ConstraintLayout
 * root and twenty views looked up by id. inflate builds the view tree from the layout and hands
 * its root to bind. bind checks each id in turn, then passes every result to the private
 * constructor, which stores them in final fields. If an id is absent, bind stops at that id and
 * throws a NullPointerException that names it. Several fields use custom types from
 * com.torrerix.component.view, so the layout must declare views of those types under the matching
 * ids.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.EverydaySignView;
import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Only bind can create an instance, because the constructor is private; each inflate overload ends
 * in bind.
 */
public final class EducationViewIdiomLearnBinding implements ViewBinding {

    /**
     * This is the root view given to bind, cast to ConstraintLayout and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Found by id bottomContainer; like the other containers here, it is typed as
     * RoundConstraintLayout, so a plain ConstraintLayout under this id fails the lookup.
     */
    @NonNull
    public final RoundConstraintLayout bottomContainer;

    @NonNull
    public final RoundTextView goReviewButton;

    /**
     * The RecyclerView with id idiomRv; the binding only holds a reference to it and sets no
     * adapter or layout manager.
     */
    @NonNull
    public final RecyclerView idiomList;

    @NonNull
    public final ImageView bookIcon;

    @NonNull
    public final ImageView remarkIcon;

    /**
     * Found by id ivRemark2, which is a separate lookup from ivRemark, so both ids must exist in
     * the layout.
     */
    @NonNull
    public final ImageView remarkIcon2;

    @NonNull
    public final RoundConstraintLayout learnContainer;

    /**
     * Found by id learnPb; the layout must declare a HorizontalProgressView, or a subclass, under
     * that id.
     */
    @NonNull
    public final HorizontalProgressView learnProgress;

    @NonNull
    public final TextView learnTitleText;

    /**
     * Found by id signView and typed as EverydaySignView.
     */
    @NonNull
    public final EverydaySignView signView;

    @NonNull
    public final RoundTextView todayLearnButton;

    @NonNull
    public final RoundConstraintLayout todayLearnContainer;

    @NonNull
    public final RoundTextView todayReviewButton;

    @NonNull
    public final RoundConstraintLayout todayReviewContainer;

    @NonNull
    public final TextView learnText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView reviewText;

    /**
     * Looked up by id tvReviewContainer as a RoundConstraintLayout.
     */
    @NonNull
    public final RoundConstraintLayout reviewContainer;

    /**
     * Holds the TextView with id tvTodayBeLearn.
     */
    @NonNull
    public final TextView todayLearnText;

    /**
     * Typed as plain View, so any view class under id view satisfies the lookup; only a missing id
     * fails it.
     */
    @NonNull
    public final View dividerView;

    /**
     * Called only from bind, after it has checked every argument for null; arguments map
     * one-to-one onto the fields in declaration order.
     */
    private EducationViewIdiomLearnBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundConstraintLayout bottomContainer, @NonNull RoundTextView goReview,
            @NonNull RecyclerView idiomRv, @NonNull ImageView ivBook, @NonNull ImageView ivRemark,
            @NonNull ImageView ivRemark2, @NonNull RoundConstraintLayout learnClContainer,
            @NonNull HorizontalProgressView learnPb, @NonNull TextView learnTitle,
            @NonNull EverydaySignView signView, @NonNull RoundTextView todayLearn,
            @NonNull RoundConstraintLayout todayLearnContainer, @NonNull RoundTextView todayReview,
            @NonNull RoundConstraintLayout todayReviewContainer, @NonNull TextView tvLearn,
            @NonNull TextView tvPb, @NonNull TextView tvReview,
            @NonNull RoundConstraintLayout tvReviewContainer, @NonNull TextView tvTodayBeLearn,
            @NonNull View view) {
        this.rootLayout = rootView;
        this.bottomContainer = bottomContainer;
        this.goReviewButton = goReview;
        this.idiomList = idiomRv;
        this.bookIcon = ivBook;
        this.remarkIcon = ivRemark;
        this.remarkIcon2 = ivRemark2;
        this.learnContainer = learnClContainer;
        this.learnProgress = learnPb;
        this.learnTitleText = learnTitle;
        this.signView = signView;
        this.todayLearnButton = todayLearn;
        this.todayLearnContainer = todayLearnContainer;
        this.todayReviewButton = todayReview;
        this.todayReviewContainer = todayReviewContainer;
        this.learnText = tvLearn;
        this.progressText = tvPb;
        this.reviewText = tvReview;
        this.reviewContainer = tvReviewContainer;
        this.todayLearnText = tvTodayBeLearn;
        this.dividerView = view;
    }

    /**
     * Returns the root with its concrete type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given LayoutParams from
     * a container.
     */
    @NonNull
    public static EducationViewIdiomLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewIdiomLearnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here, so the inflater returns the layout root that bind needs;
        // if it were true, the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.education_view_idiom_learn, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the root of this layout, or a view inflated from it; every lookup
     * searches rootView and its descendants.
     */
    @NonNull
    public static EducationViewIdiomLearnBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that was not found.
        int id;
        // Any break jumps past the constructor call to the error code after this block; for
        // example, if bottomContainer through ivBook are found but ivRemark is absent, id equals
        // R.id.ivRemark on exit.
        missingId: {
            id = R.id.bottomContainer;
            RoundConstraintLayout bottomContainer = rootView.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.goReview;
            RoundTextView goReview = rootView.findViewById(id);
            if (goReview == null) {
                break missingId;
            }

            id = R.id.idiomRv;
            RecyclerView idiomRv = rootView.findViewById(id);
            if (idiomRv == null) {
                break missingId;
            }

            id = R.id.ivBook;
            ImageView ivBook = rootView.findViewById(id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.ivRemark;
            ImageView ivRemark = rootView.findViewById(id);
            if (ivRemark == null) {
                break missingId;
            }

            id = R.id.ivRemark2;
            ImageView ivRemark2 = rootView.findViewById(id);
            if (ivRemark2 == null) {
                break missingId;
            }

            id = R.id.learnClContainer;
            RoundConstraintLayout learnClContainer = rootView.findViewById(id);
            if (learnClContainer == null) {
                break missingId;
            }

            id = R.id.learnPb;
            // A view found under learnPb that is not a HorizontalProgressView throws
            // ClassCastException here, before any null check.
            HorizontalProgressView learnPb = rootView.findViewById(id);
            if (learnPb == null) {
                break missingId;
            }

            id = R.id.learnTitle;
            TextView learnTitle = rootView.findViewById(id);
            if (learnTitle == null) {
                break missingId;
            }

            id = R.id.signView;
            EverydaySignView signView = rootView.findViewById(id);
            if (signView == null) {
                break missingId;
            }

            id = R.id.todayLearn;
            RoundTextView todayLearn = rootView.findViewById(id);
            if (todayLearn == null) {
                break missingId;
            }

            id = R.id.todayLearnContainer;
            RoundConstraintLayout todayLearnContainer = rootView.findViewById(id);
            if (todayLearnContainer == null) {
                break missingId;
            }

            id = R.id.todayReview;
            RoundTextView todayReview = rootView.findViewById(id);
            if (todayReview == null) {
                break missingId;
            }

            id = R.id.todayReviewContainer;
            RoundConstraintLayout todayReviewContainer = rootView.findViewById(id);
            if (todayReviewContainer == null) {
                break missingId;
            }

            id = R.id.tvLearn;
            TextView tvLearn = rootView.findViewById(id);
            if (tvLearn == null) {
                break missingId;
            }

            id = R.id.tvPb;
            TextView tvPb = rootView.findViewById(id);
            if (tvPb == null) {
                break missingId;
            }

            id = R.id.tvReview;
            TextView tvReview = rootView.findViewById(id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tvReviewContainer;
            RoundConstraintLayout tvReviewContainer = rootView.findViewById(id);
            if (tvReviewContainer == null) {
                break missingId;
            }

            id = R.id.tvTodayBeLearn;
            TextView tvTodayBeLearn = rootView.findViewById(id);
            if (tvTodayBeLearn == null) {
                break missingId;
            }

            id = R.id.view;
            // Assigned to the general View type, so only a missing id can send control to the
            // error path at this step.
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Needs the layout's root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new EducationViewIdiomLearnBinding((ConstraintLayout) rootView, bottomContainer,
                    goReview, idiomRv, ivBook, ivRemark, ivRemark2, learnClContainer, learnPb,
                    learnTitle, signView, todayLearn, todayLearnContainer, todayReview,
                    todayReviewContainer, tvLearn, tvPb, tvReview, tvReviewContainer,
                    tvTodayBeLearn, view);
        }
        // Maps the failing numeric id to its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        // Appends that resource name to the decoded prefix, so the message ends with the missing
        // id.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
