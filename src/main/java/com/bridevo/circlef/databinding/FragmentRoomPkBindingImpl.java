/*
 * Implements the room PK binding with a bit set of dirty state, so each pass recomputes only the
 * views whose inputs changed. Setters and observable callbacks OR a bit into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those flags,
 * reads the view models, registers observers on their observable fields and LiveData, and writes
 * visibility, text, listeners and backgrounds. Text typed into searchInput flows back into the PK
 * view model through an inverse binding listener. Each click listener carries a numeric source id,
 * and _internalCallbackOnClick maps that id to one method of the click proxy.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.pk.fragment.RoomPKFragment;
import com.bridevo.circlef.ui.pk.viewmodel.RoomPKViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentRoomPkBindingImpl extends FragmentRoomPkBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 13, 14 and 15 in
        // the bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctl_search, 13);
        sViewsWithIds.put(R.id.iv_online_room, 14);
        sViewsWithIds.put(R.id.tv_online_room, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the search hint as plain text; its visibility is always the opposite of searchInput's.
     */
    @NonNull
    private final TextView mboundView8;
    // click listeners, each forwarding its source id to dispatchClick
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener searchInputListener = new InverseBindingListener() {
        // Runs when searchInput's text changes, through the watcher installed on the first pass.
        // It copies the current text into searchText, and drops the edit if the view model or the
        // field is null. Setting the field triggers a rebind that writes the same text back, and
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of pkViewModel.getSearchText()
            //         is pkViewModel.getSearchText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // pkViewModel != null
            boolean pkViewModelJavaLangObjectNull = false;
            // pkViewModel.getSearchText() != null
            boolean pkViewModelSearchTextJavaLangObjectNull = false;
            // pkViewModel
            RoomPKViewModel pkViewModel = FragmentRoomPkBindingImpl.this.pkViewModel;
            // pkViewModel.getSearchText()
            ObservableField<java.lang.String> pkViewModelSearchText = null;

            pkViewModelJavaLangObjectNull = (pkViewModel) != (null);
            if (pkViewModelJavaLangObjectNull) {

                pkViewModelSearchText = pkViewModel.getSearchText();

                pkViewModelSearchTextJavaLangObjectNull = (pkViewModelSearchText) != (null);
                if (pkViewModelSearchTextJavaLangObjectNull) {

                    pkViewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array, with slot 0 as the
     * root layout, using tags and sViewsWithIds.
     */
    public FragmentRoomPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRoomPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. The
        // array indices are fixed by the layout, for example bindings[6] is searchInput and
        // bindings[4] is searchBackground.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (PressAlphaChangeImageView) bindings[2]
            , (PressAlphaChangeImageView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (View) bindings[9]
            , (View) bindings[4]
            );
        // Clearing the binding tags that mapBindings used frees each view's tag for other use.
        this.roundLayout.setTag(null);
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.closeButton.setTag(null);
        this.actionButton.setTag(null);
        this.confirmText.setTag(null);
        this.resetText.setTag(null);
        this.overlayView.setTag(null);
        this.searchBackground.setTag(null);
        // Storing this binding on the root lets a later lookup of the root view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 7);
        // Each id from 1 to 10 matches one case in _internalCallbackOnClick; the listener-to-view
        // assignment happens on the first pass of executeBindings.
        mCallback3 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 8);
        mCallback4 = new ClickListener(this, 4);
        mCallback9 = new ClickListener(this, 9);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback10 = new ClickListener(this, 10);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        // The field initializer set every bit, and this narrows them to the full-bind bit before
        // the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask tested in executeBindings, for example 0x800 & 0x841
                // is non-zero, so this one bit makes the next pass run every block, including the
                // one-time setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same values the setters pass to notifyPropertyChanged. An unknown id
        // returns false and leaves everything unchanged, while a value of the wrong type fails at
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setPkViewModel((RoomPKViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((SoftKeyBoardViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((RoomPKFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkViewModel(@Nullable RoomPKViewModel PkViewModel) {
        // Bit 0x40 is in masks 0x841, 0x844, 0x848, 0x860 and 0x946, so a new PK view model
        // refreshes panel visibility, search text, the editor listener, the watcher and input
        // visibility.
        this.pkViewModel = PkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Only stored: executeBindings never reads this field, so no dirty bit or rebind is
        // needed.
        this.roomViewModel = RoomViewModel;
    }

    @Override
    public void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        // Bit 0x100 is in masks 0x946 and 0x902, so this refreshes input and hint visibility and
        // the cursor.
        this.softKeyBoardViewModel = SoftKeyBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Bit 0x200 is only in mask 0xa10, which recomputes the search background color.
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable RoomPKFragment.ClickProxy ClickProxy) {
        // Bit 0x400 is in no mask, because the click listeners read clickProxy when a click
        // happens; a new proxy therefore takes effect on the next click without touching the
        // views.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings registered. Slot 0 is panel visibility, 1
        // the bottom panel type, 2 the search text, 3 the editor listener, 4 the room mode and 5
        // the text watcher. A true result asks the base to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onIntChanged((ObservableInt) object, fieldId);
            case 2 :
                return onTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onEditorActionChanged((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 4 :
                return onColorStateChanged((ObservableInt) object, fieldId);
            case 5 :
                return onTextWatcherChanged((ObservableField<TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(MutableLiveData<java.lang.Boolean> PkViewModelPanelVisible, int fieldId) {
        // Only whole-object changes (BR._all) count, and other property ids return false. Each
        // handler sets bit 1<<slot, so slot 0 sets 0x1 and slot 4 sets 0x10.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntChanged(ObservableInt keyBoardViewModelShowBottomType, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<java.lang.String> pkViewModelSearchText, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChanged(ObservableField<TextView.OnEditorActionListener> pkViewModelEditorActionListener, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onColorStateChanged(ObservableInt commonViewModelRoomMode, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextWatcherChanged(ObservableField<TextWatcher> pkViewModelTextWatcher, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps one consistent set of view models for the whole
        // pass, even if a setter runs meanwhile.
        RoomPKViewModel pkViewModel = this.pkViewModel;
        SoftKeyBoardViewModel keyBoardViewModel = this.softKeyBoardViewModel;
        TogetherCommonViewModel commonViewModel = this.commonViewModel;
        java.lang.Boolean pkViewModelPanelVisibleGetValue = null;
        ObservableField<java.lang.String> pkViewModelSearchText = null;
        java.lang.String pkViewModelSearchTextGet = null;
        int clearIconVisibility = 0;
        TextView.OnEditorActionListener pkViewModelEditorActionListenerGet = null;
        TextWatcher pkViewModelTextWatcherGet = null;
        boolean keyBoardShown = false;
        int searchBackgroundColor = 0;
        boolean showSearchInput = false;
        int searchInputVisibility = 0;
        int hintVisibility = 0;

        // 0x86d is 0x800 | 0x40 | 0x20 | 0x8 | 0x4 | 0x1, the union of the four PK view model
        // blocks below, so all four are skipped together when nothing they use changed.
        if ((dirtyFlags & 0x86dL) != 0) {
            if ((dirtyFlags & 0x841L) != 0) {
                LiveData<java.lang.Boolean> pkViewModelPanelVisible = null;
                if(pkViewModel != null) {
                    // read pkViewModel.getPanelVisible()
                    pkViewModelPanelVisible = pkViewModel.getPanelVisible();
                }
                // Registering slot 0 here, even with null, replaces any earlier registration, so
                // later LiveData changes set bit 0x1. LiveData is only observed while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, pkViewModelPanelVisible);

                if(pkViewModelPanelVisible != null) {
                    pkViewModelPanelVisibleGetValue = pkViewModelPanelVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x844L) != 0) {
                    if(pkViewModel != null) {
                        // read pkViewModel.getSearchText()
                        pkViewModelSearchText = pkViewModel.getSearchText();
                    }
                    // Slot 2 ties changes to the search text to bit 0x4.
                    updateRegistration(2, pkViewModelSearchText);

                    if(pkViewModelSearchText != null) {
                        pkViewModelSearchTextGet = pkViewModelSearchText.get();
                    }

                    // read (pkViewModel.getSearchText().get().length()) > (0)
                    boolean hasSearchText = ((pkViewModelSearchTextGet != null) ? pkViewModelSearchTextGet.length() : 0) > 0;

                if((dirtyFlags & 0x844L) != 0) {
                    if(hasSearchText) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                    // The clear icon follows the text length, and null text counts as length 0.
                    // For example "ab" gives 2 > 0, so the icon is VISIBLE, while "" or null
                    // leaves it GONE.
                    clearIconVisibility = hasSearchText ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x848L) != 0) {
                ObservableField<TextView.OnEditorActionListener> pkViewModelEditorActionListener = null;
                if(pkViewModel != null) {
                    // read pkViewModel.getEditorActionListener()
                    pkViewModelEditorActionListener = pkViewModel.getEditorActionListener();
                }
                updateRegistration(3, pkViewModelEditorActionListener);

                // A missing field yields a null listener, which is still handed to the adapter
                // below.
                pkViewModelEditorActionListenerGet = ((pkViewModelEditorActionListener != null) ? pkViewModelEditorActionListener.get() : null);
            }
            if ((dirtyFlags & 0x860L) != 0) {
                ObservableField<TextWatcher> pkViewModelTextWatcher = null;
                if(pkViewModel != null) {
                    // read pkViewModel.getTextWatcher()
                    pkViewModelTextWatcher = pkViewModel.getTextWatcher();
                }
                // Slot 5 ties replacements of the watcher to bit 0x20.
                updateRegistration(5, pkViewModelTextWatcher);

                pkViewModelTextWatcherGet = ((pkViewModelTextWatcher != null) ? pkViewModelTextWatcher.get() : null);
            }
        }
        if ((dirtyFlags & 0x946L) != 0) {
                ObservableInt keyBoardViewModelShowBottomType = null;
                if(keyBoardViewModel != null) {
                    // read keyBoardViewModel.getShowBottomType()
                    keyBoardViewModelShowBottomType = keyBoardViewModel.getShowBottomType();
                }
                // Slot 1 ties changes to the bottom panel type to bit 0x2.
                updateRegistration(1, keyBoardViewModelShowBottomType);

                // read (keyBoardViewModel.getShowBottomType().get()) > (0)
                keyBoardShown = ((keyBoardViewModelShowBottomType != null) ? keyBoardViewModelShowBottomType.get() : 0) > 0;
            // keyBoardShown is true only for a type above 0, and a null field reads as 0. For
            // example type 0 gives false and sets 0x40000, so the text is checked next.
            if((dirtyFlags & 0x946L) != 0) {
                if(keyBoardShown) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0xa10L) != 0) {
                ObservableInt commonViewModelRoomMode = null;
                if(commonViewModel != null) {
                    // read commonViewModel.getRoomMode()
                    commonViewModelRoomMode = commonViewModel.getRoomMode();
                }
                // Slot 4 ties changes to the room mode to bit 0x10.
                updateRegistration(4, commonViewModelRoomMode);

                // A null field passes mode 0 on to isTalkingMode.
                int commonViewModelRoomModeGet = (commonViewModelRoomMode != null) ? commonViewModelRoomMode.get() : 0;
                boolean roomModeMatches = (commonViewModel != null) ? commonViewModel.isTalkingMode(Integer.valueOf(commonViewModelRoomModeGet)) : false;

            if((dirtyFlags & 0xa10L) != 0) {
                if(roomModeMatches) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // If isTalkingMode returns true the background uses color_FF_alpha_04, otherwise
            // color_28282E; a null common view model counts as false and gets color_28282E.
            searchBackgroundColor = getColorFromResource(this.searchBackground,
                roomModeMatches ? R.color.color_FF_alpha_04 : R.color.color_28282E);
        }
        // the text only decides the input's visibility while the keyboard is hidden
        if ((dirtyFlags & 0x40000L) != 0) {

                // The text is read again here because, when only the keyboard view model changed
                // (bit 0x100), the 0x844 block was skipped and pkViewModelSearchTextGet is still
                // null.
                if (pkViewModel != null) {
                    // read pkViewModel.getSearchText()
                    pkViewModelSearchText = pkViewModel.getSearchText();
                }
                updateRegistration(2, pkViewModelSearchText);

                if (pkViewModelSearchText != null) {
                    pkViewModelSearchTextGet = pkViewModelSearchText.get();
                }
                // Null or empty text keeps the input hidden while the keyboard is down.
                showSearchInput = StringUtils.isNotEmpty((CharSequence) pkViewModelSearchTextGet);
        }

        // A shown keyboard forces the input visible whatever the text. For example keyboard type 0
        // with empty text hides the input and shows the hint, while type 1 with empty text shows
        // the input and hides the hint.
        if ((dirtyFlags & 0x946L) != 0) {
            if (keyBoardShown) {
                showSearchInput = true;
            }
            if((dirtyFlags & 0x946L) != 0) {
                if(showSearchInput) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
            }
            searchInputVisibility = showSearchInput ? View.VISIBLE : View.GONE;
            hintVisibility = showSearchInput ? View.GONE : View.VISIBLE;
        }
        // Runs only on the first pass or after invalidateAll, because these values depend on no
        // variable.
        if ((dirtyFlags & 0x800L) != 0) {
            this.roundLayout.setOnClickListener(mCallback8);
            // Gives the panel a background from a color resource and the space_6 dimension; every
            // other shape option is left null.
            ViewBindingAdapter2.setShapeBackground(this.roundLayout, Integer.valueOf(getColorFromResource(this.roundLayout, R.color.color_2F2B38_alpha_96)), null,
                null, null, Float.valueOf(this.roundLayout.getResources().getDimension(R.dimen.space_6)), null, null, null,
                null, null, null, null, null, null, null);
            // The hint joins two string resources, and the same text is set on mboundView8 below,
            // so the input and the hint view read the same.
            this.searchInput.setHint(StringUtils.concat(new CharSequence[]{this.searchInput.getResources().getString(R.string.blank),
                this.searchInput.getResources().getString(R.string.pk_room_search_hint)}));
            // Only the after-change callback is installed, which feeds the inverse binding
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputListener);
            this.backIcon.setOnClickListener(mCallback2);
            this.clearIcon.setOnClickListener(mCallback6);
            CommonBindingAdapter.setImageTint(this.searchIcon, Integer.valueOf(getColorFromResource(this.searchIcon, R.color.color_515157)), null);
            // The root's listener maps to id 1, whose case only calls CommonViewHelper.doNothing.
            this.mboundView0.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.mboundView8,
                StringUtils.concat(new CharSequence[]{this.mboundView8.getResources().getString(R.string.blank),
                this.mboundView8.getResources().getString(R.string.pk_room_search_hint)}));
            this.closeButton.setOnClickListener(mCallback3);
            this.actionButton.setOnClickListener(mCallback4);
            // This tint resolves its color through ResourceUtils rather than through the view's
            // own resources.
            CommonBindingAdapter.setImageTint(this.actionButton, Integer.valueOf(ResourceUtils.getColor(R.color.color_white)), null);
            this.confirmText.setOnClickListener(mCallback9);
            this.resetText.setOnClickListener(mCallback10);
            this.overlayView.setOnClickListener(mCallback7);
            this.searchBackground.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // One LiveData value drives both the 300 ms fade and the visibility of the panel and
            // the overlay, so they show and hide together.
            AnimateBindingAdapter.setShowFadeAnim(this.roundLayout, pkViewModelPanelVisibleGetValue, Boolean.valueOf(true), Long.valueOf(300L), null, null);
            CommonBindingAdapter.setVisible(this.roundLayout, pkViewModelPanelVisibleGetValue, null);
            AnimateBindingAdapter.setShowFadeAnim(this.overlayView, pkViewModelPanelVisibleGetValue, Boolean.valueOf(true), Long.valueOf(300L), null, null);
            CommonBindingAdapter.setVisible(this.overlayView, pkViewModelPanelVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x844L) != 0) {
            // Writes the model's text into the field; an equal value leaves the view untouched.
            TextViewBindingAdapter.setText(this.searchInput, pkViewModelSearchTextGet);
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        if ((dirtyFlags & 0x946L) != 0) {
            // The two views swap: the input and the hint always get opposite visibilities.
            this.searchInput.setVisibility(searchInputVisibility);
            this.mboundView8.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x848L) != 0) {
            // Runs again whenever the field or the view model changes, and may pass null.
            CommonBindingAdapter.setOnEditorActionListener(this.searchInput, pkViewModelEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x860L) != 0) {
            // Runs on the first pass and whenever the watcher field or the view model changes.
            CommonBindingAdapter.addTextWatcher(this.searchInput, pkViewModelTextWatcherGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // Mask 0x902 covers the keyboard view model and its type, so the cursor shows only
            // while the bottom panel type is above 0.
            this.searchInput.setCursorVisible(keyBoardShown);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // Redraws the search background with the color chosen above and the space_19
            // dimension.
            ViewBindingAdapter2.setShapeBackground(this.searchBackground, Integer.valueOf(searchBackgroundColor), null, null, null,
                Float.valueOf(this.searchBackground.getResources().getDimension(R.dimen.space_19)), null, null, null, null, null,
                null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        RoomPKFragment.ClickProxy clickProxy = null;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // sourceId is the id given to each ClickListener in the constructor. Cases 2 to 10 call
        // the proxy read at click time and do nothing when it is null. Only cases 3, 4 and 7 pass
        // the clicked view.
        switch(sourceId) {
            case 1: {
                CommonViewHelper.doNothing();
                break;
            }
            case 2: {
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onBackClick();
                }
                break;
            }
            case 3: {
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCloseButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onActionButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onSearchBackgroundClick();
                }
                break;
            }
            case 6: {
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onClearClick();
                }
                break;
            }
            case 7: {
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onOverlayClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onRoundLayoutClick();
                }
                break;
            }
            case 9: {
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onConfirmClick();
                }
                break;
            }
            case 10: {
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onResetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
