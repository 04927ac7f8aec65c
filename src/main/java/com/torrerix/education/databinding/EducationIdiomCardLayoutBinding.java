/*
 * View binding for the idiom card layout. Its root is a RoundConstraintLayout holding an inner
 * RoundConstraintLayout, two LinearLayouts and eleven TextViews. inflate creates the hierarchy and
 * optionally attaches it, then bind fetches every child by id in field order and stops at the
 * first missing one. The root view is exposed twice, through getRoot and through the background
 * field.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationIdiomCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Same object as the root view: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RoundConstraintLayout background;

  @NonNull
  public final RoundConstraintLayout inner;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView shili;

  @NonNull
  public final TextView shiyi;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text44;

  private EducationIdiomCardLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout background, @NonNull RoundConstraintLayout inner,
      @NonNull LinearLayout line2, @NonNull LinearLayout linearLayout14, @NonNull TextView refresh,
      @NonNull TextView shili, @NonNull TextView shiyi, @NonNull TextView text1,
      @NonNull TextView text11, @NonNull TextView text2, @NonNull TextView text22,
      @NonNull TextView text3, @NonNull TextView text33, @NonNull TextView text4,
      @NonNull TextView text44) {
    this.rootView = rootView;
    this.background = background;
    this.inner = inner;
    this.line2 = line2;
    this.linearLayout14 = linearLayout14;
    this.refresh = refresh;
    this.shili = shili;
    this.shiyi = shiyi;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.text22 = text22;
    this.text3 = text3;
    this.text33 = text33;
    this.text4 = text4;
    this.text44 = text44;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationIdiomCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationIdiomCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_idiom_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationIdiomCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No null check is made here because the root view itself is used. A root that is not a
      // RoundConstraintLayout fails with ClassCastException before any lookup runs.
      RoundConstraintLayout background = (RoundConstraintLayout) rootView;

      // The inner field is found under the id named in, not inner, so renaming either side must
      // keep that pairing.
      id = R.id.in;
      RoundConstraintLayout inner = rootView.findViewById(id);
      if (inner == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree under rootView. If an id is reused deeper in the
      // tree, the binding gets whichever match findViewById returns first.
      id = R.id.line2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.shili;
      TextView shili = rootView.findViewById(id);
      if (shili == null) {
        break missingId;
      }

      id = R.id.shiyi;
      TextView shiyi = rootView.findViewById(id);
      if (shiyi == null) {
        break missingId;
      }

      // The paired ids text1/text11 through text4/text44 are checked one after another. Each is
      // looked up only once every earlier view was found.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text33;
      TextView text33 = rootView.findViewById(id);
      if (text33 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text44;
      TextView text44 = rootView.findViewById(id);
      if (text44 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as background, so both fields refer to one view
      // and changes through either affect the same card.
      return new EducationIdiomCardLayoutBinding((RoundConstraintLayout) rootView, background, inner,
          line2, linearLayout14, refresh, shili, shiyi, text1, text11, text2, text22, text3,
          text33, text4, text44);
    }
    // Example: if shiyi is absent, id still holds R.id.shiyi, getResourceName returns its
    // qualified name, and the NullPointerException message ends with that name. The lookups after
    // shiyi never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
