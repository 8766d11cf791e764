/*
 * Binds one gift row: it copies a GiftData's icon, name, count description and backpack count into
 * the row's views, shows or hides vBg by the row's adapter position, and sends taps on the avatar
 * image to the view model. Setters and field-change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views whose bits are set. Bit 0x1 marks the gift, 0x2 the view model, 0x4 the
 * view holder, 0x8 a watched gift property, and 0x10 a full refresh that also applies fixed sizes
 * and backgrounds.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel;

/**
 * Passes itself to the ClickListener built in the constructor with source id 1;
 * _internalCallbackOnClick ignores that id because this row has only one clickable view.
 */
public class ItemMagicBindGiftBindingImpl extends ItemMagicBindGiftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; the values 8 and 9 are their slots in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_cnt_top, 8);
        sViewsWithIds.put(R.id.v_gift_num_margin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMagicBindGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, slots 0 to 9: the root, the seven bound views and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMagicBindGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setGiftData fills through
        // updateRegistration(0, ...) so that property changes on the gift reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            );
        // mapBindings has already read the layout tags, so they are cleared from each bound view
        // here.
        this.ivAvatar.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvCount.setTag(null);
        this.vTop.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Runs last, after the listener exists, so that the first executeBindings sets every view,
        // including the avatar click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask tested in executeBindings
                // (0x10, 0x11, 0x14, 0x19) and replaces the -1 the field starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from the view model, although that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout does not use the
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (646 == variableId) {
            setGiftData((GiftData) variable);
        }
        else if (493 == variableId) {
            setViewModel((MagicMailFragmentViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftData(@Nullable GiftData GiftData) {
        // Registers the gift in local slot 0, so a property change on it arrives as
        // onFieldChange(0, ...).
        updateRegistration(0, GiftData);
        this.mGiftData = GiftData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel ViewModel) {
        // The view model is not registered for changes and no view depends on bit 0x2; it is read
        // only when the avatar is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // Bit 0x4 reaches only the vBg visibility step; the position is read at bind time, so if
        // the item later moves, the change shows only after another rebind.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; returning false for any other slot means no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftData(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        // Field id 0 is treated like setting the gift again (0x1). Id 209 sets only 0x8, which
        // refreshes the count text but not the icon, name or description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes made while the views are
        // updating set fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftDataCntDesc = null;
        java.lang.String giftDataName = null;
        java.lang.Long giftDataInBackpackCnt = null;
        long giftDataDefaultInBackpackCnt = 0L;
        java.lang.String giftDataIconUrl = null;
        boolean giftDataInBackpackCntIsNull = false;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        int viewHolderBindingAdapterPosition = 0;
        boolean viewHolderBindingAdapterPositionNotZero = false;
        com.bridevo.circlef.http.entity.response.GiftData giftData = mGiftData;
        java.lang.String tvCountResourcesGetStringRStringGiftNum = null;

        // 0x19 covers a new gift, property 209 or a full refresh; any of the three can change the
        // count.
        if ((dirtyFlags & 0x19L) != 0) {



                // Icon, name and description are read only under 0x11, so when property 209 alone
                // changed they stay null here, and the 0x11 step below is skipped as well.
                if ((dirtyFlags & 0x11L) != 0 && giftData != null) {
                    // read giftData.iconUrl
                    giftDataIconUrl = giftData.getIconUrl();
                    // read giftData.cntDesc
                    giftDataCntDesc = giftData.getCntDesc();
                    // read giftData.name
                    giftDataName = giftData.getName();
                }
                // A null gift leaves the count null, which takes the fallback path below.
                if (giftData != null) {
                    // read giftData.inBackpackCnt
                    giftDataInBackpackCnt = giftData.getInBackpackCnt();
                }
                // read giftData.inBackpackCnt == null
                giftDataInBackpackCntIsNull = giftDataInBackpackCnt == null;
            // 0x40 marks a null count and 0x20 a present one; these bits live only in this local
            // copy and decide whether the fallback value is read.
            if((dirtyFlags & 0x19L) != 0) {
                if(giftDataInBackpackCntIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: a holder at adapter position 3 gives true; a null holder leaves the position at
        // 0 and gives false, like the first row; a holder not yet placed reports -1 and gives
        // true.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }


                // read viewHolder.getBindingAdapterPosition() != 0
                viewHolderBindingAdapterPositionNotZero = (viewHolderBindingAdapterPosition) != (0);
        }
        // The helper is read only on the null path, so it is not touched when a count is present.
        if ((dirtyFlags & 0x40L) != 0) {
                // fallback count shown when giftData.inBackpackCnt is null
                giftDataDefaultInBackpackCnt = CommonViewHelper.INSTANCE.getONE_VALUE();
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Example: a count of 5 is formatted through R.string.gift_num as 5; a null count
                // uses the getONE_VALUE() result instead, so longValue() is only ever called on a
                // non-null value.
                long inBackpackCnt = giftDataInBackpackCntIsNull ? giftDataDefaultInBackpackCnt : giftDataInBackpackCnt.longValue();
                // read tvCount.getResources().getString(R.string.gift_num, inBackpackCnt)
                tvCountResourcesGetStringRStringGiftNum = tvCount.getResources().getString(R.string.gift_num, java.lang.Long.valueOf(inBackpackCnt));
        }

        // Applied only on a full refresh because none of these sizes, backgrounds or the listener
        // depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth((android.view.View) this.ivIcon, CommonViewHelper.INSTANCE.getWidthPercent375(56));
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvCount, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(tvCount, R.color.color_672B16_alpha_40)), null, null, null, java.lang.Float.valueOf(this.tvCount.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.vTop, CommonViewHelper.INSTANCE.getWidthPercent375(9));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth(this.vBg, CommonViewHelper.INSTANCE.getWidthPercent375(7));
        }
        // With a null gift, the icon URL and both texts passed here are null.
        if ((dirtyFlags & 0x11L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivIcon, giftDataIconUrl, null, null, null, null, null, null, null, null, false, null, null, null, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, giftDataName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, giftDataCntDesc);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountResourcesGetStringRStringGiftNum);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The flag is false only for position 0 (or a null holder), so the first row alone
                // gets false for vBg.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.vBg, viewHolderBindingAdapterPositionNotZero, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // giftData
        com.bridevo.circlef.http.entity.response.GiftData giftData = mGiftData;
        // viewModel
        com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the tap is dropped; the gift may still be null and is passed on as it
        // is.
        if (viewModelJavaLangObjectNull) {




            viewModel.onGiftClick(giftData);
        }
    }

}
