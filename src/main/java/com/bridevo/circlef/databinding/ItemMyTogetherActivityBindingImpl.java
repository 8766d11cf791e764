/*
 * Fills one list row from an Activity: status-based colors and divider, an edit icon for the
 * creator, cover image, titles, a status line and a red dot. setActivity and the Activity's
 * property callbacks set dirty bits and request a rebind. executeBindings then recomputes only the
 * values whose bits are set and writes them to the views, so each view update is tied to the bits
 * it reads.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Activity;
import com.bridevo.circlef.http.entity.response.Creator;
import com.bridevo.circlef.http.entity.response.Vod;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemMyTogetherActivityBindingImpl extends ItemMyTogetherActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views that have ids but no binding tags are mapped by id into slots 8 to 10 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView ivEditIcon;
    @NonNull
    private final View divider;
    @NonNull
    private final ImageView ivRedPoint;

    /**
     * Bit meanings: 0x1 the Activity was replaced or reported as wholly changed, 0x2 property 28,
     * 0x4 property 52, 0x8 property 51, 0x10 full invalidate. Higher bits only record branches
     * inside executeBindings.
     */
    private long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.iv_badge, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_participant_num, 10);
    }

    public ItemMyTogetherActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 7 are found by tag and 8 to 10 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMyTogetherActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
        );
        this.ivStatusIcon.setTag(null);
        this.ivVodCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivEditIcon = (ImageView) bindings[4];
        this.ivEditIcon.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.ivRedPoint = (ImageView) bindings[7];
        this.ivRedPoint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVodName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that the fixed padding, background and divider shape
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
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
        if (49 == variableId) {
            setActivity((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        // Registering before storing moves the property listener to the new object, so later
        // changes on the old one no longer reach onFieldChange.
        updateRegistration(0, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivity((Activity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivity(Activity Activity, int fieldId) {
        // Each property id marks its own bit so that only the dependent views refresh; property 51
        // only reaches the red-dot mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes that arrive during
            // binding cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Activity activity = mActivity;
        Integer status;
        boolean statusIsTwo;
        int statusIconColor;
        int vodNameColor;
        int titleColor;
        String vodName;
        Integer applyUserNum;
        Integer startTime;
        Integer userNum;
        String activitySubject;
        String vodCoverUrl;
        int redPointVisibility;
        int dividerVisibility;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // A null Activity or flag gives false, and the dot becomes INVISIBLE, so it keeps
                // its space in the layout.
                boolean displayRedPoint = ViewDataBinding.safeUnbox((activity != null) ? activity.getDisplayRedPoint() : null);
                if (displayRedPoint) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                redPointVisibility = displayRedPoint ? View.VISIBLE : View.INVISIBLE;
            } else {
                redPointVisibility = 0;
            }
            // 0x17 means a status, count or time input changed; the raw values are kept for the
            // status line written at the end.
            if ((dirtyFlags & 0x17L) != 0) {
                if (activity != null) {
                    status = activity.getStatus();
                    applyUserNum = activity.getApplyUserNum();
                    startTime = activity.getStartTime();
                    userNum = activity.getUserNum();
                } else {
                    status = null;
                    applyUserNum = null;
                    startTime = null;
                    userNum = null;
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    // A null status unboxes to 0, which matches neither 5 nor 2, so it takes the
                    // default colors with the divider GONE.
                    int statusValue = ViewDataBinding.safeUnbox(status);
                    boolean statusIsFive = statusValue == 5;
                    statusIsTwo = statusValue == 2;
                    if (statusIsFive) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                    }
                    if (statusIsTwo) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                    // Example: status 5 gives color_d9 for the icon and vod name, color_cc for the
                    // title and a VISIBLE divider; any other status gives color_b3, color_26 and
                    // GONE.
                    statusIconColor = statusIsFive ? getColorFromResource(ivStatusIcon, R.color.color_d9) : getColorFromResource(ivStatusIcon, R.color.color_b3);
                    dividerVisibility = statusIsFive ? View.VISIBLE : View.GONE;
                    vodNameColor = statusIsFive ? getColorFromResource(tvVodName, R.color.color_d9) : getColorFromResource(tvVodName, R.color.color_b3);
                    titleColor = statusIsFive ? getColorFromResource(tvTitle, R.color.color_cc) : getColorFromResource(tvTitle, R.color.color_26);
                } else {
                    vodNameColor = 0;
                    titleColor = 0;
                    statusIconColor = 0;
                    dividerVisibility = 0;
                    statusIsTwo = false;
                }
            } else {
                status = null;
                vodNameColor = 0;
                titleColor = 0;
                statusIconColor = 0;
                applyUserNum = null;
                startTime = null;
                userNum = null;
                dividerVisibility = 0;
                statusIsTwo = false;
            }
            // Cover, subject and vod name are only re-read on a whole-object change or full
            // invalidate, not on single-property callbacks.
            if ((dirtyFlags & 0x11L) != 0) {
                Vod activityVod;
                if (activity != null) {
                    activityVod = activity.getVod();
                    activitySubject = activity.getSubject();
                } else {
                    activityVod = null;
                    activitySubject = null;
                }
                if (activityVod != null) {
                    vodCoverUrl = activityVod.getVodCoverUrl();
                    vodName = activityVod.getVodName();
                } else {
                    vodCoverUrl = null;
                    vodName = null;
                }
            } else {
                vodCoverUrl = null;
                activitySubject = null;
                vodName = null;
            }
        } else {
            dividerVisibility = 0;
            status = null;
            vodNameColor = 0;
            titleColor = 0;
            applyUserNum = null;
            redPointVisibility = 0;
            statusIconColor = 0;
            vodCoverUrl = null;
            statusIsTwo = false;
            startTime = null;
            activitySubject = null;
            vodName = null;
            userNum = null;
        }
        // whether the activity was created by the signed-in user
        boolean createdBySelf;
        // Bit 0x1000 is set above only when the status is 2, so the creator lookup runs only for
        // that status.
        if ((dirtyFlags & 0x1000L) != 0) {
            Creator creator = (activity != null) ? activity.getCreator() : null;
            String currentUserName = com.bridevo.circlef.util.UserUtils.getUserName();
            String creatorUserName = (creator != null) ? creator.getUserName() : null;
            // A null creator or creator name counts as not created by the signed-in user.
            createdBySelf = (creatorUserName != null) ? creatorUserName.equals(currentUserName) : false;
        } else {
            createdBySelf = false;
        }
        int editIconVisibility;
        if ((dirtyFlags & 0x13L) != 0) {
            // This clears a value left over when the status is not 2, so the edit icon shows only
            // for status 2 with a matching creator name, and is GONE in every other case.
            if (!statusIsTwo) {
                createdBySelf = false;
            }
            dirtyFlags |= createdBySelf ? 0x100L : 0x80L;
            editIconVisibility = createdBySelf ? View.VISIBLE : View.GONE;
        } else {
            editIconVisibility = 0;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // setColorFilter is only called on API level 8 or newer.
            if (getBuildSdkInt() >= 8) {
                this.ivStatusIcon.setColorFilter(statusIconColor);
            }
            this.ivEditIcon.setVisibility(editIconVisibility);
            this.divider.setVisibility(dividerVisibility);
            this.tvTitle.setTextColor(titleColor);
            this.tvVodName.setTextColor(vodNameColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null cover URL is passed on unchanged to loadImage.
            CommonBindingAdapter.loadImage(this.ivVodCover, vodCoverUrl, null, Float.valueOf(4f));
            CommonBindingAdapter.setText(this.tvTitle, (CharSequence) activitySubject);
            TextViewBindingAdapter.setText(this.tvVodName, vodName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Padding, card background and divider shape depend on no variable, so they are
            // applied only on a full invalidate.
            CommonBindingAdapter.setPaddingAll(this.rootLayout, ResourceUtils.getResources().getDimensionPixelSize(R.dimen.space_10));
            CommonBindingAdapter.setBackgroundColor(this.rootLayout, Integer.valueOf(getColorFromResource(rootLayout, R.color.home_card_color)));
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.divider, Integer.valueOf(getColorFromResource(divider, R.color.color_cc)), null, null, null, Float.valueOf(Tools.dp2px(4f)), null, null, null, null, null, null, null);
        }
        // startTime is widened from Integer to Long, and a null start time stays null.
        if ((dirtyFlags & 0x17L) != 0) {
            // Re-runs whenever status, times or counts may have changed (bits 0x1, 0x2, 0x4 or
            // 0x10).
            // The status line (tv_participant_num): the people in the room, or the start time and how
            // many applied.
            this.tvParticipantNum.setText(CustomBindingAdapter.togetherStatusText(status, startTime == null ? null : Long.valueOf(startTime), userNum, applyUserNum, null));
        }
        // Runs on a whole-object change, on property 51 or on a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivRedPoint.setVisibility(redPointVisibility);
        }
    }
}
