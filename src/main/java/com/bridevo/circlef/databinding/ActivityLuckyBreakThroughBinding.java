/*
 * Gives typed access to the views of the lucky-break-through layout and holds the two bindable
 * variables that drive them: a LuckyBreakThroughViewModel and a click proxy. The static inflate
 * and bind methods create an instance for R.layout.activity_lucky_break_through or attach one to a
 * view that already exists. A concrete subclass fills the public view fields through the protected
 * constructor. Getters read the protected variable fields directly, while the setters are abstract
 * so the subclass can mark its data dirty and schedule a rebind when a value is assigned.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.LuckyBreakThroughActivity;
import com.bridevo.circlef.ui.home.viewmodel.LuckyBreakThroughViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * The public view fields are final and assigned once in the constructor, so for the life of the
 * binding they refer to the views of one inflated layout.
 */
public abstract class ActivityLuckyBreakThroughBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final PressAlphaChangeImageView backButton;

    @NonNull
    public final ImageView lightImageView;

    @NonNull
    public final ImageView buffImage;

    @NonNull
    public final ImageView eggshellImage;

    @NonNull
    public final ImageView luckyNumImage;

    @NonNull
    public final ImageView throughImage;

    @NonNull
    public final ImageView userProfileHeadImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final TextView sendLuckyText;

    @NonNull
    public final TextView receiveLuckyText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalLuckyText;

    @NonNull
    public final View statusBarBg;

    @NonNull
    public final View topBar;

    /**
     * Read by the subclass each time its bindings run; only setViewModel assigns it.
     */
    @Bindable
    protected LuckyBreakThroughViewModel viewModel;

    /**
     * Holds the object whose back() is called when the back button is clicked; it may stay null,
     * and then a click does nothing.
     */
    @Bindable
    protected LuckyBreakThroughActivity.ClickProxy clickHandler;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable fields it may register listeners on; the subclass in this document passes 4.
     */
    protected ActivityLuckyBreakThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout rootLayout, ConstraintLayout contentLayout, PressAlphaChangeImageView backButton,
                                               ImageView lightImageView, ImageView buffImage, ImageView eggshellImage, ImageView luckyNumImage,
                                               ImageView throughImage, ImageView userProfileHeadImage, ImageView iconImage, ScrollView contentScroll,
                                               TextView sendLuckyText, TextView receiveLuckyText, TextView titleText, TextView totalLuckyText,
                                               View statusBarBg, View topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.lightImageView = lightImageView;
        this.buffImage = buffImage;
        this.eggshellImage = eggshellImage;
        this.luckyNumImage = luckyNumImage;
        this.throughImage = throughImage;
        this.userProfileHeadImage = userProfileHeadImage;
        this.iconImage = iconImage;
        this.contentScroll = contentScroll;
        this.sendLuckyText = sendLuckyText;
        this.receiveLuckyText = receiveLuckyText;
        this.titleText = titleText;
        this.totalLuckyText = totalLuckyText;
        this.statusBarBg = statusBarBg;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable LuckyBreakThroughViewModel viewModel);

    /**
     * Returns the stored field unchanged, which is null until setClickHandler has stored a value.
     */
    @Nullable
    public LuckyBreakThroughActivity.ClickProxy getClickHandler() {
        return clickHandler;
    }

    public abstract void setClickHandler(@Nullable LuckyBreakThroughActivity.ClickProxy clickProxy);

    @Nullable
    public LuckyBreakThroughViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout params, and it becomes the
     * parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLuckyBreakThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that passes the given component straight to inflateInternal together
     * with this screen's layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityLuckyBreakThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lucky_break_through, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself, for example with setContentView.
     */
    @NonNull
    public static ActivityLuckyBreakThroughBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLuckyBreakThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLuckyBreakThroughBinding>inflateInternal(inflater, R.layout.activity_lucky_break_through, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityLuckyBreakThroughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLuckyBreakThroughBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLuckyBreakThroughBinding) bind(component, view, R.layout.activity_lucky_break_through);
    }
}
