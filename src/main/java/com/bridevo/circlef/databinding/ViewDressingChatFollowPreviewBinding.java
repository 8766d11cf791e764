/*
 * Declares the binding for the view_dressing_chat_follow_preview layout. It exposes the avatar
 * frame, avatar image, follow text and label text views, plus a bindable
 * DressingCenterListViewModel that the subclass assigns in setViewModel. All static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with that layout id. When no
 * component is given, they supply DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewDressingChatFollowPreviewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.bridevo.circlef.widget.AvatarFrameView avatarFrame;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final android.widget.TextView labelText;
    /**
     * Holds whatever the subclass's setViewModel stored. getViewModel returns it, and it is null
     * before the first set.
     */
    @Bindable
    protected com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel mViewModel;

    /**
     * Each view argument is kept as a public final field. _localFieldCount goes to ViewDataBinding
     * as the number of observable slots.
     */
    protected ViewDressingChatFollowPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridevo.circlef.widget.AvatarFrameView avatarFrame
        , android.widget.ImageView avatarImage
        , android.widget.TextView followText
        , android.widget.TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.avatarImage = avatarImage;
        this.followText = followText;
        this.labelText = labelText;
    }
    /**
     * Abstract so the subclass can mark its dirty bits and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewDressingChatFollowPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDressingChatFollowPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being mapped to a subclass of this binding.
        return ((ViewDressingChatFollowPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_dressing_chat_follow_preview, root, attachToRoot, component));
    }
    @NonNull
    public static ViewDressingChatFollowPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDressingChatFollowPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
        return ((ViewDressingChatFollowPreviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_dressing_chat_follow_preview, null, false, component));
    }
    public static ViewDressingChatFollowPreviewBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDressingChatFollowPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of view_dressing_chat_follow_preview, or the cast fails.
        return (ViewDressingChatFollowPreviewBinding)bind(component, view, com.bridevo.circlef.R.layout.view_dressing_chat_follow_preview);
    }
}
