/*
 * Binds the views of the education_view_knowledge_parkour layout to typed final fields, so callers
 * reach each child without their own lookups. Both inflate overloads lead into bind. It looks up
 * ten child ids under a ConstraintLayout root and builds the binding only when every one is found;
 * otherwise it throws a NullPointerException naming the first absent id. Fields never change after
 * construction, and getRoot returns the same root each time.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewKnowledgeParkourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNav;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView ice1;

  @NonNull
  public final ImageView player;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final CardView tick;

  @NonNull
  public final RelativeLayout tickBox;

  @NonNull
  public final TextView tickText;

  @NonNull
  public final CardView tipsBox;

  /**
   * Private so that instances come only from bind, which passes only views it has already found
   * under rootView.
   */
  private EducationViewKnowledgeParkourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backNav, @NonNull ImageView bg, @NonNull ImageView bg2,
      @NonNull ImageView ice1, @NonNull ImageView player, @NonNull TextView textView36,
      @NonNull CardView tick, @NonNull RelativeLayout tickBox, @NonNull TextView tickText,
      @NonNull CardView tipsBox) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.bg = bg;
    this.bg2 = bg2;
    this.ice1 = ice1;
    this.player = player;
    this.textView36 = textView36;
    this.tick = tick;
    this.tickBox = tickBox;
    this.tickText = tickText;
    this.tipsBox = tipsBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewKnowledgeParkourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewKnowledgeParkourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent, while the addView below does the attaching; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.education_view_knowledge_parkour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewKnowledgeParkourBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id being looked up, so the error path names exactly that view.
    missingId: {
      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.ice1;
      ImageView ice1 = rootView.findViewById(id);
      if (ice1 == null) {
        break missingId;
      }

      id = R.id.player;
      ImageView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tick;
      CardView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tickBox;
      RelativeLayout tickBox = rootView.findViewById(id);
      if (tickBox == null) {
        break missingId;
      }

      id = R.id.tickText;
      TextView tickText = rootView.findViewById(id);
      if (tickText == null) {
        break missingId;
      }

      id = R.id.tipsBox;
      CardView tipsBox = rootView.findViewById(id);
      if (tipsBox == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new EducationViewKnowledgeParkourBinding((ConstraintLayout) rootView, backNav, bg, bg2,
          ice1, player, textView36, tick, tickBox, tickText, tipsBox);
    }
    // getResourceName yields the full package:type/entry form, such as
    // com.torrerix.education:id/tick when the tick card is absent, and that text is appended to
    // the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
