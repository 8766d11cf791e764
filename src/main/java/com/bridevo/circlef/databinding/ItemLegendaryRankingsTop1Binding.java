/*
 * Abstract binding for the item_legendary_rankings_top_1 layout. It exposes eight views as public
 * final fields and declares four bindable variables (click handler, roll record, remark view model
 * and rank), whose setters the Impl subclass implements. Static inflate and bind methods create an
 * instance, either by inflating the layout or by binding to a view already inflated from it.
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
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemLegendaryRankingsTop1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final ImageView crownIcon;
    @NonNull
    public final ImageView frameIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final View divider;

    /**
     * The four variables are protected fields with getters; writing them directly skips the rebind
     * that the subclass setters request, which leaves the views stale.
     */
    @Bindable
    protected RollItemClickListener mClickHandler;
    @Bindable
    protected RollRec mRollRec;
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;
    /**
     * Rank is a boxed Integer and may be null; getRank returns it with no default.
     */
    @Bindable
    protected Integer mRank;

    /**
     * The views arrive already located; the local field count tells the base class how many
     * observables it may register.
     */
    protected ItemLegendaryRankingsTop1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView badgeIcon, ImageView avatarIcon, ImageView crownIcon, ImageView frameIcon
        , TextView nameText, TextView scoreText, TextView rankText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.avatarIcon = avatarIcon;
        this.crownIcon = crownIcon;
        this.frameIcon = frameIcon;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.divider = divider;
    }

    public abstract void setClickHandler(@Nullable RollItemClickListener ClickHandler);
    /**
     * Getters return the stored field with no rebind and no null handling.
     */
    @Nullable
    public RollItemClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setRollRec(@Nullable RollRec RollRec);
    @Nullable
    public RollRec getRollRec() {
        return mRollRec;
    }
    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel);
    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }
    public abstract void setRank(@Nullable Integer Rank);
    @Nullable
    public Integer getRank() {
        return mRank;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, and root may be null.
     */
    @NonNull
    public static ItemLegendaryRankingsTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLegendaryRankingsTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component; the others pass the default
        // one.
        return ViewDataBinding.<ItemLegendaryRankingsTop1Binding>inflateInternal(inflater, R.layout.item_legendary_rankings_top_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLegendaryRankingsTop1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLegendaryRankingsTop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is inflated detached, and layout params it would take from a
        // parent are not applied.
        return ViewDataBinding.<ItemLegendaryRankingsTop1Binding>inflateInternal(inflater, R.layout.item_legendary_rankings_top_1, null, false, component);
    }
    public static ItemLegendaryRankingsTop1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLegendaryRankingsTop1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ItemLegendaryRankingsTop1Binding)bind(component, view, R.layout.item_legendary_rankings_top_1);
    }
}
