/*
 * Declares the binding for the activity-collection card. It holds public fields for the seven
 * views the implementation class wires up, and the two bindable variables (click proxy and Trend)
 * with getters. Abstract setters are filled in by the implementation. Static factories inflate or
 * bind the view_discovery_like_content_activity_collection layout through ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;

public abstract class ViewDiscoveryLikeContentActivityCollectionBinding extends ViewDataBinding {
    // variable values
    @Bindable
    protected HomeClickProxy mClickProxy;
    /**
     * The implementation's executeBindings reads this to fill the card. It is changed through
     * setTrend.
     */
    @Bindable
    protected Trend mTrend;
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardCover;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backgroundImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView leftIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView rightIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView applyDesc;
    @androidx.annotation.NonNull
    public final android.widget.TextView activityCntDesc;
    @androidx.annotation.NonNull
    public final android.widget.TextView collectionName;

    /**
     * localFieldCount is the number of observable listener slots the subclass needs. The views
     * arrive already cast from the subclass's mapped bindings array.
     */
    protected ViewDiscoveryLikeContentActivityCollectionBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardCover, ImageView backgroundImage, ImageView leftIcon, ImageView rightIcon,
            TextView applyDesc, TextView activityCntDesc, TextView collectionName) {
        super(bindingComponent, root, localFieldCount);
        this.cardCover = cardCover;
        this.backgroundImage = backgroundImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.applyDesc = applyDesc;
        this.activityCntDesc = activityCntDesc;
        this.collectionName = collectionName;
    }

    // getters, setters, methods
    public @androidx.annotation.Nullable com.bridevo.circlef.ui.home.adapter.HomeClickProxy getClickProxy() {
        return mClickProxy;
    }
    public @androidx.annotation.Nullable com.bridevo.circlef.http.entity.response.Trend getTrend() {
        return mTrend;
    }
    /**
     * Implemented by the generated subclass. There only setTrend marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setClickProxy(@androidx.annotation.Nullable com.bridevo.circlef.ui.home.adapter.HomeClickProxy ClickProxy);
    public abstract void setTrend(@androidx.annotation.Nullable com.bridevo.circlef.http.entity.response.Trend Trend);
    @androidx.annotation.NonNull
            public static ViewDiscoveryLikeContentActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
            public static ViewDiscoveryLikeContentActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ViewDiscoveryLikeContentActivityCollectionBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_activity_collection, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ViewDiscoveryLikeContentActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ViewDiscoveryLikeContentActivityCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout_* attributes on the layout's
        // root get no parent to take effect in.
        return androidx.databinding.ViewDataBinding.<ViewDiscoveryLikeContentActivityCollectionBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_activity_collection, null, false, bindingComponent);
    }
    public static ViewDiscoveryLikeContentActivityCollectionBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDiscoveryLikeContentActivityCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class by layout id. The cast holds only when view
        // was inflated from this layout.
        return (ViewDiscoveryLikeContentActivityCollectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_discovery_like_content_activity_collection);
    }
}
