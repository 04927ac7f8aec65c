/*
 * Binds the end dialog for play against the computer. Besides the exit, timer and again views, it
 * has a result image, a second neutral result image, and separate title and hint texts. inflate
 * builds the tree from dialog_step_five_chess_final_pve, and bind finds the seven children under
 * the LinearLayout root in constructor order. Choosing which result image to show is left to the
 * code holding the binding.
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
 * Binding for dialog_step_five_chess_final_pve: the end dialog against the computer: result images and texts, time, exit and again.
 */
public final class DialogStepFiveChessFinalPveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exitImage;

  @NonNull
  public final ImageView resultImage;

  /**
   * Both result images are bound together; nothing here hides either, so the caller must set
   * visibility.
   */
  @NonNull
  public final ImageView neutralResultImage;

  @NonNull
  public final TextView resultTitleText;

  @NonNull
  public final TextView resultHintText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final View againButton;

  private DialogStepFiveChessFinalPveBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitImage, @NonNull ImageView resultImage, @NonNull ImageView neutralResultImage, @NonNull TextView resultTitleText, @NonNull TextView resultHintText, @NonNull TextView timerText, @NonNull View againButton) {
    this.rootView = rootView;
    this.exitImage = exitImage;
    this.resultImage = resultImage;
    this.neutralResultImage = neutralResultImage;
    this.resultTitleText = resultTitleText;
    this.resultHintText = resultHintText;
    this.timerText = timerText;
    this.againButton = againButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_step_five_chess_final_pve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding bind(@NonNull View rootView) {
    // Three ImageViews and three TextViews have ids that must match their classes, or the cast
    // into the constructor throws ClassCastException.
    return new DialogStepFiveChessFinalPveBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.exitImage),
        rootView.findViewById(R.id.resultImage),
        rootView.findViewById(R.id.neutralResultImage),
        rootView.findViewById(R.id.resultTitleText),
        rootView.findViewById(R.id.resultHintText),
        rootView.findViewById(R.id.timerText),
        rootView.findViewById(R.id.againButton));
  }
}
