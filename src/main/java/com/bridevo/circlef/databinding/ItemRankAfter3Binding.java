/*
 * Abstract binding for the item_rank_after_3 layout. It holds references to its icons, text views,
 * a spacer view and three included layouts. It also holds five bindable values: position, a
 * RollRec record, a RollItemClickListener, a UserRemarkViewModel and a Boolean starting flag. A
 * subclass finds the views, passes them to the constructor and implements the setters. The static
 * inflate and bind methods create that subclass through the data binding library for this layout
 * id.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemRankAfter3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView iconBadge;
    @NonNull
    public final ImageView pkIcon;
    @NonNull
    public final ImageView pkIconBg;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView value;
    @NonNull
    public final View verticalSpace;
    /**
     * Each included layout has its own binding object, which the constructor links to this parent.
     */
    @NonNull
    public final ViewUserActivityStartingStatusBinding statusContent;
    @NonNull
    public final ViewRankGiftDescAfter3Binding giftDescAfter3;
    @NonNull
    public final ViewRankTextContentBinding textContent;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.RollRec mRollRec;
    @Bindable
    protected com.bridevo.circlef.ui.click.RollItemClickListener mGiftInfo;
    @Bindable
    protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected Boolean mAcStarting;

    /**
     * The views arrive in parameter order, so a subclass must pass them in exactly this order;
     * swapping two of the same type would compile but bind the wrong view.
     */
    protected ItemRankAfter3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, ImageView iconBadge, ImageView pkIcon, ImageView pkIconBg, TextView name
        , TextView value, View verticalSpace, ViewUserActivityStartingStatusBinding statusContent
        , ViewRankGiftDescAfter3Binding giftDescAfter3, ViewRankTextContentBinding textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconBadge = iconBadge;
        this.pkIcon = pkIcon;
        this.pkIconBg = pkIconBg;
        this.name = name;
        this.value = value;
        this.verticalSpace = verticalSpace;
        this.statusContent = statusContent;
        // setContainedBinding makes this binding the parent of the included one, so rebind
        // requests from the included binding go through this one.
        setContainedBinding(this.statusContent);
        this.giftDescAfter3 = giftDescAfter3;
        setContainedBinding(this.giftDescAfter3);
        this.textContent = textContent;
        setContainedBinding(this.textContent);
    }
    /**
     * Each setter is abstract so the subclass can mark its own dirty bits; the getters here only
     * return the stored field.
     */
    public abstract void setGiftInfo(@Nullable com.bridevo.circlef.ui.click.RollItemClickListener GiftInfo);
    @Nullable
    public com.bridevo.circlef.ui.click.RollItemClickListener getGiftInfo() {
        return mGiftInfo;
    }
    public abstract void setAcStarting(@Nullable Boolean AcStarting);
    @Nullable
    public Boolean getAcStarting() {
        return mAcStarting;
    }
    public abstract void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec);
    @Nullable
    public com.bridevo.circlef.http.entity.response.RollRec getRollRec() {
        return mRollRec;
    }
    public abstract void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel);
    @Nullable
    public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * attachToRoot true adds the inflated row to root; false uses root only to build layout
     * parameters.
     */
    @NonNull
    public static ItemRankAfter3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankAfter3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankAfter3Binding>inflateInternal(inflater, R.layout.item_rank_after_3, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRankAfter3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemRankAfter3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRankAfter3Binding>inflateInternal(inflater, R.layout.item_rank_after_3, null, false, component);
    }
    /**
     * The view must be the root of an item_rank_after_3 layout, because bind looks the binding up
     * by that layout id.
     */
    public static ItemRankAfter3Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankAfter3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemRankAfter3Binding)bind(component, view, R.layout.item_rank_after_3);
    }
}
