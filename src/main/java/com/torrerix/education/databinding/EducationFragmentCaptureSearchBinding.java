/*
 * Binds the capture-search fragment layout to typed fields. These are a CameraX PreviewView, a
 * focus image, a nested ConstraintLayout and three QMUIAlphaTextView buttons, all under a root
 * ConstraintLayout. The inflate overloads pass the inflated root to bind. bind resolves all six
 * children by id before building the binding, and throws if any one is missing.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import unnamed.StringDecoder;

public final class EducationFragmentCaptureSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final QMUIAlphaTextView closeButton;

  @NonNull
  public final ImageView focusIcon;

  @NonNull
  public final ConstraintLayout functionLayout;

  @NonNull
  public final QMUIAlphaTextView photoButton;

  @NonNull
  public final QMUIAlphaTextView searchButton;

  /**
   * Layout ids are mapped onto field names: camera becomes previewView, close becomes closeButton,
   * focus becomes focusIcon, functionRoot becomes functionLayout, photoGraph becomes photoButton
   * and search becomes searchButton. functionLayout is a child ConstraintLayout, separate from
   * rootView.
   */
  private EducationFragmentCaptureSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView camera, @NonNull QMUIAlphaTextView close, @NonNull ImageView focus,
      @NonNull ConstraintLayout functionRoot, @NonNull QMUIAlphaTextView photoGraph,
      @NonNull QMUIAlphaTextView search) {
    this.rootView = rootView;
    this.previewView = camera;
    this.closeButton = close;
    this.focusIcon = focus;
    this.functionLayout = functionRoot;
    this.photoButton = photoGraph;
    this.searchButton = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the returned root is not in any hierarchy until the caller
   * adds it.
   */
  @NonNull
  public static EducationFragmentCaptureSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent only for its layout params and is attached later by
   * addView. A null parent therefore requires attachToParent to be false.
   */
  @NonNull
  public static EducationFragmentCaptureSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_fragment_capture_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentCaptureSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Order matters only for the error: the first id whose lookup returns null is the one
    // reported.
    missingId: {
      id = R.id.camera;
      PreviewView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.close;
      QMUIAlphaTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.focus;
      ImageView focus = rootView.findViewById(id);
      if (focus == null) {
        break missingId;
      }

      id = R.id.functionRoot;
      // This lookup runs inside rootView, so a ConstraintLayout found here is a descendant, not
      // the root itself.
      ConstraintLayout functionRoot = rootView.findViewById(id);
      if (functionRoot == null) {
        break missingId;
      }

      id = R.id.photoGraph;
      QMUIAlphaTextView photoGraph = rootView.findViewById(id);
      if (photoGraph == null) {
        break missingId;
      }

      id = R.id.search;
      QMUIAlphaTextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The root view has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new EducationFragmentCaptureSearchBinding((ConstraintLayout) rootView, camera, close,
          focus, functionRoot, photoGraph, search);
    }
    // Appends the missing view's resource name to a StringDecoder.decode prefix and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
