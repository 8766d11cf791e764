/*
 * Keeps one title TextView in step with two bound variables, a feed entry and a feed list view
 * model, and recomputes only the view properties whose inputs changed. Setters and observer
 * callbacks set bits in mDirtyFlags under the object lock and then ask for a rebind.
 * executeBindings takes and clears those bits, derives the text from the entry's content, the size
 * from the model's feed type and the color from its dark-mode flag, and writes only what its masks
 * select. Observed objects sit in listener slots 0 to 3, and onFieldChange maps each slot back to
 * a dirty bit.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemFeedContent2LocalSystemInfomationBindingImpl extends ItemFeedContent2LocalSystemInfomationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top margin view goes in slot 2 of the array that mapBindings fills; slots 0 and 1
        // are the root layout and the title, which are found by their tags.
        sViewsWithIds.put(R.id.v_top_margin, 2);
    }

    public ItemFeedContent2LocalSystemInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private ItemFeedContent2LocalSystemInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration uses: 0 feed type, 1
        // feed entry, 2 dark mode, 3 content.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Removes the tags that were used to locate these two views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the invalidate-all bit, so the text, size and color are
        // computed even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setFeedContent((com.bridevo.circlef.data.source.entity.FeedContent) variable);
        }
        else if (493 == variableId) {
            setFeedListViewModel((com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent) {
        // Slot 1 makes a later change on the entry set bit 0x2 through onFeedContentChanged;
        // passing null drops the previous listener.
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
        // The model itself is not observed. Only the ObservableInt and ObservableBoolean it
        // returns are registered, and that happens in executeBindings.
        this.mFeedListViewModel = FeedListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onFeedContentChanged((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 2 :
                return onViewModelFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onContentChanged((com.bridevo.circlef.im.model.Content) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelStateChanged(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Field id 0 means the whole observable changed; bit 0x1 falls only in the size mask 0x51.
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
    private boolean onFeedContentChanged(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        // Only a change to the whole entry (id 0) is handled, so notifications for single
        // properties of the entry do not mark it dirty.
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
    private boolean onViewModelFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // A dark-mode toggle sets 0x4, and only the color mask 0x54 contains that bit.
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
    private boolean onContentChanged(com.bridevo.circlef.im.model.Content content, int fieldId) {
        // A full change (id 0, bit 0x8) and property 192 (bit 0x20) both fall in the text mask
        // 0x6a, so either one re-reads the text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 192: {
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
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.data.source.entity.FeedContent feedContent = mFeedContent;
        com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel feedListViewModel = mFeedListViewModel;
        int ViewModelStateGetValue = 0;
        float textSizeTitleText = 0f;
        int ViewModelFlagGetValue = 0;
        androidx.databinding.ObservableInt ViewModelState = null;
        com.bridevo.circlef.im.model.Content ContentXmlRes = null;
        int titleTextindexTitleGetValue = 0;
        androidx.databinding.ObservableBoolean ViewModelFlag = null;
        boolean ViewModelStateEquals2 = false;
        java.lang.String ContentText = null;

        // 0x6a is 0x2 | 0x8 | 0x20 | 0x40: a new entry, a changed content object, content property
        // 192 or invalidate all.
        if ((dirtyFlags & 0x6aL) != 0) {
                    // read the content of feedContent
                    ContentXmlRes = com.bridevo.circlef.data.source.entity.ContentType.getContentByFeedContent(feedContent);
            // Re-registering slot 3 each time moves the listener to whatever Content the entry now
            // yields, or clears it when that is null.
            updateRegistration(3, ContentXmlRes);

                    // read content.text
                    ContentText = ContentXmlRes != null ? ContentXmlRes.getText() : null;
        }
        // 0x55 is the union of the size mask 0x51 and the color mask 0x54, so the model is not
        // read when only text inputs changed.
        if ((dirtyFlags & 0x55L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                    // read feedListViewModel.state
                    ViewModelState = feedListViewModel != null ? feedListViewModel.getFeedType() : null;
                // With no model, the feed type reads as 0 and the size is text_size_14.
                // text_size_12 is chosen only when the value equals 2.
                updateRegistration(0, ViewModelState);

                    // read feedListViewModel.state.get()
                    ViewModelStateGetValue = ViewModelState != null ? ViewModelState.get() : 0;

                    // read feedListViewModel.state.get() == 2
                    ViewModelStateEquals2 = (ViewModelStateGetValue) == (2);
                if((dirtyFlags & 0x51L) != 0) {
                    if(ViewModelStateEquals2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read feedListViewModel.state.get() == 2 ? @dimen/text_size_12 : @dimen/text_size_14
                textSizeTitleText = ((ViewModelStateEquals2) ? (titleText.getResources().getDimension(R.dimen.text_size_12)) : (titleText.getResources().getDimension(R.dimen.text_size_14)));
            }
            // 0x54 is 0x4 | 0x10 | 0x40: the dark-mode value, the model reference or invalidate
            // all.
            if ((dirtyFlags & 0x54L) != 0) {

                    // read feedListViewModel.getDarkMode()
                    ViewModelFlag = feedListViewModel != null ? feedListViewModel.getDarkMode() : null;
                updateRegistration(2, ViewModelFlag);

                // A null flag leaves the value at 0, which selects color_b3; a true flag selects
                // color_696870.
                if (ViewModelFlag != null) {
                    // read feedListViewModel.getDarkMode().get()
                    ViewModelFlagGetValue = ViewModelFlag.get() ? 1 : 0;
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(ViewModelFlagGetValue != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read feedListViewModel.getDarkMode().get() ? @color/color_696870 : @color/color_b3
                titleTextindexTitleGetValue = ((ViewModelFlagGetValue != 0) ? (getColorFromResource(titleText, R.color.color_696870)) : (getColorFromResource(titleText, R.color.color_b3)));
            }
        }
        // Views are written after all reads, so a pass caused only by a text change leaves the
        // color and size untouched.
        if ((dirtyFlags & 0x54L) != 0) {
            this.titleText.setTextColor(titleTextindexTitleGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, textSizeTitleText);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The text is set to null when getContentByFeedContent yields no content for the
            // entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ContentText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: feedListViewModel.state
        0x2L: feedContent
        0x4L: feedListViewModel.getDarkMode()
        0x8L: content of feedContent
        0x10L: feedListViewModel
        0x20L: content text
        0x40L: invalidate all
        0x80L / 0x100L: text color branches
        0x200L / 0x400L: text size branches
    */
}
