/*
 * Binds five child views of one layout to typed final fields: two ImageViews, a RecyclerView, a
 * ConstraintLayout and a TextView. inflate builds the layout and passes its root to bind. bind
 * looks up the five children by id and throws, naming the first missing one; the private
 * constructor runs only after all five lookups succeed.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStudyPlaneMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final RecyclerView planRv;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvEmpty;

  private EducationActivityStudyPlaneMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView empty, @NonNull RecyclerView planRv,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvEmpty) {
    this.root = rootView;
    this.back = back;
    this.empty = empty;
    this.planRv = planRv;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's own root. When
    // attachToParent is true, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.education_activity_study_plane_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityStudyPlaneMoreBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of this block with id left at the id of the view that failed.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = (ImageView) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.planRv;
      RecyclerView planRv = (RecyclerView) rootView.findViewById(id);
      if (planRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout with another root element type fails
      // here with ClassCastException rather than a missing-view error.
      return new EducationActivityStudyPlaneMoreBinding((ConstraintLayout) rootView, back, empty,
          planRv, toolbar, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the id in its full package:type/name form, which is appended to a
    // fixed decoded prefix in the exception message.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
