/*
 * Binds the together-look search screen's views to a TogetherLookSearchViewModel, a chips layout
 * manager, four list adapters and a click proxy. Setters and observable-change handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, reads from
 * the view model only the values the bits call for, works out visibilities and pushes them to the
 * views. Text typed into searchEt flows back into the view model's search text through an inverse
 * listener, and four clickable views route through ClickListener ids into
 * _internalCallbackOnClick, which calls the click proxy. All dirty state sits in one long guarded
 * by synchronized(this).
 */
package com.bridevo.circlef.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.HotSearchRecommendResp;
import com.bridevo.circlef.http.entity.response.HotSearchWord;
import com.bridevo.circlef.http.entity.response.PreSearchVod;
import com.bridevo.circlef.http.entity.response.VodData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherLookSearchActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherLookHotSearchAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookPreSearchAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherLookSearchHistoryAdapter;
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherLookSearchViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;
import com.bridevo.circlef.util.diffutil.together.HotSearchDiffCallback;
import com.bridevo.circlef.util.diffutil.together.PreSearchDiffCallback;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Holds the views that carry bindings but have no field in the base type, plus one
 * View.OnClickListener per clickable view. The base type supplies the named views and the variable
 * fields that this class reads, such as mViewModel and mActivityCallback.
 */
