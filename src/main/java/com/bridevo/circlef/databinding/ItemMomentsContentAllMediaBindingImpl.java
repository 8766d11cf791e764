/*
 * Binds one all-media moments list item: the root ConstraintLayout, an included top view and an
 * included media view. Each setter stores its variable, sets that variable's bit in mDirtyFlags
 * and asks for a rebind. Observed objects (the feed, and the view model's feed list, notify flag
 * and current item) set their bits through onFieldChange. executeBindings then takes and clears
 * the flags and recomputes the root background when the list, view model, view holder or current
 * item changed. It then passes each changed variable to the two includes and runs their bindings
 * last.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

public class ItemMomentsContentAllMediaBindingImpl extends ItemMomentsContentAllMediaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all. The root (slot 0) includes the top layout, stored in slot 2.
        // The inner ConstraintLayout (slot 1) includes the media layout, stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_moments_content_top"},
            new int[] {2},
            new int[] {com.bridevo.circlef.R.layout.view_moments_content_top});
        sIncludes.setIncludes(1, 
            new String[] {"item_moments_content_media"},
            new int[] {3},
            new int[] {com.bridevo.circlef.R.layout.item_moments_content_media});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree and fills a four-entry array, indexed by the slots
     * set up in the static block, which the private constructor unpacks.
     */
    public ItemMomentsContentAllMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentAllMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields are reserved, matching ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bridevo.circlef.databinding.ItemMomentsContentMediaBinding) bindings[3]
            , (com.bridevo.circlef.databinding.ViewMomentsContentTopBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to find these views, so they don't stay on
        // the views afterwards.
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This call replaces that with the single
        // invalidate-all bit 0x8000, which every mask in executeBindings includes, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8000 alone reaches every block in executeBindings, so
                // no other bits are needed.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated too, so their own executeBindings also redo
        // everything when executeBindingsOn runs them.
        topBinding.invalidateAll();
        mediaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or either include still has dirty bits. The
        // include checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (mediaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable isn't part of this layout.
        // A value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (173 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (268 == variableId) {
            setMediaHelper((UserItemClickListener) variable);
        }
        else if (326 == variableId) {
            setActionHelper((UserClickListener) variable);
        }
        else if (455 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setFeed((com.bridevo.circlef.http.entity.response.SquareFeed) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setHelper((FeedActionListener) variable);
        }
        else if (293 == variableId) {
            setTopicAdapter((com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        // Each setter follows the same order: store the value, OR its dirty bit under the lock,
        // notify listeners of the property, then schedule a rebind. The value is only pushed to
        // the views later, in executeBindings.
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setMediaHelper(@Nullable UserItemClickListener MediaHelper) {
        this.mMediaHelper = MediaHelper;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setActionHelper(@Nullable UserClickListener ActionHelper) {
        this.mActionHelper = ActionHelper;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.bridevo.circlef.http.entity.response.SquareFeed Feed) {
        // Registers a listener on the new feed as local field 1, dropping the one on any previous
        // feed. A later whole-object change on the feed then comes back through onFieldChange case
        // 1 and sets bit 0x2 again.
        updateRegistration(1, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable FeedActionListener Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTopicAdapter(@Nullable com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both includes so their bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        mediaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration. The return value
        // tells the caller whether a rebind is needed, and ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSquareFeedList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeFeed((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 2 :
                return onChangeMediaBinding((com.bridevo.circlef.databinding.ItemMomentsContentMediaBinding) object, fieldId);
            case 3 :
                return onChangeTopBinding((com.bridevo.circlef.databinding.ViewMomentsContentTopBinding) object, fieldId);
            case 4 :
                return onChangeViewModelNotifyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSquareFeedList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelSquareFeedList, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, marks the list dirty. Any other
        // property id returns false and triggers no rebind. The five handlers below follow the
        // same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeed(com.bridevo.circlef.http.entity.response.SquareFeed Feed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMediaBinding(com.bridevo.circlef.databinding.ItemMomentsContentMediaBinding MediaBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopBinding(com.bridevo.circlef.databinding.ViewMomentsContentTopBinding TopBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNotifyFlag(androidx.databinding.ObservableBoolean ViewModelNotifyFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // sets its bits again for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = mFlag;
        UserItemClickListener mediaHelper = mMediaHelper;
        UserClickListener actionHelper = mActionHelper;
        Integer count = mCount;
        SquareFeed feed = mFeed;
        MomentsViewModel viewModel = mViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        FeedActionListener helper = mHelper;
        MomentContentTopicAdapter topicAdapter = mTopicAdapter;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        AnyHashCodeDiffCallback diffCallback = null;
        ObservableArrayList<Object> viewModelSquareFeedList = null;
        ObservableBoolean viewModelNotifyFlag = null;
        ObservableInt viewModelCurrentItem = null;
        int viewModelSquareFeedListSize = 0;
        int viewModelCurrentItemGet = 0;
        int viewHolderGetBindingAdapterPosition = 0;
        boolean remainder0 = false;
        boolean remainder1 = false;
        float boundValue1 = 0f;
        float mboundView0ResourcesGetDimensionSpace16 = 0f;

        // 0x8c31 covers invalidate-all, viewHolder, viewModel, currentItem, notifyFlag and
        // squareFeedList. The inner masks narrow this to the values each derived result depends
        // on.
        if ((dirtyFlags & 0x8c31L) != 0) {
            if ((dirtyFlags & 0x8c21L) != 0) {
                if (viewModel != null) {
                    viewModelSquareFeedList = viewModel.getSquareFeedList();
                }
                // Runs even when the list is null, so the listener on an older list is removed.
                // Adding or removing items then sets bit 0x1 and reruns this block.
                updateRegistration(0, viewModelSquareFeedList);

                if (viewModelSquareFeedList != null) {
                    viewModelSquareFeedListSize = viewModelSquareFeedList.size();
                }

                // The result is recorded as bit 0x80000 or 0x40000 in the local copy only. Those
                // bits gate later blocks in this pass and never reach mDirtyFlags.
                remainder0 = viewModelSquareFeedListSize > 0;
                if (remainder0) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8400L) != 0) {
                if (viewModel != null) {
                    diffCallback = viewModel.getAnyDiffCallback();
                }
            }
            if ((dirtyFlags & 0x8410L) != 0) {
                if (viewModel != null) {
                    viewModelNotifyFlag = viewModel.getNotifyTimeValue();
                }
                updateRegistration(4, viewModelNotifyFlag);

                if (viewModelNotifyFlag != null) {
                    viewModelNotifyFlag.get();
                }
            }
        }
        // Runs only when this pass found a non-empty list, because 0x80000 is set nowhere else.
        // With an empty list the current-item lookup and its registration are skipped.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelCurrentItem = viewModel.getCurrentItem();
            }
            updateRegistration(5, viewModelCurrentItem);

            if (viewModelCurrentItem != null) {
                viewModelCurrentItemGet = viewModelCurrentItem.get();
            }

            if (viewHolder != null) {
                // With a null viewHolder the position stays 0, so the item counts as current
                // whenever currentItem is 0.
                viewHolderGetBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
            }

            // this item is the view model's current item
            remainder1 = viewHolderGetBindingAdapterPosition == viewModelCurrentItemGet;
            if (remainder1) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }

            Resources resources = mboundView0.getResources();
            // For example, with a list of 3, currentItem 2 and this holder at position 2, the
            // space_16 dimension is chosen. At position 1 the choice is space_0.
            mboundView0ResourcesGetDimensionSpace16 = remainder1 ? resources.getDimension(R.dimen.space_16) : resources.getDimension(R.dimen.space_0);
        }
        if ((dirtyFlags & 0x8c21L) != 0) {
            // space_16 only for the current item of a non-empty list, otherwise space_0
            boundValue1 = !remainder0 ? mboundView0.getResources().getDimension(R.dimen.space_0) : mboundView0ResourcesGetDimensionSpace16;
            // Gives the root a color_fc background and passes boundValue1 in two of the float
            // slots. All other arguments are null.
            ViewBindingAdapter2.setShapeBackground(mboundView0, Integer.valueOf(getColorFromResource(mboundView0, R.color.color_fc)),
                    null, null, null, null, null, Float.valueOf(boundValue1), Float.valueOf(boundValue1),
                    null, null, null, null, null, null, null);
        }
        // The same feed goes to both includes, so the top and media parts always show the same
        // item.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.mediaBinding.setFeed(feed);
            this.topBinding.setFeed(feed);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mediaBinding.setUserRemarkViewModel(remarkViewModel);
            this.topBinding.setRemarkViewModel(remarkViewModel);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.mediaBinding.setFlag(flag);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // The count variable is passed to the media include as its position.
            this.mediaBinding.setPosition(count);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.mediaBinding.setHelper(helper);
            this.topBinding.setHelper(helper);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mediaBinding.setTopicAdapter(topicAdapter);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // diffCallback stays null when the view model is null, and the null is passed on as
            // is.
            this.mediaBinding.setDiffCallback(diffCallback);
        }
        if ((dirtyFlags & 0x8410L) != 0) {
            // The media include receives the ObservableBoolean itself, not its current value.
            this.mediaBinding.setExpanded(viewModelNotifyFlag);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Set only on invalidate-all, from the constructor or invalidateAll, because no setter
            // marks bit 0x8000.
            mediaBinding.setSecondaryFlag(Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.topBinding.setMoreHelper(actionHelper);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.topBinding.setAvatarHelper(mediaHelper);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.topBinding.setViewHolder(viewHolder);
        }
        // The includes run after their variables are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(topBinding);
        executeBindingsOn(mediaBinding);
    }
    /**
     * One bit per variable or observed field, following the mapping below, plus bits 16 to 19 for
     * results derived during executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.squareFeedList
        flag 1 (0x2L): feed
        flag 2 (0x4L): mediaBinding
        flag 3 (0x8L): topBinding
        flag 4 (0x10L): viewModel.notifyFlag
        flag 5 (0x20L): viewModel.currentItem
        flag 6 (0x40L): flag
        flag 7 (0x80L): mediaHelper
        flag 8 (0x100L): actionHelper
        flag 9 (0x200L): count
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): viewHolder
        flag 12 (0x1000L): helper
        flag 13 (0x2000L): topicAdapter
        flag 14 (0x4000L): remarkViewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): item is not the current item
        flag 17 (0x20000L): item is the current item
        flag 18 (0x40000L): squareFeedList is empty
        flag 19 (0x80000L): squareFeedList is not empty
    flag mapping end*/
}
