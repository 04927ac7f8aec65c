/*
 * Binds a photo-search success screen to a SearchViewModel and shows the view model's answer
 * LiveData in the answerText view. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings later takes and clears those
 * bits, subscribes again to the answer LiveData and writes its current value into the text. The
 * view variable is stored but never read while binding.
 */
package com.torrerix.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrerix.education.R;

import unnamed.BindingVariables;

public class EducationFragmentPhotoSearchSuccessBindingImpl extends EducationFragmentPhotoSearchSuccessBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each entry maps a layout id to its slot in the bindings array. Slot 0 is the root and slot 1
    // is the answer text, which has no id here, so these slots start at 2.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.searchSuccessIv, 4);
    sViewsWithIds.put(R.id.resultContainer, 5);
    sViewsWithIds.put(R.id.successIcon, 6);
    sViewsWithIds.put(R.id.sure, 7);
    sViewsWithIds.put(R.id.questionIv, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Dirty bits: 0x1 result LiveData changed, 0x4 view model set, 0x8 full rebind.
  private long mDirtyFlags = -1L;
  public EducationFragmentPhotoSearchSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 9 slots, one for each of the indices 0 through 8 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EducationFragmentPhotoSearchSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields; only the answer LiveData, field 0, is
    // observed.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.torrerix.component.view.RoundTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    // Clears the tags on the bound views and tags the root with this binding; invalidateAll then
    // schedules the first full pass.
    this.answerText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 already falls inside the 0xd mask that
        // executeBindings checks.
        mDirtyFlags = 0x8L;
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
    if (BindingVariables.view == variableId) {
      setView((android.view.View) variable);
    }
    else if (BindingVariables.viewModel == variableId) {
      setViewModel((com.torrerix.education.viewmodel.SearchViewModel) variable);
    }
    else {
      // Unknown ids return false so the caller can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    // Only stores the view; no dirty bit is set and no rebind is requested.
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable com.torrerix.education.viewmodel.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 matches the id passed to updateLiveDataRegistration in executeBindings.
        return onSearchResultChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onSearchResultChanged(androidx.lifecycle.LiveData<java.lang.String> SearchResult, int fieldId) {
    // Only changes for BindingVariables._all mark the binding dirty. Other field ids return
    // false and cause no rebind.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags under the lock, so a change that arrives during binding sets
      // fresh bits for another pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAnswer = null;
    com.torrerix.education.viewmodel.SearchViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAnswer2 = null;

    // 0xd is 0x1|0x4|0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd is 0x4,
    // so the answer is read again; with a null view model the registration gets null and the text
    // is set to null.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    viewModelAnswer2 = viewModel.getAnswer2();
                }
        // Registers on every pass so that a swapped view model's LiveData is the one observed.
        updateLiveDataRegistration(0, viewModelAnswer2);


        if (viewModelAnswer2 != null) {
            viewModelAnswer = viewModelAnswer2.getValue();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, viewModelAnswer);
    }
  }
}
