/*
 * Keeps the vote-initiation panel's views in step with three view models, an adapter and a click
 * handler. Setters and observable callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the observables it needs, and
 * derives visibility, colours, texts and heights. It then pushes to the views only the parts whose
 * bits were set. Typed text flows back into the room view model through an inverse listener, and
 * taps on five views reach the vote handler through _internalCallbackOnClick by numeric source id.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;

/**
 * Concrete binding class. The abstract parent holds the view fields and the m-prefixed variables;
 * this class adds the dirty-bit bookkeeping, the value computation and the click dispatch.
 */
public class FragmentInitiateVoteBindingImpl extends FragmentInitiateVoteBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. Each R.id maps to its slot in the
        // bindings array, here 10 through 18, and mapBindings uses this table to fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_initiate_topic, 10);
        sViewsWithIds.put(R.id.sv_initiate_vote, 11);
        sViewsWithIds.put(R.id.iv_vote_title, 12);
        sViewsWithIds.put(R.id.tv_vote_title, 13);
        sViewsWithIds.put(R.id.iv_vote_selection, 14);
        sViewsWithIds.put(R.id.tv_vote_selection, 15);
        sViewsWithIds.put(R.id.iv_add_selection, 16);
        sViewsWithIds.put(R.id.tv_add_selection, 17);
        sViewsWithIds.put(R.id.v_bg_initiate, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout initiateLayout;
    @NonNull
    private final android.view.View backgroundView;
    /**
     * There is one listener per clickable view. The number each is built with in the constructor
     * matches a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener addSelectionClickListener;
    @Nullable
    private final android.view.View.OnClickListener voteSelectionClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    @Nullable
    private final android.view.View.OnClickListener initiateClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    /**
     * Attached once as a TextWatcher on inputEditText during the full-rebind block of
     * executeBindings. Each text change copies the current text into
     * roomViewModel.getTopicInput(). If the view model or that field is null, the typed text is
     * not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener topicInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of roomViewModel.topicText.get()
            //         is roomViewModel.topicText.set(text of inputEditText)
            java.lang.String inputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // roomViewModel != null
            boolean viewModelNotNull = false;
            // roomViewModel
            com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel viewModel = mRoomViewModel;
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                // roomViewModel.topicText != null
                boolean viewModelTopicTextNotNull = false;
                // roomViewModel.topicText
                androidx.databinding.ObservableField<java.lang.String> viewModelTopicText = null;
                viewModelTopicText = viewModel.getTopicInput();

                viewModelTopicTextNotNull = (viewModelTopicText) != (null);
                if (viewModelTopicTextNotNull) {
                    // Setting the field notifies this binding through local field 5 (bit 0x20), so
                    // the next pass writes the same string back. TextViewBindingAdapter.setText
                    // returns early when the contents already match, which avoids an endless loop
                    // and keeps the cursor.
                    viewModelTopicText.set(inputText);
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 19-slot array. Slots 10–18 come from sViewsWithIds
     * and the rest from the layout's binding tags. The array is then handed to the private
     * constructor.
     */
    public FragmentInitiateVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInitiateVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, used by updateRegistration and
        // onFieldChange. The casts hand array slots to the parent's view fields in its parameter
        // order, so slot numbers must match the layout.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[1]
            );
        // Bound views have the marker tags from the layout cleared once they are mapped.
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.initiateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.initiateLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[8];
        this.backgroundView.setTag(null);
        this.optionsRecyclerView.setTag(null);
        this.submitTextView.setTag(null);
        this.cancelTextView.setTag(null);
        this.overlayView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        addSelectionClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        voteSelectionClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        titleClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        initiateClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        deleteClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        // Schedules the first full bind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000, a bit contained in every top-level mask of
     * executeBindings. The next pass therefore recomputes and reapplies everything, including the
     * listeners and fixed backgrounds that are only set under 0x8000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reads dirtyFlags under the same lock the setters and callbacks use. Any set bit means a pass
     * is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by generated id. A value of the wrong type makes the
     * cast throw ClassCastException. Returning false for any other id tells the caller the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setVideoViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setVoteHandler((com.bridevo.circlef.ui.together.fragment.TogetherVoteInitiateFragment.VoteInitiateListener) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel VideoViewModel) {
        this.mVideoViewModel = VideoViewModel;
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setVoteHandler(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherVoteInitiateFragment.VoteInitiateListener voteHandler) {
        this.mVoteHandler = voteHandler;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration. Ids map to bits: 0 showBottomType 0x1, 1 panelHeight 0x2, 2 progress
     * 0x4, 3 selected 0x8, 4 activityPanelHeight 0x10, 5 topic input 0x20, 6 titleLength 0x40, 7
     * selections 0x80, 8 voteState 0x100. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeyboardHeightChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onPanelHeightChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onProgressChanged((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onVoteCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onTopicTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTitleLengthChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onSelectionsChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData>) object, fieldId);
            case 8 :
                return onVoteStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Any other property id is ignored and returns false,
     * so no rebind follows.
     */
    private boolean onKeyboardHeightChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPanelHeightChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(androidx.databinding.ObservableFloat ObservableFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * executeBindings registers roomViewModel.getActivityPanelHeight() under id 4, so this bit
     * 0x10 tracks that height and feeds the 0xd112 overlay mask.
     */
    private boolean onVoteCountChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopicTextChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleLengthChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adds, removes and replacements in the selections list arrive here with fieldId 0, so any
     * list change marks 0x80.
     */
    private boolean onSelectionsChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData> ObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onVoteStateChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags under the lock, so changes made during this pass mark bits for
     * the next pass instead of being lost. Each block runs only when its mask shares a bit with
     * the copy. Bits from 0x10000 upward are never set by setters. They are ORed into the local
     * copy to record which side of a condition was taken, and later blocks test some of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel = mSoftKeyBoardViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel = mRoomViewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel = mCommonViewModel;
        androidx.databinding.ObservableInt SoftKeyBoardViewModelShowBottomType = null;
        int softKeyBoardViewModelShowBottomTypeGet = 0;
        int backgroundViewHeight = 0;
        com.bridevo.circlef.util.diffutil.together.VoteInitiateSelectionDataDiffCallback RoomViewModelVoteSelectionDiff = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.model.VoteInitiateSelectionData> RoomViewModelSelections = null;
        int selectionsSize = 0;
        boolean selectionsFull = false;
        int contentLayoutVisibility = 0;
        androidx.databinding.ObservableFloat RoomViewModelProgress = null;
        float roomViewModelProgressGet = 0f;
        androidx.databinding.ObservableBoolean RoomViewModelSelected = null;
        boolean roomViewModelSelectedGet = false;
        int textColor = 0;
        int submitBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> RoomViewModelTopicText = null;
        java.lang.String roomViewModelTopicTextGet = null;
        androidx.databinding.ObservableInt RoomViewModelTitleLength = null;
        int roomViewModelTitleLengthGet = 0;
        java.lang.String titleLengthText = null;
        java.lang.String titleCountText = null;
        boolean hasActivity = false;
        androidx.databinding.ObservableInt CommonViewModelVoteState = null;
        int commonViewModelVoteStateGet = 0;
        java.lang.Integer initiateLayoutBackgroundColor = null;
        androidx.databinding.ObservableInt CommonViewModelVoteState1 = null;
        boolean voteStateIsThree = false;
        boolean useActivityPanelHeight = false;
        androidx.databinding.ObservableInt RoomViewModelPanelHeight = null;
        int roomViewModelPanelHeightGet = 0;
        androidx.databinding.ObservableInt RoomViewModelActivityPanelHeight = null;
        int roomViewModelActivityPanelHeightGet = 0;
        int overlayViewHeight = 0;

        // Mask 0x8401 means a full rebind, a new SoftKeyBoardViewModel, or a change in its
        // showBottomType. Example: a value of 900 with the dimension resolving to 600 px gives a
        // height of 300. With no view model the value is 0, so the height becomes the negated
        // dimension.
        if ((dirtyFlags & 0x8401L) != 0) {

                if (SoftKeyBoardViewModel != null) {
                    // read SoftKeyBoardViewModel.showBottomType
                    SoftKeyBoardViewModelShowBottomType = SoftKeyBoardViewModel.getShowBottomType();
                }
                // Registering under id 0 ties later showBottomType changes to
                // onKeyboardHeightChanged. Passing null drops the earlier registration.
                updateRegistration(0, SoftKeyBoardViewModelShowBottomType);

                if (SoftKeyBoardViewModelShowBottomType != null) {
                    // read SoftKeyBoardViewModel.showBottomType.get()
                    softKeyBoardViewModelShowBottomTypeGet = SoftKeyBoardViewModelShowBottomType.get();
                }
                // read SoftKeyBoardViewModel.showBottomType.get() minus the initiate panel height
                backgroundViewHeight = (softKeyBoardViewModelShowBottomTypeGet) - (ResourceUtils.getDimensionPixelSize(R.dimen.together_vote_initiate_panel_height));
        }
        // 0xb0ec is the union of the narrower masks tested inside, so one check skips every
        // room-view-model read when none of them is dirty.
        if ((dirtyFlags & 0xb0ecL) != 0) {

                if ((dirtyFlags & 0xb080L) != 0) {
                    if (RoomViewModel != null) {
                        // read roomViewModel.voteSelectionDiff
                        RoomViewModelVoteSelectionDiff = RoomViewModel.getVoteSelectionDiff();
                        // read roomViewModel.selections
                        RoomViewModelSelections = RoomViewModel.getSelections();
                    }
                    // The list is registered under id 7 even when null, which clears a listener
                    // left on a previous list.
                    updateRegistration(7, RoomViewModelSelections);
                    // Example: size 3 gives selectionsFull false and VISIBLE, while size 4 or more
                    // gives INVISIBLE, which keeps the layout space. A null list counts as size 0.
                    if ((dirtyFlags & 0x9080L) != 0) {
                        if (RoomViewModelSelections != null) {
                            // read roomViewModel.selections.size()
                            selectionsSize = RoomViewModelSelections.size();
                        }

                        // read (roomViewModel.selections.size()) >= (4)
                        selectionsFull = (selectionsSize) >= (4);
                        if((dirtyFlags & 0x9080L) != 0) {
                            if(selectionsFull) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }

                        // the add-selection entry is hidden once four selections exist
                        contentLayoutVisibility = ((selectionsFull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    }
                }
                // Progress is registered under id 2 and stays 0f when the view model or its field
                // is missing.
                if ((dirtyFlags & 0x9004L) != 0) {

                        if (RoomViewModel != null) {
                            // read roomViewModel.progress
                            RoomViewModelProgress = RoomViewModel.getProgress();
                        }
                        updateRegistration(2, RoomViewModelProgress);

                        if (RoomViewModelProgress != null) {
                            // read roomViewModel.progress.get()
                            roomViewModelProgressGet = RoomViewModelProgress.get();
                        }
                }
                // selected picks both the submit text colour and its background. With no view
                // model or a null field it stays false, giving color_696870 text on color_35343D.
                if ((dirtyFlags & 0x9008L) != 0) {

                        if (RoomViewModel != null) {
                            // read roomViewModel.selected
                            RoomViewModelSelected = RoomViewModel.getSelected();
                        }
                        updateRegistration(3, RoomViewModelSelected);

                        if (RoomViewModelSelected != null) {
                            // read roomViewModel.selected.get()
                            roomViewModelSelectedGet = RoomViewModelSelected.get();
                        }
                    if((dirtyFlags & 0x9008L) != 0) {
                        if(roomViewModelSelectedGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // read roomViewModel.selected.get() ? @color/color_26 : @color/color_696870
                    textColor = ViewDataBinding.getColorFromResource(submitTextView, ((roomViewModelSelectedGet) ? (R.color.color_26) : (R.color.color_696870)));

                    // read roomViewModel.selected.get() ? @color/color_E1E1E6 : @color/color_35343D
                    submitBackgroundColor = ((roomViewModelSelectedGet) ? (ViewDataBinding.getColorFromResource(submitTextView, R.color.color_E1E1E6)) : (ViewDataBinding.getColorFromResource(submitTextView, R.color.color_35343D)));
                }
                // The topic field is registered under id 5. A null field leaves the text null,
                // which is passed on to setText as it is.
                if ((dirtyFlags & 0x9020L) != 0) {

                        if (RoomViewModel != null) {
                            // read roomViewModel.topicText
                            RoomViewModelTopicText = RoomViewModel.getTopicInput();
                        }
                        updateRegistration(5, RoomViewModelTopicText);

                        if (RoomViewModelTopicText != null) {
                            // read roomViewModel.topicText.get()
                            roomViewModelTopicTextGet = RoomViewModelTopicText.get();
                        }
                }
                // Example: titleLength 12 and an integer resource holding 30 give "12/30". This
                // string is shown in cancelTextView.
                if ((dirtyFlags & 0x9040L) != 0) {

                        if (RoomViewModel != null) {
                            // read roomViewModel.titleLength
                            RoomViewModelTitleLength = RoomViewModel.getTitleLength();
                        }
                        updateRegistration(6, RoomViewModelTitleLength);

                        if (RoomViewModelTitleLength != null) {
                            // read roomViewModel.titleLength.get()
                            roomViewModelTitleLengthGet = RoomViewModelTitleLength.get();
                        }

                        // read (roomViewModel.titleLength.get()) + ("/")
                        titleLengthText = (java.lang.String.valueOf(roomViewModelTitleLengthGet)) + ("/");

                        // read ((roomViewModel.titleLength.get()) + ("/")) + (R.integer.together_vot_initiate_title_input_max_length)
                        titleCountText = (titleLengthText) + (ResourceUtils.getInteger(R.integer.together_vot_initiate_title_input_max_length));
                }
        }
        // 0xd112 covers every input of the overlay height: full rebind, common view model, room
        // view model, voteState, activityPanelHeight and panelHeight. activityID is read directly
        // and not observed, so a change to it alone schedules nothing. A null common view model
        // counts as 0.
        if ((dirtyFlags & 0xd112L) != 0) {

                // read (commonViewModel.activityID) > (0L)
                hasActivity = ((CommonViewModel != null) ? (CommonViewModel.getActivityID()) : (0L)) > (0L);
                if((dirtyFlags & 0xd112L) != 0) {
                    if(hasActivity) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // voteState is registered under id 8. getColorOrDefault receives the state and
                // color_232329; with no common view model the colour stays null.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (CommonViewModel != null) {
                            // read commonViewModel.voteState
                            CommonViewModelVoteState = CommonViewModel.getVoteState();
                        }
                        updateRegistration(8, CommonViewModelVoteState);

                        if (CommonViewModelVoteState != null) {
                            // read commonViewModel.voteState.get()
                            commonViewModelVoteStateGet = CommonViewModelVoteState.get();
                        }

                        if (CommonViewModel != null) {
                            // read commonViewModel.getColor(commonViewModel.voteState.get(), R.color.color_232329)
                            initiateLayoutBackgroundColor = CommonViewModel.getColorOrDefault(java.lang.Integer.valueOf(commonViewModelVoteStateGet), java.lang.Integer.valueOf(R.color.color_232329));
                        }
                }
        }
        // 0x20000 is set only when hasActivity was true in this pass. Otherwise this block is
        // skipped and voteStateIsThree stays false. It re-reads voteState and registers it again
        // under the same id 8.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read commonViewModel.voteState
                CommonViewModelVoteState1 = (CommonViewModel != null) ? (CommonViewModel.getVoteState()) : (CommonViewModelVoteState);
                updateRegistration(8, CommonViewModelVoteState1);

                // read (commonViewModel.voteState.get()) == (3)
                voteStateIsThree = ((CommonViewModelVoteState1 != null) ? (CommonViewModelVoteState1.get()) : (commonViewModelVoteStateGet)) == (3);
        }
        // Example: activityID 7 with voteState 3 gives true and the activity panel height.
        // activityID 0, or any state other than 3, gives false and the panel height.
        if ((dirtyFlags & 0xd112L) != 0) {

                // an activity exists and its vote state is 3
                useActivityPanelHeight = ((hasActivity) ? (voteStateIsThree) : (false));
                if((dirtyFlags & 0xd112L) != 0) {
                    if(useActivityPanelHeight) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Only the height chosen by the branch bit above is read and registered in this pass. The
        // other height's registration is left as a previous pass set it.
        if ((dirtyFlags & 0x300000L) != 0) {

                if ((dirtyFlags & 0x100000L) != 0) {

                        if (RoomViewModel != null) {
                            // read roomViewModel.panelHeight
                            RoomViewModelPanelHeight = RoomViewModel.getPanelHeight();
                        }
                        updateRegistration(1, RoomViewModelPanelHeight);

                        if (RoomViewModelPanelHeight != null) {
                            // read roomViewModel.panelHeight.get()
                            roomViewModelPanelHeightGet = RoomViewModelPanelHeight.get();
                        }
                }
                if ((dirtyFlags & 0x200000L) != 0) {

                        if (RoomViewModel != null) {
                            // read roomViewModel.activityPanelHeight
                            RoomViewModelActivityPanelHeight = RoomViewModel.getActivityPanelHeight();
                        }
                        updateRegistration(4, RoomViewModelActivityPanelHeight);

                        if (RoomViewModelActivityPanelHeight != null) {
                            // read roomViewModel.activityPanelHeight.get()
                            roomViewModelActivityPanelHeightGet = RoomViewModelActivityPanelHeight.get();
                        }
                }
        }
        if ((dirtyFlags & 0xd112L) != 0) {

                overlayViewHeight = ((useActivityPanelHeight) ? (roomViewModelActivityPanelHeightGet) : (roomViewModelPanelHeightGet));
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.contentLayout.setOnClickListener(voteSelectionClickListener);
            // Runs only on a full rebind: the click listeners, the color_2D2C33 shape backgrounds
            // built with the space_4 dimension, the inverse text watcher, and the submit label.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_2D2C33)), null, null, null, java.lang.Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            this.bottomLayout.setOnClickListener(addSelectionClickListener);
            ViewBindingAdapter2.setShapeBackground(this.inputEditText, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.inputEditText, R.color.color_2D2C33)), null, null, null, java.lang.Float.valueOf(this.inputEditText.getResources().getDimension(R.dimen.space_4)), null, null, null, null, null, null, null, null, null, null);
            // Attaches topicInverseListener once here, not on every pass, so typed text keeps
            // flowing back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, topicInverseListener);
            this.rootLayout.setOnClickListener(titleClickListener);
            this.initiateLayout.setOnClickListener(initiateClickListener);
            RecyclerViewBindingAdapter.setNestedScrollingEnabled(this.optionsRecyclerView, true);
            // The submit button's label comes from R.string.initiate and is set only during a full
            // rebind.
            CommonBindingAdapter.setText(this.submitTextView, (java.lang.CharSequence) this.submitTextView.getResources().getString(R.string.initiate), null, null);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            // api target 1

            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        // The current progress value is passed on each time the progress observable or the room
        // view model changes.
        if ((dirtyFlags & 0x9004L) != 0) {
            // api target 1

            AnimateBindingAdapter.setChangeTargetRandomTransYAndBack(this.bottomLayout, java.lang.Float.valueOf(roomViewModelProgressGet));
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.inputEditText, roomViewModelTopicTextGet);
        }
        // Rebuilt whenever the common view model or its voteState changes, using the colour from
        // getColorOrDefault and the space_18 dimension in two slots.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            ViewBindingAdapter2.setShapeBackground(this.initiateLayout, initiateLayoutBackgroundColor, null, null, null, null, null, java.lang.Float.valueOf(this.initiateLayout.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.initiateLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // api target 1

            CommonBindingAdapter.setLayoutHeight(this.backgroundView, java.lang.Integer.valueOf(backgroundViewHeight), null);
        }
        // The adapter, the list and the diff callback are handed over together whenever any of
        // them may have changed. Null values are passed through as they are.
        if ((dirtyFlags & 0xb080L) != 0) {
            // api target 1

            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.optionsRecyclerView, adapter, RoomViewModelSelections, RoomViewModelVoteSelectionDiff);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            // api target 1

            this.submitTextView.setTextColor(textColor);
            ViewBindingAdapter2.setShapeBackground(this.submitTextView, java.lang.Integer.valueOf(submitBackgroundColor), null, null, null, java.lang.Float.valueOf(this.submitTextView.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
            // submitTextView is clickable only while selected is true. Its listener carries source
            // id 5.
            ViewBindingAdapter.setOnClick(this.submitTextView, deleteClickListener, roomViewModelSelectedGet);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.cancelTextView, titleCountText);
        }
        // Applies the height chosen above, either activityPanelHeight or panelHeight, falling back
        // to 0 when the chosen observable is missing.
        if ((dirtyFlags & 0xd112L) != 0) {
            // api target 1

            CommonBindingAdapter.setLayoutHeight(this.overlayView, java.lang.Integer.valueOf(overlayViewHeight), null);
        }
    }


    /**
     * The null check and the call use the same local copy of the handler. With no handler set,
     * every tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // voteHandler != null
        boolean voteHandlerNotNull = false;
        // voteHandler
        com.bridevo.circlef.ui.together.fragment.TogetherVoteInitiateFragment.VoteInitiateListener voteHandler = mVoteHandler;
        switch(sourceId) {
            // bottomLayout tap (id 3) calls onContentClick, the same method that id 2 calls.
            case 3: {
                // voteHandler != null
                voteHandlerNotNull = (voteHandler) != (null);
                if (voteHandlerNotNull) {
                    voteHandler.onContentClick();
                }
                break;
            }
            // contentLayout tap (id 4) calls onAddSelectionClick.
            case 4: {
                // voteHandler != null
                voteHandlerNotNull = (voteHandler) != (null);
                if (voteHandlerNotNull) {
                    voteHandler.onAddSelectionClick();
                }
                break;
            }
            // rootLayout tap (id 1) reads mVoteHandler again into its own local before calling
            // onRootClick.
            case 1: {
                // voteHandler != null
                boolean voteHandlerNotNull1 = false;
                // voteHandler
                com.bridevo.circlef.ui.together.fragment.TogetherVoteInitiateFragment.VoteInitiateListener voteHandler2 = mVoteHandler;

                voteHandlerNotNull1 = (voteHandler2) != (null);
                if (voteHandlerNotNull1) {
                    voteHandler2.onRootClick();
                }
                break;
            }
            case 2: {
                // voteHandler != null
                voteHandlerNotNull = (voteHandler) != (null);
                if (voteHandlerNotNull) {
                    voteHandler.onContentClick();
                }
                break;
            }
            // submitTextView tap (id 5) passes the tapped view on to onInitiateClick.
            case 5: {
                // voteHandler != null
                voteHandlerNotNull = (voteHandler) != (null);
                if (voteHandlerNotNull) {
                    voteHandler.onInitiateClick(view);
                }
                break;
            }
        }
    }

}
