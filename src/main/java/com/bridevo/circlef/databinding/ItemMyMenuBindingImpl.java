/*
 * Binds one menu row of item_my_menu: the IconTitleData model fills the icon and title, and five
 * observables from HomeMyProfileViewModel (four flags and the user profile) decide whether the
 * badge shows. Setters and observable callbacks set bits in dirtyFlags and request a rebind;
 * executeBindings reads the bits, recomputes what they touch and updates the views. Icon and title
 * are set only on a model change or full refresh, while any pending bit reevaluates the badge
 * through UserDisplayHelper.shouldShowBadge.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.http.entity.response.UserProfile;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.helper.UserDisplayHelper;
import com.bridevo.circlef.ui.home.model.IconTitleData;
import com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel;

public class ItemMyMenuBindingImpl extends ItemMyMenuBinding {

    /**
     * Both tables are null, so every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout container;
    /**
     * container is the root (bindings[0]) and badge is bindings[3]; ItemMyMenuBinding exposes
     * neither, so they are kept here.
     */
    @NonNull
    private final ImageView badge;
    // one bit per variable or observed field that still needs to be rebound
    private long dirtyFlags = -1L;

    public ItemMyMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: container 0, icon 1, title 2, badge 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots, indices 0 to 4, one per observable from the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
                    , (android.widget.ImageView) bindings[1]
                    , (android.widget.TextView) bindings[2]
                );
        this.icon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.badge = (android.widget.ImageView) bindings[3];
        this.badge.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll assigns 0x80, replacing the -1L start value, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is inside both masks 0xa0 and 0xff.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 646 goes to setModel and 493 to setViewModel; any other id returns false.
        boolean variableSet = true;
        if (646 == variableId) {
            setModel((com.bridevo.circlef.ui.home.model.IconTitleData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bridevo.circlef.ui.home.model.IconTitleData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 lies in 0xa0 and 0xff, so a new model redraws icon, title and badge.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is only in 0xff: a new view model re-reads and re-registers all five
            // observables and recomputes the badge, while icon and title stay as they are.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration order in executeBindings: dot 0, hint 1, new 2,
        // profile 3, tip 4.
        switch (localFieldId) {
            case 0 :
                return onMenuDotFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMenuHintFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onMenuNewFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onProfileChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile>) object, fieldId);
            case 4 :
                return onMenuTipFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onMenuDotFlagChanged(androidx.databinding.ObservableBoolean MenuDotFlag, int fieldId) {
        // Each observable gets its own bit (dot 0x1, hint 0x2, new 0x4, profile 0x8, tip 0x10),
        // all of them only inside mask 0xff; only fieldId 0 is handled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuHintFlagChanged(androidx.databinding.ObservableBoolean MenuHintFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuNewFlagChanged(androidx.databinding.ObservableBoolean MenuNewFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProfileChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserProfile> Profile, int fieldId) {
        // A set() of a new UserProfile arrives here as fieldId 0, and the badge then re-reads
        // getNewUserToast from it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuTipFlagChanged(androidx.databinding.ObservableBoolean MenuTipFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes arriving during binding
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelIconRes = 0;
        ObservableBoolean iMenuDotFlag = null;
        ObservableBoolean iMenuHintFlag = null;
        ObservableField<UserProfile> iProfile = null;
        HomeMyProfileViewModel viewModel = this.mViewModel;
        java.lang.String profileGetNewUserToast = null;
        boolean badgeVisible = false;
        ObservableBoolean iMenuTipFlag = null;
        ObservableBoolean iMenuNewFlag = null;
        IconTitleData model = this.mModel;
        boolean iMenuDotFlagGet = false;
        boolean iMenuHintFlagGet = false;
        boolean iMenuNewFlagGet = false;
        boolean iMenuTipFlagGet = false;
        UserProfile iProfileGet = null;

        // Example: after the new flag flips, dirtyFlags is 0x4; 0x4 & 0xff is nonzero, so this
        // whole block reruns, but 0x4 & 0xa0 is zero, so only the badge is reapplied at the end.
        if ((dirtyFlags & 0xffL) != 0) {

                // iconRes is read only when the icon will be set (0xa0); title is read on every
                // pass because shouldShowBadge needs it.
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (model != null) {
                        // read model.iconRes
                        modelIconRes = model.getIconRes();
                    }
                }
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }

                // With a null view model all five stay null, the registrations below drop their
                // observers and every flag reads as false.
                if (viewModel != null) {
                    iMenuDotFlag = viewModel.getMenuDotFlag();
                    iMenuHintFlag = viewModel.getMenuHintFlag();
                    iMenuNewFlag = viewModel.getMenuNewFlag();
                    iProfile = viewModel.getUserProfile();
                    iMenuTipFlag = viewModel.getMenuTipFlag();
                }
                // Registering on each pass moves each slot to the current view model's objects, so
                // a replaced observable no longer triggers this binding.
                updateRegistration(0, iMenuDotFlag);
                updateRegistration(1, iMenuHintFlag);
                updateRegistration(2, iMenuNewFlag);
                updateRegistration(3, iProfile);
                updateRegistration(4, iMenuTipFlag);


                if (iMenuDotFlag != null) {
                    iMenuDotFlagGet = iMenuDotFlag.get();
                }
                if (iMenuHintFlag != null) {
                    iMenuHintFlagGet = iMenuHintFlag.get();
                }
                if (iMenuNewFlag != null) {
                    iMenuNewFlagGet = iMenuNewFlag.get();
                }
                if (iProfile != null) {
                    // read iProfile.get()
                    iProfileGet = iProfile.get();
                }
                if (iMenuTipFlag != null) {
                    iMenuTipFlagGet = iMenuTipFlag.get();
                }


                // A missing profile leaves the toast null.
                if (iProfileGet != null) {
                    // read iProfile.get().getNewUserToast()
                    profileGetNewUserToast = iProfileGet.getNewUserToast();
                }


                // Combines the title, the four flags and the toast into one visibility flag; the
                // rule itself is in UserDisplayHelper.
                badgeVisible = UserDisplayHelper.shouldShowBadge(modelTitle, iMenuTipFlagGet, iMenuNewFlagGet, profileGetNewUserToast, iMenuHintFlagGet, iMenuDotFlagGet);
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Icon and title are set together, only under 0xa0.
            CommonBindingAdapter.setImageRes(this.icon, modelIconRes);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0xffL) != 0) {

            // Applied on every pass, with a null third argument.
            CommonBindingAdapter.setVisible(this.badge, badgeVisible, null);
        }
    }
}
