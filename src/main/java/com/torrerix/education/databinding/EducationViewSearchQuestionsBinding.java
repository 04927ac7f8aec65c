/*
 * Binds the two RoundImageView children, captureSearchRoot and textSearchRoot, of the
 * education_view_search_questions layout. The inflate overloads create the view tree and pass its
 * root to bind. bind finds both children, or throws a NullPointerException naming the first one
 * missing.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSearchQuestionsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundImageView captureSearchRoot;

  @NonNull
  public final RoundImageView textSearchRoot;

  private EducationViewSearchQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView captureSearchRoot, @NonNull RoundImageView textSearchRoot) {
    this.root = rootView;
    this.captureSearchRoot = captureSearchRoot;
    this.textSearchRoot = textSearchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewSearchQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root a parent nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewSearchQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself. Attaching is then done
    // explicitly, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.education_view_search_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewSearchQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // captureSearchRoot is checked first, so if both children are missing the exception names
      // captureSearchRoot.
      id = R.id.captureSearchRoot;
      RoundImageView captureSearchRoot = (RoundImageView) rootView.findViewById(id);
      if (captureSearchRoot == null) {
        break missingId;
      }

      id = R.id.textSearchRoot;
      RoundImageView textSearchRoot = (RoundImageView) rootView.findViewById(id);
      if (textSearchRoot == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new EducationViewSearchQuestionsBinding((ConstraintLayout) rootView, captureSearchRoot,
          textSearchRoot);
    }
    // The error path is reached only through a break, with id still set to the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
