/*
 * Implements the dialog binding by locating the root ConstraintLayout and three ViewStubs through
 * mapBindings and wrapping each stub in a ViewStubProxy. Setting viewModel or presenter, directly
 * or by id through setVariable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears that mask under the lock. It pushes each changed variable into every stub
 * that has already inflated, and finally runs the pending bindings of each inflated stub's inner
 * binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog;
import com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel;

public class DialogNewYearActivityBindingImpl extends DialogNewYearActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids map to slots in the array that mapBindings fills: slot 0 is the root, and slots 1 to
    // 3 are the normal, last and share stubs.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_stub_pass_level_normal, 1);
    sViewsWithIds.put(R.id.view_stub_pass_level_last, 2);
    sViewsWithIds.put(R.id.view_stub_share, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogNewYearActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the array size, one root plus the three entries from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogNewYearActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is deliberate: slot 2 (the last stub) goes into passLevelLastStub and slot 1 into
    // passLevelNormalStub, matching the super constructor's parameter order. A local field count
    // of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[2])
        , new ViewStubProxy((ViewStub) bindings[1])
        , new ViewStubProxy((ViewStub) bindings[3])
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links each proxy to this binding so that content it inflates later is bound in this
    // binding's context.
    this.passLevelLastStub.setContainingBinding(this);
    this.passLevelNormalStub.setContainingBinding(this);
    this.shareStub.setContainingBinding(this);
    setRootTag(root);
    // Runs last, once every field is assigned, so the first executeBindings pass sends both
    // variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit. It matches both masks tested in executeBindings (0x4 &
        // 0x5 = 0x4, 0x4 & 0x6 = 0x4), so both variables are resent.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Looks only at this binding's mask, not at the bindings inside the stubs.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 266: viewModel, 22: presenter
    if (266 == variableId) {
      setViewModel((NewYearActivityDialogViewModel) variable);
    }
    else if (22 == variableId) {
      setPresenter((NewYearActivityDialog.ActionListener) variable);
    }
    else {
      // Unknown ids leave the variable unstored and return false, so the caller can tell that this
      // layout does not declare it.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NewYearActivityDialogViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding. requestRebind only schedules executeBindings
    // and does not run it at once.
    notifyPropertyChanged(266);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable NewYearActivityDialog.ActionListener Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // Bit 0x2 marks presenter; a later executeBindings pass tests it through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step means a setter that runs during this pass
      // sets a fresh bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        NewYearActivityDialogViewModel viewModel = this.viewModel;
        NewYearActivityDialog.ActionListener presenter = this.presenter;

        // 0x5 is the viewModel bit 0x1 or the full bit 0x4. For example, after only setPresenter
        // the mask is 0x2, and 0x2 & 0x5 = 0, so viewModel is not resent.
        if ((dirtyFlags & 0x5L) != 0) {
            // A stub that has not inflated is skipped, because it has no inner binding to receive
            // the variable yet.
            if (this.passLevelLastStub.isInflated()) {
                this.passLevelLastStub.getBinding().setVariable(266, viewModel);
            }
            if (this.passLevelNormalStub.isInflated()) {
                this.passLevelNormalStub.getBinding().setVariable(266, viewModel);
            }
            if (this.shareStub.isInflated()) {
                this.shareStub.getBinding().setVariable(266, viewModel);
            }
        }
        // 0x6 is the presenter bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            if (this.passLevelLastStub.isInflated()) {
                this.passLevelLastStub.getBinding().setVariable(22, presenter);
            }
            if (this.passLevelNormalStub.isInflated()) {
                this.passLevelNormalStub.getBinding().setVariable(22, presenter);
            }
            if (this.shareStub.isInflated()) {
                this.shareStub.getBinding().setVariable(22, presenter);
            }
        }
        // Each inflated stub's inner binding runs its pending work now, within this pass, whether
        // or not any bit was set.
        if (passLevelLastStub.getBinding() != null) {
            executeBindingsOn(passLevelLastStub.getBinding());
        }
        if (passLevelNormalStub.getBinding() != null) {
            executeBindingsOn(passLevelNormalStub.getBinding());
        }
        if (shareStub.getBinding() != null) {
            executeBindingsOn(shareStub.getBinding());
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
