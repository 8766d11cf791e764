/*
 * Binds an AIStory to a story list item: the story's full text goes into titleText, an open/close
 * label into subtitleText, and a click on subtitleText calls the story's changeShowAllClick.
 * setStory and the change notices from the observed story only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose bits are set. The title is capped at 3 lines unless the text is not long or the
 * story is marked as showing all.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class ItemAiStoryBindingImpl extends ItemAiStoryBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_story is placed in slot 3 of the bindings array, the ImageView the super constructor
        // receives.
        sViewsWithIds.put(R.id.iv_story, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemAiStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the root at 0, title and subtitle at 1 and 2, and the story
        // image at 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observed slot that setStory fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located these views are cleared once they are held in fields.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets the first bind to run before any story is set, so the label and listener are in
        // place even with a null story.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet every block in executeBindings runs, because 0x4 falls
                // inside the 0x7, 0x5 and 0x4 masks alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any uncleared bit means a change executeBindings has not yet applied; this layout
            // has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 646 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (646 == variableId) {
            setStory((com.bridevo.circlef.http.entity.response.AIStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStory(@Nullable com.bridevo.circlef.http.entity.response.AIStory Story) {
        // Moves the observed slot 0 to the new story, so its later property notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Story);
        this.mStory = Story;
        synchronized(this) {
            // 0x1 marks the story itself as replaced, which refreshes all views that read it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; notices from anything else are ignored.
        switch (localFieldId) {
            case 0 :
                return onStoryChanged((com.bridevo.circlef.http.entity.response.AIStory) object, fieldId);
        }
        return false;
    }
    private boolean onStoryChanged(com.bridevo.circlef.http.entity.response.AIStory Story, int fieldId) {
        // Field 0 means every property changed and sets 0x1; field 642 sets only 0x2; other fields
        // return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 642) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // story
        com.bridevo.circlef.http.entity.response.AIStory story = this.mStory;
        // story != null
        boolean storyJavaLangObjectNull = false;
        storyJavaLangObjectNull = (story) != (null);
        if (storyJavaLangObjectNull) {
            story.changeShowAllClick();
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // story
        com.bridevo.circlef.http.entity.response.AIStory story = this.mStory;
        // isLongStory(story.fullStory)
        boolean isLongStoryStoryFullStory = false;
        // Masks 0x1, 0x2 and 0x4, so a new story, a show-all change or a full invalidation all
        // recompute the derived values.
        long storyDirtyFlags = dirtyFlags & 0x7L;
        // story.fullStory
        String storyFullStory;
        // story.localShowAllText ? R.string.text_close : R.string.text_open
        String toggleText;
        // !isLongStory(story.fullStory) || story.localShowAllText ? Integer.MAX_VALUE : 3
        int maxLines;

        if (storyDirtyFlags != 0) {
            // story.localShowAllText
            Boolean storyLocalShowAllText;
            if (story != null) {
                // read story.fullStory
                storyFullStory = story.getFullStory();
                // read story.localShowAllText
                storyLocalShowAllText = story.getLocalShowAllText();
            }
            else {
                // With no story both inputs are null; isLongText then decides the subtitle
                // visibility and line cap from a null text.
                storyLocalShowAllText = null;
                storyFullStory = null;
            }
            // read isLongStory(story.fullStory)
            isLongStoryStoryFullStory = AiChatHelper.INSTANCE.isLongText(storyFullStory);
            // safeUnbox turns a null flag into false, so a story that never set it shows collapsed
            // with the text_open label.
            boolean localShowAllTextBooleanValue = ViewDataBinding.safeUnbox(storyLocalShowAllText);
            if (storyDirtyFlags != 0) {
                    if(localShowAllTextBooleanValue) {
                            // These bits, like 0x8 and 0x10 below, are set on the local copy only;
                            // no later check in this method reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // read !isLongStory(story.fullStory)
            boolean isLongStoryStoryFullStoryNot = !isLongStoryStoryFullStory;
            toggleText = subtitleText.getResources().getString(localShowAllTextBooleanValue ? R.string.text_close : R.string.text_open);
            // read !isLongStory(story.fullStory) || story.localShowAllText.booleanValue()
            boolean composeStoryLocalShowAllTextFunIsLongStoryStoryFullStory = localShowAllTextBooleanValue | isLongStoryStoryFullStoryNot;
            if((dirtyFlags & 0x7) != 0) {
                    if(composeStoryLocalShowAllTextFunIsLongStoryStoryFullStory) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            // Example: a long text with show-all false gives false | false, so 3 lines; a short
            // text gives true and Integer.MAX_VALUE.
            maxLines = composeStoryLocalShowAllTextFunIsLongStoryStoryFullStory ? Integer.MAX_VALUE : 3;
        }
        else {
            // maxLines 0 and null text here are never applied, since every apply block below needs
            // a bit in 0x7.
            storyFullStory = null;
            toggleText = null;
            maxLines = 0;
        }
        // 0x5 covers a new story or full invalidation; a show-all change alone (0x2) leaves the
        // title text and subtitle visibility as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, storyFullStory);
            // The subtitle toggle is visible only when isLongText reported the full story as long.
            CommonBindingAdapter.setVisible((View) this.subtitleText, Boolean.valueOf(isLongStoryStoryFullStory), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both line cap and label depend on the show-all flag, so they refresh for any of the
            // three bits.
            CommonBindingAdapter.setMaxLines(this.titleText, maxLines);
            TextViewBindingAdapter.setText(this.subtitleText, toggleText);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first bind and on later
        // full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {
            this.subtitleText.setOnClickListener(mCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): story.localShowAllText
        flag 2 (0x4L): null
        flag 3 (0x8L): !isLongStory(story.fullStory) || story.localShowAllText ? Integer.MAX_VALUE : 3
        flag 4 (0x10L): !isLongStory(story.fullStory) || story.localShowAllText ? Integer.MAX_VALUE : 3
        flag 5 (0x20L): story.localShowAllText ? R.string.text_close : R.string.text_open
        flag 6 (0x40L): story.localShowAllText ? R.string.text_close : R.string.text_open
    flag mapping end*/
}
