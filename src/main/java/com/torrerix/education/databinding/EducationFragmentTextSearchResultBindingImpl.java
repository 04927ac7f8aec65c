/*
 * Binds a search-result screen to a SearchViewModel: one Boolean LiveData decides whether the
 * success or the failure container is shown, and one String LiveData fills the answer text.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and reapplies just the views the bits select.
 * Local field 0 follows the Boolean source and field 1 the String source, and each is
 * re-registered whenever it is re-read, so callbacks follow whatever view model is current.
 */
package com.torrerix.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingVariables;

public class EducationFragmentTextSearchResultBindingImpl extends EducationFragmentTextSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 0 to 3 (root,
        // successContainer, answerTv, failureContainer) are absent because mapBindings finds them
        // by layout tag instead.
        sViewsWithIds.put(com.torrerix.education.R.id.toolbar, 4);
        sViewsWithIds.put(com.torrerix.education.R.id.back, 5);
        sViewsWithIds.put(com.torrerix.education.R.id.linear, 6);
        sViewsWithIds.put(com.torrerix.education.R.id.textSearchTv, 7);
        sViewsWithIds.put(com.torrerix.education.R.id.tvSearch, 8);
        sViewsWithIds.put(com.torrerix.education.R.id.successIcon, 9);
        sViewsWithIds.put(com.torrerix.education.R.id.successSure, 10);
        sViewsWithIds.put(com.torrerix.education.R.id.failureIv, 11);
        sViewsWithIds.put(com.torrerix.education.R.id.failureTv, 12);
        sViewsWithIds.put(com.torrerix.education.R.id.failureCancel, 13);
    }
    // Bit flags of the parts that still need to be rebound.
    private long mDirtyFlags = -1L;

    public EducationFragmentTextSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: the ten id-mapped slots 4 to 13 plus the four tagged slots 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EducationFragmentTextSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.torrerix.component.view.RoundTextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torrerix.component.view.RoundTextView) bindings[8]
            );
        // Clears the layout tags that located these four tagged views during mapBindings.
        this.answerTv.setTag(null);
        this.failureContainer.setTag(null);
        this.root.setTag(null);
        this.successContainer.setTag(null);
        setRootTag(root);
        // Starts with all work pending, so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x1b, 0x19, 0x1a),
                // so this single bit reruns both the visibility block and the text block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched here makes the method return false, telling the caller this binding
        // has no such variable.
        if (BindingVariables.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.torrerix.education.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.torrerix.education.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside both masks, so a new model reruns both blocks and moves both LiveData
            // registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelSuccessSearchChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewModelSearchResultDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelSuccessSearchChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSuccessSearch, int fieldId) {
        // Only the _all field id marks work; returning true lets the base class schedule a rebind,
        // while false leaves the binding untouched.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSearchResultDataChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchResultData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving mid-binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torrerix.education.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSuccessSearch = null;
        // 0x1b is 0x10|0x8|0x2|0x1. The inner 0x19 leaves out 0x2, so with dirtyFlags 0x2 (only
        // the answer string changed) this outer test passes but the visibility block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                        viewModelSuccessSearch = viewModel.getSearching();
                }

                // When the model is null this registers null under id 0, which drops the observer
                // on the previous LiveData.
                updateLiveDataRegistration(0, viewModelSuccessSearch);


                    // safeUnbox maps a null value to false, so no model or an unset value shows
                    // the failure container.
                    boolean viewModelSuccessSearchGet = ViewDataBinding.safeUnbox(viewModelSuccessSearch != null ? viewModelSuccessSearch.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSuccessSearchGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // INVISIBLE rather than GONE keeps both containers' layout space; exactly one of
                // the two is visible after each pass.
                this.failureContainer.setVisibility((viewModelSuccessSearchGet) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                this.successContainer.setVisibility((viewModelSuccessSearchGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        }
        // 0x1a is 0x10|0x8|0x2, so a change that touches only the Boolean (0x1) skips resetting
        // the text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.lifecycle.LiveData<java.lang.String> viewModelSearchResultData = null;
            if (viewModel != null) {
                    viewModelSearchResultData = viewModel.getAnswer2();
            }

            updateLiveDataRegistration(1, viewModelSearchResultData);


                java.lang.String viewModelSearchResultDataGet = null;
            if (viewModelSearchResultData != null) {
                viewModelSearchResultDataGet = viewModelSearchResultData.getValue();
            }

            // With no model or no value yet, null is passed to the adapter as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, viewModelSearchResultDataGet);
        }
    }
}
