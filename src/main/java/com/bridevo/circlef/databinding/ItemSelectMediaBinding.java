/*
 * Declares the binding for one item_select_media cell: seven view references, static factories,
 * and five bindable variables. The variables hold the item's position, its media file, the
 * selected indexes, a view model and a click proxy from SelectMediaDataBindingDialog. Setters are
 * abstract and left to a subclass. Getters return the stored field, which is null until its setter
 * runs. Every factory ends in inflateInternal or bind with the item_select_media layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel;

import java.util.List;

public abstract class ItemSelectMediaBinding extends ViewDataBinding {

    /**
     * Position is a boxed Integer and stays null until set. Unboxing what getPosition returns
     * throws if no position was assigned.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected MediaFile mMediaFile;
    @Bindable
    protected List<Integer> mSelectedIndexes;
    @Bindable
    protected SelectMediaCommonViewModel mViewModel;
    @Bindable
    protected SelectMediaDataBindingDialog.ClickProxy mDialogListener;
    /**
     * Two ImageViews, two TextViews and three plain Views. The fields are final and set once by
     * the constructor, so a binding always points at the views it was built with.
     */
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final View shadow;
    @NonNull
    public final View bottomBar;

    protected ItemSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView selectIcon, ImageView thumbnail, TextView durationText, TextView titleText,
          View divider, View shadow, View bottomBar) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.thumbnail = thumbnail;
        this.durationText = durationText;
        this.titleText = titleText;
        this.divider = divider;
        this.shadow = shadow;
        this.bottomBar = bottomBar;
    }

    public abstract void setMediaFile(@Nullable MediaFile mediaFile);

    public abstract void setDialogListener(
          @Nullable SelectMediaDataBindingDialog.ClickProxy dialogListener);

    @Nullable
    public SelectMediaDataBindingDialog.ClickProxy getDialogListener() {
        return mDialogListener;
    }

    @Nullable
    public MediaFile getMediaFile() {
        return mMediaFile;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public List<Integer> getSelectedIndexes() {
        return mSelectedIndexes;
    }

    @Nullable
    public SelectMediaCommonViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SelectMediaCommonViewModel viewModel);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setSelectedIndexes(@Nullable List<Integer> selectedIndexes);

    @NonNull
    public static ItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the new root is added to parent. When a parent is given,
        // it still supplies the layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_select_media, parent, attachToParent, component);
    }

    @NonNull
    public static ItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container.
        return ViewDataBinding.<ItemSelectMediaBinding>inflateInternal(inflater, R.layout.item_select_media, null, false, component);
    }

    public static ItemSelectMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the item_select_media layout. The cast relies on bind
        // returning this type for that layout id.
        return (ItemSelectMediaBinding)bind(component, view, R.layout.item_select_media);
    }
}
