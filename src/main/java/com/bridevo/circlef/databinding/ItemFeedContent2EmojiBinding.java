/*
 * Declares the binding type for the item_feed_content2_emoji layout: three view references, four
 * bindable variables, and static factories. Each variable has a getter and an abstract setter. The
 * factories either inflate the layout or bind a view that already exists. The concrete subclass
 * decides what each setter triggers, so a getter can return a value that no view reflects yet.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemFeedContent2EmojiBinding extends ViewDataBinding {
    /**
     * cardView, emojiImage and rootLayout are fixed at construction. The subclass toggles
     * rootLayout's visibility depending on whose item is shown.
     */
    @NonNull
    public final RadiusCardView cardView;
    @NonNull
    public final MyImageView emojiImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    protected FeedContent mFeedContent;
    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;
    /**
     * Boxed Booleans, so null is a third state besides true and false.
     */
    @Bindable
    protected Boolean mShowLoading;
    @Bindable
    protected Boolean mShowFailed;
    /**
     * Assigns the three views once and passes _localFieldCount to ViewDataBinding unchanged.
     */
    protected ItemFeedContent2EmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadiusCardView cardView, MyImageView emojiImage, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.emojiImage = emojiImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setFeedContent(@Nullable FeedContent feedContent);

    @Nullable
    public FeedContent getFeedContent() {
        return mFeedContent;
    }

    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Abstract. An implementation need not schedule a rebind here, and getShowLoading below only
     * returns the stored field.
     */
    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    public abstract void setShowFailed(@Nullable Boolean showFailed);

    @Nullable
    public Boolean getShowFailed() {
        return mShowFailed;
    }

    /**
     * Delegates to the four-argument overload with the default DataBindingComponent.
     */
    @NonNull
    public static ItemFeedContent2EmojiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedContent2EmojiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFeedContent2EmojiBinding>inflateInternal(inflater, R.layout.item_feed_content2_emoji, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFeedContent2EmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedContent2EmojiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemFeedContent2EmojiBinding>inflateInternal(inflater, R.layout.item_feed_content2_emoji, null, false, bindingComponent);
    }

    public static ItemFeedContent2EmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedContent2EmojiBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_feed_content2_emoji.
        return (ItemFeedContent2EmojiBinding)bind(bindingComponent, view, R.layout.item_feed_content2_emoji);
    }
}
