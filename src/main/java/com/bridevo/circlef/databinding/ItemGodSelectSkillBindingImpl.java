/*
 * Binds one skill option: icon, text and a tinted background panel come from the item's own
 * GodAbility. A stroke and a check image appear only on the option whose id equals the id of the
 * view model's selected ability. That selected-ability ObservableField is the only registered
 * observable, so selecting another ability marks each item bound to that view model dirty through
 * onFieldChange, and the next executeBindings compares the ids again. Setters only set dirty bits
 * and request a rebind, and executeBindings takes and clears the bits under a lock.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GodAbility;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemGodSelectSkillBindingImpl extends ItemGodSelectSkillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all six slots are filled through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The check image, shown only on the option matching the selection.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemGodSelectSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGodSelectSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used for the view model's selected-ability field.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.strokeView.setTag(null);
        this.skillIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.skillText.setTag(null);
        this.selectionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 alone means full recompute: both masks tested directly, 0xa and 0xf, contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setAbility((com.bridevo.circlef.http.entity.response.GodAbility) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes the text, icon and panel through mask 0xa, and through mask 0xf it reruns
     * the id comparison.
     */
    @Override
    public void setAbility(@Nullable com.bridevo.circlef.http.entity.response.GodAbility Ability) {
        this.ability = Ability;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reruns the selection check, which reads the field from the new view model and
     * moves the listener; mask 0xa excludes it, so the text and icon are not redrawn.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbility((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GodAbility>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
     */
    private boolean onChangeViewModelAbility(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GodAbility> ViewModelAbility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit key: 0x1 selected field, 0x2 ability, 0x4 view model, 0x8 full invalidate. 0x20 and 0x80
     * are added when a selection exists, and 0x10 and 0x40 when none does.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GodAbility ability = this.ability;
        PublishOrderViewModel viewModel = this.viewModel;
        String abilityATxt;
        float abilityBgAlphaSafeUnbox;
        int abilityBgColorInt;
        String abilityAIcon;
        // A null ability clears the text and the icon; safeUnbox turns a missing alpha into 0f,
        // which makes the panel fully transparent.
        if ((dirtyFlags & 0xaL) != 0) {
            Float abilityBgAlpha;
            String abilityBgColor;
            if (ability != null) {
                abilityATxt = ability.getATxt();
                abilityBgAlpha = ability.getBgAlpha();
                abilityAIcon = ability.getAIcon();
                abilityBgColor = ability.getBgColor();
            } else {
                abilityATxt = null;
                abilityBgAlpha = null;
                abilityAIcon = null;
                abilityBgColor = null;
            }
            abilityBgAlphaSafeUnbox = ViewDataBinding.safeUnbox(abilityBgAlpha);
            abilityBgColorInt = ColorUtils.parseColor(abilityBgColor);
        } else {
            abilityATxt = null;
            abilityAIcon = null;
            abilityBgAlphaSafeUnbox = 0.0f;
            abilityBgColorInt = 0;
        }
        long selectedDirty = dirtyFlags & 0xfL;
        GodAbility viewModelAbilityGet;
        boolean hasSelectedAbility;
        if (selectedDirty != 0) {
            ObservableField<GodAbility> viewModelAbility;
            if (viewModel != null) {
                viewModelAbility = viewModel.getSelectedAbility();
            } else {
                viewModelAbility = null;
            }
            // Points slot 0 at the current view model's field, or drops the listener when the view
            // model is null.
            updateRegistration(0, viewModelAbility);
            if (viewModelAbility != null) {
                viewModelAbilityGet = viewModelAbility.get();
            } else {
                viewModelAbilityGet = null;
            }
            hasSelectedAbility = viewModelAbilityGet != null;
            if (selectedDirty != 0) {
                // 0x20 and 0x80 open the id comparisons below. With no selection, 0x10 and 0x40
                // are set instead and the comparisons are skipped.
                if (hasSelectedAbility) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
        } else {
            viewModelAbilityGet = null;
            hasSelectedAbility = false;
        }
        long selectedIdDirty = dirtyFlags & 0x80L;
        String viewModelAbilityGetId;
        // The selected id is read only when a selection exists.
        if (selectedIdDirty != 0 && viewModelAbilityGet != null) {
            viewModelAbilityGetId = viewModelAbilityGet.getId();
        } else {
            viewModelAbilityGetId = null;
        }
        boolean checkVisible;
        boolean viewModelAbilityGetIdEquals;
        if ((dirtyFlags & 0xa0L) != 0) {
            String abilityId;
            if (ability != null) {
                abilityId = ability.getId();
            } else {
                abilityId = null;
            }
            // Example: selected id "a1" against this item's id "a1" gives true, and against "b2"
            // gives false. A selected ability with a null id gives false, since equals is never
            // called.
            checkVisible = (dirtyFlags & 0x20L) != 0 && viewModelAbilityGetId != null ? viewModelAbilityGetId.equals(abilityId) : false;
            if (selectedIdDirty != 0 && viewModelAbilityGetId != null) {
                viewModelAbilityGetIdEquals = viewModelAbilityGetId.equals(abilityId);
            } else {
                viewModelAbilityGetIdEquals = false;
            }
        } else {
            checkVisible = false;
            viewModelAbilityGetIdEquals = false;
        }
        // Both flags are forced false when nothing is selected, and with a selection they take the
        // same value, so the stroke and the check always show together.
        long bindDirty = dirtyFlags & 0xfL;
        boolean strokeVisible;
        if (bindDirty != 0) {
            if (!hasSelectedAbility) {
                checkVisible = false;
            }
            strokeVisible = !hasSelectedAbility ? false : viewModelAbilityGetIdEquals;
        } else {
            checkVisible = false;
            strokeVisible = false;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The selector depends on no variable, so it is applied only on a full invalidate.
            ViewBindingAdapter2.setSelectorBackground(this.strokeView, Integer.valueOf(R.drawable.bg_stroke_skill_normal), Integer.valueOf(R.drawable.bg_stroke_skill));
        }
        if (bindDirty != 0) {
            CommonBindingAdapter.setVisible(this.strokeView, strokeVisible, null);
            CommonBindingAdapter.setVisible(this.mboundView4, checkVisible, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdapter.loadImage(this.skillIcon, abilityAIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.skillText, abilityATxt);
            // The panel colour comes from the ability's colour string through
            // ColorUtils.parseColor; the alpha below applies to the whole view, not just its fill.
            ViewBindingAdapter2.setShapeBackground(this.selectionView, abilityBgColorInt, null, null, null, this.selectionView.getResources().getDimension(R.dimen.space_12), null, null, null, null, null, null, null, null, null, null);
            // View.setAlpha exists only from API 11, hence the build check.
            if(getBuildSdkInt() >= 11) {
                this.selectionView.setAlpha(abilityBgAlphaSafeUnbox);
            }
        }
    }
}
