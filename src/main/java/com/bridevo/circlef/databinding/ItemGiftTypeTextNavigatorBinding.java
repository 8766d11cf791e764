/*
 * Declares bindable variables for a gift-type tab label: colors and an ArgbEvaluator for blending
 * them, fraction, progress, minimum progress and scale values, checked, enabled and loading state,
 * and a title. There are no view fields; the constructor only passes the root view and
 * watched-slot count up. Each variable has an abstract setter and a getter that returns the last
 * stored value. Static inflate and bind methods create or attach the item_gift_type_text_navigator
 * layout.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class ItemGiftTypeTextNavigatorBinding extends ViewDataBinding {
    /**
     * The only constructor parameters are the component, the root view and the watched-slot count;
     * no child views are exposed as fields.
     */
    protected ItemGiftTypeTextNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Bindable
    protected ArgbEvaluator mArgbEvaluator;
    /**
     * A boxed Float, so it can be null; the getter returns null until a setter stores a value.
     */
    @Bindable
    protected Float mFraction;
    @Bindable
    protected Boolean mChecked;
    /**
     * Unlike the other variables, this holds a LiveData rather than a plain value. Updating the
     * held LiveData does not go through setLoading.
     */
    @Bindable
    protected MutableLiveData<Boolean> mLoading;
    @Bindable
    protected Boolean mEnabled;
    /**
     * Colors are boxed Integers, so null means no value is set, which is different from the int 0.
     */
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Integer mBackgroundColor;
    @Bindable
    protected Float mProgress;
    /**
     * The title is stored as given; getTitle returns the same reference, or null.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected Float mProgressMin;
    @Bindable
    protected Integer mColor;
    @Bindable
    protected Float mScale;

    /**
     * Subclasses implement every setter; this base class only declares them and stores nothing
     * itself.
     */
    public abstract void setArgbEvaluator(@Nullable ArgbEvaluator ArgbEvaluator);
    @Nullable
    public ArgbEvaluator getArgbEvaluator() {
        return mArgbEvaluator;
    }

    public abstract void setFraction(@Nullable Float Fraction);
    @Nullable
    public Float getFraction() {
        return mFraction;
    }

    public abstract void setChecked(@Nullable Boolean Checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setLoading(@Nullable MutableLiveData<Boolean> Loading);
    @Nullable
    public MutableLiveData<Boolean> getLoading() {
        return mLoading;
    }

    public abstract void setEnabled(@Nullable Boolean Enabled);
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setTextColor(@Nullable Integer TextColor);
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);
    @Nullable
    public Integer getBackgroundColor() {
        return mBackgroundColor;
    }

    public abstract void setProgress(@Nullable Float Progress);
    @Nullable
    public Float getProgress() {
        return mProgress;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setProgressMin(@Nullable Float ProgressMin);
    @Nullable
    public Float getProgressMin() {
        return mProgressMin;
    }

    public abstract void setColor(@Nullable Integer Color);
    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public abstract void setScale(@Nullable Float Scale);
    @Nullable
    public Float getScale() {
        return mScale;
    }

    @NonNull
    public static ItemGiftTypeTextNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftTypeTextNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGiftTypeTextNavigatorBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_gift_type_text_navigator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGiftTypeTextNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftTypeTextNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGiftTypeTextNavigatorBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_gift_type_text_navigator, null, false, bindingComponent);
    }
    public static ItemGiftTypeTextNavigatorBinding bind(@NonNull View view) {
        // Wraps an existing view. The cast assumes the view was inflated from
        // item_gift_type_text_navigator.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftTypeTextNavigatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGiftTypeTextNavigatorBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.item_gift_type_text_navigator);
    }
}
