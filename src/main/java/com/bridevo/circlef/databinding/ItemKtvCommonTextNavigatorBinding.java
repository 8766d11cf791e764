/*
 * Declares a navigator item binding with a single TextView. Its inputs are a title, selected and
 * enabled flags, a progress value, start and end sizes, alphas and colours, a text colour, an
 * ArgbEvaluator and a VolcKtvCommonMusicViewModel. Each input is a protected @Bindable field with
 * a public getter here and an abstract setter left to a concrete subclass, which defines how the
 * values reach textView. Static inflate and bind factories tie the class to the
 * item_ktv_common_text_navigator layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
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
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;

public abstract class ItemKtvCommonTextNavigatorBinding extends ViewDataBinding {

    /**
     * ArgbEvaluator interpolates between two ARGB colour ints for a given fraction; the instance
     * is supplied from outside like any other input.
     */
    @Bindable
    protected ArgbEvaluator mColorEvaluator;
    /**
     * The numeric and flag inputs are boxed types, so each can be null until its setter is called,
     * and the getters return that null unchanged.
     */
    @Bindable
    protected Float mEndAlpha;
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Float mEndSize;
    @Bindable
    protected Integer mStartColor;
    @Bindable
    protected Integer mEndColor;
    @Bindable
    protected Float mProgress;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Float mStartAlpha;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected Float mStartSize;
    /**
     * The only view in this binding; it is final and assigned once by the constructor.
     */
    @NonNull
    public final TextView textView;
    @Bindable
    protected VolcKtvCommonMusicViewModel mMusicViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemKtvCommonTextNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setColorEvaluator(@Nullable ArgbEvaluator ColorEvaluator);
    @Nullable
    public ArgbEvaluator getColorEvaluator() {
        return mColorEvaluator;
    }
    @Nullable
    public Float getEndAlpha() {
        return mEndAlpha;
    }
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    @Nullable
    public Float getEndSize() {
        return mEndSize;
    }
    @Nullable
    public Integer getStartColor() {
        return mStartColor;
    }
    @Nullable
    public Integer getEndColor() {
        return mEndColor;
    }
    @Nullable
    public Float getProgress() {
        return mProgress;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @Nullable
    public Float getStartAlpha() {
        return mStartAlpha;
    }
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }
    @Nullable
    public Float getStartSize() {
        return mStartSize;
    }
    /**
     * The setters are abstract here, so their effect on textView is defined entirely by the
     * concrete subclass.
     */
    public abstract void setMusicViewModel(@Nullable VolcKtvCommonMusicViewModel MusicViewModel);
    public abstract void setTitle(@Nullable String Title);
    public abstract void setEnabled(@Nullable Boolean Enabled);
    public abstract void setEndAlpha(@Nullable Float EndAlpha);
    public abstract void setStartSize(@Nullable Float StartSize);
    public abstract void setEndSize(@Nullable Float EndSize);
    @Nullable
    public VolcKtvCommonMusicViewModel getMusicViewModel() {
        return mMusicViewModel;
    }
    public abstract void setProgress(@Nullable Float Progress);
    public abstract void setStartColor(@Nullable Integer StartColor);
    public abstract void setEndColor(@Nullable Integer EndColor);
    public abstract void setTextColor(@Nullable Integer TextColor);
    public abstract void setSelected(@Nullable Boolean Selected);

    public abstract void setStartAlpha(@Nullable Float StartAlpha);

    @NonNull
    public static ItemKtvCommonTextNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemKtvCommonTextNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemKtvCommonTextNavigatorBinding)inflateInternal(inflater, R.layout.item_ktv_common_text_navigator, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKtvCommonTextNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemKtvCommonTextNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemKtvCommonTextNavigatorBinding)inflateInternal(inflater, R.layout.item_ktv_common_text_navigator, null, false, component);
    }
    /**
     * Expects a view that was inflated from item_ktv_common_text_navigator.
     */
    public static ItemKtvCommonTextNavigatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKtvCommonTextNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemKtvCommonTextNavigatorBinding)bind(component, view, R.layout.item_ktv_common_text_navigator);
    }
}
