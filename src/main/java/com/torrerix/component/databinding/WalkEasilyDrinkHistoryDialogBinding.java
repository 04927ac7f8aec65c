/*
 * Binds the walk_easily_drink_history_dialog layout: a ConstraintLayout root holding a
 * RoundTextView container and an ImageView. inflate builds the tree and passes it to bind. bind
 * looks up the two children by ID and constructs the immutable binding only when both are present.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class WalkEasilyDrinkHistoryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView historyContainer;

  @NonNull
  public final ImageView historyDecoration;

  /**
   * The ImageView arrives as historyDec, named after its ID history_dec, and is stored in the
   * field historyDecoration.
   */
  private WalkEasilyDrinkHistoryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView historyContainer, @NonNull ImageView historyDec) {
    this.rootView = rootView;
    this.historyContainer = historyContainer;
    this.historyDecoration = historyDec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkEasilyDrinkHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEasilyDrinkHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. Attaching happens below, and only when a non-null
    // parent is given with attachToParent true.
    View root = inflater.inflate(R.layout.walk_easily_drink_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkEasilyDrinkHistoryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // history_container is checked first, so if both children are missing, only
      // history_container appears in the exception.
      id = R.id.history_container;
      RoundTextView historyContainer = (RoundTextView) rootView.findViewById(id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.history_dec;
      ImageView historyDec = (ImageView) rootView.findViewById(id);
      if (historyDec == null) {
        break missingId;
      }

      // If the root view is not a ConstraintLayout, this cast throws ClassCastException.
      return new WalkEasilyDrinkHistoryDialogBinding((ConstraintLayout) rootView, historyContainer,
          historyDec);
    }
    // The failing int ID is turned into its resource name and appended to the message of the
    // thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
