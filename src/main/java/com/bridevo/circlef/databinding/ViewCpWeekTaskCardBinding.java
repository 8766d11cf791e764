/*
 * Declares the binding for the CP week task card layout: nine view references, and three bindable
 * variables for task callbacks, top-card data and an observable countdown. A concrete subclass
 * supplies the setters; the static inflate and bind methods all resolve to
 * R.layout.view_cp_week_task_card, using the default binding component unless one is given.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.WeekCpTopCard;
import com.bridevo.circlef.weekcp.invite.InviteCallback;

public abstract class ViewCpWeekTaskCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeftUser;

    @NonNull
    public final ImageView ivRightUser;

    @NonNull
    public final ImageView ivTaskStatus;

    @NonNull
    public final ImageView ivTaskStatusBadge;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRightUser;

    @NonNull
    public final View vTaskTitleSecond;

    @NonNull
    public final View vDividerTaskTitle;

    @Bindable
    protected InviteCallback mTaskData;

    @Bindable
    protected WeekCpTopCard mCardData;

    /**
     * An ObservableLong, so a subclass can observe it and refresh the countdown without the card
     * being set again.
     */
    @Bindable
    protected ObservableLong mCountdown;

    /**
     * Stores the view references passed in by the subclass, which maps them from the inflated
     * layout; _localFieldCount is handed to the base class.
     */
    protected ViewCpWeekTaskCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLeftUser, ImageView ivRightUser, ImageView ivTaskStatus, ImageView ivTaskStatusBadge,
            ImageView badgeView, TextView tvRemark, TextView tvRightUser, View vTaskTitleSecond, View vDividerTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftUser = ivLeftUser;
        this.ivRightUser = ivRightUser;
        this.ivTaskStatus = ivTaskStatus;
        this.ivTaskStatusBadge = ivTaskStatusBadge;
        this.badgeView = badgeView;
        this.tvRemark = tvRemark;
        this.tvRightUser = tvRightUser;
        this.vTaskTitleSecond = vTaskTitleSecond;
        this.vDividerTaskTitle = vDividerTaskTitle;
    }

    public abstract void setTaskData(@Nullable InviteCallback taskData);

    @Nullable
    public InviteCallback getTaskData() {
        return mTaskData;
    }

    public abstract void setCardData(@Nullable WeekCpTopCard cardData);

    @Nullable
    public WeekCpTopCard getCardData() {
        return mCardData;
    }

    public abstract void setCountdown(@Nullable ObservableLong countdown);

    @Nullable
    public ObservableLong getCountdown() {
        return mCountdown;
    }

    @NonNull
    public static ViewCpWeekTaskCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpWeekTaskCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCpWeekTaskCardBinding>inflateInternal(inflater, R.layout.view_cp_week_task_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCpWeekTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCpWeekTaskCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is inflated unattached, so the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ViewCpWeekTaskCardBinding>inflateInternal(inflater, R.layout.view_cp_week_task_card, null, false, component);
    }

    public static ViewCpWeekTaskCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCpWeekTaskCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout; the cast relies on that view coming from
        // view_cp_week_task_card.
        return (ViewCpWeekTaskCardBinding)bind(component, view, R.layout.view_cp_week_task_card);
    }
}
