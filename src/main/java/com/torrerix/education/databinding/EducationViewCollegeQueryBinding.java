/*
 * Collects the views of the education_view_college_query layout into one object: the root
 * ConstraintLayout and typed, non-null references to 22 of its descendants. The inflate overloads
 * inflate the layout, optionally add it to a parent, and hand the root to bind, which can also be
 * called directly on an already inflated view. bind looks up every id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. Otherwise it passes all the views to
 * the private constructor in the same order. Besides plain TextViews, ImageViews and containers,
 * the references include a RoundEditText, a RecyclerView, two Spinners and a RoundTextView.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewCollegeQueryBinding implements ViewBinding {
    /**
     * Top-level view of the layout, kept as ConstraintLayout so getRoot returns that type without
     * a cast.
     */
    @NonNull
    
    private final ConstraintLayout root;
    /**
     * Public fields are final and set once in the constructor from lookups that bind already
     * checked, so none of them is null.
     */
    @NonNull
    public final RoundEditText edSearch;
    @NonNull
    public final ImageView ivAllSelect;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivTypeSelect;
    @NonNull
    public final RoundConstraintLayout provinceSelectContainer;
    @NonNull
    public final RecyclerView schoolRv;
    @NonNull
    public final RoundConstraintLayout searchContainer;
    @NonNull
    public final TextView tvLogo;
    /**
     * Declared as Spinner despite its tv prefix, so code that treats it as a TextView will not
     * compile.
     */
    @NonNull
    public final Spinner tvProvince;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvSchoolName;
    @NonNull
    public final TextView tvSchoolProvince;
    @NonNull
    public final TextView tvSchoolType;
    @NonNull
    public final RoundTextView tvSearch;
    @NonNull
    public final Spinner tvType;
    @NonNull
    public final RoundConstraintLayout typeSelectContainer;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;
    @NonNull
    public final View v5;
    @NonNull
    public final View v6;

    /**
     * Private, so instances come only from bind. Several parameters share a type, so the argument
     * order in bind must follow this list exactly; a swap would compile and attach views to the
     * wrong fields.
     */
    private EducationViewCollegeQueryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundEditText edSearch, @NonNull ImageView ivAllSelect,
            @NonNull ImageView ivSearch, @NonNull ImageView ivTypeSelect,
            @NonNull RoundConstraintLayout provinceSelectContainer, @NonNull RecyclerView schoolRv,
            @NonNull RoundConstraintLayout searchContainer, @NonNull TextView tvLogo,
            @NonNull Spinner tvProvince, @NonNull TextView tvRank, @NonNull TextView tvSchoolName,
            @NonNull TextView tvSchoolProvince, @NonNull TextView tvSchoolType,
            @NonNull RoundTextView tvSearch, @NonNull Spinner tvType,
            @NonNull RoundConstraintLayout typeSelectContainer, @NonNull View v1, @NonNull View v2,
            @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6) {
        this.root = rootView;
        this.edSearch = edSearch;
        this.ivAllSelect = ivAllSelect;
        this.ivSearch = ivSearch;
        this.ivTypeSelect = ivTypeSelect;
        this.provinceSelectContainer = provinceSelectContainer;
        this.schoolRv = schoolRv;
        this.searchContainer = searchContainer;
        this.tvLogo = tvLogo;
        this.tvProvince = tvProvince;
        this.tvRank = tvRank;
        this.tvSchoolName = tvSchoolName;
        this.tvSchoolProvince = tvSchoolProvince;
        this.tvSchoolType = tvSchoolType;
        this.tvSearch = tvSearch;
        this.tvType = tvType;
        this.typeSelectContainer = typeSelectContainer;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the returned root is
     * detached and its root-level layout_ attributes are not applied.
     */
    @NonNull
    public static EducationViewCollegeQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewCollegeQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; the parent, if
        // any, only supplies layout params.
        View root = inflater.inflate(R.layout.education_view_college_query, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each of the 22 ids up under rootView and stops at the first lookup that returns null.
     * Each result lands in a typed local, which acts as a cast, so a view of the wrong class at an
     * id throws ClassCastException.
     */
    @NonNull
    public static EducationViewCollegeQueryBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.edSearch;
            RoundEditText edSearch = rootView.findViewById(id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.ivAllSelect;
            ImageView ivAllSelect = rootView.findViewById(id);
            if (ivAllSelect == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ivTypeSelect;
            ImageView ivTypeSelect = rootView.findViewById(id);
            if (ivTypeSelect == null) {
                break missingId;
            }

            id = R.id.provinceSelectContainer;
            RoundConstraintLayout provinceSelectContainer = rootView.findViewById(id);
            if (provinceSelectContainer == null) {
                break missingId;
            }

            id = R.id.schoolRv;
            RecyclerView schoolRv = rootView.findViewById(id);
            if (schoolRv == null) {
                break missingId;
            }

            id = R.id.searchContainer;
            RoundConstraintLayout searchContainer = rootView.findViewById(id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.tvLogo;
            TextView tvLogo = rootView.findViewById(id);
            if (tvLogo == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            Spinner tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tvSchoolName;
            TextView tvSchoolName = rootView.findViewById(id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.tvSchoolProvince;
            TextView tvSchoolProvince = rootView.findViewById(id);
            if (tvSchoolProvince == null) {
                break missingId;
            }

            id = R.id.tvSchoolType;
            TextView tvSchoolType = rootView.findViewById(id);
            if (tvSchoolType == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            RoundTextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tvType;
            Spinner tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.typeSelectContainer;
            RoundConstraintLayout typeSelectContainer = rootView.findViewById(id);
            if (typeSelectContainer == null) {
                break missingId;
            }

            // The last six lookups are typed as View, so any view with that id passes; they fail
            // only when the id is absent.
            id = R.id.v1;
            View v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v3;
            View v3 = rootView.findViewById(id);
            if (v3 == null) {
                break missingId;
            }

            id = R.id.v4;
            View v4 = rootView.findViewById(id);
            if (v4 == null) {
                break missingId;
            }

            id = R.id.v5;
            View v5 = rootView.findViewById(id);
            if (v5 == null) {
                break missingId;
            }

            id = R.id.v6;
            View v6 = rootView.findViewById(id);
            if (v6 == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded. The cast of rootView to ConstraintLayout
            // throws ClassCastException if the layout root is another class.
            return new EducationViewCollegeQueryBinding((ConstraintLayout) rootView, edSearch,
                    ivAllSelect, ivSearch, ivTypeSelect, provinceSelectContainer, schoolRv,
                    searchContainer, tvLogo, tvProvince, tvRank, tvSchoolName, tvSchoolProvince,
                    tvSchoolType, tvSearch, tvType, typeSelectContainer, v1, v2, v3, v4, v5, v6);
        }
        // Example: if schoolRv is missing, the five lookups before it succeed, id still holds
        // R.id.schoolRv, and the resource name in the message ends in id/schoolRv.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded text is put in front of the resource name to form the message.
        String message = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==");
        // Throwing rather than returning null keeps the @NonNull promise of bind.
        throw new NullPointerException(message.concat(missingId));
    }
}
