/*
 * Connects the devotion dialog layout to its data: views are picked out of the inflated tree by
 * id, seven variables are stored through setters, and two observables inside the devotion view
 * model are watched. Each setter call or observable change sets a bit in one dirty mask and asks
 * for a rebind. executeBindings later takes and clears that mask and updates only the ViewPager2
 * parts tied to the bits that are set. Clicks on the two layouts go through ClickListener back
 * into _internalCallbackOnClick, which hands them to the click proxy read at the moment of the
 * click.
 */
package com.bridevo.circlef.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.model.RoomNameData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.common.adapter.DevotionPagerFragmentAdapter;
import com.bridevo.circlef.ui.common.dialog.DevotionBindDialogFragment;
import com.bridevo.circlef.ui.common.viewmodel.DevotionBindDialogViewModel;
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_devotion_bind_dialog: the views are found by their ids, the variables are kept and announced
 * (ids 493 deliverGiftViewModel, 423 giftViewModel, 417 pageChangeCallback, 712 pagerAdapter, 646 devotionViewModel, 32 deliverGiftAdapter, 194 clickProxy), and included layouts are brought up to date with this one.
 */
public class FragmentDevotionBindDialogBindingImpl extends FragmentDevotionBindDialogBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // these slots run from 1 to 22, which makes the 23 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.image2, 5);
        sViewsWithIds.put(R.id.image3, 6);
        sViewsWithIds.put(R.id.image4, 7);
        sViewsWithIds.put(R.id.linear_layout, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.text3, 13);
        sViewsWithIds.put(R.id.text4, 14);
        sViewsWithIds.put(R.id.text5, 15);
        sViewsWithIds.put(R.id.text6, 16);
        sViewsWithIds.put(R.id.text7, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.divider4, 20);
        sViewsWithIds.put(R.id.divider5, 21);
        sViewsWithIds.put(R.id.divider6, 22);
    }

    @NonNull
    private final View mboundView0;

    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    /**
     * Bit mask of pending work. 0x1 to 0x40 stand for the seven variables in setter order, 0x80
     * for a full rebind, and 0x100 and 0x200 for changes of the tab list and current-item
     * observables. Starting at -1 marks everything pending until the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentDevotionBindDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentDevotionBindDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the tab
        // list and slot 1 for the current item, as used in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (CardView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (View) bindings[9]
            , (ViewPager2) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        // Slot 0 of the mapped bindings is the root view itself.
        this.mboundView0 = (View) bindings[0];
        // Drops the tag the layout put on the root once mapping has used it; setRootTag then
        // records this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries a source id, 1 or 2, that _internalCallbackOnClick switches on to
        // tell the root layout from the content layout.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Queues the first full bind, so the click listeners and the pager get their first values
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing because 0x80 alone makes executeBindings run every
            // branch, so earlier bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask; a setter called again with the
            // same value still sets its bit, so it still reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its generated id to its setter. An id not listed returns false, so
        // the caller knows this layout has no such variable, and a value of the wrong type fails
        // with a ClassCastException at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        } else if (423 == variableId) {
            setGiftViewModel((TogetherRoomGiftViewModel) variable);
        } else if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        } else if (712 == variableId) {
            setPagerAdapter((DevotionPagerFragmentAdapter) variable);
        } else if (21 == variableId) {
            setDevotionViewModel((DevotionBindDialogViewModel) variable);
        } else if (32 == variableId) {
            setDeliverGiftAdapter((DeliverGiftAdapter) variable);
        } else if (41 == variableId) {
            setClickProxy((DevotionBindDialogFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // Every setter follows the same steps: store the value, set its own dirty bit under the
        // lock, announce the change under the variable's id, then request a rebind. The bit must
        // be set before requestRebind so that the coming executeBindings sees it.
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel) {
        this.mGiftViewModel = GiftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    public void setPagerAdapter(@Nullable DevotionPagerFragmentAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }

    @Override
    public void setDevotionViewModel(@Nullable DevotionBindDialogViewModel DevotionViewModel) {
        // Bit 0x10 is part of both masks, 0x119 and 0x210, so a new devotion view model makes both
        // the tab list and the current item be read again.
        this.mDevotionViewModel = DevotionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setDeliverGiftAdapter(@Nullable DeliverGiftAdapter DeliverGiftAdapter) {
        this.mDeliverGiftAdapter = DeliverGiftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable DevotionBindDialogFragment.ClickProxy ClickProxy) {
        // The proxy is read at click time in _internalCallbackOnClick, so a new one takes effect
        // on the next click without any view update.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the tab list and 1 for the
        // current item; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDevotionViewModelTabDataList(fieldId);
            case 1 :
                return onChangeDevotionViewModelGiftListPagerSetCurrentItem(fieldId);
        }
        return false;
    }

    private boolean onChangeDevotionViewModelTabDataList(int fieldId) {
        // Only fieldId 0 marks bit 0x100; that id means a change of the whole object, which is how
        // the observable list and int report changes. Any other id returns false and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDevotionViewModelGiftListPagerSetCurrentItem(int fieldId) {
        // Same rule for the current-item observable, which marks bit 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter or observable change that
        // arrives while binding runs sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one set of values, even if a
        // setter runs meanwhile.
        DevotionBindDialogViewModel devotionViewModel = mDevotionViewModel;
        TogetherRoomDeliverGiftViewModel deliverGiftViewModel = mDeliverGiftViewModel;
        DevotionPagerFragmentAdapter pagerAdapter = mPagerAdapter;
        ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        ObservableArrayList<RoomNameData> devotionViewModelTabDataList = null;
        ObservableInt devotionViewModelGiftListPagerSetCurrentItem = null;
        // 0x80 is the full rebind that invalidateAll asks for
        boolean all = (dirtyFlags & 0x80L) != 0;

        // 0x119 joins the bits for a tab list change (0x100), the devotion view model (0x10), the
        // pager adapter (0x8) and the deliver gift view model (0x1). For example, a new pager
        // adapter alone (0x8) runs this block again but not the current-item one.
        if (all || (dirtyFlags & 0x119L) != 0) {
            // read devotionViewModel.tabDataList
            if (devotionViewModel != null) {
                devotionViewModelTabDataList = devotionViewModel.getTabDataList();
            }
            // Registers a watcher on the list in slot 0, or drops the old one when the list is
            // null, so later list changes arrive through onFieldChange.
            updateRegistration(0, devotionViewModelTabDataList);
            // read deliverGiftViewModel.pagerDiffCallback
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, devotionViewModelTabDataList,
                deliverGiftViewModel != null ? deliverGiftViewModel.getPagerDiffCallback() : null);
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            // Hands the current callback, possibly null, to the pager; this runs only on bit 0x4
            // or a full rebind.
            CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback, null);
        }
        // 0x210 joins the current-item change (0x200) and the devotion view model (0x10).
        if (all || (dirtyFlags & 0x210L) != 0) {
            // read devotionViewModel.giftListPagerSetCurrentItem.get()
            if (devotionViewModel != null) {
                devotionViewModelGiftListPagerSetCurrentItem = devotionViewModel.getGiftListPagerSetCurrentItem();
            }
            // Slot 1 watches the current-item observable, so a later set on it runs this block
            // again through bit 0x200.
            updateRegistration(1, devotionViewModelGiftListPagerSetCurrentItem);
            // With no view model or no observable, the pager's page is left as it is.
            if (devotionViewModelGiftListPagerSetCurrentItem != null) {
                // The page index is the observable's value read by get() at bind time.
                ViewPagerBindingAdapter.setCurrentItem(this.viewPager, devotionViewModelGiftListPagerSetCurrentItem.get(), null, null, null);
            }
        }
        // The two click listeners are final and never change after construction, so they are
        // attached only on a full rebind.
        if (all) {
            this.rootLayout.setOnClickListener(mCallback1);
            this.contentLayout.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the proxy once; when none is set, the click is dropped.
        DevotionBindDialogFragment.ClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        // Source id 1 comes from the root layout's listener and calls dismissDialog; 2 comes from
        // the content layout's listener and calls bgClick. Any other id does nothing.
        switch (sourceId) {
            case 1:
                clickProxy.dismissDialog();
                break;
            case 2:
                clickProxy.bgClick();
                break;
        }
    }
}
