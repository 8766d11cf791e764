/*
 * Binds the room gift list layout. The gift pager adapter goes to the view pager, the tab adapter
 * goes to the MagicIndicator together with the pager_presents id, and the size of the view model's
 * gift page list decides whether the indicator is shown. Setters mark bits 0x2 (view model), 0x4
 * (pager adapter) and 0x8 (tab adapter). Changes to the gift page list, watched as local field 0,
 * mark 0x1, and 0x10 means refresh everything. executeBindings takes and clears these bits, then
 * updates only the views whose inputs changed.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentRoomGiftListBindingImpl extends FragmentRoomGiftListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-change mask. It starts at -1L until the constructor's invalidateAll sets 0x10.
     */
    private long dirtyFlags = -1L;

    public FragmentRoomGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: 0 = root layout, 1 = view pager and 2 = tab indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRoomGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (com.bridevo.circlef.widget.WrapContentHeightViewPager) bindings[1]
        );
        this.tabIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x10 is contained in each mask tested later (0x13, 0x18 and 0x14), so a full refresh
            // reapplies visibility, the indicator and the pager adapter.
            dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Ids 493, 291 and 189 map to the view model, pager adapter and tab adapter. Any other id
        // returns false.
        if (493 == variableId) {

            setViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel) variable);
        } else if (291 == variableId) {

            setAdapter((com.bridevo.circlef.ui.together.adapter.GiftPagerAdapter) variable);
        } else if (189 == variableId) {

            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized (this) {

            this.dirtyFlags |= 0x2L;
        }


        notifyPropertyChanged(493);


        super.requestRebind();

    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.GiftPagerAdapter Adapter) {

        this.adapter = Adapter;

        synchronized (this) {

            this.dirtyFlags |= 0x4L;
        }


        notifyPropertyChanged(291);


        super.requestRebind();

    }

    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter TabAdapter) {

        this.tabAdapter = TabAdapter;

        synchronized (this) {

            this.dirtyFlags |= 0x8L;
        }


        notifyPropertyChanged(189);


        super.requestRebind();

    }


    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                // Slot 0 holds the gift page list registered in executeBindings.
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.viewmodel.GiftPageData>) object, fieldId);

        }

        return false;

    }

    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.viewmodel.GiftPageData> object, int fieldId) {


        // Only the catch-all fieldId 0 marks 0x1, which triggers another visibility pass.
        if (fieldId == 0) {

            synchronized (this) {

                this.dirtyFlags |= 0x1L;
            }

            return true;

        }

        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // The snapshot and reset share the setters' lock, so bits set while the pass runs are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel viewModel = this.viewModel;

        com.bridevo.circlef.ui.together.adapter.GiftPagerAdapter adapter = this.adapter;

        com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter tabAdapter = this.tabAdapter;

        androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.together.viewmodel.GiftPageData> viewModelGiftPages = null;

        int viewModelGiftPagesSize = 0;

        int viewModelGiftPagesSizeViewINVISIBLEViewVISIBLE = 0;

        // 0x13 covers a full refresh, a new view model and a change to the page list.
        if ((dirtyFlags & 0x13L) != 0) {


            if (viewModel != null) {


                // read viewModel.giftPages
                viewModelGiftPages = viewModel.getGiftPageList();
            }


            // Watches whichever list the view model currently returns, so a replaced list keeps
            // triggering updates.
            updateRegistration(0, viewModelGiftPages);


            // A null view model or a null list leaves the size at 0.
            if (viewModelGiftPages != null) {
                // read viewModel.giftPages.size()
                viewModelGiftPagesSize = viewModelGiftPages.size();
            }


            if ((dirtyFlags & 0x13L) != 0) {

                if ((viewModelGiftPagesSize) > (1)) {

                    dirtyFlags |= 0x40L;
                } else {

                    dirtyFlags |= 0x20L;
                }
            }


            // read (viewModel.giftPages.size()) > (1) ? View.VISIBLE : View.INVISIBLE
            viewModelGiftPagesSizeViewINVISIBLEViewVISIBLE = (((viewModelGiftPagesSize) > (1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: with one page, the size is 1, which is not greater than 1, so the indicator
            // becomes INVISIBLE and keeps its space. With two pages it becomes VISIBLE.
            this.tabIndicator.setVisibility(viewModelGiftPagesSizeViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This reruns on a new tab adapter (0x8) or a full refresh. It passes the
            // pager_presents id and false along with the adapter.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, R.id.pager_presents, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // This reruns on a new pager adapter (0x4) or a full refresh, with null as the third
            // argument.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setPagerAdapter(this.viewPager, adapter, null);
        }
    }
}
