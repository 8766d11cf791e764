/*
 * Gives typed, final handles to the views of the fragment_week_cp_task layout and holds three
 * bindable variables: a view model, a reward adapter and a click callback. A caller gets an
 * instance from one of the inflate overloads or from bind, all of which end in ViewDataBinding
 * with this layout's id. The caller then passes the variables in through setters that a subclass
 * implements. The getters only return the protected fields, so what they yield depends on that
 * subclass writing those fields.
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

/**
 * Binding for fragment_week_cp_task, as the data-binding compiler generates it: the views that FragmentWeekCpTaskBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentWeekCpTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBgTop;

    @NonNull
    public final android.widget.ImageView ivCenter;

    @NonNull
    public final android.widget.ImageView ivRewardTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerReward;

    @NonNull
    public final android.widget.TextView tvSpecialTips;

    @NonNull
    public final android.widget.TextView v1;

    @NonNull
    public final android.view.View vRewardBg;

    @NonNull
    public final android.view.View v2;

    @NonNull
    public final android.view.View v3;

    @NonNull
    public final android.view.View v4;

    @NonNull
    public final android.view.View view10;

    @NonNull
    public final android.view.View vTop;

    /**
     * Protected so the implementing subclass can write it, and getViewModel returns it as is. Like
     * any Java reference field, it starts null.
     */
    @Bindable
    protected com.bridevo.circlef.ui.chat.viewmodel.WeekCPTaskViewModel mViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.chat.adapter.WeekCPTaskRewardAdapter mRewardAdapter;

    @Bindable
    protected com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment.ClickProxy mClickCallback;

    /**
     * Assigns every final view field exactly once. The subclass passes the views by position, and
     * several share a type (three ImageViews, six Views), so a swapped argument still compiles and
     * puts the wrong view behind a name. _localFieldCount goes to ViewDataBinding untouched.
     */
    protected FragmentWeekCpTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBgTop, android.widget.ImageView ivCenter, android.widget.ImageView ivRewardTitle, androidx.recyclerview.widget.RecyclerView recyclerReward, android.widget.TextView tvSpecialTips, android.widget.TextView v1, android.view.View vRewardBg, android.view.View v2, android.view.View v3, android.view.View v4, android.view.View view10, android.view.View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgTop = ivBgTop;
        this.ivCenter = ivCenter;
        this.ivRewardTitle = ivRewardTitle;
        this.recyclerReward = recyclerReward;
        this.tvSpecialTips = tvSpecialTips;
        this.v1 = v1;
        this.vRewardBg = vRewardBg;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.view10 = view10;
        this.vTop = vTop;
    }

    /**
     * Abstract. getViewModel reads mViewModel, so the value read back is whatever the
     * implementation stores there.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.WeekCPTaskViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.chat.viewmodel.WeekCPTaskViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRewardAdapter(@Nullable com.bridevo.circlef.ui.chat.adapter.WeekCPTaskRewardAdapter rewardAdapter);

    @Nullable
    public com.bridevo.circlef.ui.chat.adapter.WeekCPTaskRewardAdapter getRewardAdapter() {
        return mRewardAdapter;
    }

    public abstract void setClickCallback(@Nullable com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment.ClickProxy clickCallback);

    @Nullable
    public com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment.ClickProxy getClickCallback() {
        return mClickCallback;
    }

    /**
     * Uses DataBindingUtil's default component. root supplies the layout params for the layout's
     * root view, and attachToRoot decides whether the inflated view is also added to root.
     */
    @NonNull
    public static FragmentWeekCpTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeekCpTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeekCpTaskBinding>inflateInternal(inflater, R.layout.fragment_week_cp_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout_ attributes on the layout's root
     * view have no parent to take effect in until the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentWeekCpTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeekCpTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeekCpTaskBinding>inflateInternal(inflater, R.layout.fragment_week_cp_task, null, false, component);
    }

    /**
     * For a view already inflated from fragment_week_cp_task. The result of ViewDataBinding.bind
     * for that layout id is cast to this type.
     */
    public static FragmentWeekCpTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeekCpTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to fragment_week_cp_task.
        return (FragmentWeekCpTaskBinding)bind(component, view, R.layout.fragment_week_cp_task);
    }
}
