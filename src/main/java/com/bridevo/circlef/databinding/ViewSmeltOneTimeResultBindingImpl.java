/*
 * Concrete binding that shows the first gemstone of the view model's list in the included item
 * layout. Setting the view model, a change in the observed list, or a change reported by the
 * observed gemstone each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads the list, picks its first entry through LegendaryFactoryHelper and hands it to resultItem.
 * On each such pass the list and the chosen gemstone are registered again, so the listeners follow
 * whichever objects are current.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.sizing.LegendaryFactoryHelper;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;

public class ViewSmeltOneTimeResultBindingImpl extends ViewSmeltOneTimeResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are four view slots, and slot 1 (rootLayout) holds an include of item_smelt_result
    // whose binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"item_smelt_result"},
        new int[] {2},
        new int[] {R.layout.item_smelt_result});
    sViewsWithIds = new SparseIntArray();
    // The background image is found by its id and stored in slot 3, while slot 0 is the root.
    sViewsWithIds.put(R.id.iv_smelt_result_bg, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ViewSmeltOneTimeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewSmeltOneTimeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three observed field slots: 0 holds the first gemstone, 1 the included binding and
    // 2 the gemstone list.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[3]
        , (ItemSmeltResultBinding) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // The included binding is invalidated too, so a full rebind also redraws its views.
    resultItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (resultItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public void setLifecycleOwner(@Nullable  LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resultItem.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 493 is the variable id this binding takes for the view model; any other id is refused by
    // returning false.
    if (493 == variableId) {
      setViewModel((LegendaryFactoryHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LegendaryFactoryHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0 on a known slot marks the binding dirty and returns true, and a true return
    // is what makes the library schedule a rebind; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemGemstone((Gemstone) object, fieldId);
      case 1 :
        return onChangeItem((ItemSmeltResultBinding) object, fieldId);
      case 2 :
        return onChangeViewModelList((ObservableArrayList<Gemstone>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemGemstone(Gemstone ItemGemstone, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeItem(ItemSmeltResultBinding Item, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelList(ObservableArrayList<Gemstone> ViewModelList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared while the lock is held, so flags raised during this pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Gemstone firstGemstone = null;
    ObservableArrayList<Gemstone> viewModelGetList = null;
    LegendaryFactoryHomeViewModel viewModel = mViewModel;

    // Mask 0x1d covers every bit except 0x2. A change reported only by the included binding (0x2 &
    // 0x1d = 0) skips the gemstone lookup, while setViewModel's 0x8 gives 0x8 and triggers it.
    if ((dirtyFlags & 0x1dL) != 0) {



        if (viewModel != null) {
            // read viewModel.list
            viewModelGetList = viewModel.getGemstoneList();
        }
        // With no view model the list is null, so this drops any listener on the old list and the
        // helper receives null.
        updateRegistration(2, viewModelGetList);

        // read LegendaryFactoryHelper.getFirstGemstone(viewModel.list)
        firstGemstone = LegendaryFactoryHelper.getFirstGemstone(viewModelGetList);
        updateRegistration(0, firstGemstone);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        this.resultItem.setGemstone(firstGemstone);
    }
    // Runs the included binding's pending work on every pass, whether or not its gemstone was set
    // just above.
    executeBindingsOn(resultItem);
  }
}
