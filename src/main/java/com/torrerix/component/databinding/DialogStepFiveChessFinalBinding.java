/*
 * Holds the end-of-game dialog's exit image, result and timer texts and again control over a
 * LinearLayout root. Either inflate path leads to bind, which finds the four children by id and
 * stores them in final fields for the caller to fill and wire.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * Binding for dialog_step_five_chess_final: the two-player end dialog's result, time, exit and again.
 */
public final class DialogStepFiveChessFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView under the exitImage id; no click behaviour is set here.
   */
  @NonNull
  public final ImageView exitImage;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView timerText;

  /**
   * Typed as plain View, so any clickable widget under againButton fits.
   */
  @NonNull
  public final View againButton;

  private DialogStepFiveChessFinalBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitImage, @NonNull TextView resultText, @NonNull TextView timerText, @NonNull View againButton) {
    this.rootView = rootView;
    this.exitImage = exitImage;
    this.resultText = resultText;
    this.timerText = timerText;
    this.againButton = againButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no LayoutParams taken from its XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_step_five_chess_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding bind(@NonNull View rootView) {
    // The same camel-case ids appear in the pve binding; lookup stays within this root, so each
    // binding gets its own layout's views.
    return new DialogStepFiveChessFinalBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.exitImage),
        rootView.findViewById(R.id.resultText),
        rootView.findViewById(R.id.timerText),
        rootView.findViewById(R.id.againButton));
  }
}
