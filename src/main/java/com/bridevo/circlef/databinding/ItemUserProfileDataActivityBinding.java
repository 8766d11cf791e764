/*
 * Declares the typed binding for the item_user_profile_data_activity layout. It has public final
 * fields for thirteen views, four bindable variables (plan item, start ratio, end ratio and click
 * handler), getters for those variables and abstract setters. The constructor receives each view
 * already resolved by a subclass and stores it, so the view fields never change after
 * construction. Static bind and inflate overloads turn a view or an inflater into an instance
 * through ViewDataBinding. When no binding component is passed, they fall back to
 * DataBindingUtil's default one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment;

public abstract class ItemUserProfileDataActivityBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout flStatus;
    @NonNull
    public final ImageView ivOwnerIcon;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvParticipantNum;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View accentViewOne;
    @NonNull
    public final View accentViewTwo;
    @NonNull
    public final View accentViewThree;
    /**
     * The item whose data fills the card; stored by the subclass's setPlanItem, which also
     * observes it for changes.
     */
    @Bindable
    protected PlanItem mPlanItem;
    /**
     * Start and end ratios are Float objects so null can be held; the subclass passes them on as
     * margins without unboxing.
     */
    @Bindable
    protected Float mStartRatio;
    @Bindable
    protected Float mEndRatio;
    /**
     * Receives item clicks; the subclass drops a click while this is null.
     */
    @Bindable
    protected UserProfileDataFragment.ClickProxy mItemHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register. The views arrive in the same order as the field declarations.
     */
    protected ItemUserProfileDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ConstraintLayout rootLayout, FrameLayout flStatus, ImageView ivOwnerIcon,
            ImageView ivCover, ImageView ivAvatar, ImageView ivStatus, TextView tvTitle, TextView tvParticipantNum,
            TextView tvStatus, View accentViewOne, View accentViewTwo, View accentViewThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.flStatus = flStatus;
        this.ivOwnerIcon = ivOwnerIcon;
        this.ivCover = ivCover;
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.tvTitle = tvTitle;
        this.tvParticipantNum = tvParticipantNum;
        this.tvStatus = tvStatus;
        this.accentViewOne = accentViewOne;
        this.accentViewTwo = accentViewTwo;
        this.accentViewThree = accentViewThree;
    }

    /**
     * Works only on a view inflated from this layout, since the cast in the overload below depends
     * on the layout id.
     */
    public static ItemUserProfileDataActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserProfileDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id, so the returned
        // object is the concrete subclass.
        return (ItemUserProfileDataActivityBinding) ViewDataBinding.bind(component, view,
                R.layout.item_user_profile_data_activity);
    }

    @NonNull
    public static ItemUserProfileDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileDataActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent the root gets no layout params from a parent and is not attached
        // anywhere.
        return (ItemUserProfileDataActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_profile_data_activity, null, false, component);
    }

    @NonNull
    public static ItemUserProfileDataActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the root's layout params, and attachToParent decides whether the root is
        // also added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserProfileDataActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemUserProfileDataActivityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_profile_data_activity, parent, attachToParent, component);
    }

    @Nullable
    public UserProfileDataFragment.ClickProxy getItemHandler() {
        return mItemHandler;
    }

    @Nullable
    public Float getStartRatio() {
        return mStartRatio;
    }

    @Nullable
    public PlanItem getPlanItem() {
        return mPlanItem;
    }

    @Nullable
    public Float getEndRatio() {
        return mEndRatio;
    }

    /**
     * Implementations must also register the item so that its own change events trigger rebinds.
     */
    public abstract void setPlanItem(@Nullable PlanItem planItem);

    /**
     * The handler is read only when a click happens, so changing it needs no view update.
     */
    public abstract void setItemHandler(@Nullable UserProfileDataFragment.ClickProxy itemHandler);

    /**
     * Null ratios are stored as they are and passed on unchanged.
     */
    public abstract void setStartRatio(@Nullable Float startRatio);

    public abstract void setEndRatio(@Nullable Float endRatio);
}
