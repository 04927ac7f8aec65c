/*
 * Binds the dialog_win_score_keeping_exist layout into typed fields so callers can reach its views
 * without looking each one up again. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds five child views by ID in a fixed order and builds the binding only
 * when every one of them is found. The root must be a ConstraintLayout because bind casts it, and
 * getRoot returns that same object.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class DialogWinScoreKeepingExistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView dialogContainer;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final RoundTextView dialogNo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final RoundTextView dialogYes;

  /**
   * Receives the views bind has already found. The parameter names follow the layout IDs, but the
   * public fields drop the win_score_keeping_exist prefix, so dialogYes holds the view with ID
   * win_score_keeping_exist_dialog_yes.
   */
  private DialogWinScoreKeepingExistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView winScoreKeepingExistDialogContainer,
      @NonNull TextView winScoreKeepingExistDialogContent,
      @NonNull RoundTextView winScoreKeepingExistDialogNo,
      @NonNull TextView winScoreKeepingExistDialogTitle,
      @NonNull RoundTextView winScoreKeepingExistDialogYes) {
    this.rootView = rootView;
    this.dialogContainer = winScoreKeepingExistDialogContainer;
    this.dialogContent = winScoreKeepingExistDialogContent;
    this.dialogNo = winScoreKeepingExistDialogNo;
    this.dialogTitle = winScoreKeepingExistDialogTitle;
    this.dialogYes = winScoreKeepingExistDialogYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinScoreKeepingExistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the returned view is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinScoreKeepingExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout parameters
    // and the view is added by hand below. If attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_win_score_keeping_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinScoreKeepingExistBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.win_score_keeping_exist_dialog_container;
      RoundTextView winScoreKeepingExistDialogContainer = (RoundTextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogContainer == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_exist_dialog_content;
      TextView winScoreKeepingExistDialogContent = (TextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogContent == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_exist_dialog_no;
      RoundTextView winScoreKeepingExistDialogNo = (RoundTextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogNo == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_exist_dialog_title;
      TextView winScoreKeepingExistDialogTitle = (TextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogTitle == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_exist_dialog_yes;
      RoundTextView winScoreKeepingExistDialogYes = (RoundTextView) rootView.findViewById(id);
      if (winScoreKeepingExistDialogYes == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new DialogWinScoreKeepingExistBinding((ConstraintLayout) rootView,
          winScoreKeepingExistDialogContainer, winScoreKeepingExistDialogContent,
          winScoreKeepingExistDialogNo, winScoreKeepingExistDialogTitle,
          winScoreKeepingExistDialogYes);
    }
    // This is reached only through a break. getResourceName turns the stored int ID into its full
    // resource name, so the exception names the first view that was absent. For example, if the
    // container, content and no views are found but the title is not, the message names
    // win_score_keeping_exist_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
