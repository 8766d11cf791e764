/*
 * Binds the selected-music list layout. The common view model's music list fills the RecyclerView
 * and decides whether the list or the empty-state views show. The load-more listener is attached
 * to the refresh layout, and a click on actionText calls toggle() on the listener. Setters and the
 * list observer OR bits into mDirtyFlags and request a rebind, and executeBindings applies only
 * the parts whose bits are set. Refresh is switched off and the action view is styled on each full
 * bind.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.KtvMusicInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.music.fragment.KtvSelectedMusicListFragment;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import kotlin.jvm.functions.Function1;

public class FragmentKtvSelectedMusicListBindingImpl extends FragmentKtvSelectedMusicListBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final CustomSmartRefreshLayout mboundView1;
  @NonNull
  private final RecyclerView mboundView2;
  /**
   * Created once in the constructor and kept for the binding's lifetime; each full bind attaches
   * it to actionText.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentKtvSelectedMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six bound views, returned at indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentKtvSelectedMusicListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, since only the music list is registered.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
        );
    this.loadingImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.hintText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in every mask below, so the first pass and any later invalidateAll apply the
        // list, visibility, refresh listener and styling.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and leaves all variables as they were. A value of the wrong type
    // fails at the cast.
    if (493 == variableId) {
      setCommonMusicViewModel((com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel) variable);
    }
    else if (430 == variableId) {
      setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
    }
    else if (32 == variableId) {
      setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
    }
    else if (41 == variableId) {
      setListener((com.bridevo.circlef.ui.music.fragment.KtvSelectedMusicListFragment.DialogToggle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommonMusicViewModel(@Nullable VolcKtvCommonMusicViewModel CommonMusicViewModel) {
    // Bit 0x2 re-reads the list and the diff callback, and re-registers slot 0 on the new list.
    this.mCommonMusicViewModel = CommonMusicViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setRefreshListener(@Nullable OnLoadMoreListener RefreshListener) {
    // Bit 0x4 only re-attaches the listener, through mask 0x24.
    this.mRefreshListener = RefreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(430);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
    // Bit 0x8 re-applies adapter and data through mask 0x2b, but not visibility, which needs 0x23.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable KtvSelectedMusicListFragment.DialogToggle Listener) {
    // executeBindings derives no view state from bit 0x10; the click handler reads mListener
    // directly.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMusicList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.KtvMusicInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMusicList(ObservableArrayList<KtvMusicInfo> MusicList, int fieldId) {
    // Any change to the list arrives with fieldId 0 and sets bit 0x1, which recomputes empty-state
    // visibility. Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so bits set during this pass trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VolcKtvCommonMusicViewModel commonMusicViewModel = mCommonMusicViewModel;
    OnLoadMoreListener refreshListener = mRefreshListener;
    BaseBindingAdapter adapter = mAdapter;
    // 0x2b covers invalidate-all, adapter, view model and list changes.
    long musicListDirtyFlags = dirtyFlags & 0x2bL;
    ObservableArrayList<KtvMusicInfo> commonMusicViewModelMusicList;
    AnyHashCodeDiffCallback commonMusicViewModelDiffCallback;
    boolean musicListNotEmpty;
    boolean musicListEmpty;
    if (musicListDirtyFlags != 0) {
      if (commonMusicViewModel != null) {
        commonMusicViewModelMusicList = commonMusicViewModel.getKtvMusicList();
        // The list and the diff callback come from the same view model; with no view model, both
        // are null.
        commonMusicViewModelDiffCallback = commonMusicViewModel.getDiffCallback();
      } else {
        commonMusicViewModelDiffCallback = null;
        commonMusicViewModelMusicList = null;
      }
      updateRegistration(0, commonMusicViewModelMusicList);
      if ((dirtyFlags & 0x23L) != 0) {
        // Example: a list of 2 makes musicListNotEmpty true, so the refresh layout shows and
        // loadingImage and hintText hide; an empty list flips all three.
        musicListNotEmpty = GSONUtils.isNotEmpty(commonMusicViewModelMusicList);
        musicListEmpty = !musicListNotEmpty;
      } else {
        musicListNotEmpty = false;
        musicListEmpty = false;
      }
    } else {
      commonMusicViewModelDiffCallback = null;
      commonMusicViewModelMusicList = null;
      musicListNotEmpty = false;
      musicListEmpty = false;
    }
    long refreshListenerDirtyFlags = dirtyFlags & 0x24L;

    if ((dirtyFlags & 0x23L) != 0) {
      CommonBindingAdapter.setVisible(this.loadingImage, Boolean.valueOf(musicListEmpty), null);
      CommonBindingAdapter.setVisible(this.mboundView1, Boolean.valueOf(musicListNotEmpty), null);
      CommonBindingAdapter.setVisible((View) this.hintText, Boolean.valueOf(musicListEmpty), null);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Refresh is turned off on every full bind, and no variable turns it back on.
      CustomBindingAdapter.setEnableRefresh(this.mboundView1, Boolean.valueOf(false));
      RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
      RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mboundView2, Boolean.valueOf(true), (Long) null);
      this.actionText.setOnClickListener(mCallback1);
      // Gives actionText a left-to-right gradient built from two color resources and the space_24
      // dimension.
      ViewBindingAdapter2.setShapeBackground(this.actionText, null, Integer.valueOf(getColorFromResource(this.actionText, R.color.color_85B8FF)), null, Integer.valueOf(getColorFromResource(this.actionText, R.color.color_C95CFF)), Float.valueOf(this.actionText.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
    }
    if (refreshListenerDirtyFlags != 0) {
      CustomBindingAdapter.setRefreshListeners(this.mboundView1, null, refreshListener);
    }
    if (musicListDirtyFlags != 0) {
      // Also runs when only the adapter changed, so the RecyclerView receives the new adapter with
      // the current list and diff callback.
      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, commonMusicViewModelMusicList, commonMusicViewModelDiffCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean listenerNotNull = false;
    com.bridevo.circlef.ui.music.fragment.KtvSelectedMusicListFragment.DialogToggle listener = mListener;



    listenerNotNull = (listener) != (null);
    // mCallback1 is the only click source created here, so sourceId is not checked. With no
    // listener set, the click is ignored.
    if (listenerNotNull) {

        listener.toggle();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
