/*
 * Binds one circle-notification row. It reads a CircleNotificationInfo, the CircleInfo group
 * nested in it and a remark map from UserRemarkViewModel, then writes texts, images, tints,
 * visibilities and click state into the row's views. Setters and change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * computes each value only when a mask it depends on is set. Along the way it ORs in branch bits
 * that record which case was chosen, then writes each view whose mask is set. Clicks go through
 * three ClickListener instances back into _internalCallbackOnClick, which calls the adapter
 * listener with the holder's position.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.http.entity.response.CircleNotificationInfo;
import com.bridevo.circlef.status.OnlineStatusChecker;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.circle.adapter.CircleNotificationAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

/**
 * Keeps the row's extra views and the three click listeners. Implements
 * ClickListener.ClickCallback so each listener can call back into this binding with a numeric
 * source id.
 */
public class ItemCircleNotificationBindingImpl extends ItemCircleNotificationBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are bound, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need a field but carry no binding expressions, mapped to slots 26 to 30 of the
     * bindings array; mapBindings finds these by resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a layout id with its slot; the constructor casts bindings[26] to
        // bindings[30] to the matching view types, so slot and type must stay in step with the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.ll_underline_long, 26);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_underline_long, 27);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_date, 28);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_underline_short, 29);
        sViewsWithIds.put(com.bridevo.circlef.R.id.card_head_image, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout87;
    /**
     * Slot 18. memberGroup toggles a set of views together through memberGroupVisibility;
     * rootLayout87 is slot 0, the row's root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group memberGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Source id 1. Attached to contentLayout together with a clickable flag and forwards to
     * onItemClick; firstClickListener above is source id 2 and forwards to onIgnoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Source id 3. Attached to timeTextView, which always shows the agree label, and forwards to
     * onAgreeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    /**
     * Pending-change bits for the inputs and for branch choices. It starts with every bit set, but
     * the constructor's invalidateAll replaces it with 0x1000 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second bit word. hasPendingBindings checks it and executeBindings clears it along with the
     * first.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 31-slot array with the layout's views: bound views are found by tag and
     * the rest through sViewsWithIds.
     */
    public ItemCircleNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the base class in its field order, which does not follow slot order. 3 is
     * the number of observable objects this binding can register: the notification, its group and
     * the remark map.
     */
    private ItemCircleNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[29]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.rootLayout.setTag(null);
        this.group.setTag(null);
        this.avatarImageView.setTag(null);
        this.iconImageView.setTag(null);
        this.groupIconView.setTag(null);
        this.vipImageView.setTag(null);
        this.arrowImageView.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 0 is the row root; it is kept here and not in the base class.
        this.rootLayout87 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout87.setTag(null);
        this.memberGroup = (androidx.constraintlayout.widget.Group) bindings[18];
        this.memberGroup.setTag(null);
        this.titleTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.countTextView.setTag(null);
        this.replyTextView.setTag(null);
        this.remarkTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.tagTextView.setTag(null);
        this.subTextView.setTag(null);
        this.actionTextView.setTag(null);
        this.moreTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.levelTextView.setTag(null);
        this.numberTextView.setTag(null);
        this.footerTextView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        firstClickListener = new ClickListener(this, 2);
        secondClickListener = new ClickListener(this, 1);
        thirdClickListener = new ClickListener(this, 3);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1000 is set. Every mask that guards a view write in executeBindings includes
        // 0x1000, so the next pass recomputes and writes everything. The one-time tints and button
        // listeners are applied only under this bit.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both bit words under the same lock the setters use, so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id from the layout's id table to the typed setter; an unknown id returns
     * false. A value of the wrong type fails the cast with ClassCastException before anything is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setNotificationInfo((com.bridevo.circlef.http.entity.response.CircleNotificationInfo) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.circle.adapter.CircleNotificationAdapter.OnItemBtnClickListener) variable);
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
    public void setNotificationInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleNotificationInfo NotificationInfo) {
        // Registers on local id 0 before the field is stored. Property changes of the new object
        // then arrive through onFieldChange, and the previous object stops being observed.
        updateRegistration(0, NotificationInfo);
        this.mNotificationInfo = NotificationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * The view model itself is not registered. Only the map it returns from getUserRemarkMap is
     * observed, on local id 2, once executeBindings needs it. Bit 0x8 falls inside the name mask
     * 0x100d.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no executeBindings mask, so setting the listener rewrites no view;
     * _internalCallbackOnClick reads mListener when a click happens.
     */
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.circle.adapter.CircleNotificationAdapter.OnItemBtnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Like the listener, bit 0x20 touches no view; the holder is only read at click time to get
     * the adapter position.
     */
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id used in updateRegistration: 0 is the notification, 1 its group, 2
     * the remark map. Returning false tells the base class that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationInfo((com.bridevo.circlef.http.entity.response.CircleNotificationInfo) object, fieldId);
            case 1 :
                return onChangeNotificationInfoGroup((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1, which every notification-derived
     * value depends on. The other two ids set narrower bits: 0x40 feeds only the description mask
     * 0x1041 and 0x80 only the dealt-state mask 0x1081. Any other field is ignored.
     */
    private boolean onChangeNotificationInfo(com.bridevo.circlef.http.entity.response.CircleNotificationInfo NotificationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 672) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, the whole group. The others are narrower: 0x100 reaches the group-icon
     * mask 0x1103, 0x200 the group-name mask 0x1203, 0x400 the permission mask 0x1403 and 0x800
     * the intro mask 0x1803.
     */
    private boolean onChangeNotificationInfoGroup(com.bridevo.circlef.http.entity.response.CircleInfo NotificationInfoGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 666) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the map sets 0x4, which only the name mask 0x100d covers, so an edited remark
     * refreshes moreTextView and nothing else.
     */
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read inputs under the masks of the bits that setters and callbacks
     * set, derive states under branch bits ORed in along the way, then write the views. A branch
     * bit records which side of a test was taken, so later steps compute only what that side
     * needs. A step whose bit is clear falls back to 0, false or null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        CircleNotificationInfo notificationInfo = mNotificationInfo;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        // Visibility 0 used in this method is View.VISIBLE.
        int gone = View.GONE;
        boolean problemEmpty;
        boolean introNotEmpty;
        boolean isOnline;
        int isApply;
        String timeText;
        String groupName;
        String memberCountText;
        String ignoreText;
        String description;
        CircleInfo group;
        List<String> headImages;
        String groupHeadImg;
        int isInvite;
        String intro;
        int applyOrReject;
        String problem;
        String permissionText;
        Drawable permissionDrawable;
        int descriptionVisibility;
        int dealtVisibility;
        int problemVisibility;
        String msg;
        // 0x1fcf holds every input bit except 0x10 and 0x20, listener and view holder, which no
        // view depends on. Every later view mask is a subset of 0x1fcf, so the defaults in the
        // final else branch are never written to a view.
        if ((0x1fcfL & dirtyFlags) != 0L) {
            // Time, problem and message come straight from the notification, so only its own bit
            // or a full rebind recomputes them. A null notification gives timestamp 0 and null
            // strings.
            long maskTime = dirtyFlags & 0x1001L;
            if (maskTime != 0L) {
                long timestamp;
                if (notificationInfo != null) {
                    problem = notificationInfo.getProblem();
                    timestamp = notificationInfo.getTimestamp();
                    msg = notificationInfo.getMsg();
                } else {
                    timestamp = 0L;
                    problem = null;
                    msg = null;
                }
                boolean problemNotEmpty = StringUtils.isNotEmpty((CharSequence) problem);
                // The timestamp is formatted as hours and minutes only; the date itself is not
                // part of this text.
                timeText = DateUtil.formatMillis(timestamp, "HH:mm");
                if (maskTime != 0L) {
                    dirtyFlags |= problemNotEmpty ? 17179869184L : 8589934592L;
                }
                problemEmpty = !problemNotEmpty;
                if (problemNotEmpty) {
                    problemVisibility = View.VISIBLE;
                } else {
                    problemVisibility = View.GONE;
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    // Sets the bit that lets msgNotEmpty be computed further down only when
                    // problem is empty.
                    dirtyFlags |= problemEmpty ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                problem = null;
                timeText = null;
                problemEmpty = false;
                problemVisibility = 0;
                msg = null;
            }
            // Re-reads the group from the notification and registers it on local id 1. A replaced
            // group object is then observed instead of the old one, and a null group removes the
            // registration.
            if ((dirtyFlags & 0x1f03L) != 0L) {
                if (notificationInfo != null) {
                    group = notificationInfo.getGroup();
                } else {
                    group = null;
                }
                updateRegistration(1, group);
                if ((dirtyFlags & 0x1003L) != 0L) {
                    Integer memberCount = group != null ? group.getMemberCount() : null;
                    // memberCount stays null when group or its count is null, and is passed as it
                    // is to the member_num format arguments.
                    memberCountText = countTextView.getResources().getString(R.string.member_num, memberCount);
                } else {
                    memberCountText = null;
                }
                if ((dirtyFlags & 0x1203L) != 0L && group != null) {
                    groupName = group.getGroupName();
                } else {
                    groupName = null;
                }
                if ((dirtyFlags & 0x1103L) != 0L && group != null) {
                    headImages = group.getHeadImages();
                    groupHeadImg = group.getGroupHeadImg();
                } else {
                    headImages = null;
                    groupHeadImg = null;
                }
                // introNotEmpty later combines with the invite state to decide whether the intro
                // row can show.
                long maskIntro = dirtyFlags & 0x1803L;
                if (maskIntro != 0L) {
                    if (group != null) {
                        intro = group.getIntro();
                    } else {
                        intro = null;
                    }
                    introNotEmpty = StringUtils.isNotEmpty((CharSequence) intro);
                    if (maskIntro != 0L) {
                        dirtyFlags |= introNotEmpty ? 274877906944L : 137438953472L;
                    }
                } else {
                    intro = null;
                    introNotEmpty = false;
                }
                long maskPermission = dirtyFlags & 0x1403L;
                if (maskPermission != 0L) {
                    int isPublic;
                    // safeUnbox turns a null permission into 0, so a missing group or permission
                    // counts as private. Only the value 2 selects the open label and the public
                    // icon.
                    if (ViewDataBinding.safeUnbox(group != null ? group.getPermission() : null) == 2) {
                        isPublic = 1;
                    } else {
                        isPublic = 0;
                    }
                    if (maskPermission != 0L) {
                        long extraFlags;
                        if (isPublic != 0) {
                            extraFlags = 18014398509481984L;
                        } else {
                            dirtyFlags |= 0x20000000000000L;
                            extraFlags = Long.MIN_VALUE;
                        }
                        dirtyFlags |= extraFlags;
                    }
                    if (isPublic != 0) {
                        permissionText = replyTextView.getResources().getString(R.string.circle_open);
                    } else {
                        permissionText = replyTextView.getResources().getString(R.string.circle_private);
                    }
                    // The drawable is resolved with avatarImageView's context and later set on
                    // that same view.
                    permissionDrawable = ViewDataBinding.getDrawableFromResource(this.avatarImageView,
                            isPublic != 0 ? R.drawable.icon_circle_permission_public
                            : R.drawable.icon_circle_permission_private);
                } else {
                    permissionText = null;
                    permissionDrawable = null;
                }
            } else {
                memberCountText = null;
                permissionDrawable = null;
                permissionText = null;
                group = null;
                introNotEmpty = false;
                headImages = null;
                groupHeadImg = null;
                intro = null;
                groupName = null;
            }
            // A null applyOrReject code unboxes to 0. In this block code 1 sets isApply and code 4
            // sets isInvite; codes 2 and 3 are tested further down for the refused and kicked
            // status texts.
            if ((dirtyFlags & 0x100fL) != 0L) {
                if (notificationInfo != null) {
                    applyOrReject = ViewDataBinding.safeUnbox(notificationInfo.getApplyOrReject());
                } else {
                    applyOrReject = 0;
                }
                long maskApply = dirtyFlags & 0x1003L;
                if (maskApply != 0L) {
                    if (applyOrReject == 1) {
                        isApply = 1;
                    } else {
                        isApply = 0;
                    }
                    if (applyOrReject == 4) {
                        isInvite = 1;
                    } else {
                        isInvite = 0;
                    }
                    if (maskApply != 0L) {
                        dirtyFlags |= isApply != 0 ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x1001L) != 0L) {
                        long updatedFlags;
                        long extraFlags;
                        if (isApply != 0) {
                            updatedFlags = dirtyFlags | 0x1000000000L;
                            extraFlags = 17592186044416L;
                        } else {
                            updatedFlags = dirtyFlags | 0x800000000L;
                            extraFlags = 8796093022208L;
                        }
                        dirtyFlags = updatedFlags | extraFlags;
                    }
                    if ((dirtyFlags & 0x80000L) != 0L) {
                        dirtyFlags |= isApply != 0 ? 70368744177664L : 35184372088832L;
                    }
                    if ((dirtyFlags & 0x2001003L) != 0L) {
                        // Bit 0x4000 marks the invite side and later permits hasGroup. Bits
                        // 0x4000000000000 and 0x4000000000000000 also mark the invite side for the
                        // group and status steps; 0x2000000000000000 marks the non-invite side
                        // that goes on to check for a refusal.
                        dirtyFlags |= isInvite != 0 ? 16384L : 8192L;
                    }
                    if ((dirtyFlags & 0x1003L) != 0L) {
                        if (isInvite != 0) {
                            dirtyFlags |= 0x4000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1001L) != 0L) {
                        if (isInvite != 0) {
                            dirtyFlags |= 0x4000000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    // numberTextView is wired to onIgnoreClick; it reads reject for an application
                    // and ignore for any other code.
                    ignoreText = (dirtyFlags & 0x1001L) != 0L
                            ? this.numberTextView.getResources().getString(isApply != 0 ? R.string.reject : R.string.ignore) : null;
                } else {
                    ignoreText = null;
                    isApply = 0;
                    isInvite = 0;
                }
                // OnlineStatusChecker.isOnlineType is given the same code. True routes the name
                // line to the remark lookup; false routes it to the notification's own group name.
                long maskOnline = dirtyFlags & 0x100dL;
                if (maskOnline != 0L) {
                    isOnline = OnlineStatusChecker.isOnlineType(applyOrReject);
                    if (maskOnline != 0L) {
                        dirtyFlags |= isOnline ? 4503599627370496L : 2251799813685248L;
                    }
                } else {
                    isOnline = false;
                }
            } else {
                applyOrReject = 0;
                isApply = 0;
                isInvite = 0;
                ignoreText = null;
                isOnline = false;
            }
            // The description comes only from the notification, so only 0x40, 0x1 or a full rebind
            // reloads it.
            if ((dirtyFlags & 0x1041L) != 0L && notificationInfo != null) {
                description = notificationInfo.getDescription();
            } else {
                description = null;
            }
            // Only dealFlag 4 counts as dealt: it shows the Group view group and hides
            // tagTextView, which holds the description. Every other value, including a null
            // unboxed to 0, does the reverse.
            long maskDealFlag = dirtyFlags & 0x1081L;
            if (maskDealFlag != 0L) {
                int dealFlag;
                if (notificationInfo != null) {
                    dealFlag = ViewDataBinding.safeUnbox(notificationInfo.getDealFlag());
                } else {
                    dealFlag = 0;
                }
                int isDealt;
                if (dealFlag == 4) {
                    isDealt = 1;
                } else {
                    isDealt = 0;
                }
                if (maskDealFlag != 0L) {
                    long updatedFlags;
                    long extraFlags;
                    if (isDealt != 0) {
                        updatedFlags = dirtyFlags | 0x40000000L;
                        extraFlags = 4398046511104L;
                    } else {
                        updatedFlags = dirtyFlags | 0x20000000L;
                        extraFlags = 2199023255552L;
                    }
                    dirtyFlags = updatedFlags | extraFlags;
                }
                if (isDealt != 0) {
                    descriptionVisibility = View.GONE;
                } else {
                    descriptionVisibility = View.VISIBLE;
                }
                if (isDealt != 0) {
                    dealtVisibility = View.VISIBLE;
                } else {
                    dealtVisibility = View.GONE;
                }
            } else {
                dealtVisibility = View.VISIBLE;
                descriptionVisibility = 0;
            }
        } else {
            // Nothing any view depends on changed, so these defaults only satisfy definite
            // assignment.
            dealtVisibility = 0;
            descriptionVisibility = 0;
            intro = null;
            headImages = null;
            memberCountText = null;
            problemEmpty = false;
            permissionDrawable = null;
            groupHeadImg = null;
            msg = null;
            introNotEmpty = false;
            permissionText = null;
            isInvite = 0;
            problem = null;
            group = null;
            isOnline = false;
            applyOrReject = 0;
            isApply = 0;
            problemVisibility = 0;
            ignoreText = null;
            timeText = null;
            groupName = null;
            description = null;
        }
        // The notification's own group name is read only under the not-online branch bit
        // 0x8000000000000; the online bit also enters this block.
        String infoGroupName;
        if ((dirtyFlags & 0x18004000000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000000L) != 0L && notificationInfo != null) {
                infoGroupName = notificationInfo.getGroupName();
            } else {
                infoGroupName = null;
            }
            // Under the intro-non-empty bit 0x4000000000, isInvite is derived again from the code
            // and the invite branch bits are repeated, because the group and status steps below
            // read them.
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                applyOrReject = notificationInfo != null ? ViewDataBinding.safeUnbox(notificationInfo.getApplyOrReject()) : applyOrReject;
                if (applyOrReject == 4) {
                    isInvite = 1;
                } else {
                    isInvite = 0;
                }
                if ((dirtyFlags & 0x2001003L) != 0L) {
                    dirtyFlags |= isInvite != 0 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x1003L) != 0L) {
                    if (isInvite != 0) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0L) {
                    if (isInvite != 0) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
            }
        } else {
            infoGroupName = null;
        }
        String showName;
        // Online case. The remark map is registered on local id 2 so that later edits refresh the
        // name, then getRemarkOrDefault is given the applicant name as both remaining arguments.
        // Without a view model the name stays null.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            ObservableArrayMap<String, String> userRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkMap = null;
            }
            updateRegistration(2, userRemarkMap);
            if (userRemarkViewModel != null) {
                String applyUserName = notificationInfo != null ? notificationInfo.getApplyUserName() : null;
                showName = userRemarkViewModel.getRemarkOrDefault(userRemarkMap, applyUserName, applyUserName);
            } else {
                showName = null;
            }
        } else {
            showName = null;
        }
        boolean msgNotEmpty;
        if ((0x100000000000000L & dirtyFlags) != 0L) {
            msgNotEmpty = StringUtils.isNotEmpty((CharSequence) msg);
        } else {
            msgNotEmpty = false;
        }
        // inviteWithIntro is isInvite when the intro is non-empty, else 0. Its bit 0x10000000 lets
        // hasGroup be tested.
        long maskInviteIntro = dirtyFlags & 0x1803L;
        int inviteWithIntro;
        if (maskInviteIntro != 0L) {
            if (introNotEmpty) {
                inviteWithIntro = isInvite;
            } else {
                inviteWithIntro = 0;
            }
            if (maskInviteIntro != 0L) {
                dirtyFlags |= inviteWithIntro != 0 ? 268435456L : 134217728L;
            }
        } else {
            inviteWithIntro = 0;
        }
        // Without an online type the notification's own group name is shown.
        if ((dirtyFlags & 0x100dL) != 0L) {
            if (!isOnline) {
                showName = infoGroupName;
            }
        } else {
            // When none of 0x1, 0x4, 0x8 or 0x1000 is set, showName is null and moreTextView is
            // not written.
            showName = null;
        }
        // actionTextView shows msg only when problem is empty and msg is not. For example, problem
        // "x" with msg "hi" gives GONE, and problem empty with msg "hi" gives VISIBLE.
        long maskMsg = dirtyFlags & 0x1001L;
        int msgVisibility;
        if (maskMsg != 0L) {
            if (!problemEmpty) {
                msgNotEmpty = false;
            }
            if (maskMsg != 0L) {
                dirtyFlags |= msgNotEmpty ? 4194304L : 2097152L;
            }
            if (!msgNotEmpty) {
                msgVisibility = View.GONE;
            } else {
                msgVisibility = View.VISIBLE;
            }
        } else {
            msgVisibility = 0;
        }
        int noGroup;
        int isRefused;
        int hasGroup;
        // hasGroup needs the invite bit or the invite-with-intro bit and a non-null group; noGroup
        // needs the invite side and a null group. The group is read again here and registered
        // again on local id 1.
        if ((dirtyFlags & 0x2004000010004000L) != 0L) {
            if ((dirtyFlags & 0x4000010004000L) != 0L) {
                CircleInfo infoGroup = notificationInfo != null ? notificationInfo.getGroup() : group;
                updateRegistration(1, infoGroup);
                if ((dirtyFlags & 0x10004000L) != 0L && infoGroup != null) {
                    hasGroup = 1;
                } else {
                    hasGroup = 0;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L && infoGroup == null) {
                    noGroup = 1;
                } else {
                    noGroup = 0;
                }
            } else {
                noGroup = 0;
                hasGroup = 0;
            }
            // Reached only on the non-invite side. Code 2 sets isRefused; any other code sets
            // 0x80000000, which passes control to the kicked check.
            long maskRefused = dirtyFlags & 0x2000000000000000L;
            if (maskRefused != 0L) {
                if (notificationInfo != null) {
                    applyOrReject = ViewDataBinding.safeUnbox(notificationInfo.getApplyOrReject());
                }
                if (applyOrReject == 2) {
                    isRefused = 1;
                } else {
                    isRefused = 0;
                }
                if (maskRefused != 0L) {
                    if (isRefused != 0) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                isRefused = 0;
            }
        } else {
            isRefused = 0;
            noGroup = 0;
            hasGroup = 0;
        }
        // inviteWithGroup is isInvite and hasGroup together. noGroup is kept only for an invite,
        // and bit 0x1000000000000 for inviteWithGroup permits the noProblem test.
        long maskInviteGroup = dirtyFlags & 0x1003L;
        int inviteWithGroup;
        int noGroupVisibility;
        if (maskInviteGroup != 0L) {
            if (isInvite != 0) {
                inviteWithGroup = hasGroup;
            } else {
                inviteWithGroup = 0;
            }
            if (isInvite == 0) {
                noGroup = 0;
            }
            if (maskInviteGroup != 0L) {
                dirtyFlags |= inviteWithGroup != 0 ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x1003L) != 0L) {
                dirtyFlags |= noGroup != 0 ? 1099511627776L : 549755813888L;
            }
            // statusTextView shows only for an invite whose group is null.
            noGroupVisibility = noGroup != 0 ? View.VISIBLE : View.GONE;
        } else {
            noGroupVisibility = 0;
            inviteWithGroup = 0;
        }
        // From here on hasGroup means an invite, a non-empty intro and a group. Its bit 0x10000
        // also permits the noProblem test.
        long maskIntroGroup = dirtyFlags & 0x1803L;
        if (maskIntroGroup != 0L) {
            if (inviteWithIntro == 0) {
                hasGroup = 0;
            }
            if (maskIntroGroup != 0L) {
                dirtyFlags |= hasGroup != 0 ? 65536L : 32768L;
            }
        } else {
            hasGroup = 0;
        }
        int isKicked;
        boolean noProblem;
        // noProblem is true when the problem is empty, re-read from the notification if needed.
        if ((dirtyFlags & 0x1000080010000L) != 0L) {
            if ((dirtyFlags & 0x1000000010000L) != 0L) {
                if (notificationInfo != null) {
                    problem = notificationInfo.getProblem();
                }
                noProblem = StringUtils.isEmpty((CharSequence) problem);
            } else {
                noProblem = false;
            }
            long maskKicked = dirtyFlags & 0x80000000L;
            // Reached only when the row is neither an invite nor refused. Code 3 sets isKicked;
            // any other code sets 0x80000, the step that checks for an application.
            if (maskKicked != 0L) {
                applyOrReject = notificationInfo != null ? ViewDataBinding.safeUnbox(notificationInfo.getApplyOrReject()) : applyOrReject;
                if (applyOrReject == 3) {
                    isKicked = 1;
                } else {
                    isKicked = 0;
                }
                if (maskKicked != 0L) {
                    if (isKicked != 0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                isKicked = 0;
            }
        } else {
            isKicked = 0;
            noProblem = false;
        }
        int introVisibility;
        // Example: code 4, a non-empty intro, a group and an empty problem give hasGroup 1 and
        // noProblem true, so the intro text and its icon show. Every other combination hides both
        // whenever mask 0x1803 is set.
        if ((dirtyFlags & 0x1803L) != 0L && (hasGroup != 0 ? !noProblem : true)) {
            introVisibility = View.GONE;
        } else {
            introVisibility = View.VISIBLE;
        }
        // noProblem survives only for an invite with a group. It then both shows memberGroup and
        // makes contentLayout clickable through secondClickListener.
        long maskClickable = dirtyFlags & 0x1003L;
        int memberGroupVisibility;
        if (maskClickable != 0L) {
            if (inviteWithGroup == 0) {
                noProblem = false;
            }
            if (maskClickable != 0L) {
                dirtyFlags |= noProblem ? 16777216L : 8388608L;
            }
            memberGroupVisibility = noProblem ? View.VISIBLE : View.GONE;
        } else {
            memberGroupVisibility = 0;
            noProblem = false;
        }
        // Last link of the status chain: code 1 sets isApply and its bits. Bit 0x400000000000 then
        // builds the join-request text below.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (applyOrReject == 1) {
                isApply = 1;
            } else {
                isApply = 0;
            }
            if ((dirtyFlags & 0x1003L) != 0L) {
                dirtyFlags |= isApply != 0 ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x1001L) != 0L) {
                long updatedFlags;
                long extraFlags;
                if (isApply != 0) {
                    updatedFlags = dirtyFlags | 0x1000000000L;
                    extraFlags = 17592186044416L;
                } else {
                    updatedFlags = dirtyFlags | 0x800000000L;
                    extraFlags = 8796093022208L;
                }
                dirtyFlags = updatedFlags | extraFlags;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= isApply != 0 ? 70368744177664L : 35184372088832L;
            }
        }
        CharSequence statusText;
        // Example: with group name "ab", the formatted join-request text has its first 2
        // characters colored color_66. A null name gives length 0, so nothing is colored.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (notificationInfo != null) {
                infoGroupName = notificationInfo.getGroupName();
            }
            int groupNameLength = infoGroupName != null ? infoGroupName.length() : 0;
            // The group name at the start of the text gets its own color.
            statusText = StringUtils.createSpan(subTextView.getResources().getString(R.string.circle_notification_apply_join_circle, infoGroupName), 0,
                    groupNameLength, ViewDataBinding.getColorFromResource(subTextView, R.color.color_66), -1);
        } else {
            statusText = null;
        }
        // rootLayout shows for an application, or for an invite with a group, and is hidden
        // otherwise.
        long maskActions = dirtyFlags & 0x1003L;
        int actionVisibility;
        if (maskActions != 0L) {
            if (isApply != 0) {
                inviteWithGroup = 1;
            }
            if (maskActions != 0L) {
                dirtyFlags |= inviteWithGroup != 0 ? 1152921504606846976L : 576460752303423488L;
            }
            actionVisibility = inviteWithGroup != 0 ? View.VISIBLE : gone;
        } else {
            actionVisibility = 0;
        }
        // For an application or an invite, the avatar is loaded from
        // UserUtils.getHeadImgUrl(headImg) with a space_20 corner radius; otherwise it is the raw
        // headImg with no rounding. Bits 0x40000 and 0x20000 decide which of the two values gets
        // read.
        long maskAvatar = dirtyFlags & 0x1001L;
        int applyOrInvite;
        float avatarCorner;
        if (maskAvatar != 0L) {
            if (isApply != 0) {
                applyOrInvite = 1;
            } else {
                applyOrInvite = isInvite;
            }
            if (maskAvatar != 0L) {
                long updatedFlags;
                long extraFlags;
                if (applyOrInvite != 0) {
                    updatedFlags = dirtyFlags | 0x40000L;
                    extraFlags = 288230376151711744L;
                } else {
                    updatedFlags = dirtyFlags | 0x20000L;
                    extraFlags = 144115188075855872L;
                }
                dirtyFlags = updatedFlags | extraFlags;
            }
            avatarCorner = applyOrInvite != 0 ? vipImageView.getResources().getDimension(R.dimen.space_20) : 0.0F;
        } else {
            avatarCorner = 0.0F;
            applyOrInvite = 0;
        }
        // Each later step overrides the text when its case holds and clears it when its branch bit
        // is unset, so the last match wins. Example: code 3 on a new notification is not invite,
        // so the refusal check runs. That check fails, so the kicked check runs and 0x80000 stays
        // clear. This clears the text here, and the kicked step then sets it.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (isApply == 0) {
                statusText = subTextView.getResources().getString(R.string.chat_sys_msg_unknown);
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (isKicked != 0) {
                statusText = subTextView.getResources().getString(R.string.circle_notification_status_kicked_out);
            }
        } else {
            statusText = null;
        }
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (isRefused != 0) {
                statusText = subTextView.getResources().getString(R.string.circle_notification_status_being_refused);
            }
        } else {
            statusText = null;
        }
        long maskInfo = dirtyFlags & 0x1001L;
        if (maskInfo != 0L) {
            if (isInvite != 0) {
                statusText = subTextView.getResources().getString(R.string.circle_notification_status_invite_to_join);
            }
        } else {
            statusText = null;
        }
        String headImg;
        String headImgUrl;
        // Either avatar bit reads headImg; only the apply-or-invite bit 0x40000 also builds the
        // URL.
        if ((0x60000L & dirtyFlags) != 0L) {
            if (notificationInfo != null) {
                headImg = notificationInfo.getHeadImg();
            } else {
                headImg = null;
            }
            if ((0x40000L & dirtyFlags) != 0L) {
                headImgUrl = UserUtils.getHeadImgUrl(headImg);
            } else {
                headImgUrl = null;
            }
        } else {
            headImg = null;
            headImgUrl = null;
        }
        String avatar = maskInfo != 0L ? applyOrInvite != 0 ? headImgUrl : headImg : null;
        // Views that depend on the notification code and the group: the action area, item click,
        // member group, member count and no-group status.
        if ((dirtyFlags & 0x1003L) != 0L) {
            rootLayout.setVisibility(actionVisibility);
            // The click listener is set together with noProblem, so the row is clickable only
            // while memberGroup is shown.
            ViewBindingAdapter.setOnClick(this.contentLayout, secondClickListener, noProblem);
            memberGroup.setVisibility(memberGroupVisibility);
            TextViewBindingAdapter.setText(countTextView, memberCountText);
            this.statusTextView.setVisibility(noGroupVisibility);
        }
        // Dealt-state views switch in pairs: the Group view and the description never show at the
        // same time.
        if ((0x1081L & dirtyFlags) != 0L) {
            this.group.setVisibility(dealtVisibility);
            tagTextView.setVisibility(descriptionVisibility);
        }
        // Permission icon and label change together, whether from the group's permission field or
        // a group replacement.
        if ((0x1403L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImageView, permissionDrawable);
            TextViewBindingAdapter.setText(replyTextView, permissionText);
        }
        // One-time setup on a full rebind.
        if ((0x1000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setImageTint(this.avatarImageView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.avatarImageView, R.color.color_b3)), null);
            CommonBindingAdapter.setImageTint(this.iconImageView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.iconImageView, R.color.color_99)), null);
            CommonBindingAdapter.setImageTint(this.arrowImageView, Integer.valueOf(ViewDataBinding.getColorFromResource(this.arrowImageView, R.color.color_b3)), null);
            // timeTextView is the agree button and numberTextView the ignore button. Their
            // listeners and the tints are applied only on a full rebind, and later passes leave
            // them as set.
            this.timeTextView.setOnClickListener(thirdClickListener);
            CommonBindingAdapter.setText(this.timeTextView, (CharSequence) this.timeTextView.getResources().getString(R.string.agree), null, null);
            this.numberTextView.setOnClickListener(firstClickListener);
        }
        // iconImageView and remarkTextView share introVisibility, so the intro text and its icon
        // always show or hide together.
        if ((dirtyFlags & 0x1803L) != 0L) {
            this.iconImageView.setVisibility(introVisibility);
            TextViewBindingAdapter.setText(remarkTextView, intro);
            remarkTextView.setVisibility(introVisibility);
        }
        // Rebuilds the group icon from the member head images and the group's own head image
        // whenever either of them or the group changes.
        if ((0x1103L & dirtyFlags) != 0L) {
            CustomBindingAdapter.setGroupIcon(this.groupIconView, headImages, groupHeadImg);
        }
        // Everything from the notification's own bits: the avatar, problem and message views,
        // status text, ignore label and time.
        if (maskInfo != 0L) {
            CommonBindingAdapter.loadImage(vipImageView, avatar, null, null, Float.valueOf(avatarCorner), null, null, null, null, null, null, null, null,
                    null, null);
            // problemVisibility drives four views at once: contentTextView, nameTextView holding
            // msg, dateTextView and levelTextView holding problem. actionTextView shows the same
            // msg only in the opposite case.
            contentTextView.setVisibility(problemVisibility);
            TextViewBindingAdapter.setText(nameTextView, msg);
            nameTextView.setVisibility(problemVisibility);
            TextViewBindingAdapter.setText(subTextView, statusText);
            TextViewBindingAdapter.setText(actionTextView, msg);
            actionTextView.setVisibility(msgVisibility);
            dateTextView.setVisibility(problemVisibility);
            TextViewBindingAdapter.setText(levelTextView, problem);
            levelTextView.setVisibility(problemVisibility);
            TextViewBindingAdapter.setText(this.numberTextView, ignoreText);
            TextViewBindingAdapter.setText(footerTextView, timeText);
        }
        // The title follows the group's name field, not the notification's group name used in the
        // status text and name line.
        if ((0x1203L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(titleTextView, groupName);
        }
        if ((0x1041L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tagTextView, description);
        }
        // moreTextView receives the remark name when the code counts as online, and the
        // notification's group name otherwise.
        if ((dirtyFlags & 0x100dL) != 0L) {
            CommonBindingAdapter.setText(moreTextView, (CharSequence) showName, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener and holder are read at click time, and a click before both are set is dropped.
        // getAdapterPosition can return RecyclerView.NO_POSITION while the adapter is updating,
        // and that value is passed on unchanged.
        switch(sourceId) {
            case 1: {
                RecyclerView.ViewHolder viewHolder = mViewHolder;
                CircleNotificationAdapter.OnItemBtnClickListener listener = mListener;
                if (listener != null && viewHolder != null) {
                    // Source id 1 comes from contentLayout, which is clickable only while
                    // memberGroup is shown.
                    listener.onItemClick(callbackArg_0, viewHolder.getAdapterPosition());
                }
                break;
            }
            case 2: {
                RecyclerView.ViewHolder viewHolder = mViewHolder;
                CircleNotificationAdapter.OnItemBtnClickListener listener = mListener;
                if (listener != null && viewHolder != null) {
                    // Source id 2 comes from numberTextView, whose label reads reject or ignore.
                    listener.onIgnoreClick(callbackArg_0, viewHolder.getAdapterPosition());
                }
                break;
            }
            case 3: {
                RecyclerView.ViewHolder viewHolder = mViewHolder;
                CircleNotificationAdapter.OnItemBtnClickListener listener = mListener;
                if (listener != null && viewHolder != null) {
                    // Source id 3 comes from timeTextView, labelled agree.
                    listener.onAgreeClick(callbackArg_0, viewHolder.getAdapterPosition());
                }
                break;
            }
        }
    }
}
