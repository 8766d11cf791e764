/*
 * Binds a Trend's activity to a starting-state discovery card, writing a capped user count, the
 * subject, error visibility and the creator's head image. It also drives the card's RecyclerView
 * and avatar stroke from separate variables. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears them under a lock, then
 * runs only the view updates whose masks intersect the snapshot. The activity, its creator and the
 * stroke flag are observed in slots 0, 1 and 2, and the first two are re-registered on each pass
 * so they follow the current trend.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityStatus;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.TalkUserAvatarStrokeView;

import java.util.List;

public class ViewDiscoveryLikeContentTalkStartingBindingImpl extends ViewDiscoveryLikeContentTalkStartingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the owner icon is found by id, landing in slot 8 of the 9 slots the public constructor
     * requests.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_owner_icon, 8);
    }

    /**
     * The root layout and the RecyclerView are bound here but have no field in the base class, so
     * this class keeps them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final RecyclerView mboundView4;

    /**
     * Input bits are 0x1 activity replaced, 0x2 creator replaced, 0x4 stroke flag, 0x8 trend, 0x10
     * diff callback, 0x20 adapter, 0x40 items, 0x100 and 0x200 a single activity or creator field,
     * and 0x400 full invalidation. Bits from 0x800 up exist only in the local copy inside
     * executeBindings, where they mark derived values.
     */
    private long mDirtyFlags = -1L;

    public ViewDiscoveryLikeContentTalkStartingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewDiscoveryLikeContentTalkStartingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 3: activity 0, creator 1, stroke flag 2.
        super(bindingComponent,
                root,
                3,
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (View) bindings[5],
                (TalkUserAvatarStrokeView) bindings[2]);
        this.errorIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.numberText.setTag(null);
        this.subjectText.setTag(null);
        this.cardView.setTag(null);
        this.avatarView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the card, list and stroke are set even without setter
        // calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone reaches every mask, including the list and stroke masks, so all outputs
            // and the fixed styling are redone.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (646 == variableId) {
            setTrend((Trend) variable);
        } else if (380 == variableId) {
            setUserDiffCallback((HomeUserDiffCallback) variable);
        } else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        } else if (670 == variableId) {
            setItems((List) variable);
        } else if (454 == variableId) {
            setStrokeEnabled((ObservableBoolean) variable);
        } else if (41 == variableId) {
            setClickProxy((HomeClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrend(@Nullable Trend Trend) {
        this.mTrend = Trend;
        synchronized (this) {
            // The trend bit is in every activity mask but not in the list or stroke masks, so a
            // new trend leaves the RecyclerView untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setUserDiffCallback(@Nullable HomeUserDiffCallback UserDiffCallback) {
        this.mUserDiffCallback = UserDiffCallback;
        synchronized (this) {
            // The diff callback, adapter and items bits (0x10, 0x20, 0x40) all feed listFlags
            // 0x470, so changing any one resends all three to the RecyclerView together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setItems(@Nullable List Items) {
        this.mItems = Items;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }

    @Override
    public void setStrokeEnabled(@Nullable ObservableBoolean StrokeEnabled) {
        // Registered in slot 2 before storing, so flipping the boolean later sets 0x4 through
        // onChangeStrokeEnabled without another setter call.
        updateRegistration(2, StrokeEnabled);
        this.mStrokeEnabled = StrokeEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable HomeClickProxy ClickProxy) {
        // Only stored; executeBindings never reads it, so no dirty bit is set.
        this.mClickProxy = ClickProxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePlan((PlanItem) object, fieldId);
            case 1:
                return onChangeCreator((UserInfo) object, fieldId);
            case 2:
                return onChangeStrokeEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlan(PlanItem Plan, int fieldId) {
        // Field 0 means the whole activity changed and sets 0x1. Field 214 sets 0x100, which is in
        // the status mask 0x509 but not the avatar mask 0x60b.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 214) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreator(UserInfo Creator, int fieldId) {
        // Field 476 sets 0x200, which appears only in the outer mask 0x70b and the avatar mask
        // 0x60b, so only the head image is reloaded.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 476) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStrokeEnabled(ObservableBoolean StrokeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; changes landing mid-bind set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Trend trend = mTrend;
        HomeUserDiffCallback userDiffCallback = mUserDiffCallback;
        BaseBindingAdapter adapter = mAdapter;
        List items = mItems;
        ObservableBoolean strokeEnabled = mStrokeEnabled;
        PlanItem activity;
        boolean errorStatus;
        boolean started;
        int errorVisibility;
        String headImg;
        // 0x70b covers the trend, the activity and creator bits and invalidation, but none of the
        // list or stroke bits.
        if ((dirtyFlags & 0x70bL) != 0) {
            if (trend != null) {
                activity = trend.getActivity();
            } else {
                activity = null;
            }
            // Re-points slot 0 at the current activity, so a replaced trend's old activity is no
            // longer observed.
            updateRegistration(0, activity);
            // Creator bits are absent here, so a head image change does not recompute the status
            // or text. A missing activity reads as status 0.
            long statusFlags = dirtyFlags & 0x509L;
            if (statusFlags != 0) {
                int status;
                if (activity != null) {
                    status = activity.getStatus();
                } else {
                    status = 0;
                }
                errorStatus = ActivityStatus.isErrorStatus(status);
                started = status == 3;
                // mark which derived texts are needed for the current status
                if (statusFlags != 0) {
                    if (errorStatus) {
                        // Error statuses mark 0x10000, so the subject is also truncated; others
                        // mark 0x8000 for the full subject.
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x509L) != 0) {
                    if (started) {
                        // Status 3 requests the joined-user count (0x1000); any other status
                        // requests the applicant count (0x800).
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Error statuses hide errorIcon and numberText.
                errorVisibility = errorStatus ? View.GONE : View.VISIBLE;
            } else {
                errorVisibility = View.VISIBLE;
                errorStatus = false;
                started = false;
            }
            // 0x60b skips the activity-field bit 0x100, so a status field change leaves the
            // creator registration and image alone.
            if ((dirtyFlags & 0x60bL) != 0) {
                UserInfo creator;
                if (activity != null) {
                    creator = activity.getCreator();
                } else {
                    creator = null;
                }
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
            errorVisibility = View.VISIBLE;
            errorStatus = false;
            headImg = null;
            started = false;
        }
        // Example: only setItems ran, so dirtyFlags is 0x40. The outer mask misses, listFlags is
        // 0x40 and strokeFlags is 0, so only the RecyclerView call below runs.
        long listFlags = 0x470L & dirtyFlags;
        long strokeFlags = 0x404L & dirtyFlags;
        // False when the stroke bits are clear or no flag object is set.
        boolean strokeEnabledValue = strokeFlags != 0 && strokeEnabled != null ? strokeEnabled.get() : false;
        // Computed only for started activities, with 999 as the cap argument.
        String userNumText = (dirtyFlags & 0x1000L) != 0
                ? StringUtils.formatWithCap(activity != null ? activity.getUserNum() : null, 999) : null;
        String subject;
        String truncatedSubject;
        if ((dirtyFlags & 0x18000L) != 0) {
            if (activity != null) {
                subject = activity.getSubject();
            } else {
                subject = null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                truncatedSubject = StringUtils.truncate(subject);
            } else {
                truncatedSubject = null;
            }
        } else {
            subject = null;
            truncatedSubject = null;
        }
        // safeUnbox maps a null applicant count to 0 before 1 is added: null gives 1 and 7 gives
        // 8, which is then formatted with the cap 999.
        String applyUserNumText = (dirtyFlags & 0x800L) != 0
                ? StringUtils.formatWithCap(Integer.valueOf(ViewDataBinding.safeUnbox(activity != null ? activity.getApplyUserNum() : null)
                + 1), 999) : null;
        long textFlags = dirtyFlags & 0x509L;
        String countLabel;
        String subjectLabel;
        if (textFlags != 0) {
            // started activities show the joined count, others the applicant count plus one
            countLabel = started ? userNumText : applyUserNumText;
            // Non-error statuses show the subject as is; error statuses show the truncated form.
            subjectLabel = !errorStatus ? subject : truncatedSubject;
        } else {
            countLabel = null;
            subjectLabel = null;
        }
        if (textFlags != 0) {
            this.errorIcon.setVisibility(errorVisibility);
            this.numberText.setVisibility(errorVisibility);
            TextViewBindingAdapter.setText(this.numberText, countLabel);
            TextViewBindingAdapter.setText(this.subjectText, subjectLabel);
        }
        // Runs only on full invalidation, since the tint, list orientation and card background
        // depend on no variable.
        if ((dirtyFlags & 0x400L) != 0) {
            CommonBindingAdapter.setImageTint(this.errorIcon,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.errorIcon, R.color.color_99)), null);
            // 0 equals RecyclerView.HORIZONTAL.
            RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.mboundView4, 0);
            ViewBindingAdapter2.setShapeBackground(this.cardView,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.cardView, R.color.home_card_color)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x60bL) != 0) {
            // The creator's head image goes into avatarImage; it is null when there is no activity
            // or creator.
            CommonBindingAdapter.loadImage(this.avatarImage, headImg);
        }
        if (listFlags != 0) {
            // Adapter, items and diff callback are passed together, and any of them may be null.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView4, adapter, items, userDiffCallback);
        }
        if (strokeFlags != 0) {
            CustomBindingAdapter.setStrokeActive(this.avatarView, Boolean.valueOf(strokeEnabledValue));
        }
    }
}
