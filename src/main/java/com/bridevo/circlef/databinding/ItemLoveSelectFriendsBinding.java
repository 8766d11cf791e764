/*
 * Declares the binding contract for a friend selection row: a root ConstraintLayout, a selection
 * indicator image, an avatar image and a name text view. It also holds four bindable variables:
 * the user, an observable name, a remark view model and a selection view model. The setters are
 * abstract, so a subclass decides how each value reaches the views. The getters return the
 * protected fields, which are null until a setter assigns them. Instances come from the inflate or
 * bind factories.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemLoveSelectFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectionImage;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Held as an ObservableField<String>, a holder that notifies listeners when its content changes,
   * unlike a plain String.
   */
  @Bindable
  protected ObservableField<String> mNameField;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected LegendarySelectFriendsViewModel mFriendsViewModel;

  /**
   * Stores the four views in the parameter order the subclass gives. Unlike the record row, there
   * are no nested include bindings to register.
   */
  protected ItemLoveSelectFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView selectionImage, MyImageView avatarImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.selectionImage = selectionImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setNameField(@Nullable ObservableField<String> nameField);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  public abstract void setFriendsViewModel(@Nullable LegendarySelectFriendsViewModel friendsViewModel);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public ObservableField<String> getNameField() {
    return mNameField;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @Nullable
  public LegendarySelectFriendsViewModel getFriendsViewModel() {
    return mFriendsViewModel;
  }

  /**
   * Inflates item_love_select_friends with the default component; attachToRoot follows
   * LayoutInflater, so true adds the row to root at once.
   */
  @NonNull
  public static ItemLoveSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; the default-component overload above routes here.
   */
  @Deprecated
  @NonNull
  public static ItemLoveSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveSelectFriendsBinding>inflateInternal(inflater, R.layout.item_love_select_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a parent apply and the row is not
   * attached.
   */
  @NonNull
  public static ItemLoveSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component that always inflates with a null root and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static ItemLoveSelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoveSelectFriendsBinding>inflateInternal(inflater, R.layout.item_love_select_friends, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ItemLoveSelectFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the result is cast to this binding type.
   */
  @Deprecated
  public static ItemLoveSelectFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoveSelectFriendsBinding)bind(component, view, R.layout.item_love_select_friends);
  }
}
