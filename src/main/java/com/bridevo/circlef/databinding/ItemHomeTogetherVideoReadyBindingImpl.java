/*
 * Binds one home-feed plan card to its views: the video cover, start time, subject, first tag,
 * creator avatar and name, applicant avatars and count, and an action button. The button's text,
 * colors and icon depend on whether the current user created the plan, the plan's isApplyFor
 * value, and whether the countdown has passed the observed counter. Setters and observed-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, computes only the values whose source bits are set, and pushes them into the views. Clicks
 * on the card and on the button arrive as ClickListener ids in _internalCallbackOnClick, which
 * reads the current plan item and click proxy at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.widget.LCardView;

import java.util.ArrayList;

public class ItemHomeTogetherVideoReadyBindingImpl extends ItemHomeTogetherVideoReadyBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; mapping them to binding-array slots 16–18 still
        // lets the constructor hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_footer, 16);
        sViewsWithIds.put(R.id.v_cover_place, 17);
        sViewsWithIds.put(R.id.iv_owner_icon, 18);
    }
    @NonNull
    private final FrameLayout stvRoot;
    @NonNull
    private final TextView tvApplyCount;
    @NonNull
    private final View vBorder;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeTogetherVideoReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, so valid indices run from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeTogetherVideoReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots used with updateRegistration: 0 for the plan item, 1
        // for the creator, 2 for the remark map and 3 for the counter.
        super(bindingComponent, root, 4
            , (com.bridevo.circlef.widget.LCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            );
        // mapBindings found these views by their layout tags, and clearing the tags leaves them
        // free once mapping is done.
        this.rootCard.setTag(null);
        this.rootContent.setTag(null);
        this.shapeImgContent.setTag(null);
        this.imgBtn.setTag(null);
        this.shapeProfile.setTag(null);
        this.layoutApplyUsers.setTag(null);
        this.stvRoot = (android.widget.FrameLayout) bindings[0];
        this.stvRoot.setTag(null);
        this.tvApplyCount = (android.widget.TextView) bindings[12];
        this.tvApplyCount.setTag(null);
        this.vBorder = (android.view.View) bindings[5];
        this.vBorder.setTag(null);
        this.textTitle.setTag(null);
        this.viewUserName.setTag(null);
        this.viewTxtContent.setTag(null);
        this.viewTvRoomType.setTag(null);
        this.viewTvRoomTag.setTag(null);
        this.vLine.setTag(null);
        this.vLineBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new ClickListener(this, 2);
        mCallback19 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings contains 0x80, so
                // the next pass recomputes all views and reruns the one-time setup.
                mDirtyFlags = 0x80L;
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
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        if (646 == variableId) {
            setPlanItem((com.bridevo.circlef.http.entity.response.PlanItem) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.adapter.HomeClickProxy) variable);
        }
        else if (188 == variableId) {
            setObservableCount((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanItem(@Nullable com.bridevo.circlef.http.entity.response.PlanItem PlanItem) {
        // Slot 0 starts observing the new plan item, so its whole-object change notifications set
        // bit 0x1 through onChangePlanItem.
        updateRegistration(0, PlanItem);
        this.mPlanItem = PlanItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Nothing is registered here, so only reassigning the view model is noticed. Its remark
        // map is observed separately in slot 2 during binding.
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.adapter.HomeClickProxy ClickProxy) {
        // No mask in executeBindings contains 0x20, so this rebind changes no view. The click
        // handler reads mClickProxy at the moment of the click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setObservableCount(@Nullable androidx.databinding.ObservableLong ObservableCount) {
        // Slot 3 is the slot onChangeNowTime handles, so each counter update sets 0x8 and
        // re-evaluates the action button against the countdown.
        updateRegistration(3, ObservableCount);
        this.mObservableCount = ObservableCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration. Returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangeCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNowTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        // Only fieldId 0 (a whole-object change) is handled, so a change to a single plan-item
        // property refreshes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.UserInfo Creator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNowTime(androidx.databinding.ObservableLong NowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means changes that arrive mid-bind set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanItem planItem = mPlanItem;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ObservableLong observableCount = mObservableCount;
        int goneVisibility = View.GONE;
        boolean isMe;
        ArrayList<PlanTag> tagTypeList;
        boolean hasTag;
        int userNameVisibility;
        String vodCoverUrl;
        String headImg;
        ArrayList<UserInfo> applyUsers;
        Drawable actionDrawable;
        String applyNumText;
        int borderSize;
        UserInfo creator;
        String userName;
        int applyCountVisibility;
        int coverSize;
        CharSequence startTimeText;
        String subject;
        // 0xdf covers every input bit except 0x20, the click proxy.
        if ((dirtyFlags & 0xdfL) != 0L) {
            if (planItem != null) {
                creator = planItem.getCreator();
            } else {
                creator = null;
            }
            // Re-registering on each pass keeps slot 1 following the current plan item's creator.
            // A null creator clears the slot.
            updateRegistration(1, creator);
            // 0x8b combines invalidate-all, counter, creator and plan item, which are the inputs
            // of the action button.
            long creatorDirty = dirtyFlags & 0x8bL;
            if (creatorDirty != 0L) {
                if (creator != null) {
                    userName = creator.getUserName();
                } else {
                    userName = null;
                }
                isMe = UserUtils.isMe(userName);
                if (creatorDirty != 0L) {
                    if (isMe) {
                        // These high bits exist only in the local copy and record the branch
                        // taken. 0x8000 and 0x20000000 enable the countdown and start-text path
                        // for the creator. 0x4000 and 0x10000000 enable the isApplyFor path for
                        // anyone else.
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x83L) != 0L) {
                    dirtyFlags |= isMe ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x83L) != 0L) {
                    // The creator sees the start icon and everyone else the apply icon.
                    actionDrawable = ViewDataBinding.getDrawableFromResource(imgBtn,
                            isMe ? R.drawable.icon_home_room_start_activity : R.drawable.icon_home_room_apply_activity);
                } else {
                    actionDrawable = null;
                }
            } else {
                actionDrawable = null;
                userName = null;
                isMe = false;
            }
            if ((dirtyFlags & 0xc3L) != 0L && creator != null) {
                headImg = creator.getHeadImg();
            } else {
                headImg = null;
            }
            long planDirty = dirtyFlags & 0x81L;
            if (planDirty != 0L) {
                Integer applyUserNum;
                Long startTime;
                VodInfo vod;
                Integer contentType;
                if (planItem != null) {
                    applyUserNum = planItem.getApplyUserNum();
                    startTime = planItem.getStartTime();
                    tagTypeList = planItem.getTagTypeList();
                    contentType = planItem.getContentType();
                    vod = planItem.getVod();
                    subject = planItem.getSubject();
                } else {
                    tagTypeList = null;
                    contentType = null;
                    applyUserNum = null;
                    startTime = null;
                    vod = null;
                    subject = null;
                }
                String applyUserNumText = StringUtils.formatCount(applyUserNum);
                // safeUnbox returns 0 for null, so a missing applicant number counts as no
                // applicants and a missing start time as 0.
                int applyUserCount = ViewDataBinding.safeUnbox(applyUserNum);
                long startTimeValue = ViewDataBinding.safeUnbox(startTime);
                // hasTag decides whether the tag step later reads element 0 of tagTypeList at all.
                hasTag = GSONUtils.isValidIndex(tagTypeList, 0);
                int contentTypeValue = ViewDataBinding.safeUnbox(contentType);
                if (planDirty != 0L) {
                    if (hasTag) {
                        // 0x800 and 0x2000000000 mark that a tag exists, so tag name and color are
                        // read. The other pair marks that there is none.
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000000000L;
                    }
                }
                if (vod != null) {
                    vodCoverUrl = vod.getVodCoverUrl();
                } else {
                    vodCoverUrl = null;
                }
                applyNumText = tvApplyCount.getResources().getString(R.string.activity_apply_num, applyUserNumText);
                // For example, applyUserNum 3 shows the count text and hides the creator name,
                // while null or 0 shows the name and hides the count.
                boolean hasApplicants = applyUserCount > 0;
                startTimeText = TimeUtils.formatDayAndTime(startTimeValue);
                boolean isContentTypeFour = contentTypeValue == 4;
                if ((dirtyFlags & 0x81L) != 0L) {
                    if (hasApplicants) {
                        dirtyFlags = dirtyFlags | 0x20000L | 34359738368L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 17179869184L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0L) {
                    if (isContentTypeFour) {
                        dirtyFlags = dirtyFlags | 0x2000L | 2147483648L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 1073741824L;
                    }
                }
                userNameVisibility = hasApplicants ? View.GONE : View.VISIBLE;
                applyCountVisibility = hasApplicants ? View.VISIBLE : View.GONE;
                // Content type 4 takes the width dimension for the cover and its stroke, and any
                // other type takes the height dimension.
                coverSize = (int) rootContent.getResources()
                        .getDimension(isContentTypeFour ? R.dimen.item_home_together_video_cover_image_width
                        : R.dimen.item_home_together_video_cover_image_height);
                borderSize = (int) vBorder.getResources()
                        .getDimension(isContentTypeFour ? R.dimen.item_home_together_video_cover_image_stroke_width
                        : R.dimen.item_home_together_video_cover_image_stroke_height);
            } else {
                // These defaults are never pushed to views, because the view updates below use the
                // same 0x81 mask that guards the real values.
                borderSize = 0;
                coverSize = 0;
                applyCountVisibility = 0;
                startTimeText = null;
                userNameVisibility = 0;
                hasTag = false;
                tagTypeList = null;
                vodCoverUrl = null;
                subject = null;
                applyNumText = null;
            }
            // The applicant list goes to the avatar row together with the creator's user name.
            if ((dirtyFlags & 0x83L) != 0L && planItem != null) {
                applyUsers = planItem.getApplyUsers();
            } else {
                applyUsers = null;
            }
        } else {
            creator = null;
            borderSize = 0;
            coverSize = 0;
            applyNumText = null;
            applyCountVisibility = 0;
            startTimeText = null;
            userNameVisibility = 0;
            hasTag = false;
            tagTypeList = null;
            subject = null;
            actionDrawable = null;
            isMe = false;
            userName = null;
            applyUsers = null;
            vodCoverUrl = null;
            headImg = null;
        }
        String userRemarkViewModelUserShowName;
        // 0x97 covers the view model, remark map, creator and plan item. The displayed name comes
        // from the view model's map and the creator, and a null view model gives null text.
        if ((dirtyFlags & 0x97L) != 0L) {
            ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkViewModelUserRemarkMap = null;
            }
            // Observing the map in slot 2 makes a remark edit set 0x4 and refresh the shown name.
            updateRegistration(2, userRemarkViewModelUserRemarkMap);
            if (userRemarkViewModel != null) {
                userRemarkViewModelUserShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelUserRemarkMap, creator);
            } else {
                userRemarkViewModelUserShowName = null;
            }
        } else {
            userRemarkViewModelUserShowName = null;
        }
        long countdown;
        Boolean isApplyFor;
        String actionText;
        // This step runs only after the creator step has set one of its branch bits.
        if ((dirtyFlags & 0x30008000L) != 0L) {
            // The countdown is read only on the creator path. For anyone else it stays 0.
            countdown = (dirtyFlags & 0x20008000L) != 0L
                    ? ViewDataBinding.safeUnbox(planItem != null ? planItem.getCountdown() : null) : 0L;
            long applyDirty = dirtyFlags & 0x10000000L;
            if (applyDirty != 0L) {
                if (planItem != null) {
                    isApplyFor = planItem.getIsApplyFor();
                } else {
                    isApplyFor = null;
                }
                // A null isApplyFor unboxes to false, so the text falls back to the apply string.
                boolean applied = ViewDataBinding.safeUnbox(isApplyFor);
                if (applyDirty != 0L) {
                    dirtyFlags |= applied ? 33554432L : 16777216L;
                }
                actionText = textTitle.getResources()
                        .getString(applied ? R.string.activity_applied : R.string.activity_apply);
            } else {
                actionText = null;
                isApplyFor = null;
            }
        } else {
            actionText = null;
            isApplyFor = null;
            countdown = 0L;
        }
        String tagColor;
        String tagName;
        // Runs only when hasTag set 0x800 or 0x2000000000, so element 0 is read only when a tag
        // exists.
        if ((dirtyFlags & 0x2000000800L) != 0L) {
            PlanTag planTag;
            if (tagTypeList != null) {
                planTag = tagTypeList.get(0);
            } else {
                planTag = null;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                String color;
                if (planTag != null) {
                    color = planTag.getColor();
                } else {
                    color = null;
                }
                // The color string is prefixed with '#' before parsing, so a null color yields the
                // text "#null".
                tagColor = "#" + color;
            } else {
                tagColor = null;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                tagName = "#" + (planTag != null ? planTag.getTagName() : null);
            } else {
                tagName = null;
            }
        } else {
            tagColor = null;
            tagName = null;
        }
        boolean waitingToStart;
        String startText;
        if ((dirtyFlags & 0x20008000L) != 0L) {
            // For example, countdown 5000 against counter 3000 gives true, which selects the
            // waiting-to-start text. A null counter is treated as 0.
            waitingToStart = countdown > (observableCount != null ? observableCount.get() : 0L);
            if ((dirtyFlags & 0x20000000L) != 0L) {
                dirtyFlags |= waitingToStart ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                startText = textTitle.getResources()
                        .getString(waitingToStart ? R.string.activity_waiting_to_start : R.string.activity_start);
            } else {
                startText = null;
            }
        } else {
            waitingToStart = false;
            startText = null;
        }
        int tagTextColor;
        if ((dirtyFlags & 0x81L) != 0L) {
            if (!hasTag) {
                // With no tag, the tag text is empty and the color parsed from an empty string.
                tagName = "";
            }
            tagTextColor = ColorUtils.parseColor(!hasTag ? "" : tagColor);
        } else {
            tagTextColor = 0;
            tagName = null;
        }
        long actionDirty = dirtyFlags & 0x8bL;
        if (actionDirty != 0L) {
            // Only the creator can be waiting. The creator's button shows start or
            // waiting-to-start text, and others keep the apply or applied text.
            if (!isMe) {
                waitingToStart = false;
            }
            if (isMe) {
                actionText = startText;
            }
            if (actionDirty != 0L) {
                if (waitingToStart) {
                    // 0x4000000000 marks "not waiting", and only then does the applied-state check
                    // below run.
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            waitingToStart = false;
            actionText = null;
        }
        long notWaitingDirty = dirtyFlags & 0x4000000000L;
        boolean notMe;
        if (notWaitingDirty != 0L) {
            notMe = !isMe;
            if (notWaitingDirty != 0L) {
                dirtyFlags |= notMe ? 524288L : 262144L;
            }
        } else {
            notMe = false;
        }
        // For a non-creator (0x80000), the applied flag is read again from the plan item.
        // Otherwise the value read earlier is kept.
        Boolean appliedValue = (dirtyFlags & 0x80000L) != 0L && planItem != null ? planItem.getIsApplyFor() : isApplyFor;
        boolean highlighted;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            // highlighted is true only for a non-creator whose isApplyFor is true.
            highlighted = ViewDataBinding.safeUnbox(Boolean.valueOf(notMe ? ViewDataBinding.safeUnbox(appliedValue) : false));
        } else {
            highlighted = false;
        }
        long buttonDirty = dirtyFlags & 0x8bL;
        int buttonTextColor;
        int actionVisibility;
        int buttonBackgroundColor;
        if (buttonDirty != 0L) {
            // Waiting also highlights. Results: creator waiting gives highlighted, creator not
            // waiting gives dark, non-creator applied gives highlighted, non-creator not applied
            // gives dark.
            if (waitingToStart) {
                highlighted = true;
            }
            if (buttonDirty != 0L) {
                if (highlighted) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800000L | 134217728L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400000L | 67108864L;
                }
            }
            // Highlighted uses the 12%-alpha background, dark text and a hidden icon. Otherwise
            // the background is dark, the text white and the icon visible.
            buttonBackgroundColor = ViewDataBinding.getColorFromResource(vLineBottom,
                    highlighted ? R.color.color_4A4E61_alpha_12 : R.color.color_4A4E61);
            buttonTextColor = ViewDataBinding.getColorFromResource(textTitle,
                    highlighted ? R.color.color_4A4E61 : R.color.color_white);
            actionVisibility = !highlighted ? View.VISIBLE : goneVisibility;
        } else {
            actionVisibility = 0;
            buttonBackgroundColor = 0;
            buttonTextColor = 0;
        }
        // Only a full invalidate reaches here: click listeners and fixed shape backgrounds are set
        // once, not on every data change.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.rootCard.setOnClickListener(mCallback19);
            ViewBindingAdapter2.setShapeBackground(this.shapeProfile,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.shapeProfile, R.color.color_f5)), null, null, null,
                    Float.valueOf(this.shapeProfile.getResources().getDimension(R.dimen.space_17)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.vBorder,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vBorder, R.color.color_f5)), null, null, null,
                    Float.valueOf(this.vBorder.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null,
                    null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.vLine,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.vLine, R.color.home_card_color)), null, null, null,
                    null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            this.vLineBottom.setOnClickListener(mCallback18);
        }
        // Plan-derived values (cover size and image, applicant count, start time, subject and tag)
        // are pushed whenever the plan item changes.
        if ((dirtyFlags & 0x81L) != 0L) {
            CommonBindingAdapter.setViewSize(this.rootContent, Integer.valueOf(coverSize), null);
            CommonBindingAdapter.loadImage(this.shapeImgContent, vodCoverUrl, null,
                    ViewDataBinding.getDrawableFromResource(this.shapeImgContent, R.drawable.icon_video_placeholder), null, null, null,
                    null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvApplyCount, applyNumText);
            this.tvApplyCount.setVisibility(applyCountVisibility);
            CommonBindingAdapter.setViewSize(this.vBorder, Integer.valueOf(borderSize), null);
            this.viewUserName.setVisibility(userNameVisibility);
            TextViewBindingAdapter.setText(this.viewTxtContent, startTimeText);
            CommonBindingAdapter.setTextOrHide(this.viewTvRoomType, (CharSequence) subject, null, null);
            TextViewBindingAdapter.setText(this.viewTvRoomTag, tagName);
            this.viewTvRoomTag.setTextColor(tagTextColor);
        }
        if ((dirtyFlags & 0x83L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgBtn, actionDrawable);
            CustomBindingAdapter.setUserAvatars(this.layoutApplyUsers, applyUsers, userName, null, null, null, null);
        }
        // The button's icon visibility, text, text color and rounded background update together
        // from the action-button inputs.
        if ((dirtyFlags & 0x8bL) != 0L) {
            this.imgBtn.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.textTitle, actionText);
            this.textTitle.setTextColor(buttonTextColor);
            ViewBindingAdapter2.setShapeBackground(this.vLineBottom, Integer.valueOf(buttonBackgroundColor), null, null, null,
                    Float.valueOf(this.vLineBottom.getResources().getDimension(R.dimen.item_home_together_video_btn_radius)), null,
                    null, null, null, null, null, null, null, null, null);
        }
        // 0xc3 also includes 0x40, so a creator field-476 change reloads the avatar.
        if ((dirtyFlags & 0xc3L) != 0L) {
            CommonBindingAdapter.loadHeadImage(this.shapeProfile, headImg);
        }
        if ((dirtyFlags & 0x97L) != 0L) {
            TextViewBindingAdapter.setText(this.viewUserName, userRemarkViewModelUserShowName);
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to the ClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                PlanItem planItem = mPlanItem;
                HomeClickProxy clickProxy = mClickProxy;

                // With no click proxy, a card click does nothing.
                if (clickProxy != null) {
                    clickProxy.toPlanDetail(callbackArg_0, planItem);
                }

                break;
            }
            case 2: {
                PlanItem planItem = mPlanItem;
                HomeClickProxy clickProxy = mClickProxy;
                ObservableLong observableCount = mObservableCount;

                // The button acts only when the plan and its creator exist. The creator goes to
                // openActivity with a fresh session id once countdown is below the counter, and
                // otherwise goes to plan detail. With a null counter the creator's click does
                // nothing. A non-creator always goes to plan detail.
                if (planItem != null) {
                    UserInfo creator = planItem.getCreator();
                    if (creator != null) {
                        if (UserUtils.isMe(creator.getUserName())) {
                            Long countdown = planItem.getCountdown();
                            if (observableCount != null) {
                                long now = observableCount.get();
                                if (ViewDataBinding.safeUnbox(countdown) < now) {
                                    if (clickProxy != null) {
                                        StringUtils.generateSessionId();
                                        clickProxy.toOpenActivity(callbackArg_0, planItem, StringUtils.generateSessionId(),
                                                Boolean.valueOf(true), Boolean.valueOf(false), "discover");
                                    }
                                } else if (clickProxy != null) {
                                    clickProxy.toPlanDetail(callbackArg_0, planItem);
                                }
                            }
                        } else if (clickProxy != null) {
                            clickProxy.toPlanDetail(callbackArg_0, planItem);
                        }
                    }
                }

                break;
            }
        }
    }
}
