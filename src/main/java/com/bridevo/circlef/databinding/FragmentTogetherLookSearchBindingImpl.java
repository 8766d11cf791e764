/*
 * Binds a search screen's views to a TogetherLookSearchViewModel, several adapters and layout
 * managers, and a click proxy, so that visibility, text, lists and listeners follow observable
 * state. Setters and observable callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the values whose bits are set,
 * works out visibilities and pushes them to the views. During each pass it registers sixteen
 * observable slots with updateRegistration, so later changes in the view model's fields come back
 * through onFieldChange. Clicks on five views return through _internalCallbackOnClick to the
 * ClickProxy held in mSearchListener.
 */
package com.bridevo.circlef.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bridevo.circlef.http.entity.response.HotSearchRecommendResp;
import com.bridevo.circlef.http.entity.response.HotSearchWord;
import com.bridevo.circlef.http.entity.response.PreSearchVod;
import com.bridevo.circlef.http.entity.response.RecommendType;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookHotSearchAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookPreSearchAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter;
import com.bridevo.circlef.ui.together.diffutil.SearchTogetherVideoDiffCallback;
import com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookSearchViewModel;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;
import com.bridevo.circlef.util.diffutil.together.HotSearchDiffCallback;
import com.bridevo.circlef.util.diffutil.together.PreSearchDiffCallback;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

/**
 * Implements ClickCallback so the five ClickListener instances built in the constructor can hand
 * clicks back by numeric id. The id given to each listener must match a case in
 * _internalCallbackOnClick, or the click reaches the wrong proxy method or none at all.
 */
