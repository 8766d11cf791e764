/*
 * Emoji feed row binding that shows a sticker image, sets the row's alignment by whether the item
 * belongs to the current user, and passes feedContent and clickProxy down to an included
 * send-status binding. setFeedContent and setClickProxy set dirty bits and request a rebind.
 * executeBindings clears the bits under the lock and works out gravity, status visibility and the
 * sticker URL. It then updates only the affected views and finally runs the included binding's own
 * pending work. The image's long-click callback is taken from clickProxy at bind time, while the
 * card's click reads the fields again when it fires.
 */
package com.bridevo.circlef.databinding;


import com.bridevo.circlef.util.UserUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.ContentType;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.StickerInfo;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Emoji feed row. Clicks on cardView are routed through an ClickListener with callback id 1 to
 * _internalCallbackOnClick. The send-status include receives the same feedContent and clickProxy.
 */
public class ItemFeedContent2EmojiBindingImpl extends ItemFeedContent2EmojiBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots. The send-status include sits inside the view at index 1, and its
        // binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_feed_content2_send_status"},
            new int[] {4},
            new int[] {R.layout.item_feed_content2_send_status});
        // No views are looked up by id; every mapped view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ItemFeedContent2SendStatusBinding mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemFeedContent2EmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root LinearLayout (0), rootLayout (1), cardView (2), emojiImage
        // (3) and the included binding (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedContent2EmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots: no observable is ever registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (RadiusCardView) bindings[2]
            , (MyImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.cardView.setTag(null);
        this.emojiImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemFeedContent2SendStatusBinding) bindings[4];
        // Registers the include as a child binding so that its rebinding follows this one.
        setContainedBinding(this.mboundView1);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built after the view fields are set and before invalidateAll, so the first
        // executeBindings can attach it.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in masks 0x12 and 0x18 and is also the click-listener check, so the
                // next pass refreshes every view. The include is invalidated as well so that it
                // rebinds fully.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits of its own, this binding reports pending work while the include
        // has some.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false. Known ids cast the value, so a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (161 == variableId) {
            setFeedContent((FeedContent) variable);
        }
        else if (114 == variableId) {
            setShowFailed((Boolean) variable);
        }
        else if (20 == variableId) {
            setClickProxy((FeedListAdapter2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mShowLoading = ShowLoading;
    }
    @Override
    public void setShowFailed(@Nullable Boolean ShowFailed) {
        this.mShowFailed = ShowFailed;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observables are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedContent feedContent = mFeedContent;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        int gravity = 0;
        CommonBindingAdapter.BindingCallback imageListener = null;
        String ContentGetEmojiStickerUrl;
        int statusVisibility;

        // Mask 0x12 is 0x10 | 0x2, so this is recomputed on a full pass or after setFeedContent.
        if ((dirtyFlags & 0x12L) != 0) {
                String feedContentUserName = null;
                if (feedContent != null) {
                    feedContentUserName = feedContent.getUserName();
                }

                Content Content = ContentType.getContentByFeedContent(feedContent);
                // A null feedContent leaves the user name null, and that null is passed as is to
                // UserUtils.isCurrentUser.
                boolean isCurrentUser = UserUtils.isCurrentUser(feedContentUserName);
                if(isCurrentUser) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

            StickerInfo ContentGetEmoji = null;
            if(Content != null) {
                ContentGetEmoji = Content.getEmoji();
            }
            // own content is aligned to the right and shows its send status
            gravity = isCurrentUser ? Gravity.RIGHT : Gravity.LEFT;
            // Items from other users get Gravity.LEFT and a GONE rootLayout, so their status area
            // takes no space in the row.
            statusVisibility = isCurrentUser ? View.VISIBLE : View.GONE;
            // With no content or no emoji, the URL stays null and that null goes to loadImage.
            if(ContentGetEmoji != null) {
                ContentGetEmojiStickerUrl = ContentGetEmoji.getStickerUrl();
            } else {
                ContentGetEmojiStickerUrl = null;
            }
        } else {
            ContentGetEmojiStickerUrl = null;
            statusVisibility = 0;
        }
        // Without a clickProxy, imageListener stays null and setBindingCallback below receives
        // null.
        if ((dirtyFlags & 0x18L) != 0 && clickProxy != null) {
                imageListener = clickProxy.getOnLongClickListener();
        }

        // The click listener is attached only on a full pass. It never needs replacing, because it
        // reads the current fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                CommonBindingAdapter.setBindingCallback(this.emojiImage, imageListener);
                // Called only on 0x18 passes (a full pass or a new clickProxy), so the include
                // always holds the same proxy as this row.
                this.mboundView1.setClickProxy(clickProxy);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Only the URL is supplied; every other argument is null.
                CommonBindingAdapter.loadImage(this.emojiImage, ContentGetEmojiStickerUrl, null, null, null, null, null, null, null, null, null);
                this.mboundView0.setGravity(gravity);
                this.mboundView1.setContent(feedContent);
                this.rootLayout.setVisibility(statusVisibility);
        }
        // Runs after the include received content and proxy above, so it binds the values from
        // this pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // The fields are read at click time, so a click after setFeedContent reports the new item.
        // A null clickProxy drops the click. The id and view arguments are not used.
        FeedContent feedContent = mFeedContent;
        FeedListAdapter2.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.onEmojiClick(feedContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: feedContent
        0x8L: clickProxy
        0x10L: all bindings
        0x20L - 0x100L: isCurrentUser branches
    flag mapping end*/
}
