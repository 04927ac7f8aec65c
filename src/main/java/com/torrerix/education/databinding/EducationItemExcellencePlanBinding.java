/*
 * Binds the education_item_excellence_plan layout, whose root is a LinearLayout, to seven typed
 * child views: two border texts, a clickable image and text pair, a state text, a ConstraintLayout
 * Group and a title. Both inflate overloads end in bind, which looks the children up in a fixed
 * order and builds the instance only when all seven are found. If any is absent, bind throws
 * instead of returning a partly filled binding, so code using the fields can read them without
 * null checks.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 优秀计划
 */
public final class EducationItemExcellencePlanBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout root;


    /**
     * 边框
     */
    @NonNull
    public final TextView border;


    /**
     * 边框文字
     */
    @NonNull
    public final TextView borderTv;


    /**
     * Image view found under R.id.click_iv and resolved third in bind, after the two border texts.
     */
    @NonNull
    public final ImageView clickIv;


    /**
     * 按钮文字
     */
    @NonNull
    public final RoundTextView clickTv;


    /**
     * 状态文字
     */
    @NonNull
    public final TextView dateState;


    /**
     * ConstraintLayout Group helper found under R.id.group; as a helper, its visibility setting is
     * pushed to the views it references rather than drawn itself.
     */
    @NonNull
    public final Group group;


    /**
     * 计划文字
     */
    @NonNull
    public final TextView title;

    private EducationItemExcellencePlanBinding(
            @NonNull LinearLayout root,
            @NonNull TextView border,
            @NonNull TextView borderTv,
            @NonNull ImageView clickIv,
            @NonNull RoundTextView clickTv,
            @NonNull TextView dateState,
            @NonNull Group group,
            @NonNull TextView title
    ) {
        this.root = root;
        this.border = border;
        this.borderTv = borderTv;
        this.clickIv = clickIv;
        this.clickTv = clickTv;
        this.dateState = dateState;
        this.group = group;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    /**
     * Looks up border, border_tv, click_iv, click_tv, date_state, group and title in that order;
     * the first one missing stops the chain, so later ids are never searched.
     */
    @NonNull
    public static EducationItemExcellencePlanBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.border;
            TextView border = rootView.findViewById(id);
            if (border != null) {
                id = R.id.border_tv;
                TextView borderTv = rootView.findViewById(id);
                if (borderTv != null) {
                    id = R.id.click_iv;
                    ImageView clickIv = rootView.findViewById(id);
                    if (clickIv != null) {
                        id = R.id.click_tv;
                        RoundTextView clickTv = rootView.findViewById(id);
                        if (clickTv != null) {
                            id = R.id.date_state;
                            TextView dateState = rootView.findViewById(id);
                            if (dateState != null) {
                                id = R.id.group;
                                Group group = rootView.findViewById(id);
                                if (group != null) {
                                    id = R.id.title;
                                    TextView title = rootView.findViewById(id);
                                    if (title != null) {

                                        // The root cast runs only after all seven lookups succeed,
                                        // so a root that is not a LinearLayout fails with
                                        // ClassCastException rather than the missing-id exception.
                                        return new EducationItemExcellencePlanBinding(
                                                (LinearLayout) rootView,
                                                border,
                                                borderTv,
                                                clickIv,
                                                clickTv,
                                                dateState,
                                                group,
                                                title
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if border and border_tv resolve but click_iv does not, id still holds
        // R.id.click_iv, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    @NonNull
    public static EducationItemExcellencePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationItemExcellencePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; when attachToParent is true the view is
        // added to the parent below, before bind runs.
        View root = inflater.inflate(R.layout.education_item_excellence_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
