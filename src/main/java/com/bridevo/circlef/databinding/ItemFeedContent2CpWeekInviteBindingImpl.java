/*
 * Binds one feed item that shows a weekly CP invitation card. Each setter and each observable
 * change ORs an input bit into mDirtyFlags and asks for a rebind. executeBindings then snapshots
 * and clears the mask, and recomputes only the values whose inputs changed, drawing on the feed
 * content, its Content, the list view model and the adapter callback. It writes those values to
 * the views under the same masks. Observables reached along the way are registered into eight
 * numbered slots, so their later changes come back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.feed.helper.FeedHelper;
import com.bridevo.circlef.weekcp.invite.WeekCpInviteHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.TimeUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class ItemFeedContent2CpWeekInviteBindingImpl extends ItemFeedContent2CpWeekInviteBinding implements ClickListener.ClickCallback {

    /**
     * Both tables stay null, so mapBindings finds every view through its binding tag, with no
     * include table and no ID map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown exactly when the invitation-button check passes, which is the opposite case from
     * mboundView8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Shows the CP week status text in the color chosen by the status.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Listener id 1 is attached to actionText and listener id 2 to titleText; both are set only
     * during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemFeedContent2CpWeekInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 views indexed by their
        // binding tags; the private constructor casts those entries to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2CpWeekInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0 to 7) that updateRegistration and
        // onFieldChange use; entries 0, 8 and 11 stay in this class, and the rest go to the base
        // fields.
        super(bindingComponent, root, 8
            , (com.bridevo.circlef.widget.GrayImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.inviteButton.setTag(null);
        this.descText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.dividerView.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback44 = new ClickListener(this, 1);
        mCallback45 = new ClickListener(this, 2);
        // Replaces the all-ones field initializer with just the 0x1000 bit; every mask in
        // executeBindings contains that bit, so the first pass computes and applies every view
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, because 0x1000 alone already selects
                // every block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The branch bits above 0x1000 are set only on executeBindings' local copy, so only
            // input bits can keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged; an id not listed
        // returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (490 == variableId) {
            setFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (29 == variableId) {
            setAdapterCallback((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedId(@Nullable androidx.databinding.ObservableLong FeedId) {
        // Slot 0 drops the listener on the previous ObservableLong and watches the new one, so a
        // later set() on it reaches onChangeFeedId; passing null only unregisters.
        updateRegistration(0, FeedId);
        this.mFeedId = FeedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // The FeedContent itself is observed in slot 1; bit 0x2 feeds nearly every block, because
        // the Content, the time label and the invitation texts all derive from it.
        updateRegistration(1, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // The model itself is not observed; its members are registered in slots 2, 3, 5 and 7
        // during executeBindings, so replacing the model moves those listeners on the next pass.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapterCallback(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout AdapterCallback) {
        // Bit 0x200 reruns the blocks that ask the callback whether the item splits from the
        // previous one or lies far from the next.
        this.mAdapterCallback = AdapterCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        // Bit 0x400 is in none of the masks in executeBindings; the click handlers read
        // mClickProxy when tapped, so a new proxy takes effect without any view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls; a true result tells the framework
        // that this binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 2 :
                return onChangeFeedListViewModeFeedList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 3 :
                return onChangeFeedListViewModeFeedUserInfoPage((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 4 :
                return onChangeFeedContentContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 5 :
                return onChangeFeedListViewModelOpenCpStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeUserinfoPageInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 7 :
                return onChangeFeedListViewModelFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedId(androidx.databinding.ObservableLong FeedId, int fieldId) {
        // Field id 0 reports a change of the whole object; any other field id of this observable
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModeFeedList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListViewModeFeedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModeFeedUserInfoPage(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserInfo> FeedListViewModeFeedUserInfoPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentContent(com.bridevo.circlef.im.model.Content FeedContentContent, int fieldId) {
        // Besides a whole-object change, property 206 of the Content sets 0x800, which reruns only
        // the status block (mask 0x1812) and not the title and nickname texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelOpenCpStatus(androidx.databinding.ObservableInt FeedListViewModelOpenCpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserinfoPageInfo(com.bridevo.circlef.http.entity.response.UserInfo UserinfoPageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelFlag(androidx.databinding.ObservableBoolean FeedListViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableLong feedId = mFeedId;
        FeedContent feedContent = mFeedContent;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        FeedListAdapter2.FeedItemLayout adapterCallback = mAdapterCallback;
        // 0x1307 covers feedId, feedContent, the feed list, the view model, the adapter callback
        // and the invalidate bit: the inputs of the current-feed, split and spacing logic.
        long feedIdFlags = dirtyFlags & 0x1307L;
        long feedIdGet = 0;
        long feedContentLocalFeedId = 0;
        boolean isCurrentFeed = false;
        String cp520Invitor = null;
        boolean inviterIsMe = false;
        boolean showInviteeName = false;
        boolean inviteGroupVisible = false;
        boolean cpStatusTextVisible = false;
        String cpStatusText = null;
        int cpStatusColor = 0;
        float avatarSaturation = 0;
        ObservableArrayList<FeedContent> feedList = null;
        boolean isSequenceHead = false;
        String inviteCardTitle = null;
        String inviteeNickName = null;
        float timeTextSize = 0;
        int timeTextColor = 0;
        int dividerHeight = 0;

        // Without an ObservableLong the id stays 0.
        if (feedIdFlags != 0 && feedId != null) {
            // read feedId.get()
            feedIdGet = feedId.get();
        }
        // Joins every input that reaches a value through the feed or its Content; a change limited
        // to bits 0x20, 0x80 or 0x400 skips this block.
        if ((dirtyFlags & 0x1b5fL) != 0) {
            if (feedIdFlags != 0) {
                // Both ids default to 0, so with no ObservableLong and a missing feed content (or
                // one whose localFeedId is 0), the item counts as the current feed.
                if (feedContent != null) {
                    // read feedContent.localFeedId
                    feedContentLocalFeedId = feedContent.getLocalFeedId();
                }
                // read feedId.get() == feedContent.localFeedId
                isCurrentFeed = feedIdGet == feedContentLocalFeedId;
                // Branch bits are recorded here: 0x8000 later gates the formatted create time and
                // 0x20000 gates the far-from-next check, so both are computed only for a feed that
                // is not current.
                if ((dirtyFlags & 0x1003L) != 0) {
                    if (isCurrentFeed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1307L) != 0) {
                    if (isCurrentFeed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x195aL) != 0) {
                // The Content is looked up from the feed content on each pass and observed in slot
                // 4, so edits to it reach onChangeFeedContentContent; a null result clears the
                // slot and leaves the invitor null.
                Content content = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(4, content);
                if (content != null) {
                    // read content.cp520Invitor
                    cp520Invitor = content.getCp520Invitor();
                }
                if ((dirtyFlags & 0x1012L) != 0) {
                    // read UserUtils.isMe(content.cp520Invitor)
                    inviterIsMe = UserUtils.isMe(cp520Invitor);
                    // The two flags are always opposite, so exactly one of descText and timeText
                    // is made bold later.
                    showInviteeName = !inviterIsMe;
                }
                long cpStatusFlags = dirtyFlags & 0x1812L;
                if (cpStatusFlags != 0) {
                    Integer cp520Status = null;
                    if (content != null) {
                        // read content.cp520Status
                        cp520Status = content.getCp520Status();
                    }
                    // The invitation group and the status text are shown in opposite cases,
                    // decided by this one helper result.
                    inviteGroupVisible = FeedHelper.INSTANCE.getIsShowCPWeekInvitationBtn(cp520Status, cp520Invitor);
                    // safeUnbox turns a null status into 0, so a missing status counts as "not 2"
                    // and keeps full saturation; the helpers still receive the nullable Integer.
                    int cp520StatusValue = ViewDataBinding.safeUnbox(cp520Status);
                    cpStatusText = FeedHelper.INSTANCE.getCPWeekStatusText(cp520Status, cp520Invitor);
                    cpStatusColor = FeedHelper.INSTANCE.getCPWeekStatusTextColor(cp520Status);
                    cpStatusTextVisible = !inviteGroupVisible;
                    boolean isCpStatusTwo = cp520StatusValue == 2;
                    if (cpStatusFlags != 0) {
                        if (isCpStatusTwo) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // the avatar turns gray when the status is 2
                    avatarSaturation = isCpStatusTwo ? 0.0F : 1.0F;
                }
            }
        }
        // Runs for any input except the click proxy (0x400) and Content property 206 (0x800).
        if ((dirtyFlags & 0x13ffL) != 0) {
            long feedListFlags = dirtyFlags & 0x1307L;
            if (feedListFlags != 0) {
                if (feedListViewModel != null) {
                    // read feedListViewModel.feedList
                    feedList = feedListViewModel.getFeedList();
                }
                // A null list, as when there is no view model, unregisters slot 2; otherwise list
                // changes set 0x4 and recheck the split and spacing.
                updateRegistration(2, feedList);
                if (adapterCallback != null) {
                    // read adapter_callback.isSequenceHead(feedContent, feedList)
                    isSequenceHead = adapterCallback.isSplitFromPrevious(feedContent, feedList);
                }
                if (feedListFlags != 0) {
                    // 0x100000 marks an item split from the previous one and later allows the
                    // small gap.
                    if (isSequenceHead) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x115aL) != 0) {
                ObservableField<UserInfo> feedListViewModeFeedUserInfoPage = null;
                if (feedListViewModel != null) {
                    // read feedListViewModel.feedUserInfoPage
                    feedListViewModeFeedUserInfoPage = feedListViewModel.getUserInfo();
                }
                // Two levels are observed: slot 3 watches the field for a new UserInfo, and slot 6
                // watches the UserInfo it now holds, so both replacing and editing the user rerun
                // the two texts.
                updateRegistration(3, feedListViewModeFeedUserInfoPage);
                UserInfo userinfoPageInfo = null;
                if (feedListViewModeFeedUserInfoPage != null) {
                    // read feedListViewModel.feedUserInfoPage.get()
                    userinfoPageInfo = feedListViewModeFeedUserInfoPage.get();
                }
                updateRegistration(6, userinfoPageInfo);
                // The invitor used here was read in the Content block above, which always runs
                // with this one because mask 0x115a lies inside 0x195a.
                inviteCardTitle = WeekCpInviteHelper.INSTANCE.getInviteCardTitle(cp520Invitor, userinfoPageInfo);
                inviteeNickName = WeekCpInviteHelper.INSTANCE.getInviteeNickName(cp520Invitor, userinfoPageInfo);
            }
            long openCpStatusFlags = dirtyFlags & 0x1120L;
            if (openCpStatusFlags != 0) {
                ObservableInt feedListViewModelOpenCpStatus = null;
                if (feedListViewModel != null) {
                    // read feedListViewModel.openCpStatus
                    feedListViewModelOpenCpStatus = feedListViewModel.getFeedType();
                }
                updateRegistration(5, feedListViewModelOpenCpStatus);
                // A missing ObservableInt reads as 0, so the 14 size applies; only the value 2
                // selects the 12 size.
                boolean isOpenCpStatusTwo = (feedListViewModelOpenCpStatus != null ? feedListViewModelOpenCpStatus.get() : 0) == 2;
                if (openCpStatusFlags != 0) {
                    if (isOpenCpStatusTwo) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read feedListViewModel.openCpStatus.get() == 2 ? @dimen/text_size_12 : @dimen/text_size_14
                timeTextSize = statusText.getResources().getDimension(isOpenCpStatusTwo ? R.dimen.text_size_12 : R.dimen.text_size_14);
            }
            long flagFlags = dirtyFlags & 0x1180L;
            if (flagFlags != 0) {
                ObservableBoolean feedListViewModelFlag = null;
                if (feedListViewModel != null) {
                    // read feedListViewModel.flag
                    feedListViewModelFlag = feedListViewModel.getDarkMode();
                }
                // Slot 7 watches the boolean; a missing one reads as false and selects color_b3.
                updateRegistration(7, feedListViewModelFlag);
                boolean feedListViewModelFlagGet = false;
                if (feedListViewModelFlag != null) {
                    // read feedListViewModel.flag.get()
                    feedListViewModelFlagGet = feedListViewModelFlag.get();
                }
                if (flagFlags != 0) {
                    if (feedListViewModelFlagGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read feedListViewModel.flag.get() ? @color/color_696870 : @color/color_b3
                timeTextColor = ViewDataBinding.getColorFromResource(statusText, feedListViewModelFlagGet ? R.color.color_696870 : R.color.color_b3);
            }
        }
        // Formatted only for a feed that is not current (bit 0x8000); a missing feed content
        // formats 0L.
        String createTimeText = (dirtyFlags & 0x8000L) != 0 ? TimeUtils.formatClock(Long.valueOf(feedContent != null ? feedContent.getCreateTime() : 0L)) : null;
        // For a feed that is not current, the time shows only when the callback reports that the
        // item is far from the next one; with no callback it is hidden.
        boolean showTime = (dirtyFlags & 0x20000L) != 0 && adapterCallback != null ? adapterCallback.isFarFromNext(feedContent, feedList) : false;
        // Starts true only for an item that is split from the previous one and is not the current
        // feed.
        boolean useSmallGap = (dirtyFlags & 0x100000L) != 0 && feedIdGet != feedContentLocalFeedId;
        // the current feed shows the new-message label instead of its time
        String timeLabel = (dirtyFlags & 0x1003L) != 0 ? (isCurrentFeed ? statusText.getResources().getString(R.string.feed_new_msg_text) : createTimeText) : null;
        long dividerFlags = dirtyFlags & 0x1307L;
        // Example: for the current feed, showTime becomes true and useSmallGap is false, giving a
        // 24dp gap; a split item that is not current gets 4dp; an unsplit item that is not current
        // gets 24dp.
        if (dividerFlags != 0) {
            if (isCurrentFeed) {
                showTime = true;
            }
            if (!isSequenceHead) {
                useSmallGap = false;
            }
            if (dividerFlags != 0) {
                if (useSmallGap) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Converted to pixels for the divider's layout height.
            dividerHeight = Tools.dp2px(useSmallGap ? 4.0F : 24.0F);
        }
        else {
            showTime = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1812L) != 0) {
            this.avatarImage.setSaturation(avatarSaturation);
            CommonBindingAdapter.setVisible(this.mboundView11, Boolean.valueOf(inviteGroupVisible), null);
            TextViewBindingAdapter.setText(this.mboundView8, cpStatusText);
            this.mboundView8.setTextColor(cpStatusColor);
            CommonBindingAdapter.setVisible(this.mboundView8, Boolean.valueOf(cpStatusTextVisible), null);
        }
        // Only a full invalidation reaches here; the listeners, backgrounds and fixed strings
        // depend on no variable.
        if ((dirtyFlags & 0x1000L) != 0) {
            // titleText gets listener id 2 and actionText gets id 1; _internalCallbackOnClick maps
            // these to different action codes.
            this.titleText.setOnClickListener(mCallback45);
            ViewBindingAdapter2.setShapeBackground(this.titleText, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.titleText, R.color.color_FF8D70)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.titleText, R.color.color_FE5385)),
                    Float.valueOf(this.titleText.getResources().getDimension(R.dimen.space_18)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.setText(this.nameText, (CharSequence) this.nameText.getResources().getString(R.string.week_cp_invite_content_1), null, null);
            CommonBindingAdapter.setText(this.inviteButton, (CharSequence) this.inviteButton.getResources().getString(R.string.week_cp_invite_content_2), null, null);
            this.actionText.setOnClickListener(mCallback44);
            ViewBindingAdapter2.setShapeBackground(this.actionText,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.actionText, R.color.color_FF8C70_alpha_08)), null, null,
                    null, Float.valueOf(this.actionText.getResources().getDimension(R.dimen.space_18)), null, null, null, null,
                    null, null, null, null, null, null);
        }
        // Exactly one of the two texts is bold: descText when the invitor is someone else,
        // timeText when it is the current user.
        if ((dirtyFlags & 0x1012L) != 0) {
            CommonBindingAdapter.setTextBold(this.descText, Boolean.valueOf(showInviteeName));
            CommonBindingAdapter.setTextBold(this.timeText, Boolean.valueOf(inviterIsMe));
        }
        if ((dirtyFlags & 0x115aL) != 0) {
            TextViewBindingAdapter.setText(this.descText, inviteCardTitle);
            TextViewBindingAdapter.setText(this.timeText, inviteeNickName);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            // Shows the new-message string for the current feed, and the formatted create time
            // otherwise.
            TextViewBindingAdapter.setText(this.statusText, timeLabel);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            this.statusText.setTextColor(timeTextColor);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            TextViewBindingAdapter.setTextSize(this.statusText, timeTextSize);
        }
        if ((dirtyFlags & 0x1307L) != 0) {
            // Visibility and divider height were both computed under this same mask, so they
            // always update together.
            CommonBindingAdapter.setVisible(this.statusText, Boolean.valueOf(showTime), null);
            CommonBindingAdapter.setLayoutHeight(this.dividerView, Integer.valueOf(dividerHeight), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int action, android.view.View view) {
        // Listener id 1 (actionText) sends action code 2 and id 2 (titleText) sends 1; both read
        // mFeedContent and mClickProxy at tap time and do nothing when no proxy is set.
        switch (action) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // feedContent
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
                // clickProxy
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.dealWeekCPInvitation(view, 2, feedContent);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // feedContent
                com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
                // clickProxy
                com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.dealWeekCPInvitation(view, 1, feedContent);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
