/*
 * Turns one nullable new-user reward into the look of a sign-in cell: a day label, the reward icon
 * and name, a gradient description chip, a badge, a root background with a stroke, and an icon
 * whose visibility follows the state. setReward stores the reward and sets flag 0x1, and
 * invalidateAll sets 0x2. executeBindings then snapshots the flags, derives every value from two
 * booleans (whether the reward is signed and whether it is today), and writes all views when
 * either flag is set. Extra bits ORed into the local dirtyFlags only steer which branches compute
 * colors; they never reach mDirtyFlags.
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

public class ItemNewUserSignBindingImpl extends ItemNewUserSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewUserSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 the badge view, 2 the signed icon, 3 the day text, 4
        // the reward icon, 5 the name text and 6 the description text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewUserSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.signedIcon.setTag(null);
        this.rewardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardNameText.setTag(null);
        this.rewardDescText.setTag(null);
        this.dayText.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the cell is styled even before a reward is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 646 maps to setReward; other ids return false.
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
        this.reward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setReward during binding triggers another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        NewUserReward reward = this.reward;
        boolean todayUnsigned = false;
        // Nonzero when the reward was set (0x1) or everything was invalidated (0x2); it gates
        // every derivation and the final writes.
        long rewardChanged = dirtyFlags & 0x3L;
        String dayString;
        boolean hasSigned;
        float nameAlpha;
        int notSignedFlag;
        int signedFlag;
        int descStartColor;
        String rewardIconUrl;
        int descEndColor;
        String rewardName;
        float iconAlpha;
        if (rewardChanged != 0L) {
            Integer date;
            Boolean rewardHasSigned;
            if (reward != null) {
                date = reward.getDate();
                rewardIconUrl = reward.getRewardIcon();
                rewardName = reward.getRewardName();
                rewardHasSigned = reward.getHasSigned();
            } else {
                date = null;
                rewardIconUrl = null;
                rewardName = null;
                rewardHasSigned = null;
            }
            // The date may be null when the reward is null; it is passed to the format string as
            // is.
            dayString = dayText.getResources().getString(R.string.task_center_sign_day, date);
            // A null flag unboxes to false, so a missing reward or flag is styled as unsigned.
            hasSigned = ViewDataBinding.safeUnbox(rewardHasSigned);
            if (rewardChanged != 0L) {
                // mark the branches that depend on hasSigned
                long flags;
                long extraFlags;
                if (hasSigned) {
                    flags = dirtyFlags | 0x200L | 0x800L | 0x800000L;
                    extraFlags = 536870912L;
                } else {
                    flags = dirtyFlags | 0x100L | 0x400L | 0x400000L;
                    extraFlags = 268435456L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // Signed names show at full opacity and unsigned ones at 0.64; the icon alpha below
            // goes the other way, 0.56 when signed and 1.0 otherwise.
            nameAlpha = hasSigned ? 1.0F : 0.64F;
            if (!hasSigned) {
                notSignedFlag = 1;
            } else {
                notSignedFlag = 0;
            }
            if (hasSigned) {
                signedFlag = 1;
            } else {
                signedFlag = 0;
            }
            // Description chip gradient: color_e6 to color_bf when signed, color_70B8FF to
            // color_925CFF when unsigned.
            descStartColor = hasSigned ? ViewDataBinding.getColorFromResource(rewardDescText, R.color.color_e6)
                    : ViewDataBinding.getColorFromResource(rewardDescText, R.color.color_70B8FF);
            descEndColor = ViewDataBinding.getColorFromResource(rewardDescText,
                    hasSigned ? R.color.color_bf : R.color.color_925CFF);
            if ((dirtyFlags & 3L) != 0L) {
                long flags;
                long extraFlags;
                if (notSignedFlag != 0) {
                    flags = dirtyFlags | 0x2000L;
                    extraFlags = 32768L;
                } else {
                    flags = dirtyFlags | 0x1000L;
                    extraFlags = 16384L;
                }
                dirtyFlags = flags | extraFlags;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (signedFlag != 0) {
                    // Signed rows set bits 8, 0x20, 0x20000 and 0x200000; unsigned rows set 4,
                    // 0x10, 0x10000 and 0x100000, and those unsigned bits enable the
                    // today-dependent colors below.
                    dirtyFlags = dirtyFlags | 8L | 0x20L | 0x20000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 0x10L | 0x10000L | 0x100000L;
                }
            }
            iconAlpha = signedFlag != 0 ? 0.56F : 1.0F;
        } else {
            // With no change pending, neutral zeros are used; nothing is written, since the apply
            // step needs the same 0x3 mask.
            hasSigned = false;
            iconAlpha = 0.0F;
            descStartColor = 0;
            rewardName = null;
            descEndColor = 0;
            nameAlpha = 0.0F;
            dayString = null;
            notSignedFlag = 0;
            signedFlag = 0;
            rewardIconUrl = null;
        }
        int transparentColorId = R.color.color_trans;
        boolean isTodayFlag;
        int nameColor;
        int unsignedOtherDayFlag;
        int strokeColor;
        int dayColor;
        // Mask 0x11a004 covers only bits set for an unsigned reward, so this block runs for
        // unsigned rows only; a signed reward falls to the zeros in the else branch.
        if ((dirtyFlags & 0x11a004L) != 0L) {
            // A null reward or a null today flag counts as not today.
            boolean isToday = ViewDataBinding.safeUnbox(reward != null ? reward.isToday() : null);
            if ((dirtyFlags & 0x100000L) != 0L) {
                dirtyFlags |= isToday ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= isToday ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x8004L) != 0L) {
                if (isToday) {
                    isTodayFlag = true;
                } else {
                    isTodayFlag = false;
                }
                if ((dirtyFlags & 4L) != 0L) {
                    dirtyFlags |= isTodayFlag ? 128L : 64L;
                }
                // Unsigned stroke: color_FFE359 for another day, transparent for today.
                strokeColor = (dirtyFlags & 4L) != 0L
                        ? ViewDataBinding.getColorFromResource(mboundView0, !isTodayFlag ? R.color.color_FFE359 : transparentColorId) : 0;
            } else {
                strokeColor = 0;
                isTodayFlag = false;
            }
            nameColor = (dirtyFlags & 0x100000L) != 0L
                    ? isToday ? ViewDataBinding.getColorFromResource(rewardNameText, R.color.color_FF)
                    : ViewDataBinding.getColorFromResource(rewardNameText, R.color.color_9270FF) : 0;
            dayColor = (0x10000L & dirtyFlags) != 0L
                    ? ViewDataBinding.getColorFromResource(dayText, isToday ? R.color.color_FF : R.color.color_9270FF) : 0;
            // Bit 0x2000 marks unsigned; the flag ends at 1 only for an unsigned reward that is
            // not today.
            if ((dirtyFlags & 0x2000L) != 0L) {
                unsignedOtherDayFlag = 1;
                if (isToday) {
                    unsignedOtherDayFlag = 0;
                }
            } else {
                unsignedOtherDayFlag = 0;
            }
        } else {
            nameColor = 0;
            dayColor = 0;
            unsignedOtherDayFlag = 0;
            strokeColor = 0;
            isTodayFlag = false;
        }
        String rewardDesc;
        // The reward's own description is read only when unsigned (bit 0x100); a null reward
        // leaves it null.
        if ((dirtyFlags & 0x100L) != 0L && reward != null) {
            rewardDesc = reward.getRewardDesc();
        } else {
            rewardDesc = null;
        }
        long signChanged = dirtyFlags & 3L;
        int rootColor;
        int badgeColor;
        // Signed rows now override the stroke, description, day and name colors; the today-based
        // values computed above apply only to unsigned rows.
        if (signChanged != 0L) {
            if (signedFlag != 0) {
                strokeColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.color_FF_alpha_32);
            }
            if (hasSigned) {
                rewardDesc = rewardDescText.getResources().getString(R.string.is_signed_in);
            }
            if (notSignedFlag == 0) {
                unsignedOtherDayFlag = 0;
            }
            if (notSignedFlag != 0) {
                // todayUnsigned is true only when the reward is unsigned and today; it drives the
                // signed icon's visibility and a transparent badge.
                todayUnsigned = isTodayFlag;
            }
            if (signedFlag != 0) {
                dayColor = ViewDataBinding.getColorFromResource(dayText, R.color.color_cc);
            }
            if (signedFlag != 0) {
                nameColor = ViewDataBinding.getColorFromResource(rewardNameText, R.color.color_cc);
            }
            if (signChanged != 0L) {
                dirtyFlags |= unsignedOtherDayFlag != 0 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= todayUnsigned ? 2147483648L : 1073741824L;
            }
            // Example: unsigned and not today gives root color_FF, stroke color_FFE359, name and
            // day color_9270FF and badge color_FF. Unsigned and today gives a transparent root and
            // stroke, color_FF text, a transparent badge and setVisible given true. Signed gives a
            // transparent root, a color_FF_alpha_32 stroke, color_cc text, the is_signed_in text
            // and badge color_FF.
            rootColor = unsignedOtherDayFlag != 0 ? ViewDataBinding.getColorFromResource(mboundView0, R.color.color_FF)
                    : ViewDataBinding.getColorFromResource(mboundView0, R.color.color_trans);
            badgeColor = todayUnsigned ? ViewDataBinding.getColorFromResource(badgeView, R.color.color_trans)
                    : ViewDataBinding.getColorFromResource(badgeView, R.color.color_FF);
        } else {
            strokeColor = 0;
            nameColor = 0;
            rewardDesc = null;
            rootColor = 0;
            dayColor = 0;
            badgeColor = 0;
        }
        // All views are rewritten together whenever the reward or the whole binding is dirty, even
        // if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapter.setVisible(this.signedIcon, Boolean.valueOf(todayUnsigned), null);
            CommonBindingAdapter.loadImage(this.rewardIcon, rewardIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The root background is built from rootColor, the space_8 dimension, and strokeColor
            // with the space_1 dimension cast to int; the remaining arguments are null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, Integer.valueOf(rootColor), null, null, null,
                    Float.valueOf(this.mboundView0.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    Integer.valueOf(strokeColor), Integer.valueOf((int) this.mboundView0.getResources().getDimension(R.dimen.space_1)),
                    null, null, null);
            this.rewardNameText.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.rewardNameText, rewardName);
            TextViewBindingAdapter.setText(this.rewardDescText, rewardDesc);
            // The description background takes descStartColor and descEndColor with a
            // top-to-bottom orientation and two space_6 dimensions.
            ViewBindingAdapter2.setShapeBackground(this.rewardDescText, null, Integer.valueOf(descStartColor), null,
                    Integer.valueOf(descEndColor), null, GradientDrawable.Orientation.TOP_BOTTOM,
                    Float.valueOf(this.rewardDescText.getResources().getDimension(R.dimen.space_6)),
                    Float.valueOf(this.rewardDescText.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null,
                    null, null);
            this.dayText.setTextColor(dayColor);
            CommonBindingAdapter.setText(this.dayText, (CharSequence) dayString, null, null);
            ViewBindingAdapter2.setShapeBackground(this.badgeView, Integer.valueOf(badgeColor), null, null, null,
                    Float.valueOf(this.badgeView.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null,
                    null, null, null, null, null);
            // View.setAlpha exists only from API 11, hence the check.
            if(getBuildSdkInt() >= 11) {

                    this.rewardIcon.setAlpha(iconAlpha);
                    this.rewardNameText.setAlpha(nameAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
