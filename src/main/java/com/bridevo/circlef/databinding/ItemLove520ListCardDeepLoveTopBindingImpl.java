/*
 * Implements the top deep-love card binding. It maps six views, including a nested
 * view_love_520_card_content binding, and uses a bit mask to record which of its four inputs
 * changed. Setters store the value, set a bit, notify and request a rebind. executeBindings
 * snapshots and clears the mask under the lock and updates only the affected views. The body sets
 * the gift image and the count text here, and every input is also passed into the nested binding.
 * Invalidation, pending checks, lifecycle owner and execution are each propagated to that nested
 * binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;

public class ItemLove520ListCardDeepLoveTopBindingImpl extends ItemLove520ListCardDeepLoveTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the gift image and the count text, slot 3 is the
        // nested content binding, and slots 4 and 5 are the views reached through their resource
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_love_520_card_content"},
            new int[] {3},
            new int[] {com.bridevo.circlef.R.layout.view_love_520_card_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_love_520_gift_bg, 4);
        sViewsWithIds.put(R.id.tv_gift_num_x, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewLove520CardContentBinding mboundView3;

    public ItemLove520ListCardDeepLoveTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six-slot array in that order, and the private constructor relies
        // on that order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLove520ListCardDeepLoveTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[2]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[5]
            );
        // The tags are reset only on slots 0, 1 and 2. The id-mapped slots 4 and 5 are not
        // touched.
        this.giftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giftCountText.setTag(null);
        this.mboundView3 = (com.bridevo.circlef.databinding.ViewLove520CardContentBinding) bindings[3];
        // Marks the nested binding as contained, so that it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // An initial full invalidation makes the first pass write every branch, even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with just 0x10. Because every branch mask includes that bit,
                // a full invalidation re-runs all four writes.
                mDirtyFlags = 0x10L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when either this mask or the nested binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes an id to the setter that notifies with the same id. An id that matches none
        // returns false with no state changed. A wrong value type for a matching id throws
        // ClassCastException at the cast.
        if (646 == variableId) {
            setBody((com.bridevo.circlef.http.entity.response.Love520Body) variable);
        }
        else if (493 == variableId) {
            setListViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
        // Registers the new body for change callbacks in slot 0 and drops the listener on the old
        // one before the field is replaced.
        updateRegistration(0, Body);
        this.body = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.remarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so change reports for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.bridevo.circlef.http.entity.response.Love520Body object, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            // Only the whole-object change id marks the body dirty. A change to a single property
            // returns false and triggers no rebind.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock lets bits set by a setter during this
            // pass start the next pass. The mask begins with all bits set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.Love520Body body = this.body;
        com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel listViewModel = this.listViewModel;
        com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler listener = this.listener;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.remarkViewModel;

        java.lang.String giftImgBodyGiftImg = null;
        java.lang.String bodyGiftCntToString = null;
        java.lang.Long giftCnt = null;
        java.lang.Long bodyGiftCnt = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null body leaves the image string and the count null.
                if (body != null) {
                    // read body.giftCnt
                    bodyGiftCnt = body.getGiftCnt();
                    // read body.giftImg
                    giftImgBodyGiftImg = body.getGiftImg();
                }
                    // read String.valueOf(body.giftCnt)
                    giftCnt = bodyGiftCnt;
                    // safeUnbox maps a null count to 0, so the text reads "0". A count of 7 reads
                    // "7".
                    bodyGiftCntToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(giftCnt));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only the image string is supplied. Every other loadImage argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftImage, giftImgBodyGiftImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.mboundView3.setBody(body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText, bodyGiftCntToString);
        }
        // 0x12 combines the listViewModel bit with invalidate-all. 0x14 and 0x18 do the same for
        // the listener and the remark view model.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView3.setViewModel(listViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setListHandler(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setRemarkViewModel(remarkViewModel);
        }
        // The nested binding executes last, once it holds the four new values, so it updates in
        // the same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): remarkViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
