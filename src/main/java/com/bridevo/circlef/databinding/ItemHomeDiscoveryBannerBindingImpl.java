/*
 * Binds a PlanBanner to a discovery banner card: a background image, wording text, a status label,
 * a banner image, participant avatars with a count text, and two decorative shape backgrounds.
 * setPlanBanner stores the banner and sets a dirty bit. The banner's activity (a PlanItem) and
 * that activity's creator (a UserInfo) are registered as observed objects, and their change
 * callbacks set further bits. executeBindings takes and clears the dirty bits, uses them to decide
 * which values to recompute, and adds helper bits that record which branch of each conditional was
 * taken. It then writes only to the views whose inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityStatus;
import com.bridevo.circlef.http.entity.response.PlanBanner;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

import java.util.ArrayList;

public class ItemHomeDiscoveryBannerBindingImpl extends ItemHomeDiscoveryBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Group mboundView9;
    /**
     * Bits 0x1, 0x8 and 0x10 come from activity changes, 0x2 from the creator, 0x4 from
     * setPlanBanner and 0x20 from invalidateAll; the starting value of -1 marks everything
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeDiscoveryBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps ten view slots; the root sits at index 0, and the other indices feed both the
        // public fields and the private mboundView fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeDiscoveryBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves listener slot 0 for the activity and slot 1 for the creator,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
        );
        // Clears the tags the layout used to mark these views for lookup during mapping.
        this.backgroundImage.setTag(null);
        this.bannerImage.setTag(null);
        this.usersLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.joinNumText.setTag(null);
        this.statusText.setTag(null);
        this.cornerMask.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until setPlanBanner is called, planBanner is null and
        // every derived value comes from that null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20, so all
                // views are rewritten; the two shape backgrounds are written on this bit alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 is the same id passed to notifyPropertyChanged in setPlanBanner; any other id is
        // rejected with false.
        if (646 == variableId) {
            setPlanBanner((com.bridevo.circlef.http.entity.response.PlanBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanBanner(@Nullable PlanBanner planBanner) {
        this.planBanner = planBanner;
        synchronized(this) {
            // Besides 0x20, bit 0x4 is the only source bit that reloads the background image, the
            // wording and the group visibility.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's planBanner property react before the rebind runs.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the activity registered in executeBindings and slot 1 holds its
                // creator; any other slot is ignored.
                return onChangePlanBannerActivity((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangePlanBannerActivityCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanBannerActivity(com.bridevo.circlef.http.entity.response.PlanItem PlanBannerActivity, int fieldId) {
        // fieldId 0 means the whole activity changed and sets 0x1, while ids 214 and 509 set 0x8
        // and 0x10; returning true asks the base class to rebind, and any other field id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanBannerActivityCreator(com.bridevo.circlef.http.entity.response.UserInfo PlanBannerActivityCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A creator change sets 0x2, which falls only in the 0x2f mask, so it
                    // refreshes nothing but the avatar row.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // low bits mark changed sources; higher bits select which derived expressions get re-evaluated
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on the same banner.
        PlanBanner planBanner = this.planBanner;
        int activityStatus = 0;
        String planBannerWording;
        int bannerTypeIs3;
        int groupVisibility;
        PlanItem planBannerActivity;
        int statusIs3;
        String planBannerBackgroundImg;
        // 0x3f covers every source bit; when none is set, the else branch leaves every derived
        // value at its default.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The image URL and wording only change with a new banner or a full invalidation, so
            // activity and creator updates skip them.
            if ((dirtyFlags & 0x24L) != 0 && planBanner != null) {
                planBannerBackgroundImg = planBanner.getBackgroundImg();
                planBannerWording = planBanner.getWording();
            } else {
                planBannerBackgroundImg = null;
                planBannerWording = null;
            }
            long bannerTypeFlags = dirtyFlags & 0x3dL;
            if (bannerTypeFlags != 0) {
                // safeUnbox turns a null banner type into 0, so a missing type counts as not 3.
                bannerTypeIs3 = ViewDataBinding.safeUnbox(planBanner != null ? planBanner.getBannerType() : null) == 3 ? 1 : 0;
                if (bannerTypeFlags != 0) {
                    if (bannerTypeIs3 != 0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= bannerTypeIs3 != 0 ? 0x2000L : 0x1000L;
                }
                // Example: a new banner with type 2 hides the wording group (GONE), while type 3
                // shows it.
                if ((dirtyFlags & 0x24L) != 0 && bannerTypeIs3 == 0) {
                    groupVisibility = View.GONE;
                } else {
                    groupVisibility = View.VISIBLE;
                }
            } else {
                bannerTypeIs3 = 0;
                groupVisibility = 0;
            }
            planBannerActivity = (planBanner != null) ? planBanner.getActivity() : null;
            // Registering slot 0 with the current activity moves the change listener off any
            // earlier activity, so later edits to this one arrive through
            // onChangePlanBannerActivity.
            updateRegistration(0, planBannerActivity);
            if (planBannerActivity != null) {
                activityStatus = planBannerActivity.getStatus();
            }
            // A null activity leaves activityStatus at 0, so statusIs3 is false.
            statusIs3 = activityStatus == 3 ? 1 : 0;
            if ((dirtyFlags & 0x3dL) != 0) {
                if (statusIs3 != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // These bits later choose which user list and label feed the avatars: status 3 uses
            // the activity's users, and any other status uses the apply users and the creator's
            // name.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (statusIs3 != 0) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            // These bits choose which count string gets built: 0x800000 for the joined count when
            // the status is 3, and 0x400000 for the apply count otherwise.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (statusIs3 != 0) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= statusIs3 != 0 ? 0x20000000L : 0x10000000L;
            }
        } else {
            planBannerWording = null;
            planBannerActivity = null;
            planBannerBackgroundImg = null;
            activityStatus = 0;
            statusIs3 = 0;
            bannerTypeIs3 = 0;
            groupVisibility = 0;
        }
        String joinNumString;
        String applyNumString;
        int statusIs1;
        String creatorUserName;
        ArrayList<UserInfo> activityUsers;
        int hasUsers;
        ArrayList<UserInfo> activityApplyUsers;
        // This mask gathers the branch bits that need values from the activity, so the activity is
        // read and registered again only when one of them is set.
        if ((dirtyFlags & 0x910f04000L) != 0) {
            if (planBanner != null) {
                planBannerActivity = planBanner.getActivity();
            }
            updateRegistration(0, planBannerActivity);
            if ((dirtyFlags & 0x800000L) != 0) {
                Integer userNum = planBannerActivity != null ? planBannerActivity.getUserNum() : null;
                // Formats R.string.activity_join_num with the user count, which is null when the
                // activity is null.
                joinNumString = joinNumText.getResources().getString(R.string.activity_join_num, userNum);
            } else {
                joinNumString = null;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                Integer applyUserNum = planBannerActivity != null ? planBannerActivity.getApplyUserNum() : null;
                applyNumString = joinNumText.getResources().getString(R.string.activity_apply_num, applyUserNum);
            } else {
                applyNumString = null;
            }
            // statusIs1 feeds both the status label (through 0x4000) and the banner image (through
            // 0x10000000).
            if ((dirtyFlags & 0x10004000L) != 0) {
                if (planBannerActivity != null) {
                    activityStatus = planBannerActivity.getStatus();
                }
                statusIs1 = activityStatus == 1 ? 1 : 0;
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (statusIs1 != 0) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x10004000L) != 0) {
                    if (statusIs1 != 0) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                statusIs1 = 0;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // The creator is registered in slot 1 only on this path, so its name is tracked
                // only while the status is not 3.
                UserInfo planBannerActivityCreator = (planBannerActivity != null) ? planBannerActivity.getCreator() : null;
                updateRegistration(1, planBannerActivityCreator);
                creatorUserName = (planBannerActivityCreator != null) ? planBannerActivityCreator.getUserName() : null;
            } else {
                creatorUserName = null;
            }
            if ((dirtyFlags & 0x800200000L) != 0) {
                activityUsers = (planBannerActivity != null) ? planBannerActivity.getUsers() : null;
                // hasUsers is 1 only when the status is 3 and the activity's users list is
                // non-empty; a null list counts as empty.
                if ((dirtyFlags & 0x800000000L) != 0 && (activityUsers != null ? activityUsers.size() : 0) > 0) {
                    hasUsers = 1;
                } else {
                    hasUsers = 0;
                }
            } else {
                activityUsers = null;
                hasUsers = 0;
            }
            if ((dirtyFlags & 0x100000L) != 0 && planBannerActivity != null) {
                activityApplyUsers = planBannerActivity.getApplyUsers();
            } else {
                activityApplyUsers = null;
            }
        } else {
            joinNumString = null;
            applyNumString = null;
            creatorUserName = null;
            activityUsers = null;
            activityApplyUsers = null;
            statusIs1 = 0;
            hasUsers = 0;
        }
        String usersLabel;
        ArrayList<UserInfo> shownUsers;
        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: status 3 passes the activity's users with an empty label, while status 1
            // passes the apply users with the creator's user name.
            usersLabel = statusIs3 != 0 ? "" : creatorUserName;
            shownUsers = statusIs3 == 0 ? activityApplyUsers : activityUsers;
        } else {
            shownUsers = null;
            usersLabel = null;
        }
        // Outside status 3, the count text switches to the apply count and hasUsers is forced to
        // 0, so visibility then rests on the apply users checked below.
        long countFlags = dirtyFlags & 0x2dL;
        if (countFlags != 0) {
            if (statusIs3 == 0) {
                joinNumString = applyNumString;
            }
            if (statusIs3 == 0) {
                hasUsers = 0;
            }
            if (countFlags != 0) {
                if (hasUsers != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            joinNumString = null;
            hasUsers = 0;
        }
        long applyUsersFlags = dirtyFlags & 0x40000L;
        if (applyUsersFlags != 0) {
            // Recomputes statusIs1 because 0x40000 is only set in the block just above, after the
            // earlier status check already ran.
            statusIs1 = activityStatus == 1 ? 1 : 0;
            if (applyUsersFlags != 0) {
                if (statusIs1 != 0) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x10004000L) != 0) {
                if (statusIs1 != 0) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        int hasMembers;
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (planBanner != null) {
                planBannerActivity = planBanner.getActivity();
            }
            updateRegistration(0, planBannerActivity);
            if (planBannerActivity != null) {
                activityApplyUsers = planBannerActivity.getApplyUsers();
            }
            // hasMembers is 1 only when the apply users list has at least one entry; a null list
            // counts as empty.
            hasMembers = (activityApplyUsers != null ? activityApplyUsers.size() : 0) > 0 ? 1 : 0;
        } else {
            hasMembers = 0;
        }
        // statusIs1Or2 starts true only for status 2 and is raised below for status 1, so
        // afterwards it means the status is 1 or 2.
        int statusIs1Or2 = (dirtyFlags & 0x1000000000L) != 0 && activityStatus == 2 ? 1 : 0;
        // Keeps hasMembers only for status 1, so for any other status except 3 the apply users
        // never make the count visible.
        if ((dirtyFlags & 0x40000L) == 0 || statusIs1 == 0) {
            hasMembers = 0;
        }
        if ((dirtyFlags & 0x10004000L) != 0) {
            if (statusIs1 != 0) {
                statusIs1Or2 = 1;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // 0x80 selects the apply text for the status label when the status is 1 or 2; 0x40
                // selects ActivityStatus.getStatusStr for the other statuses apart from 3.
                dirtyFlags |= statusIs1Or2 != 0 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= statusIs1Or2 != 0 ? 0x80000000L : 0x40000000L;
            }
        } else {
            statusIs1Or2 = 0;
        }
        long visibilityFlags = dirtyFlags & 0x2dL;
        int joinNumVisibility;
        if (visibilityFlags != 0) {
            if (hasUsers != 0) {
                hasMembers = 1;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= hasMembers != 0 ? 0x8000000L : 0x4000000L;
            }
            // Example: status 1 with two apply users, or status 3 with a non-empty users list,
            // makes the count text and avatar row VISIBLE; every other case sets both to GONE.
            joinNumVisibility = hasMembers == 0 ? View.GONE : View.VISIBLE;
        } else {
            joinNumVisibility = 0;
        }
        String statusName = (dirtyFlags & 0x40L) != 0 ? ActivityStatus.getStatusStr(Integer.valueOf(activityStatus)) : null;
        String applyText;
        boolean notApplied;
        if ((dirtyFlags & 0x80000080L) != 0) {
            // A null activity or a null flag counts as not applied.
            boolean isApplyFor = ViewDataBinding.safeUnbox(planBannerActivity != null ? planBannerActivity.getIsApplyFor() : null);
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isApplyFor ? 0x800L : 0x400L;
            }
            // For status 1 or 2, shows R.string.activity_applied once the user has applied and
            // R.string.activity_apply before that.
            applyText = (dirtyFlags & 0x80L) != 0
                    ? statusText.getResources().getString(isApplyFor ? R.string.activity_applied : R.string.activity_apply) : null;
            if ((dirtyFlags & 0x80000000L) != 0) {
                notApplied = !isApplyFor;
            } else {
                notApplied = false;
            }
        } else {
            applyText = null;
            notApplied = false;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (statusIs1Or2 != 0) {
                statusName = applyText;
            }
        } else {
            statusName = null;
        }
        boolean showBannerImage;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // For banner type 3 and a status other than 3, the banner image shows only when the
            // status is 1 or 2 and the user has not applied.
            showBannerImage = statusIs1Or2 == 0 ? false : notApplied;
        } else {
            showBannerImage = false;
        }
        long bannerFlags = dirtyFlags & 0x3dL;
        // Example: status 3 gives R.string.activity_join, status 2 with isApplyFor true gives
        // R.string.activity_applied, and any status other than 1, 2 or 3 gives the text from
        // ActivityStatus.getStatusStr.
        String statusLabel = bannerFlags != 0
                ? (statusIs3 != 0 ? statusText.getResources().getString(R.string.activity_join) : statusName) : null;
        if ((dirtyFlags & 0x200L) != 0) {
            // With banner type 3, status 3 shows the banner image whatever the apply state.
            if (statusIs3 != 0) {
                showBannerImage = true;
            }
        } else {
            showBannerImage = false;
        }
        int bannerImageVisibility;
        if (bannerFlags != 0) {
            // A banner type other than 3 hides the banner image regardless of status.
            if (bannerTypeIs3 == 0) {
                showBannerImage = false;
            }
            if (bannerFlags != 0) {
                dirtyFlags |= showBannerImage ? 0x20000L : 0x10000L;
            }
            bannerImageVisibility = !showBannerImage ? View.GONE : View.VISIBLE;
        } else {
            bannerImageVisibility = 0;
        }
        // Each write group runs only when its mask matches, so a creator change alone touches
        // nothing but the avatar row.
        if ((dirtyFlags & 0x24L) != 0) {
            // The background URL may be null; the bg_gradient_mask drawable is passed along with
            // it to CommonBindingAdapter.loadImage.
            CommonBindingAdapter.loadImage(this.backgroundImage, planBannerBackgroundImg, null, ViewDataBinding.getDrawableFromResource(this.backgroundImage, R.drawable.bg_gradient_mask), null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, planBannerWording);
            this.mboundView9.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.bannerImage.setVisibility(bannerImageVisibility);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            this.usersLayout.setVisibility(joinNumVisibility);
            TextViewBindingAdapter.setText(this.joinNumText, joinNumString);
            this.joinNumText.setVisibility(joinNumVisibility);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // Passes the list and label chosen above for the current status, with 0 as the fourth
            // argument.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.usersLayout, shownUsers, usersLabel, Integer.valueOf(0), null, null, null);
        }
        // Both shape backgrounds use only resource values, so they are set on a full invalidation
        // and skipped on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // Built from color_trans and color_00_alpha_40 with TOP_BOTTOM orientation; the
            // cornerMask call below uses color_FF_alpha_32 and the space_13 dimension.
            ViewBindingAdapter2.setShapeBackground(this.mboundView2, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_trans)), null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_00_alpha_40)), null, GradientDrawable.Orientation.TOP_BOTTOM, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.cornerMask, Integer.valueOf(ViewDataBinding.getColorFromResource(this.cornerMask, R.color.color_FF_alpha_32)), null, null, null, Float.valueOf(this.cornerMask.getResources().getDimension(R.dimen.space_13)), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
