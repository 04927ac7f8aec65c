/*
 * Gives typed access to the views of the picture clip layout under a ConstraintLayout root: two
 * QMUIAlphaTextView buttons, a functionRoot container, a SearchPictureClipView and an ImageView.
 * inflate inflates the layout, optionally adds it to a parent, then hands the root to bind. bind
 * resolves each view by id in a fixed order. Every field is final and set only in the constructor,
 * so a built binding never changes which views it points to.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.SearchPictureClipView;
import com.torrerix.education.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import unnamed.StringDecoder;

public final class EducationFragmentSearchClipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIAlphaTextView close;

  @NonNull
  public final QMUIAlphaTextView confirm;

  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final SearchPictureClipView pictureEditView;

  @NonNull
  public final ImageView test;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private EducationFragmentSearchClipBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIAlphaTextView close, @NonNull QMUIAlphaTextView confirm,
      @NonNull ConstraintLayout functionRoot, @NonNull SearchPictureClipView pictureEditView,
      @NonNull ImageView test) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.functionRoot = functionRoot;
    this.pictureEditView = pictureEditView;
    this.test = test;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentSearchClipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to build layout params from, and it stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentSearchClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_fragment_search_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentSearchClipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order: close, confirm, functionRoot, pictureEditView, test. If several
      // views are absent, the exception names whichever comes first in that order, because the
      // block is left at the first failure.
      id = R.id.close;
      QMUIAlphaTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      QMUIAlphaTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.functionRoot;
      ConstraintLayout functionRoot = rootView.findViewById(id);
      if (functionRoot == null) {
        break missingId;
      }

      id = R.id.pictureEditView;
      SearchPictureClipView pictureEditView = rootView.findViewById(id);
      if (pictureEditView == null) {
        break missingId;
      }

      id = R.id.test;
      ImageView test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type fails here
      // with ClassCastException rather than the missing-view exception.
      return new EducationFragmentSearchClipBinding((ConstraintLayout) rootView, close, confirm,
          functionRoot, pictureEditView, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
