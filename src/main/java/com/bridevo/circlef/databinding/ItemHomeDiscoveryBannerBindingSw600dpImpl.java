/*
 * Renders one discovery banner from a PlanBanner: a background image and wording, then a status
 * label, a joined or applicant count and a strip of avatars taken from the banner's PlanItem.
 * setPlanBanner, or a change notice from the observed PlanItem or its creator UserInfo, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose masks match, and writes them to the views. While it computes,
 * it ORs higher bits into its local copy of the flags to remember which branch each value took,
 * such as whether the activity status is 3. Each pass re-registers the current PlanItem in slot 0,
 * and the creator in slot 1 when the status is not 3, so observation follows whichever banner is
 * bound.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityStatus;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.PlanBanner;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

import java.util.ArrayList;

/**
 * Binds a PlanBanner into the banner item. Dirty bits: 0x1 is the whole PlanItem, 0x2 is the
 * creator, 0x4 is setPlanBanner, 0x8 and 0x10 are single PlanItem fields, and 0x20 is full
 * invalidation. Every view-update mask includes 0x20.
 */
public class ItemHomeDiscoveryBannerBindingSw600dpImpl extends ItemHomeDiscoveryBannerBinding  {

    /**
     * Both are null, so there are no included layouts, and mapBindings finds every view by its
     * binding tag rather than by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views the layout binds but the base class does not expose; the private constructor fills
     * them from bindings indices 0, 2, 3 and 9.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View gradientView;
    @NonNull
    private final android.widget.TextView wordingView;
    @NonNull
    private final androidx.constraintlayout.widget.Group bannerGroup;

    /**
     * mapBindings walks the inflated tree and returns an array of 10 slots, one per bound view,
     * which the private constructor unpacks by index.
     */
    public ItemHomeDiscoveryBannerBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeDiscoveryBannerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the PlanItem and slot 1 holds the
        // creator UserInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view once the reference is held.
        this.backgroundImage.setTag(null);
        this.bannerImage.setTag(null);
        this.usersLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gradientView = (android.view.View) bindings[2];
        this.gradientView.setTag(null);
        this.wordingView = (android.widget.TextView) bindings[3];
        this.wordingView.setTag(null);
        this.bannerGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.bannerGroup.setTag(null);
        this.joinNumText.setTag(null);
        this.statusText.setTag(null);
        this.cornerMask.setTag(null);
        // invalidateAll comes last, so the first bind pass sees every view assigned. The all-ones
        // field initializer has already run by then, because Java runs field initializers before
        // the constructor body, and invalidateAll overwrites it with 0x20.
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
        // 231 is the same id setPlanBanner reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (231 == variableId) {
            setPlanBanner((com.bridevo.circlef.http.entity.response.PlanBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanBanner(@Nullable com.bridevo.circlef.http.entity.response.PlanBanner Banner) {
        this.planBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPlanItemChanged((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onUserInfoChanged((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property may have changed and sets the whole-item bit. The two
     * specific property ids map to bits 0x8 and 0x10, and any other property returns false and is
     * ignored.
     */
    private boolean onPlanItemChanged(com.bridevo.circlef.http.entity.response.PlanItem Activity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (field id 0) on the creator marks 0x2; notices about single
     * properties of the creator cause no rebind.
     */
    private boolean onUserInfoChanged(com.bridevo.circlef.http.entity.response.UserInfo UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits, so it is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanBanner banner = this.planBanner;
        int activityStatus = 0;
        String bannerWording;
        boolean bannerTypeIs3;
        int bannerGroupVisibility;
        PlanItem activity;
        boolean activityStatusIs3;
        String bannerBackgroundImg;

        // Masks: 0x24 is the banner setter or a full rebind, 0x2d adds both PlanItem bits, 0x2f
        // adds the creator bit, and 0x3d adds the second PlanItem field bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Image and wording depend only on the banner itself, so PlanItem or creator changes
            // leave them unread.
            if ((dirtyFlags & 0x24L) != 0 && banner != null) {
                bannerBackgroundImg = banner.getBackgroundImg();
                bannerWording = banner.getWording();
            } else {
                bannerBackgroundImg = null;
                bannerWording = null;
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                // safeUnbox turns a null banner type into 0, so a missing banner or a missing type
                // counts as "not type 3".
                bannerTypeIs3 = ViewDataBinding.safeUnbox(banner != null ? banner.getBannerType() : null) == 3;
                // These high bits exist only in the local copy; 0x200 later allows the status
                // image to show for status 3 or for an unapplied status 1 or 2.
                dirtyFlags |= bannerTypeIs3 ? 0x200L : 0x100L;
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= bannerTypeIs3 ? 0x2000L : 0x1000L;
                }
                // The group is hidden only on a banner or full rebind when the type is not 3.
                // Example: type 2 gives GONE, while type 3 or a null type on an item-only change
                // leaves VISIBLE, which is never written anyway because the group is set only
                // under 0x24.
                if ((dirtyFlags & 0x24L) != 0 && !bannerTypeIs3) {
                    bannerGroupVisibility = View.GONE;
                } else {
                    bannerGroupVisibility = View.VISIBLE;
                }
            } else {
                bannerTypeIs3 = false;
                bannerGroupVisibility = View.VISIBLE;
            }
            activity = banner != null ? banner.getActivity() : null;
            // Passing the current activity moves the slot-0 observer to it; a null activity leaves
            // the slot empty.
            updateRegistration(0, activity);
            if (activity != null) {
                // A null activity leaves the status at 0, which matches none of the 1, 2 or 3
                // branches below.
                activityStatus = activity.getStatus();
            }
            activityStatusIs3 = activityStatus == 3;
            if ((dirtyFlags & 0x3dL) != 0) {
                // 0x4000 marks the non-status-3 path, where the label comes from the apply state
                // or ActivityStatus.
                dirtyFlags |= activityStatusIs3 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2fL) != 0) {
                // Status 3 selects the users list for the avatars, and any other status selects
                // the apply-user list plus the creator's name as the label.
                dirtyFlags |= activityStatusIs3 ? (0x200000L | 0x200000000L) : (0x100000L | 0x100000000L);
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                // Status 3 selects the joined count and the users-present check, and any other
                // status selects the applicant count.
                dirtyFlags |= activityStatusIs3 ? (0x800000L | 0x800000000L) : (0x400000L | 0x400000000L);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // Reached only for banner type 3; 0x10000000 (not status 3) makes the status image
                // depend on whether the user may still apply.
                dirtyFlags |= activityStatusIs3 ? 0x20000000L : 0x10000000L;
            }
        } else {
            bannerWording = null;
            activity = null;
            bannerBackgroundImg = null;
            activityStatus = 0;
            activityStatusIs3 = false;
            bannerTypeIs3 = false;
            bannerGroupVisibility = View.VISIBLE;
        }

        String joinNumText;
        String applyNumText;
        boolean activityStatusIs1;
        String creatorUserName;
        ArrayList<UserInfo> activityUsers;
        boolean hasUsers;
        ArrayList<UserInfo> activityApplyUsers;
        // Enters when any branch bit chosen above needs data from the activity; the activity is
        // read again from the banner.
        if ((dirtyFlags & 0x910f04000L) != 0) {
            if (banner != null) {
                activity = banner.getActivity();
            }
            updateRegistration(0, activity);
            if ((dirtyFlags & 0x800000L) != 0) {
                int activityUserNum = activity != null ? activity.getUserNum() : 0;
                // Example: userNum 4 formats activity_join_num with 4. A null activity formats 0.
                joinNumText = this.joinNumText.getResources().getString(R.string.activity_join_num, Integer.valueOf(activityUserNum));
            } else {
                joinNumText = null;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                int activityApplyUserNum = activity != null ? activity.getApplyUserNum() : 0;
                // Uses the count TextView's resources for the applicant string too, because it is
                // shown in that same view.
                applyNumText = this.joinNumText.getResources().getString(R.string.activity_apply_num, Integer.valueOf(activityApplyUserNum));
            } else {
                applyNumText = null;
            }
            if ((dirtyFlags & 0x10004000L) != 0) {
                if (activity != null) {
                    activityStatus = activity.getStatus();
                }
                // Computed only on the non-status-3 paths; status 1 later both enables the apply
                // button and allows the applicant avatars to count toward showing the users row.
                activityStatusIs1 = activityStatus == 1;
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= activityStatusIs1 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x10004000L) != 0) {
                    dirtyFlags |= activityStatusIs1 ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                activityStatusIs1 = false;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                UserInfo activityCreator = activity != null ? activity.getCreator() : null;
                // The creator is observed only on this path, so a status-3 item does not
                // re-register slot 1 in this pass.
                updateRegistration(1, activityCreator);
                creatorUserName = activityCreator != null ? activityCreator.getUserName() : null;
            } else {
                creatorUserName = null;
            }
            if ((dirtyFlags & 0x800200000L) != 0) {
                activityUsers = activity != null ? activity.getUsers() : null;
                // Users count as present only on the status-3 path and with at least one entry; a
                // null list counts as size 0.
                hasUsers = (dirtyFlags & 0x800000000L) != 0 && (activityUsers != null ? activityUsers.size() : 0) > 0;
            } else {
                activityUsers = null;
                hasUsers = false;
            }
            if ((dirtyFlags & 0x100000L) != 0 && activity != null) {
                activityApplyUsers = activity.getApplyUsers();
            } else {
                activityApplyUsers = null;
            }
        } else {
            joinNumText = null;
            applyNumText = null;
            creatorUserName = null;
            activityUsers = null;
            activityApplyUsers = null;
            activityStatusIs1 = false;
            hasUsers = false;
        }

        String avatarLabel;
        ArrayList<UserInfo> avatarUsers;
        if ((dirtyFlags & 0x2fL) != 0) {
            // Status 3 shows the joined users with an empty label; any other status shows the
            // applicants labelled with the creator's name, which is null when there is no creator.
            avatarLabel = activityStatusIs3 ? "" : creatorUserName;
            avatarUsers = activityStatusIs3 ? activityUsers : activityApplyUsers;
        } else {
            avatarUsers = null;
            avatarLabel = null;
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // For any status but 3, the applicant count replaces the joined count and joined users
            // are ignored.
            if (!activityStatusIs3) {
                joinNumText = applyNumText;
                hasUsers = false;
            }
            // 0x40000 means no joined users will be shown, so the applicant list may still decide
            // the row's visibility.
            dirtyFlags |= hasUsers ? 0x80000L : 0x40000L;
        } else {
            joinNumText = null;
            hasUsers = false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Recomputed here because the earlier status-1 check ran before 0x40000 existed in
            // this pass.
            activityStatusIs1 = activityStatus == 1;
            dirtyFlags |= activityStatusIs1 ? 0x2000000L : 0x1000000L;
            if ((dirtyFlags & 0x10004000L) != 0) {
                dirtyFlags |= activityStatusIs1 ? 0x2000000000L : 0x1000000000L;
            }
        }

        boolean hasApplyUsers;
        // The applicant list is fetched and sized only when the status is 1 and no joined users
        // are shown.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (banner != null) {
                activity = banner.getActivity();
            }
            updateRegistration(0, activity);
            if (activity != null) {
                activityApplyUsers = activity.getApplyUsers();
            }
            hasApplyUsers = (activityApplyUsers != null ? activityApplyUsers.size() : 0) > 0;
        } else {
            hasApplyUsers = false;
        }
        // status 1 or 2 shows the apply button
        boolean canApply = (dirtyFlags & 0x1000000000L) != 0 && activityStatus == 2;
        // Applicants count only on that status-1 path; for status 2, for example, the users row
        // stays hidden even with applicants.
        if ((dirtyFlags & 0x40000L) == 0 || !activityStatusIs1) {
            hasApplyUsers = false;
        }
        if ((dirtyFlags & 0x10004000L) != 0) {
            // Status 1 or 2 enables the apply button text; 0x80 selects it for the label, and
            // 0x80000000 ties the status image to the apply state.
            if (activityStatusIs1) {
                canApply = true;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= canApply ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= canApply ? 0x80000000L : 0x40000000L;
            }
        } else {
            canApply = false;
        }

        int usersVisibility;
        if ((dirtyFlags & 0x2dL) != 0) {
            if (hasUsers) {
                // Example: status 3 with 3 users, or status 1 with 2 applicants, gives VISIBLE;
                // status 3 with no users or status 2 gives GONE.
                hasApplyUsers = true;
            }
            dirtyFlags |= hasApplyUsers ? 0x8000000L : 0x4000000L;
            usersVisibility = hasApplyUsers ? View.VISIBLE : View.GONE;
        } else {
            usersVisibility = View.VISIBLE;
        }

        // Used for statuses that are neither 1, 2 nor 3, which take their label from
        // ActivityStatus.
        String statusText = (dirtyFlags & 0x40L) != 0 ? ActivityStatus.getStatusStr(Integer.valueOf(activityStatus)) : null;
        String applyButtonText;
        boolean notAppliedYet;
        if ((dirtyFlags & 0x80000080L) != 0) {
            // A null activity or a null apply flag unboxes to false, so the item is treated as not
            // applied yet.
            boolean isApplyFor = ViewDataBinding.safeUnbox(activity != null ? activity.getIsApplyFor() : null);
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isApplyFor ? 0x800L : 0x400L;
            }
            applyButtonText = (dirtyFlags & 0x80L) != 0
                    ? this.statusText.getResources().getString(isApplyFor ? R.string.activity_applied : R.string.activity_apply) : null;
            notAppliedYet = (dirtyFlags & 0x80000000L) != 0 && !isApplyFor;
        } else {
            applyButtonText = null;
            notAppliedYet = false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (canApply) {
                // For status 1 or 2, the apply button text (applied or apply) replaces the status
                // string.
                statusText = applyButtonText;
            }
        } else {
            statusText = null;
        }
        // Example: banner type 3, status 1 and not applied gives true; once applied it becomes
        // false.
        boolean statusImageShown = (dirtyFlags & 0x10000000L) != 0 && canApply && notAppliedYet;
        // Status 3 always reads the join string; otherwise the label is the apply text or the
        // status string chosen above.
        String actionLabel = (dirtyFlags & 0x3dL) != 0
                ? (activityStatusIs3 ? this.statusText.getResources().getString(R.string.activity_join) : statusText) : null;
        if ((dirtyFlags & 0x200L) != 0) {
            if (activityStatusIs3) {
                statusImageShown = true;
            }
        } else {
            statusImageShown = false;
        }
        int statusImageVisibility;
        if ((dirtyFlags & 0x3dL) != 0) {
            // Any banner type other than 3 hides the status image whatever the activity state.
            if (!bannerTypeIs3) {
                statusImageShown = false;
            }
            dirtyFlags |= statusImageShown ? 0x20000L : 0x10000L;
            statusImageVisibility = statusImageShown ? View.VISIBLE : View.GONE;
        } else {
            statusImageVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The background loads from the banner's URL with the bg_gradient_mask drawable passed
            // alongside; it runs only on a banner or full rebind, since PlanItem changes do not
            // affect it.
            CommonBindingAdapter.loadImage(this.backgroundImage, bannerBackgroundImg, null,
                    ViewDataBinding.getDrawableFromResource(this.backgroundImage, R.drawable.bg_gradient_mask), null, null, null, null,
                    null, null, null, null);
            TextViewBindingAdapter.setText(this.wordingView, bannerWording);
            this.bannerGroup.setVisibility(bannerGroupVisibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Image visibility and the label are written together, because both come from the same
            // status and banner-type inputs.
            this.bannerImage.setVisibility(statusImageVisibility);
            TextViewBindingAdapter.setText(this.statusText, actionLabel);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // The users row and the count text share one visibility, so the count disappears
            // whenever no avatars are shown.
            this.usersLayout.setVisibility(usersVisibility);
            TextViewBindingAdapter.setText(this.joinNumText, joinNumText);
            this.joinNumText.setVisibility(usersVisibility);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // Rewritten on creator changes as well, since the label can be the creator's name.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.usersLayout, avatarUsers, avatarLabel, Integer.valueOf(0), null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These shape backgrounds use only resource values, so they are built once per full
            // rebind: the gradient view gets two colors with TOP_BOTTOM orientation, and the
            // corner mask gets one color and the space_13 dimension.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.gradientView, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.gradientView, R.color.color_trans)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.gradientView, R.color.color_00_alpha_66)), null,
                    GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.cornerMask,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.cornerMask, R.color.color_FF_alpha_52)), null, null,
                    null, Float.valueOf(this.cornerMask.getResources().getDimension(R.dimen.space_13)), null, null, null, null,
                    null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
