/*
 * Declares the view fields and the two bindable variables of a system-information feed item, plus
 * factory methods that inflate or bind its layout. A subclass implements both setters, and the
 * getters only return the last value stored. Each overload without a component passes the default
 * data binding component, and every path ends at the same layout resource.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;

public abstract class ItemFeedContent2SystemInfomationBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once by the constructor from views already resolved
     * out of the inflated layout.
     */
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View clickArea;

    /**
     * The variables are protected so the implementing class can read them in its binding pass and
     * its click callback.
     */
    @Bindable
    protected FeedContent mFeedContent;
    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already resolved.
     */
    protected ItemFeedContent2SystemInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nickNameText
            , TextView firstLabel
            , TextView secondLabel
            , TextView contentText
            , View clickArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickNameText = nickNameText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.contentText = contentText;
        this.clickArea = clickArea;
    }

    public abstract void setFeedContent(@Nullable FeedContent FeedContent);

    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy);

    @Nullable
    public FeedContent getFeedContent() {
        return mFeedContent;
    }

    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ItemFeedContent2SystemInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedContent2SystemInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFeedContent2SystemInfomationBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_feed_content2_system_infomation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedContent2SystemInfomationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedContent2SystemInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<ItemFeedContent2SystemInfomationBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_feed_content2_system_infomation, null, false, component);
    }

    public static ItemFeedContent2SystemInfomationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedContent2SystemInfomationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedContent2SystemInfomationBinding) bind(component, view, com.bridevo.circlef.R.layout.item_feed_content2_system_infomation);
    }
}
