/*
 * Connects the fragment_room_setting_page layout to Java code. The static factories inflate or
 * wrap that layout through ViewDataBinding, and the constructor keeps each view of the tree in a
 * public final field. Ten @Bindable variables carry the view models, click proxy, two drawables,
 * two adapters and a grid layout manager for the layout to read. Getters read the m-prefixed
 * fields directly, while the setters are abstract, so a subclass handles storing a value and
 * refreshing views. A caller inflates or binds first, then sets the variables.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.adapter.RoomSettingPageManagerAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomSettingPageRoomModeAdapter;
import com.bridevo.circlef.ui.together.fragment.RoomSettingPageFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomSettingPageViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

/**
 * This has the same shape as FragmentRoomSendGiftBinding: the type fixes the field set and
 * accessors, and a subclass supplies the setter bodies.
 */
public abstract class FragmentRoomSettingPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * This class holds the manager adapter as a variable but never attaches it to rvManager or
   * rvRoomMode itself.
   */
  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final RecyclerView rvRoomMode;

  /**
   * There are four switch rows. Their checked state is not copied into any variable in this class,
   * so it has to be read from the widgets or from the bound view models.
   */
  @NonNull
  public final SwitchButton sbCall;

  @NonNull
  public final SwitchButton sbMicCharm;

  @NonNull
  public final SwitchButton sbNaming;

  @NonNull
  public final SwitchButton sbPassword;

  /**
   * Although its prefix differs, this field is declared as a TextView. Only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView etRoomPassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRoomAnn;

  @NonNull
  public final TextView tvRoomAnnReview;

  @NonNull
  public final TextView tvRoomTitleReview;

  @NonNull
  public final TextView tvRoomPasswordDesc;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  /**
   * The plain View fields are only typed as View, so any widget-specific call on them needs a cast
   * to the real class.
   */
  @NonNull
  public final View viewBlacklistSetting;

  @NonNull
  public final View viewPasswordInput;

  @NonNull
  public final View viewRoomAnnSetting;

  @NonNull
  public final View viewRoomCallSwitch;

  @NonNull
  public final View viewRoomManagerSetting;

  @NonNull
  public final View viewRoomMicCharmSwitch;

  @NonNull
  public final View viewRoomNamingSwitch;

  @NonNull
  public final View viewRoomPasswordSwitch;

  @NonNull
  public final View viewRoomTitleSetting;

  @NonNull
  public final View micDivider;

  @NonNull
  public final View publicDivider;

  @NonNull
  public final View noticeDivider;

  @NonNull
  public final View footerDivider;

  /**
   * Variables use an m prefix here. Each getter returns its field unchanged, and each is null
   * until the matching setter stores a value.
   */
  @Bindable
  protected RoomSettingPageViewModel mSettingPageViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  /**
   * This handler object comes from RoomSettingPageFragment for layout click expressions. It is
   * null until setClickProxy runs.
   */
  @Bindable
  protected RoomSettingPageFragment.ClickProxy mClickProxy;

  /**
   * The start and end drawables are bound as variables, so the layout can pick them up. This class
   * does not apply them to any view directly.
   */
  @Bindable
  protected Drawable mStartDrawable;

  @Bindable
  protected Drawable mEndDrawable;

  @Bindable
  protected RoomSettingPageManagerAdapter mManagerAdapter;

  @Bindable
  protected RoomSettingPageRoomModeAdapter mRoomModeAdapter;

  /**
   * A RecyclerView layout manager can be attached to only one RecyclerView at a time. This single
   * instance therefore cannot serve both rvManager and rvRoomMode.
   */
  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

  /**
   * Arguments are positional, so the caller must match this exact order. Seventeen TextView and
   * thirteen View parameters sit next to each other, so a swap between two of the same type
   * compiles silently. _localFieldCount sets how many observable fields ViewDataBinding listens
   * to.
   */
  protected FragmentRoomSettingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, ImageView ivBack, ImageView ivClear,
      ImageView ivVip, ImageView minusIcon, ImageView editIcon, ImageView shareIcon,
      ImageView copyIcon, ImageView playIcon, ImageView micIcon, ImageView cameraIcon,
      RecyclerView rvManager, RecyclerView rvRoomMode, SwitchButton sbCall,
      SwitchButton sbMicCharm, SwitchButton sbNaming, SwitchButton sbPassword,
      TextView etRoomPassword, TextView tvConfirm, TextView tvRoomAnn, TextView tvRoomAnnReview,
      TextView tvRoomTitleReview, TextView tvRoomPasswordDesc, TextView tvRoomTitle, TextView maxText, TextView minText,
      TextView rateText, TextView timeText, TextView modeText, TextView passwordText,
      TextView saveText, TextView cancelText, TextView confirmText, TextView resetText,
      View viewBlacklistSetting, View viewPasswordInput, View viewRoomAnnSetting, View viewRoomCallSwitch,
      View viewRoomManagerSetting, View viewRoomMicCharmSwitch, View viewRoomNamingSwitch, View viewRoomPasswordSwitch,
      View viewRoomTitleSetting, View micDivider, View publicDivider, View noticeDivider,
      View footerDivider) {
    // The superclass call must come first. It sets up the root view and component before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivVip = ivVip;
    this.minusIcon = minusIcon;
    this.editIcon = editIcon;
    this.shareIcon = shareIcon;
    this.copyIcon = copyIcon;
    this.playIcon = playIcon;
    this.micIcon = micIcon;
    this.cameraIcon = cameraIcon;
    this.rvManager = rvManager;
    this.rvRoomMode = rvRoomMode;
    this.sbCall = sbCall;
    this.sbMicCharm = sbMicCharm;
    this.sbNaming = sbNaming;
    this.sbPassword = sbPassword;
    this.etRoomPassword = etRoomPassword;
    this.tvConfirm = tvConfirm;
    this.tvRoomAnn = tvRoomAnn;
    this.tvRoomAnnReview = tvRoomAnnReview;
    this.tvRoomTitleReview = tvRoomTitleReview;
    this.tvRoomPasswordDesc = tvRoomPasswordDesc;
    this.tvRoomTitle = tvRoomTitle;
    this.maxText = maxText;
    this.minText = minText;
    this.rateText = rateText;
    this.timeText = timeText;
    this.modeText = modeText;
    this.passwordText = passwordText;
    this.saveText = saveText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.resetText = resetText;
    this.viewBlacklistSetting = viewBlacklistSetting;
    this.viewPasswordInput = viewPasswordInput;
    this.viewRoomAnnSetting = viewRoomAnnSetting;
    this.viewRoomCallSwitch = viewRoomCallSwitch;
    this.viewRoomManagerSetting = viewRoomManagerSetting;
    this.viewRoomMicCharmSwitch = viewRoomMicCharmSwitch;
    this.viewRoomNamingSwitch = viewRoomNamingSwitch;
    this.viewRoomPasswordSwitch = viewRoomPasswordSwitch;
    this.viewRoomTitleSetting = viewRoomTitleSetting;
    this.micDivider = micDivider;
    this.publicDivider = publicDivider;
    this.noticeDivider = noticeDivider;
    this.footerDivider = footerDivider;
  }

  /**
   * The subclass body decides how the drawable is stored in mStartDrawable and when views refresh.
   */
  public abstract void setStartDrawable(@Nullable Drawable startDrawable);

  @Nullable
  public Drawable getStartDrawable() {
    // Returns null until setStartDrawable has stored a value.
    return mStartDrawable;
  }

  public abstract void setEndDrawable(@Nullable Drawable endDrawable);

  @Nullable
  public Drawable getEndDrawable() {
    return mEndDrawable;
  }

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setManagerAdapter(
      @Nullable RoomSettingPageManagerAdapter managerAdapter);

  @Nullable
  public RoomSettingPageManagerAdapter getManagerAdapter() {
    // Only reads the field. Attaching the adapter to a list is not done in this class.
    return mManagerAdapter;
  }

  public abstract void setRoomModeAdapter(
      @Nullable RoomSettingPageRoomModeAdapter roomModeAdapter);

  @Nullable
  public RoomSettingPageRoomModeAdapter getRoomModeAdapter() {
    return mRoomModeAdapter;
  }

  public abstract void setClickProxy(@Nullable RoomSettingPageFragment.ClickProxy clickProxy);

  @Nullable
  public RoomSettingPageFragment.ClickProxy getClickProxy() {
    // Returns null when no proxy was set, so click handlers reached through it need a null check
    // first.
    return mClickProxy;
  }

  public abstract void setSettingPageViewModel(
      @Nullable RoomSettingPageViewModel settingPageViewModel);

  @Nullable
  public RoomSettingPageViewModel getSettingPageViewModel() {
    return mSettingPageViewModel;
  }

  public abstract void setCommonViewModel(
      @Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setLayoutManager(
      @Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    // Returns the stored manager only. Nothing here assigns it to a RecyclerView.
    return mLayoutManager;
  }

  @NonNull
  public static FragmentRoomSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless
    // setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_room_setting_page and returns it typed as this
    // class. attachToRoot true adds the tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentRoomSettingPageBinding>inflateInternal(inflater, R.layout.fragment_room_setting_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSettingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload needs no parent, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSettingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's root attributes are not resolved into layout parameters. The
    // caller must provide them when adding the view.
    return ViewDataBinding.<FragmentRoomSettingPageBinding>inflateInternal(inflater, R.layout.fragment_room_setting_page, null, false, component);
  }

  public static FragmentRoomSettingPageBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSettingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding builds the binding registered for this layout id and the result is cast to
    // this class. The view must therefore be the root of fragment_room_setting_page.
    return (FragmentRoomSettingPageBinding)bind(component, view, R.layout.fragment_room_setting_page);
  }
}
