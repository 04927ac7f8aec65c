package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;

import unnamed.StringDecoder;

/**
 * Holds the three text views of layout common_sdk_step_include_select_moeny, whose name keeps the
 * spelling moeny as it stands.
 */
public final class CommonSdkStepIncludeSelectMoenyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView amountTv;

  private CommonSdkStepIncludeSelectMoenyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView36, @NonNull TextView topTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.amountLabel = textView36;
    this.topTv = topTv;
    this.amountTv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepIncludeSelectMoenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepIncludeSelectMoenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind() sees a standalone tree; a null parent with attachToParent true
    // throws here.
    View root = inflater.inflate(R.layout.common_sdk_step_include_select_moeny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepIncludeSelectMoenyBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing id is reported in the exception.
    int id;
    missingId: {
      // The id textView36 is bound to the field amountLabel, and id tv to amountTv.
      id = R.id.textView36;
      TextView amountLabel = (TextView) rootView.findViewById(id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = (TextView) rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView amountTv = (TextView) rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new CommonSdkStepIncludeSelectMoenyBinding((ConstraintLayout) rootView, amountLabel,
          topTv, amountTv);
    }
    // After a break, id still holds the missing view's id, which names it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