public class ActivityTogetherLookSearchBindingImpl extends ActivityTogetherLookSearchBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to positions in the bindings array for views that have an id but no binding
     * expression; positions 18 to 21 follow the bound positions 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // srl_together_look_history_refresh lands at position 18, which the constructor passes to
        // the base as a plain View.
        sViewsWithIds.put(R.id.srl_together_look_history_refresh, 18);
        sViewsWithIds.put(R.id.rl_together_look_search_text, 19);
        sViewsWithIds.put(R.id.ll_search, 20);
        sViewsWithIds.put(R.id.tv_search_history_title, 21);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView11;
    /**
     * Like mboundView11 above, each of these views is reached only by its position: it is filled
     * from bindings[N] in the constructor, with N matching the number in its name.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final PressAlphaChangeImageView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RecyclerView mboundView16;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Built once in the constructor; the number in each name is the id that listener passes back
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when searchEt's text changes and copies the edit text's current string into
        // viewModel.searchText, so the view model follows what the user types. With no view model,
        // or a null searchText field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TogetherLookSearchViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            ObservableField<String> viewModelSearchText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    // Setting the field makes it notify. That comes back through
                    // onChangeViewModelSearchText as bit 0x2 and schedules a rebind that writes
                    // the same text back into searchEt.
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityTogetherLookSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 22 entries: the 18 bound views at their
        // binding index plus the four id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTogetherLookSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base how many observable local ids exist, matching cases 0 to 10 in
        // onFieldChange. The casts must line up, in order, with the base constructor's view
        // parameters.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[19]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[17]
            , (MaxHeightRecyclerView) bindings[14]
            , (CustomSmartRefreshLayout) bindings[6]
            , (PressAlphaChangeTextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[18]
            );
        // Clears the binding tags that mapBindings used to find each view, now that every view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.searchEt.setTag(null);
        this.searchIv.setTag(null);
        this.mboundView11 = (NestedScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (PressAlphaChangeImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.playsRecyclerView.setTag(null);
        this.preSearchRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.searchTv.setTag(null);
        this.tvNoResult.setTag(null);
        this.tvTogetherLookSearchResult.setTag(null);
        // Stores this binding as root's tag so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Starts with every binding pending, so the first executeBindings sets text, listeners,
        // adapters and visibilities for all views.
        invalidateAll();
    }

    /**
     * Marks only bit 0x40000. Every mask that executeBindings tests on stored flags includes that
     * bit, so this single bit forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced;
                // nothing is lost because 0x40000 already reaches every guarded step.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * The high branch bits exist only in a local copy inside executeBindings, so only bits set by
     * setters, onFieldChange or invalidateAll count here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter, using the same id that setter
     * passes to notifyPropertyChanged. Any other id returns false and leaves the binding
     * untouched. A value of the wrong type for its id fails on the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((TogetherLookSearchViewModel) variable);
        }
        else if (83 == variableId) {
            setLayoutManager((ChipsLayoutManager) variable);
        }
        else if (21 == variableId) {
            setPlaysAdapter((TogetherPlaysAdapter) variable);
        }
        else if (40 == variableId) {
            setHistoryAdapter((TogetherLookSearchHistoryAdapter) variable);
        }
        else if (65 == variableId) {
            setHotSearchAdapter((TogetherLookHotSearchAdapter) variable);
        }
        else if (28 == variableId) {
            setPreSearchAdapter((TogetherLookPreSearchAdapter) variable);
        }
        else if (26 == variableId) {
            setActivityCallback((TogetherLookSearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify with the variable's id, then request a rebind. The view model bit 0x800 is part of
     * every view-model mask in executeBindings, so replacing the view model refreshes every
     * view-model-driven view and moves each listener registration onto the new observables.
     */
    @Override
    public void setViewModel(@Nullable TogetherLookSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only triggers setLayoutManager on the history list. It is outside the 0x5cfff
     * group, so the view model is not read again.
     */
    @Override
    public void setLayoutManager(@Nullable ChipsLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the plays adapter on its own. The result list is handed to that adapter only
     * in passes where the result panel is found shown.
     */
    @Override
    public void setPlaysAdapter(@Nullable TogetherPlaysAdapter PlaysAdapter) {
        this.mPlaysAdapter = PlaysAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 rebinds the history list; 0x8000 below does the same for the hot-search list and
     * 0x10000 for the pre-search list, each together with its data and diff callback from the view
     * model.
     */
    @Override
    public void setHistoryAdapter(@Nullable TogetherLookSearchHistoryAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHotSearchAdapter(@Nullable TogetherLookHotSearchAdapter HotSearchAdapter) {
        this.mHotSearchAdapter = HotSearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPreSearchAdapter(@Nullable TogetherLookPreSearchAdapter PreSearchAdapter) {
        this.mPreSearchAdapter = PreSearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x20000. The proxy is read from mActivityCallback when
     * a click arrives, so a new proxy takes effect on the next click.
     */
    @Override
    public void setActivityCallback(@Nullable TogetherLookSearchActivity.ClickProxy ActivityCallback) {
        this.mActivityCallback = ActivityCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called with the local id that updateRegistration gave to an observable that changed. Ids 0
     * to 10 each map to one bit from 0x1 to 0x400. Returning true reports that the binding became
     * dirty; an id outside 0 to 10 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCursorVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPreSearchList((ObservableArrayList<PreSearchVod>) object, fieldId);
            case 4 :
                return onChangeViewModelEditorListener((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 5 :
                return onChangeViewModelHistoryList((ObservableArrayList<String>) object, fieldId);
            case 6 :
                return onChangeViewModelToggleFlag((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVisibilityFlag((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelData((ObservableArrayList<VodData>) object, fieldId);
            case 9 :
                return onChangeViewModelHotSearchList((ObservableField<HotSearchRecommendResp>) object, fieldId);
            case 10 :
                return onChangeViewModelTextWatcher((ObservableField<TextWatcher>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0 and ignores other property ids by returning
     * false. Local id 0 is registered on viewModel.getImageRes(), whose value becomes searchIv's
     * image.
     */
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursorVisible(ObservableBoolean ViewModelCursorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreSearchList(ObservableArrayList<PreSearchVod> ViewModelPreSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditorListener(ObservableField<TextView.OnEditorActionListener> ViewModelEditorListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(ObservableArrayList<String> ViewModelHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is registered on viewModel.getLoading(), so this bit follows the loading state.
     */
    private boolean onChangeViewModelToggleFlag(ObservableBoolean ViewModelToggleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 follows viewModel.getShowResultPanel(), which decides between the result panel
     * and the search helpers.
     */
    private boolean onChangeViewModelVisibilityFlag(ObservableBoolean ViewModelVisibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 follows the plays list, which is registered only in passes where the result panel
     * is shown.
     */
    private boolean onChangeViewModelData(ObservableArrayList<VodData> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 follows the recommend field; the hot-search words are read out of its current
     * value.
     */
    private boolean onChangeViewModelHotSearchList(ObservableField<HotSearchRecommendResp> ViewModelHotSearchList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextWatcher(ObservableField<TextWatcher> ViewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so bits set while this runs stay for a later
     * pass. The first half reads each observable only when a mask over its own bit, the view model
     * bit 0x800 or the full-pass bit 0x40000 matches, registering a listener on it as it goes. The
     * second half writes to each view under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read once into locals, so one pass works with a single set of values even
        // if a setter runs meanwhile.
        TogetherLookSearchViewModel viewModel = mViewModel;
        ChipsLayoutManager layoutManager = mLayoutManager;
        TogetherPlaysAdapter playsAdapter = mPlaysAdapter;
        TogetherLookSearchHistoryAdapter historyAdapter = mHistoryAdapter;
        TogetherLookHotSearchAdapter hotSearchAdapter = mHotSearchAdapter;
        TogetherLookPreSearchAdapter preSearchAdapter = mPreSearchAdapter;
        int count;
        int searchTextLength;
        boolean hasSearchText;
        boolean cursorVisible;
        boolean visibilityFlag;
        boolean notVisibilityFlag;
        ObservableArrayList<PreSearchVod> preSearchList;
        PreSearchDiffCallback preSearchDiff;
        StringDiffUtilCallback historyDiff;
        TextView.OnEditorActionListener editorListener;
        ObservableArrayList<String> historyList;
        boolean toggleFlag;
        ObservableArrayList<HotSearchWord> hotSearchList;
        TextWatcher textWatcher;
        ObservableField<String> searchText;
        int clearVisibility;
        int searchIvVisibility;
        int toggleVisibility;
        int hotSearchVisibility;
        int scrollVisibility;
        int historyVisibility;
        HotSearchDiffCallback hotSearchDiff;
        ObservableField<HotSearchRecommendResp> viewModelRecommend;
        String searchTextValue;

        // 0x5cfff covers every observable bit, the view model, the three adapters whose data comes
        // from the view model, and the full-pass bit. When only the layout manager, plays adapter
        // or click proxy changed, this block is skipped and every derived value takes its default.
        if ((dirtyFlags & 0x5cfffL) != 0L) {
            if ((dirtyFlags & 0x40801L) != 0L) {
                ObservableInt viewModelCount;
                if (viewModel != null) {
                    // count falls back to 0 when there is no view model or no image field.
                    viewModelCount = viewModel.getImageRes();
                } else {
                    viewModelCount = null;
                }
                // updateRegistration moves the listener for local id 0 onto this observable and
                // drops the one on any previous object; with null it only removes the old one.
                updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    count = viewModelCount.get();
                } else {
                    count = 0;
                }
            } else {
                count = 0;
            }
            // Worked example: the text ab gives length 2, so scrollVisibility is GONE and
            // clearVisibility is VISIBLE. A null or empty text gives length 0 and the reverse.
            long searchTextFlags = dirtyFlags & 0x40802L;
            if (searchTextFlags != 0L) {
                if (viewModel != null) {
                    searchText = viewModel.getSearchText();
                } else {
                    searchText = null;
                }
                updateRegistration(1, searchText);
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
                boolean searchTextEmpty = searchTextLength == 0;
                hasSearchText = searchTextLength > 0;
                if (searchTextFlags != 0L) {
                    // The high bits set here and below record which branch each boolean took. They
                    // live only in this local copy and are tested later in the same pass.
                    dirtyFlags |= searchTextEmpty ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x40802L) != 0L) {
                    dirtyFlags |= hasSearchText ? 0x10000000000L : 0x8000000000L;
                }
                scrollVisibility = searchTextEmpty ? View.VISIBLE : View.GONE;
                clearVisibility = hasSearchText ? View.VISIBLE : View.GONE;
            } else {
                searchText = null;
                searchTextValue = null;
                scrollVisibility = 0;
                searchTextLength = 0;
                clearVisibility = 0;
                hasSearchText = false;
            }
            // The cursor stays hidden, with cursorVisible false, when the view model or its field
            // is missing.
            if ((dirtyFlags & 0x40804L) != 0L) {
                ObservableBoolean viewModelCursorVisible;
                if (viewModel != null) {
                    viewModelCursorVisible = viewModel.getCursorVisible();
                } else {
                    viewModelCursorVisible = null;
                }
                updateRegistration(2, viewModelCursorVisible);
                if (viewModelCursorVisible != null) {
                    cursorVisible = viewModelCursorVisible.get();
                } else {
                    cursorVisible = false;
                }
            } else {
                cursorVisible = false;
            }
            // 0x50808 also includes the pre-search adapter bit, so a new adapter reloads the list
            // and its diff callback even if the list itself did not change.
            if ((dirtyFlags & 0x50808L) != 0L) {
                if (viewModel != null) {
                    preSearchList = viewModel.getPreSearchList();
                    preSearchDiff = viewModel.getPreSearchDiffCallback();
                } else {
                    preSearchList = null;
                    preSearchDiff = null;
                }
                updateRegistration(3, preSearchList);
            } else {
                preSearchList = null;
                preSearchDiff = null;
            }
            if ((dirtyFlags & 0x40810L) != 0L) {
                ObservableField<TextView.OnEditorActionListener> viewModelEditorListener;
                if (viewModel != null) {
                    viewModelEditorListener = viewModel.getEditorActionListener();
                } else {
                    viewModelEditorListener = null;
                }
                updateRegistration(4, viewModelEditorListener);
                if (viewModelEditorListener != null) {
                    editorListener = viewModelEditorListener.get();
                } else {
                    editorListener = null;
                }
            } else {
                editorListener = null;
            }
            // The history list drives both the adapter data and the visibility. The visibility
            // part uses 0x40820, which leaves out the adapter bit, so a new adapter alone does not
            // touch the history views' visibility.
            if ((dirtyFlags & 0x44820L) != 0L) {
                if (viewModel != null) {
                    historyList = viewModel.getSearchHistory();
                    historyDiff = viewModel.getHistoryDiffCallback();
                } else {
                    historyList = null;
                    historyDiff = null;
                }
                updateRegistration(5, historyList);
                long historyFlags = dirtyFlags & 0x40820L;
                if (historyFlags != 0L) {
                    // A null list counts as size 0: an empty or null history makes the history
                    // views GONE, while three entries make them VISIBLE.
                    boolean hasHistory = (historyList != null ? historyList.size() : 0) > 0;
                    if (historyFlags != 0L) {
                        dirtyFlags |= hasHistory ? 0x40000000L : 0x20000000L;
                    }
                    historyVisibility = hasHistory ? View.VISIBLE : View.GONE;
                } else {
                    historyVisibility = 0;
                }
            } else {
                historyVisibility = 0;
                historyList = null;
                historyDiff = null;
            }
            long toggleFlags = dirtyFlags & 0x40840L;
            if (toggleFlags != 0L) {
                ObservableBoolean viewModelToggleFlag;
                if (viewModel != null) {
                    // The loading flag drives a swap: true shows mboundView2 and hides searchIv,
                    // and false does the reverse.
                    viewModelToggleFlag = viewModel.getLoading();
                } else {
                    viewModelToggleFlag = null;
                }
                updateRegistration(6, viewModelToggleFlag);
                if (viewModelToggleFlag != null) {
                    toggleFlag = viewModelToggleFlag.get();
                } else {
                    toggleFlag = false;
                }
                if (toggleFlags != 0L) {
                    if (toggleFlag) {
                        dirtyFlags |= 0x100000L | 0x400000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x200000000L;
                    }
                }
                toggleVisibility = toggleFlag ? View.VISIBLE : View.GONE;
                searchIvVisibility = toggleFlag ? View.GONE : View.VISIBLE;
            } else {
                toggleFlag = false;
                toggleVisibility = 0;
                searchIvVisibility = 0;
            }
            // 0x48a00 joins the recommend bit 0x200, the view model and the hot-search adapter
            // bit. The words list is null when recommend or its value is null.
            if ((dirtyFlags & 0x48a00L) != 0L) {
                if (viewModel != null) {
                    hotSearchDiff = viewModel.getHotSearchDiffCallback();
                    viewModelRecommend = viewModel.getRecommend();
                } else {
                    viewModelRecommend = null;
                    hotSearchDiff = null;
                }
                updateRegistration(9, viewModelRecommend);
                hotSearchList = viewModelRecommend != null && viewModelRecommend.get() != null ? viewModelRecommend.get().getWords() : null;
                // Null or empty words hide both mboundView15 and mboundView16; one or more words
                // show them.
                long hotSearchFlags = dirtyFlags & 0x40a00L;
                if (hotSearchFlags != 0L) {
                    boolean hasHotSearch = (hotSearchList != null ? hotSearchList.size() : 0) > 0;
                    if (hotSearchFlags != 0L) {
                        dirtyFlags |= hasHotSearch ? 0x4000000L : 0x2000000L;
                    }
                    hotSearchVisibility = hasHotSearch ? View.VISIBLE : View.GONE;
                } else {
                    hotSearchVisibility = 0;
                }
            } else {
                hotSearchList = null;
                hotSearchVisibility = 0;
                hotSearchDiff = null;
            }
            // 0x40982 adds the search text bit 0x2, so notVisibilityFlag, which feeds the
            // pre-search decision, is recomputed when only the text changes.
            if ((dirtyFlags & 0x40982L) != 0L) {
                ObservableBoolean viewModelVisibilityFlag;
                if (viewModel != null) {
                    viewModelVisibilityFlag = viewModel.getShowResultPanel();
                } else {
                    viewModelVisibilityFlag = null;
                }
                updateRegistration(7, viewModelVisibilityFlag);
                if (viewModelVisibilityFlag != null) {
                    visibilityFlag = viewModelVisibilityFlag.get();
                } else {
                    visibilityFlag = false;
                }
                // When the panel is shown, bits 0x1000000 and 0x4000000000 are set, and these
                // later select the plays-list block. When it is hidden, the other two bits are set
                // and the plays list is not read.
                if ((dirtyFlags & 0x40980L) != 0L) {
                    if (visibilityFlag) {
                        dirtyFlags |= 0x1000000L | 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x2000000000L;
                    }
                }
                // A true notVisibilityFlag sets 0x1000000000, which makes the pass re-read the
                // search text below.
                long notVisibilityFlags = dirtyFlags & 0x40882L;
                if (notVisibilityFlags != 0L) {
                    notVisibilityFlag = !visibilityFlag;
                    if (notVisibilityFlags != 0L) {
                        if (notVisibilityFlag) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                } else {
                    notVisibilityFlag = false;
                }
            } else {
                visibilityFlag = false;
                notVisibilityFlag = false;
            }
            // Each time this field changes, the watcher it holds is passed to
            // CommonBindingAdapter.addTextWatcher for searchEt.
            if ((dirtyFlags & 0x40c00L) != 0L) {
                ObservableField<TextWatcher> viewModelTextWatcher;
                if (viewModel != null) {
                    viewModelTextWatcher = viewModel.getTextWatcher();
                } else {
                    viewModelTextWatcher = null;
                }
                updateRegistration(10, viewModelTextWatcher);
                if (viewModelTextWatcher != null) {
                    textWatcher = viewModelTextWatcher.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
        } else {
            // These defaults apply to a pass in which no view-model-related bit is set; the view
            // writes below that would use them are guarded by masks that such a pass never
            // matches.
            clearVisibility = 0;
            editorListener = null;
            visibilityFlag = false;
            toggleFlag = false;
            searchIvVisibility = 0;
            hotSearchDiff = null;
            scrollVisibility = 0;
            toggleVisibility = 0;
            count = 0;
            hotSearchVisibility = 0;
            historyVisibility = 0;
            cursorVisible = false;
            textWatcher = null;
            searchText = null;
            searchTextValue = null;
            searchTextLength = 0;
            hasSearchText = false;
            hotSearchList = null;
            notVisibilityFlag = false;
            preSearchList = null;
            preSearchDiff = null;
            historyList = null;
            historyDiff = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            // Reached only when the result panel is hidden. It re-reads the search text so the
            // pre-search decision uses the current value even when the text bit was not part of
            // this pass. For example, a panel change alone with the text ab sets hasSearchText
            // true.
            ObservableField<String> viewModelSearchText = viewModel != null ? viewModel.getSearchText() : searchText;
            updateRegistration(1, viewModelSearchText);
            if (viewModelSearchText != null) {
                searchTextValue = viewModelSearchText.get();
            }
            // When the field returns null, this falls back to the length computed earlier in the
            // pass.
            hasSearchText = (searchTextValue != null ? searchTextValue.length() : searchTextLength) > 0;
            if ((dirtyFlags & 0x40802L) != 0L) {
                dirtyFlags |= hasSearchText ? 0x10000000000L : 0x8000000000L;
            }
        }
        boolean hasResult;
        boolean noResult;
        // Runs only when the result panel was found shown in this pass, because only that branch
        // sets these two bits.
        if ((dirtyFlags & 0x4001000000L) != 0L) {
            ObservableArrayList<Object> viewModelData;
            if (viewModel != null) {
                viewModelData = viewModel.getPlaysList();
            } else {
                viewModelData = null;
            }
            updateRegistration(8, viewModelData);
            // The found videos go to the plays adapter whenever the result list is read.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.playsRecyclerView, playsAdapter, viewModelData, viewModel != null ? viewModel.getVideoDiffCallback() : null);
            // hasResult and noResult split the shown panel by list size: 5 videos give hasResult
            // true, while an empty or null list gives noResult true.
            int dataSize;
            if (viewModelData != null) {
                dataSize = viewModelData.size();
            } else {
                dataSize = 0;
            }
            hasResult = (dirtyFlags & 0x4000000000L) != 0L && dataSize > 0;
            noResult = (dirtyFlags & 0x1000000L) != 0L && dataSize == 0;
        } else {
            noResult = false;
            hasResult = false;
        }
        // Both outcomes are forced false while the panel is hidden, so the result views and the
        // empty views stay GONE.
        long resultFlags = dirtyFlags & 0x40980L;
        int emptyVisibility;
        int resultVisibility;
        if (resultFlags != 0L) {
            if (!visibilityFlag) {
                noResult = false;
            }
            if (!visibilityFlag) {
                hasResult = false;
            }
            if (resultFlags != 0L) {
                dirtyFlags |= noResult ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x40980L) != 0L) {
                dirtyFlags |= hasResult ? 0x10000000L : 0x8000000L;
            }
            emptyVisibility = noResult ? View.VISIBLE : View.GONE;
            resultVisibility = hasResult ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
            resultVisibility = 0;
        }
        // Pre-search suggestions show only when the result panel is hidden and the search text is
        // non-empty. When the panel is shown, hasSearchText is cleared here, so the suggestion
        // list is GONE even if text is present.
        long preSearchFlags = dirtyFlags & 0x40882L;
        int preSearchVisibility;
        if (preSearchFlags != 0L) {
            if (!notVisibilityFlag) {
                hasSearchText = false;
            }
            if (preSearchFlags != 0L) {
                dirtyFlags |= hasSearchText ? 0x40000000000L : 0x20000000000L;
            }
            preSearchVisibility = hasSearchText ? View.VISIBLE : View.GONE;
        } else {
            preSearchVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x40802L) != 0L) {
            // Writes the view-model text into searchEt and sets mboundView11 and the clear-text
            // view mboundView4 from the same length, so exactly one of the two is VISIBLE.
            TextViewBindingAdapter.setText(this.searchEt, searchTextValue);
            this.mboundView11.setVisibility(scrollVisibility);
            this.mboundView4.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x40810L) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(this.searchEt, editorListener);
        }
        if ((dirtyFlags & 0x40c00L) != 0L) {
            CommonBindingAdapter.addTextWatcher(this.searchEt, textWatcher);
        }
        // With no view model or field, cursorVisible is false here and the cursor is hidden.
        if ((dirtyFlags & 0x40804L) != 0L) {
            this.searchEt.setCursorVisible(cursorVisible);
        }
        if ((dirtyFlags & 0x40000L) != 0L) {
            // Null for the three text callbacks leaves only the inverse listener, which fires on
            // each text change to push the string to the view model. This step and the rest of
            // this block depend on no variable, so they run only on a full pass.
            TextViewBindingAdapter.setTextWatcher(this.searchEt, null, null, null, searchEtandroidTextAttrChanged);
            this.searchIv.setOnClickListener(mCallback1);
            this.mboundView13.setOnClickListener(mCallback4);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView16, true);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.mboundView16, null, Long.valueOf(0L));
            this.mboundView4.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.preSearchRecyclerView, true);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            this.searchTv.setOnClickListener(mCallback3);
        }
        // toggleFlag also drives the loading animation on mboundView2 through
        // CustomBindingAdapter, in the same step that swaps mboundView2 with searchIv.
        if ((dirtyFlags & 0x40840L) != 0L) {
            this.searchIv.setVisibility(searchIvVisibility);
            this.mboundView2.setVisibility(toggleVisibility);
            CustomBindingAdapter.setLoadingAnimation(this.mboundView2, toggleFlag);
        }
        if ((dirtyFlags & 0x40801L) != 0L) {
            CommonBindingAdapter.setImageRes(this.searchIv, Integer.valueOf(count));
        }
        // The container mboundView12 and the history list share one visibility, so the header area
        // and the entries appear and disappear together.
        if ((dirtyFlags & 0x40820L) != 0L) {
            this.mboundView12.setVisibility(historyVisibility);
            this.recyclerView.setVisibility(historyVisibility);
        }
        if ((dirtyFlags & 0x40a00L) != 0L) {
            this.mboundView15.setVisibility(hotSearchVisibility);
            this.mboundView16.setVisibility(hotSearchVisibility);
        }
        // Hot-search data and its diff callback go to the adapter whenever the recommend value,
        // the view model or the hot-search adapter changes.
        if ((dirtyFlags & 0x48a00L) != 0L) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView16, hotSearchAdapter, hotSearchList, hotSearchDiff);
        }
        // mboundView9, tvNoResult and tvTogetherLookSearchResult share emptyVisibility, while
        // refreshLayout takes resultVisibility. At most one group is VISIBLE, and both are GONE
        // while the panel is hidden.
        if ((dirtyFlags & 0x40980L) != 0L) {
            this.mboundView9.setVisibility(emptyVisibility);
            this.refreshLayout.setVisibility(resultVisibility);
            this.tvNoResult.setVisibility(emptyVisibility);
            this.tvTogetherLookSearchResult.setVisibility(emptyVisibility);
        }
        // Sets the plays adapter alone; its data arrives only through the result-panel branch
        // above.
        if ((dirtyFlags & 0x42000L) != 0L) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapter(this.playsRecyclerView, playsAdapter);
        }
        if ((dirtyFlags & 0x40882L) != 0L) {
            this.preSearchRecyclerView.setVisibility(preSearchVisibility);
        }
        if ((dirtyFlags & 0x50808L) != 0L) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.preSearchRecyclerView, preSearchAdapter, preSearchList, preSearchDiff);
        }
        // The chips layout manager is applied to the history list only when that variable changes
        // or on a full pass.
        if ((dirtyFlags & 0x41000L) != 0L) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // History entries and their string diff callback go to the history adapter; the history
        // visibility was already set above under its own mask.
        if ((dirtyFlags & 0x44820L) != 0L) {
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, historyAdapter, historyList, historyDiff);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activityCallback != null
        boolean activityCallbackJavaLangObjectNull = false;
        // activityCallback
        TogetherLookSearchActivity.ClickProxy activityCallback = mActivityCallback;

        // Each case matches the id given to one ClickListener in the constructor: 1 from searchIv,
        // 2 from mboundView4, 3 from searchTv and 4 from mboundView13. With no click proxy set,
        // the click does nothing.
        switch(sourceId) {
            case 4: {
                // activityCallback != null
                activityCallbackJavaLangObjectNull = (activityCallback) != (null);
                if (activityCallbackJavaLangObjectNull) {

                    activityCallback.clearSearchHistory();
                }
                break;
            }
            case 2: {
                // activityCallback != null
                activityCallbackJavaLangObjectNull = (activityCallback) != (null);
                if (activityCallbackJavaLangObjectNull) {

                    activityCallback.clearSearchText();
                }
                break;
            }
            case 3: {
                // activityCallback != null
                activityCallbackJavaLangObjectNull = (activityCallback) != (null);
                if (activityCallbackJavaLangObjectNull) {

                    activityCallback.searchNow();
                }
                break;
            }
            case 1: {
                // activityCallback != null
                activityCallbackJavaLangObjectNull = (activityCallback) != (null);
                if (activityCallbackJavaLangObjectNull) {

                    activityCallback.hideKeyboardAndFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
