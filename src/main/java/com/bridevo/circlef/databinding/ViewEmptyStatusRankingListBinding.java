/*
 * Declares what can be bound on the view_empty_status_ranking_list layout: public references to a
 * background view and two text views, plus five nullable variables for elevation, corner radius,
 * text size, background color and text color. The getters return the stored fields. A subclass
 * implements the abstract setters, which also schedule a rebind. The static inflate and bind
 * methods create or attach an instance for that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewEmptyStatusRankingListBinding extends ViewDataBinding {

    /**
     * These fields are final and set once in the constructor, whose parameter order (rankText,
     * nameText, backgroundView) differs from the order in which they are declared.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView nameText;

    /**
     * The values are stored boxed so they can be null, and each getter returns exactly what the
     * last setter stored.
     */
    @Bindable
    protected Float mElevation;

    @Bindable
    protected Float mRadius;

    @Bindable
    protected Float mTextSize;

    @Bindable
    protected Integer mBgColor;

    @Bindable
    protected Integer mTextColor;

    protected ViewEmptyStatusRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rankText, TextView nameText, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankText = rankText;
        this.nameText = nameText;
        this.backgroundView = backgroundView;
    }

    public abstract void setElevation(@Nullable Float elevation);

    @Nullable
    public Float getElevation() {
        return mElevation;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setTextSize(@Nullable Float textSize);

    @Nullable
    public Float getTextSize() {
        return mTextSize;
    }

    public abstract void setRadius(@Nullable Float radius);

    @Nullable
    public Float getRadius() {
        return mRadius;
    }

    public abstract void setBgColor(@Nullable Integer bgColor);

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    /**
     * Uses the default binding component; the overloads that take a component are deprecated.
     */
    @NonNull
    public static ViewEmptyStatusRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyStatusRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyStatusRankingListBinding>inflateInternal(inflater, R.layout.view_empty_status_ranking_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewEmptyStatusRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewEmptyStatusRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ViewEmptyStatusRankingListBinding>inflateInternal(inflater, R.layout.view_empty_status_ranking_list, null, false, component);
    }

    /**
     * Binds an existing view hierarchy as this layout instead of inflating a new one.
     */
    public static ViewEmptyStatusRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyStatusRankingListBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (ViewEmptyStatusRankingListBinding)bind(component, view, R.layout.view_empty_status_ranking_list);
    }
}
