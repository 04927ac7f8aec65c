/*
 * Binds the views of the education_view_saying_test layout to typed fields, so callers can reach
 * them without looking each one up again. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated view to bind directly. bind looks up ten child ids in a fixed
 * order and builds the object only when all of them are found. The first missing id stops binding
 * with a NullPointerException that names that id. The fields are final, so one instance keeps the
 * same views for as long as it is held.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewSayingTestBinding implements ViewBinding {

    /**
     * Private and returned through getRoot, as the ViewBinding interface requires. It is the view
     * passed to bind, cast to RoundConstraintLayout.
     */
    @NonNull
    private final RoundConstraintLayout root;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView borderText;

    @NonNull
    public final TextView dashView;

    @NonNull
    public final RoundConstraintLayout layoutContainer;

    @NonNull
    public final TextView part1Text;

    @NonNull
    public final RoundTextView part2Button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final ImageView tipBackground;

    @NonNull
    public final TextView tipText;

    /**
     * Private, so instances only come from bind, which has already rejected any null argument.
     */
    private EducationViewSayingTestBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull ImageView back, @NonNull TextView border, @NonNull TextView dash,
            @NonNull RoundConstraintLayout layoutContainer2, @NonNull TextView part1,
            @NonNull RoundTextView part2, @NonNull RecyclerView recycler, @NonNull ImageView refresh,
            @NonNull ImageView tipBg, @NonNull TextView tipTv) {
        this.root = rootView;
        this.backIcon = back;
        this.borderText = border;
        this.dashView = dash;
        this.layoutContainer = layoutContainer2;
        this.part1Text = part1;
        this.part2Button = part2;
        this.recyclerView = recycler;
        this.refreshIcon = refresh;
        this.tipBackground = tipBg;
        this.tipText = tipTv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EducationViewSayingTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // anywhere. The caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationViewSayingTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout's own root rather
        // than parent. parent still supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.education_view_saying_test, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationViewSayingTestBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return. id still holds
        // the id that failed, which the error path reports.
        missingId: {
            // Lookups run in this order, so when several ids are missing the exception names the
            // first one. For example, if both back and dash are absent, the message names back.
            id = R.id.back;
            ImageView backIcon = (ImageView) rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.border;
            TextView borderText = (TextView) rootView.findViewById(id);
            if (borderText == null) {
                break missingId;
            }

            id = R.id.dash;
            TextView dashView = (TextView) rootView.findViewById(id);
            if (dashView == null) {
                break missingId;
            }

            id = R.id.layout;
            RoundConstraintLayout layoutContainer = (RoundConstraintLayout) rootView.findViewById(id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.part_1;
            TextView part1Text = (TextView) rootView.findViewById(id);
            if (part1Text == null) {
                break missingId;
            }

            id = R.id.part_2;
            RoundTextView part2Button = (RoundTextView) rootView.findViewById(id);
            if (part2Button == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            ImageView refreshIcon = (ImageView) rootView.findViewById(id);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.tip_bg;
            ImageView tipBackground = (ImageView) rootView.findViewById(id);
            if (tipBackground == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            TextView tipText = (TextView) rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a
            // RoundConstraintLayout.
            return new EducationViewSayingTestBinding((RoundConstraintLayout) rootView, backIcon,
                    borderText, dashView, layoutContainer, part1Text, part2Button, recyclerView,
                    refreshIcon, tipBackground, tipText);
        }
        // getResourceName returns the full package:type/entry form of the failed id, so the
        // message identifies the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a fixed prefix from StringDecoder.decode with the resource name appended.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
