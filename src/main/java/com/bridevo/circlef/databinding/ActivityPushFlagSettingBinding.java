/*
 * Holds typed references to the views of the activity_push_flag_setting layout and to the three
 * bindable variables it uses: a drawable, a click proxy and a view model. The constructor only
 * stores the views passed in. Each variable setter is abstract, so a subclass decides how the
 * value reaches the views, while each getter returns the stored protected field. The static
 * inflate and bind methods create or attach a binding for this layout, using either the default
 * binding component or one passed in explicitly.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ActivityPushFlagSettingBinding extends ViewDataBinding {

    /**
     * These fields are protected so a subclass's setters can assign them, and the getters below
     * return them unchanged.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mDrawable;
    @Bindable
    protected com.bridevo.circlef.ui.setting.activity.SettingPushFLagActivity.ClickProxy mClickProxy;
    @Bindable
    protected com.bridevo.circlef.ui.setting.viewmodel.request.SettingPushFlagRequestViewModel mViewModel;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSound;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVibrate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThird;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switchFirst;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switchSecond;
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton switchThird;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView text_push_name1;
    @NonNull
    public final android.widget.TextView text_push_name2;
    @NonNull
    public final android.widget.TextView text_push_name3;
    @NonNull
    public final View vdLine;

    /**
     * _localFieldCount goes to the base class as the number of observable fields a subclass will
     * track. The views arrive in this fixed order and are stored exactly as given.
     */
    protected ActivityPushFlagSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutSound
        , androidx.constraintlayout.widget.ConstraintLayout layoutVibrate
        , androidx.constraintlayout.widget.ConstraintLayout layoutFirst
        , androidx.constraintlayout.widget.ConstraintLayout layoutSecond
        , androidx.constraintlayout.widget.ConstraintLayout layoutThird
        , ImageView backImage
        , com.kyleduo.switchbutton.SwitchButton switchFirst
        , com.kyleduo.switchbutton.SwitchButton switchSecond
        , com.kyleduo.switchbutton.SwitchButton switchThird
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
        , android.widget.TextView summaryText
        , android.widget.TextView tipText
        , android.widget.TextView textPushName1
        , android.widget.TextView textPushName2
        , android.widget.TextView textPushName3
        , View vdLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSound = layoutSound;
        this.layoutVibrate = layoutVibrate;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.backImage = backImage;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.summaryText = summaryText;
        this.tipText = tipText;
        // The three text_push_name fields keep underscore names while their parameters are
        // camel-cased; they map one to one by number.
        this.text_push_name1 = textPushName1;
        this.text_push_name2 = textPushName2;
        this.text_push_name3 = textPushName3;
        this.vdLine = vdLine;
    }
    /**
     * The setter is left to a subclass; the getter beside it returns whatever that setter stored
     * in mDrawable.
     */
    public abstract void setDrawable(@Nullable android.graphics.drawable.Drawable drawable);
    @Nullable
    public android.graphics.drawable.Drawable getDrawable() {
        return mDrawable;
    }
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.setting.activity.SettingPushFLagActivity.ClickProxy clickProxy);
    @Nullable
    public com.bridevo.circlef.ui.setting.activity.SettingPushFLagActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.request.SettingPushFlagRequestViewModel viewModel);
    @Nullable
    public com.bridevo.circlef.ui.setting.viewmodel.request.SettingPushFlagRequestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPushFlagSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil. attachToRoot true adds the inflated
        // layout to root, while false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushFlagSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_push_flag_setting and the result is cast to this type,
        // so the layout must produce a binding of this class.
        return (ActivityPushFlagSettingBinding)inflateInternal(inflater, R.layout.activity_push_flag_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPushFlagSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushFlagSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the view comes back unattached and without
        // parent layout parameters.
        return (ActivityPushFlagSettingBinding)inflateInternal(inflater, R.layout.activity_push_flag_setting, null, false, bindingComponent);
    }
    public static ActivityPushFlagSettingBinding bind(@NonNull View view) {
        // Binds to a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPushFlagSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPushFlagSettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_push_flag_setting);
    }
}
