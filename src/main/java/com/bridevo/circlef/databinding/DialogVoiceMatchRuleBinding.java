/*
 * Declares the typed binding for the dialog_voice_match_rule layout. It holds the imageView and
 * button views and keeps the view model, click proxy and rules adapter variables, which a
 * subclass's setters fill. Static inflate and bind factories all resolve to that one layout
 * resource. Callers inflate or bind first and then set the variables; each getter returns whatever
 * was last stored, or null.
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
import com.bridevo.circlef.ui.match.dialog.VoiceMatchRulesDialogFragment;
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRuleViewModel;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;

public abstract class DialogVoiceMatchRuleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView button;

    @Bindable
    protected VoiceMatchRuleViewModel mViewModel;

    @Bindable
    protected VoiceMatchRulesDialogFragment.ClickProxy mListener;

    /**
     * All three bindable fields are written only by subclass setters; this class just reads them
     * back.
     */
    @Bindable
    protected PetsRulesAdapter mAdapter;

    /**
     * The view arguments are stored as-is in the final fields, and _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected DialogVoiceMatchRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.button = button;
    }

    /**
     * Left abstract so the layout-specific subclass can record a dirty bit and request a rebind
     * along with storing the value.
     */
    public abstract void setViewModel(@Nullable VoiceMatchRuleViewModel viewModel);
    @Nullable
    public VoiceMatchRuleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable VoiceMatchRulesDialogFragment.ClickProxy listener);
    @Nullable
    public VoiceMatchRulesDialogFragment.ClickProxy getListener() {
        return mListener;
    }

    public abstract void setAdapter(@Nullable PetsRulesAdapter adapter);
    @Nullable
    public PetsRulesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static DialogVoiceMatchRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceMatchRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceMatchRuleBinding>inflateInternal(inflater, R.layout.dialog_voice_match_rule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVoiceMatchRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation gets null and false, so the returned root is detached and no
        // parent's layout params are applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceMatchRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceMatchRuleBinding>inflateInternal(inflater, R.layout.dialog_voice_match_rule, null, false, component);
    }

    public static DialogVoiceMatchRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVoiceMatchRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for view is not of this type.
        return (DialogVoiceMatchRuleBinding)bind(component, view, R.layout.dialog_voice_match_rule);
    }
}
