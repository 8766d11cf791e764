/*
 * Declares the typed handle for the view_moments_content_top layout: fifteen view references plus
 * the included rank binding, six bindable inputs and static factories. The component-free inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones. Those
 * inflate or bind R.layout.view_moments_content_top and cast the result to this type. Each input
 * has an abstract setter and a getter that returns the protected field.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.GrayImageView;

public abstract class ViewMomentsContentTopBinding extends ViewDataBinding {

    /**
     * Its getter and abstract setter are declared at the end of the class, after the factories.
     */
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;

    @Bindable
    protected SquareFeed mFeed;

    @Bindable
    protected FeedActionListener mHelper;

    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;

    /**
     * Click handlers come as three separate inputs (helper, moreHelper, avatarHelper), each with
     * its own type, so each can be set on its own.
     */
    @Bindable
    protected UserClickListener mMoreHelper;

    @Bindable
    protected UserItemClickListener mAvatarHelper;

    @NonNull
    public final AvatarFrameView badgeIcon;

    @NonNull
    public final AvatarFrameView avatarView;

    @NonNull
    public final ConstraintLayout pressLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final GrayImageView moreIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView ipText;

    @NonNull
    public final View topView;

    /**
     * A binding for an included layout rather than a view; the views inside it are reached through
     * its own fields.
     */
    @NonNull
    public final ViewRankTop3UserActivityStartingStatusBinding rankBinding;

    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final View leftView;

    @NonNull
    public final View rightView;

    @NonNull
    public final View dividerView;

    /**
     * Parameter order differs from field order: rankBinding comes last here, though it is declared
     * after topView, and callers must pass the arguments in this order.
     */
    protected ViewMomentsContentTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarFrameView badgeIcon
        , AvatarFrameView avatarView
        , ConstraintLayout pressLayout
        , ConstraintLayout infoLayout
        , ImageView vipIcon
        , GrayImageView moreIcon
        , TextView nameText
        , TextView timeText
        , TextView ipText
        , View topView
        , View bottomView
        , ImageView ivMore
        , View leftView
        , View rightView
        , View dividerView
        , ViewRankTop3UserActivityStartingStatusBinding rankBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.avatarView = avatarView;
        this.pressLayout = pressLayout;
        this.infoLayout = infoLayout;
        this.vipIcon = vipIcon;
        this.moreIcon = moreIcon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.ipText = ipText;
        this.topView = topView;
        this.bottomView = bottomView;
        this.ivMore = ivMore;
        this.leftView = leftView;
        this.rightView = rightView;
        this.dividerView = dividerView;
        this.rankBinding = rankBinding;
        // Makes this binding the container of rankBinding, so the included layout's pending
        // bindings run as part of this binding's pass.
        setContainedBinding(this.rankBinding);
    }

    /**
     * Abstract setters leave storing, dirty marking and rebinding to the concrete subclass.
     */
    public abstract void setFeed(@Nullable SquareFeed feed);

    @Nullable
    public SquareFeed getFeed() {
        return mFeed;
    }

    public abstract void setHelper(@Nullable FeedActionListener helper);

    @Nullable
    public FeedActionListener getHelper() {
        return mHelper;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setMoreHelper(@Nullable UserClickListener moreHelper);

    @Nullable
    public UserClickListener getMoreHelper() {
        return mMoreHelper;
    }

    public abstract void setAvatarHelper(@Nullable UserItemClickListener avatarHelper);

    @Nullable
    public UserItemClickListener getAvatarHelper() {
        return mAvatarHelper;
    }
    @NonNull
    public static ViewMomentsContentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMomentsContentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, also becomes the parent.
        return (ViewMomentsContentTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_moments_content_top, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMomentsContentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMomentsContentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return (ViewMomentsContentTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_moments_content_top, null, false, component);
    }
    public static ViewMomentsContentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMomentsContentTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ViewMomentsContentTopBinding) ViewDataBinding.bind(component, view, R.layout.view_moments_content_top);
    }
        @Nullable
        public RecyclerView.ViewHolder getViewHolder() {
            return mViewHolder;
        }
        /**
         * Abstract like the other setters, so a subclass must implement it.
         */
        public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
}
