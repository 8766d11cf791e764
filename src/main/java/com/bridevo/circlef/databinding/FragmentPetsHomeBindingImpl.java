/*
 * Implements the pets home binding on a bit set of dirty flags. Each setter, and each observed
 * view-model field, sets one bit and asks for a rebind. executeBindings later snapshots and clears
 * the bits and pushes only the values behind them into the views. Five view-model observables (pet
 * list, countdown, current page, image URL, empty flag) are registered in local slots 0 to 4,
 * whose change callbacks set bits 0 to 4. Click listeners are built once with numeric source ids,
 * and every click is routed through _internalCallbackOnClick to the current click handler.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.fragment.PetsHomeFragment;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter;

/**
 * Implementing ClickCallback lets each ClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentPetsHomeBindingImpl extends FragmentPetsHomeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null since the layout holds no included bindings; this table makes
        // mapBindings find slot 19 by R.id.iv_pets_title instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pets_title, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 above is the root ConstraintLayout at slot 0; mboundView2 (slot 2) receives the
     * title click and mboundView4 (slot 4) shows the formatted countdown.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * The number in an mCallback name is not its source id. The constructor gives mCallback18 id 1
     * and mCallback8 id 2, for example, and the click switch works on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback22;

    public FragmentPetsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array (indices 0 to 19) with views found by
        // binding tags, or by id for slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPetsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange. Slot
        // numbers follow positions in the layout, not field order: slot 1 is backImage and slot 8
        // is shareImage.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the binding tags the lookup relied on; bathImage is not cleared because slot 19
        // was located by id, not by tag.
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.petImage.setTag(null);
        this.sortImage.setTag(null);
        this.sendImage.setTag(null);
        this.menuImage.setTag(null);
        this.rankImage.setTag(null);
        this.giftImage.setTag(null);
        this.walkImage.setTag(null);
        this.feedImage.setTag(null);
        this.playImage.setTag(null);
        this.closeImage.setTag(null);
        this.buttonContainer.setTag(null);
        this.tabIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.emptyView.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListener(this, 4);
        mCallback21 = new ClickListener(this, 13);
        mCallback18 = new ClickListener(this, 1);
        mCallback14 = new ClickListener(this, 9);
        mCallback16 = new ClickListener(this, 12);
        mCallback13 = new ClickListener(this, 8);
        mCallback12 = new ClickListener(this, 6);
        mCallback17 = new ClickListener(this, 3);
        mCallback15 = new ClickListener(this, 11);
        mCallback11 = new ClickListener(this, 7);
        mCallback9 = new ClickListener(this, 5);
        mCallback8 = new ClickListener(this, 2);
        mCallback22 = new ClickListener(this, 10);
        // Marks everything dirty so the first executeBindings pass pushes every value and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, the catch-all bit. Every mask tested in executeBindings
                // includes it, so plain assignment is enough to make all branches run.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only local dirty bits are checked, since this layout has no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; the ids match the ones the setters pass to
        // notifyPropertyChanged. A wrong type throws ClassCastException at the cast, null passes
        // through, and an unknown id returns false so the caller can tell the layout has no such
        // variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pets.adapter.PetsHomeAdapter) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((BaseCommonNavigatorAdapter) variable);
        }
        else if (417 == variableId) {
            setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.pets.fragment.PetsHomeFragment.PetsHomeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that requestRebind schedules
        // sees the new value. Bit 0x20 is in every view-model mask, so a new view model re-reads
        // all five observables and moves their registrations off the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel TogetherRoomViewModel) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow,
        // and executeBindings never reads this field.
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsHomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 is covered by masks 0x8bf and 0x8a1, so a new adapter re-reads the pet list
            // and the diff callback and sends all three to the pager again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable BaseCommonNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            // Bit 0x100 is only in mask 0x900, so the tab indicator is rebuilt without touching
            // any view-model branch.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            // Bit 0x200 is only in mask 0xa00, which re-registers the page callback.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsHomeFragment.PetsHomeActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x400. A new handler still takes effect because
            // _internalCallbackOnClick reads mClickHandler at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pet list, 1 countdown, 2 current
        // page, 3 image URL, 4 empty flag. Returning true makes the base class schedule a rebind;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPetList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Pet>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdownTime((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPetList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Pet> ViewModelPetList, int fieldId) {
        // Only fieldId 0, the id reported when the whole value or list changes, sets the bit. Any
        // other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownTime(androidx.databinding.ObservableLong ViewModelCountdownTime, int fieldId) {
        // Same rule as the pet list: bit 0x2 then re-runs only the countdown branch under mask
        // 0x822.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A bit set by another thread during this
        // pass lands in the cleared field and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so when no view model is set the views receive those
        // empty values rather than keeping their old content.
        java.lang.String viewModelImageUrlGet = null;
        // The variable fields are read once into locals, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter tabAdapter = mTabAdapter;
        androidx.databinding.ObservableLong viewModelCountdownTime = null;
        boolean viewModelListSizeInt1 = false;
        DataIDDiffCallback diffCallback = null;
        int viewModelCurrentPageGet = 0;
        com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel viewModel = mViewModel;
        long viewModelCountdownTimeGet = 0L;
        java.lang.String viewModelCountdownTimeTime = null;
        boolean viewModelIsEmptyGet = false;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Pet> viewModelPetList = null;
        int viewModelListSize = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        com.bridevo.circlef.ui.pets.adapter.PetsHomeAdapter adapter = mAdapter;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;

        // 0x8bf covers bits 0 to 5, adapter bit 0x80 and the catch-all bit. A change only to the
        // tab adapter, page callback or click handler skips reading the view model.
        if ((dirtyFlags & 0x8bfL) != 0) {


            // Runs for a list change, a new view model or a new adapter, so the list and diff
            // callback are re-read even when only the adapter changed.
            if ((dirtyFlags & 0x8a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.petList
                        viewModelPetList = viewModel.getPetList();
                        // read viewModel.diffCallback
                        diffCallback = viewModel.getDataIDDiffCallback();
                    }
                    // Registers slot 0 on the current list; passing null when there is no view
                    // model drops any earlier registration, so an old list stops causing rebinds.
                    updateRegistration(0, viewModelPetList);


                    if ((dirtyFlags & 0x821L) != 0) {

                            // A null list leaves the size at 0. For example, one pet gives false
                            // and two pets give true, and that value later goes to setVisible for
                            // tabIndicator.
                            if (viewModelPetList != null) {
                                // read viewModel.petList.size()
                                viewModelListSize = viewModelPetList.size();
                            }

                        // read viewModel.petList.size() > 1
                        viewModelListSizeInt1 = (viewModelListSize) > (1);
                    }
            }
            if ((dirtyFlags & 0x822L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownTime
                        viewModelCountdownTime = viewModel.getCountdownTime();
                    }
                    // Slot 1 follows the current ObservableLong, so each value change sets bit 0x2
                    // through onFieldChange.
                    updateRegistration(1, viewModelCountdownTime);


                    // With no ObservableLong the value stays 0L, so the text is still set from
                    // formatTime(0) rather than left as it was.
                    if (viewModelCountdownTime != null) {
                        // read viewModel.countdownTime.get()
                        viewModelCountdownTimeGet = viewModelCountdownTime.get();
                    }


                    // read StringUtils.formatTime(viewModel.countdownTime.get())
                    viewModelCountdownTimeTime = StringUtils.formatTime(java.lang.Long.valueOf(viewModelCountdownTimeGet));
            }
            if ((dirtyFlags & 0x830L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Slot 4 follows the empty flag; when it is missing, false is what reaches
                    // setVisible for emptyView.
                    updateRegistration(4, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl1 = viewModel.getImageUrl();
                    }
                    updateRegistration(3, viewModelImageUrl1);


                    // A missing observable or unset value leaves the URL null, and null is what
                    // loadImage receives.
                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    updateRegistration(2, viewModelCurrentPage);


                    // With no view model the page stays 0, so setCurrentItem is called with page
                    // 0.
                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Rebuilt only when the tab adapter changes or on a full rebind; the other arguments
            // are fixed.
            CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, java.lang.Integer.valueOf(2131367408), java.lang.Boolean.valueOf(false), null, null, null, null, null);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // The visibility of tabIndicator follows the pet count test from above (more than one
            // pet).
            CommonBindingAdapter.setVisible(this.tabIndicator, viewModelListSizeInt1, null);
        }
        if ((dirtyFlags & 0x8a1L) != 0) {

            // Adapter, list and diff callback are always passed together, so a change to any one
            // of them sends all three again; nulls pass through as they are.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, adapter, viewModelPetList, diffCallback);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountdownTimeTime);
        }
        // This branch comes after the adapter branch in the method, so on a full rebind the pager
        // already has its adapter and data when the page is set.
        if ((dirtyFlags & 0x824L) != 0) {

            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, viewModelCurrentPageGet, false, null, null);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners and the button container's shape background depend on no variable, so they
            // are applied only on a full rebind (bit 11) and stay in place through later partial
            // passes.
            this.backImage.setOnClickListener(mCallback18);
            this.closeImage.setOnClickListener(mCallback9);
            ViewBindingAdapter2.setShapeBackground(this.buttonContainer, java.lang.Integer.valueOf(ViewDataBinding.getColorFromResource(this.buttonContainer, R.color.color_00_alpha_30)), null, null, null, java.lang.Float.valueOf(this.buttonContainer.getResources().getDimension(R.dimen.space_22)), null, null, null, null, null, null, null, null, null, null);
            this.mboundView2.setOnClickListener(mCallback8);
            this.shareImage.setOnClickListener(mCallback10);

                // Source ids by view: walk 3, feed 8, play 12, pet 9, send 10, sort 13, menu 6,
                // rank 7, gift 11; above them, back is 1, close 5, title image 2 and share 4.
                this.walkImage.setOnClickListener(mCallback17);
                this.feedImage.setOnClickListener(mCallback13);
                this.playImage.setOnClickListener(mCallback16);
                this.petImage.setOnClickListener(mCallback14);
                this.sendImage.setOnClickListener(mCallback22);
                this.sortImage.setOnClickListener(mCallback21);
                this.menuImage.setOnClickListener(mCallback12);
                this.rankImage.setOnClickListener(mCallback11);
                this.giftImage.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            // The image URL goes to backImage, the same view whose click goes to
            // CommonViewHelper.doNothing.
            CommonBindingAdapter.loadImage(this.backImage, viewModelImageUrlGet, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Runs when the empty flag or the view model changes.
        if ((dirtyFlags & 0x830L) != 0) {

            CommonBindingAdapter.setVisible(this.emptyView, viewModelIsEmptyGet, null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Re-registered only when the callback changes or on a full rebind.
            CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback, java.lang.Boolean.valueOf(true));
        }
    }
    // dispatches clicks from the bound views by the source id given to each listener
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The handler is read into a local at click time, and with no handler set the click is
        // dropped. Ids 7, 8 and 9 all call onPetActionClick and differ only in the number passed:
        // rankImage sends 1, feedImage 2 and petImage 3.
        switch(sourceId) {
            case 1: {
                // Id 1 belongs to backImage, whose click never reaches the handler.
                CommonViewHelper.doNothing();
                break;
            }
            case 2: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onTitleClick();
                }
                break;
            }
            case 3: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onWalkClick();
                }
                break;
            }
            case 4: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onShareClick();
                }
                break;
            }
            case 5: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onCloseClick();
                }
                break;
            }
            case 6: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onMenuClick();
                }
                break;
            }
            case 7: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onPetActionClick(callbackArg, 1);
                }
                break;
            }
            case 8: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onPetActionClick(callbackArg, 2);
                }
                break;
            }
            case 9: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onPetActionClick(callbackArg, 3);
                }
                break;
            }
            case 10: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onSendClick();
                }
                break;
            }
            case 11: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onGiftClick();
                }
                break;
            }
            case 12: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onPlayClick();
                }
                break;
            }
            case 13: {
                PetsHomeFragment.PetsHomeActions clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // Passes the clicked sortImage view along with the call.
                    clickHandler.onSortClick(callbackArg);
                }
                break;
            }
            // Ids outside 1 to 13 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.petList
        flag 1 (0x2L): viewModel.countdownTime
        flag 2 (0x4L): viewModel.currentPage
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.isEmpty
        flag 5 (0x20L): viewModel
        flag 7 (0x80L): adapter
        flag 8 (0x100L): tabAdapter
        flag 9 (0x200L): pageChangeCallback
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): null
    flag mapping end*/
}
