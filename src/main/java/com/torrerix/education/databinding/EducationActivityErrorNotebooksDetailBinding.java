/*
 * Binds the views of the error-notebook detail layout, fifteen child views plus its
 * ConstraintLayout root, into final public fields. inflate creates the layout and hands the root
 * to bind, and bind can also be called on an existing tree. Lookups run in a fixed order, each
 * storing the current id first, so the first missing view ends the search and its resource name
 * goes into the thrown NullPointerException. Apart from these references the binding keeps no
 * state, and after construction it only hands back its root.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 文件名：EducationActivityErrorNotebooksDetailBinding
 * 描述 ：错题详情页面视图绑定类
 */
public final class EducationActivityErrorNotebooksDetailBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView backButton;
    @NonNull public final ImageView firstDot;
    @NonNull public final ImageView secondDot;
    /**
     * Although bound to R.id.edRemark, this is a RoundTextView in this layout, whereas the add
     * screen binds the same id name as a RoundEditText. Each binding's cast follows its own
     * layout, so the element type here must stay a RoundTextView.
     */
    @NonNull public final RoundTextView remarkInput;
    @NonNull public final ConstraintLayout toolbarLayout;
    @NonNull public final ImageView dateIcon;
    @NonNull public final ImageView wayIcon;
    /**
     * These are ConstraintLayout Group helpers rather than containers. Changing a Group's
     * visibility changes the visibility of the views it references, so photoGroup and remarkGroup
     * can show or hide a whole section with one call.
     */
    @NonNull public final Group photoGroup;
    @NonNull public final Group remarkGroup;
    @NonNull public final RecyclerView photoRecyclerView;
    @NonNull public final TextView dateText;
    @NonNull public final TextView wayText;
    @NonNull public final TextView photoText;
    /**
     * Bound to R.id.tvRemark, which the add binding exposes as remarkText. Here it is remarkLabel,
     * so the same id name maps to differently named fields on the two screens.
     */
    @NonNull public final TextView remarkLabel;
    @NonNull public final TextView toolbarTitle;

    /**
     * The constructor takes its arguments in an order unlike the field declarations. bind must
     * pass them exactly in this order, and because many parameters share TextView or ImageView, a
     * mistake would still compile.
     */
    private EducationActivityErrorNotebooksDetailBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ImageView backButton, @NonNull ImageView firstDot,
                                                       @NonNull ImageView secondDot, @NonNull RoundTextView remarkInput,
                                                       @NonNull ImageView dateIcon, @NonNull ImageView wayIcon,
                                                       @NonNull Group photoGroup, @NonNull Group remarkGroup,
                                                       @NonNull RecyclerView photoRecyclerView,
                                                       @NonNull ConstraintLayout toolbarLayout,
                                                       @NonNull TextView toolbarTitle, @NonNull TextView dateText,
                                                       @NonNull TextView photoText, @NonNull TextView remarkLabel,
                                                       @NonNull TextView wayText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.firstDot = firstDot;
        this.secondDot = secondDot;
        this.remarkInput = remarkInput;
        this.dateIcon = dateIcon;
        this.wayIcon = wayIcon;
        this.photoGroup = photoGroup;
        this.remarkGroup = remarkGroup;
        this.photoRecyclerView = photoRecyclerView;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitle = toolbarTitle;
        this.dateText = dateText;
        this.photoText = photoText;
        this.remarkLabel = remarkLabel;
        this.wayText = wayText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityErrorNotebooksDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent, which bind
        // requires. parent is still passed so the root gets layout params for that parent type.
        View root = inflater.inflate(R.layout.education_activity_error_notebooks_detail, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView, so a
        // caller wanting attachment must pass a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityErrorNotebooksDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityErrorNotebooksDetailBinding bind(@NonNull View rootView) {
        int id;
        // If any lookup yields null, the break jumps past the return to the error path with id
        // still set to the failing id. For example, if ivDate and rvPhoto are both missing, ivDate
        // is reported because it is searched first.
        missingId: {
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
            RoundTextView remarkInput = rootView.findViewById(id);
            if (remarkInput == null) {
                break missingId;
            }

            id = R.id.ivDate;
            ImageView dateIcon = rootView.findViewById(id);
            if (dateIcon == null) {
                break missingId;
            }

            id = R.id.ivWay;
            ImageView wayIcon = rootView.findViewById(id);
            if (wayIcon == null) {
                break missingId;
            }

            // A Group is found by id like any view, so the layout must declare these Group
            // elements with exactly these ids. Otherwise bind fails even though the visible views
            // are present.
            id = R.id.photoGp;
            Group photoGroup = rootView.findViewById(id);
            if (photoGroup == null) {
                break missingId;
            }

            id = R.id.remarkGp;
            Group remarkGroup = rootView.findViewById(id);
            if (remarkGroup == null) {
                break missingId;
            }

            id = R.id.rvPhoto;
            RecyclerView photoRecyclerView = rootView.findViewById(id);
            if (photoRecyclerView == null) {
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

            id = R.id.tvDate;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.tvPhoto;
            TextView photoText = rootView.findViewById(id);
            if (photoText == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView remarkLabel = rootView.findViewById(id);
            if (remarkLabel == null) {
                break missingId;
            }

            id = R.id.tvWay;
            TextView wayText = rootView.findViewById(id);
            if (wayText == null) {
                break missingId;
            }

            // Only reached once all fifteen views are found. The cast requires the layout's top
            // element to be a ConstraintLayout, or it throws ClassCastException.
            return new EducationActivityErrorNotebooksDetailBinding((ConstraintLayout) rootView,
                    backButton, firstDot, secondDot, remarkInput, dateIcon, wayIcon, photoGroup,
                    remarkGroup, photoRecyclerView, toolbarLayout, toolbarTitle, dateText, photoText,
                    remarkLabel, wayText);
        }
        // getResourceName gives the "package:type/entry" form, so the message names the missing
        // view; for the last check it would end in "id/tvWay".
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the decoded prefix with that name appended. Because nothing is
        // returned on this path, a caller never holds a binding with a null field.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
