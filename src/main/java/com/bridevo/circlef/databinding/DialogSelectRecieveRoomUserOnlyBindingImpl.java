/*
 * Binds a dialog for picking a room user to several view models and a click handler. The search
 * box stays in two-way sync with the gift view model's search text, and the RecyclerView shows
 * either the room user list or the search results. The confirm button is recolored by whether a
 * user is selected, and the bottom panel is sized, colored and animated from keyboard height,
 * panel visibility, room type and top offsets. Setters and observed fields OR bits into one shared
 * dirtyFlags word and request a rebind. executeBindings takes and clears that word under the lock,
 * derives values, and touches only the views whose bit groups are dirty.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.adapter.DispatchReceiverAdapter;
import com.bridevo.circlef.ui.together.dialog.SelectReceiveDispatchDialog;
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback;
import com.bridevo.circlef.util.StringUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so the six click listeners built in the constructor all
 * call back into _internalCallbackOnClick, each carrying its own source id.
 */
public class DialogSelectRecieveRoomUserOnlyBindingImpl extends DialogSelectRecieveRoomUserOnlyBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings puts them in slots 13 and 14 of
     * the bindings array, which are then passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_present_receiver, 13);
        sViewsWithIds.put(R.id.v_bottom_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * View from slot 12: its visibility follows whether the search text is non-empty, and a click
     * on it reaches onDel through source id 6.
     */
    @NonNull
    private final android.widget.ImageView actionImage;
    /**
     * Panel from slot 2: it gets the room-type background with two corner radii, the slide
     * animation driven by panel visibility, and click source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * List from slot 4: it gets fixed size in the one-time setup, and on every list change it gets
     * the adapter, the current list and the diff callback together.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView userRecyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onConfirmClick;
    /**
     * Source id 6, attached to actionImage in the one-time setup block; it forwards to the
     * dispatch listener's onDel.
     */
    @Nullable
    private final android.view.View.OnClickListener onCloseClick;
    /**
     * Source id 4, attached to contentLayout; it forwards the clicked view to openSoft2.
     */
    @Nullable
    private final android.view.View.OnClickListener onCancelClick;
    /**
     * Source id 5, attached to closeButton; it forwards to hideSoft4, the same handler that source
     * id 2 uses.
     */
    @Nullable
    private final android.view.View.OnClickListener onSendClick;
    /**
     * Source id 2, attached to bottomLayout; it forwards the clicked view to hideSoft4.
     */
    @Nullable
    private final android.view.View.OnClickListener onBottomClick;
    /**
     * Source id 3, attached to confirmText through ViewBindingAdapter.setOnClick with clickable
     * taken from hasSelectedUser, so the view is made non-clickable while no user is selected.
     */
    @Nullable
    private final android.view.View.OnClickListener onResetClick;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener editTextInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes. With no gift view model, or a null
        // search-text field, the edit is dropped and the view model is left unchanged. Setting the
        // field marks bit 0x4, so the next pass writes the text back to the field, and
        // TextViewBindingAdapter.setText skips a value equal to the current text.
        @Override
        public void onChange() {
            // writes the edited text back into the view model's input text
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // Read once into a local, so the null check and the call below both act on the same
            // view model even if a setter replaces it in between.
            com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel deliverGiftViewModel = DialogSelectRecieveRoomUserOnlyBindingImpl.this.mDeliverGiftViewModel;
            if (deliverGiftViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> deliverGiftViewModelInputText = deliverGiftViewModel.getSearchText();
                if (deliverGiftViewModelInputText != null) {
                    deliverGiftViewModelInputText.set(text);
                }
            }
        }
    };
    // dirty flag bits
    private long dirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the inflated root and fills a 15-slot array, placing
     * tagged views by their tag and the two id-only views at the slots given in sViewsWithIds.
     */
    public DialogSelectRecieveRoomUserOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The superclass receives eleven of them, and this class
     * keeps slots 0, 2, 4 and 12 in its own final fields.
     */
    private DialogSelectRecieveRoomUserOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, so the views' tags are free
        // for other use.
        this.searchEdit.setTag(null);
        this.closeButton.setTag(null);
        this.clearButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionImage = (android.widget.ImageView) bindings[12];
        this.actionImage.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.userRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.userRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.confirmText.setTag(null);
        this.titleText.setTag(null);
        this.middleDivider.setTag(null);
        this.bottomDivider.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.onConfirmClick = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Every listener gets this object as its callback and a distinct source id from 1 to 6;
        // that id alone picks the handler in _internalCallbackOnClick.
        this.onCloseClick = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        this.onCancelClick = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        this.onSendClick = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        this.onBottomClick = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        this.onResetClick = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Schedules the first full pass. The listeners above must already exist, because that pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x800000 is part of every
                // mask executeBindings tests before reading a source or updating a view, so one
                // pass refreshes everything.
                dirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, where the field starts at -1L, until executeBindings takes
            // and zeroes the flags. Any setter or observed field change makes it true again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter. A value of the wrong type for that id
        // fails the cast with a ClassCastException.
        if (493 == variableId) {
            setTogetherRoomDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (21 == variableId) {
            setPublishOrderViewModel((com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (41 == variableId) {
            setDispatchListener((com.bridevo.circlef.ui.together.dialog.SelectReceiveDispatchDialog.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setDispatchReceiverAdapter((com.bridevo.circlef.ui.together.adapter.DispatchReceiverAdapter) variable);
        }
        else if (430 == variableId) {
            setRefreshStyle((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every variable setter follows the same order: store the reference, OR its own bit under the
     * lock, notify with the variable's id, then request a rebind. Bit 0x8000 feeds the search
     * text, watcher, selection, editor action, user list and diff callback.
     */
    @Override
    public void setTogetherRoomDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel TogetherRoomDeliverGiftViewModel) {
        this.mDeliverGiftViewModel = TogetherRoomDeliverGiftViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 takes part in the list, empty-result, search-mode and load-more groups (masks
     * 0x9192c4, 0x819044 and 0x810008).
     */
    @Override
    public void setPublishOrderViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel PublishOrderViewModel) {
        this.mPublishOrderViewModel = PublishOrderViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reaches only the keyboard group, mask 0x820001: cursor visibility and the middle
     * divider's height and visibility.
     */
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes bit 0x40000. The listener is read only inside
     * _internalCallbackOnClick, so a new value takes effect on the next click.
     */
    @Override
    public void setDispatchListener(@Nullable com.bridevo.circlef.ui.together.dialog.SelectReceiveDispatchDialog.ClickProxy DispatchListener) {
        this.mDispatchListener = DispatchListener;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 drives the panel-visibility animation (mask 0x880020) and the top-offset group
     * (mask 0xc84110).
     */
    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        this.mRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 falls inside the list mask 0x9192c4, so a new adapter is handed to the
     * RecyclerView together with the current list and diff callback.
     */
    @Override
    public void setDispatchReceiverAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.DispatchReceiverAdapter DispatchReceiverAdapter) {
        this.mDispatchReceiverAdapter = DispatchReceiverAdapter;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x200000, together with the invalidate bit, forms mask 0xa00000, which re-installs the
     * load-more listener on refreshLayout.
     */
    @Override
    public void setRefreshStyle(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshStyle) {
        this.mRefreshStyle = RefreshStyle;
        synchronized(this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 drives the activity check, the room-type background and the choice between the
     * two top offsets.
     */
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Routes an observed object's change by the local id it was registered under in
     * executeBindings. Returning true means a dirty bit was set and a rebind is wanted; ids
     * outside 0 to 14 report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markOrderCountDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return markWatcherDirty((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 2 :
                return markInputTextDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markFlagDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return markSelectCountDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return markLoadingDirty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return markBooleanDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return markReceiverListDirty((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 8 :
                return markKeyboardHeightDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return markReceiverCountDirty((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 10 :
                return markSelectedUserDirty((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 11 :
                return markUserDirty((com.bridevo.circlef.http.entity.response.RoomUser) object, fieldId);
            case 12 :
                return markReceiverItemsDirty((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 13 :
                return markEditorActionDirty((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 14 :
                return markActivityIdDirty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 is the soft-keyboard height field. Only a whole-object notification (BR._all)
     * sets bit 0x1; any specific property id is ignored and returns false. The other mark methods
     * below follow the same rule.
     */
    private boolean markOrderCountDirty(androidx.databinding.ObservableInt OrderCount, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 1 holds the search TextWatcher field; bit 0x2 re-runs addTextWatcher on searchEdit.
     */
    private boolean markWatcherDirty(androidx.databinding.ObservableField<android.text.TextWatcher> Watcher, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 2 is the search text; bit 0x4 refreshes the edit text, actionImage's visibility and
     * the choice of list.
     */
    private boolean markInputTextDirty(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 3 is the load-more flag from PublishOrderViewModel; bit 0x8 updates refreshLayout's
     * loading state.
     */
    private boolean markFlagDirty(androidx.databinding.ObservableBoolean Flag, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 4 is the room view model's top offset; bit 0x10 re-evaluates the bottom divider
     * height.
     */
    private boolean markSelectCountDirty(androidx.databinding.ObservableInt SelectCount, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 5 is the panel-visible LiveData, registered with updateLiveDataRegistration; bit
     * 0x20 re-runs the slide animation on bottomLayout.
     */
    private boolean markLoadingDirty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 6 is the show-search-result flag; bit 0x40 re-decides between search results and
     * room users.
     */
    private boolean markBooleanDirty(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 7 is whichever list was last handed to the RecyclerView, so a change to that list
     * rebinds it.
     */
    private boolean markReceiverListDirty(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ReceiverList, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 8 is the activity top offset; bit 0x100 feeds the activity branch of the bottom
     * divider height.
     */
    private boolean markKeyboardHeightDirty(androidx.databinding.ObservableInt KeyboardHeight, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 9 is the gift view model's full user list, which is read only while no search
     * result is shown.
     */
    private boolean markReceiverCountDirty(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ReceiverCount, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 10 is the selected-user field; bit 0x400 recolors the confirm button and toggles
     * whether it is clickable.
     */
    private boolean markSelectedUserDirty(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.RoomUser> SelectedUser, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 11 registers the selected RoomUser object itself, so a whole-object notification
     * from that user also recolors the confirm button.
     */
    private boolean markUserDirty(com.bridevo.circlef.http.entity.response.RoomUser User, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 12 is PublishOrderViewModel's search results; bit 0x1000 refreshes the list and the
     * empty-result views.
     */
    private boolean markReceiverItemsDirty(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> ReceiverItems, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 13 is the editor action listener field; bit 0x2000 re-installs it on searchEdit.
     */
    private boolean markEditorActionDirty(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> EditorAction, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x2000L;
                }
                return true;
            }
            return false;
    }
    /**
     * Local id 14 is the room type; bit 0x4000 refreshes the panel background and the top-offset
     * choice.
     */
    private boolean markActivityIdDirty(androidx.databinding.ObservableInt ActivityId, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x4000L;
                }
                return true;
            }
            return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It first derives every value from dirty sources,
     * then applies each view update whose mask overlaps the taken flags. Any group with no dirty
     * bit keeps its views as they are.
     */
    @Override
    protected void executeBindings() {
        // This local copy shadows the field. Bits above 0x800000 are set only in this copy, to
        // record a branch choice such as whether a search is shown, so later steps know which
        // sources to read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Snapshots every variable once, so a setter running during this pass cannot mix old and
        // new view models.
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = this.mDeliverGiftViewModel;
        PublishOrderViewModel publishOrderViewModel = this.mPublishOrderViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = this.mSoftKeyBoardViewModel;
        TogetherRoomViewModel roomViewModel = this.mRoomViewModel;
        DispatchReceiverAdapter dispatchReceiverAdapter = this.mDispatchReceiverAdapter;
        OnLoadMoreListener refreshStyle = this.mRefreshStyle;
        TogetherCommonViewModel togetherCommonViewModel = this.mTogetherCommonViewModel;
        int clearVisibility;
        String inputText;
        boolean inputNotBlank;
        TextView.OnEditorActionListener editorAction;
        TextWatcher watcher;
        boolean hasSelectedUser;
        RoomUserDiffCallback diffCallback;
        int gradientEndColor;
        int gradientStartColor;
        int confirmTextColor;
        // Guard for everything read from the gift view model. When nothing in this mask is dirty,
        // the else branch fills defaults.
        if ((dirtyFlags & 0x91bec6L) != 0) {
            if ((dirtyFlags & 0x9192c4L) != 0) {
                ObservableField<String> inputTextField;
                if (deliverGiftViewModel != null) {
                    // The diff callback is fetched alongside the search text because both feed the
                    // list update at the end.
                    diffCallback = deliverGiftViewModel.getRoomUserDiffCallback();
                    inputTextField = deliverGiftViewModel.getSearchText();
                } else {
                    diffCallback = null;
                    inputTextField = null;
                }
                // Re-points local id 2 at the current field; a null field drops the old
                // registration, so a replaced view model stops triggering rebinds.
                updateRegistration(2, inputTextField);
                if (inputTextField != null) {
                    inputText = inputTextField.get();
                } else {
                    inputText = null;
                }
                long inputTextFlags = dirtyFlags & 0x808004L;
                if (inputTextFlags != 0) {
                    // Null counts as length 0. For example, "" or null gives GONE for actionImage,
                    // while "a" gives VISIBLE.
                    boolean hasInput = (inputText != null ? inputText.length() : 0) > 0;
                    if (inputTextFlags != 0) {
                        dirtyFlags |= hasInput ? 0x200000000L : 0x100000000L;
                    }
                    clearVisibility = hasInput ? View.VISIBLE : View.GONE;
                } else {
                    clearVisibility = 0;
                }
                // Uses StringUtils.isNotBlank rather than the length test above; this value
                // decides whether the search-mode flag is consulted.
                inputNotBlank = StringUtils.isNotBlank((CharSequence) inputText);
                // Bit 0x2000000 set here is the only condition under which the show-search-result
                // flag is read further down.
                if ((dirtyFlags & 0x9192c4L) != 0) {
                    if (inputNotBlank) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                inputText = null;
                clearVisibility = 0;
                inputNotBlank = false;
                diffCallback = null;
            }
            // The watcher is re-read only when its own field, the gift view model or the
            // invalidate bit is dirty.
            if ((dirtyFlags & 0x808002L) != 0) {
                ObservableField<TextWatcher> watcherField;
                if (deliverGiftViewModel != null) {
                    watcherField = deliverGiftViewModel.getSearchTextWatcher();
                } else {
                    watcherField = null;
                }
                updateRegistration(1, watcherField);
                if (watcherField != null) {
                    watcher = watcherField.get();
                } else {
                    watcher = null;
                }
            } else {
                watcher = null;
            }
            // Covers a change to the selected-user field, to the selected user object, to the gift
            // view model, or a full invalidate.
            long selectedUserFlags = dirtyFlags & 0x808c00L;
            if (selectedUserFlags != 0) {
                ObservableField<RoomUser> selectedUserField;
                if (deliverGiftViewModel != null) {
                    selectedUserField = deliverGiftViewModel.getSelectUser();
                } else {
                    selectedUserField = null;
                }
                updateRegistration(10, selectedUserField);
                RoomUser selectedUser;
                if (selectedUserField != null) {
                    selectedUser = selectedUserField.get();
                } else {
                    selectedUser = null;
                }
                // Registering the user object (null when nothing is selected) lets that user's own
                // notifications refresh the button.
                updateRegistration(11, selectedUser);
                hasSelectedUser = selectedUser != null;
                if (selectedUserFlags != 0) {
                    if (hasSelectedUser) {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x2000000000L | 0x8000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000L | 0x1000000000L | 0x4000000000L;
                    }
                }
                // With a user selected, the gradient runs from color_85B8FF to color_C95CFF and
                // the text uses color_FF. Without one, both gradient ends are color_2F2E36 and the
                // text is color_696870.
                gradientStartColor = getColorFromResource(confirmText,
                        hasSelectedUser ? R.color.color_85B8FF : R.color.color_2F2E36);
                if (hasSelectedUser) {
                    confirmTextColor = getColorFromResource(confirmText, R.color.color_FF);
                } else {
                    confirmTextColor = getColorFromResource(confirmText, R.color.color_696870);
                }
                gradientEndColor = getColorFromResource(confirmText,
                        hasSelectedUser ? R.color.color_C95CFF : R.color.color_2F2E36);
            } else {
                confirmTextColor = 0;
                gradientStartColor = 0;
                gradientEndColor = 0;
                hasSelectedUser = false;
            }
            // The editor action listener is re-read under its own mask, independently of the
            // search text.
            if ((dirtyFlags & 0x80a000L) != 0) {
                ObservableField<TextView.OnEditorActionListener> editorActionField;
                if (deliverGiftViewModel != null) {
                    editorActionField = deliverGiftViewModel.getEditorActionListener();
                } else {
                    editorActionField = null;
                }
                updateRegistration(13, editorActionField);
                if (editorActionField != null) {
                    editorAction = editorActionField.get();
                } else {
                    editorAction = null;
                }
            } else {
                editorAction = null;
            }
        } else {
            // Every view update that uses these values tests a mask contained in 0x91bec6, so
            // these defaults are never written to views.
            editorAction = null;
            watcher = null;
            diffCallback = null;
            confirmTextColor = 0;
            inputText = null;
            clearVisibility = 0;
            gradientStartColor = 0;
            inputNotBlank = false;
            gradientEndColor = 0;
            hasSelectedUser = false;
        }
        boolean loadMoreState;
        // A null PublishOrderViewModel, or a null flag, means refreshLayout is told it is not
        // loading more.
        if ((dirtyFlags & 0x810008L) != 0) {
            ObservableBoolean loadMoreField;
            if (publishOrderViewModel != null) {
                loadMoreField = publishOrderViewModel.getLoadMoreState();
            } else {
                loadMoreField = null;
            }
            updateRegistration(3, loadMoreField);
            if (loadMoreField != null) {
                loadMoreState = loadMoreField.get();
            } else {
                loadMoreState = false;
            }
        } else {
            loadMoreState = false;
        }
        // Reads the soft-keyboard height under mask 0x820001; a null view model or field counts as
        // height 0.
        long keyboardFlags = dirtyFlags & 0x820001L;
        boolean keyboardShown;
        int keyboardHeight;
        if (keyboardFlags != 0) {
            ObservableInt keyboardHeightField;
            if (softKeyBoardViewModel != null) {
                keyboardHeightField = softKeyBoardViewModel.getSoftKeyboardHeight();
            } else {
                keyboardHeightField = null;
            }
            updateRegistration(0, keyboardHeightField);
            if (keyboardHeightField != null) {
                keyboardHeight = keyboardHeightField.get();
            } else {
                keyboardHeight = 0;
            }
            // Any positive height means the keyboard is shown, so a height of 0 is treated as
            // hidden.
            keyboardShown = keyboardHeight > 0;
            if (keyboardFlags != 0) {
                dirtyFlags |= keyboardShown ? 0x80000000L : 0x40000000L;
            }
        } else {
            keyboardShown = false;
            keyboardHeight = 0;
        }
        boolean panelVisible;
        // Mask 0x880020 covers the LiveData itself, the room view model variable and a full
        // invalidate.
        if ((dirtyFlags & 0x880020L) != 0) {
            LiveData<Boolean> panelVisibleData;
            if (roomViewModel != null) {
                panelVisibleData = roomViewModel.getPanelVisible();
            } else {
                panelVisibleData = null;
            }
            updateLiveDataRegistration(5, panelVisibleData);
            // safeUnbox turns a null LiveData value, or a missing LiveData, into false, so the
            // panel is animated as hidden.
            panelVisible = safeUnbox(panelVisibleData != null ? panelVisibleData.getValue() : null);
        } else {
            panelVisible = false;
        }
        // The activity id is read by direct call, not registered, so it is re-checked only when
        // something in mask 0xc84110 is dirty.
        long activityFlags = dirtyFlags & 0xc84110L;
        boolean isActivity;
        ObservableInt roomTypeField;
        int roomType;
        Integer backgroundColor;
        if (activityFlags != 0) {
            // An id above 0 marks an activity room; a null view model yields 0L and therefore
            // false.
            isActivity = (togetherCommonViewModel != null ? togetherCommonViewModel.getActivityID() : 0L) > 0L;
            if (activityFlags != 0) {
                dirtyFlags |= isActivity ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (togetherCommonViewModel != null) {
                    roomTypeField = togetherCommonViewModel.getRoomType();
                } else {
                    roomTypeField = null;
                }
                updateRegistration(14, roomTypeField);
                if (roomTypeField != null) {
                    roomType = roomTypeField.get();
                } else {
                    roomType = 0;
                }
                if (togetherCommonViewModel != null) {
                    // Passes the room type together with a fallback color resource; with a null
                    // view model backgroundColor stays null.
                    backgroundColor = togetherCommonViewModel.getColorOrDefault(Integer.valueOf(roomType), Integer.valueOf(R.color.color_232329));
                } else {
                    backgroundColor = null;
                }
            } else {
                roomTypeField = null;
                roomType = 0;
                backgroundColor = null;
            }
        } else {
            isActivity = false;
            roomTypeField = null;
            roomType = 0;
            backgroundColor = null;
        }
        boolean showSearchResult;
        // Consulted only when the search text is not blank. Otherwise showSearchResult stays false
        // and the room user list is shown.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableBoolean searchModeField;
            if (publishOrderViewModel != null) {
                searchModeField = publishOrderViewModel.getShowSearchResult();
            } else {
                searchModeField = null;
            }
            updateRegistration(6, searchModeField);
            if (searchModeField != null) {
                showSearchResult = searchModeField.get();
            } else {
                showSearchResult = false;
            }
        } else {
            showSearchResult = false;
        }
        // When the keyboard is hidden, the height is replaced by the space_1 dimension. For
        // example, height 640 keeps 640 with the divider visible, while height 0 becomes the
        // space_1 value with the divider hidden.
        if ((dirtyFlags & 0x820001L) != 0) {
            if (!keyboardShown) {
                keyboardHeight = (int) middleDivider.getResources().getDimension(R.dimen.space_1);
            }
        } else {
            keyboardHeight = 0;
        }
        boolean useActivityOffset;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Only in an activity room is the room type compared with 3 to pick the activity
            // offset; this re-registers local id 14 with the same field when the view model
            // exists.
            ObservableInt currentRoomTypeField = togetherCommonViewModel != null ? togetherCommonViewModel.getRoomType() : roomTypeField;
            updateRegistration(14, currentRoomTypeField);
            useActivityOffset = (currentRoomTypeField != null ? currentRoomTypeField.get() : roomType) == 3;
        } else {
            useActivityOffset = false;
        }
        // Records the list choice as bit 0x20000000000 for search results or 0x10000000000 for
        // room users, which steer the two list reads below.
        long searchFlags = dirtyFlags & 0x9192c4L;
        if (searchFlags != 0) {
            if (!inputNotBlank) {
                showSearchResult = false;
            }
            if (searchFlags != 0) {
                dirtyFlags |= showSearchResult ? 0x20000000000L : 0x10000000000L;
            }
            // When an empty-result input is dirty, bit 0x80000000000 also allows showEmpty to be
            // computed from the search results.
            if ((dirtyFlags & 0x819044L) != 0) {
                dirtyFlags |= showSearchResult ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            showSearchResult = false;
        }
        // A non-activity room never uses the activity offset, whatever its room type. Bit
        // 0x20000000 or 0x10000000 then selects which offset field is read.
        long offsetFlags = dirtyFlags & 0xc84110L;
        if (offsetFlags != 0) {
            if (!isActivity) {
                useActivityOffset = false;
            }
            if (offsetFlags != 0) {
                dirtyFlags |= useActivityOffset ? 0x20000000L : 0x10000000L;
            }
        } else {
            useActivityOffset = false;
        }
        ObservableArrayList receiverList;
        boolean showEmpty;
        // Search results are fetched only when a search is shown; both bits tested here are set
        // only when showSearchResult is true.
        if ((dirtyFlags & 0xa0000000000L) != 0) {
            if (publishOrderViewModel != null) {
                receiverList = publishOrderViewModel.getSearchResults();
            } else {
                receiverList = null;
            }
            updateRegistration(12, receiverList);
            // A null result list counts as size 0. For example, a shown search with an empty
            // result list gives true, and one with two users gives false.
            showEmpty = (dirtyFlags & 0x80000000000L) != 0 && (receiverList != null ? receiverList.size() : 0) == 0;
        } else {
            receiverList = null;
            showEmpty = false;
        }
        ObservableArrayList<RoomUser> roomUserList;
        // The full user list is fetched only when no search is shown, so only one of the two lists
        // is read in a pass.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (deliverGiftViewModel != null) {
                roomUserList = deliverGiftViewModel.getUserList();
            } else {
                roomUserList = null;
            }
            updateRegistration(9, roomUserList);
        } else {
            roomUserList = null;
        }
        int activityOffset;
        int topOffset;
        // Reads at most one of the two offset fields, the one the bit from the activity check
        // chose.
        if ((dirtyFlags & 0x30000000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableInt topOffsetField;
                if (roomViewModel != null) {
                    topOffsetField = roomViewModel.getTopOffset();
                } else {
                    topOffsetField = null;
                }
                updateRegistration(4, topOffsetField);
                if (topOffsetField != null) {
                    topOffset = topOffsetField.get();
                } else {
                    topOffset = 0;
                }
            } else {
                topOffset = 0;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                ObservableInt activityOffsetField;
                if (roomViewModel != null) {
                    activityOffsetField = roomViewModel.getActivityTopOffset();
                } else {
                    activityOffsetField = null;
                }
                updateRegistration(8, activityOffsetField);
                if (activityOffsetField != null) {
                    activityOffset = activityOffsetField.get();
                } else {
                    activityOffset = 0;
                }
            } else {
                activityOffset = 0;
            }
        } else {
            topOffset = 0;
            activityOffset = 0;
        }
        long topOffsetFlags = dirtyFlags & 0xc84110L;
        // In an activity room of type 3 the activity offset replaces the plain top offset. For
        // example, activity id 5 with room type 3 gives the activity offset, while activity id 0
        // gives the plain top offset.
        if (topOffsetFlags != 0) {
            if (useActivityOffset) {
                topOffset = activityOffset;
            }
        } else {
            topOffset = 0;
        }
        long receiverListFlags = dirtyFlags & 0x9192c4L;
        if (receiverListFlags != 0) {
            // the search results replace the room users only while a search is shown
            if (!showSearchResult) {
                receiverList = roomUserList;
            }
            // Local id 7 now tracks whichever list goes to the adapter, so edits to the displayed
            // list trigger a rebind.
            updateRegistration(7, receiverList);
        } else {
            receiverList = null;
        }
        long emptyFlags = dirtyFlags & 0x819044L;
        // The empty views can appear only while a search is shown and only in a pass where an
        // empty-result input was dirty.
        if (emptyFlags == 0 || !showSearchResult) {
            showEmpty = false;
        }
        if ((dirtyFlags & 0x808004L) != 0) {
            // Writes the view model text into searchEdit and shows actionImage only for non-empty
            // text.
            TextViewBindingAdapter.setText(searchEdit, inputText);
            actionImage.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 0x80a000L) != 0) {
            // Re-installed whenever the editor action field changes; a null value is passed
            // through to the adapter.
            CommonBindingAdapter.setOnEditorActionListener(searchEdit, editorAction);
        }
        if ((dirtyFlags & 0x808002L) != 0) {
            // Adds the watcher held by the view model to searchEdit whenever that field or the
            // view model changes.
            CommonBindingAdapter.addTextWatcher(searchEdit, watcher);
        }
        if ((dirtyFlags & 0x820001L) != 0) {
            // The cursor is shown only while the keyboard is up; the middle divider takes the
            // keyboard height and is visible only in that state.
            searchEdit.setCursorVisible(keyboardShown);
            CommonBindingAdapter.setLayoutHeight(middleDivider, Integer.valueOf(keyboardHeight), Boolean.valueOf(keyboardShown));
            CommonBindingAdapter.setVisible(middleDivider, Boolean.valueOf(keyboardShown), null);
        }
        // Runs only after invalidateAll: it attaches the inverse text listener, all six click
        // listeners, fixed tints, the content shape and fixed list size.
        if ((dirtyFlags & 0x800000L) != 0) {
            // Connects editTextInverseListener so user typing flows back into the view model's
            // search text.
            TextViewBindingAdapter.setTextWatcher(searchEdit, null, null, null, editTextInverseListener);
            closeButton.setOnClickListener(onSendClick);
            CommonBindingAdapter.setImageTint(closeButton, Integer.valueOf(getColorFromResource(closeButton, R.color.color_515157)),
                    null);
            CommonBindingAdapter.setImageTint(clearButton, Integer.valueOf(getColorFromResource(clearButton, R.color.color_696870)),
                    null);
            contentLayout.setOnClickListener(onCancelClick);
            // The content area gets a rounded background of color_28282E with the space_19
            // dimension as its radius argument.
            ViewBindingAdapter2.setShapeBackground(contentLayout, Integer.valueOf(getColorFromResource(contentLayout, R.color.color_28282E)),
                    null, null, null, Float.valueOf(contentLayout.getResources().getDimension(R.dimen.space_19)), null, null, null,
                    null, null, null, null, null, null, null);
            rootLayout.setOnClickListener(onConfirmClick);
            actionImage.setOnClickListener(onCloseClick);
            bottomLayout.setOnClickListener(onBottomClick);
            // Fixed size is applied once here and is not re-applied when the list data changes.
            RecyclerViewBindingAdapter.setHasFixedSize(userRecyclerView, true);
        }
        if (emptyFlags != 0) {
            // clearButton and titleText share one visibility, showEmpty, so both appear only for
            // an empty shown search result.
            CommonBindingAdapter.setVisible(clearButton, Boolean.valueOf(showEmpty), null);
            CommonBindingAdapter.setVisible((View) titleText, Boolean.valueOf(showEmpty), null);
        }
        // The panel background follows the room-type color, with the space_18 dimension passed for
        // two corner positions.
        if ((dirtyFlags & 0xc04000L) != 0) {
            ViewGroup bottomGroup = bottomLayout;
            ViewBindingAdapter2.setShapeBackground(bottomGroup, backgroundColor, null, null, null, null, null,
                    Float.valueOf(bottomGroup.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(bottomLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x880020L) != 0) {
            // Slides bottomLayout according to panelVisible, passing true as the animation's
            // second argument.
            AnimateBindingAdapter.setShowTransitionYAnim(bottomLayout, panelVisible, Boolean.valueOf(true), null, null, null, null, null);
        }
        if (receiverListFlags != 0) {
            // Hands the adapter, the chosen list and the diff callback over together, so the
            // adapter always receives a list matching the current search state.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(userRecyclerView, dispatchReceiverAdapter, receiverList, diffCallback);
        }
        if ((dirtyFlags & 0x810008L) != 0) {
            // Reflects the load-more flag on refreshLayout.
            CustomBindingAdapter.setLoadingMore(refreshLayout, Boolean.valueOf(loadMoreState));
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // Installs refreshStyle as the OnLoadMoreListener, with null passed in the other
            // listener slot.
            CustomBindingAdapter.setRefreshListeners(refreshLayout, null, refreshStyle);
        }
        if ((dirtyFlags & 0x808c00L) != 0) {
            // Recolors the confirm text and its left-to-right gradient with the space_24 dimension
            // as its radius argument.
            confirmText.setTextColor(confirmTextColor);
            ViewBindingAdapter2.setShapeBackground(confirmText, null, Integer.valueOf(gradientStartColor), null, Integer.valueOf(gradientEndColor),
                    Float.valueOf(confirmText.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // Re-attaches the reset listener and sets clickable from hasSelectedUser in the same
            // call.
            ViewBindingAdapter.setOnClick(confirmText, onResetClick, hasSelectedUser);
        }
        if (topOffsetFlags != 0) {
            // The bottom divider height carries the chosen top offset.
            CommonBindingAdapter.setLayoutHeight(bottomDivider, Integer.valueOf(topOffset), null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads mDispatchListener fresh and ignores the click when it is null, so clicks
        // before setDispatchListener do nothing.
        switch (sourceId) {
            case 1: {
                SelectReceiveDispatchDialog.ClickProxy dispatchListener = this.mDispatchListener;
                if (dispatchListener != null) {
                    // Source 1, the root layout: forwards the clicked view to hideSoftOrClose.
                    dispatchListener.hideSoftOrClose(callbackArg);
                }
                break;
            }
            case 2: {
                SelectReceiveDispatchDialog.ClickProxy dispatchListener = this.mDispatchListener;
                if (dispatchListener != null) {
                    // Source 2, the bottom panel: forwards to hideSoft4, which source 5 also uses.
                    dispatchListener.hideSoft4(callbackArg);
                }
                break;
            }
            case 3: {
                SelectReceiveDispatchDialog.ClickProxy dispatchListener = this.mDispatchListener;
                if (dispatchListener != null) {
                    // Source 3, the confirm text: calls sureSelectFinish without the view
                    // argument.
                    dispatchListener.sureSelectFinish();
                }
                break;
            }
            case 4: {
                SelectReceiveDispatchDialog.ClickProxy dispatchListener = this.mDispatchListener;
                if (dispatchListener != null) {
                    // Source 4, the content area: forwards the clicked view to openSoft2.
                    dispatchListener.openSoft2(callbackArg);
                }
                break;
            }
            case 5: {
                SelectReceiveDispatchDialog.ClickProxy dispatchListener = this.mDispatchListener;
                if (dispatchListener != null) {
                    // Source 5, the close button: the same call as source 2.
                    dispatchListener.hideSoft4(callbackArg);
                }
                break;
            }
            case 6: {
                SelectReceiveDispatchDialog.ClickProxy dispatchListener = this.mDispatchListener;
                if (dispatchListener != null) {
                    // Source 6, the image shown beside non-empty search text: calls onDel without
                    // arguments.
                    dispatchListener.onDel();
                }
                break;
            }
            default:
                // Unknown source ids are ignored.
                break;
        }
    }
}
