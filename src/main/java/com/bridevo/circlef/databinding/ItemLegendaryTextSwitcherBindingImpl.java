/*
 * Binds a lottery-draw record and a user-remark view model onto a row with two text views. Each
 * setter stores its variable, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the texts whose inputs
 * changed. tvTime gets the record's desc, and tvStatus gets whatever getRemarkOrDefault returns
 * for the remark map, user name and nick name. The view model's remark map is observed, so an edit
 * to it marks bit 0x1 and redraws tvStatus without any setter being called again.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemLegendaryTextSwitcherBindingImpl extends ItemLegendaryTextSwitcherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_congratulation, 3);
        sViewsWithIds.put(R.id.tv_lottery_draw, 4);
        sViewsWithIds.put(R.id.tv_exclamation_mark, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLegendaryTextSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 6 slots: slot 0 is the root layout, slots 1 and
        // 2 are the bound text views, and slots 3 to 5 are those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLegendaryTextSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, matching the single
        // index 0 used by updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // invalidateAll forces a full first bind, so both texts are filled even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping reserves 0x8 for a full refresh. It is inside both the 0xf and
                // 0xa masks in executeBindings, so every text is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or map change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (646 == variableId) {
            setRecord((com.bridevo.circlef.http.entity.response.RaffleDrawRecord) variable);
        }
        else if (463 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.bridevo.circlef.http.entity.response.RaffleDrawRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The view is not touched here. Observers of this binding are told of the change, and
        // requestRebind schedules executeBindings to do the update.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMapFieldChanged((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the observed map arrives with fieldId 0 and sets bit 0x1. Other field ids are
     * ignored and return false.
     */
    private boolean onMapFieldChanged(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> MapField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setter running on another thread
        // during the bind then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.RaffleDrawRecord record = mRecord;
        java.lang.String recordDesc = null;
        java.lang.String recordNickName = null;
        java.lang.String viewModelRemarkOrDefaultRecordUserNameRecordNickName = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelUserRemarkMap = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel viewModel = mViewModel;
        java.lang.String recordUserName = null;

        // 0xf covers the map, record, view model and full-refresh bits, and any one of them
        // recomputes the remark text. Example: setViewModel sets 0x4, and 0x4 & 0xf is nonzero, so
        // tvStatus is rebound. But 0x4 & 0xa is zero, so tvTime is left alone.
        if ((dirtyFlags & 0xfL) != 0) {



                if (record != null) {
                    // read record.userName
                    recordUserName = record.getUserName();
                    // read record.nickName
                    recordNickName = record.getNickName();
                }
                if (viewModel != null) {
                    // read viewModel.userRemarkMap
                    viewModelUserRemarkMap = viewModel.getUserRemarkMap();
                }
            // This re-registers slot 0 on the current remark map, so later changes to it come back
            // through onFieldChange as bit 0x1.
            updateRegistration(0, viewModelUserRemarkMap);


                // With a null record, the user name and nick name stay null and are still passed
                // on. With a null view model, the status text stays null.
                if (viewModel != null) {
                    // read viewModel.getRemarkOrDefault(viewModel.userRemarkMap, record.userName, record.nickName)
                    viewModelRemarkOrDefaultRecordUserNameRecordNickName = viewModel.getRemarkOrDefault(viewModelUserRemarkMap, recordUserName, recordNickName);
                }
        }
        // 0xa is the record bit 0x2 plus the full-refresh bit 0x8, because the description depends
        // on nothing else.
        if ((dirtyFlags & 0xaL) != 0) {

            if (record != null) {
                // read record.desc
                recordDesc = record.getDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recordDesc);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelRemarkOrDefaultRecordUserNameRecordNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userRemarkMap
        flag 1 (0x2L): record
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
