/*
 * Exposes the views of the exam layout, seventeen child views plus the ConstraintLayout root, as
 * final fields for code that drives that screen. inflate builds the layout and forwards the root
 * to bind, and bind also works on a tree inflated elsewhere. bind checks ids one by one in a fixed
 * order, recording each id before the lookup. On the first null it reports that id's resource name
 * in a NullPointerException. The private constructor is called only after every lookup succeeds,
 * so each field is non-null for the binding's lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 文件名：EducationActivityExamBinding
 * 描述 ：考试页面视图绑定类
 */
public final class EducationActivityExamBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView answerText;
    @NonNull public final ImageView backNavIcon;
    @NonNull public final RoundTextView checkoutButton;
    /**
     * Bound to R.id.divider but typed RoundCircleView, so the layout element with that id must be
     * that component, or the assignment in bind throws ClassCastException.
     */
    @NonNull public final RoundCircleView divider;
    /**
     * emptyContainer and contentContainer are both LinearLayouts, found by the ids emptyContainer
     * and linearLayout16. Nothing here switches between them, so which one is visible is decided
     * by the code using the binding.
     */
    @NonNull public final LinearLayout emptyContainer;
    @NonNull public final RoundTextView nextButton;
    @NonNull public final RecyclerView optionsRecycler;
    @NonNull public final ImageView picIcon;
    @NonNull public final RoundTextView previousButton;
    @NonNull public final TextView questionText;
    /**
     * Bound to R.id.questionContainer, not R.id.question, which questionText holds. The two
     * similar ids are easy to swap when editing bind.
     */
    @NonNull public final NestedScrollView questionScroll;
    @NonNull public final TextView serialText;
    @NonNull public final ImageView starIcon;
    @NonNull public final ImageView tipsIcon;
    @NonNull public final TextView titleText;
    @NonNull public final LinearLayout contentContainer;
    /**
     * Typed as plain View and found by R.id.view7, so any element type in the layout satisfies it,
     * and only View methods are available through this field.
     */
    @NonNull public final View separator;

    /**
     * Parameter order differs from field order: contentContainer is the sixth parameter yet is
     * declared near the end of the fields. bind must follow this list, and same-typed neighbours
     * such as the three RoundTextView buttons would accept a swap without a compile error.
     */
    private EducationActivityExamBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView answerText, @NonNull ImageView backNavIcon,
                                       @NonNull RoundTextView checkoutButton, @NonNull RoundCircleView divider,
                                       @NonNull LinearLayout emptyContainer, @NonNull LinearLayout contentContainer,
                                       @NonNull RoundTextView nextButton,
                                       @NonNull RecyclerView optionsRecycler, @NonNull ImageView picIcon,
                                       @NonNull RoundTextView previousButton, @NonNull TextView questionText,
                                       @NonNull NestedScrollView questionScroll, @NonNull TextView serialText,
                                       @NonNull ImageView starIcon, @NonNull ImageView tipsIcon,
                                       @NonNull TextView titleText,
                                       @NonNull View separator) {
        this.rootView = rootView;
        this.answerText = answerText;
        this.backNavIcon = backNavIcon;
        this.checkoutButton = checkoutButton;
        this.divider = divider;
        this.emptyContainer = emptyContainer;
        this.nextButton = nextButton;
        this.optionsRecycler = optionsRecycler;
        this.picIcon = picIcon;
        this.previousButton = previousButton;
        this.questionText = questionText;
        this.questionScroll = questionScroll;
        this.serialText = serialText;
        this.starIcon = starIcon;
        this.tipsIcon = tipsIcon;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityExamBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the return value the layout's own root, which bind casts to
        // ConstraintLayout. Passing parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.education_activity_exam, parent, false);
        // parent.addView is called without a null check, so attachToParent true requires a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no parent-specific layout params until it is attached
        // elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityExamBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves the failing id in place. The checks run in
        // a fixed order, so with both next and view7 missing, next is the one reported.
        missingId: {
            id = R.id.answer;
            TextView answerText = rootView.findViewById(id);
            if (answerText == null) {
                break missingId;
            }

            id = R.id.backNav;
            ImageView backNavIcon = rootView.findViewById(id);
            if (backNavIcon == null) {
                break missingId;
            }

            id = R.id.checkout;
            RoundTextView checkoutButton = rootView.findViewById(id);
            if (checkoutButton == null) {
                break missingId;
            }

            id = R.id.divider;
            RoundCircleView divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.emptyContainer;
            LinearLayout emptyContainer = rootView.findViewById(id);
            if (emptyContainer == null) {
                break missingId;
            }

            // The checkout binding uses the same id name. R ids with one name share one value
            // across layouts in a module, but each binding searches only inside its own root, so
            // the id finds a different view on each screen.
            id = R.id.linearLayout16;
            LinearLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.next;
            RoundTextView nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.options;
            RecyclerView optionsRecycler = rootView.findViewById(id);
            if (optionsRecycler == null) {
                break missingId;
            }

            id = R.id.pic;
            ImageView picIcon = rootView.findViewById(id);
            if (picIcon == null) {
                break missingId;
            }

            id = R.id.previous;
            RoundTextView previousButton = rootView.findViewById(id);
            if (previousButton == null) {
                break missingId;
            }

            id = R.id.question;
            TextView questionText = rootView.findViewById(id);
            if (questionText == null) {
                break missingId;
            }

            id = R.id.questionContainer;
            NestedScrollView questionScroll = rootView.findViewById(id);
            if (questionScroll == null) {
                break missingId;
            }

            id = R.id.serialText;
            TextView serialText = rootView.findViewById(id);
            if (serialText == null) {
                break missingId;
            }

            id = R.id.star;
            ImageView starIcon = rootView.findViewById(id);
            if (starIcon == null) {
                break missingId;
            }

            id = R.id.tips;
            ImageView tipsIcon = rootView.findViewById(id);
            if (tipsIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view7;
            View separator = rootView.findViewById(id);
            if (separator == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed. The cast fails with
            // ClassCastException if the root element is not a ConstraintLayout.
            return new EducationActivityExamBinding((ConstraintLayout) rootView, answerText,
                    backNavIcon, checkoutButton, divider, emptyContainer, contentContainer, nextButton,
                    optionsRecycler, picIcon, previousButton, questionText, questionScroll,
                    serialText, starIcon, tipsIcon, titleText, separator);
        }
        // getResourceName returns the "package:type/entry" form; for example, the name ends in
        // "id/view7" if the separator is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message by appending that name to the decoded prefix, then throws instead of
        // returning a partly bound object.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
