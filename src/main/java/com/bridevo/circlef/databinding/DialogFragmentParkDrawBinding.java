/*
 * Exposes the views of dialog_fragment_park_draw as typed public final fields and keeps three
 * bindable variables: a ParkDrawViewModel, a ParkDrawDialogFragment.ClickProxy and a RollingText
 * state. Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding and return the result as this type. A concrete subclass supplies every view
 * through the protected constructor and implements the three abstract setters. The getters only
 * read back the protected fields mModel, mClickProxy and mRollingTextState.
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
 * Binding for dialog_fragment_park_draw, as the data-binding compiler generates it: the views that DialogFragmentParkDrawBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class DialogFragmentParkDrawBinding extends ViewDataBinding {
    /**
     * layoutContent, layoutTopBar and animTitle are LottieAnimationViews, so callers can start,
     * stop or swap animations through them without a cast.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView layoutContent;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView layoutTopBar;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animTitle;

    /**
     * Sixteen consecutive ImageView fields, from ivBgAll to ivTitle, match sixteen ImageView
     * constructor parameters in the same order.
     */
    @NonNull
    public final android.widget.ImageView ivBgAll;

    /**
     * Fields named mboundView plus a number are public like the rest; the number does not follow
     * the type, since mboundView12 is a TextViewSwitcher and mboundView18 a plain View.
     */
    @NonNull
    public final android.widget.ImageView mboundView13;

    @NonNull
    public final android.widget.ImageView mboundView17;

    @NonNull
    public final android.widget.ImageView rank1Icon;

    @NonNull
    public final android.widget.ImageView rank5Icon;

    @NonNull
    public final android.widget.ImageView rank6Icon;

    @NonNull
    public final android.widget.ImageView mboundView1;

    @NonNull
    public final android.widget.ImageView ivDrawMainIcon;

    @NonNull
    public final android.widget.ImageView ivKeyAdd;

    @NonNull
    public final android.widget.ImageView mboundView2;

    @NonNull
    public final android.widget.ImageView ivLeftIcon;

    @NonNull
    public final android.widget.ImageView mboundView3;

    @NonNull
    public final android.widget.ImageView ivRightIcon;

    @NonNull
    public final android.widget.ImageView mboundView6;

    @NonNull
    public final android.widget.ImageView mboundView11;

    @NonNull
    public final android.widget.ImageView ivTitle;

    /**
     * Typed as ScrollView, so calls such as scrollTo or smoothScrollTo work on it directly.
     */
    @NonNull
    public final android.widget.ScrollView ntsScroll;

    @NonNull
    public final android.widget.TextView textGame;

    @NonNull
    public final android.widget.TextView textTalkType;

    @NonNull
    public final android.widget.TextView textTag;

    @NonNull
    public final android.widget.TextView textLocation;

    @NonNull
    public final android.widget.TextView textPrivacy;

    @NonNull
    public final android.widget.TextView textHint;

    /**
     * Typed as a TextView; the binding's top view is reached through getRoot(), not through this
     * field.
     */
    @NonNull
    public final android.widget.TextView rootLayout;

    @NonNull
    public final android.widget.TextView flowerIcon;

    @NonNull
    public final android.widget.TextView rank1Name;

    @NonNull
    public final android.widget.TextView rank1Desc;

    /**
     * The only field of type TextViewSwitcher, from the same package as the RollingText kept in
     * mRollingTextState.
     */
    @NonNull
    public final com.bridevo.circlef.widget.rolingtext.TextViewSwitcher mboundView12;

    @NonNull
    public final android.widget.TextView rank2Name;

    @NonNull
    public final android.widget.TextView rank2Desc;

    /**
     * These ten fields are typed only as View, so TextView or ImageView methods on them, for
     * example on rank4Name, need a cast.
     */
    @NonNull
    public final android.view.View vBgNotify;

    @NonNull
    public final android.view.View vBtBg;

    @NonNull
    public final android.view.View vKeyEnd;

    @NonNull
    public final android.view.View vLeftHelper;

    @NonNull
    public final android.view.View mboundView18;

    @NonNull
    public final android.view.View vRightHelper;

    @NonNull
    public final android.view.View mboundView19;

    @NonNull
    public final android.view.View rank4Name;

    @NonNull
    public final android.view.View rank5Name;

    @NonNull
    public final android.view.View rank5Desc;

    @Bindable
    protected com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel mModel;

    @Bindable
    protected com.bridevo.circlef.ui.park.dialog.ParkDrawDialogFragment.ClickProxy mClickProxy;

    /**
     * getRollingTextState returns this field unchanged; this class registers no listener on it.
     */
    @Bindable
    protected com.bridevo.circlef.widget.rolingtext.RollingText mRollingTextState;

    /**
     * Takes 43 views after the three base arguments, in the same order as the fields; with sixteen
     * ImageViews and twelve TextViews among them, a swapped pair compiles but binds the wrong
     * view. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DialogFragmentParkDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView layoutContent, com.airbnb.lottie.LottieAnimationView layoutTopBar, com.airbnb.lottie.LottieAnimationView animTitle, android.widget.ImageView ivBgAll, android.widget.ImageView mboundView13, android.widget.ImageView mboundView17, android.widget.ImageView rank1Icon, android.widget.ImageView rank5Icon, android.widget.ImageView rank6Icon, android.widget.ImageView mboundView1, android.widget.ImageView ivDrawMainIcon, android.widget.ImageView ivKeyAdd, android.widget.ImageView mboundView2, android.widget.ImageView ivLeftIcon, android.widget.ImageView mboundView3, android.widget.ImageView ivRightIcon, android.widget.ImageView mboundView6, android.widget.ImageView mboundView11, android.widget.ImageView ivTitle, android.widget.ScrollView ntsScroll, android.widget.TextView textGame, android.widget.TextView textTalkType, android.widget.TextView textTag, android.widget.TextView textLocation, android.widget.TextView textPrivacy, android.widget.TextView textHint, android.widget.TextView rootLayout, android.widget.TextView flowerIcon, android.widget.TextView rank1Name, android.widget.TextView rank1Desc, com.bridevo.circlef.widget.rolingtext.TextViewSwitcher mboundView12, android.widget.TextView rank2Name, android.widget.TextView rank2Desc, android.view.View vBgNotify, android.view.View vBtBg, android.view.View vKeyEnd, android.view.View vLeftHelper, android.view.View mboundView18, android.view.View vRightHelper, android.view.View mboundView19, android.view.View rank4Name, android.view.View rank5Name, android.view.View rank5Desc) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null check; the @NonNull marks hold only if every argument is
        // a real view.
        this.layoutContent = layoutContent;
        this.layoutTopBar = layoutTopBar;
        this.animTitle = animTitle;
        this.ivBgAll = ivBgAll;
        this.mboundView13 = mboundView13;
        this.mboundView17 = mboundView17;
        this.rank1Icon = rank1Icon;
        this.rank5Icon = rank5Icon;
        this.rank6Icon = rank6Icon;
        this.mboundView1 = mboundView1;
        this.ivDrawMainIcon = ivDrawMainIcon;
        this.ivKeyAdd = ivKeyAdd;
        this.mboundView2 = mboundView2;
        this.ivLeftIcon = ivLeftIcon;
        this.mboundView3 = mboundView3;
        this.ivRightIcon = ivRightIcon;
        this.mboundView6 = mboundView6;
        this.mboundView11 = mboundView11;
        this.ivTitle = ivTitle;
        this.ntsScroll = ntsScroll;
        this.textGame = textGame;
        this.textTalkType = textTalkType;
        this.textTag = textTag;
        this.textLocation = textLocation;
        this.textPrivacy = textPrivacy;
        this.textHint = textHint;
        this.rootLayout = rootLayout;
        this.flowerIcon = flowerIcon;
        this.rank1Name = rank1Name;
        this.rank1Desc = rank1Desc;
        this.mboundView12 = mboundView12;
        this.rank2Name = rank2Name;
        this.rank2Desc = rank2Desc;
        this.vBgNotify = vBgNotify;
        this.vBtBg = vBtBg;
        this.vKeyEnd = vKeyEnd;
        this.vLeftHelper = vLeftHelper;
        this.mboundView18 = mboundView18;
        this.vRightHelper = vRightHelper;
        this.mboundView19 = mboundView19;
        this.rank4Name = rank4Name;
        this.rank5Name = rank5Name;
        this.rank5Desc = rank5Desc;
    }

    public abstract void setModel(@Nullable com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel model);

    @Nullable
    public com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel getModel() {
        // Returns mModel as it stands, null until assigned.
        return mModel;
    }

    public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.park.dialog.ParkDrawDialogFragment.ClickProxy clickProxy);

    @Nullable
    public com.bridevo.circlef.ui.park.dialog.ParkDrawDialogFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Third bindable variable; whatever the subclass keeps in mRollingTextState is what
     * getRollingTextState hands back.
     */
    public abstract void setRollingTextState(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText rollingTextState);

    @Nullable
    public com.bridevo.circlef.widget.rolingtext.RollingText getRollingTextState() {
        return mRollingTextState;
    }

    @NonNull
    public static DialogFragmentParkDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, null when none has been set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentParkDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_fragment_park_draw and builds the binding; attachToRoot
        // true adds the view to root, false uses root only for layout parameters.
        return ViewDataBinding.<DialogFragmentParkDrawBinding>inflateInternal(inflater, R.layout.dialog_fragment_park_draw, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentParkDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentParkDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the top view's layout_width and layout_height are not applied until
        // the view is placed in a container, as with any LayoutInflater call given a null root.
        return ViewDataBinding.<DialogFragmentParkDrawBinding>inflateInternal(inflater, R.layout.dialog_fragment_park_draw, null, false, component);
    }

    public static DialogFragmentParkDrawBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_fragment_park_draw; the return carries no
        // @NonNull mark.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentParkDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for the layout id and returns it as ViewDataBinding,
        // so the cast narrows it to this class.
        return (DialogFragmentParkDrawBinding)bind(component, view, R.layout.dialog_fragment_park_draw);
    }
}
