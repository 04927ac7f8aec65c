/*
 * Binds the lesson-chooser layout: a picture, a message, four options each paired with a mark
 * view, a start button, and an extra text and button. bind looks every view up in declaration
 * order and throws at the first missing one, so a binding always holds all thirteen views. inflate
 * hands the new root to bind, and getRoot gives that LinearLayout root for setting as content.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;

/**
 * Binding for the component_activity_computechoose layout (the lesson chooser).
 */
public final class ComponentActivityComputechooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView tenOption;

  @NonNull
  public final View tenMark;

  @NonNull
  public final TextView twentyOption;

  @NonNull
  public final View twentyMark;

  @NonNull
  public final TextView fortyOption;

  @NonNull
  public final View fortyMark;

  @NonNull
  public final TextView sixtyOption;

  @NonNull
  public final View sixtyMark;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView extraButton;

  /**
   * Each option and its mark arrive as neighbouring arguments, in the order ten, twenty, forty,
   * sixty. They are stored as separate fields, so callers pair them by name.
   */
  private ComponentActivityComputechooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView messageText, @NonNull TextView tenOption, @NonNull View tenMark, @NonNull TextView twentyOption, @NonNull View twentyMark, @NonNull TextView fortyOption, @NonNull View fortyMark, @NonNull TextView sixtyOption, @NonNull View sixtyMark, @NonNull TextView startButton, @NonNull TextView extraText, @NonNull TextView extraButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.messageText = messageText;
    this.tenOption = tenOption;
    this.tenMark = tenMark;
    this.twentyOption = twentyOption;
    this.twentyMark = twentyMark;
    this.fortyOption = fortyOption;
    this.fortyMark = fortyMark;
    this.sixtyOption = sixtyOption;
    this.sixtyMark = sixtyMark;
    this.startButton = startButton;
    this.extraText = extraText;
    this.extraButton = extraButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityComputechooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityComputechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and bind runs on it either
    // way.
    View root = inflater.inflate(R.layout.component_activity_computechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityComputechooseBinding bind(@NonNull View rootView) {
    ImageView imageView = rootView.findViewById(R.id.imageView);
    if (imageView == null) {
      throw missing(rootView, R.id.imageView);
    }
    TextView messageText = rootView.findViewById(R.id.messageText);
    if (messageText == null) {
      throw missing(rootView, R.id.messageText);
    }
    // From here on, field names and ids can differ: tenOption is found by R.id.compute_ten.
    // Renaming the field leaves the layout untouched, while renaming the id must also be done
    // here.
    TextView tenOption = rootView.findViewById(R.id.compute_ten);
    if (tenOption == null) {
      throw missing(rootView, R.id.compute_ten);
    }
    View tenMark = rootView.findViewById(R.id.tenMark);
    if (tenMark == null) {
      throw missing(rootView, R.id.tenMark);
    }
    TextView twentyOption = rootView.findViewById(R.id.compute_twenty);
    if (twentyOption == null) {
      throw missing(rootView, R.id.compute_twenty);
    }
    View twentyMark = rootView.findViewById(R.id.twentyMark);
    if (twentyMark == null) {
      throw missing(rootView, R.id.twentyMark);
    }
    // fortyOption is looked up by R.id.compute_four, so compute_four is the id to change for this
    // option.
    TextView fortyOption = rootView.findViewById(R.id.compute_four);
    if (fortyOption == null) {
      throw missing(rootView, R.id.compute_four);
    }
    View fortyMark = rootView.findViewById(R.id.fortyMark);
    if (fortyMark == null) {
      throw missing(rootView, R.id.fortyMark);
    }
    TextView sixtyOption = rootView.findViewById(R.id.compute_sixty);
    if (sixtyOption == null) {
      throw missing(rootView, R.id.compute_sixty);
    }
    View sixtyMark = rootView.findViewById(R.id.sixtyMark);
    if (sixtyMark == null) {
      throw missing(rootView, R.id.sixtyMark);
    }
    // startButton is looked up by R.id.compute_start; the marks and the extra views keep ids equal
    // to their field names.
    TextView startButton = rootView.findViewById(R.id.compute_start);
    if (startButton == null) {
      throw missing(rootView, R.id.compute_start);
    }
    TextView extraText = rootView.findViewById(R.id.extraText);
    if (extraText == null) {
      throw missing(rootView, R.id.extraText);
    }
    TextView extraButton = rootView.findViewById(R.id.extraButton);
    if (extraButton == null) {
      throw missing(rootView, R.id.extraButton);
    }
    // The root cast needs a LinearLayout at the top of the layout; any other type throws
    // ClassCastException, even after every lookup has passed.
    return new ComponentActivityComputechooseBinding((LinearLayout) rootView, imageView, messageText, tenOption, tenMark, twentyOption, twentyMark, fortyOption, fortyMark, sixtyOption, sixtyMark, startButton, extraText, extraButton);
  }

  /**
   * Makes the exception that bind throws. Its message carries the full resource name of the
   * missing id from getResourceName, so the log shows which view the layout lacks.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
