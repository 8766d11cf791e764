/*
 * Declares the binding type for the insufficient-level layout used with TogetherLinkViewModel. It
 * keeps public references to five views and holds the view model and click proxy as bindable
 * fields, with getters and abstract setters. Its static factories inflate or bind that layout:
 * each non-deprecated overload adds the default DataBindingComponent and delegates to a deprecated
 * overload. The deprecated overload does the inflateInternal or bind call with the layout resource
 * and casts the result to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel;

public abstract class ViewSelectTogetherVideoLinkInsufficientLevelBinding extends ViewDataBinding {

    /**
     * Only the subclass's setViewModel writes this together with a dirty bit and a rebind request.
     * A direct assignment would leave the views stale.
     */
    @Bindable
    protected TogetherLinkViewModel mViewModel;
    @Bindable
    protected TogetherLinkFragment.ClickProxy mClickProxy;

    /**
     * Views must be passed in this parameter order. tvUploadLevelDesc2 is stored as levelHint and
     * tvActionButton as actionButton.
     */
    protected ViewSelectTogetherVideoLinkInsufficientLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivInsufficientLevel, android.widget.TextView tvActionButton, android.widget.TextView tvUploadLevelDesc1, android.widget.TextView tvUploadLevelDesc2, android.widget.TextView tvUploadLevelDesc3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insufficientLevelIcon = ivInsufficientLevel;
        this.actionButton = tvActionButton;
        this.levelDescOne = tvUploadLevelDesc1;
        this.levelHint = tvUploadLevelDesc2;
        this.levelDescThree = tvUploadLevelDesc3;
    }

    /**
     * ViewSelectTogetherVideoLinkInsufficientLevelBindingImpl implements this: it stores the
     * value, sets bit 0x4 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel viewModel);

    /**
     * The Impl only sets bit 0x8 here. The proxy is read when the action button is clicked.
     */
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment.ClickProxy clickProxy);

    @NonNull
    public final android.widget.ImageView insufficientLevelIcon;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.widget.TextView levelDescOne;
    @NonNull
    public final android.widget.TextView levelHint;
    @NonNull
    public final android.widget.TextView levelDescThree;

    @Nullable
    public com.bridevo.circlef.ui.together.fragment.TogetherLinkFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherLinkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSelectTogetherVideoLinkInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelectTogetherVideoLinkInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewSelectTogetherVideoLinkInsufficientLevelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_select_together_video_link_insufficient_level, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSelectTogetherVideoLinkInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSelectTogetherVideoLinkInsufficientLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller must add the returned root
        // to a view hierarchy.
        return (ViewSelectTogetherVideoLinkInsufficientLevelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_select_together_video_link_insufficient_level, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ViewSelectTogetherVideoLinkInsufficientLevelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSelectTogetherVideoLinkInsufficientLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSelectTogetherVideoLinkInsufficientLevelBinding)bind(component, view, R.layout.view_select_together_video_link_insufficient_level);
    }
}
