/*
 * Exposes the views of the view_together_recommend layout (a content frame, a container row, a
 * list and a title) together with two bindable inputs, a click listener and a RecommendPageInfo.
 * Callers set these through the abstract setters; ViewTogetherRecommendBindingImpl stores them,
 * hides or shows the container from the page info, and routes container clicks to the stored
 * listener. The inflate and bind overloads create or wrap the layout, delegating to the
 * component-taking versions with the default binding component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RecommendPageInfo;

public abstract class ViewTogetherRecommendBinding extends ViewDataBinding {
    /**
     * Listener invoked when the container row is clicked; it is read at click time, so replacing
     * it takes effect on the next click without a rebind.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout llContainer;
    /**
     * Page data whose hasMore flag controls the container's visibility and whose name fills the
     * title view.
     */
    @Bindable
    protected RecommendPageInfo pageInfo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    /**
     * The four view arguments must arrive in this order; the subclass supplies them from fixed
     * slots of its mapped views.
     */
    protected ViewTogetherRecommendBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.flContent = frameLayout;
        this.llContainer = linearLayout;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public RecommendPageInfo getPageInfo() {
        return this.pageInfo;
    }

    @NonNull
    public static ViewTogetherRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTogetherRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewTogetherRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_together_recommend, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewTogetherRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTogetherRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ViewTogetherRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_together_recommend, null, false, bindingComponent);
    }

    public static ViewTogetherRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTogetherRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTogetherRecommendBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_together_recommend);
    }

    /**
     * Also reached through setVariable in the subclass, which routes id 41 here.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setPageInfo(@Nullable RecommendPageInfo recommendPageInfo);
}
