/*
 * Binds the call-confirmation layout to its view model and click proxy. The constructor maps 28
 * views by index, builds three click callbacks and marks everything dirty. Each setter stores a
 * variable, sets its bit in mDirtyFlags, announces the change and asks for a rebind.
 * executeBindings reads only callConfirmViewModel, registering its cancelText and showCancel
 * observables so that later changes set the bits 0x40 and 0x80. Clicks go through
 * _internalCallbackOnClick, which routes each source id to a method on the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherVideoCallConfirmFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallConfirmViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_together_video_call_confirm: the views are found by their ids, the variables are kept and announced
 * (ids 493 callConfirmViewModel, 41 callConfirmClickProxy, 646 commonViewModel, 24 roomViewModel, 737 sharedDataViewModel), and included layouts are brought up to date with this one.
 */
public class FragmentTogetherVideoCallConfirmBindingImpl extends FragmentTogetherVideoCallConfirmBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * It is null because the layout has no included layouts, and it is passed as such to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no entry
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each index must match the cast at the same position in the private constructor. For
        // example, R.id.button_cancel at 12 becomes the PressAlphaChangeLinearLayout read from
        // bindings[12], which is buttonCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 1);
        sViewsWithIds.put(R.id.layout_accept, 2);
        sViewsWithIds.put(R.id.layout_cancel, 3);
        sViewsWithIds.put(R.id.frame_avatar, 4);
        sViewsWithIds.put(R.id.frame_background, 5);
        sViewsWithIds.put(R.id.image_avatar, 6);
        sViewsWithIds.put(R.id.image_background, 7);
        sViewsWithIds.put(R.id.layout_call_action, 8);
        sViewsWithIds.put(R.id.layout_hangup, 9);
        sViewsWithIds.put(R.id.button_accept, 10);
        sViewsWithIds.put(R.id.button_reject, 11);
        sViewsWithIds.put(R.id.button_cancel, 12);
        sViewsWithIds.put(R.id.layout_header, 13);
        sViewsWithIds.put(R.id.layout_footer, 14);
        sViewsWithIds.put(R.id.layout_buttons, 15);
        sViewsWithIds.put(R.id.layout_names, 16);
        sViewsWithIds.put(R.id.text_name, 17);
        sViewsWithIds.put(R.id.text_title, 18);
        sViewsWithIds.put(R.id.text_tip, 19);
        sViewsWithIds.put(R.id.text_countdown, 20);
        sViewsWithIds.put(R.id.text_accept, 21);
        sViewsWithIds.put(R.id.text_reject, 22);
        sViewsWithIds.put(R.id.text_cancel, 23);
        sViewsWithIds.put(R.id.text_desc, 24);
        sViewsWithIds.put(R.id.text_nick, 25);
        sViewsWithIds.put(R.id.text_status, 26);
        sViewsWithIds.put(R.id.view_divider, 27);
    }

    /**
     * It is the root view at bindings[0]. Its tag is cleared in the constructor.
     */
    @NonNull
    private final View mboundView0;

    // accept confirms, reject and cancel cancel, a tap on the panel itself does nothing
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The reject button and the cancel button both use this one listener, so both arrive as source
     * id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits 0x1 to 0x10 mark the five variables, 0x20 a full rebind, 0x40 a change to cancelText
     * and 0x80 a change to showCancel. It starts as -1, with every bit set, until invalidateAll in
     * the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentTogetherVideoCallConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: the root plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentTogetherVideoCallConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch. They are the localFieldIds 0
        // and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (PressAlphaChangeLinearLayout) bindings[10]
            , (PressAlphaChangeLinearLayout) bindings[11]
            , (PressAlphaChangeLinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (View) bindings[27]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        // Forces the first executeBindings to run every branch, including the one that attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Since every mask in executeBindings contains 0x20,
            // this one bit is enough to rerun all the updates.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. There are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches none of the five returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (493 == variableId) {
            setCallConfirmViewModel((TogetherVideoCallConfirmViewModel) variable);
        } else if (41 == variableId) {
            setCallConfirmClickProxy((TogetherVideoCallConfirmFragment.CallConfirmClickProxy) variable);
        } else if (646 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        } else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        } else if (737 == variableId) {
            setSharedDataViewModel((SharedDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallConfirmViewModel(@Nullable TogetherVideoCallConfirmViewModel CallConfirmViewModel) {
        // The field is written before the flag is set, so the rebind that requestRebind schedules
        // reads the new value.
        this.callConfirmViewModel = CallConfirmViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setCallConfirmClickProxy(@Nullable TogetherVideoCallConfirmFragment.CallConfirmClickProxy CallConfirmClickProxy) {
        // Clicks read this field when they happen, so a new proxy takes effect on the next tap
        // whether or not a rebind has run.
        this.callConfirmClickProxy = CallConfirmClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
        this.sharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the slot passed to updateRegistration: 0 for cancelText and 1
        // for showCancel.
        switch (localFieldId) {
            case 0 :
                return onChangeCallConfirmViewModelCancelText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCallConfirmViewModelShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallConfirmViewModelCancelText(androidx.databinding.ObservableField<String> CallConfirmViewModelCancelText, int fieldId) {
        // fieldId 0 is the notification an observable sends when its value is set. Returning true
        // asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallConfirmViewModelShowCancel(androidx.databinding.ObservableBoolean CallConfirmViewModelShowCancel, int fieldId) {
        // As with cancelText, only fieldId 0 marks the visibility as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherVideoCallConfirmViewModel callConfirmViewModel = this.callConfirmViewModel;
        androidx.databinding.ObservableField<String> callConfirmViewModelCancelText = null;
        String callConfirmViewModelCancelTextGet = null;
        androidx.databinding.ObservableBoolean callConfirmViewModelShowCancel = null;
        boolean callConfirmViewModelShowCancelGet = false;
        int showCancelVisibility = 0;

        // 0x61 is 0x40 (cancelText) plus 0x20 (everything) plus 0x1 (view model). For example,
        // setting cancelText gives 0x40, and 0x40 & 0x61 is nonzero, so the text is refreshed.
        // 0x40 & 0xa1 is zero, so the visibility is left alone.
        if ((dirtyFlags & 0x61L) != 0) {
            if (callConfirmViewModel != null) {
                // callConfirmViewModel.cancelText
                callConfirmViewModelCancelText = callConfirmViewModel.getCancelText();
            }
            // This runs even when the field is null, so replacing the view model moves the
            // listener from the old observable to the new one, or drops it.
            updateRegistration(0, callConfirmViewModelCancelText);
            if (callConfirmViewModelCancelText != null) {
                callConfirmViewModelCancelTextGet = callConfirmViewModelCancelText.get();
            }
        }
        // 0xa1 is 0x80 (showCancel) plus 0x20 plus 0x1.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (callConfirmViewModel != null) {
                // callConfirmViewModel.showCancel
                callConfirmViewModelShowCancel = callConfirmViewModel.getShowCancel();
            }
            updateRegistration(1, callConfirmViewModelShowCancel);
            if (callConfirmViewModelShowCancel != null) {
                callConfirmViewModelShowCancelGet = callConfirmViewModelShowCancel.get();
            }
            // callConfirmViewModel.showCancel.get() ? View.VISIBLE : View.GONE
            showCancelVisibility = callConfirmViewModelShowCancelGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The text is null when the view model or cancelText is missing, and that null is
            // passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCancel, callConfirmViewModelCancelTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.buttonCancel.setVisibility(showCancelVisibility);
        }
        // This runs only on a full rebind, at construction or after invalidateAll. Variable
        // changes do not reattach the listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonAccept.setOnClickListener(mCallback1);
            this.buttonReject.setOnClickListener(mCallback2);
            // The cancel button shares mCallback2 with reject, so both reach onCancel.
            this.buttonCancel.setOnClickListener(mCallback2);
            this.layoutRoot.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callConfirmClickProxy
        TogetherVideoCallConfirmFragment.CallConfirmClickProxy callConfirmClickProxy = this.callConfirmClickProxy;
        // callConfirmClickProxy is read at click time; while it is null, a click does nothing.
        if (callConfirmClickProxy == null) {
            return;
        }
        // The source ids are the second arguments given to the three ClickListener instances in
        // the constructor.
        switch(sourceId) {
            // Id 1 is the accept button's listener, mCallback1.
            case 1: {
                // callConfirmClickProxy.onConfirm()
                callConfirmClickProxy.onConfirm();
                break;
            }
            // Id 2 comes from both the reject button and the cancel button.
            case 2: {
                // callConfirmClickProxy.onCancel()
                callConfirmClickProxy.onCancel();
                break;
            }
            // Id 3 is attached only to layoutRoot.
            case 3: {
                // callConfirmClickProxy.onPanelClick()
                callConfirmClickProxy.onPanelClick();
                break;
            }
        }
    }
}
