/*
 * Binds a "more" row that shows either a spinning loading image or a status text, plus an extra
 * image while more items remain and nothing is loading. The item's hasMore and loading
 * ObservableBooleans are watched in slots 0 and 1, so a flip of either sets a dirty bit and
 * rebinds without a new setItem call. executeBindings first copies and clears the dirty bits, then
 * adds higher derived bits to its local copy to decide which item fields to read and which views
 * to update. Clicks on the card go through one ClickListener to _internalCallbackOnClick, which
 * passes the current item to the listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanOtherItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemHomeTogetherMoreBindingImpl extends ItemHomeTogetherMoreBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Created once in the constructor and attached to the card only on a full refresh, since it
   * never changes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback0;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bits 0x1 to 0x10 follow the flag mapping at the end; bits from 0x20 upward are only ever set
   * on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeTogetherMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are collected: root frame, card, two images and the text, cast below from indices
    // 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeTogetherMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots are reserved, one for each observed boolean.
    super(bindingComponent, root, 2
        , (com.bridevo.circlef.widget.LCardView) bindings[1]
        );
    this.cardView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[2];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[4];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit; masks 0x15, 0x16 and 0x17 all contain it, and the click
        // listener is attached only when this bit is set.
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
    // An id that matches neither setter returns false and changes nothing.
    if (361 == variableId) {
      setItem((com.bridevo.circlef.http.entity.response.PlanOtherItem) variable);
    }
    else if (338 == variableId) {
      setListener((Function1<PlanOtherItem, Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PlanOtherItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // An item change sets 0x4, which masks 0x15, 0x16 and 0x17 all include, so every field is
      // read again from the new item.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(361);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable Function1<PlanOtherItem, Unit> Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The listener is read only at click time, so its bit drives no view update in
      // executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(338);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds item.hasMore and slot 1 holds item.loading, matching the updateRegistration
        // calls in executeBindings.
        return onChangeItemHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 records the change; returning true tells the base class a rebind is needed.
   */
  private boolean onChangeItemHasMore(androidx.databinding.ObservableBoolean ItemHasMore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemLoading(androidx.databinding.ObservableBoolean ItemLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bridevo.circlef.http.entity.response.PlanOtherItem item = mItem;
    java.lang.String categoryName = null;
    androidx.databinding.ObservableBoolean itemHasMore = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxItemHasMo = false;
    boolean safeUnboxItemLoading = false;
    androidx.databinding.ObservableBoolean itemLoading = null;
    // true while more items exist and none are being loaded
    boolean itemHasMoreAndNotLoading = false;

    // Entered for any change to hasMore, loading or item, or a full refresh; a null item or a null
    // hasMore leaves the unboxed flag false.
    if ((dirtyFlags & 0x17L) != 0) {


        if (item != null) {
          // read item.hasMore
          itemHasMore = item.getHasMore();
        }
        updateRegistration(0, itemHasMore);


        if (itemHasMore != null) {
          // read item.hasMore.get()
          androidxDatabindingViewDataBindingSafeUnboxItemHasMo = itemHasMore.get();
        }
        // With hasMore true, bit 0x40 later causes categoryName to be read; with hasMore false,
        // categoryName stays null and the no-more text is used instead.
        if((dirtyFlags & 0x15L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxItemHasMo) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
          }
        }
        // Bit 0x400 (hasMore true) requests the loading read below; 0x200 marks the hasMore-false
        // case, where the extra image needs no loading value.
        if((dirtyFlags & 0x17L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxItemHasMo) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }
        // Loading is read here when loading, the item or a full refresh is dirty, so the spinner
        // and text visibility can be set.
        if ((dirtyFlags & 0x16L) != 0) {

            if (item != null) {
              // read item.loading
              itemLoading = item.getLoading();
            }
            updateRegistration(1, itemLoading);


            if (itemLoading != null) {
              // read item.loading.get()
              safeUnboxItemLoading = itemLoading.get();
            }
            if(safeUnboxItemLoading) {
                  dirtyFlags |= 0x4000L;
                  dirtyFlags |= 0x10000L;
            }
            else {
                  dirtyFlags |= 0x2000L;
                  dirtyFlags |= 0x8000L;
            }
        }
    }
    // Reached whenever hasMore is true, even when only hasMore changed, so the extra image sees
    // the current loading state. Example: hasMore true and loading false make
    // itemHasMoreAndNotLoading true.
    if ((dirtyFlags & 0x400L) != 0) {

        if (item != null) {
          // read item.loading
          itemLoading = item.getLoading();
        }
        updateRegistration(1, itemLoading);


        if (itemLoading != null) {
          // read item.loading.get()
          safeUnboxItemLoading = itemLoading.get();
        }
        if((dirtyFlags & 0x16L) != 0) {
          if(safeUnboxItemLoading) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
          }
        }
        itemHasMoreAndNotLoading = !safeUnboxItemLoading;
    }
    if ((dirtyFlags & 0x40L) != 0) {

        if (item != null) {
          // read item.categoryName
          categoryName = item.getCategoryName();
        }
    }
    // Example: hasMore false forces the result to false whatever loading is; hasMore true with
    // loading true gives !true, which is also false.
    if ((dirtyFlags & 0x17L) != 0) {

        if (!androidxDatabindingViewDataBindingSafeUnboxItemHasMo) {
            itemHasMoreAndNotLoading = false;
        }
        if (itemHasMoreAndNotLoading) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.cardView.setOnClickListener(mCallback0);
    }
    // Loading true shows the spinning image and hides the text; loading false does the reverse.
    if ((dirtyFlags & 0x16L) != 0) {

      this.mboundView1.setVisibility((safeUnboxItemLoading) ? View.VISIBLE : View.GONE);
      com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setPlayingRotateAnim((android.view.View) this.mboundView1, safeUnboxItemLoading, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
      this.mboundView3.setVisibility((safeUnboxItemLoading) ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x17L) != 0) {

      // The extra image depends on both booleans, so it uses the wider 0x17 mask.
      this.mboundView2.setVisibility((itemHasMoreAndNotLoading) ? View.VISIBLE : View.GONE);
    }
    // Runs when hasMore, the item or a full refresh is dirty; a change to loading alone does not
    // rewrite the text.
    if ((dirtyFlags & 0x15L) != 0) {

      if (androidxDatabindingViewDataBindingSafeUnboxItemHasMo) {
        // categoryName fills the format argument of the string resource; it was read only because
        // hasMore set bit 0x40.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.home_discovery_together_more_text, categoryName));
        this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, R.color.color_33));
      }
      else {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.home_discovery_together_no_more));
        this.mboundView3.setTextColor(getColorFromResource(this.mboundView3, R.color.color_d9));
      }
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.bridevo.circlef.http.entity.response.PlanOtherItem item = mItem;
    // listener
    Function1<PlanOtherItem, Unit> listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull1 = false;



    // Both values are read at click time, so the latest setItem and setListener take effect. A
    // null item is still passed when a listener is set, and with no listener the click does
    // nothing.
    listenerJavaLangObjectNull1 = (listener) != (null);
    if (listenerJavaLangObjectNull1) {





        listener.invoke(item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.hasMore
      flag 1 (0x2L): item.loading
      flag 2 (0x4L): item
      flag 3 (0x8L): listener
      flag 4 (0x10L): null
    flag mapping end*/
}
