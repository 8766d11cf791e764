/*
 * Binds the music search list layout to two view models, a load-more listener and an adapter.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the inputs whose bits are set,
 * and touches only the views those inputs feed. Three observables from the view models (a has-more
 * flag, the music list and the keyword) are registered as local fields 0 to 2, so their changes
 * come back through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.music.viewmodel.KtvMusicSearchListViewModel;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.diffutil.together.TxMusicInfoDiffCallback;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class FragmentKtvMusicSearchListBindingImpl extends FragmentKtvMusicSearchListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Both are null because no views are looked up by id alone or through included layouts, so
   * mapBindings collects only the tagged bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * mboundView0 is the root, mboundView1 the refresh layout and mboundView2 the RecyclerView. None
   * is public, so visibility, refresh state and list data reach them only through executeBindings.
   */
  @NonNull
  private final CustomSmartRefreshLayout mboundView1;
  @NonNull
  private final RecyclerView mboundView2;

  public FragmentKtvMusicSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the five bound views at indices 0 to 4, and the private constructor
    // casts each one into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentKtvMusicSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots, matching the local field ids 0 to 2 handled in
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.placeholderImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.hintText.setTag(null);
    // Attaches this binding to the root view. invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every mask tested in executeBindings includes 0x80, so this
        // single bit re-applies all bindings, including the one-time tint and fixed-size setup.
        mDirtyFlags = 0x80L;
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
    // Maps variable ids to setters; each setter sends the same id through notifyPropertyChanged.
    // An unknown id returns false and changes nothing, and a value of the wrong type fails at the
    // cast.
    if (54 == variableId) {
      setMusicSelectViewModel((com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel) variable);
    }
    else if (493 == variableId) {
      setSearchListViewModel((com.bridevo.circlef.ui.music.viewmodel.KtvMusicSearchListViewModel) variable);
    }
    else if (430 == variableId) {
      setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
    }
    else if (32 == variableId) {
      setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMusicSelectViewModel(@Nullable VolcKtvMusicSelectViewModel MusicSelectViewModel) {
    // Bit 0x8 feeds the keyword block and the placeholder decision. Changing this view model
    // re-reads getKeyword() and moves the slot-2 registration to the new observable.
    this.mMusicSelectViewModel = MusicSelectViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setSearchListViewModel(@Nullable KtvMusicSearchListViewModel SearchListViewModel) {
    // Bit 0x10 is in every search-list mask. A new view model therefore re-fetches the has-more
    // flag, the music list and the diff callback, and re-registers slots 0 and 1.
    this.mSearchListViewModel = SearchListViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setRefreshListener(@Nullable OnLoadMoreListener RefreshListener) {
    // Bit 0x20 is tested only by the 0xa0 mask, which re-attaches the listener to the refresh
    // layout.
    this.mRefreshListener = RefreshListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(430);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
    // Example with only bit 0x40 set: 0x8c and 0x91 miss, 0xd2 and 0xde hit, and 0x9e misses. Only
    // the adapter and list are re-applied, and no visibility changes.
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is the has-more flag, 1 the music
    // list, 2 the keyword. Returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeMusicList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TxMusicInfo>) object, fieldId);
      case 2 :
        return onChangeKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
    // fieldId 0 marks a change to the whole observable. Any other id is ignored, so no rebind is
    // requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMusicList(ObservableArrayList<TxMusicInfo> MusicList, int fieldId) {
    // List inserts and removals also arrive here as bit 0x2, which recomputes list visibility and
    // the placeholder.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a change that arrives during this pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VolcKtvMusicSelectViewModel musicSelectViewModel = mMusicSelectViewModel;
    KtvMusicSearchListViewModel searchListViewModel = mSearchListViewModel;
    OnLoadMoreListener refreshListener = mRefreshListener;
    BaseBindingAdapter adapter = mAdapter;
    long keywordDirtyFlags = dirtyFlags & 0x8cL;
    ObservableField<String> musicSelectViewModelKeyword;
    String musicSelectViewModelKeywordGet;
    int keywordVisibility;
    if (keywordDirtyFlags != 0) {
      if (musicSelectViewModel != null) {
        musicSelectViewModelKeyword = musicSelectViewModel.getKeyword();
      } else {
        musicSelectViewModelKeyword = null;
      }
      // Points slot 2 at the current keyword observable; a null observable clears the slot.
      updateRegistration(2, musicSelectViewModelKeyword);
      if (musicSelectViewModelKeyword != null) {
        musicSelectViewModelKeywordGet = musicSelectViewModelKeyword.get();
      } else {
        musicSelectViewModelKeywordGet = null;
      }
      // A null keyword counts as length 0. Example: "abc" gives hasKeyword true and a visible
      // root, while null or "" gives GONE.
      boolean hasKeyword = (musicSelectViewModelKeywordGet != null ? musicSelectViewModelKeywordGet.length() : 0) > 0;
      if (keywordDirtyFlags != 0) {
        dirtyFlags |= hasKeyword ? 0x8000L : 0x4000L;
      }
      keywordVisibility = hasKeyword ? View.VISIBLE : View.GONE;
    } else {
      keywordVisibility = 0;
      musicSelectViewModelKeyword = null;
      musicSelectViewModelKeywordGet = null;
    }
    boolean searchListViewModelLoadingStateGet;
    boolean searchListViewModelHasMusic;
    ObservableArrayList<TxMusicInfo> searchListViewModelMusicList;
    TxMusicInfoDiffCallback searchListViewModelDiffCallback;
    int musicListVisibility;
    if ((dirtyFlags & 0xdfL) != 0) {
      if ((dirtyFlags & 0x91L) != 0) {
        ObservableBoolean searchListViewModelLoadingState;
        if (searchListViewModel != null) {
          // The has-more flag later decides whether refresh is enabled. It stays false when the
          // view model or the flag is null.
          searchListViewModelLoadingState = searchListViewModel.getHasMore();
        } else {
          searchListViewModelLoadingState = null;
        }
        updateRegistration(0, searchListViewModelLoadingState);
        if (searchListViewModelLoadingState != null) {
          searchListViewModelLoadingStateGet = searchListViewModelLoadingState.get();
        } else {
          searchListViewModelLoadingStateGet = false;
        }
      } else {
        searchListViewModelLoadingStateGet = false;
      }
      if ((dirtyFlags & 0xd2L) != 0 && searchListViewModel != null) {
        searchListViewModelDiffCallback = searchListViewModel.getMusicItemDataDiffCallback();
      } else {
        searchListViewModelDiffCallback = null;
      }
      if ((dirtyFlags & 0xdeL) != 0) {
        if (searchListViewModel != null) {
          searchListViewModelMusicList = searchListViewModel.getMusicList();
        } else {
          searchListViewModelMusicList = null;
        }
        // Keeps slot 1 on the current list, so later inserts and removals set bit 0x2.
        updateRegistration(1, searchListViewModelMusicList);
        long musicListDirtyFlags = dirtyFlags & 0x9eL;
        if (musicListDirtyFlags != 0) {
          // A null list and an empty list both count as no music. Bit 0x800 records a non-empty
          // list for the placeholder check below.
          searchListViewModelHasMusic = (searchListViewModelMusicList != null ? searchListViewModelMusicList.size() : 0) > 0;
          if (musicListDirtyFlags != 0) {
            if (searchListViewModelHasMusic) {
              dirtyFlags |= 0x800L;
            } else {
              dirtyFlags |= 0x400L;
            }
          }
          if ((dirtyFlags & 0x92L) != 0) {
            dirtyFlags |= searchListViewModelHasMusic ? 0x2000L : 0x1000L;
          }
          if ((dirtyFlags & 0x92L) != 0) {
            // Example: 4 results shows the refresh layout; 0 results hides it.
            musicListVisibility = searchListViewModelHasMusic ? View.VISIBLE : View.GONE;
          } else {
            musicListVisibility = 0;
          }
        } else {
          musicListVisibility = 0;
          searchListViewModelHasMusic = false;
        }
      } else {
        musicListVisibility = 0;
        searchListViewModelMusicList = null;
        searchListViewModelHasMusic = false;
      }
    } else {
      musicListVisibility = 0;
      searchListViewModelMusicList = null;
      searchListViewModelLoadingStateGet = false;
      searchListViewModelHasMusic = false;
      searchListViewModelDiffCallback = null;
    }
    boolean hidePlaceholder;
    // The keyword is read again only when the list is non-empty; otherwise hidePlaceholder stays
    // false and the placeholder shows.
    if ((dirtyFlags & 0x800L) != 0) {
      if (musicSelectViewModel != null) {
        musicSelectViewModelKeyword = musicSelectViewModel.getKeyword();
      }
      updateRegistration(2, musicSelectViewModelKeyword);
      // Uses the observable's current text, and falls back to the value read in the keyword block.
      hidePlaceholder = StringUtils.isNotEmpty(musicSelectViewModelKeyword != null ? musicSelectViewModelKeyword.get() : musicSelectViewModelKeywordGet);
    } else {
      hidePlaceholder = false;
    }
    long placeholderDirtyFlags = dirtyFlags & 0x9eL;
    int placeholderVisibility;
    if (placeholderDirtyFlags != 0) {
      // the placeholder is hidden only when the search has results for the keyword
      if (!searchListViewModelHasMusic) {
        hidePlaceholder = false;
      }
      if (placeholderDirtyFlags != 0) {
        dirtyFlags |= hidePlaceholder ? 0x200L : 0x100L;
      }
      // Example: keyword "rain" with 3 results hides both placeholder views; an empty keyword or 0
      // results shows them.
      placeholderVisibility = hidePlaceholder ? View.GONE : View.VISIBLE;
    } else {
      placeholderVisibility = 0;
    }

    if ((dirtyFlags & 0x9eL) != 0) {
      this.placeholderImage.setVisibility(placeholderVisibility);
      this.hintText.setVisibility(placeholderVisibility);
    }
    // The tint color and the fixed-size flag depend on no variable, so they are set only on a full
    // bind.
    if ((dirtyFlags & 0x80L) != 0) {
      CommonBindingAdapter.setImageTint(this.placeholderImage, Integer.valueOf(getColorFromResource(this.placeholderImage, R.color.color_696870)), null);
      RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView2, true);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
      this.mboundView0.setVisibility(keywordVisibility);
    }
    if ((dirtyFlags & 0x92L) != 0) {
      this.mboundView1.setVisibility(musicListVisibility);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      // Refresh is enabled from the has-more value, which is false when that value or the view
      // model is null.
      CustomBindingAdapter.setEnableRefresh(this.mboundView1, Boolean.valueOf(searchListViewModelLoadingStateGet));
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      CustomBindingAdapter.setRefreshListeners(this.mboundView1, null, refreshListener);
    }
    if ((dirtyFlags & 0xd2L) != 0) {
      // Adapter, list and diff callback are applied together, and any of them may be null while
      // its source is unset.
      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, adapter, searchListViewModelMusicList, searchListViewModelDiffCallback);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
