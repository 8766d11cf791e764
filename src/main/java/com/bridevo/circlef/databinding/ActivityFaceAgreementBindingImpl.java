/*
 * Connects the face-agreement layout to a FaceAgreementViewModel and a
 * FaceAgreementActivity.ClickProxy. The setters and the observed name field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reapplies only the groups whose bits are
 * set. The view model's userRealName ObservableField is registered as local field 0, so its
 * changes come back through onFieldChange. Three ClickListener instances carry source ids 1 to 3,
 * which _internalCallbackOnClick maps to the listener's methods.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.verify.activity.FaceAgreementActivity;
import com.bridevo.circlef.ui.verify.viewmodel.FaceAgreementViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * Implementing ClickCallback lets each ClickListener built with this object and a source id call
 * back into _internalCallbackOnClick with that id.
 */
public class ActivityFaceAgreementBindingImpl extends ActivityFaceAgreementBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 8 are views found by their id. Slots 0 to 5 are views found through their
        // binding tags, which is why the constructor later clears those tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362174, 6);
        sViewsWithIds.put(R.id.iv_face_user, 7);
        sViewsWithIds.put(R.id.tv_face_privacy_before, 8);
    }
    /**
     * All three callbacks are created once in the constructor and attached to views only when bit
     * 3 is set, on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    // bit 0: userRealName, bit 1: viewModel, bit 2: listener, bit 3: static bindings
    private long mDirtyFlags = -1L;

    public ActivityFaceAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings is the size of the bindings array, slots 0 to 8, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaceAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, userRealName, tracked at local id 0. The
        // indices follow the slot table, so the ConstraintLayout in slot 6 is the second layout
        // argument and divider sits in slot 1.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6],
                (PressAlphaChangeImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[5], (TextView) bindings[3], (PressAlphaChangeTextView) bindings[4],
                (View) bindings[1]);
        this.layoutContent.setTag(null);
        this.ivBack.setTag(null);
        this.tvContent.setTag(null);
        this.tvAgree.setTag(null);
        this.btnSubmit.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        // invalidateAll sets only bit 3. The first executeBindings still computes the agreement
        // text, because the text mask 0xb includes bit 3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are replaced here, not OR-ed. That is enough because every check in
                // executeBindings includes bit 3.
                mDirtyFlags = 0x8L;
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
        // Ids other than 493 and 41 return false, so the caller can tell the variable was not
        // taken by this binding.
        if (493 == variableId) {
            setViewModel((FaceAgreementViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((FaceAgreementActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceAgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit is set. The new value is only read later, in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable FaceAgreementActivity.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextFieldChange(ObservableField<String> TextField, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the change code an ObservableField sends from set(). Returning true
            // tells the base class to schedule a rebind with bit 0 now set.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceAgreementViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUserRealName = null;
        String viewModelUserRealNameGet = null;
        String viewModelUserRealNameTvAgreeAndroidStringFaceAgreementTipsViewModelUserRealNameGet = null;

        // 0xb covers bits 0, 1 and 3. For example, setViewModel sets 0x2, and 0x2 & 0xb = 0x2, so
        // the text is recomputed. setListener sets 0x4, and 0x4 & 0xb = 0, so the text is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelUserRealName = viewModel.getUserRealName();
            }
            // This call runs even when the field is null, so a field from a replaced view model
            // stops being observed.
            updateRegistration(0, viewModelUserRealName);
            if (viewModelUserRealName != null) {
                viewModelUserRealNameGet = viewModelUserRealName.get();
            }
            // When the view model or its field is null, the format runs with a null argument
            // rather than being skipped.
            viewModelUserRealNameTvAgreeAndroidStringFaceAgreementTipsViewModelUserRealNameGet = tvAgree.getResources().getString(R.string.face_agreement_tips, viewModelUserRealNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvContent.setOnClickListener(mCallback3);
            this.btnSubmit.setOnClickListener(mCallback2);
            // The background uses two colour resources and one dimension resource in a LEFT_RIGHT
            // orientation. All other adapter parameters are null. It is applied only on a full
            // rebind.
            ViewBindingAdapter2.setShapeBackground(this.btnSubmit, null,
                    Integer.valueOf(getColorFromResource(this.btnSubmit, R.color.color_85B8FF)), null,
                    Integer.valueOf(getColorFromResource(this.btnSubmit, R.color.color_C95CFF)),
                    Float.valueOf(this.btnSubmit.getResources().getDimension(R.dimen.space_22)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.fitStatusBar(this.divider, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The same 0xb mask as above guarantees the string computed earlier in this pass is
            // the one applied.
            TextViewBindingAdapter.setText(this.tvAgree, viewModelUserRealNameTvAgreeAndroidStringFaceAgreementTipsViewModelUserRealNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mListener is read at click time, so a listener set after binding takes effect without a
        // rebind. With no listener, clicks do nothing.
        FaceAgreementActivity.ClickProxy listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        switch(sourceId) {
            // Source ids match the constructor: 1 is ivBack, 2 is btnSubmit and 3 is tvContent.
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.backClick();
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.startFaceCertification();
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.toAgreement();
                }
                break;
            }
        }
    }
}
