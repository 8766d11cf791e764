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

/**
 * Base type for the view_rank_2_or_3 layout. It exposes the mapped views and two included
 * bindings, and holds the bindable variables whose setters subclasses implement to trigger a
 * rebind.
 */
public abstract class ViewRank2Or3Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rankContainer;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final ImageView mgIcon;
    @NonNull
    public final ImageView crownIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView backgroundView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View top3Panel;
    @NonNull
    public final View bottomPanel;
    @NonNull
    public final ViewRankGiftContentTop3Binding giftContentBinding;
    @NonNull
    public final ViewRankTextContentBinding textContentBinding;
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
            int _localFieldCount, FrameLayout rankContainer, ImageView avatarImage,
            ImageView genderIcon, ImageView mgIcon, ImageView crownIcon, TextView nameText,
            TextView backgroundView, TextView titleText, View top3Panel, View bottomPanel,
            ViewRankGiftContentTop3Binding giftContentBinding,
            ViewRankTextContentBinding textContentBinding) {
        // _localFieldCount sizes the table of observed fields in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.rankContainer = rankContainer;
        this.avatarImage = avatarImage;
        this.genderIcon = genderIcon;
        this.mgIcon = mgIcon;
        this.crownIcon = crownIcon;
        this.nameText = nameText;
        this.backgroundView = backgroundView;
        this.titleText = titleText;
        this.top3Panel = top3Panel;
        this.bottomPanel = bottomPanel;
        this.giftContentBinding = giftContentBinding;
        // Contained bindings receive this binding's lifecycle owner and are rebuilt with it.
        setContainedBinding(this.giftContentBinding);
        this.textContentBinding = textContentBinding;
        setContainedBinding(this.textContentBinding);
    }

    /**
     * Getters only return the stored value. Subclass setters also request a rebind.
     */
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
        // Uses the application-wide default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRank2Or3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_rank_2_or_3 and returns its binding; attaches to root only when
        // attachToRoot is true.
        return (ViewRank2Or3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_2_or_3, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRank2Or3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRank2Or3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewRank2Or3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_2_or_3, null, false, component);
    }

    public static ViewRank2Or3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRank2Or3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_rank_2_or_3; otherwise the cast fails.
        return (ViewRank2Or3Binding)bind(component, view, R.layout.view_rank_2_or_3);
    }
}
