/*
 * Gives typed access to the views of the fragment_dialog_garden_home layout and holds four
 * bindable values: an adapter, a click proxy and two view models. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding, which builds the view tree and returns a
 * concrete subclass filled through the protected constructor. Setters are abstract, so a subclass
 * decides how each value reaches the layout, while the getters here just read the protected
 * fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.gardenworkshop.adapter.WateringAdapter;
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenHomeFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenWorkshopHomeViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

/**
 * The view fields are final and set once in the constructor, so they can be used right after
 * inflate or bind without lookups.
 */
public abstract class FragmentDialogGardenHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView clAddExp;

  @NonNull
  public final ConstraintLayout clFlowerInfo;

  @NonNull
  public final ConstraintLayout layoutFlower;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final AnimView animFlower;

  @NonNull
  public final AnimView animWater;

  @NonNull
  public final ImageView imageViewI;

  @NonNull
  public final ImageView imageViewJ;

  @NonNull
  public final ImageView imageViewK;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GradientColorTextView tvAddExpStroke;

  @NonNull
  public final GradientColorTextView tvAddExp;

  @NonNull
  public final TextView tvExpCount;

  @NonNull
  public final GradientColorTextView tvFlowerNameStroke;

  @NonNull
  public final GradientColorTextView tvFlowerName;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  protected WateringAdapter adapter;

  @Bindable
  protected GardenHomeFragment.ClickProxy clickProxy;

  @Bindable
  protected GardenShowViewModel showViewModel;

  @Bindable
  protected GardenWorkshopHomeViewModel workshopHomeViewModel;

  /**
   * The argument order must match the field order, since each view is copied straight into the
   * field of the same name.
   */
  protected FragmentDialogGardenHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clAddExp, ConstraintLayout clFlowerInfo,
      ConstraintLayout layoutFlower, ImageView ivExchange, ImageView ivLevel,
      ImageView ivRecharge, AnimView animFlower, AnimView animWater, ImageView imageViewI,
      ImageView imageViewJ, ImageView imageViewK, ProgressBar progressBar, RecyclerView recyclerView,
      GradientColorTextView tvAddExpStroke, GradientColorTextView tvAddExp, TextView tvExpCount,
      GradientColorTextView tvFlowerNameStroke, GradientColorTextView tvFlowerName, TextView tvLevel) {
    // The super call has to come first in Java; _localFieldCount tells ViewDataBinding how many
    // observable slots this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddExp = clAddExp;
    this.clFlowerInfo = clFlowerInfo;
    this.layoutFlower = layoutFlower;
    this.ivExchange = ivExchange;
    this.ivLevel = ivLevel;
    this.ivRecharge = ivRecharge;
    this.animFlower = animFlower;
    this.animWater = animWater;
    this.imageViewI = imageViewI;
    this.imageViewJ = imageViewJ;
    this.imageViewK = imageViewK;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvAddExpStroke = tvAddExpStroke;
    this.tvAddExp = tvAddExp;
    this.tvExpCount = tvExpCount;
    this.tvFlowerNameStroke = tvFlowerNameStroke;
    this.tvFlowerName = tvFlowerName;
    this.tvLevel = tvLevel;
  }

  public abstract void setAdapter(@Nullable WateringAdapter adapter);

  @Nullable
  public WateringAdapter getAdapter() {
    return adapter;
  }

  public abstract void setClickProxy(@Nullable GardenHomeFragment.ClickProxy clickProxy);

  @Nullable
  public GardenHomeFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setShowViewModel(@Nullable GardenShowViewModel showViewModel);

  @Nullable
  public GardenShowViewModel getShowViewModel() {
    return showViewModel;
  }

  public abstract void setWorkshopHomeViewModel(
      @Nullable GardenWorkshopHomeViewModel workshopHomeViewModel);

  @Nullable
  public GardenWorkshopHomeViewModel getWorkshopHomeViewModel() {
    return workshopHomeViewModel;
  }

  @NonNull
  public static FragmentDialogGardenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogGardenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentDialogGardenHomeBinding>inflateInternal(inflater, R.layout.fragment_dialog_garden_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogGardenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout params on the layout's root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogGardenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here has the same effect as calling the four-argument inflate with no
    // parent.
    return ViewDataBinding.<FragmentDialogGardenHomeBinding>inflateInternal(inflater, R.layout.fragment_dialog_garden_home, null, false, component);
  }

  public static FragmentDialogGardenHomeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogGardenHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding made for this layout's id.
    return (FragmentDialogGardenHomeBinding)bind(component, view, R.layout.fragment_dialog_garden_home);
  }
}
