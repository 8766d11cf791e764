/*
 * Binds one list card to a Love520Body: the gift image and gift count are set directly, and the
 * body, list view model, click listener and remark view model are passed on to an included content
 * binding. Each setter stores its value, raises one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, runs only the blocks
 * whose bits are set, and then flushes the included binding. The body is also observed in local
 * slot 0, so a whole-object change notification marks it dirty again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLove520ListCardForeverLoveBindingImpl extends ItemLove520ListCardForeverLoveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: the content layout sits at binding index 3 inside the root at
        // index 0, and the size 6 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_love_520_card_forever_content"},
            new int[] {3},
            new int[] {com.bridevo.circlef.R.layout.view_love_520_card_forever_content});
        // The gift background and the count suffix are found by id at indexes 4 and 5; they reach
        // the parent fields but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_love_520_gift_bg, 4);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_gift_num_x, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives all four variables in executeBindings, so every part of the card except the gift
     * image and count text is driven through it.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewLove520CardForeverContentBinding mContent;

    public ItemLove520ListCardForeverLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root layout, 1 gift image, 2 count text, 3 included
        // binding, and 4 and 5 the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLove520ListCardForeverLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setBody registers the
        // body in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[2]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[5]
            );
        this.giftImage.setTag(null);
        this.mContent = (com.bridevo.circlef.databinding.ViewLove520CardForeverContentBinding) bindings[3];
        // Ties the included binding to this one as its container before any variable is forwarded
        // to it.
        setContainedBinding(this.mContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.giftCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones start value; bit
                // 0x10 appears in every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so the
                // next pass runs every block.
                mDirtyFlags = 0x10L;
        }
        mContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the included binding is asked only when
            // none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 646 body, 493 listViewModel, 41 listener, 463 remarkViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed returns false so the caller can tell this layout lacks that variable; a
        // value of the wrong type fails at the cast.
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
    public void setBody(@Nullable com.bridevo.circlef.http.entity.response.Love520Body Body) {
        // Registering in slot 0 replaces the previous body's registration, so notifications from a
        // body that was swapped out no longer reach onFieldChange.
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
    public void setListener(@Nullable com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler Listener) {
        this.mListener = Listener;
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
        // Field id 0 is the data binding id for a whole-object change; notifications that name a
        // single property return false here and trigger no rebind.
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
            // Because the bits are copied and zeroed together under the lock, a setter that runs
            // while views update raises fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long bodyGiftCnt = null;
        java.lang.String bodyGiftImg = null;
        com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel listViewModel = mListViewModel;
        java.lang.String bodyGiftViewIntGiftCntJava = null;
        com.bridevo.circlef.http.entity.response.Love520Body body = mBody;
        com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler listener = mListener;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null body both values stay null; safeUnbox turns a null count into 0, so
                // the text reads "0". A giftCnt of 12 gives "12".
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

            // Only the image URL is supplied; every other option argument is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftImage, bodyGiftImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.mContent.setBody(body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText, bodyGiftViewIntGiftCntJava);
        }
        // After only setListViewModel the flags are 0x2: this block runs, while 0x11, 0x14 and
        // 0x18 all mask to zero and are skipped.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mContent.setViewModel(listViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mContent.setClickListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mContent.setUserRemarkViewModel(remarkViewModel);
        }
        // Runs on every pass so values forwarded above, and any changes pending inside the
        // included binding, are applied in the same pass.
        executeBindingsOn(mContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): remarkViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
