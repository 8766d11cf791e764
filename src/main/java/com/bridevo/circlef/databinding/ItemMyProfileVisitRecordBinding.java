/*
 * Declares the view handles and bindable variables of one profile-visitor list row, plus the
 * static entry points that create a binding for the row layout. The inflate overloads build a new
 * view tree from R.layout.item_my_profile_visit_record, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. The
 * variable setters are abstract: ItemMyProfileVisitRecordBindingImpl stores each value, marks it
 * dirty and schedules the rebind that pushes it into the views declared here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MyProfileVisitRecord;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MyProfileVisitorListViewModel;

public abstract class ItemMyProfileVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView vipBadge;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView visitTimesView;

  /**
   * The visit being shown; the subclass also listens to it, so its property changes refresh the
   * row.
   */
  @Bindable
  protected MyProfileVisitRecord visitRecord;

  /**
   * The subclass's setter only stores this value and does not trigger any rebind.
   */
  @Bindable
  protected Boolean flag;

  @Bindable
  protected MyProfileVisitorListViewModel visitorListViewModel;

  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * Receives the views already located in the inflated layout; the local field count tells the
   * base class how many observable objects the subclass can watch at once.
   */
  protected ItemMyProfileVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView genderIcon, ImageView vipBadge, ImageView vipIcon,
      ImageView lockIcon, TextView nicknameView, TextView timeView, TextView visitTimesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.genderIcon = genderIcon;
    this.vipBadge = vipBadge;
    this.vipIcon = vipIcon;
    this.lockIcon = lockIcon;
    this.nicknameView = nicknameView;
    this.timeView = timeView;
    this.visitTimesView = visitTimesView;
  }

  /**
   * Null is accepted; the subclass then evaluates its expressions with null or false defaults.
   */
  public abstract void setVisitRecord(@Nullable MyProfileVisitRecord visitRecord);

  public abstract void setFlag(@Nullable Boolean flag);

  public abstract void setVisitorListViewModel(
      @Nullable MyProfileVisitorListViewModel visitorListViewModel);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  @Nullable
  public MyProfileVisitRecord getVisitRecord() {
    return visitRecord;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  @Nullable
  public MyProfileVisitorListViewModel getVisitorListViewModel() {
    return visitorListViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static ItemMyProfileVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed here is what ties this class to the visitor row layout.
   */
  @Deprecated
  @NonNull
  public static ItemMyProfileVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyProfileVisitRecordBinding>inflateInternal(inflater, R.layout.item_my_profile_visit_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemMyProfileVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyProfileVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyProfileVisitRecordBinding>inflateInternal(inflater, R.layout.item_my_profile_visit_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout instead of creating a new one.
   */
  public static ItemMyProfileVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProfileVisitRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library resolves for this layout id to this type.
    return (ItemMyProfileVisitRecordBinding)bind(component, view, R.layout.item_my_profile_visit_record);
  }
}
