/*
 * Holds typed references to the eleven child views of the error-notebook add layout plus its
 * ConstraintLayout root, so callers can use them without repeated lookups. A caller gets an
 * instance from inflate, which builds the layout and passes its root to bind, or from bind alone
 * when the view tree already exists. bind looks up each id in a fixed order and stops at the first
 * one that is absent, reporting that id by name in a NullPointerException. Only when all lookups
 * succeed does it call the private constructor. Every field is final and set once, so a binding
 * always matches the tree it was built from.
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

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 文件名：EducationActivityErrorNotebooksAddBinding
 * 描述 ：错题添加页面视图绑定类
 */
public final class EducationActivityErrorNotebooksAddBinding implements ViewBinding {
    /**
     * The root is private and only reachable through getRoot. bind casts the view it is given to
     * ConstraintLayout, so a layout whose top element is another type fails with
     * ClassCastException, after all lookups have succeeded.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView backButton;
    @NonNull public final ImageView firstDot;
    @NonNull public final ImageView secondDot;
    /**
     * Bound to R.id.edRemark as a RoundEditText. The detail binding looks up the same id name as a
     * RoundTextView, so the type here has to match this layout's element, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull public final RoundEditText remarkEditText;
    @NonNull public final ConstraintLayout toolbarLayout;
    @NonNull public final RoundTextView saveButton;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView inputTipText;
    @NonNull public final TextView inputNumberText;
    @NonNull public final TextView remarkText;
    @NonNull public final TextView toolbarTitle;

    /**
     * Parameter order differs from the field declaration order, and several parameters share the
     * type TextView or ImageView. A swapped argument in bind would still compile and silently bind
     * the wrong view, so the call in bind must follow this list.
     */
    private EducationActivityErrorNotebooksAddBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull RecyclerView recyclerView, @NonNull ImageView backButton,
                                                     @NonNull ImageView firstDot, @NonNull ImageView secondDot,
                                                     @NonNull RoundEditText remarkEditText, @NonNull ConstraintLayout toolbarLayout,
                                                     @NonNull TextView toolbarTitle, @NonNull TextView inputNumberText,
                                                     @NonNull TextView inputTipText, @NonNull TextView remarkText,
                                                     @NonNull RoundTextView saveButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.remarkEditText = remarkEditText;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.inputNumberText = inputNumberText;
        this.inputTipText = inputTipText;
        this.remarkText = remarkText;
        this.saveButton = saveButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityErrorNotebooksAddBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to that parent. attachToRoot
        // false makes inflate return the inflated root itself rather than the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.education_activity_error_notebooks_add, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The one-argument overload always passes false, so it never reaches this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityErrorNotebooksAddBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached with no parent-derived layout params, so whoever uses it
        // must attach getRoot themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityErrorNotebooksAddBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so when a lookup returns null and breaks out of
        // this labelled block, id still holds the id that failed. The order of steps decides which
        // id is reported when several are absent: with both addRv and tvSave missing, only addRv
        // is named.
        missingId: {
            id = R.id.addRv;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.dot1;
            ImageView firstDot = rootView.findViewById(id);
            if (firstDot == null) {
                break missingId;
            }

            id = R.id.dot2;
            ImageView secondDot = rootView.findViewById(id);
            if (secondDot == null) {
                break missingId;
            }

            id = R.id.edRemark;
            RoundEditText remarkEditText = rootView.findViewById(id);
            if (remarkEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvInputNumber;
            TextView inputNumberText = rootView.findViewById(id);
            if (inputNumberText == null) {
                break missingId;
            }

            id = R.id.tvInputTip;
            TextView inputTipText = rootView.findViewById(id);
            if (inputTipText == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView remarkText = rootView.findViewById(id);
            if (remarkText == null) {
                break missingId;
            }

            id = R.id.tvSave;
            RoundTextView saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null, which is what lets every
            // field be declared @NonNull.
            return new EducationActivityErrorNotebooksAddBinding((ConstraintLayout) rootView, recyclerView,
                    backButton, firstDot, secondDot, remarkEditText, toolbarLayout, toolbarTitle,
                    inputNumberText, inputTipText, remarkText, saveButton);
        }
        // getResourceName returns the full "package:type/entry" form, so a missing back button
        // yields a name ending in "id/back". If the id is not a known resource, it throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that name. Throwing here means no partial
        // binding is ever returned.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
