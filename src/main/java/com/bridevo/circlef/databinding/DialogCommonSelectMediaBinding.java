/*
 * Abstract binding for the select-media dialog layout. It holds fourteen view references, among
 * them a media RecyclerView and a folder RecyclerView. It also holds five bindable variables: two
 * adapters, a click proxy and two view models. A subclass must implement the five setters; the
 * getters here only read the stored field. All static inflate and bind methods resolve to
 * R.layout.dialog_common_select_media.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaAdapter;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaFolderAdapter;
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaDialogViewModel;

public abstract class DialogCommonSelectMediaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout folderLayout;
    @NonNull
    public final RecyclerView mediaList;
    @NonNull
    public final RecyclerView folderList;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView folderNameText;
    @NonNull
    public final TextView startButton;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final View dismissView;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final View viewThree;
    @Bindable
    protected SelectMediaAdapter mMediaAdapter;
    @Bindable
    protected SelectMediaFolderAdapter mFolderAdapter;
    @Bindable
    protected SelectMediaDataBindingDialog.ClickProxy mDialogListener;
    @Bindable
    protected SelectMediaCommonViewModel mCommonViewModel;
    @Bindable
    protected SelectMediaDialogViewModel mDialogViewModel;

    /**
     * The views arrive already located in the layout and are stored as given. _localFieldCount
     * tells the base class how many observable slots the subclass will register.
     */
    protected DialogCommonSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView closeIcon, LinearLayout folderLayout, RecyclerView mediaList
            , RecyclerView folderList, TextView clearText, TextView countText, TextView folderNameText, TextView startButton
            , TextView textFive, TextView textSix, View dismissView, View viewTwo, View viewThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.folderLayout = folderLayout;
        this.mediaList = mediaList;
        this.folderList = folderList;
        this.clearText = clearText;
        this.countText = countText;
        this.folderNameText = folderNameText;
        this.startButton = startButton;
        this.textFive = textFive;
        this.textSix = textSix;
        this.dismissView = dismissView;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }

    /**
     * Abstract setters leave it to the subclass which views each variable updates and when a
     * rebind is requested.
     */
    public abstract void setMediaAdapter(@Nullable SelectMediaAdapter MediaAdapter);

    @Nullable
    public SelectMediaAdapter getMediaAdapter() {
        return mMediaAdapter;
    }

    public abstract void setFolderAdapter(@Nullable SelectMediaFolderAdapter FolderAdapter);

    @Nullable
    public SelectMediaFolderAdapter getFolderAdapter() {
        return mFolderAdapter;
    }

    public abstract void setDialogListener(@Nullable SelectMediaDataBindingDialog.ClickProxy DialogListener);

    @Nullable
    public SelectMediaDataBindingDialog.ClickProxy getDialogListener() {
        return mDialogListener;
    }

    public abstract void setCommonViewModel(@Nullable SelectMediaCommonViewModel CommonViewModel);

    @Nullable
    public SelectMediaCommonViewModel getCommonViewModel() {
        return mCommonViewModel;
    }

    public abstract void setDialogViewModel(@Nullable SelectMediaDialogViewModel DialogViewModel);

    @Nullable
    public SelectMediaDialogViewModel getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogCommonSelectMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonSelectMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonSelectMediaBinding>inflateInternal(inflater
                , R.layout.dialog_common_select_media, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonSelectMediaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonSelectMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonSelectMediaBinding>inflateInternal(inflater
                , R.layout.dialog_common_select_media, null, false, component);
    }

    /**
     * Builds a binding for a view that has already been inflated from this layout.
     */
    public static DialogCommonSelectMediaBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonSelectMediaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only when view was inflated from dialog_common_select_media.
        return (DialogCommonSelectMediaBinding) bind(component, view, R.layout.dialog_common_select_media);
    }
}
