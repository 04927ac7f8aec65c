/*
 * Wraps the education_view_idiom_note layout in a view binding that holds its ConstraintLayout
 * root and seven views looked up by id. inflate builds the view tree and passes its root to bind.
 * bind finds each id in turn and, once every one is present, calls the private constructor. The
 * first missing id raises a NullPointerException that names it.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.AddButtonView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class EducationViewIdiomNoteBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Found by id emptyContainer and typed as RoundConstraintLayout.
     */
    @NonNull
    public final RoundConstraintLayout emptyContainer;

    /**
     * Found by id idiomIvAdd; the layout must declare an AddButtonView, or a subclass, under that
     * id.
     */
    @NonNull
    public final AddButtonView addButton;

    /**
     * Found by id idiomRv; typeList comes from the separate id typeRv, so the two RecyclerViews
     * are distinct lookups.
     */
    @NonNull
    public final RecyclerView idiomList;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final RoundTextView deleteButton;

    @NonNull
    public final RoundTextView editButton;

    @NonNull
    public final RecyclerView typeList;

    /**
     * Called only by bind, after each argument has passed its null check; each argument is stored
     * unchanged.
     */
    private EducationViewIdiomNoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundConstraintLayout emptyContainer, @NonNull AddButtonView idiomIvAdd,
            @NonNull RecyclerView idiomRv, @NonNull ImageView ivEmpty,
            @NonNull RoundTextView tvDelete, @NonNull RoundTextView tvEdit,
            @NonNull RecyclerView typeRv) {
        this.rootLayout = rootView;
        this.emptyContainer = emptyContainer;
        this.addButton = idiomIvAdd;
        this.idiomList = idiomRv;
        this.emptyIcon = ivEmpty;
        this.deleteButton = tvDelete;
        this.editButton = tvEdit;
        this.typeList = typeRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationViewIdiomNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller is responsible for placing
        // getRoot into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewIdiomNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root itself, which bind
        // casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.education_view_idiom_note, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationViewIdiomNoteBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the first missing id.
        int id;
        // A break skips the constructor call and falls through to the error code; for example, if
        // emptyContainer is found but idiomIvAdd is not, id equals R.id.idiomIvAdd on exit.
        missingId: {
            id = R.id.emptyContainer;
            RoundConstraintLayout emptyContainer = rootView.findViewById(id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.idiomIvAdd;
            AddButtonView idiomIvAdd = rootView.findViewById(id);
            if (idiomIvAdd == null) {
                break missingId;
            }

            id = R.id.idiomRv;
            RecyclerView idiomRv = rootView.findViewById(id);
            if (idiomRv == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            RoundTextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            RoundTextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.typeRv;
            RecyclerView typeRv = rootView.findViewById(id);
            if (typeRv == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new EducationViewIdiomNoteBinding((ConstraintLayout) rootView, emptyContainer,
                    idiomIvAdd, idiomRv, ivEmpty, tvDelete, tvEdit, typeRv);
        }
        // Resolves the failing id to its full resource name so the message can name it.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that resource name.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
