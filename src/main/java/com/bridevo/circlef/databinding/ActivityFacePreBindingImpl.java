/*
 * Drives the face-preview screen. setText and setHandler each set a dirty bit and request a
 * rebind. executeBindings wires the three click listeners and the button label on a full rebind,
 * and reapplies completeButton's text colour when the text changes or on a full rebind. Three
 * ClickListeners with source ids 1 to 3 route clicks to the handler, which is read at click time.
 * With no observables, onFieldChange always returns false.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.chat.view.FacePreActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public class ActivityFacePreBindingImpl extends ActivityFacePreBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by view id: overlayView, bottomLayout and previewImage. Slots 0
        // to 3 come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.overlay_view, 4);
        sViewsWithIds.put(2131362174, 5);
        sViewsWithIds.put(2131363233, 6);
    }
    /**
     * The number in each field name differs from its click id. mCallback13 carries id 1,
     * mCallback14 id 2 and mCallback15 id 3, as set in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    // bit 0: text, bit 1: handler, bit 2: static bindings
    private long mDirtyFlags = -1L;

    public ActivityFacePreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFacePreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot: 1 is backButton, 2 completeButton and 3 moreButton. Slots 4 to 6 are views
        // without bindings, so overlayView gets no listener here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5],
                (PressAlphaChangeImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[3],
                (PressAlphaChangeTextView) bindings[2], (View) bindings[4]);
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.moreButton.setTag(null);
        this.completeButton.setTag(null);
        setRootTag(root);
        mCallback14 = new ClickListener(this, 2);
        mCallback15 = new ClickListener(this, 3);
        mCallback13 = new ClickListener(this, 1);
        // Setting 0x4 runs the static block and, through the 0x5 mask, the colour block as well.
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
        // Ids other than 30 and 41 return false and leave all state unchanged.
        if (30 == variableId) {
            setText((String) variable);
        }
        else if (41 == variableId) {
            setHandler((FacePreActivity.ClickProxy) variable);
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
            // Bit 0 reruns only the colour block: 0x1 & 0x4 = 0 and 0x1 & 0x5 = 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable FacePreActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 matches neither mask, so no view is updated. The handler is read at the next
            // click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a concurrent setter sets
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;

        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback13);
            this.moreButton.setOnClickListener(mCallback15);
            this.completeButton.setOnClickListener(mCallback14);
            // The complete label comes from a string resource and is applied only on a full
            // rebind.
            CommonBindingAdapter.setText(this.completeButton, (CharSequence) this.completeButton.getResources().getString(R.string.chat_face_complete), null, null);
        }
        // 0x5 covers a colour change or a full rebind: the variable (userColorString, 30) is the
        // complete button's text colour.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingAdapter.setTextColor((View) this.completeButton, text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once per click. If it is null, nothing is invoked.
        FacePreActivity.ClickProxy handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            // Source ids: 1 is backButton, 2 completeButton and 3 moreButton.
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.back();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.complete();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.showMenu();
                }
                break;
            }
        }
    }
}
