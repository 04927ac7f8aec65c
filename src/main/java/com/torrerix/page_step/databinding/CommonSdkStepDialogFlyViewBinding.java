/*
 * Gives typed access to a dialog layout whose ConstraintLayout root holds a single custom
 * RedPacketFlyView. inflate creates the layout and passes it to bind, which checks that the view
 * exists before the private constructor stores it. If the child is missing, bind throws instead of
 * returning a binding with an empty field.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;
import com.torrerix.page_step.view.RedPacketFlyView;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogFlyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RedPacketFlyView flyRedPacket;

  private CommonSdkStepDialogFlyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RedPacketFlyView flyRedPacket) {
    this.rootView = rootView;
    this.flyRedPacket = flyRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogFlyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.fly_red_packet;
      // If the id exists but the view is not a RedPacketFlyView, this assignment fails with a
      // ClassCastException.
      RedPacketFlyView flyRedPacket = rootView.findViewById(id);
      if (flyRedPacket == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for the cast to succeed.
      return new CommonSdkStepDialogFlyViewBinding((ConstraintLayout) rootView, flyRedPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static CommonSdkStepDialogFlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params while attachToRoot is false; attaching happens next,
    // and only when asked for.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_fly_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogFlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
