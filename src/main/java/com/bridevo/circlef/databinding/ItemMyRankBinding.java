/*
 * Declares the view handles and bindable variables of one rank list row, whose layout also embeds
 * two included layouts exposed as their own bindings. The inflate overloads build a new view tree
 * from R.layout.item_my_rank, and bind attaches to an existing one. The variants without a
 * component use DataBindingUtil's default component. The five variable setters are abstract, which
 * leaves storage, change tracking and view updates to a subclass.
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
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemMyRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View rankBackground;

  /**
   * Binding of the included activity-status layout; its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final ViewUserActivityStartingStatusBinding layoutActivityStatus;

  @NonNull
  public final ViewRankGiftDescAfter3Binding layoutGiftDesc;

  /**
   * These are backing fields that the getters below return and that only a subclass's setters
   * write.
   */
  @Bindable
  protected RollRec mRollRecord;

  @Bindable
  protected RollItemClickListener mRankViewModel;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Integer mRankPosition;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The two nested bindings arrive already created for the included layouts inside the root view.
   */
  protected ItemMyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView crownIcon, ImageView genderIcon, TextView rankText,
      TextView nameText, View rankBackground, ViewUserActivityStartingStatusBinding layoutActivityStatus,
      ViewRankGiftDescAfter3Binding layoutGiftDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.crownIcon = crownIcon;
    this.genderIcon = genderIcon;
    this.rankText = rankText;
    this.nameText = nameText;
    this.rankBackground = rankBackground;
    this.layoutActivityStatus = layoutActivityStatus;
    // Links each included binding to this one, so its rebind requests go through this parent and
    // run with it.
    setContainedBinding(this.layoutActivityStatus);
    this.layoutGiftDesc = layoutGiftDesc;
    setContainedBinding(this.layoutGiftDesc);
  }

  /**
   * Each setter accepts null.
   */
  public abstract void setRollRecord(@Nullable RollRec rollRecord);

  public abstract void setRankViewModel(@Nullable RollItemClickListener rankViewModel);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setRankPosition(@Nullable Integer rankPosition);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  /**
   * Each getter returns the last value its setter stored, or null before any call.
   */
  @Nullable
  public RollItemClickListener getRankViewModel() {
    return mRankViewModel;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public RollRec getRollRecord() {
    return mRollRecord;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @Nullable
  public Integer getRankPosition() {
    return mRankPosition;
  }

  /**
   * With attachToRoot false the parent supplies layout parameters without the row being added to
   * it.
   */
  @NonNull
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRankBinding>inflateInternal(inflater, R.layout.item_my_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemMyRankBinding>inflateInternal(inflater, R.layout.item_my_rank, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_my_rank.
   */
  public static ItemMyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library resolves for this layout id to this type.
    return (ItemMyRankBinding)bind(component, view, R.layout.item_my_rank);
  }
}
