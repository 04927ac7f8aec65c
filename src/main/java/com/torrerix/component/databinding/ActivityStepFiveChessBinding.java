/*
 * Holds direct references to the views of the five-in-a-row game layout, so callers skip repeated
 * lookups. inflate builds the layout and hands its root to bind, which finds every view by its id
 * and stores it. The private constructor only stores what bind passes in. The root must be a
 * LinearLayout, and getRoot returns it for use as the screen's content.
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
import com.torrerix.component.view.ChessBoardView;

/**
 * Binding for activity_step_five_chess: the five-in-a-row board, its buttons, timer and the two players' panels.
 */
public final class ActivityStepFiveChessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChessBoardView chessBoard;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView restartButton;

  @NonNull
  public final ImageView hintButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView playerOneAvatar;

  @NonNull
  public final ImageView playerTwoAvatar;

  @NonNull
  public final ImageView playerOneBadge;

  @NonNull
  public final ImageView playerTwoBadge;

  @NonNull
  public final TextView playerOneLabel;

  @NonNull
  public final TextView playerTwoLabel;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View playerOnePanel;

  @NonNull
  public final View playerTwoPanel;

  /**
   * Each field is filled once here and never reassigned, so a binding always points at the views
   * of the tree it was made from.
   */
  private ActivityStepFiveChessBinding(@NonNull LinearLayout rootView, @NonNull ChessBoardView chessBoard, @NonNull ImageView undoButton, @NonNull ImageView backButton, @NonNull ImageView restartButton, @NonNull ImageView hintButton, @NonNull ImageView headerImage, @NonNull ImageView playerOneAvatar, @NonNull ImageView playerTwoAvatar, @NonNull ImageView playerOneBadge, @NonNull ImageView playerTwoBadge, @NonNull TextView playerOneLabel, @NonNull TextView playerTwoLabel, @NonNull TextView timerText, @NonNull TextView titleText, @NonNull View playerOnePanel, @NonNull View playerTwoPanel) {
    this.rootView = rootView;
    this.chessBoard = chessBoard;
    this.undoButton = undoButton;
    this.backButton = backButton;
    this.restartButton = restartButton;
    this.hintButton = hintButton;
    this.headerImage = headerImage;
    this.playerOneAvatar = playerOneAvatar;
    this.playerTwoAvatar = playerTwoAvatar;
    this.playerOneBadge = playerOneBadge;
    this.playerTwoBadge = playerTwoBadge;
    this.playerOneLabel = playerOneLabel;
    this.playerTwoLabel = playerTwoLabel;
    this.timerText = timerText;
    this.titleText = titleText;
    this.playerOnePanel = playerOnePanel;
    this.playerTwoPanel = playerTwoPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepFiveChessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params for any
    // parent, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepFiveChessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; the root is added to parent only when attachToParent
    // is true. bind runs on the root either way, so the returned binding is the same in both
    // cases.
    View root = inflater.inflate(R.layout.activity_step_five_chess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepFiveChessBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, so a layout whose top view has any other type throws
    // ClassCastException here. Each lookup searches the root and its children by id.
    return new ActivityStepFiveChessBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.chessBoard),
        rootView.findViewById(R.id.undoButton),
        rootView.findViewById(R.id.backButton),
        rootView.findViewById(R.id.restartButton),
        rootView.findViewById(R.id.hintButton),
        rootView.findViewById(R.id.headerImage),
        rootView.findViewById(R.id.playerOneAvatar),
        rootView.findViewById(R.id.playerTwoAvatar),
        rootView.findViewById(R.id.playerOneBadge),
        rootView.findViewById(R.id.playerTwoBadge),
        rootView.findViewById(R.id.playerOneLabel),
        rootView.findViewById(R.id.playerTwoLabel),
        rootView.findViewById(R.id.timerText),
        rootView.findViewById(R.id.titleText),
        rootView.findViewById(R.id.playerOnePanel),
        rootView.findViewById(R.id.playerTwoPanel));
  }
}
