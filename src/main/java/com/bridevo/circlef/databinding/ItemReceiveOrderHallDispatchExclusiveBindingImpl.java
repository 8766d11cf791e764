/*
 * Binds one order card: an order object fills images, texts and a gradient background, and two
 * observable long values from a view model feed the text of tvLeftTime. Setters and change
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose masks
 * match. The order and the two long values are watched as local observable fields 0 to 2, so a
 * change in any of them goes through the same dirty-bit path. The helper callback is passed, with
 * the order, into the call that builds the tvLeftTime text.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.helper.ResultCallback;
import com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.DateUtil;

import java.util.List;

public class ItemReceiveOrderHallDispatchExclusiveBindingImpl extends ItemReceiveOrderHallDispatchExclusiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 11 to 19 in the bindings
        // array. Slots 0 to 10 are found through the tags set in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.iv_value, 12);
        sViewsWithIds.put(R.id.iv_req_bg, 13);
        sViewsWithIds.put(R.id.iv_boss_need, 14);
        sViewsWithIds.put(R.id.tv_room, 15);
        sViewsWithIds.put(R.id.tv_room_id, 16);
        sViewsWithIds.put(com.tds.tapdb.R.id.v_divider, 17);
        sViewsWithIds.put(R.id.v_divider_mid, 18);
        sViewsWithIds.put(R.id.iv_title, 19);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemReceiveOrderHallDispatchExclusiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-element array, one slot per view
        // that the binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemReceiveOrderHallDispatchExclusiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields: the order, reqEndTime and nowSystemTime,
        // at the indices that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' own tag slot is free again.
        this.ivAbilityIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLeftTime.setTag(null);
        this.tvTag.setTag(null);
        this.tvValue.setTag(null);
        this.tvRoomCreatorId.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvTime.setTag(null);
        this.tvWage.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it is enough because every mask tested in
                // executeBindings (0x5f, 0x41, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit raised by a watched field changing, counts as pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable ids used by the layout. An id not listed here returns false and the
        // value is dropped.
        if (646 == variableId) {
            setSendGodOrder((com.bridevo.circlef.http.entity.response.SendGodOrder) variable);
        }
        else if (493 == variableId) {
            setReceiveOrderViewModel((com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel) variable);
        }
        else if (91 == variableId) {
            setHelper((com.bridevo.circlef.ui.common.helper.ResultCallback) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendGodOrder(@Nullable com.bridevo.circlef.http.entity.response.SendGodOrder SendGodOrder) {
        // Registering the order as local field 0 moves the change listener from the previous order
        // to this one. If the new order is null, it only removes the old listener.
        updateRegistration(0, SendGodOrder);
        this.mSendGodOrder = SendGodOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setReceiveOrderViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel ReceiveOrderViewModel) {
        // The view model itself is not watched here. Its two ObservableLong fields are registered
        // inside executeBindings.
        this.mReceiveOrderViewModel = ReceiveOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.bridevo.circlef.ui.common.helper.ResultCallback Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding that a dirty bit was set, and it then schedules a
        // rebind. Unknown field ids return false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeSendGodOrder((com.bridevo.circlef.http.entity.response.SendGodOrder) object, fieldId);
            case 1 :
                return onChangeReceiveOrderViewModelReqEndTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeReceiveOrderViewModelNowSystemTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendGodOrder(com.bridevo.circlef.http.entity.response.SendGodOrder SendGodOrder, int fieldId) {
        // Only a whole-object notification, field id 0, marks the order dirty. A notification for
        // a single property of the order is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveOrderViewModelReqEndTime(androidx.databinding.ObservableLong ReceiveOrderViewModelReqEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveOrderViewModelNowSystemTime(androidx.databinding.ObservableLong ReceiveOrderViewModelNowSystemTime, int fieldId) {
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
        // The flags are copied and reset inside the lock. A change that arrives while the views
        // are being bound sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendGodOrder sendGodOrder = mSendGodOrder;
        ReceiveOrderFragmentViewModel receiveOrderViewModel = mReceiveOrderViewModel;
        ResultCallback helper = mHelper;
        // 0x5f covers every input bit and the full-refresh bit. For example, if only nowSystemTime
        // changes (0x4), the left-time text is recomputed while the 0x41 block below is skipped
        // and the order's views are left as they are.
        long leftTimeDirtyFlags = dirtyFlags & 0x5fL;
        String sendGodOrderClassIcon = null;
        String worthText = null;
        GradientDrawable.Orientation bgOrientation = null;
        int bgStartColor = 0;
        int bgEndColor = 0;
        String leftTimeText = null;
        String createTimeText = null;
        String roomCreatorShowID = null;
        String sendGodOrderAbilityIcon = null;
        String requestText = null;
        String roomName = null;
        if (leftTimeDirtyFlags != 0) {
            // The order's own fields are read and converted only when the order changed (0x1) or
            // on a full refresh (0x40).
            if ((dirtyFlags & 0x41L) != 0) {
                Integer sendGodOrderBgOrientation = null;
                Long sendGodOrderWorth = null;
                Long sendGodOrderCreateTime = null;
                List<String> bgColors = null;
                // With a null order every local value stays null. Worth then becomes 0 through
                // safeUnbox, and null is passed on for the icons, texts, colors and create time.
                if (sendGodOrder != null) {
                    sendGodOrderBgOrientation = sendGodOrder.getBgOrientation();
                    roomCreatorShowID = sendGodOrder.getRoomCreatorShowID();
                    sendGodOrderClassIcon = sendGodOrder.getClassIcon();
                    sendGodOrderWorth = sendGodOrder.getWorth();
                    sendGodOrderAbilityIcon = sendGodOrder.getAbilityIcon();
                    sendGodOrderCreateTime = sendGodOrder.getCreateTime();
                    bgColors = sendGodOrder.getBgColors();
                    requestText = sendGodOrder.getRequestText();
                    roomName = sendGodOrder.getRoomName();
                }
                bgOrientation = CommonViewHelper.INSTANCE.getOrientation(sendGodOrderBgOrientation);
                // safeUnbox turns a null Long into 0, so a missing worth shows as "0" in the wage
                // text.
                long worth = ViewDataBinding.safeUnbox(sendGodOrderWorth);
                createTimeText = DateUtil.formatSecondsToDate(sendGodOrderCreateTime, "yyyy-MM-dd HH:mm");
                String bgColorsIndex0 = null;
                String bgColorsIndex1 = null;
                if (bgColors != null) {
                    // getFromList returns null for an index outside the list. With a single color,
                    // the end color is parsed from null.
                    bgColorsIndex0 = ViewDataBinding.getFromList(bgColors, 0);
                    bgColorsIndex1 = ViewDataBinding.getFromList(bgColors, 1);
                }
                String worthValue = String.valueOf(worth);
                bgStartColor = ColorUtils.parseColor(bgColorsIndex0);
                bgEndColor = ColorUtils.parseColor(bgColorsIndex1);
                // The worth goes into the this_worth string resource as text. For example, a worth
                // of 120 is passed as "120".
                worthText = this.tvWage.getResources().getString(R.string.this_worth, worthValue);
            }
            // The left time is read on every pass of this block, not only when the order changed,
            // because it goes into the text rebuilt when the times tick.
            Long sendGodOrderLeftTime = sendGodOrder != null ? sendGodOrder.getLeftTime() : null;
            ObservableLong reqEndTime = null;
            ObservableLong nowSystemTime = null;
            if (receiveOrderViewModel != null) {
                reqEndTime = receiveOrderViewModel.getReqEndTime();
                nowSystemTime = receiveOrderViewModel.getNowSystemTime();
            }
            // Registration happens on every recompute, so switching to another view model moves
            // the listeners to its ObservableLongs. A null model unregisters fields 1 and 2.
            updateRegistration(1, reqEndTime);
            updateRegistration(2, nowSystemTime);
            // Without a view model both times are 0 when passed to getNowLeftCountTimeHasListener.
            long reqEndTimeValue = reqEndTime != null ? reqEndTime.get() : 0L;
            long nowSystemTimeValue = nowSystemTime != null ? nowSystemTime.get() : 0L;
            leftTimeText = CommonViewHelper.INSTANCE.getNowLeftCountTimeHasListener(sendGodOrderLeftTime, Long.valueOf(reqEndTimeValue),
                    Long.valueOf(nowSystemTimeValue), sendGodOrder, helper);
        }
        // Uses the same 0x41 test as the block that computed these values, so these views are only
        // written when fresh values exist.
        if ((dirtyFlags & 0x41L) != 0) {
            CommonBindingAdapter.loadImage(this.ivAbilityIcon, sendGodOrderAbilityIcon, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false), java.lang.Boolean.valueOf(true), null, null, java.lang.Boolean.valueOf(false));
            // The background is built from the two parsed colors, the orientation from
            // getOrientation and the space_12 dimension.
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, null, Integer.valueOf(bgStartColor), null, Integer.valueOf(bgEndColor),
                    Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_12)), bgOrientation, null, null, null, null,
                    null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.mboundView2, sendGodOrderClassIcon, null, null, null, null, null, null, null, null, null, null, null, null, java.lang.Boolean.valueOf(false));
            TextViewBindingAdapter.setText(this.tvValue, requestText);
            TextViewBindingAdapter.setText(this.tvRoomCreatorId, roomCreatorShowID);
            TextViewBindingAdapter.setText(this.tvRoomName, roomName);
            TextViewBindingAdapter.setText(this.tvTime, createTimeText);
            TextViewBindingAdapter.setText(this.tvWage, worthText);
        }
        if (leftTimeDirtyFlags != 0) {
            // tvLeftTime is updated whenever any input bit is set, since the order, either time,
            // the view model or the helper can change its text.
            TextViewBindingAdapter.setText(this.tvLeftTime, leftTimeText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // fixed gradient behind the tag, bound only once
            ViewBindingAdapter2.setShapeBackground(this.tvTag, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvTag, R.color.color_85B8FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.tvTag, R.color.color_C95CFF)),
                    Float.valueOf(this.tvTag.getResources().getDimension(R.dimen.space_14)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
    }
    // bits: 0x1 sendGodOrder, 0x2 reqEndTime, 0x4 nowSystemTime, 0x8 receiveOrderViewModel, 0x10 helper, 0x40 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
