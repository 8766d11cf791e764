/*
 * Binds the friend-picker dialog layout to a LegendarySelectFriendsViewModel, a BaseBindingAdapter
 * and a click proxy, and keeps a search box, a friend list and several empty-state views in step
 * with the view model's observable fields. Setters and observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits, reads
 * just the view-model values whose bits are set, and pushes the results into the views. Text typed
 * into the search box flows back into viewModel.keyword through an inverse listener, and three
 * click listeners forward taps to the proxy. Bits 0x1–0x80 mark changed inputs, 0x100 marks a full
 * refresh, and higher bits only record branch outcomes inside one executeBindings pass.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentLoveSelectFriendsDialogBindingImpl extends FragmentLoveSelectFriendsDialogBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag, each mapped to its slot in the 14-entry
     * bindings array. Slot 12 is passed to the base class as a TextView and slot 13 as the
     * CustomSmartRefreshLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_count, 12);
        sViewsWithIds.put(R.id.srl_visitors, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Clear icon. It is visible only while the keyword has at least one character, and it is wired
     * to click source 3.
     */
    @NonNull
    private final android.widget.ImageView ivClear;
    /**
     * Dialog panel. It is click source 2 and gets a white shape background in the full-refresh
     * pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutDialog;
    /**
     * Shown together with textConfirm only when a non-empty keyword leaves keywordFriendList
     * empty.
     */
    @NonNull
    private final android.widget.ImageView ivEmpty;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The three callbacks are created once in the constructor and attached to views only in the
     * full-refresh pass. Each forwards its click with a fixed source id to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of searchEdit, through the watcher installed in the
        // full-refresh pass, and copies the current text into viewModel.keyword. The view model
        // and its keyword field are read once into locals and null-checked, so a missing view
        // model or keyword field drops the edit. When the value differs, set() notifies slot 1,
        // which marks bit 0x2 and schedules a rebind that pushes the keyword back into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel viewModel = mSelectFriendsViewModel;
            // viewModel.keyword
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                boolean viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Collects the 14 tagged or id-mapped views under root into an array and hands it to the
     * private constructor.
     */
    public FragmentLoveSelectFriendsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base class is the number of observable slots, matching local field ids
     * 0–4 used by updateRegistration and onFieldChange. The constructor then clears the binding
     * tags the layout placed on each view and schedules the first full binding through
     * invalidateAll.
     */
    private FragmentLoveSelectFriendsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.searchEdit.setTag(null);
        this.imageBack.setTag(null);
        this.imageClear.setTag(null);
        this.layoutEmpty.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutDialog = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutDialog.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[5];
        this.ivClear.setTag(null);
        this.ivEmpty = (android.widget.ImageView) bindings[9];
        this.ivEmpty.setTag(null);
        this.friendsList.setTag(null);
        this.textTitle.setTag(null);
        this.textConfirm.setTag(null);
        this.textEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Source ids 1, 2 and 3 identify which view was tapped when _internalCallbackOnClick
        // dispatches the click.
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing into them. Every mask tested in
     * executeBindings contains 0x100, so the next pass re-reads every view-model value and also
     * runs the one-time setup block for the text watcher, backgrounds, click listeners and reverse
     * layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or observable change sets a bit until the next
     * executeBindings zeroes mDirtyFlags.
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
     * Routes a variable id to its typed setter: 493 sets the view model, 32 the adapter and 41 the
     * click proxy. Any other id leaves state untouched and returns false. A value of the wrong
     * type makes the cast throw ClassCastException, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setSelectFriendsViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.dialog.LoveSelectFriendsDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which appears in every executeBindings mask except the one-time 0x100 block.
     * Swapping the view model therefore re-reads and re-registers all of its observables. With
     * null, every read stays at its default and each slot is unregistered.
     */
    @Override
    public void setSelectFriendsViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel SelectFriendsViewModel) {
        this.mSelectFriendsViewModel = SelectFriendsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the filtered-list block (mask 0x163). A new adapter re-runs
     * setAdapterAndDataWithDiffUtil, but none of the visibility values are recomputed.
     */
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.friendsAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in no executeBindings mask. Instead, the proxy is read from mClickProxy on every
     * tap, so a new proxy takes effect on the next click.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.dialog.LoveSelectFriendsDialogFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Maps the slot an observable was registered under to its dirty bit: slot 0 friendList → 0x1,
     * 1 keyword → 0x2, 2 editor-action listener field → 0x4, 3 friendTitle → 0x8, 4
     * keywordFriendList → 0x10. Each handler reacts only to BR._all and then returns true so a
     * rebind is scheduled. Other field ids and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 1 :
                return onTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEditorActionChange((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 3 :
                return onKeywordChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onUsersChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> viewModelSelected, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChange(androidx.databinding.ObservableField<java.lang.String> viewModelKeyword, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChange(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnEditorActionListener, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordChange(androidx.databinding.ObservableField<java.lang.String> viewModelFriendTitle, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onUsersChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> viewModelKeywordFriendList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. The pass then works only on the local copy. It ORs branch bits
     * 0x200–0x40000 into that copy to record which side of each condition was taken, and later
     * blocks test those bits to decide which dependent values to compute. Reads happen in the
     * first half and view updates in the second, each guarded by the mask of inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        java.lang.String viewModelFriendTitleGet = null;
        boolean viewModelFriendListSizeNotEmpty = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> viewModelKeywordFriendList = null;
        int viewModelKeywordFriendListSize = 0;
        boolean viewModelKeywordFriendListSizeEmpty = false;
        boolean keywordNotEmpty = false;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback anyHashCodeCallback = null;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnEditorActionListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListenerGet = null;
        com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel selectFriendsViewModel = this.mSelectFriendsViewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = this.friendsAdapter;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFriendTitle = null;
        int viewModelKeywordGetLength = 0;
        boolean viewModelKeywordGetLengthInt0 = false;
        int viewModelKeywordGetLengthInt0ViewVISIBLEViewGONE = 0;
        int viewModelFriendListSize = 0;
        boolean viewModelFriendListSizeEmpty = false;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> viewModelFriendList = null;
        java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> viewModelAtUserListByKeyWord = null;
        boolean keywordNotEmptyAndKeywordFriendListSizeEmpty = false;
        int keywordNotEmptyAndKeywordFriendListSizeEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelFriendListSizeEmptyOrKeywordFriendListSizeEmpty = false;
        int viewModelFriendListSizeEmptyOrKeywordFriendListSizeEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x17fL) != 0) {


            // Friend list and keyword are fetched together because the filtered list, the
            // empty-state values and the search box need one or both. updateRegistration
            // subscribes slots 0 and 1 to the current instances, replacing earlier ones, so a
            // swapped field keeps driving rebinds.
            if ((dirtyFlags & 0x173L) != 0) {
                    if (selectFriendsViewModel != null) {
                        // read viewModel.friendList
                        viewModelFriendList = selectFriendsViewModel.getFriendList();
                        // read viewModel.keyword
                        viewModelKeyword = selectFriendsViewModel.getKeyword();
                    }
                    updateRegistration(0, viewModelFriendList);
                    updateRegistration(1, viewModelKeyword);


                    if ((dirtyFlags & 0x133L) != 0) {
                            // A null list counts as size 0, which makes it "empty" for every flag
                            // below.
                            if (viewModelFriendList != null) {
                                // read viewModel.friendList.size()
                                viewModelFriendListSize = viewModelFriendList.size();
                            }


                            // read viewModel.friendList.size() != 0
                            viewModelFriendListSizeNotEmpty = ((dirtyFlags & 0x121L) != 0) && ((viewModelFriendListSize) != (0));
                            // read viewModel.friendList.size() == 0
                            viewModelFriendListSizeEmpty = (viewModelFriendListSize) == (0);
                        // Records the size outcome: 0x40000 when the list is empty, 0x20000
                        // otherwise. The 0x20000 bit later forces the keyword check, because only
                        // a non-empty list needs it to decide the empty state.
                        if((dirtyFlags & 0x133L) != 0) {
                            if(viewModelFriendListSizeEmpty) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    }
                    // A null keyword field leaves the keyword null, and the checks below treat a
                    // null keyword as length 0 and empty.
                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.get()
                        viewModelKeywordGet = viewModelKeyword.get();
                    }


                    // Example: keyword "ab" has length 2, so ivClear becomes VISIBLE, while null
                    // or "" gives GONE. Bits 0x4000 and 0x2000 record the two outcomes.
                    if ((dirtyFlags & 0x122L) != 0) {

                            // read viewModel.keyword.get().length()
                        viewModelKeywordGetLength = viewModelKeywordGet != null ? viewModelKeywordGet.length() : 0;

                            // read viewModel.keyword.get().length() > 0
                            viewModelKeywordGetLengthInt0 = (viewModelKeywordGetLength) > (0);
                        if((dirtyFlags & 0x122L) != 0) {
                            if(viewModelKeywordGetLengthInt0) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                            // read viewModel.keyword.get().length() > 0 ? View.VISIBLE : View.GONE
                            viewModelKeywordGetLengthInt0ViewVISIBLEViewGONE = ((viewModelKeywordGetLengthInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }


                    // The filtered list comes from getAtUserListByKeyWord with the current list
                    // and keyword. It is recomputed whenever either input, the view model or the
                    // adapter changes, and it stays null without a view model.
                    if ((dirtyFlags & 0x163L) != 0) {

                            if(selectFriendsViewModel != null) {
                                    // read viewModel.atUserListByKeyWord(viewModel.friendList, viewModel.keyword.get())
                                    viewModelAtUserListByKeyWord = selectFriendsViewModel.getAtUserListByKeyWord(viewModelFriendList, viewModelKeywordGet);
                            }
                    }


                    // Bits 0x1000 and 0x800 record a non-empty and an empty keyword. Because of
                    // them, keywordFriendList is read only while a search is active.
                    if ((dirtyFlags & 0x132L) != 0) {

                            // read StringUtils.isNotEmpty(viewModel.keyword.get())
                            keywordNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) viewModelKeywordGet);
                        if((dirtyFlags & 0x20132L) != 0) {
                            if(keywordNotEmpty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
            }


            // Slot 2 watches the field holding the EditText's OnEditorActionListener, so replacing
            // the listener re-installs it on searchEdit.
            if ((dirtyFlags & 0x124L) != 0) {

                    if(selectFriendsViewModel != null) {
                        // read selectFriendsViewModel.getOnEditorActionListener()
                        viewModelOnEditorActionListener = selectFriendsViewModel.getOnEditorActionListener();
                    }
                    updateRegistration(2, viewModelOnEditorActionListener);


                    if (viewModelOnEditorActionListener != null) {
                        // read viewModel.onEditorActionListener.get()
                        viewModelOnEditorActionListenerGet = viewModelOnEditorActionListener.get();
                    }
            }


            // The diff callback shares mask 0x163 with the filtered list so that both reach
            // setAdapterAndDataWithDiffUtil in the same call.
            if ((dirtyFlags & 0x163L) != 0) {

                    if(selectFriendsViewModel != null) {
                            // read selectFriendsViewModel.getAnyDiffCallback()
                            anyHashCodeCallback = selectFriendsViewModel.getAnyDiffCallback();
                    }
            }


            // friendTitle in slot 3 only supplies the text of textEmpty.
            if ((dirtyFlags & 0x128L) != 0) {

                    if(selectFriendsViewModel != null) {
                        // read selectFriendsViewModel.getFriendTitle()
                        viewModelFriendTitle = selectFriendsViewModel.getFriendTitle();
                    }
                    updateRegistration(3, viewModelFriendTitle);


                    if (viewModelFriendTitle != null) {
                        // read viewModel.friendTitle.get()
                        viewModelFriendTitleGet = viewModelFriendTitle.get();
                    }
            }
        }
        // the friend list is not empty, so the keyword check decides the empty state
        if ((dirtyFlags & 0x20000L) != 0) {

                // read StringUtils.isNotEmpty(viewModel.keyword.get())
                keywordNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) viewModelKeywordGet);
            if((dirtyFlags & 0x20132L) != 0) {
                if(keywordNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only when the keyword is non-empty, because an empty keyword makes the
        // search-miss value false without consulting keywordFriendList. In that case this list is
        // neither read nor registered during the pass. A null list counts as size 0.
        if ((dirtyFlags & 0x1000L) != 0) {

            if(selectFriendsViewModel != null) {
                // read viewModel.keywordFriendList
                viewModelKeywordFriendList = selectFriendsViewModel.getKeywordFriendList();
            }
            updateRegistration(4, viewModelKeywordFriendList);


            if (viewModelKeywordFriendList != null) {
                // read viewModel.keywordFriendList.size()
                viewModelKeywordFriendListSize = viewModelKeywordFriendList.size();
            }


            // read viewModel.keywordFriendList.size() == 0
            viewModelKeywordFriendListSizeEmpty = (viewModelKeywordFriendListSize) == (0);
        }
        // The search-miss value is true only when the keyword is non-empty and keywordFriendList
        // is empty. Example: keyword "ab" with 0 matches gives true, so ivEmpty and textConfirm
        // become VISIBLE. An empty keyword gives false and GONE.
        if ((dirtyFlags & 0x20132L) != 0) {

                // read StringUtils.isNotEmpty(viewModel.keyword.get()) ? viewModel.keywordFriendList.size() == 0 : false
                keywordNotEmptyAndKeywordFriendListSizeEmpty = ((keywordNotEmpty) ? (viewModelKeywordFriendListSizeEmpty) : (false));
            if((dirtyFlags & 0x132L) != 0) {
                if(keywordNotEmptyAndKeywordFriendListSizeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x132L) != 0) {

                    // read StringUtils.isNotEmpty(viewModel.keyword.get()) ? viewModel.keywordFriendList.size() == 0 : false ? View.VISIBLE : View.GONE
                    keywordNotEmptyAndKeywordFriendListSizeEmptyViewVISIBLEViewGONE = ((keywordNotEmptyAndKeywordFriendListSizeEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // textEmpty is hidden when the whole friend list is empty or when the search found
        // nothing, and shown otherwise. Example: 3 friends, keyword "ab" and 0 matches gives true,
        // so GONE. 3 friends with an empty keyword gives false, so VISIBLE.
        if ((dirtyFlags & 0x133L) != 0) {

                // read viewModel.friendList.size() == 0 ? true : StringUtils.isNotEmpty(viewModel.keyword.get()) ? viewModel.keywordFriendList.size() == 0 : false
                viewModelFriendListSizeEmptyOrKeywordFriendListSizeEmpty = ((viewModelFriendListSizeEmpty) ? (true) : (keywordNotEmptyAndKeywordFriendListSizeEmpty));
            if((dirtyFlags & 0x133L) != 0) {
                if(viewModelFriendListSizeEmptyOrKeywordFriendListSizeEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                viewModelFriendListSizeEmptyOrKeywordFriendListSizeEmptyViewGONEViewVISIBLE = ((viewModelFriendListSizeEmptyOrKeywordFriendListSizeEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // The keyword text and the clear icon's visibility both come from the same keyword read.
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
            this.ivClear.setVisibility(viewModelKeywordGetLengthInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnEditorActionListener(this.searchEdit, viewModelOnEditorActionListenerGet);
        }
        // Runs only on a full refresh, because these bindings depend on no variable or observable.
        // The block installs the text watcher that feeds editTextAttrChanged, resource-based tint
        // and shape backgrounds, the three click listeners, and reverse layout for the friend
        // list.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.imageClear, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.imageClear, R.color.color_b2)), null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.layoutEmpty, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutEmpty, R.color.color_f5)), null, null, null, Float.valueOf(this.layoutEmpty.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null, null, null, null, null, null);
            this.layoutRoot.setOnClickListener(mCallback1);
            this.layoutDialog.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.layoutDialog, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutDialog, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.layoutDialog.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.layoutDialog.getResources().getDimension(R.dimen.space_18)), Float.valueOf(0.0f), Float.valueOf(0.0f), null, null, null, null, null);
            this.ivClear.setOnClickListener(mCallback3);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.friendsList, true);
        }
        // Passes adapter, filtered list and diff callback together. Without a view model, both the
        // list and the callback are null.
        if ((dirtyFlags & 0x163L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.friendsList, adapter, viewModelAtUserListByKeyWord, anyHashCodeCallback);
        }
        if ((dirtyFlags & 0x133L) != 0) {

            this.textEmpty.setVisibility(viewModelFriendListSizeEmptyOrKeywordFriendListSizeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            this.ivEmpty.setVisibility(keywordNotEmptyAndKeywordFriendListSizeEmptyViewVISIBLEViewGONE);
            this.textConfirm.setVisibility(keywordNotEmptyAndKeywordFriendListSizeEmptyViewVISIBLEViewGONE);
        }
        // Through setVisible, imageBack and textTitle are shown only for an empty friend list, and
        // layoutEmpty only for a non-empty one.
        if ((dirtyFlags & 0x121L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageBack, Boolean.valueOf(viewModelFriendListSizeEmpty), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.layoutEmpty, Boolean.valueOf(viewModelFriendListSizeNotEmpty), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View)this.textTitle, Boolean.valueOf(viewModelFriendListSizeEmpty), null);
        }
        // textEmpty shows friendTitle. Its visibility is decided separately by the empty-state
        // value above.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmpty, viewModelFriendTitleGet);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source id set in the constructor selects the action: 1 root layout →
        // onKeyboardBackClick with the tapped view, 2 dialog panel → onHideSoftClick, 3 clear icon
        // → clearSearchText. Each case reads the proxy once into a local, and without a proxy the
        // tap is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.dialog.LoveSelectFriendsDialogFragment.ClickProxy clickProxy = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onKeyboardBackClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.dialog.LoveSelectFriendsDialogFragment.ClickProxy clickProxy = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onHideSoftClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.bridevo.circlef.ui.home.dialog.LoveSelectFriendsDialogFragment.ClickProxy clickProxy = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clearSearchText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
