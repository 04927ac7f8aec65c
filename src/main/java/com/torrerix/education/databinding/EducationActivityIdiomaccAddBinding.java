/*
 * Holds typed references to the idiom add-or-edit page's views. bind resolves them once and passes
 * them to a private constructor that only stores them. The one-argument inflate delegates to the
 * three-argument form, which inflates the layout, optionally attaches it and hands the root to
 * bind. bind can also wrap a view tree that was inflated elsewhere.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.education.R;

/**
 * Binding for education_activity_idiomacc_add: the page that adds or edits a collected idiom (its
 * four inputs, three use-type buttons, back, close and submit).
 */
public final class EducationActivityIdiomaccAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundCircleView contentCard;

  @NonNull
  public final RoundEditTextOld idiomInput;

  @NonNull
  public final RoundEditTextOld meanInput;

  @NonNull
  public final RoundEditTextOld sceneInput;

  @NonNull
  public final RoundEditTextOld apperceptionInput;

  @NonNull
  public final TextView firstTypeButton;

  @NonNull
  public final TextView secondTypeButton;

  @NonNull
  public final TextView thirdTypeButton;

  @NonNull
  public final TextView submitButton;

  /**
   * Stores each view exactly as bind found it, so the argument order must match the order in which
   * bind passes them.
   */
  private EducationActivityIdiomaccAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backButton, @NonNull ImageView closeButton, @NonNull TextView titleText,
      @NonNull RoundCircleView contentCard, @NonNull RoundEditTextOld idiomInput,
      @NonNull RoundEditTextOld meanInput, @NonNull RoundEditTextOld sceneInput,
      @NonNull RoundEditTextOld apperceptionInput, @NonNull TextView firstTypeButton,
      @NonNull TextView secondTypeButton, @NonNull TextView thirdTypeButton,
      @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.contentCard = contentCard;
    this.idiomInput = idiomInput;
    this.meanInput = meanInput;
    this.sceneInput = sceneInput;
    this.apperceptionInput = apperceptionInput;
    this.firstTypeButton = firstTypeButton;
    this.secondTypeButton = secondTypeButton;
    this.thirdTypeButton = thirdTypeButton;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomaccAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no LayoutParams come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomaccAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because the parent only supplies
    // LayoutParams. Attaching happens explicitly below so that bind receives the layout's own root
    // rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.education_activity_idiomacc_add, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomaccAddBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; the lookups run in
    // the order of the constructor's parameters.
    return new EducationActivityIdiomaccAddBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.backButton), rootView.findViewById(R.id.closeButton),
        rootView.findViewById(R.id.titleText), rootView.findViewById(R.id.contentCard),
        rootView.findViewById(R.id.idiomInput), rootView.findViewById(R.id.meanInput),
        rootView.findViewById(R.id.sceneInput), rootView.findViewById(R.id.apperceptionInput),
        rootView.findViewById(R.id.firstTypeButton), rootView.findViewById(R.id.secondTypeButton),
        rootView.findViewById(R.id.thirdTypeButton), rootView.findViewById(R.id.submitButton));
  }
}
