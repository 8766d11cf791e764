/*
 * Declares the view references and bindable variables for the voice match invite layout, plus
 * static factories that inflate or bind it. Views arrive through the constructor already cast and
 * stay fixed. The three variables are protected fields with getters, and a subclass implements
 * their setters and turns them into view updates. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_voice_match_invite, and uses DataBindingUtil's default component when none is
 * given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.match.fragment.VoiceMatchInviteFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchInviteDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class FragmentVoiceMatchInviteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final TextView giftDesc;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected VoiceMatchInviteFragment.ClickProxy mListener;

    @Nullable
    public VoiceMatchInviteFragment.ClickProxy getListener() {
        return this.mListener;
    }
    @Bindable
    protected TogetherRoomGiftViewModel mGiftViewModel;

    @Nullable
    public TogetherRoomGiftViewModel getGiftViewModel() {
        return this.mGiftViewModel;
    }
    @Bindable
    protected VoiceMatchInviteDialogViewModel mInviteViewModel;

    @Nullable
    public VoiceMatchInviteDialogViewModel getInviteViewModel() {
        return this.mInviteViewModel;
    }

    /**
     * localFieldCount is the number of observable slots the subclass will register. The six views
     * are stored as given, with no null check here.
     */
    protected FragmentVoiceMatchInviteBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout containerLayout
        , ImageView giftIcon
        , TextView giftDesc
        , TextView actionButton
        , TextView tipText
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.giftIcon = giftIcon;
        this.giftDesc = giftDesc;
        this.actionButton = actionButton;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    /**
     * The setters are abstract: the subclass decides which dirty bits each variable sets and
     * whether setting it triggers a rebind.
     */
    public abstract void setListener(@Nullable VoiceMatchInviteFragment.ClickProxy listener);

    public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

    public abstract void setInviteViewModel(@Nullable VoiceMatchInviteDialogViewModel inviteViewModel);

    /**
     * Inflates under the given parent, with attachToRoot keeping its LayoutInflater meaning, and
     * supplies the default binding component.
     */
    @NonNull
    public static FragmentVoiceMatchInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceMatchInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentVoiceMatchInviteBinding>inflateInternal(inflater, R.layout.fragment_voice_match_invite, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentVoiceMatchInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentVoiceMatchInviteBinding>inflateInternal(inflater, R.layout.fragment_voice_match_invite, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentVoiceMatchInviteBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already-inflated hierarchy instead of inflating a new one, and casts the result
        // to this type.
        return (FragmentVoiceMatchInviteBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_voice_match_invite);
    }

    @NonNull
    public static FragmentVoiceMatchInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVoiceMatchInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
