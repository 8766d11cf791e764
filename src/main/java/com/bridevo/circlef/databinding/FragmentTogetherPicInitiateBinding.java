/*
 * Holds typed references to the views of the fragment_together_pic_initiate layout, plus the six
 * bindable variables that layout reads: a folder adapter, a photo adapter, a photo-selection
 * listener, the photo model and two together view models. Callers get an instance from one of the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding with this layout's resource id. Each view field
 * is final and set once in the constructor, so it stays valid for the binding's life. Each
 * variable is stored by an abstract setter that a concrete subclass implements, and its concrete
 * getter returns the stored field, which is null until set.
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
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * The class is abstract, so the wiring of variables to views lives in a subclass; this class fixes
 * only the public shape that fragments code against.
 */
public abstract class FragmentTogetherPicInitiateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final PressAlphaChangeImageView dividerBottom;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout folderPanel;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final RelativeLayout previewPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final RelativeLayout overlayView;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View selectedPhotoTextLine;

  @NonNull
  public final View selectedPhotoTextLine2;

  @NonNull
  public final View splitLine;

  @Bindable
  protected SelectFoldersAdapter mFoldersAdapter;

  @Bindable
  protected SelectPhotosModel.SelectPhotosListener mPhotosState;

  @Bindable
  protected SelectPhotosAdapter mPhotosAdapter;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected SelectPhotosModel mPhotosModel;

  /**
   * The component, root view and local field count go to ViewDataBinding unchanged; every
   * remaining argument is a view from the layout, copied one to one into the matching public
   * field.
   */
  protected FragmentTogetherPicInitiateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView coverImage, @NonNull PressAlphaChangeImageView dividerBottom,
      @NonNull LinearLayout toolbarLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout folderPanel, @NonNull RecyclerView folderList,
      @NonNull RelativeLayout previewPanel, @NonNull RelativeLayout bottomPanel,
      @NonNull RelativeLayout overlayView, @NonNull RecyclerView photoList,
      @NonNull TextView titleText, @NonNull TextView countText,
      @NonNull TextView actionText, @NonNull View selectedPhotoTextLine,
      @NonNull View selectedPhotoTextLine2, @NonNull View splitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.dividerBottom = dividerBottom;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.folderPanel = folderPanel;
    this.folderList = folderList;
    this.previewPanel = previewPanel;
    this.bottomPanel = bottomPanel;
    this.overlayView = overlayView;
    this.photoList = photoList;
    this.titleText = titleText;
    this.countText = countText;
    this.actionText = actionText;
    this.selectedPhotoTextLine = selectedPhotoTextLine;
    this.selectedPhotoTextLine2 = selectedPhotoTextLine2;
    this.splitLine = splitLine;
  }

  /**
   * The setters are abstract and the getters concrete, so reading a variable never depends on the
   * subclass, while storing and applying one is left to it.
   */
  public abstract void setFoldersAdapter(@Nullable SelectFoldersAdapter foldersAdapter);

  @Nullable
  public SelectFoldersAdapter getFoldersAdapter() {
    return mFoldersAdapter;
  }

  public abstract void setPhotosState(@Nullable SelectPhotosModel.SelectPhotosListener photosState);

  @Nullable
  public SelectPhotosModel.SelectPhotosListener getPhotosState() {
    return mPhotosState;
  }

  public abstract void setPhotosAdapter(@Nullable SelectPhotosAdapter photosAdapter);

  @Nullable
  public SelectPhotosAdapter getPhotosAdapter() {
    return mPhotosAdapter;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setPhotosModel(@Nullable SelectPhotosModel photosModel);

  @Nullable
  public SelectPhotosModel getPhotosModel() {
    return mPhotosModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself; the component comes from DataBindingUtil's default.
   */
  @NonNull
  public static FragmentTogetherPicInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and is marked deprecated; with a null root and
   * attachToRoot false, inflateInternal inflates the layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentTogetherPicInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherPicInitiateBinding>inflateInternal(inflater, R.layout.fragment_together_pic_initiate, null, false, component);
  }

  /**
   * A non-null root lets the inflated views take layout params from that parent; attachToRoot true
   * also adds them to root, as LayoutInflater.inflate does.
   */
  @NonNull
  public static FragmentTogetherPicInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherPicInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherPicInitiateBinding>inflateInternal(inflater, R.layout.fragment_together_pic_initiate, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_together_pic_initiate, using the default
   * component.
   */
  public static FragmentTogetherPicInitiateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherPicInitiateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the cast narrows its
    // ViewDataBinding result to this class.
    return (FragmentTogetherPicInitiateBinding)bind(component, view, R.layout.fragment_together_pic_initiate);
  }
}
