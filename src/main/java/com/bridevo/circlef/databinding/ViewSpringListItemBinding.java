/*
 * Abstract binding for a ranking list item: it holds the item's view references and three bindable
 * variables. Its static inflate and bind methods create the concrete binding for
 * R.layout.view_spring_list_item. Subclasses implement the setters and work out what the views
 * show.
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
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;

public abstract class ViewSpringListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView crownIcon;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView rankBgView;
    @NonNull
    public final TextView rankLabel;
    @NonNull
    public final TextView rankTitle;
    @NonNull
    public final TextView valueText;
    @Bindable
    protected RollRec rollRec;
    @Bindable
    protected WeekStarWarViewModel viewModel;
    @Bindable
    protected Integer rank;

    /**
     * Subclass constructors must pass the views in this parameter order, which differs from the
     * field order above; each view is stored as given.
     */
    protected ViewSpringListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView crownIcon, ImageView avatarView, ImageView rankBgView,
                                        TextView rankLabel, TextView rankTitle, TextView nameView, TextView valueText,
                                        View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crownIcon = crownIcon;
        this.avatarView = avatarView;
        this.rankBgView = rankBgView;
        this.rankLabel = rankLabel;
        this.rankTitle = rankTitle;
        this.nameView = nameView;
        this.valueText = valueText;
        this.dividerView = dividerView;
    }

    /**
     * Each implementation decides how a new value is turned into a rebind.
     */
    public abstract void setRollRec(@Nullable RollRec rollRec);

    public abstract void setViewModel(@Nullable WeekStarWarViewModel viewModel);

    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public RollRec getRollRec() {
        return rollRec;
    }

    @Nullable
    public WeekStarWarViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public Integer getRank() {
        return rank;
    }

    @NonNull
    public static ViewSpringListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; inflateInternal creates the binding class registered for
        // this layout, and the cast expects it to be a subclass of this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSpringListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit component; the cast fails if the layout resolves to a different
        // binding class.
        return (ViewSpringListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_spring_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSpringListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSpringListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached to anything and gets no parent
        // layout params.
        return (ViewSpringListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_spring_list_item, null, false, component);
    }

    /**
     * Binds to views already inflated from this layout instead of creating new ones.
     */
    public static ViewSpringListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSpringListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSpringListItemBinding) ViewDataBinding.bind(component, view, R.layout.view_spring_list_item);
    }
}
