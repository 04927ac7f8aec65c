/*
 * Gives typed access to the guide card's back button, title and list, found under a LinearLayout
 * root. inflate builds the tree from component_step_five_guide_view and bind collects the three
 * children in constructor order; the binding keeps no state beyond these final references.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * Binding for component_step_five_guide_view: the five-in-a-row guide card's back button, title and rows.
 */
public final class ComponentStepFiveGuideViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  /**
   * The list's adapter is not set here; the caller attaches one after binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ComponentStepFiveGuideViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStepFiveGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStepFiveGuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_step_five_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStepFiveGuideViewBinding bind(@NonNull View rootView) {
    // The plain ids backButton, titleText and recyclerView are searched only under this root, so
    // the same ids in other layouts do not clash as long as the lookup starts here.
    return new ComponentStepFiveGuideViewBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.backButton),
        rootView.findViewById(R.id.titleText),
        rootView.findViewById(R.id.recyclerView));
  }
}
