/*
 * Binds the pet nickname edit layout to its data. It holds final references to the layout's views,
 * including an included title binding, and two bindable variables: a planet view model and a click
 * proxy. The setters are abstract, so a concrete subclass stores the value and schedules the
 * rebind, while the getters only return the field. Every inflate and bind factory resolves to
 * R.layout.fragment_pet_nickname_edit.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.fragment.PetNicknameEditFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsPlanetViewModel;
import com.bridevo.circlef.widget.LCardView;

public abstract class FragmentPetNicknameEditBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivClearName;

  @NonNull
  public final ImageView ivNameIcon;

  @NonNull
  public final ImageView ivNameTip;

  @NonNull
  public final ImageView ivNicknameBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvWeight;

  /**
   * Child binding for the included title layout; the title's views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ViewPetsTitleBinding layoutTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  /**
   * The concrete setters write these fields and flag them for rebinding, so assigning them
   * directly would leave the views stale.
   */
  @Bindable
  protected PetsPlanetViewModel mPlanetViewModel;

  @Bindable
  protected PetNicknameEditFragment.ClickProxy mClickProxy;

  /**
   * The view arguments come from the inflated tree in slot order; _localFieldCount is the number
   * of observable slots the subclass watches.
   */
  protected FragmentPetNicknameEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardView, EditText etNickname, ImageView ivClearName,
      ImageView ivNameIcon, ImageView ivNameTip, ImageView ivNicknameBg, TextView tvCount,
      TextView tvWeight, ViewPetsTitleBinding layoutTitle, TextView tvTip, View viewLine1,
      View viewLine2, View viewLine3, View viewLine4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etNickname = etNickname;
    this.ivClearName = ivClearName;
    this.ivNameIcon = ivNameIcon;
    this.ivNameTip = ivNameTip;
    this.ivNicknameBg = ivNicknameBg;
    this.tvCount = tvCount;
    this.tvWeight = tvWeight;
    this.layoutTitle = layoutTitle;
    // Links the title binding to this one as its container, once its field holds the non-null
    // reference.
    setContainedBinding(this.layoutTitle);
    this.tvTip = tvTip;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  public abstract void setPlanetViewModel(@Nullable PetsPlanetViewModel planetViewModel);

  @Nullable
  public PetsPlanetViewModel getPlanetViewModel() {
    return mPlanetViewModel;
  }

  public abstract void setClickProxy(
      @Nullable PetNicknameEditFragment.ClickProxy clickProxy);

  @Nullable
  public PetNicknameEditFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentPetNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil; otherwise the same as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentPetNicknameEditBinding>inflateInternal(inflater, R.layout.fragment_pet_nickname_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetNicknameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetNicknameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<FragmentPetNicknameEditBinding>inflateInternal(inflater, R.layout.fragment_pet_nickname_edit, null, false, component);
  }

  public static FragmentPetNicknameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetNicknameEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentPetNicknameEditBinding)bind(component, view, R.layout.fragment_pet_nickname_edit);
  }
}
