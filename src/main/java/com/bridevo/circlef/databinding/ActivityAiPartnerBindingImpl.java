/*
 * Implements the AI partner screen binding by recording which inputs changed in a bit mask and
 * applying only the matching view updates. Setters and observable callbacks set bits and request a
 * rebind. executeBindings later takes and clears the mask, reads the list, diff callback and
 * loading flag from the view model, and pushes them to the RecyclerView and the refresh layout.
 * Back-button clicks go through one ClickListener that calls the current click proxy.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.activity.AIPartnerActivity;
import com.bridevo.circlef.ui.home.viewmodel.AIPartnerViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class ActivityAiPartnerBindingImpl extends ActivityAiPartnerBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions are found by resource id, and each value is the slot index
    // in the bindings array that the constructor reads from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_status_bar, 5);
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.cl_root, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The RecyclerView at slot 4, which receives the adapter, the list and the diff callback.
   */
  @NonNull
  private final RecyclerView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // dirty bits: 0x1 myAIList, 0x2 loading, 0x4 viewModel, 0x8 adapter,
  // 0x10 refreshListener, 0x20 clickHandler, 0x40 initial binding
  private long mDirtyFlags = -1L;

  public ActivityAiPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A slot count of 8 covers indexes 0 to 7, matching the highest index, 7, used for cl_root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAiPartnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observable slots: 0 for the AI list and 1 for the loading flag.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[7]
        , (PressAlphaChangeImageView) bindings[2]
        , (ImageView) bindings[6]
        , (CustomSmartRefreshLayout) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[5]
        );
    // Clears the tags the runtime used to locate the bound views, so no leftover binding tag stays
    // on them.
    this.btnBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.refreshLayout.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x40L;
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
      // Each id matches the one passed to notifyPropertyChanged in the matching setter, and an
      // unknown id changes nothing and returns false.
      if (493 == variableId) {
        setViewModel((AIPartnerViewModel) variable);
      }
      else if (32 == variableId) {
        setAdapter((BaseBindingAdapter) variable);
      }
      else if (70 == variableId) {
        setRefreshListener((OnRefreshLoadMoreListener) variable);
      }
      else if (41 == variableId) {
        setClickHandler((AIPartnerActivity.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AIPartnerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 makes the next pass re-read the list, the diff callback and the loading flag from the
      // new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
    this.mRefreshListener = RefreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable AIPartnerActivity.ClickProxy ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // The 0x20 bit is not tested in executeBindings, because the click callback reads
      // mClickHandler at click time, so a new handler takes effect without rebinding.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids match the updateRegistration calls: 0 is the AI list and 1 is the loading flag.
    switch (localFieldId) {
      case 0 :
        return onChangeMyAIList((ObservableArrayList<Object>) object, fieldId);
      case 1 :
        return onChangeLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyAIList(ObservableArrayList<Object> MyAIList, int fieldId) {
    // Only fieldId 0 marks the list dirty, and any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean loadingGetValue = false;
    ObservableArrayList<Object> myAIList = null;
    AnyHashCodeDiffCallback result = null;
    BaseBindingAdapter adapter = mAdapter;
    AIPartnerViewModel viewModel = mViewModel;
    OnRefreshLoadMoreListener refreshListener = mRefreshListener;
    ObservableBoolean loading = null;

    if ((dirtyFlags & 0x4f) != 0) {

          // 0x4d covers a list change, a new adapter, a new view model and the first pass, so a
          // change to loading alone skips re-reading the list.
          if ((dirtyFlags & 0x4d) != 0) {
                if (viewModel != null) {
                    // read viewModel.myAIList
                    myAIList = viewModel.getMyAIList();
                    // read viewModel.anyDiffCallback
                    result = viewModel.getAnyDiffCallback();
                }
                // Registering null when there is no view model drops the listener on any earlier
                // list, so that list no longer triggers rebinds.
                updateRegistration(0, myAIList);
            }
            // Example: flipping loading sets only 0x2. Since 0x2 & 0x4d is 0, the list is left
            // alone, while 0x2 & 0x46 is 0x2, so the flag is read again and passed to
            // setRefreshing.
            if ((dirtyFlags & 0x46) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.isLoading();
                }
                updateRegistration(1, loading);

                // With no view model or no flag, loadingGetValue stays false, and false is what
                // gets passed to setRefreshing.
                if (loading != null) {
                    // read viewModel.loading.get()
                    loadingGetValue = loading.get();
                }
            }
    }
        if ((dirtyFlags & 0x40) != 0) {
            this.btnBack.setOnClickListener(mCallback1);
            // The title comes from a fixed string resource, so it is set only on the first pass.
            CommonBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.ai_partner), null, null);
        }
        if ((dirtyFlags & 0x4d) != 0) {
            // When there is no view model, a null list and a null diff callback are passed through
            // as they are.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView4, adapter, myAIList, result);
        }
        if ((dirtyFlags & 0x50) != 0) {
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x46) != 0) {
            CustomBindingAdapter.setRefreshing(this.refreshLayout, loadingGetValue);
        }
  }

  /**
   * There is only one callback id, 1, so sourceId is not checked, and with no click handler the
   * tap does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.ui.home.activity.AIPartnerActivity.ClickProxy clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.goBack();
        }
  }
}
