/*
 * Drives the invitation center dialog. It fills a ViewPager2 from the view model's title list and
 * drives a MagicIndicator from the tab list adapter. A content container gets a margin worked out
 * from the room and common view models, and two click targets are wired up. Setters, observable
 * callbacks and invalidateAll write bits into mDirtyFlags and ask for a rebind. executeBindings
 * copies those bits, adds derived bits from 0x4000 to 0x80000 that record which branch of the
 * margin expression applies, and calls only the binding adapters whose masks match. Both included
 * bindings are invalidated, checked, given the lifecycle owner and executed along with this one.
 * Clicks return through _internalCallbackOnClick, keyed by the id each ClickListener was built
 * with.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.navigator.RedDotTitleItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsInvitationCenterPagerAdapter;
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

public class FragmentPetsInvitationCenterBindingImpl extends FragmentPetsInvitationCenterBinding implements ClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, 0 to 7: slots 0 to 2 are the ConstraintLayouts, 3 the pager, 4 the
        // indicator, 5 and 6 the two included bindings placed inside containers 2 and 1, and 7 the
        // title background, which is found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_pets_title"},
            new int[] {6},
            new int[] {R.layout.view_pets_title});
        sIncludes.setIncludes(2, 
            new String[] {"view_pets_dialog_bg"},
            new int[] {5},
            new int[] {R.layout.view_pets_dialog_bg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bg, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final ViewPetsDialogBgBinding mboundView5;
    /**
     * mCallback9 serves the content container and mCallback10 the root; both are built once in the
     * constructor and attached in the full-refresh pass.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentPetsInvitationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPetsInvitationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, matching the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.magicIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.bridevo.circlef.databinding.ViewPetsDialogBgBinding) bindings[5];
        // Links the dialog background binding, so its rebind requests go through this binding just
        // as the title binding's do.
        setContainedBinding(this.mboundView5);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The second argument becomes the sourceId in _internalCallbackOnClick: 2 for the content
        // container, 1 for the root.
        mCallback9 = new ClickListener(this, 2);
        mCallback10 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x2000 is part of every mask tested in executeBindings, so it alone recomputes every
     * value and runs the one-time view setup; the includes are invalidated too because this pass
     * executes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView5.invalidateAll();
        titleView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty flags, so a caller
     * waiting for bindings also waits for the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids outside these six, so the caller knows the layout lacks that variable;
     * a value of the wrong type fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (591 == variableId) {
            setListAdapter((com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((com.bridevo.circlef.ui.pets.adapter.PetsInvitationCenterPagerAdapter) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setFragmentHandler((com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x80, which belongs only to the pager mask 0x2482; the title
     * list and diff callback are read from it in the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsInvitationCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x100 belongs to the margin mask 0x293d, because the room view model supplies the counts
     * the margin is derived from.
     */
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setListAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsInvitationCenterPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in none of the masks in executeBindings: the handler is not bound to any view
     * but read from mFragmentHandler each time the root is clicked.
     */
    @Override
    public void setFragmentHandler(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterFragment.ClickProxy FragmentHandler) {
        this.mFragmentHandler = FragmentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Local ids match the updateRegistration calls: 0 offsetDisabled, 1 title list, 2 to 4 the
     * three counts, 5 the room status, 6 the title binding. Each handler sets bit 1 << id, so id 5
     * sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonViewModelOffsetDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleDataList((androidx.databinding.ObservableArrayList<RedDotTitleItem>) object, fieldId);
            case 2 :
                return onChangeRoomViewModelFirstCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeRoomViewModelSecondCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeRoomViewModelThirdCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeCommonViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitleView((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the flag; returning true is what makes the
     * base class schedule a rebind.
     */
    private boolean onChangeCommonViewModelOffsetDisabled(androidx.databinding.ObservableBoolean CommonViewModelOffsetDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDataList(androidx.databinding.ObservableArrayList<RedDotTitleItem> ViewModelTitleDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelFirstCount(androidx.databinding.ObservableInt RoomViewModelFirstCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelSecondCount(androidx.databinding.ObservableInt RoomViewModelSecondCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewModelThirdCount(androidx.databinding.ObservableInt RoomViewModelThirdCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelStatus(androidx.databinding.ObservableInt CommonViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 and schedules a rebind; no expression here reads that bit, but every pass ends by
     * executing titleView.
     */
    private boolean onChangeTitleView(com.bridevo.circlef.databinding.ViewPetsTitleBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the owner to both included bindings, so any lifecycle-aware expressions in them
     * observe the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; the derived bits below are added only to
        // the local copy and never to mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PetsInvitationCenterViewModel viewModel = mViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        TabNavigatorAdapter listAdapter = mListAdapter;
        PetsInvitationCenterPagerAdapter pagerAdapter = mPagerAdapter;
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        int roomViewModelFirstCountInt0 = 0;
        ObservableBoolean commonViewModelOffsetDisabled = null;
        boolean commonViewModelOffsetDisabledGet = false;
        ObservableInt commonViewModelActivityStatus = null;
        int roomViewModelFirstCountRoomViewModelSecondCountInt0SumInt32IntegerRoomViewModelFirstCountInt0RoomViewModelSecondCountInt0 = 0;
        boolean commonViewModelActivityStatusEq3 = false;
        boolean useFirstAndSecondCount = false;
        int countless3 = 0;
        int roomViewModelThirdCountInt0 = 0;
        int roomViewModelSecondCountInt0 = 0;
        long commonViewModelActivityID = 0;
        ObservableArrayList<RedDotTitleItem> viewModelTitleDataList = null;
        boolean commonViewModelActivityIDGt0 = false;
        ObservableInt roomViewModelThirdCount = null;
        DataIDDiffCallback viewModelDataIDDiffCallback = null;
        ObservableInt roomViewModelFirstCount = null;
        int countless2 = 0;
        ObservableInt roomViewModelSecondCount = null;

        // 0x2482 is the full refresh 0x2000, pager adapter 0x400, view model 0x80 and title list
        // 0x2: every input of the pager call.
        if ((dirtyFlags & 0x2482L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataIDDiffCallback
                    viewModelDataIDDiffCallback = viewModel.getDataIDDiffCallback();
                    // read viewModel.titleDataList
                    viewModelTitleDataList = viewModel.getTitleDataList();
                }
                // Points local field 1 at the current list, so changes to the list's contents
                // rerun the pager binding.
                updateRegistration(1, viewModelTitleDataList);
        }
        // 0x293d is the full refresh, common view model 0x800, room view model 0x100, status 0x20,
        // the counts 0x10, 0x8 and 0x4, and offsetDisabled 0x1: every input of the margin.
        if ((dirtyFlags & 0x293dL) != 0) {


                if (commonViewModel != null) {
                    commonViewModelOffsetDisabled = commonViewModel.getOffsetDisabled();
                }
                updateRegistration(0, commonViewModelOffsetDisabled);

                if (commonViewModelOffsetDisabled != null) {
                    commonViewModelOffsetDisabledGet = commonViewModelOffsetDisabled.get();
                }


                // Records the branch in the local copy: 0x80000 when the offset is disabled,
                // 0x40000 otherwise. Later blocks test only 0x40000; the disabled case is handled
                // by forcing countless2 to 0.
                if((dirtyFlags & 0x293dL) != 0) {
                    if(commonViewModelOffsetDisabledGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }


        // With the offset enabled, reads the activity id; a null common view model counts as 0,
        // which selects bit 0x4000 and not 0x8000.
        if ((dirtyFlags & 0x40000L) != 0) {


                // read commonViewModel.getActivityID()
                commonViewModelActivityID = (commonViewModel != null) ? commonViewModel.getActivityID() : 0;


                // read (commonViewModel.getActivityID()) > (0)
                commonViewModelActivityIDGt0 = (commonViewModelActivityID) > (0L);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(commonViewModelActivityIDGt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        // The room status is read only when the activity id is positive; with an id of 0 or less,
        // commonViewModelActivityStatusEq3 keeps its default of false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (commonViewModel != null) {
                    commonViewModelActivityStatus = commonViewModel.getRoomStatus();
                }
                updateRegistration(5, commonViewModelActivityStatus);


                // A null status field counts as 0, so it never equals 3.
                commonViewModelActivityStatusEq3 = ((commonViewModelActivityStatus != null) ? commonViewModelActivityStatus.get() : 0) == (3);
        }

        if ((dirtyFlags & 0x40000L) != 0) {

                // the summed counts only apply to an active activity with status 3
                useFirstAndSecondCount = commonViewModelActivityIDGt0 && commonViewModelActivityStatusEq3;
                // Exactly one of 0x20000, the sum of the first and second counts, or 0x10000, the
                // third count, is set whenever 0x40000 is.
                if(useFirstAndSecondCount) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }

        if ((dirtyFlags & 0x30000L) != 0) {

                        if ((dirtyFlags & 0x20000L) != 0) {

                                // A null room view model leaves these fields null, and the reads
                                // below then use 0 for both counts.
                                if (roomViewModel != null) {
                                    roomViewModelFirstCount = roomViewModel.getFirstCount();
                                    roomViewModelSecondCount = roomViewModel.getSecondCount();
                                }
                                updateRegistration(2, roomViewModelFirstCount);
                                updateRegistration(3, roomViewModelSecondCount);

                                roomViewModelFirstCountInt0 = (roomViewModelFirstCount != null) ? roomViewModelFirstCount.get() : 0;
                                roomViewModelSecondCountInt0 = (roomViewModelSecondCount != null) ? roomViewModelSecondCount.get() : 0;


                                // Example: a first count of 12 and a second count of 30 give 42; a
                                // null field adds 0.
                                roomViewModelFirstCountRoomViewModelSecondCountInt0SumInt32IntegerRoomViewModelFirstCountInt0RoomViewModelSecondCountInt0 = (roomViewModelFirstCountInt0) + (roomViewModelSecondCountInt0);
                        }
                        if ((dirtyFlags & 0x10000L) != 0) {

                                if (roomViewModel != null) {
                                    roomViewModelThirdCount = roomViewModel.getThirdCount();
                                }
                                updateRegistration(4, roomViewModelThirdCount);

                                if (roomViewModelThirdCount != null) {
                                    roomViewModelThirdCountInt0 = roomViewModelThirdCount.get();
                                }
                        }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if(useFirstAndSecondCount) {
                        countless3 = roomViewModelFirstCountRoomViewModelSecondCountInt0SumInt32IntegerRoomViewModelFirstCountInt0RoomViewModelSecondCountInt0;
                }
                else {
                        countless3 = roomViewModelThirdCountInt0;
                }


                // Subtracts the space_21 dimension, in pixels and truncated by the int cast, from
                // the chosen count. Example: a count of 150 and a dimension of 63.5 px give 150 -
                // 63 = 87; a count below the dimension gives a negative value.
                countless2 = countless3 - (int) this.mboundView1.getResources().getDimension(R.dimen.space_21);
        }

        // A disabled offset overrides all of the above and makes the value 0 whatever the counts;
        // in that case the counts are never read in this pass.
        if ((dirtyFlags & 0x293dL) != 0) {

                if(commonViewModelOffsetDisabledGet) {
                        countless2 = 0;
                }
        }
        // The indicator is rebuilt only when the list adapter changes or on a full refresh; its
        // other arguments never change.
        if ((dirtyFlags & 0x2200L) != 0) {

            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, listAdapter, Integer.valueOf(2131367514), Boolean.valueOf(true), null, null, null, null, null);
        }
        // One-time setup on a full refresh. The indicator gets a shape background from the
        // color_F5EBCE color and the space_8 dimension, both click listeners are attached, and the
        // title binding gets the pets_invitation_center string.
        if ((dirtyFlags & 0x2000L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.magicIndicator, Integer.valueOf(getColorFromResource(this.magicIndicator, R.color.color_F5EBCE)), null, null, null, Float.valueOf(this.magicIndicator.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null, null, null, null, null);
            this.mboundView0.setOnClickListener(mCallback10);
            // Because the content container has its own listener, taps inside it are handled there
            // and do not reach the root listener that dismisses the dialog.
            this.mboundView1.setOnClickListener(mCallback9);
            this.titleView.setTitle(getRoot().getResources().getString(R.string.pets_invitation_center));
        }
        if ((dirtyFlags & 0x293dL) != 0) {

            // countless2 is passed to setMargins as the second margin argument, as a float, and
            // the other margins are passed as null.
            CommonBindingAdapter.setMargins(this.mboundView1, null, Float.valueOf((float) countless2), null, null, null);
        }
        if ((dirtyFlags & 0x2482L) != 0) {

            // The pager adapter, title list and diff callback are applied together, so the pages
            // always match the adapter current in the same pass.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, viewModelTitleDataList, viewModelDataIDDiffCallback);
        }
        // Both includes are executed at the end of every pass, after this binding's own views are
        // set, whichever flags were dirty.
        executeBindingsOn(mboundView5);
        executeBindingsOn(titleView);
    }
    /**
     * Source 1, the root, calls dismissDialog on the handler current at click time and does
     * nothing if no handler is set. Source 2, the content container, only calls
     * CommonViewHelper.doNothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentHandler != null
        boolean fragmentHandlerJavaLangObjectNull = false;
        // fragmentHandler
        com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterFragment.ClickProxy fragmentHandler = mFragmentHandler;



        switch(sourceId) {
            case 1: {
                // fragmentHandler != null
                fragmentHandlerJavaLangObjectNull = (fragmentHandler) != (null);
                if (fragmentHandlerJavaLangObjectNull) {


                    fragmentHandler.dismissDialog();
                }
                break;
            }
            case 2: {
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
