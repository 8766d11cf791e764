/*
 * Binds one leaderboard row below the top three: a RollRec drives the avatar, gender badge, score
 * text, display name and an included status view, while the view holder's adapter position drives
 * the rank text and the row's background styling. Setters store a variable, OR a bit into
 * mDirtyFlags and request a rebind, and observed objects set bits through onFieldChange.
 * executeBindings takes and clears the flags under the lock, recomputes only the value groups
 * whose bit masks intersect them, applies those values to the views, and then flushes the included
 * status binding. A tap on the avatar goes through _internalCallbackOnClick to the
 * RollItemClickListener, along with the record's user name.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public class ItemPkRankAfter3BindingImpl extends ItemPkRankAfter3Binding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0, the root, includes the status layout, and its binding lands in slot 8 of
        // the 10-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_activity_starting_status"},
            new int[] {8},
            new int[] {R.layout.view_user_activity_starting_status});
        // Maps the v_stroke id to slot 9, which the constructor passes to the base as an
        // ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_stroke, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated hierarchy and fills a 10-slot array indexed as in the static
     * tables, and the private constructor then casts each slot to its view type.
     */
    public ItemPkRankAfter3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPkRankAfter3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles: the RollRec, the
        // status binding and the remark map.
        super(bindingComponent, root, 3
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[2]
            , (ImageView) bindings[9]
            , (View) bindings[1]
            , (ViewUserActivityStartingStatusBinding) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.scoreView.setTag(null);
        this.rankView.setTag(null);
        this.statisticsView.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ClickListener(this, 1);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }

    /**
     * Bit 0x200 is part of every mask tested in executeBindings, so this bit alone forces every
     * view group to rebind. The included status binding is invalidated too, so its own views
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        statusBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending while this binding has dirty bits or the included status binding still
     * has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. It returns false for ids this layout
     * does not declare, so the caller can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setRollRec((RollRec) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (511 == variableId) {
            setRankIndex((Integer) variable);
        }
        else if (191 == variableId) {
            setRankCount((Integer) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setRankItemState((RollItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observer slot 0 from the previous record to this one, so later
     * property changes on the new record reach onChangeRollRec. Bit 0x1 then recomputes every
     * record-dependent group.
     */
    @Override
    public void setRollRec(@Nullable RollRec RollRec) {
        updateRegistration(0, RollRec);
        this.mRollRec = RollRec;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed, only its remark map is. That registration is
     * refreshed in executeBindings because bit 0x8 falls inside mask 0x20d.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRankIndex(@Nullable Integer RankIndex) {
        this.mRankIndex = RankIndex;
    }
    /**
     * Bit 0x20 lies only in mask 0x321, so a new count re-evaluates just whether the rank is
     * decided and the status visibility. For example, dirty flags of 0x20 skip the avatar, name
     * and rank-text blocks.
     */
    @Override
    public void setRankCount(@Nullable Integer RankCount) {
        this.mRankCount = RankCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds mask 0x240, the only place the adapter position is read. The rank text and
     * background therefore follow the holder only when it is set again or everything is
     * invalidated.
     */
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    /**
     * The listener is used twice: the avatar click reads it at tap time, and mask 0x280 passes it
     * to the status view.
     */
    @Override
    public void setRankItemState(@Nullable RollItemClickListener RankItemState) {
        this.mRankItemState = RankItemState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Forwarded so the included status binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration calls, with 0 for the RollRec and 2 for the remark
     * map. Returning true tells the base that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRollRec((RollRec) object, fieldId);
            case 1 :
                return onChangeStatusBinding((ViewUserActivityStartingStatusBinding) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelUserRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole record changed, and bit 0x1 marks every record-based group.
     * Property 219 sets 0x100, which lies only in mask 0x321, so it refreshes just the
     * rank-decided and status-visibility values. Other properties are ignored.
     */
    private boolean onChangeRollRec(RollRec RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBinding(ViewUserActivityStartingStatusBinding StatusBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change in the remark map sets 0x4, which is in mask 0x20d, so the display name is
     * recomputed from the map.
     */
    private boolean onChangeUserRemarkViewModelUserRemarkMap(ObservableArrayMap<String, String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the fields into locals once, so every view in this pass is bound from one consistent
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a setter called while binding runs sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RollRec rollRec = mRollRec;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        Integer rankCount = mRankCount;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        RollItemClickListener rankItemState = mRankItemState;
        String desc = null;
        boolean genderKnow = false;
        Drawable genderIcon = null;
        String userShowName = null;
        String headImg = null;

        // Mask 0x20d covers a record change, the remark view model, its map and a full
        // invalidation. Within it, 0x201 limits the record fields to a record change or an
        // invalidation.
        if ((dirtyFlags & 0x20dL) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                Integer gender = null;
                // With a null record, desc, the head image and gender stay null, and the gender
                // helpers receive null.
                if (rollRec != null) {
                    desc = rollRec.getDesc();
                    gender = rollRec.getGender();
                    headImg = rollRec.getHeadImg();
                }
                genderKnow = GenderHelper.isGenderKnown(gender);
                genderIcon = GenderHelper.getGenderIcon(gender);
            }
            ObservableArrayMap<String, String> userRemarkViewModel_userRemarkMap = null;
            if (userRemarkViewModel != null) {
                userRemarkViewModel_userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            // Registering slot 2 again on each pass keeps the observed map in step with the
            // current view model.
            updateRegistration(2, userRemarkViewModel_userRemarkMap);
            if (userRemarkViewModel != null) {
                userShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModel_userRemarkMap, rollRec);
            }
        }
        // Example: setting only the rank count leaves dirty flags of 0x20. That value matches
        // 0x321 here and matches nothing in 0x20d or 0x240.
        long rankDecidedFlags = dirtyFlags & 0x321L;
        boolean rankDecided = false;
        if (rankDecidedFlags != 0) {
            rankDecided = PkHelper.INSTANCE.isPkDecided(rankCount);
            if (rankDecidedFlags != 0) {
                // Bit 0x800 or 0x400 records the outcome in dirtyFlags. The 0x800 test below then
                // decides whether the record's starting state is read.
                if (rankDecided) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        long positionFlags = dirtyFlags & 0x240L;
        String rankText = null;
        int strokeBackgroundVisibility = 0;
        int strokeBackgroundColor = 0;
        // A null view holder reads as position 0. getBindingAdapterPosition returns -1
        // (NO_POSITION) for an unbound holder, which also takes the not-above-zero branch.
        if (positionFlags != 0) {
            int android_viewHolder_bindingAdapterPosition = 0;
            if (viewHolder != null) {
                android_viewHolder_bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            }
            rankText = PkHelper.INSTANCE.formatRankPlusFour(android_viewHolder_bindingAdapterPosition);
            // Position 0 or below gets a transparent statistics background and a visible
            // viewBackground. Any position above 0, for example 3, gets the color_FF_alpha_04 tint
            // and hides viewBackground.
            boolean androidTopRank = android_viewHolder_bindingAdapterPosition > 0;
            if (positionFlags != 0) {
                if (androidTopRank) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
            }
            strokeBackgroundColor = androidTopRank ? getColorFromResource(statisticsView, R.color.color_FF_alpha_04)
                    : getColorFromResource(statisticsView, R.color.color_trans);
            strokeBackgroundVisibility = androidTopRank ? View.GONE : View.VISIBLE;
        }
        boolean isRankPkStarted = false;
        // getIsAcStarting is read only when the rank is decided, and safeUnbox turns a null record
        // or a null flag into false.
        if ((dirtyFlags & 0x800L) != 0) {
            isRankPkStarted = safeUnbox(rollRec != null ? rollRec.getIsAcStarting() : null);
        }
        long statusFlags = dirtyFlags & 0x321L;
        int statusVisibility = 0;
        if (statusFlags != 0) {
            // the status is only shown once the rank is decided
            boolean showStatus = rankDecided && isRankPkStarted;
            if (statusFlags != 0) {
                dirtyFlags |= showStatus ? 0x8000L : 0x4000L;
            }
            statusVisibility = showStatus ? View.VISIBLE : View.GONE;
        }

        // Record-derived views: the head image, the gender icon (shown only when the gender is
        // known), the desc text and the status view's user.
        if ((dirtyFlags & 0x201L) != 0) {
            CommonBindingAdapter.loadHeadImage(avatarView, headImg);
            ImageViewBindingAdapter.setImageDrawable(this.badgeView, genderIcon);
            CommonBindingAdapter.setVisible(badgeView, genderKnow, null);
            CommonBindingAdapter.setTextOrHide(scoreView, desc, null, null);
            this.statusBinding.setUserStatus(rollRec);
        }
        // Values that never change are applied only on a full invalidation: the avatar click,
        // viewBackground's rounded fill, and the status color and selected state.
        if ((dirtyFlags & 0x200L) != 0) {
            this.avatarView.setOnClickListener(mCallback31);
            ViewBindingAdapter2.setShapeBackground(this.viewBackground,
                    getColorFromResource(viewBackground, R.color.color_FF_alpha_04), null, null, null, null, null,
                    viewBackground.getResources().getDimension(R.dimen.space_16),
                    viewBackground.getResources().getDimension(R.dimen.space_16), null, null, null, null, null, null,
                    null);
            this.statusBinding.setStatusColor(getColorFromResource(getRoot(), R.color.color_FF));
            this.statusBinding.setSelected(false);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, userShowName);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.rankView, rankText);
            ViewBindingAdapter2.setShapeBackground(this.statisticsView, strokeBackgroundColor, null, null, null,
                    null, null, null, statisticsView.getResources().getDimension(R.dimen.space_0), null, null, null,
                    null, null, null, null);
            this.viewBackground.setVisibility(strokeBackgroundVisibility);
        }
        // Uses the same 0x321 mask as the computation, so statusVisibility is never applied while
        // it still holds its default.
        if ((dirtyFlags & 0x321L) != 0) {
            this.statusBinding.getRoot().setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.statusBinding.setClickHandler(rankItemState);
        }
        // Runs the included binding after the setters above, so it draws with the values just
        // pushed.
        executeBindingsOn(statusBinding);
    }

    /**
     * Reads the record and the listener at tap time, not at bind time. It does nothing if either
     * is null, and otherwise passes the record's user name.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        RollRec rollRec = mRollRec;
        RollItemClickListener rankItemState = mRankItemState;
        if ((rankItemState != null) && (rollRec != null)) {
            rankItemState.onRollTextClick(callbackArg_0, rollRec.getUserName());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
