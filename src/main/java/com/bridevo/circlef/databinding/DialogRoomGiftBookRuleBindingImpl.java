/*
 * Binds a dialog whose container gets a color-filled shape background and whose image view loads a
 * rule picture. Each of the two view-model setters stores its object, raises a dirty bit and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock. It then
 * follows roomGiftBookViewModel → giftBook → lightenRule for the image and togetherCommonViewModel
 * → index → getColor for the background, and registers listeners on both observables so later
 * changes set their own bits. Each view is updated only when one of the bits it depends on is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class DialogRoomGiftBookRuleBindingImpl extends DialogRoomGiftBookRuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.ImageView ruleImage;

    public DialogRoomGiftBookRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root; the private constructor reads slot 0 as the
        // container and slot 1 as the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRoomGiftBookRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that updateRegistration uses: slot 0 for
        // giftBook and slot 1 for index.
        super(bindingComponent, root, 2
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.ruleImage = (android.widget.ImageView) bindings[1];
        this.ruleImage.setTag(null);
        setRootTag(root);
        // Setting the invalidateAll bit here makes the first executeBindings pass both masks. Both
        // views get bound even if no view model is ever set, with a null image string and a null
        // color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the field's all-ones starting value
                // with just the invalidateAll bit, which both masks in executeBindings include.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the field returns to zero only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 493 and 133 return false and change nothing; a matching id with an object
        // of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setRoomGiftBookViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomGiftBookViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel RoomGiftBookViewModel) {
        this.roomGiftBookViewModel = RoomGiftBookViewModel;
        synchronized(this) {
            // Bit 0x4 selects the giftBook/image path in executeBindings; the reference is stored
            // before the lock and the rebind is requested after it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.togetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the slot given to updateRegistration, 0 for giftBook and 1
                // for index; the return value says whether a rebind is needed.
                return markGiftBookDirty((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookResp>) object, fieldId);
            case 1 :
                return markIndexDirty((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean markGiftBookDirty(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookResp> GiftBook, int fieldId) {
        // Only fieldId 0 marks the field dirty; a notification with any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markIndexDirty(androidx.databinding.ObservableInt Index, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed inside the lock, a setter or observable change
            // that arrives during binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel roomGiftBookViewModel = this.roomGiftBookViewModel;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherCommonViewModel = this.togetherCommonViewModel;
        java.lang.String roomGiftBookViewModelGiftBookLightenRule = null;
        int index = 0;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetGiftBookResp> roomGiftBookViewModelGiftBook = null;
        com.bridevo.circlef.http.entity.response.GetGiftBookResp roomGiftBookViewModelGiftBookValue = null;
        androidx.databinding.ObservableInt togetherCommonViewModelIndex = null;
        java.lang.Integer bgColor = null;

        // 0x15 is giftBook (0x1), roomGiftBookViewModel (0x4) and invalidateAll (0x10). Example: a
        // new giftBook value sets only 0x1; 0x1 & 0x15 is nonzero so the image reloads, while 0x1
        // & 0x1a is zero so the background is left alone.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read roomGiftBookViewModel.giftBook
                    roomGiftBookViewModelGiftBook = null;
                if (roomGiftBookViewModel != null) {
                    // read roomGiftBookViewModel.giftBook
                    roomGiftBookViewModelGiftBook = roomGiftBookViewModel.getGiftBook();
                }
                // This is called even when the observable is null, so replacing or clearing the
                // view model moves the slot-0 listener to the current giftBook or drops it.
                updateRegistration(0, roomGiftBookViewModelGiftBook);


                if (roomGiftBookViewModelGiftBook != null) {
                    // read roomGiftBookViewModel.giftBook.get()
                    roomGiftBookViewModelGiftBookValue = roomGiftBookViewModelGiftBook.get();
                }


                // If the view model, its giftBook or the held value is null, lightenRule stays
                // null and loadImage receives null.
                if (roomGiftBookViewModelGiftBookValue != null) {
                    // read roomGiftBookViewModel.giftBook.get().lightenRule
                    roomGiftBookViewModelGiftBookLightenRule = roomGiftBookViewModelGiftBookValue.getLightenRule();
                }
        }
        // 0x1a is index (0x2), togetherCommonViewModel (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                    // read togetherCommonViewModel.index
                    togetherCommonViewModelIndex = null;
                if (togetherCommonViewModel != null) {
                    // read togetherCommonViewModel.index
                    togetherCommonViewModelIndex = togetherCommonViewModel.getIndex();
                }
                updateRegistration(1, togetherCommonViewModelIndex);


                if (togetherCommonViewModelIndex != null) {
                    // read togetherCommonViewModel.index.get()
                    index = togetherCommonViewModelIndex.get();
                }
                // read togetherCommonViewModel.getColor(index)
            if (togetherCommonViewModel != null) {
                // A missing index leaves it at 0, so getColor(0) is still called; bgColor stays
                // null only when togetherCommonViewModel itself is null.
                bgColor = togetherCommonViewModel.getColor(index);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The only non-null inputs are bgColor and R.dimen.space_18, which getDimension
            // converts to pixels and which is passed in two argument positions; every other shape
            // parameter is null.
            ViewBindingAdapter2.setShapeBackground(this.containerLayout, bgColor, null, null, null, null, null, java.lang.Float.valueOf(this.containerLayout.getResources().getDimension(R.dimen.space_18)), java.lang.Float.valueOf(this.containerLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The lightenRule string is the only non-null argument; every other loading option is
            // passed as null.
            CommonBindingAdapter.loadImage(this.ruleImage, roomGiftBookViewModelGiftBookLightenRule, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomGiftBookViewModel.giftBook
        flag 1 (0x2L): togetherCommonViewModel.index
        flag 2 (0x4L): roomGiftBookViewModel
        flag 3 (0x8L): togetherCommonViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
