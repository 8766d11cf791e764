/*
 * Pushes a SendGodOrder and clock values from ReceiveOrderFragmentViewModel into one order row,
 * using a bitmask of dirty flags to refresh only the views that depend on what changed. Setters
 * and observable callbacks set bits and request a rebind. executeBindings then takes the bits,
 * computes values and applies them through binding adapters. The order and the view model's two
 * ObservableLong fields use registration slots 0 to 2, so a change inside them also sets a bit.
 * The remaining-time text depends on every input, so it is refreshed for any change. Icons, texts
 * and the card gradient depend only on the order.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.ui.common.helper.ResultCallback;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel;

/**
 * Views found only by id (for example tvGender, tvRoom, ivBossNeed) get no values here; only the
 * tagged views are written in executeBindings.
 */
public class ItemReceiveOrderHallDispatchBindingImpl extends ItemReceiveOrderHallDispatchBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 20 of the bindings array. Slots 0 to 11 are found by their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.iv_value, 13);
        sViewsWithIds.put(R.id.iv_req_bg, 14);
        sViewsWithIds.put(R.id.iv_boss_need, 15);
        sViewsWithIds.put(R.id.tv_gender, 16);
        sViewsWithIds.put(R.id.tv_room, 17);
        sViewsWithIds.put(R.id.tv_room_id, 18);
        sViewsWithIds.put(R.id.v_divider, 19);
        sViewsWithIds.put(R.id.tv_extra, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Target of the per-order gradient background built from the order's bgColors.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shows the order's class icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * The array has 21 slots, one for each located view (indices 0 to 20).
     */
    public ItemReceiveOrderHallDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemReceiveOrderHallDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            );
        // Clears the tags used to locate the expression-bound views once they have been mapped.
        this.abilityIconView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLeftTime.setTag(null);
        this.tvTag.setTag(null);
        this.tvSex.setTag(null);
        this.tvRequest.setTag(null);
        this.tvRoomCreatorShowId.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvWorth.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row does not show empty until a variable is set.
        invalidateAll();
    }

    /**
     * Sets the bitmask to 0x40 alone, discarding other pending bits. Because 0x40 falls inside the
     * masks 0x5f, 0x41 and 0x40, every block in executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means views lag behind their inputs. The check reads the bitmask under the same
     * lock the setters use.
     */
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
        if (646 == variableId) {
            setSendGodOrder((SendGodOrder) variable);
        }
        else if (493 == variableId) {
            setReceiveOrderViewModel((ReceiveOrderFragmentViewModel) variable);
        }
        else if (91 == variableId) {
            setHelper((ResultCallback) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendGodOrder(@Nullable SendGodOrder SendGodOrder) {
        updateRegistration(0, SendGodOrder);
        this.mSendGodOrder = SendGodOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable ResultCallback Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }
    @Override
    public void setReceiveOrderViewModel(@Nullable ReceiveOrderFragmentViewModel ReceiveOrderViewModel) {
        this.mReceiveOrderViewModel = ReceiveOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendGodOrder((SendGodOrder) object, fieldId);
            case 1 :
                return onChangeReceiveOrderViewModelReqEndTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeReceiveOrderViewModelNowSystemTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; changes to single properties return false and leave the views as
     * they are. Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeSendGodOrder(SendGodOrder SendGodOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveOrderViewModelReqEndTime(androidx.databinding.ObservableLong ReceiveOrderViewModelReqEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveOrderViewModelNowSystemTime(androidx.databinding.ObservableLong ReceiveOrderViewModelNowSystemTime, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs while
        // the views are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and 0 stay in place when the order or view model is null, so the views
        // then get empty text or zero-based values.
        java.lang.Long sendGodOrderLeftTime = null;
        java.lang.Long sendGodOrderWorth = null;
        java.lang.String sendGodOrderSex = null;
        com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel receiveOrderViewModel = mReceiveOrderViewModel;
        java.lang.String sendGodOrderClassIcon = null;
        java.lang.String sendGodOrderRequestText = null;
        long receiveOrderViewModelReqEndTimeLong = 0;
        java.lang.Long sendGodOrderCreateTime = null;
        java.lang.String sendGodOrderAbilityIcon = null;
        long sendGodOrderWorthInt = 0;
        int sendGodOrderBgColors1Int = 0;
        java.lang.String convertLongToTimeSendGodOrderCreateTime = null;
        androidx.databinding.ObservableLong receiveOrderViewModelNowSystemTime = null;
        long receiveOrderViewModelNowSystemTimeLong = 0;
        java.lang.String commonViewHelperConvertStatusSendGodOrderLeftTime = null;
        java.lang.String tvWorthAndroidStringSendGodOrderWorth = null;
        java.lang.String getFromListSendGodOrderBgColors1 = null;
        java.lang.String getFromListSendGodOrderBgColors = null;
        com.bridevo.circlef.http.entity.response.SendGodOrder sendGodOrder = mSendGodOrder;
        android.graphics.drawable.GradientDrawable.Orientation cardViewUserOrientationSendGodOrderBgOrientation = null;
        java.lang.String sendGodOrderRoomCreatorShowId = null;
        androidx.databinding.ObservableLong receiveOrderViewModelReqEndTime = null;
        java.lang.String sendGodOrderRoomName = null;
        int sendGodOrderBgColors0Int = 0;

        // 0x5f covers every input of the remaining-time text. For example, dirtyFlags 0x4 (a clock
        // tick) passes this check, skips the 0x41 block and updates only tvLeftTime.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x41 means the order changed or a full invalidate is pending. These values depend on
            // nothing else.
            if ((dirtyFlags & 0x41L) != 0) {

                // With a null order the getters are skipped, and safeUnbox later turns the null
                // worth into 0, so the worth text shows "0".
                if (sendGodOrder != null) {
                    // read sendGodOrder.sex
                    sendGodOrderSex = sendGodOrder.getSex();
                    // read sendGodOrder.requestText
                    sendGodOrderRequestText = sendGodOrder.getRequestText();
                    // read sendGodOrder.createTime
                    sendGodOrderCreateTime = sendGodOrder.getCreateTime();
                    // read sendGodOrder.worth
                    sendGodOrderWorth = sendGodOrder.getWorth();
                    // read sendGodOrder.classIcon
                    sendGodOrderClassIcon = sendGodOrder.getClassIcon();
                    // read sendGodOrder.abilityIcon
                    sendGodOrderAbilityIcon = sendGodOrder.getAbilityIcon();
                    // read sendGodOrder.roomCreatorShowID
                    sendGodOrderRoomCreatorShowId = sendGodOrder.getRoomCreatorShowID();
                    // read sendGodOrder.roomName
                    sendGodOrderRoomName = sendGodOrder.getRoomName();
                }

                // read CommonViewHelper.INSTANCE.getOrientation(sendGodOrder.bgOrientation)
                cardViewUserOrientationSendGodOrderBgOrientation = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getOrientation((sendGodOrder != null) ? sendGodOrder.getBgOrientation() : null);
                // read safeUnbox(sendGodOrder.worth)
                sendGodOrderWorthInt = androidx.databinding.ViewDataBinding.safeUnbox(sendGodOrderWorth);
                // read DateUtil.convertLongToTime(sendGodOrder.createTime, "yyyy-MM-dd HH:mm")
                convertLongToTimeSendGodOrderCreateTime = com.bridevo.circlef.util.DateUtil.formatMillis(sendGodOrderCreateTime, "yyyy-MM-dd HH:mm");

                // getFromList returns null for an index past the end. A one-color list therefore
                // gives null as the second color rather than throwing.
                if (sendGodOrder != null) {
                    // read sendGodOrder.bgColors
                    java.util.List<java.lang.String> sendGodOrderBgColors = sendGodOrder.getBgColors();

                    if (sendGodOrderBgColors != null) {
                        // read sendGodOrder.bgColors.get(0)
                        getFromListSendGodOrderBgColors = androidx.databinding.ViewDataBinding.getFromList(sendGodOrderBgColors, 0);
                        // read sendGodOrder.bgColors.get(1)
                        getFromListSendGodOrderBgColors1 = androidx.databinding.ViewDataBinding.getFromList(sendGodOrderBgColors, 1);
                    }
                }

                // read ColorUtils.parseColor(sendGodOrder.bgColors.get(0)) and .get(1)
                sendGodOrderBgColors0Int = com.bridevo.circlef.util.ColorUtils.parseColor(getFromListSendGodOrderBgColors);
                // Both gradient ends are resolved here, after their list lookups, because
                // setShapeBackground needs the ints.
                sendGodOrderBgColors1Int = com.bridevo.circlef.util.ColorUtils.parseColor(getFromListSendGodOrderBgColors1);
                // read tvWorth.getResources().getString(R.string.this_worth, String.valueOf(safeUnbox(sendGodOrder.worth)))
                tvWorthAndroidStringSendGodOrderWorth = this.tvWorth.getResources().getString(R.string.this_worth, String.valueOf(sendGodOrderWorthInt));
            }

            // Read outside the 0x41 block because the remaining time must be recomputed on clock
            // ticks too, not only when the order changes.
            if (sendGodOrder != null) {
                // read sendGodOrder.leftTime
                sendGodOrderLeftTime = sendGodOrder.getLeftTime();
            }
            if (receiveOrderViewModel != null) {
                // read receiveOrderViewModel.reqEndTime
                receiveOrderViewModelReqEndTime = receiveOrderViewModel.getReqEndTime();
                // read receiveOrderViewModel.nowSystemTime
                receiveOrderViewModelNowSystemTime = receiveOrderViewModel.getNowSystemTime();
            }
            // Registering null drops the listener on the previous observable. Re-registering on
            // each pass keeps slots 1 and 2 tied to the current view model's fields.
            updateRegistration(1, receiveOrderViewModelReqEndTime);
            updateRegistration(2, receiveOrderViewModelNowSystemTime);

            // A missing observable leaves 0 as the time value that is passed on.
            if (receiveOrderViewModelReqEndTime != null) {
                // read receiveOrderViewModel.reqEndTime.get()
                receiveOrderViewModelReqEndTimeLong = receiveOrderViewModelReqEndTime.get();
            }
            if (receiveOrderViewModelNowSystemTime != null) {
                // read receiveOrderViewModel.nowSystemTime.get()
                receiveOrderViewModelNowSystemTimeLong = receiveOrderViewModelNowSystemTime.get();
            }
            // read CommonViewHelper.INSTANCE.getNowLeftCountTimeHasListener(sendGodOrder.leftTime, reqEndTime, nowSystemTime, sendGodOrder, helper)
            commonViewHelperConvertStatusSendGodOrderLeftTime = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getNowLeftCountTimeHasListener(sendGodOrderLeftTime, receiveOrderViewModelReqEndTimeLong, receiveOrderViewModelNowSystemTimeLong, sendGodOrder, mHelper);
        }

        // Writes the order-only values computed in the 0x41 block. Other bit combinations leave
        // these views untouched.
        if ((dirtyFlags & 0x41L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.abilityIconView, sendGodOrderAbilityIcon, null, null, null, null, null, null, null, null, false, true, null, null, false);
            // Corner radius comes from R.dimen.space_12. The two parsed bgColors and the
            // orientation form the gradient.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, null, sendGodOrderBgColors0Int, null, sendGodOrderBgColors1Int, this.mboundView1.getResources().getDimension(R.dimen.space_12), cardViewUserOrientationSendGodOrderBgOrientation, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.mboundView2, sendGodOrderClassIcon, null, null, null, null, null, null, null, null, null, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sendGodOrderSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequest, sendGodOrderRequestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomCreatorShowId, sendGodOrderRoomCreatorShowId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, sendGodOrderRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, convertLongToTimeSendGodOrderCreateTime);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorth, tvWorthAndroidStringSendGodOrderWorth);
        }
        // Uses the same mask as the computation above, so the text is set only when it was
        // recomputed in this pass.
        if ((dirtyFlags & 0x5fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTime, commonViewHelperConvertStatusSendGodOrderLeftTime);
        }
        // Only a full invalidate (0x40) reaches this block. The tag's gradient uses fixed color
        // resources and depends on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.tvTag, null,
                androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTag, R.color.color_85B8FF),
                null,
                androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTag, R.color.color_C95CFF),
                this.tvTag.getResources().getDimension(R.dimen.space_14),
                android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendGodOrder
        flag 1 (0x2L): receiveOrderViewModel.reqEndTime
        flag 2 (0x4L): receiveOrderViewModel.nowSystemTime
        flag 3 (0x8L): receiveOrderViewModel
        flag 4 (0x10L): helper
        flag 6 (0x40L): null
    flag mapping end*/
}
