/*
 * Binds the journey_west_que_item layout, whose root is itself a single TextView. Because of that,
 * westItemText and getRoot both refer to the same view. inflate builds the view, and bind wraps it
 * without any ID lookup.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class JourneyWestQueItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView westItemText;

  private JourneyWestQueItemBinding(@NonNull TextView rootView,
      @NonNull TextView westItemText) {
    this.rootView = rootView;
    this.westItemText = westItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static JourneyWestQueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JourneyWestQueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.journey_west_que_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JourneyWestQueItemBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the ID lookups used for layouts with several
    // views, so a null root fails here before the cast.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
    }

    // The root is the only view, so it is cast rather than searched for. A root of any other type
    // throws ClassCastException.
    TextView westItemText = (TextView) rootView;

    return new JourneyWestQueItemBinding((TextView) rootView, westItemText);
  }
}
