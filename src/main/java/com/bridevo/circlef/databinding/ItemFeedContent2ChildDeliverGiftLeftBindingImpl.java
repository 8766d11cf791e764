/*
 * Binds a feed item that shows a received gift to its views: the gift icon, name, value and count,
 * a give-back button, an animation image, and an included text layout for mood text. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then recomputes only the values whose input bits are set and pushes them to
 * the views. Observed objects are registered in local slots 0–6, so a change to one sets its bit.
 * Three click listeners carry source ids 1–3 and hand this object as their callback, and
 * _internalCallbackOnClick forwards each click to the current ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.ShowGiftEntity;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.StringUtils;

public class ItemFeedContent2ChildDeliverGiftLeftBindingImpl extends ItemFeedContent2ChildDeliverGiftLeftBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven view slots. The root (slot 0) includes the shared text layout, and
        // that layout's binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_content2_text"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_text});
        // Views that have ids but no bound expressions get fixed slots 9 and 10, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_content_left, 9);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_gift_num_x_left, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included text layout. Invalidation, pending-state checks, the lifecycle owner
     * and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2TextBinding contentBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * Source id 3; attached to giftAnimImage.
     */
    @Nullable
    private final android.view.View.OnClickListener giftClickListener;
    /**
     * Source id 2; attached to giveBackButton.
     */
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;

    /**
     * Receives the local slot id of an observed object that changed. Slots 0–6 match the
     * updateRegistration calls in the setters and executeBindings. An unknown slot returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int dataBindingLocalFieldId, Object dataBindingLocalField, int dataBindingLocalFieldIndex) {
        switch (dataBindingLocalFieldId) {
            case 0 :
                // The handlers below react only to a whole-object change (BR._all). Each sets one
                // dirty bit and returns true; any other property id returns false and is ignored.
                return onFeedContentChanged((com.bridevo.circlef.data.source.entity.FeedContent) dataBindingLocalField, dataBindingLocalFieldIndex);
            case 1 :
                return onFeedListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) dataBindingLocalField, dataBindingLocalFieldIndex);
            case 2 :
                return onFirstContentChanged((com.bridevo.circlef.im.model.Content) dataBindingLocalField, dataBindingLocalFieldIndex);
            case 3 :
                return onShowGiftListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.ShowGiftEntity>) dataBindingLocalField, dataBindingLocalFieldIndex);
            case 4 :
                return onGiftDataChanged((com.bridevo.circlef.http.entity.response.GiftData) dataBindingLocalField, dataBindingLocalFieldIndex);
            case 5 :
                return onGiftListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) dataBindingLocalField, dataBindingLocalFieldIndex);
            case 6 :
                return onContentChanged((com.bridevo.circlef.im.model.Content) dataBindingLocalField, dataBindingLocalFieldIndex);
        }
        return false;
    }
    /**
     * Sets 0x1, the same bit setFeedContent sets. Nearly every mask in executeBindings contains
     * it, so most values are recomputed.
     */
    private boolean onFeedContentChanged(com.bridevo.circlef.data.source.entity.FeedContent feedContent, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the sequence checks, which drive the card padding and the selected state of
     * the included layout.
     */
    private boolean onFeedListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> feedList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes the gift id and the gift count text taken from the first content.
     */
    private boolean onFirstContentChanged(com.bridevo.circlef.im.model.Content firstContent, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-evaluates whether this message's gift is in the show list, which sets the
     * animation image's visibility.
     */
    private boolean onShowGiftListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.ShowGiftEntity> showGiftList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recomputes the gift icon, name and value texts.
     */
    private boolean onGiftDataChanged(com.bridevo.circlef.http.entity.response.GiftData giftData, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also falls under mask 0x6035, so a change to the gift list repeats the gift lookup
     * by id.
     */
    private boolean onGiftListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> giftList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the mood text and its visibility, and also the bottom padding through
     * mask 0x4cc3.
     */
    private boolean onContentChanged(com.bridevo.circlef.im.model.Content content, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public ItemFeedContent2ChildDeliverGiftLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into the 11 slots laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2ChildDeliverGiftLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots (0–6) that onFieldChange handles.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.bridevo.circlef.widget.LCardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[3]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are cleared once mapping has used them to find the views.
        this.cardView.setTag(null);
        this.giftAnimImage.setTag(null);
        this.giftIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentBinding = (com.bridevo.circlef.databinding.ItemFeedContent2TextBinding) bindings[8];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.contentBinding);
        this.giftNumText.setTag(null);
        this.giveBackButton.setTag(null);
        this.giftNameText.setTag(null);
        this.giftValueText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        giftClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        avatarClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs last, after the listeners exist, so the first executeBindings does the full 0x4000
        // pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: the initial all-ones value is replaced by 0x4000. Every mask in
            // executeBindings contains that bit, so all blocks run.
            mDirtyFlags = 0x4000L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its own observers follow the same lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An unknown id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (463 == variableId) {
            // setUserRemarkViewModel only stores the value and sets no dirty bit, so it never
            // triggers a rebind.
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (242 == variableId) {
            setShowGiftAnimViewModel((com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel) variable);
        }
        else if (29 == variableId) {
            setFeedAdapterListener((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter.ClickProxy) variable);
        }
        else if (457 == variableId) {
            setTogetherRoomGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Moves observation in slot 0 to the new object before storing it, so later changes to it
        // reach onFieldChange.
        updateRegistration(0, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // Bit 0x80 only affects the sequence block, because the feed list is read through this
        // view model.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        // No view value reads mUserRemarkViewModel.
        this.mUserRemarkViewModel = UserRemarkViewModel;
    }
    @Override
    public void setShowGiftAnimViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel ShowGiftAnimViewModel) {
        this.mShowGiftAnimViewModel = ShowGiftAnimViewModel;
        synchronized(this) {
            // Bit 0x200 re-runs the show-list check for the animation image.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setFeedAdapterListener(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout FeedAdapterListener) {
        this.mFeedAdapterListener = FeedAdapterListener;
        synchronized(this) {
            // Bit 0x400 re-runs the split/join checks that set the padding and the selected state.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x800 falls under the sequence mask and also under 0x4800, so both the adapter
            // position and the top margin are recomputed.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x1000. The proxy is read only when a click
            // arrives.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel TogetherRoomGiftViewModel) {
        this.mTogetherRoomGiftViewModel = TogetherRoomGiftViewModel;
        synchronized(this) {
            // Bit 0x2000 repeats the gift data lookup, under mask 0x6035.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means any change made during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        FeedContent feedContent = mFeedContent;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        ShowGiftAnimViewModel showGiftAnimViewModel = mShowGiftAnimViewModel;
        FeedListAdapter2.FeedItemLayout feedAdapterListener = mFeedAdapterListener;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        TogetherRoomGiftViewModel togetherRoomGiftViewModel = mTogetherRoomGiftViewModel;
        int moodVisibility;
        boolean moodEmpty;
        Long msgID;
        Long giftID;
        String moodText;
        String giftAmountText;
        // 0x6eff holds every input bit the first block depends on. When none are set, all values
        // keep their defaults.
        if ((dirtyFlags & 0x6effL) != 0) {
            if ((dirtyFlags & 0x6035L) != 0) {
                // The first content supplies the gift id that the gift lookup needs, and the gift
                // count.
                Content firstContent = FeedContent.getFirstContent(feedContent);
                // Re-registers slot 2 on every run, so observation follows whichever content the
                // feed content now returns.
                updateRegistration(2, firstContent);
                if (firstContent != null) {
                    giftID = firstContent.getGiftID();
                } else {
                    giftID = null;
                }
                if ((dirtyFlags & 0x4005L) != 0) {
                    // safeUnbox turns a missing amount into 0. With no first content the count
                    // text is therefore "0".
                    giftAmountText = String.valueOf(ViewDataBinding.safeUnbox(firstContent != null ? firstContent.getGiftAmount() : null));
                } else {
                    giftAmountText = null;
                }
            } else {
                giftAmountText = null;
                giftID = null;
            }
            // The message id is needed only for the show-list check (mask 0x4209) and stays null
            // when there is no feed content.
            if ((dirtyFlags & 0x4209L) != 0 && feedContent != null) {
                msgID = feedContent.getMsgID();
            } else {
                msgID = null;
            }
            long moodDirty = dirtyFlags & 0x4041L;
            if (moodDirty != 0) {
                // The mood content is watched in slot 6, so edits to its mood text set 0x40.
                Content content = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(6, content);
                if (content != null) {
                    moodText = content.getMoodText();
                } else {
                    moodText = null;
                }
                moodEmpty = StringUtils.isEmpty((CharSequence) moodText);
                if (moodDirty != 0) {
                    dirtyFlags |= moodEmpty ? 0x100000L : 0x80000L;
                }
                // For example, a null or empty mood text gives GONE, which hides the whole
                // included layout.
                moodVisibility = moodEmpty ? View.GONE : View.VISIBLE;
            } else {
                moodText = null;
                moodEmpty = false;
                moodVisibility = 0;
            }
        } else {
            moodVisibility = 0;
            giftAmountText = null;
            giftID = null;
            msgID = null;
            moodText = null;
            moodEmpty = false;
        }
        float bottomPadding = 0f;
        // Mask 0x4cc3 covers the feed content, the feed list, the mood content, the feed list view
        // model, the adapter listener, the view holder and a full rebind.
        long sequenceDirty = dirtyFlags & 0x4cc3L;
        boolean isLastInSequence;
        float topPadding;
        boolean notLastInSequence;
        float topMargin;
        if (sequenceDirty != 0) {
            ObservableArrayList<FeedContent> feedList;
            if (feedListViewModel != null) {
                feedList = feedListViewModel.getFeedList();
            } else {
                feedList = null;
            }
            // Watching the feed list means inserts or removals re-evaluate this item's neighbours.
            updateRegistration(1, feedList);
            int viewHolderBindingAdapterPosition;
            if (viewHolder != null) {
                viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            } else {
                // Without a holder the position counts as 0.
                viewHolderBindingAdapterPosition = 0;
            }
            boolean isFirstInSequence;
            if (feedAdapterListener != null) {
                // Without a listener both checks are false. The item then gets space_4 top padding
                // and counts as not last in its sequence.
                isFirstInSequence = feedAdapterListener.isSplitFromPreviousAt(feedContent, feedList, viewHolderBindingAdapterPosition);
                isLastInSequence = !feedAdapterListener.isJoinedWithNextAt(feedContent, feedList, viewHolderBindingAdapterPosition);
            } else {
                isLastInSequence = false;
                isFirstInSequence = false;
            }
            if (sequenceDirty != 0) {
                dirtyFlags |= isFirstInSequence ? 0x40000L : 0x20000L;
            }
            // For example, the first item of a sequence gets space_16 top padding and every other
            // item gets space_4.
            topPadding = cardView.getResources().getDimension(isFirstInSequence ? R.dimen.space_16 : R.dimen.space_4);
            notLastInSequence = !isLastInSequence;
            if ((dirtyFlags & 0x4cc3L) != 0) {
                if (notLastInSequence) {
                    // Bit 0x8000 marks the item as last in its sequence. The mood check further
                    // down runs only then.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            long positionDirty = dirtyFlags & 0x4800L;
            if (positionDirty != 0) {
                // For example, position 0 or no holder gives a space_0 top margin, and any later
                // position gives space_4.
                boolean hasPreviousItem = viewHolderBindingAdapterPosition > 0;
                if (positionDirty != 0) {
                    dirtyFlags |= hasPreviousItem ? 0x1000000L : 0x800000L;
                }
                topMargin = hasPreviousItem ? cardView.getResources().getDimension(R.dimen.space_4)
                        : cardView.getResources().getDimension(R.dimen.space_0);
            } else {
                // This default is never applied, because the margin is set only under the same
                // 0x4800 mask.
                topMargin = 0f;
            }
        } else {
            topMargin = 0f;
            isLastInSequence = false;
            topPadding = 0f;
            notLastInSequence = false;
        }
        boolean giftNotShowing;
        if ((dirtyFlags & 0x4209L) != 0) {
            ObservableArrayList<ShowGiftEntity> showGiftList;
            if (showGiftAnimViewModel != null) {
                showGiftList = showGiftAnimViewModel.getShowGiftList();
            } else {
                showGiftList = null;
            }
            updateRegistration(3, showGiftList);
            // With no view model the check counts as false, so giftNotShowing is true and the
            // animation image is shown.
            giftNotShowing = !(showGiftAnimViewModel != null ? showGiftAnimViewModel.containsGift(msgID, showGiftList) : false);
        } else {
            giftNotShowing = false;
        }
        String giftValueString;
        String giveYouString;
        String giftDataIconUrl;
        if ((dirtyFlags & 0x6035L) != 0) {
            ObservableArrayList<GiftData> giftList;
            if (togetherRoomGiftViewModel != null) {
                // Both the list and the matched gift are observed (slots 5 and 4), so a change to
                // either refreshes the icon, name and value.
                giftList = togetherRoomGiftViewModel.getNoInShowGiftData();
            } else {
                giftList = null;
            }
            updateRegistration(5, giftList);
            GiftData giftData;
            if (togetherRoomGiftViewModel != null) {
                giftData = togetherRoomGiftViewModel.getNormalGiftDataByGiftID(giftList, giftID);
            } else {
                giftData = null;
            }
            updateRegistration(4, giftData);
            String giftDataName;
            String giftDataCntDesc;
            if (giftData != null) {
                giftDataName = giftData.getName();
                giftDataCntDesc = giftData.getCntDesc();
                giftDataIconUrl = giftData.getIconUrl();
            } else {
                giftDataIconUrl = null;
                giftDataName = null;
                giftDataCntDesc = null;
            }
            // Both strings are formatted on every run of this block, including when no gift
            // matched and the arguments are null.
            giveYouString = giftNameText.getResources().getString(R.string.give_you_name, giftDataName);
            giftValueString = giftValueText.getResources().getString(R.string.feed_list_gift_value, giftDataCntDesc);
        } else {
            giveYouString = null;
            giftValueString = null;
            giftDataIconUrl = null;
        }
        // Recomputes the mood only for the last item of a sequence, because only there does the
        // bottom padding depend on it.
        if ((dirtyFlags & 0x8000L) != 0) {
            Content content = ContentType.getContentByFeedContent(feedContent);
            updateRegistration(6, content);
            if (content != null) {
                moodText = content.getMoodText();
            }
            moodEmpty = StringUtils.isEmpty((CharSequence) moodText);
            if ((dirtyFlags & 0x4041L) != 0) {
                dirtyFlags |= moodEmpty ? 0x100000L : 0x80000L;
            }
        }
        long bottomPaddingDirty = dirtyFlags & 0x4cc3L;
        if (bottomPaddingDirty != 0) {
            if (notLastInSequence) {
                // An item that is not last is forced into the empty-mood case.
                moodEmpty = true;
            }
            if (bottomPaddingDirty != 0) {
                dirtyFlags |= moodEmpty ? 0x400000L : 0x200000L;
            }
            Resources resources = cardView.getResources();
            // For example, a last item with mood text gets space_16. A last item with empty mood,
            // or any item that is not last, gets space_4.
            bottomPadding = moodEmpty ? resources.getDimension(R.dimen.space_4) : resources.getDimension(R.dimen.space_16);
        }
        if ((dirtyFlags & 0x4cc3L) != 0) {
            // Left and right padding are fixed at space_16; only the top and bottom padding vary.
            CommonBindingAdapter.setPadding(cardView, Float.valueOf(cardView.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(topPadding), Float.valueOf(cardView.getResources().getDimension(R.dimen.space_16)),
                    Float.valueOf(bottomPadding));
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Only the top margin is set; the other sides are passed as null.
            CommonBindingAdapter.setMargins(cardView, null, Float.valueOf(topMargin), null, null, null);
        }
        // These steps run only on a full rebind: click listeners, fixed flags for the included
        // layout, and the give-back button's gradient.
        if ((dirtyFlags & 0x4000L) != 0) {
            giftAnimImage.setOnClickListener(giftClickListener);
            giftIcon.setOnClickListener(itemClickListener);
            contentBinding.setIsSending(Boolean.valueOf(true));
            contentBinding.setHideActions(Boolean.valueOf(true));
            giveBackButton.setOnClickListener(avatarClickListener);
            ViewBindingAdapter2.setShapeBackground(giveBackButton, null, Integer.valueOf(ViewDataBinding.getColorFromResource(giveBackButton, R.color.color_B885FF)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(giveBackButton, R.color.color_855DFF)),
                    Float.valueOf(giveBackButton.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4209L) != 0) {
            // The animation image is visible only while this message's gift is not in the show
            // list.
            CommonBindingAdapter.setVisible(giftAnimImage, Boolean.valueOf(giftNotShowing), null);
        }
        if ((dirtyFlags & 0x6035L) != 0) {
            CommonBindingAdapter.loadImage(giftIcon, giftDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            TextViewBindingAdapter.setText(giftNameText, giveYouString);
            TextViewBindingAdapter.setText(giftValueText, giftValueString);
        }
        if ((dirtyFlags & 0x4c83L) != 0) {
            // Mask 0x4c83 is the sequence mask without the mood bit, because the selected state
            // depends only on whether the item is last.
            contentBinding.setIsSelected(Boolean.valueOf(isLastInSequence));
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            contentBinding.setText(moodText);
            // Visibility is set on the included root, so a GONE value hides the whole text layout.
            contentBinding.getRoot().setVisibility(moodVisibility);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            contentBinding.setContent(feedContent);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            TextViewBindingAdapter.setText(giftNumText, giftAmountText);
        }
        // Runs the included binding's pending work now, after all of its variables have been set
        // above.
        executeBindingsOn(contentBinding);
    }

    // source 1: gift icon, 2: give-back button, 3: gift animation image
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The gift icon click needs the proxy, the holder, the view model and the content. Whether
        // the gift is showing is recomputed from the current list at click time, not taken from
        // the bound state.
        if (sourceId == 1) {
            RecyclerView.ViewHolder viewHolder = mViewHolder;
            ShowGiftAnimViewModel showGiftAnimViewModel = mShowGiftAnimViewModel;
            FeedContent feedContent = mFeedContent;
            ChatGiftAdapter.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null && viewHolder != null) {
                int viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (showGiftAnimViewModel != null && feedContent != null) {
                    boolean giftNotShowing = !showGiftAnimViewModel.containsGift(feedContent.getMsgID(), showGiftAnimViewModel.getShowGiftList());
                    clickProxy.showGiftAnim(feedContent, Integer.valueOf(viewHolderBindingAdapterPosition), Boolean.valueOf(giftNotShowing));
                }
            }
        } else if (sourceId == 2) {
            // The clicked view and the content are passed as they are; the content may be null.
            FeedContent feedContent = mFeedContent;
            ChatGiftAdapter.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.onGiveGiftBack(callbackArg, feedContent);
            }
        } else if (sourceId == 3) {
            // Clicking the animation image always passes true as the third argument of
            // showGiftAnim.
            FeedContent feedContent = mFeedContent;
            RecyclerView.ViewHolder viewHolder = mViewHolder;
            ChatGiftAdapter.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null && viewHolder != null) {
                clickProxy.showGiftAnim(feedContent, Integer.valueOf(viewHolder.getBindingAdapterPosition()), Boolean.valueOf(true));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
