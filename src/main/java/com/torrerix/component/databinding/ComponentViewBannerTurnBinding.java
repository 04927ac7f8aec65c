/*
 * Exposes the banner card's Banner and its previous and next image buttons as fields over a
 * FrameLayout root. Either inflate overload builds the view tree and passes it to bind, which
 * finds the three children by id and stores them once.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import com.torrerix.component.R;

/**
 * Binding for component_view_banner_turn: the banner card: the banner and its previous and next buttons.
 */
public final class ComponentViewBannerTurnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Comes from the com.youth.banner library; this class only holds the reference and sets neither
   * data nor adapter on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView nextButton;

  private ComponentViewBannerTurnBinding(@NonNull FrameLayout rootView,
      @NonNull Banner banner, @NonNull ImageView prevButton, @NonNull ImageView nextButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewBannerTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewBannerTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching follows separately and throws if parent is
    // null while attachToParent is true.
    View root = inflater.inflate(R.layout.component_view_banner_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewBannerTurnBinding bind(@NonNull View rootView) {
    // The root must be a FrameLayout.
    return new ComponentViewBannerTurnBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.banner_turn_banner),
        rootView.findViewById(R.id.banner_turn_prev_button),
        rootView.findViewById(R.id.banner_turn_next_button));
  }
}
