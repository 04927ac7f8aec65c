/*
 * Binds the red pack recharge layout, a custom charge image, a guide image, and count and state
 * texts and an image under a ConstraintLayout root, to typed fields. The inflate overloads inflate
 * the layout and hand the root to bind. bind resolves each of the five children in a fixed order
 * and constructs the binding only after all are present, so every public field is non-null in any
 * returned instance.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.page_step.R;
import com.torrerix.page_step.view.ChargeImageView;

import unnamed.StringDecoder;

public final class CommonSdkStepViewRedPackRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ChargeImageView chargeIv;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final TextView rechargeCount;

  @NonNull
  public final ImageView rechargeIv;

  @NonNull
  public final TextView rechargeState;

  private CommonSdkStepViewRedPackRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChargeImageView chargeIv, @NonNull ImageView guideIv,
      @NonNull TextView rechargeCount, @NonNull ImageView rechargeIv,
      @NonNull TextView rechargeState) {
    this.root = rootView;
    this.chargeIv = chargeIv;
    this.guideIv = guideIv;
    this.rechargeCount = rechargeCount;
    this.rechargeIv = rechargeIv;
    this.rechargeState = rechargeState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommonSdkStepViewRedPackRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepViewRedPackRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters; the manual addView that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.common_sdk_step_view_red_pack_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepViewRedPackRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run charge_iv, guide_iv, recharge_count, recharge_iv, recharge_state; if guide_iv is
    // absent, id is R.id.guide_iv at the break and the exception names it, even when later views
    // are also absent.
    missingId: {
      id = R.id.charge_iv;
      // The cast to ChargeImageView fails with ClassCastException if the view under this id is
      // some other type.
      ChargeImageView chargeIv = (ChargeImageView) rootView.findViewById(id);
      if (chargeIv == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = (ImageView) rootView.findViewById(id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.recharge_count;
      TextView rechargeCount = (TextView) rootView.findViewById(id);
      if (rechargeCount == null) {
        break missingId;
      }

      id = R.id.recharge_iv;
      ImageView rechargeIv = (ImageView) rootView.findViewById(id);
      if (rechargeIv == null) {
        break missingId;
      }

      id = R.id.recharge_state;
      TextView rechargeState = (TextView) rootView.findViewById(id);
      if (rechargeState == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws.
      return new CommonSdkStepViewRedPackRechargeBinding((ConstraintLayout) rootView, chargeIv,
          guideIv, rechargeCount, rechargeIv, rechargeState);
    }
    // Builds the error text from a decoded prefix and the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
