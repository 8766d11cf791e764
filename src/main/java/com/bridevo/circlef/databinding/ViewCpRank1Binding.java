/*
 * Declares the views and bindable values of the view_cp_rank_1 layout and leaves the setters
 * abstract for a subclass that turns them into view updates. The constructor receives already-cast
 * views and stores them in public final fields. The static inflate and bind factories go through
 * ViewDataBinding to create or attach an instance for that layout. The getters only return
 * whatever the subclass setters last stored.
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
import com.bridevo.circlef.http.entity.response.CpPair;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ViewCpRank1Binding extends ViewDataBinding {
  /**
   * In the implementation, position and rank are stored without a dirty bit or rebind, so changing
   * either one alone updates no view.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected Integer rank;

  /**
   * View references are filled once by the constructor; the implementation takes them from fixed
   * slots of its mapped bindings array.
   */
  @NonNull
  public final AvatarFrameView avatarLeft;

  @NonNull
  public final AvatarFrameView avatarRight;

  @NonNull
  public final ImageView couplerank;

  @NonNull
  public final ImageView IVCoupleIcon;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final TextView nameA;

  @NonNull
  public final TextView nameB;

  @NonNull
  public final TextView loveLoad;

  @NonNull
  public final TextView levelA;

  @NonNull
  public final TextView idA;

  @NonNull
  public final TextView idB;

  @NonNull
  public final TextView levelB;

  @NonNull
  public final View backgroundLeft;

  @NonNull
  public final View backgroundRIght;

  @NonNull
  public final View positionLove;

  @NonNull
  public final View positionName;

  /**
   * The subclass reads these three while binding, and it reads the pair and the handler again when
   * an avatar is clicked.
   */
  @Bindable
  protected CpPair mCpPair;

  @Bindable
  protected RollItemClickListener mClickHandler;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to keep; the
   * implementation passes 3.
   */
  protected ViewCpRank1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , AvatarFrameView avatarLeft, AvatarFrameView avatarRight, ImageView couplerank,
      ImageView IVCoupleIcon, ImageView crownIcon, TextView nameA, TextView nameB, TextView loveLoad,
      TextView levelA, TextView idA, TextView idB, TextView levelB, View backgroundLeft,
      View backgroundRIght, View positionLove, View positionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLeft = avatarLeft;
    this.avatarRight = avatarRight;
    this.couplerank = couplerank;
    this.IVCoupleIcon = IVCoupleIcon;
    this.crownIcon = crownIcon;
    this.nameA = nameA;
    this.nameB = nameB;
    this.loveLoad = loveLoad;
    this.levelA = levelA;
    this.idA = idA;
    this.idB = idB;
    this.levelB = levelB;
    this.backgroundLeft = backgroundLeft;
    this.backgroundRIght = backgroundRIght;
    this.positionLove = positionLove;
    this.positionName = positionName;
  }

  /**
   * The implementation records the pair and requests a rebind; the getter below returns the stored
   * field.
   */
  public abstract void setCpPair(@Nullable CpPair cpPair);

  @Nullable
  public CpPair getCpPair() {
    return mCpPair;
  }

  public abstract void setClickHandler(@Nullable RollItemClickListener clickHandler);

  @Nullable
  public RollItemClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return rank;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewCpRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_cp_rank_1 and returns its binding, typed by the generic inflateInternal call.
   */
  @Deprecated
  @NonNull
  public static ViewCpRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCpRank1Binding>inflateInternal(inflater, R.layout.view_cp_rank_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ViewCpRank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCpRank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCpRank1Binding>inflateInternal(inflater, R.layout.view_cp_rank_1, null, false, component);
  }

  /**
   * Binds a view that was already inflated from view_cp_rank_1 instead of inflating a new one.
   */
  public static ViewCpRank1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCpRank1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCpRank1Binding)bind(component, view, R.layout.view_cp_rank_1);
  }
}
