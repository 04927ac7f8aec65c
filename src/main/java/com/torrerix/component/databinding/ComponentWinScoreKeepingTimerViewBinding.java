/*
 * Collects the stopwatch card's views under a LinearLayout root: an ImageView back button, a
 * TextView for the time, and ImageView reset and start buttons. inflate creates the tree from
 * component_win_score_keeping_timer_view and bind looks up the four children. The fields stay
 * fixed for the binding's life, so callers change the views through them rather than replacing
 * them.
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
 * Binding for component_win_score_keeping_timer_view: the stopwatch card: its time and the start, reset and back buttons.
 */
public final class ComponentWinScoreKeepingTimerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Only the TextView is held; formatting and updating the time happen wherever this binding is
   * used.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView startButton;

  private ComponentWinScoreKeepingTimerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView timeText, @NonNull ImageView refreshButton, @NonNull ImageView startButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.timeText = timeText;
    this.refreshButton = refreshButton;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no LayoutParams from its XML until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_win_score_keeping_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding bind(@NonNull View rootView) {
    // The cast needs a LinearLayout root; the arguments follow the constructor order: back, time,
    // refresh, start.
    return new ComponentWinScoreKeepingTimerViewBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.stopwatch_back_button),
        rootView.findViewById(R.id.stopwatch_time_text),
        rootView.findViewById(R.id.stopwatch_refresh_button),
        rootView.findViewById(R.id.stopwatch_start_button));
  }
}
