/*
 * Binds one rank-2-or-3 entry of the garden ranking. A RollRec supplies the avatar, the gender
 * icon, the group visibility and the included starting-status view. The rank picks one of two sets
 * of colors and drawables, a UserRemarkViewModel supplies the shown name, and a
 * RollItemClickListener receives avatar clicks. Setters and observable changes reported to
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, refreshes only the views whose masks intersect them, and finishes by
 * executing the included binding.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.GenderHelper;

import java.util.Map;

public class ViewGardenRank2Or3BindingImpl extends ViewGardenRank2Or3Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root at slot 0 includes view_user_activity_starting_status,
        // whose binding is stored in slot 8 and passed to the superclass as startingStatus.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_activity_starting_status"},
            new int[] {8},
            new int[] { com.bridevo.circlef.R.layout.view_user_activity_starting_status});
        // None of the nine slots is filled by id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * The only click handler, created with source id 1 so that clicks reach
     * _internalCallbackOnClick; executeBindings attaches it to ivAvatar alone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewGardenRank2Or3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of nine views or bindings indexed by slot,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGardenRank2Or3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 is rollRec, 1 is startingStatus and 2 is
        // the remark map, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) bindings[8]
            );
        // The tags were needed only to find the views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.ivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.ivRank.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view, including the avatar click
        // listener, which only the invalidate-all bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 alone is enough, because every mask
                // tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its own views refresh when executeBindings
        // ends with executeBindingsOn.
        startingStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included starting-status binding still
        // has dirty bits.
        if (startingStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one its setter passes to notifyPropertyChanged; an unmatched id
        // changes nothing and returns false.
        if (646 == variableId) {
            setRollRec((com.bridevo.circlef.http.entity.response.RollRec) variable);
        }
        else if (19 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec) {
        // Registering under local field 0 makes property changes on this RollRec arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        // Rank is not observed, so only calling this setter again sets bit 0x8 and redraws the
        // rank colors and drawables.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RollItemClickListener Listener) {
        // Only the starting-status click handler (mask 0xa0) reacts to this bit. The avatar click
        // reads mListener at click time, so it sees a new listener without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.startingStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed; any id outside 0 to 2 is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1 :
                return onChangeStartingStatus((com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRollRec(com.bridevo.circlef.http.entity.response.RollRec RollRec, int fieldId) {
        // fieldId 0 means the whole RollRec changed and sets 0x1, which reaches every block that
        // reads rollRec. 219 sets only 0x40, which reaches just the starting-status visibility
        // mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartingStatus(com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBinding StartingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // Any change to the observed remark map sets 0x4, which reruns the remark-name lookup
        // under mask 0x95.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        java.lang.Integer rank = mRank;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        RollItemClickListener listener = mListener;
        int startingStatusVisibility = 0;
        java.lang.Integer gender = null;
        java.lang.String rollRecHeadImg = null;
        boolean rollRecNotNull = false;
        boolean genderKnown = false;
        Drawable genderIcon = null;
        int remarkTextColor = 0;
        Drawable rankIcon = null;
        Drawable rankBackground = null;
        Drawable rankTitle = null;
        java.lang.String remarkShowName = null;

        // 0xd5 joins every bit that the RollRec-derived values need: rollRec, isAcStarting,
        // remarkViewModel, the remark map and invalidateAll.
        if ((dirtyFlags & 0xd5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // safeUnbox turns a null RollRec or a null flag into false, so the included view
                // is GONE unless isAcStarting is true.
                boolean isAcStarting = androidx.databinding.ViewDataBinding.safeUnbox((rollRec != null) ? rollRec.getIsAcStarting() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (isAcStarting) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                startingStatusVisibility = isAcStarting ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (rollRec != null) {
                    gender = rollRec.getGender();
                    rollRecHeadImg = rollRec.getHeadImg();
                }
                // With a null rollRec, gender and headImg stay null, GenderHelper receives null,
                // and the group mboundView7 gets false for visibility.
                rollRecNotNull = rollRec != null;
                genderKnown = GenderHelper.isGenderKnown(gender);
                genderIcon = GenderHelper.getGenderIcon(gender);
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox maps a null rank to 0, so only exactly 2 picks the rank-2 set. For
            // example, rank 2 gives color_5252DB and icon_garden_rank_2, while 3, 1 or null all
            // give color_DB8052 and icon_garden_rank_3.
            boolean isRank2 = androidx.databinding.ViewDataBinding.safeUnbox(rank) == 2;
            if ((dirtyFlags & 0x88L) != 0) {
                if (isRank2) {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L;
                }
            }
            remarkTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvRemark, isRank2 ? R.color.color_5252DB : R.color.color_DB8052);
            rankBackground = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, isRank2 ? R.drawable.icon_garden_rank_2_bg : R.drawable.icon_garden_rank_3_bg);
            rankIcon = isRank2 ? androidx.databinding.ViewDataBinding.getDrawableFromResource(ivRank, R.drawable.icon_garden_rank_2)
                    : androidx.databinding.ViewDataBinding.getDrawableFromResource(ivRank, R.drawable.icon_garden_rank_3);
            rankTitle = androidx.databinding.ViewDataBinding.getDrawableFromResource(ivTitle, isRank2 ? R.drawable.icon_garden_title_rank_2 : R.drawable.icon_garden_title_rank_3);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
            if (remarkViewModel != null) {
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            }
            // The map is registered again as local field 2 on each pass through this block.
            // Swapping the view model moves observation to the new map, and a null view model
            // registers null.
            updateRegistration(2, remarkViewModelUserRemarkMap);
            if (remarkViewModel != null) {
                // With no view model, remarkShowName stays null and tvRemark gets null text.
                remarkShowName = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) rollRec);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            CommonBindingAdapter.loadImage(this.ivAvatar, rollRecHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderIcon);
            CommonBindingAdapter.setVisible(this.ivGender, java.lang.Boolean.valueOf(genderKnown), null);
            CommonBindingAdapter.setVisible(this.mboundView7, java.lang.Boolean.valueOf(rollRecNotNull), null);
            // The included binding receives the same RollRec whenever rollRec or invalidateAll is
            // dirty.
            this.startingStatus.setUserStatus(rollRec);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidation, so the click listener and the unselected state of
            // the included view are set once, not on every data change.
            this.ivAvatar.setOnClickListener(mCallback1);
            this.startingStatus.setSelected(java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRank, rankIcon);
            ImageViewBindingAdapter.setImageDrawable(this.ivTitle, rankTitle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rankBackground);
            this.tvRemark.setTextColor(remarkTextColor);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, remarkShowName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The visibility goes to the root of the included layout, not to a view of this
            // layout.
            this.startingStatus.getRoot().setVisibility(startingStatusVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.startingStatus.setClickHandler(listener);
        }
        // Runs the included binding's pending work now, so it updates in the same pass as this
        // one.
        executeBindingsOn(startingStatus);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, and the listener is called only when it and the
        // RollRec are both set; it gets the clicked view and the RollRec's user name.
        com.bridevo.circlef.http.entity.response.RollRec rollRec = mRollRec;
        RollItemClickListener listener = mListener;
        if (listener != null && rollRec != null) {
            listener.onRollTextClick(callbackArg_0, rollRec.getUserName());
        }
    }
    /**
     * Every bit starts set, though the constructor's invalidateAll replaces them with 0x80 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rollRec
        flag 1 (0x2L): startingStatus
        flag 2 (0x4L): remarkViewModel.userRemarkMap
        flag 3 (0x8L): rank
        flag 4 (0x10L): remarkViewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): rollRec.isAcStarting
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
