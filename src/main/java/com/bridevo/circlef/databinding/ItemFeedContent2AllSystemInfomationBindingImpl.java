/*
 * Binds one system-message feed item: a root ConstraintLayout, a title TextView, a content
 * TextView and top and bottom divider views, driven by a FeedContent, an ObservableLong pair of
 * ids and several view models. Most setters store their variable, set one bit in mDirtyFlags and
 * request a rebind, and observables registered under local ids 0 to 13 reach onFieldChange, which
 * sets the matching bit. executeBindings takes and clears the flags, computes only the values
 * whose input masks are set, and pushes them to the views. Bit 0x1000000 marks a full invalidate,
 * and bits above it record which side of each computed condition was taken, so later steps can
 * test whether a derived value is live.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.UserUtils;

import java.util.Map;

public class ItemFeedContent2AllSystemInfomationBindingImpl extends ItemFeedContent2AllSystemInfomationBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_feed_content gets slot 5, which the constructor passes to the superclass first.
        sViewsWithIds.put(R.id.ll_feed_content, 5);
    }
    /**
     * Slot 0 of the bindings array; its height is set from ContentType.isSupportShow in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedContent2AllSystemInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 6 slots, 0 to 5, that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2AllSystemInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids (0 to 13) that onFieldChange dispatches; the
        // casts pick slots 5, 3, 4, 1 and 2 for the layout, title, content, top divider and bottom
        // divider.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the bound views to null, leaving only the root tag that setRootTag
        // sets below.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every branch of executeBindings
        // runs once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single invalidate bit; each mask in
                // executeBindings that tests input bits also includes 0x1000000, so all
                // input-driven branches run.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an observed change has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (490 == variableId) {
            setTimestamp((androidx.databinding.ObservableLong) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (392 == variableId) {
            setFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (563 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (607 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setItemListener((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (174 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (706 == variableId) {
            setFollowing((java.lang.Boolean) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (734 == variableId) {
            setUserId((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimestamp(@Nullable androidx.databinding.ObservableLong Timestamp) {
        // Registering under local id 0 routes later changes of this ObservableLong to
        // onChangeCurrentFeedId, which sets the same bit 0x1 as this setter.
        updateRegistration(0, Timestamp);
        // Stored in the feedId field, which executeBindings reads as the current feed id compared
        // against the item's local feed id.
        this.feedId = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // FeedContent is registered as an observable under local id 1, so both replacing it and a
        // change notification from it set bit 0x2.
        updateRegistration(1, FeedContent);
        this.feedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // The view model itself is not registered; executeBindings registers the observables it
        // returns (ids 3, 5, 6, 9 and 11) each time it reads them.
        this.feedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setFeedId(@Nullable androidx.databinding.ObservableLong FeedId) {
        this.timestamp = FeedId;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.expanded = Selected;
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // Bit 0x10000 feeds the content text and both display-name lookups.
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.selected = Expanded;
    }
    @Override
    public void setItemListener(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout ItemListener) {
        // Bit 0x40000 re-runs the title visibility and bottom divider branch, which calls
        // isSplitFromPrevious and isFarFromNext on this listener.
        this.itemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        // Bit 0x100000 only re-runs the content text, where the proxy is handed to
        // ContentType.generateSystemMsgText.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setFollowing(@Nullable java.lang.Boolean Following) {
        this.following = Following;
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        this.rollingText = RollingText;
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Bit 0x800000 re-runs the group member lookup that reads getMembersMap.
        this.userInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setUserId(@Nullable androidx.databinding.ObservableLong UserId) {
        // Local id 10 shares bit 0x400 with onChangeReadFeedId, so replacing the observable and
        // changing its value both re-evaluate the shine animation.
        updateRegistration(10, UserId);
        this.userId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n maps to a handler that sets bit 1 << n, e.g. id 9 sets 0x200; a true
        // return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 2 :
                return onChangeFeedIdHolder((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeFeedList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onChangeUserInfoData((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 5 :
                return onChangeUserInfoField((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeLoadState((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeUserGroupMap((androidx.databinding.ObservableArrayMap) object, fieldId);
            case 8 :
                return onChangeUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 9 :
                return onChangeFeedStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeReadFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 11 :
                return onChangeExpandFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap) object, fieldId);
            case 13 :
                return onChangeGroupUserList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentFeedId(androidx.databinding.ObservableLong ObservableCurrentFeedId, int fieldId) {
        // fieldId 0 is the data binding code for "all properties changed"; notifications for a
        // single named property are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent ObservableFeedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedIdHolder(androidx.databinding.ObservableLong ObservableFeedIdHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> ObservableFeedList, int fieldId) {
        // A change to the feed list re-runs the sequence-head and title-visibility branch, whose
        // mask 0x104400b includes bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoData(com.bridevo.circlef.data.source.entity.UserInfoDBData ObservableUserInfoData, int fieldId) {
        // Registered under id 4 in executeBindings for the member found by findUserInfo, so edits
        // to that member refresh the content text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> ObservableUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadState(androidx.databinding.ObservableInt ObservableLoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserGroupMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> ObservableUserGroupMap, int fieldId) {
        // The members map is registered only while the group-name path (bit 0x8000000) is taken.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(com.bridevo.circlef.http.entity.response.UserInfo ObservableUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedStatus(androidx.databinding.ObservableInt ObservableFeedStatus, int fieldId) {
        // The page type observable; its value decides whether names come from the user info field
        // or from the group member list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReadFeedId(androidx.databinding.ObservableLong ObservableReadFeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandFlag(androidx.databinding.ObservableBoolean ObservableExpandFlag, int fieldId) {
        // The dark-mode observable registered under id 11; a change re-runs the colors and content
        // text size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ObservableRemarkMap, int fieldId) {
        // The remark map may be registered by both name paths; either registration under id 12
        // ends here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> ObservableGroupUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of variables
        // even if a setter runs meanwhile.
        ObservableLong feedId = this.feedId;
        FeedContent feedContent = this.feedContent;
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        FeedListAdapter2.FeedItemLayout itemListener = this.itemListener;
        FeedListAdapter2.ClickProxy clickProxy = this.clickProxy;
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        ObservableLong userId = this.userId;
        long currentFeedId;
        // Reads the current feed id only when a title or divider input changed; otherwise 0, which
        // is safe because the dependent outputs are then not applied.
        if ((dirtyFlags & 0x104400bL) != 0 && feedId != null) {
            currentFeedId = feedId.get();
        } else {
            currentFeedId = 0L;
        }
        int bottomHeight = 0;
        int rootHeight;
        long localFeedId;
        boolean hasLocalFeedId;
        boolean isCurList;
        // Outer guard for every input that affects the root height, the local feed id or the flags
        // derived from them.
        if ((dirtyFlags & 0x19577bbL) != 0) {
            long supportShowFlags = dirtyFlags & 0x1000002L;
            if (supportShowFlags != 0) {
                boolean supportShow = ContentType.isSupportShow(feedContent);
                if (supportShowFlags != 0) {
                    // Records the isSupportShow result in a high bit; both sides are set only from
                    // here.
                    dirtyFlags |= supportShow ? 0x400000000L : 0x200000000L;
                }
                if (supportShow) {
                    // A content type that
                    // isContentType.isSupportShow rejects gets height 0, which collapses the whole
                    // item.
                    rootHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    rootHeight = 0;
                }
            } else {
                rootHeight = 0;
            }
            if ((dirtyFlags & 0x104440bL) != 0) {
                if (feedContent != null) {
                    // A null FeedContent yields local feed id 0, which later disables the shine
                    // animation.
                    localFeedId = feedContent.getLocalFeedId();
                } else {
                    localFeedId = 0L;
                }
                long localFeedFlags = dirtyFlags & 0x1000402L;
                if (localFeedFlags != 0) {
                    // Only a positive local id counts, e.g. 0 or -1 leaves hasLocalFeedId false
                    // and forces showShine off.
                    hasLocalFeedId = localFeedId > 0L;
                    if (localFeedFlags != 0) {
                        dirtyFlags |= hasLocalFeedId ? 0x1000000000L : 0x800000000L;
                    }
                } else {
                    hasLocalFeedId = false;
                }
                if ((dirtyFlags & 0x104400bL) != 0) {
                    // True when the timestamp value equals this item's local id, e.g. 42 and 42;
                    // with no timestamp observable and a local id of 0, both sides are 0 and it is
                    // also true.
                    isCurList = currentFeedId == localFeedId;
                    if ((dirtyFlags & 0x1000003L) != 0) {
                        // Bits 0x40000000 and 0x20000000 record the result for the title-text
                        // mask, and the later pair for the visibility mask, so each output tests
                        // its own copy.
                        if (isCurList) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x104400bL) != 0) {
                        if (isCurList) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                } else {
                    isCurList = false;
                }
            } else {
                localFeedId = 0L;
                isCurList = false;
                hasLocalFeedId = false;
            }
        } else {
            localFeedId = 0L;
            rootHeight = 0;
            isCurList = false;
            hasLocalFeedId = false;
        }
        boolean sequenceHead;
        boolean useUserInfo;
        float titleSize;
        ObservableArrayList<FeedContent> feedList;
        float contentSize;
        int titleColor;
        int contentColor;
        // Second guard, for values read from the feed list view model: the list, load state, page
        // type and dark mode.
        if ((dirtyFlags & 0x1957bfbL) != 0) {
            long feedListFlags = dirtyFlags & 0x104400bL;
            if (feedListFlags != 0) {
                if (feedListViewModel != null) {
                    feedList = feedListViewModel.getFeedList();
                } else {
                    feedList = null;
                }
                // The list is registered under id 3 even when null, which drops any earlier list
                // registration.
                updateRegistration(3, feedList);
                if (itemListener != null) {
                    // sequenceHead feeds compactBottom below; false when there is no listener.
                    sequenceHead = itemListener.isSplitFromPrevious(feedContent, feedList);
                } else {
                    sequenceHead = false;
                }
                if (feedListFlags != 0) {
                    dirtyFlags |= sequenceHead ? 0x10000000000L : 0x8000000000L;
                }
            } else {
                feedList = null;
                sequenceHead = false;
            }
            long loadStateFlags = dirtyFlags & 0x1004040L;
            if (loadStateFlags != 0) {
                ObservableInt loadState;
                if (feedListViewModel != null) {
                    loadState = feedListViewModel.getFeedType();
                } else {
                    loadState = null;
                }
                updateRegistration(6, loadState);
                // A missing observable counts as 0, so only a stored value of exactly 2 selects
                // the smaller 12 title size instead of 14.
                boolean loadMore = (loadState != null ? loadState.get() : 0) == 2;
                if (loadStateFlags != 0) {
                    dirtyFlags |= loadMore ? 0x400000000000L : 0x200000000000L;
                }
                Resources resources;
                int sizeRes;
                if (loadMore) {
                    resources = titleText.getResources();
                    sizeRes = R.dimen.text_size_12;
                } else {
                    resources = titleText.getResources();
                    sizeRes = R.dimen.text_size_14;
                }
                titleSize = resources.getDimension(sizeRes);
            } else {
                titleSize = 0.0F;
            }
            long feedStatusFlags = dirtyFlags & 0x19173b2L;
            if (feedStatusFlags != 0) {
                ObservableInt feedStatus;
                if (feedListViewModel != null) {
                    feedStatus = feedListViewModel.getPageType();
                } else {
                    feedStatus = null;
                }
                updateRegistration(9, feedStatus);
                // True only for a page type of exactly 1; it selects the user info name path and
                // sets bit 0x10000000, otherwise bit 0x8000000 selects the group-member path.
                useUserInfo = (feedStatus != null ? feedStatus.get() : 0) == 1;
                if (feedStatusFlags != 0) {
                    if (useUserInfo) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                useUserInfo = false;
            }
            long expandFlags = dirtyFlags & 0x1004800L;
            if (expandFlags != 0) {
                ObservableBoolean expandFlag;
                if (feedListViewModel != null) {
                    expandFlag = feedListViewModel.getDarkMode();
                } else {
                    expandFlag = null;
                }
                updateRegistration(11, expandFlag);
                boolean expandFlagValue;
                if (expandFlag != null) {
                    // A null dark-mode observable means false, giving color_b3 and size 14 for the
                    // texts.
                    expandFlagValue = expandFlag.get();
                } else {
                    expandFlagValue = false;
                }
                if (expandFlags != 0) {
                    if (expandFlagValue) {
                        // Records the dark-mode result in three bit pairs at once; none of these
                        // high bits is tested later in this method.
                        dirtyFlags |= 0x4000000L | 0x100000000L | 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x2000000L | 0x80000000L | 0x80000000000L;
                    }
                }
                // Title and content share the same color choice: color_696870 when the flag is
                // true, color_b3 when false.
                contentColor = ViewDataBinding.getColorFromResource(contentText,
                        expandFlagValue ? R.color.color_696870 : R.color.color_b3);
                if (expandFlagValue) {
                    contentSize = contentText.getResources().getDimension(R.dimen.text_size_12);
                } else {
                    contentSize = contentText.getResources().getDimension(R.dimen.text_size_14);
                }
                titleColor = ViewDataBinding.getColorFromResource(titleText,
                        expandFlagValue ? R.color.color_696870 : R.color.color_b3);
            } else {
                titleColor = 0;
                contentColor = 0;
                contentSize = 0.0F;
            }
        } else {
            feedList = null;
            titleColor = 0;
            contentColor = 0;
            sequenceHead = false;
            contentSize = 0.0F;
            useUserInfo = false;
            titleSize = 0.0F;
        }
        ObservableArrayMap<String, String> remarkMap;
        ObservableArrayList<UserInfoDBData> groupUserList;
        // Runs only on the group-member path, i.e. when the page type is not 1.
        if ((dirtyFlags & 0x8000000L) != 0) {
            String groupCode;
            if (feedListViewModel != null) {
                groupCode = feedListViewModel.getGroupCode();
            } else {
                groupCode = null;
            }
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            // Registered under id 12 so remark edits refresh the displayed name.
            updateRegistration(12, remarkMap);
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> userGroups;
            if (userInfoViewModel != null) {
                userGroups = userInfoViewModel.getMembersMap();
            } else {
                userGroups = null;
            }
            updateRegistration(7, userGroups);
            if (userGroups != null) {
                // The list of members for the view model's group code; registered under id 13 so
                // membership changes refresh the name.
                groupUserList = userGroups.get(groupCode);
            } else {
                groupUserList = null;
            }
            updateRegistration(13, groupUserList);
        } else {
            groupUserList = null;
            remarkMap = null;
        }
        // Non-current items show the clock time of the creation time; a null FeedContent formats
        // 0.
        String titleMsg = (dirtyFlags & 0x20000000L) != 0
                ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L)) : null;
        // For non-current items, the title is shown only when the listener reports the item is far
        // from the next one; without a listener it stays hidden.
        boolean showTitle = (dirtyFlags & 0x2000000000L) != 0 && itemListener != null
                ? itemListener.isFarFromNext(feedContent, feedList) : false;
        // A compact bottom needs a sequence head that is not the current item, e.g. sequence head
        // with current id 10 and local id 11.
        boolean compactBottom = (dirtyFlags & 0x10000000000L) != 0 && currentFeedId != localFeedId;
        boolean isCurrentUser;
        String groupUserName;
        // Name resolution runs on either page-type path.
        if ((0x18000000L & dirtyFlags) != 0) {
            String userName;
            if (feedContent != null) {
                userName = feedContent.getUserName();
            } else {
                userName = null;
            }
            long currentUserFlags = dirtyFlags & 0x10000000L;
            if (currentUserFlags != 0) {
                // Bits 0x1000000000000 and 0x800000000000 record whether the poster is the
                // logged-in user.
                isCurrentUser = UserUtils.isCurrentUser(userName);
                if (currentUserFlags != 0) {
                    dirtyFlags |= isCurrentUser ? 0x1000000000000L : 0x800000000000L;
                }
            } else {
                isCurrentUser = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                UserInfoDBData info;
                if (feedListViewModel != null) {
                    info = feedListViewModel.findUserInfo(userName, groupUserList);
                } else {
                    info = null;
                }
                // The found member is registered so that its own changes mark bit 0x10.
                updateRegistration(4, info);
                if (userRemarkViewModel != null) {
                    // Display name from the remark map for the member found in the group list;
                    // null when there is no remark view model.
                    groupUserName = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) info);
                } else {
                    groupUserName = null;
                }
            } else {
                groupUserName = null;
            }
        } else {
            groupUserName = null;
            isCurrentUser = false;
        }
        // The shine plays when the item's local id equals the userId value, e.g. both 7; a missing
        // userId observable counts as 0.
        boolean showShine = (dirtyFlags & 0x1000000000L) != 0
                && localFeedId == (userId != null ? userId.get() : 0L);
        if ((dirtyFlags & 0x1000003L) != 0) {
            if (isCurList) {
                // The current item replaces the clock time with the new-message string.
                titleMsg = titleText.getResources().getString(R.string.feed_new_msg_text);
            }
        } else {
            titleMsg = null;
        }
        // Turns the shine off unless a positive local id was confirmed on this pass, even when it
        // equals the userId value.
        if ((dirtyFlags & 0x1000402L) == 0 || !hasLocalFeedId) {
            showShine = false;
        }
        long bottomFlags = dirtyFlags & 0x104400bL;
        if (bottomFlags != 0) {
            if (isCurList) {
                // The current item always shows its title, whatever isFarFromNext returned.
                showTitle = true;
            }
            if (!sequenceHead) {
                compactBottom = false;
            }
            if (bottomFlags != 0) {
                dirtyFlags |= compactBottom ? 0x40000000000L : 0x20000000000L;
            }
            // Bottom divider height: 4 dp for a compact bottom, 24 dp otherwise, converted to
            // pixels by Tools.dpToPxDefault.
            bottomHeight = Tools.dpToPxDefault(compactBottom ? 4.0F : 24.0F);
        } else {
            showTitle = false;
        }
        String userInfoName;
        // Page type 1 with a poster who is not the logged-in user: the name comes from the view
        // model's user info via the remark map.
        if ((0x800000000000L & dirtyFlags) != 0) {
            ObservableField<UserInfo> userInfoField;
            if (feedListViewModel != null) {
                userInfoField = feedListViewModel.getUserInfo();
            } else {
                userInfoField = null;
            }
            // The user info field (id 5), the remark map (id 12) and the contained UserInfo (id 8)
            // are all registered so any of them can refresh the name.
            updateRegistration(5, userInfoField);
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(12, remarkMap);
            UserInfo userInfo;
            if (userInfoField != null) {
                userInfo = userInfoField.get();
            } else {
                userInfo = null;
            }
            updateRegistration(8, userInfo);
            if (userRemarkViewModel != null) {
                userInfoName = userRemarkViewModel.getUserShowNameFromMap((Map) remarkMap, (UserDataItem) userInfo);
            } else {
                userInfoName = null;
            }
        } else {
            userInfoName = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (isCurrentUser) {
                // When the poster is the logged-in user, the profile nickname is used instead of
                // any remark name.
                userInfoName = UserUtils.getUserProfileNickname();
            }
        } else {
            userInfoName = null;
        }
        long contentFlags = dirtyFlags & 0x19173b2L;
        // The content text is built from the feed content, the name chosen by page type and the
        // click proxy.
        CharSequence content = contentFlags != 0
                ? ContentType.generateSystemMsgText(feedContent, useUserInfo ? userInfoName : groupUserName, clickProxy) : null;
        if ((dirtyFlags & 0x1000002L) != 0) {
            // A height of 0 collapses the item when isSupportShow rejects the content;
            // WRAP_CONTENT otherwise.
            CommonBindingAdapter.setLayoutHeight(this.mboundView0, Integer.valueOf(rootHeight), null);
        }
        if ((dirtyFlags & 0x1000003L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleMsg);
        }
        // Colors and content size share the dark-mode mask, so they are always applied together.
        if ((0x1004800L & dirtyFlags) != 0) {
            this.titleText.setTextColor(titleColor);
            this.contentText.setTextColor(contentColor);
            TextViewBindingAdapter.setTextSize(this.contentText, contentSize);
        }
        if ((dirtyFlags & 0x1004040L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleText, titleSize);
        }
        // Title visibility and bottom divider height are applied together because both come from
        // isCurList and the listener checks.
        if ((0x104400bL & dirtyFlags) != 0) {
            CommonBindingAdapter.setVisible((View) this.titleText, Boolean.valueOf(showTitle), null);
            CommonBindingAdapter.setLayoutHeight(this.bottomDivider, Integer.valueOf(bottomHeight), null);
        }
        if (contentFlags != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((0x1000000L & dirtyFlags) != 0) {
            // Set only on a full invalidate, since it never changes; it lets clickable spans in
            // the content text receive taps.
            CommonBindingAdapter.setMovementMethod(this.contentText, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x1000402L) != 0) {
            // The top divider's shine animation is started or stopped with a fixed 0.4 argument
            // whenever the feed content or the userId changes.
            AnimateBindingAdapter.setShowShineAnim(this.topDivider, showShine, Float.valueOf(0.4F), null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
