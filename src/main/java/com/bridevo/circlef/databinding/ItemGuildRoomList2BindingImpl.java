/*
 * Binds one list row to a PlanItem, its creator UserInfo, the RecyclerView.ViewHolder that holds
 * the row, and a HomeClickProxy. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * refreshes only the views whose inputs changed. The plan is observed in local slot 0 and its
 * creator in slot 1, and slot 1 is pointed at the current creator again on each pass that touches
 * plan data. Clicks on the root go through a ClickListener back into _internalCallbackOnClick,
 * which forwards them to the proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.util.StringUtils;

public class ItemGuildRoomList2BindingImpl extends ItemGuildRoomList2Binding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is found by id rather than by binding tag, and mapBindings puts it in
        // slot 8, the last of the 9 slots requested below.
        sViewsWithIds.put(R.id.iv_activity_heat, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public ItemGuildRoomList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 9 views into an array indexed by binding slot, and the
        // private constructor then casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGuildRoomList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used by updateRegistration: 0 for the plan and 1
        // for its creator.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.lottieAnimation.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.memberCountText.setTag(null);
        this.statusText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // This leaves only the full-rebind bit 0x40 set, so the first executeBindings fills every
        // view, including the click listener and the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x40 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes 0x8 from setClickProxy, even though no
            // view depends on the proxy alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id leaves the binding untouched and returns false.
        if (646 == variableId) {
            setPlanItem((com.bridevo.circlef.http.entity.response.PlanItem) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.HomeClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanItem(@Nullable PlanItem planItem) {
        // Registering before storing stops observing the previous plan and starts observing the
        // new one, so its later changes reach onChangePlanItem.
        updateRegistration(0, planItem);
        this.mPlanItem = planItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        // The holder is not observed. Its position is read only during a rebind that has bit 0x4
        // or 0x40 set.
        this.mViewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable HomeClickProxy clickProxy) {
        // The proxy is read at click time, so setting it changes no view.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangePlanItemCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        // Field id 0 means the whole plan changed and marks every plan-derived view dirty. Other
        // plan fields are not tracked one by one and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItemCreator(com.bridevo.circlef.http.entity.response.UserInfo PlanItemCreator, int fieldId) {
        // A whole-creator change sets 0x2. Ids 476 and 545 set only 0x10 or 0x20, so just the
        // avatar or just the room-id text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change that arrives while
            // views are being set raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanItem planItem = mPlanItem;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        boolean inactive = false;
        java.lang.Integer userNum = null;
        java.lang.String planItemSubject = null;
        boolean showingIsNull = false;
        java.lang.String heatString = null;
        java.lang.String memberNumString = null;
        java.lang.Boolean showing = null;
        java.lang.String roomIdString = null;
        java.lang.String creatorHeadImg = null;
        float spacing = 0;

        // The mask 0x73 covers every bit that feeds plan or creator values: full rebind, plan,
        // creator, and the two creator fields.
        if ((dirtyFlags & 0x73L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.Long planItemHeat = null;
                if (planItem != null) {
                    planItemHeat = planItem.getHeat();
                    planItemSubject = planItem.getSubject();
                    showing = planItem.isShowing();
                    userNum = planItem.getUserNum();
                }
                // A null heat unboxes to 0, so the heat text shows "0".
                long heat = ViewDataBinding.safeUnbox(planItemHeat);
                planItemSubject = StringUtils.toSafeString(planItemSubject);
                showingIsNull = showing == null;
                memberNumString = levelText.getResources().getString(R.string.member_num, userNum);
                // The bits OR-ed here only record which branch ran. Neither 0x800 nor 0x1000 is
                // read again.
                if (showingIsNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                heatString = java.lang.String.valueOf(heat);
            }

            UserInfo planItemCreator = null;
            if (planItem != null) {
                // The creator is read even when only one of its fields changed, so slot 1 keeps
                // following the plan's current creator.
                planItemCreator = planItem.getCreator();
            }
            // Registering again drops the observer on a former creator if the plan now holds a
            // different one or none.
            updateRegistration(1, planItemCreator);

            if ((dirtyFlags & 0x63L) != 0) {
                java.lang.String creatorShowID = null;
                if (planItemCreator != null) {
                    creatorShowID = planItemCreator.getShowID();
                }
                // The room-id string is still formatted when there is no creator, with a null show
                // id as its argument.
                roomIdString = memberCountText.getResources().getString(R.string.together_room_id_show, creatorShowID);
            }
            if ((dirtyFlags & 0x53L) != 0 && planItemCreator != null) {
                creatorHeadImg = planItemCreator.getHeadImg();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            int viewHolderBindingAdapterPosition = 0;
            if (viewHolder != null) {
                viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            }
            // A null holder gives position 0, so it is treated as the first item. Any other
            // position gets the smaller spacing: position 0 uses space_12 and position 5 uses
            // space_4.
            boolean firstItem = viewHolderBindingAdapterPosition == 0;
            if (firstItem) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // the first item gets a larger spacing
            spacing = firstItem
                    ? rootLayout.getResources().getDimension(R.dimen.space_12)
                    : rootLayout.getResources().getDimension(R.dimen.space_4);
        }
        boolean isShowing = false;
        if ((dirtyFlags & 0x41L) != 0) {
            if (showingIsNull) {
                isShowing = false;
            }
            else {
                // This unboxing is reached only when showing is non-null, so it cannot throw.
                isShowing = showing;
            }
            if (isShowing) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // Bit 0x400 is set above only when isShowing is true, so the member count is checked only
        // for a showing plan. A null count unboxes to 0.
        boolean hasMembers = (dirtyFlags & 0x400L) != 0 && ViewDataBinding.safeUnbox(userNum) > 0;
        if ((dirtyFlags & 0x41L) != 0) {
            // inactive unless the plan is showing and has members
            if (isShowing) {
                // Worked cases: showing with 3 members gives inactive false. Showing with 0
                // members, not showing, or a null flag each give inactive true.
                inactive = hasMembers;
            }
            inactive = !inactive;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            CommonBindingAdapter.setLottieAnimation(this.lottieAnimation, R.raw.anim_together_music_playing, inactive, null);
            TextViewBindingAdapter.setText(this.nameText, heatString);
            TextViewBindingAdapter.setText(this.levelText, memberNumString);
            CommonBindingAdapter.setText(this.statusText, planItemSubject, null, null);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, creatorHeadImg);
        }
        // This runs only on a full rebind, because the click listener and both shape backgrounds
        // depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.color_fc), null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null,
                    null, null);
            ViewBindingAdapter2.setShapeBackground(this.divider, ViewDataBinding.getColorFromResource(divider, R.color.color_cc), null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 1);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Only the second margin argument is given, and the spacing computed above is passed
            // there.
            CommonBindingAdapter.setMargins(this.rootLayout, null, spacing, null, null, null);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.memberCountText, roomIdString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Both fields are read at click time, so the current plan, which may be null, is passed
        // on.
        com.bridevo.circlef.http.entity.response.PlanItem planItem = mPlanItem;
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.home.adapter.HomeClickProxy clickProxy = mClickProxy;

        // The flag is true when a proxy is set. With no proxy the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toPlanDetail(view, planItem);
        }
    }
    // dirty flag bits: 0x1 planItem, 0x2 planItem.creator, 0x4 viewHolder, 0x8 clickProxy,
    // 0x10 creator.headImg, 0x20 creator.showID, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
