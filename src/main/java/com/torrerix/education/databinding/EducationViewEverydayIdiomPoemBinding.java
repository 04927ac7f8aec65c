/*
 * Gives typed access to the children of one inflated layout: two round images, two plain image
 * views and a title text. Either inflate builds the layout and passes its root to bind, or a
 * caller passes an already inflated view to bind directly. bind looks up every child by id and, on
 * the first miss, throws a NullPointerException naming that id. After that the binding only holds
 * the references it found.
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

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewEverydayIdiomPoemBinding implements ViewBinding {
  /**
   * The layout's top view, the same object that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up under R.id.ivEverydayIdiom. The field names here differ from the ids, and the
   * constructor parameters show which id feeds which field.
   */
  @NonNull
  public final RoundImageView everydayIdiomImage;

  @NonNull
  public final RoundImageView everydayPoemImage;

  @NonNull
  public final ImageView idiomDoneIcon;

  @NonNull
  public final ImageView poemDoneIcon;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private EducationViewEverydayIdiomPoemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivEverydayIdiom, @NonNull RoundImageView ivEverydayPoem,
      @NonNull ImageView ivIdiomDone, @NonNull ImageView ivPoemDone, @NonNull TextView title) {
    this.root = rootView;
    this.everydayIdiomImage = ivEverydayIdiom;
    this.everydayPoemImage = ivEverydayPoem;
    this.idiomDoneIcon = ivIdiomDone;
    this.poemDoneIcon = ivPoemDone;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EducationViewEverydayIdiomPoemBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // Lookups run in this order, so when several ids are missing the error always reports the
    // earliest one, ivEverydayIdiom before ivEverydayPoem and so on.
    missingId: {
      id = R.id.ivEverydayIdiom;
      RoundImageView everydayIdiomImage = rootView.findViewById(id);
      if (everydayIdiomImage == null) {
        break missingId;
      }

      id = R.id.ivEverydayPoem;
      RoundImageView everydayPoemImage = rootView.findViewById(id);
      if (everydayPoemImage == null) {
        break missingId;
      }

      id = R.id.ivIdiomDone;
      ImageView idiomDoneIcon = rootView.findViewById(id);
      if (idiomDoneIcon == null) {
        break missingId;
      }

      id = R.id.ivPoemDone;
      ImageView poemDoneIcon = rootView.findViewById(id);
      if (poemDoneIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a ConstraintLayout, so
      // the layout's top element must stay that type.
      return new EducationViewEverydayIdiomPoemBinding((ConstraintLayout) rootView,
          everydayIdiomImage, everydayPoemImage, idiomDoneIcon, poemDoneIcon, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a fixed decoded prefix followed by the missing resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationViewEverydayIdiomPoemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no layout params from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewEverydayIdiomPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params for that parent without
    // adding the view. The add is done separately below.
    View root = inflater.inflate(R.layout.education_view_everyday_idiom_poem, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
