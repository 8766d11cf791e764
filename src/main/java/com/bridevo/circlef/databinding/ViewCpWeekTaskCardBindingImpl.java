/*
 * Binds a weekly couple task card to a WeekCpTopCard, an ObservableLong countdown and an
 * InviteCallback, and routes three view clicks back to that callback. Each setter stores its
 * value, ORs a bit into dirtyFlags (0x1 countdown, 0x2 card, 0x4 callback, 0x8 full refresh) and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the view groups whose bits are set. The countdown is the one observed field, so its own
 * changes reach dirtyFlags through onFieldChange without a setter call. Task-end and completion
 * state pick the remark text, its colour, the badge tint and the countdown visibility.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.WeekCpTopCard;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.weekcp.invite.InviteCallback;
import com.bridevo.circlef.weekcp.invite.WeekCpInviteHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.TimeUtils;

import java.util.List;

public class ViewCpWeekTaskCardBindingImpl extends ViewCpWeekTaskCardBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps iv_bg_best_cp to slot 11 of the bindings array so mapBindings finds it by id; it gets
     * no bound values here, only a reference passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg_best_cp, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private long dirtyFlags = -1L;

    public ViewCpWeekTaskCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, one for each mapped view; the private constructor reads them back
        // by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewCpWeekTaskCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the countdown, registered at index 0
        // in setCountdown and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Tags are reset to null once the views have been collected into the bindings array.
        this.ivLeftUser.setTag(null);
        this.ivRightUser.setTag(null);
        this.ivTaskStatus.setTag(null);
        this.ivTaskStatusBadge.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRightUser.setTag(null);
        this.vDividerTaskTitle.setTag(null);
        this.vTaskTitleSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // The listeners must exist before this first pass, because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it forces a complete pass: the masks 0xb and 0xa in
                // executeBindings include it, so countdown text and all card-driven views are
                // recomputed along with the static backgrounds and listeners.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller learns this layout has no such variable.
        if (655 == variableId) {
            setCardData((com.bridevo.circlef.http.entity.response.WeekCpTopCard) variable);
        }
        else if (481 == variableId) {
            setCountdown((androidx.databinding.ObservableLong) variable);
        }
        else if (41 == variableId) {
            setTaskData((com.bridevo.circlef.weekcp.invite.InviteCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardData(@Nullable com.bridevo.circlef.http.entity.response.WeekCpTopCard CardData) {
        this.mCardData = CardData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(655);
        super.requestRebind();
    }
    @Override
    public void setCountdown(@Nullable androidx.databinding.ObservableLong Countdown) {
        // Moves observation from any earlier ObservableLong to this one, so later set() calls on
        // it mark bit 0x1 through onFieldChange.
        updateRegistration(0, Countdown);
        this.mCountdown = Countdown;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    @Override
    public void setTaskData(@Nullable com.bridevo.circlef.weekcp.invite.InviteCallback TaskData) {
        // The callback is read only at click time; no view depends on it, so bit 0x4 is in none of
        // the masks executeBindings tests.
        this.mTaskData = TaskData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountdown((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountdown(androidx.databinding.ObservableLong Countdown, int fieldId) {
        // Field id 0 is what a plain ObservableLong.set reports, so a whole-value change marks the
        // countdown dirty; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 passes cardData even when it is null, unlike cases 2 and 3, which need it to
            // read a user.
            case 1: {
                // localize variables for thread safety
                InviteCallback taskData = mTaskData;
                WeekCpTopCard cardData = mCardData;
                if (taskData != null) {
                    taskData.updateTopCard(cardData);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                InviteCallback taskData = mTaskData;
                WeekCpTopCard cardData = mCardData;
                if (taskData != null && cardData != null) {
                    // The invited user for vTaskTitleSecond here; case 2 passes the invitor for
                    // vDividerTaskTitle.
                    taskData.showUserInfo(cardData.getInvited());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                InviteCallback taskData = mTaskData;
                WeekCpTopCard cardData = mCardData;
                if (taskData != null && cardData != null) {
                    taskData.showUserInfo(cardData.getInvitor());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WeekCpTopCard cardData = mCardData;
        ObservableLong countdown = mCountdown;
        String countdownText = null;
        String cardDataTaskRation = null;
        String cardDataHeadsInt1 = null;
        String cardDataHeadsInt0 = null;
        boolean isTaskEnd = false;
        int countdownVisibility = 0;
        String cardDataHeartRatio = null;

        // 0xb covers countdown, card and full refresh: a countdown tick alone recomputes only the
        // text, while the card fields inside need 0x2 or 0x8.
        if ((dirtyFlags & 0xbL) != 0) {
            Long cardDataLeftTime = cardData != null ? cardData.getLeftTime() : null;
            // A null card gives a null left time and a null countdown reads as 0; the helper's
            // result is then scaled by 1000, so a result of 90 is formatted from 90000.
            long countdownValue = countdown != null ? countdown.get() : 0L;
            // remaining seconds converted to milliseconds
            countdownText = TimeUtils.formatTaskCountdown(Long.valueOf(WeekCpInviteHelper.INSTANCE.positiveDiff(Long.valueOf(countdownValue), cardDataLeftTime) * 1000L));
            if ((dirtyFlags & 0xaL) != 0) {
                List<String> cardDataHeads = null;
                Boolean cardDataLocalIsTaskEnd = null;
                if (cardData != null) {
                    cardDataHeads = cardData.getHeads();
                    cardDataTaskRation = cardData.getTaskRation();
                    cardDataLocalIsTaskEnd = cardData.getLocalIsTaskEnd();
                    cardDataHeartRatio = cardData.getHeartRatio();
                }
                cardDataHeadsInt1 = WeekCpInviteHelper.INSTANCE.getStringAt(cardDataHeads, 1);
                cardDataHeadsInt0 = WeekCpInviteHelper.INSTANCE.getStringAt(cardDataHeads, 0);
                // safeUnbox turns a null flag into false, so a card without the local end flag is
                // treated as still running.
                isTaskEnd = ViewDataBinding.safeUnbox(cardDataLocalIsTaskEnd);
                // These bits record which branch each derived value takes; the ended-task bits
                // 0x80, 0x800 and 0x20000 make up the 0x20880 mask below, so completion is looked
                // up only for ended tasks.
                if (isTaskEnd) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                countdownVisibility = isTaskEnd ? View.GONE : View.VISIBLE;
            }
        }

        String taskStatusText;
        int badgeColor;
        int remarkTextColor;
        // With a null card or null completion flag, isTaskComplete is false and the incomplete
        // string and BEBBB7 colour are chosen.
        if ((dirtyFlags & 0x20880L) != 0) {
            boolean isTaskComplete = ViewDataBinding.safeUnbox(cardData != null ? cardData.getLocalTaskComplete() : null);
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= isTaskComplete ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isTaskComplete ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isTaskComplete ? 0x8000L : 0x4000L;
            }
            taskStatusText = (dirtyFlags & 0x800L) != 0
                    ? this.tvRemark.getResources().getString(isTaskComplete ? R.string.week_cp_task_complete : R.string.week_cp_task_un_complete)
                    : null;
            if ((dirtyFlags & 0x20000L) != 0) {
                badgeColor = isTaskComplete
                        ? ViewDataBinding.getColorFromResource(this.ivTaskStatusBadge, R.color.color_FF6F7B)
                        : ViewDataBinding.getColorFromResource(this.ivTaskStatusBadge, R.color.color_BEBBB7);
            }
            else {
                badgeColor = 0;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                remarkTextColor = ViewDataBinding.getColorFromResource(this.tvRemark, isTaskComplete ? R.color.color_FF6F7B : R.color.color_BEBBB7);
            }
            else {
                remarkTextColor = 0;
            }
        }
        else {
            remarkTextColor = 0;
            taskStatusText = null;
            badgeColor = 0;
        }

        long cardDataFlags = dirtyFlags & 0xaL;
        int badgeTintColor;
        // Running tasks override the ended-task values: the remark shows week_cp_look_task in
        // FF6F7B and the badge is tinted FF6F7B. Ended tasks keep the completion-based values,
        // e.g. ended and incomplete gives week_cp_task_un_complete with BEBBB7 on both remark and
        // badge.
        if (cardDataFlags != 0) {
            if (!isTaskEnd) {
                remarkTextColor = ViewDataBinding.getColorFromResource(this.tvRemark, R.color.color_FF6F7B);
            }
            if (!isTaskEnd) {
                taskStatusText = this.tvRemark.getResources().getString(R.string.week_cp_look_task);
            }
            badgeTintColor = isTaskEnd ? badgeColor : ViewDataBinding.getColorFromResource(this.ivTaskStatusBadge, R.color.color_FF6F7B);
        }
        else {
            // Without 0x2 or 0x8 the card-driven views below are left untouched, so these zeroes
            // are never applied.
            remarkTextColor = 0;
            taskStatusText = null;
            badgeTintColor = 0;
        }
        // batch finished
        if (cardDataFlags != 0) {
            CommonBindingAdapter.loadImage(this.ivLeftUser, cardDataHeadsInt0);
            CommonBindingAdapter.loadImage(this.ivRightUser, cardDataHeadsInt1);
            CommonBindingAdapter.loadImage(this.ivTaskStatus, cardDataHeartRatio, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setImageTint(this.ivTaskStatusBadge, Integer.valueOf(badgeTintColor), null);
            // The countdown is hidden once the task has ended and shown otherwise.
            this.mboundView4.setVisibility(countdownVisibility);
            TextViewBindingAdapter.setText(this.tvRemark, taskStatusText);
            this.tvRemark.setTextColor(remarkTextColor);
            CommonBindingAdapter.setText(this.tvRightUser, (CharSequence) cardDataTaskRation, null, null);
        }
        // The gradient and ring backgrounds read only resources, and the three click listeners
        // depend on no variable, so both are applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.mboundView4, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_D81E21_alpha_20)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_D81E21_trans)),
                    Float.valueOf(this.mboundView4.getResources().getDimension(R.dimen.space_16)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.vDividerTaskTitle.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.vDividerTaskTitle,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vDividerTaskTitle, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.vDividerTaskTitle.getResources().getDimension(R.dimen.space_25)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vDividerTaskTitle, R.color.color_white)),
                    Integer.valueOf((int) this.vDividerTaskTitle.getResources().getDimension(R.dimen.space_25)), null, null, null);
            this.vTaskTitleSecond.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.vTaskTitleSecond,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vTaskTitleSecond, R.color.color_trans)), null, null, null,
                    Float.valueOf(this.vTaskTitleSecond.getResources().getDimension(R.dimen.space_25)), null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vTaskTitleSecond, R.color.color_white)),
                    Integer.valueOf((int) this.vTaskTitleSecond.getResources().getDimension(R.dimen.space_25)), null, null, null);
        }
        // The text is written on countdown ticks as well as on card or full refreshes; its
        // visibility above changes only on card or full refreshes.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, countdownText);
        }
    }
}
