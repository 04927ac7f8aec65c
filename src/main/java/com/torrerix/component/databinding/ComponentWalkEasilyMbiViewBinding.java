/*
 * Holds the views of the component_walk_easily_mbi_view layout: the weightInput and heightInput
 * EditTexts, two TextViews and an ImageView, all under a LinearLayout root. inflate creates the
 * layout and hands its root to bind. bind looks up each view by id and builds the binding only if
 * all five are found.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;

/**
 * Binding for the component_walk_easily_mbi_view layout.
 */
public final class ComponentWalkEasilyMbiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText weightInput;

  @NonNull
  public final EditText heightInput;

  @NonNull
  public final TextView bmiValue;

  @NonNull
  public final TextView bmiLevelText;

  @NonNull
  public final ImageView bmiImage;

  /**
   * Only bind creates instances, so every field holds a view that was found.
   */
  private ComponentWalkEasilyMbiViewBinding(@NonNull LinearLayout rootView, @NonNull EditText weightInput,
      @NonNull EditText heightInput, @NonNull TextView bmiValue, @NonNull TextView bmiLevelText,
      @NonNull ImageView bmiImage) {
    this.rootView = rootView;
    this.weightInput = weightInput;
    this.heightInput = heightInput;
    this.bmiValue = bmiValue;
    this.bmiLevelText = bmiLevelText;
    this.bmiImage = bmiImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. If attachToParent is true, the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_walk_easily_mbi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so when a lookup fails it names the missing view for the
    // exception below.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw. Only a root with all
    // five views reaches the return.
    missingId: {
      id = R.id.weightInput;
      EditText weightInput = rootView.findViewById(id);
      if (weightInput == null) {
        break missingId;
      }
      id = R.id.heightInput;
      EditText heightInput = rootView.findViewById(id);
      if (heightInput == null) {
        break missingId;
      }
      id = R.id.bmiValue;
      TextView bmiValue = rootView.findViewById(id);
      if (bmiValue == null) {
        break missingId;
      }
      id = R.id.bmiLevelText;
      TextView bmiLevelText = rootView.findViewById(id);
      if (bmiLevelText == null) {
        break missingId;
      }
      id = R.id.bmiImage;
      ImageView bmiImage = rootView.findViewById(id);
      if (bmiImage == null) {
        break missingId;
      }
      // The root is cast without a check, so the layout's root must be a LinearLayout.
      return new ComponentWalkEasilyMbiViewBinding((LinearLayout) rootView, weightInput, heightInput,
          bmiValue, bmiLevelText, bmiImage);
    }
    // For example, if bmiValue is absent, id is R.id.bmiValue and the message ends with that id's
    // resource name. The lookups after it are not tried.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
