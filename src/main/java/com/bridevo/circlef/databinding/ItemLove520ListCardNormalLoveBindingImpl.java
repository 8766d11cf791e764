/*
 * Binds one list card to a Love520Body and three other variables: a gift image, a gift-count text
 * and three included child layouts (headers, express word, creation time and blessing). Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits under the lock, pushes only the values whose bits are set into
 * the views and child bindings, and runs the children's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the three children, so
 * the card and its children behave as one unit.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemLove520ListCardNormalLoveBindingImpl extends ItemLove520ListCardNormalLoveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 matches the slot count passed to mapBindings; setIncludes(0, ...) says the root in
        // slot 0 holds the three included layouts, which land in slots 3, 4 and 5 in the order of
        // the name and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_love_520_card_headers", "view_normal_love_express_word", "view_love_520_card_create_time_and_bless"},
            new int[] {3, 4, 5},
            new int[] {com.bridevo.circlef.R.layout.view_love_520_card_headers, com.bridevo.circlef.R.layout.view_normal_love_express_word, com.bridevo.circlef.R.layout.view_love_520_card_create_time_and_bless});
        // Views with ids but no binding expressions are found by id and placed in slots 6 to 8;
        // the constructor casts slots 6, 7 and 8 to the content view, the gift background image
        // and the gift-count-x text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.view_content, 6);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_love_520_gift_bg, 7);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_gift_num_x, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewNormalLoveExpressWordBinding mboundView4;

    public ItemLove520ListCardNormalLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array; every index cast
        // in the private constructor must agree with sIncludes and sViewsWithIds, or a cast fails
        // or a view is missed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLove520ListCardNormalLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; slots 1
        // and 2 are the image and the stroke text that executeBindings writes to.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[2]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[8]
            , (com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBinding) bindings[5]
            , (com.bridevo.circlef.databinding.ViewLove520CardHeadersBinding) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags left on expression-bound views during mapping keeps them from being
        // treated as unbound views later; the root tag is set separately by setRootTag.
        this.giftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.bridevo.circlef.databinding.ViewNormalLoveExpressWordBinding) bindings[4];
        // Registering the children as contained bindings ties them to this parent, which matters
        // because this class drives their executeBindings directly.
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.includeTimeAndBlessing);
        setContainedBinding(this.viewLove520CardHeaders);
        this.tvGiftNum.setTag(null);
        setRootTag(root);
        // Setting every dirty bit in the constructor forces the first executeBindings to push all
        // current values, including nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit; each mask in executeBindings (0x42, 0x48, 0x50, 0x60)
                // includes it, so one invalidation rebinds every branch.
                mDirtyFlags = 0x40L;
        }
        viewLove520CardHeaders.invalidateAll();
        mboundView4.invalidateAll();
        includeTimeAndBlessing.invalidateAll();
        // The children are invalidated before the rebind is requested, so the following pass also
        // runs their full bindings through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The card counts as pending if its own bits or any child's bits are set, because a
            // child change alone still needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLove520CardHeaders.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (includeTimeAndBlessing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLove520CardHeaders.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        includeTimeAndBlessing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter and a cast; a value of the wrong type throws
        // ClassCastException here, and an unknown id leaves variableSet false so the caller learns
        // this layout has no such variable.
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
        // The body is observed in slot 1, so a later notification from it reaches onChangeBody and
        // sets 0x2 without calling this setter again.
        updateRegistration(1, Body);
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that variable 646 changed before the rebind is
        // queued.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel ListViewModel) {
        // The list view model is not observed; only calling this setter again marks 0x8 and
        // refreshes the time-and-blessing child.
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler Handler) {
        // The handler is not observed either; setting it marks 0x10, which feeds both the
        // time-and-blessing and the headers child.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // Marks 0x20 only; executeBindings passes this view model just to the headers child.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered: 0 time-and-blessing child,
        // 1 body, 2 headers child. Any other slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTimeAndBlessing((com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBinding) object, fieldId);
            case 1 :
                return onChangeBody((com.bridevo.circlef.http.entity.response.Love520Body) object, fieldId);
            case 2 :
                return onChangeViewLove520CardHeaders((com.bridevo.circlef.databinding.ViewLove520CardHeadersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTimeAndBlessing(com.bridevo.circlef.databinding.ViewLove520CardCreateTimeAndBlessBinding IncludeTimeAndBlessing, int fieldId) {
        // Only fieldId 0 is treated as a change here; any other field id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(com.bridevo.circlef.http.entity.response.Love520Body Body, int fieldId) {
        // A whole-object notification from the body sets 0x2, the same bit as setBody, so the gift
        // views and all three children get the body again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLove520CardHeaders(com.bridevo.circlef.databinding.ViewLove520CardHeadersBinding ViewLove520CardHeaders, int fieldId) {
        // Returning true tells the base class that this change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long bodyGetGiftCnt = null;
        com.bridevo.circlef.http.entity.response.Love520Body body = mBody;
        com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel listViewModel = mListViewModel;
        java.lang.String bodyGetGiftImg = null;
        com.bridevo.circlef.ui.home.fragment.Love520ListFragment.ClickHandler handler = mHandler;
        java.lang.String stringValueOfBodyGetGiftCnt = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;

        // Mask 0x42 is the body bit or the catch-all. With a null body the count stays null,
        // safeUnbox turns it into 0, and the text becomes "0". A giftCnt of 12 gives "12".
        if ((dirtyFlags & 0x42L) != 0) {
                if (body != null) {
                    // read body.giftCnt
                    bodyGetGiftCnt = body.getGiftCnt();
                    // read body.giftImg
                    bodyGetGiftImg = body.getGiftImg();
                }


                // read String.valueOf(body.giftCnt)
                stringValueOfBodyGetGiftCnt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(bodyGetGiftCnt));
        }

        if ((dirtyFlags & 0x42L) != 0) {

            // Only the image URL is passed; all other loadImage arguments are null, and a null
            // body passes a null URL.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftImage, bodyGetGiftImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The same body object, possibly null, goes to three children, so each child reads its
            // own fields from it.
            this.mboundView4.setLove520Body(body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNum, stringValueOfBodyGetGiftCnt);
            this.includeTimeAndBlessing.setBody(body);
            this.viewLove520CardHeaders.setBody(body);
        }
        // Mask 0x48 is the list view model bit or the catch-all.
        if ((dirtyFlags & 0x48L) != 0) {

            this.includeTimeAndBlessing.setViewModel(listViewModel);
        }
        // Mask 0x50 is the handler bit or the catch-all; one handler is shared by two children
        // under different setter names.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeTimeAndBlessing.setClickListener(handler);
            this.viewLove520CardHeaders.setListHandler(handler);
        }
        // Mask 0x60 is the remark view model bit or the catch-all.
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewLove520CardHeaders.setRemarkViewModel(remarkViewModel);
        }
        // The children run right after receiving their new variables, so the whole card is
        // consistent when this method returns.
        executeBindingsOn(viewLove520CardHeaders);
        executeBindingsOn(mboundView4);
        executeBindingsOn(includeTimeAndBlessing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTimeAndBlessing
        flag 1 (0x2L): body
        flag 2 (0x4L): viewLove520CardHeaders
        flag 3 (0x8L): listViewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): remarkViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
