/*
 * Binds the park draw record layout to one click handler. The first pass attaches a listener to
 * the icon image and sets the title from the park_draw_record string. A click then calls
 * onBackClick on whatever handler is current. Setters and invalidateAll set bits in a dirty mask
 * under the object's lock and request a rebind, and executeBindings takes those bits and acts on
 * them.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ActivityParkDrawRecordBindingImpl extends ActivityParkDrawRecordBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Adds two views found by id to the tagged ones: the numeric id fills slot 3 and ctl_title
     * fills slot 4, giving five slots for mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367259, 3);
        sViewsWithIds.put(R.id.ctl_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout22;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Bit 0x1 marks the handler and 0x2 the first pass. The starting value -1 is replaced as soon
     * as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityParkDrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityParkDrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The root, icon and title come from tagged slots 0 to 2. Their tags are cleared after
        // lookup so no binding marker stays on them.
        this.rootLayout22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout22.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Called last, so mCallback7 already exists when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the first-pass bit. Nothing else here needs binding, because the
                // handler is read when a click happens.
                mDirtyFlags = 0x2L;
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
        // Only id 41 is accepted. For any other id the method returns false and stores nothing.
        if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.park.activity.ParkDrawRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.park.activity.ParkDrawRecordActivity.ClickProxy Handler) {
        this.mClickHandler = Handler;
        synchronized(this) {
            // The 0x1 bit is never tested in executeBindings, so the rebind requested here changes
            // no view; the new handler is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps bits set by concurrent setters for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x2 and binds the listener and title. A pass caused only by
        // setClickHandler sees 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.iconImage.setOnClickListener(mCallback7);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (CharSequence) this.titleText.getResources().getString(R.string.park_draw_record), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.bridevo.circlef.ui.park.activity.ParkDrawRecordActivity.ClickProxy handler = mClickHandler;



        // mClickHandler is read into a local once, so the check and the call use the same object.
        // A null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
