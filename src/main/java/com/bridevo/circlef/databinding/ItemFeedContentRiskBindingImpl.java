/*
 * Binds a FeedContent to the risk item, which shows a tinted rounded background and a line of risk
 * text. Local slot 0 watches the FeedContent itself, and slot 1 watches a Content derived from it
 * by ContentType.getContentByFeedContent. executeBindings recomputes and re-registers that Content
 * on each relevant pass. The dirty bits are 0x1 for the feed content, 0x2 for a whole Content
 * change, 0x8 for its text property and 0x10 for a full refresh. The text reacts to the mask 0x1b,
 * which covers all four bits, while the background reacts only to 0x10.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemFeedContentRiskBindingImpl extends ItemFeedContentRiskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 and 4 are located by id; slots 0 to 2 come from their layout tags.
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_top_margin, 3);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_risk, 4);
    }
    /**
     * The slot 1 view, which the base class does not expose; it receives the shape background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Item feed content risk binding.
     */
    public ItemFeedContentRiskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedContentRiskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for feedContent and 1 for the derived Content.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.riskText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and 0x1b includes it, so a full refresh redraws
                // both the background and the text.
                mDirtyFlags = 0x10L;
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
        // 646 and 493 are the binding ids of feedContent and feedListViewModel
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
    public void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent feedContent) {
        updateRegistration(0, feedContent);
        this.feedContent = feedContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel feedListViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind, so setting it alone
        // changes no view.
        this.feedListViewModel = feedListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFeedContentChanged((com.bridevo.circlef.data.source.entity.FeedContent) object, fieldId);
            case 1 :
                // Slot 1 is filled by executeBindings, not by a setter.
                return onContentChanged((com.bridevo.circlef.im.model.Content) object, fieldId);
        }
        return false;
    }
    private boolean onFeedContentChanged(com.bridevo.circlef.data.source.entity.FeedContent FeedContent, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: when text is set on the registered Content, the callback arrives with fieldId 192
     * and sets 0x8. Since 0x8 & 0x1b is nonzero, the next pass rereads the text.
     */
    private boolean onContentChanged(com.bridevo.circlef.im.model.Content Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 192 is the binding id of the text property
        else if (fieldId == 192) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.data.source.entity.FeedContent feedContent = this.feedContent;
        java.lang.String contentText = null;
        com.bridevo.circlef.im.model.Content content = null;

        // Recomputed on each relevant pass, so the binding follows a FeedContent that now maps to
        // a different Content.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read com.bridevo.circlef.data.source.entity.ContentType.getContentByFeedContent(feedContent)
                content = com.bridevo.circlef.data.source.entity.ContentType.getContentByFeedContent(feedContent);
                // Re-points slot 1's listener to the current Content and drops the listener on any
                // previous one; a null result only unregisters.
                updateRegistration(1, content);


                if (content != null) {
                    // read Content.text
                    contentText = content.getText();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh because its inputs are resources: the color and the
            // space_8 dimension, which getDimension returns in pixels.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_FF3341_alpha_08), null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // A null Content leaves contentText null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riskText, contentText);
        }
    }
}
