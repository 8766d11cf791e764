/*
 * Shows a section title for the participant list from a string resource id. The three setters each
 * store their value, set a dirty bit and ask for a rebind. executeBindings reads only titleRes, so
 * participants and count are stored and announced without changing the view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import com.bridevo.circlef.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_together_room_participant_title: the views are found by their ids, the variables are kept and announced
 * (ids 342 participants, 669 count, 676 titleRes), and included layouts are brought up to date with this one.
 */
public class ItemTogetherRoomParticipantTitleBindingImpl extends ItemTogetherRoomParticipantTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the title view and slot 0 is the root, which gives the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.title, 1);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTogetherRoomParticipantTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTogetherRoomParticipantTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing here is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit; 0x1, 0x2 and 0x4 belong to participants, count and
            // titleRes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (342 == variableId) {
            setParticipants((ObservableArrayList) variable);
        } else if (669 == variableId) {
            // A value for 669 or 676 must be an Integer or null; any other type fails at the cast.
            setCount((Integer) variable);
        } else if (676 == variableId) {
            setTitleRes((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParticipants(@Nullable ObservableArrayList Participants) {
        this.mParticipants = Participants;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }

    @Override
    public void setTitleRes(@Nullable Integer TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(676);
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
        // A null titleRes is unboxed to 0 by safeUnbox, so it clears the title instead of
        // throwing. Any non-zero value must name an existing string resource, because getString
        // throws for an unknown id.
        Integer titleRes = mTitleRes;
        int titleResUnbox = 0;
        // 0xc combines titleRes (0x4) with the full-refresh bit (0x8). Example: setCount(5) sets
        // only 0x2, and 0x2 & 0xc is 0, so the title is left as it was. setTitleRes or
        // invalidateAll gives a non-zero result and the text is set again.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox(titleRes)
            titleResUnbox = ViewDataBinding.safeUnbox(titleRes);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // No resource (0) leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleResUnbox == 0 ? null : this.title.getResources().getString(titleResUnbox));
        }
    }
}
