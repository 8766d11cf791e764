/*
 * Binds a guild-room list row to a PlanItem, its creator UserInfo, the RecyclerView.ViewHolder
 * showing it, and a HomeClickProxy. Setters and observable callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings copies and clears the bits, then refreshes only the views
 * fed by changed inputs. The plan is watched in local slot 0 and its creator in slot 1, and slot 1
 * is re-pointed on each pass that reads the plan. A ClickListener on the root calls back into
 * _internalCallbackOnClick, which hands the plan to the proxy.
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

public class ItemGuildRoomListBindingImpl extends ItemGuildRoomListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The heat icon is the one view located by id, and mapBindings places it in slot 8 of the
        // 9 requested.
        sViewsWithIds.put(R.id.iv_activity_heat, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public ItemGuildRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is indexed by binding slot, and each entry is cast to
        // its field in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGuildRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the updateRegistration calls for slots 0 and
        // 1.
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
        // The tags were only markers for mapBindings to find the views, so they are cleared once
        // the views are held.
        this.animationView.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.heatText.setTag(null);
        this.memberNumText.setTag(null);
        this.roomIdText.setTag(null);
        this.subjectText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets only 0x40. Every test in executeBindings includes that bit, so the first pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the proxy bit 0x8 that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters below notify. Any other id returns false without
        // changing anything.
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
        // Registering first moves observation from the old plan to the new one, and null simply
        // stops observing.
        updateRegistration(0, planItem);
        this.planItem = planItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        // The holder itself is not watched, so a later change of position shows only after another
        // setViewHolder or a full rebind.
        this.viewHolder = viewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable HomeClickProxy clickProxy) {
        // No view depends only on the proxy, because the click handler reads this field when the
        // click happens.
        this.clickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangePlanItemCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        // Only id 0, the whole object, is acted on here. Changes to single plan properties return
        // false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItemCreator(com.bridevo.circlef.http.entity.response.UserInfo PlanItemCreator, int fieldId) {
        // Separate bits for ids 476 and 545 let a change to one creator field redo just the avatar
        // (0x10) or just the room-id text (0x20).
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
            // Reading and zeroing together under the lock keeps bits raised during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanItem planItem = this.planItem;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        boolean inactive = false;
        java.lang.Integer userNum = null;
        java.lang.String planItemSubject = null;
        boolean showingIsNull = false;
        java.lang.String heatString = null;
        java.lang.String memberNumString = null;
        java.lang.Boolean showing = null;
        java.lang.String roomIdString = null;
        java.lang.String creatorImg = null;
        float spacing = 0;

        if ((dirtyFlags & 0x73L) != 0) {
            // Mask 0x41 is a plan change or full rebind, the only cases where heat, subject,
            // showing or member count can differ.
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.Long planItemHeat = null;
                if (planItem != null) {
                    planItemHeat = planItem.getHeat();
                    planItemSubject = planItem.getSubject();
                    showing = planItem.isShowing();
                    userNum = planItem.getUserNum();
                }
                // A null heat becomes 0, so the text is "0".
                long heat = ViewDataBinding.safeUnbox(planItemHeat);
                planItemSubject = StringUtils.toSafeString(planItemSubject);
                showingIsNull = showing == null;
                // The member count is formatted even when it is null, for example when there is no
                // plan.
                memberNumString = memberNumText.getResources().getString(R.string.member_num, userNum);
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
                planItemCreator = planItem.getCreator();
            }
            // Each pass through here re-registers slot 1, so a plan whose creator was swapped or
            // removed stops feeding the old one.
            updateRegistration(1, planItemCreator);

            if ((dirtyFlags & 0x63L) != 0) {
                java.lang.String creatorShowID = null;
                if (planItemCreator != null) {
                    creatorShowID = planItemCreator.getShowID();
                }
                // Mask 0x63 covers the full, plan, creator and show-id bits, and a missing creator
                // formats with a null id.
                roomIdString = roomIdText.getResources().getString(R.string.together_room_id_show, creatorShowID);
            }
            if ((dirtyFlags & 0x53L) != 0 && planItemCreator != null) {
                // Mask 0x53 swaps the show-id bit for the head-image bit. Without a creator,
                // loadImage gets null.
                creatorImg = planItemCreator.getHeadImg();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            int viewHolderBindingAdapterPosition = 0;
            if (viewHolder != null) {
                // Without a holder the position stays 0, so the row is treated as the first item.
                viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            }
            boolean firstItem = viewHolderBindingAdapterPosition == 0;
            if (firstItem) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            // the first item gets a larger spacing
            spacing = rootLayout.getResources().getDimension(firstItem ? R.dimen.space_20 : R.dimen.space_6);
        }
        boolean isShowing = false;
        if ((dirtyFlags & 0x41L) != 0) {
            if (showingIsNull) {
                isShowing = false;
            }
            else {
                // Reached only when showing is non-null, so unboxing cannot fail.
                isShowing = showing;
            }
            if (isShowing) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // Bit 0x100 was set just above only for a showing plan. A null member count unboxes to 0.
        boolean hasMembers = (dirtyFlags & 0x100L) != 0 && ViewDataBinding.safeUnbox(userNum) > 0;
        if ((dirtyFlags & 0x41L) != 0) {
            // inactive unless the plan is showing and has members
            if (isShowing) {
                inactive = hasMembers;
            }
            // Example: showing with 2 members makes inactive false. Any other combination,
            // including a null showing flag, makes it true.
            inactive = !inactive;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            CommonBindingAdapter.setLottieAnimation(this.animationView, R.raw.anim_together_music_playing, inactive, null);
            TextViewBindingAdapter.setText(this.heatText, heatString);
            TextViewBindingAdapter.setText(this.memberNumText, memberNumString);
            CommonBindingAdapter.setText(this.subjectText, planItemSubject, null, null);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            CommonBindingAdapter.loadImage(this.avatarImage, creatorImg);
        }
        // These settings depend on no variable, so they run only when 0x40 is set. The corner size
        // is space_8.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.color_f5), null, null, null, this.rootLayout.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null,
                    null, null);
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, ViewDataBinding.getColorFromResource(backgroundView, R.color.color_cc), null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 1);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The spacing goes into the fourth margin argument, and every other argument is null.
            CommonBindingAdapter.setMargins(this.rootLayout, null, null, null, spacing, null);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.roomIdText, roomIdString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.bridevo.circlef.http.entity.response.PlanItem planItem = this.planItem;
        boolean clickProxyJavaLangObjectNull = false;
        com.bridevo.circlef.ui.home.adapter.HomeClickProxy clickProxy = this.clickProxy;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // The plan is read when the click happens and may be null. Without a proxy the click
            // is ignored.
            clickProxy.toPlanDetail(view, planItem);
        }
    }
    // dirty flag bits: 0x1 planItem, 0x2 planItem.creator, 0x4 viewHolder, 0x8 clickProxy,
    // 0x10 creator.headImg, 0x20 creator.showID, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
