/*
 * Wraps the views of one inflated clever-saying card so callers reach them as typed fields instead
 * of repeated id lookups. Both inflate overloads end in bind, which casts the root to FrameLayout,
 * finds the fourteen children by id under it and hands them to the private constructor in
 * parameter order. The fields are final and set once, so a binding stays tied to the view tree it
 * was built from; inflating again gives a new tree and a new binding.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * Binding for component_clever_smart_saying_view: the clever-sayings card: one saying with its origin, explanation and introduction, and next.
 */
public final class ComponentCleverSmartSayingViewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView firstDocImage;

  @NonNull
  public final ImageView secondDocImage;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View docBackground;

  @NonNull
  public final View contentBackground;

  @NonNull
  public final TextView idiomText;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView explanationLabel;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final TextView introductionLabel;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView nextButton;

  /**
   * Private, so instances come only from bind, either directly or through inflate.
   */
  private ComponentCleverSmartSayingViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView titleImage, @NonNull ImageView firstDocImage, @NonNull ImageView secondDocImage, @NonNull View docBackground, @NonNull View contentBackground, @NonNull TextView idiomText, @NonNull TextView originLabel, @NonNull TextView originText, @NonNull TextView explanationLabel, @NonNull TextView explanationText, @NonNull TextView introductionLabel, @NonNull TextView introductionText, @NonNull TextView nextButton) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.titleImage = titleImage;
    this.firstDocImage = firstDocImage;
    this.secondDocImage = secondDocImage;
    this.docBackground = docBackground;
    this.contentBackground = contentBackground;
    this.idiomText = idiomText;
    this.originLabel = originLabel;
    this.originText = originText;
    this.explanationLabel = explanationLabel;
    this.explanationText = explanationText;
    this.introductionLabel = introductionLabel;
    this.introductionText = introductionText;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCleverSmartSayingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater turns none of the root's XML layout attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCleverSmartSayingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so adding happens in the next step; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.component_clever_smart_saying_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCleverSmartSayingViewBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout or the cast throws. Arguments must keep the constructor's
    // order: eight are TextViews, so swapping two ids still compiles but binds the wrong views. An
    // id absent from the layout yields null from findViewById.
    return new ComponentCleverSmartSayingViewBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.saying_background_image),
        rootView.findViewById(R.id.saying_title_image),
        rootView.findViewById(R.id.saying_first_doc_image),
        rootView.findViewById(R.id.saying_second_doc_image),
        rootView.findViewById(R.id.saying_doc_background),
        rootView.findViewById(R.id.saying_content_background),
        rootView.findViewById(R.id.saying_idiom_text),
        rootView.findViewById(R.id.saying_origin_label),
        rootView.findViewById(R.id.saying_origin_text),
        rootView.findViewById(R.id.saying_explanation_label),
        rootView.findViewById(R.id.saying_explanation_text),
        rootView.findViewById(R.id.saying_introduction_label),
        rootView.findViewById(R.id.saying_introduction_text),
        rootView.findViewById(R.id.saying_next_button));
  }
}
