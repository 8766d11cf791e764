/*
 * Fills the gift-card feed item from its bindable variables. Each setter, and each change to an
 * observable it registered, ORs a bit into `mDirtyFlags` and requests a rebind. `executeBindings`
 * takes and clears those bits under the lock, and recomputes only the values whose bit mask
 * overlaps them. It derives the gift details, the amount, the recipient's display name, the
 * sequence margins and the mood text, then pushes them into the views and into the included
 * `item_feed_content2_text` binding. While computing, it re-registers the observables it just read
 * (slots 0 to 9), so later changes to them mark the matching bits.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.feed.helper.FeedHelper;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;
import java.util.Map;

public class ItemFeedContent2ChildGroupDeliverGiftRightBindingImpl extends ItemFeedContent2ChildGroupDeliverGiftRightBinding {

    /**
     * Ten binding slots in total; the root (slot 0) includes `item_feed_content2_text`, whose
     * binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_content2_text"},
            new int[] {7},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_text});
        // Views located by id rather than by binding tag, placed in slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.amount_text, 8);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_gift_num_x, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included text layout; it receives the mood text, content and sequence flags,
     * and is executed at the end of each pass.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2TextBinding mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * `mapBindings` walks the root view and fills a 10-slot array using the includes and id tables
     * above.
     */
    public ItemFeedContent2ChildGroupDeliverGiftRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 6 are tagged views, slot 0 is the root, slot 7 is the included binding, and slots
     * 8 and 9 are found by id. The final `invalidateAll` makes the first pass compute everything.
     */
    private ItemFeedContent2ChildGroupDeliverGiftRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.bridevo.circlef.widget.LCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[3]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that `mapBindings` used to locate the views.
        this.giftCard.setTag(null);
        this.giftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.bridevo.circlef.databinding.ItemFeedContent2TextBinding) bindings[7];
        // Registers the included binding as a child, so it is tracked with this one.
        setContainedBinding(this.mboundView7);
        this.amountText.setTag(null);
        this.giftNameText.setTag(null);
        this.giftValueText.setTag(null);
        this.sendToText.setTag(null);
        // Attaches this binding to the root view, which is how `bind` can later find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit `0x10000`; every mask tested in `executeBindings` contains that bit, so one
     * pass recomputes every value and runs the first-bind-only block. The included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any dirty bit remains here or in the included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter, using the same ids each setter passes to
     * `notifyPropertyChanged`. It returns false for any other id, so a caller can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (29 == variableId) {
            setFeedItemListener((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (457 == variableId) {
            setTogetherRoomGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only this setter registers its value (slot 0), so a whole-object change notification from
     * the `FeedContent` sets bit `0x1` again.
     */
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        updateRegistration(0, FeedContent);
        this.feedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Sets bit `0x400` only; the view model's nested observables are registered later, inside
     * `executeBindings`, while they are read.
     */
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        this.feedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.userRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        this.userInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setFeedItemListener(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout FeedItemListener) {
        this.feedItemListener = FeedItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel TogetherRoomGiftViewModel) {
        this.togetherRoomGiftViewModel = TogetherRoomGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The `localFieldId` values are the slot numbers passed to `updateRegistration`; each handler
     * maps its slot to one dirty bit, `0x1` to `0x200`.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 1 :
                return onChangeFeedListViewModelFeedList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 2 :
                return onChangeFeedListViewModelMembersMap((androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>>) object, fieldId);
            case 3 :
                return onChangeFeedContentFirstContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 4 :
                return onChangeFeedListViewModelTempUserInfo((com.bridevo.circlef.data.source.entity.UserInfoDBData) object, fieldId);
            case 5 :
                return onChangeTogetherRoomGiftViewModelTempGiftDetail((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 6 :
                return onChangeTogetherRoomGiftViewModelNoInShowGiftData((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 7 :
                return onChangeContentByFeedContentMood((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 8 :
                return onChangeUserRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFeedListViewModelTempMembers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object (`BR._all`) notification marks the item dirty; a change to a single
     * property returns false and causes no rebind. The other handlers below follow the same rule.
     */
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelFeedList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListViewModelFeedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelMembersMap(androidx.databinding.ObservableArrayMap<java.lang.String, androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData>> FeedListViewModelMembersMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentFirstContent(com.bridevo.circlef.im.model.Content FeedContentFirstContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelTempUserInfo(com.bridevo.circlef.data.source.entity.UserInfoDBData FeedListViewModelTempUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomGiftViewModelTempGiftDetail(com.bridevo.circlef.http.entity.response.GiftData TogetherRoomGiftViewModelTempGiftDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomGiftViewModelNoInShowGiftData(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> TogetherRoomGiftViewModelNoInShowGiftData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentByFeedContentMood(com.bridevo.circlef.im.model.Content ContentByFeedContentMood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelUserRemarkMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelTempMembers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.UserInfoDBData> FeedListViewModelTempMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. The view writes at the end run only
     * for the masks that overlap the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter runs meanwhile.
        FeedContent feedContent = this.feedContent;
        FeedListViewModel feedListViewModel = this.feedListViewModel;
        UserRemarkViewModel userRemarkViewModel = this.userRemarkViewModel;
        UserInfoViewModel userInfoViewModel = this.userInfoViewModel;
        FeedListAdapter2.FeedItemLayout feedItemListener = this.feedItemListener;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        TogetherRoomGiftViewModel togetherRoomGiftViewModel = this.togetherRoomGiftViewModel;
        // Stays null when no gift detail is found, and is then passed as-is into the value string
        // format.
        String giftCntDesc = null;
        Long firstContentGiftId;
        String giftAmountText;
        int moodTextVisibility;
        boolean moodTextNotEmpty;
        String contentByFeedContentMoodMoodText;

        // `0x1ffff` covers every bit that setters, observables and `invalidateAll` can set.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // `0x18069` is `feedContent`, first content, gift detail, hidden-gift list, the gift
            // view model and `invalidateAll`; any of these can change the gift id or amount.
            if ((dirtyFlags & 0x18069L) != 0) {
                // read FeedContent.getFirstContent(feedContent)
                Content feedContentFirstContent = FeedContent.getFirstContent(feedContent);
                // Re-registers slot 3 on the current first content, replacing the earlier one, so
                // its changes set bit `0x8`.
                updateRegistration(3, feedContentFirstContent);
                firstContentGiftId = feedContentFirstContent != null ? feedContentFirstContent.getGiftID() : null;
                if ((dirtyFlags & 0x10009L) != 0) {
                    // `safeUnbox` turns a null amount into 0, so a missing content shows "0",
                    // while an amount of 12 shows "12".
                    giftAmountText = String.valueOf(ViewDataBinding.safeUnbox(feedContentFirstContent != null ? feedContentFirstContent.getGiftAmount() : null));
                } else {
                    giftAmountText = null;
                }
            } else {
                giftAmountText = null;
                firstContentGiftId = null;
            }
            // `0x10081` is `feedContent`, the mood content (bit `0x80`) and `invalidateAll`.
            long moodDirtyFlags = dirtyFlags & 0x10081L;
            if (moodDirtyFlags != 0) {
                // read ContentType.getContentByFeedContent(feedContent)
                Content contentByFeedContentMood = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(7, contentByFeedContentMood);
                if (contentByFeedContentMood != null) {
                    contentByFeedContentMoodMoodText = contentByFeedContentMood.getMoodText();
                } else {
                    contentByFeedContentMoodMoodText = null;
                }
                moodTextNotEmpty = StringUtils.isNotEmpty((CharSequence) contentByFeedContentMoodMoodText);
                if (moodDirtyFlags != 0) {
                    dirtyFlags |= moodTextNotEmpty ? 0x1000000L : 0x800000L;
                }
                // An empty or null mood text hides the whole included layout with `GONE`.
                moodTextVisibility = moodTextNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                contentByFeedContentMoodMoodText = null;
                // The value 0 here is never applied, because the visibility write requires the
                // `0x10081` mask that this branch lacks.
                moodTextVisibility = 0;
                moodTextNotEmpty = false;
            }
        } else {
            firstContentGiftId = null;
            contentByFeedContentMoodMoodText = null;
            giftAmountText = null;
            moodTextVisibility = 0;
            moodTextNotEmpty = false;
        }

        int bindingAdapterPosition;
        String sendToUserName;
        float giftCardOffsetTop;
        ObservableArrayList<FeedContent> feedListViewModelFeedList;
        String groupCode;
        // Union of the send-to, feed-list and top-offset masks; all of these need `groupCode`, the
        // feed list or the adapter position.
        if ((dirtyFlags & 0x17f97L) != 0) {
            // `0x15f15` covers `feedContent`, the members map, the found user, the remark map, the
            // temp members, the three view models involved and `viewHolder`, plus `invalidateAll`:
            // every input of the recipient name.
            long sendToDirtyFlags = dirtyFlags & 0x15f15L;
            if (sendToDirtyFlags != 0 && feedListViewModel != null) {
                groupCode = feedListViewModel.getGroupCode();
            } else {
                groupCode = null;
            }
            // `0x16483` is the sequence mask; the feed list is needed only to decide whether this
            // item starts or ends a sequence.
            if ((dirtyFlags & 0x16483L) != 0) {
                if (feedListViewModel != null) {
                    // read FeedListViewModel.feedList
                    feedListViewModelFeedList = feedListViewModel.getFeedList();
                } else {
                    feedListViewModelFeedList = null;
                }
                updateRegistration(1, feedListViewModelFeedList);
            } else {
                feedListViewModelFeedList = null;
            }
            // Without a view holder the position is 0. `getBindingAdapterPosition` can return
            // `NO_POSITION` (-1), which the later `> 0` test treats like position 0.
            if (viewHolder != null) {
                bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            } else {
                bindingAdapterPosition = 0;
            }
            // The recipient name depends on the item position within the feed content, so a change
            // of `viewHolder` alone also recomputes it.
            sendToUserName = sendToDirtyFlags != 0 ? FeedHelper.getSendToUserNameByPos(feedContent, Integer.valueOf(bindingAdapterPosition)) : null;
            // `0x14000` is `viewHolder` or `invalidateAll`; the top offset depends only on the
            // position.
            long offsetDirtyFlags = dirtyFlags & 0x14000L;
            if (offsetDirtyFlags != 0) {
                boolean bindingAdapterPositionGt0 = bindingAdapterPosition > 0;
                if (offsetDirtyFlags != 0) {
                    dirtyFlags |= bindingAdapterPositionGt0 ? 0x4000000L : 0x2000000L;
                }
                Resources giftCardResources;
                int offsetDimenId;
                // For example, position 3 gives a top offset of `space_4`, while position 0 or -1
                // gives `space_0`.
                if (bindingAdapterPositionGt0) {
                    giftCardResources = this.giftCard.getResources();
                    offsetDimenId = R.dimen.space_4;
                } else {
                    giftCardResources = this.giftCard.getResources();
                    offsetDimenId = R.dimen.space_0;
                }
                giftCardOffsetTop = giftCardResources.getDimension(offsetDimenId);
            } else {
                giftCardOffsetTop = 0.0f;
            }
        } else {
            groupCode = null;
            sendToUserName = null;
            feedListViewModelFeedList = null;
            bindingAdapterPosition = 0;
            giftCardOffsetTop = 0.0f;
        }

        SpannableStringBuilder sendToTextValue;
        // The recipient label is built in a chain: the members list for `groupCode`, then the user
        // matching `sendToUserName`, then a display name from the remark map. Each link is
        // registered (slots 8, 2, 9, 4), so a change in any of them rebuilds the label.
        if ((dirtyFlags & 0x15f15L) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelUserRemarkMap;
            if (userRemarkViewModel != null) {
                userRemarkViewModelUserRemarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                userRemarkViewModelUserRemarkMap = null;
            }
            updateRegistration(8, userRemarkViewModelUserRemarkMap);
            ObservableArrayMap<String, ObservableArrayList<UserInfoDBData>> userInfoViewModelMembersMap;
            if (userInfoViewModel != null) {
                userInfoViewModelMembersMap = userInfoViewModel.getMembersMap();
            } else {
                userInfoViewModelMembersMap = null;
            }
            updateRegistration(2, userInfoViewModelMembersMap);
            ObservableArrayList<UserInfoDBData> tempMembers;
            if (userInfoViewModelMembersMap != null) {
                // With no `feedListViewModel`, `groupCode` is null and this lookup runs with a
                // null key.
                tempMembers = userInfoViewModelMembersMap.get(groupCode);
            } else {
                tempMembers = null;
            }
            updateRegistration(9, tempMembers);
            UserInfoDBData tempUserInfo;
            if (feedListViewModel != null) {
                // A null `tempMembers` list is still passed on to `findUserInfo`.
                tempUserInfo = feedListViewModel.findUserInfo(sendToUserName, (List) tempMembers);
            } else {
                tempUserInfo = null;
            }
            updateRegistration(4, tempUserInfo);
            String userShowName = userRemarkViewModel != null ? userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelUserRemarkMap, (UserDataItem) tempUserInfo) : null;
            // Joins the "present send to" text, the blank separator and the show name into a
            // single label.
            sendToTextValue = StringUtils.concat(new CharSequence[]{sendToText.getResources().getString(R.string.present_send_to),
                    sendToText.getResources().getString(R.string.blank), userShowName});
        } else {
            sendToTextValue = null;
        }

        // Sequence flags are computed only when the item, the feed list, the listener, the view
        // holder, the mood content or `invalidateAll` changed.
        long sequenceDirtyFlags = dirtyFlags & 0x16483L;
        boolean feedItemListenerIsLastInSequence;
        float giftCardMarginTop;
        boolean notLastInSequence;
        if (sequenceDirtyFlags != 0) {
            boolean feedItemListenerIsFirstInSequence;
            if (feedItemListener != null) {
                // Both checks look at this item's neighbours in the registered feed list at
                // `bindingAdapterPosition`; with no listener, the item counts as neither first nor
                // last.
                feedItemListenerIsFirstInSequence = feedItemListener.isSplitFromPreviousAt(feedContent, feedListViewModelFeedList, bindingAdapterPosition);
                feedItemListenerIsLastInSequence = !feedItemListener.isJoinedWithNextAt(feedContent, feedListViewModelFeedList, bindingAdapterPosition);
            } else {
                feedItemListenerIsFirstInSequence = false;
                feedItemListenerIsLastInSequence = false;
            }
            if (sequenceDirtyFlags != 0) {
                dirtyFlags |= feedItemListenerIsFirstInSequence ? 0x100000L : 0x80000L;
            }
            // The first item of a sequence gets top margin space_16. Every other item gets
            // space_4.
            giftCardMarginTop = feedItemListenerIsFirstInSequence ? this.giftCard.getResources().getDimension(R.dimen.space_16)
                    : this.giftCard.getResources().getDimension(R.dimen.space_4);
            // The branch bits set below record which way these tests went; `0x20000` (the item is
            // last) drives the mood re-read further down.
            notLastInSequence = !feedItemListenerIsLastInSequence;
            if ((dirtyFlags & 0x16483L) != 0) {
                dirtyFlags |= notLastInSequence ? 0x40000L : 0x20000L;
            }
        } else {
            giftCardMarginTop = 0.0f;
            feedItemListenerIsLastInSequence = false;
            notLastInSequence = false;
        }

        String giftName;
        String giftIconUrl;
        String giftValueString;
        // The gift detail is looked up by the first content's gift id within the view model's
        // not-in-show gift list, and both are registered (slots 6 and 5) so that updates refresh
        // the card.
        if ((dirtyFlags & 0x18069L) != 0) {
            ObservableArrayList<GiftData> togetherRoomGiftViewModelNoInShowGiftData;
            if (togetherRoomGiftViewModel != null) {
                togetherRoomGiftViewModelNoInShowGiftData = togetherRoomGiftViewModel.getNoInShowGiftData();
            } else {
                togetherRoomGiftViewModelNoInShowGiftData = null;
            }
            updateRegistration(6, togetherRoomGiftViewModelNoInShowGiftData);
            GiftData togetherRoomGiftViewModelTempGiftDetail;
            if (togetherRoomGiftViewModel != null) {
                togetherRoomGiftViewModelTempGiftDetail = togetherRoomGiftViewModel.getNormalGiftDataByGiftID(togetherRoomGiftViewModelNoInShowGiftData, firstContentGiftId);
            } else {
                togetherRoomGiftViewModelTempGiftDetail = null;
            }
            updateRegistration(5, togetherRoomGiftViewModelTempGiftDetail);
            if (togetherRoomGiftViewModelTempGiftDetail != null) {
                giftName = togetherRoomGiftViewModelTempGiftDetail.getName();
                giftCntDesc = togetherRoomGiftViewModelTempGiftDetail.getCntDesc();
                giftIconUrl = togetherRoomGiftViewModelTempGiftDetail.getIconUrl();
            } else {
                giftIconUrl = null;
                giftName = null;
            }
            // The count description is placed into the `feed_list_gift_value` format string.
            giftValueString = giftValueText.getResources().getString(R.string.feed_list_gift_value, giftCntDesc);
        } else {
            giftValueString = null;
            giftName = null;
            giftIconUrl = null;
        }

        // For the last item, the mood text is read again so the bottom-margin choice can use it
        // even when the mood block above did not run, for example when only the listener changed.
        if ((dirtyFlags & 0x20000L) != 0) {
            Content contentByFeedContentMood1 = ContentType.getContentByFeedContent(feedContent);
            updateRegistration(7, contentByFeedContentMood1);
            if (contentByFeedContentMood1 != null) {
                contentByFeedContentMoodMoodText = contentByFeedContentMood1.getMoodText();
            }
            moodTextNotEmpty = StringUtils.isNotEmpty((CharSequence) contentByFeedContentMoodMoodText);
            if ((dirtyFlags & 0x10081L) != 0) {
                dirtyFlags |= moodTextNotEmpty ? 0x1000000L : 0x800000L;
            }
        }

        long marginBottomDirtyFlags = dirtyFlags & 0x16483L;
        float giftCardMarginBottom;
        if (marginBottomDirtyFlags != 0) {
            // the small bottom margin applies when the item is not last in its sequence or has mood text
            if (notLastInSequence) {
                // From here on, this flag means "use the small bottom margin", not only that mood
                // text is present.
                moodTextNotEmpty = true;
            }
            if (marginBottomDirtyFlags != 0) {
                dirtyFlags |= moodTextNotEmpty ? 0x400000L : 0x200000L;
            }
            Resources giftCardResources = this.giftCard.getResources();
            // For example, a last item without mood text gets `space_16`, while a last item with
            // mood text, or any item that is not last, gets `space_4`.
            giftCardMarginBottom = moodTextNotEmpty ? giftCardResources.getDimension(R.dimen.space_4) : giftCardResources.getDimension(R.dimen.space_16);
        } else {
            giftCardMarginBottom = 0.0f;
        }

        // batch finished
        if ((dirtyFlags & 0x16483L) != 0) {
            // Left and right margins are always `space_16`; only the top and bottom margins vary
            // with the item's place in the sequence.
            CommonBindingAdapter.setLayoutMargins(this.giftCard, Float.valueOf(this.giftCard.getResources().getDimension(R.dimen.space_16)), Float.valueOf(giftCardMarginTop),
                    Float.valueOf(this.giftCard.getResources().getDimension(R.dimen.space_16)), Float.valueOf(giftCardMarginBottom));
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // Passes only a top value, the position-based offset, and null for the other sides.
            CommonBindingAdapter.setMargins(this.giftCard, null, Float.valueOf(giftCardOffsetTop), null, null, null);
        }
        if ((dirtyFlags & 0x18069L) != 0) {
            // Loads the icon from the gift detail URL; a missing detail passes a null URL.
            CommonBindingAdapter.loadImage(this.giftIcon, giftIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.giftNameText, giftName);
            TextViewBindingAdapter.setText(this.giftValueText, giftValueString);
        }
        // The included text layout is marked selected exactly when this item ends its sequence.
        if ((dirtyFlags & 0x16403L) != 0) {
            this.mboundView7.setIsSelected(feedItemListenerIsLastInSequence);
        }
        // Runs only on a full invalidation, so these fixed flags are set on the first bind and
        // after each `invalidateAll`.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView7.setIsSending(true);
            this.mboundView7.setHideActions(true);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            this.mboundView7.setText(contentByFeedContentMoodMoodText);
            // Sets the visibility on the included root view, so an empty mood hides its text and
            // its actions together.
            this.mboundView7.getRoot().setVisibility(moodTextVisibility);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            this.mboundView7.setContent(feedContent);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, giftAmountText);
        }
        if ((dirtyFlags & 0x15f15L) != 0) {
            TextViewBindingAdapter.setText(this.sendToText, sendToTextValue);
        }
        // Runs after all of its variables have been set above, so the included layout renders this
        // pass's values.
        executeBindingsOn(mboundView7);
    }
}
