/*
 * Implements the announcement settings binding: it keeps the edit text and
 * RoomAnnSettingViewModel.annText in two-way sync and routes three clicks to the fragment's
 * ClickProxy. Text flows from annText into the edit text in executeBindings. It flows back through
 * editTextTextChangedListener, which writes the typed text into the same observable; that write
 * fires onAnnTextChanged, sets bit 0x1 and schedules a rebind. Clicks reach
 * _internalCallbackOnClick with ids 1, 2 and 3, and the handler is read at click time, so a new
 * handler needs no rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class FragmentRoomAnnSettingBindingImpl extends FragmentRoomAnnSettingBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ctl_title and v_soft have no expressions, so they take fixed slots 5 and 6, while slots
        // 0 to 4 are the bound views.
        sViewsWithIds.put(R.id.ctl_title, 5);
        sViewsWithIds.put(R.id.v_soft, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCompleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener mRootClickListener;
    /**
     * If the view model or its annText field is missing, the typed text is dropped rather than
     * stored anywhere.
     */
    private androidx.databinding.InverseBindingListener editTextTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RoomAnnSettingViewModel.annText.get()
            //         is RoomAnnSettingViewModel.annText.set(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(editText);
            // RoomAnnSettingViewModel.annText != null
            boolean hasAnnText = false;
            // RoomAnnSettingViewModel != null
            boolean hasViewModel = false;
            // RoomAnnSettingViewModel.annText
            androidx.databinding.ObservableField<java.lang.String> roomAnnSettingViewModelAnnText = null;
            // RoomAnnSettingViewModel
            com.bridevo.circlef.ui.together.viewmodel.RoomAnnSettingViewModel roomAnnSettingViewModel = mRoomAnnSettingViewModel;

            hasViewModel = (roomAnnSettingViewModel) != (null);
            if (hasViewModel) {
                roomAnnSettingViewModelAnnText = roomAnnSettingViewModel.getAnnText();

                hasAnnText = (roomAnnSettingViewModelAnnText) != (null);
                if (hasAnnText) {
                    roomAnnSettingViewModelAnnText.set(text);
                }
            }
        }
    };

    public FragmentRoomAnnSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRoomAnnSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is enough, for annText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.editText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.backView.setTag(null);
        this.completeView.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new ClickListener(this, 2);
        mCompleteClickListener = new ClickListener(this, 3);
        mRootClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit; it alone installs the text watcher, the click
                // listeners and the fixed strings, so those run once per invalidateAll.
                mDirtyFlags = 0x20L;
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
        // Four ids are accepted; ids 24 and 465 reach setters that neither set a dirty bit nor
        // notify, and executeBindings reads neither value.
        if (24 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (465 == variableId) {
            setSoftKeyBoardViewModel((com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel) variable);
        }
        else if (493 == variableId) {
            setRoomAnnSettingViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomAnnSettingViewModel) variable);
        }
        else if (41 == variableId) {
            setFragmentHandler((com.bridevo.circlef.ui.together.fragment.RoomAnnSettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        // Stored only; no rebind follows.
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
    }
    @Override
    public void setSoftKeyBoardViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel SoftKeyBoardViewModel) {
        this.mSoftKeyBoardViewModel = SoftKeyBoardViewModel;
    }
    @Override
    public void setRoomAnnSettingViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomAnnSettingViewModel RoomAnnSettingViewModel) {
        this.mRoomAnnSettingViewModel = RoomAnnSettingViewModel;
        synchronized(this) {
            // 0x8 is in mask 0x29, so the edit text is refilled from the new model's annText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setFragmentHandler(@Nullable com.bridevo.circlef.ui.together.fragment.RoomAnnSettingFragment.ClickProxy FragmentHandler) {
        this.mFragmentHandler = FragmentHandler;
        synchronized(this) {
            // Bit 0x10 is tested by no mask in executeBindings; the click callback reads
            // mFragmentHandler directly when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAnnTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAnnTextChanged(androidx.databinding.ObservableField<java.lang.String> AnnText, int fieldId) {
        // Only whole-object notifications (fieldId 0) from annText mark the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made during binding request
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String annTextGet = null;
        com.bridevo.circlef.ui.together.viewmodel.RoomAnnSettingViewModel roomAnnSettingViewModel = mRoomAnnSettingViewModel;
        androidx.databinding.ObservableField<java.lang.String> annText = null;

        // 0x29 means full bind, new view model, or annText changed.
        if ((dirtyFlags & 0x29L) != 0) {

                    if (roomAnnSettingViewModel != null) {
                        // read RoomAnnSettingViewModel.annText
                        annText = roomAnnSettingViewModel.getAnnText();
                    }
                    // Registering even a null annText moves slot 0 off any earlier observable, so
                    // an old model's text changes stop reaching this binding.
                    updateRegistration(0, annText);

                    if (annText != null) {
                        // read RoomAnnSettingViewModel.annText.get()
                        annTextGet = annText.get();
                    }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, annTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the inverse listener is installed; the three per-stage text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextChangedListener);
            this.rootLayout.setOnClickListener(mRootClickListener);
            this.backView.setOnClickListener(mBackClickListener);
            this.completeView.setOnClickListener(mCompleteClickListener);
            // Button and title texts are fixed string resources, set once per full bind.
            CommonBindingAdapter.setText(this.completeView, (CharSequence) this.completeView.getResources().getString(R.string.complete), null, null);
            CommonBindingAdapter.setText(this.titleView, (CharSequence) this.titleView.getResources().getString(R.string.together_room_ann_title), null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // fragmentHandler != null
        boolean hasFragmentHandler = false;
        // fragmentHandler
        com.bridevo.circlef.ui.together.fragment.RoomAnnSettingFragment.ClickProxy fragmentHandler = mFragmentHandler;

        // Each handler case checks for null because a click can arrive before setFragmentHandler
        // runs or after it is given null.
        switch(sourceId) {
            case 3: {

                hasFragmentHandler = (fragmentHandler) != (null);
                if (hasFragmentHandler) {
                    fragmentHandler.onConfirmClick(view);
                }
                break;
            }
            case 1: {
                // A click listener on the root also makes it clickable, so taps on empty root
                // space are consumed with no effect.
                CommonViewHelper.doNothing();
                break;
            }
            case 2: {

                hasFragmentHandler = (fragmentHandler) != (null);
                if (hasFragmentHandler) {
                    fragmentHandler.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
