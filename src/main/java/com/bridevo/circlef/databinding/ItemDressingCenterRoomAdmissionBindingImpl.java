/*
 * Implements the admission item binding by keeping a bit set of changed inputs and pushing only
 * the affected values into the views on the next rebind. The setters and the observable callbacks
 * OR bits into mDirtyFlags under the instance lock. executeBindings takes and clears those bits,
 * then loads the image from the item's display URL and hands the item to the four included
 * sub-bindings. It also passes the observable item and the click handler to the selected-stroke
 * sub-binding, and finally runs the sub-bindings' own pending work. Invalidation, the
 * pending-binding check and the lifecycle owner are all forwarded to the four sub-bindings as
 * well.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DressingTabListData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment;

public class ItemDressingCenterRoomAdmissionBindingImpl extends ItemDressingCenterRoomAdmissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are six binding slots. Slot 0 is the root ConstraintLayout and slot 1 is the image.
    // Slots 2 to 5 hold the included selected-stroke, tag, lock and title/desc layouts, all
    // included directly under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"view_dressing_center_selected_stroke", "view_dressing_center_tag", "view_dressing_center_lock", "view_dressing_center_title_desc"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.view_dressing_center_selected_stroke,
            R.layout.view_dressing_center_tag,
            R.layout.view_dressing_center_lock,
            R.layout.view_dressing_center_title_desc});
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final ViewDressingCenterSelectedStrokeBinding selectedStrokeLayout;
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * The title/desc and selected-stroke sub-bindings stay private here, unlike lock and tag, which
   * the parent class exposes. Both are still registered as contained bindings in the constructor.
   */
  @Nullable
  private final ViewDressingCenterTitleDescBinding titleDescLayout;

  public ItemDressingCenterRoomAdmissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the six-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDressingCenterRoomAdmissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 here matches local ids 0 to 4, the ones dispatched in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (com.bridevo.circlef.databinding.ViewDressingCenterLockBinding) bindings[4]
        , (com.bridevo.circlef.databinding.ViewDressingCenterTagBinding) bindings[3]
        );
    // The image and root tags served only to locate those views during mapping, so they are
    // cleared afterwards.
    this.image.setTag(null);
    this.selectedStrokeLayout = (com.bridevo.circlef.databinding.ViewDressingCenterSelectedStrokeBinding) bindings[2];
    setContainedBinding(this.selectedStrokeLayout);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleDescLayout = (com.bridevo.circlef.databinding.ViewDressingCenterTitleDescBinding) bindings[5];
    setContainedBinding(this.titleDescLayout);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views are filled even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the catch-all bit. Every mask tested in executeBindings includes it, so this
        // single bit makes every block run.
        mDirtyFlags = 0x40L;
    }
    // The included bindings are invalidated too, so that their own views also refresh on the next
    // pass.
    selectedStrokeLayout.invalidateAll();
    tagLayout.invalidateAll();
    lockLayout.invalidateAll();
    titleDescLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true as soon as this binding, or any of the four included bindings, has
        // unapplied changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (selectedStrokeLayout.hasPendingBindings()) {
        return true;
    }
    if (tagLayout.hasPendingBindings()) {
        return true;
    }
    if (lockLayout.hasPendingBindings()) {
        return true;
    }
    if (titleDescLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps a variable id to its typed setter. Any other id returns false, telling the caller the
    // variable does not belong to this layout. A value of the wrong type fails at the cast.
    if (651 == variableId) {
      setObservableItem((ObservableField<DressingTabListData>) variable);
    }
    else if (646 == variableId) {
      setItem((DressingTabListData) variable);
    }
    else if (41 == variableId) {
      setPresenter((com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment.TabClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObservableItem(@Nullable ObservableField<DressingTabListData> ObservableItem) {
    // Moves the change listener at local id 0 from the previous field to this one, so later
    // changes to the field reach onChangeObservableItem.
    updateRegistration(0, ObservableItem);
    this.mObservableItem = ObservableItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(651);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable DressingTabListData Item) {
    // Registers the item under local id 2, so whole-object change notifications from it route to
    // onChangeItem.
    updateRegistration(2, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable DressingCenterListFragment.TabClickHandler Presenter) {
    // The handler is not registered for observation, so bit 0x20 is set only by a new setPresenter
    // call.
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // All four included bindings get the same owner, so they observe under the same lifecycle as
    // this item.
    super.setLifecycleOwner(lifecycleOwner);
    selectedStrokeLayout.setLifecycleOwner(lifecycleOwner);
    tagLayout.setLifecycleOwner(lifecycleOwner);
    lockLayout.setLifecycleOwner(lifecycleOwner);
    titleDescLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes an observed change by local id: 0 is the field, 1 the value it holds, 2 the item, and
    // 3 and 4 the lock and tag bindings. Returning true tells the base class that a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeObservableItem((ObservableField<DressingTabListData>) object, fieldId);
      case 1 :
        return onChangeObservableItemValue((DressingTabListData) object, fieldId);
      case 2 :
        return onChangeItem((DressingTabListData) object, fieldId);
      case 3 :
        return onChangeLockLayout((ViewDressingCenterLockBinding) object, fieldId);
      case 4 :
        return onChangeTagLayout((ViewDressingCenterTagBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeObservableItem(ObservableField<DressingTabListData> ObservableItem, int fieldId) {
    // Only fieldId 0, the whole-object notification, sets a bit; a change reported for a single
    // property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeObservableItemValue(DressingTabListData ObservableItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem(DressingTabListData Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLockLayout(ViewDressingCenterLockBinding LockLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTagLayout(ViewDressingCenterTagBinding TagLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshotting and clearing under the lock means a setter running during the bind sets
        // fresh bits for the next pass instead of having them wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Each variable is read into a local once, so every block below works from the same values.
    ObservableField<DressingTabListData> observableItem = mObservableItem;
    DressingTabListData item = mItem;
    DressingCenterListFragment.TabClickHandler presenter = mPresenter;
    java.lang.String itemDisplayImgUrl = null;
    DressingTabListData observableItemValue = null;

    // This block runs when the field (0x1), its value (0x2) or everything (0x40) changed. For
    // example, set() on the field reaches onChangeObservableItem with dirtyFlags 0x1, and 0x1 &
    // 0x43 is nonzero, so the new value is read and registered.
    if ((dirtyFlags & 0x43L) != 0) {

                if (observableItem != null) {
                    // read observableItem.get()
                    observableItemValue = observableItem.get();
                }
                // Moves the listener at local id 1 onto the field's current value, or clears it
                // when that value is null, so whole-object changes inside the value set bit 0x2.
                updateRegistration(1, observableItemValue);
    }
    if ((dirtyFlags & 0x44L) != 0) {

            // A null item leaves the URL null, and that null is still passed to loadImage below.
            if (item != null) {
                // read item.getDisplayImgUrl()
                itemDisplayImgUrl = item.getDisplayImgUrl();
            }
    }

    if ((dirtyFlags & 0x44L) != 0) {

        // Only the view and the URL are supplied; every remaining loadImage argument is null.
        CommonBindingAdapter.loadImage(this.image, itemDisplayImgUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // The same item, possibly null, goes to all four sub-bindings in this block, so within one
        // pass they all see the same item.
        this.lockLayout.setTabData(item);
        this.tagLayout.setTabData(item);
        this.selectedStrokeLayout.setTabData(item);
        this.titleDescLayout.setTabListData(item);
    }
    if ((dirtyFlags & 0x41L) != 0) {

        // The selected-stroke binding receives the observable field itself, not the value it
        // holds.
        this.selectedStrokeLayout.setTabDataField(observableItem);
    }
    // 0x60 covers the presenter (0x20) or everything (0x40). For example, after only setPresenter,
    // dirtyFlags is 0x20. The 0x43, 0x44 and 0x41 masks then give zero, so only this listener
    // update runs.
    if ((dirtyFlags & 0x60L) != 0) {

        this.selectedStrokeLayout.setListener(presenter);
    }
    // Runs each included binding's pending work now, after its inputs have been set above, so the
    // whole item updates in one pass.
    executeBindingsOn(selectedStrokeLayout);
    executeBindingsOn(tagLayout);
    executeBindingsOn(lockLayout);
    executeBindingsOn(titleDescLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
