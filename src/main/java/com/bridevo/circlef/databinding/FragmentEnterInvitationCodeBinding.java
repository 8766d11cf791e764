/*
 * Declares the typed view holder for the fragment_enter_invitation_code layout. It exposes the
 * image, the text and the code-input views, and it holds a view model and a long-click handler as
 * bindable variables. Its static factories either inflate the layout or bind an existing view.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both
 * bind overloads end in ViewDataBinding.bind, so callers get the concrete subclass the data
 * binding library picks for the layout. The setters are abstract, so each subclass decides how a
 * change reaches the views.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeContentFragment;
import com.bridevo.circlef.ui.register.enterinvitationcode.viewmodel.EnterInvitationCodeFragmentViewModel;
import com.bridevo.circlef.widget.InputCodeView;

/**
 * Subclasses receive the views already located in the inflated hierarchy and implement the
 * setters; callers obtain instances through the static inflate and bind methods.
 */
public abstract class FragmentEnterInvitationCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivInvitation;

    @NonNull
    public final TextView tvInvitationCode;

    @NonNull
    public final InputCodeView inputCodeView;

    /**
     * Read by the layout's expressions; the getter returns whatever the subclass last stored, or
     * null before any setter runs.
     */
    @Bindable
    protected EnterInvitationCodeFragmentViewModel viewModel;

    /**
     * Handler consulted on a long click; it may be null, and the subclass decides what a long
     * click does in that case.
     */
    @Bindable
    protected EnterInvitationCodeContentFragment.LongClickHandler longClickHandler;

    protected FragmentEnterInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivInvitation, TextView tvInvitationCode, InputCodeView inputCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvitation = ivInvitation;
        this.tvInvitationCode = tvInvitationCode;
        this.inputCodeView = inputCodeView;
    }

    public abstract void setViewModel(@Nullable EnterInvitationCodeFragmentViewModel viewModel);

    public abstract void setLongClickHandler(
        @Nullable EnterInvitationCodeContentFragment.LongClickHandler longClickHandler);

    @Nullable
    public EnterInvitationCodeContentFragment.LongClickHandler getLongClickHandler() {
        return longClickHandler;
    }

    @Nullable
    public EnterInvitationCodeFragmentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component and gives a view with no parent, because the two-argument
     * overload passes root as null and attachToRoot as false.
     */
    @NonNull
    public static FragmentEnterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentEnterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragmentEnterInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_invitation_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEnterInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<FragmentEnterInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_invitation_code, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_enter_invitation_code; the cast assumes the view
     * came from that layout.
     */
    public static FragmentEnterInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnterInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnterInvitationCodeBinding)bind(component, view, R.layout.fragment_enter_invitation_code);
    }
}
