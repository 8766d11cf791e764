/*
 * Binds a gift-receiver picker screen to its view models. Search text, user list, receiver
 * selection and the all-selected flag come from TogetherRoomDeliverGiftViewModel; keyboard state
 * comes from SoftKeyBoardViewModel, counters from TogetherRoomViewModel, and activity data from
 * TogetherCommonViewModel. Together they decide visibility, colours, the checkbox icon and the
 * filtered list in the RecyclerView. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, derives the
 * values whose inputs are dirty and writes only the affected views. Edits in the search box flow
 * back into the view model through textChangeListener, which leads to refiltering on the next
 * pass. The seven ClickListener instances call _internalCallbackOnClick, which forwards each click
 * by its id to the ClickProxy.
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

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.adapter.RoomPresentReceiverSelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.together.RoomUserDiffCallback;

/**
 * 同享房间选择礼物接收者界面 bind view
 *
 * @property textChangeListener 输入框输入变化
 */
public class FragmentRoomSelectGiftReceiverBindingImpl extends FragmentRoomSelectGiftReceiverBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * The layout has no include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Holds the views that have an id but no binding expression; mapBindings puts each one at the
     * listed slot so the constructor can pass it to the superclass. Slots 14 to 17 follow the
     * fourteen expression-bound views in slots 0 to 13, which makes the 18 slots requested by the
     * public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.tv_select_present_receiver, 14);
        viewIndexMap.put(R.id.tv_select_all, 15);
        viewIndexMap.put(R.id.srl_gift_receiver_list, 16);
        viewIndexMap.put(R.id.v_bottom_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Visible only while the search text is non-empty; click id 7 forwards to clearSearch.
     */
    @NonNull
    private final android.widget.ImageView closeIcon;
    /**
     * Click id 2 goes to closeClick; its shape background colour comes from the room type through
     * getColorOrDefault.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutConfirm;
    /**
     * Receives the adapter, the filtered receiver list and the diff callback together; fixed size
     * is set once, on a full rebind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView receiverRecyclerView;
    /**
     * Visible only when not everything is selected, the filtered list has rows and the search text
     * is empty; otherwise INVISIBLE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupPresent;
    /**
     * GONE while the allSelected flag is true, VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupSelected;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Inverse path of the two-way search binding: copies the EditText's current text into the
        // view model's search text field. Setting that field notifies slot 3, which sets bit 0x8
        // and schedules a rebind that refilters the list. When the view model or its field is
        // null, the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of deliverGiftViewModel.searchInput.get()
            //         is deliverGiftViewModel.searchInput.set(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // deliverGiftViewModel
            com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
            // deliverGiftViewModel != null
            boolean deliverGiftViewModelJavaLangObjectNull = false;
            // deliverGiftViewModel.searchInput
            androidx.databinding.ObservableField<java.lang.String> deliverGiftViewModelName = null;
            // deliverGiftViewModel.searchInput != null
            boolean deliverGiftViewModelNameJavaLangObjectNull = false;


            deliverGiftViewModelJavaLangObjectNull = (deliverGiftViewModel) != (null);
            if (deliverGiftViewModelJavaLangObjectNull) {


                // This is the same field executeBindings registers in slot 3, so the write below
                // reaches markNameDirty.
                deliverGiftViewModelName = deliverGiftViewModel.getSearchText();

                deliverGiftViewModelNameJavaLangObjectNull = (deliverGiftViewModelName) != (null);
                if (deliverGiftViewModelNameJavaLangObjectNull) {




                    deliverGiftViewModelName.set(text);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 mark the eleven observable slots, 0x800 to 0x10000 the six variables, and
     * 0x20000 a full rebind. Higher bits are only ever set on the local copy inside
     * executeBindings, where they record which side of each condition was taken. The field starts
     * at -1 until the constructor's invalidateAll replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each ClickListener carries a fixed id (mCallback28 has 1, up to mCallback35 with 7) and
     * hands that id back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Resolves the 18 view slots from the inflated root, including the four id-only views from
     * viewIndexMap, and passes the array on.
     */
    public FragmentRoomSelectGiftReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIndexMap));
    }

    private FragmentRoomSelectGiftReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0 to 10, that the superclass tracks and
        // reports through onFieldChange; the views after it are the ones exposed by the base
        // binding class.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[16]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.backButton.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.searchButton.setTag(null);
        this.searchLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon = (android.widget.ImageView) bindings[13];
        this.closeIcon.setTag(null);
        this.layoutConfirm = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutConfirm.setTag(null);
        this.groupPresent = (androidx.constraintlayout.widget.Group) bindings[4];
        this.groupPresent.setTag(null);
        this.receiverRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.receiverRecyclerView.setTag(null);
        this.groupSelected = (androidx.constraintlayout.widget.Group) bindings[9];
        this.groupSelected.setTag(null);
        this.sendButton.setTag(null);
        this.titleText.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        // The ids map to proxy calls in _internalCallbackOnClick: 1 hideSoftClick, 2 and 6
        // closeClick, 3 syncReceivers, 4 confirmSelection, 5 openSoftClick, 7 clearSearch.
        mCallback29 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback32 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback30 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback33 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback28 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback31 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them under the full-rebind bit.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20000 rather than ORing it in. Every block of executeBindings that
     * writes to a view is guarded by a mask containing this bit, so the next pass rewrites all
     * views, including the one-time listener and style setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any field, variable or full-rebind bit is still waiting for executeBindings to
     * clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; each literal id matches the one that setter passes to
     * notifyPropertyChanged. Returns false for any other id, so callers can tell the layout has no
     * such variable. A value of the wrong type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (493 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        } else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        } else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.fragment.TogetherRoomSelectGiftReceiverFragment.ClickProxy) variable);
        } else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        } else if (32 == variableId) {
            setReceiverAdapter((com.bridevo.circlef.ui.together.adapter.RoomPresentReceiverSelectAdapter) variable);
        } else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }

    /**
     * Bit 0x800 is part of every mask that reads this view model. Swapping the view model
     * therefore re-reads search text, lists, selection flags and listeners, and moves the
     * registrations to the new observables on the next pass. Null is accepted; each read then
     * falls back to null, false or 0.
     */
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 feeds only the cursor-visibility block guarded by 0x21002.
     */
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration in executeBindings. The slots are 0 filtered list, 1 showBottomType, 2
     * text watcher field, 3 search text, 4 counter, 5 allSelected, 6 user list, 7 activity
     * counter, 8 receivers, 9 editor action field, 10 room type. Returning true makes the
     * superclass schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markReceiverSelectionDirty((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 1:
                return markSelectCountDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return markTextWatcherDirty((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 3:
                return markNameDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return markIndexDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return markAllSelectedDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return markUserListDirty((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 7:
                return markCounterDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return markReceiverListDirty((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser>) object, fieldId);
            case 9:
                return markEditorActionDirty((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 10:
                return markActivityStateDirty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, the list returned by filterUsers. It sets bit 0x1 only for notifications
     * carrying BR._all; any other id is ignored and returns false, so no rebind follows.
     */
    private boolean markReceiverSelectionDirty(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1, bit 0x2: showBottomType, which decides cursor visibility.
     */
    private boolean markSelectCountDirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the field holding the TextWatcher that is added to the search box.
     */
    private boolean markTextWatcherDirty(androidx.databinding.ObservableField<android.text.TextWatcher> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8: the search text. It is part of the close-icon, filtered-list and
     * present-group masks, so one text change can update all three.
     */
    private boolean markNameDirty(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10: the plain counter used for the divider tint when no activity colour
     * applies.
     */
    private boolean markIndexDirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20: the allSelected flag that drives searchLayout, groupSelected and
     * groupPresent.
     */
    private boolean markAllSelectedDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40: the full user list, which affects the send button and the checkbox icon.
     */
    private boolean markUserListDirty(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80: the activity counter, read only when the activity colour applies.
     */
    private boolean markCounterDirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100: the receiver selection, which takes part in filtering, the checkbox icon
     * and search-button visibility.
     */
    private boolean markReceiverListDirty(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RoomUser> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200: the editor-action listener field of the search box.
     */
    private boolean markEditorActionDirty(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400: the room type, which sets the confirm background and the activity-colour
     * test.
     */
    private boolean markActivityStateDirty(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during the pass
     * schedule a new pass instead of being lost. Values are derived in dependency order, and
     * derived bits above 0x20000, set only on the local copy, record which side of each condition
     * was taken and steer later steps. Views are written only at the end, each block under the
     * mask of its own inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every step of this pass works with the same view
        // model instances.
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        SoftKeyBoardViewModel softKeyBoardViewModel = mSoftKeyBoardViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        RoomPresentReceiverSelectAdapter receiverAdapter = mReceiverAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        int searchTextLength;
        TextWatcher textWatcher;
        boolean notAllSelected;
        int sendStartColor;
        int sendEndColor;
        boolean hasReceivers;
        Drawable selectAllDrawable;
        TextView.OnEditorActionListener editorActionListener;
        int closeIconVisibility;
        int groupSelectedVisibility;
        int searchLayoutVisibility;
        int receiverListSize;
        boolean userListNotEmpty;
        int sendTextColor;
        RoomUserDiffCallback diffCallback;
        ObservableArrayList<RoomUser> receiverSelection;
        ObservableField<String> searchInputField;
        String searchText;
        ObservableArrayList receiverList;
        // 0x28b6d groups the full rebind, the delivery view model, the adapter and slots 0, 2, 3,
        // 5, 6, 8 and 9. If none of them is dirty, every delivery-derived value takes its neutral
        // default from the else branch.
        if ((dirtyFlags & 0x28b6dL) != 0L) {
            // Diff callback and search text are re-read whenever the list shown in the
            // RecyclerView may change: on a full rebind, or when the adapter, view model, search
            // text, receivers or the filtered list itself is dirty.
            if ((dirtyFlags & 0x28909L) != 0L) {
                if (deliverGiftViewModel != null) {
                    diffCallback = deliverGiftViewModel.getRoomUserDiffCallback();
                    searchInputField = deliverGiftViewModel.getSearchText();
                } else {
                    diffCallback = null;
                    searchInputField = null;
                }
                // updateRegistration moves slot 3's listener onto the current field and drops the
                // one on a previous field; a null field just unregisters it.
                updateRegistration(3, searchInputField);
                if (searchInputField != null) {
                    searchText = searchInputField.get();
                } else {
                    searchText = null;
                }
                // Close-icon visibility depends only on a full rebind, the view model and the
                // search text (0x20808). Null text counts as length 0, so null or an empty string
                // gives GONE, and "ab" (length 2) gives VISIBLE.
                long searchTextDirty = dirtyFlags & 0x20808L;
                if (searchTextDirty != 0L) {
                    if (searchText != null) {
                        searchTextLength = searchText.length();
                    } else {
                        searchTextLength = 0;
                    }
                    boolean hasSearchText = searchTextLength > 0;
                    if (searchTextDirty != 0L) {
                        // Records hasSearchText on the local copy as 0x20000000 when true or
                        // 0x10000000 when false.
                        dirtyFlags |= hasSearchText ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0x200000000000L) != 0L) {
                        dirtyFlags |= hasSearchText ? 0x8000000000L : 0x4000000000L;
                    }
                    closeIconVisibility = hasSearchText ? View.VISIBLE : View.GONE;
                } else {
                    searchTextLength = 0;
                    closeIconVisibility = 0;
                }
            } else {
                searchText = null;
                searchInputField = null;
                diffCallback = null;
                searchTextLength = 0;
                closeIconVisibility = 0;
            }
            // The watcher is read from its field only when that field, the view model or a full
            // rebind is dirty; otherwise nothing is added to the EditText.
            if ((dirtyFlags & 0x20804L) != 0L) {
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
            // allSelected is false when the view model or its field is null. Its negation
            // notAllSelected feeds groupPresent and, through bit 0x800000000, forces the filtered
            // list to be recomputed later in this pass.
            if ((dirtyFlags & 0x20929L) != 0L) {
                ObservableBoolean allSelectedField;
                if (deliverGiftViewModel != null) {
                    allSelectedField = deliverGiftViewModel.getAllSelected();
                } else {
                    allSelectedField = null;
                }
                updateRegistration(5, allSelectedField);
                boolean allSelected;
                if (allSelectedField != null) {
                    allSelected = allSelectedField.get();
                } else {
                    allSelected = false;
                }
                if ((dirtyFlags & 0x20820L) != 0L) {
                    dirtyFlags |= allSelected ? 0x20000000000L : 0x10000000000L;
                }
                notAllSelected = !allSelected;
                if ((dirtyFlags & 0x20820L) != 0L) {
                    dirtyFlags |= notAllSelected ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x20929L) != 0L) {
                    dirtyFlags |= notAllSelected ? 0x800000000L : 0x400000000L;
                }
                long allSelectedDirty = dirtyFlags & 0x20820L;
                // Example: allSelected true gives searchLayout INVISIBLE and groupSelected GONE;
                // false leaves both VISIBLE. When 0x20820 is clean both stay 0 (VISIBLE) but are
                // not written.
                searchLayoutVisibility = allSelectedDirty != 0L && !notAllSelected ? View.INVISIBLE : View.VISIBLE;
                groupSelectedVisibility = allSelectedDirty != 0L && allSelected ? View.GONE : View.VISIBLE;
            } else {
                groupSelectedVisibility = 0;
                notAllSelected = false;
                searchLayoutVisibility = 0;
            }
            ObservableArrayList<RoomUser> userList;
            // The user list drives the send button. With at least one user, the button gets the
            // color_B885FF to color_855DFF gradient and color_FF text. With no users or a null
            // list, both gradient ends are color_2F2E36 and the text is color_696870.
            if ((dirtyFlags & 0x20940L) != 0L) {
                if (deliverGiftViewModel != null) {
                    userList = deliverGiftViewModel.getUserList();
                } else {
                    userList = null;
                }
                updateRegistration(6, userList);
                long userListDirty = dirtyFlags & 0x20840L;
                if (userListDirty != 0L) {
                    // A null list counts as size 0, so it takes the empty branch.
                    userListNotEmpty = (userList != null ? userList.size() : 0) > 0;
                    if (userListDirty != 0L) {
                        if (userListNotEmpty) {
                            dirtyFlags |= 0x8000000L | 0x2000000000L | 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x4000000L | 0x1000000000L | 0x40000000000L;
                        }
                    }
                    sendStartColor = ViewDataBinding.getColorFromResource(sendButton,
                            userListNotEmpty ? R.color.color_B885FF : R.color.color_2F2E36);
                    sendEndColor = ViewDataBinding.getColorFromResource(sendButton,
                            userListNotEmpty ? R.color.color_855DFF : R.color.color_2F2E36);
                    sendTextColor = ViewDataBinding.getColorFromResource(sendButton,
                            userListNotEmpty ? R.color.color_FF : R.color.color_696870);
                } else {
                    sendTextColor = 0;
                    sendEndColor = 0;
                    userListNotEmpty = false;
                    sendStartColor = 0;
                }
            } else {
                sendTextColor = 0;
                sendEndColor = 0;
                userList = null;
                userListNotEmpty = false;
                sendStartColor = 0;
            }
            // 0x28949 is the RecyclerView mask plus the user-list bit, because the checkbox icon
            // compares the receivers with the user list.
            if ((dirtyFlags & 0x28949L) != 0L) {
                if (deliverGiftViewModel != null) {
                    receiverSelection = deliverGiftViewModel.getReceivers();
                } else {
                    receiverSelection = null;
                }
                updateRegistration(8, receiverSelection);
                if ((dirtyFlags & 0x28909L) != 0L) {
                    if (deliverGiftViewModel != null) {
                        // filterUsers gets the view model's full user list and the current search
                        // text. The result is registered in slot 0, so changes to that returned
                        // list also schedule a rebind.
                        receiverList = deliverGiftViewModel.filterUsers(deliverGiftViewModel.getUserList(), searchText);
                    } else {
                        receiverList = null;
                    }
                    updateRegistration(0, receiverList);
                    long receiverListDirty = dirtyFlags & 0x20909L;
                    if (receiverListDirty != 0L) {
                        if (receiverList != null) {
                            receiverListSize = receiverList.size();
                        } else {
                            receiverListSize = 0;
                        }
                        hasReceivers = receiverListSize > 0;
                        if (receiverListDirty != 0L) {
                            // hasReceivers is recorded as 0x80000 when there are rows or 0x40000
                            // when there are none; 0x40000 later enables the selection-size check
                            // for the search button and title.
                            dirtyFlags |= hasReceivers ? 0x80000L : 0x40000L;
                        }
                    } else {
                        receiverListSize = 0;
                        hasReceivers = false;
                    }
                } else {
                    receiverList = null;
                    receiverListSize = 0;
                    hasReceivers = false;
                }
                long selectAllDirty = dirtyFlags & 0x20940L;
                if (selectAllDirty != 0L) {
                    boolean allReceiverSelected;
                    if (deliverGiftViewModel != null) {
                        // isSameSelection decides the icon on backButton: true shows
                        // icon_cb_checked, while false or a null view model shows icon_cb_normal.
                        allReceiverSelected = deliverGiftViewModel.isSameSelection(receiverSelection, userList);
                    } else {
                        allReceiverSelected = false;
                    }
                    if (selectAllDirty != 0L) {
                        dirtyFlags |= allReceiverSelected ? 0x200000000L : 0x100000000L;
                    }
                    selectAllDrawable = ViewDataBinding.getDrawableFromResource(backButton,
                            allReceiverSelected ? R.drawable.icon_cb_checked : R.drawable.icon_cb_normal);
                } else {
                    selectAllDrawable = null;
                }
            } else {
                receiverSelection = null;
                receiverList = null;
                selectAllDrawable = null;
                receiverListSize = 0;
                hasReceivers = false;
            }
            // The editor-action listener is read from its field only when slot 9, the view model
            // or a full rebind is dirty.
            if ((dirtyFlags & 0x20a00L) != 0L) {
                ObservableField<TextView.OnEditorActionListener> editorActionField;
                if (deliverGiftViewModel != null) {
                    editorActionField = deliverGiftViewModel.getEditorActionListener();
                } else {
                    editorActionField = null;
                }
                updateRegistration(9, editorActionField);
                if (editorActionField != null) {
                    editorActionListener = editorActionField.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
        } else {
            editorActionListener = null;
            closeIconVisibility = 0;
            groupSelectedVisibility = 0;
            diffCallback = null;
            selectAllDrawable = null;
            sendTextColor = 0;
            userListNotEmpty = false;
            searchLayoutVisibility = 0;
            textWatcher = null;
            notAllSelected = false;
            receiverSelection = null;
            searchTextLength = 0;
            receiverList = null;
            searchInputField = null;
            receiverListSize = 0;
            sendStartColor = 0;
            sendEndColor = 0;
            searchText = null;
            hasReceivers = false;
        }
        boolean cursorVisible;
        // The cursor is shown only when showBottomType is above 0; a null keyboard view model or
        // field counts as 0 and hides it.
        if ((dirtyFlags & 0x21002L) != 0L) {
            ObservableInt showBottomType;
            if (softKeyBoardViewModel != null) {
                showBottomType = softKeyBoardViewModel.getShowBottomType();
            } else {
                showBottomType = null;
            }
            updateRegistration(1, showBottomType);
            cursorVisible = (showBottomType != null ? showBottomType.get() : 0) > 0;
        } else {
            cursorVisible = false;
        }
        // 0x34490 covers the full rebind, both room and common view models, the room type and both
        // counters. An activity counts as present only when getActivityID is above 0; bit 0x200000
        // then allows the room-type test for the divider tint.
        long activityDirty = dirtyFlags & 0x34490L;
        boolean hasActivity;
        ObservableInt activityTypeField;
        int activityType;
        Integer activityBackground;
        if (activityDirty != 0L) {
            hasActivity = (commonViewModel != null ? commonViewModel.getActivityID() : 0L) > 0L;
            if (activityDirty != 0L) {
                dirtyFlags |= hasActivity ? 0x200000L : 0x100000L;
            }
            // The room type is read whenever 0x30400 is dirty, whether or not an activity is
            // present, because layoutConfirm's background always depends on it. color_232329 is
            // the fallback passed to getColorOrDefault.
            if ((dirtyFlags & 0x30400L) != 0L) {
                if (commonViewModel != null) {
                    activityTypeField = commonViewModel.getRoomType();
                } else {
                    activityTypeField = null;
                }
                updateRegistration(10, activityTypeField);
                if (activityTypeField != null) {
                    activityType = activityTypeField.get();
                } else {
                    activityType = 0;
                }
                if (commonViewModel != null) {
                    activityBackground = commonViewModel.getColorOrDefault(Integer.valueOf(activityType),
                            Integer.valueOf(R.color.color_232329));
                } else {
                    activityBackground = null;
                }
            } else {
                activityTypeField = null;
                activityType = 0;
                activityBackground = null;
            }
        } else {
            hasActivity = false;
            activityTypeField = null;
            activityType = 0;
            activityBackground = null;
        }
        // When not everything is selected (0x800000000), search text, receivers and the filtered
        // list are fetched and registered again. This keeps hasReceivers current for the
        // showFilteredReceivers test, even in passes where the 0x28909 block did not run, for
        // example when only allSelected changed. With a null view model the earlier values are
        // kept.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (deliverGiftViewModel != null) {
                searchInputField = deliverGiftViewModel.getSearchText();
                receiverSelection = deliverGiftViewModel.getReceivers();
            }
            updateRegistration(3, searchInputField);
            updateRegistration(8, receiverSelection);
            searchText = searchInputField != null ? searchInputField.get() : searchText;
            receiverList = deliverGiftViewModel != null
                    ? deliverGiftViewModel.filterUsers(deliverGiftViewModel.getUserList(), searchText) : receiverList;
            updateRegistration(0, receiverList);
            hasReceivers = (receiverList != null ? receiverList.size() : receiverListSize) > 0;
            if ((dirtyFlags & 0x20909L) != 0L) {
                dirtyFlags |= hasReceivers ? 0x80000L : 0x40000L;
            }
        }
        boolean useActivityColor;
        // Reached only with an activity present; useActivityColor is true when the room type
        // equals 3. The next block forces it to false when no activity is present, then records
        // 0x2000000 (activity counter) or 0x1000000 (plain counter).
        if ((dirtyFlags & 0x200000L) != 0L) {
            ObservableInt currentActivityType = commonViewModel != null ? commonViewModel.getRoomType() : activityTypeField;
            updateRegistration(10, currentActivityType);
            useActivityColor = (currentActivityType != null ? currentActivityType.get() : activityType) == 3;
        } else {
            useActivityColor = false;
        }
        long activityColorDirty = dirtyFlags & 0x34490L;
        if (activityColorDirty != 0L) {
            if (!hasActivity) {
                useActivityColor = false;
            }
            if (activityColorDirty != 0L) {
                dirtyFlags |= useActivityColor ? 0x2000000L : 0x1000000L;
            }
        } else {
            useActivityColor = false;
        }
        long presentDirty = dirtyFlags & 0x20929L;
        boolean showFilteredReceivers;
        // showFilteredReceivers is notAllSelected and hasReceivers: not all selected with 3
        // filtered rows gives true, while all selected or 0 rows gives false. Its bit
        // 0x200000000000 enables the search-text check that follows.
        if (presentDirty != 0L) {
            showFilteredReceivers = notAllSelected && hasReceivers;
            if (presentDirty != 0L) {
                if (showFilteredReceivers) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            showFilteredReceivers = false;
        }
        int filteredPresentVisibility;
        // With the present group eligible, the search text chooses VISIBLE when it is empty or
        // null and INVISIBLE when it has any text, so the group is hidden while a search is typed.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            ObservableField<String> currentSearchInput = deliverGiftViewModel != null
                    ? deliverGiftViewModel.getSearchText() : searchInputField;
            updateRegistration(3, currentSearchInput);
            if (currentSearchInput != null) {
                searchText = currentSearchInput.get();
            }
            boolean hasSearchText = (searchText != null ? searchText.length() : searchTextLength) > 0;
            if ((dirtyFlags & 0x20808L) != 0L) {
                dirtyFlags |= hasSearchText ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                dirtyFlags |= hasSearchText ? 0x8000000000L : 0x4000000000L;
            }
            filteredPresentVisibility = hasSearchText ? View.INVISIBLE : View.VISIBLE;
        } else {
            filteredPresentVisibility = 0;
        }
        int counterValue;
        int activityCounterValue;
        // Only the counter that is needed gets read and registered: 0x1000000 reads getCounter
        // into slot 4, and 0x2000000 reads getActivityCounter into slot 7.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                ObservableInt counter;
                if (roomViewModel != null) {
                    counter = roomViewModel.getCounter();
                } else {
                    counter = null;
                }
                updateRegistration(4, counter);
                if (counter != null) {
                    counterValue = counter.get();
                } else {
                    counterValue = 0;
                }
            } else {
                counterValue = 0;
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                ObservableInt activityCounter;
                if (roomViewModel != null) {
                    activityCounter = roomViewModel.getActivityCounter();
                } else {
                    activityCounter = null;
                }
                updateRegistration(7, activityCounter);
                if (activityCounter != null) {
                    activityCounterValue = activityCounter.get();
                } else {
                    activityCounterValue = 0;
                }
            } else {
                activityCounterValue = 0;
            }
        } else {
            activityCounterValue = 0;
            counterValue = 0;
        }
        // With an empty filtered list (0x40000), the button is VISIBLE if at least one receiver is
        // selected and GONE otherwise; any filtered rows then force GONE. Example: 0 rows and 2
        // receivers gives VISIBLE; 0 rows and 0 receivers, or any rows, gives GONE. The same value
        // is applied to titleText.
        long selectionEmptyDirty = dirtyFlags & 0x40000L;
        int searchButtonVisibility;
        if (selectionEmptyDirty != 0L) {
            boolean hasSelection = (receiverSelection != null ? receiverSelection.size() : 0) > 0;
            if (selectionEmptyDirty != 0L) {
                dirtyFlags |= hasSelection ? 0x80000000L : 0x40000000L;
            }
            searchButtonVisibility = hasSelection ? View.VISIBLE : View.GONE;
        } else {
            searchButtonVisibility = 0;
        }
        long searchButtonDirty = dirtyFlags & 0x20909L;
        if (searchButtonDirty != 0L) {
            if (hasReceivers) {
                searchButtonVisibility = View.GONE;
            }
        } else {
            searchButtonVisibility = 0;
        }
        // Without the activity colour, the tint falls back to the plain counter. Example: room
        // type 3 with activity id 5 uses the activity counter, while activity id 0 uses the
        // counter. The chosen int is passed as the tint for bottomDivider.
        long dividerColorDirty = dirtyFlags & 0x34490L;
        if (dividerColorDirty != 0L) {
            if (!useActivityColor) {
                activityCounterValue = counterValue;
            }
        } else {
            activityCounterValue = 0;
        }
        long groupPresentDirty = dirtyFlags & 0x20929L;
        // INVISIBLE when showFilteredReceivers is false, otherwise the search-text result.
        // Example: not all selected, 3 rows and empty search gives VISIBLE; the same with search
        // text gives INVISIBLE.
        int groupPresentVisibility = groupPresentDirty != 0L
                ? (!showFilteredReceivers ? View.INVISIBLE : filteredPresentVisibility) : 0;
        // One-time setup on a full rebind: click ids 3 for backButton, 6 clearButton, 5
        // searchLayout, 1 root, 7 closeIcon and 2 layoutConfirm, plus the two-way text listener,
        // fixed tints and shape styling. sendButton's id 4 is attached in the user-list block
        // instead, since its clickability changes.
        if ((dirtyFlags & 0x20000L) != 0L) {
            backButton.setOnClickListener(mCallback30);
            // Only the inverse listener is passed and the three callback slots are null, so each
            // edit calls textChangeListener.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, textChangeListener);
            clearButton.setOnClickListener(mCallback33);
            CommonBindingAdapter.setImageTint(clearButton,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(clearButton, R.color.color_515157)), null);
            CommonBindingAdapter.setImageTint(searchButton,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(searchButton, R.color.color_696870)), null);
            searchLayout.setOnClickListener(mCallback32);
            ViewBindingAdapter2.setShapeBackground(searchLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(searchLayout, R.color.color_28282E)), null,
                    null, null, Float.valueOf(searchLayout.getResources().getDimension(R.dimen.space_19)), null, null,
                    null, null, null, null, null, null, null, null);
            rootLayout.setOnClickListener(mCallback28);
            closeIcon.setOnClickListener(mCallback35);
            layoutConfirm.setOnClickListener(mCallback29);
            RecyclerViewBindingAdapter.setHasFixedSize(receiverRecyclerView, true);
        }
        if ((dirtyFlags & 0x20940L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(backButton, selectAllDrawable);
        }
        if ((dirtyFlags & 0x20808L) != 0L) {
            // Writing the view model's text back after an edit does not loop, because
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(searchInput, searchText);
            closeIcon.setVisibility(closeIconVisibility);
        }
        if ((dirtyFlags & 0x20a00L) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(searchInput, editorActionListener);
        }
        if ((dirtyFlags & 0x20804L) != 0L) {
            CommonBindingAdapter.addTextWatcher(searchInput, textWatcher);
        }
        if ((dirtyFlags & 0x21002L) != 0L) {
            searchInput.setCursorVisible(cursorVisible);
        }
        if (searchButtonDirty != 0L) {
            searchButton.setVisibility(searchButtonVisibility);
            titleText.setVisibility(searchButtonVisibility);
        }
        if ((dirtyFlags & 0x20820L) != 0L) {
            searchLayout.setVisibility(searchLayoutVisibility);
            groupSelected.setVisibility(groupSelectedVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // layoutConfirm's shape gets the room-type colour and two space_18 radii; a null
            // common view model passes a null colour.
            ViewBindingAdapter2.setShapeBackground(layoutConfirm, activityBackground, null, null, null, null, null,
                    Float.valueOf(layoutConfirm.getResources().getDimension(R.dimen.space_18)),
                    Float.valueOf(layoutConfirm.getResources().getDimension(R.dimen.space_18)), null, null, null,
                    null, null, null, null);
        }
        if (groupPresentDirty != 0L) {
            groupPresent.setVisibility(groupPresentVisibility);
        }
        if ((dirtyFlags & 0x28909L) != 0L) {
            // Adapter, filtered list and diff callback are passed together, so changing the
            // adapter variable (0x8000) also resends the current list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(receiverRecyclerView, receiverAdapter, receiverList, diffCallback);
        }
        if ((dirtyFlags & 0x20840L) != 0L) {
            sendButton.setTextColor(sendTextColor);
            ViewBindingAdapter2.setShapeBackground(sendButton, null, Integer.valueOf(sendStartColor), null,
                    Integer.valueOf(sendEndColor), Float.valueOf(sendButton.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // setOnClick with userListNotEmpty leaves the send button non-clickable while the user
            // list is empty.
            ViewBindingAdapter.setOnClick(sendButton, mCallback31, userListNotEmpty);
        }
        if (dividerColorDirty != 0L) {
            // Applies the counter chosen above as the tint of bottomDivider.
            CommonBindingAdapter.setImageTint(bottomDivider, Integer.valueOf(activityCounterValue), null);
        }
    }

    // Dispatches the clicks of the generated listeners by their id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.together.fragment.TogetherRoomSelectGiftReceiverFragment.ClickProxy clickProxy = mClickProxy;


        // Runs the proxy method for the id the ClickListener was built with. Without a ClickProxy
        // every click does nothing, and ids outside 1 to 7 match no case.
        switch (sourceId) {
            case 1: {
                // clickProxy.hideSoftClick(view)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.hideSoftClick(view);
                }
                break;
            }
            case 2: {
                // clickProxy.onPanelClick(view)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Id 2 (layoutConfirm) and id 6 (clearButton) both end here and call the same
                    // proxy method.
                    clickProxy.closeClick(view);
                }
                break;
            }
            case 3: {
                // clickProxy.syncReceivers()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Comes from backButton, the view that shows the checkbox icon; the proxy
                    // method receives no view.
                    clickProxy.syncReceivers();
                }
                break;
            }
            case 4: {
                // clickProxy.confirmSelection()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Comes from sendButton, which stays non-clickable while the user list is
                    // empty.
                    clickProxy.confirmSelection();
                }
                break;
            }
            case 5: {
                // clickProxy.openSoftClick(view)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.openSoftClick(view);
                }
                break;
            }
            case 6: {
                // clickProxy.onPanelClick(view)
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.closeClick(view);
                }
                break;
            }
            case 7: {
                // clickProxy.clearSearch()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // Comes from closeIcon, which is visible only while there is search text.
                    clickProxy.clearSearch();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x2000 is in no mask of executeBindings, so no view is rewritten; the proxy is read when
     * a click arrives, and the new one takes effect on the next click. The bit still makes
     * hasPendingBindings return true until the next pass.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherRoomSelectGiftReceiverFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * 0x4000 appears only in 0x34490, so a new room view model re-reads the counters and the
     * divider tint.
     */
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * 0x8000 reaches the RecyclerView mask 0x28909, which also re-reads the diff callback, search
     * text and filtered list that setAdapterAndDataWithDiffUtil needs.
     */
    @Override
    public void setReceiverAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomPresentReceiverSelectAdapter ReceiverAdapter) {
        this.mReceiverAdapter = ReceiverAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * 0x10000 re-runs the activity check, the room-type read, the confirm background and the
     * divider tint.
     */
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
}
