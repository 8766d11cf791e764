/*
 * Binds the gift-backpack layout to two view models and a DeliverGiftAdapter. The list shown is
 * derived rather than stored. The deliver-gift view model's observable backpack list passes
 * through the gift view model's getDevotionGiftListFromList. The result and the deliver view
 * model's diff callback then go to the RecyclerView, whose visibility and the empty hint's are set
 * as opposites. Setters and changes to the observed list only set bits in mDirtyFlags under a
 * lock, and executeBindings consumes them in one pass.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback;
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.util.GSONUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class FragmentDevotionGiftBackpackBindingImpl extends FragmentDevotionGiftBackpackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; mapBindings finds all three.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 gift list, 0x2 giftViewModel, 0x4 deliverGiftViewModel, 0x8 adapter, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public FragmentDevotionGiftBackpackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: root layout at index 0, list at 1, hint at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDevotionGiftBackpackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the backpack gift list.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites because 0x10 alone selects every branch in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 routes here to setDeliverGiftViewModel; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (423 == variableId) {
            setGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel) variable);
        }
        else if (493 == variableId) {
            setDeliverGiftViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel GiftViewModel) {
        this.giftViewModel = GiftViewModel;
        synchronized(this) {
            // 0x2 re-derives the list and updates visibility but leaves the span count alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        this.deliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter Adapter) {
        this.deliverGiftAdapter = Adapter;
        synchronized(this) {
            // 0x8 re-derives and re-sets the list but lies outside mask 0x17, so visibility is not
            // touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliverGiftViewModelGifts((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliverGiftViewModelGifts(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> DeliverGiftViewModelGifts, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TogetherRoomGiftViewModel giftViewModel = this.giftViewModel;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = this.deliverGiftViewModel;
        DeliverGiftAdapter adapter = this.deliverGiftAdapter;
        boolean giftsNotEmpty = false;
        // 0x1f covers every bit, so any change re-derives the list.
        long giftListFlags = dirtyFlags & 0x1fL;
        GiftDataDiffCallback deliverGiftViewModelDiff;
        List<GiftData> gifts;
        boolean giftsEmpty;

        if (giftListFlags != 0) {
            ObservableArrayList<GiftData> deliverGiftViewModelGifts;
            if (deliverGiftViewModel != null) {
                deliverGiftViewModelDiff = deliverGiftViewModel.getGiftDataDiffCallback();
                deliverGiftViewModelGifts = deliverGiftViewModel.getBackpackGifts();
            } else {
                deliverGiftViewModelGifts = null;
                deliverGiftViewModelDiff = null;
            }
            // Keeps slot 0 observing whichever backpack list the current deliver view model holds;
            // a null list drops the registration.
            updateRegistration(0, deliverGiftViewModelGifts);
            if (giftViewModel != null) {
                // The result depends on both view models. Without the gift view model it is null;
                // without the deliver view model a null list is passed in.
                gifts = giftViewModel.getDevotionGiftListFromList(deliverGiftViewModelGifts);
            } else {
                gifts = null;
            }
            // 0x17 leaves out only the adapter bit, the one change that cannot alter which gifts
            // exist.
            if ((dirtyFlags & 0x17L) != 0) {
                // giftsEmpty is always the negation, so one of list and hint is visible after this
                // step: 2 gifts show the list, 0 gifts show the hint.
                giftsNotEmpty = GSONUtils.isNotEmpty(gifts);
                giftsEmpty = !giftsNotEmpty;
            } else {
                giftsEmpty = false;
            }
        } else {
            gifts = null;
            deliverGiftViewModelDiff = null;
            giftsEmpty = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, so later variable changes keep four columns.
            RecyclerViewBindingAdapter.setSpanCount(recyclerView, Integer.valueOf(4));
        }
        if (giftListFlags != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recyclerView, adapter, gifts, deliverGiftViewModelDiff);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // the list is shown when there are gifts, the hint when there are none
            CommonBindingAdapter.setVisible(recyclerView, Boolean.valueOf(giftsNotEmpty), null);
            CommonBindingAdapter.setVisible((View) emptyHint, Boolean.valueOf(giftsEmpty), null);
        }
    }
}
