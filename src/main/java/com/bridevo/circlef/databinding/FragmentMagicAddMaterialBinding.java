/*
 * Gives typed access to every view in the fragment_magic_add_material layout and holds four
 * bindable variables: three view models and a MagicAddMaterialAdapter. The static factories either
 * inflate that layout or wrap a view that is already inflated, then hand the work to
 * ViewDataBinding along with the default binding component unless a component is passed in. The
 * view references are fixed once the constructor runs. The variables start as null and change only
 * through the abstract setters, which a concrete subclass implements; the getters read those
 * fields back.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.magic.adapter.MagicAddMaterialAdapter;
import com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel;
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel;

/**
 * The class is abstract and its constructor is protected, so instances come only from the static
 * factories and the concrete subclass behind them.
 */
public abstract class FragmentMagicAddMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout viewDividerTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageView imageRemove;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textTab;

  @NonNull
  public final View viewMask2;

  @NonNull
  public final View viewMask3;

  @NonNull
  public final View viewMask4;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewMask5;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewBorder;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected MagicAddMaterialViewModel mMagicAddMaterialViewModel;

  @Bindable
  protected MagicMailFragmentViewModel mMagicMailFragmentViewModel;

  @Bindable
  protected MagicAddMaterialAdapter mMagicAddMaterialAdapter;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks, and each
   * view argument is stored in a final field for the life of this binding.
   */
  protected FragmentMagicAddMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewDividerTop, ConstraintLayout layoutBottom, ConstraintLayout layoutSearch,
      EditText inputEditText, ImageView imageRemove, ImageView imageSelect, ImageView imageAdd,
      ImageView imageDelete, ImageView imageCheck, RecyclerView recyclerMaterial, TextView textTitle,
      TextView textCancel, TextView textConfirm, TextView textCount, TextView textHint,
      TextView textEmpty, TextView textTab, View viewMask2, View viewMask3, View viewMask4,
      View viewMask, View viewMask5, View viewBackground, View viewIndicator, View viewSpace,
      View viewBorder) {
    // The base constructor has to run first, because it records the root view and the binding
    // component that the rest of ViewDataBinding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDividerTop = viewDividerTop;
    this.layoutBottom = layoutBottom;
    this.layoutSearch = layoutSearch;
    this.inputEditText = inputEditText;
    this.imageRemove = imageRemove;
    this.imageSelect = imageSelect;
    this.imageAdd = imageAdd;
    this.imageDelete = imageDelete;
    this.imageCheck = imageCheck;
    this.recyclerMaterial = recyclerMaterial;
    this.textTitle = textTitle;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textCount = textCount;
    this.textHint = textHint;
    this.textEmpty = textEmpty;
    this.textTab = textTab;
    this.viewMask2 = viewMask2;
    this.viewMask3 = viewMask3;
    this.viewMask4 = viewMask4;
    this.viewMask = viewMask;
    this.viewMask5 = viewMask5;
    this.viewBackground = viewBackground;
    this.viewIndicator = viewIndicator;
    this.viewSpace = viewSpace;
    this.viewBorder = viewBorder;
  }

  public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel vm);

  public abstract void setMagicAddMaterialViewModel(@Nullable MagicAddMaterialViewModel vm);

  public abstract void setMagicMailFragmentViewModel(@Nullable MagicMailFragmentViewModel vm);

  public abstract void setMagicAddMaterialAdapter(@Nullable MagicAddMaterialAdapter vm);

  /**
   * The getters only return the protected field as it stands, with no fallback value.
   */
  @Nullable
  public MagicMailFragmentViewModel getMagicMailFragmentViewModel() {
    return mMagicMailFragmentViewModel;
  }

  @Nullable
  public MagicAddMaterialAdapter getMagicAddMaterialAdapter() {
    return mMagicAddMaterialAdapter;
  }

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  @Nullable
  public MagicAddMaterialViewModel getMagicAddMaterialViewModel() {
    return mMagicAddMaterialViewModel;
  }

  /**
   * If attachToParent is true the inflated root is added to viewGroup; if it is false, viewGroup
   * only supplies layout parameters; if viewGroup is null, nothing is attached.
   */
  @NonNull
  public static FragmentMagicAddMaterialBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent returns whatever component was last set as the default,
    // which may be null.
    return inflateIntoWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagicAddMaterialBinding inflateIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<FragmentMagicAddMaterialBinding>inflateInternal(inflater, R.layout.fragment_magic_add_material, viewGroup, attachToParent, component);
  }

  @NonNull
  public static FragmentMagicAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is the same as calling inflateInto with a null parent and false, except that it
    // goes through inflateWithComponent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagicAddMaterialBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root gets no parent layout parameters and is not attached,
    // so the caller must add it to a container.
    return ViewDataBinding.<FragmentMagicAddMaterialBinding>inflateInternal(inflater, R.layout.fragment_magic_add_material, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_magic_add_material layout, because
   * the layout id below is fixed.
   */
  public static FragmentMagicAddMaterialBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagicAddMaterialBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type for that layout.
    return (FragmentMagicAddMaterialBinding)bind(component, view, R.layout.fragment_magic_add_material);
  }
}
