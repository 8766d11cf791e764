package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;
import com.bridevo.circlef.widget.rolingtext.RollingText;

import com.bridevo.circlef.widget.LCardView;

/**
 * Base binding for the together-video feed item. It exposes its views as final fields and its six
 * variables through getters, and leaves the setters to the implementing class.
 */
public abstract class ItemFeedContent2TogetherVideoBinding extends ViewDataBinding {
    @NonNull
    public final RadiusCardView cardView;
    @NonNull
    public final LCardView lCardView;
    @NonNull
    public final MyConstraintLayout constraintRoot;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextViewSwitcher rollingTextView;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView imageSeven;

    /**
     * Protected so the implementing class can read these during binding; other code reads them
     * through the getters.
     */
    @Bindable
    protected FeedContent mFeedContent;
    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;
    @Bindable
    protected RollingText mRollingText;
    @Bindable
    protected androidx.databinding.ObservableLong mProgress;
    @Bindable
    protected Boolean mIsLeft;
    @Bindable
    protected Boolean mIsSent;

    /**
     * Views arrive in this fixed order, and the implementing class passes its mapped slots in the
     * same order. Many parameters share a type (six ImageViews, five TextViews), so a reorder
     * still compiles but binds the wrong views.
     */
    protected ItemFeedContent2TogetherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusCardView cardView
        , LCardView lCardView
        , MyConstraintLayout constraintRoot
        , ConstraintLayout contentLayout
        , ImageView imageOne
        , ImageView imageTwo
        , ImageView imageThree
        , ImageView imageFour
        , ImageView imageFive
        , ImageView imageSix
        , TextView textOne
        , TextView textTwo
        , TextViewSwitcher rollingTextView
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , View divider
        , RelativeLayout relativeLayout
        , ImageView imageSeven
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.lCardView = lCardView;
        this.constraintRoot = constraintRoot;
        this.contentLayout = contentLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.rollingTextView = rollingTextView;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.divider = divider;
        this.relativeLayout = relativeLayout;
        this.imageSeven = imageSeven;
    }
    /**
     * Variables change only through these setters; each getter just returns the last stored value.
     */
    public abstract void setRollingText(@Nullable RollingText RollingText);
    public abstract void setProgress(@Nullable androidx.databinding.ObservableLong Progress);
    public abstract void setIsLeft(@Nullable Boolean IsLeft);
    public abstract void setFeedContent(@Nullable FeedContent FeedContent);
    public abstract void setIsSent(@Nullable Boolean IsSent);
    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy);
    @Nullable
    public RollingText getRollingText() {
        return mRollingText;
    }

    @Nullable
    public Boolean getIsLeft() {
        return mIsLeft;
    }

    @Nullable
    public androidx.databinding.ObservableLong getProgress() {
        return mProgress;
    }

    @Nullable
    public FeedContent getFeedContent() {
        return mFeedContent;
    }
    @Nullable
    public Boolean getIsSent() {
        return mIsSent;
    }

    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    /**
     * With a non-null root, its layout params apply to the inflated view even when attachToRoot is
     * false.
     */
    @NonNull
    public static ItemFeedContent2TogetherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the others use the default one.
     */
    @NonNull
    @Deprecated
    public static ItemFeedContent2TogetherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFeedContent2TogetherVideoBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_feed_content2_together_video, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout_ attributes of the root view are not applied.
     */
    @NonNull
    public static ItemFeedContent2TogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedContent2TogetherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFeedContent2TogetherVideoBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_feed_content2_together_video, null, false, component);
    }
    /**
     * Expects the root view of item_feed_content2_together_video.
     */
    public static ItemFeedContent2TogetherVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedContent2TogetherVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedContent2TogetherVideoBinding)bind(component, view, com.bridevo.circlef.R.layout.item_feed_content2_together_video);
    }
}
