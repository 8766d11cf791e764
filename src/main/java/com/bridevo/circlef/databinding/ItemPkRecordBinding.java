/*
 * Declares the view and variable fields of the item_pk_record layout: twenty-six views passed in
 * by a subclass constructor, and five bindable variables. These are a PKRecord, a
 * PKRecordViewModel, a TogetherRoomViewModel, a TogetherCommonViewModel and a
 * RecyclerView.ViewHolder. Each variable has an abstract setter for a subclass to implement and a
 * getter that returns the protected field as it stands, which is null until something is stored.
 * Instances come from the inflate and bind entry points. The short overloads fill in the default
 * binding component and pass on to deprecated overloads that take it directly, all keyed by the
 * item_pk_record layout id.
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
 * Binding for item_pk_record, as the data-binding compiler generates it: the views that ItemPkRecordBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemPkRecordBinding extends ViewDataBinding {
    /**
     * Three ConstraintLayouts start the list. The constructor takes the views grouped by type, in
     * the same order as these fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPkContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGame;

    /**
     * Eight ImageViews follow, from editContent through RtcItemManager.
     */
    @NonNull
    public final android.widget.ImageView editContent;

    @NonNull
    public final android.widget.ImageView ivDivider;

    @NonNull
    public final android.widget.ImageView frameMedia;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.ImageView imageCamera;

    @NonNull
    public final android.widget.ImageView imageGame;

    @NonNull
    public final android.widget.ImageView imageVideo;

    @NonNull
    public final android.widget.ImageView RtcItemManager;

    /**
     * Nine TextViews run from tvAddExtra to textCount. The declared type, not the field name,
     * decides which members callers can use on each one.
     */
    @NonNull
    public final android.widget.TextView tvAddExtra;

    @NonNull
    public final android.widget.TextView imageEmoji;

    @NonNull
    public final android.widget.TextView imageAt;

    @NonNull
    public final android.widget.TextView imageClose;

    @NonNull
    public final android.widget.TextView scrollView;

    @NonNull
    public final android.widget.TextView textPublish;

    @NonNull
    public final android.widget.TextView textCancel;

    @NonNull
    public final android.widget.TextView textTip;

    @NonNull
    public final android.widget.TextView textCount;

    /**
     * The only field of the GradientColorTextView type, so callers reach its own methods here
     * without a cast.
     */
    @NonNull
    public final com.bridevo.circlef.widget.GradientColorTextView textGame;

    /**
     * Five plain Views close the list. Typed as android.view.View, they offer no text or image
     * setters without a cast.
     */
    @NonNull
    public final android.view.View vMyProgressSHelper;

    @NonNull
    public final android.view.View textTag;

    @NonNull
    public final android.view.View vPkProgressEHelper;

    @NonNull
    public final android.view.View textPrivacy;

    @NonNull
    public final android.view.View vResultHelperPos;

    /**
     * Null until the subclass setter stores a record. getPkRecord returns it unchanged.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.PKRecord mPkRecord;

    @Bindable
    protected com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel mPkRecordViewModel;

    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel mTogetherRoomViewModel;

    /**
     * Holds the RecyclerView holder for the row, or null when none is set.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ViewHolder mViewHolder;

    @Bindable
    protected com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel mTogetherCommonViewModel;

    /**
     * All twenty-six arguments go one to one to fields of the same name. Many neighbours share a
     * type, so swapping two TextViews such as imageAt and imageClose would compile yet point each
     * field at the wrong view. A subclass must keep this exact order.
     */
    protected ItemPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout clPkContent, androidx.constraintlayout.widget.ConstraintLayout layoutGame, android.widget.ImageView editContent, android.widget.ImageView ivDivider, android.widget.ImageView frameMedia, android.widget.ImageView imageBack, android.widget.ImageView imageCamera, android.widget.ImageView imageGame, android.widget.ImageView imageVideo, android.widget.ImageView RtcItemManager, android.widget.TextView tvAddExtra, android.widget.TextView imageEmoji, android.widget.TextView imageAt, android.widget.TextView imageClose, android.widget.TextView scrollView, android.widget.TextView textPublish, android.widget.TextView textCancel, android.widget.TextView textTip, android.widget.TextView textCount, com.bridevo.circlef.widget.GradientColorTextView textGame, android.view.View vMyProgressSHelper, android.view.View textTag, android.view.View vPkProgressEHelper, android.view.View textPrivacy, android.view.View vResultHelperPos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.clPkContent = clPkContent;
        this.layoutGame = layoutGame;
        this.editContent = editContent;
        this.ivDivider = ivDivider;
        this.frameMedia = frameMedia;
        this.imageBack = imageBack;
        this.imageCamera = imageCamera;
        this.imageGame = imageGame;
        this.imageVideo = imageVideo;
        this.RtcItemManager = RtcItemManager;
        this.tvAddExtra = tvAddExtra;
        this.imageEmoji = imageEmoji;
        this.imageAt = imageAt;
        this.imageClose = imageClose;
        this.scrollView = scrollView;
        this.textPublish = textPublish;
        this.textCancel = textCancel;
        this.textTip = textTip;
        this.textCount = textCount;
        this.textGame = textGame;
        this.vMyProgressSHelper = vMyProgressSHelper;
        this.textTag = textTag;
        this.vPkProgressEHelper = vPkProgressEHelper;
        this.textPrivacy = textPrivacy;
        this.vResultHelperPos = vResultHelperPos;
    }

    /**
     * Abstract, so how a new record reaches the views is left to the subclass. The base class only
     * reads mPkRecord back.
     */
    public abstract void setPkRecord(@Nullable com.bridevo.circlef.http.entity.PKRecord pkRecord);

    @Nullable
    public com.bridevo.circlef.http.entity.PKRecord getPkRecord() {
        return mPkRecord;
    }

    public abstract void setPkRecordViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel pkRecordViewModel);

    @Nullable
    public com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel getPkRecordViewModel() {
        return mPkRecordViewModel;
    }

    public abstract void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel togetherRoomViewModel);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel getTogetherRoomViewModel() {
        return mTogetherRoomViewModel;
    }

    public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherCommonViewModel);

    @Nullable
    public com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel getTogetherCommonViewModel() {
        return mTogetherCommonViewModel;
    }

    @NonNull
    public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_pk_record. With attachToRoot false, root lends only layout params and the
        // caller adds the row itself.
        return ViewDataBinding.<ItemPkRecordBinding>inflateInternal(inflater, R.layout.item_pk_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row stays detached and gets no container layout params.
        return ViewDataBinding.<ItemPkRecordBinding>inflateInternal(inflater, R.layout.item_pk_record, null, false, component);
    }

    public static ItemPkRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of an item_pk_record layout.
        return (ItemPkRecordBinding)bind(component, view, R.layout.item_pk_record);
    }
}
