/*
 * Binds one right-side gift item of a feed list to its views and to an included text layout.
 * Setters store variables and set dirty bits, and the observable sources registered in six slots
 * set more bits through onFieldChange. requestRebind later runs executeBindings, which takes and
 * clears the bits under the lock and recomputes only the values whose masks they hit. The item's
 * first content supplies the gift id and amount, and the gift view model resolves that id to a
 * GiftData for the name, value and icon. The adapter and the holder position decide the card
 * margins and the grouping flags.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.StringUtils;

/**
 * Dirty bits: 0x1 feed content, 0x2 feed list, 0x4 first content, 0x8 gift data, 0x10
 * noInShowGiftData list, 0x20 mood content, 0x40 list view model, 0x80 adapter, 0x100 view holder,
 * 0x200 gift view model, 0x400 full invalidate. Higher bits are set only inside executeBindings.
 */
public class ItemFeedContent2ChildDeliverGiftRightBindingImpl extends ItemFeedContent2ChildDeliverGiftRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 to 5 are views driven by expressions, 6 is the
        // included text layout, and 7 and 8 are views picked up only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the root, slot 0, includes item_feed_content2_text, whose binding lands in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_content2_text"},
            new int[] {6},
            new int[] {R.layout.item_feed_content2_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tv_gift_num_x, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final ItemFeedContent2TextBinding textBinding;

    public ItemFeedContent2ChildDeliverGiftRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2ChildDeliverGiftRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, which matches the six cases in
        // onFieldChange; slot 0 is not passed up because this class keeps the root itself.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bridevo.circlef.widget.LCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[3]
            , (com.bridevo.circlef.widget.StrokeTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Expression-bound views carried binding tags so mapBindings could find them; those tags
        // are cleared once the views have been mapped.
        this.cardView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textBinding = (com.bridevo.circlef.databinding.ItemFeedContent2TextBinding) bindings[6];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.textBinding);
        this.sendText.setTag(null);
        this.sendText1.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, but every mask tested in executeBindings includes 0x400, so
                // this one bit forces all blocks; it also replaces the all-ones initial value of
                // the field.
                mDirtyFlags = 0x400L;
        }
        // The included text layout is invalidated too, so its own bindings rerun in the same pass.
        textBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included text binding counts as pending here.
        if (textBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the generated BR constants for the layout's variables. Unknown ids return
        // false, so a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (29 == variableId) {
            setFeedListAdapter((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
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

    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Only the feed content is registered as an observable (slot 0). The other variables are
        // plain fields, so changes inside them trigger a rebind only through the parts registered
        // in executeBindings.
        updateRegistration(0, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners that observe this binding's properties;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        // Changing the list view model only sets 0x40, which hits the margin and grouping masks;
        // the list it exposes is registered during the next executeBindings.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setFeedListAdapter(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout FeedListAdapter) {
        // The adapter bit 0x80 feeds only the grouping and margin blocks.
        this.mFeedListAdapter = FeedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        // The holder bit 0x100 drives the grouping and also the top-margin override that depends
        // on the adapter position.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel TogetherRoomGiftViewModel) {
        // The gift view model bit 0x200 falls only in the gift masks 0x61d and 0x7ff, so it reruns
        // the gift lookup and nothing else.
        this.mTogetherRoomGiftViewModel = TogetherRoomGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData the included binding observes follows the same owner.
        this.textBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires. localFieldId is the slot given to
        // updateRegistration and picks the handler, and a true result makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 1 :
                return onChangeFeedListViewModelFeedListData((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent>) object, fieldId);
            case 2 :
                return onChangeFeedContentFirstContent((com.bridevo.circlef.im.model.Content) object, fieldId);
            case 3 :
                return onChangeFeedContentFirstContentGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
            case 4 :
                return onChangeTogetherRoomGiftViewModelNoInShowGiftData((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 5 :
                return onChangeFeedContentContent((com.bridevo.circlef.im.model.Content) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        // Only field id 0, used for all-property and list notifications, marks the bit. A
        // notification for a single named property returns false and causes no rebind. The other
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedListViewModelFeedListData(androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.FeedContent> FeedListViewModelFeedListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentFirstContent(com.bridevo.circlef.im.model.Content FeedContentFirstContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentFirstContentGiftData(com.bridevo.circlef.http.entity.response.GiftData FeedContentFirstContentGiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomGiftViewModelNoInShowGiftData(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> TogetherRoomGiftViewModelNoInShowGiftData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContentContent(com.bridevo.circlef.im.model.Content FeedContentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that the whole pass sees one consistent set.
        FeedContent feedContent = mFeedContent;
        FeedListViewModel feedListViewModel = mFeedListViewModel;
        FeedListAdapter2.FeedItemLayout feedListAdapter = mFeedListAdapter;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        TogetherRoomGiftViewModel togetherRoomGiftViewModel = mTogetherRoomGiftViewModel;
        // Assigned only when a gift is found; otherwise null is passed to the give_gift_name
        // format.
        String feedContentFirstContentGiftDataName = null;
        Long feedContentFirstContentGiftID;
        String feedContentFirstContentGiftAmountToString;
        String feedContentContentMoodText;
        boolean feedContentContentMoodTextIsNotEmpty;
        int feedContentContentMoodTextVisibility;

        // 0x7ff covers all eleven externally set bits; when none of them is set, every derived
        // value keeps its default.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Gift id and amount depend on the feed content, first content, gift data,
            // noInShowGiftData list, gift view model or a full invalidate.
            if ((dirtyFlags & 0x61dL) != 0) {
                // read FeedContent.getFirstContent(feedContent)
                Content feedContentFirstContent = FeedContent.getFirstContent(feedContent);
                // Re-registering slot 2 on each pass moves the observer to the current first
                // content, so edits to it set 0x4.
                updateRegistration(2, feedContentFirstContent);
                feedContentFirstContentGiftID = feedContentFirstContent != null ? feedContentFirstContent.getGiftID() : null;
                // The amount text is built only for 0x405. safeUnbox turns a missing amount into
                // 0, so with no first content the text is "0".
                feedContentFirstContentGiftAmountToString = (dirtyFlags & 0x405L) != 0
                        ? String.valueOf(safeUnbox(feedContentFirstContent != null ? feedContentFirstContent.getGiftAmount()
                        : null)) : null;
            } else {
                feedContentFirstContentGiftAmountToString = null;
                feedContentFirstContentGiftID = null;
            }
            // Mood text depends on the feed content, its mood content, or a full invalidate
            // (0x421).
            long moodTextDirtyFlags = dirtyFlags & 0x421L;
            if (moodTextDirtyFlags != 0) {
                // read ContentType.getContentByFeedContent(feedContent)
                Content feedContentContent = ContentType.getContentByFeedContent(feedContent);
                updateRegistration(5, feedContentContent);
                if (feedContentContent != null) {
                    feedContentContentMoodText = feedContentContent.getMoodText();
                } else {
                    feedContentContentMoodText = null;
                }
                feedContentContentMoodTextIsNotEmpty = StringUtils.isNotEmpty((CharSequence) feedContentContentMoodText);
                if (moodTextDirtyFlags != 0) {
                    if (feedContentContentMoodTextIsNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Non-empty mood text shows the included text layout, while null or "" hides it
                // with GONE.
                feedContentContentMoodTextVisibility = feedContentContentMoodTextIsNotEmpty ? View.VISIBLE : View.GONE;
            } else {
                feedContentContentMoodText = null;
                feedContentContentMoodTextIsNotEmpty = false;
                feedContentContentMoodTextVisibility = 0;
            }
        } else {
            feedContentFirstContentGiftAmountToString = null;
            feedContentFirstContentGiftID = null;
            feedContentContentMoodText = null;
            feedContentContentMoodTextIsNotEmpty = false;
            feedContentContentMoodTextVisibility = 0;
        }

        // The top-margin override defaults to space_4 and is switched to space_0 for the first
        // position below.
        int viewHolderPositionSpaceRes = R.dimen.space_4;
        float cardViewMarginBottom = 0.0F;
        // 0x5e3 groups every input of the card margins: feed content, list, mood content, list
        // view model, adapter, holder and invalidate. The mood bit is included because the bottom
        // margin depends on the mood text.
        long listDirtyFlags = dirtyFlags & 0x5e3L;
        boolean feedContentIsLastInGroup;
        float cardViewMarginTop;
        boolean feedContentIsNotLastInGroup;
        float viewHolderPositionSpace;
        if (listDirtyFlags != 0) {
            ObservableArrayList<FeedContent> feedListViewModelFeedListData;
            if (feedListViewModel != null) {
                // read feedListViewModel.feedListData
                feedListViewModelFeedListData = feedListViewModel.getFeedList();
            } else {
                feedListViewModelFeedListData = null;
            }
            // Slot 1 is registered even when the list is null, which drops the observer on a
            // previous list. Adds and removes then set 0x2 and regroup the item.
            updateRegistration(1, feedListViewModelFeedListData);
            int holderPosition;
            if (viewHolder != null) {
                // Without a holder the position is 0. getBindingAdapterPosition can also return
                // RecyclerView.NO_POSITION (-1), which the > 0 test below treats like the first
                // position.
                holderPosition = viewHolder.getBindingAdapterPosition();
            } else {
                holderPosition = 0;
            }
            boolean feedContentFollowsPrevious;
            if (feedListAdapter != null) {
                // The adapter compares this item with its neighbours in the list at the holder
                // position. Without an adapter both flags are false, so the top margin is space_16
                // and, because the item counts as not last, the bottom margin is space_4.
                feedContentFollowsPrevious = !feedListAdapter.isSplitFromPreviousAt(feedContent, feedListViewModelFeedListData, holderPosition);
                feedContentIsLastInGroup = !feedListAdapter.isJoinedWithNextAt(feedContent, feedListViewModelFeedListData, holderPosition);
            } else {
                feedContentIsLastInGroup = false;
                feedContentFollowsPrevious = false;
            }
            if (listDirtyFlags != 0) {
                dirtyFlags |= feedContentFollowsPrevious ? 0x4000L : 0x2000L;
            }
            Resources cardViewResources = this.cardView.getResources();
            // An item that continues the previous one sits space_4 below it; the start of a group
            // gets space_16.
            cardViewMarginTop = feedContentFollowsPrevious ? cardViewResources.getDimension(R.dimen.space_4) : cardViewResources.getDimension(R.dimen.space_16);
            feedContentIsNotLastInGroup = !feedContentIsLastInGroup;
            if ((dirtyFlags & 0x5e3L) != 0) {
                if (feedContentIsNotLastInGroup) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // Bit 0x800 marks a last-in-group item and triggers the extra mood read
                        // below.
                        dirtyFlags |= 0x800L;
                }
            }
            long positionDirtyFlags = dirtyFlags & 0x500L;
            if (positionDirtyFlags != 0) {
                // read viewHolder.getBindingAdapterPosition() > 0
                boolean viewHolderBindingAdapterPositionGt0 = holderPosition > 0;
                if (positionDirtyFlags != 0) {
                    dirtyFlags |= viewHolderBindingAdapterPositionGt0 ? 0x100000L : 0x80000L;
                }
                Resources positionResources;
                if (viewHolderBindingAdapterPositionGt0) {
                    positionResources = this.cardView.getResources();
                } else {
                    positionResources = this.cardView.getResources();
                    viewHolderPositionSpaceRes = R.dimen.space_0;
                }
                viewHolderPositionSpace = positionResources.getDimension(viewHolderPositionSpaceRes);
            } else {
                viewHolderPositionSpace = 0.0F;
            }
        } else {
            feedContentIsLastInGroup = false;
            cardViewMarginTop = 0.0F;
            viewHolderPositionSpace = 0.0F;
            feedContentIsNotLastInGroup = false;
        }

        String feedListGiftValueText;
        String giveGiftNameText;
        String feedContentFirstContentGiftDataIconUrl;
        // The lookup uses the same 0x61d mask as the block that read the gift id, so the id it
        // uses always comes from this pass.
        if ((dirtyFlags & 0x61dL) != 0) {
            ObservableArrayList<GiftData> togetherRoomGiftViewModelNoInShowGiftData;
            if (togetherRoomGiftViewModel != null) {
                // read togetherRoomGiftViewModel.noInShowGiftData
                togetherRoomGiftViewModelNoInShowGiftData = togetherRoomGiftViewModel.getNoInShowGiftData();
            } else {
                togetherRoomGiftViewModelNoInShowGiftData = null;
            }
            // Slot 4 watches the noInShowGiftData list; a change sets 0x10 and repeats the lookup.
            updateRegistration(4, togetherRoomGiftViewModelNoInShowGiftData);
            GiftData feedContentFirstContentGiftData;
            if (togetherRoomGiftViewModel != null) {
                // look up the gift of the first content by its id
                feedContentFirstContentGiftData = togetherRoomGiftViewModel.getNormalGiftDataByGiftID(togetherRoomGiftViewModelNoInShowGiftData, feedContentFirstContentGiftID);
            } else {
                feedContentFirstContentGiftData = null;
            }
            // Slot 3 follows the found gift, so changes to its fields set 0x8; a null result
            // unregisters the slot.
            updateRegistration(3, feedContentFirstContentGiftData);
            String feedContentFirstContentGiftDataCntDesc;
            if (feedContentFirstContentGiftData != null) {
                feedContentFirstContentGiftDataName = feedContentFirstContentGiftData.getName();
                feedContentFirstContentGiftDataCntDesc = feedContentFirstContentGiftData.getCntDesc();
                feedContentFirstContentGiftDataIconUrl = feedContentFirstContentGiftData.getIconUrl();
            } else {
                feedContentFirstContentGiftDataIconUrl = null;
                feedContentFirstContentGiftDataCntDesc = null;
            }
            // The gift name fills give_gift_name, and the count description fills
            // feed_list_gift_value.
            giveGiftNameText = this.sendText1.getResources().getString(R.string.give_gift_name, feedContentFirstContentGiftDataName);
            feedListGiftValueText = this.tvMsg.getResources().getString(R.string.feed_list_gift_value, feedContentFirstContentGiftDataCntDesc);
        } else {
            giveGiftNameText = null;
            feedListGiftValueText = null;
            feedContentFirstContentGiftDataIconUrl = null;
        }

        // For a last-in-group item the mood text is read again. This way the bottom margin sees
        // the real value even in a pass where 0x421 was not set and the earlier block left the
        // flag false.
        if ((dirtyFlags & 0x800L) != 0) {
            Content feedContentContent = ContentType.getContentByFeedContent(feedContent);
            updateRegistration(5, feedContentContent);
            if (feedContentContent != null) {
                feedContentContentMoodText = feedContentContent.getMoodText();
            }
            feedContentContentMoodTextIsNotEmpty = StringUtils.isNotEmpty((CharSequence) feedContentContentMoodText);
            if ((dirtyFlags & 0x421L) != 0) {
                dirtyFlags |= feedContentContentMoodTextIsNotEmpty ? 0x40000L : 0x20000L;
            }
        }

        long bottomDirtyFlags = dirtyFlags & 0x5e3L;
        if (bottomDirtyFlags != 0) {
            // small bottom margin unless this is the last item of its group without mood text
            boolean useSmallBottomMargin = feedContentIsNotLastInGroup || feedContentContentMoodTextIsNotEmpty;
            if (bottomDirtyFlags != 0) {
                dirtyFlags |= useSmallBottomMargin ? 0x10000L : 0x8000L;
            }
            Resources cardViewResources = this.cardView.getResources();
            // Example: a last item with empty mood gets space_16 below it; with mood text "hi", or
            // for any item that is not last, it gets space_4.
            cardViewMarginBottom = useSmallBottomMargin ? cardViewResources.getDimension(R.dimen.space_4) : cardViewResources.getDimension(R.dimen.space_16);
        }

        // The side margins are fixed at space_16; the top and bottom come from the grouping values
        // computed above.
        if ((dirtyFlags & 0x5e3L) != 0) {
            CommonBindingAdapter.setLayoutMargins(this.cardView, Float.valueOf(this.cardView.getResources().getDimension(R.dimen.space_16)), Float.valueOf(cardViewMarginTop),
                    Float.valueOf(this.cardView.getResources().getDimension(R.dimen.space_16)), Float.valueOf(cardViewMarginBottom));
        }
        // Runs after setLayoutMargins, so on a holder change or a full invalidate the
        // position-based top value is applied last.
        if ((dirtyFlags & 0x500L) != 0) {
            CommonBindingAdapter.setMargins(this.cardView, null, Float.valueOf(viewHolderPositionSpace), null, null, null);
        }
        // The icon and both gift texts update together because they all come from the same gift
        // lookup.
        if ((dirtyFlags & 0x61dL) != 0) {
            CommonBindingAdapter.loadImage(this.iconView, feedContentFirstContentGiftDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            TextViewBindingAdapter.setText(this.sendText1, giveGiftNameText);
            TextViewBindingAdapter.setText(this.tvMsg, feedListGiftValueText);
        }
        // The included layout receives the last-in-group flag as its isSelected value; 0x5c3 is
        // the margin mask without the mood bit.
        if ((dirtyFlags & 0x5c3L) != 0) {
                this.textBinding.setIsSelected(Boolean.valueOf(feedContentIsLastInGroup));
        }
        // These constant values are pushed only on a full invalidate, which the constructor always
        // performs.
        if ((dirtyFlags & 0x400L) != 0) {
                this.textBinding.setIsSending(Boolean.valueOf(true));
                this.textBinding.setHideActions(Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x421L) != 0) {
                this.textBinding.setText(feedContentContentMoodText);
                // Hiding the included root with GONE removes it from the layout when there is no
                // mood text.
                this.textBinding.getRoot().setVisibility(feedContentContentMoodTextVisibility);
        }
        // The included layout gets the same feed content whenever that content changes or a full
        // invalidate runs.
        if ((dirtyFlags & 0x401L) != 0) {
                this.textBinding.setContent(feedContent);
        }
        // The amount text uses the narrower 0x405 mask, so a gift data change alone does not
        // rewrite it.
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.sendText, feedContentFirstContentGiftAmountToString);
        }
        // Runs the included binding's pending work now, after all its variables have been set in
        // this pass.
        executeBindingsOn(textBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
