/*
 * Binds the score keeper's twenty-four child views under a LinearLayout root. They are header and
 * board images; mode, theme and timer texts; per team an editable name, a score split into tens
 * and ones views, and minus and plus buttons; four tally button and text pairs; and a start
 * button. Both inflate overloads end in bind, which finds every child by id and passes them to the
 * private constructor in one fixed order. No listener, text or value is set here, so each value
 * shown must be written through these fields.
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
 * Binding for component_win_score_keeping_view: the score keeper: two teams with names, two-digit scores and +/-, four tallies, the clock and start.
 */
public final class ComponentWinScoreKeepingViewBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView themedText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ImageView boardImage;

  /**
   * Editable field; its text is whatever the user types, read back through getText.
   */
  @NonNull
  public final EditText teamANameInput;

  /**
   * The two score views are independent TextViews; nothing in this class keeps them in step, so
   * each must be set separately.
   */
  @NonNull
  public final TextView teamAScoreTens;

  @NonNull
  public final TextView teamAScoreOnes;

  @NonNull
  public final TextView teamAMinusButton;

  @NonNull
  public final TextView teamAPlusButton;

  @NonNull
  public final EditText teamBNameInput;

  @NonNull
  public final TextView teamBScoreTens;

  @NonNull
  public final TextView teamBScoreOnes;

  @NonNull
  public final TextView teamBMinusButton;

  @NonNull
  public final TextView teamBPlusButton;

  /**
   * Each tally is a button and text pair, A to D, bound from matching score_tally_*_button and
   * score_tally_*_text ids.
   */
  @NonNull
  public final ImageView tallyAButton;

  @NonNull
  public final TextView tallyAText;

  @NonNull
  public final ImageView tallyBButton;

  @NonNull
  public final TextView tallyBText;

  @NonNull
  public final ImageView tallyCButton;

  @NonNull
  public final TextView tallyCText;

  @NonNull
  public final ImageView tallyDButton;

  @NonNull
  public final TextView tallyDText;

  @NonNull
  public final TextView startButton;

  /**
   * Twenty-four parameters follow the root, sixteen of them TextViews; their order must match
   * bind's arguments one for one.
   */
  private ComponentWinScoreKeepingViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerImage, @NonNull TextView themedText, @NonNull TextView modeText, @NonNull TextView timerText, @NonNull ImageView boardImage, @NonNull EditText teamANameInput, @NonNull TextView teamAScoreTens, @NonNull TextView teamAScoreOnes, @NonNull TextView teamAMinusButton, @NonNull TextView teamAPlusButton, @NonNull EditText teamBNameInput, @NonNull TextView teamBScoreTens, @NonNull TextView teamBScoreOnes, @NonNull TextView teamBMinusButton, @NonNull TextView teamBPlusButton, @NonNull ImageView tallyAButton, @NonNull TextView tallyAText, @NonNull ImageView tallyBButton, @NonNull TextView tallyBText, @NonNull ImageView tallyCButton, @NonNull TextView tallyCText, @NonNull ImageView tallyDButton, @NonNull TextView tallyDText, @NonNull TextView startButton) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.themedText = themedText;
    this.modeText = modeText;
    this.timerText = timerText;
    this.boardImage = boardImage;
    this.teamANameInput = teamANameInput;
    this.teamAScoreTens = teamAScoreTens;
    this.teamAScoreOnes = teamAScoreOnes;
    this.teamAMinusButton = teamAMinusButton;
    this.teamAPlusButton = teamAPlusButton;
    this.teamBNameInput = teamBNameInput;
    this.teamBScoreTens = teamBScoreTens;
    this.teamBScoreOnes = teamBScoreOnes;
    this.teamBMinusButton = teamBMinusButton;
    this.teamBPlusButton = teamBPlusButton;
    this.tallyAButton = tallyAButton;
    this.tallyAText = tallyAText;
    this.tallyBButton = tallyBButton;
    this.tallyBText = tallyBText;
    this.tallyCButton = tallyCButton;
    this.tallyCText = tallyCText;
    this.tallyDButton = tallyDButton;
    this.tallyDText = tallyDText;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWinScoreKeepingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached, and its XML layout attributes do not become
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWinScoreKeepingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only shapes the root's layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.component_win_score_keeping_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWinScoreKeepingViewBinding bind(@NonNull View rootView) {
    // The cast needs a LinearLayout root. Sixteen arguments are TextViews, so swapping two ids,
    // such as team A and team B tens, still compiles yet shows each team's digit in the other's
    // place. Any id missing from the layout yields null from findViewById.
    return new ComponentWinScoreKeepingViewBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.score_header_image),
        rootView.findViewById(R.id.score_themed_text),
        rootView.findViewById(R.id.score_mode_text),
        rootView.findViewById(R.id.score_timer_text),
        rootView.findViewById(R.id.score_board_image),
        rootView.findViewById(R.id.score_team_a_name_input),
        rootView.findViewById(R.id.score_team_a_score_tens),
        rootView.findViewById(R.id.score_team_a_score_ones),
        rootView.findViewById(R.id.score_team_a_minus_button),
        rootView.findViewById(R.id.score_team_a_plus_button),
        rootView.findViewById(R.id.score_team_b_name_input),
        rootView.findViewById(R.id.score_team_b_score_tens),
        rootView.findViewById(R.id.score_team_b_score_ones),
        rootView.findViewById(R.id.score_team_b_minus_button),
        rootView.findViewById(R.id.score_team_b_plus_button),
        rootView.findViewById(R.id.score_tally_a_button),
        rootView.findViewById(R.id.score_tally_a_text),
        rootView.findViewById(R.id.score_tally_b_button),
        rootView.findViewById(R.id.score_tally_b_text),
        rootView.findViewById(R.id.score_tally_c_button),
        rootView.findViewById(R.id.score_tally_c_text),
        rootView.findViewById(R.id.score_tally_d_button),
        rootView.findViewById(R.id.score_tally_d_text),
        rootView.findViewById(R.id.score_start_button));
  }
}
