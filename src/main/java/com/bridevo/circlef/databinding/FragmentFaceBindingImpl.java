/*
 * Keeps the face picker fragment's views in step with its view models, adapters and click proxy.
 * Each setter and each observed field change ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears that mask under the lock, reads only the values behind set
 * bits, re-registers the observables it reads in slots 0 to 6, and pushes the results into the
 * pager, the list, the delete icon and the background colors. Choices made along the way (input
 * empty or not, dark or not, enabled or not) are recorded as extra high bits in a local copy of
 * the mask, so later steps know which drawables and colors to resolve. Clicks on the root layout
 * and the delete icon come back through _internalCallbackOnClick to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.EmojiEntry;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.ui.chat.viewmodel.FaceViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.emoji.dapter.FaceEntryAdapter;
import com.bridevo.circlef.ui.emoji.dapter.FacePagerAdapter;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor can report
 * clicks here, tagged with source id 1 or 2.
 */
public class FragmentFaceBindingImpl extends FragmentFaceBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view_pager id to slot 7 of the 8-slot array that mapBindings fills, which is
        // the slot the constructor passes to the base class as its ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Click listener with source id 2. It is attached to imageView and ends in onDeleteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener width;
    /**
     * Click listener with source id 1. It is attached to rootLayout and ends in onRootLayoutClick.
     */
    @Nullable
    private final android.view.View.OnClickListener width2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots; it matches cases 0 to 6 in onFieldChange. The
        // casts take the views out of the bindings array by slot.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        this.pager.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        width = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        width2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Forces a full first pass, so every view is set once even before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Every mask in executeBindings that
                // is built from input bits includes 0x4000, so a full pass evaluates every branch.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, a field change or invalidateAll, means a
            // pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each variable id to the setter that notifies with that same id. An id not listed
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (493 == variableId) {
                setViewModel((com.bridevo.circlef.ui.chat.viewmodel.FaceViewModel) variable);
            }
            else if (593 == variableId) {
                setFaceSharedViewModel((com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel) variable);
            }
            else if (32 == variableId) {
                setEntryAdapter((com.bridevo.circlef.ui.emoji.dapter.FaceEntryAdapter) variable);
            }
            else if (712 == variableId) {
                setPagerAdapter((com.bridevo.circlef.ui.emoji.dapter.FacePagerAdapter) variable);
            }
            else if (417 == variableId) {
                setPageChangeCallback((androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback) variable);
            }
            else if (737 == variableId) {
                setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
            }
            else if (41 == variableId) {
                setClickProxy((com.bridevo.circlef.ui.chat.view.FaceFragment.PositionSync) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.FaceViewModel ViewModel) {
        // Each of the seven setters follows the same order: store the value, OR its own bit (0x80
        // up to 0x2000), notify, then request a rebind. Bit 0x80 makes every view-model-driven
        // mask in executeBindings match.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setFaceSharedViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel FaceSharedViewModel) {
        this.mFaceSharedViewModel = FaceSharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }
    @Override
    public void setEntryAdapter(@Nullable com.bridevo.circlef.ui.emoji.dapter.FaceEntryAdapter EntryAdapter) {
        this.mEntryAdapter = EntryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.bridevo.circlef.ui.emoji.dapter.FacePagerAdapter pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setPageChangeCallback(@Nullable androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback PageChangeCallback) {
        // Bit 0x800 is tested only by mask 0x4800, so a new callback reaches only
        // registerPageChangeCallback.
        this.mPageChangeCallback = PageChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.chat.view.FaceFragment.PositionSync ClickProxy) {
        // No mask in executeBindings tests 0x2000. The proxy is read at click time in
        // _internalCallbackOnClick, so setting it only triggers a pass that changes nothing.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 3 for the two
        // selectedPosition reads, 1 for faceMenuPosition, 2 for isInputEmpty, 4 and 6 for
        // getDarkMode, and 5 for faceEntries. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSelectedIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onTabCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onDarkModeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onEntriesChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.EmojiEntry>) object, fieldId);
            case 6 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the base binding
        // to schedule a rebind, and any other property id is ignored. The handlers below repeat
        // this with bits 0x2 to 0x40.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedIndexChanged(androidx.databinding.ObservableInt sharedDataViewModelSelectedIndex, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabCountChanged(androidx.databinding.ObservableInt ViewModelTabCount, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDarkModeChanged(androidx.databinding.ObservableBoolean faceSharedViewModelDarkMode, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEntriesChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.EmojiEntry> ViewModelEntries, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean faceSharedViewModelEnabled, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied into a local once, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        FaceViewModel viewModel = mViewModel;
        FaceSharedDataViewModel faceSharedViewModel = mFaceSharedViewModel;
        FaceEntryAdapter entryAdapter = mEntryAdapter;
        FacePagerAdapter pagerAdapter = mPagerAdapter;
        ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        int viewModelCount;
        boolean viewModelLoading;
        DataIDDiffCallback viewModelDiffCallback;
        ObservableArrayList<EmojiEntry> viewModelEntries;
        int viewModelTabCount;

        // 0x57ff leaves out bits 0x800 and 0x2000, so a change to only the page callback or the
        // click proxy skips all view-model reads.
        if ((dirtyFlags & 0x57ffL) != 0) {
            // 0x4081 is count slot 0, the view model, or a full pass. With no view model the count
            // falls back to 0.
            if ((dirtyFlags & 0x4081L) != 0) {
                ObservableInt viewModelCount1;
                if (viewModel != null) {
                    // read ViewModel.count
                    viewModelCount1 = viewModel.selectedPosition();
                } else {
                    viewModelCount1 = null;
                }
                // Registers slot 0 on the observable just read. Passing null drops the old
                // registration, so a replaced view model stops driving this binding.
                updateRegistration(0, viewModelCount1);
                if (viewModelCount1 != null) {
                    // read ViewModel.count.get()
                    viewModelCount = viewModelCount1.get();
                } else {
                    viewModelCount = 0;
                }
            } else {
                viewModelCount = 0;
            }
            // Example: a new view model sets 0x80, and 0x80 & 0x41d4 is nonzero, so isInputEmpty
            // is read and registered in slot 2.
            long loadingFlags = dirtyFlags & 0x41d4L;
            if (loadingFlags != 0) {
                ObservableBoolean viewModelLoading1;
                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading1 = viewModel.isInputEmpty();
                } else {
                    viewModelLoading1 = null;
                }
                updateRegistration(2, viewModelLoading1);
                if (viewModelLoading1 != null) {
                    // read ViewModel.loading.get()
                    viewModelLoading = viewModelLoading1.get();
                } else {
                    viewModelLoading = false;
                }
                if (loadingFlags != 0) {
                    if (viewModelLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                viewModelLoading = false;
            }
            // The diff callback comes from a plain getter, so it is read but not registered for
            // changes.
            if ((dirtyFlags & 0x46a0L) != 0 && viewModel != null) {
                // read ViewModel.diffCallback
                viewModelDiffCallback = viewModel.getDiffCallback();
            } else {
                viewModelDiffCallback = null;
            }
            if ((dirtyFlags & 0x4088L) != 0) {
                ObservableInt viewModelTabCount1;
                if (viewModel != null) {
                    // read ViewModel.tabCount
                    viewModelTabCount1 = viewModel.selectedPosition();
                } else {
                    viewModelTabCount1 = null;
                }
                updateRegistration(3, viewModelTabCount1);
                if (viewModelTabCount1 != null) {
                    // read ViewModel.tabCount.get()
                    viewModelTabCount = viewModelTabCount1.get();
                } else {
                    viewModelTabCount = 0;
                }
            } else {
                viewModelTabCount = 0;
            }
            // The entries are needed by both adapters and by the delete-visibility check, which is
            // why this mask also covers the adapter bits and the shared view model bit.
            if ((dirtyFlags & 0x56a2L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.entries
                    viewModelEntries = viewModel.faceEntries();
                } else {
                    viewModelEntries = null;
                }
                updateRegistration(5, viewModelEntries);
            } else {
                viewModelEntries = null;
            }
        } else {
            viewModelCount = 0;
            viewModelTabCount = 0;
            viewModelDiffCallback = null;
            viewModelLoading = false;
            viewModelEntries = null;
        }
        // 0x4150 covers darkMode slot 4, enabled slot 6, the face shared view model and a full
        // pass.
        long darkModeFlags = dirtyFlags & 0x4150L;
        ObservableBoolean faceSharedViewModelDarkMode1;
        boolean faceSharedViewModelDarkMode;
        if (darkModeFlags != 0) {
            if (faceSharedViewModel != null) {
                // read faceSharedViewModel.darkMode
                faceSharedViewModelDarkMode1 = faceSharedViewModel.getDarkMode();
            } else {
                faceSharedViewModelDarkMode1 = null;
            }
            updateRegistration(4, faceSharedViewModelDarkMode1);
            if (faceSharedViewModelDarkMode1 != null) {
                // read faceSharedViewModel.darkMode.get()
                faceSharedViewModelDarkMode = faceSharedViewModelDarkMode1.get();
            } else {
                faceSharedViewModelDarkMode = false;
            }
            if (darkModeFlags != 0) {
                if (faceSharedViewModelDarkMode) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            faceSharedViewModelDarkMode1 = null;
            faceSharedViewModelDarkMode = false;
        }
        // 0x50a2 covers selectedIndex slot 1, entries slot 5, the view model, the shared data view
        // model and a full pass.
        long selectedIndexFlags = dirtyFlags & 0x50a2L;
        int imageViewVisibility;
        if (selectedIndexFlags != 0) {
            ObservableInt sharedDataViewModelSelectedIndex;
            if (sharedDataViewModel != null) {
                // read sharedDataViewModel.selectedIndex
                sharedDataViewModelSelectedIndex = sharedDataViewModel.faceMenuPosition();
            } else {
                sharedDataViewModelSelectedIndex = null;
            }
            updateRegistration(1, sharedDataViewModelSelectedIndex);
            // read sharedDataViewModel.selectedIndex.get()
            int selectedIndex = sharedDataViewModelSelectedIndex != null ? sharedDataViewModelSelectedIndex.get() : 0;
            boolean deleteVisible;
            if (viewModel != null) {
                // Example: if isDeleteVisible returns false for the current entries and index, the
                // icon gets View.GONE and branch bit 0x80000000 is set.
                deleteVisible = viewModel.isDeleteVisible(viewModelEntries, Integer.valueOf(selectedIndex));
            } else {
                deleteVisible = false;
            }
            if (selectedIndexFlags != 0) {
                dirtyFlags |= deleteVisible ? 0x100000000L : 0x80000000L;
            }
            if (!deleteVisible) {
                imageViewVisibility = View.GONE;
            } else {
                imageViewVisibility = View.VISIBLE;
            }
        } else {
            imageViewVisibility = 0;
        }
        boolean faceSharedViewModelEnabled;
        ObservableBoolean faceSharedViewModelEnabled1;
        Drawable grayDeleteDrawable;
        Drawable deleteDrawable;
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (faceSharedViewModel != null) {
                // read faceSharedViewModel.darkMode
                faceSharedViewModelDarkMode1 = faceSharedViewModel.getDarkMode();
                // read faceSharedViewModel.enabled
                faceSharedViewModelEnabled1 = faceSharedViewModel.getDarkMode();
            } else {
                // faceSharedViewModelDarkMode1 keeps whatever the dark-mode block left, which is
                // null when there is no face shared view model.
                faceSharedViewModelEnabled1 = null;
            }
            updateRegistration(4, faceSharedViewModelDarkMode1);
            updateRegistration(6, faceSharedViewModelEnabled1);
            if (faceSharedViewModelDarkMode1 != null) {
                faceSharedViewModelDarkMode = faceSharedViewModelDarkMode1.get();
            }
            // Re-records the dark or light branch bits using the value just read in this block.
            if ((dirtyFlags & 0x4150L) != 0) {
                if (faceSharedViewModelDarkMode) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if (faceSharedViewModelEnabled1 != null) {
                // read faceSharedViewModel.enabled.get()
                faceSharedViewModelEnabled = faceSharedViewModelEnabled1.get();
            } else {
                faceSharedViewModelEnabled = false;
            }
            // Each light-mode branch bit gets a matching enabled or disabled sub-bit.
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= faceSharedViewModelEnabled ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= faceSharedViewModelEnabled ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= faceSharedViewModelEnabled ? 0x1000000L : 0x800000L;
            }
            // dark variants are used when enabled or in dark mode
            boolean darkDeleteIcon = faceSharedViewModelEnabled | faceSharedViewModelDarkMode;
            // Example: enabled false and dark mode true give darkDeleteIcon true, so an empty
            // input shows btn_chat_delete_gray_dark.
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= darkDeleteIcon ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= darkDeleteIcon ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                grayDeleteDrawable = darkDeleteIcon ? getDrawableFromResource(imageView, R.drawable.btn_chat_delete_gray_dark) : getDrawableFromResource(imageView, R.drawable.btn_chat_delete_gray);
            } else {
                grayDeleteDrawable = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                deleteDrawable = getDrawableFromResource(imageView, darkDeleteIcon ? R.drawable.btn_chat_delete_dark : R.drawable.btn_chat_delete);
            } else {
                deleteDrawable = null;
            }
        } else {
            grayDeleteDrawable = null;
            faceSharedViewModelEnabled = false;
            deleteDrawable = null;
            faceSharedViewModelEnabled1 = null;
        }
        Drawable imageViewDrawable;
        // Example: isInputEmpty true picks grayDeleteDrawable, and false picks deleteDrawable.
        // Without a view model, viewModelLoading is false, so the normal icon is chosen.
        if ((dirtyFlags & 0x41d4L) != 0) {
            imageViewDrawable = viewModelLoading ? grayDeleteDrawable : deleteDrawable;
        } else {
            imageViewDrawable = null;
        }
        int rightViewColor;
        int rootColor;
        int leftViewColor;
        // 0x220200000 is the three light-mode branch bits, so these colors are resolved only when
        // dark mode read false.
        if ((dirtyFlags & 0x220200000L) != 0) {
            // With no face shared view model, this reuses the earlier enabled observable, which is
            // null in that case.
            ObservableBoolean faceSharedViewModelEnabled2 = faceSharedViewModel != null ? faceSharedViewModel.getDarkMode() : faceSharedViewModelEnabled1;
            updateRegistration(6, faceSharedViewModelEnabled2);
            if (faceSharedViewModelEnabled2 != null) {
                faceSharedViewModelEnabled = faceSharedViewModelEnabled2.get();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= faceSharedViewModelEnabled ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= faceSharedViewModelEnabled ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= faceSharedViewModelEnabled ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // Example: in light mode with enabled false, leftView gets color_fc, rightView
                // gets color_divider_line and the root gets color_fc. With enabled true, all three
                // get color_1f1f24.
                leftViewColor = faceSharedViewModelEnabled ? getColorFromResource(leftView, R.color.color_1f1f24) : getColorFromResource(leftView, R.color.color_fc);
            } else {
                leftViewColor = 0;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                rightViewColor = faceSharedViewModelEnabled ? getColorFromResource(rightView, R.color.color_1f1f24) : getColorFromResource(rightView, R.color.color_divider_line);
            } else {
                rightViewColor = 0;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                rootColor = getColorFromResource(mboundView0, faceSharedViewModelEnabled ? R.color.color_1f1f24 : R.color.color_fc);
            } else {
                rootColor = 0;
            }
        } else {
            rootColor = 0;
            rightViewColor = 0;
            leftViewColor = 0;
        }
        // Same low mask as darkModeFlags. In dark mode all three views are overridden with
        // color_trans.
        long backgroundFlags = dirtyFlags & 0x4150L;
        if (backgroundFlags != 0) {
            if (faceSharedViewModelDarkMode) {
                rightViewColor = getColorFromResource(rightView, R.color.color_trans);
            }
            if (faceSharedViewModelDarkMode) {
                leftViewColor = getColorFromResource(leftView, R.color.color_trans);
            }
            if (faceSharedViewModelDarkMode) {
                rootColor = getColorFromResource(mboundView0, R.color.color_trans);
            }
        } else {
            rootColor = 0;
            rightViewColor = 0;
            leftViewColor = 0;
        }
        // Sends the selectedPosition value to both rootLayout and the pager through the shared
        // adapter.
        if ((dirtyFlags & 0x4081L) != 0) {
            CommonBindingAdapter.setProgress(rootLayout, Integer.valueOf(viewModelCount));
            CommonBindingAdapter.setProgress(pager, Integer.valueOf(viewModelCount));
        }
        // Listeners are attached only on a full pass, which after construction happens only
        // through invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.rootLayout.setOnClickListener(width2);
            this.imageView.setOnClickListener(width);
        }
        if ((dirtyFlags & 0x50a2L) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
        }
        if ((dirtyFlags & 0x41d4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imageView, imageViewDrawable);
        }
        if (backgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootColor));
            ViewBindingAdapter.setBackground(this.leftView, Converters.convertColorToDrawable(leftViewColor));
            ViewBindingAdapter.setBackground(this.rightView, Converters.convertColorToDrawable(rightViewColor));
        }
        // 0x42a0 covers entries, the view model, the entry adapter and a full pass. Each match
        // hands the list and diff callback to the RecyclerView again.
        if ((dirtyFlags & 0x42a0L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(recyclerView, entryAdapter, viewModelEntries, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            CommonBindingAdapter.registerPageChangeCallback(pager, pageChangeCallback);
        }
        // 0x44a0 is the same condition, but keyed on the pager adapter bit 0x400 instead of the
        // entry adapter bit.
        if ((dirtyFlags & 0x44a0L) != 0) {
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(pager, pagerAdapter, viewModelEntries, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            // Moves the pager to the selectedPosition value read in slot 3, passing null for the
            // three extra arguments.
            ViewPagerBindingAdapter.setCurrentItem(pager, Integer.valueOf(viewModelTabCount), null, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.chat.view.FaceFragment.PositionSync clickProxy = mClickProxy;
        // Without a click proxy, clicks from both listeners are dropped.
        if ((clickProxy) != (null)) {
            switch(sourceId) {
                // Source id 1 comes from width2 on rootLayout, and id 2 from width on imageView.
                case 1: {
                    clickProxy.onRootLayoutClick();
                    break;
                }
                case 2: {
                    clickProxy.onDeleteClick();
                    break;
                }
            }
        }
    }
}
