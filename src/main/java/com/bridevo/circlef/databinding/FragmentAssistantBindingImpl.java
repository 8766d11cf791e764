/*
 * Binds the assistant chat screen's views to an AssistantViewModel, a message adapter and a click
 * proxy, and keeps them in step as values change. Each observable taken from the view model is
 * registered under a local field id from 0 to 11. When one of them reports a change, its callback
 * ORs a single bit into mDirtyFlags. The three setters OR in bits 0x1000, 0x2000 and 0x4000, and
 * invalidateAll sets 0x8000. executeBindings takes and clears those bits under the lock,
 * recomputes only the values whose masks match, and sets higher bits to choose which
 * branch-dependent values to load before pushing the results into the views. Clicks on three views
 * come back through _internalCallbackOnClick by numeric id and go to whichever click proxy is
 * current at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the three ClickListener fields can report clicks back to this
 * binding with the numeric id each was built with.
 */
public class FragmentAssistantBindingImpl extends FragmentAssistantBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because the layout has no included bindings; the value is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 12 to 16 of the bindings
        // array, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_network_unavailable, 12);
        sViewsWithIds.put(R.id.iv_network_unavailable, 13);
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.cl_sent_panel, 15);
        sViewsWithIds.put(R.id.v_underline_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here rather than in the superclass; only its tint changes, following whether the send
     * button is enabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor and reused on every rebind, so a rebind never allocates new
     * listeners.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree and fills an array of 17 slots (0 to 16), which the private
     * constructor then unpacks.
     */
    public FragmentAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable registrations, matching local field ids 0 to 11 in
        // onFieldChange; the array slots are cast in the order the superclass constructor expects
        // its views.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.bridevo.circlef.widget.MsgEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[7]
            , (com.bridevo.circlef.widget.LCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[16]
            );
        // The views have been located by their tags, so the tags are cleared once each view is
        // held in a field.
        this.bottomLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.voiceButton.setTag(null);
        this.moreButton.setTag(null);
        this.sendButton.setTag(null);
        this.cardView.setTag(null);
        // Slot 0 is the root layout, and slot 6 is an image view tinted by the send state; neither
        // is exposed by the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.messageList.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.v2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets 0x8000, and every mask in executeBindings includes that bit, so the first pass runs
        // the one-time setup and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are dropped, but 0x8000 on its own already
                // matches every mask.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an id not listed here, no field changes and false is returned, so the caller knows
        // this binding has no such variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel) variable);
        }
        else if (32 == variableId) {
            setMsgAdapter((com.bridevo.circlef.ui.circle.adapter.AssistantMsgAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.circle.fragment.AssistantFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel ViewModel) {
        // Assigned before the bit is set, so the rebind that follows reads the new view model.
        // 0x1000 is in every value mask, so a new view model recomputes every bound value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setMsgAdapter(@Nullable com.bridevo.circlef.ui.circle.adapter.AssistantMsgAdapter MsgAdapter) {
        // 0x2000 appears only in mask 0xb001 (and in the outer 0xbfff), so a new adapter re-runs
        // only the message list binding.
        this.mMsgAdapter = MsgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.circle.fragment.AssistantFragment.ClickProxy ClickProxy) {
        // 0x4000 is in no value mask, so this rebind updates no views. The click handlers read
        // mClickProxy at click time, so the new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base binding to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onMsgListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg>) object, fieldId);
            case 1 :
                return onScrollListenerChanged((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener>) object, fieldId);
            case 2 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onInputModeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onEditorActionChanged((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 5 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onNewMsgListChanged((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
            case 7 :
                return onAtUserListChanged((androidx.databinding.ObservableArrayList<java.lang.Long>) object, fieldId);
            case 8 :
                return onRotateStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onLoadMoreChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onTextWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onMsgListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> MsgList, int fieldId) {
        // Only the whole-object notification (field id 0) marks the list dirty; any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onScrollListenerChanged(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener> ScrollListener, int fieldId) {
        // Bit 0x2 is tested only by mask 0x9002, so a new scroll listener touches nothing but the
        // RecyclerView's listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadMoreChanged(androidx.databinding.ObservableBoolean LoadMore, int fieldId) {
        // Bit 0x400 feeds only mask 0x9400, which reads the flag and pushes it to refreshLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChanged(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> mEditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> inputText, int fieldId) {
        // Bit 0x20 is in mask 0x9020, which recomputes the send button's clickable state and the
        // tint of slot 6 from the new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNewMsgListChanged(androidx.databinding.ObservableArrayList<java.lang.Long> NewMsgList, int fieldId) {
        // Slot 6 holds the new-message id list. Bit 0x40 is in masks 0x93c0 and 0x90c0, so a
        // change recomputes the tip title and the card visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAtUserListChanged(androidx.databinding.ObservableArrayList<java.lang.Long> AtUserList, int fieldId) {
        // Slot 7 holds the at-mention id list. Bit 0x80 is in 0x93c0, 0x9380 and 0x90c0, so a
        // change re-picks the arrow rotation, the title and the card visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt mCount, int fieldId) {
        // Slot 9 is registered to getNewMsgArrowRotation. Bit 0x200 is in 0x93c0 and 0x9380 but
        // not 0x90c0, so only the rotation is recomputed, not the title or visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRotateStateChanged(androidx.databinding.ObservableInt mRotateState, int fieldId) {
        // Slot 8 is registered to getAtMsgArrowRotation. Bit 0x100 follows the same masks as
        // 0x200, so only voiceButton's rotation is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean mFlag, int fieldId) {
        // Bit 0x4 drives mask 0x9004, which sets the visibility of the v2 divider.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputModeChanged(androidx.databinding.ObservableInt mInputMode, int fieldId) {
        // Bit 0x8 drives mask 0x9008, which reloads moreButton's icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> txtWatcher, int fieldId) {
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
        // Copies and clears the bits under the lock, so a notification that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one view model and one
        // adapter even if a setter runs meanwhile.
        com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel viewModel = mViewModel;
        com.bridevo.circlef.ui.circle.adapter.AssistantMsgAdapter msgAdapter = mMsgAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AssistantMsg> msgList = null;
        com.bridevo.circlef.util.diffutil.circle.AssistantMsgDiffCallback diffCallback = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.OnScrollListener> scrollListener = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListenerGet = null;
        androidx.databinding.ObservableBoolean flag = null;
        boolean flagGet = false;
        int dividerVisible = 0;
        androidx.databinding.ObservableInt inputMode = null;
        int inputModeGet = 0;
        boolean inputModeInt1 = false;
        int iconFace = 0;
        android.graphics.drawable.Drawable inputModeIconFace = null;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> editorActionListenerField = null;
        android.widget.TextView.OnEditorActionListener editorActionListener = null;
        androidx.databinding.ObservableField<java.lang.String> inputTextField = null;
        java.lang.String inputText = null;
        int inputTextLength = 0;
        boolean sendButtonEnabled = false;
        int mboundView6Color = 0;
        androidx.databinding.ObservableArrayList<java.lang.Long> atUserList = null;
        int count1 = 0;
        boolean atUserListNotEmpty = false;
        androidx.databinding.ObservableBoolean loadMore = null;
        boolean loadMoreGet = false;
        androidx.databinding.ObservableField<android.text.TextWatcher> txtWatcherField = null;
        android.text.TextWatcher txtWatcherGet = null;
        java.lang.String atUserCountTitleTitlecounttext = null;
        androidx.databinding.ObservableArrayList<java.lang.Long> newMsgList = null;
        int tvNewMsgSize = 0;
        java.lang.String newMsgCountTitleTitlecounttext = null;
        boolean newMsgListNotEmpty = false;
        androidx.databinding.ObservableInt count = null;
        int rotateState = 0;
        androidx.databinding.ObservableInt newMsgCount = null;
        int newMsgCountGet = 0;
        int left = 0;
        boolean tipVisible = false;
        int cardViewVisible = 0;

        // 0xbfff covers bits 0x1 to 0x2000 plus 0x8000, that is every source except the click
        // proxy bit 0x4000.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Runs when the list, the view model, the adapter or invalidateAll is dirty. With a
            // null view model the list and diff callback stay null.
            if ((dirtyFlags & 0xb001L) != 0) {

                    if (viewModel != null) {
                        msgList = viewModel.getMsgList();
                        diffCallback = viewModel.getDiffCallback();
                    }
                    // Moves the slot 0 listener to the current list; passing null drops the
                    // registration.
                    updateRegistration(0, msgList);
            }

            if ((dirtyFlags & 0x9002L) != 0) {

                    if (viewModel != null) {
                        scrollListener = viewModel.getChatScrollListener();
                    }
                    // The ObservableField itself is registered, so replacing the listener inside
                    // it triggers onScrollListenerChanged.
                    updateRegistration(1, scrollListener);


                    if (scrollListener != null) {
                        scrollListenerGet = scrollListener.get();
                    }
            }

            if ((dirtyFlags & 0x9004L) != 0) {

                    if (viewModel != null) {
                        flag = viewModel.getHideDivider();
                    }
                    updateRegistration(2, flag);


                    if (flag != null) {
                        flagGet = flag.get();
                    }

                // mark the dependent expressions dirty
                if((dirtyFlags & 0x9004L) != 0) {
                    if(flagGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // Example: getHideDivider holds true, so flagGet is true and v2 becomes GONE;
                    // false or a null field gives VISIBLE.
                    dividerVisible = ((flagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x9008L) != 0) {

                    if (viewModel != null) {
                        inputMode = viewModel.getInputMode();
                    }
                    updateRegistration(3, inputMode);


                    if (inputMode != null) {
                        inputModeGet = inputMode.get();
                    }


                    // Only mode 1 counts. Example: mode 1 picks icon_feed_show_soft, while 0, 2 or
                    // a null field (read as 0) picks icon_feed_show_face.
                    inputModeInt1 = (inputModeGet) == (1);
                if((dirtyFlags & 0x9008L) != 0) {
                    if(inputModeInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    iconFace = ((inputModeInt1) ? (R.drawable.icon_feed_show_soft) : (R.drawable.icon_feed_show_face));

                    // The drawable is resolved through moreButton's resources, the same view that
                    // receives it below.
                    inputModeIconFace = androidx.databinding.ViewDataBinding.getDrawableFromResource(moreButton, iconFace);
            }

            if ((dirtyFlags & 0x9010L) != 0) {

                    if (viewModel != null) {
                        editorActionListenerField = viewModel.getEditorActionListener();
                    }
                    updateRegistration(4, editorActionListenerField);


                    if (editorActionListenerField != null) {
                        editorActionListener = editorActionListenerField.get();
                    }
            }

            if ((dirtyFlags & 0x9020L) != 0) {

                    if (viewModel != null) {
                        inputTextField = viewModel.getInputText();
                    }
                    updateRegistration(5, inputTextField);


                    if (inputTextField != null) {
                        inputText = inputTextField.get();
                    }


                    // A null field or null text counts as length 0. Example: "hi" gives 2, so the
                    // send button is enabled; "" gives 0, so it is disabled.
                    inputTextLength = (inputText) != null ? inputText.length() : 0;
                    // the send button is only clickable when there is text
                    sendButtonEnabled = (inputTextLength) > (0);
                if((dirtyFlags & 0x9020L) != 0) {
                    if(sendButtonEnabled) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // Enabled sends get colorUserDefault and disabled sends get color_cb; the
                    // result is applied to slot 6 further down.
                    mboundView6Color = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, sendButtonEnabled ? R.color.colorUserDefault : R.color.color_cb);
            }

            // Union of the at-mention, new-message and both rotation bits with 0x1000 and 0x8000.
            // Each of the three inner masks below is a subset of it.
            if ((dirtyFlags & 0x93c0L) != 0) {


                    if (viewModel != null) {
                        atUserList = viewModel.getAtMsgIDList();
                    }
                    updateRegistration(7, atUserList);


                    if (atUserList != null) {
                        count1 = atUserList.size();
                    }


                    // A null list leaves count1 at 0, so it counts as empty.
                    atUserListNotEmpty = (count1) > (0);
                // Chooses which arrow rotation to read below: 0x20000 loads the at-mention
                // rotation and 0x10000 loads the new-message rotation. Only the chosen observable
                // is registered in this pass.
                if((dirtyFlags & 0x9380L) != 0) {
                    if(atUserListNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // A non-empty at-mention list chooses the at_user_num title (0x80000). Otherwise
                // 0x40000 and 0x400000 load the new-message list and its title, so that list is
                // read only while there are no mentions.
                if((dirtyFlags & 0x90c0L) != 0) {
                    if(atUserListNotEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0x9400L) != 0) {

                    if (viewModel != null) {
                        loadMore = viewModel.getEnableLoadMore();
                    }
                    updateRegistration(10, loadMore);


                    if (loadMore != null) {
                        loadMoreGet = loadMore.get();
                    }
            }

            if ((dirtyFlags & 0x9800L) != 0) {

                    if (viewModel != null) {
                        txtWatcherField = viewModel.getInputTextWatcher();
                    }
                    updateRegistration(11, txtWatcherField);


                    if (txtWatcherField != null) {
                        txtWatcherGet = txtWatcherField.get();
                    }
            }
        }

        if ((dirtyFlags & 0x80000L) != 0) {

            // Formats the at-mention count into the title. Example: three ids give at_user_num
            // with 3.
            atUserCountTitleTitlecounttext = titleText.getResources().getString(R.string.at_user_num, (count1));
        }
        // Both bits are set together in the else branch above, so this block runs only when the
        // at-mention list is empty.
        if ((dirtyFlags & 0x440000L) != 0) {

                if (viewModel != null) {
                    newMsgList = viewModel.getNewMsgIDList();
                }
                // Registers slot 6 only on this path, so changes to the new-message list are
                // tracked only while the at-mention list is empty.
                updateRegistration(6, newMsgList);


                if (newMsgList != null) {
                    tvNewMsgSize = newMsgList.size();
                }

                if ((dirtyFlags & 0x400000L) != 0) {
                    // A null list leaves tvNewMsgSize at 0, so newMsgListNotEmpty stays false.
                    newMsgListNotEmpty = (tvNewMsgSize) > (0);
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                // Example: two new ids give new_msg_num with 2 as the candidate title.
                newMsgCountTitleTitlecounttext = titleText.getResources().getString(R.string.new_msg_num, (tvNewMsgSize));
        }
        if ((dirtyFlags & 0x20000L) != 0) {


                if (viewModel != null) {
                    count = viewModel.getAtMsgArrowRotation();
                }
                // Registering slot 8 lets a later rotation change trigger onRotateStateChanged; a
                // null field leaves rotateState at 0.
                updateRegistration(8, count);


                if (count != null) {
                    rotateState = count.get();
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {


                if (viewModel != null) {
                    newMsgCount = viewModel.getNewMsgArrowRotation();
                }
                // Registering slot 9 lets a later rotation change trigger onCountChanged; a null
                // field leaves newMsgCountGet at 0.
                updateRegistration(9, newMsgCount);


                if (newMsgCount != null) {
                    newMsgCountGet = newMsgCount.get();
                }
        }
        if ((dirtyFlags & 0x9380L) != 0) {

                // Example: one mention and an at-mention rotation of 180 give left = 180; with no
                // mentions, the new-message rotation is used instead.
                left = ((atUserListNotEmpty) ? (rotateState) : (newMsgCountGet));
        }
        if ((dirtyFlags & 0x90c0L) != 0) {

                // The at-mention title variable is reused to hold whichever title wins. With no
                // mentions it takes the new-message title, which may be null if that string was
                // not built.
                atUserCountTitleTitlecounttext = ((atUserListNotEmpty) ? (atUserCountTitleTitlecounttext) : (newMsgCountTitleTitlecounttext));
                // the tip shows while there are @-mentions or new messages
                tipVisible = atUserListNotEmpty || newMsgListNotEmpty;
                if (tipVisible) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // Example: zero mentions and two new messages make tipVisible true, so cardView is
                // VISIBLE; with both lists empty it is GONE.
                cardViewVisible = ((tipVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // static setup, done once after invalidateAll()
        if ((dirtyFlags & 0x8000L) != 0) {

            // bottomLayout uses mCallback1, which carries id 3 and so calls toAt on the proxy.
            this.bottomLayout.setOnClickListener(mCallback1);
            // White fill, two space_18 dimensions, a color_e6 colour and a space_0_5 size are
            // passed in fixed argument positions. The int cast truncates the float dimension, so
            // 1.5 pixels becomes 1.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.bottomLayout, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.color_white)), null, null, null, null, null, Float.valueOf(this.bottomLayout.getResources().getDimension(R.dimen.space_18)), null, Float.valueOf(this.bottomLayout.getResources().getDimension(R.dimen.space_18)), null, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.color_e6)), Integer.valueOf((int) this.bottomLayout.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            this.inputEditText.setIsAutoChangeLine(true);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.voiceButton, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.voiceButton, R.color.color_5181B8)), null);
            this.moreButton.setOnClickListener(mCallback3);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.moreButton, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.moreButton, R.color.color_26)), null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sendButton, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.sendButton, R.drawable.icon_send_msg));

            // These RecyclerView settings run only in the 0x8000 pass and are not redone when the
            // data changes.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.messageList, true);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.messageList, null, Long.valueOf(0L));
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            // Pushes whatever the field holds, which may be null when the view model or the field
            // is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnEditorActionListener(this.inputEditText, editorActionListener);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            // Runs whenever the watcher field or the view model changes, passing the current
            // watcher or null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.addTextWatcher(this.inputEditText, txtWatcherGet);
        }
        if ((dirtyFlags & 0x9380L) != 0) {

            // setRotation takes degrees and exists only from API 11, hence the SDK check. The
            // value comes from whichever arrow rotation was chosen above.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) this.voiceButton.setRotation(left);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            // Resolved earlier in the 0x9008 block; a null view model yields the
            // icon_feed_show_face drawable because the mode reads as 0.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moreButton, inputModeIconFace);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            // Sets the send listener together with the clickable state, so with empty text the
            // button does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendButton, mCallback2, sendButtonEnabled);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.mboundView6, Integer.valueOf(mboundView6Color), null);
        }
        if ((dirtyFlags & 0x90c0L) != 0) {

            this.cardView.setVisibility(cardViewVisible);
            // Shows the chosen title; it can be null when the card is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, atUserCountTitleTitlecounttext);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            // A null view model or an empty field passes a null listener.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setRvScrollListener(this.messageList, scrollListenerGet);
        }
        if ((dirtyFlags & 0xb001L) != 0) {

            // Adapter, list and diff callback go in together; any of them may be null if the view
            // model or adapter is unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.messageList, msgAdapter, msgList, diffCallback);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            // A null field passes false, so loading more stays off until the field holds true.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, loadMoreGet);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            this.v2.setVisibility(dividerVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id matches the number given to one ClickListener in the constructor: 1 is
        // moreButton, 2 is sendButton and 3 is bottomLayout.
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.circle.fragment.AssistantFragment.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                // With no proxy set, the click is ignored; each case reads the field anew at click
                // time.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    {
                        clickProxy.changeFace();
                    }
                }
                break;
            }
            case 2: {
                // A send tap arrives here only while sendButton is clickable, which requires
                // non-empty input text.
                com.bridevo.circlef.ui.circle.fragment.AssistantFragment.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    {
                        clickProxy.sendChat();
                    }
                }
                break;
            }
            case 3: {
                // Sent by bottomLayout's listener, which is set once in the 0x8000 setup pass.
                com.bridevo.circlef.ui.circle.fragment.AssistantFragment.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    {
                        clickProxy.toAt();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
