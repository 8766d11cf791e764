/*
 * Keeps the room-setting panel in step with its inputs. Setters and observable callbacks set bits
 * in mDirtyFlags, requestRebind schedules executeBindings, and that method clears the bits and
 * updates only the views whose masks overlap them. executeBindings reads fullScreen, room info,
 * creator and background color from TogetherCommonViewModel, and the remark map from
 * UserRemarkViewModel. It registers each observable in a numbered slot so that onFieldChange can
 * mark it dirty later. Fullscreen mode switches the panel's size, radius and color, and the
 * enabled flag swaps the action text and hint; four click listeners reach the current ClickProxy
 * through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.dialog.RoomSettingFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class DialogRoomSettingBindingImpl extends DialogRoomSettingBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings-array slots 6 to 9 for views that have ids but no expressions; the
   * private constructor reads those slots for summaryText, leftImage, rightArrow and divider.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131366410, 6);
    sViewsWithIds.put(R.id.left_image, 7);
    sViewsWithIds.put(R.id.iv_right_arrow, 8);
    sViewsWithIds.put(2131366774, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout roomSettingLayout;
  @NonNull
  private final RecyclerView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public DialogRoomSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-element array, indexes 0 to 9, from tagged views and the
    // sViewsWithIds entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogRoomSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the observable slot count, matching cases 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roomSettingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.roomSettingLayout.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.actionText.setTag(null);
    this.hintText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 3);
    mCallback4 = new ClickListener(this, 4);
    mCallback2 = new ClickListener(this, 1);
    mCallback3 = new ClickListener(this, 2);
    // Sets mDirtyFlags to 0x800, which every mask in executeBindings includes, so the first pass
    // runs every block, including the one-time listener setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including one set by an observable callback that no pass has consumed
      // yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (493 == variableId) {
      setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
    }
    else if (32 == variableId) {
      setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
    }
    else if (463 == variableId) {
      setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
    }
    else if (195 == variableId) {
      setEnabled((java.lang.Boolean) variable);
    }
    else if (41 == variableId) {
      setClickProxy((com.bridevo.circlef.ui.together.dialog.RoomSettingFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
    // Bit 0x40 lies in the 0x97f, 0x851, 0x841 and 0x96e masks, so a new common view model
    // recomputes fullScreen, panel size and color, room info and the hint text.
    this.mCommonViewModel = CommonViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x80 is tested only by the 0x880 mask, so changing the adapter touches the
      // RecyclerView alone.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
    this.mUserRemarkViewModel = UserRemarkViewModel;
    synchronized(this) {
      // Bit 0x100 lies in 0x97f and 0x96e, so a new remark view model re-reads the creator and
      // rebuilds the hint text.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(463);
    super.requestRebind();
  }
  @Override
  public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      // Bit 0x200 is tested only by the 0xa00 mask, which recomputes action and hint visibility.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }
  @Override
  public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.dialog.RoomSettingFragment.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // Bit 0x400 is in no mask in executeBindings; the click handler reads mClickProxy at click
      // time, so a new proxy needs no view update.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeRoomInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2>) object, fieldId);
      case 2 :
        return onChangeRoomInfo((com.bridevo.circlef.http.entity.response.RoomInfoV2) object, fieldId);
      case 3 :
        return onChangeCreator((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
      case 4 :
        return onChangeInt((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a notification for one named property
    // returns false and causes no rebind. The five handlers below follow the same rule with bits
    // 0x2 to 0x20.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRoomInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomInfoV2> RoomInfoField, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRoomInfo(com.bridevo.circlef.http.entity.response.RoomInfoV2 RoomInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCreator(com.bridevo.circlef.http.entity.response.RoomUser Creator, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInt(androidx.databinding.ObservableInt Int, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> Map, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the bits under the lock, so a change arriving during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the variables once so every block in this pass sees the same values.
    TogetherCommonViewModel commonViewModel = mCommonViewModel;
    BaseBindingAdapter adapter = mAdapter;
    UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
    java.lang.Boolean enabled = mEnabled;
    int panelBackgroundColor = 0;
    boolean fullScreen;
    int recyclerHeight;
    int panelHeight;
    float panelRadius;
    RoomUser creator;

    // 0x97f covers every view-model and observable bit but not adapter (0x80) or enabled (0x200).
    // When it misses, the defaults below are assigned, but no block that uses them runs.
    if ((dirtyFlags & 0x97fL) != 0) {
      if ((dirtyFlags & 0x851L) != 0) {
        ObservableBoolean commonViewModelFullScreen = null;
        if (commonViewModel != null) {
          commonViewModelFullScreen = commonViewModel.getFullScreen();
        }
        // Registering null, when the view model or its flag is missing, drops the previous slot-0
        // listener; fullScreen then falls back to false.
        updateRegistration(0, commonViewModelFullScreen);
        if (commonViewModelFullScreen != null) {
          fullScreen = commonViewModelFullScreen.get();
        } else {
          fullScreen = false;
        }
        if ((dirtyFlags & 0x841L) != 0) {
          if (fullScreen) {
            dirtyFlags |= 0x8000L | 0x80000L;
          } else {
            dirtyFlags |= 0x4000L | 0x40000L;
          }
        }
        // This branch is already inside the 0x851 check, so exactly one pair is set; 0x100000
        // marks the non-fullscreen case so that the color block below reads the background color
        // only when the panel will use it.
        if ((dirtyFlags & 0x851L) != 0) {
          if (fullScreen) {
            dirtyFlags |= 0x200000L | 0x800000L;
          } else {
            dirtyFlags |= 0x100000L | 0x400000L;
          }
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT
        if ((dirtyFlags & 0x841L) != 0) {
          panelHeight = fullScreen ? -1 : -2;
          recyclerHeight = fullScreen ? 0 : -2;
        } else {
          // Reached when bit 0x10, the background color, is the only 0x851 bit set; the size block
          // is skipped then, so these zeros are never applied.
          panelHeight = 0;
          recyclerHeight = 0;
        }
        // Fullscreen uses R.dimen.space_0 and otherwise R.dimen.space_18; the value is passed
        // twice to setShapeBackground below.
        panelRadius = roomSettingLayout.getResources().getDimension(fullScreen ? R.dimen.space_0 : R.dimen.space_18);
      } else {
        fullScreen = false;
        panelHeight = 0;
        recyclerHeight = 0;
        panelRadius = 0.0F;
      }
      if ((dirtyFlags & 0x96eL) != 0) {
        ObservableField<RoomInfoV2> roomInfoField = null;
        if (commonViewModel != null) {
          // read commonViewModel.roomInfoField
          roomInfoField = commonViewModel.getRoomInfo();
        }
        // Slots 1, 2 and 3 are re-registered on every pass so the listeners follow the current
        // room info and creator; a null at any level yields a null creator.
        updateRegistration(1, roomInfoField);
        RoomInfoV2 roomInfo = null;
        if (roomInfoField != null) {
          roomInfo = roomInfoField.get();
        }
        updateRegistration(2, roomInfo);
        if (roomInfo != null) {
          creator = roomInfo.getCreator();
        } else {
          creator = null;
        }
        updateRegistration(3, creator);
      } else {
        creator = null;
      }
    } else {
      fullScreen = false;
      panelHeight = 0;
      creator = null;
      recyclerHeight = 0;
      panelRadius = 0.0F;
    }

    String notSelectableHint = null;
    // Uses the same mask as the creator block, so creator is always freshly computed when it is
    // read here.
    if ((dirtyFlags & 0x96eL) != 0) {
      ObservableArrayMap<String, String> userRemarkMap = null;
      if (userRemarkViewModel != null) {
        // read UserRemarkViewModel.userRemarkMap
        userRemarkMap = userRemarkViewModel.getUserRemarkMap();
      }
      updateRegistration(5, userRemarkMap);
      // creatorName is null when there is no remark view model; it is still passed to getString as
      // the format argument.
      String creatorName = userRemarkViewModel != null ? userRemarkViewModel.getUserShowNameFromMap(userRemarkMap, creator) : null;
      notSelectableHint = hintText.getResources().getString(R.string.together_room_setting_not_selectable_hint, creatorName);
    }

    int hintVisibility = 0;
    int actionVisibility = 0;
    if ((dirtyFlags & 0xa00L) != 0) {
      // safeUnbox turns a null Boolean into false, so with no value set the action text is hidden
      // and the hint shown. For example, setEnabled(true) sets only bit 0x200, so this block and
      // the visibility block run while the panel blocks are skipped.
      boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
      if (enabledValue) {
        dirtyFlags |= 0x2000L | 0x20000L;
      } else {
        dirtyFlags |= 0x1000L | 0x10000L;
      }
      actionVisibility = enabledValue ? View.VISIBLE : View.GONE;
      hintVisibility = enabledValue ? View.GONE : View.VISIBLE;
    }

    int defaultPanelColor = 0;
    // Set only in the non-fullscreen branch above. Registering slot 4 here means a color change
    // sets bit 0x10, which re-enters that branch through the 0x851 mask.
    if ((dirtyFlags & 0x100000L) != 0) {
      ObservableInt commonViewModelHpCol = null;
      if (commonViewModel != null) {
        // read commonViewModel.hpCol
        commonViewModelHpCol = commonViewModel.getBgColor();
      }
      updateRegistration(4, commonViewModelHpCol);
      int commonViewModelHpColGet = commonViewModelHpCol != null ? commonViewModelHpCol.get() : 0;
      defaultPanelColor = ViewDataBinding.safeUnbox(commonViewModel != null
          ? commonViewModel.getColorOrDefault(commonViewModelHpColGet, R.color.color_1f1f24) : null);
    }
    if ((dirtyFlags & 0x851L) != 0) {
      // fullScreen true takes R.color.color_1f1f24_alpha_88; false takes defaultPanelColor, which
      // the 0x100000 block has just filled, or 0 when there is no view model.
      panelBackgroundColor = fullScreen
          ? ViewDataBinding.getColorFromResource(roomSettingLayout, R.color.color_1f1f24_alpha_88) : defaultPanelColor;
    }

    // Runs only on a full invalidation: the listeners, the fixed RecyclerView size and the white
    // shape background of the action text depend on no variable, so they are set once.
    if ((dirtyFlags & 0x800L) != 0) {
      this.rootLayout.setOnClickListener(mCallback1);
      this.mboundView0.setOnClickListener(mCallback2);
      this.roomSettingLayout.setOnClickListener(mCallback3);
      RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView3, true);
      this.actionText.setOnClickListener(mCallback4);
      ViewBindingAdapter2.setShapeBackground(this.actionText,
          ViewDataBinding.getColorFromResource(this.actionText, R.color.color_white), null, null, null,
          this.actionText.getResources().getDimension(R.dimen.space_24), null, null, null, null, null,
          null, null, null, null, null);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
      // rootLayout and actionText share actionVisibility, so both show when enabled is true and
      // are gone otherwise, while hintText does the opposite.
      this.rootLayout.setVisibility(actionVisibility);
      this.actionText.setVisibility(actionVisibility);
      this.hintText.setVisibility(hintVisibility);
    }
    if ((dirtyFlags & 0x851L) != 0) {
      ViewBindingAdapter2.setShapeBackground(this.roomSettingLayout, panelBackgroundColor, null, null, null, null,
          null, panelRadius, panelRadius, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x841L) != 0) {
      // In fullscreen the panel gets MATCH_PARENT and the RecyclerView 0; otherwise both get
      // WRAP_CONTENT.
      CommonBindingAdapter.setViewSize(this.roomSettingLayout, panelHeight, null);
      CommonBindingAdapter.setViewSize(this.mboundView3, recyclerHeight, null);
    }
    if ((dirtyFlags & 0x880L) != 0) {
      RecyclerViewBindingAdapter.setAdapter(this.mboundView3, adapter);
    }
    if ((dirtyFlags & 0x96eL) != 0) {
      TextViewBindingAdapter.setText(this.hintText, notSelectableHint);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Reads mClickProxy when the click happens; with no proxy set, every case does nothing.
    RoomSettingFragment.ClickProxy paramcallbackProxy = mClickProxy;
    switch (sourceId) {
      case 4:
      {
        boolean paramcallbackProxyJavaLangObjectNull = (paramcallbackProxy) != (null);
        if (paramcallbackProxyJavaLangObjectNull) {
          paramcallbackProxy.complete();
        }
        break;
      }
      case 3:
      {
        boolean paramcallbackProxyJavaLangObjectNull = (paramcallbackProxy) != (null);
        if (paramcallbackProxyJavaLangObjectNull) {
          paramcallbackProxy.toBlacklist();
        }
        break;
      }
      case 1:
      {
        boolean paramcallbackProxyJavaLangObjectNull = (paramcallbackProxy) != (null);
        if (paramcallbackProxyJavaLangObjectNull) {
          paramcallbackProxy.hidePanel();
        }
        break;
      }
      case 2:
      {
        boolean paramcallbackProxyJavaLangObjectNull = (paramcallbackProxy) != (null);
        if (paramcallbackProxyJavaLangObjectNull) {
          paramcallbackProxy.doNothing();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
