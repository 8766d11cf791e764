/*
 * Binds one ranking row. A RollRec supplies the avatar, gender badge, name color, rank text with
 * its gradient, role background and description. The remark view model supplies the shown name,
 * and together with isManager the RollRec decides whether the included activity-status layout is
 * visible. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock and writes only to
 * views whose masks intersect them. Avatar taps come back through _internalCallbackOnClick and go
 * to the activity-status listener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.Gravity;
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.messaging.ranking.util.RankingUtils;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.GradientColorTextView;

public class ItemRoomRankingListBindingImpl extends ItemRoomRankingListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built with source id 1 so that taps reach _internalCallbackOnClick; it is attached to the
     * avatar only during a full refresh (bit 0x80).
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Input bits: 0x1 RollRec, 0x2 included status binding, 0x4 remark map, 0x8 remark view model,
     * 0x10 isManager, 0x20 activity-status listener, 0x40 RollRec field 219, 0x80 full refresh.
     * Starting at -1 makes every mask match, and the constructor's invalidateAll then narrows it
     * to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight binding slots. Slot 7 is the included activity-status layout inside the root at
        // slot 0, and the constructor casts it to ViewUserActivityStartingStatusBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_user_activity_starting_status"}, new int[]{7}, new int[]{R.layout.view_user_activity_starting_status});
        sViewsWithIds = null;
    }

    public ItemRoomRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 解析bind
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setRollRec(@Nullable RollRec rollRec) {
        // Points observable slot 0 at the new RollRec, replacing any earlier registration, so its
        // later property changes reach onRollRecChanged.
        this.updateRegistration(0, rollRec);
        this.mRollRec = rollRec;
        synchronized (this) {
            // 注册变化flag
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Copies both fields into locals before checking them. A tap does nothing while either the
        // listener or the RollRec is null.
        RollRec roll = this.mRollRec;
        RollItemClickListener tempStatus = this.mActivityStatus;
        boolean hasListener = (tempStatus != null);
        if (hasListener) {
            boolean exist = (roll != null);
            if (exist) {
                tempStatus.onRollTextClick(callbackView, roll.getUserName());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long handUpFeature;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized step means a change that arrives
            // during this pass sets fresh bits for the next rebind instead of being lost.
            handUpFeature = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RollRec roll = this.mRollRec;
        UserRemarkViewModel remarkVM = this.mRemarkViewModel;
        Boolean isManagerValue = this.mIsManager;
        RollItemClickListener status = this.mActivityStatus;
        String rollRecDesc;
        String rollRecNameColor;
        int roleColor;
        boolean nameColorBlank;
        boolean showGender;
        String nickname;
        int[] rankGradient;
        Drawable genderIcon;
        String rollRecHeadImg;
        String rankText;

        // 0x8D: rollRec、remarkViewModel、备注Map 有变化
        if ((handUpFeature & 0x8DL) != 0L) {
            // 0x81 means the RollRec changed or a full refresh is running. Every RollRec-derived
            // value is recomputed here, and a null RollRec feeds nulls into the helpers.
            long rollDirty = handUpFeature & 0x81L;
            if (rollDirty != 0L) {
                Long rollRecRank;
                Integer rollRecGender;
                if (roll != null) {
                    rollRecRank = roll.getRank();
                    rollRecDesc = roll.getDesc();
                    rollRecNameColor = roll.getNameColor();
                    rollRecGender = roll.getGender();
                    rollRecHeadImg = roll.getHeadImg();
                } else {
                    rollRecRank = null;
                    rollRecDesc = null;
                    rollRecNameColor = null;
                    rollRecGender = null;
                    rollRecHeadImg = null;
                }
                roleColor = RankingUtils.getRollRecColor(roll);
                rankText = RankingUtils.getRankText(rollRecRank);
                rankGradient = RankingUtils.getRankGradient(rollRecRank);
                nameColorBlank = StringUtils.isBlank(rollRecNameColor);
                showGender = GenderHelper.isGenderKnown(rollRecGender);
                genderIcon = GenderHelper.getGenderIcon(rollRecGender);
                // Records the branch taken: 0x200 for a blank name color, 0x100 otherwise. The
                // nameColor line reads 0x100 to decide whether to parse the string.
                if (rollDirty != 0L) {
                    if (nameColorBlank) {
                        handUpFeature |= 0x200L;
                    } else {
                        handUpFeature |= 0x100L;
                    }
                }
            } else {
                rankGradient = null;
                rollRecDesc = null;
                rollRecNameColor = null;
                genderIcon = null;
                rollRecHeadImg = null;
                roleColor = 0;
                rankText = null;
                nameColorBlank = false;
                showGender = false;
            }
            ObservableArrayMap<String, String> remarks;
            if (remarkVM != null) {
                remarks = remarkVM.getUserRemarkMap();
            } else {
                remarks = null;
            }
            // Re-registers slot 2 on the current view model's remark map on every pass, so edits
            // to that map set 0x4 and recompute only the shown name. A null view model leaves the
            // slot with nothing to observe.
            updateRegistration(2, remarks);
            if (remarkVM != null) {
                // Resolves the shown name from the remark map and the RollRec. When there is no
                // view model the name is null, which setTextOrHide receives later.
                nickname = remarkVM.getUserShowNameFromMap(remarks, roll);
            } else {
                nickname = null;
            }
        } else {
            rankText = null;
            nickname = null;
            genderIcon = null;
            rollRecDesc = null;
            rollRecHeadImg = null;
            rollRecNameColor = null;
            roleColor = 0;
            nameColorBlank = false;
            showGender = false;
            rankGradient = null;
        }

        boolean showStatusBinding = true;
        // 0xD1 covers full refresh, RollRec field 219, isManager and the RollRec itself, which are
        // all the inputs to status visibility.
        long managerDirty = handUpFeature & 0xD1L;
        boolean notManager;
        if (managerDirty != 0L) {
            // A null isManager unboxes to false, so the row counts as not-manager. Bit 0x2000
            // records not-manager and 0x1000 records manager.
            notManager = !ViewDataBinding.safeUnbox(isManagerValue);
            if (managerDirty != 0L) {
                if (notManager) {
                    handUpFeature |= 0x2000L;
                } else {
                    handUpFeature |= 0x1000L;
                }
            }
        } else {
            notManager = false;
        }
        // The status stays shown only when 0x2000 is set and getIsAcStarting() unboxes to true.
        // For example, isManager=false with isAcStarting=true gives VISIBLE, while isManager=true,
        // a null flag or a null RollRec gives GONE.
        if ((handUpFeature & 0x2000L) == 0L
                || !ViewDataBinding.safeUnbox(roll != null ? roll.getIsAcStarting() : null)) {
            showStatusBinding = false;
        }

        // 没有名字颜色时使用白色
        int nameColor = (handUpFeature & 0x100L) != 0L ? ColorUtils.parseColor(rollRecNameColor) : 0;
        // Keeps the parsed color in the non-blank case or uses the white resource in the blank
        // case. Outside 0x81 it is 0, and it goes unused because the name color is not written
        // then.
        if ((handUpFeature & 0x81L) != 0L) {
            if (nameColorBlank) {
                nameColor = ViewDataBinding.getColorFromResource(this.nameView, R.color.color_white);
            }
        } else {
            nameColor = 0;
        }

        long visibilityDirty = handUpFeature & 0xD1L;
        int statusVisibility;
        if (visibilityDirty != 0L) {
            if (!notManager) {
                showStatusBinding = false;
            }
            if (visibilityDirty != 0L) {
                handUpFeature |= showStatusBinding ? 0x800L : 0x400L;
            }
            if (!showStatusBinding) {
                statusVisibility = View.GONE;
            } else {
                statusVisibility = View.VISIBLE;
            }
        } else {
            statusVisibility = View.VISIBLE;
        }

        // Pushes every RollRec-derived value, including handing the RollRec itself to the included
        // status binding.
        if ((handUpFeature & 0x81L) != 0L) {
            CommonBindingAdapter.loadImage(this.avatarView, rollRecHeadImg);
            ImageViewBindingAdapter.setImageDrawable(this.badgeView, genderIcon);
            CommonBindingAdapter.setVisible(this.badgeView, showGender, null);
            this.nameView.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.remarkView, rankText);
            CustomBindingAdapter.setGradientTextColors(this.remarkView, rankGradient, RankingUtils.getGradientStops(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            // Fills the role view with roleColor, using space_49 as the corner radius.
            ViewBindingAdapter2.setShapeBackground(this.roleView, roleColor, null, null, null, this.roleView.getResources().getDimension(R.dimen.space_49), null, null, null, null, null, null, null, null, null, null);
            this.statusBinding.setUserStatus(roll);
            TextViewBindingAdapter.setText(this.statusView, rollRecDesc);
        }
        // 0x80: 全部刷新时才设置的固定值
        if ((handUpFeature & 0x80L) != 0L) {
            this.avatarView.setOnClickListener(mCallback1);
            this.statusBinding.setStatusColor(getColorFromResource(getRoot(), R.color.color_white));
            this.statusBinding.setSelected(false);
            this.statusView.setGravity(Gravity.START);
        }
        if ((handUpFeature & 0x8DL) != 0L) {
            // The shown name depends on RollRec, view model and map (0x8D). With no view model,
            // setTextOrHide receives null.
            CommonBindingAdapter.setTextOrHide(this.nameView, nickname, null, null);
        }
        if ((handUpFeature & 0xD1L) != 0L) {
            this.statusBinding.getRoot().setVisibility(statusVisibility);
        }
        if ((handUpFeature & 0xA0L) != 0L) {
            // 0xA0 means the listener changed or a full refresh is running. The listener is then
            // forwarded as the included layout's click handler.
            this.statusBinding.setClickHandler(status);
        }
        // Runs the included binding's pending work right away, so it reflects the values just
        // pushed in this pass.
        ViewDataBinding.executeBindingsOn(this.statusBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included status layout still has unapplied changes,
        // even if this binding's own flags are clear.
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone is enough because every mask in executeBindings
            // includes it, and the included binding is invalidated too.
            mDirtyFlags = 0x80L;
        }
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids: 0 is the RollRec (setRollRec), 1 is the included status binding, 2 is the
        // remark map (executeBindings). Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onRollRecChanged((RollRec) object, fieldId);
            case 1:
                return onStatusBindingChanged((ViewUserActivityStartingStatusBinding) object, fieldId);
            case 2:
                return onMapChanged((ObservableArrayMap) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included status layout the same lifecycle owner as this row.
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Routes variable ids 646 RollRec, 463 remark view model, 306 isManager and 41
        // activity-status listener. Any other id returns false so callers know this layout lacks
        // it.
        if (646 == variableId) {
            setRollRec((RollRec) value);
        } else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) value);
        } else if (306 == variableId) {
            setIsManager((Boolean) value);
        } else if (41 == variableId) {
            setActivityStatus((RollItemClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemRoomRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots. Binding slots are 3 avatar, 5 gender badge, 4 name, 1 rank text
        // with gradient, 2 role background, 7 included status and 6 description.
        super(bindingComponent, root, 3, (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4], (GradientColorTextView) bindings[1], (View) bindings[2], (ViewUserActivityStartingStatusBinding) bindings[7], (TextView) bindings[6]);
        // Clears the lookup tags that mapBindings used to find each view. setRootTag then links
        // the root back to this binding.
        avatarView.setTag(null);
        badgeView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        nameView.setTag(null);
        remarkView.setTag(null);
        roleView.setTag(null);
        statusView.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel) {
        this.mRemarkViewModel = remarkViewModel;
        synchronized (this) {
            // 注册变化flag
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setIsManager(@Nullable Boolean isManager) {
        this.mIsManager = isManager;
        synchronized (this) {
            // 注册变化flag
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    public void setActivityStatus(@Nullable RollItemClickListener activityStatus) {
        this.mActivityStatus = activityStatus;
        synchronized (this) {
            // 注册变化flag
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private boolean onRollRecChanged(RollRec value, int fieldId) {
        // fieldId 0 means the whole RollRec signalled a change, so it is treated like a new
        // RollRec (0x1).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // Field 219 sets only 0x40, which appears only in the 0xD1 visibility mask, so it
        // re-evaluates status visibility without reloading the avatar, name or colors.
        if (fieldId == 219) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onStatusBindingChanged(ViewUserActivityStartingStatusBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onMapChanged(ObservableArrayMap<String, String> map, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A remark map edit sets 0x4, which appears only in 0x8D, so only the shown name
                // is recomputed.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
