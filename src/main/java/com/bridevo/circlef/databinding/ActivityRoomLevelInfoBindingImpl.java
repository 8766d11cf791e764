/*
 * Connects the room level info layout to its screen. The constructor maps the layout's views into
 * an array, keeps the ones it needs and creates two click listeners. The first rebind pass hands
 * those listeners to the back arrow and the record text. A click comes back through
 * _internalCallbackOnClick, which routes source 1 to the handler's close and source 2 to opening
 * the level record. Setting the handler or view model marks a dirty bit and asks for a rebind, but
 * the pass acts only on the full-rebind bit 0x4.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.view.RoomLevelInfoActivity;
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_room_level_info: the views are found by their ids, the variables are kept and announced
 * (ids 41 clickHandler, 493 viewModel), and included layouts are brought up to date with this one.
 */
public class ActivityRoomLevelInfoBindingImpl extends ActivityRoomLevelInfoBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 4 is found
        // by its layout tag, so neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 1);
        sViewsWithIds.put(R.id.press_alpha_text_view, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
    }

    @NonNull
    private final View mboundView0;
    // the back arrow, tagged binding_4 (as the user level screen's)
    @NonNull
    private final android.widget.ImageView ivBack;
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final View.OnClickListener mCallbackRecord;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4. Bits
     * 0x1 and 0x2 mark the two variables.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoomLevelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three id-mapped views and the back arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRoomLevelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (PressAlphaChangeTextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag that the mapping pass read to find this view.
        this.mboundView0.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[4];
        this.ivBack.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallbackBack = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallbackRecord = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass attaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not declare returns false. A matching id with an object of the
        // wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setClickHandler((RoomLevelInfoActivity.ClickProxy) variable);
        } else if (493 == variableId) {
            setViewModel((LevelInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable RoomLevelInfoActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding which variable changed before the rebind is requested.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LevelInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4. The listeners are therefore attached on the first pass and
        // after any later invalidateAll, never because a variable changed.
        if ((dirtyFlags & 0x4L) != 0) {
            // The handler is read when a click arrives, so only the listeners are set here.
            this.ivBack.setOnClickListener(mCallbackBack);
            // The third argument, true, makes the adapter also mark the text view clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.pressAlphaTextView, mCallbackRecord, true);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        RoomLevelInfoActivity.ClickProxy clickHandler = mClickHandler;
        // With no handler set, the click is dropped. A source id other than 1 or 2 also does
        // nothing.
        if (clickHandler == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                clickHandler.onCloseClick();
                break;
            }
            case 2: {
                clickHandler.openUserLevelRecord();
                break;
            }
        }
    }
}
