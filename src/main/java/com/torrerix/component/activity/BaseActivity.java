package com.torrerix.component.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * An activity whose content is a view binding: onCreate shows {@link #inflateBinding()}, then runs
 * {@link #onViewInflate()}. Subclasses read the binding as {@code binding} or {@code getBinding()}.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    private VB binding;

    protected abstract VB inflateBinding();

    protected abstract void onViewInflate();

    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        onViewInflate();
    }
}
