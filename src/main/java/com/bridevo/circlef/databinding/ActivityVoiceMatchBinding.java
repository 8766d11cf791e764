/*
 * Holds typed references to the views of the activity_voice_match layout and to two variables the
 * layout can read, a VoiceMatchViewModel and a VoiceMatchActivity.ClickProxy. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id to ViewDataBinding
 * and return the result as this type. A concrete subclass fills every view field through the
 * protected constructor and implements both setters. The getters simply return the protected
 * fields mViewModel and mClickProxy, which stay null until assigned.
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
import com.bridevo.circlef.ui.match.activity.VoiceMatchActivity;

/**
 * Binding for activity_voice_match, as the data-binding compiler generates it: the views that ActivityVoiceMatchBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ActivityVoiceMatchBinding extends ViewDataBinding {
    /**
     * Each view is a public final field, assigned once in the constructor, so callers reach it
     * directly instead of calling findViewById.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAccept;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlTitle;

    @NonNull
    public final android.widget.ImageView editTitle;

    /**
     * Typed as PressAlphaChangeImageView, so callers get that class's own methods without a cast.
     */
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView imageCamera;

    @NonNull
    public final android.widget.ImageView ivHeartTip;

    /**
     * Referenced as binding.RtcItemManager, with the capital letter as it stands; it is an
     * ImageView like editTitle.
     */
    @NonNull
    public final android.widget.ImageView RtcItemManager;

    @NonNull
    public final android.widget.ImageView ivWoDiamondHeartbeat;

    @NonNull
    public final android.widget.LinearLayout frameMedia;

    @NonNull
    public final android.widget.TextView imageTag;

    @NonNull
    public final android.widget.TextView textTag;

    @NonNull
    public final android.widget.TextView textCancel;

    @NonNull
    public final android.widget.TextView tvHeartbeatCost;

    @NonNull
    public final android.widget.TextView tvHeartbeatCostTips;

    @NonNull
    public final android.widget.TextView tvHeartbeatDesc;

    @NonNull
    public final android.widget.TextView textTitle;

    @NonNull
    public final android.widget.TextView tvHeartbeatTitle;

    @NonNull
    public final android.widget.TextView textDesc;

    @NonNull
    public final android.widget.TextView textLocation;

    @NonNull
    public final android.widget.TextView textTalk;

    @NonNull
    public final android.widget.TextView rtcItemClose;

    @NonNull
    public final android.widget.TextView rtcItemTalk;

    /**
     * rtcItemFilter, rtcItemGift and view24 are typed only as View, so just the base View methods,
     * such as setVisibility and setOnClickListener, are reachable without a cast.
     */
    @NonNull
    public final android.view.View rtcItemFilter;

    @NonNull
    public final android.view.View rtcItemGift;

    @NonNull
    public final android.view.View view24;

    @Bindable
    protected com.bridevo.circlef.ui.match.viewmodel.VoiceMatchViewModel mViewModel;

    @Bindable
    protected VoiceMatchActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount, the number of observable fields the subclass watches, goes unchanged to
     * ViewDataBinding. Many views share a type, so swapping two TextView arguments would still
     * compile but put the wrong view in a field.
     */
    protected ActivityVoiceMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutAccept, androidx.constraintlayout.widget.ConstraintLayout ctlTitle, android.widget.ImageView editTitle, com.bridevo.circlef.widget.press.PressAlphaChangeImageView imageCamera, android.widget.ImageView ivHeartTip, android.widget.ImageView RtcItemManager, android.widget.ImageView ivWoDiamondHeartbeat, android.widget.LinearLayout frameMedia, android.widget.TextView imageTag, android.widget.TextView textTag, android.widget.TextView textCancel, android.widget.TextView tvHeartbeatCost, android.widget.TextView tvHeartbeatCostTips, android.widget.TextView tvHeartbeatDesc, android.widget.TextView textTitle, android.widget.TextView tvHeartbeatTitle, android.widget.TextView textDesc, android.widget.TextView textLocation, android.widget.TextView textTalk, android.widget.TextView rtcItemClose, android.widget.TextView rtcItemTalk, android.view.View rtcItemFilter, android.view.View rtcItemGift, android.view.View view24) {
        super(_bindingComponent, _root, _localFieldCount);
        // Nothing checks for null here, so the @NonNull mark on every field holds only if the
        // caller passes a real view for each.
        this.layoutContent = layoutContent;
        this.layoutAccept = layoutAccept;
        this.ctlTitle = ctlTitle;
        this.editTitle = editTitle;
        this.imageCamera = imageCamera;
        this.ivHeartTip = ivHeartTip;
        this.RtcItemManager = RtcItemManager;
        this.ivWoDiamondHeartbeat = ivWoDiamondHeartbeat;
        this.frameMedia = frameMedia;
        this.imageTag = imageTag;
        this.textTag = textTag;
        this.textCancel = textCancel;
        this.tvHeartbeatCost = tvHeartbeatCost;
        this.tvHeartbeatCostTips = tvHeartbeatCostTips;
        this.tvHeartbeatDesc = tvHeartbeatDesc;
        this.textTitle = textTitle;
        this.tvHeartbeatTitle = tvHeartbeatTitle;
        this.textDesc = textDesc;
        this.textLocation = textLocation;
        this.textTalk = textTalk;
        this.rtcItemClose = rtcItemClose;
        this.rtcItemTalk = rtcItemTalk;
        this.rtcItemFilter = rtcItemFilter;
        this.rtcItemGift = rtcItemGift;
        this.view24 = view24;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.match.viewmodel.VoiceMatchViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.match.viewmodel.VoiceMatchViewModel getViewModel() {
        // Returns the protected field as it stands: null until it has been assigned, or after it
        // was given null.
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable VoiceMatchActivity.ClickProxy clickProxy);

    @Nullable
    public VoiceMatchActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() returns the component set app-wide through
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ActivityVoiceMatchBinding>inflateInternal(inflater, R.layout.activity_voice_match, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVoiceMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout's top view gets no parent-based layout parameters, so its
        // layout_width and layout_height take effect only once it is added to a container.
        return ViewDataBinding.<ActivityVoiceMatchBinding>inflateInternal(inflater, R.layout.activity_voice_match, null, false, component);
    }

    public static ActivityVoiceMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates a ViewDataBinding for this layout id, which is cast down here to
        // this type.
        return (ActivityVoiceMatchBinding)bind(component, view, R.layout.activity_voice_match);
    }
}
