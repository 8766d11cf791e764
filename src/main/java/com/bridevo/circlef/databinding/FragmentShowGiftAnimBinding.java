package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;

/**
 * Holds typed references to the views of fragment_show_gift_anim and the four view models bound to
 * it. Subclasses implement the setters.
 */
public abstract class FragmentShowGiftAnimBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout flGiftBg;

    @NonNull
    public final AnimView mboundView1;

    @NonNull
    public final ImageView thumbQuantityCount;
    @NonNull
    public final ImageView tvGiftCombo;
    @NonNull
    public final ImageView tvGiftText;
    @NonNull
    public final ImageView tvGiftUserAvatar;
    @NonNull
    public final ImageView tvGiftUserAvatar2;

    // ViewModel
    @Bindable
    protected ShowGiftAnimViewModel mShowGiftAnimViewModel;

    @Bindable
    protected UserInfoViewModel mUserInfoViewModel;

    @Bindable
    protected FeedListViewModel mFeedListViewModel;

    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;

    /**
     * The view arguments are stored in order into the public fields. giftImg1 to giftImg5 become
     * thumbQuantityCount to tvGiftUserAvatar2.
     */
    protected FragmentShowGiftAnimBinding(
            Object _bindingComponent,
            View _root, int _localFieldCount,
            ConstraintLayout constraintLayoutRootGiftAnim,
            FrameLayout frameLayoutContainer,
            AnimView animViewGiftEffect,
            ImageView giftImg1,
            ImageView giftImg2,
            ImageView giftImg3,
            ImageView giftImg4,
            ImageView giftImg5) {
        // _localFieldCount is passed on unchanged and sets the number of observable slots in the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayoutRootGiftAnim;
        this.flGiftBg = frameLayoutContainer;
        this.mboundView1 = animViewGiftEffect;
        this.thumbQuantityCount = giftImg1;
        this.tvGiftCombo = giftImg2;
        this.tvGiftText = giftImg3;
        this.tvGiftUserAvatar = giftImg4;
        this.tvGiftUserAvatar2 = giftImg5;
    }

    /**
     * Each setter fills the matching protected field, and the matching getter below returns that
     * field.
     */
    public abstract void setShowGiftAnimViewModel(@Nullable ShowGiftAnimViewModel showGiftAnimViewModel);

    public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

    @Nullable
    public FeedListViewModel getFeedListViewModel() {
        return mFeedListViewModel;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    @Nullable
    public UserInfoViewModel getUserInfoViewModel() {
        return mUserInfoViewModel;
    }

    @Nullable
    public ShowGiftAnimViewModel getShowGiftAnimViewModel() {
        return mShowGiftAnimViewModel;
    }

    /**
     * Inflates the view hierarchy represented by this binding with the default component.
     *
     * @param inflater     LayoutInflater to get resources from.
     * @param root         The parent ViewGroup of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy is attached to {@code root}.
     * @return the view hierarchy represented by this binding.
     */
    @NonNull
    public static FragmentShowGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this binding with the given component.
     *
     * @param inflater     LayoutInflater to get resources from.
     * @param root         The parent ViewGroup of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy is attached to {@code root}.
     * @return the view hierarchy represented by this binding.
     */
    @Deprecated
    @NonNull
    public static FragmentShowGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentShowGiftAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_gift_anim, root, attachToRoot, component);
    }

    /**
     * Inflates the view hierarchy represented by this binding with the default component.
     *
     * @param inflater LayoutInflater to get resources from.
     * @return the view hierarchy represented by this binding.
     */
    @NonNull
    public static FragmentShowGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the hierarchy is inflated detached, and the caller must add the root
        // view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this binding with the given component.
     *
     * @param inflater LayoutInflater to get resources from.
     * @return the view hierarchy represented by this binding.
     */
    @Deprecated
    @NonNull
    public static FragmentShowGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the layout params of
        // the XML root.
        return (FragmentShowGiftAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_gift_anim, null, false, component);
    }

    /**
     * Binds the given view hierarchy with the default component.
     *
     * @param view The view hierarchy that should be bound.
     * @return the binding for the given view.
     */
    public static FragmentShowGiftAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view hierarchy with the given component.
     *
     * @param view The view hierarchy that should be bound.
     * @return the binding for the given view.
     */
    @Deprecated
    public static FragmentShowGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_show_gift_anim layout.
        return (FragmentShowGiftAnimBinding) ViewDataBinding.bind(component, view, R.layout.fragment_show_gift_anim);
    }
}
