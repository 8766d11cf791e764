/*
 * Binds one magic gift record into a list item: the setters or setVariable store a record, diff
 * callback, adapter or view holder, set a dirty bit and schedule a rebind, and executeBindings
 * later reads the bits to refresh only the views that depend on what changed. The record's
 * GiftData is also observed through local slot 0, so its own change events set bits through
 * onFieldChange without a new record being set. Bit 0x40 marks a full refresh, and each pass
 * snapshots and clears the bits under the object lock, so a change that lands during binding waits
 * for the next pass.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.MagicGiftRecord;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.http.entity.response.Ware;
import com.bridevo.circlef.magic.text.MagicTextFormatter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.magic.adapter.MagicBindGiftRecordAdapter;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

/**
 * Bits of mDirtyFlags: 0x1 whole GiftData change, 0x2 record, 0x4 diff callback, 0x8 adapter, 0x10
 * view holder, 0x20 GiftData field 692, 0x40 full refresh; 0x80 and 0x100 record which top-margin
 * branch executeBindings took.
 */
public class ItemMagicRecordBindingImpl extends ItemMagicRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView10;

    // runtime variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, given slots 13 to 17 of the bindings
        // array so mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.tv_get_title, 14);
        sViewsWithIds.put(R.id.iv_reward_bg, 15);
        sViewsWithIds.put(R.id.iv_ware_bg, 16);
        sViewsWithIds.put(R.id.tv_cost_title, 17);
    }

    public ItemMagicRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 18 views under root into slots 0 to 17 and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemMagicRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot used for the record's GiftData;
        // each view is cast from its slot in the order the base constructor expects.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                );
        // Clears the tags the layout used to mark bound views, now that each view has been found.
        this.imageIcon.setTag(null);
        this.ivLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.magicGiftList.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.tvInGift.setTag(null);
        this.tvReceiveDate.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUseDay.setTag(null);
        this.tvUseTotal.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask executeBindings tests, so the next pass rebinds all
            // views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a full refresh not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an id this layout does not use returns false so the caller
        // knows it was ignored.
        boolean variableSet = true;
        if (646 == variableId) {
            setRecord((com.bridevo.circlef.http.entity.MagicGiftRecord) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.magic.adapter.MagicBindGiftRecordAdapter) variable);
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
    public void setRecord(@Nullable com.bridevo.circlef.http.entity.MagicGiftRecord Record) {
        // Stores the record, marks 0x2 under the lock, notifies listeners of id 646 and schedules
        // a rebind instead of binding now; the other three setters follow the same steps with
        // their own bit and id.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.magic.adapter.MagicBindGiftRecordAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // A new view holder sets only 0x10, so the next pass recomputes just the top margin.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordGiftData(com.bridevo.circlef.http.entity.response.GiftData RecordGiftData, int fieldId) {
        // fieldId 0 means the whole GiftData changed and sets 0x1, which rebinds its name, worth,
        // icon and count; fieldId 692 sets 0x20, which rebinds only the count text; any other
        // field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 692) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        MagicGiftRecord record = mRecord;
        AnyHashCodeDiffCallback diffCallback = mDiffCallback;
        MagicBindGiftRecordAdapter adapter = mAdapter;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        boolean stringUtilsIsNotEmptyRecordWareIcon;
        String recordGiftDataName;
        String recordGiftDataIconUrl;
        String recordWareIcon;
        String recordCreateTimeText;
        String recordWareName;
        String recordUseGiftListCostTotal;
        List<GiftData> recordUseGiftList;
        String recordGiftDataWorthDesc;
        String recordWareDayNumText;
        String recordGiftDataGiftCntText;
        String recordWareTypeName;

        // 0x6f covers every bit except the view holder's; a pass caused only by setViewHolder
        // skips all record work and leaves these locals null.
        if ((dirtyFlags & 0x6fL) != 0L) {
            // Ware fields, creation time and day count depend only on the record or a full
            // refresh; a null record or ware leaves the ware texts null, while the date and
            // day-count formatting still run with null inputs.
            long recordDirtyFlags = dirtyFlags & 0x42L;
            if (recordDirtyFlags != 0L) {
                Ware recordWare;
                Long recordCreateTime;
                if (record != null) {
                    recordWare = record.getWare();
                    recordCreateTime = record.getCreateTime();
                } else {
                    recordWare = null;
                    recordCreateTime = null;
                }
                Integer recordWareDayNum;
                if (recordWare != null) {
                    recordWareIcon = recordWare.getIcon();
                    recordWareTypeName = recordWare.getTypeName();
                    recordWareName = recordWare.getName();
                    recordWareDayNum = recordWare.getDayNum();
                } else {
                    recordWareDayNum = null;
                    recordWareIcon = null;
                    recordWareTypeName = null;
                    recordWareName = null;
                }
                recordCreateTimeText = DateUtil.formatSecondsToDate(recordCreateTime, "yyyy-MM-dd HH:mm:ss");
                // Whether the ware icon is non-empty later drives the visibility of the
                // mboundView10 group.
                stringUtilsIsNotEmptyRecordWareIcon = StringUtils.isNotEmpty((CharSequence) recordWareIcon);
                recordWareDayNumText = tvUseTotal.getResources().getString(R.string.show_day_num, recordWareDayNum);
            } else {
                recordCreateTimeText = null;
                recordWareDayNumText = null;
                stringUtilsIsNotEmptyRecordWareIcon = false;
                recordWareIcon = null;
                recordWareTypeName = null;
                recordWareName = null;
            }
            // 0x4e also includes the adapter and diff callback bits because the gift list is
            // handed to the RecyclerView together with them.
            if ((dirtyFlags & 0x4eL) != 0L) {
                if (record != null) {
                    recordUseGiftList = record.getUseGiftList();
                } else {
                    recordUseGiftList = null;
                }
                // The cost total is recomputed only when the record changed; a pass with just 0x8
                // reads the list but leaves the total null, and titleText is not rewritten since
                // its apply step needs 0x42.
                if (recordDirtyFlags != 0L) {
                    // sumGiftValue totals the used gifts, and the sum is formatted into the
                    // cost-total string as a Long.
                    long costTotal = MagicTextFormatter.INSTANCE.sumGiftValue(recordUseGiftList);
                    recordUseGiftListCostTotal = titleText.getResources().getString(R.string.magic_bind_record_item_cost_total, Long.valueOf(costTotal));
                } else {
                    recordUseGiftListCostTotal = null;
                }
            } else {
                recordUseGiftListCostTotal = null;
                recordUseGiftList = null;
            }
            // 0x63 covers the record, both GiftData change bits and a full refresh.
            if ((dirtyFlags & 0x63L) != 0L) {
                GiftData recordGiftData;
                if (record != null) {
                    recordGiftData = record.getGiftData();
                } else {
                    recordGiftData = null;
                }
                // Re-registers slot 0 on the current GiftData, so a new record moves listening
                // from the old GiftData to the new one, and a null GiftData leaves the slot
                // unobserved.
                updateRegistration(0, recordGiftData);
                // With only 0x20 set, name, worth and icon stay null here but are never applied,
                // because their apply step also tests 0x43.
                if ((dirtyFlags & 0x43L) != 0L && recordGiftData != null) {
                    recordGiftDataName = recordGiftData.getName();
                    recordGiftDataWorthDesc = recordGiftData.getWorthDesc();
                    recordGiftDataIconUrl = recordGiftData.getIconUrl();
                } else {
                    recordGiftDataName = null;
                    recordGiftDataWorthDesc = null;
                    recordGiftDataIconUrl = null;
                }
                // The count is read on every 0x63 pass, so a field 692 change alone still
                // refreshes tvInGift.
                Long recordGiftDataGiftCnt = recordGiftData != null ? recordGiftData.getGiftCnt() : null;
                recordGiftDataGiftCntText = tvInGift.getResources().getString(R.string.gift_num, recordGiftDataGiftCnt);
            } else {
                recordGiftDataName = null;
                recordGiftDataGiftCntText = null;
                recordGiftDataWorthDesc = null;
                recordGiftDataIconUrl = null;
            }
        } else {
            recordWareTypeName = null;
            recordCreateTimeText = null;
            recordUseGiftListCostTotal = null;
            recordWareName = null;
            recordWareDayNumText = null;
            stringUtilsIsNotEmptyRecordWareIcon = false;
            recordGiftDataName = null;
            recordGiftDataGiftCntText = null;
            recordUseGiftList = null;
            recordGiftDataWorthDesc = null;
            recordWareIcon = null;
            recordGiftDataIconUrl = null;
        }

        // 0x50 means a new view holder or a full refresh.
        long viewHolderDirtyFlags = dirtyFlags & 0x50L;
        float mboundView0MarginTop;
        if (viewHolderDirtyFlags != 0L) {
            // a missing view holder counts as the first item
            boolean viewHolderGetBindingAdapterPositionEq0 =
                    (viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0) == 0;
            if (viewHolderDirtyFlags != 0L) {
                dirtyFlags |= viewHolderGetBindingAdapterPositionEq0 ? 0x100L : 0x80L;
            }
            // Position 0 gets the space_4_5 top margin and every other position space_0;
            // RecyclerView.NO_POSITION (-1), reported for a holder not bound to an adapter, is not
            // 0 and so gets space_0.
            if (viewHolderGetBindingAdapterPositionEq0) {
                mboundView0MarginTop = mboundView0.getResources().getDimension(R.dimen.space_4_5);
            } else {
                mboundView0MarginTop = mboundView0.getResources().getDimension(R.dimen.space_0);
            }
        } else {
            mboundView0MarginTop = 0.0F;
        }

        // Each apply block tests the same mask its values were computed under, so a view is
        // written only in a pass that also computed its value.
        if ((dirtyFlags & 0x43L) != 0L) {
                CommonBindingAdapter.loadImage(this.imageIcon, recordGiftDataIconUrl, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, Boolean.valueOf(false));
                TextViewBindingAdapter.setText(this.timeText, recordGiftDataName);
                TextViewBindingAdapter.setText(this.tvTotal, recordGiftDataWorthDesc);
        }
        if ((dirtyFlags & 0x42L) != 0L) {
                CommonBindingAdapter.loadImage(this.ivLock, recordWareIcon, null, null, null, null, null, null, null, null, Boolean.valueOf(false), Boolean.valueOf(true), null, null, Boolean.valueOf(false));
                // The group's visibility follows whether the ware icon URL is non-empty.
                CommonBindingAdapter.setVisible(this.mboundView10, Boolean.valueOf(stringUtilsIsNotEmptyRecordWareIcon), null);
                TextViewBindingAdapter.setText(this.titleText, recordUseGiftListCostTotal);
                TextViewBindingAdapter.setText(this.tvReceiveDate, recordCreateTimeText);
                TextViewBindingAdapter.setText(this.tvUseDay, recordWareName);
                TextViewBindingAdapter.setText(this.tvUseTotal, recordWareDayNumText);
                TextViewBindingAdapter.setText(this.typeText, recordWareTypeName);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
                // Only the top margin is passed; the other sides are left null.
                CommonBindingAdapter.setMargins(this.mboundView0, null, Float.valueOf(mboundView0MarginTop), null, null, null);
        }
        if ((dirtyFlags & 0x4eL) != 0L) {
                // Adapter, gift list and diff callback go to the RecyclerView helper together, so
                // a change to any of the three reruns it.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.magicGiftList, adapter, recordUseGiftList, diffCallback);
        }
        if ((dirtyFlags & 0x63L) != 0L) {
                // Runs on every 0x63 pass, including one caused by GiftData field 692 alone.
                TextViewBindingAdapter.setText(this.tvInGift, recordGiftDataGiftCntText);
        }
    }
}
