package com.torrerix.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

/**
 * A dialog whose content is a view binding, made on first use by {@link #createBinding()}. When the
 * dialog is created it shows the binding at {@link #getGravity()} on a clear, full-width window and
 * runs {@link #onViewInflate()}.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends AppCompatDialog {

    private VB binding;

    public BaseDialog(Context context) {
        super(context);
    }

    protected abstract VB createBinding();

    protected abstract void onViewInflate();

    protected int getGravity() {
        return Gravity.CENTER;
    }

    public VB getBinding() {
        if (binding == null) {
            binding = createBinding();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(getGravity());
        }
        onViewInflate();
    }
}
