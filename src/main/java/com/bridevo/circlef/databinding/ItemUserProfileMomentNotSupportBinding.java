/*
 * Declares the views and bindable variables of the unsupported-moment profile row, plus static
 * factories that inflate or bind item_user_profile_moment_not_support. The views are fixed at
 * construction. Each bindable variable has a getter here and an abstract setter left to a
 * subclass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;

import kotlin.Triple;

public abstract class ItemUserProfileMomentNotSupportBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView monthLabel;
    @NonNull
    public final TextView dayLabel;
    @NonNull
    public final TextView yearLabel;
    /**
     * Bindable fields are protected so a subclass setter can assign them; the getters here only
     * read them back.
     */
    @Bindable
    protected Boolean highlighted;
    /**
     * The included version-text binding is linked to this binding through setContainedBinding in
     * the constructor.
     */
    @NonNull
    public final com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBinding versionTextBinding;
    @Bindable
    protected SquareFeed feed;
    @Bindable
    protected Boolean checked;
    @Bindable
    protected Triple<String, String, String> dateParts;
    @Bindable
    protected UserRemarkViewModel remarkViewModel;
    @Bindable
    protected FeedActionListener actionHandler;
    @NonNull
    public final View divider;
    @Bindable
    protected RecyclerView.ViewHolder viewHolder;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of fields a subclass may
     * observe. The view arguments arrive already located from the inflated layout.
     */
    protected ItemUserProfileMomentNotSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView monthLabel, TextView dayLabel, TextView yearLabel
        , com.bridevo.circlef.databinding.ItemMomentsContentVersionTextBinding versionTextBinding, View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
        this.yearLabel = yearLabel;
        this.versionTextBinding = versionTextBinding;
        // Registered right after assignment, so the included binding is linked before the
        // constructor returns.
        setContainedBinding(this.versionTextBinding);
        this.divider = divider;
    }

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

    @Nullable
    public FeedActionListener getActionHandler() {
        return actionHandler;
    }

    public abstract void setFeed(@Nullable SquareFeed feed);

    public abstract void setHighlighted(@Nullable Boolean highlighted);
    @Nullable
    public Triple<String, String, String> getDateParts() {
        return dateParts;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    public abstract void setActionHandler(@Nullable FeedActionListener ActionHandler);

    @Nullable
    public Boolean getChecked() {
        return checked;
    }
    @Nullable
    public Boolean getHighlighted() {
        return highlighted;
    }

    @Nullable
    public SquareFeed getFeed() {
        return feed;
    }
    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return remarkViewModel;
    }
    public abstract void setChecked(@Nullable Boolean Checked);
    public abstract void setDateParts(@Nullable Triple<String, String, String> DateParts);
    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component, and attachToRoot decides
     * whether the inflated row is added to root.
     */
    @NonNull
    public static ItemUserProfileMomentNotSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserProfileMomentNotSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through data binding and returns the binding typed
        // as this class.
        return ViewDataBinding.<ItemUserProfileMomentNotSupportBinding>inflateInternal(inflater, R.layout.item_user_profile_moment_not_support, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserProfileMomentNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserProfileMomentNotSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row detached, for callers that add it themselves.
        return ViewDataBinding.<ItemUserProfileMomentNotSupportBinding>inflateInternal(inflater, R.layout.item_user_profile_moment_not_support, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemUserProfileMomentNotSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserProfileMomentNotSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build, and the result is
        // cast to this type.
        return (ItemUserProfileMomentNotSupportBinding)bind(component, view, R.layout.item_user_profile_moment_not_support);
    }
}
