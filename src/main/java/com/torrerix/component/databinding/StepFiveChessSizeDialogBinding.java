/*
 * Binds the step_five_chess_size_dialog layout. Its ConstraintLayout root holds four
 * RoundTextViews with IDs chess_size_9, chess_size_13, chess_size_15 and chess_size_19, an
 * ImageView with ID chess_size_cancel, a RoundTextView container and one TextView. inflate
 * produces the view tree and hands it to bind. bind looks up the seven children by ID and creates
 * the immutable binding only when all of them are present.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class StepFiveChessSizeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView chessSize13;

  @NonNull
  public final RoundTextView chessSize15;

  @NonNull
  public final RoundTextView chessSize19;

  @NonNull
  public final RoundTextView chessSize9;

  @NonNull
  public final ImageView chessSizeCancel;

  @NonNull
  public final RoundTextView chessSizeContainer;

  /**
   * Holds the view with ID textView81. The field is named label81, while bind and the constructor
   * use the name textView81.
   */
  @NonNull
  public final TextView label81;

  /**
   * Four RoundTextView size parameters come first and share a type, so passing them in the wrong
   * order would still compile. The order here must match the call in bind.
   */
  private StepFiveChessSizeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView chessSize13, @NonNull RoundTextView chessSize15,
      @NonNull RoundTextView chessSize19, @NonNull RoundTextView chessSize9,
      @NonNull ImageView chessSizeCancel, @NonNull RoundTextView chessSizeContainer,
      @NonNull TextView textView81) {
    this.rootView = rootView;
    this.chessSize13 = chessSize13;
    this.chessSize15 = chessSize15;
    this.chessSize19 = chessSize19;
    this.chessSize9 = chessSize9;
    this.chessSizeCancel = chessSizeCancel;
    this.chessSizeContainer = chessSizeContainer;
    this.label81 = textView81;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepFiveChessSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepFiveChessSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.step_five_chess_size_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepFiveChessSizeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The lookups follow the IDs' lexicographic order, not their order on screen. The first null
      // stops the sequence, so a layout missing both chess_size_13 and chess_size_cancel reports
      // only chess_size_13.
      id = R.id.chess_size_13;
      RoundTextView chessSize13 = (RoundTextView) rootView.findViewById(id);
      if (chessSize13 == null) {
        break missingId;
      }

      id = R.id.chess_size_15;
      RoundTextView chessSize15 = (RoundTextView) rootView.findViewById(id);
      if (chessSize15 == null) {
        break missingId;
      }

      id = R.id.chess_size_19;
      RoundTextView chessSize19 = (RoundTextView) rootView.findViewById(id);
      if (chessSize19 == null) {
        break missingId;
      }

      id = R.id.chess_size_9;
      RoundTextView chessSize9 = (RoundTextView) rootView.findViewById(id);
      if (chessSize9 == null) {
        break missingId;
      }

      id = R.id.chess_size_cancel;
      ImageView chessSizeCancel = (ImageView) rootView.findViewById(id);
      if (chessSizeCancel == null) {
        break missingId;
      }

      id = R.id.chess_size_container;
      RoundTextView chessSizeContainer = (RoundTextView) rootView.findViewById(id);
      if (chessSizeContainer == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = (TextView) rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new StepFiveChessSizeDialogBinding((ConstraintLayout) rootView, chessSize13,
          chessSize15, chessSize19, chessSize9, chessSizeCancel, chessSizeContainer, textView81);
    }
    // This point is reached only by a break. The int ID is resolved to its resource name so that
    // the message appended to the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
