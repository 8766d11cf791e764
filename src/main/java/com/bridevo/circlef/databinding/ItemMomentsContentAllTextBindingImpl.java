/*
 * Binds one moments list item made of a top include and a text include inside a rounded container.
 * Each setter stores its variable, sets its dirty bit and asks for a rebind. Observed objects set
 * their own bits through onFieldChange: the feed, and the view model's feed list, current-item int
 * and notify-time boolean. executeBindings takes and clears the bits under the lock and recomputes
 * only what those bits touch. It then pushes the values into both includes and runs their bindings
 * in the same pass.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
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

/**
 * Concrete binding; contentLayout, topBinding, textBinding and the m-prefixed variables come from
 * the abstract parent.
 */
@SuppressWarnings("unchecked")
public class ItemMomentsContentAllTextBindingImpl extends ItemMomentsContentAllTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots. The root (layout index 0) holds the top include in slot 2, and
        // contentLayout (layout index 1) holds the text include in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_moments_content_top"}, new int[]{2}, new int[]{R.layout.view_moments_content_top});
        sIncludes.setIncludes(1, new String[]{"item_moments_content_text"}, new int[]{3}, new int[]{R.layout.item_moments_content_text});
        sViewsWithIds = null;
    }

    
    /**
     * Root container; executeBindings paints its shape background and reads resources through it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMomentsContentAllTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root, 1 contentLayout, 2 top include, 3 text include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private ItemMomentsContentAllTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bridevo.circlef.databinding.ItemMomentsContentTextBinding) bindings[3]
            , (com.bridevo.circlef.databinding.ViewMomentsContentTopBinding) bindings[2]
            );
        // Clears the tag that view mapping relied on, so the views carry no binding tags
        // afterwards.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no variable reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8000 is in every mask executeBindings reads from the
                // fields, so the other bits are not needed here.
                mDirtyFlags = 0x8000L;
        }
        // Includes are invalidated too, so they also rebind all their own values.
        topBinding.invalidateAll();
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
        // Work pending in either include counts as pending for this binding.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (textBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on generated variable ids. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (173 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (268 == variableId) {
            setMediaHelper((UserItemClickListener) variable);
        }
        else if (326 == variableId) {
            setContentHelper((UserClickListener) variable);
        }
        else if (455 == variableId) {
            setPosition((Integer) variable);
        }
        else if (646 == variableId) {
            setFeed((com.bridevo.circlef.http.entity.response.SquareFeed) variable);
        }
        else if (493 == variableId) {
            setMomentsViewModel((com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setMomentHelper((FeedActionListener) variable);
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
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Bit 0x40 is read later under mask 0x8040, which sends this value to
            // textBinding.setIsTop.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own property; the views themselves update only
        // through requestRebind.
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setMediaHelper(@Nullable UserItemClickListener MediaHelper) {
        // The media helper is kept in mMediaHelper. executeBindings reads it from there and hands
        // it to topBinding as the avatar helper.
        this.mMediaHelper = MediaHelper;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    @Override
    public void setContentHelper(@Nullable UserClickListener ContentHelper) {
        this.mContentHelper = ContentHelper;
        synchronized(this) {
            // Bit 0x100 makes executeBindings hand this listener to topBinding.setMoreHelper.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // The position is kept in mPosition and ends up as the text include's max lines, not as an
        // adapter position.
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x200 is read under mask 0x8200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setFeed(@Nullable com.bridevo.circlef.http.entity.response.SquareFeed Feed) {
        // Observes the new feed as local field 1, so any later change to it sets bit 0x2 through
        // onFeedChanged and re-sends the feed to both includes.
        updateRegistration(1, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setMomentsViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel MomentsViewModel) {
        this.mMomentsViewModel = MomentsViewModel;
        synchronized(this) {
            // Bit 0x400 is in the masks that re-read the feed list, diff callback and notify flag
            // from the view model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x800 reruns the corner-radius choice, which compares this holder's position,
            // and re-sends the holder to topBinding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setMomentHelper(@Nullable FeedActionListener MomentHelper) {
        // The FeedActionListener is kept in mMomentHelper and sent to both includes as
        // handler/helper. The UserClickListener from setContentHelper goes to topBinding's more
        // helper.
        this.mMomentHelper = MomentHelper;
        synchronized(this) {
            // Bit 0x1000 matches mask 0x9000, which updates both includes together.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTopicAdapter(@Nullable com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            // Bit 0x2000 sends the adapter only to textBinding.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            // Bit 0x4000 sends the remark view model to both includes.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their observables follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
        textBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onTopicsChanged((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onFeedChanged((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 2 :
                return onTextChanged((com.bridevo.circlef.databinding.ItemMomentsContentTextBinding) object, fieldId);
            case 3 :
                return onTopChanged((com.bridevo.circlef.databinding.ViewMomentsContentTopBinding) object, fieldId);
            case 4 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTopicsChanged(androidx.databinding.ObservableArrayList<Object> TopicsChanged, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; a change to one property
        // returns false and schedules nothing.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeedChanged(com.bridevo.circlef.http.entity.response.SquareFeed FeedChanged, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(com.bridevo.circlef.databinding.ItemMomentsContentTextBinding TextChanged, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopChanged(com.bridevo.circlef.databinding.ViewMomentsContentTopBinding TopChanged, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean BooleanChanged, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntChanged(androidx.databinding.ObservableInt IntChanged, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        UserItemClickListener mediaHelper = mMediaHelper;
        UserClickListener contentHelper = mContentHelper;
        java.lang.Integer position = mPosition;
        SquareFeed feed = mFeed;
        MomentsViewModel momentsViewModel = mMomentsViewModel;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        FeedActionListener momentHelper = mMomentHelper;
        MomentContentTopicAdapter topicAdapter = mTopicAdapter;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxMomentsViewModelSquareFeedListSize;
        ObservableBoolean flag;
        AnyHashCodeDiffCallback DiffCallback;

        // Outer gate for everything the view model feeds: list, diff callback and notify flag.
        if ((dirtyFlags & 0x8c31L) != 0) {
            if ((dirtyFlags & 0x8c21L) != 0) {
                ObservableArrayList<Object> momentsViewModelSquareFeedList = null;
                if (momentsViewModel != null) {
                    momentsViewModelSquareFeedList = momentsViewModel.getSquareFeedList();
                }
                // Re-points observation at the current list as local field 0, so list changes set
                // 0x1 and rerun the radius logic.
                updateRegistration(0, momentsViewModelSquareFeedList);
                // A null list counts as empty: size 0 gives 0, and size 3 gives 1.
                if ((momentsViewModelSquareFeedList != null ? momentsViewModelSquareFeedList.size() : 0) > 0) {
                    androidxDatabindingViewDataBindingSafeUnboxMomentsViewModelSquareFeedListSize = 1;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxMomentsViewModelSquareFeedListSize = 0;
                }
                if ((dirtyFlags & 0x8c21L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxMomentsViewModelSquareFeedListSize != 0) {
                        // Records the branch. 0x80000 enables the current-item comparison below;
                        // 0x40000 is not read again.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                // Not reached when 0x8c21 is clear, and the value is then unused because every
                // later reader checks 0x8c21.
                androidxDatabindingViewDataBindingSafeUnboxMomentsViewModelSquareFeedListSize = 0;
            }
            // The diff callback is fetched only when the view model changed or on a full
            // invalidate.
            if ((dirtyFlags & 0x8400L) != 0 && momentsViewModel != null) {
                DiffCallback = momentsViewModel.getAnyDiffCallback();
            } else {
                DiffCallback = null;
            }
            if ((dirtyFlags & 0x8410L) != 0) {
                if (momentsViewModel != null) {
                    flag = momentsViewModel.getNotifyTimeValue();
                } else {
                    flag = null;
                }
                // Observes the notify-time boolean as local field 4; its changes set 0x10, which
                // falls under 0x8410 and re-sends it to textBinding.setExpanded.
                updateRegistration(4, flag);
                if (flag != null) {
                    flag.get();
                }
            } else {
                flag = null;
            }
        } else {
            DiffCallback = null;
            flag = null;
            androidxDatabindingViewDataBindingSafeUnboxMomentsViewModelSquareFeedListSize = 0;
        }

        // corner radius: space_16 only for the current item of a non-empty feed list, otherwise space_0
        float colorCfColorTextViewJavaLangFloatAndroidDimenSpace16TextViewAndroidDimenSpace0 = 0f;
        float colorCfColorTextViewAndroidDimenSpace16TextViewAndroidDimenSpace0;
        // Runs only when the list was just found non-empty.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableInt momentsViewModelCurrentItem = momentsViewModel != null ? momentsViewModel.getCurrentItem() : null;
            // Observes the current-item int as local field 5; its changes set 0x20, which is
            // inside 0x8c21, so the radius is recomputed.
            updateRegistration(5, momentsViewModelCurrentItem);
            int androidxDatabindingViewDataBindingSafeUnboxMomentsViewModelCurrentItem = momentsViewModelCurrentItem != null ? momentsViewModelCurrentItem.get() : 0;
            int androidxDatabindingViewDataBindingSafeUnboxPositionInteger1Boolean;
            // A null holder counts as position 0 and a null current item as 0. With current item
            // 2, a holder at position 2 gets space_16 and a holder at position 3 gets space_0.
            if ((viewHolder != null ? viewHolder.getBindingAdapterPosition() : 0) == androidxDatabindingViewDataBindingSafeUnboxMomentsViewModelCurrentItem) {
                androidxDatabindingViewDataBindingSafeUnboxPositionInteger1Boolean = 1;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxPositionInteger1Boolean = 0;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxPositionInteger1Boolean != 0 ? 0x20000L : 0x10000L;
            }
            Resources resources = this.mboundView0.getResources();
            colorCfColorTextViewAndroidDimenSpace16TextViewAndroidDimenSpace0 = androidxDatabindingViewDataBindingSafeUnboxPositionInteger1Boolean != 0 ? resources.getDimension(R.dimen.space_16) : resources.getDimension(R.dimen.space_0);
        } else {
            // Placeholder for an empty list; the next step replaces it with space_0.
            colorCfColorTextViewAndroidDimenSpace16TextViewAndroidDimenSpace0 = 0f;
        }
        if ((dirtyFlags & 0x8c21L) != 0) {
            // An empty list forces space_0 whatever the comparison gave.
            colorCfColorTextViewJavaLangFloatAndroidDimenSpace16TextViewAndroidDimenSpace0 = androidxDatabindingViewDataBindingSafeUnboxMomentsViewModelSquareFeedListSize == 0 ? this.mboundView0.getResources().getDimension(R.dimen.space_0) : colorCfColorTextViewAndroidDimenSpace16TextViewAndroidDimenSpace0;
        }
        if ((dirtyFlags & 0x8c21L) != 0) {
            // Background in color_fc, with the same radius passed to two of the corner parameters
            // and every other shape argument left null.
            ViewBindingAdapter2.setShapeBackground(this.mboundView0, Integer.valueOf(getColorFromResource(this.mboundView0, R.color.color_fc)), null, null, null, null, null, Float.valueOf(colorCfColorTextViewJavaLangFloatAndroidDimenSpace16TextViewAndroidDimenSpace0), Float.valueOf(colorCfColorTextViewJavaLangFloatAndroidDimenSpace16TextViewAndroidDimenSpace0), null, null, null, null, null, null, null);
        }
        // Values go to the includes only when their own bit or 0x8000 is set, leaving unchanged
        // inputs alone.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.textBinding.setFeed(feed);
            this.topBinding.setFeed(feed);
        }
        if ((dirtyFlags & 0xC000L) != 0) {
            this.textBinding.setUserRemarkViewModel(remarkViewModel);
            this.topBinding.setRemarkViewModel(remarkViewModel);
        }
        if ((dirtyFlags & 0xA000L) != 0) {
            this.textBinding.setTopicAdapter(topicAdapter);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.textBinding.setDiffCallback(DiffCallback);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            // The Boolean expanded variable becomes the text include's isTop; the include's
            // expanded gets the view model's notify flag.
            this.textBinding.setIsTop(expanded);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.textBinding.setMaxLines(position);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.textBinding.setHandler(momentHelper);
            this.topBinding.setHelper(momentHelper);
        }
        if ((dirtyFlags & 0x8410L) != 0) {
            this.textBinding.setExpanded(flag);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Constant true, sent only on a full invalidate.
            this.textBinding.setLocalShowAllText(true);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.topBinding.setMoreHelper(contentHelper);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.topBinding.setAvatarHelper(mediaHelper);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.topBinding.setViewHolder(viewHolder);
        }
        // Runs the includes' pending bindings right away, so the values set above appear in this
        // same frame.
        executeBindingsOn(topBinding);
        executeBindingsOn(textBinding);
    }
}
