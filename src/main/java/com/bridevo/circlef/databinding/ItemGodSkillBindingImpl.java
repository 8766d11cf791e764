/*
 * Binds one skill item's views to a GodAbility and an ApplyGodViewModel. The ability supplies the
 * icon, text, background colour and alpha, and the view model's selected-skill list decides
 * whether the stroke and the second image are shown. Each setter stores its variable, sets a dirty
 * bit and asks for a rebind, and the observed list sets its own bit through onFieldChange.
 * executeBindings takes and clears all bits under the lock, then updates only the views whose
 * inputs those bits cover. The constructor calls invalidateAll, so the first pass sets every view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GodAbility;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemGodSkillBindingImpl extends ItemGodSkillBinding {

    /**
     * Both stay null, so mapBindings works with no included layouts and no extra views mapped by
     * id.
     */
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
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemGodSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGodSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single list that
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Each mapped view's tag is reset to null once mapping has read it.
        this.strokeView.setTag(null);
        this.skillIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.skillText.setTag(null);
        this.selectionView.setTag(null);
        setRootTag(root);
        // This runs only after every view is assigned, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone reaches every branch of
                // executeBindings, since the masks 0xa and 0xf both contain it. It is also the
                // only bit that reapplies the selector background.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read uses the same lock as the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 646 and 493 leave variableSet false, telling the caller this layout does
        // not use that variable.
        if (646 == variableId) {
            setAbility((com.bridevo.circlef.http.entity.response.GodAbility) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbility(@Nullable com.bridevo.circlef.http.entity.response.GodAbility ability) {
        this.mAbility = ability;
        synchronized(this) {
            // Bit 0x2 falls in the 0xa mask (icon, text, colour, alpha) and the 0xf mask
            // (selection visibility), but not in 0x8, so the selector background is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls only in the 0xf mask. A new view model re-reads and re-registers the
            // list and recomputes visibility, without touching the ability views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the list registered in executeBindings; no other local field is
                // observed.
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.String> viewModelSelectSkillList, int fieldId) {
        // field id 0 stands for any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aIcon = null;
        float abilityBgAlphaF = 0;
        java.lang.String abilityBgColor = null;
        int abilityBgColorInt = 0;
        boolean viewModelSelectSkillListSizeInt0 = false;
        java.lang.String abilityId = null;
        java.lang.Float abilityBgAlpha = null;
        GodAbility ability = mAbility;
        java.lang.String aTxt = null;
        boolean viewModelSelectSkillListContainsAbilityId = false;
        boolean viewModelSelectSkillListSizeInt0ViewModelSelectSkillListContainsAbilityIdJavaLangStringViewModelSelectSkillListSizeInt0Int0 = false;
        ApplyGodViewModel viewModel = mViewModel;
        ObservableArrayList<String> viewModelSelectSkillList = null;

        // 0xa covers ability (0x2) or a full rebind (0x8). With a null ability every value stays
        // null, safeUnbox turns the null alpha into 0f, and parseColor receives null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (ability != null) {
                    // read ability.ATxt
                    aTxt = ability.getATxt();
                    // read ability.bgAlpha
                    abilityBgAlpha = ability.getBgAlpha();
                    // read ability.AIcon
                    aIcon = ability.getAIcon();
                    // read ability.bgColor
                    abilityBgColor = ability.getBgColor();
                }

                // read safeUnbox(ability.bgAlpha)
                abilityBgAlphaF = ViewDataBinding.safeUnbox(abilityBgAlpha);
                // read ColorUtils.parseColor(ability.bgColor)
                abilityBgColorInt = ColorUtils.parseColor(abilityBgColor);
        }
        // This runs for any of the four input bits. The list is registered as field 0, so later
        // changes to it arrive through onFieldChange.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectSkillList
                    viewModelSelectSkillList = viewModel.getSelectSkillList();
                }
            updateRegistration(0, viewModelSelectSkillList);

            // read viewModel.selectSkillList.size() > 0
            viewModelSelectSkillListSizeInt0 = (viewModelSelectSkillList != null ? viewModelSelectSkillList.size() : 0) > 0;
            if((dirtyFlags & 0xfL) != 0) {
                // Only the local copy of the flags gains 0x20 or 0x10. That choice decides whether
                // contains() is evaluated below.
                if(viewModelSelectSkillListSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // ability.id is looked up only when the list is non-empty. Example: the list ["7"] with id
        // "7" gives true, while an empty list skips contains and leaves false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (ability != null) {
                    // read ability.id
                    abilityId = ability.getId();
                }

                if (viewModelSelectSkillList != null) {
                    // read viewModel.selectSkillList.contains(ability.id)
                    viewModelSelectSkillListContainsAbilityId = viewModelSelectSkillList.contains(abilityId);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                if(viewModelSelectSkillListSizeInt0) {
                    // read viewModel.selectSkillList.size() > 0 ? viewModel.selectSkillList.contains(ability.id) : false
                    viewModelSelectSkillListSizeInt0ViewModelSelectSkillListContainsAbilityIdJavaLangStringViewModelSelectSkillListSizeInt0Int0 = viewModelSelectSkillListContainsAbilityId;
                }
        }

        // Only a full rebind (0x8) reapplies the two drawables, because they depend on no
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {
                // read ResourceUtils.getDrawable(R.drawable.bg_stroke_skill_normal) and ResourceUtils.getDrawable(R.drawable.bg_stroke_skill)
                ViewBindingAdapter2.setSelectorBackground(this.strokeView, ResourceUtils.getDrawable(R.drawable.bg_stroke_skill_normal), ResourceUtils.getDrawable(R.drawable.bg_stroke_skill));
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // Both views are shown or hidden from the same boolean, which is true only if the
                // id is in a non-empty list.
                CommonBindingAdapter.setVisible(this.strokeView, Boolean.valueOf(viewModelSelectSkillListSizeInt0ViewModelSelectSkillListContainsAbilityIdJavaLangStringViewModelSelectSkillListSizeInt0Int0), null);
                CommonBindingAdapter.setVisible(this.mboundView4, Boolean.valueOf(viewModelSelectSkillListSizeInt0ViewModelSelectSkillListContainsAbilityIdJavaLangStringViewModelSelectSkillListSizeInt0Int0), null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                CommonBindingAdapter.loadImage(this.skillIcon, aIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillText, aTxt);
                CommonBindingAdapter.setViewAlpha(this.selectionView, abilityBgAlpha);
                // The parsed colour becomes the shape fill, and the space_12 dimension is passed
                // as a Float argument.
                ViewBindingAdapter2.setShapeBackground(this.selectionView, Integer.valueOf(abilityBgColorInt), null, null, null, Float.valueOf(selectionView.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, null, null, null, null, null);
            // The unboxed alpha is set directly on the view after setViewAlpha, so a null bgAlpha
            // ends up as 0f here.
            if (getBuildSdkInt() >= 11) {
                this.selectionView.setAlpha(abilityBgAlphaF);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectSkillList
        flag 1 (0x2L): ability
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.selectSkillList.size() > 0 is false
        flag 5 (0x20L): viewModel.selectSkillList.size() > 0 is true
    flag mapping end*/
}
