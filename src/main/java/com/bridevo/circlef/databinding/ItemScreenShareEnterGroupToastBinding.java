/*
 * Declares the views and bindable inputs of an enter-group toast item. Six view fields are
 * assigned once in the constructor. There are four bindable inputs: a ChatMsg, a
 * TogetherCommonViewModel, a TogetherRoomActivity ClickProxy and an ObservableBoolean highlight
 * flag. Getters return the stored fields and setters are abstract, so a concrete subclass stores
 * each value and decides how it triggers a rebind. The static inflate and bind methods create or
 * attach a binding for item_screen_share_enter_group_toast.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemScreenShareEnterGroupToastBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are final and non-null, fixed for the binding's lifetime.
     */
    @NonNull
    public final TextView actionText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as a plain View, so only generic View operations apply to it.
     */
    @NonNull
    public final View divider;

    /**
     * Each bindable field is protected for the subclass setters and stays null until its setter
     * runs.
     */
    @Bindable
    protected ChatMsg mChatMsg;
    @Bindable
    protected TogetherCommonViewModel mViewModel;
    @Bindable
    protected TogetherRoomActivity.ClickProxy mClickProxy;
    /**
     * An ObservableBoolean can flip without a new setter call; the subclass must register it for
     * such flips to reach the views.
     */
    @Bindable
    protected ObservableBoolean mHighlighted;

    /**
     * Views arrive in this order, which differs from the field order: container, mainLayout,
     * actionText, messageText, titleText, divider. A subclass must pass them in this order.
     */
    protected ItemScreenShareEnterGroupToastBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ConstraintLayout container, @NonNull ConstraintLayout mainLayout, @NonNull TextView actionText
        , @NonNull TextView messageText, @NonNull TextView titleText, @NonNull View divider
        ) {
        // _localFieldCount tells the superclass how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainLayout = mainLayout;
        this.actionText = actionText;
        this.messageText = messageText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    @Nullable
    public ObservableBoolean getHighlighted() {
        return mHighlighted;
    }

    public abstract void setHighlighted(@Nullable ObservableBoolean highlighted);

    @Nullable
    public ChatMsg getChatMsg() {
        return mChatMsg;
    }

    public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

    @Nullable
    public TogetherCommonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static ItemScreenShareEnterGroupToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScreenShareEnterGroupToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated, and the result is cast to this type.
        return (ItemScreenShareEnterGroupToastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_enter_group_toast, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemScreenShareEnterGroupToastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemScreenShareEnterGroupToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemScreenShareEnterGroupToastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_screen_share_enter_group_toast, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_screen_share_enter_group_toast, using the default
     * component.
     */
    public static ItemScreenShareEnterGroupToastBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScreenShareEnterGroupToastBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id must match the view's layout for the right binding to come back.
        return (ItemScreenShareEnterGroupToastBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_screen_share_enter_group_toast);
    }
}
