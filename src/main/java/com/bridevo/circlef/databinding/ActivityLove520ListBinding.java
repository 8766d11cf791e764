/*
 * Holds references to the views of the Love520 list layout and the four bindable inputs its
 * expressions can use: the list view model, a gift dialog view model, a click proxy and an
 * ArgbEvaluator. The static inflate and bind methods all target R.layout.activity_love_520_list
 * and return the concrete subclass that ViewDataBinding creates, so callers work only with this
 * abstract type. The setters are abstract and implemented by the subclass. The getters return the
 * protected fields, which stay null until a setter assigns them.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.Love520ListActivity;
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel;
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityLove520ListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LCardView cardView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final PressAlphaChangeImageView ivClose;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final PressAlphaChangeImageView ivGift;

    @NonNull
    public final PressAlphaChangeImageView ivLike;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivCrown;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewMiddle;

    @NonNull
    public final View viewBottom;

    @Bindable
    protected Love520ListViewModel mViewModel;

    @Bindable
    protected LoveGiftDialogViewModel mGiftDialogViewModel;

    @Bindable
    protected Love520ListActivity.ClickProxy mClickProxy;

    @Bindable
    protected ArgbEvaluator mArgbEvaluator;

    /**
     * The fourteen views arrive already located by the subclass, in this parameter order. Several
     * share a type, such as ImageView, PressAlphaChangeImageView, TextView and View, so swapping
     * two of those arguments would compile and wire the wrong view to the field.
     */
    protected ActivityLove520ListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRoot, LCardView cardView, FrameLayout flContent,
        PressAlphaChangeImageView ivClose, ImageView ivAvatar, PressAlphaChangeImageView ivGift,
        PressAlphaChangeImageView ivLike, ImageView ivBadge, ImageView ivCrown, TextView tvName,
        TextView tvCount, View viewTop, View viewMiddle, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.cardView = cardView;
        this.flContent = flContent;
        this.ivClose = ivClose;
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.ivLike = ivLike;
        this.ivBadge = ivBadge;
        this.ivCrown = ivCrown;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.viewTop = viewTop;
        this.viewMiddle = viewMiddle;
        this.viewBottom = viewBottom;
    }

    /**
     * The subclass implementation assigns mViewModel; getViewModel returns null until this is
     * called.
     */
    public abstract void setViewModel(@Nullable Love520ListViewModel viewModel);

    /**
     * Returns the last value held in mViewModel, which can be null.
     */
    @Nullable
    public Love520ListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setGiftDialogViewModel(@Nullable LoveGiftDialogViewModel giftDialogViewModel);

    @Nullable
    public LoveGiftDialogViewModel getGiftDialogViewModel() {
        return mGiftDialogViewModel;
    }

    public abstract void setClickProxy(@Nullable Love520ListActivity.ClickProxy clickProxy);

    @Nullable
    public Love520ListActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Stores the evaluator that binding expressions can use; getArgbEvaluator returns null until
     * this is called.
     */
    public abstract void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator);

    @Nullable
    public ArgbEvaluator getArgbEvaluator() {
        return mArgbEvaluator;
    }

    @NonNull
    public static ActivityLove520ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the result is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLove520ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed unchanged to inflateInternal along with this layout's
        // id.
        return ViewDataBinding.<ActivityLove520ListBinding>inflateInternal(inflater, R.layout.activity_love_520_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLove520ListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLove520ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot set to false, using the
        // supplied component.
        return ViewDataBinding.<ActivityLove520ListBinding>inflateInternal(inflater, R.layout.activity_love_520_list, null, false, component);
    }
    public static ActivityLove520ListBinding bind(@NonNull View view) {
        // view must be the root of an activity_love_520_list layout; the binding that bind returns
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLove520ListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLove520ListBinding)bind(component, view, R.layout.activity_love_520_list);
    }
}
