/*
 * Declares the typed binding for the item_my_cp_list_normal layout. It exposes the inflated
 * ImageView and the nested task-card binding, and it holds four bindable variables that the
 * abstract setters fill. Its static inflate and bind factories all resolve to that one layout
 * resource. Callers obtain an instance through inflate or bind, then push data through the
 * setters, whose concrete implementation schedules the view updates.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.WeekCpTopCard;
import com.bridevo.circlef.weekcp.invite.InviteCallback;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

/**
 * Abstract so that the layout-specific subclass supplies setVariable, the setters and the binding
 * pass; the fields and getters here only hold and return what those setters last stored.
 */
public abstract class ItemMyCpListNormalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewCpWeekTaskCardBinding taskCard;

    @Bindable
    protected InviteCallback clickHandler;

    @Bindable
    protected WeekCpTopCard weekCpTopCard;

    @Bindable
    protected UserRemarkViewModel userRemarkViewModel;

    @Bindable
    protected ObservableLong countdown;

    /**
     * Registering taskCard as a contained binding ties the nested card to this binding, so its
     * pending work is tracked together with this row's.
     */
    protected ItemMyCpListNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ViewCpWeekTaskCardBinding taskCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.taskCard = taskCard;
        setContainedBinding(this.taskCard);
    }

    public abstract void setClickHandler(@Nullable InviteCallback clickHandler);
    public abstract void setWeekCpTopCard(@Nullable WeekCpTopCard weekCpTopCard);
    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);
    public abstract void setCountdown(@Nullable ObservableLong countdown);

    @Nullable
    public InviteCallback getClickHandler() {
        return clickHandler;
    }

    @Nullable
    public WeekCpTopCard getWeekCpTopCard() {
        return weekCpTopCard;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return userRemarkViewModel;
    }

    @Nullable
    public ObservableLong getCountdown() {
        return countdown;
    }

    /**
     * Both convenience overloads fall back to the default binding component; this one inflates
     * with no parent and without attaching.
     */
    @NonNull
    public static ItemMyCpListNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCpListNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component and pass it, with the layout id,
     * to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemMyCpListNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cp_list_normal, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMyCpListNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_cp_list_normal, root, attachToRoot, bindingComponent);
    }

    /**
     * The returned object is cast to this type, so the view must have been inflated from
     * item_my_cp_list_normal.
     */
    public static ItemMyCpListNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCpListNormalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyCpListNormalBinding)bind(bindingComponent, view, R.layout.item_my_cp_list_normal);
    }
}
