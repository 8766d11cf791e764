/*
 * Declares the binding for item_devotion_friend_record. It holds seven views: an AvatarFrameView
 * named nameText, plus text lines for nickname, remark, level, time, content and status. It also
 * holds five bindable inputs: the friend data, a remark view model, a screen view model, an expand
 * helper and the RecyclerView.ViewHolder of the row. Each input has an abstract setter that a
 * subclass implements and a getter that returns the last value set. Instances come from the
 * inflate and bind factories.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper;
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ItemDevotionFriendRecordBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is an AvatarFrameView, not a TextView.
   */
  @NonNull
  public final AvatarFrameView nameText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected DevotionFriendExpandHelper mExpandHelper;

  /**
   * Stays null until setViewHolder is called, as do the other four bindable inputs.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected DevotionFriendData mFriendData;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected DevotionFriendViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same position, so passing them out of
   * order would wire the wrong views to the wrong fields.
   */
  protected ItemDevotionFriendRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView nameText, TextView nickNameText, TextView remarkText,
      TextView levelText, TextView timeText, TextView contentText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.nickNameText = nickNameText;
    this.remarkText = remarkText;
    this.levelText = levelText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.statusText = statusText;
  }

  public abstract void setExpandHelper(@Nullable DevotionFriendExpandHelper expandHelper);

  @Nullable
  public DevotionFriendExpandHelper getExpandHelper() {
    return mExpandHelper;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setFriendData(@Nullable DevotionFriendData friendData);

  @Nullable
  public DevotionFriendData getFriendData() {
    return mFriendData;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setViewModel(@Nullable DevotionFriendViewModel viewModel);

  @Nullable
  public DevotionFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDevotionFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each overload that takes a component is deprecated, and each form without one passes
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ItemDevotionFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevotionFriendRecordBinding>inflateInternal(inflater, R.layout.item_devotion_friend_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevotionFriendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevotionFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemDevotionFriendRecordBinding>inflateInternal(inflater, R.layout.item_devotion_friend_record, null, false, component);
  }

  public static ItemDevotionFriendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_devotion_friend_record layout, and the base bind result
   * is cast to this type.
   */
  @Deprecated
  public static ItemDevotionFriendRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevotionFriendRecordBinding)bind(component, view, R.layout.item_devotion_friend_record);
  }
}
