/*
 * Binds a search screen layout to a SearchViewModel and eight host-supplied variables through a
 * dirty-bit scheme. Setters and observable-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reads only the view-model observables whose
 * bits are set, re-registers listeners on them, and pushes visibility, text, listeners and
 * adapters into the views. Branch bits added to a local copy of the flags chain one computed
 * condition into the next, so history and result visibility depend on several observables at once.
 * Clicks on five views reach _internalCallbackOnClick through ClickListener instances and are
 * forwarded to the presenter, while typed text is written back into the view model's keyword
 * field.
 */
package com.bridevo.circlef.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.HomeSearchResultListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.SearchViewModel;
import com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;
import com.bridevo.circlef.util.diffutil.userprofile.HomeSearchResultListDiffCallback;

/**
 * Implements the click callback so the ClickListener instances built in the constructor can route
 * taps back to _internalCallbackOnClick along with their source ids.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to fixed slots in the bindings array,
        // so mapBindings places statusView, history_bg and ll_search at indices 17 to 19, where
        // the private constructor passes them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.statusView, 17);
        sViewsWithIds.put(com.bridevo.circlef.R.id.history_bg, 18);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ll_search, 19);
    }
    // writes the edited text back into viewModel.keyword
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of searchInput. This listener is attached once, in the
            // full-invalidation block of executeBindings, so text edits from then on arrive here.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            boolean hasViewModel = false;
            com.bridevo.circlef.ui.home.viewmodel.SearchViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            boolean hasKeywordField = false;

            // With no view model or no keyword field, the edit is dropped. Otherwise setting the
            // field notifies onQueryChanged, which marks bit 0x2 and schedules a rebind that
            // pushes the keyword back into searchInput.
            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                viewModelKeyword = viewModel.getKeyword();

                hasKeywordField = (viewModelKeyword) != (null);
                if (hasKeywordField) {
                    viewModelKeyword.set(text);
                }
            }
        }
    };
    /**
     * Pending work as a bit set. Bits 0x1 to 0x800 follow the twelve view-model observables in
     * registration order, 0x1000 to 0x80000 follow the eight variables, and 0x100000 means full
     * invalidation. Starting at -1 makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces it with 0x100000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout34;
    /**
     * Each of these views is cast from its slot in the bindings array in the constructor; index 0
     * is the layout root.
     */
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeImageView closeButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout historyContainer2;
    @NonNull
    private final android.widget.ImageView clearIcon2;
    @NonNull
    private final android.widget.ImageView searchIcon2;
    @NonNull
    private final android.widget.ImageView voiceIcon;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener searchIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener voiceIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener clearIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener actionTextClickListener;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 20-slot array, using
     * sViewsWithIds for the id-only views, before the private constructor casts the slots.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of local observable fields, matching the
        // ids 0 to 11 that onFieldChange switches on and that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (com.bridevo.circlef.widget.MaxHeightRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Each collected view has its tag cleared so that the binding markers the layout carried
        // are not left on the views once the slots have been cast.
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.historyContainer.setTag(null);
        this.rootLayout34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout34.setTag(null);
        this.closeButton = (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[10];
        this.closeButton.setTag(null);
        this.historyContainer2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.historyContainer2.setTag(null);
        this.clearIcon2 = (android.widget.ImageView) bindings[16];
        this.clearIcon2.setTag(null);
        this.searchIcon2 = (android.widget.ImageView) bindings[2];
        this.searchIcon2.setTag(null);
        this.voiceIcon = (android.widget.ImageView) bindings[4];
        this.voiceIcon.setTag(null);
        this.refreshLayout2 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[6];
        this.refreshLayout2.setTag(null);
        this.resultList.setTag(null);
        this.historyList.setTag(null);
        this.actionText.setTag(null);
        this.historyTitle.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        searchIconClickListener = new ClickListener(this, 5);
        // Source ids: search icon 5, voice icon 2, close button 4, clear icon 1, action text 3.
        // _internalCallbackOnClick switches on these same numbers, so changing one here means
        // changing its case there.
        voiceIconClickListener = new ClickListener(this, 2);
        closeButtonClickListener = new ClickListener(this, 4);
        clearIconClickListener = new ClickListener(this, 1);
        actionTextClickListener = new ClickListener(this, 3);
        // Schedules the first executeBindings pass. That pass installs the one-time listeners,
        // animators and title text, which otherwise never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. Every mask that tests the stored bits in
        // executeBindings includes 0x100000, so this single bit reruns every view update; the
        // derived branch bits are added during the pass itself.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change handlers use. Any set bit, including
        // the initial -1, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id. Each known id calls its typed setter, and the
        // cast throws ClassCastException for a value of the wrong type. Unknown ids return false,
        // telling the caller that this layout has no such variable.
        boolean variableSet = true;
        if (56 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.SearchViewModel) variable);
        }
        else if (301 == variableId) {
            setResultAdapter((com.bridevo.circlef.ui.home.adapter.HomeSearchResultListAdapter) variable);
        }
        else if (41 == variableId) {
            setPresenter((com.bridevo.circlef.ui.home.activity.SearchActivity.SearchPresenter) variable);
        }
        else if (70 == variableId) {
            setRefreshLayout((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (537 == variableId) {
            setChipsLayoutManager((com.beloo.widget.chipslayoutmanager.ChipsLayoutManager) variable);
        }
        else if (294 == variableId) {
            setHistoryAdapter((com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter) variable);
        }
        else if (515 == variableId) {
            setTogetherPresenter((com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment.OnSearchListClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its own bit under the lock, notify
     * property observers with the variable id, then request a rebind. Position uses bit 0x1000,
     * which re-runs the position arithmetic, the history list fetch and bindSearchHistory.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of every view-model field mask, so a new view model makes the next pass
     * re-read and re-register all twelve observables. A null view model unregisters them and
     * leaves every derived value at its default.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 reaches only the block that fetches the search result list and its diff callback
     * and binds them with this adapter.
     */
    @Override
    public void setResultAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.HomeSearchResultListAdapter ResultAdapter) {
        this.mResultAdapter = ResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x8000, so a new presenter changes no view. Clicks
     * read mPresenter at the moment they happen.
     */
    @Override
    public void setPresenter(@Nullable com.bridevo.circlef.ui.home.activity.SearchActivity.SearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reaches only the setRefreshListeners call on refreshLayout2.
     */
    @Override
    public void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshLayout) {
        this.mRefreshLayout = RefreshLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reaches only the setLayoutManager call on resultList.
     */
    @Override
    public void setChipsLayoutManager(@Nullable com.beloo.widget.chipslayoutmanager.ChipsLayoutManager ChipsLayoutManager) {
        this.mChipsLayoutManager = ChipsLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 re-reads the history list and the string diff callback, and rebinds resultList
     * with this adapter.
     */
    @Override
    public void setHistoryAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 re-runs the position arithmetic and bindSearchHistory, which receives this
     * callback, and the history list fetch that feeds it.
     */
    @Override
    public void setTogetherPresenter(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment.OnSearchListClickCallback TogetherPresenter) {
        this.mTogetherPresenter = TogetherPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * index passed to updateRegistration: 0 search results, 1 keyword, 2 history expanded, 3
     * history list, 4 showSearchHistory, 5 text watcher, 6 keyboard, 7 needShowExpand, 8 editor
     * action, 9 loading, 10 load-more, 11 hasSearched. Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchResultChanged((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onQueryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSearchHistoryExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onHistoryChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onShowSearchHistoryChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onTextWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 6 :
                return onSoftKeyboardShowingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onNeedShowExpandChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onEditorActionListenerChanged((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 9 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onLoadMoreEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onHasSearchedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks the bit 1 shifted left by its local field id, and only for field id
     * 0, the id reported for a whole-value or list change. Any other id returns false, so nothing
     * is rebound. Search result changes (0x1) reach the result adapter binding and the result
     * visibility chain.
     */
    private boolean onSearchResultChanged(androidx.databinding.ObservableArrayList<java.lang.Object> SearchResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Keyword changes set 0x2, which re-reads the text, rebinds searchInput and recomputes the
     * voiceIcon visibility.
     */
    private boolean onQueryChanged(androidx.databinding.ObservableField<java.lang.String> Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchHistoryExpandedChanged(androidx.databinding.ObservableBoolean SearchHistoryExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * History list changes set 0x8, which reaches bindSearchHistory, the resultList adapter
     * binding and the history visibility chain.
     */
    private boolean onHistoryChanged(androidx.databinding.ObservableArrayList<java.lang.String> History, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * showSearchHistory changes set 0x10, which is in both the history visibility mask 0x102818
     * and the result visibility mask 0x102011.
     */
    private boolean onShowSearchHistoryChanged(androidx.databinding.ObservableBoolean ShowSearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> TextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Keyboard changes set 0x40, which swaps the visibility of historyContainer2 and resultList.
     */
    private boolean onSoftKeyboardShowingChanged(androidx.databinding.ObservableBoolean SoftKeyboardShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onNeedShowExpandChanged(androidx.databinding.ObservableBoolean NeedShowExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionListenerChanged(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> EditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading changes set 0x200, which swaps the clearIcon and searchIcon2 visibility and toggles
     * the loading animation.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadMoreEnableChanged(androidx.databinding.ObservableBoolean LoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasSearched changes set 0x800, which only mask 0x102818 includes. That is why
     * executeBindings fetches the history list and showSearchHistory again when only this bit is
     * set.
     */
    private boolean onHasSearchedChanged(androidx.databinding.ObservableBoolean HasSearched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swaps the pending bits out under the lock, so changes arriving during this pass set
            // fresh bits for the next one. The variables are then copied into locals once and used
            // from there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer position = mPosition;
        SearchViewModel viewModel = mViewModel;
        HomeSearchResultListAdapter resultAdapter = mResultAdapter;
        OnLoadMoreListener refreshLayout = mRefreshLayout;
        ChipsLayoutManager chipsLayoutManager = mChipsLayoutManager;
        TogetherLookSearchHistoryAdapter historyAdapter = mHistoryAdapter;
        TogetherSearchFragment.OnSearchListClickCallback togetherPresenter = mTogetherPresenter;
        // position minus two space_11 margins and 33dp
        int adjustedPosition;
        // Mask 0x183008 covers position, togetherPresenter, the view model, the history list and
        // full invalidation. safeUnbox turns a null position into 0, and each dimension is
        // truncated to int before subtracting. For example, position 1000 with both space_11 reads
        // truncating to 30 and dpToPx(33) giving 99 yields 1000 - 30 - 30 - 99 = 841; a null
        // position gives a negative value.
        if ((dirtyFlags & 0x183008L) != 0L) {
            adjustedPosition = ViewDataBinding.safeUnbox(Integer.valueOf(ViewDataBinding.safeUnbox(position)
                    - (int) historyContainer.getResources().getDimension(R.dimen.space_11)
                    - (int) historyContainer.getResources().getDimension(R.dimen.space_11) - Tools.dpToPx(33.0F)));
        } else {
            adjustedPosition = 0;
        }
        ObservableBoolean showSearchHistoryField;
        boolean showSearchHistory;
        int keyboardShownVisibility;
        boolean loadMoreEnable;
        boolean hasSearched;
        HomeSearchResultListDiffCallback resultDiffCallback;
        int loadingVisibility;
        int keywordClearVisibility;
        int keyboardHiddenVisibility;
        StringDiffUtilCallback historyDiffCallback;
        int expandVisibility;
        String keyword;
        boolean searchHistoryExpanded;
        TextView.OnEditorActionListener editorActionListener;
        boolean loading;
        TextWatcher textWatcher;
        int notLoadingVisibility;
        ObservableArrayList searchResultList;
        ObservableArrayList searchHistoryList;
        // Skipped entirely when only the presenter, refresh listener or layout manager bits are
        // set, since none of the view-model reads below depend on them. The else branch gives
        // every local a neutral default.
        if ((0x1c7fffL & dirtyFlags) != 0L) {
            // Registering at local id 0 moves the list listener to the current view model's result
            // list, or removes it when the view model is null, so a replaced view model stops
            // driving this binding.
            if ((dirtyFlags & 0x106001L) != 0L) {
                if (viewModel != null) {
                    searchResultList = viewModel.getSearchResultList();
                    resultDiffCallback = viewModel.getSearchResultListDiffCallback();
                } else {
                    searchResultList = null;
                    resultDiffCallback = null;
                }
                updateRegistration(0, searchResultList);
            } else {
                searchResultList = null;
                resultDiffCallback = null;
            }
            long keywordFlags = dirtyFlags & 0x102002L;
            // The keyword is read through local id 1. A null or empty keyword yields GONE and "ab"
            // yields VISIBLE; that value is applied to voiceIcon.
            if (keywordFlags != 0L) {
                ObservableField<String> keywordField;
                if (viewModel != null) {
                    keywordField = viewModel.getKeyword();
                } else {
                    keywordField = null;
                }
                updateRegistration(1, keywordField);
                if (keywordField != null) {
                    keyword = keywordField.get();
                } else {
                    keyword = null;
                }
                boolean hasKeyword = (keyword != null ? keyword.length() : 0) > 0;
                if (keywordFlags != 0L) {
                    dirtyFlags |= hasKeyword ? 17179869184L : 8589934592L;
                }
                if (hasKeyword) {
                    keywordClearVisibility = View.VISIBLE;
                } else {
                    keywordClearVisibility = View.GONE;
                }
            } else {
                keywordClearVisibility = View.VISIBLE;
                keyword = null;
            }
            // Drives the cursor visibility of searchInput; a missing field reads as false and
            // hides the cursor.
            if ((dirtyFlags & 0x102004L) != 0L) {
                ObservableBoolean expandedField;
                if (viewModel != null) {
                    expandedField = viewModel.isSearchHistoryExpanded();
                } else {
                    expandedField = null;
                }
                updateRegistration(2, expandedField);
                if (expandedField != null) {
                    searchHistoryExpanded = expandedField.get();
                } else {
                    searchHistoryExpanded = false;
                }
            } else {
                searchHistoryExpanded = false;
            }
            // The history list is fetched for position, adapter, togetherPresenter, view-model,
            // list or full changes. It feeds bindSearchHistory, the resultList adapter and,
            // through a second fetch, the history visibility chain.
            if ((dirtyFlags & 0x1c3008L) != 0L) {
                if (viewModel != null) {
                    searchHistoryList = viewModel.getSearchHistoryList();
                } else {
                    searchHistoryList = null;
                }
                updateRegistration(3, searchHistoryList);
            } else {
                searchHistoryList = null;
            }
            long showHistoryFlags = dirtyFlags & 0x102011L;
            // A true showSearchHistory adds bits 0x1000000 and 0x100000000000 to the local flags,
            // and a false one adds 0x800000 and 0x80000000000. The result block further down tests
            // the true-branch bits to decide whether to count results at all.
            if (showHistoryFlags != 0L) {
                if (viewModel != null) {
                    showSearchHistoryField = viewModel.isShowSearchHistory();
                } else {
                    showSearchHistoryField = null;
                }
                updateRegistration(4, showSearchHistoryField);
                if (showSearchHistoryField != null) {
                    showSearchHistory = showSearchHistoryField.get();
                } else {
                    showSearchHistory = false;
                }
                if (showHistoryFlags != 0L) {
                    if (showSearchHistory) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x100000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x80000000000L;
                    }
                }
            } else {
                showSearchHistoryField = null;
                showSearchHistory = false;
            }
            // The text watcher is read through local id 5 and handed to addTextWatcher; a null
            // field passes null.
            if ((dirtyFlags & 0x102020L) != 0L) {
                ObservableField<TextWatcher> textWatcherField;
                if (viewModel != null) {
                    textWatcherField = viewModel.getTextWatcher();
                } else {
                    textWatcherField = null;
                }
                updateRegistration(5, textWatcherField);
                if (textWatcherField != null) {
                    textWatcher = textWatcherField.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
            long keyboardFlags = dirtyFlags & 0x102040L;
            // A true softKeyboardShowing shows resultList and hides historyContainer2, and a false
            // one does the reverse; the two visibilities are always complementary within this
            // block.
            if (keyboardFlags != 0L) {
                ObservableBoolean keyboardField;
                if (viewModel != null) {
                    keyboardField = viewModel.isSoftKeyboardShowing();
                } else {
                    keyboardField = null;
                }
                updateRegistration(6, keyboardField);
                boolean softKeyboardShowing;
                if (keyboardField != null) {
                    softKeyboardShowing = keyboardField.get();
                } else {
                    softKeyboardShowing = false;
                }
                if (keyboardFlags != 0L) {
                    long withFlag;
                    long extraFlag;
                    if (softKeyboardShowing) {
                        withFlag = dirtyFlags | 0x400000L;
                        extraFlag = 70368744177664L;
                    } else {
                        withFlag = dirtyFlags | 0x200000L;
                        extraFlag = 35184372088832L;
                    }
                    dirtyFlags = withFlag | extraFlag;
                }
                keyboardShownVisibility = softKeyboardShowing ? View.VISIBLE : View.GONE;
                keyboardHiddenVisibility = softKeyboardShowing ? View.GONE : View.VISIBLE;
            } else {
                keyboardHiddenVisibility = 0;
                keyboardShownVisibility = 0;
            }
            long expandFlags = dirtyFlags & 0x102080L;
            // needShowExpand is read through local id 7 and maps directly to the searchIcon
            // visibility: true is VISIBLE, false or a missing field is GONE.
            if (expandFlags != 0L) {
                ObservableBoolean expandField;
                if (viewModel != null) {
                    expandField = viewModel.isNeedShowExpand();
                } else {
                    expandField = null;
                }
                updateRegistration(7, expandField);
                boolean needShowExpand;
                if (expandField != null) {
                    needShowExpand = expandField.get();
                } else {
                    needShowExpand = false;
                }
                if (expandFlags != 0L) {
                    dirtyFlags |= needShowExpand ? 4398046511104L : 2199023255552L;
                }
                if (!needShowExpand) {
                    expandVisibility = View.GONE;
                } else {
                    expandVisibility = View.VISIBLE;
                }
            } else {
                expandVisibility = 0;
            }
            // The editor action listener is read through local id 8 and handed to searchInput; a
            // null field passes null.
            if ((0x102100L & dirtyFlags) != 0L) {
                ObservableField<TextView.OnEditorActionListener> editorActionField;
                if (viewModel != null) {
                    editorActionField = viewModel.getOnEditorActionListener();
                } else {
                    editorActionField = null;
                }
                updateRegistration(8, editorActionField);
                if (editorActionField != null) {
                    editorActionListener = editorActionField.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
            long loadingFlags = dirtyFlags & 0x102200L;
            // While loading, clearIcon is GONE and searchIcon2 is VISIBLE, and when not loading
            // the reverse. The raw boolean is kept for setLoadingAnimation on searchIcon2.
            if (loadingFlags != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.isLoading();
                } else {
                    loadingField = null;
                }
                updateRegistration(9, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    long withFlag;
                    long extraFlag;
                    if (loading) {
                        withFlag = dirtyFlags | 0x4000000L;
                        extraFlag = 68719476736L;
                    } else {
                        withFlag = dirtyFlags | 0x2000000L;
                        extraFlag = 34359738368L;
                    }
                    dirtyFlags = withFlag | extraFlag;
                }
                if (loading) {
                    notLoadingVisibility = View.GONE;
                } else {
                    notLoadingVisibility = View.VISIBLE;
                }
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loading = false;
                notLoadingVisibility = 0;
                loadingVisibility = 0;
            }
            // The load-more flag is read through local id 10; a missing field reads as false,
            // which disables load-more on refreshLayout2.
            if ((dirtyFlags & 0x102400L) != 0L) {
                ObservableBoolean loadMoreField;
                if (viewModel != null) {
                    loadMoreField = viewModel.getLoadMoreEnable();
                } else {
                    loadMoreField = null;
                }
                updateRegistration(10, loadMoreField);
                if (loadMoreField != null) {
                    loadMoreEnable = loadMoreField.get();
                } else {
                    loadMoreEnable = false;
                }
            } else {
                loadMoreEnable = false;
            }
            // The history diff callback is a plain getter with no registration, so replacing it
            // inside the view model does not trigger a rebind. It is null whenever the view model
            // is null or none of its bits are set.
            if ((dirtyFlags & 0x142008L) != 0L && viewModel != null) {
                historyDiffCallback = viewModel.getStringDiffUtilCallback();
            } else {
                historyDiffCallback = null;
            }
            long hasSearchedFlags = dirtyFlags & 0x102818L;
            // hasSearched is read through local id 11. A true value adds bit 0x4000000000, the
            // gate for counting history entries just below.
            if (hasSearchedFlags != 0L) {
                ObservableBoolean hasSearchedField;
                if (viewModel != null) {
                    hasSearchedField = viewModel.getHasSearched();
                } else {
                    hasSearchedField = null;
                }
                updateRegistration(11, hasSearchedField);
                if (hasSearchedField != null) {
                    hasSearched = hasSearchedField.get();
                } else {
                    hasSearched = false;
                }
                if (hasSearchedFlags != 0L) {
                    if (hasSearched) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                hasSearched = false;
            }
        } else {
            hasSearched = false;
            keywordClearVisibility = 0;
            textWatcher = null;
            expandVisibility = 0;
            notLoadingVisibility = 0;
            searchHistoryExpanded = false;
            loading = false;
            keyword = null;
            loadingVisibility = 0;
            editorActionListener = null;
            searchResultList = null;
            searchHistoryList = null;
            showSearchHistoryField = null;
            showSearchHistory = false;
            keyboardShownVisibility = 0;
            loadMoreEnable = false;
            keyboardHiddenVisibility = 0;
            historyDiffCallback = null;
            resultDiffCallback = null;
        }
        boolean historyNotEmpty;
        // Runs only when hasSearched was true. The history list is fetched again because the
        // earlier fetch on mask 0x1c3008 lacks the hasSearched and showSearchHistory bits, so the
        // local could still be null here. Registering it again at id 3 keeps the listener on the
        // same list.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            searchHistoryList = viewModel != null ? viewModel.getSearchHistoryList() : searchHistoryList;
            updateRegistration(3, searchHistoryList);
            if ((searchHistoryList != null ? searchHistoryList.size() : 0) > 0) {
                historyNotEmpty = true;
            } else {
                historyNotEmpty = false;
            }
        } else {
            historyNotEmpty = false;
        }
        long historyFlags = dirtyFlags & 0x102818L;
        // historyNotEmpty ends true only when hasSearched is true and the history has at least one
        // entry. A true result adds bit 0x100000000, the gate for the next step.
        if (historyFlags != 0L) {
            if (!hasSearched) {
                historyNotEmpty = false;
            }
            if (historyFlags != 0L) {
                dirtyFlags |= historyNotEmpty ? 4294967296L : 2147483648L;
            }
        } else {
            historyNotEmpty = false;
        }
        boolean showHistory;
        // Re-reads showSearchHistory when the history is non-empty, because the first read ran on
        // mask 0x102011, which lacks the history-list and hasSearched bits. Without it, a change
        // to hasSearched alone would see the default false. The branch bits are re-added for the
        // result block below.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            ObservableBoolean showSearchHistoryRecheck = viewModel != null ? viewModel.isShowSearchHistory() : showSearchHistoryField;
            updateRegistration(4, showSearchHistoryRecheck);
            if (showSearchHistoryRecheck != null) {
                showSearchHistory = showSearchHistoryRecheck.get();
            }
            if ((dirtyFlags & 0x102011L) != 0L) {
                if (showSearchHistory) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x80000000000L;
                }
            }
            showHistory = !showSearchHistory;
        } else {
            showHistory = false;
        }
        long historyVisibilityFlags = dirtyFlags & 0x102818L;
        int historyVisibility;
        // rootLayout becomes VISIBLE only when hasSearched is true, the history is non-empty and
        // showSearchHistory is false. For example, hasSearched true with three history entries and
        // showSearchHistory false gives VISIBLE; any one of the three failing gives GONE.
        if (historyVisibilityFlags != 0L) {
            if (!historyNotEmpty) {
                showHistory = false;
            }
            if (historyVisibilityFlags != 0L) {
                dirtyFlags |= showHistory ? 1099511627776L : 549755813888L;
            }
            if (!showHistory) {
                historyVisibility = View.GONE;
            } else {
                historyVisibility = View.VISIBLE;
            }
        } else {
            historyVisibility = 0;
        }
        int emptyVisibility;
        boolean resultEmpty;
        boolean resultNotEmpty;
        // Counts search results only when showSearchHistory was true, shown by either of its
        // branch bits. The list is fetched again because the first fetch on mask 0x106001 lacks
        // bit 0x10.
        if ((dirtyFlags & 0x100001000000L) != 0L) {
            searchResultList = viewModel != null ? viewModel.getSearchResultList() : searchResultList;
            emptyVisibility = 0;
            updateRegistration(0, searchResultList);
            int size;
            if (searchResultList != null) {
                size = searchResultList.size();
            } else {
                size = 0;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L && size == 0) {
                resultEmpty = true;
            } else {
                resultEmpty = false;
            }
            if ((dirtyFlags & 0x1000000L) != 0L && size > 0) {
                resultNotEmpty = true;
            } else {
                resultNotEmpty = false;
            }
        } else {
            emptyVisibility = 0;
            resultEmpty = false;
            resultNotEmpty = false;
        }
        long resultFlags = dirtyFlags & 0x102011L;
        int refreshVisibility;
        // With showSearchHistory true, an empty result list shows emptyText and clearIcon2 and
        // hides refreshLayout2, and a list of five items does the opposite. With showSearchHistory
        // false, all three are GONE.
        if (resultFlags != 0L) {
            if (!showSearchHistory) {
                resultNotEmpty = false;
            }
            if (!showSearchHistory) {
                resultEmpty = false;
            }
            if (resultFlags != 0L) {
                dirtyFlags |= resultNotEmpty ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x102011L) != 0L) {
                dirtyFlags |= resultEmpty ? 1073741824L : 536870912L;
            }
            refreshVisibility = resultNotEmpty ? View.VISIBLE : View.GONE;
            emptyVisibility = resultEmpty ? View.VISIBLE : View.GONE;
        } else {
            refreshVisibility = 0;
        }
        // Each view update below is guarded by the same mask that computed its value, so the
        // neutral defaults assigned in skipped branches are not pushed into views.
        if ((dirtyFlags & 0x102818L) != 0L) {
            this.rootLayout.setVisibility(historyVisibility);
        }
        if ((dirtyFlags & 0x102020L) != 0L) {
            // Hands addTextWatcher whatever watcher the view model currently holds, null included.
            CommonBindingAdapter.addTextWatcher(this.searchInput, textWatcher);
        }
        if ((dirtyFlags & 0x102100L) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(this.searchInput, editorActionListener);
        }
        if ((dirtyFlags & 0x102004L) != 0L) {
            this.searchInput.setCursorVisible(searchHistoryExpanded);
        }
        if ((dirtyFlags & 0x102002L) != 0L) {
            // Text and voiceIcon visibility share the keyword bit, so voiceIcon follows whether
            // the keyword is empty.
            TextViewBindingAdapter.setText(this.searchInput, keyword);
            this.voiceIcon.setVisibility(keywordClearVisibility);
        }
        // One-time setup, reached only through bit 0x100000: the two-way text listener, the five
        // click listeners, fixed sizes and item animators for both lists, and the history title
        // string.
        if ((0x100000L & dirtyFlags) != 0L) {
            // Passes null for the three watcher callbacks and searchTextListener as the change
            // listener, so each edit in searchInput is written back to the keyword field.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
            this.searchIcon.setOnClickListener(searchIconClickListener);
            this.clearIcon.setOnClickListener(clearIconClickListener);
            this.closeButton.setOnClickListener(closeButtonClickListener);
            this.voiceIcon.setOnClickListener(voiceIconClickListener);
            RecyclerViewBindingAdapter.setHasFixedSize(this.resultList, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.resultList, null, Long.valueOf(0L));
            RecyclerViewBindingAdapter.setHasFixedSize(this.historyList, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.historyList, Boolean.valueOf(true), (Long) null);
            this.actionText.setOnClickListener(actionTextClickListener);
            TextView title = this.historyTitle;
            CommonBindingAdapter.setText(title, (CharSequence) title.getResources().getString(R.string.together_look_search_history), null, null);
        }
        if ((0x102080L & dirtyFlags) != 0L) {
            this.searchIcon.setVisibility(expandVisibility);
        }
        if ((0x102200L & dirtyFlags) != 0L) {
            this.clearIcon.setVisibility(notLoadingVisibility);
            // The raw loading boolean drives the animation, while the precomputed visibility shows
            // or hides the same view.
            CustomBindingAdapter.setLoadingAnimation(this.searchIcon2, loading);
            this.searchIcon2.setVisibility(loadingVisibility);
        }
        if ((0x183008L & dirtyFlags) != 0L) {
            // Receives the container, the history list, the computed position value, the together
            // callback and the view model at once, so a change to any of their bits re-runs it.
            CustomBindingAdapter.bindSearchHistory(this.historyContainer, searchHistoryList, Integer.valueOf(adjustedPosition), togetherPresenter, viewModel);
        }
        if ((0x102040L & dirtyFlags) != 0L) {
            this.historyContainer2.setVisibility(keyboardHiddenVisibility);
            this.resultList.setVisibility(keyboardShownVisibility);
        }
        if ((dirtyFlags & 0x102011L) != 0L) {
            this.clearIcon2.setVisibility(emptyVisibility);
            this.refreshLayout2.setVisibility(refreshVisibility);
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((0x102400L & dirtyFlags) != 0L) {
            // Boxes the boolean before handing it to the adapter; a missing field has already been
            // turned into false.
            CustomBindingAdapter.setEnableLoadMore(this.refreshLayout2, Boolean.valueOf(loadMoreEnable));
        }
        if ((0x110000L & dirtyFlags) != 0L) {
            // Passes null as the first listener argument and the refreshLayout variable as the
            // second, so replacing the variable rebinds only this call.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout2, null, refreshLayout);
        }
        if ((0x120000L & dirtyFlags) != 0L) {
            this.resultList.setLayoutManager(chipsLayoutManager);
        }
        if ((0x142008L & dirtyFlags) != 0L) {
            // Binds resultList with the history adapter, the history list and the string diff
            // callback, all re-fetched on mask 0x142008 or its superset.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.resultList, historyAdapter, searchHistoryList, historyDiffCallback);
        }
        if ((dirtyFlags & 0x106001L) != 0L) {
            // Binds historyList with the result adapter, the search result list and its diff
            // callback, all fetched under mask 0x106001.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.historyList, resultAdapter, searchResultList, resultDiffCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the presenter once per click. A null presenter turns every click into a no-op, and
        // an id not listed in the switch does nothing.
        com.bridevo.circlef.ui.home.activity.SearchActivity.SearchPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 5: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearchIconClick();
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onActionTextClick();
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCloseButtonClick();
                }
                break;
            }
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClearIconClick();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onVoiceIconClick();
                }
                break;
            }
        }
    }
}
