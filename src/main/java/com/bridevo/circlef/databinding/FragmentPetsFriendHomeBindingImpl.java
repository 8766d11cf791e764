/*
 * Binds the pets friend home layout to its adapters, view models, listener and page-change
 * callback, and pushes their values into the views. Each setter or observable change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of those bits and
 * updates only the views whose inputs changed. Three click listeners route through
 * _internalCallbackOnClick, and a two-way listener writes the pager's position back into the view
 * model's current page. The two included bindings get the same lifecycle owner, invalidation and
 * execution as this one, so they always refresh together with it.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Pet;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.model.IconTitleData;
import com.bridevo.circlef.ui.pets.adapter.PetMenuAdapter;
import com.bridevo.circlef.ui.pets.adapter.PetsHomeAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsFriendHomeFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.tab.adapter.CommonPointNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentPetsFriendHomeBindingImpl extends FragmentPetsFriendHomeBinding implements ClickListener.ClickCallback {

    /**
     * Describes the 14 binding slots: the title include sits inside the view in slot 1 and gets
     * slot 12, and the dialog background include sits inside slot 2 and gets slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but have no binding expressions; here only iv_title_bg, which is
     * stored in slot 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"view_pets_title"}, new int[] {12}, new int[] {R.layout.view_pets_title});
        sIncludes.setIncludes(2, new String[] {"view_pets_dialog_bg"}, new int[] {11}, new int[] {R.layout.view_pets_dialog_bg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bg, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout footerLayout;
    /**
     * Binding of the view_pets_dialog_bg include. It is registered as a contained binding, so it
     * is invalidated, bound and given the lifecycle owner from this class.
     */
    @Nullable
    private final ViewPetsDialogBgBinding mboundView11;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Each of the three callbacks is a ClickListener that forwards to _internalCallbackOnClick
     * with its source id: 1 for the root, 2 for the inner content, 3 for the back image.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener pageChangeListener = new InverseBindingListener() {
        // The pager fires this when its current item changes. It stores that item in the view
        // model's currentPage; the change to currentPage then sets dirty bit 0x400, and the next
        // pass sends the value back to the pager.
        @Override
        public void onChange() {
            // writes the pager's current item back to the view model
            int currentItem = ViewPagerBindingAdapter.getCurrentItem(viewPager);
            // If no view model or no currentPage is set yet, the change is dropped rather than
            // throwing.
            PetsHomeViewModel viewModel = mPetsHomeViewModel;
            if (viewModel != null) {
                ObservableInt viewModelCurrentPage = viewModel.getCurrentPage();
                if (viewModelCurrentPage != null) {
                    viewModelCurrentPage.set(currentItem);
                }
            }
        }
    };

    public FragmentPetsFriendHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing; it walks the already inflated root and fills a 14-slot
        // array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPetsFriendHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of observable slots (0 to 12) that
        // onFieldChange and updateRegistration use.
        super(bindingComponent, root, 13
            , (LCardView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[5]
            , (MagicIndicator) bindings[8]
            , (RecyclerView) bindings[9]
            , (ViewPetsTitleBinding) bindings[12]
            , (ViewPager2) bindings[7]
            );
        // Binding views carry layout tags; clearing them here stops those tags from being taken as
        // binding markers later.
        this.cardView.setTag(null);
        this.backImage.setTag(null);
        this.container.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.mboundView11 = (ViewPetsDialogBgBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first full bind, so every view gets its initial values and the one-time
        // setup runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is part of every mask tested in executeBindings, so a full invalidation
                // recomputes every expression. It also runs the setup block that attaches click
                // listeners, shapes and the pager listener.
                mDirtyFlags = 0x400000L;
        }
        // The included bindings hold their own dirty state, so they must be invalidated on their
        // own as well.
        mboundView11.invalidateAll();
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here means a setter or observable change has not yet been applied; the
            // includes are checked after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same number that the matching setter passes to
        // notifyPropertyChanged.
        if (109 == variableId) {
            setPetMenuAdapter((PetMenuAdapter) variable);
        }
        else if (493 == variableId) {
            setPetsHomeViewModel((PetsHomeViewModel) variable);
        }
        else if (24 == variableId) {
            setTogetherRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (32 == variableId) {
            setPetsHomeAdapter((PetsHomeAdapter) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((CommonPointNavigatorAdapter) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (417 == variableId) {
            setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
        }
        else if (133 == variableId) {
            setTogetherCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setFriendHomeListener((PetsFriendHomeFragment.PetsFriendHomeListener) variable);
        }
        else {
            // An id this layout does not declare leaves every field untouched and returns false,
            // so the caller can tell the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern. It stores the reference, sets its own dirty bit from
     * 0x2000 up to 0x200000, notifies observers of this binding, and schedules executeBindings.
     * Because of this, several setters called in a row produce a single bind pass.
     */
    @Override
    public void setPetMenuAdapter(@Nullable PetMenuAdapter PetMenuAdapter) {
        this.mPetMenuAdapter = PetMenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setPetsHomeViewModel(@Nullable PetsHomeViewModel PetsHomeViewModel) {
        this.mPetsHomeViewModel = PetsHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel TogetherRoomViewModel) {
        this.mTogetherRoomViewModel = TogetherRoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPetsHomeAdapter(@Nullable PetsHomeAdapter PetsHomeAdapter) {
        this.mPetsHomeAdapter = PetsHomeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable CommonPointNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setFriendHomeListener(@Nullable PetsFriendHomeFragment.PetsFriendHomeListener FriendHomeListener) {
        // The click handler reads this field at click time, so a new listener takes effect without
        // any view being updated.
        this.mFriendHomeListener = FriendHomeListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in the included layouts is observed only if they get the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherCommonViewModelIsFlLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePetsHomeViewModelPetDetail((ObservableField<UserDataItem>) object, fieldId);
            case 2 :
                return onChangePetsHomeViewModelFeedList((ObservableArrayList<IconTitleData>) object, fieldId);
            case 3 :
                return onChangePetsHomeViewModelTimestamp((ObservableLong) object, fieldId);
            case 4 :
                return onChangePetsHomeViewModelPetList((ObservableArrayList<Pet>) object, fieldId);
            case 5 :
                return onChangeTogetherRoomViewModelTab((ObservableInt) object, fieldId);
            case 6 :
                return onChangeTogetherRoomViewModelPetCount((ObservableInt) object, fieldId);
            case 7 :
                return onChangePetsHomeViewModelTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeTogetherRoomViewModelPageIndex((ObservableInt) object, fieldId);
            case 9 :
                return onChangeTitleBinding((ViewPetsTitleBinding) object, fieldId);
            case 10 :
                return onChangePetsHomeViewModelCurrentPage((ObservableInt) object, fieldId);
            case 11 :
                return onChangeTogetherCommonViewModelMode((ObservableInt) object, fieldId);
            case 12 :
                return onChangeUserRemarkViewModelRemarkMap((ObservableArrayMap<String, String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTogetherCommonViewModelIsFlLoading(ObservableBoolean TogetherCommonViewModelIsFlLoading, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other field id returns
        // false and leaves the flags unchanged. The other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelPetDetail(ObservableField<UserDataItem> PetsHomeViewModelPetDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelFeedList(ObservableArrayList<IconTitleData> PetsHomeViewModelFeedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelTimestamp(ObservableLong PetsHomeViewModelTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelPetList(ObservableArrayList<Pet> PetsHomeViewModelPetList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomViewModelTab(ObservableInt TogetherRoomViewModelTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomViewModelPetCount(ObservableInt TogetherRoomViewModelPetCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelTitle(ObservableField<String> PetsHomeViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherRoomViewModelPageIndex(ObservableInt TogetherRoomViewModelPageIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered in slot 9 for the title include. Its bit 0x200 is not part of any mask in
     * executeBindings.
     */
    private boolean onChangeTitleBinding(ViewPetsTitleBinding TitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsHomeViewModelCurrentPage(ObservableInt PetsHomeViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherCommonViewModelMode(ObservableInt TogetherCommonViewModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelRemarkMap(ObservableArrayMap<String, String> UserRemarkViewModelRemarkMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives while views are being updated sets new bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PetMenuAdapter petMenuAdapter = mPetMenuAdapter;
        PetsHomeViewModel petsHomeViewModel = mPetsHomeViewModel;
        TogetherRoomViewModel togetherRoomViewModel = mTogetherRoomViewModel;
        PetsHomeAdapter petsHomeAdapter = mPetsHomeAdapter;
        CommonPointNavigatorAdapter tabAdapter = mTabAdapter;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        // The feed list needs updating on a full invalidation, a new view model, a new menu
        // adapter, or a list change.
        long feedListFlags = dirtyFlags & 0x406004L;
        UserDataItem petDetail;
        ObservableArrayList<IconTitleData> feedList;
        boolean hasMultiplePets;
        String title;
        DataIDDiffCallback diffCallback;
        boolean hasPets;
        int currentPage;
        String timestampText;
        ObservableArrayList<Pet> petList;
        // The combined mask of every input that comes from the pets view model or the remark view
        // model. When none of these changed, all derived values keep their defaults and their
        // views are skipped.
        if ((dirtyFlags & 0x45749eL) != 0L) {
            // The diff callback is shared by the recycler and the pager, so it is fetched when
            // either of their data or adapters changed.
            if ((dirtyFlags & 0x416014L) != 0L && petsHomeViewModel != null) {
                diffCallback = petsHomeViewModel.getDataIDDiffCallback();
            } else {
                diffCallback = null;
            }
            // The pet detail is also needed when only the remark view model or its map changed,
            // because both go into the display name further down.
            if ((dirtyFlags & 0x445002L) != 0L) {
                ObservableField<UserDataItem> petDetailField;
                if (petsHomeViewModel != null) {
                    petDetailField = petsHomeViewModel.getPetDetail();
                } else {
                    petDetailField = null;
                }
                // updateRegistration moves the slot-1 listener to the new observable, or removes
                // it when null is passed. Changes from an old view model then stop marking this
                // binding dirty.
                updateRegistration(1, petDetailField);
                if (petDetailField != null) {
                    petDetail = petDetailField.get();
                } else {
                    petDetail = null;
                }
            } else {
                petDetail = null;
            }
            if (feedListFlags != 0L) {
                if (petsHomeViewModel != null) {
                    feedList = petsHomeViewModel.getFeedList();
                } else {
                    feedList = null;
                }
                updateRegistration(2, feedList);
            } else {
                feedList = null;
            }
            if ((dirtyFlags & 0x404008L) != 0L) {
                ObservableLong timestamp;
                if (petsHomeViewModel != null) {
                    timestamp = petsHomeViewModel.getTimestamp();
                } else {
                    timestamp = null;
                }
                updateRegistration(3, timestamp);
                // A missing timestamp is formatted as 0.
                timestampText = StringUtils.formatTime(Long.valueOf(timestamp != null ? timestamp.get() : 0L));
            } else {
                timestampText = null;
            }
            if ((dirtyFlags & 0x414010L) != 0L) {
                if (petsHomeViewModel != null) {
                    petList = petsHomeViewModel.getPetList();
                } else {
                    petList = null;
                }
                updateRegistration(4, petList);
                // Sizes are recomputed only for changes that can alter the list itself. A new pets
                // adapter alone reaches the outer branch but leaves both flags false, and those
                // flags are applied only under this narrower mask.
                if ((dirtyFlags & 0x404010L) != 0L) {
                    int petListSize;
                    if (petList != null) {
                        petListSize = petList.size();
                    } else {
                        petListSize = 0;
                    }
                    // For example, 1 pet gives hasPets true and hasMultiplePets false, so the
                    // recycler is shown and the indicator is hidden. 0 pets, or a null list, hides
                    // both.
                    hasMultiplePets = petListSize > 1;
                    hasPets = petListSize > 0;
                } else {
                    hasMultiplePets = false;
                    hasPets = false;
                }
            } else {
                hasMultiplePets = false;
                petList = null;
                hasPets = false;
            }
            if ((dirtyFlags & 0x404080L) != 0L) {
                ObservableField<String> titleField;
                if (petsHomeViewModel != null) {
                    titleField = petsHomeViewModel.getTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(7, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x404400L) != 0L) {
                ObservableInt currentPageField;
                if (petsHomeViewModel != null) {
                    currentPageField = petsHomeViewModel.getCurrentPage();
                } else {
                    currentPageField = null;
                }
                updateRegistration(10, currentPageField);
                if (currentPageField != null) {
                    currentPage = currentPageField.get();
                } else {
                    currentPage = 0;
                }
            } else {
                currentPage = 0;
            }
        } else {
            hasPets = false;
            timestampText = null;
            diffCallback = null;
            feedList = null;
            petDetail = null;
            petList = null;
            currentPage = 0;
            hasMultiplePets = false;
            title = null;
        }
        String userShowName;
        // Same mask as the pet detail, since the name shown depends on the remark map and the pet
        // detail together.
        if ((dirtyFlags & 0x445002L) != 0L) {
            ObservableArrayMap<String, String> remarkMap;
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            // Registering the map means that editing a remark sets bit 0x1000 and refreshes the
            // name shown in the title.
            updateRegistration(12, remarkMap);
            if (userRemarkViewModel != null) {
                userShowName = userRemarkViewModel.getUserShowNameFromMap(remarkMap, petDetail);
            } else {
                userShowName = null;
            }
        } else {
            userShowName = null;
        }
        // Every input to the content margin is in this mask: loading state, room tab, pet count,
        // page index, room mode, and both together view models.
        long marginFlags = dirtyFlags & 0x508961L;
        boolean isFlLoading;
        if (marginFlags != 0L) {
            ObservableBoolean flLoading;
            if (togetherCommonViewModel != null) {
                flLoading = togetherCommonViewModel.isFlLoading();
            } else {
                flLoading = null;
            }
            updateRegistration(0, flLoading);
            if (flLoading != null) {
                isFlLoading = flLoading.get();
            } else {
                isFlLoading = false;
            }
            // The result is recorded as one of two extra bits above the 23 variable bits.
            // 0x10000000 means loading and 0x8000000 means not loading, and the later steps test
            // those bits instead of the boolean.
            if (marginFlags != 0L) {
                if (isFlLoading) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            isFlLoading = false;
        }
        long activityFlags = dirtyFlags & 0x8000000L;
        boolean hasActivity;
        if (activityFlags != 0L) {
            // getActivityID is read directly and is not registered for change notifications, so it
            // is re-read only when one of the margin inputs marks the binding dirty. An id of 0 or
            // below counts as no activity.
            hasActivity = (togetherCommonViewModel != null ? togetherCommonViewModel.getActivityID() : 0L) > 0L;
            if (activityFlags != 0L) {
                if (hasActivity) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            hasActivity = false;
        }
        boolean isModeThree;
        // The room mode is read and registered only when an activity exists, since the mode
        // affects the margin only in that case.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            ObservableInt mode;
            if (togetherCommonViewModel != null) {
                mode = togetherCommonViewModel.getRoomMode();
            } else {
                mode = null;
            }
            updateRegistration(11, mode);
            // A null mode counts as 0, so it is never equal to 3.
            isModeThree = (mode != null ? mode.get() : 0) == 3;
        } else {
            isModeThree = false;
        }
        long offsetFlags = dirtyFlags & 0x8000000L;
        if (offsetFlags != 0L) {
            // Without an activity the mode is ignored, so the page-index path is chosen.
            if (!hasActivity) {
                isModeThree = false;
            }
            if (offsetFlags != 0L) {
                // 0x4000000 selects tab plus pet count as the base, and 0x2000000 selects the page
                // index. Only the chosen inputs are then read and registered.
                dirtyFlags |= isModeThree ? 0x4000000L : 0x2000000L;
            }
        } else {
            isModeThree = false;
        }
        int tabPlusPetCount;
        int pageIndex;
        if ((dirtyFlags & 0x6000000L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                ObservableInt tab;
                ObservableInt petCount;
                if (togetherRoomViewModel != null) {
                    tab = togetherRoomViewModel.getTab();
                    petCount = togetherRoomViewModel.getPetCount();
                } else {
                    tab = null;
                    petCount = null;
                }
                updateRegistration(5, tab);
                updateRegistration(6, petCount);
                // Null observables count as 0. For example, tab 2 and pet count 4 give a base of
                // 6.
                tabPlusPetCount = (tab != null ? tab.get() : 0) + (petCount != null ? petCount.get() : 0);
            } else {
                tabPlusPetCount = 0;
            }
            if ((0x2000000L & dirtyFlags) != 0L) {
                ObservableInt pageIndexField;
                if (togetherRoomViewModel != null) {
                    pageIndexField = togetherRoomViewModel.getPageIndex();
                } else {
                    pageIndexField = null;
                }
                updateRegistration(8, pageIndexField);
                if (pageIndexField != null) {
                    pageIndex = pageIndexField.get();
                } else {
                    pageIndex = 0;
                }
            } else {
                pageIndex = 0;
            }
        } else {
            pageIndex = 0;
            tabPlusPetCount = 0;
        }
        // The getDimension result is truncated to int and then subtracted from the chosen base.
        // For example, with base 6 and space_21 resolving to 60 pixels, offset is -54.
        int offset = (dirtyFlags & 0x8000000L) != 0L
                ? (isModeThree ? tabPlusPetCount : pageIndex) - (int) this.mboundView1.getResources().getDimension(R.dimen.space_21) : 0;
        long contentMarginFlags = 0x508961L & dirtyFlags;
        // no offset while the floating view is loading
        float contentMargin = contentMarginFlags != 0L ? isFlLoading ? 0 : offset : 0.0F;
        // Runs only on a full invalidation and holds the static setup: corner radii, the
        // container's rounded translucent background, click listeners and the pager's two-way
        // listener.
        if ((0x400000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setCornerRadii(this.cardView, Float.valueOf(this.cardView.getResources().getDimension(R.dimen.space_11)),
                    Float.valueOf(this.cardView.getResources().getDimension(R.dimen.space_11)), null, null);
            this.backImage.setOnClickListener(mCallback3);
            ViewBindingAdapter2.setShapeBackground(this.container, Integer.valueOf(ViewDataBinding.getColorFromResource(this.container, R.color.color_00_alpha_30)), null, null,
                    null, Float.valueOf(this.container.getResources().getDimension(R.dimen.space_22)), null, null, null, null,
                    null, null, null, null, null, null);
            // A tap on the root closes the page through callback 1.
            this.mboundView0.setOnClickListener(mCallback1);
            // The content gets its own click listener, which does nothing. Taps inside the content
            // are therefore consumed and do not reach the root's close handler.
            this.mboundView1.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, Boolean.valueOf(true), (Long) null);
            this.titleBinding.setTruncated(Boolean.valueOf(true));
            // Attaches pageChangeListener, which writes pager moves back into currentPage.
            ViewPagerBindingAdapter.setCurrentItemAttrChanged(this.viewPager, pageChangeListener);
        }
        // The indicator is rebound on a full invalidation or whenever a new tab adapter is set.
        if ((0x420000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.bindMagicIndicator(this.indicator, tabAdapter, Integer.valueOf(2131367408), Boolean.valueOf(false), null, null, null, null,
                    null);
        }
        // Both visibilities come from the pet list size computed above.
        if ((dirtyFlags & 0x404010L) != 0L) {
            CommonBindingAdapter.setVisible(this.indicator, Boolean.valueOf(hasMultiplePets), null);
            CommonBindingAdapter.setVisible(this.recyclerView, Boolean.valueOf(hasPets), null);
        }
        if (contentMarginFlags != 0L) {
            // The computed margin is passed as the second margin argument of setMargins; the other
            // margins are passed as null.
            CommonBindingAdapter.setMargins(this.mboundView1, null, Float.valueOf(contentMargin), null, null, null);
        }
        if ((dirtyFlags & 0x404080L) != 0L) {
            // Passes the title string from the view model as the image argument of loadImage.
            CommonBindingAdapter.loadImage(this.mboundView4, title, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x404008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, timestampText);
        }
        if (feedListFlags != 0L) {
            // The menu adapter, the feed list and the shared diff callback are handed over
            // together, so the recycler is updated in a single call.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, petMenuAdapter, feedList, diffCallback);
        }
        if ((dirtyFlags & 0x445002L) != 0L) {
            // The name from the remark view model goes into the title include, and
            // executeBindingsOn at the end applies it.
            this.titleBinding.setTitle(userShowName);
        }
        if ((dirtyFlags & 0x414010L) != 0L) {
            // The pager gets the pet list with the same diff callback used for the feed list.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, petsHomeAdapter, petList, diffCallback);
        }
        if ((dirtyFlags & 0x404400L) != 0L) {
            // Moves the pager to the stored page; the false argument is passed as the third
            // parameter of setCurrentItem.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, Integer.valueOf(currentPage), Boolean.valueOf(false), null, null);
        }
        if ((dirtyFlags & 0x480000L) != 0L) {
            // Runs again whenever a new page-change callback is set, and on a full invalidation.
            CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback, Boolean.valueOf(true));
        }
        // The includes are bound after this layout, so values set on them above, such as the
        // title, are applied in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(titleBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each ClickListener was created with in the constructor.
        PetsFriendHomeFragment.PetsFriendHomeListener friendHomeListener;
        switch(sourceId) {
            // Root tap: closes through the listener; with no listener set, nothing happens.
            case 1: {
                friendHomeListener = mFriendHomeListener;
                if (friendHomeListener != null) {
                    friendHomeListener.onClose();
                }
                break;
            }
            // Content tap: intentionally has no effect, only consumes the click.
            case 2: {
                CommonViewHelper.doNothing();
                break;
            }
            // Back image tap: closes the page in the same way as a root tap.
            case 3: {
                friendHomeListener = mFriendHomeListener;
                if (friendHomeListener != null) {
                    friendHomeListener.onClose();
                }
                break;
            }
        }
    }
}
