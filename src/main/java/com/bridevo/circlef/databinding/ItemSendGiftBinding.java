/*
 * Declares the binding type for the item_send_gift layout. It exposes the row's eleven views as
 * public final fields and holds six bindable variables that a subclass fills through the abstract
 * setters. The getters only return the protected fields, so they reflect whatever the subclass's
 * setters last stored, since this class never assigns them itself. The static inflate and bind
 * overloads fill in the default component and then call inflateInternal or bind with
 * R.layout.item_send_gift.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemSendGiftBinding extends ViewDataBinding {

    @NonNull
    public final CustomPorterDuffView porterDuffView;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final View divider;

    @Bindable
    protected ObservableFloat mProgress;
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected Boolean mVisible;

    /**
     * The subclass resolves the views and passes them in; they are stored in parameter order.
     * _localFieldCount tells the base class how many observables the subclass tracks.
     */
    protected ItemSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomPorterDuffView porterDuffView, ImageView giftImage, ImageView coverImage
        , TextView nameText, TextView priceText, TextView countText, TextView titleText
        , TextView subtitleText, TextView descText, TextView tagText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.porterDuffView = porterDuffView;
        this.giftImage = giftImage;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.tagText = tagText;
        this.divider = divider;
    }
    /**
     * Implemented by the subclass; getProgress returns whatever it stored, or null before any
     * call.
     */
    public abstract void setProgress(@Nullable ObservableFloat progress);
    @Nullable
    public ObservableFloat getProgress() {
        return mProgress;
    }

    public abstract void setChecked(@Nullable Boolean checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setVisible(@Nullable Boolean visible);
    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @Bindable
    protected GiftData mGift;
    /**
     * The gift is held both as a plain value and as an ObservableField wrapper, in two separate
     * fields with separate setters.
     */
    @Bindable
    protected ObservableField<GiftData> mGiftObservable;
    @Bindable
    protected TogetherRoomDeliverGiftViewModel mViewModel;

    @Nullable
    public GiftData getGift() {
        return mGift;
    }

    @Nullable
    public ObservableField<GiftData> getGiftObservable() {
        return mGiftObservable;
    }

    @Nullable
    public TogetherRoomDeliverGiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(inflater, R.layout.item_send_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent passed, the view is returned detached.
        return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(inflater, R.layout.item_send_gift, null, false, component);
    }

    public static ItemSendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_send_gift.
        return (ItemSendGiftBinding)bind(component, view, R.layout.item_send_gift);
    }

    /**
     * Each of these setters is implemented by the subclass, which decides how the value is stored
     * and rebound.
     */
    public abstract void setGift(@Nullable GiftData gift);
    public abstract void setGiftObservable(@Nullable ObservableField<GiftData> giftObservable);
    public abstract void setViewModel(@Nullable TogetherRoomDeliverGiftViewModel viewModel);
}
