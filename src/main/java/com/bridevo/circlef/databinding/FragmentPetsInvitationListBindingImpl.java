/*
 * Implements the invitation-list binding with dirty bits: each setter stores its value, sets one
 * bit in mDirtyFlags (0x1 empty text, 0x2 list, 0x4 diff callback, 0x8 adapter) and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the affected views.
 * The empty text and list are also observed through local slots 0 and 1, so when either reports a
 * change, onFieldChange sets the same bit as its setter. Bit 0x10, set by invalidateAll from the
 * constructor, is part of every mask, so the first pass writes every view.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

import java.util.ArrayList;

public class FragmentPetsInvitationListBindingImpl extends
        FragmentPetsInvitationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final RecyclerView mboundView1;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentPetsInvitationListBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the root ConstraintLayout at 0, the RecyclerView at 1
        // and emptyView at 2, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                                 root,
                                                                 3,
                                                                 sIncludes,
                                                                 sViewsWithIds));
    }

    private FragmentPetsInvitationListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // 2 observed slots: 0 for the empty text and 1 for the list.
        super(bindingComponent, root, 2
              , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.emptyView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so replacing
            // pending single bits loses nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (380 == variableId) {
            setDiffCallback((BaseDiffCallback) variable);
        }
        else if (378 == variableId) {
            setEmptyText((ObservableField<String>) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (342 == variableId) {
            setList((ObservableArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeList((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyText(ObservableField<String> EmptyText, int fieldId) {
        // Only field id 0 marks the text dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(ObservableArrayList List, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setList(@Nullable ObservableArrayList list) {
        // Moves slot 1's listener from the previous list to this one, so edits to a replaced list
        // no longer dirty the binding; passing null just drops the listener.
        updateRegistration(1, list);
        this.mList = list;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setEmptyText(@Nullable ObservableField<String> emptyText) {
        updateRegistration(0, emptyText);
        this.mEmptyText = emptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable BaseDiffCallback diffCallback) {
        // The diff callback is not observable, so nothing is registered and only bit 0x4 marks it
        // for the next pass.
        this.mDiffCallback = diffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseDiffCallback diffCallback = mDiffCallback;
        ObservableField<String> emptyText = mEmptyText;
        BaseBindingAdapter adapter = mAdapter;
        ArrayList list = mList;

        boolean listEmpty = false;
        boolean listNotEmpty = false;

        // The size is needed only when the list changed or everything is invalid (0x12). For
        // example, a list of 3 items gives listNotEmpty true and listEmpty false, while a null or
        // empty list gives the reverse.
        if ((dirtyFlags & 0x1eL) != 0 && (dirtyFlags & 0x12L) != 0) {
            // a missing list counts as empty
            int listSize = 0;
            if (list != null) {
                listSize = list.size();
            }
            listNotEmpty = listSize > 0;
            if (listSize == 0) {
                listEmpty = true;
            }
        }
        String emptyViewEmptyText = null;
        // Mask 0x11 is the text bit or full invalidation; with no emptyText field, emptyView is
        // given null text.
        if ((dirtyFlags & 0x11L) != 0 && emptyText != null) {
            emptyViewEmptyText = emptyText.get();
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Written only on full invalidation, since the value never varies.
            RecyclerViewBindingAdapter.setHasFixedSize(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Mask 0x1e covers the adapter, the list, the diff callback and full invalidation; all
            // three are passed together so the adapter gets the current list and callback at once.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView1, adapter, list, diffCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // the list shows when it has items, the empty view otherwise
            CommonBindingAdapter.setVisible(this.mboundView1, Boolean.valueOf(listNotEmpty), null);
            CommonBindingAdapter.setVisible(this.emptyView, Boolean.valueOf(listEmpty), null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.emptyView, emptyViewEmptyText);
        }
    }

}
