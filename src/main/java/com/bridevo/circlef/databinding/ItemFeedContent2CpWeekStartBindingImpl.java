/*
 * Binds the root ConstraintLayout of this feed item and forwards fourteen variables to the
 * included allText binding, which does all the rendering; executeBindings sets no view property of
 * the outer layout itself. Each setter stores its value, sets that variable's bit in mDirtyFlags
 * under the object lock and calls requestRebind. setCurrentFeedId, setLocalFeedId,
 * setFeedIdBinding and setFeedContent also register a listener, whose change callback arrives
 * through onFieldChange and sets the same bit. executeBindings then takes and clears the bits,
 * pushes into allText only the variables whose bit or the invalidate-all bit 0x8000 is set, and
 * finally runs allText's own pending bindings.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.BR;

public class ItemFeedContent2CpWeekStartBindingImpl extends ItemFeedContent2CpWeekStartBinding  {

    /**
     * Describes the single include in this layout: the view in bindings slot 0, the root, contains
     * item_feed_content2_all_text, and that layout's binding is placed in slot 1. The 2 given to
     * IncludedLayouts is the size of the bindings array, and it must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_feed_content2_all_text"},
            new int[] {1},
            new int[] {com.bridevo.circlef.R.layout.item_feed_content2_all_text});
        // No views outside the include need id-based fields, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    /**
     * Root view taken from bindings[0]; the constructor uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a two-slot array, with the root at index 0 and the included
     * binding at index 1. The private constructor reads exactly those two indexes.
     */
    public ItemFeedContent2CpWeekStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2CpWeekStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the ids 1 to 4 that the setters pass to updateRegistration. The included binding from
        // slot 1 is handed to the superclass.
        super(bindingComponent, root, 5
            , (com.bridevo.circlef.databinding.ItemFeedContent2AllTextBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag has served its purpose once mapBindings has matched it, so it is cleared;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8000 and schedules the first pass, so every
        // variable, even a null one, is pushed to allText once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not OR-ed, which drops any single bits already set. This loses
        // nothing, because every mask tested in executeBindings includes 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated as well, so it re-binds all of its own variables
        // when executeBindingsOn runs it.
        allText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit of this binding is set, including 0x1. The included binding is
        // asked as well because it keeps its own flags, which this field does not reflect.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter; each id is the same one that setter later passes to
        // notifyPropertyChanged. An id this layout does not use, such as 1, reaches the else
        // branch and returns false with nothing changed. A value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (695 == variableId) {
            setUserInfoViewModel((com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel) variable);
        }
        else if (29 == variableId) {
            setFeedAdapterHelper((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout) variable);
        }
        else if (706 == variableId) {
            setShowNewMessage((java.lang.Boolean) variable);
        }
        else if (734 == variableId) {
            setCurrentFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (490 == variableId) {
            setLocalFeedId((androidx.databinding.ObservableLong) variable);
        }
        else if (607 == variableId) {
            setShowInviterText((java.lang.Boolean) variable);
        }
        else if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else if (631 == variableId) {
            setRollingText((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (392 == variableId) {
            setFeedIdBinding((androidx.databinding.ObservableLong) variable);
        }
        else if (174 == variableId) {
            setCpStatus((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy) variable);
        }
        else if (563 == variableId) {
            setShowDateText((java.lang.Boolean) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel) {
        // Pattern shared by the non-observable setters: store the value, set its bit (0x20 here)
        // inside the lock so it cannot be lost against executeBindings clearing the flags, notify
        // property listeners, then schedule a rebind. Setting the same value again still marks it
        // dirty, because there is no equality check.
        this.mUserInfoViewModel = UserInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(695);
        super.requestRebind();
    }
    @Override
    public void setFeedAdapterHelper(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout FeedAdapterHelper) {
        this.mFeedAdapterHelper = FeedAdapterHelper;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setShowNewMessage(@Nullable java.lang.Boolean ShowNewMessage) {
        this.mShowNewMessage = ShowNewMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }
    @Override
    public void setCurrentFeedId(@Nullable androidx.databinding.ObservableLong CurrentFeedId) {
        // Slot 1 now listens to CurrentFeedId, and passing another object or null replaces the
        // previous registration. A later set() on the holder reaches onFieldChange case 1, which
        // sets 0x2, the same bit set below.
        updateRegistration(1, CurrentFeedId);
        this.mCurrentFeedId = CurrentFeedId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(734);
        super.requestRebind();
    }
    @Override
    public void setLocalFeedId(@Nullable androidx.databinding.ObservableLong LocalFeedId) {
        // Slot 2 holds LocalFeedId; its callback is onChangeTotalCount, which sets 0x4, the bit
        // set here.
        updateRegistration(2, LocalFeedId);
        this.mLocalFeedId = LocalFeedId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }
    @Override
    public void setShowInviterText(@Nullable java.lang.Boolean ShowInviterText) {
        this.mShowInviterText = ShowInviterText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(607);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Slot 3 holds FeedContent, so a whole-object change notification on it marks 0x8 again
        // and causes the content to be pushed to allText again.
        updateRegistration(3, FeedContent);
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel) {
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRollingText(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText RollingText) {
        this.mRollingText = RollingText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(631);
        super.requestRebind();
    }
    @Override
    public void setFeedIdBinding(@Nullable androidx.databinding.ObservableLong FeedIdBinding) {
        // Slot 4 holds FeedIdBinding; onFieldChange sends slot 4 to onChangeLocalFeedId, which
        // sets 0x10, the bit set here, so setLikeCount runs again.
        updateRegistration(4, FeedIdBinding);
        this.mFeedIdBinding = FeedIdBinding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setCpStatus(@Nullable java.lang.Integer CpStatus) {
        this.mCpStatus = CpStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x1000 pairs with mask 0x9000 in executeBindings, that is 0x1000 | 0x8000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setShowDateText(@Nullable java.lang.Boolean ShowDateText) {
        this.mShowDateText = ShowDateText;
        synchronized(this) {
            // 0x2000 pairs with mask 0xa000 in executeBindings, that is 0x2000 | 0x8000.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // 0x4000 pairs with mask 0xc000, that is 0x4000 | 0x8000.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle as this item.
        allText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // library that a rebind is needed; any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAllText((com.bridevo.circlef.databinding.ItemFeedContent2AllTextBinding) object, fieldId);
            case 1 :
                return onChangeCurrentFeedId((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeTotalCount((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 4 :
                return onChangeLocalFeedId((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllText(com.bridevo.circlef.databinding.ItemFeedContent2AllTextBinding AllText, int fieldId) {
        // Only whole-object notifications (BR._all) count. Any other field id returns false and
        // leaves the flags as they are. ObservableLong.set notifies with BR._all, so every value
        // change on an observed holder passes this check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, but the bit keeps hasPendingBindings
                    // true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentFeedId(androidx.databinding.ObservableLong CurrentFeedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalCount(androidx.databinding.ObservableLong TotalCount, int fieldId) {
        // Called for slot 2, which setLocalFeedId registers; 0x4 is the localFeedId bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedContent(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocalFeedId(androidx.databinding.ObservableLong LocalFeedId, int fieldId) {
        // Called for slot 4, which setFeedIdBinding registers; 0x10 is the feedIdBinding bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass instead of having its bits wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so the whole pass works from one snapshot of the variables.
        com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel userInfoViewModel = mUserInfoViewModel;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout feedAdapterHelper = mFeedAdapterHelper;
        java.lang.Boolean showNewMessage = mShowNewMessage;
        androidx.databinding.ObservableLong currentFeedId = mCurrentFeedId;
        androidx.databinding.ObservableLong localFeedId = mLocalFeedId;
        java.lang.Boolean showInviterText = mShowInviterText;
        com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel feedListViewModel = mFeedListViewModel;
        com.bridevo.circlef.widget.rolingtext.RollingText rollingText = mRollingText;
        androidx.databinding.ObservableLong feedIdBinding = mFeedIdBinding;
        java.lang.Integer cpStatus = mCpStatus;
        com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        java.lang.Boolean showDateText = mShowDateText;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;

        // the observable values are read here but only passed on as a whole
        if ((dirtyFlags & 0x8002L) != 0) {
            if (currentFeedId != null) {
                currentFeedId.get();
            }
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            if (localFeedId != null) {
                localFeedId.get();
            }
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            if (feedIdBinding != null) {
                feedIdBinding.get();
            }
        }
        // Each mask is the variable's bit plus 0x8000, so a variable is pushed when it changed or
        // on a full invalidate. Example: after only setCpStatus, dirtyFlags is 0x800; 0x800 &
        // 0x8800 is non-zero, so setPosition runs, and every other mask gives 0.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.allText.setFeedContent(feedContent);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.allText.setPosition(cpStatus);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.allText.setRollingText(rollingText);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.allText.setFollowed(showDateText);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.allText.setExpanded(showInviterText);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.allText.setSelfFeed(showNewMessage);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            this.allText.setViewCount(currentFeedId);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.allText.setCommentCount(localFeedId);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.allText.setUserInfo(userInfoViewModel);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.allText.setFeedList(feedListViewModel);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.allText.setListener(feedAdapterHelper);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.allText.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.allText.setLikeCount(feedIdBinding);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.allText.setUserRemark(userRemarkViewModel);
        }
        // Runs allText's pending bindings now, after all of its variables are set, so the item is
        // fully bound when this pass returns.
        executeBindingsOn(allText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: allText
        0x2L: currentFeedId
        0x4L: localFeedId
        0x8L: feedContent
        0x10L: feedIdBinding
        0x20L: userInfoViewModel
        0x40L: feedAdapterHelper
        0x80L: showNewMessage
        0x100L: showInviterText
        0x200L: feedListViewModel
        0x400L: rollingText
        0x800L: cpStatus
        0x1000L: clickProxy
        0x2000L: showDateText
        0x4000L: userRemarkViewModel
        0x8000L: invalidate all
    */
}
