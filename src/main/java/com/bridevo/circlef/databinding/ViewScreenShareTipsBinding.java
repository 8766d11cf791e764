/*
 * Holds the ten text views of the screen-share tips layout, a header, eight step texts and a
 * footer, and a bindable click handler of type ScreenShareTipsFragment.TipsClickProxy. Callers
 * inflate view_screen_share_tips or bind a view already inflated from it, then pass a handler to
 * setClickHandler, which the subclass implements; getClickHandler returns whatever mClickHandler
 * holds. The calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.ScreenShareTipsFragment;

public abstract class ViewScreenShareTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipHeader;
    @NonNull
    public final TextView tipStep1;
    @NonNull
    public final TextView tipStep2;
    @NonNull
    public final TextView tipStep3;
    @NonNull
    public final TextView tipStep4;
    @NonNull
    public final TextView tipStep5;
    @NonNull
    public final TextView tipStep6;
    @NonNull
    public final TextView tipStep7;
    @NonNull
    public final TextView tipStep8;
    @NonNull
    public final TextView tipFooter;
    /**
     * Null until a handler is set; protected so the subclass can store the value and read it when
     * binding.
     */
    @Bindable
    protected ScreenShareTipsFragment.TipsClickProxy mClickHandler;

    /**
     * Each view argument fills the field of the same name; the subclass supplies them already cast
     * from its bindings array.
     */
    protected ViewScreenShareTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tipHeader, TextView tipStep1, TextView tipStep2, TextView tipStep3, TextView tipStep4,
            TextView tipStep5, TextView tipStep6, TextView tipStep7, TextView tipStep8, TextView tipFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipHeader = tipHeader;
        this.tipStep1 = tipStep1;
        this.tipStep2 = tipStep2;
        this.tipStep3 = tipStep3;
        this.tipStep4 = tipStep4;
        this.tipStep5 = tipStep5;
        this.tipStep6 = tipStep6;
        this.tipStep7 = tipStep7;
        this.tipStep8 = tipStep8;
        this.tipFooter = tipFooter;
    }

    /**
     * Accepts null.
     */
    public abstract void setClickHandler(@Nullable ScreenShareTipsFragment.TipsClickProxy clickHandler);

    @Nullable
    public ScreenShareTipsFragment.TipsClickProxy getClickHandler() {
        return mClickHandler;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewScreenShareTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScreenShareTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewScreenShareTipsBinding>inflateInternal(inflater, R.layout.view_screen_share_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ViewScreenShareTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewScreenShareTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ViewScreenShareTipsBinding>inflateInternal(inflater, R.layout.view_screen_share_tips, null, false, component);
    }

    public static ViewScreenShareTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewScreenShareTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_screen_share_tips.
        return (ViewScreenShareTipsBinding)bind(component, view, R.layout.view_screen_share_tips);
    }
}
