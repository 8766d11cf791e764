/*
 * Binds a dialog for choosing who receives a room gift, with a searchable user list, a confirm
 * button and a few dividers, to up to six bound variables. Setters and observable changes set bits
 * in one dirty mask and ask for a rebind. executeBindings takes the mask, reads only the
 * view-model parts whose bits are set, and pushes the results to the views. Typing in the search
 * field flows back into the view model through mTextInverseListener. Clicks funnel through
 * numbered ClickListener instances into _internalCallbackOnClick, which forwards them to the
 * dialog's ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.adapter.DispatchReceiverAdapter;
import com.bridevo.circlef.ui.together.dialog.SelectReceiveDispatchDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Implements ClickCallback so that all six click listeners built in the constructor can report
 * back to this one object with their numeric ids.
 */
public class DialogSelectRecieveRoomUserBindingImpl extends DialogSelectRecieveRoomUserBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 15 sit above the 0 to 12 slots of the tagged views, filling the 16-slot
        // array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_present_receiver, 13);
        sViewsWithIds.put(R.id.srl_gift_receiver_list, 14);
        sViewsWithIds.put(R.id.v_bottom_view, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 12, the small image shown only when the search text is non-empty; clicking it sends id
     * 6 (onDel).
     */
    @NonNull
    private final ImageView mImageView;
    /**
     * Slot 2; clicking it sends id 2, it gets the activity-dependent shape background, and it runs
     * the gift slide animation.
     */
    @NonNull
    private final ConstraintLayout mContentLayout;
    /**
     * Slot 3, the list fed with the filtered room users through the DiffUtil-based adapter.
     */
    @NonNull
    private final RecyclerView mRecyclerView;
    /**
     * Slot 8; hidden with GONE when the view model reports the empty state.
     */
    @NonNull
    private final Group mGroup;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener2;
    /**
     * Each listener wraps this binding and its own id; the ids are the sourceId cases in
     * _internalCallbackOnClick. They are assigned once in the constructor and attached only during
     * a full rebind.
     */
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener6;
    @Nullable
    private final View.OnClickListener mClickListener4;
    @Nullable
    private final View.OnClickListener mClickListener5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mTextInverseListener = new InverseBindingListener() {
        // Runs when the search field's text changes, copying the typed text into the deliver-gift
        // view model's search text field.
        @Override
        public void onChange() {
            // Inverse of deliverGiftViewModel.inputText.get()
            //         is deliverGiftViewModel.inputText.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // deliverGiftViewModel.inputText
            ObservableField<String> deliverGiftViewModelInputText = null;
            // deliverGiftViewModel.inputText.set((java.lang.String) text)
            boolean deliverGiftViewModelInputTextJavaLangObjectNull = false;
            // deliverGiftViewModel
            TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;



            // With no view model bound the typed text goes nowhere; the field still shows it but
            // nothing is stored.
            deliverGiftViewModelInputTextJavaLangObjectNull = (deliverGiftViewModel) != (null);
            if (deliverGiftViewModelInputTextJavaLangObjectNull) {



                // The same getSearchText field that executeBindings reads and registers as local
                // field 3, so this write sets dirty bit 0x8 and triggers a rebind.
                deliverGiftViewModelInputText = deliverGiftViewModel.getSearchText();

                deliverGiftViewModelInputTextJavaLangObjectNull = (deliverGiftViewModelInputText) != (null);
                if (deliverGiftViewModelInputTextJavaLangObjectNull) {




                    // Setting the field to the text just read lets the rebind call
                    // TextViewBindingAdapter.setText with an equal string, which that adapter
                    // skips, so the loop stops here.
                    deliverGiftViewModelInputText.set(text);
                }
            }
        }
    };

    /**
     * Starts as all ones so a binding counts as pending before invalidateAll narrows it. Bits 0x1
     * to 0x1000 mark the 13 observable fields, 0x2000 to 0x40000 the six variables and 0x80000 a
     * full rebind. Higher bits record which side of a condition executeBindings chose.
     */
    private long mDirtyFlags = -1L;
    /**
     * The 16 matches the three id-only slots plus the 13 tagged views found by mapBindings.
     */
    public DialogSelectRecieveRoomUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is fixed by the layout tags: index 0 is the root and 1 to 15 are child
     * views, handed to the superclass fields or kept in the private fields below.
     */
    private DialogSelectRecieveRoomUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields this binding can register, ids 0 to 12,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 13
            , (EditText) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (CustomSmartRefreshLayout) bindings[14]
            , (PressAlphaChangeTextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (View) bindings[15]
            , (View) bindings[6]
            , (View) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate views leaves each view's tag free for
        // other code.
        this.searchEdit.setTag(null);
        this.closeButton.setTag(null);
        this.clearButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mImageView = (ImageView) bindings[12];
        this.mImageView.setTag(null);
        this.mContentLayout = (ConstraintLayout) bindings[2];
        this.mContentLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[3];
        this.mRecyclerView.setTag(null);
        this.mGroup = (Group) bindings[8];
        this.mGroup.setTag(null);
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        this.middleDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Tags the root so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mClickListener2 = new ClickListener(this, 2);
        // Ids 1 to 6 must stay in step with the switch in _internalCallbackOnClick; the id alone
        // decides which proxy method runs.
        mClickListener1 = new ClickListener(this, 1);
        mClickListener3 = new ClickListener(this, 3);
        mClickListener6 = new ClickListener(this, 6);
        mClickListener4 = new ClickListener(this, 4);
        mClickListener5 = new ClickListener(this, 5);
        // Ends construction with every block of executeBindings scheduled to run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but every update mask in executeBindings includes
                // 0x80000, so this single bit still makes every block run, including the one-time
                // listener and style setup.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * A non-zero mask means some change has not yet been pushed to the views; no included bindings
     * need checking.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case marks
        // the matching dirty bit. Unknown ids return false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverGiftViewModelFilteredUserList((ObservableArrayList<RoomUser>) object, fieldId);
            case 1 :
                return onChangeSoftKeyBoardViewModelKeyboardHeight((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDeliverGiftViewModelTextWatcher((ObservableField<TextWatcher>) object, fieldId);
            case 3 :
                return onChangeDeliverGiftViewModelInputText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeRoomViewModelRoomCount((ObservableInt) object, fieldId);
            case 5 :
                return onChangeDeliverGiftViewModelEmptyState((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRoomViewModelGiftAnimStart((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeRoomViewModelRoomIndex((ObservableInt) object, fieldId);
            case 8 :
                return onChangeDeliverGiftViewModelRoomUserList((ObservableArrayList<RoomUser>) object, fieldId);
            case 9 :
                return onChangeDeliverGiftViewModelSelectedUser((ObservableField<RoomUser>) object, fieldId);
            case 10 :
                return onChangeDeliverGiftViewModelSelectedUserUser((RoomUser) object, fieldId);
            case 11 :
                return onChangeDeliverGiftViewModelEditorListener((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 12 :
                return onChangeTogetherCommonViewModelActivityType((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, a change to the whole object, sets the bit; any other property id is
     * ignored and returns false. The twelve handlers below follow the same pattern with bits 0x2
     * to 0x1000.
     */
    private boolean onChangeDeliverGiftViewModelFilteredUserList(ObservableArrayList<RoomUser> DeliverGiftViewModelFilteredUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoftKeyBoardViewModelKeyboardHeight(ObservableInt SoftKeyBoardViewModelKeyboardHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelTextWatcher(ObservableField<TextWatcher> DeliverGiftViewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelInputText(ObservableField<String> DeliverGiftViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomCount(ObservableInt RoomViewModelRoomCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelEmptyState(ObservableBoolean DeliverGiftViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelGiftAnimStart(MutableLiveData<Boolean> RoomViewModelGiftAnimStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelRoomIndex(ObservableInt RoomViewModelRoomIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelRoomUserList(ObservableArrayList<RoomUser> DeliverGiftViewModelRoomUserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelSelectedUser(ObservableField<RoomUser> DeliverGiftViewModelSelectedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 watches the selected RoomUser object itself, so a change inside that user also
     * refreshes the confirm button through bit 0x400, not just a swap of the selected field.
     */
    private boolean onChangeDeliverGiftViewModelSelectedUserUser(RoomUser DeliverGiftViewModelSelectedUserUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelEditorListener(ObservableField<TextView.OnEditorActionListener> DeliverGiftViewModelEditorListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherCommonViewModelActivityType(ObservableInt TogetherCommonViewModelActivityType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The numeric ids are the variable ids of the layout's binding variables; any other id leaves
     * everything unchanged and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setDispatchListener((SelectReceiveDispatchDialog.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setDispatchReceiverAdapter((DispatchReceiverAdapter) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference, sets its own dirty bit (0x2000 here, up to 0x40000 for the
     * last), notifies observers of that variable id and schedules a rebind rather than updating
     * views at once. Null is accepted, and the bound views then fall back to their default values.
     */
    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setDispatchListener(@Nullable SelectReceiveDispatchDialog.ClickProxy DispatchListener) {
        this.mDispatchListener = DispatchListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDispatchReceiverAdapter(@Nullable DispatchReceiverAdapter DispatchReceiverAdapter) {
        this.mDispatchReceiverAdapter = DispatchReceiverAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Works in two phases: first it computes values only for the groups whose dirty bits are set,
     * registering each observable it reads. Then it applies those values to the views under the
     * same masks, so views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        DispatchReceiverAdapter dispatchReceiverAdapter = mDispatchReceiverAdapter;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        ObservableArrayList<RoomUser> deliverGiftViewModelRoomUserList = null;
        String deliverGiftViewModelInputTextGet = null;
        ObservableArrayList<RoomUser> deliverGiftViewModelFilteredUserList = null;
        boolean filteredUserListNotEmpty = false;
        TextWatcher deliverGiftViewModelTextWatcherGet = null;
        int contentLayoutVisibility = 0;
        TextView.OnEditorActionListener deliverGiftViewModelEditorListenerGet = null;
        int clearTextVisibility = 0;
        int groupVisibility = 0;
        boolean hasSelectedUser = false;
        int confirmEndColor = 0;
        int confirmStartColor = 0;
        int confirmTextColor = 0;
        RoomUserDiffCallback deliverGiftViewModelDiffCallback = null;

        // 0xa2f2d joins the bits of everything that comes from the deliver-gift view model, the
        // adapter and the full rebind, so none of its reads run when only keyboard or room values
        // change.
        if ((dirtyFlags & 0xa2f2dL) != 0) {
            // Covers the search text, the full user list, the filtered list, the adapter and the
            // view model; the filtered list depends on both of the first two, so they are read
            // together.
            if ((dirtyFlags & 0xa2109L) != 0) {
                ObservableField<String> deliverGiftViewModelInputText = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.diffCallback
                    deliverGiftViewModelDiffCallback = deliverGiftViewModel.getRoomUserDiffCallback();
                    // read deliverGiftViewModel.inputText
                    deliverGiftViewModelInputText = deliverGiftViewModel.getSearchText();
                    // read deliverGiftViewModel.roomUserList
                    deliverGiftViewModelRoomUserList = deliverGiftViewModel.getUserList();
                }
                // Re-registering on every pass moves the listener to whatever field the current
                // view model returns; a null view model unregisters ids 3 and 8.
                updateRegistration(3, deliverGiftViewModelInputText);
                updateRegistration(8, deliverGiftViewModelRoomUserList);
                if (deliverGiftViewModelInputText != null) {
                    // read deliverGiftViewModel.inputText.get()
                    deliverGiftViewModelInputTextGet = deliverGiftViewModelInputText.get();
                }
                // A null text counts as length 0; for example "ab" gives 2 > 0 and shows the clear
                // image, while "" or null hides it with GONE.
                if ((dirtyFlags & 0x82008L) != 0) {
                    // read (deliverGiftViewModel.inputText.get().length()) > (0)
                    boolean hasInputText = ((deliverGiftViewModelInputTextGet != null) ? deliverGiftViewModelInputTextGet.length() : 0) > 0;
                    // These bits only note which branch was taken and are not tested later in this
                    // method.
                    dirtyFlags |= hasInputText ? 0x80000000L : 0x40000000L;
                    clearTextVisibility = hasInputText ? View.VISIBLE : View.GONE;
                }
                // filterUsers builds the list from the full list and the current text, so a new
                // text or a changed user list produces a new filtered list on the next pass.
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.filteredUserList(deliverGiftViewModel.roomUserList, deliverGiftViewModel.inputText.get())
                    deliverGiftViewModelFilteredUserList = deliverGiftViewModel.filterUsers(deliverGiftViewModelRoomUserList, deliverGiftViewModelInputTextGet);
                }
                // Registering the filtered list as field 0 means changes inside it also set bit
                // 0x1 and rebind the recycler view.
                updateRegistration(0, deliverGiftViewModelFilteredUserList);
                // Bit 0x100000 is set only when the filtered list is null or empty; it later gates
                // the check on the full room user list.
                if ((dirtyFlags & 0x82109L) != 0) {
                    // read (deliverGiftViewModel.filteredUserList.size()) > (0)
                    filteredUserListNotEmpty = ((deliverGiftViewModelFilteredUserList != null) ? deliverGiftViewModelFilteredUserList.size() : 0) > 0;
                    dirtyFlags |= filteredUserListNotEmpty ? 0x200000L : 0x100000L;
                }
            }
            // The watcher is read only when it, the view model or a full rebind is dirty; it is
            // handed to the search field in the second phase.
            if ((dirtyFlags & 0x82004L) != 0) {
                ObservableField<TextWatcher> deliverGiftViewModelTextWatcher = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.textWatcher
                    deliverGiftViewModelTextWatcher = deliverGiftViewModel.getSearchTextWatcher();
                }
                updateRegistration(2, deliverGiftViewModelTextWatcher);
                if (deliverGiftViewModelTextWatcher != null) {
                    // read deliverGiftViewModel.textWatcher.get()
                    deliverGiftViewModelTextWatcherGet = deliverGiftViewModelTextWatcher.get();
                }
            }
            // A true empty state hides the group entirely with GONE but only makes the content
            // layout INVISIBLE, so it keeps its space in the layout.
            if ((dirtyFlags & 0x82020L) != 0) {
                ObservableBoolean deliverGiftViewModelEmptyState = null;
                boolean deliverGiftViewModelEmptyStateGet = false;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.emptyState
                    deliverGiftViewModelEmptyState = deliverGiftViewModel.getShowEmpty();
                }
                updateRegistration(5, deliverGiftViewModelEmptyState);
                if (deliverGiftViewModelEmptyState != null) {
                    // read deliverGiftViewModel.emptyState.get()
                    deliverGiftViewModelEmptyStateGet = deliverGiftViewModelEmptyState.get();
                }
                // A null empty-state field is treated as false, which shows both the group and the
                // content layout.
                dirtyFlags |= deliverGiftViewModelEmptyStateGet ? 0x20000000000L : 0x10000000000L;
                boolean notEmpty = !deliverGiftViewModelEmptyStateGet;
                // read deliverGiftViewModel.emptyState.get() ? View.GONE : View.VISIBLE
                groupVisibility = deliverGiftViewModelEmptyStateGet ? View.GONE : View.VISIBLE;
                dirtyFlags |= notEmpty ? 0x2000000L : 0x1000000L;
                // read !deliverGiftViewModel.emptyState.get() ? View.VISIBLE : View.INVISIBLE
                contentLayoutVisibility = notEmpty ? View.VISIBLE : View.INVISIBLE;
            }
            // Bits 0x200 and 0x400 cover both a new selected user and a change inside the current
            // one.
            if ((dirtyFlags & 0x82600L) != 0) {
                ObservableField<RoomUser> deliverGiftViewModelSelectedUser = null;
                RoomUser deliverGiftViewModelSelectedUserGet = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.selectedUser
                    deliverGiftViewModelSelectedUser = deliverGiftViewModel.getSelectUser();
                }
                updateRegistration(9, deliverGiftViewModelSelectedUser);
                if (deliverGiftViewModelSelectedUser != null) {
                    // read deliverGiftViewModel.selectedUser.get()
                    deliverGiftViewModelSelectedUserGet = deliverGiftViewModelSelectedUser.get();
                }
                updateRegistration(10, deliverGiftViewModelSelectedUserGet);
                // read deliverGiftViewModel.selectedUser.get() != null
                hasSelectedUser = deliverGiftViewModelSelectedUserGet != null;
                // The bit pairs only record which color branch was chosen; the colors are computed
                // directly below.
                if (hasSelectedUser) {
                    dirtyFlags |= 0x800000000L | 0x2000000000L | 0x8000000000L;
                } else {
                    dirtyFlags |= 0x400000000L | 0x1000000000L | 0x4000000000L;
                }
                // With a selection the confirm button gets a gradient from color_85B8FF to
                // color_C95CFF and color_FF text; without one both gradient ends are color_2F2E36
                // and the text is color_696870.
                confirmStartColor = ViewDataBinding.getColorFromResource(confirmText,
                        hasSelectedUser ? R.color.color_85B8FF : R.color.color_2F2E36);
                if (hasSelectedUser) {
                    confirmTextColor = ViewDataBinding.getColorFromResource(confirmText, R.color.color_FF);
                } else {
                    confirmTextColor = ViewDataBinding.getColorFromResource(confirmText, R.color.color_696870);
                }
                confirmEndColor = ViewDataBinding.getColorFromResource(confirmText,
                        hasSelectedUser ? R.color.color_C95CFF : R.color.color_2F2E36);
            }
            // The editor action listener is only read here and attached to the search field in the
            // second phase.
            if ((dirtyFlags & 0x82800L) != 0) {
                ObservableField<TextView.OnEditorActionListener> deliverGiftViewModelEditorListener = null;
                if (deliverGiftViewModel != null) {
                    // read deliverGiftViewModel.editorListener
                    deliverGiftViewModelEditorListener = deliverGiftViewModel.getEditorActionListener();
                }
                updateRegistration(11, deliverGiftViewModelEditorListener);
                if (deliverGiftViewModelEditorListener != null) {
                    // read deliverGiftViewModel.editorListener.get()
                    deliverGiftViewModelEditorListenerGet = deliverGiftViewModelEditorListener.get();
                }
            }
        }
        // Keyboard values depend only on the soft keyboard view model and its height field, so
        // they are read outside the deliver-gift block.
        boolean keyboardShown = false;
        int keyboardHeight = 0;
        if ((dirtyFlags & 0x84002L) != 0) {
            ObservableInt softKeyBoardViewModelKeyboardHeight = null;
            if (softKeyBoardViewModel != null) {
                // read softKeyBoardViewModel.keyboardHeight
                softKeyBoardViewModelKeyboardHeight = softKeyBoardViewModel.getSoftKeyboardHeight();
            }
            updateRegistration(1, softKeyBoardViewModelKeyboardHeight);
            if (softKeyBoardViewModelKeyboardHeight != null) {
                // read softKeyBoardViewModel.keyboardHeight.get()
                keyboardHeight = softKeyBoardViewModelKeyboardHeight.get();
            }
            // A height of 0, including when no keyboard view model is bound, means the keyboard is
            // treated as hidden.
            keyboardShown = keyboardHeight > 0;
            dirtyFlags |= keyboardShown ? 0x20000000L : 0x10000000L;
        }
        boolean roomViewModelGiftAnimStartUnboxed = false;
        // Registered as LiveData, so the binding's lifecycle owner decides when value changes
        // reach this binding.
        if ((dirtyFlags & 0x90040L) != 0) {
            LiveData<Boolean> roomViewModelGiftAnimStart = null;
            if (roomViewModel != null) {
                // read roomViewModel.giftAnimStart
                roomViewModelGiftAnimStart = roomViewModel.getGiftAnimStart();
            }
            // safeUnbox turns a missing LiveData or a null value into false.
            updateLiveDataRegistration(6, roomViewModelGiftAnimStart);
            // read roomViewModel.giftAnimStart.getValue()
            roomViewModelGiftAnimStartUnboxed = ViewDataBinding.safeUnbox(roomViewModelGiftAnimStart != null ? roomViewModelGiftAnimStart.getValue() : null);
        }
        boolean hasActivity = false;
        ObservableInt togetherCommonViewModelActivityType = null;
        int togetherCommonViewModelActivityTypeGet = 0;
        Integer togetherCommonViewModelActivityBackground = null;
        // 0xd1090 groups the inputs of the bottom divider height: activity id and type, room count
        // and room index, plus their view models.
        if ((dirtyFlags & 0xd1090L) != 0) {
            // read togetherCommonViewModel.activityID > 0
            hasActivity = ((togetherCommonViewModel != null) ? togetherCommonViewModel.getActivityID() : 0L) > 0L;
            dirtyFlags |= hasActivity ? 0x800000L : 0x400000L;
            // The background color needs only the activity type and the common view model, so it
            // skips the room count and index changes that also enter the outer block.
            if ((dirtyFlags & 0xc1000L) != 0) {
                if (togetherCommonViewModel != null) {
                    // read togetherCommonViewModel.activityType
                    togetherCommonViewModelActivityType = togetherCommonViewModel.getRoomType();
                }
                updateRegistration(12, togetherCommonViewModelActivityType);
                if (togetherCommonViewModelActivityType != null) {
                    // read togetherCommonViewModel.activityType.get()
                    togetherCommonViewModelActivityTypeGet = togetherCommonViewModelActivityType.get();
                }
                // With no common view model the background stays null and is passed to
                // setShapeBackground as null.
                if (togetherCommonViewModel != null) {
                    // read togetherCommonViewModel.activityTabViewBg(togetherCommonViewModel.activityType.get(), @color/color_232329)
                    togetherCommonViewModelActivityBackground = togetherCommonViewModel.getColorOrDefault(Integer.valueOf(togetherCommonViewModelActivityTypeGet), Integer.valueOf(R.color.color_232329));
                }
            }
        }
        // the middle divider follows the keyboard height while the keyboard is shown
        int middleDividerHeight = ((dirtyFlags & 0x84002L) != 0) ? (keyboardShown ? keyboardHeight : (int) middleDivider.getResources().getDimension(R.dimen.space_1)) : 0;
        // Checking type 3 only matters when there is an activity, which is what bit 0x800000
        // records.
        boolean isActivityType3 = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Falls back to the field read above when no common view model is bound;
            // re-registering id 12 keeps the watch on the same activity type field.
            ObservableInt activityTypeField = (togetherCommonViewModel != null) ? togetherCommonViewModel.getRoomType() : togetherCommonViewModelActivityType;
            updateRegistration(12, activityTypeField);
            // read togetherCommonViewModel.activityType.get() == 3
            isActivityType3 = ((activityTypeField != null) ? activityTypeField.get() : togetherCommonViewModelActivityTypeGet) == 3;
        }
        int roomUserListVisibility = 0;
        // Runs only when the filtered list came out empty, to tell an empty room apart from a
        // search that matched nobody.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read (deliverGiftViewModel.roomUserList.size()) > (0)
            boolean hasRoomUsers = ((deliverGiftViewModelRoomUserList != null) ? deliverGiftViewModelRoomUserList.size() : 0) > 0;
            dirtyFlags |= hasRoomUsers ? 0x200000000L : 0x100000000L;
            roomUserListVisibility = hasRoomUsers ? View.VISIBLE : View.GONE;
        }
        // With 5 room users and a search matching none, the filtered list is empty and the room
        // list is not, so the result is VISIBLE. If the room has no users it is GONE, and if the
        // filtered list has entries it is GONE too.
        int emptyViewVisibility = ((dirtyFlags & 0x82109L) != 0) ? (filteredUserListNotEmpty ? View.GONE : roomUserListVisibility) : 0;
        // Clears the type-3 result when there is no activity, and outside this group entirely, so
        // the later bits choose room count by default.
        if ((dirtyFlags & 0xd1090L) != 0) {
            if (!hasActivity) {
                isActivityType3 = false;
            }
            dirtyFlags |= isActivityType3 ? 0x8000000L : 0x4000000L;
        } else {
            isActivityType3 = false;
        }
        int roomViewModelRoomCountGet = 0;
        int roomViewModelRoomIndexGet = 0;
        // Exactly one of the two bits is set whenever the divider group is dirty, so only the
        // value the divider needs is read and registered.
        if ((dirtyFlags & 0xc000000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                ObservableInt roomViewModelRoomCount = null;
                if (roomViewModel != null) {
                    // read roomViewModel.roomCount
                    roomViewModelRoomCount = roomViewModel.getRoomCount();
                }
                updateRegistration(4, roomViewModelRoomCount);
                if (roomViewModelRoomCount != null) {
                    roomViewModelRoomCountGet = roomViewModelRoomCount.get();
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                ObservableInt roomViewModelRoomIndex = null;
                if (roomViewModel != null) {
                    // read roomViewModel.roomIndex
                    roomViewModelRoomIndex = roomViewModel.getRoomIndex();
                }
                updateRegistration(7, roomViewModelRoomIndex);
                if (roomViewModelRoomIndex != null) {
                    roomViewModelRoomIndexGet = roomViewModelRoomIndex.get();
                }
            }
        }
        // For example, activity id 7 with type 3 and room index 2 gives 2; no activity, or any
        // other type, uses the room count instead. Both fall to 0 when no room view model is
        // bound.
        int bottomDividerHeight = ((dirtyFlags & 0xd1090L) != 0) ? (isActivityType3 ? roomViewModelRoomIndexGet : roomViewModelRoomCountGet) : 0;
        // batch finished
        if ((dirtyFlags & 0x82008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.searchEdit, deliverGiftViewModelInputTextGet);
            // The clear image follows the text in the same pass, so it can never show while the
            // field holds nothing.
            this.mImageView.setVisibility(clearTextVisibility);
        }
        if ((dirtyFlags & 0x82800L) != 0) {
            // api target 1

            CommonBindingAdapter.setOnEditorActionListener(this.searchEdit, deliverGiftViewModelEditorListenerGet);
        }
        if ((dirtyFlags & 0x82004L) != 0) {
            // api target 1

            CommonBindingAdapter.addTextWatcher(this.searchEdit, deliverGiftViewModelTextWatcherGet);
        }
        // The cursor shows only while the keyboard height is above 0; the middle divider takes the
        // keyboard's height then, or the space_1 dimension otherwise, and is only visible while
        // the keyboard is shown.
        if ((dirtyFlags & 0x84002L) != 0) {
            // api target 1

            this.searchEdit.setCursorVisible(keyboardShown);
            CommonBindingAdapter.setLayoutHeight(this.middleDivider, Integer.valueOf(middleDividerHeight), Boolean.valueOf(keyboardShown));
            CommonBindingAdapter.setVisible(this.middleDivider, Boolean.valueOf(keyboardShown), null);
        }
        // Runs on a full rebind: the inverse listener, every click listener, fixed tints and shape
        // backgrounds are set once here, since none of them depend on bound values.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mTextInverseListener);
            // closeButton sends id 5 (openSoft2), contentLayout id 4 (hideSoft4), rootLayout id 1
            // (hideSoftOrClose), mImageView id 6 (onDel) and mContentLayout id 2 (openSoft2).
            this.closeButton.setOnClickListener(mClickListener5);
            CommonBindingAdapter.setImageTint(this.closeButton, Integer.valueOf(ViewDataBinding.getColorFromResource(this.closeButton, R.color.color_515157)), null);
            CommonBindingAdapter.setImageTint(this.clearButton, Integer.valueOf(ViewDataBinding.getColorFromResource(this.clearButton, R.color.color_696870)), null);
            this.contentLayout.setOnClickListener(mClickListener4);
            // contentLayout gets a color_28282E fill and a space_19 dimension in the first numeric
            // slot of setShapeBackground.
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_28282E)), null, null, null, Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null, null, null, null, null, null);
            this.rootLayout.setOnClickListener(mClickListener1);
            this.mImageView.setOnClickListener(mClickListener6);
            this.mContentLayout.setOnClickListener(mClickListener2);
            RecyclerViewBindingAdapter.setHasFixedSize(this.mRecyclerView, true);
        }
        // clearButton and titleText share the visibility worked out from the filtered and full
        // user lists.
        if ((dirtyFlags & 0x82109L) != 0) {
            // api target 1

            this.clearButton.setVisibility(emptyViewVisibility);
            this.titleText.setVisibility(emptyViewVisibility);
        }
        // Both views switch together from the single empty-state flag, so they never disagree.
        if ((dirtyFlags & 0x82020L) != 0) {
            // api target 1

            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.mGroup.setVisibility(groupVisibility);
        }
        // Reapplied whenever the activity type changes; getColorOrDefault supplies color_232329 as
        // the fallback argument.
        if ((dirtyFlags & 0xc1000L) != 0) {
            // api target 1

            ViewBindingAdapter2.setShapeBackground(this.mContentLayout, togetherCommonViewModelActivityBackground, null, null, null, null, null, Float.valueOf(this.mContentLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.mContentLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
        }
        // Drives the gift slide animation on mContentLayout from the unboxed LiveData value; false
        // includes the case of no room view model.
        if ((dirtyFlags & 0x90040L) != 0) {
            // api target 1

            AnimateBindingAdapter.setGiftXAnim(this.mContentLayout, roomViewModelGiftAnimStartUnboxed, Boolean.valueOf(true), null, null, null, null, null);
        }
        // Adapter, filtered list and diff callback are passed together so the adapter always
        // receives a list paired with the callback that compares its items.
        if ((dirtyFlags & 0xa2109L) != 0) {
            // api target 1

            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mRecyclerView, dispatchReceiverAdapter, deliverGiftViewModelFilteredUserList, deliverGiftViewModelDiffCallback);
        }
        // Text color, gradient and clickability follow the same selection flag, so the button
        // looks disabled exactly when it cannot be clicked.
        if ((dirtyFlags & 0x82600L) != 0) {
            // api target 1

            this.confirmText.setTextColor(confirmTextColor);
            ViewBindingAdapter2.setShapeBackground(this.confirmText, null, Integer.valueOf(confirmStartColor), null, Integer.valueOf(confirmEndColor), Float.valueOf(this.confirmText.getResources().getDimension(R.dimen.space_24)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // Passing hasSelectedUser as the clickable flag means the confirm click (id 3) fires
            // only after a user is selected.
            ViewBindingAdapter.setOnClick(this.confirmText, mClickListener3, hasSelectedUser);
        }
        if ((dirtyFlags & 0xd1090L) != 0) {
            // api target 1

            CommonBindingAdapter.setLayoutHeight(this.bottomDivider, Integer.valueOf(bottomDividerHeight), null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // dispatchListener
        SelectReceiveDispatchDialog.ClickProxy dispatchListener = mDispatchListener;


        // Every case checks the listener first, so clicks before setDispatchListener, or after it
        // is set to null, are dropped.
        switch(sourceId) {
            // Id 5 and id 2 both call openSoft2, so the close button and mContentLayout behave the
            // same on click.
            case 5: {
                if (dispatchListener != null) {

                    // dispatchListener.openSoft2(v)
                    dispatchListener.openSoft2(view);
                }
                break;
            }
            // The clear image, shown only while there is search text, calls onDel.
            case 6: {
                if (dispatchListener != null) {

                    // dispatchListener.onDel()
                    dispatchListener.onDel();
                }
                break;
            }
            // contentLayout calls hideSoft4 with the clicked view.
            case 4: {
                if (dispatchListener != null) {

                    // dispatchListener.hideSoft4(v)
                    dispatchListener.hideSoft4(view);
                }
                break;
            }
            // Same action as case 5, for mContentLayout.
            case 2: {
                if (dispatchListener != null) {

                    // dispatchListener.openSoft2(v)
                    dispatchListener.openSoft2(view);
                }
                break;
            }
            // A click on the root outside the content area calls hideSoftOrClose.
            case 1: {
                if (dispatchListener != null) {

                    // dispatchListener.hideSoftOrClose(v)
                    dispatchListener.hideSoftOrClose(view);
                }
                break;
            }
            // Reachable only while confirmText is clickable, that is while a selected user exists.
            case 3: {
                if (dispatchListener != null) {

                    // dispatchListener.sureSelectFinish()
                    dispatchListener.sureSelectFinish();
                }
                break;
            }
        }
    }
}
