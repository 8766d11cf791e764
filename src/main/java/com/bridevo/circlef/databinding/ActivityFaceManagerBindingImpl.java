/*
 * Drives the face-manager screen. setText and setHandler each set a dirty bit and request a
 * rebind. executeBindings applies the static listeners and button text on a full rebind, and
 * reapplies completeButton's text colour whenever the text or a full rebind is pending. No
 * observables are registered. Six ClickListeners with source ids 1 to 6 dispatch through
 * _internalCallbackOnClick to the handler, which is read at click time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.chat.view.FaceManagerActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public class ActivityFaceManagerBindingImpl extends ActivityFaceManagerBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are filled by view id. Slots 0 to 6 come from binding tags, and the
        // constructor clears those tags on the matching views.
        sViewsWithIds.put(2131367259, 7);
        sViewsWithIds.put(2131362174, 8);
        sViewsWithIds.put(2131366410, 9);
        sViewsWithIds.put(2131364787, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(2131362061, 12);
    }
    /**
     * The field names do not give the click id. The id is the number passed to each ClickListener
     * in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    // bit 0: text, bit 1: handler, bit 2: static bindings
    private long mDirtyFlags = -1L;

    public ActivityFaceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFaceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange is never reached for a registered field. By
        // slot: 1 is closeButton, 2 exitButton, 3 completeButton, 4 pinButton, 5 deleteButton and
        // 6 overlayView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[8], (RecyclerView) bindings[11], (CustomSmartRefreshLayout) bindings[10],
                (PressAlphaChangeTextView) bindings[1], (PressAlphaChangeTextView) bindings[3],
                (PressAlphaChangeTextView) bindings[5], (PressAlphaChangeTextView) bindings[2],
                (PressAlphaChangeTextView) bindings[4], (TextView) bindings[9], (View) bindings[6],
                (View) bindings[7]);
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.completeButton.setTag(null);
        this.deleteButton.setTag(null);
        this.exitButton.setTag(null);
        this.pinButton.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);
        mCallback1 = new ClickListener(this, 1);
        // This first invalidation sets 0x4. That triggers the static block and, because 0x5
        // includes bit 2, the text colour as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 30 or 41 returns false and changes nothing.
        if (30 == variableId) {
            setText((String) variable);
        }
        else if (41 == variableId) {
            setHandler((FaceManagerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0 alone reruns only the colour block: 0x1 & 0x4 = 0 and 0x1 & 0x5 = 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable FaceManagerActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 matches neither 0x4 nor 0x5, so the rebind changes no view. The new handler is
            // picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates made during this pass set
        // fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;

        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            this.completeButton.setOnClickListener(mCallback3);
            // The button label comes from a string resource and is set only on a full rebind. A
            // later setText does not touch it.
            CommonBindingAdapter.setText(this.completeButton, (CharSequence) this.completeButton.getResources().getString(R.string.chat_face_complete), null, null);
            this.deleteButton.setOnClickListener(mCallback5);
            this.exitButton.setOnClickListener(mCallback2);
            this.pinButton.setOnClickListener(mCallback4);
            this.overlayView.setOnClickListener(mCallback6);
        }
        // 0x5 covers a colour change or a full rebind: the variable (userColorString, 30) is the
        // complete button's text colour.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapter.setTextColor((View) this.completeButton, text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once per click. If it is null, the click is dropped for every source
        // id.
        FaceManagerActivity.ClickProxy handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            // Source ids: 1 is closeButton, 2 exitButton, 3 completeButton, 4 pinButton, 5
            // deleteButton and 6 overlayView.
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onReturnClick();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.exitEditMode();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.enterEditMode();
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.pinSelected();
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.deleteSelected();
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.noop();
                }
                break;
            }
        }
    }
}
