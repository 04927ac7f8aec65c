/*
 * Binds the education_item_geometric_nav layout, a LinearLayout root holding an icon and a title,
 * to typed fields. Bind first treats the root itself as the box container, then looks up the two
 * children, and returns an instance only if both exist. Inflate produces the root view and then
 * runs the same bind step, so both entry points give identical results.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemGeometricNavBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout root;


    /**
     * 外层容器(即根布局)
     */
    @NonNull
    public final LinearLayout box;


    /**
     * 图标
     */
    @NonNull
    public final ImageView icon;


    /**
     * 标题
     */
    @NonNull
    public final TextView title;

    private EducationItemGeometricNavBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout box,
            @NonNull ImageView icon,
            @NonNull TextView title
    ) {
        this.root = root;
        this.box = box;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    @NonNull
    public static EducationItemGeometricNavBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast happens before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any id is checked.
            LinearLayout box = (LinearLayout) rootView;
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon != null) {
                id = R.id.title;
                TextView title = rootView.findViewById(id);
                if (title != null) {

                    // rootView is cast a second time for the root parameter, so root and box end
                    // up as the same reference.
                    return new EducationItemGeometricNavBinding(
                            (LinearLayout) rootView,
                            box,
                            icon,
                            title
                    );
                }
            }
        }
        // id is R.id.icon if the icon was missing, or R.id.title if only the title was missing;
        // that id's resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    @NonNull
    public static EducationItemGeometricNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemGeometricNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.education_item_geometric_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
