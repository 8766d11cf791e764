/*
 * Binds the header of a moments feed item. It pushes a SquareFeed's user info into an avatar, a
 * gender badge, a VIP icon, an online icon, text rows, coloured shape views and an included
 * rank-status layout, and it routes four clicks to helper callbacks. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, recomputes only the values whose masks are hit and applies them. The feed (local field 0),
 * its userInfo (1) and the remark view model's name map (3) are observed, so edits to them come
 * back through onFieldChange. The constructor calls invalidateAll, which sets 0x4000, the bit that
 * attaches click listeners and fixed styling.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.InteractiveMsgHelper;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;
import java.util.Map;

public class ViewMomentsContentTopBindingImpl extends ViewMomentsContentTopBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots to match the binding array. Slot 16 holds the included rank
        // layout, registered here as a child of slot 0, and slot 17 is a view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_rank_top_3_user_activity_starting_status"},
            new int[] {16},
            new int[] {R.layout.view_rank_top_3_user_activity_starting_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_user_g_c_data is only located by id and handed to the base constructor; no expression
        // below binds it.
        sViewsWithIds.put(R.id.cl_user_g_c_data, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3, kept here rather than in the base class. It is shown only while
     * userInfo.lastOnlineTime is exactly -1.
     */
    @NonNull
    private final android.widget.ImageView onlineStatusIcon;
    // listeners
    @Nullable
    private final View.OnClickListener nameClickListener;
    /**
     * Source id 3: pressLayout clicks reach helper.onCommentClick.
     */
    @Nullable
    private final View.OnClickListener pressLayoutClickListener;
    /**
     * Source id 1: avatar clicks reach moreHelper.onUserClick, the same call the name click makes.
     */
    @Nullable
    private final View.OnClickListener avatarClickListener;
    /**
     * Source id 4: moreIcon clicks reach helper.onShareClick.
     */
    @Nullable
    private final View.OnClickListener moreClickListener;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array using sIncludes and
     * sViewsWithIds. The private constructor then hands each slot to its field.
     */
    public ViewMomentsContentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewMomentsContentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields and matches cases 0 to 3 of onFieldChange. The
        // cast order must follow the base-class constructor's parameters, because the slot index
        // ties each field to its view.
        super(bindingComponent, root, 4
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.bridevo.circlef.widget.GrayImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) bindings[16]
            );
        // Clears the tags that mapBindings used to locate views, so they do not stay on the views
        // after mapping.
        this.avatarView.setTag(null);
        this.pressLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.badgeIcon.setTag(null);
        this.vipIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineStatusIcon = (android.widget.ImageView) bindings[3];
        this.onlineStatusIcon.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.ipText.setTag(null);
        this.topView.setTag(null);
        this.bottomView.setTag(null);
        this.moreIcon.setTag(null);
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root view so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // listeners
        nameClickListener = new ClickListener(this, 2);
        // Each ClickListener carries the source id that _internalCallbackOnClick switches on: 1
        // avatar, 2 ipText (the name listener), 3 pressLayout, 4 moreIcon. The listeners are built
        // before invalidateAll so that the first pass has them ready to attach.
        pressLayoutClickListener = new ClickListener(this, 3);
        avatarClickListener = new ClickListener(this, 1);
        moreClickListener = new ClickListener(this, 4);
        // Replaces the initial all-ones flags with 0x4000 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is assigned rather than ORed. 0x4000 is part of every mask that executeBindings
        // tests on the stored bits, so this bit alone forces every value to be recomputed and
        // reapplied, along with the one-time listener and style setup.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included rank binding keeps its own flags, so it has to be invalidated separately.
        rankBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending while either this object or the included rank binding still
        // holds changes it has not applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rankBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't handle returns false, which tells the caller the variable was
        // ignored. A matching id is cast to the setter's type, so an object of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (326 == variableId) {
            setMoreHelper((com.bridevo.circlef.ui.moment.helper.UserClickListener) variable);
        }
        else if (646 == variableId) {
            setFeed((com.bridevo.circlef.http.entity.response.SquareFeed) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setHelper((com.bridevo.circlef.ui.moment.helper.FeedActionListener) variable);
        }
        else if (268 == variableId) {
            setAvatarHelper((UserItemClickListener) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreHelper(@Nullable com.bridevo.circlef.ui.moment.helper.UserClickListener MoreHelper) {
        // Each setter follows the same steps: store the value, OR in its own bit (here 0x10),
        // notify the variable id, then request a rebind. 0x10 appears in no mask, so moreHelper is
        // only read when a click happens.
        this.mMoreHelper = MoreHelper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.bridevo.circlef.http.entity.response.SquareFeed Feed) {
        // Moves the observer from the old feed to the new one, so property changes on the current
        // feed reach onFieldChange with local id 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // 0x20 is in both 0x7e2b and 0x402b, so a new view model rereads userInfo and recomputes
        // the name shown in ipText.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.bridevo.circlef.ui.moment.helper.FeedActionListener Helper) {
        // 0x40 appears in no mask, so helper is only read in the click handler.
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAvatarHelper(@Nullable UserItemClickListener AvatarHelper) {
        // 0x80 drives the 0x4080 check, which passes avatarHelper to the rank layout as its click
        // listener.
        this.mAvatarHelper = AvatarHelper;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // 0x100 drives the 0x4100 checks, where the avatar's top margin and bottomView's
        // visibility come from the holder's adapter position.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included rank binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        rankBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the feed, 1 feed.userInfo, 2
        // rankBinding, 3 the remark map. Returning true reports that something became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 1 :
                return onChangeFeedUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeRankBinding((com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) object, fieldId);
            case 3 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.bridevo.circlef.http.entity.response.SquareFeed Feed, int fieldId) {
        // Only field id 0, the whole-object notification, marks the feed dirty. The feed itself is
        // read here only for userInfo and is passed as-is to the click helpers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedUserInfo(com.bridevo.circlef.http.entity.response.UserInfo FeedUserInfo, int fieldId) {
        // Each userInfo property id sets its own bit so that only the affected views refresh.
        // Field id 0 (whole object) sets 0x2, which is part of every feed-derived mask. For
        // example, 476 sets 0x200, which only the 0x4203 checks contain, so only the avatar URL is
        // reread and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankBinding(com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding RankBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // The map reports every change with field id 0. 0x8 is part of 0x402b, so adding or
        // editing a remark recomputes the name shown in ipText.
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
        // The flags are copied and cleared under the lock. A setter that fires during this pass
        // sets fresh bits and causes another pass, instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        SquareFeed feed = mFeed;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        UserItemClickListener avatarHelper = mAvatarHelper;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        // Written only under 0x4100, which is also the check that guards its use.
        float avatarViewMarginTop = 0f;
        boolean stringUtilsIsBlankFeedUserInfoShowConstellation;
        boolean feedUserInfoGenderEqual1;
        boolean feedUserInfoGenderEqual2;
        Drawable feedUserInfoGenderDrawable;
        boolean feedUserInfoGenderEqual1OrEqual2;
        boolean infoLayoutVisible;
        boolean feedUserInfoIsVipOpen;
        boolean feedUserInfoLastOnlineTimeEqualNegative1;
        String feedUserInfoNameColor;
        boolean stringUtilsIsBlankFeedUserInfoNameColor;
        UserInfo feedUserInfo;
        String feedUserInfoVipIconUrl;
        boolean notUserUtilsIsMeFeedUserInfoUserName;
        boolean feedUserInfoLabelsSizeInt0;
        float badgeIconMargin;
        String feedUserInfoHeadImgFrameUrl;
        String stringUtilsFormatConstellationFeedUserInfoShowConstellation;
        String feedUserInfoHeadImg;
        int rankBindingVisibility;
        String interactiveMsgHelperGetTimeTextFeedUserInfo;

        // 0x7e2b is the union of every mask that needs feed.userInfo. It includes the remark bits
        // 0x8 and 0x20 because the show-name lookup takes userInfo as an argument.
        if ((dirtyFlags & 0x7e2bL) != 0) {
            if (feed != null) {
                // read feed.userInfo
                feedUserInfo = feed.getUserInfo();
            } else {
                feedUserInfo = null;
            }
            // Registering again on every pass moves the observer to the current feed's userInfo. A
            // null userInfo drops the observer on the old one.
            updateRegistration(1, feedUserInfo);
            // 0x5003 covers whole feed or userInfo changes, property 606 and full invalidation.
            // Labels, constellation and gender are read together under it.
            if ((dirtyFlags & 0x5003L) != 0) {
                List<String> feedUserInfoLabels;
                String feedUserInfoShowConstellation;
                Integer feedUserInfoGender;
                if (feedUserInfo != null) {
                    // read feed.userInfo.labels
                    feedUserInfoLabels = feedUserInfo.getLabels();
                    // read feed.userInfo.showConstellation
                    feedUserInfoShowConstellation = feedUserInfo.getShowConstellation();
                    // read feed.userInfo.gender
                    feedUserInfoGender = feedUserInfo.getGender();
                } else {
                    feedUserInfoLabels = null;
                    feedUserInfoShowConstellation = null;
                    feedUserInfoGender = null;
                }
                // A null label list counts as size 0, so the labels-present flag is false.
                int feedUserInfoLabelsSize = feedUserInfoLabels != null ? feedUserInfoLabels.size() : 0;
                stringUtilsIsBlankFeedUserInfoShowConstellation = StringUtils.isBlank((CharSequence) feedUserInfoShowConstellation);
                // safeUnbox turns a null gender into 0, which matches neither 1 nor 2.
                int feedUserInfoGenderValue = safeUnbox(feedUserInfoGender);
                // Bits above 0x4000 exist only in this local copy and record which side of a
                // condition was taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x4003L) != 0) {
                    if(stringUtilsIsBlankFeedUserInfoShowConstellation) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read feed.userInfo.labels.size() > 0
                feedUserInfoLabelsSizeInt0 = feedUserInfoLabelsSize > 0;
                // read feed.userInfo.gender == 1
                feedUserInfoGenderEqual1 = feedUserInfoGenderValue == 1;
                // read feed.userInfo.gender == 2
                feedUserInfoGenderEqual2 = feedUserInfoGenderValue == 2;
                // Gender 1 sets 0x40000, 0x400000 and 0x4000000. Any other value sets 0x20000,
                // 0x200000 and 0x2000000; the colour lookups below read 0x200000 and 0x2000000 to
                // pick the colour for a gender other than 1.
                if((dirtyFlags & 0x5003L) != 0) {
                    if(feedUserInfoGenderEqual1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(feedUserInfoGenderEqual2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(feedUserInfoGenderEqual2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read feed.userInfo.gender == 1 ? @drawable/icon_gender_male : @drawable/icon_gender_female
                feedUserInfoGenderDrawable = feedUserInfoGenderEqual1 ? getDrawableFromResource(badgeIcon, R.drawable.icon_gender_male) : getDrawableFromResource(badgeIcon, R.drawable.icon_gender_female);
                // The badge is visible only for gender 1 or 2. Any other gender still gets the
                // female drawable, but the badge stays hidden.
                feedUserInfoGenderEqual1OrEqual2 = feedUserInfoGenderEqual1 | feedUserInfoGenderEqual2;
                // infoLayout is shown if any one of these holds: gender 1 or 2, a blank
                // constellation, or at least one label. For example, gender 0, a non-blank
                // constellation and an empty label list give false for all three, so the layout is
                // hidden.
                infoLayoutVisible = feedUserInfoGenderEqual1OrEqual2 | stringUtilsIsBlankFeedUserInfoShowConstellation | feedUserInfoLabelsSizeInt0;
                if ((dirtyFlags & 0x4003L) != 0) {
                    // A blank constellation picks space_4 and any other picks space_1. The value
                    // is later passed in the fourth slot of badgeIcon's setMargins call.
                    badgeIconMargin = badgeIcon.getResources().getDimension(stringUtilsIsBlankFeedUserInfoShowConstellation ? R.dimen.space_4 : R.dimen.space_1);
                } else {
                    badgeIconMargin = 0f;
                }
                if ((dirtyFlags & 0x4003L) != 0) {
                    // This formatted text goes to nameText, but nameText is made visible only when
                    // the raw constellation is blank.
                    stringUtilsFormatConstellationFeedUserInfoShowConstellation = StringUtils.formatConstellation(feedUserInfoShowConstellation, false);
                } else {
                    stringUtilsFormatConstellationFeedUserInfoShowConstellation = null;
                }
            } else {
                badgeIconMargin = 0f;
                stringUtilsFormatConstellationFeedUserInfoShowConstellation = null;
                feedUserInfoLabelsSizeInt0 = false;
                feedUserInfoGenderEqual2 = false;
                feedUserInfoGenderEqual1 = false;
                feedUserInfoGenderDrawable = null;
                feedUserInfoGenderEqual1OrEqual2 = false;
                stringUtilsIsBlankFeedUserInfoShowConstellation = false;
                infoLayoutVisible = false;
            }
            // 0x4003 contains none of the single-property userInfo bits. So the time text, the VIP
            // icon, the online icon and moreIcon refresh only on whole feed or userInfo changes or
            // on full invalidation.
            if ((dirtyFlags & 0x4003L) != 0) {
                // read InteractiveMsgHelper.getTimeText(feed.userInfo)
                interactiveMsgHelperGetTimeTextFeedUserInfo = InteractiveMsgHelper.getTimeText(feedUserInfo);
                String feedUserInfoUserName;
                Integer feedUserInfoVipStatus;
                Long feedUserInfoLastOnlineTime;
                if (feedUserInfo != null) {
                    // read feed.userInfo.userName
                    feedUserInfoUserName = feedUserInfo.getUserName();
                    // read feed.userInfo.vipStatus
                    feedUserInfoVipStatus = feedUserInfo.getVipStatus();
                    // read feed.userInfo.lastOnlineTime
                    feedUserInfoLastOnlineTime = feedUserInfo.getLastOnlineTime();
                    // read feed.userInfo.vipIconUrl
                    feedUserInfoVipIconUrl = feedUserInfo.getVipIconUrl();
                } else {
                    feedUserInfoUserName = null;
                    feedUserInfoVipStatus = null;
                    feedUserInfoLastOnlineTime = null;
                    feedUserInfoVipIconUrl = null;
                }
                // moreIcon is shown only when UserUtils.isMe returns false for this user name.
                boolean userUtilsIsMeFeedUserInfoUserName = UserUtils.isMe(feedUserInfoUserName);
                feedUserInfoIsVipOpen = VipStatus.isVipOpen(feedUserInfoVipStatus, null);
                // A null lastOnlineTime unboxes to 0, so the online icon stays hidden. Only
                // exactly -1 shows it.
                long feedUserInfoLastOnlineTimeValue = safeUnbox(feedUserInfoLastOnlineTime);
                notUserUtilsIsMeFeedUserInfoUserName = !userUtilsIsMeFeedUserInfoUserName;
                // read feed.userInfo.lastOnlineTime == -1
                feedUserInfoLastOnlineTimeEqualNegative1 = feedUserInfoLastOnlineTimeValue == -1L;
            } else {
                interactiveMsgHelperGetTimeTextFeedUserInfo = null;
                notUserUtilsIsMeFeedUserInfoUserName = false;
                feedUserInfoIsVipOpen = false;
                feedUserInfoLastOnlineTimeEqualNegative1 = false;
                feedUserInfoVipIconUrl = null;
            }
            // nameColor is read under 0x6003, that is whole changes or property 76. A blank value
            // sets 0x40000000 and any other sets 0x20000000, which gates ColorUtils.parseColor
            // below.
            if ((dirtyFlags & 0x6003L) != 0) {
                if (feedUserInfo != null) {
                    // read feed.userInfo.nameColor
                    feedUserInfoNameColor = feedUserInfo.getNameColor();
                } else {
                    feedUserInfoNameColor = null;
                }
                stringUtilsIsBlankFeedUserInfoNameColor = StringUtils.isBlank((CharSequence) feedUserInfoNameColor);
                if((dirtyFlags & 0x6003L) != 0) {
                    if(stringUtilsIsBlankFeedUserInfoNameColor) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                feedUserInfoNameColor = null;
                stringUtilsIsBlankFeedUserInfoNameColor = false;
            }
            // The null check sits inside the condition, so a missing userInfo sets the avatar URL
            // to null rather than leaving the old image's URL.
            if ((dirtyFlags & 0x4203L) != 0 && feedUserInfo != null) {
                // read feed.userInfo.headImg
                feedUserInfoHeadImg = feedUserInfo.getHeadImg();
            } else {
                feedUserInfoHeadImg = null;
            }
            if ((dirtyFlags & 0x4403L) != 0 && feedUserInfo != null) {
                // read feed.userInfo.headImgFrameUrl
                feedUserInfoHeadImgFrameUrl = feedUserInfo.getHeadImgFrameUrl();
            } else {
                feedUserInfoHeadImgFrameUrl = null;
            }
            // A null isAcStarting unboxes to false.
            if ((dirtyFlags & 0x4803L) != 0) {
                // read feed.userInfo.isAcStarting
                boolean feedUserInfoIsAcStarting = safeUnbox(feedUserInfo != null ? feedUserInfo.getIsAcStarting() : null);
                if((dirtyFlags & 0x4803L) != 0) {
                    if(feedUserInfoIsAcStarting) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the rank layout's space when isAcStarting is
                // false.
                rankBindingVisibility = feedUserInfoIsAcStarting ? View.VISIBLE : View.INVISIBLE;
            } else {
                // 0 equals View.VISIBLE, but this value is never applied. The apply step checks
                // 0x4803, and whenever 0x4803 is set the branch above has run.
                rankBindingVisibility = 0;
            }
        } else {
            // Reached when no feed-derived mask is hit. These defaults are never applied, because
            // every step below that uses them checks a mask contained in 0x7e2b.
            feedUserInfo = null;
            feedUserInfoHeadImgFrameUrl = null;
            feedUserInfoHeadImg = null;
            rankBindingVisibility = 0;
            badgeIconMargin = 0f;
            stringUtilsFormatConstellationFeedUserInfoShowConstellation = null;
            feedUserInfoGenderEqual2 = false;
            feedUserInfoGenderEqual1 = false;
            feedUserInfoGenderDrawable = null;
            interactiveMsgHelperGetTimeTextFeedUserInfo = null;
            feedUserInfoGenderEqual1OrEqual2 = false;
            feedUserInfoLabelsSizeInt0 = false;
            stringUtilsIsBlankFeedUserInfoShowConstellation = false;
            infoLayoutVisible = false;
            feedUserInfoIsVipOpen = false;
            feedUserInfoLastOnlineTimeEqualNegative1 = false;
            notUserUtilsIsMeFeedUserInfoUserName = false;
            feedUserInfoNameColor = null;
            stringUtilsIsBlankFeedUserInfoNameColor = false;
            feedUserInfoVipIconUrl = null;
        }
        String remarkViewModelGetUserShowNameFromMap;
        // Recomputed when the feed, its userInfo, the remark view model or its map changes.
        if ((dirtyFlags & 0x402bL) != 0) {
            ObservableArrayMap<String, String> remarkViewModelUserRemarkMap;
            if (remarkViewModel != null) {
                // read remarkViewModel.userRemarkMap
                remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
            } else {
                remarkViewModelUserRemarkMap = null;
            }
            // Registering the map as local field 3 is what makes remark edits reach onFieldChange.
            updateRegistration(3, remarkViewModelUserRemarkMap);
            // The (UserDataItem) cast requires the userInfo object to be a UserDataItem at
            // runtime. Without a view model the name stays null, so ipText is cleared.
            if (remarkViewModel != null) {
                // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.userRemarkMap, feed.userInfo)
                remarkViewModelGetUserShowNameFromMap = remarkViewModel.getUserShowNameFromMap((Map) remarkViewModelUserRemarkMap, (UserDataItem) feedUserInfo);
            } else {
                remarkViewModelGetUserShowNameFromMap = null;
            }
        } else {
            remarkViewModelGetUserShowNameFromMap = null;
        }
        boolean viewHolderGetBindingAdapterPositionNotZero;
        // A null holder is read as position 0, which hides bottomView. Any non-zero position shows
        // it, including RecyclerView.NO_POSITION (-1).
        if ((dirtyFlags & 0x4100L) != 0) {
            int viewHolderGetBindingAdapterPosition;
            if (viewHolder != null) {
                // read viewHolder.getBindingAdapterPosition()
                viewHolderGetBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            } else {
                viewHolderGetBindingAdapterPosition = 0;
            }
            viewHolderGetBindingAdapterPositionNotZero = viewHolderGetBindingAdapterPosition != 0;
            boolean viewHolderGetBindingAdapterPositionZero = viewHolderGetBindingAdapterPosition == 0;
            // Both branches of the margin ternary below resolve space_11, so the avatar's top
            // margin is the same at every position.
            if((dirtyFlags & 0x4100L) != 0) {
                if(viewHolderGetBindingAdapterPositionZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read viewHolder.getBindingAdapterPosition() == 0 ? @dimen/space_11 : @dimen/space_11
            avatarViewMarginTop = viewHolderGetBindingAdapterPositionZero ? avatarView.getResources().getDimension(R.dimen.space_11) : avatarView.getResources().getDimension(R.dimen.space_11);
        } else {
            viewHolderGetBindingAdapterPositionNotZero = false;
        }
        // 0x200000 is set only when gender is not 1. Gender 2 then picks color_FC8AB6 and any
        // other value picks color_925CFF; gender 1 is filled in further down. Example: gender 2
        // sets 0x200000 and equal2 is true, giving color_FC8AB6.
        int nameTextColor = (dirtyFlags & 0x200000L) != 0
                ? getColorFromResource(nameText, feedUserInfoGenderEqual2 ? R.color.color_FC8AB6 : R.color.color_925CFF) : 0;
        int topViewColor;
        // topView's shape colour makes the same three-way choice, through 0x2000000.
        if ((dirtyFlags & 0x2000000L) != 0) {
            topViewColor = getColorFromResource(topView, feedUserInfoGenderEqual2 ? R.color.color_FC8AB6 : R.color.color_925CFF);
        } else {
            topViewColor = 0;
        }
        int ipTextColor;
        // 0x20000000 means nameColor is not blank, so it is parsed with ColorUtils.parseColor. A
        // blank nameColor gets color_99 further down.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read ColorUtils.parseColor(feed.userInfo.nameColor)
            ipTextColor = ColorUtils.parseColor(feedUserInfoNameColor);
        } else {
            ipTextColor = 0;
        }
        // Gender 1 replaces the 0 left by the skipped lookups with color_3BAFFD. This completes
        // the mapping for both nameText and topView: 1 gives color_3BAFFD, 2 gives color_FC8AB6,
        // anything else gives color_925CFF.
        if ((dirtyFlags & 0x5003L) != 0) {
            if (feedUserInfoGenderEqual1) {
                nameTextColor = getColorFromResource(nameText, R.color.color_3BAFFD);
            }
            if (feedUserInfoGenderEqual1) {
                topViewColor = getColorFromResource(topView, R.color.color_3BAFFD);
            }
        } else {
            // These zeros are never applied, since the colour setters below use the same 0x5003
            // guard.
            nameTextColor = 0;
            topViewColor = 0;
        }
        if ((dirtyFlags & 0x6003L) != 0) {
            if (stringUtilsIsBlankFeedUserInfoNameColor) {
                ipTextColor = getColorFromResource(ipText, R.color.color_99);
            }
        } else {
            ipTextColor = 0;
        }

        // Among the setters and callbacks only invalidateAll sets 0x4000. So the click listeners,
        // the color_b3 shape backgrounds and the rank layout's margins and status colour are
        // applied only on full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            avatarView.setParentPercent(0.8f);
            this.avatarView.setOnClickListener(avatarClickListener);
            this.pressLayout.setOnClickListener(pressLayoutClickListener);
            this.ipText.setOnClickListener(nameClickListener);
            this.moreIcon.setOnClickListener(moreClickListener);
            ViewBindingAdapter2.setShapeBackground(leftView, Integer.valueOf(getColorFromResource(leftView, R.color.color_b3)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(rightView, Integer.valueOf(getColorFromResource(rightView, R.color.color_b3)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ViewBindingAdapter2.setShapeBackground(dividerView, Integer.valueOf(getColorFromResource(dividerView, R.color.color_b3)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            rankBinding.setBottomMargin(Float.valueOf(getRoot().getResources().getDimension(R.dimen.space_16)));
            rankBinding.setTopMargin(Float.valueOf(getRoot().getResources().getDimension(R.dimen.space_10)));
            rankBinding.setStatusColor(Integer.valueOf(getColorFromResource(getRoot(), R.color.color_fc)));
        }
        // The avatar URL is set on whole feed or userInfo changes, on property 476, or on
        // invalidation.
        if ((dirtyFlags & 0x4203L) != 0) {
            avatarView.setAvatarUrl(feedUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x4403L) != 0) {
            avatarView.setAvatarFrameUrl(feedUserInfoHeadImgFrameUrl);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // A holder change alone (0x100) refreshes just the avatar's margin and bottomView's
            // visibility. Only the second margin slot receives a value here.
            CommonBindingAdapter.setMargins(avatarView, null, Float.valueOf(avatarViewMarginTop), null, null, null);
            CommonBindingAdapter.setVisible(bottomView, Boolean.valueOf(viewHolderGetBindingAdapterPositionNotZero), null);
        }
        if ((dirtyFlags & 0x5003L) != 0) {
            CommonBindingAdapter.setVisible(infoLayout, Boolean.valueOf(infoLayoutVisible), null);
            ImageViewBindingAdapter.setImageDrawable(badgeIcon, feedUserInfoGenderDrawable);
            CommonBindingAdapter.setVisible(badgeIcon, Boolean.valueOf(feedUserInfoGenderEqual1OrEqual2), null);
            nameText.setTextColor(nameTextColor);
            // topView gets a shape filled with the gender colour, with the space_9 dimension in
            // its fifth slot.
            ViewBindingAdapter2.setShapeBackground(topView, Integer.valueOf(topViewColor), null, null, null, Float.valueOf(topView.getResources().getDimension(R.dimen.space_9)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            // Everything in this block uses values guarded by 0x4003, so none of it reacts to
            // single userInfo property changes.
            CommonBindingAdapter.setMargins(badgeIcon, null, null, null, Float.valueOf(badgeIconMargin), null);
            CommonBindingAdapter.loadImage(vipIcon, feedUserInfoVipIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setVisible(vipIcon, Boolean.valueOf(feedUserInfoIsVipOpen), null);
            CommonBindingAdapter.setVisible(onlineStatusIcon, Boolean.valueOf(feedUserInfoLastOnlineTimeEqualNegative1), null);
            TextViewBindingAdapter.setText(nameText, stringUtilsFormatConstellationFeedUserInfoShowConstellation);
            // nameText shows the formatted constellation but is visible only when the raw
            // constellation is blank. timeText below is visible only when at least one label
            // exists.
            CommonBindingAdapter.setVisible((View) nameText, Boolean.valueOf(stringUtilsIsBlankFeedUserInfoShowConstellation), null);
            TextViewBindingAdapter.setText(timeText, interactiveMsgHelperGetTimeTextFeedUserInfo);
            CommonBindingAdapter.setVisible((View) timeText, Boolean.valueOf(feedUserInfoLabelsSizeInt0), null);
            CommonBindingAdapter.setVisible(moreIcon, Boolean.valueOf(notUserUtilsIsMeFeedUserInfoUserName), null);
            // The included binding receives the same userInfo. Its own updates are applied by
            // executeBindingsOn at the end of this pass.
            rankBinding.setUserInfo(feedUserInfo);
        }
        if ((dirtyFlags & 0x402bL) != 0) {
            TextViewBindingAdapter.setText(ipText, remarkViewModelGetUserShowNameFromMap);
        }
        if ((dirtyFlags & 0x6003L) != 0) {
            ipText.setTextColor(ipTextColor);
        }
        if ((dirtyFlags & 0x4803L) != 0) {
            // Visibility is set directly on the included layout's root view, not through a
            // variable of the included binding.
            rankBinding.getRoot().setVisibility(rankBindingVisibility);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // avatarHelper goes to the rank layout only. The avatar view's own click goes to
            // moreHelper instead.
            rankBinding.setClickListener(avatarHelper);
        }
        // Runs the included binding's pending work after its variables were set above, within the
        // same pass.
        executeBindingsOn(rankBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is one of the ids given to the ClickListeners in the constructor. Each case
        // copies the fields into locals so that a setter running at the same time cannot swap them
        // between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // feed
                com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
                // moreHelper
                com.bridevo.circlef.ui.moment.helper.UserClickListener moreHelper = mMoreHelper;
                // Avatar (1) and name (2) clicks both call onUserClick with true, and only when
                // moreHelper and feed are both set. A feed whose userInfo is null still passes
                // that null on.
                if (moreHelper != null && feed != null) {
                    // read moreHelper.onUserClick(view, feed.userInfo, true)
                    moreHelper.onUserClick(view, feed.getUserInfo(), true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // feed
                com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
                // moreHelper
                com.bridevo.circlef.ui.moment.helper.UserClickListener moreHelper = mMoreHelper;
                if (moreHelper != null && feed != null) {
                    // read moreHelper.onUserClick(view, feed.userInfo, true)
                    moreHelper.onUserClick(view, feed.getUserInfo(), true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // feed
                com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
                // helper
                com.bridevo.circlef.ui.moment.helper.FeedActionListener helper = mHelper;
                // Only helper is checked, so a null feed is passed through to onCommentClick.
                if (helper != null) {
                    // helper.onCommentClick(view, feed)
                    helper.onCommentClick(view, feed);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // feed
                com.bridevo.circlef.http.entity.response.SquareFeed feed = mFeed;
                // helper
                com.bridevo.circlef.ui.moment.helper.FeedActionListener helper = mHelper;
                // The more icon (4) calls onShareClick, with the same null handling as case 3.
                if (helper != null) {
                    // helper.onShareClick(view, feed)
                    helper.onShareClick(view, feed);
                }
                break;
            }
        }
    }
}
