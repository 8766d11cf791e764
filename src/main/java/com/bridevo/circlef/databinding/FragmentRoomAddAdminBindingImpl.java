/*
 * Binds the add-admin search screen to a RoomAddAdminViewModel, a TogetherRoomViewModel, a
 * load-more listener, a result adapter and a click proxy. Each setter and each observed value
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bit masks they hit. Nine observables are registered
 * under local ids 0 to 8, and onFieldChange maps them back to bits 0x1 to 0x100. Four
 * ClickListener objects route clicks through _internalCallbackOnClick to the click proxy, and
 * edits in the search box flow back into the view model's keyword field.
 */
package com.bridevo.circlef.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.adapter.RoomAdminSearchAdapter;
import com.bridevo.circlef.ui.together.fragment.RoomAddAdminFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomAddAdminViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.userprofile.HomeSearchResultListDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Implements ClickCallback so that the four ClickListener objects built in the constructor can
 * call back into this binding.
 */
public class FragmentRoomAddAdminBindingImpl extends FragmentRoomAddAdminBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // search_input_container is found only by its id, not by a binding tag, and is placed in
        // slot 13 of the bindings array that mapBindings fills; the constructor passes
        // bindings[13] to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input_container, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final CustomSmartRefreshLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentRoomAddAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 14-slot array, one slot per bound
        // view, before the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRoomAddAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, which matches the registration ids 0 to 8
        // that onFieldChange switches on.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[7]
            , (PressAlphaChangeImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        // Clears the tags that the layout used to let mapBindings locate these views, so the views
        // no longer carry them.
        this.adminContainer.setTag(null);
        this.searchEditText.setTag(null);
        this.closeIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.searchButton.setTag(null);
        // The mboundView fields hold views that have binding expressions but no public field in
        // the superclass; their names do not follow their slot numbers, so check the index when
        // changing them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[12];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ImageView) bindings[6];
        this.mboundView12.setTag(null);
        this.mboundView3 = (CustomSmartRefreshLayout) bindings[9];
        this.mboundView3.setTag(null);
        this.adminList.setTag(null);
        this.emptyText.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // bind, so every block in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask that executeBindings tests, except 0x10100000,
                // whose bits are only computed during the pass; so a full invalidation re-reads
                // every value and repeats the one-time view setup.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts are bound here, so the binding's own flags are the only pending
            // work to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; an unknown id leaves the binding untouched and
        // returns false. A value of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((RoomAddAdminViewModel) variable);
        }
        else if (70 == variableId) {
            setRefreshLayout((OnLoadMoreListener) variable);
        }
        else if (24 == variableId) {
            setTogetherViewModel((TogetherRoomViewModel) variable);
        }
        else if (551 == variableId) {
            setAdapter((RoomAdminSearchAdapter) variable);
        }
        else if (41 == variableId) {
            setFragment((RoomAddAdminFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomAddAdminViewModel ViewModel) {
        // Bit 0x200 appears in every view-model mask, so swapping the view model re-reads all
        // eight of its observables and moves each registration to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshLayout(@Nullable OnLoadMoreListener RefreshLayout) {
        // Bit 0x400 is tested only by the 0x4400 mask, so a new listener re-installs the refresh
        // listeners and nothing else.
        this.mRefreshLayout = RefreshLayout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable TogetherRoomViewModel TogetherViewModel) {
        // Bit 0x800 is tested only by the 0x4804 mask, which re-reads the theme color and re-tints
        // the divider.
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RoomAdminSearchAdapter Adapter) {
        // Bit 0x1000 is in the 0x5201 mask, so a new adapter also re-fetches the result list and
        // diff callback, and the three are always applied to the RecyclerView together.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable RoomAddAdminFragment.ClickProxy Fragment) {
        // Bit 0x2000 is in none of the masks in executeBindings, so a new proxy never redraws
        // views; the click handler reads mFragment at the moment of each click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTogetherViewModelThemeColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHasSearched((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOnEditorActionListener((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNeedShowExpand((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTextWatcher((ObservableField<TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableArrayList<Object> ViewModelList, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; any other id returns false
        // and leaves the flags alone. The other eight handlers follow the same pattern with their
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(ObservableField<String> ViewModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelThemeColor(ObservableInt TogetherViewModelThemeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSearched(ObservableBoolean ViewModelHasSearched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnEditorActionListener(ObservableField<TextView.OnEditorActionListener> ViewModelOnEditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreEnable(ObservableBoolean ViewModelLoadMoreEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedShowExpand(ObservableBoolean ViewModelNeedShowExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextWatcher(ObservableField<TextWatcher> ViewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomAddAdminViewModel viewModel = mViewModel;
        OnLoadMoreListener refreshLayout = mRefreshLayout;
        TogetherRoomViewModel togetherViewModel = mTogetherViewModel;
        RoomAdminSearchAdapter adapter = mAdapter;
        int viewModelKeywordGetLengthViewVISIBLEViewGONE = 0;
        boolean viewModelNeedShowExpandGet = false;
        boolean viewModelHasSearchedGet = false;
        TextWatcher viewModelTextWatcherGet = null;
        String viewModelKeywordGet = null;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        TextView.OnEditorActionListener viewModelOnEditorActionListenerGet = null;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        HomeSearchResultListDiffCallback viewModelSearchResultListDiffCallback = null;
        boolean viewModelIsLoadingGet = false;
        ObservableArrayList viewModelList = null;
        boolean viewModelLoadMoreEnableGet = false;

        // Gates all reads from the view model; the theme-color bit 0x4, the listener bit 0x400,
        // the together-view-model bit 0x800 and the proxy bit 0x2000 are left out because their
        // values do not come from the view model.
        if ((dirtyFlags & 0x53fbL) != 0) {


            // Runs on a full invalidation, a new view model, a new adapter or a list change; with
            // a null view model, null is registered and null is passed to the RecyclerView
            // adapter.
            if ((dirtyFlags & 0x5201L) != 0) {

                    if (viewModel != null) {
                        viewModelList = viewModel.getSearchResultList();
                        viewModelSearchResultListDiffCallback = viewModel.getSearchResultListDiffCallback();
                    }
                    // Moves the slot-0 listener to the current list, or drops it when the list is
                    // null, so later list changes set bit 0x1.
                    updateRegistration(0, viewModelList);
            }
            if ((dirtyFlags & 0x4202L) != 0) {
                    ObservableField<String> viewModelKeyword = null;
                    int viewModelKeywordGetLength = 0;

                    if (viewModel != null) {
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    updateRegistration(1, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        viewModelKeywordGet = viewModelKeyword.get();
                    }


                    if (viewModelKeywordGet != null) {
                        viewModelKeywordGetLength = viewModelKeywordGet.length();
                    }
                    // A null or empty keyword gives length 0; for example, "" hides searchIcon
                    // with GONE, while "ab" (length 2) shows it.
                    boolean viewModelHasKeyword = viewModelKeywordGetLength > 0;
                if((dirtyFlags & 0x4202L) != 0) {
                    if(viewModelHasKeyword) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    viewModelKeywordGetLengthViewVISIBLEViewGONE = ((viewModelHasKeyword) ? View.VISIBLE : View.GONE);
            }
            // The hasSearched value later decides whether the search box shows its cursor; a null
            // view model or field leaves it false.
            if ((dirtyFlags & 0x4208L) != 0) {
                    ObservableBoolean viewModelHasSearched = null;

                    if (viewModel != null) {
                        viewModelHasSearched = viewModel.getHasSearched();
                    }
                    updateRegistration(3, viewModelHasSearched);


                    if (viewModelHasSearched != null) {
                        viewModelHasSearchedGet = viewModelHasSearched.get();
                    }
            }
            if ((dirtyFlags & 0x4210L) != 0) {
                    ObservableField<TextView.OnEditorActionListener> viewModelOnEditorActionListener = null;

                    if (viewModel != null) {
                        viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                    }
                    updateRegistration(4, viewModelOnEditorActionListener);


                    if (viewModelOnEditorActionListener != null) {
                        viewModelOnEditorActionListenerGet = viewModelOnEditorActionListener.get();
                    }
            }
            // Loading true gives the spinner image VISIBLE and the search button INVISIBLE, and
            // false swaps them. INVISIBLE keeps the button's space in the layout, so nothing
            // shifts while loading.
            if ((dirtyFlags & 0x4220L) != 0) {
                    ObservableBoolean viewModelIsLoading = null;

                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x4220L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.INVISIBLE));
                    viewModelIsLoadingViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x4240L) != 0) {
                    ObservableBoolean viewModelLoadMoreEnable = null;

                    if (viewModel != null) {
                        viewModelLoadMoreEnable = viewModel.getLoadMoreEnable();
                    }
                    updateRegistration(6, viewModelLoadMoreEnable);


                    if (viewModelLoadMoreEnable != null) {
                        viewModelLoadMoreEnableGet = viewModelLoadMoreEnable.get();
                    }
            }
            // The mask includes the list bit 0x1, so a change in list contents also re-runs this
            // block and recomputes the list and empty-state visibilities below. A true value sets
            // 0x100000 and 0x10000000, which allow the list size to be read.
            if ((dirtyFlags & 0x4281L) != 0) {
                    ObservableBoolean viewModelNeedShowExpand = null;

                    if (viewModel != null) {
                        viewModelNeedShowExpand = viewModel.isNeedShowExpand();
                    }
                    updateRegistration(7, viewModelNeedShowExpand);


                    if (viewModelNeedShowExpand != null) {
                        viewModelNeedShowExpandGet = viewModelNeedShowExpand.get();
                    }
                if((dirtyFlags & 0x4281L) != 0) {
                    if(viewModelNeedShowExpandGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4300L) != 0) {
                    ObservableField<TextWatcher> viewModelTextWatcher = null;

                    if (viewModel != null) {
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
                    updateRegistration(8, viewModelTextWatcher);


                    if (viewModelTextWatcher != null) {
                        viewModelTextWatcherGet = viewModelTextWatcher.get();
                    }
            }
        }
        // The theme color comes from the together view model, so it is read outside the view-model
        // gate; a null model or field gives 0.
        int togetherViewModelThemeColorGet = 0;
        if ((dirtyFlags & 0x4804L) != 0) {
                ObservableInt togetherViewModelThemeColor = null;

                if (togetherViewModel != null) {
                    togetherViewModelThemeColor = togetherViewModel.getThemeColor();
                }
                updateRegistration(2, togetherViewModelThemeColor);


                if (togetherViewModelThemeColor != null) {
                    togetherViewModelThemeColorGet = togetherViewModelThemeColor.get();
                }
        }

        int emptyViewVisibility = 0;
        boolean viewModelListEmpty = false;
        boolean viewModelListNotEmpty = false;
        // The two bits tested here are set only when needShowExpand is true, so the list size is
        // read only in that case.
        if ((dirtyFlags & 0x10100000L) != 0) {
                int viewModelListSize = 0;

                if (viewModel != null) {
                    viewModelList = viewModel.getSearchResultList();
                }
                updateRegistration(0, viewModelList);


                if (viewModelList != null) {
                    viewModelListSize = viewModelList.size();
                }
                // Example: with needShowExpand true, a size of 0 makes the list count as empty,
                // and a size of 3 makes it count as not empty; a null list counts as size 0.
                viewModelListEmpty = ((dirtyFlags & 0x10000000L) != 0) && viewModelListSize == 0;
                viewModelListNotEmpty = ((dirtyFlags & 0x100000L) != 0) && viewModelListSize > 0;
        }

        int listVisibility = 0;
        if ((dirtyFlags & 0x4281L) != 0) {
            // the list and the empty views only count while needShowExpand is set
            if (!viewModelNeedShowExpandGet) {
                viewModelListNotEmpty = false;
                viewModelListEmpty = false;
            }
            if(viewModelListNotEmpty) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            if(viewModelListEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // Example: needShowExpand true with 3 results gives the list VISIBLE and the empty
            // views GONE; with 0 results the list is GONE and the empty views VISIBLE; with
            // needShowExpand false both are GONE.
            listVisibility = ((viewModelListNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // emptyViewVisibility starts at 0, which is View.VISIBLE, so it stays visible only
            // when the list counted as empty.
            if (!viewModelListEmpty) {
                emptyViewVisibility = View.GONE;
            }
        }

        // One-time setup that runs only on a full invalidation: the shape background, fixed
        // colors, click listeners, RecyclerView options and title text.
        if ((dirtyFlags & 0x4000L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.adminContainer, Integer.valueOf(getColorFromResource(adminContainer, R.color.color_FF_alpha_04)), null, null, null, Float.valueOf(adminContainer.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null, null, null, null);
            // Installs the inverse listener, so that every edit to the search box is written back
            // into the view model's keyword.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, textChangeListener);
            this.closeIcon.setOnClickListener(mCallback2);
            CommonBindingAdapter.setImageTint(this.closeIcon, Integer.valueOf(getColorFromResource(closeIcon, R.color.color_white)), null);
            this.searchIcon.setOnClickListener(mCallback4);
            this.searchButton.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            CommonBindingAdapter.setImageTint(this.mboundView12, Integer.valueOf(getColorFromResource(mboundView12, R.color.color_FF_alpha_28)), null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.adminList, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.adminList, Boolean.valueOf(true), (Long) null);
            TextViewBindingAdapter.setText(this.titleText, titleText.getResources().getString(R.string.together_room_admin_add_admin));
        }
        if ((dirtyFlags & 0x4300L) != 0) {

            // Adds the view model's own watcher next to the two-way watcher installed during
            // setup; both receive text changes.
            CommonBindingAdapter.addTextWatcher(this.searchEditText, viewModelTextWatcherGet);
        }
        if ((dirtyFlags & 0x4210L) != 0) {

            CommonBindingAdapter.setOnEditorActionListener(this.searchEditText, viewModelOnEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x4208L) != 0) {

            // The cursor is shown only after a search has happened; before that, or with no view
            // model, it stays hidden.
            this.searchEditText.setCursorVisible(viewModelHasSearchedGet);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            // Writing the keyword back into the box after the inverse listener has set it does not
            // loop, because TextViewBindingAdapter.setText skips text that has not changed.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelKeywordGet);
            this.searchIcon.setVisibility(viewModelKeywordGetLengthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4220L) != 0) {

            // The search button and the spinner image swap visibility on the loading state, and
            // the spinner animation starts or stops with it.
            this.searchButton.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            CustomBindingAdapter.setLoadingAnimation(this.mboundView12, viewModelIsLoadingGet);
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4281L) != 0) {

            // mboundView1 and emptyText share one visibility, so the empty-state image and text
            // always appear together.
            this.mboundView1.setVisibility(emptyViewVisibility);
            this.mboundView3.setVisibility(listVisibility);
            this.emptyText.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x4240L) != 0) {

            // Load-more is enabled only while the view model's flag is true; a missing view model
            // disables it.
            CustomBindingAdapter.setEnableLoadMore(this.mboundView3, Boolean.valueOf(viewModelLoadMoreEnableGet));
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            // Only the load-more listener is supplied; the first listener argument is passed as
            // null.
            CustomBindingAdapter.setRefreshListeners(this.mboundView3, null, refreshLayout);
        }
        if ((dirtyFlags & 0x5201L) != 0) {

            // Hands the adapter, the list and its diff callback to the RecyclerView in one call,
            // so that list updates are diffed instead of replacing the whole list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.adminList, adapter, viewModelList, viewModelSearchResultListDiffCallback);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            // Tints the divider with the theme color; 0 is used when the together view model or
            // its field is null.
            CommonBindingAdapter.setImageTint(this.divider, Integer.valueOf(togetherViewModelThemeColorGet), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The proxy is read at click time, so clicks before setFragment, or after it is set to
        // null, do nothing.
        RoomAddAdminFragment.ClickProxy fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;



        // Source ids: 1 is the root view (blank click), 2 is closeIcon, 3 is searchButton and 4 is
        // searchIcon, which clears the search.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onBlankClick();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.closeDialog();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.searchUsers();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clearSearch();
                }
                break;
            }
        }
    }
    // Two-way binding: writes the edited text back into viewModel.keyword
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and stores it in the keyword field only when both the view
            // model and the field exist. Setting the field sets bit 0x2, which schedules a rebind
            // that writes the same text back.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<String> viewModelKeyword = null;
            RoomAddAdminViewModel viewModel = mViewModel;
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
