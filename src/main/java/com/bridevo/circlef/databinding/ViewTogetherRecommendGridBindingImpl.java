/*
 * Keeps the recommend-grid views in step with four variables by using a bit mask of pending
 * changes. Each setter or list change sets a bit and requests a rebind. executeBindings later
 * snapshots and clears the mask under the object's lock, then updates only the view groups whose
 * bits are set. The page info feeds the title, the visibility of the image and the second text,
 * and the RecyclerView's list. The adapter and the diff callback go into the same RecyclerView
 * call. Clicks on the image and the second text pass through numbered callbacks to whatever
 * listener is current at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;

import com.bridevo.circlef.http.entity.response.RecommendPageInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public class ViewTogetherRecommendGridBindingImpl extends ViewTogetherRecommendGridBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  /**
   * The null values tell mapBindings that there are no included layouts and no extra id lookups to
   * resolve.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Text view at index 2 of the bindings array. It has no public field, but it shares moreImage's
   * visibility and gets its own click callback.
   */
  @NonNull
  private final TextView mboundView2;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;

  /**
   * Both callbacks are created once in the constructor and attached only on a full pass. Their
   * source ids, 1 and 2, choose the branch in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

    /* flag mapping
        flag 0 (0x1L): pageInfo.vodList
        flag 1 (0x2L): diffCallback
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): pageInfo
        flag 5 (0x20L): all (invalidateAll)
        flag 6 (0x40L): safeUnbox(pageInfo.hasMore) is false
        flag 7 (0x80L): safeUnbox(pageInfo.hasMore) is true
      flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root and fills an array of five views by their tags, and the private
   * constructor then casts each slot.
   */
  public ViewTogetherRecommendGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewTogetherRecommendGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one local field slot for the vodList registered in executeBindings. Array indices
    // 3, 4 and 1 become moreImage, vodRecycler and titleText.
    super(bindingComponent, root, 1
        , (ImageView)bindings[3]
        , (androidx.recyclerview.widget.RecyclerView)bindings[4]
        , (TextView)bindings[1]
        );
    this.moreImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.vodRecycler.setTag(null);
    this.titleText.setTag(null);
    // Links the root view to this binding so that bind can find the existing binding later.
    setRootTag(root);
    // listeners
    mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
    mCallback9 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    // Marks everything dirty, so the first pass sets the click listeners, the fixed size, the
    // visibility, the text and the adapter data together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x20 falls inside each mask tested in executeBindings (0x37, 0x30 and 0x20), so a full
    // pass touches every view.
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    // Dispatches by the same ids that each setter passes to notifyPropertyChanged. An unknown id
    // returns false so the caller can tell the value was ignored. A value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (32 == variableId) {
      setAdapter((BaseBindingAdapter) variable);
    }
    else if (41 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (655 == variableId) {
      setPageInfo((RecommendPageInfo) variable);
    }
    else if (684 == variableId) {
      setDiffCallback((BaseDiffCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
    // Each setter stores its value, sets its bit under the lock, notifies property observers and
    // schedules a rebind. The views change only when executeBindings runs.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    // Bit 0x8 lies outside every mask in executeBindings, so a new listener causes no view
    // updates. The click callbacks read mClickListener at click time, so the change still takes
    // effect.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setPageInfo(@Nullable RecommendPageInfo PageInfo) {
    // Bit 0x10 hits both mask 0x37 and mask 0x30, so a new page info refreshes the title, the
    // visibility and the RecyclerView data together.
    this.mPageInfo = PageInfo;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(655);
    super.requestRebind();
  }
  @Override
  public void setDiffCallback(@Nullable BaseDiffCallback DiffCallback) {
    // Bit 0x2 hits only mask 0x37, so a new diff callback re-runs just the RecyclerView data call.
    this.mDiffCallback = DiffCallback;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(684);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the vodList registered by updateRegistration(0, ...). Returning true lets the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePageInfoVodList((androidx.databinding.ObservableList<VodInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePageInfoVodList(androidx.databinding.ObservableList<VodInfo> PageInfoVodList, int fieldId) {
    // Field id 0 sets bit 0x1, which falls in mask 0x37, so the next pass submits the list again.
    // Other ids are ignored.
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
    // The snapshot and the reset happen together under the lock. A change that arrives while
    // bindings run sets a fresh bit and is handled on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int pageInfoHasMoreViewVISIBLEViewGON = 0;
    com.bridevo.circlef.util.diffutil.BaseDiffCallback diffCallback = mDiffCallback;
    java.lang.Boolean pageInfoHasMore = null;
    java.lang.String pageInfoRecommendName = null;
    com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
    com.bridevo.circlef.http.entity.response.RecommendPageInfo pageInfo = mPageInfo;
    androidx.databinding.ObservableList<VodInfo> pageInfoVodList = null;
    boolean pageInfoHasMoreJavaLangBooleanFalse = false;

    // Mask 0x37 covers vodList, diffCallback, adapter, pageInfo and full invalidation. A null
    // pageInfo leaves the list null.
    if ((dirtyFlags & 0x37L) != 0) {



            if (pageInfo != null) {
                // read pageInfo.vodList
                pageInfoVodList = pageInfo.getVodList();
            }
        // Registering again on each pass makes slot 0 follow the current page info's list, so
        // changes to a list that has been replaced no longer reach this binding.
        updateRegistration(0, pageInfoVodList);


        // safeUnbox turns a null hasMore into false. For example, with pageInfo null the value is
        // false, so both the image and the second text become GONE.
        if ((dirtyFlags & 0x30L) != 0) {
                if (pageInfo != null) {
                    // read pageInfo.hasMore
                    pageInfoHasMore = pageInfo.getHasMore();
                    // read pageInfo.recommendName
                    pageInfoRecommendName = pageInfo.getRecommendName();
                }


                // read safeUnbox(pageInfo.hasMore)
                pageInfoHasMoreJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(pageInfoHasMore);
            if((dirtyFlags & 0x30L) != 0) {
                if(pageInfoHasMoreJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(pageInfo.hasMore) ? View.VISIBLE : View.GONE
                pageInfoHasMoreViewVISIBLEViewGON = ((pageInfoHasMoreJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // The listeners and the fixed-size flag are applied only on a full pass, which the constructor
    // triggers once.
    if ((dirtyFlags & 0x20L) != 0) {

        this.moreImage.setOnClickListener(mCallback10);
        this.mboundView2.setOnClickListener(mCallback9);
        RecyclerViewBindingAdapter.setHasFixedSize(this.vodRecycler, true);
    }
    // The image and the second text share one computed visibility, so they always show and hide
    // together.
    if ((dirtyFlags & 0x30L) != 0) {

        this.moreImage.setVisibility(pageInfoHasMoreViewVISIBLEViewGON);
        this.mboundView2.setVisibility(pageInfoHasMoreViewVISIBLEViewGON);
        com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (CharSequence) pageInfoRecommendName, null, null);
    }
    if ((dirtyFlags & 0x37L) != 0) {

        // The adapter, the list and the diff callback are handed over together whenever any of
        // them, or pageInfo, changes.
        RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.vodRecycler, adapter, pageInfoVodList, diffCallback);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source id 1 comes from mCallback9 on mboundView2, and id 2 comes from mCallback10 on
    // moreImage. Both forward the clicked view to the current listener.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;


        // With a null listener the click does nothing instead of throwing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
