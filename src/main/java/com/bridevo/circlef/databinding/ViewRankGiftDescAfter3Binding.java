/*
 * Declares the typed binding for the view_rank_gift_desc_after_3 layout. Static inflate and bind
 * methods create an instance, or attach one to an existing view, through the data binding runtime.
 * The record and click-handler fields are filled in by the generated subclass. Its setters are
 * abstract so the subclass can set dirty bits and schedule a rebind on every change, while the
 * getters simply return the last value set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;

public abstract class ViewRankGiftDescAfter3Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Uses the default binding component. The deprecated overloads take a component explicitly,
     * and every overload inflates the same layout resource.
     */
    @NonNull
    public static ViewRankGiftDescAfter3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRankGiftDescAfter3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewRankGiftDescAfter3Binding>inflateInternal(inflater, R.layout.view_rank_gift_desc_after_3, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRankGiftDescAfter3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRankGiftDescAfter3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is never attached to a parent here, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<ViewRankGiftDescAfter3Binding>inflateInternal(inflater, R.layout.view_rank_gift_desc_after_3, null, false, component);
    }
    public static ViewRankGiftDescAfter3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRankGiftDescAfter3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout, looked up by its layout id.
        return (ViewRankGiftDescAfter3Binding)bind(component, view, R.layout.view_rank_gift_desc_after_3);
    }
    @Nullable
    public com.bridevo.circlef.http.entity.response.RollRec getRollRec() {
        return mRollRec;
    }
    public abstract void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec);

    protected ViewRankGiftDescAfter3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        @Nullable
        public com.bridevo.circlef.ui.click.RollItemClickListener getClickHandler() {
            return mClickHandler;
        }
        public abstract void setClickHandler(@Nullable com.bridevo.circlef.ui.click.RollItemClickListener clickHandler);
    /**
     * Marked bindable so that property-change notices carrying its id reach observers. The field
     * is written only through the subclass setters.
     */
    @Bindable
        protected com.bridevo.circlef.http.entity.response.RollRec mRollRec;
    @Bindable
        protected com.bridevo.circlef.ui.click.RollItemClickListener mClickHandler;

}
