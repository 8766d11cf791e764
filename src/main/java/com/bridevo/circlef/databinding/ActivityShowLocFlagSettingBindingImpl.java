/*
 * Binds the show-location-flag setting screen. It maps the inflated layout's views into the parent
 * binding's fields, wires a left and a right button to a ClickProxy handler, and fills fixed view
 * state on the first binding pass. invalidateAll and setHandler set bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings then takes and clears those bits and applies
 * only the work they select. Clicks go from two ClickListener objects to _internalCallbackOnClick,
 * which reads mHandler when the click happens, so the handler can be set or changed after binding.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ActivityShowLocFlagSettingBindingImpl extends ActivityShowLocFlagSettingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the status-bar view's id to slot 5 of the bindings array. mapBindings is told there
        // are 6 slots, so slots 0 to 4 are filled from the layout itself and must stay in step
        // with the casts in the private constructor.
        sViewsWithIds.put(R.id.v_status_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2,
     * which is the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowLocFlagSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by slot. The private
        // constructor casts each slot to a fixed type, so a layout change that moves a view to
        // another slot surfaces as a ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShowLocFlagSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this screen registers no observables, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Queues the first binding pass. Without it the buttons would get no click listeners, and
        // the hint text and button colour would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending handler bit. Nothing is lost,
                // because executeBindings only ever tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setHandler, even though no
            // binding step reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; it is the same id setHandler reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // applied, and a value of the wrong type fails the cast.
        if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.setting.activity.SettingShowLocFlagActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.setting.activity.SettingShowLocFlagActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new handler schedules a pass that
            // changes no view. The handler still takes effect because the click path reads
            // mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorValue = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                    // The colour is read only on a full pass, so a later change to the UserUtils
                    // value reaches the right button only after another invalidateAll.
                    colorValue = com.bridevo.circlef.util.UserUtils.getMyColorValue();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only invalidateAll sets 0x2, so this block runs on the first pass or after a full
            // invalidation, never after setHandler alone.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.recyclerView, true);
            this.leftButton.setOnClickListener(mCallback1);
            this.rightButton.setTextColor(colorValue);
            this.rightButton.setOnClickListener(mCallback2);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.hintText, (CharSequence)(this.hintText.getResources().getString(R.string.show_location_setting)), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.setting.activity.SettingShowLocFlagActivity.ClickProxy handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With a null handler both clicks do nothing rather than throw.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.cancel();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    // Only the right button passes on the view that was clicked; cancel is called
                    // with no argument.
                    handler.complete(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
