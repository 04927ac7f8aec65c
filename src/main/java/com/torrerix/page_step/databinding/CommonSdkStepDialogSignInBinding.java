/*
 * Gives typed access to the sign-in dialog: a close icon, a sign-in button, two rounded container
 * layouts, a top LinearLayout and seven included layouts. Each included layout is wrapped in its
 * own CommonSdkStepIncludeSignInBinding. inflate builds common_sdk_step_dialog_sign_in and passes
 * its root to bind. bind looks up each id in a fixed order and wraps each include as soon as it is
 * found. It either returns an instance whose fields are all non-null or throws, naming the first
 * id not found.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class CommonSdkStepDialogSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Each of the seven include fields, first through seven, is a nested binding rather than a view,
   * and that include's own children are reached through it.
   */
  @NonNull
  public final CommonSdkStepIncludeSignInBinding first;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding five;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding four;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundConstraintLayout layoutSign;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding second;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding seven;

  @NonNull
  public final RoundTextView signIn;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding six;

  @NonNull
  public final CommonSdkStepIncludeSignInBinding third;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Arguments arrive in the order bind looks them up, which is alphabetical by name, so five comes
   * before four and the nested bindings are not in first-to-seventh sequence.
   */
  private CommonSdkStepDialogSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull CommonSdkStepIncludeSignInBinding first,
      @NonNull CommonSdkStepIncludeSignInBinding five,
      @NonNull CommonSdkStepIncludeSignInBinding four, @NonNull RoundConstraintLayout layout,
      @NonNull RoundConstraintLayout layoutSign,
      @NonNull CommonSdkStepIncludeSignInBinding second,
      @NonNull CommonSdkStepIncludeSignInBinding seven, @NonNull RoundTextView signIn,
      @NonNull CommonSdkStepIncludeSignInBinding six,
      @NonNull CommonSdkStepIncludeSignInBinding third, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.close = close;
    this.first = first;
    this.five = five;
    this.four = four;
    this.layout = layout;
    this.layoutSign = layoutSign;
    this.second = second;
    this.seven = seven;
    this.signIn = signIn;
    this.six = six;
    this.third = third;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSdkStepDialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSdkStepDialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_sdk_step_dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSdkStepDialogSignInBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block acts as the failure exit: each null lookup breaks out with id holding
    // that view's id. If first and five exist but four does not, id is R.id.four at the break, and
    // the bindings already made for first and five are dropped when the throw runs.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.first;
      // Includes are fetched as plain View, because only their root is needed here; the nested
      // bind call just below wraps it.
      View first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_first = CommonSdkStepIncludeSignInBinding.bind(first);

      id = R.id.five;
      View five = rootView.findViewById(id);
      if (five == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_five = CommonSdkStepIncludeSignInBinding.bind(five);

      id = R.id.four;
      View four = rootView.findViewById(id);
      if (four == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_four = CommonSdkStepIncludeSignInBinding.bind(four);

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_sign;
      RoundConstraintLayout layoutSign = rootView.findViewById(id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.second;
      View second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_second = CommonSdkStepIncludeSignInBinding.bind(second);

      id = R.id.seven;
      View seven = rootView.findViewById(id);
      if (seven == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_seven = CommonSdkStepIncludeSignInBinding.bind(seven);

      id = R.id.sign_in;
      RoundTextView signIn = rootView.findViewById(id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.six;
      View six = rootView.findViewById(id);
      if (six == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_six = CommonSdkStepIncludeSignInBinding.bind(six);

      id = R.id.third;
      View third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }
      CommonSdkStepIncludeSignInBinding binding_third = CommonSdkStepIncludeSignInBinding.bind(third);

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups pass, and the cast requires the layout root
      // to be a ConstraintLayout.
      return new CommonSdkStepDialogSignInBinding((ConstraintLayout) rootView, close,
          binding_first, binding_five, binding_four, layout, layoutSign, binding_second,
          binding_seven, signIn, binding_six, binding_third, topLayout);
    }
    // Converts the failing id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException whose message is the StringDecoder prefix followed by that
    // name, so nothing is returned on this path.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
