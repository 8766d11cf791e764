/*
 * Declares the view references and bindable variables for the photo-selection layout, plus static
 * factories that inflate R.layout.activity_select_photos or bind an existing view of it. The
 * constructor receives views that have already been located and stores them in public final
 * fields. The four variable setters are abstract, so a subclass decides how a new value marks the
 * bindings dirty, while the getters here simply return the protected fields. The inflate and bind
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter;
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Each view field is assigned once in the constructor. Being abstract, this class is only
 * instantiated as a subclass, which is what inflate and bind return.
 */
public abstract class ActivitySelectPhotosBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final PressAlphaChangeImageView confirmButton;
    @NonNull
    public final LinearLayout folderLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final RelativeLayout previewLayout;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final RecyclerView folderList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView previewText;
    @NonNull
    public final View divider;
    /**
     * Holds the values last passed to the subclass setters; the getters below return them as they
     * are.
     */
    @Bindable
    protected SelectPhotosModel mViewModel;
    @Bindable
    protected BaseBindingAdapter mPhotosAdapter;
    @Bindable
    protected SelectFoldersAdapter mFoldersAdapter;
    @Bindable
    protected SelectPhotosModel.SelectPhotosListener mListener;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register. The views must arrive in this parameter order.
     */
    protected ActivitySelectPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView backButton
        , PressAlphaChangeImageView confirmButton
        , LinearLayout folderLayout
        , ConstraintLayout contentLayout
        , LinearLayout bottomLayout
        , RecyclerView photoList
        , RelativeLayout titleLayout
        , RelativeLayout previewLayout
        , RelativeLayout bottomBar
        , RecyclerView folderList
        , TextView titleText
        , TextView countText
        , TextView previewText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.folderLayout = folderLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.photoList = photoList;
        this.titleLayout = titleLayout;
        this.previewLayout = previewLayout;
        this.bottomBar = bottomBar;
        this.folderList = folderList;
        this.titleText = titleText;
        this.countText = countText;
        this.previewText = previewText;
        this.divider = divider;
    }
    /**
     * Abstract so that the subclass can mark its variable dirty and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable SelectPhotosModel ViewModel);
    @Nullable
    public SelectPhotosModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPhotosAdapter(@Nullable BaseBindingAdapter Adapter);
    @Nullable
    public BaseBindingAdapter getPhotosAdapter() {
        return mPhotosAdapter;
    }
    public abstract void setFoldersAdapter(@Nullable SelectFoldersAdapter FoldersAdapter);
    @Nullable
    public SelectFoldersAdapter getFoldersAdapter() {
        return mFoldersAdapter;
    }
    public abstract void setListener(@Nullable SelectPhotosModel.SelectPhotosListener Listener);
    @Nullable
    public SelectPhotosModel.SelectPhotosListener getListener() {
        return mListener;
    }

    /**
     * Inflates a fresh view tree for the layout; when attachToRoot is false, root only supplies
     * the layout params.
     */
    @NonNull
    public static ActivitySelectPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectPhotosBinding>inflateInternal(inflater, R.layout.activity_select_photos, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is not attached and
        // receives no parent layout params.
        return ViewDataBinding.<ActivitySelectPhotosBinding>inflateInternal(inflater, R.layout.activity_select_photos, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_select_photos instead of creating a new one.
     */
    public static ActivitySelectPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (ActivitySelectPhotosBinding)bind(component, view, R.layout.activity_select_photos);
    }
}
