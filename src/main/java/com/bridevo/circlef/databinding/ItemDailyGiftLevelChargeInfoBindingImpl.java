/*
 * Concrete binding for a charge-level row. Each setter stores an input, sets its dirty bit and
 * requests a rebind, and executeBindings turns the dirty bits into view updates. The charge info
 * decides the charge button's background, text and clickability. The page listener supplies the
 * reward rows, colors, level icon and icon URL, and the view model supplies the diff callback used
 * when those rows reach the nested RecyclerView. Clicks on the charge button reach
 * _internalCallbackOnClick, which reads the charge info, listener and ViewHolder at that moment
 * and asks the listener to open a recharge dialog for the row's position.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DailyChargeInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.adapter.DailyGiftLitBoxAdapter;
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter;
import com.bridevo.circlef.ui.home.diffcallback.DailyGiftPageDiffCallback;
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.ArrayList;

public class ItemDailyGiftLevelChargeInfoBindingImpl extends ItemDailyGiftLevelChargeInfoBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the day text view has an id. It maps to slot 7 of the eight-slot array, which the
        // constructor passes on as countText.
        sViewsWithIds.put(R.id.day_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    // Record initial dirty flags when binding view
    // flags: 0x1 chargeInfo, 0x2 chargeViewModel, 0x4 pageListener, 0x8 litBoxAdapter,
    // 0x10 viewHolder, 0x20 full rebind, 0x40-0x200 branches of chargeInfo.canChargeToday
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDailyGiftLevelChargeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDailyGiftLevelChargeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.chargeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-rebind bit 0x20. Every mask
        // checked in executeBindings includes 0x20, so the first pass runs every block.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // Maps each variable id to its typed setter. An id this layout does not use returns false
        // and changes nothing.
        if (646 == variableId) {
            setChargeInfo((com.bridevo.circlef.http.entity.response.DailyChargeInfo) variable);
        }
        else if (493 == variableId) {
            setChargeViewModel((com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel) variable);
        }
        else if (558 == variableId) {
            setPageListener((com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy) variable);
        }
        else if (32 == variableId) {
            setLitBoxAdapter((com.bridevo.circlef.ui.home.adapter.DailyGiftLitBoxAdapter) variable);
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
    public void setChargeInfo(@Nullable com.bridevo.circlef.http.entity.response.DailyChargeInfo ChargeInfo) {
        this.mChargeInfo = ChargeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setChargeViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel ChargeViewModel) {
        this.mChargeViewModel = ChargeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPageListener(@Nullable com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy PageListener) {
        this.mPageListener = PageListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setLitBoxAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DailyGiftLitBoxAdapter LitBoxAdapter) {
        this.mLitBoxAdapter = LitBoxAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        // Bit 0x10 triggers no block in executeBindings, because the ViewHolder is only read when
        // the charge button is clicked.
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        DailyChargeInfo chargeInfo = mChargeInfo;
        DailyGiftPageAdapter.DealDataProxy pageListener = mPageListener;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        // Both the listener and the ViewHolder must be set, or the click is ignored. The charge
        // info may still be null and is passed through as is.
        if (pageListener != null && viewHolder != null) {
            // getAbsoluteAdapterPosition reports the position at click time. It can be NO_POSITION
            // if the row is no longer bound to an adapter.
            pageListener.showRechargeDialog(chargeInfo, viewHolder.getAbsoluteAdapterPosition());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyChargeInfo chargeInfo = mChargeInfo;
        DailyGiftChargeViewModel chargeViewModel = mChargeViewModel;
        DailyGiftPageAdapter.DealDataProxy pageListener = mPageListener;
        DailyGiftLitBoxAdapter litBoxAdapter = mLitBoxAdapter;
        boolean chargeInfoCanChargeToday;
        ArrayList litBoxList;
        DailyGiftPageDiffCallback diffCallback;
        Drawable chargeButtonBackground;
        Integer gradientCenterColor;
        int levelIconRes;
        String iconUrl;
        Integer gradientEdgeColor;
        // Mask 0x2f means the chargeInfo, view model, page listener, lit-box adapter or
        // full-rebind bit is set. A change to the ViewHolder alone (0x10) skips every value read.
        if ((dirtyFlags & 0x2fL) != 0) {
            long chargeInfoDirty = dirtyFlags & 0x21L;
            if (chargeInfoDirty != 0) {
                // safeUnbox turns a null Boolean, or a null chargeInfo, into false, so missing
                // data is treated as not chargeable today.
                chargeInfoCanChargeToday = ViewDataBinding.safeUnbox(chargeInfo != null ? chargeInfo.getCanChargeToday() : null);
                if (chargeInfoDirty != 0) {
                    if (chargeInfoCanChargeToday) {
                        // Bit 0x200 marks the chargeable branch and is what lets the amount text
                        // below be built.
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    } else {
                        // Setting 0x40 and 0x100 instead leaves 0x200 clear, so the amount text is
                        // skipped.
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    }
                }
                if (chargeInfoCanChargeToday) {
                    chargeButtonBackground = ViewDataBinding.getDrawableFromResource(this.chargeButton,
                            R.drawable.bg_daily_gift_btn_charge);
                } else {
                    chargeButtonBackground = ViewDataBinding.getDrawableFromResource(this.chargeButton,
                            R.drawable.bg_daily_gift_btn_charge_not_click);
                }
            } else {
                // These values stay unset unless chargeInfo or full rebind changed. In that case
                // the chargeInfoDirty check later skips the button block, so the values are not
                // applied.
                chargeButtonBackground = null;
                chargeInfoCanChargeToday = false;
            }
            if (chargeViewModel != null) {
                diffCallback = chargeViewModel.getDailyGiftPageDiffCallback();
            } else {
                diffCallback = null;
            }
            // The reward rows are rebuilt from chargeInfo on any 0x2f change. With no listener,
            // the list is null.
            litBoxList = pageListener != null ? pageListener.buildRewardRows(chargeInfo) : null;
            // The colors, level icon and icon URL are fetched only when chargeInfo, listener or
            // full rebind changed and a listener exists. If 0x25 is set but the listener is null,
            // zero and null values are applied to the icon and background views below.
            if ((dirtyFlags & 0x25L) != 0 && pageListener != null) {
                gradientEdgeColor = pageListener.getAlphaColor(chargeInfo);
                gradientCenterColor = pageListener.getBgColor(chargeInfo);
                levelIconRes = pageListener.getLevelIconRes(chargeInfo);
                iconUrl = pageListener.getBoxLabel(chargeInfo);
            } else {
                levelIconRes = 0;
                gradientEdgeColor = null;
                gradientCenterColor = null;
                iconUrl = null;
            }
        } else {
            levelIconRes = 0;
            gradientEdgeColor = null;
            gradientCenterColor = null;
            chargeInfoCanChargeToday = false;
            litBoxList = null;
            iconUrl = null;
            diffCallback = null;
            chargeButtonBackground = null;
        }
        String chargeButtonText;
        // For example, setChargeInfo with canChargeToday true sets 0x1, which then adds 0x280.
        // This block then formats the charge amount with StringUtils.formatCount into the
        // daily_gift_charge_num string.
        if ((dirtyFlags & 0x200L) != 0) {
            String chargeRmbText = StringUtils.formatCount(chargeInfo != null ? chargeInfo.getChargeRmb() : null);
            chargeButtonText = this.chargeButton.getResources().getString(R.string.daily_gift_charge_num, chargeRmbText);
        } else {
            chargeButtonText = null;
        }
        long chargeInfoDirty = dirtyFlags & 0x21L;
        if (chargeInfoDirty != 0) {
            // A row that cannot be charged, including one with a null chargeInfo, shows the
            // charged-today string instead. A chargeable row keeps the amount text from above.
            if (!chargeInfoCanChargeToday) {
                chargeButtonText = this.chargeButton.getResources().getString(R.string.daily_gift_charged_today);
            }
        } else {
            // Reached only when neither chargeInfo nor full rebind is dirty, and in that case the
            // button block below does not run.
            chargeButtonText = null;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Only the URL is used for the icon, because the remaining options are all null.
            // mboundView5 then gets the edge color on both sides of the center color with a
            // LEFT_RIGHT orientation.
            CommonBindingAdapter.loadImage(this.iconImage, iconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setImageRes(this.mboundView2, Integer.valueOf(levelIconRes));
            ViewBindingAdapter2.setShapeBackground(this.mboundView5, null, gradientEdgeColor, gradientCenterColor, gradientEdgeColor, null,
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // Fixed styling is applied only on full rebind. It covers the resource-based background of
        // mboundView1, the sign-day text built with the constant 7, the list orientation and the
        // item animator.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.mboundView1,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_FF_alpha_12)), null, null,
                    null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_12)), null, null, null, null,
                    null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_FFE4AD)),
                    Integer.valueOf((int) this.mboundView1.getResources().getDimension(R.dimen.space_1)), null, null, null);
            CommonBindingAdapter.setText(this.mboundView5, (CharSequence) this.mboundView5.getResources().getString(R.string.task_center_sign_day, Integer.valueOf(7)), null, null);
            // The value 0 equals the RecyclerView HORIZONTAL orientation constant.
            RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.recyclerView, 0);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront((RecyclerView) this.recyclerView, Boolean.valueOf(true), (Long) null);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // Runs on any 0x2f change, so a new adapter, view model or listener resubmits the rows
            // even when chargeInfo is unchanged. The rows, the adapter or the diff callback may be
            // null here.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, litBoxAdapter, litBoxList, diffCallback);
        }
        if (chargeInfoDirty != 0) {
            ViewBindingAdapter.setBackground(this.chargeButton, chargeButtonBackground);
            // The third argument sets clickability. A row that cannot be charged today keeps the
            // listener but does not respond to taps.
            ViewBindingAdapter.setOnClick(this.chargeButton, mCallback1, chargeInfoCanChargeToday);
            CommonBindingAdapter.setText(this.chargeButton, (CharSequence) chargeButtonText, null, null);
        }
    }
}
