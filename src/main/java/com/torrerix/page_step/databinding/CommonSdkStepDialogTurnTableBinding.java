/*
 * Binds the views of the common_sdk_step_dialog_turn_table layout to typed, final fields over a
 * ConstraintLayout root. inflate loads the layout and passes its root to bind. bind finds fourteen
 * child views by id, including two constraint Groups and a TickerView, then builds the binding
 * through the private constructor. A binding therefore exists only when every lookup succeeds.
 * Otherwise bind throws with the resource name of the first id it could not find.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.HorizontalProgressView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;
import com.robinhood.ticker.TickerView;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogTurnTableBinding implements ViewBinding {
  /**
   * Private root returned by getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView close;

  /**
   * A constraint Group is a View with its own id, so it is bound like any other child; it does not
   * hold the views it refers to.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final Group isTurnGroup;

  @NonNull
  public final ImageView isTurnIv;

  @NonNull
  public final TextView isTurnTv;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final HorizontalProgressView loadingProgress;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final RoundTextView topTitle;

  @NonNull
  public final ImageView turnDouble;

  @NonNull
  public final TickerView turnTv;

  private CommonSdkStepDialogTurnTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomIv, @NonNull ImageView close, @NonNull Group group,
      @NonNull ImageView guideIv, @NonNull Group isTurnGroup, @NonNull ImageView isTurnIv,
      @NonNull TextView isTurnTv, @NonNull RoundConstraintLayout layout,
      @NonNull HorizontalProgressView loadingProgress, @NonNull TextView loadingTv,
      @NonNull ImageView topIv, @NonNull RoundTextView topTitle, @NonNull ImageView turnDouble,
      @NonNull TickerView turnTv) {
    this.rootView = rootView;
    this.bottomIv = bottomIv;
    this.close = close;
    this.group = group;
    this.guideIv = guideIv;
    this.isTurnGroup = isTurnGroup;
    this.isTurnIv = isTurnIv;
    this.isTurnTv = isTurnTv;
    this.layout = layout;
    this.loadingProgress = loadingProgress;
    this.loadingTv = loadingTv;
    this.topIv = topIv;
    this.topTitle = topTitle;
    this.turnDouble = turnDouble;
    this.turnTv = turnTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogTurnTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogTurnTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root itself rather
    // than parent.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_turn_table, parent, false);
    // Attachment happens only here, by hand; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogTurnTableBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labelled block can report which
    // view was missing.
    int id;
    missingId: {
      // Views are checked in this order, from bottom_iv to turn_tv; the first null breaks out, so
      // later ids are never looked up.
      id = R.id.bottom_iv;
      ImageView bottomIv = rootView.findViewById(id);
      if (bottomIv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so these views may sit at any depth
      // under the root.
      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.is_turn_group;
      Group isTurnGroup = rootView.findViewById(id);
      if (isTurnGroup == null) {
        break missingId;
      }

      id = R.id.is_turn_iv;
      ImageView isTurnIv = rootView.findViewById(id);
      if (isTurnIv == null) {
        break missingId;
      }

      id = R.id.is_turn_tv;
      TextView isTurnTv = rootView.findViewById(id);
      if (isTurnTv == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      HorizontalProgressView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.top_title;
      RoundTextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.turn_double;
      ImageView turnDouble = rootView.findViewById(id);
      if (turnDouble == null) {
        break missingId;
      }

      id = R.id.turn_tv;
      // The lookup is typed as TickerView; if the view with this id is of a different class, the
      // assignment throws ClassCastException rather than returning null.
      TickerView turnTv = rootView.findViewById(id);
      if (turnTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast requires the root to be
      // a ConstraintLayout.
      return new CommonSdkStepDialogTurnTableBinding((ConstraintLayout) rootView, bottomIv, close,
          group, guideIv, isTurnGroup, isTurnIv, isTurnTv, layout, loadingProgress, loadingTv, topIv,
          topTitle, turnDouble, turnTv);
    }
    // Converts the numeric id to its package:type/entry name so the failure message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
