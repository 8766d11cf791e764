/*
 * Binds a profile form to a PerfectInfoFragmentViewModel and sends two image clicks to a
 * PerfectInfoContentFragment.ClickProxy. Each setter and each observable change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads only the
 * observables whose bit (or the view-model or full-invalidate bit) is set, and then pushes the
 * results into the views. Observables are registered under local slots 0 to 7, and onFieldChange
 * maps a change in slot N back to its dirty bit. Clicks arrive through two ClickListener objects
 * that call _internalCallbackOnClick with source id 1 or 2.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor route its click back
 * into _internalCallbackOnClick.
 */
public class FragmentPerfectInfoBindingImpl extends FragmentPerfectInfoBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout passes no included sub-bindings to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 8 to 12 follow slots 0 to 7, which hold the bound views, and together they make up the
     * 13 slots that mapBindings is told to fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text10, 8);
        sViewsWithIds.put(R.id.iv_nickname, 9);
        sViewsWithIds.put(R.id.tv_input_text_max_count, 10);
        sViewsWithIds.put(R.id.tv_color, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView7 carry binding expressions but no id, so only this class holds
     * references to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 uses source id 1 (photo picker) and mCallback4 uses source id 2 (color picker).
     * Both are final and are attached to their views only on the full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 13-slot array, indexed as in
        // sViewsWithIds and the bound views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots that onFieldChange and updateRegistration use (0 to
        // 7). The views follow, taken from their slots in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 8
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that marked each bound view for mapBindings, now that every one has been
        // located.
        this.etNickname.setTag(null);
        this.ivColor.setTag(null);
        this.ivPetsAvatarPickerBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNicknameTipBottom.setTag(null);
        this.tvNicknameTipTop.setTag(null);
        // Associates the root view with this binding, so a later lookup of the binding for that
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Leaves only the 0x400 bit set, so the first executeBindings runs every block and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 nickname, 0x2 avatar, 0x4 inputChanged, 0x8 colorSelected, 0x10 title, 0x20
     * nicknameWatcher, 0x40 nicknameCount, 0x80 nicknameColor, 0x100 view model, 0x200 content
     * listener, 0x400 full invalidate. Bits from 0x800 upward are set only on the local copy
     * inside executeBindings. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x400 appears in every mask that
            // executeBindings tests.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending while any bit is set; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // The ids match the ones the setters pass to notifyPropertyChanged. For any other id the
        // method returns false and changes nothing.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.register.perfectinfo.viewmodel.PerfectInfoFragmentViewModel) variable);
        } else if (41 == variableId) {
            setContentListener((com.bridevo.circlef.ui.register.perfectinfo.view.PerfectInfoContentFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.register.perfectinfo.viewmodel.PerfectInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every read mask, so a new view model causes all its observables to be
            // re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setContentListener(@Nullable com.bridevo.circlef.ui.register.perfectinfo.view.PerfectInfoContentFragment.ClickProxy ContentListener) {
        this.mContentListener = ContentListener;
        synchronized (this) {
            // 0x200 is in none of executeBindings' masks. The listener is read only when a click
            // arrives, so setting it updates no view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. An unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onAvatarChanged((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 2:
                return onSwitchChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onWatcherChanged((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 6:
                return onSignatureChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onColorChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Only fieldId 0 (the observable as a whole) counts as a change. Returning true makes the
        // base class schedule a rebind, which re-runs the 0x501 block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAvatarChanged(androidx.databinding.ObservableField<byte[]> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSwitchChanged(androidx.databinding.ObservableBoolean ViewModelSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x80 appears only in the 0x584 mask. A color change therefore re-runs the inputChanged
     * block, which decides whether the color is read at all.
     */
    private boolean onColorChanged(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onWatcherChanged(androidx.databinding.ObservableField<android.text.TextWatcher> ViewModelWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onSignatureChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during binding sets
        // fresh bits and gets another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a local copy so the whole pass reads from a single view-model instance, even if
        // setViewModel runs meanwhile.
        com.bridevo.circlef.ui.register.perfectinfo.viewmodel.PerfectInfoFragmentViewModel viewModel = mViewModel;
        boolean viewModelVisibleGet = false;
        java.lang.String viewModelSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        androidx.databinding.ObservableField<byte[]> viewModelAvatar = null;
        byte[] viewModelAvatarGet = null;
        boolean viewModelAvatarGetMboundView2Null = false;
        int mboundView2ViewGONEMboundView2ViewVISIBLE = 0;
        int tvNicknameTipBottomViewVISIBLETvNicknameTipBottomViewGONE = 0;
        java.lang.String viewModelNicknameGet = null;
        androidx.databinding.ObservableInt viewModelColor = null;
        int viewModelColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        int viewModelColorGetOneHexCode = 0;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        android.text.TextWatcher viewModelWatcherGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<android.text.TextWatcher> viewModelWatcher = null;
        androidx.databinding.ObservableBoolean viewModelSwitch = null;
        boolean viewModelSwitchGet = false;
        int viewModelSwitchEtNicknameColorColor26EtNicknameColorColorCb = 0;
        int viewModelSwitchViewModelColorGetOneHexCodeTvNicknameTipTopColorColorCb = 0;

        // 0x5ff covers every bit that leads to a view-model read. If only 0x200 is set, all reads
        // are skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNicknameField();
                    }
                    // Moves the slot-0 listener to the current nickname field. Passing null, when
                    // there is no view model, drops the listener on the old field.
                    updateRegistration(0, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatarField();
                    }
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }


                        // read viewModel.avatar.get() == null
                        viewModelAvatarGetMboundView2Null = (viewModelAvatarGet) == (null);
                // Records the branch taken in high bits of the local copy. Only 0x40000 is tested
                // later.
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewModelAvatarGetMboundView2Null) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.avatar.get() == null ? View.GONE : View.VISIBLE
                    mboundView2ViewGONEMboundView2ViewVISIBLE = ((viewModelAvatarGetMboundView2Null) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.avatar.get() == null ? View.VISIBLE : View.GONE
                    tvNicknameTipBottomViewVISIBLETvNicknameTipBottomViewGONE = ((viewModelAvatarGetMboundView2Null) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask includes 0x80 because the top tip's color depends on both inputChanged and
            // nicknameColor.
            if ((dirtyFlags & 0x584L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switch
                        viewModelSwitch = viewModel.getInputChanged();
                    }
                    updateRegistration(2, viewModelSwitch);


                    if (viewModelSwitch != null) {
                        // read viewModel.switch.get()
                        viewModelSwitchGet = viewModelSwitch.get();
                    }
                if((dirtyFlags & 0x504L) != 0) {
                    if(viewModelSwitchGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x40000 marks inputChanged as true and later gates the nicknameColor read.
                // 0x20000 marks false.
                if((dirtyFlags & 0x584L) != 0) {
                    if(viewModelSwitchGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // The narrower 0x504 mask is used because etNickname's color depends only on
                // inputChanged: true gives color_26, false gives color_cb.
                if((dirtyFlags & 0x504L) != 0) {

                    // read viewModel.switch.get() ? @color/color_26 : @color/color_cb
                    viewModelSwitchEtNicknameColorColor26EtNicknameColorColorCb = ((viewModelSwitchGet) ? (getColorFromResource(etNickname, R.color.color_26)) : (getColorFromResource(etNickname, R.color.color_cb)));
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getColorSelected();
                    }
                    updateRegistration(3, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0x508L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watcher
                        viewModelWatcher = viewModel.getNicknameWatcher();
                    }
                    updateRegistration(5, viewModelWatcher);


                    if (viewModelWatcher != null) {
                        // read viewModel.watcher.get()
                        viewModelWatcherGet = viewModelWatcher.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignature = viewModel.getNicknameCount();
                    }
                    updateRegistration(6, viewModelSignature);


                    if (viewModelSignature != null) {
                        // read viewModel.signature.get()
                        viewModelSignatureGet = viewModelSignature.get();
                    }
            }
        }
        // Runs only when inputChanged is true. When it is false, the tip color below does not use
        // the color value, so reading it is skipped.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getNicknameColor();
                }
            updateRegistration(7, viewModelColor);


                if (viewModelColor != null) {
                    // read viewModel.color.get()
                    viewModelColorGet = viewModelColor.get();
                }


                // read com.bridevo.circlef.util.ResourceUtils.getColor(viewModel.color.get())
                viewModelColorGetOneHexCode = com.bridevo.circlef.util.ResourceUtils.getColor(viewModelColorGet);
        }
        // Example: if inputChanged is true and ResourceUtils.getColor returns c, tvNicknameTipTop
        // uses c. If it is false, tvNicknameTipTop uses color_cb.
        if ((dirtyFlags & 0x584L) != 0) {



                // read viewModel.switch.get() ? ResourceUtils.getOneHexCode(viewModel.color.get()) : @color/color_cb
                viewModelSwitchViewModelColorGetOneHexCodeTvNicknameTipTopColorColorCb = ((viewModelSwitchGet) ? (viewModelColorGetOneHexCode) : (getColorFromResource(tvNicknameTipTop, R.color.color_cb)));
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Writes to views happen only after all reads, each under the same mask that computed
            // its value.
            this.etNickname.setTextColor(viewModelSwitchEtNicknameColorColor26EtNicknameColorColorCb);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Hands the current watcher to CommonBindingAdapter.addTextWatcher whenever the
            // watcher slot, the view model or the full-invalidate bit is dirty.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.addTextWatcher(this.etNickname, viewModelWatcherGet);
        }
        // Only the full-invalidate bit attaches the listeners. The listener objects are final, so
        // they never need reattaching.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivColor.setOnClickListener(mCallback4);
            this.ivPetsAvatarPickerBack.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Passes the nickname field's value as loadImage's second argument, with 36f as the
            // fifth argument and null for every other option.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivPetsAvatarPickerBack, viewModelNicknameGet, null, null, (java.lang.Float) 36f, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView2.setVisibility(mboundView2ViewGONEMboundView2ViewVISIBLE);
            this.tvNicknameTipBottom.setVisibility(tvNicknameTipBottomViewVISIBLETvNicknameTipBottomViewGONE);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.mboundView7.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The title observable sets the bottom tip's text, and nicknameCount sets the top
            // tip's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNicknameTipBottom, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNicknameTipTop, viewModelSignatureGet);
        }
        if ((dirtyFlags & 0x584L) != 0) {

            this.tvNicknameTipTop.setTextColor(viewModelSwitchViewModelColorGetOneHexCodeTvNicknameTipTopColorColorCb);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListener in the constructor: 1 opens the photo
        // picker, 2 opens the color picker.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // contentListener
                com.bridevo.circlef.ui.register.perfectinfo.view.PerfectInfoContentFragment.ClickProxy contentListener = mContentListener;
                // contentListener != null
                boolean contentListenerJavaLangObjectNull = false;
                // contentListener
                contentListenerJavaLangObjectNull = (contentListener) != (null);
                if (contentListenerJavaLangObjectNull) {


                    contentListener.openPhotoPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // contentListener
                com.bridevo.circlef.ui.register.perfectinfo.view.PerfectInfoContentFragment.ClickProxy contentListener = mContentListener;
                // contentListener != null
                boolean contentListenerJavaLangObjectNull = false;
                // contentListener
                contentListenerJavaLangObjectNull = (contentListener) != (null);
                if (contentListenerJavaLangObjectNull) {


                    contentListener.openColorPicker();
                }
                break;
            }
        }
    }
}
