/*
 * Declares the typed handle for the view_moments_content_bottom layout: seven view references,
 * four bindable inputs (helper, flagged, feed, visible) and static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result to this type. Setters are abstract, and the getters here return the protected field that
 * the setter fills.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;

public abstract class ViewMomentsContentBottomBinding extends ViewDataBinding {

    /**
     * In the Impl, this receives comment and like taps together with mFeed. It is read at tap
     * time, so it can be set after the bind.
     */
    @Bindable
    protected FeedActionListener mHelper;

    /**
     * In the Impl, this drives tvTime visibility through CommonBindingAdapter.setVisible.
     */
    @Bindable
    protected Boolean mFlagged;

    @Bindable
    protected SquareFeed mFeed;

    /**
     * In the Impl, this value is passed to MomentTimeFormatter.formatTime, and a null value is
     * passed as false.
     */
    @Bindable
    protected ObservableBoolean mVisible;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvTime;

    /**
     * The Impl attaches the comment and like click listeners to these two views, not to the icons.
     */
    @NonNull
    public final View vCommentClickArea;

    @NonNull
    public final View vLikeClickArea;

    /**
     * _localFieldCount is the number of observable objects the subclass watches. The views come
     * from that subclass's mapped bindings array in this parameter order.
     */
    protected ViewMomentsContentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivComment
        , ImageView ivLike
        , TextView tvCommentCount
        , TextView tvLikeCount
        , TextView tvTime
        , View vCommentClickArea
        , View vLikeClickArea
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvTime = tvTime;
        this.vCommentClickArea = vCommentClickArea;
        this.vLikeClickArea = vLikeClickArea;
    }

    public abstract void setHelper(@Nullable FeedActionListener helper);

    @Nullable
    public FeedActionListener getHelper() {
        return mHelper;
    }

    public abstract void setFlagged(@Nullable Boolean flagged);

    @Nullable
    public Boolean getFlagged() {
        return mFlagged;
    }

    public abstract void setFeed(@Nullable SquareFeed feed);

    @Nullable
    public SquareFeed getFeed() {
        return mFeed;
    }

    public abstract void setVisible(@Nullable ObservableBoolean visible);

    @Nullable
    public ObservableBoolean getVisible() {
        return mVisible;
    }
    @NonNull
    public static ViewMomentsContentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMomentsContentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent.
        return (ViewMomentsContentBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_moments_content_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMomentsContentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMomentsContentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return (ViewMomentsContentBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_moments_content_bottom, null, false, component);
    }
    public static ViewMomentsContentBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMomentsContentBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ViewMomentsContentBottomBinding) ViewDataBinding.bind(component, view, R.layout.view_moments_content_bottom);
    }
}
