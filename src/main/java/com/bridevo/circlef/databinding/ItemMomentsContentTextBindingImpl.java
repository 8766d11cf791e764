/*
 * Binds a moments feed item whose text comes from a SquareFeed: the content text, a show-more/less
 * toggle, a topic list and two included layouts (audit and bottom). Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. Observed objects (the feed, the
 * expanded flag and the two included bindings) report their changes through onFieldChange, which
 * sets bits as well. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose inputs are marked, pushes them to the views and included bindings, then runs the
 * included bindings. Clicks and long clicks come back through the ClickListener and
 * ItemLongClickListener callbacks by source id.
 */
package com.bridevo.circlef.databinding;

import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MomentTopic;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.listener.click.ItemLongClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.TextLinkView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements both callback interfaces so the three listeners built in the constructor can route
 * into _internalCallbackOnClick and _internalCallbackOnLongClick with their source ids.
 */
public class ItemMomentsContentTextBindingImpl extends ItemMomentsContentTextBinding implements ClickListener.ClickCallback, ItemLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: indices 0 to 5 are views of this layout, and 6 and 7 hold the
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The audit layout is included inside the view at slot 4 and its binding is stored at slot
        // 6; the bottom layout goes inside slot 5 and is stored at slot 7.
        sIncludes.setIncludes(4, 
            new String[] {"view_moments_content_audit"},
            new int[] {6},
            new int[] {R.layout.view_moments_content_audit});
        sIncludes.setIncludes(5, 
            new String[] {"view_moments_content_bottom"},
            new int[] {7},
            new int[] {R.layout.view_moments_content_bottom});
        // No view is found by id alone; every bound view is located through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnLongClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;

    public ItemMomentsContentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMomentsContentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 matches onFieldChange's local ids 0 to 3: bottom binding, audit
        // binding, feed and expanded. The included bindings come from slots 6 and 7, where
        // sIncludes placed them.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextLinkView) bindings[1]
            , (TextView) bindings[2]
            , (ViewMomentsContentAuditBinding) bindings[6]
            , (ViewMomentsContentBottomBinding) bindings[7]
            );
        // Clears the tag each view carried for mapping, now that the views are held in fields.
        this.contentLayout.setTag(null);
        this.mediaLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicList.setTag(null);
        this.contentText.setTag(null);
        this.textToggle.setTag(null);
        setRootTag(root);
        // click on the content text, long click on the content text, click on the toggle
        mCallback34 = new ClickListener(this, 1);
        mCallback35 = new ItemLongClickListener(this, 2);
        mCallback36 = new ClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pushes every value and sets the
        // one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2000 is the full-rebind bit; every mask tested in executeBindings includes it, so
            // all views are rebound.
            mDirtyFlags = 8192L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        auditBinding.invalidateAll();
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the item reports pending
        // bindings until all three have bound.
        if (auditBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter and returns false for any other id, so callers
        // can tell the variable is not part of this layout; a value of the wrong type throws on
        // the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setFeed((SquareFeed) variable);
        }
        else if (566 == variableId) {
            setDiffCallback((AnyHashCodeDiffCallback) variable);
        }
        else if (390 == variableId) {
            setLocalShowAllText((Boolean) variable);
        }
        else if (293 == variableId) {
            setTopicAdapter((MomentContentTopicAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (173 == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (455 == variableId) {
            setMaxLines((Integer) variable);
        }
        else if (135 == variableId) {
            setExpanded((ObservableBoolean) variable);
        }
        else if (41 == variableId) {
            setHandler((FeedActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable SquareFeed Feed) {
        // Observes the new feed as local field 2 in place of the previous one, so the feed's own
        // property changes reach onChangeFeed.
        updateRegistration(2, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // 0x4 is the feed bit; it is in the masks for the content text, toggle label, max
            // lines, topic list and the included bindings' feed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called together are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable AnyHashCodeDiffCallback diffCallback) {
        this.mDiffCallback = diffCallback;
        synchronized(this) {
            // The diff callback bit 0x10 only reaches the topic-list mask 0x2054.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public void setLocalShowAllText(@Nullable Boolean localShowAllText) {
        this.mLocalShowAllText = localShowAllText;
        synchronized(this) {
            // 0x20 only reaches bottomBinding.setFlagged; max lines and the toggle label read the
            // feed's own localShowAllText instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setTopicAdapter(@Nullable MomentContentTopicAdapter topicAdapter) {
        this.mTopicAdapter = topicAdapter;
        synchronized(this) {
            // 0x40 only rebinds the topic list's adapter and data.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel) {
        this.mUserRemarkViewModel = userRemarkViewModel;
        synchronized(this) {
            // 0x80 only reaches setupContentText, through mask 0x3f84.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setIsTop(@Nullable Boolean isTop) {
        this.mIsTop = isTop;
        synchronized(this) {
            // 0x100 drives the max-lines choice (mask 0x2904), the toggle's visibility (0x2100)
            // and setupContentText.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setMaxLines(@Nullable Integer maxLines) {
        this.mMaxLines = maxLines;
        synchronized(this) {
            // 0x200 only reaches setupContentText.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable ObservableBoolean expanded) {
        // Registered as local field 3, so flipping the ObservableBoolean sets 0x8 through
        // onChangeExpanded without this setter being called again.
        updateRegistration(3, expanded);
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable FeedActionListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // 0x400 updates setupContentText and the bottom binding's helper.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner as this item.
        super.setLifecycleOwner(lifecycleOwner);
        auditBinding.setLifecycleOwner(lifecycleOwner);
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 2 for the feed and 3 for expanded, with 0
        // and 1 for the included bindings. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBinding((ViewMomentsContentBottomBinding) object, fieldId);
            case 1 :
                return onChangeAuditBinding((ViewMomentsContentAuditBinding) object, fieldId);
            case 2 :
                return onChangeFeed((SquareFeed) object, fieldId);
            case 3 :
                return onChangeExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBinding(ViewMomentsContentBottomBinding BottomBinding, int fieldId) {
        // Field id 0 means the whole object changed. The bit 0x1 is in none of executeBindings'
        // masks, so such a change only leads to the closing executeBindingsOn calls; the audit
        // handler's 0x2 works the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuditBinding(ViewMomentsContentAuditBinding AuditBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeed(SquareFeed Feed, int fieldId) {
        // Field id 0 re-marks the whole feed (0x4). Id 642 sets 0x800, which is in the masks for
        // max lines, the toggle label and setupContentText, while id 395 sets 0x1000, which
        // reaches only setupContentText. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 642) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpanded(ObservableBoolean Expanded, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a change made while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one consistent set of
        // values.
        SquareFeed feed = mFeed;
        AnyHashCodeDiffCallback diffCallback = mDiffCallback;
        Boolean localShowAllText = mLocalShowAllText;
        MomentContentTopicAdapter topicAdapter = mTopicAdapter;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        Boolean isTop = mIsTop;
        Integer maxLines = mMaxLines;
        ObservableBoolean expanded = mExpanded;
        FeedActionListener handler = mHandler;
        Boolean feedIsTop = null;
        Boolean feedLocalShowAllText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalShowAllText = false;
        boolean listJavaUtilListSizeInt0 = false;
        String textToggleResourcesGetStringRTextClose = null;
        List<MomentTopic> feedTopics = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocalShowAllTextNotAndroidxDatabindingViewDataBindingSafeUnboxIsTop = false;
        int intLocalShowAllTextMaxLinesElseContentTextResourcesGetIntegerRIntegerMomentsTextMaxLines = 0;

        // 0x3fd4 collects every bit that needs a value derived from the feed; if none is set, the
        // feed is not read at all.
        if ((dirtyFlags & 0x3fd4L) != 0) {
            if ((dirtyFlags & 0x3f84L) != 0) {
                if (feed != null) {
                    // A null feed leaves feedIsTop and feedLocalShowAllText null, which safeUnbox
                    // later treats as false.
                    feedIsTop = feed.getIsTop();
                    feedLocalShowAllText = feed.getLocalShowAllText();
                }
                if ((dirtyFlags & 0x2904L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxLocalShowAllText = ViewDataBinding.safeUnbox(feedLocalShowAllText);
                    if ((dirtyFlags & 0x2804L) != 0) {
                        // Bits 0x8000 and 0x4000 mark which side of the condition was taken; they
                        // are set only on the local copy, so they never reach mDirtyFlags.
                        if (androidxDatabindingViewDataBindingSafeUnboxLocalShowAllText) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x2804L) != 0) {
                        // showing all text offers "close", otherwise "open"
                        textToggleResourcesGetStringRTextClose = ((androidxDatabindingViewDataBindingSafeUnboxLocalShowAllText) ? (textToggle.getResources().getString(R.string.text_close)) : (textToggle.getResources().getString(R.string.text_open)));
                    }
                }
            }
            if ((dirtyFlags & 0x2054L) != 0) {
                if (feed != null) {
                    feedTopics = feed.getTopics();
                }
                if ((dirtyFlags & 0x2004L) != 0) {
                    // A null topic list counts as size 0: three topics give true and null gives
                    // false.
                    listJavaUtilListSizeInt0 = ((feedTopics != null) ? (feedTopics.size()) : (0)) > 0;
                }
            }
        }
        // The binding variable isTop decides here, not the feed's own isTop, together with the
        // feed's localShowAllText.
        if ((dirtyFlags & 0x3f84L) != 0 && (dirtyFlags & 0x2904L) != 0) {
            // (!isTop) | localShowAllText
            androidxDatabindingViewDataBindingSafeUnboxLocalShowAllTextNotAndroidxDatabindingViewDataBindingSafeUnboxIsTop = !ViewDataBinding.safeUnbox(isTop) | androidxDatabindingViewDataBindingSafeUnboxLocalShowAllText;
            if (androidxDatabindingViewDataBindingSafeUnboxLocalShowAllTextNotAndroidxDatabindingViewDataBindingSafeUnboxIsTop) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // Example: isTop true with localShowAllText false gives false, so the limit comes from
            // R.integer.moments_text_max_lines; isTop null unboxes to false, makes !isTop true and
            // lifts the limit to Integer.MAX_VALUE.
            intLocalShowAllTextMaxLinesElseContentTextResourcesGetIntegerRIntegerMomentsTextMaxLines = ((androidxDatabindingViewDataBindingSafeUnboxLocalShowAllTextNotAndroidxDatabindingViewDataBindingSafeUnboxIsTop) ? (Integer.MAX_VALUE) : (contentText.getResources().getInteger(R.integer.moments_text_max_lines)));
        }
        if ((dirtyFlags & 0x2008L) != 0 && expanded != null) {
            expanded.get();
        }

        // Only a full rebind (0x2000) runs this block, so the listeners, movement method and
        // fixed-size setting are applied once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {
            RecyclerViewBindingAdapter.setHasFixedSize(this.topicList, false);
            this.contentText.setOnClickListener(mCallback34);
            this.contentText.setOnLongClickListener(mCallback35);
            // LinkMovementMethod lets links inside contentText react to taps.
            CommonBindingAdapter.setMovementMethod(this.contentText, LinkMovementMethod.getInstance());
            this.textToggle.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x2054L) != 0) {
            // The adapter receives the feed's topics with the diff callback; a change to the feed,
            // adapter or callback re-runs this.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.topicList, topicAdapter, feedTopics, diffCallback);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // The audit and bottom bindings get the same feed object and bind from it in the
            // closing executeBindingsOn calls.
            CommonBindingAdapter.setVisible(this.topicList, Boolean.valueOf(listJavaUtilListSizeInt0), null);
            this.auditBinding.setSquareFeed(feed);
            this.bottomBinding.setFeed(feed);
        }
        if ((dirtyFlags & 0x2904L) != 0) {
            CommonBindingAdapter.setMaxLines(this.contentText, intLocalShowAllTextMaxLinesElseContentTextResourcesGetIntegerRIntegerMomentsTextMaxLines);
        }
        if ((dirtyFlags & 0x3f84L) != 0) {
            // setupContentText receives both the binding's isTop and maxLines and the feed's own
            // isTop and localShowAllText, so a change to any of them (mask 0x3f84) redoes the text
            // setup.
            CustomBindingAdapter.setupContentText(this.contentText, feed, handler, userRemarkViewModel, maxLines, feedLocalShowAllText, isTop, feedIsTop);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            TextViewBindingAdapter.setText(this.textToggle, textToggleResourcesGetStringRTextClose);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // The toggle's visibility follows the binding variable isTop and is rebound whenever
            // bit 0x100 is set.
            CommonBindingAdapter.setVisible((View) this.textToggle, isTop, null);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.bottomBinding.setHelper(handler);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // The expanded ObservableBoolean itself is handed to the bottom binding as its visible
            // variable.
            this.bottomBinding.setVisible(expanded);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // The binding variable localShowAllText becomes the bottom binding's flagged value.
            this.bottomBinding.setFlagged(localShowAllText);
        }
        // The included bindings run after their variables are set above, so they bind with this
        // pass's values.
        executeBindingsOn(auditBinding);
        executeBindingsOn(bottomBinding);
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, View view){
        // localize variables for thread safety
        SquareFeed feed = mFeed;
        // The long click ignores sourceId; with no handler it returns false, so the event is not
        // consumed.
        FeedActionListener handler = mHandler;
        boolean handlerNotNull = false;
        boolean handlerOnItemLongClickCallbackArg_1Feed = false;
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            handlerOnItemLongClickCallbackArg_1Feed = handler.onItemLongClick(view, feed);
        }
        return handlerOnItemLongClickCallbackArg_1Feed;
    }
    /**
     * Ids 1 and 3 are the content-text and toggle click listeners from the constructor. The content
     * text goes to the handler (none, nothing happens); the toggle opens or closes the feed's whole
     * text. Other ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view){
        if (sourceId == 1) {
            // localize variables for thread safety
            SquareFeed feed = mFeed;
            FeedActionListener handler = mHandler;
            boolean handlerNotNull = false;
            handlerNotNull = (handler) != (null);
            if (handlerNotNull) {
                handler.onMoreClick(view, feed);
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            SquareFeed feed = mFeed;
            // A null localShowAllText counts as closed, so the first tap opens the text.
            if (feed != null) {
                // No view is touched here; any rebinding depends on the feed reporting the change
                // through the registration made in setFeed.
                feed.setLocalShowAllText(!ViewDataBinding.safeUnbox(feed.getLocalShowAllText()));
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x2000 when the constructor calls invalidateAll,
     * which runs after field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
