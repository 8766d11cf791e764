/*
 * Declares the typed view fields and bindable inputs for the dialog_select_photos layout, plus
 * static factories that inflate that layout or bind an existing view to it. The constructor takes
 * sixteen views already resolved by a subclass and stores them in public final fields, so callers
 * reach each view without a lookup. Four inputs live in protected fields that the abstract setters
 * are declared to fill: a folders adapter, a photos adapter, a photos listener and a
 * SelectPhotosModel. The getters read those fields and return null until the matching setter has
 * run. Every factory forwards to ViewDataBinding with the same layout id.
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
import com.bridevo.circlef.ui.post.adapter.SelectFoldersAdapter;
import com.bridevo.circlef.ui.post.adapter.SelectPhotosAdapter;
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class DialogSelectPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PressAlphaChangeImageView pressImage;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final RelativeLayout folderPanel;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View shadowView;

  @Bindable
  protected SelectFoldersAdapter mFoldersAdapter;

  /**
   * Listener handed to the layout's bindings; null until setPhotosCallback runs.
   */
  @Bindable
  protected SelectPhotosModel.SelectPhotosListener mPhotosCallback;

  @Bindable
  protected SelectPhotosAdapter mPhotosAdapter;

  @Bindable
  protected SelectPhotosModel mViewModel;

  /**
   * Argument order must match what the subclass passes. Views of the same type, such as the two
   * RecyclerViews, the three RelativeLayouts or the three TextViews, could be swapped without a
   * compile error.
   */
  protected DialogSelectPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, PressAlphaChangeImageView pressImage,
      LinearLayout leftPanel, ConstraintLayout contentLayout, LinearLayout editLayout,
      RecyclerView folderList, RelativeLayout confirmLayout, RelativeLayout folderPanel,
      RelativeLayout loadingView, RecyclerView photoList, TextView titleText, TextView tvOpen,
      TextView emptyText, View dividerView, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.pressImage = pressImage;
    this.leftPanel = leftPanel;
    this.contentLayout = contentLayout;
    this.editLayout = editLayout;
    this.folderList = folderList;
    this.confirmLayout = confirmLayout;
    this.folderPanel = folderPanel;
    this.loadingView = loadingView;
    this.photoList = photoList;
    this.titleText = titleText;
    this.tvOpen = tvOpen;
    this.emptyText = emptyText;
    this.dividerView = dividerView;
    this.shadowView = shadowView;
  }

  /**
   * Abstract: the subclass stores the value in mFoldersAdapter and decides whether the change
   * schedules a rebind; the other three setters follow the same pattern.
   */
  public abstract void setFoldersAdapter(@Nullable SelectFoldersAdapter foldersAdapter);

  @Nullable
  public SelectFoldersAdapter getFoldersAdapter() {
    return mFoldersAdapter;
  }

  public abstract void setPhotosCallback(
      @Nullable SelectPhotosModel.SelectPhotosListener photosCallback);

  @Nullable
  public SelectPhotosModel.SelectPhotosListener getPhotosCallback() {
    return mPhotosCallback;
  }

  public abstract void setPhotosAdapter(@Nullable SelectPhotosAdapter photosAdapter);

  @Nullable
  public SelectPhotosAdapter getPhotosAdapter() {
    return mPhotosAdapter;
  }

  public abstract void setViewModel(@Nullable SelectPhotosModel viewModel);

  @Nullable
  public SelectPhotosModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload;
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_select_photos and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<DialogSelectPhotosBinding>inflateInternal(inflater, R.layout.dialog_select_photos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached, with no parent layout params
    // applied.
    return ViewDataBinding.<DialogSelectPhotosBinding>inflateInternal(inflater, R.layout.dialog_select_photos, null, false, component);
  }

  public static DialogSelectPhotosBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_select_photos, the layout id passed
    // along with it.
    return (DialogSelectPhotosBinding)bind(component, view, R.layout.dialog_select_photos);
  }
}
