/*
 * Abstract base for the AI message list row. It holds final references to nine views that the
 * subclass passes in, five bindable variable fields with getters, and the inflate and bind entry
 * points for R.layout.item_msg_list_ai. The setters are abstract, so storing a variable, marking
 * it dirty and scheduling a rebind are left to the concrete class. Each getter only returns what
 * its setter stored, or null before any call. The inflate and bind overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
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
 * Binding for item_msg_list_ai, as the data-binding compiler generates it: the views that ItemMsgListAiBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemMsgListAiBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, from the views the concrete class
     * casts out of its bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.ImageView headImage;

    @NonNull
    public final android.widget.ImageView iv1;

    @NonNull
    public final android.widget.ImageView avatarImage;

    /**
     * This is the app's MaxHeightRecyclerView, not a plain RecyclerView, so code that reads this
     * field gets that type.
     */
    @NonNull
    public final com.bridevo.circlef.widget.MaxHeightRecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.view.View v;

    @NonNull
    public final android.view.View footerView;

    @NonNull
    public final android.view.View view8;

    /**
     * Protected so the concrete class can write it in its setter; outside code reads it through
     * getMsgListInfo.
     */
    @Bindable
    protected com.bridevo.circlef.data.source.entity.MsgListInfo mMsgListInfo;

    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel mChooseCircleViewModel;

    /**
     * Like the other variable fields, this stays null until its setter runs.
     */
    @Bindable
    protected com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter mAdapter;

    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel mMsgListInfoViewModel;

    @Bindable
    protected com.bridevo.circlef.util.diffutil.DataIDDiffCallback mDiffCallback;

    /**
     * Every view argument is stored as given, so the argument order must match the order in which
     * the concrete class casts the views from its bindings array.
     */
    protected ItemMsgListAiBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView headImage, android.widget.ImageView iv1, android.widget.ImageView avatarImage, com.bridevo.circlef.widget.MaxHeightRecyclerView recyclerView, android.widget.TextView titleText, android.view.View v, android.view.View footerView, android.view.View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headImage = headImage;
        this.iv1 = iv1;
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.v = v;
        this.footerView = footerView;
        this.view8 = view8;
    }

    /**
     * Abstract: the concrete binding decides which dirty bit this variable sets and which views it
     * redraws.
     */
    public abstract void setMsgListInfo(@Nullable com.bridevo.circlef.data.source.entity.MsgListInfo msgListInfo);

    @Nullable
    public com.bridevo.circlef.data.source.entity.MsgListInfo getMsgListInfo() {
        // Returns the last value passed to setMsgListInfo, or null if none was passed.
        return mMsgListInfo;
    }

    public abstract void setChooseCircleViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel chooseCircleViewModel);

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel getChooseCircleViewModel() {
        return mChooseCircleViewModel;
    }

    public abstract void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter);

    @Nullable
    public com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setMsgListInfoViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel msgListInfoViewModel);

    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel getMsgListInfoViewModel() {
        return mMsgListInfoViewModel;
    }

    public abstract void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.DataIDDiffCallback diffCallback);

    @Nullable
    public com.bridevo.circlef.util.diffutil.DataIDDiffCallback getDiffCallback() {
        return mDiffCallback;
    }

    @NonNull
    public static ItemMsgListAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgListAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to the inflater unchanged; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemMsgListAiBinding>inflateInternal(inflater, R.layout.item_msg_list_ai, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMsgListAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgListAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<ItemMsgListAiBinding>inflateInternal(inflater, R.layout.item_msg_list_ai, null, false, component);
    }

    public static ItemMsgListAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgListAiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast expects the root of an item_msg_list_ai
        // layout.
        return (ItemMsgListAiBinding)bind(component, view, R.layout.item_msg_list_ai);
    }
}
