/*
 * Binds a search dialog's views to a SquareAtUserViewModel, an adapter and a click proxy, and
 * keeps a keyword box, a filtered user list and several visibility states in step with observable
 * fields. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. Five observed fields are tracked as local fields 0 to 4, and text typed
 * into the box flows back into the keyword through inverseListener. Clicks on two views route
 * through _internalCallbackOnClick to the event handler, which is read at click time.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the two ClickListener instances created in the constructor can
 * report clicks back here by source id.
 */
public class DialogFragmentSquareAtUserBindingImpl extends DialogFragmentSquareAtUserBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.srl_visitors, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.ImageView clearIcon3;
    @NonNull
    private final android.widget.ImageView emptyIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // writes the edited text back into viewModel.keyword
    private androidx.databinding.InverseBindingListener inverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String inputEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // If the view model or its keyword field is null, the typed text is not stored
            // anywhere.
            com.bridevo.circlef.ui.moment.viewmodel.SquareAtUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.set(inputEditTextText);
                }
            }
        }
    };

    public DialogFragmentSquareAtUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the highest slot index, 14, plus one; mapBindings fills that array from root
        // before the private constructor hands out its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSquareAtUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange; the
        // listed slots go to the base class's view fields.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.inputEditText.setTag(null);
        this.clearIcon.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.clearIcon3 = (android.widget.ImageView) bindings[5];
        this.clearIcon3.setTag(null);
        this.emptyIcon = (android.widget.ImageView) bindings[9];
        this.emptyIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.cancelView.setTag(null);
        this.dividerView.setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything for a first full pass; hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so one call re-runs each section, including the setup guarded by 0x100
                // alone. Assigning instead of OR-ing replaces any pending bits, because a full
                // pass covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell this layout does not declare
        // that variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.moment.viewmodel.SquareAtUserViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setEventHandler((com.bridevo.circlef.ui.moment.dialog.SquareAtUserDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.SquareAtUserViewModel ViewModel) {
        // Stores the model and marks bit 0x20, which every data mask includes, so all sections
        // re-read from the new model; it then notifies listeners on the binding itself and
        // schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 only feeds the masks 0x163, 0x173 and 0x17f, so a new adapter re-runs just
            // the list section that passes the adapter and items to the RecyclerView.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.bridevo.circlef.ui.moment.dialog.SquareAtUserDialogFragment.ClickProxy EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x80 is in none of the masks in executeBindings, so a new handler updates no
            // view; it takes effect at the next click, because _internalCallbackOnClick reads
            // mEventHandler at that time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration: 0 is the friend list, 1
        // the keyword, 2 the editor action listener, 3 the friend title and 4 the keyword friend
        // list. Each handler turns a change into one dirty bit, from 0x1 to 0x10, and unknown ids
        // return false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onUserListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 1 :
                return onKeywordChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEditorActionChange((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 3 :
                return onHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRecentListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onUserListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> UserList, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which asks for a
        // rebind; any other field id is ignored and returns false.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordChange(androidx.databinding.ObservableField<java.lang.String> Keyword, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChange(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> OnEditorActionListener, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for getFriendTitle() as field 3, so bit 0x8 re-runs only the section that sets
     * the text of cancelView.
     */
    private boolean onHintChange(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for getKeywordFriendList() as field 4, so bit 0x10 re-runs the empty-state and
     * cancelView sections.
     */
    private boolean onRecentListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> RecentList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.moment.viewmodel.SquareAtUserViewModel viewModel = mViewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        boolean userListNotEmpty;
        boolean userListEmpty;
        java.lang.String viewModelKeywordGet;
        boolean keywordNotEmpty;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListenerGet;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelAnyDiffCallbackGet;
        java.lang.String viewModelFriendTitleGet;
        java.util.List<com.bridevo.circlef.http.entity.response.UserInfo> viewModelAtUserList;
        int clearIconVisibility;

        // Mask 0x17f covers every input except the event handler bit 0x80. When none of those bits
        // is set, every derived value defaults to null, false or 0, and the view writes below are
        // skipped by their own masks.
        if ((dirtyFlags & 0x17fL) != 0) {
                if ((dirtyFlags & 0x173L) != 0) {
                        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> viewModelUserList;
                        androidx.databinding.ObservableField<java.lang.String> viewModelKeyword;
                        if (viewModel != null) {
                            viewModelUserList = viewModel.getFriendList();
                            viewModelKeyword = viewModel.getKeyword();
                        }
                        else {
                            viewModelUserList = null;
                            viewModelKeyword = null;
                        }
                        // Registering on each pass moves the observers to the current model's list
                        // and keyword, so local fields 0 and 1 report changes from those objects;
                        // with a null model, null is registered.
                        updateRegistration(0, viewModelUserList);
                        updateRegistration(1, viewModelKeyword);

                        if ((dirtyFlags & 0x133L) != 0) {
                                // A null list counts as size 0, so a missing view model reads as
                                // an empty list.
                                int viewModelUserListSize = viewModelUserList != null ? viewModelUserList.size() : 0;
                                // Example: with 3 friends and bit 0x1 set, userListNotEmpty is
                                // true and userListEmpty is false; with 0 friends the two values
                                // swap.
                                userListNotEmpty = (dirtyFlags & 0x121L) != 0 && viewModelUserListSize != 0;
                                userListEmpty = (viewModelUserListSize == 0);
                                if((dirtyFlags & 0x133L) != 0) {
                                    // Bit 0x20000 records a non-empty friend list and enables the
                                    // second keyword check further down; 0x40000 records an empty
                                    // one.
                                    if(userListEmpty) {
                                            dirtyFlags |= 0x40000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20000L;
                                    }
                                }
                        }
                        else {
                                userListEmpty = false;
                                userListNotEmpty = false;
                        }

                        viewModelKeywordGet = viewModelKeyword != null ? viewModelKeyword.get() : null;
                        if ((dirtyFlags & 0x122L) != 0) {
                                // Example: the keyword "ab" has length 2, so the clear icon
                                // becomes VISIBLE; null or "" gives length 0 and GONE.
                                boolean keywordHasLength = (viewModelKeywordGet != null ? viewModelKeywordGet.length() : 0) > 0;
                                if((dirtyFlags & 0x122L) != 0) {
                                    if(keywordHasLength) {
                                            dirtyFlags |= 0x4000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x2000L;
                                    }
                                }
                                // the clear icon is only shown while a keyword is entered
                                clearIconVisibility = keywordHasLength ? android.view.View.VISIBLE : android.view.View.GONE;
                        }
                        else {
                                clearIconVisibility = 0;
                        }

                    // The list shown is built by getAtUserListByKeyWord from the friend list and
                    // the current keyword. It is recomputed when either of them changes, or when
                    // the adapter or model is replaced.
                    viewModelAtUserList = ((dirtyFlags & 0x163L) != 0 && viewModel != null) ? viewModel.getAtUserListByKeyWord(viewModelUserList, viewModelKeywordGet) : null;
                        if ((dirtyFlags & 0x132L) != 0) {
                                keywordNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) viewModelKeywordGet);
                                // Bit 0x1000 records a non-empty keyword and is what lets the
                                // keyword friend list be read and observed below; 0x800 records an
                                // empty keyword.
                                if((dirtyFlags & 0x20132L) != 0) {
                                    if(keywordNotEmpty) {
                                            dirtyFlags |= 0x1000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800L;
                                    }
                                }
                        }
                        else {
                                keywordNotEmpty = false;
                        }
                }
                else {
                        viewModelAtUserList = null;
                        viewModelKeywordGet = null;
                        userListEmpty = false;
                        userListNotEmpty = false;
                        clearIconVisibility = 0;
                        keywordNotEmpty = false;
                }

                // The editor action listener is itself observable as field 2, so swapping it in
                // the model re-runs only the 0x124 section.
                if ((dirtyFlags & 0x124L) != 0) {
                        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnEditorActionListener;
                        if (viewModel != null) {
                            viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                        }
                        else {
                            viewModelOnEditorActionListener = null;
                        }
                        updateRegistration(2, viewModelOnEditorActionListener);
                        viewModelOnEditorActionListenerGet = viewModelOnEditorActionListener != null ? viewModelOnEditorActionListener.get() : null;
                }
                else {
                        viewModelOnEditorActionListenerGet = null;
                }

                // The diff callback is read but not observed; it is picked up only when the list
                // section runs.
                viewModelAnyDiffCallbackGet = ((dirtyFlags & 0x163L) != 0 && viewModel != null) ? viewModel.getAnyDiffCallback() : null;

                // Field 3 is the friend title, and its value later becomes the text of cancelView.
                if ((dirtyFlags & 0x128L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelFriendTitle;
                        if (viewModel != null) {
                            viewModelFriendTitle = viewModel.getFriendTitle();
                        }
                        else {
                            viewModelFriendTitle = null;
                        }
                        updateRegistration(3, viewModelFriendTitle);
                        viewModelFriendTitleGet = viewModelFriendTitle != null ? viewModelFriendTitle.get() : null;
                }
                else {
                        viewModelFriendTitleGet = null;
                }
        }
        else {
                clearIconVisibility = 0;
                viewModelKeywordGet = null;
                viewModelAtUserList = null;
                viewModelFriendTitleGet = null;
                viewModelAnyDiffCallbackGet = null;
                viewModelOnEditorActionListenerGet = null;
                userListEmpty = false;
                userListNotEmpty = false;
                keywordNotEmpty = false;
        }
        // Repeats the keyword test when the friend list is non-empty, so 0x1000 or 0x800 is still
        // set on paths where the earlier test was skipped, such as when only the friend list
        // changed.
        if ((dirtyFlags & 0x20000L) != 0) {
                keywordNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty((java.lang.CharSequence) viewModelKeywordGet);
                if ((dirtyFlags & 0x20132L) != 0) {
                    if(keywordNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        boolean emptyState;
        // The keyword friend list is fetched and observed as field 4 only when a keyword is
        // present, and its size decides emptyState; for example, keyword "x" with 0 matches gives
        // true.
        if ((dirtyFlags & 0x1000L) != 0) {
                androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> viewModelKeywordFriendList;
                if (viewModel != null) {
                    viewModelKeywordFriendList = viewModel.getKeywordFriendList();
                }
                else {
                    viewModelKeywordFriendList = null;
                }
                updateRegistration(4, viewModelKeywordFriendList);
                emptyState = (viewModelKeywordFriendList != null ? viewModelKeywordFriendList.size() : 0) == 0;
        }
        else {
                emptyState = false;
        }
        int emptyViewVisibility;
        if ((dirtyFlags & 0x20132L) != 0) {
                // With no keyword there is no empty-search state, whatever the list sizes are.
                if (!keywordNotEmpty) {
                    emptyState = false;
                }
                if((dirtyFlags & 0x132L) != 0) {
                    if(emptyState) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: keyword "x" with 0 matches leaves emptyState true, so emptyIcon and
                // countView become VISIBLE; with 2 matches, or with an empty keyword, they are
                // GONE.
                emptyViewVisibility = ((dirtyFlags & 0x132L) != 0 && !emptyState) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
                emptyState = false;
                emptyViewVisibility = 0;
        }
        int cancelViewVisibility;
        if ((dirtyFlags & 0x133L) != 0) {
                // the title is hidden while the user list or the empty view state applies
                if (userListEmpty) {
                    emptyState = true;
                }
                if((dirtyFlags & 0x133L) != 0) {
                    if(emptyState) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: 0 friends hides cancelView; 5 friends with keyword "x" and no matches
                // also hides it; 5 friends and no keyword shows it.
                cancelViewVisibility = emptyState ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
                cancelViewVisibility = 0;
        }

            if ((dirtyFlags & 0x122L) != 0) {
                // The text and the clear icon are written together because both depend only on the
                // keyword.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelKeywordGet);
                this.clearIcon3.setVisibility(clearIconVisibility);
            }
            if ((dirtyFlags & 0x124L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnEditorActionListener(this.inputEditText, viewModelOnEditorActionListenerGet);
            }
            // Bit 0x100 alone guards the setup that does not depend on data: the two-way text
            // watcher, resource-based shape backgrounds, click listeners and the fixed-size flag.
            // This setup therefore runs only on a full invalidate.
            if ((dirtyFlags & 0x100L) != 0) {
                // Only inverseListener is supplied; the three text-change callbacks are passed as
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
                // The color and sizes come from resources (color_f5 and space_19 here; color_white
                // and space_18 for contentLayout) and go to setShapeBackground as positional
                // arguments. The contentLayout call passes space_18 twice and 0 twice.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.container, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.container, R.color.color_f5)), null, null, null, java.lang.Float.valueOf(this.container.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null, null, null, null, null, null);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.contentLayout, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_white)), null, null, null, null, null, java.lang.Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(0.0F), java.lang.Float.valueOf(0.0F), null, null, null, null, null);
                this.clearIcon3.setOnClickListener(mCallback2);
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
                this.dividerView.setOnClickListener(mCallback1);
            }
            if ((dirtyFlags & 0x121L) != 0) {
                // Passes userListEmpty to clearIcon and titleView and userListNotEmpty to
                // container, so with 0 friends the first two get true and container gets false.
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.clearIcon, java.lang.Boolean.valueOf(userListEmpty), null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.container, java.lang.Boolean.valueOf(userListNotEmpty), null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible((android.view.View) this.titleView, java.lang.Boolean.valueOf(userListEmpty), null);
            }
            if ((dirtyFlags & 0x132L) != 0) {
                this.emptyIcon.setVisibility(emptyViewVisibility);
                this.countView.setVisibility(emptyViewVisibility);
            }
            if ((dirtyFlags & 0x163L) != 0) {
                // The adapter, the filtered list and the diff callback are passed together; the
                // list and the callback are null when the view model is null.
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelAtUserList, viewModelAnyDiffCallbackGet);
            }
            if ((dirtyFlags & 0x133L) != 0) {
                this.cancelView.setVisibility(cancelViewVisibility);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                // cancelView gets its visibility from the 0x133 section and its text from the
                // friend title.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, viewModelFriendTitleGet);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source id 1 comes from mCallback1 on dividerView and calls closeDialog with the clicked
        // view; id 2 comes from mCallback2 on clearIcon3 and calls clearSearch. With a null
        // handler the click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                com.bridevo.circlef.ui.moment.dialog.SquareAtUserDialogFragment.ClickProxy eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.clearSearch();
                }
            }
        }
        else {
            com.bridevo.circlef.ui.moment.dialog.SquareAtUserDialogFragment.ClickProxy eventHandler = mEventHandler;
            if (eventHandler != null) {
                eventHandler.closeDialog(view);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
