/*
 * Binds the moments screen's top area to a MomentsViewModel, a HomeViewModel and a click proxy.
 * Two observable progress floats set the alpha of icon3 and icon4, one observable image URL is
 * loaded into icon1 and icon5, and clicks on icon2 go to the proxy. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates just the views whose bits are set. Observable
 * fields are registered again on each pass that reads them, so swapping a view model moves the
 * listeners to the new fields.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.ui.moment.fragment.MomentsFragment;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;
import com.bridevo.circlef.widget.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Also acts as the ClickCallback for the listener built in the constructor, so clicks come back
 * through _internalCallbackOnClick.
 */
public class FragmentMomentsBindingImpl extends FragmentMomentsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =
            null;
    /**
     * Maps view ids to slots 7 to 9 of the bindings array, for views found by id rather than by a
     * binding tag. The constructor casts those slots to the pager, the top background view and the
     * indicator.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view pager
        sViewsWithIds.put(2131367408, 7);
        sViewsWithIds.put(R.id.cl_top_bg, 8);
        // tab indicator
        sViewsWithIds.put(2131364352, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener instance, created once in the constructor and attached to icon2 only on a
     * full rebind. It does not hold clickProxy, which is read when the click happens.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 for tagged views and 7 to 9 for the id-mapped ones. No layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, handled in onFieldChange.
        // Slot order does not follow field order: for example, slot 6 becomes icon2 and slot 2
        // becomes icon5.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (MagicIndicator) bindings[9]
            , (View) bindings[8]
            , (NoScrollViewPager) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLayout.setTag(null);
        // Tags the root so a later lookup on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Must come last: it sets the full-rebind bit only after all views and mCallback1 exist,
        // so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every view mask in executeBindings
                // (0x4d, 0x49, 0x4c, 0x52, 0x40), so it alone forces every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 0x20, which no view update uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not applied. A value of the wrong type for a known id fails the cast.
        if (493 == variableId) {
            setViewModel((MomentsViewModel) variable);
        }
        else if (14 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((MomentsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MomentsViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x8 reads the new
        // view model. Bit 0x8 is in masks 0x49 and 0x4c, so both alphas are read again while icon1
        // and icon5 are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x52, so a new HomeViewModel just reloads the image into
            // icon1 and icon5.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable MomentsFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x20 is in no view mask, so this rebind changes no view; the click handler reads
            // mClickProxy at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration in executeBindings. Returning
        // true tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onFirstAlphaChanged((ObservableFloat) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onSecondAlphaChanged((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onFirstAlphaChanged(ObservableFloat ViewModelTitleTwoProgress, int fieldId) {
        // Only field id 0, which an ObservableFloat uses for a value change, marks the binding
        // dirty. Local field 0 holds the title-two progress, so bit 0x1 ends up updating icon4's
        // alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> HomeViewModelIconUrlField, int fieldId) {
        // Local field 1 holds the HomeViewModel icon URL field. Bit 0x2 is in mask 0x52, so a new
        // URL reloads icon1 and icon5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondAlphaChanged(ObservableFloat ViewModelTitleOneProgress, int fieldId) {
        // Local field 2 holds the title-one progress. Bit 0x4 is in mask 0x4c and ends up setting
        // icon3's alpha.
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
        // Flags are read and cleared in one locked step. A change that arrives while views are
        // being set raises a new bit and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when a view model or field is null: alpha 0 hides icon3 or icon4,
        // and a null URL is passed on to loadImage.
        float ViewModelFirstAlpha = 0;
        ObservableFloat ViewModelTitleTwoProgress = null;
        String HomeViewModelTitleGetTitle = null;
        MomentsViewModel ViewModel = mViewModel;
        float ViewModelSecondAlpha = 0;
        ObservableFloat ViewModelTitleOneProgress = null;
        ObservableField<String> HomeViewModelIconUrlField = null;
        HomeViewModel HomeViewModel = mHomeViewModel;

        // 0x4d joins the two alpha masks. Example: a titleOneProgress change sets only 0x4, which
        // passes 0x4d and 0x4c but not 0x49, so only icon3 is touched.
        if ((dirtyFlags & 0x4dL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.getTitleTwoProgress()
                    ViewModelTitleTwoProgress = ViewModel.getTitleTwoProgress();
                }
                // Registers even a null value, which drops the listener on the old field when the
                // view model is cleared or replaced.
                updateRegistration(0, ViewModelTitleTwoProgress);

                if (ViewModelTitleTwoProgress != null) {
                    // read ViewModel.getTitleTwoProgress().get()
                    ViewModelFirstAlpha = ViewModelTitleTwoProgress.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.getTitleOneProgress()
                    ViewModelTitleOneProgress = ViewModel.getTitleOneProgress();
                }
                updateRegistration(2, ViewModelTitleOneProgress);

                if (ViewModelTitleOneProgress != null) {
                    // read ViewModel.getTitleOneProgress().get()
                    ViewModelSecondAlpha = ViewModelTitleOneProgress.get();
                }
            }
        }
        // Runs for a new HomeViewModel, a changed URL field or a full rebind. The same mask gates
        // the image loads below, so the URL they use is the one read here.
        if ((dirtyFlags & 0x52L) != 0) {
                if (HomeViewModel != null) {
                    // read HomeViewModel.getIconUrl()
                    HomeViewModelIconUrlField = HomeViewModel.getIconUrl();
                }
                updateRegistration(1, HomeViewModelIconUrlField);

                if (HomeViewModelIconUrlField != null) {
                    // read HomeViewModel.getIconUrl().get()
                    HomeViewModelTitleGetTitle = HomeViewModelIconUrlField.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Both icons get the same URL, and every trailing option is passed as null.
            CommonBindingAdapter.loadImage(this.icon1, HomeViewModelTitleGetTitle, null, null, null, null, null, null, null, null, null, null, null, null, null);
            CommonBindingAdapter.loadImage(this.icon5, HomeViewModelTitleGetTitle, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Done only on full rebinds, so the listener and the status-bar fit are applied after
            // construction or invalidateAll, not on each change.
            this.icon2.setOnClickListener(mCallback1);
            CommonBindingAdapter.fitStatusBar(this.titleLayout, true);
        }
        // View.setAlpha needs API 11 or later, so older builds skip the fade. icon3 follows
        // titleOneProgress and icon4 follows titleTwoProgress.
        if ((dirtyFlags & 0x4cL) != 0 && getBuildSdkInt() >= 11) {
            this.icon3.setAlpha(ViewModelSecondAlpha);
        }
        if ((dirtyFlags & 0x49L) != 0 && getBuildSdkInt() >= 11) {
            this.icon4.setAlpha(ViewModelFirstAlpha);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {

        // Copies the proxy into a local so it cannot become null between the check and the call.
        // With no proxy the click does nothing, and the callback id and view are not used.
        MomentsFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.onIconClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.titleTwoProgress
        flag 1 (0x2L): HomeViewModel.iconUrl
        flag 2 (0x4L): ViewModel.titleOneProgress
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): HomeViewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): null
    flag mapping end*/
}
