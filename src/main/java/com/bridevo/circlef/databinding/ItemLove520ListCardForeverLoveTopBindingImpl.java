/*
 * Drives the top card's views from a Love520Body and forwards the body, list view model, click
 * handler and remark view model to an included content binding. Setters raise one dirty bit each
 * and request a rebind. executeBindings swaps the accumulated bits out under the lock, updates
 * only the parts those bits select, and finishes by executing the included binding. Slot 0 watches
 * the body, so its whole-object change notifications make it dirty again, and invalidateAll forces
 * a full pass here and in the included binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLove520ListCardForeverLoveTopBindingImpl extends ItemLove520ListCardForeverLoveTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include entry: the content layout is nested in the root (index 0) and lands at index
        // 3 of the six mapped slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_love_520_card_forever_content"},
            new int[] {3},
            new int[] {com.bridevo.circlef.R.layout.view_love_520_card_forever_content});
        // The background image and suffix text are located by id at slots 4 and 5 and are only
        // handed to the parent fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_love_520_gift_bg, 4);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_gift_num_x, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Gets body, list view model, handler and remark view model each time their bits are set, so
     * most of the card's content is set through it.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewLove520CardForeverContentBinding mContent;

    public ItemLove520ListCardForeverLoveTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout of the mapped array: 0 root, 1 gift image, 2 count text, 3 included binding,
        // 4 background, 5 suffix.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLove520ListCardForeverLoveTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable slot that the body occupies.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[2]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[5]
            );
        this.giftImage.setTag(null);
        this.mContent = (com.bridevo.circlef.databinding.ViewLove520CardForeverContentBinding) bindings[3];
        // Makes this binding the container of the included one before values are passed to it.
        setContainedBinding(this.mContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giftCountText.setTag(null);
        setRootTag(root);
        // Clears the start value and schedules the first full bind through invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is part of every mask checked in
                // executeBindings, so one invalidation reruns all four blocks.
                mDirtyFlags = 0x10L;
        }
        mContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit here, or any pending work in the included binding, makes this report
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 646 body, 493 listViewModel, 41 handler, 463 remarkViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids follow the comment above; an unlisted id gives false, and a value of the wrong type
        // fails at its cast.
        if (646 == variableId) {
            setBody((com.bridevo.circlef.http.entity.response.Love520Body) variable);
        }
        else if (493 == variableId) {
            setListViewModel((com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler) variable);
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
    public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
        // Moves the slot 0 registration to the new body; a null body leaves nothing observed.
        updateRegistration(0, Body);
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.bridevo.circlef.http.entity.response.Love520Body Body, int fieldId) {
        // Only field id 0, the whole-object change id, sets the body bit; notifications about a
        // single property return false and cause no rebind.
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
        synchronized(this) {
            // Reading and zeroing in one locked step keeps setter calls made during the update as
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long bodyGiftCnt = null;
        java.lang.String bodyGiftImg = null;
        com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel listViewModel = mListViewModel;
        java.lang.String bodyGiftViewIntGiftCntJava = null;
        com.bridevo.circlef.http.entity.response.Love520Body body = mBody;
        com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler handler = mHandler;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null body leaves count and URL null; safeUnbox maps the null count to 0,
                // giving "0". A giftCnt of 7 gives "7".
                if (body != null) {
                    // read body.giftCnt
                    bodyGiftCnt = body.getGiftCnt();
                    // read body.giftImg
                    bodyGiftImg = body.getGiftImg();
                }


                // read String.valueOf(body.giftCnt)
                bodyGiftViewIntGiftCntJava = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(bodyGiftCnt));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes only the image URL; the remaining options are all null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftImage, bodyGiftImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.mContent.setBody(body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText, bodyGiftViewIntGiftCntJava);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mContent.setViewModel(listViewModel);
        }
        // After only setHandler the flags are 0x4, so this block runs alone and the other three
        // masks give zero.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mContent.setClickListener(handler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mContent.setUserRemarkViewModel(remarkViewModel);
        }
        // Always runs, so values forwarded above and any pending changes inside the included
        // binding take effect in the same pass.
        executeBindingsOn(mContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): remarkViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
