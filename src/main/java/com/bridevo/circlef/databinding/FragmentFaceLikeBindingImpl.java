/*
 * Binds the face-like fragment layout to six variables and to four observables read from
 * FaceSharedDataViewModel. The layout has a root ConstraintLayout, a sticker RecyclerView, an
 * empty-state container and an add button. Each setter and each observable change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and touches
 * only the views whose masks match. The sticker list, span count, add-button state and empty state
 * are observed in slots 0 to 3, which onFieldChange maps back to bits 0x1, 0x2, 0x4 and 0x8. A tap
 * on the add button reaches the ClickProxy only if one was set.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.StickerInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter;
import com.bridevo.circlef.ui.chat.diffutil.StickerInfoDiffCallback;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

import java.util.ArrayList;

/**
 * Implements ClickCallback so that the one click listener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class FragmentFaceLikeBindingImpl extends FragmentFaceLikeBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. refresh_layout fills
        // slot 4, which the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached to the add button only during a full rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // bit set of pending bindings; 0x400 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFaceLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views: slot 0 the root, 1 to 3 the tagged views and 4
        // the refresh layout from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFaceLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four cases of onFieldChange; the
        // casts fix which array slot each view must occupy.
        super(bindingComponent, root, 4
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.pressAlphaImage.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Starting with a full rebind makes the first executeBindings pass wire the click listener
        // and fixed size and set every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing is enough because 0x400 is part of every mask in
                // executeBindings, so this bit alone makes each block run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value before the first pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its typed setter; an unknown id leaves the binding
        // untouched and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setSharedViewModel((com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        }
        else if (44 == variableId) {
            setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (45 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setActionListener((com.bridevo.circlef.ui.chat.view.FaceLikeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask of executeBindings (0x519, 0x419, 0x412,
            // 0x414), so all four observables are read again and re-registered against the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x20 drives only setLayoutManager in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            // Bit 0x40 drives only the addOnScrollListener call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            // Bit 0x80 drives only re-applying the touch listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x100 is in mask 0x519, so a new adapter also rebuilds the sticker list and
            // passes both to setAdapterAndDataWithDiffUtil. It does not recompute visibility,
            // whose mask 0x419 lacks this bit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setActionListener(@Nullable com.bridevo.circlef.ui.chat.view.FaceLikeFragment.ClickProxy ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            // No mask in executeBindings holds 0x200, because the listener is read from
            // mActionListener at click time and no view needs updating.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 sticker list,
        // 1 span count, 2 add-button state, 3 empty state. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStickerList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.StickerInfo>) object, fieldId);
            case 1 :
                return onChangeIntField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAddButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEmptyState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickerList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.StickerInfo> SharedViewModelStickerList, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty; any other id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntField(androidx.databinding.ObservableInt SharedViewModelIntField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddButtonState(androidx.databinding.ObservableBoolean SharedViewModelAddButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.databinding.ObservableBoolean SharedViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceSharedDataViewModel sharedViewModel = mSharedViewModel;
        RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        RecyclerView.OnScrollListener scrollListener = mScrollListener;
        View.OnTouchListener touchListener = mTouchListener;
        FaceBindingAdapter adapter = mAdapter;
        ArrayList<StickerInfo> sharedViewModelBuildStickerList = null;
        int containerVisibility = 0;
        int recyclerViewVisibility = 0;
        int sharedViewModelSpanCountGet = 0;
        Drawable addButtonDrawable = null;
        StickerInfoDiffCallback sharedViewModelDiffCallback = null;
        // Mask 0x51f joins every bit whose data comes from the view model, so a pass that only
        // swaps the layout manager or a listener skips all reads below. Example: a span-count
        // change alone sets 0x2, which passes 0x51f and 0x412 but not 0x519 or 0x414, so only the
        // span count is read and applied.
        if ((dirtyFlags & 0x51fL) != 0) {
            if ((dirtyFlags & 0x519L) != 0) {
                ObservableArrayList<StickerInfo> sharedViewModelStickerList = null;
                ObservableBoolean sharedViewModelEmptyState = null;
                if (sharedViewModel != null) {
                    sharedViewModelStickerList = sharedViewModel.getFaceLikeList();
                    sharedViewModelEmptyState = sharedViewModel.getEmptyState();
                    sharedViewModelDiffCallback = sharedViewModel.getDiffCallback();
                }
                // Re-registering keeps slots 0 and 3 watching the current model's observables.
                // With no model, null is passed, which drops the old observation.
                updateRegistration(0, sharedViewModelStickerList);
                updateRegistration(3, sharedViewModelEmptyState);

                // 0x419 leaves out the adapter bit 0x100, so an adapter change alone skips this
                // visibility step and the old visibilities stay.
                boolean visibilityDirty = (dirtyFlags & 0x419L) != 0;
                // read stickerList.size() > 0
                boolean stickerListNotEmpty = visibilityDirty
                        && (sharedViewModelStickerList != null ? sharedViewModelStickerList.size() : 0) > 0;
                boolean sharedViewModelEmptyStateGet = false;
                if (sharedViewModelEmptyState != null) {
                    sharedViewModelEmptyStateGet = sharedViewModelEmptyState.get();
                }
                if (sharedViewModel != null) {
                    // The list is rebuilt each time this block runs, from the observed list, the
                    // R.string.empty text and the empty state. With no view model it stays null.
                    sharedViewModelBuildStickerList = sharedViewModel.buildStickerList(Integer.valueOf(1),
                            this.recyclerView.getResources().getString(R.string.empty), sharedViewModelStickerList,
                            Boolean.valueOf(sharedViewModelEmptyStateGet));
                }
                if (visibilityDirty) {
                    // the list is shown when it has stickers or the empty state is off
                    boolean showList = stickerListNotEmpty | !sharedViewModelEmptyStateGet;
                    if (showList) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                    // Example: an empty list with the empty state true gives showList false, so
                    // the container is VISIBLE and the RecyclerView INVISIBLE; three stickers give
                    // the reverse. INVISIBLE, not GONE, keeps each view's space in the layout.
                    containerVisibility = showList ? View.INVISIBLE : View.VISIBLE;
                    recyclerViewVisibility = showList ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                ObservableInt sharedViewModelSpanCount = null;
                if (sharedViewModel != null) {
                    sharedViewModelSpanCount = sharedViewModel.getSpanCount();
                }
                // Slot 1 watches the span count. With no model or no observable, the count stays 0
                // and setSpanCount receives 0.
                updateRegistration(1, sharedViewModelSpanCount);
                if (sharedViewModelSpanCount != null) {
                    sharedViewModelSpanCountGet = sharedViewModelSpanCount.get();
                }
            }
            if ((dirtyFlags & 0x414L) != 0) {
                ObservableBoolean sharedViewModelAddButtonState = null;
                if (sharedViewModel != null) {
                    sharedViewModelAddButtonState = sharedViewModel.getHasAddItem();
                }
                updateRegistration(2, sharedViewModelAddButtonState);
                boolean sharedViewModelAddButtonStateGet = false;
                if (sharedViewModelAddButtonState != null) {
                    sharedViewModelAddButtonStateGet = sharedViewModelAddButtonState.get();
                }
                if (sharedViewModelAddButtonStateGet) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                // A true add-button state picks the dark add drawable; false or a missing
                // observable picks the plain one.
                addButtonDrawable = sharedViewModelAddButtonStateGet
                        ? ViewDataBinding.getDrawableFromResource(this.pressAlphaImage, R.drawable.btn_chat_face_add_dark)
                        : ViewDataBinding.getDrawableFromResource(this.pressAlphaImage, R.drawable.btn_chat_face_add);
            }
        }
        // Only a full rebind sets the click listener and fixed size, since neither depends on any
        // variable.
        if ((dirtyFlags & 0x400L) != 0) {
            this.pressAlphaImage.setOnClickListener(mCallback1);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        // The view updates below reuse the masks of the reads above, so each value they apply was
        // computed earlier in this same pass.
        if ((dirtyFlags & 0x414L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.pressAlphaImage, addButtonDrawable);
        }
        if ((dirtyFlags & 0x419L) != 0) {
            this.container.setVisibility(containerVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            CommonBindingAdapter.setOnTouchListener(this.recyclerView, touchListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.recyclerView.addOnScrollListener(scrollListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, Integer.valueOf(sharedViewModelSpanCountGet));
        }
        // The adapter, the built list and the view model's diff callback go to
        // setAdapterAndDataWithDiffUtil together. The list and callback are null when there is no
        // view model.
        if ((dirtyFlags & 0x519L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, sharedViewModelBuildStickerList, sharedViewModelDiffCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0) {
        // The source id is ignored because the add button is the only click source. The proxy is
        // read at click time, so a proxy set later is used without a rebind.
        com.bridevo.circlef.ui.chat.view.FaceLikeFragment.ClickProxy actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {
            actionListener.openPhotoSelector();
        }
    }
}
