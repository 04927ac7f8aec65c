/*
 * Exposes the nineteen child views of the layout education_activity_geometric_toolkit, such as
 * three RoundEditText inputs with their LinearLayout boxes and titles, an output field, a
 * GeometricShapeView and a RecyclerView, as fields on one object. inflate builds the tree and
 * calls bind. bind fetches each child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Otherwise it builds the object through the private
 * constructor, whose root is returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.GeometricShapeView;

import unnamed.StringDecoder;

public final class EducationActivityGeometricToolkitBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to ConstraintLayout; it is the only field not exposed
   * directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RoundTextView clear;

  @NonNull
  public final RoundTextView compute;

  @NonNull
  public final RoundTextView copy;

  /**
   * Typed as the app's own GeometricShapeView, so the view with id geometricShape in the layout
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final GeometricShapeView geometricShape;

  @NonNull
  public final RoundEditText inputA;

  @NonNull
  public final RoundEditText inputB;

  @NonNull
  public final LinearLayout inputBoxA;

  @NonNull
  public final LinearLayout inputBoxB;

  @NonNull
  public final LinearLayout inputBoxC;

  @NonNull
  public final RoundEditText inputC;

  @NonNull
  public final TextView inputParam;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RoundEditText output;

  @NonNull
  public final RecyclerView startNav;

  @NonNull
  public final TextView titleA;

  @NonNull
  public final TextView titleB;

  @NonNull
  public final TextView titleC;

  @NonNull
  public final TextView titleOutput;

  /**
   * Reached only from bind after every lookup succeeded; the argument order must match the order
   * bind passes them, since several parameters share a type and a swap would still compile.
   */
  private EducationActivityGeometricToolkitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bg, @NonNull RoundTextView clear, @NonNull RoundTextView compute,
      @NonNull RoundTextView copy, @NonNull GeometricShapeView geometricShape,
      @NonNull RoundEditText inputA, @NonNull RoundEditText inputB,
      @NonNull LinearLayout inputBoxA, @NonNull LinearLayout inputBoxB,
      @NonNull LinearLayout inputBoxC, @NonNull RoundEditText inputC,
      @NonNull TextView inputParam, @NonNull LinearLayout linearLayout3,
      @NonNull RoundEditText output, @NonNull RecyclerView startNav, @NonNull TextView titleA,
      @NonNull TextView titleB, @NonNull TextView titleC, @NonNull TextView titleOutput) {
    this.rootView = rootView;
    this.bg = bg;
    this.clear = clear;
    this.compute = compute;
    this.copy = copy;
    this.geometricShape = geometricShape;
    this.inputA = inputA;
    this.inputB = inputB;
    this.inputBoxA = inputBoxA;
    this.inputBoxB = inputBoxB;
    this.inputBoxC = inputBoxC;
    this.inputC = inputC;
    this.inputParam = inputParam;
    this.linearLayout3 = linearLayout3;
    this.output = output;
    this.startNav = startNav;
    this.titleA = titleA;
    this.titleB = titleB;
    this.titleC = titleC;
    this.titleOutput = titleOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root unchanged; the child fields above all live inside this tree.
    return rootView;
  }

  @NonNull
  public static EducationActivityGeometricToolkitBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Before each lookup, id records which id is being tried, so a break leaves the failing id
    // there for the message after the block.
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.clear;
      RoundTextView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.compute;
      RoundTextView compute = rootView.findViewById(id);
      if (compute == null) {
        break missingId;
      }

      id = R.id.copy;
      RoundTextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.geometricShape;
      // findViewById is generic and the result is cast on assignment to the local's type, so a
      // view of another class under this id throws ClassCastException rather than taking the
      // missing-id path.
      GeometricShapeView geometricShape = rootView.findViewById(id);
      if (geometricShape == null) {
        break missingId;
      }

      id = R.id.inputA;
      RoundEditText inputA = rootView.findViewById(id);
      if (inputA == null) {
        break missingId;
      }

      id = R.id.inputB;
      RoundEditText inputB = rootView.findViewById(id);
      if (inputB == null) {
        break missingId;
      }

      id = R.id.inputBoxA;
      LinearLayout inputBoxA = rootView.findViewById(id);
      if (inputBoxA == null) {
        break missingId;
      }

      id = R.id.inputBoxB;
      LinearLayout inputBoxB = rootView.findViewById(id);
      if (inputBoxB == null) {
        break missingId;
      }

      id = R.id.inputBoxC;
      LinearLayout inputBoxC = rootView.findViewById(id);
      if (inputBoxC == null) {
        break missingId;
      }

      id = R.id.inputC;
      RoundEditText inputC = rootView.findViewById(id);
      if (inputC == null) {
        break missingId;
      }

      id = R.id.inputParam;
      TextView inputParam = rootView.findViewById(id);
      if (inputParam == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.output;
      RoundEditText output = rootView.findViewById(id);
      if (output == null) {
        break missingId;
      }

      id = R.id.startNav;
      // Only the RecyclerView itself is bound; its adapter and layout manager are left unset here.
      RecyclerView startNav = rootView.findViewById(id);
      if (startNav == null) {
        break missingId;
      }

      id = R.id.titleA;
      TextView titleA = rootView.findViewById(id);
      if (titleA == null) {
        break missingId;
      }

      id = R.id.titleB;
      TextView titleB = rootView.findViewById(id);
      if (titleB == null) {
        break missingId;
      }

      id = R.id.titleC;
      TextView titleC = rootView.findViewById(id);
      if (titleC == null) {
        break missingId;
      }

      id = R.id.titleOutput;
      TextView titleOutput = rootView.findViewById(id);
      if (titleOutput == null) {
        break missingId;
      }

      // All nineteen views were found, so the private constructor receives no null; rootView must
      // be a ConstraintLayout for the cast to pass.
      return new EducationActivityGeometricToolkitBinding((ConstraintLayout) rootView, bg, clear,
          compute, copy, geometricShape, inputA, inputB, inputBoxA, inputBoxB, inputBoxC, inputC,
          inputParam, linearLayout3, output, startNav, titleA, titleB, titleC, titleOutput);
    }
    // Resolves the numeric id to a readable resource name for the message; this runs only after a
    // break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, with the decoded text joined to the resource
    // name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }

  @NonNull
  public static EducationActivityGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityGeometricToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation; a non-null parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.education_activity_geometric_toolkit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException on this call.
      parent.addView(root);
    }
    // Binding happens after any attach; the downward lookup is unaffected by whether root now has
    // a parent.
    return bind(root);
  }
}
