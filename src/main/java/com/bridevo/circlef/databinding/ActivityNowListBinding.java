/*
 * Abstract binding for the activity_now_list layout. It holds final references to the root, back
 * button, title text and status bar view, plus a bindable ClickProxy handler that a subclass sets.
 * The static inflate and bind methods create or attach an instance for that layout id and cast the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.ui.now.activity.NowListActivity;

public abstract class ActivityNowListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView backButton;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.view.View statusBarView;

    /**
     * Only the subclass's setHandler writes this field; getHandler returns the last value set,
     * which may be null.
     */
    @Bindable
    protected NowListActivity.ClickProxy mHandler;

    protected ActivityNowListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.bridevo.circlef.widget.press.PressAlphaChangeImageView backButton, android.widget.TextView titleText, android.view.View statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.statusBarView = statusBarView;
    }

    /**
     * Implementations store the handler and notify observers of the change.
     */
    public abstract void setHandler(@Nullable com.bridevo.circlef.ui.now.activity.NowListActivity.ClickProxy Handler);

    @Nullable
    public NowListActivity.ClickProxy getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityNowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNowListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityNowListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_now_list,
            null /* root */, false /* attachToRoot */, bindingComponent);
    }

    @NonNull
    public static ActivityNowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityNowListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_now_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from activity_now_list instead of inflating a new one.
     */
    public static ActivityNowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNowListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityNowListBinding)bind(bindingComponent, view, R.layout.activity_now_list);
    }
}
