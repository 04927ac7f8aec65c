/*
 * Binds the five child views of the education_bo_cai_book_edit_item layout to final fields. Both
 * inflate overloads build the view tree and hand its root to bind, which can also be called on a
 * root inflated elsewhere. bind either finds every view or throws, so a returned instance never
 * holds a null field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiBookEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundLinearLayout linearLayout;

  @NonNull
  public final RoundLinearLayout overlay;

  @NonNull
  public final TextView titleText;

  private EducationBoCaiBookEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull RoundLinearLayout linearLayout,
      @NonNull RoundLinearLayout overlay, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.linearLayout = linearLayout;
    this.overlay = overlay;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationBoCaiBookEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiBookEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent then only supplies
    // layout params, and the returned view is the layout root, which bind needs. Attachment is
    // done explicitly below.
    View root = inflater.inflate(R.layout.education_bo_cai_book_edit_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiBookEditItemBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so after a break it still names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      RoundLinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.overlay;
      RoundLinearLayout overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new EducationBoCaiBookEditItemBinding((ConstraintLayout) rootView, icon, image,
          linearLayout, overlay, titleText);
    }
    // Example: with icon and imageView present but linearLayout28 absent, the break leaves id at
    // R.id.linearLayout28, and its full resource name is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
