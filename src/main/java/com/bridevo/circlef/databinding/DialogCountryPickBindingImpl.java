/*
 * Connects the dialog_country_pick views to a CountryPickDialogViewModel, a CountryAdapter and a
 * CountryPickListener. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots those bits, re-reads just the view-model fields
 * whose bits are set, re-registers for their changes and pushes the values into the views. Text
 * typed in the search box flows back through searchInputListener into viewModel.keyword. Taps on
 * three views are routed by number to the listener in _internalCallbackOnClick. Setters, field
 * callbacks and executeBindings touch mDirtyFlags only inside synchronized blocks.
 */
package com.bridevo.circlef.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.country.CountryItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.country.adapter.CountryAdapter;
import com.bridevo.circlef.ui.country.dialog.CountryPickDialog;
import com.bridevo.circlef.ui.country.diffutil.CountryDiffCallback;
import com.bridevo.circlef.ui.country.viewmodel.CountryPickDialogViewModel;
import com.bridevo.circlef.ui.country.widget.SideBar;
import com.bridevo.circlef.util.StringUtils;

/**
 * Implements ClickCallback so that the ClickListener objects built in the constructor can hand
 * taps back to this binding with their number.
 */
public class DialogCountryPickBindingImpl extends DialogCountryPickBinding implements ClickListener.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to slots 9 to 12 of the 13-slot
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 9 (v_drag) becomes dragView, slot 10 (iv_drag) becomes confirmText, slot 11
        // (ll_search) becomes searchLayout and slot 12 (tv_search_result_hint) becomes dragHandle,
        // following the constructor's argument order.
        sViewsWithIds.put(R.id.v_drag, 9);
        sViewsWithIds.put(R.id.iv_drag, 10);
        sViewsWithIds.put(R.id.ll_search, 11);
        sViewsWithIds.put(R.id.tv_search_result_hint, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The image at slot 4 has no public field. Its visibility follows the keyword length, and taps
     * on it go to mCallback6.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * The three click callbacks are created once in the constructor and attached only in the
     * full-invalidation branch of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchInputListener = new InverseBindingListener() {
            // This is the inverse half of the two-way keyword binding. It copies the EditText's
            // current text into viewModel.keyword. If the view model or its keyword field is null,
            // the typed text is dropped.
            @Override
            public void onChange() {
                // Inverse of viewModel.keyword.get()
                //         is viewModel.keyword.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
                // localize variables for thread safety
                // viewModel
                CountryPickDialogViewModel viewModel = DialogCountryPickBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.keyword
                ObservableField<String> viewModelKeyword = null;
                // viewModel.keyword != null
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
    /**
     * Bits 0x1 to 0x40 mark the seven observables in registration order, 0x80 the view model,
     * 0x100 the adapter, 0x200 the listener, and 0x400 a full invalidation. The initial -1 marks
     * everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // Constructor
    public DialogCountryPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 13 slots, one for each index used below, using view
        // tags for slots 0 to 8 and sViewsWithIds for 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCountryPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 matches the observable slots 0 to 6 used by updateRegistration and by
        // onFieldChange.
        super(bindingComponent, root, 7
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[5]
            , (SideBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[1]
            );
        // Clears the binding tags that mapBindings read to place each view into its slot.
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.sideBar.setTag(null);
        this.hintText.setTag(null);
        this.cancelText.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 2);
        // Makes the first executeBindings pass run every branch, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Nothing is skipped,
                // because every branch mask contains 0x400: for example, a pending 0x1 replaced by
                // 0x400 still passes (0x400 & 0x481) != 0.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (493 == variableId) {
            setViewModel((CountryPickDialogViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((CountryAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((CountryPickDialog.CountryPickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CountryPickDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model branch mask, so a new view model causes all seven fields
            // to be re-read and re-registered against the new instance on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CountryAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x100 appears only in the list mask 0x590, so a new adapter re-runs just the
            // RecyclerView binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CountryPickDialog.CountryPickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x200 lies outside 0x5ff, so executeBindings does no work for it. Click handlers
            // read this.listener at tap time instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 keyword, 1 softKeyboardShowing,
        // 2 onEditorActionListener, 3 nowLetter, 4 countryList, 5 watcher, 6 showLetter. A true
        // result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onInputTextChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onCursorVisibleChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onEditorActionChanged((ObservableField<TextView.OnEditorActionListener>) object, fieldId);
            case 3 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onListChanged((ObservableArrayList<CountryItem>) object, fieldId);
            case 5 :
                return onWatcherChanged((ObservableField<TextWatcher>) object, fieldId);
            case 6 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onInputTextChanged(ObservableField<String> ViewModelKeyword, int fieldId) {
        // Only fieldId 0 sets the bit here, and in each sibling handler below. Any other property
        // id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCursorVisibleChanged(ObservableBoolean ViewModelSoftKeyboardShowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditorActionChanged(ObservableField<TextView.OnEditorActionListener> ViewModelOnEditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<CountryItem> ViewModelCountryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(ObservableField<String> ViewModelNowLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onWatcherChanged(ObservableField<TextWatcher> ViewModelTextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ViewModelShowLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces the view model or
        // adapter midway.
        CountryPickDialogViewModel viewModel = this.viewModel;
        CountryAdapter adapter = this.adapter;
        String viewModelKeywordGet = null;
        int viewModelKeywordLengthVisibility = 0;
        int viewModelKeywordSideBarVisibility = 0;
        boolean viewModelSoftKeyboardShowingGet = false;
        TextView.OnEditorActionListener viewModelOnEditorActionListenerGet = null;
        ObservableArrayList<CountryItem> viewModelCountryList = null;
        CountryDiffCallback viewModelDiffCallback = null;
        String viewModelNowLetterGet = null;
        int viewModelNowLetterVisibility = 0;
        TextWatcher viewModelWatcherGet = null;
        String viewModelShowLetterGet = null;
        int viewModelShowLetterVisibility = 0;

        // 0x5ff is every tracked bit except the listener's, so a listener-only change skips the
        // whole read phase.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // 0x481 combines full invalidation, a new view model and a keyword change.
            if ((dirtyFlags & 0x481L) != 0) {
                ObservableField<String> viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // If the view model is null, registering null in slot 0 drops any listener on a
                // previous keyword field.
                updateRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    // read viewModel.keyword.get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
                // For example, keyword "de" gives length 2, which makes mboundView4 VISIBLE. A
                // null keyword counts as length 0, which makes it GONE.
                int viewModelKeywordLength = viewModelKeywordGet != null ? viewModelKeywordGet.length() : 0;
                boolean viewModelKeywordNotEmpty = StringUtils.isNotEmpty((CharSequence) viewModelKeywordGet);
                if ((dirtyFlags & 0x481L) != 0) {
                    dirtyFlags |= viewModelKeywordNotEmpty ? 0x1000L : 0x800L;
                }
                // The side bar is hidden whenever StringUtils reports a non-empty keyword, and
                // shown otherwise.
                viewModelKeywordSideBarVisibility = viewModelKeywordNotEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x481L) != 0) {
                    dirtyFlags |= viewModelKeywordLength > 0 ? 0x40000L : 0x20000L;
                }
                // read keyword.length() > 0 ? View.VISIBLE : View.GONE
                viewModelKeywordLengthVisibility = viewModelKeywordLength > 0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                ObservableBoolean viewModelSoftKeyboardShowing = null;
                if (viewModel != null) {
                    // read viewModel.softKeyboardShowing
                    viewModelSoftKeyboardShowing = viewModel.getSoftKeyboardShowing();
                }
                updateRegistration(1, viewModelSoftKeyboardShowing);
                if (viewModelSoftKeyboardShowing != null) {
                    // read viewModel.softKeyboardShowing.get()
                    viewModelSoftKeyboardShowingGet = viewModelSoftKeyboardShowing.get();
                }
            }
            if ((dirtyFlags & 0x484L) != 0) {
                ObservableField<TextView.OnEditorActionListener> viewModelOnEditorActionListener = null;
                if (viewModel != null) {
                    // read viewModel.onEditorActionListener
                    viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                }
                updateRegistration(2, viewModelOnEditorActionListener);
                if (viewModelOnEditorActionListener != null) {
                    // read viewModel.onEditorActionListener.get()
                    viewModelOnEditorActionListenerGet = viewModelOnEditorActionListener.get();
                }
            }
            // 0x590 combines full invalidation, view model, adapter and list changes. The diff
            // callback has no observable slot, so it is refreshed only when one of these bits is
            // set.
            if ((dirtyFlags & 0x590L) != 0) {
                if (viewModel != null) {
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    viewModelCountryList = viewModel.getCountryList();
                }
                updateRegistration(4, viewModelCountryList);
            }
            if ((dirtyFlags & 0x488L) != 0) {
                ObservableField<String> viewModelNowLetter = null;
                if (viewModel != null) {
                    // read viewModel.nowLetter
                    viewModelNowLetter = viewModel.getNowLetter();
                }
                updateRegistration(3, viewModelNowLetter);
                if (viewModelNowLetter != null) {
                    // read viewModel.nowLetter.get()
                    viewModelNowLetterGet = viewModelNowLetter.get();
                }
                // nowLetter drives both the text and the visibility of cancelText, through the
                // 0x488 branch below.
                boolean viewModelNowLetterNotEmpty = StringUtils.isNotEmpty((CharSequence) viewModelNowLetterGet);
                if ((dirtyFlags & 0x488L) != 0) {
                    dirtyFlags |= viewModelNowLetterNotEmpty ? 0x10000L : 0x8000L;
                }
                viewModelNowLetterVisibility = viewModelNowLetterNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                ObservableField<TextWatcher> viewModelWatcher = null;
                if (viewModel != null) {
                    // read viewModel.watcher
                    viewModelWatcher = viewModel.getWatcher();
                }
                updateRegistration(5, viewModelWatcher);
                if (viewModelWatcher != null) {
                    // read viewModel.watcher.get()
                    viewModelWatcherGet = viewModelWatcher.get();
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                ObservableField<String> viewModelShowLetter = null;
                if (viewModel != null) {
                    // read viewModel.showLetter
                    viewModelShowLetter = viewModel.getShowLetter();
                }
                updateRegistration(6, viewModelShowLetter);
                if (viewModelShowLetter != null) {
                    // read viewModel.showLetter.get()
                    viewModelShowLetterGet = viewModelShowLetter.get();
                }
                // showLetter drives both the text and the visibility of hintText, through the
                // 0x4c0 branch below.
                boolean viewModelShowLetterNotEmpty = StringUtils.isNotEmpty((CharSequence) viewModelShowLetterGet);
                if ((dirtyFlags & 0x4c0L) != 0) {
                    dirtyFlags |= viewModelShowLetterNotEmpty ? 0x4000L : 0x2000L;
                }
                viewModelShowLetterVisibility = viewModelShowLetterNotEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // A list change, a new adapter and a new view model all funnel into this one flag for the
        // RecyclerView call.
        long listDirtyFlags = dirtyFlags & 0x590L;
        // batch finished
        if ((dirtyFlags & 0x481L) != 0) {
            // All three writes depend only on the keyword, so they share the 0x481 mask of its
            // read branch.
            TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
            this.mboundView4.setVisibility(viewModelKeywordLengthVisibility);
            this.sideBar.setVisibility(viewModelKeywordSideBarVisibility);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            CommonBindingAdapter.setOnEditorActionListener(this.searchInput, viewModelOnEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // Runs whenever the watcher field or view model changes. What happens to an earlier
            // watcher is left to CommonBindingAdapter.
            CommonBindingAdapter.addTextWatcher(this.searchInput, viewModelWatcherGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.searchInput.setCursorVisible(viewModelSoftKeyboardShowingGet);
        }
        // This setup runs only after invalidateAll: it attaches the inverse-binding watcher, the
        // three click callbacks and the fixed-size flag.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputListener);
            this.clearIcon.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            this.backgroundView.setOnClickListener(mCallback4);
        }
        if (listDirtyFlags != 0) {
            // With a null view model, both the list and the diff callback passed here are null,
            // while the adapter may still be set.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelCountryList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            // When showLetter is empty the text is still set, but the view is GONE.
            TextViewBindingAdapter.setText(this.hintText, viewModelShowLetterGet);
            this.hintText.setVisibility(viewModelShowLetterVisibility);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.cancelText.setVisibility(viewModelNowLetterVisibility);
            CommonBindingAdapter.setText(this.cancelText, (CharSequence) viewModelNowLetterGet, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads the listener at tap time. A null listener means the tap is ignored.
            case 3: {
                // listener.onConfirm()
                // listener
                CountryPickDialog.CountryPickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirm();
                }
                break;
            }
            // Tap on backgroundView, wired in the constructor as number 1.
            case 1: {
                // listener.onDismiss()
                // listener
                CountryPickDialog.CountryPickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDismiss();
                }
                break;
            }
            // Tap on clearIcon, wired in the constructor as number 2.
            case 2: {
                // listener.onCancel()
                // listener
                CountryPickDialog.CountryPickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancel();
                }
                break;
            }
        }
    }
}
