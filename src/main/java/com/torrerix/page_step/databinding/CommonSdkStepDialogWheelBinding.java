/*
 * Binds the common_sdk_step_dialog_wheel layout to five typed fields over a ConstraintLayout root:
 * two images, an inner layout, a TurnWheelBgView and a RecyclerView. inflate loads the layout and
 * passes its root to bind. bind checks each id in turn and either builds the binding or throws,
 * naming the first id that was not found.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;
import com.torrerix.page_step.view.TurnWheelBgView;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TurnWheelBgView turn;

  @NonNull
  public final RecyclerView wheelRecycler;

  private CommonSdkStepDialogWheelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView close, @NonNull ConstraintLayout layout, @NonNull TurnWheelBgView turn,
      @NonNull RecyclerView wheelRecycler) {
    this.rootView = rootView;
    this.bg = bg;
    this.close = close;
    this.layout = layout;
    this.turn = turn;
    this.wheelRecycler = wheelRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root comes back as is; parent is attached to only in
    // the step below.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_wheel, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogWheelBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The first null among bg, close, layout, turn and wheel_recycler ends the checks, and later
      // ids are not looked up.
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.turn;
      TurnWheelBgView turn = rootView.findViewById(id);
      if (turn == null) {
        break missingId;
      }

      id = R.id.wheel_recycler;
      RecyclerView wheelRecycler = rootView.findViewById(id);
      if (wheelRecycler == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new CommonSdkStepDialogWheelBinding((ConstraintLayout) rootView, bg, close, layout,
          turn, wheelRecycler);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is followed by the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
