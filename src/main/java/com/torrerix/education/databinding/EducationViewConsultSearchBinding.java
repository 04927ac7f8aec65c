/*
 * Binds the education_view_consult_search layout: a ConstraintLayout root plus seven typed,
 * non-null views, including a RecyclerView, a ViewPager2 and an EditText. inflate inflates the
 * layout and passes its root to bind. bind looks the seven ids up in order and either builds the
 * binding or throws a NullPointerException naming the first id it cannot find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewConsultSearchBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot as ConstraintLayout.
     */
    @NonNull
    
    private final ConstraintLayout root;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RoundTextView searchBt;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final RoundConstraintLayout searchLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Private and reached only from bind, which has already rejected nulls, so it stores its
     * arguments as given.
     */
    private EducationViewConsultSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recycler, @NonNull RoundTextView searchBt,
            @NonNull EditText searchEt, @NonNull ImageView searchIv,
            @NonNull RoundConstraintLayout searchLayout, @NonNull TextView title,
            @NonNull ViewPager2 viewpager) {
        this.root = rootView;
        this.recycler = recycler;
        this.searchBt = searchBt;
        this.searchEt = searchEt;
        this.searchIv = searchIv;
        this.searchLayout = searchLayout;
        this.title = title;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Delegates with no parent, so the root comes back detached and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static EducationViewConsultSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewConsultSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.education_view_consult_search, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById result goes into a typed local, so a view of an incompatible class throws
     * ClassCastException rather than failing the null check.
     */
    @NonNull
    public static EducationViewConsultSearchBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.search_bt;
            RoundTextView searchBt = rootView.findViewById(id);
            if (searchBt == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = rootView.findViewById(id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.search_iv;
            ImageView searchIv = rootView.findViewById(id);
            if (searchIv == null) {
                break missingId;
            }

            id = R.id.search_layout;
            RoundConstraintLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new EducationViewConsultSearchBinding((ConstraintLayout) rootView, recycler,
                    searchBt, searchEt, searchIv, searchLayout, title, viewpager);
        }
        // Example: if search_et is absent, recycler and search_bt are found, id holds
        // R.id.search_et, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        String message = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==");
        // The decoded prefix plus the resource name becomes the exception message, and nothing is
        // returned on failure.
        throw new NullPointerException(message.concat(missingId));
    }
}
