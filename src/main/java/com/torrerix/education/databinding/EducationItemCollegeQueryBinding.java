/*
 * Gives typed access to the views of the education_item_college_query layout: a logo container and
 * image, a Group, an information container and eight TextViews. Both inflate overloads create the
 * tree and hand it to bind. bind resolves every child by id, in a fixed order, and stops at the
 * first one that is absent. The root is exposed twice: once through getRoot and once through the
 * public root field, and both refer to the same view.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemCollegeQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final Group detailGp;

  @NonNull
  public final RoundConstraintLayout informationContainer;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the same object as rootView. bind sets it by casting the root rather than by looking up
   * a child, so it can never be a separate view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGetScore;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityInfo;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolProvince;

  @NonNull
  public final TextView tvSchoolType;

  @NonNull
  public final TextView tvScore;

  private EducationItemCollegeQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogo, @NonNull Group detailGp,
      @NonNull RoundConstraintLayout informationContainer, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout root, @NonNull TextView tvGetScore, @NonNull TextView tvQuality,
      @NonNull TextView tvQualityInfo, @NonNull TextView tvRank, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolProvince, @NonNull TextView tvSchoolType,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.clLogo = clLogo;
    this.detailGp = detailGp;
    this.informationContainer = informationContainer;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvGetScore = tvGetScore;
    this.tvQuality = tvQuality;
    this.tvQualityInfo = tvQualityInfo;
    this.tvRank = tvRank;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolProvince = tvSchoolProvince;
    this.tvSchoolType = tvSchoolType;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemCollegeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemCollegeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching stays
    // a separate step so the view is added only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.education_item_college_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemCollegeQueryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id on the missing
    // child. For example, if tvRank is absent, the exception names tvRank and none of the later
    // lookups run.
    missingId: {
      id = R.id.clLogo;
      ConstraintLayout clLogo = rootView.findViewById(id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.detailGp;
      // detailGp is a ConstraintLayout Group, a helper that controls a set of referenced views
      // rather than a drawn child. It is still found and checked like any other view.
      Group detailGp = rootView.findViewById(id);
      if (detailGp == null) {
        break missingId;
      }

      id = R.id.informationContainer;
      RoundConstraintLayout informationContainer = rootView.findViewById(id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself fills the root field. This cast runs before any
      // later check, so a root of another type fails here even if children are still unchecked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvGetScore;
      TextView tvGetScore = rootView.findViewById(id);
      if (tvGetScore == null) {
        break missingId;
      }

      id = R.id.tvQuality;
      TextView tvQuality = rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tvQualityInfo;
      TextView tvQualityInfo = rootView.findViewById(id);
      if (tvQualityInfo == null) {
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

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The binding is never built from a partly
      // resolved tree.
      return new EducationItemCollegeQueryBinding((ConstraintLayout) rootView, clLogo, detailGp,
          informationContainer, ivLogo, root, tvGetScore, tvQuality, tvQualityInfo, tvRank,
          tvSchoolName, tvSchoolProvince, tvSchoolType, tvScore);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
