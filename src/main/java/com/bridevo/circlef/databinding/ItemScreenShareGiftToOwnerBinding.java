/*
 * Declares the views and bindable variables of the item_screen_share_gift_to_owner layout,
 * together with the static factories that inflate that layout or bind an existing view. An
 * implementing class supplies the setters for clickProxy, chatMsg and viewModel; the getters here
 * just return the stored fields. Every inflate and bind path goes through ViewDataBinding with
 * this layout id, optionally with a DataBindingComponent.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScreenShareGiftToOwnerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnLayout;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView strokeAnimView;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final android.view.View overlayView;

    /**
     * The bindable fields are protected so the implementing class can write them inside its
     * setters, where it also marks them dirty.
     */
    @Bindable
    protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.ChatMsg mChatMsg;
    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel mViewModel;

    protected ItemScreenShareGiftToOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bgLayout
        , androidx.constraintlayout.widget.ConstraintLayout btnLayout
        , com.airbnb.lottie.LottieAnimationView strokeAnimView
        , android.widget.TextView contentText
        , android.widget.TextView actionText
        , android.view.View overlayView
    ) {
        // _localFieldCount sets how many observable slots the subclass can register;
        // ItemScreenShareGiftToOwnerBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.btnLayout = btnLayout;
        this.strokeAnimView = strokeAnimView;
        this.contentText = contentText;
        this.actionText = actionText;
        this.overlayView = overlayView;
    }
    /**
     * The setters are abstract because each one must also update dirty flags and request a rebind,
     * which only the implementation handles.
     */
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setChatMsg(@Nullable com.bridevo.circlef.http.entity.response.ChatMsg ChatMsg);
    @Nullable
    public com.bridevo.circlef.http.entity.response.ChatMsg getChatMsg() {
        return mChatMsg;
    }
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemScreenShareGiftToOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil; when attachToRoot
        // is false, the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScreenShareGiftToOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_screen_share_gift_to_owner and returns the
        // binding created for it, cast to this type.
        return androidx.databinding.ViewDataBinding.<ItemScreenShareGiftToOwnerBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_screen_share_gift_to_owner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScreenShareGiftToOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScreenShareGiftToOwnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemScreenShareGiftToOwnerBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_screen_share_gift_to_owner, null, false, component);
    }
    public static ItemScreenShareGiftToOwnerBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, which is expected to be the root of this layout; the
        // default component is supplied as in inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScreenShareGiftToOwnerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the result is
        // cast to this abstract type.
        return (ItemScreenShareGiftToOwnerBinding)bind(component, view, com.bridevo.circlef.R.layout.item_screen_share_gift_to_owner);
    }

}
