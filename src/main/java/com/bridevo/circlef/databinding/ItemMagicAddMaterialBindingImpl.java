/*
 * Binds one material cell: it copies a gift's name, count text, icon and backpack count into the
 * views and shows the highlight frame pdvBg only when this gift's ID equals the view model's
 * selected gift ID. It also sets the root's top and bottom padding from the holder's adapter
 * position and the size of the view model's material list, and sends a root click to the view
 * model. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears the flags under the lock and recomputes only the values
 * whose masks match. The selected-gift field, the selected gift itself and the material list are
 * registered as observed slots 0, 2 and 3, and the bound gift as slot 1, so their changes flow
 * back through onFieldChange into the same flags.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Also serves as the click callback for mCallback1, which is built with this binding and source id
 * 1.
 */
public class ItemMagicAddMaterialBindingImpl extends ItemMagicAddMaterialBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions are found by id and stored in fixed slots 8 to 10 of the
        // bindings array, so the superclass still receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_cnt_top, 8);
        sViewsWithIds.put(R.id.v_bt_margin, 9);
        sViewsWithIds.put(R.id.v_gift_num_margin, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the root only during a full invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMagicAddMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root ConstraintLayout, slots 1 to 7
        // are the bound views and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMagicAddMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observed slots 0 to 3 handled in onFieldChange, and each cast
        // index must line up with the superclass parameters, e.g. slot 3 is ivIcon and slot 7 is
        // pdvBg.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the view tags now that each bound view is held in a field.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCntDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvGiftNum.setTag(null);
        this.vGiftBg.setTag(null);
        this.pdvBg.setTag(null);
        this.vBg.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the fixed styling and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so all values are
                // recomputed; the block for sizes, backgrounds and the listener tests 0x80 alone,
                // so it runs only after this call.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x80 are ever stored here; the choice bits 0x100 and up exist only
            // in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The integer is the variable id; an unknown id returns false so the caller learns this
        // layout lacks that variable, and a value of the wrong type fails on the cast.
        if (646 == variableId) {
            setGiftData((com.bridevo.circlef.http.entity.response.GiftData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel) variable);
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
    public void setGiftData(@Nullable com.bridevo.circlef.http.entity.response.GiftData GiftData) {
        // Moves observation from the old gift to the new one, so the gift's own change
        // notifications arrive as localFieldId 1.
        updateRegistration(1, GiftData);
        this.mGiftData = GiftData;
        synchronized(this) {
            // Bit 0x2 matches masks 0x82, 0xc2 and 0x97, so the texts, icon, count and highlight
            // are recomputed but not the paddings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel ViewModel) {
        // The view model is not registered here; its selectedGift and allMaterial are registered
        // during executeBindings, and bit 0x10 (in masks 0x97 and 0xb8) forces that re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x20 falls only in masks 0xa0 and 0xb8, so a new holder recomputes both paddings
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result means the
        // change affects this layout and a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onSelectedGiftChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 1 :
                return onGiftFieldChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 2 :
                return onGiftStateChanged((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 3 :
                return onGiftListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedGiftChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> SelectedGift, int fieldId) {
        // fieldId 0 means the whole value changed, as when the field is set; bit 0x1 only reruns
        // the highlight check under mask 0x97.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftFieldChanged(com.bridevo.circlef.http.entity.response.GiftData GiftField, int fieldId) {
        // A whole-gift change sets 0x2 like setGiftData, while field id 209 sets 0x40, which falls
        // only in masks 0xd7 and 0xc2 and so refreshes just the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftStateChanged(com.bridevo.circlef.http.entity.response.GiftData GiftState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the highlight comparison, because the selected gift's ID
                    // may have changed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGiftListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> GiftList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls in mask 0xb8, so a change in list size re-evaluates the
                    // last-item test and the bottom padding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the rest of this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftDataName = null;
        java.lang.String giftDataIconUrl = null;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        com.bridevo.circlef.http.entity.response.GiftData giftData = mGiftData;
        java.lang.String giftDataCntDesc = null;
        boolean isLastItem = false;
        boolean sameGift = false;
        int allMaterialSize = 0;
        com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel viewModel = mViewModel;
        java.lang.String giftNumText = null;
        long oneValue = 0;
        long giftNum = 0;
        boolean positionGreaterThanThree = false;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GiftData> viewModelSelectedGift = null;
        com.bridevo.circlef.http.entity.response.GiftData selectedGift = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> viewModelAllMaterial = null;
        java.lang.Long giftId = null;
        java.lang.Long inBackpackCnt = null;
        boolean inBackpackCntIsNull = false;
        int position = 0;
        float paddingBottom = 0f;
        float paddingTop = 0f;

        // 0xd7 collects every bit whose values need fields read from giftData.
        if ((dirtyFlags & 0xd7L) != 0) {

            if ((dirtyFlags & 0x82L) != 0) {

                    if (giftData != null) {
                        // read giftData.cntDesc
                        giftDataCntDesc = giftData.getCntDesc();
                        // read giftData.iconUrl
                        giftDataIconUrl = giftData.getIconUrl();
                        // read giftData.name
                        giftDataName = giftData.getName();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (giftData != null) {
                        // read giftData.inBackpackCnt
                        inBackpackCnt = giftData.getInBackpackCnt();
                    }


                    // read giftData.inBackpackCnt == null
                    inBackpackCntIsNull = (inBackpackCnt) == (null);
                // Records whether the count is null as 0x200 or 0x100 in the local copy, so the
                // default value below is read only when it will be used.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(inBackpackCntIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // The gift ID is needed only for the highlight comparison, so it shares that
            // comparison's mask 0x97.
            if ((dirtyFlags & 0x97L) != 0) {

                    if (giftData != null) {
                        // read giftData.giftID
                        giftId = giftData.getGiftID();
                    }
            }
        }
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0x97L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedGift
                        viewModelSelectedGift = viewModel.getSelectedGift();
                    }
                    // Registering on every pass makes a replaced view model's selectedGift field
                    // observed and releases the old one; a null view model unregisters slot 0.
                    updateRegistration(0, viewModelSelectedGift);

                    if (viewModelSelectedGift != null) {
                        // read viewModel.selectedGift.get()
                        selectedGift = viewModelSelectedGift.get();
                    }
                    // Also observes the selected gift object itself, so a change inside it reaches
                    // onGiftStateChanged.
                    updateRegistration(2, selectedGift);


                    // read StringUtils.isEqual(viewModel.selectedGift.get().giftID, giftData.giftID)
                    sameGift = com.bridevo.circlef.util.StringUtils.isEqual(((selectedGift != null) ? (selectedGift.getGiftID()) : (null)), giftId);
            }
            if ((dirtyFlags & 0xb8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allMaterial
                        viewModelAllMaterial = viewModel.getAllMaterial();
                    }
                    // Observing the list means insertions and removals re-run the last-item test
                    // for rows already on screen.
                    updateRegistration(3, viewModelAllMaterial);

                    if (viewModelAllMaterial != null) {
                        // read viewModel.allMaterial.size()
                        allMaterialSize = viewModelAllMaterial.size();
                    }
            }
        }
        if ((dirtyFlags & 0xb8L) != 0) {

                // position stays 0 when no holder is set.
                if ((viewHolder != null)) {
                    // read viewHolder.bindingAdapterPosition
                    position = viewHolder.getBindingAdapterPosition();
                }

                // read ItemPositionHelper.isLastItem(viewHolder.bindingAdapterPosition, viewModel.allMaterial.size())
                isLastItem = position == allMaterialSize - 1;

                if((dirtyFlags & 0xb8L) != 0) {
                    if(isLastItem) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read isLastItem ? @dimen/space_8 : @dimen/space_16
                paddingBottom = ((isLastItem) ? (mboundView0.getResources().getDimension(R.dimen.space_8)) : (mboundView0.getResources().getDimension(R.dimen.space_16)));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // The position is read again here because this block can run without the 0xb8
                // block above, e.g. when only 0xa0 is set.
                if((viewHolder != null)) {// read viewHolder.bindingAdapterPosition
                    position = viewHolder.getBindingAdapterPosition();
                }


                // read viewHolder.bindingAdapterPosition > 3
                positionGreaterThanThree = (position) > (3);
            if((dirtyFlags & 0xa0L) != 0) {
                if(positionGreaterThanThree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewHolder.bindingAdapterPosition > 3 ? @dimen/space_0 : @dimen/space_16
                paddingTop = ((positionGreaterThanThree) ? (mboundView0.getResources().getDimension(R.dimen.space_0)) : (mboundView0.getResources().getDimension(R.dimen.space_16)));
        }
        // Reached only when the count is null, via the 0x200 bit chosen above.
        if ((dirtyFlags & 0x200L) != 0) {

                // default count shown when giftData.inBackpackCnt is null
                oneValue = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getONE_VALUE();
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // read giftData.inBackpackCnt == null ? CommonViewHelper.getONE_VALUE() : giftData.inBackpackCnt
                giftNum = ((inBackpackCntIsNull) ? (oneValue) : (inBackpackCnt.longValue()));
                giftNumText = tvGiftNum.getResources().getString(R.string.gift_num, java.lang.Long.valueOf(giftNum));
        }
        // These values depend on no variable, so they are applied only on a full invalidation:
        // icon size from getWidthPercent375(60), vGiftBg and vBg from getWidthPercent375(7), the
        // gradient backgrounds and the root click listener.
        if ((dirtyFlags & 0x80L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize((android.view.View) this.ivIcon, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(60))));
            this.mboundView0.setOnClickListener(mCallback1);

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvGiftNum
                ,null
                ,java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(tvGiftNum, R.color.color_F3B27E))
                ,null
                ,java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(tvGiftNum, R.color.color_E06B2D))
                ,java.lang.Float.valueOf(tvGiftNum.getResources().getDimension(R.dimen.space_7))
                ,android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM
                ,null, null, null, null, null, null, null, null, null
                );

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.vGiftBg, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(7))));

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setStateShapeBackground(this.pdvBg
                ,null, null, null, null
                ,java.lang.Float.valueOf(pdvBg.getResources().getDimension(R.dimen.space_8))
                ,null, null, null, null, null
                ,java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(pdvBg, R.color.color_855DFF))
                ,java.lang.Integer.valueOf((int) pdvBg.getResources().getDimension(R.dimen.space_1))
                ,null, null, null, null, null
                ,java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(pdvBg, R.color.color_F3B27E))
                ,null
                ,java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(pdvBg, R.color.color_E06B2D))
                ,java.lang.Float.valueOf(pdvBg.getResources().getDimension(R.dimen.space_8))
                ,android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM
                ,null, null, null, null, null, null, null, null, null, null
                );

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setViewSize(this.vBg, java.lang.Integer.valueOf(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(java.lang.Integer.valueOf(7))));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Icon, count description and name all come from giftData and stay null when it is
            // null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivIcon, giftDataIconUrl, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), null, null, null, java.lang.Boolean.valueOf(false));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCntDesc, giftDataCntDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, giftDataName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Applies the top padding chosen from the position.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            // Applies the bottom padding chosen by the last-item test.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs under the same mask as the computation, so giftNumText is never applied before
            // it is built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftNum, giftNumText);
        }
        if ((dirtyFlags & 0x97L) != 0) {

            // pdvBg is shown only for the cell whose gift matches the current selection.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.pdvBg, java.lang.Boolean.valueOf(sameGift), null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel viewModel = mViewModel;
        // giftData
        com.bridevo.circlef.http.entity.response.GiftData giftData = mGiftData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click does nothing without a view model; giftData is passed as it is, including null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onGiftClick(giftData);
        }
    }
}
