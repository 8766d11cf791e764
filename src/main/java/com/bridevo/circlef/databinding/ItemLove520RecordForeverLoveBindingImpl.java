/*
 * Fills the forever-love record item from a Love520Body, a list position, a click handler and a
 * remark view model, forwarding them into three included sub-layouts. Setters store the value, set
 * one bit in mDirtyFlags and request a rebind; executeBindings later reads and clears the bits
 * under the lock and updates only the groups whose mask matches. The body is observed as local
 * field 2, so its own change events set the same bit as setLove520Body. The child bindings are
 * invalidated, given the lifecycle owner and executed alongside this binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public class ItemLove520RecordForeverLoveBindingImpl extends ItemLove520RecordForeverLoveBinding {

    /**
     * Layout description with 10 bound slots, where the root at index 0 includes three layouts at
     * indexes 4, 5 and 6; names and resource ids follow that same order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_love_520_record_from_or_to_user", "view_forever_love_express_word", "view_love_520_record_bless"},
            new int[] {4, 5, 6},
            new int[] {com.bridevo.circlef.R.layout.view_love_520_record_from_or_to_user, com.bridevo.circlef.R.layout.view_forever_love_express_word, com.bridevo.circlef.R.layout.view_love_520_record_bless});
        // Views looked up by id instead of by tag, placed in slots 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_bg, 7);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_love_520_gift_bg, 8);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_gift_num_x, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 holds the bless include, which has no public field, so this class marks it as
     * contained and drives it itself.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewLove520RecordBlessBinding mboundView6;

    /**
     * mapBindings walks the root view into a 10-element array indexed by the slots above, then the
     * private constructor takes over.
     */
    public ItemLove520RecordForeverLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: 7 bgImage, 2 giftImage, 8 giftBgImage, 3 giftCountText, 9 giftNumText, 1
     * timeText, 5 expressWordView, 4 fromOrToUserView; 3 is the number of observable local fields,
     * ids 0 to 2 in onFieldChange.
     */
    private ItemLove520RecordForeverLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[3]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.bridevo.circlef.databinding.ViewForeverLoveExpressWordBinding) bindings[5]
            , (com.bridevo.circlef.databinding.ViewLove520RecordFromOrToUserBinding) bindings[4]
            );
        // Removes the tags that mapBindings relied on to find the tagged views, which are now held
        // in fields.
        this.giftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.bridevo.circlef.databinding.ViewLove520RecordBlessBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.giftCountText.setTag(null);
        this.timeText.setTag(null);
        // Attaches this binding to the root view so a later bind of the same view returns it.
        setRootTag(root);
        // Queues the first complete pass; until then the views keep the layout's static values.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x40 alone, a bit contained in every mask tested in executeBindings (0x44,
     * 0x48, 0x50, 0x60), so everything is redone; each child is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        fromOrToUserView.invalidateAll();
        expressWordView.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * True once this binding's own flags are non-zero or any child reports pending work; the
     * children are checked in order and the first hit returns.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fromOrToUserView.hasPendingBindings()) {
            return true;
        }
        if (expressWordView.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Matches the ids that the setters pass to notifyPropertyChanged; an unrecognised id yields
     * false with no change, and a wrongly typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setLove520Body((Love520Body) variable);
        }
        else if (608 == variableId) {
            setPosition((Integer) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment.RecordClickHandler) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The same owner goes to all three included bindings so their lifecycle-aware bindings track
     * this item.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fromOrToUserView.setLifecycleOwner(lifecycleOwner);
        expressWordView.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Observation moves to the new body before it is stored, so the old body's events stop and the
     * new one's arrive through onFieldChange as local id 2; null ends observation.
     */
    @Override
    public void setLove520Body(@Nullable Love520Body LoveBody) {
        updateRegistration(2, LoveBody);
        this.mLove520Body = LoveBody;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    /**
     * Local id 0 means fromOrToUserView, 1 expressWordView, 2 the body; unknown ids return false
     * and leave the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFromOrToUserChanged((com.bridevo.circlef.databinding.ViewLove520RecordFromOrToUserBinding) object, fieldId);
            case 1 :
                return onExpressWordChanged((com.bridevo.circlef.databinding.ViewForeverLoveExpressWordBinding) object, fieldId);
            case 2 :
                return onLove520BodyChanged((Love520Body) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets a bit and returns true to request a rebind; all other field ids are
     * ignored.
     */
    private boolean onFromOrToUserChanged(ViewLove520RecordFromOrToUserBinding FromOrToUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpressWordChanged(ViewForeverLoveExpressWordBinding ExpressWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A body change event sets 0x4, identical to what setLove520Body sets, so count, image and
     * time are reread next pass.
     */
    private boolean onLove520BodyChanged(Love520Body LoveBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: flags of 0x8 alone pass the 0x48 test and push the bless state, but fail the 0x44
     * test, so body values are left as they are.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment.RecordClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel) {
        this.mRemarkViewModel = remarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    /**
     * Reading and zeroing the flags under the lock lets a setter running mid-pass leave its bits
     * for the following pass rather than lose them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null or 0, and stay so when the body is null, in which case those
        // defaults are what the views receive.
        java.lang.Long love520BodyGiftCnt = null;
        java.lang.String love520BodyGiftImg = null;
        java.lang.Long love520BodyCreateTime = null;
        long love520BodyGiftCntLong = 0L;
        java.lang.String giftCountTextJavaLangStringLove520BodyGiftCntLong = null;
        java.lang.String timeTextJavaLangStringLove520BodyCreateTime = null;
        com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment.RecordClickHandler clickHandler = mClickHandler;
        java.lang.Integer position = mPosition;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        Love520Body love520Body = mLove520Body;

        if ((dirtyFlags & 0x44L) != 0) {



                // With a null body none of the three getters is called, so count, image address
                // and time remain null.
                if (love520Body != null) {
                    // read love520Body.giftCnt
                    love520BodyGiftCnt = love520Body.getGiftCnt();
                    // read love520Body.giftImg
                    love520BodyGiftImg = love520Body.getGiftImg();
                    // read love520Body.createTime
                    love520BodyCreateTime = love520Body.getCreateTime();
                }


                // read love520Body.giftCnt
                love520BodyGiftCntLong = androidx.databinding.ViewDataBinding.safeUnbox(love520BodyGiftCnt);
                // safeUnbox maps a null count to 0, so the count text reads "0" when the body or
                // count is missing; a giftCnt of 5 gives "5".
                giftCountTextJavaLangStringLove520BodyGiftCntLong = java.lang.String.valueOf(love520BodyGiftCntLong);
                // read com.bridevo.circlef.util.DateUtil.formatSmartDateTimeSecs(love520BodyCreateTime)
                timeTextJavaLangStringLove520BodyCreateTime = com.bridevo.circlef.util.DateUtil.formatSmartDateTimeSecs(love520BodyCreateTime);
        }
        // Applies the body values: loadImage gets the image address with every other option null,
        // both texts are set, and the body itself goes to each of the three includes.
        if ((dirtyFlags & 0x44L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.giftImage, love520BodyGiftImg, null, null, null, null, null, null, null, null, null, null, null, null, null);
            this.mboundView6.setBody(love520Body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCountText, giftCountTextJavaLangStringLove520BodyGiftCntLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextJavaLangStringLove520BodyCreateTime);
            this.expressWordView.setBody(love520Body);
            this.fromOrToUserView.setBody(love520Body);
        }
        // Position sets the bless state in both the bless include and the from-or-to-user include.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView6.setBlessState(position);
            this.fromOrToUserView.setBlessState(position);
        }
        // Only the bless include receives the click handler.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView6.setListener(clickHandler);
        }
        // Only the from-or-to-user include receives the remark view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.fromOrToUserView.setRemarkViewModel(remarkViewModel);
        }
        // Executes the children's pending bindings immediately, so what was pushed above appears
        // in the same pass as this item's own views.
        executeBindingsOn(fromOrToUserView);
        executeBindingsOn(expressWordView);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fromOrToUser
        flag 1 (0x2L): expressWord
        flag 2 (0x4L): love520Body
        flag 3 (0x8L): position
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): remarkViewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
