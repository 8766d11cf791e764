/*
 * Binds one NewUserReward to a seven-view sign-in reward card, turning its signed state, today
 * flag, date, icon, name and description into colors, text, alpha, a visibility flag and shape
 * backgrounds. setReward and invalidateAll only set dirty bits under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, derives every value from the reward, and
 * writes all views in one pass. Bit 0x1 means the reward changed and 0x2 means a full refresh;
 * higher bits are set only inside executeBindings, to record which branch each condition took.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.NewUserReward;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemNewUserSignSevenBindingImpl extends ItemNewUserSignSevenBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewUserSignSevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven views into an array indexed 0 to 6, which the private
        // constructor passes on; index 0 is the root ConstraintLayout and index 1 is the plain
        // View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewUserSignSevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the markers the layout used for lookup, so no view is left
        // carrying one.
        this.signedIcon.setTag(null);
        this.rewardIcon.setTag(null);
        // The root is held only by this class; executeBindings sets its fill and stroke colors
        // through a shape background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardNameText.setTag(null);
        this.rewardDescText.setTag(null);
        this.dayText.setTag(null);
        this.badgeView.setTag(null);
        // setRootTag marks the root so this binding can be found from the view later, and
        // invalidateAll then schedules the first full bind while the reward is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any bits already set, including the
                // all-ones initial value, with the full-refresh bit alone; both 0x1 and 0x2 pass
                // the 0x3 test in executeBindings, so either causes a complete recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setReward or invalidateAll and not yet consumed by executeBindings
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 is the id of the reward variable; any other id is reported back as unhandled by
        // returning false.
        if (646 == variableId) {
            setReward((com.bridevo.circlef.http.entity.response.NewUserReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.bridevo.circlef.http.entity.response.NewUserReward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // OR-ing keeps a full refresh (0x2) that is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of variable 646 are notified first; requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched; a change inside a
        // NewUserReward object is not seen until setReward is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setReward arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewUserReward reward = mReward;
        boolean todayNotSigned = false;
        long rewardDirty = dirtyFlags & 0x3L;
        String dayString;
        boolean hasSigned;
        float rewardNameAlpha;
        boolean notSigned;
        boolean isSigned;
        int descStartColor;
        String rewardIconUrl;
        int descEndColor;
        String rewardName;
        float rewardIconAlpha;
        if (rewardDirty != 0) {
            java.lang.Integer date;
            java.lang.Boolean rewardHasSigned;
            // With a null reward all four inputs stay null: the date is formatted as null and
            // hasSigned unboxes to false, so the card renders as unsigned.
            if (reward != null) {
                // read reward.date
                date = reward.getDate();
                // read reward.rewardIcon
                rewardIconUrl = reward.getRewardIcon();
                // read reward.rewardName
                rewardName = reward.getRewardName();
                // read reward.hasSigned
                rewardHasSigned = reward.getHasSigned();
            } else {
                date = null;
                rewardIconUrl = null;
                rewardName = null;
                rewardHasSigned = null;
            }
            dayString = this.dayText.getResources().getString(R.string.task_center_sign_day, date);
            // safeUnbox turns a null Boolean into false.
            hasSigned = ViewDataBinding.safeUnbox(rewardHasSigned);
            // These bits record which side of hasSigned was taken; later masks such as 0x11a004
            // and 0x100 test them.
            if (rewardDirty != 0) {
                if (hasSigned) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Example: an unsigned reward gets name alpha 0.64 and icon alpha 1.0; a signed one
            // gets 1.0 and 0.56.
            rewardNameAlpha = hasSigned ? 1.0f : 0.64f;
            notSigned = !hasSigned;
            isSigned = hasSigned;
            // The description gradient runs from color_e6 to color_bf when signed, and from
            // color_70B8FF to color_925CFF when not.
            descStartColor = ViewDataBinding.getColorFromResource(this.rewardDescText,
                    hasSigned ? R.color.color_e6 : R.color.color_70B8FF);
            descEndColor = ViewDataBinding.getColorFromResource(this.rewardDescText,
                    hasSigned ? R.color.color_bf : R.color.color_925CFF);
            if ((dirtyFlags & 0x3L) != 0) {
                if (notSigned) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isSigned) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            rewardIconAlpha = isSigned ? 0.56f : 1.0f;
        } else {
            // With neither 0x1 nor 0x2 set, every value is zeroed, and no view is written below
            // because each later write is gated by the same 0x3 test.
            hasSigned = false;
            rewardIconAlpha = 0;
            descStartColor = 0;
            rewardNameAlpha = 0;
            rewardName = null;
            descEndColor = 0;
            dayString = null;
            notSigned = false;
            isSigned = false;
            rewardIconUrl = null;
        }
        int transColorRes = R.color.color_trans;
        boolean todayFlag;
        int rewardNameColor;
        boolean otherDayNotSigned;
        int strokeColor;
        int dayTextColor;
        // 0x11a004 is 0x4, 0x2000, 0x8000, 0x10000 and 0x100000, which are set only on the
        // unsigned branches, so isToday is read only when hasSigned is false.
        if ((dirtyFlags & 0x11a004L) != 0) {
            // read reward.isToday
            boolean isToday = ViewDataBinding.safeUnbox(reward != null ? reward.isToday() : null);
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= isToday ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= isToday ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x8004L) != 0) {
                todayFlag = isToday;
                if ((dirtyFlags & 0x4L) != 0) {
                    dirtyFlags |= todayFlag ? 0x80L : 0x40L;
                }
                // For an unsigned card the stroke is color_FFE359 on other days and transparent
                // for today.
                strokeColor = (dirtyFlags & 0x4L) != 0
                        ? ViewDataBinding.getColorFromResource(this.mboundView0, !todayFlag ? R.color.color_FFE359 : transColorRes) : 0;
            } else {
                strokeColor = 0;
                todayFlag = false;
            }
            // Unsigned cards use color_FF for the name and day text when isToday is true, and
            // color_9270FF otherwise.
            rewardNameColor = (dirtyFlags & 0x100000L) != 0
                    ? isToday ? ViewDataBinding.getColorFromResource(this.rewardNameText, R.color.color_FF)
                    : ViewDataBinding.getColorFromResource(this.rewardNameText, R.color.color_9270FF) : 0;
            dayTextColor = (dirtyFlags & 0x10000L) != 0
                    ? ViewDataBinding.getColorFromResource(this.dayText, isToday ? R.color.color_FF : R.color.color_9270FF) : 0;
            // Bit 0x2000 is set only when unsigned, so this is true just for an unsigned card that
            // is not today.
            otherDayNotSigned = (dirtyFlags & 0x2000L) != 0 && !isToday;
        } else {
            rewardNameColor = 0;
            dayTextColor = 0;
            otherDayNotSigned = false;
            strokeColor = 0;
            todayFlag = false;
        }
        String rewardDesc;
        // The description is read only for unsigned rewards (bit 0x100); signed cards get the
        // is_signed_in string below instead.
        if ((dirtyFlags & 0x100L) != 0 && reward != null) {
            // read reward.rewardDesc
            rewardDesc = reward.getRewardDesc();
        } else {
            rewardDesc = null;
        }
        long bindingDirty = dirtyFlags & 0x3L;
        int containerColor;
        int badgeColor;
        // For signed cards this block overrides the values set above: the stroke becomes
        // color_FF_alpha_32, day and name text become color_cc, and the description becomes the
        // fixed is_signed_in string.
        if (bindingDirty != 0) {
            if (isSigned) {
                strokeColor = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_FF_alpha_32);
            }
            if (hasSigned) {
                rewardDesc = this.rewardDescText.getResources().getString(R.string.is_signed_in);
            }
            if (!notSigned) {
                otherDayNotSigned = false;
            }
            if (notSigned) {
                // todayNotSigned ends up true only for an unsigned card whose isToday is true.
                todayNotSigned = todayFlag;
            }
            if (isSigned) {
                dayTextColor = ViewDataBinding.getColorFromResource(this.dayText, R.color.color_cc);
            }
            if (isSigned) {
                rewardNameColor = ViewDataBinding.getColorFromResource(this.rewardNameText, R.color.color_cc);
            }
            if (bindingDirty != 0) {
                dirtyFlags |= otherDayNotSigned ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= todayNotSigned ? 0x80000000L : 0x40000000L;
            }
            // unsigned cards of other days get a white background
            containerColor = otherDayNotSigned ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_FF)
                    : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.color_trans);
            // Example: an unsigned card for today gets a transparent badge and a transparent
            // container; a signed card gets a color_FF badge and a transparent container.
            badgeColor = todayNotSigned ? ViewDataBinding.getColorFromResource(this.badgeView, R.color.color_trans)
                    : ViewDataBinding.getColorFromResource(this.badgeView, R.color.color_FF);
        } else {
            strokeColor = 0;
            rewardNameColor = 0;
            rewardDesc = null;
            containerColor = 0;
            dayTextColor = 0;
            badgeColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // signedIcon receives todayNotSigned, which is true only for the unsigned card of
            // today.
            CommonBindingAdapter.setVisible(this.signedIcon, Boolean.valueOf(todayNotSigned), null);
            CommonBindingAdapter.loadImage(this.rewardIcon, rewardIconUrl, null, null, null, null, null, null, null, null,
                    null, null, null, null, null);
            // The root gets containerColor, the space_8 dimension, strokeColor, and the space_1
            // dimension truncated to int by the cast.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, Integer.valueOf(containerColor), null, null, null,
                    Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_8)),
                    null, null, null, null, null, Integer.valueOf(strokeColor),
                    Integer.valueOf((int) this.mboundView0.getResources().getDimension(R.dimen.space_1)), null, null, null);
            this.rewardNameText.setTextColor(rewardNameColor);
            TextViewBindingAdapter.setText(this.rewardNameText, rewardName);
            TextViewBindingAdapter.setText(this.rewardDescText, rewardDesc);
            ViewBindingAdapter2.setShapeBackground(this.rewardDescText, null, Integer.valueOf(descStartColor), null,
                    Integer.valueOf(descEndColor), null, GradientDrawable.Orientation.TOP_BOTTOM, null,
                    Float.valueOf(this.rewardDescText.getResources().getDimension(R.dimen.space_6)),
                    Float.valueOf(this.rewardDescText.getResources().getDimension(R.dimen.space_8)),
                    null, null, null, null, null, null);
            this.dayText.setTextColor(dayTextColor);
            CommonBindingAdapter.setText(this.dayText, (CharSequence) dayString, null, null);
            ViewBindingAdapter2.setShapeBackground(this.badgeView, Integer.valueOf(badgeColor), null, null, null,
                    Float.valueOf(this.badgeView.getResources().getDimension(R.dimen.space_8)), null, null, null, null,
                    null, null, null, null, null, null);
                // View.setAlpha exists only from API 11, so lower builds skip the fade.
                if(getBuildSdkInt() >= 11) {

                this.rewardIcon.setAlpha(rewardIconAlpha);
                this.rewardNameText.setAlpha(rewardNameAlpha);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
