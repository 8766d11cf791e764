/*
 * Binds a music-selection screen's search bar, tab indicator and pager to a
 * VolcKtvMusicSelectViewModel, a SoftKeyBoardViewModel, a TogetherCommonViewModel and two
 * adapters, and sends three clicks to a ClickProxy. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. Typing flows the other way: the
 * inverse listener writes the EditText's text into vm's search text, and that change sets a dirty
 * bit for another pass. The search text and the keyboard height together decide whether the
 * EditText or the mboundView5 label shows, and whether the pager or firstImageView shows.
 */
package com.bridevo.circlef.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.StringUtils;

public class FragmentVolcKtvMusicSelectBindingImpl extends FragmentVolcKtvMusicSelectBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id ctl_search in slot 9 of the bindings array; the constructor passes
        // bindings[9] to the superclass as its first view.
        sViewsWithIds.put(R.id.ctl_search, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getSearchText().get()
            //         is vm.getSearchText().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText))
            java.lang.String editTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getSearchText()
            androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
            // vm
            com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel vm = mVm;

            // mVm was read once into a local, so a concurrent setVm cannot swap it between this
            // null check and its use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSearchText = vm.getSearchText();
                if (vmSearchText != null) {
                    vmSearchText.set(editTextTextString);
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // General
    private long mDirtyFlags = -1L;

    public FragmentVolcKtvMusicSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the layout's 10 views into an array whose indices the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVolcKtvMusicSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0 to 4 in onFieldChange
        // and updateRegistration. Views are passed in the superclass's parameter order, not in
        // index order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager) bindings[7]
            );
        // Clears the tags mapBindings used to place each view, once the views are stored.
        this.editText.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.magicIndicator.setTag(null);
        this.startTv.setTag(null);
        this.supportTv.setTag(null);
        this.viewPager.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback5 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Marks everything dirty so the first pass sets the hints, the click listeners and every
        // bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the invalidate-all bit. Every input group's mask in executeBindings
                // includes it, so one pass refreshes every view.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each numeric variable id to its typed setter. Ids not listed return false, so the
        // caller learns this layout has no such variable. A value of the wrong type for a known id
        // fails at the cast with ClassCastException.
        if (493 == variableId) {
            setVm((com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomVm((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else if (465 == variableId) {
            setSkvm((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (712 == variableId) {
            setAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (133 == variableId) {
            setUasm((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setListeners((com.bridevo.circlef.ui.music.fragment.VolcKtvMusicSelectFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel Vm) {
        // Each setter stores the reference, sets its own bit (0x20 here), announces the change
        // with notifyPropertyChanged and requests a rebind. Because the masks for vm's three
        // fields include 0x20, a new vm re-reads all of them and re-registers their listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRoomVm(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomVm) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // never reads mRoomVm.
        this.mRoomVm = RoomVm;
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setSkvm(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel Skvm) {
        this.mSkvm = Skvm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.viewpager.widget.PagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setUasm(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel Uasm) {
        this.mUasm = Uasm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setListeners(@Nullable com.bridevo.circlef.ui.music.fragment.VolcKtvMusicSelectFragment.ClickProxy Listeners) {
        // No block in executeBindings tests bit 0x800. _internalCallbackOnClick reads mListeners
        // at click time instead.
        this.mListeners = Listeners;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 keyboard height, 1 search text,
        // 2 editor action listener, 3 style mode, 4 text watcher. Each handler sets the bit with
        // the same number as its slot and returns true only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeSkvm((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEditorActionListener((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 3 :
                return onChangeUasmStyleMode((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmTextWatcher((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkvm(androidx.databinding.ObservableInt Skvm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditorActionListener(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUasmStyleMode(androidx.databinding.ObservableInt Uasm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextWatcher(androidx.databinding.ObservableField<android.text.TextWatcher> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, then works on the copy without the
        // lock. A setter or observable change during the pass sets fresh bits and leads to a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.music.viewmodel.VolcKtvMusicSelectViewModel vm = mVm;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter tabAdapter = mTabAdapter;
        com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel skvm = mSkvm;
        androidx.viewpager.widget.PagerAdapter adapter = mAdapter;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel uasm = mUasm;
        androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGet = null;
        boolean vmSearchTextLength0 = false;
        int vmSearchTextLength0ViewGONEViewVISIBLE = 0;
        int vmSearchTextLength0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> vmEditorActionListener = null;
        android.widget.TextView.OnEditorActionListener vmEditorActionListenerGet = null;
        androidx.databinding.ObservableField<android.text.TextWatcher> vmTextWatcher = null;
        android.text.TextWatcher vmTextWatcherGet = null;
        androidx.databinding.ObservableInt skvmKeyboardHeight = null;
        int skvmKeyboardHeightGet = 0;
        boolean skvmKeyboardHeightInt1 = false;
        boolean skvmKeyboardHeightInt0 = false;
        androidx.databinding.ObservableInt uasmStyleMode = null;
        int uasmStyleModeGet = 0;
        boolean uasmIsTranslucentStyle = false;
        int uasmIsTranslucentStyleColorFFAlpha04Color28282E = 0;
        boolean stringUtilsIsNotEmptyVmSearchTextGet = false;
        boolean showEditText = false;
        int showEditTextViewVISIBLEViewGONE = 0;
        int showEditTextViewGONEViewVISIBLE = 0;

        // The mask 0x1036 is invalidate-all plus vm (0x20) and its field bits 0x2, 0x4 and 0x10;
        // each inner test narrows this to one field.
        if ((dirtyFlags & 0x1036L) != 0) {

            if ((dirtyFlags & 0x1022L) != 0) {

                    if (vm != null) {
                        // read vm.getSearchText()
                        vmSearchText = vm.getSearchText();
                    }
                    // Moves the slot-1 listener to the current search field, or drops it when the
                    // field is null, so later set calls on that field reach onChangeVmSearchText.
                    updateRegistration(1, vmSearchText);

                    if (vmSearchText != null) {
                        // read vm.getSearchText().get()
                        vmSearchTextGet = vmSearchText.get();
                    }

                    // read vm.getSearchText().get().length() > 0
                    vmSearchTextLength0 = (vmSearchTextGet != null? vmSearchTextGet.length() : 0) > 0;
                if((dirtyFlags & 0x1022L) != 0) {
                    // Branch bits go only into the local copy and record which side this pass
                    // took.
                    if(vmSearchTextLength0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    vmSearchTextLength0ViewGONEViewVISIBLE = vmSearchTextLength0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    vmSearchTextLength0ViewVISIBLEViewGONE = vmSearchTextLength0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1024L) != 0) {

                    if (vm != null) {
                        // read vm.getEditorActionListener()
                        vmEditorActionListener = vm.getEditorActionListener();
                    }
                    updateRegistration(2, vmEditorActionListener);

                    if (vmEditorActionListener != null) {
                        // read vm.getEditorActionListener().get()
                        vmEditorActionListenerGet = vmEditorActionListener.get();
                    }
            }
            if ((dirtyFlags & 0x1030L) != 0) {

                    if (vm != null) {
                        // read vm.getTextWatcher()
                        vmTextWatcher = vm.getTextWatcher();
                    }
                    updateRegistration(4, vmTextWatcher);

                    if (vmTextWatcher != null) {
                        // read vm.getTextWatcher().get()
                        vmTextWatcherGet = vmTextWatcher.get();
                    }
            }
        }
        // 0x1123 covers skvm (0x100), its height field (0x1), vm (0x20) and the search text (0x2),
        // because the EditText's visibility depends on both the keyboard height and the text.
        if ((dirtyFlags & 0x1123L) != 0) {

                if (skvm != null) {
                    // read skvm.getKeyboardHeight()
                    skvmKeyboardHeight = skvm.getSoftKeyboardHeight();
                }
                updateRegistration(0, skvmKeyboardHeight);

                if (skvmKeyboardHeight != null) {
                    // read skvm.getKeyboardHeight().get()
                    skvmKeyboardHeightGet = skvmKeyboardHeight.get();
                }

            // Height > 1 drives startTv's visibility and is recomputed only when skvm or its
            // height changed (mask 0x1101).
            if ((dirtyFlags & 0x1101L) != 0) {
                skvmKeyboardHeightInt1 = skvmKeyboardHeightGet > 1;
            }
                // Height > 0 drives showEditText and the cursor. When it is false, bit 0x200000 is
                // added so the text check below runs.
                skvmKeyboardHeightInt0 = skvmKeyboardHeightGet > 0;
            if((dirtyFlags & 0x1123L) != 0) {
                if(skvmKeyboardHeightInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x1408 covers uasm (0x400) and its style field (0x8). A null field passes mode 0 to
        // isTranslucentStyle, and a null uasm counts as not translucent.
        if ((dirtyFlags & 0x1408L) != 0) {

                if (uasm != null) {
                    // read uasm.getStyleMode()
                    uasmStyleMode = uasm.getStyleMode();
                }
                updateRegistration(3, uasmStyleMode);

                if (uasmStyleMode != null) {
                    // read uasm.getStyleMode().get()
                    uasmStyleModeGet = uasmStyleMode.get();
                }

                if (uasm != null) {
                    // read uasm.isTranslucentStyle(uasm.getStyleMode().get())
                    uasmIsTranslucentStyle = uasm.isTranslucentStyle(uasmStyleModeGet);
                }
            if((dirtyFlags & 0x1408L) != 0) {
                if(uasmIsTranslucentStyle) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // Picks supportTv's fill: color_FF_alpha_04 for the translucent style,
                // color_28282E otherwise.
                uasmIsTranslucentStyleColorFFAlpha04Color28282E = uasmIsTranslucentStyle ? getColorFromResource(this.supportTv, R.color.color_FF_alpha_04) : getColorFromResource(this.supportTv, R.color.color_28282E);
        }
        // Runs only when the keyboard height is not above 0; with a height above 0, showEditText
        // is true regardless of the text. Example: height 0 with "abc" makes isNotEmpty true, so
        // the EditText shows and mboundView5 hides. Height 0 with empty text does the reverse.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (vm != null) {
                    // read vm.getSearchText()
                    vmSearchText = vm.getSearchText();
                }
                // Registers slot 1 again on the same field read above, so the search-text listener
                // stays attached.
                updateRegistration(1, vmSearchText);

                if (vmSearchText != null) {
                    // read vm.getSearchText().get()
                    vmSearchTextGet = vmSearchText.get();
                }

                stringUtilsIsNotEmptyVmSearchTextGet = StringUtils.isNotEmpty((java.lang.CharSequence) vmSearchTextGet);
        }
        if ((dirtyFlags & 0x1123L) != 0) {

                // the input stays visible while the keyboard is open or text was entered
                showEditText = ((skvmKeyboardHeightInt0) ? (true) : (stringUtilsIsNotEmptyVmSearchTextGet));
            if((dirtyFlags & 0x1123L) != 0) {
                if(showEditText) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // The EditText and mboundView5 get opposite visibilities, so exactly one of them
                // shows.
                showEditTextViewVISIBLEViewGONE = showEditText ? android.view.View.VISIBLE : android.view.View.GONE;
                showEditTextViewGONEViewVISIBLE = showEditText ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Setup that runs only on invalidate-all: the hint and label text joined from the blank
        // and search strings, the inverse text watcher, the three click listeners, a fixed tint on
        // secondImageView and the pager's offscreen limit.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.editText.setHint(StringUtils.concat(new java.lang.CharSequence[]{editText.getResources().getString(R.string.blank), editText.getResources().getString(R.string.search)}));
            // The only callback given is the inverse listener, so every text change is pushed into
            // vm's search text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            this.firstImageView.setOnClickListener(mCallback5);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.secondImageView, getColorFromResource(this.secondImageView, R.color.color_515157), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringUtils.concat(new java.lang.CharSequence[]{mboundView5.getResources().getString(R.string.blank), mboundView5.getResources().getString(R.string.search)}));
            this.startTv.setOnClickListener(mCallback6);
            this.supportTv.setOnClickListener(mCallback4);
            // Keeps 5 pages on each side of the current one alive instead of recreating them.
            this.viewPager.setOffscreenPageLimit(5);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            // Also runs after the inverse listener sets the field, when it writes back identical
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmSearchTextGet);
            this.firstImageView.setVisibility(vmSearchTextLength0ViewVISIBLEViewGONE);
            this.magicIndicator.setVisibility(vmSearchTextLength0ViewGONEViewVISIBLE);
            this.viewPager.setVisibility(vmSearchTextLength0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1123L) != 0) {
            this.editText.setVisibility(showEditTextViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(showEditTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOnEditorActionListener(this.editText, vmEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x1030L) != 0) {
            // Hands vm's current text watcher to addTextWatcher whenever vm or its watcher field
            // changes.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.addTextWatcher(this.editText, vmTextWatcherGet);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // The cursor shows only while the height is above 0, and startTv follows height > 1.
            this.editText.setCursorVisible(skvmKeyboardHeightInt0);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.startTv, skvmKeyboardHeightInt1, null);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Rerun only when tabAdapter changes (bit 0x80); the indicator is bound with the
            // view_pager_online id.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, com.bridevo.circlef.R.id.view_pager_online, false, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.supportTv, uasmIsTranslucentStyleColorFFAlpha04Color28282E, null, null, null, this.supportTv.getResources().getDimension(R.dimen.space_19), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Rerun only when the pager adapter changes (bit 0x200).
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPagerAdapter(this.viewPager, adapter, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads mListeners once into a local and does nothing if it is null, so a click
        // before setListeners is ignored.
        switch(callbackId) {
            case 2: {
                // localize variables for thread safety
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // listeners
                com.bridevo.circlef.ui.music.fragment.VolcKtvMusicSelectFragment.ClickProxy listeners = mListeners;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onSearch();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // listeners
                com.bridevo.circlef.ui.music.fragment.VolcKtvMusicSelectFragment.ClickProxy listeners = mListeners;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.onDel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listeners != null
                boolean listenersJavaLangObjectNull = false;
                // listeners
                com.bridevo.circlef.ui.music.fragment.VolcKtvMusicSelectFragment.ClickProxy listeners = mListeners;

                listenersJavaLangObjectNull = (listeners) != (null);
                if (listenersJavaLangObjectNull) {
                    listeners.justHideSoft();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): skvm.getKeyboardHeight()
        flag 1 (0x2L): vm.getSearchText()
        flag 2 (0x4L): vm.getEditorActionListener()
        flag 3 (0x8L): uasm.getStyleMode()
        flag 4 (0x10L): vm.getTextWatcher()
        flag 5 (0x20L): vm
        flag 7 (0x80L): tabAdapter
        flag 8 (0x100L): skvm
        flag 9 (0x200L): adapter
        flag 10 (0x400L): uasm
        flag 11 (0x800L): listeners
        flag 12 (0x1000L): invalidate all
        flags 13, 14, 23, 24: search text length > 0 (false / true)
        flags 15, 16, 19, 20: input visible (false / true)
        flags 17, 18: uasm.isTranslucentStyle(...) (false / true)
        flags 21, 22: skvm.getKeyboardHeight().get() > 0 (false / true)
    flag mapping end*/
}
