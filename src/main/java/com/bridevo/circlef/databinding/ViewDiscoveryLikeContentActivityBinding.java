/*
 * Abstract binding for a like-content layout with a header and a content area. Its views are like,
 * share, more and badge icons, two dividers, two spacers, two avatar stroke views, and texts for
 * the like count, name and time. It keeps five bindable inputs: a click proxy, a like count, a
 * like state, a Trend and a rolling-text adapter. Subclasses implement the setters and the getters
 * return the last stored value. The static inflate and bind methods create or attach the binding
 * for view_discovery_like_content_activity, using the default component unless one is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.widget.TalkUserAvatarStrokeView;
import com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter;

public abstract class ViewDiscoveryLikeContentActivityBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View leftSpacer;
    @NonNull
    public final View rightSpacer;
    @NonNull
    public final TalkUserAvatarStrokeView leftAvatar;
    @NonNull
    public final TalkUserAvatarStrokeView rightAvatar;
    // variables
    @Bindable
    protected HomeClickProxy mClickProxy;

    /**
     * An ObservableLong holder rather than a plain long: the holder's value can be updated in
     * place, while the setter only swaps holders.
     */
    @Bindable
    protected ObservableLong mLikeCount;

    /**
     * A holder as well, so the boolean can change in place without calling setLikeState again.
     */
    @Bindable
    protected ObservableBoolean mLikeState;

    @Bindable
    protected Trend mTrend;

    @Bindable
    protected TogetherVideoMsgAdapter mRollingText;

    /**
     * Each view argument is stored in the public field of the same name, and _localFieldCount is
     * handed to ViewDataBinding for the subclass's observed objects.
     */
    protected ViewDiscoveryLikeContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , ConstraintLayout headerLayout
        , ImageView likeIcon
        , ImageView shareIcon
        , ImageView moreIcon
        , View topDivider
        , View bottomDivider
        , ImageView badgeIcon
        , TextView likeCountText
        , TextView nameText
        , TextView timeText
        , View leftSpacer
        , View rightSpacer
        , TalkUserAvatarStrokeView leftAvatar
        , TalkUserAvatarStrokeView rightAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.badgeIcon = badgeIcon;
        this.likeCountText = likeCountText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.leftSpacer = leftSpacer;
        this.rightSpacer = rightSpacer;
        this.leftAvatar = leftAvatar;
        this.rightAvatar = rightAvatar;
    }
    /**
     * The setters are abstract, so each getter returns whatever the subclass last stored, or null
     * before any set.
     */
    public abstract void setClickProxy(@Nullable HomeClickProxy ClickProxy);
    @Nullable
    public HomeClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setLikeCount(@Nullable ObservableLong LikeCount);
    @Nullable
    public ObservableLong getLikeCount() {
        return mLikeCount;
    }
    public abstract void setLikeState(@Nullable ObservableBoolean LikeState);
    @Nullable
    public ObservableBoolean getLikeState() {
        return mLikeState;
    }
    public abstract void setTrend(@Nullable Trend Trend);
    @Nullable
    public Trend getTrend() {
        return mTrend;
    }
    public abstract void setRollingText(@Nullable TogetherVideoMsgAdapter RollingText);
    @Nullable
    public TogetherVideoMsgAdapter getRollingText() {
        return mRollingText;
    }

    @NonNull
    public static ViewDiscoveryLikeContentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiscoveryLikeContentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root; with attachToRoot false, root only supplies layout parameters and
        // the view is not added.
        return ViewDataBinding.<ViewDiscoveryLikeContentActivityBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDiscoveryLikeContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiscoveryLikeContentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ViewDiscoveryLikeContentActivityBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_activity, null, false, component);
    }
    public static ViewDiscoveryLikeContentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDiscoveryLikeContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ViewDiscoveryLikeContentActivityBinding)bind(component, view, R.layout.view_discovery_like_content_activity);
    }
}
