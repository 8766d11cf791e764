/*
 * Binds the gift-receiver picker layout to a TogetherRoomDeliverGiftViewModel, a
 * SoftKeyBoardViewModel, a GiftReceiverSelectAdapter and a SelectGiftReceiverFragment.ClickProxy.
 * Changing a watched variable, or a change in one of its observed fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots those bits, reads the view
 * model's observables, derives visibilities, colours and a filtered user list, and updates only
 * the views whose inputs changed. Each observable it reads is registered under a local id from 0
 * to 7, and onFieldChange maps a notification on that id back to its dirty bit. Clicks on seven
 * views reach the ClickProxy through _internalCallbackOnClick, and text typed in the search box
 * flows back into the view model's search text through an inverse listener.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.adapter.GiftReceiverSelectAdapter;
import com.bridevo.circlef.ui.common.fragment.SelectGiftReceiverFragment;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback;

import java.util.ArrayList;

/**
 * Implements ClickCallback so that one method serves every ClickListener built in the constructor;
 * the unchecked suppression covers the generic casts of observed fields in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentSelectGiftReceiverBindingImpl extends FragmentSelectGiftReceiverBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression of their own go into fixed slots 15 to 18 of
     * the bindings array; the superclass receives slots 17, 18, 16 and 15 among its view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_present_receiver, 15);
        sViewsWithIds.put(R.id.tv_select_all, 16);
        sViewsWithIds.put(R.id.srl_gift_receiver_list, 17);
        sViewsWithIds.put(R.id.v_bottom_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner panel: it gets a white shape background on the first bind, and its click, source id 2,
     * runs onHideSoftClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Clear icon for the search text: it is VISIBLE only while the search text is non-empty, and
     * its click, source id 7, runs onClearInputClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Group whose visibility is groupVisibility from executeBindings, which combines the
     * all-selected flag, the filter result and whether search text is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Receiver list: it is given a fixed size on the first bind and receives the adapter and the
     * filtered data whenever a list input changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Group that is VISIBLE while the all-selected flag is false and GONE while it is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * Source id 7, attached to mboundView12; forwards to onClearInputClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 5, attached to contentLayout; forwards to onOpenSoftClick with the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 1, attached to the root view; forwards to onCloseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 6, attached to sendButton; forwards to onHideSoftClick, the same target as id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Source id 4, attached to tvConfirm through setOnClick, which also sets whether the view is
     * clickable; forwards to onClearAndCloseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 3, attached to closeButton; forwards to onSelectAllClick, which takes no view
     * argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2, attached to mboundView1; forwards to onHideSoftClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    private androidx.databinding.InverseBindingListener textInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits searchInput; it is attached through setTextWatcher on the full
        // bind. Nothing is written when the view model or its search-text field is null, so text
        // typed before a view model is set stays only in the view.
        @Override
        public void onChange() {
            // writes the edited text back into deliverGiftViewModel.inputText
            java.lang.String inputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // deliverGiftViewModel.inputText != null
            boolean viewModelDeliverGiftViewModelInputTextJavaLangObjectNull = false;
            // Read into a local so that the null check and the later call see the same instance.
            com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel viewModelDeliverGiftViewModel = mDeliverGiftViewModel;
            // deliverGiftViewModel != null
            boolean viewModelDeliverGiftViewModelJavaLangObjectNull = false;
            // deliverGiftViewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelDeliverGiftViewModelInputText = null;

            viewModelDeliverGiftViewModelJavaLangObjectNull = (viewModelDeliverGiftViewModel) != (null);
            if (viewModelDeliverGiftViewModelJavaLangObjectNull) {

                // This is the same field that executeBindings registers as local id 3, so a typed
                // value returns as a change on that id and is passed through setText, which leaves
                // matching text alone.
                viewModelDeliverGiftViewModelInputText = viewModelDeliverGiftViewModel.getSearchText();

                viewModelDeliverGiftViewModelInputTextJavaLangObjectNull = (viewModelDeliverGiftViewModelInputText) != (null);
                if (viewModelDeliverGiftViewModelInputTextJavaLangObjectNull) {

                    viewModelDeliverGiftViewModelInputText.set(inputTextGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first pass. Bit 0x2000 means a full bind; 0x1 to 0x80 are the observed fields with local ids
     * 0 to 7; 0x100 is the deliver view model, 0x400 the soft keyboard model, 0x800 the callback
     * and 0x1000 the adapter. Higher bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 19 slots, indices 0 to 18, and passes them to the private
     * constructor.
     */
    public FragmentSelectGiftReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSelectGiftReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass how many observables this binding tracks, matching local ids
        // 0 to 7 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[17]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            );
        // The binding tags were needed only to locate these views during mapping; clearing them
        // leaves each view's tag free.
        this.closeButton.setTag(null);
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.sendButton.setTag(null);
        this.emptyIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSelectReceiver.setTag(null);
        this.tvSelectedReceiver.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new ClickListener(this, 7);
        mCallback19 = new ClickListener(this, 5);
        mCallback17 = new ClickListener(this, 1);
        mCallback18 = new ClickListener(this, 6);
        mCallback22 = new ClickListener(this, 4);
        mCallback16 = new ClickListener(this, 3);
        mCallback20 = new ClickListener(this, 2);
        // Schedules the first full bind. The listeners above must already exist, because the
        // 0x2000 step attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-bind bit 0x2000 instead of ORing it in. Every mask built
     * from variable and field bits includes 0x2000, so the next pass recomputes and reapplies
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; it reads under the same lock that the setters and
        // executeBindings use.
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
        if (493 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (21 == variableId) {
            setSendGiftViewModel((com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setCallback((com.bridevo.circlef.ui.common.fragment.SelectGiftReceiverFragment.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setReceiverAdapter((com.bridevo.circlef.ui.common.adapter.GiftReceiverSelectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverGiftViewModelFilteredUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 1 :
                return onChangeSoftKeyBoardViewModelSelectedSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                // Local id 2 is the TextWatcher field that is registered in the text-watcher step.
                return onChangeDeliverGiftViewModel((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 3 :
                return onChangeDeliverGiftViewModelInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDeliverGiftViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDeliverGiftViewModelSelectedUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 6 :
                return onChangeDeliverGiftViewModelUsers((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 7 :
                return onChangeDeliverGiftViewModelEditorAction((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the bit. List edits on an ObservableArrayList and set on an
     * ObservableField both report that id, so any edit to the filtered list schedules a rebind.
     */
    private boolean onChangeDeliverGiftViewModelFilteredUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> DeliverGiftViewModelFilteredUsers, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the cursor step, under mask 0x2402.
     */
    private boolean onChangeSoftKeyBoardViewModelSelectedSize(androidx.databinding.ObservableInt SoftKeyBoardViewModelSelectedSize, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the TextWatcher and adds it to searchInput again, under mask 0x2104.
     */
    private boolean onChangeDeliverGiftViewModel(androidx.databinding.ObservableField<android.text.TextWatcher> DeliverGiftViewModel, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the search text into setText, the clear-icon visibility, the filter and the
     * input-group rule.
     */
    private boolean onChangeDeliverGiftViewModelInputText(androidx.databinding.ObservableField<java.lang.String> DeliverGiftViewModelInputText, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the all-selected visibilities under mask 0x2110 and the list-group rule
     * under 0x2159.
     */
    private boolean onChangeDeliverGiftViewModelChecked(androidx.databinding.ObservableBoolean DeliverGiftViewModelChecked, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs the confirm-button colours and clickability and the select-all icon check.
     */
    private boolean onChangeDeliverGiftViewModelSelectedUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> DeliverGiftViewModelSelectedUsers, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs the filter and the select-all icon check against the new user list.
     */
    private boolean onChangeDeliverGiftViewModelUsers(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> DeliverGiftViewModelUsers, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 attaches the editor action listener again, under mask 0x2180.
     */
    private boolean onChangeDeliverGiftViewModelEditorAction(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> DeliverGiftViewModelEditorAction, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that one pass works from a consistent set
        // even if a setter runs meanwhile.
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        GiftReceiverSelectAdapter receiverAdapter = mReceiverAdapter;
        int inputTextLength;
        TextWatcher textWatcher;
        boolean notChecked;
        int confirmEndColor;
        int filteredUsersSize;
        int hasFilteredUsers;
        Drawable selectAllDrawable;
        TextView.OnEditorActionListener editorActionListener;
        int clearIconVisibility;
        int selectedGroupVisibility;
        int contentVisibility;
        int confirmStartColor;
        int searchVisibility;
        int confirmTextColor;
        boolean hasSelectedUsers;
        ObservableArrayList<RoomUser> users;
        ObservableField<String> inputText;
        ObservableArrayList<RoomUser> filteredUsers;
        String inputTextGet;
        RoomUserDiffCallback diffCallback;
        // 0x31fd covers the full bind, the adapter, the deliver view model and all of its observed
        // fields except none. When none of these is dirty, the whole block is skipped and every
        // derived local takes its default.
        if ((dirtyFlags & 0x31fdL) != 0L) {
            // 0x3149 is the set of list inputs: full bind, adapter, view model, users, search text
            // and filtered list. The diff callback and the search text are fetched here because
            // the list step at the end needs both.
            if ((dirtyFlags & 0x3149L) != 0L) {
                if (deliverGiftViewModel != null) {
                    diffCallback = deliverGiftViewModel.getRoomUserDiffCallback();
                    inputText = deliverGiftViewModel.getSearchText();
                } else {
                    diffCallback = null;
                    inputText = null;
                }
                // Registers this binding on the current search-text field as local id 3. Passing
                // null drops the old registration, so replacing the view model stops updates from
                // its previous field.
                updateRegistration(3, inputText);
                if (inputText != null) {
                    inputTextGet = inputText.get();
                } else {
                    inputTextGet = null;
                }
                // 0x2108 means a full bind, a new view model or changed search text.
                long inputTextDirty = dirtyFlags & 0x2108L;
                if (inputTextDirty != 0L) {
                    // Null text counts as length 0, so a missing field hides the clear icon.
                    if (inputTextGet != null) {
                        inputTextLength = inputTextGet.length();
                    } else {
                        inputTextLength = 0;
                    }
                    int hasInputText;
                    if (inputTextLength > 0) {
                        hasInputText = 1;
                    } else {
                        hasInputText = 0;
                    }
                    if (inputTextDirty != 0L) {
                        dirtyFlags |= hasInputText != 0 ? 33554432L : 16777216L;
                    }
                    if ((dirtyFlags & 0x8000000000L) != 0L) {
                        dirtyFlags |= hasInputText != 0 ? 2147483648L : 1073741824L;
                    }
                    // Example: the text "ab" gives length 2, hasInputText 1 and a VISIBLE clear
                    // icon; empty or null text gives GONE.
                    if (hasInputText == 0) {
                        clearIconVisibility = View.GONE;
                    } else {
                        clearIconVisibility = View.VISIBLE;
                    }
                } else {
                    inputTextLength = 0;
                    clearIconVisibility = 0;
                }
            } else {
                inputTextGet = null;
                inputText = null;
                diffCallback = null;
                inputTextLength = 0;
                clearIconVisibility = 0;
            }
            // 0x2104 re-reads the TextWatcher held by the view model; it is added to the view at
            // the end, under the same mask.
            if ((dirtyFlags & 0x2104L) != 0L) {
                ObservableField<TextWatcher> textWatcherField;
                if (deliverGiftViewModel != null) {
                    textWatcherField = deliverGiftViewModel.getSearchTextWatcher();
                } else {
                    textWatcherField = null;
                }
                updateRegistration(2, textWatcherField);
                if (textWatcherField != null) {
                    textWatcher = textWatcherField.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
            // 0x2159 joins the checked flag with the list inputs, because notChecked is needed
            // both for the checked visibilities and for the list-group rule.
            if ((dirtyFlags & 0x2159L) != 0L) {
                ObservableBoolean checked;
                if (deliverGiftViewModel != null) {
                    checked = deliverGiftViewModel.getAllSelected();
                } else {
                    checked = null;
                }
                // The all-selected flag is registered as local id 4; a null field reads as false.
                updateRegistration(4, checked);
                boolean checkedGet;
                if (checked != null) {
                    checkedGet = checked.get();
                } else {
                    checkedGet = false;
                }
                if ((dirtyFlags & 0x2110L) != 0L) {
                    if (checkedGet) {
                        dirtyFlags = dirtyFlags | 0x200000L | 8589934592L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 4294967296L;
                    }
                }
                // Only a change to the flag, the view model or a full bind recomputes these.
                // Example: checked true gives searchIcon and tvSelectReceiver VISIBLE and the
                // selected group GONE; false gives the first two GONE and the group VISIBLE.
                long checkedDirty = dirtyFlags & 0x2110L;
                if (checkedDirty != 0L) {
                    searchVisibility = checkedGet ? View.VISIBLE : View.GONE;
                    if (checkedGet) {
                        selectedGroupVisibility = View.GONE;
                    } else {
                        selectedGroupVisibility = View.VISIBLE;
                    }
                } else {
                    searchVisibility = 0;
                    selectedGroupVisibility = 0;
                }
                notChecked = !checkedGet;
                if (checkedDirty != 0L) {
                    dirtyFlags |= notChecked ? 8388608L : 4194304L;
                }
                // Bit 0x20000000 marks notChecked. The later step gated on it re-reads the search
                // text and users and filters again, so hasFilteredUsers matches the inputs the
                // list-group rule uses.
                if ((dirtyFlags & 0x2159L) != 0L) {
                    dirtyFlags |= notChecked ? 536870912L : 268435456L;
                }
                // contentLayout becomes INVISIBLE rather than GONE when everything is selected, so
                // it keeps its space in the layout.
                if ((dirtyFlags & 0x2110L) != 0L && !notChecked) {
                    contentVisibility = View.INVISIBLE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                notChecked = false;
                searchVisibility = 0;
                selectedGroupVisibility = 0;
                contentVisibility = 0;
            }
            ObservableArrayList<RoomUser> selectedUsers;
            // 0x2160 means a full bind, the view model, the selected users or the users. The
            // selected list is needed both for the confirm button and for the select-all
            // comparison below.
            if ((dirtyFlags & 0x2160L) != 0L) {
                if (deliverGiftViewModel != null) {
                    selectedUsers = deliverGiftViewModel.getLastSelectedUsers();
                } else {
                    selectedUsers = null;
                }
                // The selected list is registered as local id 5, so adding or removing a selection
                // triggers a rebind.
                updateRegistration(5, selectedUsers);
                // Colours depend on the selected list alone (0x2120). Example: with two selected
                // users the gradient runs from color_B885FF to color_855DFF and hasSelectedUsers
                // is true; with none, both ends are color_d9. The text colour is color_FF either
                // way.
                long selectedUsersDirty = dirtyFlags & 0x2120L;
                if (selectedUsersDirty != 0L) {
                    if ((selectedUsers != null ? selectedUsers.size() : 0) > 0) {
                        hasSelectedUsers = true;
                    } else {
                        hasSelectedUsers = false;
                    }
                    if (selectedUsersDirty != 0L) {
                        if (hasSelectedUsers) {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 137438953472L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000L | 0x40000L | 68719476736L;
                        }
                    }
                    confirmStartColor = hasSelectedUsers ? ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_B885FF)
                            : ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_d9);
                    confirmTextColor = hasSelectedUsers ? ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_FF)
                            : ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_FF);
                    if (hasSelectedUsers) {
                        confirmEndColor = ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_855DFF);
                    } else {
                        confirmEndColor = ViewDataBinding.getColorFromResource(tvConfirm, R.color.color_d9);
                    }
                } else {
                    confirmEndColor = 0;
                    confirmStartColor = 0;
                    confirmTextColor = 0;
                    hasSelectedUsers = false;
                }
            } else {
                confirmEndColor = 0;
                confirmStartColor = 0;
                confirmTextColor = 0;
                selectedUsers = null;
                hasSelectedUsers = false;
            }
            // 0x3169 joins the list inputs with the selected list, since both the filter and the
            // select-all check need the user list.
            if ((dirtyFlags & 0x3169L) != 0L) {
                if (deliverGiftViewModel != null) {
                    users = deliverGiftViewModel.getUserList();
                } else {
                    users = null;
                }
                // The full user list is registered as local id 6; a change to it re-runs the
                // filter.
                updateRegistration(6, users);
                if ((dirtyFlags & 0x3149L) != 0L) {
                    if (deliverGiftViewModel != null) {
                        // The list that filterUsers returns is itself registered as local id 0, so
                        // later edits to that returned list also trigger a rebind.
                        filteredUsers = deliverGiftViewModel.filterUsers(users, inputTextGet);
                    } else {
                        filteredUsers = null;
                    }
                    updateRegistration(0, filteredUsers);
                    // Example: three matches give size 3 and set 0x20000; no matches set 0x10000,
                    // which later decides whether the empty icon shows.
                    long filteredUsersDirty = dirtyFlags & 0x2149L;
                    if (filteredUsersDirty != 0L) {
                        if (filteredUsers != null) {
                            filteredUsersSize = filteredUsers.size();
                        } else {
                            filteredUsersSize = 0;
                        }
                        if (filteredUsersSize > 0) {
                            hasFilteredUsers = 1;
                        } else {
                            hasFilteredUsers = 0;
                        }
                        if (filteredUsersDirty != 0L) {
                            if (hasFilteredUsers != 0) {
                                dirtyFlags |= 0x20000L;
                            } else {
                                dirtyFlags |= 0x10000L;
                            }
                        }
                    } else {
                        filteredUsersSize = 0;
                        hasFilteredUsers = 0;
                    }
                } else {
                    filteredUsers = null;
                    filteredUsersSize = 0;
                    hasFilteredUsers = 0;
                }
                // The select-all icon is the checked drawable when isSameSelection says the
                // selected list and the full user list match, and the normal drawable otherwise; a
                // null view model gives the normal one. The drawable is resolved against
                // closeButton, whose click runs onSelectAllClick.
                long allSelectedDirty = dirtyFlags & 0x2160L;
                if (allSelectedDirty != 0L) {
                    boolean allSelected;
                    if (deliverGiftViewModel != null) {
                        allSelected = deliverGiftViewModel.isSameSelection(selectedUsers, users);
                    } else {
                        allSelected = false;
                    }
                    if (allSelectedDirty != 0L) {
                        dirtyFlags |= allSelected ? 34359738368L : 17179869184L;
                    }
                    selectAllDrawable = ViewDataBinding.getDrawableFromResource(closeButton,
                            allSelected ? R.drawable.icon_common_cb_checked : R.drawable.icon_common_cb_normal);
                } else {
                    selectAllDrawable = null;
                }
            } else {
                selectAllDrawable = null;
                users = null;
                filteredUsers = null;
                filteredUsersSize = 0;
                hasFilteredUsers = 0;
            }
            if ((dirtyFlags & 0x2180L) != 0L) {
                ObservableField<TextView.OnEditorActionListener> editorAction;
                if (deliverGiftViewModel != null) {
                    editorAction = deliverGiftViewModel.getEditorActionListener();
                } else {
                    editorAction = null;
                }
                // The editor action field is registered as local id 7; a null field clears the
                // listener on the view.
                updateRegistration(7, editorAction);
                if (editorAction != null) {
                    editorActionListener = editorAction.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
        } else {
            // Nothing tied to the deliver view model changed, so every derived value keeps its
            // default and the view steps for those masks are skipped.
            clearIconVisibility = 0;
            editorActionListener = null;
            selectAllDrawable = null;
            diffCallback = null;
            confirmTextColor = 0;
            hasSelectedUsers = false;
            searchVisibility = 0;
            contentVisibility = 0;
            filteredUsers = null;
            selectedGroupVisibility = 0;
            textWatcher = null;
            notChecked = false;
            users = null;
            inputTextLength = 0;
            inputTextGet = null;
            confirmStartColor = 0;
            inputText = null;
            confirmEndColor = 0;
            filteredUsersSize = 0;
            hasFilteredUsers = 0;
        }
        boolean cursorVisible;
        // 0x2402 means a full bind, a new soft keyboard model or a change in its height field. The
        // cursor shows only while the reported height is above zero; a null model or field counts
        // as zero.
        if ((dirtyFlags & 0x2402L) != 0L) {
            ObservableInt selectedSize;
            if (softKeyBoardViewModel != null) {
                selectedSize = softKeyBoardViewModel.getSoftKeyboardHeight();
            } else {
                selectedSize = null;
            }
            updateRegistration(1, selectedSize);
            if ((selectedSize != null ? selectedSize.get() : 0) > 0) {
                cursorVisible = true;
            } else {
                cursorVisible = false;
            }
        } else {
            cursorVisible = false;
        }
        ArrayList<RoomUser> allUsers;
        int emptyVisibility;
        // Runs when notChecked was set above. It fetches the search text and users again,
        // registers them again and recomputes filteredUsers; if the view model is null it keeps
        // the earlier values. A null filtered list falls back to the size computed before.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (deliverGiftViewModel != null) {
                inputText = deliverGiftViewModel.getSearchText();
                users = deliverGiftViewModel.getUserList();
            }
            updateRegistration(3, inputText);
            updateRegistration(6, users);
            inputTextGet = inputText != null ? inputText.get() : inputTextGet;
            if (deliverGiftViewModel != null) {
                filteredUsers = deliverGiftViewModel.filterUsers(users, inputTextGet);
                allUsers = users;
                emptyVisibility = 0;
            } else {
                allUsers = users;
                emptyVisibility = 0;
            }
            updateRegistration(0, filteredUsers);
            if ((filteredUsers != null ? filteredUsers.size() : filteredUsersSize) > 0) {
                hasFilteredUsers = 1;
            } else {
                hasFilteredUsers = 0;
            }
            // The same 0x20000 or 0x10000 choice as in the first filter step, made again from the
            // recomputed list.
            if ((dirtyFlags & 0x2149L) != 0L) {
                if (hasFilteredUsers != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            emptyVisibility = 0;
            allUsers = users;
        }
        // notCheckedWithUsers is non-zero only while not everything is selected and at least one
        // user matches; it then sets bit 0x8000000000, which enables the input-group step.
        long listGroupDirty = dirtyFlags & 0x2159L;
        int notCheckedWithUsers;
        if (listGroupDirty != 0L) {
            if (notChecked) {
                notCheckedWithUsers = hasFilteredUsers;
            } else {
                notCheckedWithUsers = 0;
            }
            if (listGroupDirty != 0L) {
                if (notCheckedWithUsers != 0) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            notCheckedWithUsers = 0;
        }
        int inputGroupVisibility;
        // Runs only when notCheckedWithUsers is set. It re-reads the search text, falling back to
        // the earlier length when the text is null. Present text makes the input group INVISIBLE;
        // absent text makes it VISIBLE.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (deliverGiftViewModel != null) {
                inputText = deliverGiftViewModel.getSearchText();
            }
            updateRegistration(3, inputText);
            if (inputText != null) {
                inputTextGet = inputText.get();
            }
            int hasInputText;
            if ((inputTextGet != null ? inputTextGet.length() : inputTextLength) > 0) {
                hasInputText = 1;
            } else {
                hasInputText = 0;
            }
            if ((dirtyFlags & 0x2108L) != 0L) {
                dirtyFlags |= hasInputText != 0 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                dirtyFlags |= hasInputText != 0 ? 2147483648L : 1073741824L;
            }
            inputGroupVisibility = hasInputText != 0 ? View.INVISIBLE : View.VISIBLE;
        } else {
            inputGroupVisibility = 0;
        }
        // Reached when no user matches the filter. Example: two users and a filter matching
        // neither gives hasUsers 1 and VISIBLE; an empty user list gives GONE.
        long noFilteredUsersDirty = dirtyFlags & 0x10000L;
        int usersEmptyVisibility;
        if (noFilteredUsersDirty != 0L) {
            int hasUsers;
            if ((allUsers != null ? allUsers.size() : 0) > 0) {
                hasUsers = 1;
            } else {
                hasUsers = 0;
            }
            if (noFilteredUsersDirty != 0L) {
                dirtyFlags |= hasUsers != 0 ? 134217728L : 67108864L;
            }
            if (hasUsers == 0) {
                usersEmptyVisibility = View.GONE;
            } else {
                usersEmptyVisibility = View.VISIBLE;
            }
        } else {
            usersEmptyVisibility = 0;
        }
        // The empty state is GONE whenever anything matches; otherwise it is shown only if users
        // exist, so an empty user list hides the empty icon as well.
        long emptyDirty = dirtyFlags & 0x2149L;
        if (emptyDirty != 0L) {
            emptyVisibility = hasFilteredUsers != 0 ? View.GONE : usersEmptyVisibility;
        }
        long groupDirty = dirtyFlags & 0x2159L;
        // Example: not all selected, one match and empty search text gives VISIBLE; the same with
        // any search text gives INVISIBLE; everything selected or no match gives INVISIBLE.
        int groupVisibility = groupDirty != 0L ? notCheckedWithUsers != 0 ? inputGroupVisibility : View.INVISIBLE : 0;
        // Steps under 0x2000 alone run on the first bind and after invalidateAll: click listeners,
        // the inverse text listener, tints, shape backgrounds and the fixed list size, none of
        // which read a variable.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.closeButton.setOnClickListener(mCallback16);
            // Only the inverse listener is passed, so this watcher just copies typed text into the
            // search-text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseBindingListener);
            this.sendButton.setOnClickListener(mCallback18);
            CommonBindingAdapter.setImageTint(this.sendButton, ViewDataBinding.getColorFromResource(this.sendButton, R.color.color_b3), null);
            CommonBindingAdapter.setImageTint(this.emptyIcon, ViewDataBinding.getColorFromResource(this.emptyIcon, R.color.color_696870), null);
            this.contentLayout.setOnClickListener(mCallback19);
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, ViewDataBinding.getColorFromResource(this.contentLayout, R.color.color_f5), null, null, null,
                    this.contentLayout.getResources().getDimension(R.dimen.space_19), null, null, null, null, null,
                    null, null, null, null, null);
            this.mboundView0.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback20);
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white), null, null, null,
                    null, null, this.mboundView1.getResources().getDimension(R.dimen.space_18),
                    this.mboundView1.getResources().getDimension(R.dimen.space_18), 0.0F,
                    0.0F, null, null, null, null, null);
            this.mboundView12.setOnClickListener(mCallback21);
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x2160L) != 0L) {
            // Shows the checked or normal select-all drawable computed from isSameSelection.
            ImageViewBindingAdapter.setImageDrawable(this.closeButton, selectAllDrawable);
        }
        if ((dirtyFlags & 0x2108L) != 0L) {
            // The androidx setText skips the update when the text already matches, so a value
            // coming back from the inverse listener does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.searchInput, inputTextGet);
            this.mboundView12.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x2180L) != 0L) {
            // Passes the view model's editor action listener, or null, to searchInput.
            CommonBindingAdapter.setOnEditorActionListener(this.searchInput, editorActionListener);
        }
        if ((dirtyFlags & 0x2104L) != 0L) {
            // The view model's TextWatcher is handed to addTextWatcher each time 0x2104 is dirty.
            CommonBindingAdapter.addTextWatcher(this.searchInput, textWatcher);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            // Cursor visibility follows the keyboard height computed above.
            this.searchInput.setCursorVisible(cursorVisible);
        }
        if ((dirtyFlags & 0x2110L) != 0L) {
            // searchIcon and tvSelectReceiver share one visibility; contentLayout and the selected
            // group take theirs from the same flag.
            this.searchIcon.setVisibility(searchVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            this.mboundView8.setVisibility(selectedGroupVisibility);
            this.tvSelectReceiver.setVisibility(searchVisibility);
        }
        if (emptyDirty != 0L) {
            // The empty icon and tvSelectedReceiver share one visibility.
            this.emptyIcon.setVisibility(emptyVisibility);
            this.tvSelectedReceiver.setVisibility(emptyVisibility);
        }
        if (groupDirty != 0L) {
            // Applies the combined rule from groupVisibility.
            this.mboundView3.setVisibility(groupVisibility);
        }
        if ((dirtyFlags & 0x3149L) != 0L) {
            // Hands the adapter, the filtered list and the diff callback to the list on any change
            // to the list inputs, including a new adapter (0x1000).
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView4, receiverAdapter, filteredUsers, diffCallback);
        }
        if ((dirtyFlags & 0x2120L) != 0L) {
            // The gradient uses the start and end colours chosen above, with a space_24 dimension
            // and left-to-right orientation.
            this.tvConfirm.setTextColor(confirmTextColor);
            ViewBindingAdapter2.setShapeBackground(this.tvConfirm, null, confirmStartColor, null, confirmEndColor,
                    this.tvConfirm.getResources().getDimension(R.dimen.space_24),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // setOnClick attaches the listener and makes tvConfirm clickable only when at least
            // one user is selected.
            ViewBindingAdapter.setOnClick(this.tvConfirm, mCallback22, hasSelectedUsers);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Root view, mCallback17.
            case 1: {
                SelectGiftReceiverFragment.ClickProxy callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onCloseClick(callbackArg_0);
                }
                break;
            }
            // mboundView1, mCallback20.
            case 2: {
                SelectGiftReceiverFragment.ClickProxy callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onHideSoftClick(callbackArg_0);
                }
                break;
            }
            // closeButton, mCallback16.
            case 3: {
                SelectGiftReceiverFragment.ClickProxy callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onSelectAllClick();
                }
                break;
            }
            // tvConfirm, mCallback22; the confirm step makes it non-clickable while nothing is
            // selected.
            case 4: {
                SelectGiftReceiverFragment.ClickProxy callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClearAndCloseClick();
                }
                break;
            }
            // contentLayout, mCallback19.
            case 5: {
                SelectGiftReceiverFragment.ClickProxy callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onOpenSoftClick(callbackArg_0);
                }
                break;
            }
            // sendButton, mCallback18; same handler as id 2.
            case 6: {
                SelectGiftReceiverFragment.ClickProxy callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onHideSoftClick(callbackArg_0);
                }
                break;
            }
            // mboundView12, the clear icon, mCallback21.
            case 7: {
                SelectGiftReceiverFragment.ClickProxy callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClearInputClick();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public void setReceiverAdapter(@Nullable com.bridevo.circlef.ui.common.adapter.GiftReceiverSelectAdapter ReceiverAdapter) {
        this.mReceiverAdapter = ReceiverAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.bridevo.circlef.ui.common.fragment.SelectGiftReceiverFragment.ClickProxy Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setSendGiftViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel SendGiftViewModel) {
        this.mSendGiftViewModel = SendGiftViewModel;
    }

}
