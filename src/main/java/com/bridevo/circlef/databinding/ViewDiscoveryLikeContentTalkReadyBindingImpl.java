/*
 * Binds a Trend's activity to a ready-state discovery card, turning its status, start time, user
 * counts, subject and creator head image into text, icons, visibility and an image load. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and recomputes only the values whose input bits
 * are set. The activity, its creator and the counter are observed in slots 0, 1 and 2, and each
 * rebind re-registers the first two against the current trend so their change callbacks keep
 * reaching onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityStatus;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;

public class ViewDiscoveryLikeContentTalkReadyBindingImpl extends ViewDiscoveryLikeContentTalkReadyBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id instead of by tag, mapped to their slots in the bindings array: 8 and 9
     * of the 10 slots the public constructor asks for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 8);
        sViewsWithIds.put(R.id.iv_owner_icon, 9);
    }

    /**
     * Pending work as bits. Inputs are 0x1 activity replaced, 0x2 creator replaced, 0x4 counter,
     * 0x8 trend, 0x40 and 0x80 a single activity or creator field, and 0x100 full invalidation.
     * Bits from 0x200 up are only added to the local copy in executeBindings to mark derived
     * values. The constructor's invalidateAll overwrites the initial -1 with 0x100.
     */
    private long mDirtyFlags = -1L;
    public ViewDiscoveryLikeContentTalkReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDiscoveryLikeContentTalkReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the observed slots used with updateRegistration: activity 0,
        // creator 1, counter 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.dividerView.setTag(null);
        this.leftImage.setTag(null);
        this.ownerIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.roomIcon.setTag(null);
        this.roomTitle.setTag(null);
        this.roomText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the card is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone suffices because every mask in
                // executeBindings contains it, so all values are recomputed and the fixed tints
                // and background are reapplied.
                mDirtyFlags = 0x100L;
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
        // Ids not handled here return false, so the caller knows the variable is not part of this
        // layout.
        if (646 == variableId) {
            setTrend((com.bridevo.circlef.http.entity.response.Trend) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.HomeClickProxy) variable);
        }
        else if (188 == variableId) {
            setCounter((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrend(@Nullable com.bridevo.circlef.http.entity.response.Trend Trend) {
        // Stores before setting 0x8. The trend bit is in every mask, so a new trend refreshes
        // status, counts, subject and avatar.
        this.mTrend = Trend;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter RollingText) {
        // Only stored: executeBindings never reads it, so no dirty bit or rebind is needed.
        this.mRollingText = RollingText;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.HomeClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setCounter(@Nullable androidx.databinding.ObservableLong Counter) {
        // Registers the counter in slot 2 before storing it, so later value changes arrive through
        // onChangeCounter and set 0x4 without another setter call.
        updateRegistration(2, Counter);
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the object was registered in; returning true asks the framework
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeCounter((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlan(com.bridevo.circlef.http.entity.response.PlanItem Plan, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which every top-level mask
        // contains. Field 214 sets 0x40, which reaches the status and text masks but not the
        // avatar mask 0x18b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.UserInfo Creator, int fieldId) {
        // Field 476 sets 0x80, which appears only in the outer mask 0x1cf and the avatar mask
        // 0x18b, so it reloads the head image without touching any text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounter(androidx.databinding.ObservableLong Counter, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so a change that lands mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Trend trend = mTrend;
        ObservableLong counter = mCounter;
        PlanItem activity;
        boolean errorStatus;
        int statusIcon;
        boolean started;
        String headImg;
        int errorVisibility;
        // 0x1cf is the union of all input bits, so the activity is fetched whenever anything
        // changed.
        if ((dirtyFlags & 0x1cfL) != 0) {
            if (trend != null) {
                activity = trend.getActivity();
            } else {
                activity = null;
            }
            // Re-points slot 0 at the current activity, so replacing the trend stops observing the
            // old one; a null trend gives a null activity.
            updateRegistration(0, activity);
            // 0x14d is the text mask 0x149 plus the counter bit, so a counter change alone
            // recomputes the status text but not the counts or subject. A missing activity reads
            // as status 0.
            if ((dirtyFlags & 0x14dL) != 0) {
                int status;
                if (activity != null) {
                    status = activity.getStatus();
                } else {
                    status = 0;
                }
                errorStatus = ActivityStatus.isErrorStatus(status);
                // mark which derived texts are needed for the current status
                if ((dirtyFlags & 0x149L) != 0) {
                    if (errorStatus) {
                        // Non-error statuses mark 0x2000, so only the full subject is read; error
                        // statuses mark 0x4000, so the subject is also truncated.
                        dirtyFlags |= 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x14dL) != 0) {
                    if (errorStatus) {
                        // Error statuses use the counter-based status text (0x10000); others use
                        // the formatted start time (0x8000).
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x149L) != 0) {
                    // Error statuses hide leftImage and roomIcon. Status 3 selects the joined-user
                    // count (0x400); any other status selects the applicant count (0x200).
                    errorVisibility = errorStatus ? View.GONE : View.VISIBLE;
                    started = status == 3;
                    statusIcon = ActivityStatus.getStatusIcon(status, -1);
                    if (started) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    errorVisibility = View.VISIBLE;
                    statusIcon = 0;
                    started = false;
                }
            } else {
                statusIcon = 0;
                errorStatus = false;
                started = false;
                errorVisibility = View.VISIBLE;
            }
            // 0x18b leaves out the counter and activity-field bits, so those changes leave the
            // creator registration and image untouched.
            if ((dirtyFlags & 0x18bL) != 0) {
                UserInfo creator;
                if (activity != null) {
                    creator = activity.getCreator();
                } else {
                    creator = null;
                }
                // Same re-pointing for slot 1; a missing creator yields a null head image string.
                updateRegistration(1, creator);
                if (creator != null) {
                    headImg = creator.getHeadImg();
                } else {
                    headImg = null;
                }
            } else {
                headImg = null;
            }
        } else {
            activity = null;
            statusIcon = 0;
            errorStatus = false;
            headImg = null;
            errorVisibility = View.VISIBLE;
            started = false;
        }
        // Computed only for started activities; the user number is passed with 999 as the cap
        // argument.
        String userNumText = (dirtyFlags & 0x400L) != 0
                ? StringUtils.formatWithCap(activity != null ? activity.getUserNum() : null, 999) : null;
        String subject;
        String truncatedSubject;
        if ((dirtyFlags & 0x6000L) != 0) {
            if (activity != null) {
                subject = activity.getSubject();
            } else {
                subject = null;
            }
            truncatedSubject = (dirtyFlags & 0x4000L) != 0 ? StringUtils.truncate(subject) : null;
        } else {
            truncatedSubject = null;
            subject = null;
        }
        // safeUnbox turns a null applicant count into 0 before 1 is added: null gives 1 and 4
        // gives 5, which is then formatted with the cap 999.
        String applyUserNumText = (dirtyFlags & 0x200L) != 0
                ? StringUtils.formatWithCap(Integer.valueOf(ViewDataBinding.safeUnbox(activity != null ? activity.getApplyUserNum() : null)
                + 1), 999) : null;
        CharSequence startTimeText = (dirtyFlags & 0x8000L) != 0
                ? TimeUtils.formatDayAndTime(ViewDataBinding.safeUnbox(activity != null ? activity.getStartTime() : null)) : null;
        CharSequence statusText = (dirtyFlags & 0x10000L) != 0
                ? ActivityStatus.getStatusStrByCount(activity, counter != null ? counter.get() : 0L) : null;
        long textFlags = dirtyFlags & 0x149L;
        String countLabel;
        String subjectLabel;
        if (textFlags != 0) {
            // started activities show the joined count, others the applicant count plus one
            countLabel = started ? userNumText : applyUserNumText;
            subjectLabel = errorStatus ? truncatedSubject : subject;
        } else {
            subjectLabel = null;
            countLabel = null;
        }
        // Example: only the counter changed, so dirtyFlags is 0x4. textFlags is then 0 and
        // statusFlags is 0x4, so only roomTitle is rewritten.
        long statusFlags = dirtyFlags & 0x14dL;
        if (statusFlags != 0) {
            // Non-error statuses show the start time instead of the counter text.
            if (!errorStatus) {
                statusText = startTimeText;
            }
        } else {
            statusText = null;
        }
        if (textFlags != 0) {
            this.leftImage.setVisibility(errorVisibility);
            CommonBindingAdapter.setImageRes(this.avatarImage, Integer.valueOf(statusIcon));
            this.roomIcon.setVisibility(errorVisibility);
            TextViewBindingAdapter.setText(this.roomIcon, countLabel);
            TextViewBindingAdapter.setText(this.roomText, subjectLabel);
        }
        // Runs only on full invalidation, since these colors, the shape background and its last
        // argument depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {
            CommonBindingAdapter.setImageTint(this.leftImage,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.leftImage, R.color.color_99)), null);
            CommonBindingAdapter.setImageTint(this.avatarImage,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.avatarImage, R.color.color_99)), null);
            ViewBindingAdapter2.setShapeBackground(this.cardView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.cardView, R.color.home_card_color)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x18bL) != 0) {
            // Passes a null head image string when there is no activity or creator.
            CommonBindingAdapter.loadImage(this.ownerIcon, headImg);
        }
        if (statusFlags != 0) {
            TextViewBindingAdapter.setText(this.roomTitle, statusText);
        }
    }
}
