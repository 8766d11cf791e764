/*
 * Keeps the title row of the receiver picker in step with its variables. The title text gets the
 * selected count appended when that count is above zero. The check box shows a checked or a normal
 * drawable depending on whether the receiver list matches the user list, and the mic-select group
 * is hidden when the user list is empty. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * touches only the views whose inputs changed. The two view-model lists and the selected count are
 * observed as local fields 0, 1 and 2, and a check-box click goes to whichever ClickProxy is
 * current at click time.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.ui.together.adapter.RoomPresentReceiverSelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.util.StringUtils;

public class ItemPresentReceiverSelectTitleUseMicBindingImpl extends ItemPresentReceiverSelectTitleUseMicBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_mic_select_all is mapped by id; mapBindings puts it in slot 4, which becomes
        // selectAllText, while the other views are found through their binding tags.
        sViewsWithIds.put(R.id.tv_mic_select_all, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final Group micSelectGroup;
    /**
     * Built once in the constructor and attached to the check box only on a full invalidation (bit
     * 0x40), because it never changes afterwards.
     */
    @Nullable
    private final View.OnClickListener checkBoxClickListener;

    public ItemPresentReceiverSelectTitleUseMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root in slot 0, title in 1, check box in 2, group
        // in 3 and select-all text in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPresentReceiverSelectTitleUseMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.micSelectGroup = (Group) bindings[3];
        this.micSelectGroup.setTag(null);
        setRootTag(root);
        // This binding itself is passed as the ClickCallback; _internalCallbackOnClick never reads
        // its sourceId, so the 1 here does not change which action runs.
        checkBoxClickListener = new ClickListener(this, 1);
        // Sets only bit 0x40, so the first executeBindings treats every input as changed and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x40 is part of every mask tested
                // in executeBindings (0x4b, 0x49, 0x54 and 0x40).
                mDirtyFlags = 0x40L;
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id returns false and leaves all state unchanged.
        if (493 == variableId) {
            setViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (139 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setListener((RoomPresentReceiverSelectAdapter.ClickProxy) variable);
        }
        else if (49 == variableId) {
            setSelectedCount((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TogetherRoomDeliverGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the list mask 0x4b and the size mask 0x49, so a new view model
            // re-reads both lists and re-registers the observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 only feeds the title text through mask 0x54.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RoomPresentReceiverSelectAdapter.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is in none of the masks executeBindings tests; the click handler reads
            // mListener at click time, so no view needs rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(@Nullable ObservableInt SelectedCount) {
        // Moves the observer from the previous ObservableInt to this one, or drops it for null, so
        // later changes to the counter reach onChangeSelectedCount.
        updateRegistration(2, SelectedCount);
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration: 0 is the view model's user list, 1 is the list from
        // getReceivers, and 2 is the selected count; returning true tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserList((ObservableArrayList<RoomUser>) object, fieldId);
            case 1 :
                return onChangeViewModelUserListFlag((ObservableArrayList<RoomUser>) object, fieldId);
            case 2 :
                return onChangeSelectedCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserList(ObservableArrayList<RoomUser> ViewModelUserList, int fieldId) {
        // List and value change notifications arrive with field id 0; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserListFlag(ObservableArrayList<RoomUser> ViewModelUserListFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCount(ObservableInt SelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits in a fresh set and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass is computed from the same
        // snapshot.
        TogetherRoomDeliverGiftViewModel viewModel = mViewModel;
        java.lang.String title = mTitle;
        ObservableInt selectedCount = mSelectedCount;
        boolean viewModelIsAllChecked = false;
        ObservableArrayList<RoomUser> viewModelUserList = null;
        int viewModelUserListSize = 0;
        boolean viewModelIsAll = false;
        int micSelectGroupVisibility = 0;
        boolean viewModelUserListSizeGt0 = false;

        // Mask 0x4b fires for a new view model, a change in either list, or a full invalidation;
        // with a null view model both lists stay null.
        if (((dirtyFlags & 0x4bL) != 0)) {
                ObservableArrayList<RoomUser> viewModelUserListFlag = null;

                if (viewModel != null) {
                    // read viewModel.getUserList()
                    viewModelUserList = viewModel.getUserList();
                    // read viewModel.getUserListFlag()
                    viewModelUserListFlag = viewModel.getReceivers();
                }
            // Re-registering on every pass moves the observers to the current lists, so after the
            // view model is swapped the old lists no longer trigger rebinds; a null list drops the
            // observer.
            updateRegistration(0, viewModelUserList);
            updateRegistration(1, viewModelUserListFlag);


                // Size and visibility depend only on the user list, so a change to the receiver
                // list alone (0x2) skips this block. Example: 3 users give size 3 and VISIBLE,
                // while a null view model or an empty list gives INVISIBLE, which keeps the
                // group's space in the layout.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (viewModelUserList != null) {
                            // read viewModel.getUserList().size()
                            viewModelUserListSize = viewModelUserList.size();
                        }

                        // read viewModel.getUserList().size() > 0
                        viewModelUserListSizeGt0 = (viewModelUserListSize) > (0);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(viewModelUserListSizeGt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.getUserList().size() > 0 ? View.VISIBLE : View.INVISIBLE
                        micSelectGroupVisibility = ((viewModelUserListSizeGt0) ? (View.VISIBLE) : (View.INVISIBLE));

                }


                // Called only with a non-null view model, so viewModelIsAll stays false when there
                // is none and the check box keeps the normal drawable.
                if (viewModel != null) {
                    // read viewModel.isAll(viewModel.getUserListFlag(), viewModel.getUserList())
                    viewModelIsAll = viewModel.isSameSelection(viewModelUserListFlag, viewModelUserList);
                }

                if ((dirtyFlags & 0x4bL) != 0) {
                    if(viewModelIsAll) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        int selectedCountGet = 0;
        boolean selectedCountGt0 = false;

        // Mask 0x54 fires for a new counter, a counter change, a new title, or a full
        // invalidation; a null counter reads as 0.
        if (((dirtyFlags & 0x54L) != 0)) {

                if (selectedCount != null) {
                    // read selectedCount.get()
                    selectedCountGet = selectedCount.get();
                }


                // read selectedCount.get() > 0
                selectedCountGt0 = (selectedCountGet) > (0);
            if((dirtyFlags & 0x54L) != 0) {
                if(selectedCountGt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // read @string/brackets_size
        java.lang.String selectedCountBracketsSize = (dirtyFlags & 0x400L) != 0
                ? titleView.getResources().getString(R.string.brackets_size, Integer.valueOf(selectedCountGet))
                : null;

        // When the selections match, the size block under mask 0x49 may have been skipped, for
        // example when only the receiver list changed, so the size is read again here for the
        // check-box decision.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelUserList != null) {
                viewModelUserListSize = viewModelUserList.size();
            }
            viewModelUserListSizeGt0 = (viewModelUserListSize) > (0);
            if ((dirtyFlags & 0x49L) != 0) {
                dirtyFlags |= viewModelUserListSizeGt0 ? 0x4000L : 0x2000L;
            }
        }

        // Example: with a count of 3 this joins the title and brackets_size formatted with 3; with
        // a count of 0 it stays null and the plain title is shown instead.
        java.lang.CharSequence titleWithSelectedCount = ((dirtyFlags & 0x600L) != 0 && (dirtyFlags & 0x400L) != 0)
                ? StringUtils.concat(new Object[] {title, selectedCountBracketsSize})
                : null;

        java.lang.CharSequence displayedTitle = null;
        if ((dirtyFlags & 0x54L) != 0) {
            // A null title with a zero count sets the text view to null.
            displayedTitle = selectedCountGt0 ? titleWithSelectedCount : title;
        }

        Drawable checkBoxDrawable = null;
        if ((dirtyFlags & 0x4bL) != 0) {
            // the check box is only checked when everyone is selected and the list is not empty
            if (viewModelIsAll) {
                // viewModelIsAllChecked starts false, so a mismatch keeps the normal drawable even
                // when the list has users, and a match on an empty list does too.
                viewModelIsAllChecked = viewModelUserListSizeGt0;
            }
            if ((dirtyFlags & 0x4bL) != 0) {
                dirtyFlags |= viewModelIsAllChecked ? 0x100L : 0x80L;
            }
            // read isAll ? @drawable/icon_cb_checked : @drawable/icon_cb_normal
            checkBoxDrawable = ViewDataBinding.getDrawableFromResource(this.checkBox,
                    viewModelIsAllChecked ? R.drawable.icon_cb_checked : R.drawable.icon_cb_normal);
        }
        // batch finished
        if ((dirtyFlags & 0x4bL) != 0) {
                // Uses the same mask under which checkBoxDrawable was computed, so the drawable is
                // never applied while still at its null default.
                ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkBoxDrawable);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.checkBox.setOnClickListener(checkBoxClickListener);
        }
        if (((dirtyFlags & 0x54L)) != 0) {
                TextViewBindingAdapter.setText(this.titleView, displayedTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Tested with the same mask 0x49 that computed micSelectGroupVisibility, so a change
            // to the receiver list alone leaves the group untouched.
            this.micSelectGroup.setVisibility(micSelectGroupVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        RoomPresentReceiverSelectAdapter.ClickProxy listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull =( (listener) != (null) );
        // A null listener makes the click do nothing; otherwise the current proxy's
        // toggleMicSelection handles it.
        if (listenerJavaLangObjectNull) {

            listener.toggleMicSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
