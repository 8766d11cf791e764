/*
 * Binds a "check all members" row to a GroupDetailCheckMoreData and a click proxy. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. The data's hasMore flag is
 * watched through local field 0, and it decides both whether the card is clickable and whether the
 * inner group is visible. A tap goes through mCallback1 to _internalCallbackOnClick, which reads
 * the current proxy and data at that moment.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GroupDetailCheckMoreData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment;

public class ItemGroupDetailCheckAllMembersBindingImpl extends ItemGroupDetailCheckAllMembersBinding implements ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression, mapped to their slots in the bindings array: divider 3, text
   * 4, image 5; slots 0 to 2 hold the tagged views that have expressions.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means hasMore changed, 0x2 means new data, 0x4 means a new listener, and 0x8 means a
   * full rebind.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final Group mboundView2;

  /**
   * The single click callback, with source id 1, which routes taps into _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_divider, 3);
    sViewsWithIds.put(com.bridevo.circlef.R.id.tv_check_all, 4);
    sViewsWithIds.put(com.bridevo.circlef.R.id.iv_check_all, 5);
  }

  public ItemGroupDetailCheckAllMembersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the total number of view slots to collect from the layout, indexes 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemGroupDetailCheckAllMembersBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local observable field: the hasMore flag of the bound data.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout's binding tags after mapping, so a later bind does not treat these views
    // as unbound.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root, so bind(view) on the same view finds it again.
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    // Forces the first executeBindings to run every block, including the one-time background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 8 is inside both masks tested in executeBindings (0xb and 0x8), so every block runs
        // on the next pass.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, even just the listener bit 0x4, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so a caller setting variables generically can tell that this
    // layout has no such variable.
    if (646 == variableId) {
      setCheckMoreData((GroupDetailCheckMoreData) variable);
    }
    else if (41 == variableId) {
      setClickListener((GroupDetailFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckMoreData(@Nullable GroupDetailCheckMoreData CheckMoreData) {
    this.mCheckMoreData = CheckMoreData;
    synchronized(this) {
      // Bit 0x2 lies inside mask 0xb, so new data makes the next pass read hasMore again and
      // re-register it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable GroupDetailFragment.ClickProxy ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x4 is outside mask 0xb, so a new listener changes no view; the click path reads
      // mClickListener at tap time anyway.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the hasMore observable registered in executeBindings.
        return onChangeCheckMoreDataHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheckMoreDataHasMore(androidx.databinding.ObservableBoolean CheckMoreDataHasMore,
      int fieldId) {
    // ObservableBoolean reports its value change with field id 0, which marks bit 0x1 and returns
    // true to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a setter called during binding marks a fresh
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupDetailCheckMoreData checkMoreData = mCheckMoreData;
    boolean dataBindingBooleanCheckMoreDataHasMore = false;
    androidx.databinding.ObservableBoolean checkMoreDataHasMore = null;

    // 0xb is 0x1, 0x2 and 0x8 combined. For example, flags 0x2 from setCheckMoreData give 0x2 &
    // 0xb = 0x2, so hasMore is read again.
    if ((dirtyFlags & 0xbL) != 0) {


                    // read checkMoreData != null
                    boolean checkMoreDataJavaLangObjectNull = false;

                    checkMoreDataJavaLangObjectNull = (checkMoreData) != (null);
                    if (checkMoreDataJavaLangObjectNull) {




                            // read checkMoreData.hasMore
                            checkMoreDataHasMore = checkMoreData.getHasMore();
                    }

            // Points field 0 at the current observable, or at nothing when the data is null, so a
            // flag on replaced data no longer triggers rebinds.
            updateRegistration(0, checkMoreDataHasMore);


                    // read checkMoreData.hasMore.get()
                    dataBindingBooleanCheckMoreDataHasMore = (checkMoreDataHasMore != null) ? checkMoreDataHasMore.get() : false;
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, because its inputs are fixed resources: the color_fc
            // fill and two space_10 corner radii.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, getColorFromResource(this.mboundView1, com.bridevo.circlef.R.color.color_fc), null, null, null, null, null, null, null, this.mboundView1.getResources().getDimension(com.bridevo.circlef.R.dimen.space_10), this.mboundView1.getResources().getDimension(com.bridevo.circlef.R.dimen.space_10), null, null, null, null, null);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            // The callback stays attached, but the card is clickable only while hasMore is true.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback1, dataBindingBooleanCheckMoreDataHasMore);
            CommonBindingAdapter.setVisible(this.mboundView2, dataBindingBooleanCheckMoreDataHasMore, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Reads the fields when the tap happens, so the proxy receives the latest data, which may be
    // null.
    GroupDetailCheckMoreData checkMoreData = mCheckMoreData;
    GroupDetailFragment.ClickProxy clickListener = mClickListener;
    if (clickListener != null) {
      clickListener.checkAllMembers(checkMoreData);
    }
  }
}
