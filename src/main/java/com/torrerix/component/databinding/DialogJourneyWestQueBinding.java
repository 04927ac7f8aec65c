/*
 * Binds the quiz result dialog's picture, count text and confirm control under a LinearLayout
 * root. inflate creates the tree from dialog_journey_west_que and bind finds the three children;
 * getRoot returns the root to hand to whatever displays it.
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
 * Binding for dialog_journey_west_que: the Journey-West quiz result: its picture, the number right and confirm.
 */
public final class DialogJourneyWestQueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView trueNumberText;

  /**
   * Typed as TextView; no click listener is set here.
   */
  @NonNull
  public final TextView confirmButton;

  private DialogJourneyWestQueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogImage, @NonNull TextView trueNumberText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.dialogImage = dialogImage;
    this.trueNumberText = trueNumberText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJourneyWestQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourneyWestQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the parent is used only after
    // inflation.
    View root = inflater.inflate(R.layout.dialog_journey_west_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourneyWestQueBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; the ids carry the journey_dialog_ prefix and must exist in
    // this layout, or the fields end up null.
    return new DialogJourneyWestQueBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.journey_dialog_dialog_image),
        rootView.findViewById(R.id.journey_dialog_true_number_text),
        rootView.findViewById(R.id.journey_dialog_confirm_button));
  }
}
