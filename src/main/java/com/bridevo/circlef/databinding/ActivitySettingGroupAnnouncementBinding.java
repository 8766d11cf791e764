/*
 * Declares the typed view references and the four bindable variables of the group announcement
 * setting layout, plus static helpers that inflate activity_setting_group_announcement or bind an
 * already inflated view to it. A subclass supplies the setters and calls the constructor, which
 * only stores the views it is given. Getters return whatever the last setter stored, which is null
 * until a setter runs. The helper overloads without a component parameter fill in
 * DataBindingUtil's default component before delegating.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;

public abstract class ActivitySettingGroupAnnouncementBinding extends androidx.databinding.ViewDataBinding {
    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout ctlTitle;
    /**
     * The edit field is exposed directly, so callers read and change its text through this
     * reference rather than through a bindable variable.
     */
    public final @NonNull androidx.appcompat.widget.AppCompatEditText announcement;
    public final @NonNull android.widget.ImageView clear;
    public final @NonNull android.widget.ImageView ivGroupAnnouncementEmpty;
    public final @NonNull android.widget.ImageView more;
    /**
     * These three press texts share a type, so only their position in the constructor call tells
     * them apart.
     */
    public final @NonNull com.bridevo.circlef.widget.press.PressAlphaChangeTextView cancel;
    public final @NonNull com.bridevo.circlef.widget.press.PressAlphaChangeTextView publish;
    public final @NonNull com.bridevo.circlef.widget.press.PressAlphaChangeTextView publishText;
    /**
     * The four TextViews also share one type and are kept in the constructor's argument order.
     */
    public final @NonNull android.widget.TextView tvGroupAnnouncementEmpty;
    public final @NonNull android.widget.TextView textView;
    public final @NonNull android.widget.TextView publishTime;
    public final @NonNull android.widget.TextView tipText;
    /**
     * Plain View references; like the press texts they are matched only by argument position.
     */
    public final @NonNull View view;
    public final @NonNull View topSpace;
    @Bindable
    protected com.bridevo.circlef.ui.setting.viewmodel.SettingGroupAnnouncementViewModel viewModel;
    @Bindable
    protected com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity.ClickProxy clickProxy;
    @Bindable
    protected com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel groupInfoViewModel;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel userRemarkViewModel;

    /**
     * The subclass passes views in exactly this order. Neighbours of one type (the three press
     * texts, the TextViews, view and topSpace) would silently swap if two arguments were swapped.
     */
    protected ActivitySettingGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
                                                      androidx.constraintlayout.widget.ConstraintLayout ctlTitle,
                                                      androidx.appcompat.widget.AppCompatEditText announcement,
                                                      android.widget.ImageView clear,
                                                      android.widget.ImageView ivGroupAnnouncementEmpty,
                                                      android.widget.ImageView more,
                                                      com.bridevo.circlef.widget.press.PressAlphaChangeTextView cancel,
                                                      com.bridevo.circlef.widget.press.PressAlphaChangeTextView publish,
                                                      com.bridevo.circlef.widget.press.PressAlphaChangeTextView publishText,
                                                      android.widget.TextView tvGroupAnnouncementEmpty,
                                                      android.widget.TextView textView,
                                                      android.widget.TextView publishTime,
                                                      android.widget.TextView tipText,
                                                      View view,
                                                      View topSpace) {
        // _localFieldCount tells the parent how many observable slots the subclass will register,
        // and it must match the cases its onFieldChange handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ctlTitle = ctlTitle;
        this.announcement = announcement;
        this.clear = clear;
        this.ivGroupAnnouncementEmpty = ivGroupAnnouncementEmpty;
        this.more = more;
        this.cancel = cancel;
        this.publish = publish;
        this.publishText = publishText;
        this.tvGroupAnnouncementEmpty = tvGroupAnnouncementEmpty;
        this.textView = textView;
        this.publishTime = publishTime;
        this.tipText = tipText;
        this.view = view;
        this.topSpace = topSpace;
    }

    /**
     * Abstract so the subclass chooses whether assigning a view model marks views dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.SettingGroupAnnouncementViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.setting.viewmodel.SettingGroupAnnouncementViewModel getViewModel() {
        return viewModel;
    }
    /**
     * The click proxy is held and returned like the other variables; whether a new value rewrites
     * any view depends on the subclass setter.
     */
    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity.ClickProxy ClickProxy);
    @Nullable
    public com.bridevo.circlef.ui.setting.activity.SettingGroupAnnouncementActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }
    public abstract void setGroupInfoViewModel(@Nullable com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel GroupInfoViewModel);
    @Nullable
    public com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel getGroupInfoViewModel() {
        return groupInfoViewModel;
    }
    public abstract void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
        return userRemarkViewModel;
    }
    @NonNull
    public static ActivitySettingGroupAnnouncementBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingGroupAnnouncementBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingGroupAnnouncementBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingGroupAnnouncementBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_group_announcement, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingGroupAnnouncementBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingGroupAnnouncementBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_group_announcement
                , root, attachToRoot, component);
    }
    /**
     * Looks up or creates the binding for a view that is already the root of this layout, using
     * the default component.
     */
    public static ActivitySettingGroupAnnouncementBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingGroupAnnouncementBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingGroupAnnouncementBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_setting_group_announcement);
    }
}
