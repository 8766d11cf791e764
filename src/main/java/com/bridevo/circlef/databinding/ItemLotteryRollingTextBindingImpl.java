/*
 * Binds a draw record and a remark view model to two of the row's five text views. descText shows
 * the record's description, and rollingText shows what the view model's getRemarkOrDefault returns
 * for its remark map and the record's user name and nick name. The setters set dirty bits and
 * request a rebind, and the view model's observable map is watched at local slot 0, so edits to it
 * set bit 0 and trigger a new pass. executeBindings snapshots the bits under the lock and updates
 * each view only when a bit it depends on is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public class ItemLotteryRollingTextBindingImpl extends ItemLotteryRollingTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views are located by id at slots 3, 4 and 5, and slots 1 and 2 are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_congratulation, 3);
        sViewsWithIds.put(R.id.tv_lottery_draw, 4);
        sViewsWithIds.put(R.id.tv_exclamation_mark, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: remark map, bit 1: record, bit 2: remark view model, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ItemLotteryRollingTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root, the two bound text views and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 falls inside both masks used in executeBindings, so a full rebind refreshes
            // both views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setRecord(@Nullable RaffleDrawRecord record) {
        this.record = record;
        synchronized (this) {
            // Bit 1 is in both masks, so a new record refreshes the description as well as the
            // rolling text.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.remarkViewModel = RemarkViewModel;
        synchronized (this) {
            // Bit 2 is only in the 0xf mask, so a new view model recomputes rollingText and
            // re-registers the map but leaves descText untouched.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setRecord((com.bridevo.circlef.http.entity.response.RaffleDrawRecord) variable);
        } else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it holds the remark map registered in
        // executeBindings.
        switch (localFieldId) {
            case 0: {
                return onRemarkMapChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onRemarkMapChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // 0 stands for a change of the whole map
        if (fieldId != 0) {
            // A change reported with any other id is ignored, and no rebind is requested.
            return false;
        }
        synchronized(this) {
            // Bit 0 belongs only to the 0xf mask, so a map edit recomputes rollingText alone; for
            // example, flags 0x1 pass the 0xf test but fail the 0xa test.
            this.mDirtyFlags |= 0x1L;
        }
        // Returning true tells the framework to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.bridevo.circlef.http.entity.response.RaffleDrawRecord record = this.record;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = this.remarkViewModel;
        // Starts null, so descText is cleared whenever the record is null.
        java.lang.String recordDescDescText = null;
        java.lang.String recordBinderGetRemarkOrDefaultRemarkViewModelUserRemarkMapRecordUserNameRecordNickNameTimeTextView1;

        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String recordUserNameTimeTextView2;
            java.lang.String recordNickNameTimeTextView;
            if (record != null) {
                recordUserNameTimeTextView2 = record.getUserName();
                recordNickNameTimeTextView = record.getNickName();
            } else {
                recordUserNameTimeTextView2 = null;
                recordNickNameTimeTextView = null;
            }

            androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap;
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkViewModelUserRemarkMap = null;
            }
            // Moves the slot-0 listener to the current map, and with a null view model the slot is
            // left unobserved.
            updateRegistration(0, remarkViewModelUserRemarkMap);

            // Without a view model the rolling text is null, even when a record is present.
            recordBinderGetRemarkOrDefaultRemarkViewModelUserRemarkMapRecordUserNameRecordNickNameTimeTextView1 = remarkViewModel != null
                    ? remarkViewModel.getRemarkOrDefault(remarkViewModelUserRemarkMap, recordUserNameTimeTextView2, recordNickNameTimeTextView)
                    : null;
            // The description is read only for a record change or a full rebind, which is mask
            // 0xa.
            if ((dirtyFlags & 0xaL) != 0 && record != null) {
                recordDescDescText = record.getDesc();
            }
        } else {
            recordBinderGetRemarkOrDefaultRemarkViewModelUserRemarkMapRecordUserNameRecordNickNameTimeTextView1 = null;
        }
        // Mask 0xa is bits 1 and 3 and mask 0xf is all four bits, so a change to the remark map
        // alone skips descText.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, recordDescDescText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rollingText, recordBinderGetRemarkOrDefaultRemarkViewModelUserRemarkMapRecordUserNameRecordNickNameTimeTextView1);
        }
    }

    private ItemLotteryRollingTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot used for the remark map. The text views go to
        // the superclass in the order congratulation, exclamation, lottery draw, desc and rolling.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.rollingText.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets both bound texts and registers the map.
        invalidateAll();
    }

}
