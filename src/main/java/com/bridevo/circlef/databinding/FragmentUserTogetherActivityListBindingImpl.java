/*
 * Binds a fragment layout that shows an activity list in a RecyclerView inside a refresh layout,
 * or an empty-state icon and hint text in its place. Setters and observable callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the view model's user profile, follow flag and activity list, and updates only the views
 * whose inputs changed. Each observable read there is registered under a fixed slot (0 to 3), and
 * onFieldChange maps that slot back to a dirty bit, so the slot numbers in both places must stay
 * in step.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.ui.home.adapter.MyTogetherActivityAdapter;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.ProfileActivityDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentUserTogetherActivityListBindingImpl extends FragmentUserTogetherActivityListBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all five views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomSmartRefreshLayout refreshLayout;
    @NonNull
    private final TextView emptyHintText;

    /**
     * Bit meanings: 0x1 user info, 0x2 user profile field, 0x4 follow flag, 0x8 activity list,
     * 0x10 view model, 0x20 adapter, 0x40 one user info property, 0x80 full invalidate. Higher
     * bits are only set inside executeBindings to record which branch a derived value took. The -1
     * start value is replaced by 0x80 in the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * Collects the root's five views into an array indexed 0 to 4, which the private constructor
     * casts to their view types.
     */
    public FragmentUserTogetherActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUserTogetherActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles.
        super(bindingComponent, root, 4
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[2]
        );
        // Tags are cleared once mapping is done, so they are not mistaken for binding tags later.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (CustomSmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.emptyHintText = (TextView) bindings[4];
        this.emptyHintText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because a fresh binding has not pushed any values to its
        // views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone makes every mask in executeBindings match, since each mask includes
                // it.
                dirtyFlags = 0x80L;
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (71 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        }
        else if (11 == variableId) {
            setAdapter((MyTogetherActivityAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MyTogetherActivityAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
            case 1 :
                return onChangeUserProfile((ObservableField<UserProfile>) object, fieldId);
            case 2 :
                return onChangeFollowFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityList((ObservableArrayList<ActivityItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {
        // fieldId 0 means the whole object was reported as changed; 64 is one bindable property,
        // and it marks bit 0x40 so the follow-status branch runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfile(ObservableField<UserProfile> userProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowFlag(ObservableBoolean followFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityList(ObservableArrayList<ActivityItem> activityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserProfileViewModel viewModel = this.viewModel;
        MyTogetherActivityAdapter adapter = this.adapter;
        ProfileActivityDiffCallback diffCallback;
        ObservableArrayList<ActivityItem> activityList;
        ObservableField<UserProfile> userProfileField;
        UserProfile userProfile;
        UserInfo userInfo;
        Integer followStatus;
        boolean notFollowing;
        String emptyHint;
        Drawable emptyIcon;
        boolean followFlagUnset;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xb8 covers list, view model, adapter and full invalidate; the list is registered in
            // slot 3 so size changes call back into onChangeActivityList.
            if ((dirtyFlags & 0xb8L) != 0) {
                if (viewModel != null) {
                    diffCallback = viewModel.getActivityDiffCallback();
                    activityList = viewModel.getActivityList();
                } else {
                    diffCallback = null;
                    activityList = null;
                }
                updateRegistration(3, activityList);
            } else {
                diffCallback = null;
                activityList = null;
            }
            if ((dirtyFlags & 0xd3L) != 0) {
                // Walks view model, profile field, profile, user info in turn; any null link
                // leaves the later values null, and each observable is re-registered so that a
                // replaced one stops firing.
                userProfileField = (viewModel != null) ? viewModel.getUserProfile() : null;
                updateRegistration(1, userProfileField);
                userProfile = (userProfileField != null) ? userProfileField.get() : null;
                userInfo = (userProfile != null) ? userProfile.getUserInfo() : null;
                updateRegistration(0, userInfo);
                followStatus = (userInfo != null) ? userInfo.getFollowStatus() : null;
                // safeUnbox turns a null status into 0, so missing user info makes notFollowing
                // false; a status of 3 or more makes it true.
                notFollowing = ViewDataBinding.safeUnbox(followStatus) >= 3;
                if (notFollowing) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (notFollowing) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The hint string and the icon both follow notFollowing, so they always describe
                // the same state.
                emptyHint = emptyHintText.getResources().getString(
                        notFollowing ? R.string.user_not_follow_hint : R.string.user_together_activity_empty);
                emptyIcon = ViewDataBinding.getDrawableFromResource(imageView,
                        notFollowing ? R.drawable.icon_user_not_follow : R.drawable.icon_user_together_activity_empty);
            } else {
                userProfileField = null;
                userProfile = null;
                userInfo = null;
                emptyHint = null;
                emptyIcon = null;
                followStatus = null;
                notFollowing = false;
            }
            if ((dirtyFlags & 0xdfL) != 0) {
                // A null view model or flag counts as not set, so followFlagUnset becomes true.
                ObservableBoolean followFlag = (viewModel != null) ? viewModel.isFollowing() : null;
                updateRegistration(2, followFlag);
                followFlagUnset = !((followFlag != null) ? followFlag.get() : false);
                if (followFlagUnset) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
            } else {
                followFlagUnset = false;
            }
        } else {
            userProfileField = null;
            userProfile = null;
            diffCallback = null;
            activityList = null;
            userInfo = null;
            emptyHint = null;
            emptyIcon = null;
            followStatus = null;
            followFlagUnset = false;
            notFollowing = false;
        }
        // the follow status is also needed when only the follow flag changed
        if ((dirtyFlags & 0x820000L) != 0) {
            if (viewModel != null) {
                userProfileField = viewModel.getUserProfile();
            }
            updateRegistration(1, userProfileField);
            if (userProfileField != null) {
                userProfile = userProfileField.get();
            }
            if (userProfile != null) {
                userInfo = userProfile.getUserInfo();
            }
            updateRegistration(0, userInfo);
            notFollowing = ViewDataBinding.safeUnbox((userInfo != null) ? userInfo.getFollowStatus() : followStatus) >= 3;
            if ((dirtyFlags & 0xd3L) != 0) {
                if (notFollowing) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= notFollowing ? 0x200000L : 0x100000L;
            }
        }
        boolean hideForFollow;
        if ((dirtyFlags & 0xdfL) != 0) {
            // Hiding for follow needs both the flag to be unset and notFollowing to be true; the
            // marker bit 0x1000 then lets the list size be read below.
            hideForFollow = followFlagUnset ? notFollowing : false;
            dirtyFlags |= hideForFollow ? 0x2000L : 0x1000L;
        } else {
            hideForFollow = false;
        }
        boolean listEmpty;
        // The list is only counted when its size can matter: 0x1000 when the follow branch does
        // not hide the list, 0x100000 when the flag is unset and notFollowing is false. A null
        // list counts as empty.
        if ((dirtyFlags & 0x101000L) != 0) {
            if (viewModel != null) {
                activityList = viewModel.getActivityList();
            }
            updateRegistration(3, activityList);
            listEmpty = ((activityList != null) ? activityList.size() : 0) == 0;
        } else {
            listEmpty = false;
        }
        int refreshVisibility;
        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: flag unset, status 3, two items gives hideForFollow true, so the refresh
            // layout is GONE; flag unset, status 1, no items gives listEmpty true and it is GONE
            // as well.
            boolean hideRefresh = hideForFollow ? true : listEmpty;
            dirtyFlags |= hideRefresh ? 0x80000L : 0x40000L;
            refreshVisibility = hideRefresh ? View.GONE : View.VISIBLE;
        } else {
            refreshVisibility = 0;
        }
        boolean showEmpty;
        if ((dirtyFlags & 0x20000L) != 0) {
            // With the flag unset, the empty views show when notFollowing is true or the list is
            // empty; in the example with status 1 and no items, the hint uses the empty-list
            // string.
            showEmpty = notFollowing ? true : listEmpty;
        } else {
            showEmpty = false;
        }
        int emptyVisibility;
        if ((dirtyFlags & 0xdfL) != 0) {
            // When the follow flag is set, showEmpty is forced to false, so the icon and hint stay
            // GONE whatever the list size.
            if (!followFlagUnset) {
                showEmpty = false;
            }
            dirtyFlags |= showEmpty ? 0x8000L : 0x4000L;
            emptyVisibility = showEmpty ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
        }
        if ((dirtyFlags & 0xd3L) != 0) {
            // Icon and text are only reset when the follow status could have changed, so they keep
            // their last values between those passes.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, emptyIcon);
            TextViewBindingAdapter.setText(this.emptyHintText, emptyHint);
        }
        if ((dirtyFlags & 0xdfL) != 0) {
            // The icon and hint share emptyVisibility and always appear or hide together.
            this.imageView.setVisibility(emptyVisibility);
            this.refreshLayout.setVisibility(refreshVisibility);
            this.emptyHintText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidate, as FragmentMyTogetherActivityListBindingImpl sets
            // the same list's fixed size.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        // The adapter, list and diff callback are passed together, so a change to any of them
        // rebinds the RecyclerView; any of them may be null.
        if ((dirtyFlags & 0xb8L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, activityList, diffCallback);
        }
    }
}
