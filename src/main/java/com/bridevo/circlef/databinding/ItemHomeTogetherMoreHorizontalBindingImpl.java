/*
 * Binds a PlanOtherItem's hasMore and loading ObservableBooleans to the visibility of a card, a
 * rotating loading image and a second image, and forwards card clicks to a click function along
 * with the current item. Setters and observable changes set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, then for each input whose bit is set it re-reads the observable,
 * re-registers it for change callbacks and updates the affected views. Card clicks go through one
 * ClickListener that calls back into _internalCallbackOnClick, which reads the handler and item at
 * click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;

public class ItemHomeTogetherMoreHorizontalBindingImpl extends ItemHomeTogetherMoreHorizontalBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView loadingView;
    @NonNull
    private final android.widget.ImageView moreView;
    /**
     * Created once in the constructor with source id 1. It is attached to the card only when bit
     * 0x10 is set, so replacing the click handler never re-attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ItemHomeTogetherMoreHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTogetherMoreHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: slot 0 observes item.hasMore and slot 1 observes item.loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bridevo.circlef.widget.LCardView) bindings[1]
            );
        this.card.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (android.widget.ImageView) bindings[2];
        this.loadingView.setTag(null);
        this.moreView = (android.widget.ImageView) bindings[3];
        this.moreView.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first bind can attach it to the card.
        mCallback0 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is left set. It is in every mask, so the next bind re-reads both
                // observables and re-attaches the listener.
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
        if (602 == variableId) {
            setClickHandler((kotlin.jvm.functions.Function1) variable);
        }
        else if (646 == variableId) {
            setItem((com.bridevo.circlef.http.entity.response.PlanOtherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x4, which no mask in executeBindings tests, so no view is updated. The new
     * handler still takes effect because the click callback reads mClickHandler at the moment of
     * each click.
     */
    @Override
    public void setClickHandler(@Nullable kotlin.jvm.functions.Function1 ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both read masks, so a new item makes both observables be re-read and
     * re-registered.
     */
    @Override
    public void setItem(@Nullable com.bridevo.circlef.http.entity.response.PlanOtherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 0 for hasMore and 1 for loading. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasMore(androidx.databinding.ObservableBoolean ItemHasMore, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.databinding.ObservableBoolean ItemLoading, int fieldId) {
        // Same rule as for hasMore, but it sets bit 0x2.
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
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.PlanOtherItem item = mItem;
        boolean itemHasMoreGet = false;
        androidx.databinding.ObservableBoolean itemHasMore = null;
        int itemHasMoreViewVISIBLEViewGONE = 0;
        boolean itemLoadingGet = false;
        androidx.databinding.ObservableBoolean itemLoading = null;
        int itemLoadingViewVISIBLEViewINVISIBLE = 0;
        int itemLoadingViewINVISIBLEViewVISIBLE = 0;

        // The mask 0x1b joins hasMore 0x1, loading 0x2, item 0x8 and 0x10, so a change to the
        // click handler alone skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The mask 0x19 is hasMore, item and 0x10. A null item leaves itemHasMore null, so
            // itemHasMoreGet stays false and the card is set to GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.hasMore
                        itemHasMore = item.getHasMore();
                    }
                    // Registers the current observable in slot 0 so its later changes arrive
                    // through onFieldChange. A new item moves the registration to that item's
                    // observable.
                    updateRegistration(0, itemHasMore);


                    if (itemHasMore != null) {
                        // read item.hasMore.get()
                        itemHasMoreGet = itemHasMore.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemHasMoreGet) {
                            // These extra bits go only into the local copy and no later test reads
                            // them, so they do not change which views are updated.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.hasMore.get() ? View.VISIBLE : View.GONE
                    itemHasMoreViewVISIBLEViewGONE = ((itemHasMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x1a is loading, item and 0x10. A null item or a null observable reads as
            // not loading.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.loading
                        itemLoading = item.getLoading();
                    }
                    updateRegistration(1, itemLoading);


                    if (itemLoading != null) {
                        // read item.loading.get()
                        itemLoadingGet = itemLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemLoadingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.loading.get() ? View.INVISIBLE : View.VISIBLE
                    itemLoadingViewINVISIBLEViewVISIBLE = ((itemLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read item.loading.get() ? View.VISIBLE : View.INVISIBLE
                    itemLoadingViewVISIBLEViewINVISIBLE = ((itemLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on the first bind and after invalidateAll.
            this.card.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // GONE removes the card from layout whenever hasMore reads false, including when there
            // is no item.
            this.card.setVisibility(itemHasMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The two images swap between VISIBLE and INVISIBLE, so only one shows at a time and
            // both keep their space in the layout. The rotate animation receives the same flag
            // that shows the loading image, with its other options left null.
            this.loadingView.setVisibility(itemLoadingViewVISIBLEViewINVISIBLE);
            AnimateBindingAdapter.setPlayingRotateAnim(this.loadingView, itemLoadingGet, (java.lang.Long) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            this.moreView.setVisibility(itemLoadingViewINVISIBLEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function1 clickHandler = mClickHandler;
        // The handler and item are read into locals once, so a concurrent setter cannot replace
        // the handler between the null check and the call.
        com.bridevo.circlef.http.entity.response.PlanOtherItem item = mItem;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            // The item is passed even if it is null, and sourceId is not examined. With no handler
            // set, the click does nothing.
            clickHandler.invoke(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.hasMore
        flag 1 (0x2L): item.loading
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.hasMore
        flag 6 (0x40L): item.hasMore
        flag 7 (0x80L): item.loading
        flag 8 (0x100L): item.loading
        flag 9 (0x200L): item.loading
        flag 10 (0x400L): item.loading
    flag mapping end*/
}
