/*
 * Declares the views of item_gift_wall_top as final fields and three bindable variables. The
 * setters for those variables are left to a subclass, and the getters just return the stored
 * fields. The constructor receives each view already found by the subclass and stores it
 * unchanged. Static inflate and bind methods turn either a fresh inflation or an existing view
 * into a binding. When no component is given they fall back to DataBindingUtil's default
 * DataBindingComponent.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.fragment.MyGiftFragment;

/**
 * Binding for item_gift_wall_top, as the data-binding compiler generates it: the views that ItemGiftWallTopBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemGiftWallTopBinding extends ViewDataBinding {
    /**
     * Each view is handed in once by the constructor and never replaced, so a reference read from
     * these fields stays valid for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlPopularityValueDesc;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGame;

    @NonNull
    public final android.widget.ImageView imageCamera;

    @NonNull
    public final android.widget.ImageView ivContributeIcon;

    @NonNull
    public final android.widget.ImageView ivContributeMore;

    @NonNull
    public final android.widget.ImageView imageGame;

    @NonNull
    public final android.widget.ImageView ivContributeText;

    @NonNull
    public final android.widget.ImageView imageEmoji;

    @NonNull
    public final android.widget.ImageView ivGiftTop;

    @NonNull
    public final androidx.cardview.widget.CardView RtcItemManager;

    @NonNull
    public final android.widget.TextView tvContributeListPoint;

    @NonNull
    public final android.widget.TextView imageAt;

    @NonNull
    public final android.widget.TextView imageClose;

    @NonNull
    public final android.widget.TextView textCancel;

    @NonNull
    public final android.widget.TextView tvGiftNumDesc;

    @NonNull
    public final android.widget.TextView textCount;

    @NonNull
    public final android.widget.TextView textPublish;

    @NonNull
    public final android.widget.TextView tvPopularityValueDesc;

    @NonNull
    public final android.widget.TextView textGame;

    /**
     * frameMedia and textTalkType are typed only as View, so a caller that needs a narrower type
     * has to cast.
     */
    @NonNull
    public final android.view.View frameMedia;

    @NonNull
    public final android.view.View textTalkType;

    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel mGiftViewModel;

    @Bindable
    protected MyGiftFragment.ClickProxy mClickHandler;

    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemarkViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register. The view arguments arrive in the same order as the fields and are stored as given.
     */
    protected ItemGiftWallTopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout ctlPopularityValueDesc, androidx.constraintlayout.widget.ConstraintLayout layoutGame, android.widget.ImageView imageCamera, android.widget.ImageView ivContributeIcon, android.widget.ImageView ivContributeMore, android.widget.ImageView imageGame, android.widget.ImageView ivContributeText, android.widget.ImageView imageEmoji, android.widget.ImageView ivGiftTop, androidx.cardview.widget.CardView RtcItemManager, android.widget.TextView tvContributeListPoint, android.widget.TextView imageAt, android.widget.TextView imageClose, android.widget.TextView textCancel, android.widget.TextView tvGiftNumDesc, android.widget.TextView textCount, android.widget.TextView textPublish, android.widget.TextView tvPopularityValueDesc, android.widget.TextView textGame, android.view.View frameMedia, android.view.View textTalkType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.ctlPopularityValueDesc = ctlPopularityValueDesc;
        this.layoutGame = layoutGame;
        this.imageCamera = imageCamera;
        this.ivContributeIcon = ivContributeIcon;
        this.ivContributeMore = ivContributeMore;
        this.imageGame = imageGame;
        this.ivContributeText = ivContributeText;
        this.imageEmoji = imageEmoji;
        this.ivGiftTop = ivGiftTop;
        this.RtcItemManager = RtcItemManager;
        this.tvContributeListPoint = tvContributeListPoint;
        this.imageAt = imageAt;
        this.imageClose = imageClose;
        this.textCancel = textCancel;
        this.tvGiftNumDesc = tvGiftNumDesc;
        this.textCount = textCount;
        this.textPublish = textPublish;
        this.tvPopularityValueDesc = tvPopularityValueDesc;
        this.textGame = textGame;
        this.frameMedia = frameMedia;
        this.textTalkType = textTalkType;
    }

    /**
     * The getter below returns whatever a subclass implementation last stored in mGiftViewModel.
     */
    public abstract void setGiftViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel giftViewModel);

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel getGiftViewModel() {
        return mGiftViewModel;
    }

    /**
     * The same contract holds for the click handler: a subclass sets mClickHandler, and
     * getClickHandler returns it, or null.
     */
    public abstract void setClickHandler(@Nullable MyGiftFragment.ClickProxy clickHandler);

    @Nullable
    public MyGiftFragment.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    public abstract void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    @NonNull
    public static ItemGiftWallTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftWallTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_gift_wall_top and returns its binding typed as
        // this class. The component may be null.
        return ViewDataBinding.<ItemGiftWallTopBinding>inflateInternal(inflater, R.layout.item_gift_wall_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGiftWallTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGiftWallTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means LayoutInflater applies no parent layout params to the root
        // view.
        return ViewDataBinding.<ItemGiftWallTopBinding>inflateInternal(inflater, R.layout.item_gift_wall_top, null, false, component);
    }

    public static ItemGiftWallTopBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftWallTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the layout id is cast to ItemGiftWallTopBinding, so the view is
        // expected to come from item_gift_wall_top.
        return (ItemGiftWallTopBinding)bind(component, view, R.layout.item_gift_wall_top);
    }
}
