/*
 * Binds the exam result layout's seventeen child views and its ConstraintLayout root into final
 * public fields. inflate creates the layout from R.layout.education_activity_exam_checkout and
 * forwards its root to bind, which can also bind a tree built elsewhere. bind walks the ids in a
 * fixed order, saving each one before its lookup. The first null ends the walk, and that id's
 * resource name is put into the message of a NullPointerException. A binding is constructed only
 * when all lookups succeed, and its fields never change afterwards.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.CircleProgressView;
import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 文件名：EducationActivityExamCheckoutBinding
 * 描述 ：考试结果页面视图绑定类
 */
public final class EducationActivityExamCheckoutBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView backNavIcon;
    @NonNull public final RoundTextView closeButton;
    @NonNull public final RoundTextView retryButton;
    /**
     * circleOne and circleTwo come from roundCircleView6 and roundCircleView7. The numbers in
     * those ids are the layout's own element ids and are not used as indexes anywhere here.
     */
    @NonNull public final RoundCircleView circleOne;
    @NonNull public final RoundCircleView circleTwo;
    @NonNull public final RecyclerView questionsRecycler;
    @NonNull public final TextView scoreText;
    /**
     * The five detail labels map, in order, to textView65, textView82, textView83, textView84 and
     * textView85. All are TextViews, so a mismatch between ids and fields would not be caught at
     * compile time.
     */
    @NonNull public final TextView detailLabelOne;
    @NonNull public final TextView detailLabelTwo;
    @NonNull public final TextView detailLabelThree;
    @NonNull public final TextView detailLabelFour;
    @NonNull public final TextView detailLabelFive;
    /**
     * Bound to R.id.fen as a TextView. It is declared after the detail labels but passed third to
     * the constructor.
     */
    @NonNull public final TextView pointsText;
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout contentContainer;
    /**
     * Typed as CircleProgressView from the component package. The layout element with id progress
     * must be that class, or bind fails when assigning the lookup result.
     */
    @NonNull public final CircleProgressView progressView;
    /**
     * Found by R.id.view9 as a plain View, so only View methods are available through it.
     */
    @NonNull public final View separator;

    /**
     * Arguments arrive in a different order from the field declarations; for example, pointsText
     * is third here. bind passes them in this order, and many share TextView or RoundTextView, so
     * swapped arguments would compile and bind the wrong views.
     */
    private EducationActivityExamCheckoutBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView backNavIcon, @NonNull RoundTextView closeButton,
                                               @NonNull TextView pointsText, @NonNull LinearLayout contentContainer,
                                               @NonNull CircleProgressView progressView,
                                               @NonNull RecyclerView questionsRecycler,
                                               @NonNull RoundTextView retryButton, @NonNull RoundCircleView circleOne,
                                               @NonNull RoundCircleView circleTwo, @NonNull TextView scoreText,
                                               @NonNull TextView detailLabelOne, @NonNull TextView detailLabelTwo,
                                               @NonNull TextView detailLabelThree, @NonNull TextView detailLabelFour,
                                               @NonNull TextView detailLabelFive, @NonNull TextView titleText,
                                               @NonNull View separator) {
        this.rootView = rootView;
        this.backNavIcon = backNavIcon;
        this.closeButton = closeButton;
        this.pointsText = pointsText;
        this.contentContainer = contentContainer;
        this.progressView = progressView;
        this.questionsRecycler = questionsRecycler;
        this.retryButton = retryButton;
        this.circleOne = circleOne;
        this.circleTwo = circleTwo;
        this.scoreText = scoreText;
        this.detailLabelOne = detailLabelOne;
        this.detailLabelTwo = detailLabelTwo;
        this.detailLabelThree = detailLabelThree;
        this.detailLabelFour = detailLabelFour;
        this.detailLabelFive = detailLabelFive;
        this.titleText = titleText;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityExamCheckoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the inflated root itself. parent is still passed
        // so the layout params fit that parent.
        View root = inflater.inflate(R.layout.education_activity_exam_checkout, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityExamCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is returned detached and must be attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityExamCheckoutBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each findViewById, so after a break it still names the lookup that
        // returned null. The order decides which id is reported: if both close and textView85 are
        // missing, close is named.
        missingId: {
            id = R.id.backNav;
            ImageView backNavIcon = rootView.findViewById(id);
            if (backNavIcon == null) {
                break missingId;
            }

            id = R.id.close;
            RoundTextView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.fen;
            TextView pointsText = rootView.findViewById(id);
            if (pointsText == null) {
                break missingId;
            }

            // linearLayout16 has the same R.id value the exam binding uses, but the search is
            // limited to this binding's root, so it finds only this layout's element.
            id = R.id.linearLayout16;
            LinearLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            CircleProgressView progressView = rootView.findViewById(id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.questions;
            RecyclerView questionsRecycler = rootView.findViewById(id);
            if (questionsRecycler == null) {
                break missingId;
            }

            id = R.id.retry;
            RoundTextView retryButton = rootView.findViewById(id);
            if (retryButton == null) {
                break missingId;
            }

            id = R.id.roundCircleView6;
            RoundCircleView circleOne = rootView.findViewById(id);
            if (circleOne == null) {
                break missingId;
            }

            id = R.id.roundCircleView7;
            RoundCircleView circleTwo = rootView.findViewById(id);
            if (circleTwo == null) {
                break missingId;
            }

            id = R.id.score;
            TextView scoreText = rootView.findViewById(id);
            if (scoreText == null) {
                break missingId;
            }

            id = R.id.textView65;
            TextView detailLabelOne = rootView.findViewById(id);
            if (detailLabelOne == null) {
                break missingId;
            }

            id = R.id.textView82;
            TextView detailLabelTwo = rootView.findViewById(id);
            if (detailLabelTwo == null) {
                break missingId;
            }

            id = R.id.textView83;
            TextView detailLabelThree = rootView.findViewById(id);
            if (detailLabelThree == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView detailLabelFour = rootView.findViewById(id);
            if (detailLabelFour == null) {
                break missingId;
            }

            id = R.id.textView85;
            TextView detailLabelFive = rootView.findViewById(id);
            if (detailLabelFive == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view9;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The cast to ConstraintLayout
            // throws ClassCastException if the root is of another type.
            return new EducationActivityExamCheckoutBinding((ConstraintLayout) rootView,
                    backNavIcon, closeButton, pointsText, contentContainer, progressView,
                    questionsRecycler, retryButton, circleOne, circleTwo, scoreText, detailLabelOne,
                    detailLabelTwo, detailLabelThree, detailLabelFour, detailLabelFive, titleText,
                    separator);
        }
        // Resolves the failing id to its "package:type/entry" name; for example, it ends in
        // "id/score" when the score text is absent. An id unknown to the resources would throw
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning, so no caller ever receives a binding with an unset field.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
