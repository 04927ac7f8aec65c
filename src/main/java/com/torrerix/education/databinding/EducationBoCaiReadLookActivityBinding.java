/*
 * Binds the education_bo_cai_read_look_activity layout: a button, an image, two linear containers
 * and two text views. inflate creates the tree and passes it to bind, which checks the six ids in
 * order and throws on the first absent one. Several fields take names that differ from their ids:
 * contentLayout comes from linearLayout28, content from mContent and subtitle from textview.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiReadLookActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView button;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RoundLinearLayout contentLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView subtitle;

  /**
   * Parameter order matches the order in which bind passes the views. Reordering one side without
   * the other would swap fields of the same type, such as content and subtitle, without any
   * compile error.
   */
  private EducationBoCaiReadLookActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView button, @NonNull RoundImageView image, @NonNull LinearLayout linear,
      @NonNull RoundLinearLayout contentLayout, @NonNull TextView content,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.linear = linear;
    this.contentLayout = contentLayout;
    this.content = content;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationBoCaiReadLookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiReadLookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root; the parent, when given, still
    // contributes layout params.
    View root = inflater.inflate(R.layout.education_bo_cai_read_look_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiReadLookActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      RoundTextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Found under R.id.imageView. The lookup casts it to RoundImageView, so the view with this
      // id must be that type or a subclass.
      RoundImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      RoundLinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      return new EducationBoCaiReadLookActivityBinding((ConstraintLayout) rootView, button, image,
          linear, contentLayout, content, subtitle);
    }
    // For example, when mContent is missing the block exits with id equal to R.id.mContent, and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
