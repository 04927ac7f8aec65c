/*
 * Binds the red bag pick item layout, whose root is a DoubleSidedCard holding two images, to typed
 * fields. The inflate overloads inflate the layout and pass the root to bind, which finds both
 * images by id and exposes the root both through getRoot and through sidedCard. A missing image
 * aborts binding with an exception naming its id.
 */
package com.torrerix.page_step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.DoubleSidedCard;
import com.torrerix.page_step.R;

import unnamed.StringDecoder;

public final class RedBagPickItemBinding implements ViewBinding {
  /**
   * Root of the item, the same object as sidedCard; bind casts the passed view, so a root that is
   * not a DoubleSidedCard throws ClassCastException.
   */
  @NonNull
  private final DoubleSidedCard root;

  @NonNull
  public final ImageView picOff;

  @NonNull
  public final ImageView picOn;

  @NonNull
  public final DoubleSidedCard sidedCard;

  private RedBagPickItemBinding(@NonNull DoubleSidedCard rootView, @NonNull ImageView picOff,
      @NonNull ImageView picOn, @NonNull DoubleSidedCard sidedCard) {
    this.root = rootView;
    this.picOff = picOff;
    this.picOn = picOn;
    this.sidedCard = sidedCard;
  }

  @Override
  @NonNull
  public DoubleSidedCard getRoot() {
    return root;
  }

  @NonNull
  public static RedBagPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedBagPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without the inflater attaching; attachToParent true adds
    // the view by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.red_bag_pick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedBagPickItemBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookups pic_off then pic_on, so a break reports the first of the two that was
    // not found.
    missingId: {
      id = R.id.pic_off;
      ImageView picOff = (ImageView) rootView.findViewById(id);
      if (picOff == null) {
        break missingId;
      }

      id = R.id.pic_on;
      ImageView picOn = (ImageView) rootView.findViewById(id);
      if (picOn == null) {
        break missingId;
      }

      // The root view itself is the sided card.
      DoubleSidedCard sidedCard = (DoubleSidedCard) rootView;

      // root and sidedCard refer to one view, so changes through either field affect the same
      // card.
      return new RedBagPickItemBinding((DoubleSidedCard) rootView, picOff, picOn, sidedCard);
    }
    // The message is a decoded prefix plus the resource name of the image that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
