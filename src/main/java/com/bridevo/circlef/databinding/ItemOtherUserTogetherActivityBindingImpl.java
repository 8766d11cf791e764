package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.bridevo.circlef.http.entity.response.ActivityItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;

/**
 * Binding of item_other_user_together_activity (ids 646 activityItem, 1 profileName, 2 sizeRatio, 3 alphaRatio): the
 * activity's vod cover, title and status line (togetherStatusText, as the user's own activity rows), the host's avatar
 * and name (the host is observed, so a changed name or avatar shows), and the row's padding from the adapter's
 * horizontal (sizeRatio) and vertical (alphaRatio) margins. profileName is kept for the adapter's callers.
 */
public class ItemOtherUserTogetherActivityBindingImpl extends ItemOtherUserTogetherActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOtherUserTogetherActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 is the root, 1 the cover, 2 the title, 3 the status line, 4 the host's avatar, 5 the host's name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOtherUserTogetherActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: activityItem.hostInfo under local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setActivityItem((com.bridevo.circlef.http.entity.response.ActivityItem) variable);
        } else if (1 == variableId) {
            setProfileName((String) variable);
        } else if (2 == variableId) {
            setSizeRatio((Float) variable);
        } else if (3 == variableId) {
            setAlphaRatio((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityItem(@Nullable com.bridevo.circlef.http.entity.response.ActivityItem ActivityItem) {
        this.mActivityItem = ActivityItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setProfileName(@Nullable String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSizeRatio(@Nullable Float SizeRatio) {
        this.mSizeRatio = SizeRatio;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAlphaRatio(@Nullable Float AlphaRatio) {
        this.mAlphaRatio = AlphaRatio;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityItemHostInfo((UserInfo) object, fieldId);
        }
        return false;
    }

    /**
     * The host as a whole (0), its nick name (115) or its avatar (476) marks the host's views dirty.
     */
    private boolean onChangeActivityItemHostInfo(UserInfo ActivityItemHostInfo, int fieldId) {
        if (fieldId == 0 || fieldId == 115 || fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityItem activityItem = mActivityItem;
        UserInfo activityItemHostInfo = null;
        String hostInfoNickName = null;
        String hostInfoHeadImg = null;
        String activityItemTitle = null;
        String vodCoverUrl = null;
        String statusText = null;
        Float sizeRatio = mSizeRatio;
        Float alphaRatio = mAlphaRatio;

        // 0x23 is the host (0x1), the item (0x2) or a full rebind (0x20).
        if ((dirtyFlags & 0x23L) != 0) {
            if (activityItem != null) {
                activityItemHostInfo = activityItem.getHostInfo();
            }
            updateRegistration(0, activityItemHostInfo);
            if (activityItemHostInfo != null) {
                hostInfoNickName = activityItemHostInfo.getNickName();
                hostInfoHeadImg = activityItemHostInfo.getHeadImg();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (activityItem != null) {
                activityItemTitle = activityItem.getTitle();
                VodInfo activityItemVod = activityItem.getVod();
                vodCoverUrl = (activityItemVod != null) ? activityItemVod.getVodCoverUrl() : null;
                statusText = CustomBindingAdapter.togetherStatusText(activityItem.getStatus(), activityItem.getStartTime(),
                        activityItem.getUserNum(), activityItem.getApplyUserNum(), activityItem.isProfileUserInStartingRoom());
            }
            CommonBindingAdapter.loadImage(this.ivCover, vodCoverUrl, null, null, Float.valueOf(4f));
            CommonBindingAdapter.setText(this.tvTitle, (CharSequence) activityItemTitle);
            CommonBindingAdapter.setText(this.tvStatus, (CharSequence) statusText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            CommonBindingAdapter.loadImage(this.ivAvatar, hostInfoHeadImg, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.TRUE);
            CommonBindingAdapter.setText(this.tvName, (CharSequence) hostInfoNickName);
        }
        // 0x38 is either margin (0x8, 0x10) or a full rebind: the row keeps them as its padding.
        if ((dirtyFlags & 0x38L) != 0) {
            int horizontal = (int) ViewDataBinding.safeUnbox(sizeRatio);
            int vertical = (int) ViewDataBinding.safeUnbox(alphaRatio);
            this.mboundView0.setPadding(horizontal, vertical, horizontal, vertical);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activityItem.hostInfo
        flag 1 (0x2L): activityItem
        flag 2 (0x4L): profileName
        flag 3 (0x8L): sizeRatio
        flag 4 (0x10L): alphaRatio
        flag 5 (0x20L): null
    flag mapping end*/
}
