/*
 * Declares the binding type for the view_rank_2_or_3 layout: final references to its views and to
 * its two included layouts, plus five bindable variables. Callers obtain an instance through the
 * static inflate or bind factories. Each factory passes the layout resource to ViewDataBinding,
 * which returns the concrete subclass. Setters are abstract, so the subclass decides how each
 * variable marks views dirty. The getters only return the stored protected fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ViewRank2Or3Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout viewPanelBg;
    @NonNull
    public final ImageView ivCrown;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final ImageView ivMgIcon;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvRankTitle;
    @NonNull
    public final TextView tvRankValue;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewAvatarBorder;
    /**
     * Typed as a plain View rather than a container, so callers can only use View-level operations
     * such as visibility on it.
     */
    @NonNull
    public final View flContent;
    @NonNull
    public final ViewRankGiftContentTop3Binding top3GiftContent;
    @NonNull
    public final ViewRankTextContentBinding top3Content;
    /**
     * Bindable variables are written by the subclass setters and read back by the getters below.
     * Each may be null.
     */
    @Bindable
    protected RollItemClickListener userClickListener;
    @Bindable
    protected RollRec rollRec;
    @Bindable
    protected UserRemarkViewModel userRemarkViewModel;
    @Bindable
    protected Integer sortIndex;
    @Bindable
    protected Integer rank;

    protected ViewRank2Or3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout viewPanelBg, ImageView ivCrown,
            ImageView ivGender, ImageView ivMgIcon, ImageView ivAvatar, TextView tvRankTitle,
            TextView tvRankValue, TextView tvName, View viewAvatarBorder, View flContent,
            ViewRankGiftContentTop3Binding top3GiftContent,
            ViewRankTextContentBinding top3Content) {
        // _localFieldCount tells ViewDataBinding how many observable field slots to allocate for
        // the subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPanelBg = viewPanelBg;
        this.ivCrown = ivCrown;
        this.ivGender = ivGender;
        this.ivMgIcon = ivMgIcon;
        this.ivAvatar = ivAvatar;
        this.tvRankTitle = tvRankTitle;
        this.tvRankValue = tvRankValue;
        this.tvName = tvName;
        this.viewAvatarBorder = viewAvatarBorder;
        this.flContent = flContent;
        this.top3GiftContent = top3GiftContent;
        // Both includes are registered as child bindings so they share this binding's lifecycle
        // handling.
        setContainedBinding(this.top3GiftContent);
        this.top3Content = top3Content;
        setContainedBinding(this.top3Content);
    }

    public abstract void setUserClickListener(@Nullable RollItemClickListener userClickListener);

    @Nullable
    public RollItemClickListener getUserClickListener() {
        return userClickListener;
    }

    public abstract void setRollRec(
            @Nullable RollRec rollRec);

    @Nullable
    public RollRec getRollRec() {
        return rollRec;
    }

    public abstract void setUserRemarkViewModel(
            @Nullable UserRemarkViewModel userRemarkViewModel);

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return userRemarkViewModel;
    }

    public abstract void setSortIndex(
            @Nullable Integer sortIndex);

    @Nullable
    public Integer getSortIndex() {
        return sortIndex;
    }

    public abstract void setRank(
            @Nullable Integer rank);

    @Nullable
    public Integer getRank() {
        return rank;
    }

    @NonNull
    public static ViewRank2Or3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The overloads that take an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRank2Or3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.view_rank_2_or_3 producing this binding type.
        return (ViewRank2Or3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_2_or_3, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRank2Or3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRank2Or3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied to the root
        // view.
        return (ViewRank2Or3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_2_or_3, null, false, component);
    }

    public static ViewRank2Or3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRank2Or3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The view must come from view_rank_2_or_3 for the lookup
        // to produce this type.
        return (ViewRank2Or3Binding)bind(component, view, R.layout.view_rank_2_or_3);
    }
}
