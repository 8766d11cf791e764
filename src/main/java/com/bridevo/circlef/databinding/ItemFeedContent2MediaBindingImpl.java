/*
 * Binds one feed item that shows media from five variables: a left flag, the feed content, a self
 * flag, a sent flag and a click proxy. Each setter records a change as a bit in mDirtyFlags.
 * executeBindings then works out gravity, visibilities and a media click listener from those bits.
 * It pushes them into its own views and into two included bindings, one for send status and one
 * for text. The included bindings are invalidated, given the lifecycle owner and executed together
 * with this one, so pending work is reported across all three.
 */
package com.bridevo.circlef.databinding;


import com.bridevo.circlef.util.UserUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.FeedBindingAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.NineImageViewGroup;

public class ItemFeedContent2MediaBindingImpl extends ItemFeedContent2MediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 1 hosts the send-status include, which fills slot 4, and index 2 hosts the
        // text include in slot 5; the six slots match the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_feed_content2_send_status"},
            new int[] {4},
            new int[] {R.layout.item_feed_content2_send_status});
        sIncludes.setIncludes(2, 
            new String[] {"item_feed_content2_text"},
            new int[] {5},
            new int[] {R.layout.item_feed_content2_text});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding sendStatusBinding;
    @Nullable
    private final com.bridevo.circlef.databinding.ItemFeedContent2TextBinding textBinding;

    public ItemFeedContent2MediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array by slot index, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2MediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.bridevo.circlef.widget.NineImageViewGroup) bindings[3]
            );
        // Clearing the tags drops the layout markers used to locate the views once they are held
        // in fields.
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendStatusBinding = (com.bridevo.circlef.databinding.ItemFeedContent2SendStatusBinding) bindings[4];
        // Marking the include as contained routes its rebind requests through this binding rather
        // than scheduling a separate pass.
        setContainedBinding(this.sendStatusBinding);
        this.textBinding = (com.bridevo.circlef.databinding.ItemFeedContent2TextBinding) bindings[5];
        setContainedBinding(this.textBinding);
        this.container.setTag(null);
        this.imageGroup.setTag(null);
        setRootTag(root);
        // Starts with the invalidation bit set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the whole-layout bit, separate from the five variable bits 0x1 to 0x10;
                // executeBindings uses it to apply the fixed text settings and to recompute
                // everything under the 0x3f mask.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, because their state is not covered by this
        // binding's bits.
        sendStatusBinding.invalidateAll();
        textBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sendStatusBinding.hasPendingBindings()) {
            return true;
        }
        if (textBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendStatusBinding.setLifecycleOwner(lifecycleOwner);
        textBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; an unknown id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (142 == variableId) {
            setIsLeft((Boolean) variable);
        }
        else if (161 == variableId) {
            setFeedContent((FeedContent) variable);
        }
        else if (114 == variableId) {
            setIsSelf((Boolean) variable);
        }
        else if (37 == variableId) {
            setIsSent((Boolean) variable);
        }
        else if (20 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies observers of the id
     * and then schedules a rebind; the bit for this one is 0x1, and the others use 0x2, 0x4, 0x8
     * and 0x10 in order.
     */
    @Override
    public void setIsLeft(@Nullable Boolean IsLeft) {
        this.mIsLeft = IsLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setFeedContent(@Nullable FeedContent FeedContent) {
        this.mFeedContent = FeedContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setIsSent(@Nullable Boolean IsSent) {
        this.mIsSent = IsSent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside field changes never mark anything dirty
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLeft = mIsLeft;
        FeedContent feedContent = mFeedContent;
        Boolean isSelf = mIsSelf;
        Boolean isSent = mIsSent;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        NineImageViewGroup.OnItemListener clickProxyImageItemInfo = null;
        int containerVisibility;
        boolean imageGroupVisible;
        int contentGravity;
        int textVisibility;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x22 means the feed content or the whole layout changed, and only then is the author
            // checked and the content text read.
            long feedContentDirty = dirtyFlags & 0x22L;
            if (feedContentDirty != 0) {
                String feedContentUserName = feedContent != null ? feedContent.getUserName() : null;
                Content content = ContentType.getContentByFeedContent(feedContent);
                boolean isCurrentUser = UserUtils.isCurrentUser(feedContentUserName);
                if (feedContentDirty != 0) {
                    // isCurrentUser also drives the container, which is VISIBLE for the current
                    // user's own items and GONE for anyone else's.
                    if (isCurrentUser) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                String contentText = content != null ? content.getText() : null;
                // own messages are aligned right, others left
                contentGravity = isCurrentUser ? Gravity.RIGHT : Gravity.LEFT;
                // Text stays GONE unless the content has non-empty text; for example, a null
                // content gives a null text, which leaves it GONE.
                textVisibility = View.GONE;
                containerVisibility = isCurrentUser ? View.VISIBLE : View.GONE;
                boolean hasContentText = StringUtils.isNotEmpty((CharSequence) contentText);
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= hasContentText ? 0x80L : 0x40L;
                }
                if (hasContentText) {
                    textVisibility = View.VISIBLE;
                }
            }
            else {
                // These defaults never reach the views, because the view updates that use them run
                // only under the same 0x22 mask.
                containerVisibility = 0;
                contentGravity = 0;
                textVisibility = 0;
            }
            // The image group is shown only while the item is not sent, and a null isSent unboxes
            // to false, so it is shown; when neither bit 0x8 nor 0x20 is set the value is unused,
            // since its view update needs the same bits.
            imageGroupVisible = (dirtyFlags & 0x28L) != 0 ? !safeUnbox(isSent) : false;
            if (clickProxy != null) {
                // The media click listener is asked from the proxy with the current content on any
                // change; a null proxy leaves it null.
                clickProxyImageItemInfo = clickProxy.getOnMediaItemClickListener(feedContent);
            }
        }
        else {
            containerVisibility = 0;
            imageGroupVisible = false;
            contentGravity = 0;
            textVisibility = 0;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.contentLayout.setGravity(contentGravity);
            this.rootLayout.setGravity(contentGravity);
            // Both includes get the content only when it or the whole layout changed, and their
            // own views update when they are executed below.
            this.sendStatusBinding.setContent(feedContent);
            this.textBinding.setContent(feedContent);
            this.textBinding.getRoot().setVisibility(textVisibility);
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.sendStatusBinding.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These text settings depend on no variable, so they are applied only on invalidation.
            this.textBinding.setIsSending(false);
            this.textBinding.setHideActions(true);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.textBinding.setIsSelected(isSelf);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageGroup, imageGroupVisible);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The image group adapter receives all inputs together whenever any variable or the
            // whole layout changed.
            FeedBindingAdapter.setImageGroup(this.imageGroup, feedContent, isLeft, isSent, isSelf, clickProxyImageItemInfo);
        }
        // The includes execute after receiving their new values, so they render in this same pass.
        executeBindingsOn(sendStatusBinding);
        executeBindingsOn(textBinding);
    }
    // one bit per bound variable; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
