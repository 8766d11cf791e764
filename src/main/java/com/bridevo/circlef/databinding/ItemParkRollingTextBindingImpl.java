/*
 * Binds a rolling-text row that shows a raffle draw record's description and a display name for
 * the record's user. The name comes from UserRemarkViewModel.getRemarkOrDefault, fed with the view
 * model's observable remark map and the record's user name and nick name. The map is observed, so
 * a change to it refreshes the name. Setters and the map callback only set bits in mDirtyFlags;
 * executeBindings reads them once, recomputes what those bits require and writes the two bound
 * text views.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public class ItemParkRollingTextBindingImpl extends ItemParkRollingTextBinding {

    /**
     * sViewsWithIds places the three fixed TextViews, which carry no expressions, in slots 3 to 5.
     * Slot 1 is the rolling name and slot 2 the description.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_congratulation, 3);
        sViewsWithIds.put(R.id.tv_lottery_draw, 4);
        sViewsWithIds.put(R.id.tv_exclamation_mark, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemParkRollingTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParkRollingTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for the remark map. The argument order
        // differs from the slot order: the exclamation mark is slot 5 and the lottery draw label
        // is slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound TextViews carry binding tags to clear; the id-only views
        // were found by id.
        this.tvDesc.setTag(null);
        this.tvRollingText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so both texts are set even if a variable is never supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks used by executeBindings (0xf and 0xa), so a full
                // invalidate rewrites both texts.
                mDirtyFlags = 0x8L;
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
        if (646 == variableId) {
            setRaffleDrawRecord((com.bridevo.circlef.http.entity.response.RaffleDrawRecord) variable);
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
    public void setRaffleDrawRecord(@Nullable com.bridevo.circlef.http.entity.response.RaffleDrawRecord RaffleDrawRecord) {
        this.mRaffleDrawRecord = RaffleDrawRecord;
        synchronized(this) {
            // Bit 0x2 is in both masks, because a new record changes the description and the
            // inputs to the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // Bit 0x4 is only in 0xf, so a new view model recomputes the display name but leaves
            // the description as bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        // A callback with field id 0 sets bit 0x1, which only the 0xf mask includes. A remark edit
        // therefore rewrites the name but not the description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RaffleDrawRecord raffleDrawRecord = mRaffleDrawRecord;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        String raffleDrawRecordDesc = null;
        String displayName = null;

        // Any dirty bit leads to recomputing the display name, since the name depends on the
        // record, the view model and the remark map.
        if ((dirtyFlags & 0xfL) != 0) {
                String raffleDrawRecordUserName = null;
                String raffleDrawRecordNickName = null;
                ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap = null;

                if (raffleDrawRecord != null) {
                    // read raffleDrawRecord.userName
                    raffleDrawRecordUserName = raffleDrawRecord.getUserName();
                    // read raffleDrawRecord.nickName
                    raffleDrawRecordNickName = raffleDrawRecord.getNickName();
                }


                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.userRemarkMap
                    userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
                }
            // Keeps slot 0 pointed at the current view model's map, so edits to it reach
            // onFieldChange; with no view model the slot is given null.
            updateRegistration(0, userRemarkViewModelUserRemarkMap);


                // With no view model, displayName stays null and tvRollingText gets null text.
                // With no record, the view model receives null user and nick names and picks its
                // own fallback.
                if (userRemarkViewModel != null) {
                    // read userRemarkViewModel.getRemarkOrDefault(userRemarkViewModel.userRemarkMap, raffleDrawRecord.userName, raffleDrawRecord.nickName)
                    displayName = userRemarkViewModel.getRemarkOrDefault(userRemarkViewModelUserRemarkMap, raffleDrawRecordUserName, raffleDrawRecordNickName);
                }

            // The description is read only for a record change or a full invalidate (0x2 or 0x8).
            // For example, a remark map change alone (0x1) skips this read and also skips the
            // tvDesc write below.
            if ((dirtyFlags & 0xaL) != 0) {

                if (raffleDrawRecord != null) {
                    // read raffleDrawRecord.desc
                    raffleDrawRecordDesc = raffleDrawRecord.getDesc();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, raffleDrawRecordDesc);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvRollingText, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
