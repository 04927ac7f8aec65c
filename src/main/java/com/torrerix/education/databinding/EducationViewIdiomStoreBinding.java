/*
 * Wraps the education_view_idiom_store layout in a view binding that holds its ConstraintLayout
 * root, an EditText, a RecyclerView and a RoundTextView. inflate creates the layout and passes its
 * root to bind. bind finds all three views by id before it calls the private constructor. A
 * missing id makes bind throw a NullPointerException that names it.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewIdiomStoreBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Found by id idiom_et; the ids in this layout use underscores, while the field names do not.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView idiomList;

    @NonNull
    public final RoundTextView searchButton;

    /**
     * Used only by bind once all three lookups succeed.
     */
    private EducationViewIdiomStoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText idiomEt, @NonNull RecyclerView idiomRecycler,
            @NonNull RoundTextView idiomSearch) {
        this.rootLayout = rootView;
        this.searchInput = idiomEt;
        this.idiomList = idiomRecycler;
        this.searchButton = idiomSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EducationViewIdiomStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the root with no parent and no attaching; the caller must add getRoot to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewIdiomStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the layout root for bind to cast.
        View root = inflater.inflate(R.layout.education_view_idiom_store, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationViewIdiomStoreBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it identifies the missing view.
        int id;
        // A break skips the constructor call; for example, if idiom_et is found but idiom_recycler
        // is not, id equals R.id.idiom_recycler on exit.
        missingId: {
            id = R.id.idiom_et;
            EditText idiomEt = rootView.findViewById(id);
            if (idiomEt == null) {
                break missingId;
            }

            id = R.id.idiom_recycler;
            RecyclerView idiomRecycler = rootView.findViewById(id);
            if (idiomRecycler == null) {
                break missingId;
            }

            id = R.id.idiom_search;
            RoundTextView idiomSearch = rootView.findViewById(id);
            if (idiomSearch == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new EducationViewIdiomStoreBinding((ConstraintLayout) rootView, idiomEt,
                    idiomRecycler, idiomSearch);
        }
        // Turns the failing id into its resource name, which is appended to the decoded prefix in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
