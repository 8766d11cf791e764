/*
 * Binds the reward fragment's views to a MagicBindRewardViewModel. Setting the view model, or a
 * change on its exchange-data observable or on the gift data inside it, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. Data flows from viewModel.getExchangeGiftResp() through the held
 * response to its gift data and its ware. Both observables on that path are re-registered on every
 * pass, so later changes come back through onFieldChange. Each update of mDirtyFlags after
 * construction happens while holding the lock on this binding.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the single ClickListener built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class FragmentMagicBindRewardBindingImpl extends FragmentMagicBindRewardBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id instead of by tag get fixed slots after the tagged ones:
        // 20, 21 and 22 in the 23-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_fake_title, 20);
        sViewsWithIds.put(R.id.iv_bg, 21);
        sViewsWithIds.put(R.id.iv_title, 22);
    }
    /**
     * Held here instead of in the base class; rewardGroup is the view whose visibility
     * executeBindings sets from the ware icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group rewardGroup;
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public FragmentMagicBindRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, with slot 0 the root ConstraintLayout; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMagicBindRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 (gift data) and 1 (exchange
        // data) used by updateRegistration and onFieldChange; the casts follow the base
        // constructor's parameter order, not slot order, so slot 21 is passed first.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared on the views found by tag; the untagged slots 20 to 22 are left as they
        // are.
        this.itemGift.setTag(null);
        this.layoutGame.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutWare.setTag(null);
        this.ivWareIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rewardGroup = (androidx.constraintlayout.widget.Group) bindings[16];
        this.rewardGroup.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvShowTips.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvWorthDesc.setTag(null);
        this.tvWareName.setTag(null);
        this.tvDayNum.setTag(null);
        this.tvWareType.setTag(null);
        this.ivClose.setTag(null);
        this.ivTitleIcon.setTag(null);
        this.spaceView.setTag(null);
        this.tvTip.setTag(null);
        this.tvCount.setTag(null);
        this.tvGameName.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Source id 1 is the only one created here, so _internalCallbackOnClick does not check it.
        mClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Called last, after every field is assigned, so the first bind pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops every other bit, including the all-ones start
                // value; 0x10 alone still refreshes every view because each mask tested in
                // executeBindings (0x1f, 0x17, 0x16, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits stay set until executeBindings clears them, so any nonzero value means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 493 is accepted and goes to setViewModel through a cast that throws
        // ClassCastException for another type; any other id returns false so the caller knows
        // nothing was set.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.magic.viewmodel.MagicBindRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicBindRewardViewModel ViewModel) {
        // The field is written before the bit is set, because executeBindings reads mViewModel
        // once it sees the bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x1f, 0x17 and 0x16 masks but not in 0x10, so a new view model
            // refreshes every data-driven view but does not reapply the click listener or the
            // fixed sizes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for gift data, 1 for exchange
        // data; returning true tells the base class a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onGiftChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 1 :
                return onExchangeDataChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.ExchangeMagicGiftResp>) object, fieldId);
        }
        return false;
    }
    private boolean onGiftChanged(com.bridevo.circlef.http.entity.response.GiftData Gift, int fieldId) {
        // Field id 0 marks the whole gift object, bit 0x1, which refreshes name, worth text, icon
        // and count; 692 sets only 0x8, which the flag map assigns to giftCnt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 692) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onExchangeDataChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.ExchangeMagicGiftResp> ExchangeData, int fieldId) {
        // ObservableField reports set() as field id 0, so a new response sets 0x2; any other id is
        // ignored.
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
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing link anywhere on the chain leaves the
        // views that depend on it bound to null or false.
        java.lang.String viewModelExchangeDataShowTips = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.ExchangeMagicGiftResp> viewModelExchangeData = null;
        java.lang.Long giftGiftCnt = null;
        java.lang.String viewModelExchangeDataWareName = null;
        java.lang.String giftWorthDesc = null;
        java.lang.String viewModelExchangeDataWareIcon = null;
        java.lang.String viewModelExchangeDataWareTypeName = null;
        com.bridevo.circlef.ui.magic.viewmodel.MagicBindRewardViewModel viewModel = mViewModel;
        com.bridevo.circlef.http.entity.response.Ware viewModelExchangeDataWare = null;
        com.bridevo.circlef.http.entity.ExchangeMagicGiftResp viewModelExchangeDataGet = null;
        java.lang.String tvGiftNumResourcesGetGiftDataGiftCntGetGetGiftDataGiftCnt = null;
        boolean viewModelExchangeDataWareIconUtilsIsNotEmpty = false;
        java.lang.Integer viewModelExchangeDataWareDayNum = null;
        java.lang.String giftIconUrl = null;
        com.bridevo.circlef.http.entity.response.GiftData viewModelExchangeDataGift = null;
        java.lang.String giftName = null;
        java.lang.String tvDayNumResourcesGetShowDayDayNum = null;

        // 0x1f covers every bit, so this block runs on any change and walks viewModel, then
        // exchangeData, then its value, then giftData.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.exchangeData
                    viewModelExchangeData = viewModel.getExchangeGiftResp();
                }
                // Runs even when the view model is null, so slot 1 always follows the current
                // observable and a view model that returns a different one replaces the old
                // registration.
                updateRegistration(1, viewModelExchangeData);


                if (viewModelExchangeData != null) {
                    // read viewModel.exchangeData.get()
                    viewModelExchangeDataGet = viewModelExchangeData.get();
                }


                if (viewModelExchangeDataGet != null) {
                    // read viewModel.exchangeData.get().giftData
                    viewModelExchangeDataGift = viewModelExchangeDataGet.getGiftData();
                }
                // Slot 0 follows whatever gift data the current response holds, so replacing the
                // response also moves the gift listener.
                updateRegistration(0, viewModelExchangeDataGift);


                // 0x17 leaves out 0x8: if only field 692 changed, flags are 0x8, this test and the
                // 0x16 test fail, and only the count below is reread and shown.
                if ((dirtyFlags & 0x17L) != 0) {

                        if (viewModelExchangeDataGift != null) {
                            // read viewModel.exchangeData.get().giftData.worthDesc
                            giftWorthDesc = viewModelExchangeDataGift.getWorthDesc();
                            // read viewModel.exchangeData.get().giftData.name
                            giftName = viewModelExchangeDataGift.getName();
                            // read viewModel.exchangeData.get().giftData.iconUrl
                            giftIconUrl = viewModelExchangeDataGift.getIconUrl();
                        }
                }

                // Read outside the 0x17 block so a count-only change (bit 0x8) still reaches it.
                if (viewModelExchangeDataGift != null) {
                    // read viewModel.exchangeData.get().giftData.giftCnt
                    giftGiftCnt = viewModelExchangeDataGift.getGiftCnt();
                }
                // Formatted with R.string.gift_num on every pass, passing a null argument when
                // there is no gift data.
                tvGiftNumResourcesGetGiftDataGiftCntGetGetGiftDataGiftCnt = tvGiftNum.getResources().getString(R.string.gift_num, giftGiftCnt);
                // 0x16 leaves out 0x1 and 0x8 because tips and ware belong to the response, not to
                // the gift data, so gift-only changes skip this block.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModelExchangeDataGet != null) {
                            // read viewModel.exchangeData.get().showTips
                            viewModelExchangeDataShowTips = viewModelExchangeDataGet.getShowTips();
                            // read viewModel.exchangeData.get().ware
                            viewModelExchangeDataWare = viewModelExchangeDataGet.getWare();
                        }


                        // With no ware, name, day count, type and icon all stay null.
                        if (viewModelExchangeDataWare != null) {
                            // read viewModel.exchangeData.get().ware.name
                            viewModelExchangeDataWareName = viewModelExchangeDataWare.getName();
                            // read viewModel.exchangeData.get().ware.dayNum
                            viewModelExchangeDataWareDayNum = viewModelExchangeDataWare.getDayNum();
                            // read viewModel.exchangeData.get().ware.typeName
                            viewModelExchangeDataWareTypeName = viewModelExchangeDataWare.getTypeName();
                            // read viewModel.exchangeData.get().ware.icon
                            viewModelExchangeDataWareIcon = viewModelExchangeDataWare.getIcon();
                        }
                        // read viewModel.exchangeData.get().ware.dayNum
                        tvDayNumResourcesGetShowDayDayNum = tvDayNum.getResources().getString(R.string.show_day_num, viewModelExchangeDataWareDayNum);
                        // read viewModel.exchangeData.get().ware.icon
                        viewModelExchangeDataWareIconUtilsIsNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) viewModelExchangeDataWareIcon);
                }
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener and the fixed sizes are
        // applied on the first pass and on explicit invalidations, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemGift.setOnClickListener(mClickListener);
            // Each size comes from getWidthPercent375 with a fixed input: 120 for both layout
            // widths, 84 for both icon widths, and 32, 4 or 6 for the heights.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.layoutGame, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(120));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth((android.view.View) this.ivIcon, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(84));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.layoutWare, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(120));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth((android.view.View) this.ivWareIcon, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(84));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.ivClose, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(32), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.ivTitleIcon, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(4), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.spaceView, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(23));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.tvTip, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(6), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.tvCount, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(4), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(this.tvGameName, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(6), null);
        }
        // Same mask as the gift reads, so these views change exactly when their values were
        // reread.
        if ((dirtyFlags & 0x17L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivIcon, giftIconUrl, null, null, null, null, null, null, null, null, false, true, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, giftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorthDesc, giftWorthDesc);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivWareIcon, viewModelExchangeDataWareIcon, null, null, null, null, null, null, null, null, false, true, null, null, false);
            // The group's visibility follows StringUtils.isNotEmpty on the ware icon string.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.rewardGroup, viewModelExchangeDataWareIconUtilsIsNotEmpty, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowTips, viewModelExchangeDataShowTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareName, viewModelExchangeDataWareName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayNum, tvDayNumResourcesGetShowDayDayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareType, viewModelExchangeDataWareTypeName);
        }
        // Tested with 0x1f, so the count text is set on every pass.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNum, tvGiftNumResourcesGetGiftDataGiftCntGetGetGiftDataGiftCnt);
        }
    }
    /**
     * Only one listener exists, so sourceId and view are not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        com.bridevo.circlef.ui.magic.viewmodel.MagicBindRewardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps before a view model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGiftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exchangeData.get().giftData
        flag 1 (0x2L): viewModel.exchangeData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.exchangeData.get().giftData.giftCnt
        flag 4 (0x10L): null
    flag mapping end*/
}
