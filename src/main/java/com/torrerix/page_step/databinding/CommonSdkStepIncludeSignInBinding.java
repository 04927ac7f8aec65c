package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

/**
 * Holds the views of layout common_sdk_step_include_sign_in, whose root is a RoundConstraintLayout
 * rather than a plain ConstraintLayout.
 */
public final class CommonSdkStepIncludeSignInBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView redPacketIcon;

  @NonNull
  public final ImageView signInBg;

  private CommonSdkStepIncludeSignInBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView day, @NonNull ImageView redPacket, @NonNull ImageView signInBg) {
    this.rootView = rootView;
    this.dayText = day;
    this.redPacketIcon = redPacket;
    this.signInBg = signInBg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepIncludeSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepIncludeSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() sees a standalone tree; a null parent with attachToParent true
    // throws here.
    View root = inflater.inflate(R.layout.common_sdk_step_include_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepIncludeSignInBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception.
    int id;
    missingId: {
      // The id day is bound to the field dayText, and red_packet to redPacketIcon.
      id = R.id.day;
      TextView dayText = (TextView) rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.red_packet;
      ImageView redPacketIcon = (ImageView) rootView.findViewById(id);
      if (redPacketIcon == null) {
        break missingId;
      }

      id = R.id.sign_in_bg;
      ImageView signInBg = (ImageView) rootView.findViewById(id);
      if (signInBg == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout or the cast throws ClassCastException.
      return new CommonSdkStepIncludeSignInBinding((RoundConstraintLayout) rootView, dayText,
          redPacketIcon, signInBg);
    }
    // After a break, id still holds the missing view's id, which names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
