/*
 * Declares the bindable state and view references for a feed media item: a feed entry, left, sent
 * and self flags, and a click proxy, plus a content layout, a container and a NineImageViewGroup
 * from item_feed_content2_media. A subclass implements the five setters, while the getters return
 * the stored fields. Instances are obtained through the static inflate and bind methods, which
 * route the media layout id through ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.widget.NineImageViewGroup;

public abstract class ItemFeedContent2MediaBinding extends ViewDataBinding {

    @Bindable
    protected FeedContent mFeedContent;

    @Bindable
    protected Boolean mIsLeft;

    @Bindable
    protected Boolean mIsSent;

    /**
     * Unlike the link item, the self flag is supplied by the caller here rather than derived from
     * the feed entry's user name.
     */
    @Bindable
    protected Boolean mIsSelf;

    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final NineImageViewGroup imageGroup;

    /**
     * Takes views already found in the inflated hierarchy; each public view field is final and
     * assigned once.
     */
    protected ItemFeedContent2MediaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, RelativeLayout container, NineImageViewGroup imageGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.container = container;
        this.imageGroup = imageGroup;
    }

    public abstract void setFeedContent(@Nullable FeedContent feedContent);

    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

    public abstract void setIsLeft(@Nullable Boolean isLeft);

    public abstract void setIsSent(@Nullable Boolean isSent);

    public abstract void setIsSelf(@Nullable Boolean isSelf);

    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public Boolean getIsLeft() {
        return mIsLeft;
    }

    @Nullable
    public Boolean getIsSelf() {
        return mIsSelf;
    }

    @Nullable
    public Boolean getIsSent() {
        return mIsSent;
    }

    @Nullable
    public FeedContent getFeedContent() {
        return mFeedContent;
    }

    /**
     * Inflates the media layout under an optional parent with the default binding component,
     * attaching it when attachToRoot is true.
     */
    @NonNull
    public static ItemFeedContent2MediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedContent2MediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_feed_content2_media, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply until the view is added to
     * one.
     */
    @NonNull
    public static ItemFeedContent2MediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedContent2MediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_feed_content2_media, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of item_feed_content2_media for the cast to
     * the media binding to hold.
     */
    public static ItemFeedContent2MediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedContent2MediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedContent2MediaBinding)bind(component, view, R.layout.item_feed_content2_media);
    }
}
