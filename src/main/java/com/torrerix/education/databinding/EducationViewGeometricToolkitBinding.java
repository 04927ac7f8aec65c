/*
 * Holds the card and three images of the geometric toolkit layout. It offers a single inflate that
 * builds the tree without a parent, and no bind for an existing view. The constructor looks up the
 * four children directly with findViewById.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

/** Binding for education_view_geometric_toolkit. */
public final class EducationViewGeometricToolkitBinding implements ViewBinding {
  @NonNull private final View rootView;
  @NonNull public final CardView mainCard;
  @NonNull public final ImageView mainTitleImage;
  @NonNull public final ImageView mainIcon;
  @NonNull public final ImageView mainImage;

  /**
   * rootView is kept as a plain View, so no root type is assumed. findViewById returns null for an
   * id absent from the layout, and the matching field then holds that null.
   */
  private EducationViewGeometricToolkitBinding(@NonNull View rootView) {
    this.rootView = rootView;
    mainCard = rootView.findViewById(R.id.mainCard);
    mainTitleImage = rootView.findViewById(R.id.mainTitleImage);
    mainIcon = rootView.findViewById(R.id.mainIcon);
    mainImage = rootView.findViewById(R.id.mainImage);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot create layout params for the root, so its layout_
    // attributes are ignored. Adding it to a container later gives it that container's default
    // params unless the caller supplies others.
    return new EducationViewGeometricToolkitBinding(inflater.inflate(R.layout.education_view_geometric_toolkit, null, false));
  }
}
