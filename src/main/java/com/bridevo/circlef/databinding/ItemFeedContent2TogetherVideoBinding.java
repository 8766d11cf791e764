/*
 * Declares the views and six bindable variables of a feed item layout, plus factory methods that
 * inflate it or bind an existing view. The abstract setters belong to a subclass that turns these
 * variables into view state. The getters return the stored values unchanged. Each inflate or bind
 * overload without a component delegates to the matching one with the default data binding
 * component, so every path ends at the same layout resource.
 */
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

public abstract class ItemFeedContent2TogetherVideoBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once by the constructor from views resolved out of
     * the inflated layout, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final RadiusCardView clTogetherInfo;
    @NonNull
    public final LCardView viewBadge;
    @NonNull
    public final MyConstraintLayout cardContent;
    @NonNull
    public final ConstraintLayout rlHeader;
    @NonNull
    public final ImageView ivTogetherIcon;
    @NonNull
    public final ImageView ivMember;
    @NonNull
    public final ImageView ivTogetherBg;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivTogetherEmpty;
    @NonNull
    public final ImageView ivScreenShare;
    @NonNull
    public final TextView tvTogetherEmpty;
    @NonNull
    public final TextView tvPlayTime;
    @NonNull
    public final TextViewSwitcher tvSwitcher;
    @NonNull
    public final TextView tvVodName;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final View clContent;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView imageSeven;

    /**
     * The variables are protected so the implementing subclass can read them while binding; all
     * six may be null.
     */
    @Bindable
    protected FeedContent mFeedContent;
    @Bindable
    protected FeedListAdapter2.ClickProxy mClickProxy;
    @Bindable
    protected RollingText mSwitchData;
    /**
     * As an ObservableLong, this value can change in place without a setter call, while the two
     * Boolean flags are boxed and may hold null.
     */
    @Bindable
    protected androidx.databinding.ObservableLong mServerTime;
    @Bindable
    protected Boolean mShowFlag;
    @Bindable
    protected Boolean mInteractiveFlag;

    /**
     * Only stores the resolved views; the subclass must pass them in this exact parameter order,
     * since each argument is assigned positionally.
     */
    protected ItemFeedContent2TogetherVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusCardView clTogetherInfo
        , LCardView viewBadge
        , MyConstraintLayout cardContent
        , ConstraintLayout rlHeader
        , ImageView ivTogetherIcon
        , ImageView ivMember
        , ImageView ivTogetherBg
        , ImageView ivCover
        , ImageView ivTogetherEmpty
        , ImageView ivScreenShare
        , TextView tvTogetherEmpty
        , TextView tvPlayTime
        , TextViewSwitcher tvSwitcher
        , TextView tvVodName
        , TextView textFour
        , TextView textFive
        , View clContent
        , RelativeLayout relativeLayout
        , ImageView imageSeven
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTogetherInfo = clTogetherInfo;
        this.viewBadge = viewBadge;
        this.cardContent = cardContent;
        this.rlHeader = rlHeader;
        this.ivTogetherIcon = ivTogetherIcon;
        this.ivMember = ivMember;
        this.ivTogetherBg = ivTogetherBg;
        this.ivCover = ivCover;
        this.ivTogetherEmpty = ivTogetherEmpty;
        this.ivScreenShare = ivScreenShare;
        this.tvTogetherEmpty = tvTogetherEmpty;
        this.tvPlayTime = tvPlayTime;
        this.tvSwitcher = tvSwitcher;
        this.tvVodName = tvVodName;
        this.textFour = textFour;
        this.textFive = textFive;
        this.clContent = clContent;
        this.relativeLayout = relativeLayout;
        this.imageSeven = imageSeven;
    }
    /**
     * Each setter replaces one bindable variable, and null is accepted for every one of them.
     */
    public abstract void setSwitchData(@Nullable RollingText RollingText);
    public abstract void setServerTime(@Nullable androidx.databinding.ObservableLong Progress);
    public abstract void setShowFlag(@Nullable Boolean IsLeft);
    public abstract void setFeedContent(@Nullable FeedContent FeedContent);
    public abstract void setInteractiveFlag(@Nullable Boolean IsSent);
    public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy ClickProxy);
    @Nullable
    public RollingText getSwitchData() {
        return mSwitchData;
    }

    @Nullable
    public Boolean getShowFlag() {
        return mShowFlag;
    }

    @Nullable
    public androidx.databinding.ObservableLong getServerTime() {
        return mServerTime;
    }

    @Nullable
    public FeedContent getFeedContent() {
        return mFeedContent;
    }
    @Nullable
    public Boolean getInteractiveFlag() {
        return mInteractiveFlag;
    }

    @Nullable
    public FeedListAdapter2.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    @NonNull
    public static ItemFeedContent2TogetherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot follows LayoutInflater, adding the view to root
        // only when true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedContent2TogetherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFeedContent2TogetherVideoBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_feed_content2_together_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedContent2TogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFeedContent2TogetherVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemFeedContent2TogetherVideoBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_feed_content2_together_video, null, false, component);
    }
    public static ItemFeedContent2TogetherVideoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedContent2TogetherVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedContent2TogetherVideoBinding)bind(component, view, com.bridevo.circlef.R.layout.item_feed_content2_together_video);
    }
}
