/*
 * Binds the education_bo_cai_book_reader_item layout, whose root is a RoundConstraintLayout
 * exposed both by getRoot and as the background field. inflate builds the tree and passes it to
 * bind. bind looks up the date, icon and title views by id and throws if any is absent, so no
 * field is ever null.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiBookReaderItemBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout background;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  private EducationBoCaiBookReaderItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout bg, @NonNull TextView itemWrongDate,
      @NonNull ImageView itemWrongIv, @NonNull TextView itemWrongTitle) {
    this.rootView = rootView;
    // background and rootView are the same object, set from the single cast in bind.
    this.background = bg;
    this.dateText = itemWrongDate;
    this.icon = itemWrongIv;
    this.titleText = itemWrongTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout root, not the parent, is returned and given to bind.
    View root = inflater.inflate(R.layout.education_bo_cai_book_reader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when all children exist.
      RoundConstraintLayout bg = (RoundConstraintLayout) rootView;

      id = R.id.itemWrong_date;
      TextView itemWrongDate = rootView.findViewById(id);
      if (itemWrongDate == null) {
        break missingId;
      }

      id = R.id.itemWrong_iv;
      ImageView itemWrongIv = rootView.findViewById(id);
      if (itemWrongIv == null) {
        break missingId;
      }

      id = R.id.itemWrong_title;
      TextView itemWrongTitle = rootView.findViewById(id);
      if (itemWrongTitle == null) {
        break missingId;
      }

      return new EducationBoCaiBookReaderItemBinding((RoundConstraintLayout) rootView, bg,
          itemWrongDate, itemWrongIv, itemWrongTitle);
    }
    // id is the last one tried, here one of the three itemWrong ids. For example, a missing
    // itemWrong_iv yields its resource name after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
