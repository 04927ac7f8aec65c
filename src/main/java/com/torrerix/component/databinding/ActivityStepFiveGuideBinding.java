/*
 * Keeps the guide layout's back button, title and the two mode buttons as fields. inflate builds
 * the layout and passes its root to bind, which looks each view up by id once.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * Binding for activity_step_five_guide: the five-in-a-row guide page's back button, title and the two ways to play.
 */
public final class ActivityStepFiveGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView pveButton;

  @NonNull
  public final TextView pvpButton;

  private ActivityStepFiveGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull TextView titleText, @NonNull TextView pveButton, @NonNull TextView pvpButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.pveButton = pveButton;
    this.pvpButton = pvpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepFiveGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepFiveGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only to make the root's layout params; the root is added to parent
    // solely when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_step_five_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepFiveGuideBinding bind(@NonNull View rootView) {
    // The cast requires the layout's top view to be a LinearLayout; any other type throws
    // ClassCastException.
    return new ActivityStepFiveGuideBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.backButton),
        rootView.findViewById(R.id.titleText),
        rootView.findViewById(R.id.pveButton),
        rootView.findViewById(R.id.pvpButton));
  }
}