public class FragmentTogetherLookSearchBindingImpl extends FragmentTogetherLookSearchBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views at array slots 24 to 28. They are found by id, passed to the base class, and
     * have no bound expression or visibility rule in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Two-way half of the search text. A full rebind installs this listener on searchInput, and
     * after each edit it copies the current text into the view model's search text field. With a
     * null view model or a null field the edit is dropped. Setting the field fires slot 0, which
     * marks bit 0x1 and leads to a pass that writes the same text back;
     * TextViewBindingAdapter.setText leaves the view unchanged when the text already matches, so
     * the round trip does not loop.
     */
    private  InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the view model's search text
            String textString = TextViewBindingAdapter.getTextString(searchInput);
            TogetherLookSearchViewModel searchViewModel = mSearchViewModel;
            boolean hasViewModel = false;
            ObservableField<String> searchText = null;

            hasViewModel = (searchViewModel) != (null);
            if (hasViewModel) {



                // The field is fetched again on every edit, so after the model swaps its field,
                // edits go to the new one.
                searchText = searchViewModel.getSearchText();
                boolean hasSearchText = false;

                hasSearchText = (searchText) != (null);
                if (hasSearchText) {


                    searchText.set(textString);
                }
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.stick_view, 24);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ll_search, 25);
        sViewsWithIds.put(com.bridevo.circlef.R.id.smart_refresh, 26);
        sViewsWithIds.put(com.bridevo.circlef.R.id.fl_ad_container, 27);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_search_history_title, 28);
    }
    /**
     * The views below are used only by this class. The constructor takes each one from a fixed
     * slot of the mapped bindings array, and those slot numbers must match the layout's tags.
     */
    @NonNull
    private final StickyNestedScrollView mainScrollView;
    @NonNull
    private final android.widget.RelativeLayout historyHeader;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeImageView historyActionButton;
    @NonNull
    private final android.widget.FrameLayout historyFrame;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout historyChipsLayout;
    @NonNull
    private final android.widget.TextView hotSearchTitle;
    /**
     * Shown only while the model's loading flag is true, and its animation is switched by
     * setLoadingAnimation from the same flag.
     */
    @NonNull
    private final android.widget.ImageView loadingView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView hotSearchRecycler;
    /**
     * VISIBLE only while the search text is non-empty, otherwise GONE; its clicks go to onDel.
     */
    @NonNull
    private final android.widget.ImageView deleteTextButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout resultLayout;
    /**
     * Shown together with tvReTitle and tvEmptyTip only when the result panel is open and the
     * plays list has no entries.
     */
    @NonNull
    private final android.widget.ImageView emptyImage;

    /**
     * Created once in the constructor and attached during a full refresh. Each carries the id that
     * _internalCallbackOnClick switches on: 5 search, 1 delete all history, 2 delete, 3 cancel, 4
     * back.
     */
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteHistoryClickListener;
    @Nullable
    private final android.view.View.OnClickListener delClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word. invalidateAll and executeBindings only reset it to zero,
     * hasPendingBindings reads it, and no setter or field callback sets any bit in it. Both words
     * start as all ones, but the constructor's invalidateAll replaces that before any binding
     * runs.
     */
    private   long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 29-slot array: tagged
     * views go in by their tag index, and the five id-only views come from sViewsWithIds.
     */
    public FragmentTogetherLookSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }
    /**
     * 16 is the number of observable slots and matches cases 0 to 15 in onFieldChange. After each
     * bound view is found its tag is cleared. The final invalidateAll sets the full-refresh bit,
     * so the first executeBindings writes every view and attaches the listeners.
     */
    private FragmentTogetherLookSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.bridevo.circlef.widget.MaxHeightRecyclerView) bindings[15]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[26]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.bridevo.circlef.widget.WrapContentHeightViewPager) bindings[22]
            );
        // Tags were only needed to find the views during mapBindings, so they are cleared to null
        // here.
        this.searchLayout.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.backButton.setTag(null);
        this.historyContainer.setTag(null);
        this.tabIndicator.setTag(null);
        this.mainScrollView = (StickyNestedScrollView) bindings[11];
        this.mainScrollView.setTag(null);
        this.historyHeader = (android.widget.RelativeLayout) bindings[12];
        this.historyHeader.setTag(null);
        this.historyActionButton = (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[13];
        this.historyActionButton.setTag(null);
        this.historyFrame = (android.widget.FrameLayout) bindings[14];
        this.historyFrame.setTag(null);
        this.historyChipsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.historyChipsLayout.setTag(null);
        this.hotSearchTitle = (android.widget.TextView) bindings[19];
        this.hotSearchTitle.setTag(null);
        this.loadingView = (android.widget.ImageView) bindings[2];
        this.loadingView.setTag(null);
        this.hotSearchRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.hotSearchRecycler.setTag(null);
        this.deleteTextButton = (android.widget.ImageView) bindings[4];
        this.deleteTextButton.setTag(null);
        this.resultLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.resultLayout.setTag(null);
        this.emptyImage = (android.widget.ImageView) bindings[9];
        this.emptyImage.setTag(null);
        this.playContainer.setTag(null);
        this.recentContainer.setTag(null);
        this.recommendContainer.setTag(null);
        this.tabCancel.setTag(null);
        this.tvReTitle.setTag(null);
        this.tvEmptyTip.setTag(null);
        this.viewPager.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        searchClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        deleteHistoryClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        delClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        cancelClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        backClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Requests a complete refresh. 0x10000000 is part of every output mask in executeBindings, so
     * this one bit makes every section recompute and every view be written. requestRebind
     * schedules executeBindings rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        // Overwriting the word instead of OR-ing into it loses no pending work, because the full
        // bit already covers every section any earlier bit would have triggered.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        synchronized(this) {
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while either dirty word has a bit set, that is, from a setter call or field change
     * until the next executeBindings clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for an id this layout does not use, so
     * the caller can tell the value was ignored. Each cast throws ClassCastException for a value
     * of the wrong type; null passes every cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (493 == variableId) {
            setSearchViewModel((TogetherLookSearchViewModel) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        }
        else if (41 == variableId) {
            setSearchListener((TogetherSearchFragment.ClickProxy) variable);
        }
        else if (537 == variableId) {
            setHotLayoutManager((ChipsLayoutManager) variable);
        }
        else if (60 == variableId) {
            setHistoryLayoutManager((ChipsLayoutManager) variable);
        }
        else if (32 == variableId) {
            setPlaysAdapter((TogetherPlaysAdapter) variable);
        }
        else if (294 == variableId) {
            setSearchHistoryAdapter((TogetherLookSearchHistoryAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((PagerAdapter) variable);
        }
        else if (515 == variableId) {
            setSearchHandler((TogetherSearchFragment.OnSearchListClickCallback) variable);
        }
        else if (413 == variableId) {
            setHotSearchAdapter((TogetherLookHotSearchAdapter) variable);
        }
        else if (588 == variableId) {
            setPreSearchAdapter((TogetherLookPreSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock,
     * notify property listeners, then request a rebind. The bits run from 0x10000 here to
     * 0x8000000 for the pre-search adapter, one per variable, in the order the setters appear.
     */
    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        // This value is used only for the history width passed to bindSearchHistory in
        // executeBindings.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is part of every mask in executeBindings that reads from the view model.
     * Replacing the model therefore re-reads all of its observable fields and moves each
     * registration slot onto the new model's objects; with null, each slot is unregistered.
     */
    @Override
    public void setSearchViewModel(@Nullable TogetherLookSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    /**
     * mSearchListener is read when a click arrives, not during binding. Its bit 0x80000 appears in
     * none of the output masks, so this setter only notifies listeners and schedules a pass.
     */
    @Override
    public void setSearchListener(@Nullable TogetherSearchFragment.ClickProxy SearchListener) {
        this.mSearchListener = SearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setHotLayoutManager(@Nullable ChipsLayoutManager HotLayoutManager) {
        this.mHotLayoutManager = HotLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setHistoryLayoutManager(@Nullable ChipsLayoutManager HistoryLayoutManager) {
        this.mHistoryLayoutManager = HistoryLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Used with the view model's plays list and diff callback in the recycler bind under mask
     * 0x10420040.
     */
    @Override
    public void setPlaysAdapter(@Nullable TogetherPlaysAdapter PlaysAdapter) {
        this.mPlaysAdapter = PlaysAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 reaches both the fetch of the search history list and the adapter bind on
     * recommendContainer.
     */
    @Override
    public void setSearchHistoryAdapter(@Nullable TogetherLookSearchHistoryAdapter SearchHistoryAdapter) {
        this.mSearchHistoryAdapter = SearchHistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    /**
     * Only the view pager bind, under mask 0x11000000, depends on this bit.
     */
    @Override
    public void setPagerAdapter(@Nullable PagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    /**
     * The handler goes to bindSearchHistory together with the history list, the width and the view
     * model, so a new handler rebinds historyContainer.
     */
    @Override
    public void setSearchHandler(@Nullable TogetherSearchFragment.OnSearchListClickCallback SearchHandler) {
        this.mSearchHandler = SearchHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    /**
     * Its bit 0x4000000 refreshes the hot-word recycler bind together with the recommend response.
     */
    @Override
    public void setHotSearchAdapter(@Nullable TogetherLookHotSearchAdapter HotSearchAdapter) {
        this.mHotSearchAdapter = HotSearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    /**
     * Its bit 0x8000000 refreshes recentContainer's bind together with the pre-search list and
     * diff callback.
     */
    @Override
    public void setPreSearchAdapter(@Nullable TogetherLookPreSearchAdapter PreSearchAdapter) {
        this.mPreSearchAdapter = PreSearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(588);
        super.requestRebind();
    }

    /**
     * Called by the observable listeners registered in executeBindings. localFieldId is the slot
     * given to updateRegistration, so these cases must match those calls. Slots: 0 search text, 1
     * cursor visibility, 2 pre-search list, 3 search history, 4 recommend words, 5 result panel, 6
     * plays list, 7 recommend types, 8 text watcher, 9 history expanded, 10 image resource, 11
     * clear-button visibility, 12 editor action listener, 13 loading, 14 show history, 15
     * recommend. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onCursorVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onPreSearchListChanged((androidx.databinding.ObservableArrayList<PreSearchVod>) object, fieldId);
            case 3 :
                return onSearchHistoryChanged((androidx.databinding.ObservableArrayList<String>) object, fieldId);
            case 4 :
                return onHotSearchWordsChanged((androidx.databinding.ObservableArrayList<HotSearchWord>) object, fieldId);
            case 5 :
                return onPanelStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onPlaysListChanged((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 7 :
                return onRecommendTypesChanged((androidx.databinding.ObservableArrayList<RecommendType>) object, fieldId);
            case 8 :
                return onTextWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 9 :
                return onResultVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onSortIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onHistoryVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onEditorActionChanged((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 13 :
                return onClearVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onMoreVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onRecommendChanged((androidx.databinding.ObservableField<HotSearchRecommendResp>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    /**
     * Each handler here accepts only fieldId 0, which is what the observable fields and lists
     * report for a change of the whole value. It sets the one bit equal to 1 shifted left by its
     * slot, so slot 0 gives 0x1 and slot 15 gives 0x8000. Any other field id is ignored and
     * returns false.
     */
    private boolean onSearchTextChanged(androidx.databinding.ObservableField<String> SearchViewModelS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the model's cursor-visible flag; bit 0x2 drives searchInput.setCursorVisible.
     */
    private boolean onCursorVisibleChanged(androidx.databinding.ObservableBoolean SearchViewModelMCursorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the word list inside the recommend response; bit 0x10 rechecks whether any
     * words exist and rebinds hotSearchRecycler.
     */
    private boolean onHotSearchWordsChanged(androidx.databinding.ObservableArrayList<HotSearchWord> RecommendWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the model's show-result-panel flag; bit 0x20 drives both the result and empty
     * views and the pre-search and scroll views.
     */
    private boolean onPanelStateChanged(androidx.databinding.ObservableBoolean SearchViewModelP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the type list inside the recommend response; bit 0x80 decides tabIndicator's
     * visibility.
     */
    private boolean onRecommendTypesChanged(androidx.databinding.ObservableArrayList<RecommendType> RecommendAllTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the field carrying a TextWatcher; bit 0x100 passes the new watcher to
     * addTextWatcher.
     */
    private boolean onTextWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> SearchViewModelE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the object from getHistoryExpanded; bit 0x200 switches historyChipsLayout and
     * recommendContainer.
     */
    private boolean onResultVisibleChanged(androidx.databinding.ObservableBoolean HistoryExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the model's loading flag; bit 0x2000 swaps backButton for the animated
     * loadingView.
     */
    private boolean onClearVisibleChanged(androidx.databinding.ObservableBoolean SearchViewModelG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds the model's image resource int; bit 0x400 passes it to setImageRes on
     * backButton.
     */
    private boolean onSortIndexChanged(androidx.databinding.ObservableInt SearchViewModelB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the plays list; bit 0x40 re-measures it for the result and empty views and
     * rebinds playContainer.
     */
    private boolean onPlaysListChanged(androidx.databinding.ObservableArrayList<Object> SearchViewModelU, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds the model's clear-button flag; bit 0x800 sets clearButton's visibility.
     */
    private boolean onHistoryVisibleChanged(androidx.databinding.ObservableBoolean SearchViewModelI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds the recommend response itself; bit 0x8000 re-reads it and moves slots 4 and 7
     * onto its inner lists.
     */
    private boolean onRecommendChanged(androidx.databinding.ObservableField<HotSearchRecommendResp> SearchViewModelR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the field carrying the editor action listener; bit 0x1000 rebinds it on
     * searchInput.
     */
    private boolean onEditorActionChanged(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> SearchViewModelW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds the model's show-history flag; bit 0x4000 re-evaluates the history header and
     * frame.
     */
    private boolean onMoreVisibleChanged(androidx.databinding.ObservableBoolean SearchViewModelL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the pre-search list; bit 0x4 rebinds recentContainer.
     */
    private boolean onPreSearchListChanged(androidx.databinding.ObservableArrayList<PreSearchVod> SearchViewModelY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the search history list; bit 0x8 rebinds historyContainer and
     * recommendContainer and rechecks the header.
     */
    private boolean onSearchHistoryChanged(androidx.databinding.ObservableArrayList<String> SearchViewModelA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change made during
     * the pass sets fresh bits and schedules another pass instead of being lost. It then computes
     * values only for sections whose mask meets the bits, and sets branch bits above bit 28 to
     * record which way some booleans went so that a later stage can follow up. Last, it writes to
     * views only where the output mask is set. Every mask contains 0x10000000, so invalidateAll
     * refreshes every view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied into locals once, so the whole pass uses one consistent set even if
        // a setter runs meanwhile.
        Integer selectedIndex = mSelectedIndex;
        TogetherLookSearchViewModel searchViewModel = mSearchViewModel;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        ChipsLayoutManager hotLayoutManager = mHotLayoutManager;
        ChipsLayoutManager historyLayoutManager = mHistoryLayoutManager;
        TogetherPlaysAdapter playsAdapter = mPlaysAdapter;
        TogetherLookSearchHistoryAdapter searchHistoryAdapter = mSearchHistoryAdapter;
        PagerAdapter pagerAdapter = mPagerAdapter;
        TogetherSearchFragment.OnSearchListClickCallback searchHandler = mSearchHandler;
        TogetherLookHotSearchAdapter hotSearchAdapter = mHotSearchAdapter;
        TogetherLookPreSearchAdapter preSearchAdapter = mPreSearchAdapter;
        // width left for the history chips after both side paddings and the action icon
        int historyWidth = (dirtyFlags & 0x12030008L) != 0L
                ? ViewDataBinding.safeUnbox(Integer.valueOf(ViewDataBinding.safeUnbox(selectedIndex)
                - (int) historyContainer.getResources().getDimension(com.bridevo.circlef.R.dimen.space_11)
                - (int) historyContainer.getResources().getDimension(com.bridevo.circlef.R.dimen.space_11) - Tools.dpToPxDefault(33.0F))) : 0;
        // A local that is not computed on a path gets a neutral default (null, false or 0). A
        // visibility of 0 equals View.VISIBLE, but such a value only reaches a view when the
        // matching output mask is set, and in that case the real value has been computed.
        int searchTextLength;
        ObservableField<String> searchText;
        boolean notShowingResult;
        boolean showResultPanel;
        int imageRes;
        boolean showHistory;
        int loadingViewVisibility;
        SearchTogetherVideoDiffCallback videoDiffCallback;
        PreSearchDiffCallback preSearchDiffCallback;
        ObservableArrayList<PreSearchVod> preSearchList;
        int historyChipsVisibility;
        int historyListVisibility;
        TextView.OnEditorActionListener editorActionListener;
        HotSearchDiffCallback hotSearchDiffCallback;
        StringDiffUtilCallback historyDiffCallback;
        androidx.databinding.ObservableList<HotSearchWord> recommendWords;
        boolean cursorVisible;
        int deleteTextVisibility;
        int backButtonVisibility;
        TextWatcher textWatcher;
        boolean loading;
        int clearButtonVisibility;
        int tabIndicatorVisibility;
        String searchTextValue;
        int hasSearchText;
        ObservableArrayList playsList;
        ObservableArrayList searchHistory;
        int hotSearchVisibility;
        // Everything that reads the view model or its fields sits behind this mask. It covers all
        // sixteen slot bits, the view model, selectedIndex, the search handler, the plays,
        // history, hot and pre-search adapters, and the full-refresh bit.
        if ((0x1ec3ffffL & dirtyFlags) != 0L) {
            // The plays list and its diff callback are fetched together. updateRegistration(6,
            // ...) moves slot 6's listener onto the list the model now holds, or drops it when
            // null, so changes to that list set bit 0x40.
            if ((dirtyFlags & 0x10420040L) != 0L) {
                if (searchViewModel != null) {
                    videoDiffCallback = searchViewModel.getVideoDiffCallback();
                    playsList = searchViewModel.getPlaysList();
                } else {
                    videoDiffCallback = null;
                    playsList = null;
                }
                updateRegistration(6, playsList);
            } else {
                videoDiffCallback = null;
                playsList = null;
            }
            // The search text drives the delete-text button: any non-empty string shows it, and
            // null or empty hides it with GONE. For example "ab" has length 2, so hasSearchText
            // becomes 1 and deleteTextVisibility VISIBLE.
            long searchTextDirty = dirtyFlags & 0x10020001L;
            if (searchTextDirty != 0L) {
                if (searchViewModel != null) {
                    searchText = searchViewModel.getSearchText();
                } else {
                    searchText = null;
                }
                updateRegistration(0, searchText);
                if (searchText != null) {
                    searchTextValue = searchText.get();
                } else {
                    searchTextValue = null;
                }
                if (searchTextValue != null) {
                    searchTextLength = searchTextValue.length();
                } else {
                    searchTextLength = 0;
                }
                if (searchTextLength > 0) {
                    hasSearchText = 1;
                } else {
                    hasSearchText = 0;
                }
                if (searchTextDirty != 0L) {
                    dirtyFlags |= hasSearchText != 0 ? 281474976710656L : 140737488355328L;
                }
                if (hasSearchText != 0) {
                    deleteTextVisibility = View.VISIBLE;
                } else {
                    deleteTextVisibility = View.GONE;
                }
            } else {
                searchText = null;
                searchTextValue = null;
                deleteTextVisibility = 0;
                searchTextLength = 0;
                hasSearchText = 0;
            }
            // With no model or no field the cursor is hidden, because the value falls back to
            // false.
            if ((dirtyFlags & 0x10020002L) != 0L) {
                ObservableBoolean cursorVisibleField;
                if (searchViewModel != null) {
                    cursorVisibleField = searchViewModel.getCursorVisible();
                } else {
                    cursorVisibleField = null;
                }
                updateRegistration(1, cursorVisibleField);
                if (cursorVisibleField != null) {
                    cursorVisible = cursorVisibleField.get();
                } else {
                    cursorVisible = false;
                }
            } else {
                cursorVisible = false;
            }
            // The pre-search list is fetched again when the pre-search adapter changes too,
            // because both go into the same setAdapterAndDataWithDiffUtil call on recentContainer.
            if ((dirtyFlags & 0x18020004L) != 0L) {
                if (searchViewModel != null) {
                    preSearchList = searchViewModel.getPreSearchList();
                    preSearchDiffCallback = searchViewModel.getPreSearchDiffCallback();
                } else {
                    preSearchList = null;
                    preSearchDiffCallback = null;
                }
                updateRegistration(2, preSearchList);
            } else {
                preSearchList = null;
                preSearchDiffCallback = null;
            }
            // History is fetched for two binds, bindSearchHistory on historyContainer and the list
            // bind on recommendContainer. The header check later fetches it again for its size.
            if ((dirtyFlags & 0x12830008L) != 0L) {
                if (searchViewModel != null) {
                    searchHistory = searchViewModel.getSearchHistory();
                } else {
                    searchHistory = null;
                }
                updateRegistration(3, searchHistory);
            } else {
                searchHistory = null;
            }
            // The result-panel flag is read whenever the panel, the plays list or the search text
            // changes, because it gates both the result and empty views and the pre-search and
            // scroll views.
            if ((dirtyFlags & 0x10020061L) != 0L) {
                ObservableBoolean showResultPanelField;
                if (searchViewModel != null) {
                    showResultPanelField = searchViewModel.getShowResultPanel();
                } else {
                    showResultPanelField = null;
                }
                updateRegistration(5, showResultPanelField);
                if (showResultPanelField != null) {
                    showResultPanel = showResultPanelField.get();
                } else {
                    showResultPanel = false;
                }
                // Records the branch in high bits. While the panel shows, 0x1000000000 and
                // 0x4000000000000000 are set, and the plays-size stage after this section tests
                // exactly those bits, so the plays list is measured only while the panel is
                // visible.
                if ((dirtyFlags & 0x10020060L) != 0L) {
                    long panelFlags;
                    long playsFlags;
                    if (showResultPanel) {
                        panelFlags = dirtyFlags | 0x1000000000L;
                        playsFlags = 4611686018427387904L;
                    } else {
                        panelFlags = dirtyFlags | 0x800000000L;
                        playsFlags = 2305843009213693952L;
                    }
                    dirtyFlags = panelFlags | playsFlags;
                }
                // While the panel is hidden, 0x40000000000 and 0x400000000000 are set. The
                // search-text stage after this section tests them to decide between the pre-search
                // list and the main scroll view. With the panel visible neither bit is set, and
                // both views end up GONE.
                long panelTextDirty = dirtyFlags & 0x10020021L;
                if (panelTextDirty != 0L) {
                    notShowingResult = !showResultPanel;
                    if (panelTextDirty != 0L) {
                        long textFlags;
                        long emptyTextFlags;
                        if (notShowingResult) {
                            textFlags = dirtyFlags | 0x40000000000L;
                            emptyTextFlags = 70368744177664L;
                        } else {
                            textFlags = dirtyFlags | 0x20000000000L;
                            emptyTextFlags = 35184372088832L;
                        }
                        dirtyFlags = textFlags | emptyTextFlags;
                    }
                } else {
                    notShowingResult = false;
                }
            } else {
                showResultPanel = false;
                notShowingResult = false;
            }
            // The watcher is read from its field and later handed to
            // CommonBindingAdapter.addTextWatcher; a missing model or field gives a null watcher.
            if ((dirtyFlags & 0x10020100L) != 0L) {
                ObservableField<TextWatcher> textWatcherField;
                if (searchViewModel != null) {
                    textWatcherField = searchViewModel.getTextWatcher();
                } else {
                    textWatcherField = null;
                }
                updateRegistration(8, textWatcherField);
                if (textWatcherField != null) {
                    textWatcher = textWatcherField.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
            // The history-expanded flag moves two views in opposite directions: when expanded,
            // recommendContainer is VISIBLE and historyChipsLayout GONE, and when collapsed it is
            // the reverse. A missing field counts as collapsed.
            long historyExpandedDirty = dirtyFlags & 0x10020200L;
            if (historyExpandedDirty != 0L) {
                ObservableBoolean historyExpandedField;
                if (searchViewModel != null) {
                    historyExpandedField = searchViewModel.getHistoryExpanded();
                } else {
                    historyExpandedField = null;
                }
                updateRegistration(9, historyExpandedField);
                boolean historyExpanded;
                if (historyExpandedField != null) {
                    historyExpanded = historyExpandedField.get();
                } else {
                    historyExpanded = false;
                }
                if (historyExpandedDirty != 0L) {
                    long expandedFlags;
                    if (historyExpanded) {
                        expandedFlags = 4294967296L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                        expandedFlags = Long.MIN_VALUE;
                    }
                    dirtyFlags |= expandedFlags;
                }
                if (historyExpanded) {
                    historyListVisibility = View.VISIBLE;
                } else {
                    historyListVisibility = View.GONE;
                }
                if (historyExpanded) {
                    historyChipsVisibility = View.GONE;
                } else {
                    historyChipsVisibility = View.VISIBLE;
                }
            } else {
                historyChipsVisibility = 0;
                historyListVisibility = 0;
            }
            // The image resource is copied from the model's ObservableInt. With no model or field
            // it is 0, and that 0 is still passed to setImageRes for backButton.
            if ((dirtyFlags & 0x10020400L) != 0L) {
                ObservableInt imageResField;
                if (searchViewModel != null) {
                    imageResField = searchViewModel.getImageRes();
                } else {
                    imageResField = null;
                }
                updateRegistration(10, imageResField);
                if (imageResField != null) {
                    imageRes = imageResField.get();
                } else {
                    imageRes = 0;
                }
            } else {
                imageRes = 0;
            }
            // Clear-button visibility follows its own model flag directly: true gives VISIBLE, and
            // false or a missing field gives GONE.
            long clearButtonDirty = dirtyFlags & 0x10020800L;
            if (clearButtonDirty != 0L) {
                ObservableBoolean clearButtonVisibleField;
                if (searchViewModel != null) {
                    clearButtonVisibleField = searchViewModel.getClearButtonVisible();
                } else {
                    clearButtonVisibleField = null;
                }
                updateRegistration(11, clearButtonVisibleField);
                boolean clearButtonVisible;
                if (clearButtonVisibleField != null) {
                    clearButtonVisible = clearButtonVisibleField.get();
                } else {
                    clearButtonVisible = false;
                }
                if (clearButtonDirty != 0L) {
                    dirtyFlags |= clearButtonVisible ? 1152921504606846976L : 576460752303423488L;
                }
                if (!clearButtonVisible) {
                    clearButtonVisibility = View.GONE;
                } else {
                    clearButtonVisibility = View.VISIBLE;
                }
            } else {
                clearButtonVisibility = 0;
            }
            // The current listener, possibly null, is passed to
            // CommonBindingAdapter.setOnEditorActionListener on searchInput.
            if ((0x10021000L & dirtyFlags) != 0L) {
                ObservableField<TextView.OnEditorActionListener> editorActionField;
                if (searchViewModel != null) {
                    editorActionField = searchViewModel.getEditorActionListener();
                } else {
                    editorActionField = null;
                }
                updateRegistration(12, editorActionField);
                if (editorActionField != null) {
                    editorActionListener = editorActionField.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
            // Loading swaps the back button for the animated loading view. While loading,
            // backButton is GONE and loadingView VISIBLE, otherwise the reverse, and the raw flag
            // also goes to setLoadingAnimation.
            long loadingDirty = dirtyFlags & 0x10022000L;
            if (loadingDirty != 0L) {
                ObservableBoolean loadingField;
                if (searchViewModel != null) {
                    loadingField = searchViewModel.getLoading();
                } else {
                    loadingField = null;
                }
                updateRegistration(13, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    long loadingFlags;
                    long backFlags;
                    if (loading) {
                        loadingFlags = dirtyFlags | 0x10000000000L;
                        backFlags = 4503599627370496L;
                    } else {
                        loadingFlags = dirtyFlags | 0x8000000000L;
                        backFlags = 2251799813685248L;
                    }
                    dirtyFlags = loadingFlags | backFlags;
                }
                if (loading) {
                    backButtonVisibility = View.GONE;
                } else {
                    backButtonVisibility = View.VISIBLE;
                }
                if (!loading) {
                    loadingViewVisibility = View.GONE;
                } else {
                    loadingViewVisibility = View.VISIBLE;
                }
            } else {
                loading = false;
                backButtonVisibility = 0;
                loadingViewVisibility = 0;
            }
            // Diff callbacks come from plain getters rather than observables, so they get no
            // registration slot and are only read again when their masks fire.
            if ((dirtyFlags & 0x14028010L) != 0L && searchViewModel != null) {
                hotSearchDiffCallback = searchViewModel.getHotSearchDiffCallback();
            } else {
                hotSearchDiffCallback = null;
            }
            if ((dirtyFlags & 0x10820008L) != 0L && searchViewModel != null) {
                historyDiffCallback = searchViewModel.getHistoryDiffCallback();
            } else {
                historyDiffCallback = null;
            }
            // The show-history flag alone does not decide the header; a later stage combines it
            // with the history size, and both must hold.
            long showHistoryDirty = dirtyFlags & 0x10024008L;
            if (showHistoryDirty != 0L) {
                ObservableBoolean showHistoryField;
                if (searchViewModel != null) {
                    showHistoryField = searchViewModel.getShowHistory();
                } else {
                    showHistoryField = null;
                }
                updateRegistration(14, showHistoryField);
                if (showHistoryField != null) {
                    showHistory = showHistoryField.get();
                } else {
                    showHistory = false;
                }
                // When showHistory is true this sets 0x100000000000000, the bit that makes the
                // later stage fetch and measure the search history. When it is false the history
                // is not measured and the header stays GONE.
                if (showHistoryDirty != 0L) {
                    dirtyFlags |= showHistory ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                showHistory = false;
            }
            // The recommend response is one ObservableField (slot 15) whose words and types are
            // observable lists (slots 4 and 7). When the response object is replaced, both inner
            // registrations move to the new lists, or are dropped when it is null.
            if ((dirtyFlags & 0x14028090L) != 0L) {
                ObservableField<HotSearchRecommendResp> recommendField;
                if (searchViewModel != null) {
                    recommendField = searchViewModel.getRecommend();
                } else {
                    recommendField = null;
                }
                updateRegistration(15, recommendField);
                HotSearchRecommendResp recommend;
                if (recommendField != null) {
                    recommend = recommendField.get();
                } else {
                    recommend = null;
                }
                // The hot-word title and recycler are VISIBLE only when at least one word exists.
                // A null response or a null list counts as empty and gives GONE.
                if ((dirtyFlags & 0x14028010L) != 0L) {
                    if (recommend != null) {
                        recommendWords = recommend.getWords();
                    } else {
                        recommendWords = null;
                    }
                    updateRegistration(4, recommendWords);
                    long wordsDirty = dirtyFlags & 0x10028010L;
                    if (wordsDirty != 0L) {
                        int hasWords;
                        if ((recommendWords != null ? recommendWords.size() : 0) > 0) {
                            hasWords = 1;
                        } else {
                            hasWords = 0;
                        }
                        if (wordsDirty != 0L) {
                            dirtyFlags |= hasWords != 0 ? 274877906944L : 137438953472L;
                        }
                        if (hasWords == 0) {
                            hotSearchVisibility = View.GONE;
                        } else {
                            hotSearchVisibility = View.VISIBLE;
                        }
                    } else {
                        hotSearchVisibility = 0;
                    }
                } else {
                    recommendWords = null;
                    hotSearchVisibility = 0;
                }
                // tabIndicator is VISIBLE when the response lists one or more types, otherwise
                // GONE.
                long typesDirty = dirtyFlags & 0x10028080L;
                if (typesDirty != 0L) {
                    androidx.databinding.ObservableList<RecommendType> recommendAllTypes;
                    if (recommend != null) {
                        recommendAllTypes = recommend.getAllTypes();
                    } else {
                        recommendAllTypes = null;
                    }
                    updateRegistration(7, recommendAllTypes);
                    int hasTypes;
                    if ((recommendAllTypes != null ? recommendAllTypes.size() : 0) > 0) {
                        hasTypes = 1;
                    } else {
                        hasTypes = 0;
                    }
                    if (typesDirty != 0L) {
                        dirtyFlags |= hasTypes != 0 ? 18014398509481984L : 9007199254740992L;
                    }
                    tabIndicatorVisibility = hasTypes != 0 ? View.VISIBLE : View.GONE;
                } else {
                    tabIndicatorVisibility = 0;
                }
            } else {
                hotSearchVisibility = 0;
                recommendWords = null;
                tabIndicatorVisibility = 0;
            }
        } else {
            // No relevant bit is set, so every derived value takes its default. None of the output
            // blocks that would use these values runs in that case.
            loading = false;
            editorActionListener = null;
            loadingViewVisibility = 0;
            cursorVisible = false;
            backButtonVisibility = 0;
            textWatcher = null;
            deleteTextVisibility = 0;
            clearButtonVisibility = 0;
            tabIndicatorVisibility = 0;
            showResultPanel = false;
            searchTextLength = 0;
            hasSearchText = 0;
            searchText = null;
            searchTextValue = null;
            searchHistory = null;
            notShowingResult = false;
            playsList = null;
            imageRes = 0;
            showHistory = false;
            historyChipsVisibility = 0;
            historyListVisibility = 0;
            hotSearchVisibility = 0;
            recommendWords = null;
            hotSearchDiffCallback = null;
            videoDiffCallback = null;
            preSearchList = null;
            preSearchDiffCallback = null;
            historyDiffCallback = null;
        }
        // Second stage, reached only through the branch bits set above while the result panel is
        // hidden. It reads the search text again, from the model when present, because the first
        // stage skips it when only the panel flag changed. It then derives searchTextEmpty (length
        // 0) and hasSearchText (length above 0). Example: panel hidden and text "" gives
        // searchTextEmpty 1, so mainScrollView becomes VISIBLE and recentContainer GONE.
        int searchTextEmpty;
        if ((dirtyFlags & 0x440000000000L) != 0L) {
            ObservableField<String> searchTextField = searchViewModel != null ? searchViewModel.getSearchText() : searchText;
            updateRegistration(0, searchTextField);
            if (searchTextField != null) {
                searchTextValue = searchTextField.get();
            }
            if (searchTextValue != null) {
                searchTextLength = searchTextValue.length();
            }
            // Both conditions are needed: bit 0x400000000000 is set only while the panel is
            // hidden.
            if ((dirtyFlags & 0x400000000000L) != 0L && searchTextLength == 0) {
                searchTextEmpty = 1;
            } else {
                searchTextEmpty = 0;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (searchTextLength > 0) {
                    hasSearchText = 1;
                } else {
                    hasSearchText = 0;
                }
                if ((dirtyFlags & 0x10020001L) != 0L) {
                    dirtyFlags |= hasSearchText != 0 ? 281474976710656L : 140737488355328L;
                }
            }
        } else {
            searchTextEmpty = 0;
        }
        // History entries are counted only when showHistory was true; otherwise hasHistory stays
        // 0.
        int hasHistory;
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            searchHistory = searchViewModel != null ? searchViewModel.getSearchHistory() : searchHistory;
            updateRegistration(3, searchHistory);
            if ((searchHistory != null ? searchHistory.size() : 0) > 0) {
                hasHistory = 1;
            } else {
                hasHistory = 0;
            }
        } else {
            hasHistory = 0;
        }
        // The plays list is measured only while the result panel is shown: hasPlays means one or
        // more entries, and playsEmpty means none. A null list counts as zero entries.
        int hasPlays;
        int playsEmpty;
        if ((dirtyFlags & 0x4000001000000000L) != 0L) {
            playsList = searchViewModel != null ? searchViewModel.getPlaysList() : playsList;
            updateRegistration(6, playsList);
            int playsSize;
            if (playsList != null) {
                playsSize = playsList.size();
            } else {
                playsSize = 0;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L && playsSize > 0) {
                hasPlays = 1;
            } else {
                hasPlays = 0;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L && playsSize == 0) {
                playsEmpty = 1;
            } else {
                playsEmpty = 0;
            }
        } else {
            playsEmpty = 0;
            hasPlays = 0;
        }
        // Combines the panel flag with the plays counts. Panel shown with three plays gives
        // resultLayout VISIBLE and the empty image and two tip texts GONE. Panel shown with no
        // plays gives resultLayout INVISIBLE and the three empty views VISIBLE. Panel hidden gives
        // INVISIBLE and GONE. Unlike GONE, INVISIBLE keeps resultLayout's space in the layout.
        long panelDirty = dirtyFlags & 0x10020060L;
        int resultLayoutVisibility;
        int emptyViewVisibility;
        if (panelDirty != 0L) {
            if (!showResultPanel) {
                playsEmpty = 0;
            }
            if (!showResultPanel) {
                hasPlays = 0;
            }
            if (panelDirty != 0L) {
                dirtyFlags |= playsEmpty != 0 ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x10020060L) != 0L) {
                dirtyFlags |= hasPlays != 0 ? 1073741824L : 536870912L;
            }
            emptyViewVisibility = playsEmpty != 0 ? View.VISIBLE : View.GONE;
            resultLayoutVisibility = hasPlays != 0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            resultLayoutVisibility = 0;
            emptyViewVisibility = 0;
        }
        // The text flags count only while the panel is hidden. Otherwise both are zeroed, so
        // recentContainer and mainScrollView are both GONE.
        long panelTextDirty = dirtyFlags & 0x10020021L;
        int preSearchVisibility;
        int scrollViewVisibility;
        if (panelTextDirty != 0L) {
            if (!notShowingResult) {
                hasSearchText = 0;
            }
            if (!notShowingResult) {
                searchTextEmpty = 0;
            }
            if (panelTextDirty != 0L) {
                dirtyFlags |= hasSearchText != 0 ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x10020021L) != 0L) {
                dirtyFlags |= searchTextEmpty != 0 ? 17592186044416L : 8796093022208L;
            }
            preSearchVisibility = hasSearchText != 0 ? View.VISIBLE : View.GONE;
            scrollViewVisibility = searchTextEmpty != 0 ? View.VISIBLE : View.GONE;
        } else {
            scrollViewVisibility = 0;
            preSearchVisibility = 0;
        }
        // historyHeader and historyFrame share one visibility: VISIBLE only when showHistory is
        // true and the history has at least one entry, GONE otherwise.
        long showHistoryDirty = dirtyFlags & 0x10024008L;
        int historyHeaderVisibility;
        if (showHistoryDirty != 0L) {
            if (!showHistory) {
                hasHistory = 0;
            }
            if (showHistoryDirty != 0L) {
                dirtyFlags |= hasHistory != 0 ? 288230376151711744L : 144115188075855872L;
            }
            historyHeaderVisibility = hasHistory != 0 ? View.VISIBLE : View.GONE;
        } else {
            historyHeaderVisibility = 0;
        }
        // The text and the delete button use the same mask, so they always change together.
        if ((dirtyFlags & 0x10020001L) != 0L) {
            TextViewBindingAdapter.setText(searchInput, searchTextValue);
            deleteTextButton.setVisibility(deleteTextVisibility);
        }
        if ((0x10021000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(searchInput, editorActionListener);
        }
        // Runs again whenever the watcher field or the view model changes, handing over whatever
        // watcher the field now holds.
        if ((0x10020100L & dirtyFlags) != 0L) {
            CommonBindingAdapter.addTextWatcher(searchInput, textWatcher);
        }
        if ((dirtyFlags & 0x10020002L) != 0L) {
            searchInput.setCursorVisible(cursorVisible);
        }
        // Runs only on a full refresh. It installs the two-way text listener and the five click
        // listeners and sets the recycler options. No setter sets this bit, so this block runs
        // once after construction and again after each invalidateAll.
        if ((0x10000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchTextListener);
            clearButton.setOnClickListener(searchClickListener);
            backButton.setOnClickListener(backClickListener);
            historyActionButton.setOnClickListener(deleteHistoryClickListener);
            RecyclerViewBindingAdapter.setHasFixedSize(hotSearchRecycler, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(hotSearchRecycler, null, Long.valueOf(0L));
            deleteTextButton.setOnClickListener(delClickListener);
            RecyclerViewBindingAdapter.setHasFixedSize(playContainer, true);
            RecyclerViewBindingAdapter.setHasFixedSize(recentContainer, true);
            RecyclerViewBindingAdapter.setHasFixedSize(recommendContainer, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(recommendContainer, null, Long.valueOf(0L));
            tabCancel.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x10020800L) != 0L) {
            clearButton.setVisibility(clearButtonVisibility);
        }
        if ((dirtyFlags & 0x10022000L) != 0L) {
            backButton.setVisibility(backButtonVisibility);
            loadingView.setVisibility(loadingViewVisibility);
            CustomBindingAdapter.setLoadingAnimation(loadingView, loading);
        }
        if ((0x10020400L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setImageRes(backButton, Integer.valueOf(imageRes));
        }
        // historyWidth, computed at the top of the pass, is selectedIndex minus two space_11
        // paddings minus 33dp. For example, 1080 with paddings of 33 px each and 33dp equal to 99
        // px gives 915. A null selectedIndex unboxes to 0, so the width comes out negative.
        if ((dirtyFlags & 0x12030008L) != 0L) {
            CustomBindingAdapter.bindSearchHistory(historyContainer, searchHistory, Integer.valueOf(historyWidth), searchHandler, searchViewModel);
        }
        if ((0x10028080L & dirtyFlags) != 0L) {
            tabIndicator.setVisibility(tabIndicatorVisibility);
        }
        // The indicator is rebound whenever the tab adapter changes; the other arguments stay
        // fixed.
        if ((0x10040000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.bindMagicIndicator(tabIndicator, tabAdapter, Integer.valueOf(2131367514), Boolean.valueOf(false), null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x10020021L) != 0L) {
            mainScrollView.setVisibility(scrollViewVisibility);
            recentContainer.setVisibility(preSearchVisibility);
        }
        if ((dirtyFlags & 0x10024008L) != 0L) {
            historyHeader.setVisibility(historyHeaderVisibility);
            historyFrame.setVisibility(historyHeaderVisibility);
        }
        if ((0x10020200L & dirtyFlags) != 0L) {
            historyChipsLayout.setVisibility(historyChipsVisibility);
            recommendContainer.setVisibility(historyListVisibility);
        }
        if ((0x10028010L & dirtyFlags) != 0L) {
            hotSearchTitle.setVisibility(hotSearchVisibility);
            hotSearchRecycler.setVisibility(hotSearchVisibility);
        }
        if ((0x10200000L & dirtyFlags) != 0L) {
            hotSearchRecycler.setLayoutManager(historyLayoutManager);
        }
        // hotSearchRecycler is rebound when the hot adapter, the response, its word list or the
        // view model changes; each argument is passed through even when null.
        if ((dirtyFlags & 0x14028010L) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(hotSearchRecycler, hotSearchAdapter, recommendWords, hotSearchDiffCallback);
        }
        // The empty image and both tip texts share emptyViewVisibility, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x10020060L) != 0L) {
            resultLayout.setVisibility(resultLayoutVisibility);
            emptyImage.setVisibility(emptyViewVisibility);
            tvReTitle.setVisibility(emptyViewVisibility);
            tvEmptyTip.setVisibility(emptyViewVisibility);
        }
        // playContainer gets the plays adapter, the list registered in slot 6 and the model's
        // video diff callback.
        if ((dirtyFlags & 0x10420040L) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(playContainer, playsAdapter, playsList, videoDiffCallback);
        }
        // recentContainer gets the pre-search adapter with the slot 2 list and its diff callback.
        if ((0x18020004L & dirtyFlags) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recentContainer, preSearchAdapter, preSearchList, preSearchDiffCallback);
        }
        if ((0x10100000L & dirtyFlags) != 0L) {
            recommendContainer.setLayoutManager(hotLayoutManager);
        }
        // recommendContainer shows the search history through the history adapter. The same list
        // also reaches historyContainer through bindSearchHistory, and the history-expanded flag
        // decides which of the two layouts is visible.
        if ((0x10820008L & dirtyFlags) != 0L) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recommendContainer, searchHistoryAdapter, searchHistory, historyDiffCallback);
        }
        // The view pager is rebound only when the pager adapter changes or on a full refresh.
        if ((dirtyFlags & 0x11000000L) != 0L) {
            CommonBindingAdapter.setPagerAdapter(viewPager, pagerAdapter, null);
        }
    }
    /**
     * Receives clicks from the five ClickListener instances, and sourceId picks the proxy method.
     * mSearchListener is read when the click arrives, so a new proxy takes effect on the next
     * click without a rebind, and while it is null every click does nothing. Ids: 1 calls
     * onDeleteAllHistory from historyActionButton, 2 onDel from deleteTextButton, 3 onCancel from
     * tabCancel, 4 onCancel from backButton, 5 onSearch from clearButton.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        boolean hasSearchProxy = false;
        TogetherSearchFragment.ClickProxy searchProxy = mSearchListener;
        TogetherSearchFragment.ClickProxy backProxy = mSearchListener;
        boolean hasBackProxy = false;
        TogetherSearchFragment.ClickProxy cancelProxy = mSearchListener;
        boolean hasCancelProxy = false;
        TogetherSearchFragment.ClickProxy delProxy = mSearchListener;
        boolean hasDelProxy = false;
        TogetherSearchFragment.ClickProxy deleteHistoryProxy = mSearchListener;
        boolean hasDeleteHistoryProxy = false;



        // An id without a case falls through and does nothing.
        switch(sourceId) {
            case 1: {
                hasDeleteHistoryProxy = (deleteHistoryProxy) != (null);
                if (hasDeleteHistoryProxy) {


                    deleteHistoryProxy.onDeleteAllHistory();
                }
                break;
            }
            case 2: {
                hasDelProxy = (delProxy) != (null);
                if (hasDelProxy) {


                    delProxy.onDel();
                }
                break;
            }
            case 3: {
                hasCancelProxy = (cancelProxy) != (null);
                if (hasCancelProxy) {


                    cancelProxy.onCancel();
                }
                break;
            }
            // backButton and tabCancel both end in onCancel, so the proxy cannot tell them apart.
            case 4: {
                hasBackProxy = (backProxy) != (null);
                if (hasBackProxy) {


                    backProxy.onCancel();
                }
                break;
            }
            case 5: {
                hasSearchProxy = (searchProxy) != (null);
                if (hasSearchProxy) {


                    searchProxy.onSearch();
                }
                break;
            }
        }
    }

}
