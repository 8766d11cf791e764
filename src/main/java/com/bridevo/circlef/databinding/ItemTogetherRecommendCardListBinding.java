/*
 * Base binding for the recommend card item. It holds six view references and a VodInfo variable,
 * and offers inflate and bind entry points that all resolve
 * R.layout.item_together_recommend_card_list. The views are handed in once through the constructor
 * and never reassigned. The VodInfo value is read through getVodInfo, while the abstract
 * setVodInfo is the public way to change it, and each subclass decides how that reaches the views.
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
 * Binding for item_together_recommend_card_list, as the data-binding compiler generates it: the views that ItemTogetherRecommendCardListBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemTogetherRecommendCardListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.LinearLayout tagLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Backing field of the bindable vodInfo property. It is null until something assigns it.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.VodInfo mVodInfo;

    /**
     * The view arguments must come in this order: cover, avatar, tag layout, title, count, root
     * layout. Each one is stored under the field of the same position, and a swapped order would
     * put the wrong view in a field or fail a cast in the caller.
     */
    protected ItemTogetherRecommendCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.ImageView avatarImage, android.widget.LinearLayout tagLayout, android.widget.TextView titleText, android.widget.TextView countText, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
        this.titleText = titleText;
        this.countText = countText;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract, so the subclass chooses how a new value is stored and rebound.
     */
    public abstract void setVodInfo(@Nullable com.bridevo.circlef.http.entity.response.VodInfo vodInfo);

    @Nullable
    public com.bridevo.circlef.http.entity.response.VodInfo getVodInfo() {
        // Returns the last stored value, which may be null.
        return mVodInfo;
    }

    @NonNull
    public static ItemTogetherRecommendCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument and one-argument forms fetch the default component and reuse the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherRecommendCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTogetherRecommendCardListBinding>inflateInternal(inflater, R.layout.item_together_recommend_card_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTogetherRecommendCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTogetherRecommendCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the returned root has no parent.
        return ViewDataBinding.<ItemTogetherRecommendCardListBinding>inflateInternal(inflater, R.layout.item_together_recommend_card_list, null, false, component);
    }

    public static ItemTogetherRecommendCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTogetherRecommendCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view of this layout and casts it to this type.
        return (ItemTogetherRecommendCardListBinding)bind(component, view, R.layout.item_together_recommend_card_list);
    }
}
