/*
 * Binds the views of the education_item_study_plane layout. bind treats the root
 * RoundConstraintLayout as the plan container, then finds planState, tvPlanDate, tvPlanTitle and
 * view by id. The constructor stores the three named views under the fields planState, planDate
 * and planTitle, and the plain view under planView. Both inflate overloads end in bind, which
 * either returns a full binding or throws with the name of the first missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemStudyPlaneBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout planContainer;

  @NonNull
  public final TextView planState;

  @NonNull
  public final RoundTextView planDate;

  @NonNull
  public final RoundTextView planTitle;

  @NonNull
  public final View planView;

  /**
   * The parameter names follow the layout ids, while the fields use shorter names: tvPlanDate goes
   * to planDate, tvPlanTitle to planTitle, and view to planView.
   */
  private EducationItemStudyPlaneBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout planContainer, @NonNull TextView planState,
      @NonNull RoundTextView tvPlanDate, @NonNull RoundTextView tvPlanTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.planContainer = planContainer;
    this.planState = planState;
    this.planDate = tvPlanDate;
    this.planTitle = tvPlanTitle;
    this.planView = view;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemStudyPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemStudyPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by addView below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_study_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemStudyPlaneBinding bind(@NonNull View rootView) {
    int id;
    // The root cast inside the block runs before id is first assigned. A root of the wrong type
    // therefore throws ClassCastException, which never reaches the missing-id message.
    missingId: {
      // The root view itself serves as the plan container.
      RoundConstraintLayout planContainer = (RoundConstraintLayout) rootView;

      id = R.id.planState;
      TextView planState = (TextView) rootView.findViewById(id);
      if (planState == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      RoundTextView tvPlanDate = (RoundTextView) rootView.findViewById(id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      RoundTextView tvPlanTitle = (RoundTextView) rootView.findViewById(id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so any view type carrying the id view is accepted.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView and planContainer end up as the same object, so getRoot() and planContainer refer
      // to one view.
      return new EducationItemStudyPlaneBinding((RoundConstraintLayout) rootView, planContainer,
          planState, tvPlanDate, tvPlanTitle, view);
    }
    // id holds whichever of planState, tvPlanDate, tvPlanTitle or view failed first. Its resource
    // name is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
