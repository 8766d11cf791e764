/*
 * Binds one PetEvoleMats to the evo-material item: the icon image, the material name, an exp text
 * and a diamond cost, plus two fixed shape backgrounds. Two dirty bits drive it: setPetEvoleMat
 * sets 0x1 and invalidateAll sets 0x2, and both go through requestRebind, so executeBindings runs
 * later. executeBindings refreshes the data views when either bit is set, but redraws the
 * backgrounds only for 0x2. A new material alone therefore leaves the backgrounds as they are.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemPetsEvoMatBindingImpl extends ItemPetsEvoMatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_wo_diamond has an id but no expression, so it is located by id into slot 7, the last
        // of the eight slots that mapBindings fills.
        sViewsWithIds.put(R.id.iv_wo_diamond, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemPetsEvoMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPetsEvoMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 7, 3, 4 and 6 become the superclass's icon, ivWoDiamond, tvMatName, tvExp and
        // tvDiamCost; slots 0, 1 and 5 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the views found by tag; ivWoDiamond, which is found by id, is left
        // alone.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMatName.setTag(null);
        this.tvExp.setTag(null);
        this.tvDiamCost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the 0x3 mask in executeBindings also covers that bit, so a
                // full invalidation redraws both the data views and the backgrounds.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 646 is the same id this class raises in notifyPropertyChanged for the material; any
            // other id is reported as unhandled by returning false.
            if (646 == variableId) {
                setPetEvoleMat((com.bridevo.circlef.http.entity.response.PetEvoleMats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetEvoleMat(@Nullable com.bridevo.circlef.http.entity.response.PetEvoleMats PetEvoleMat) {
        this.mPetEvoleMat = PetEvoleMat;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock; a setter that runs after this sets its
            // bit again and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.PetEvoleMats petEvoleMat = mPetEvoleMat;
        java.lang.Long diamCostJavaLangObjectNull = null;
        java.lang.String stringFormatStrPropPvIncrPropGetPvIncr = null;
        java.lang.String stringFormatStrPropPvIncrPropGetPvIncr2 = null;
        long diamCostJavaLangObjectNull1 = 0L;
        java.lang.Long pvIncrJavaLangLong = null;
        java.lang.String iconPvIncrGetIcon = null;
        java.lang.String matNamePetEvoleMatGetMatName = null;
        java.lang.String petEvoleMatGetMatName = null;
        java.lang.String diamCostJavaLangString = null;
        java.lang.Long pvIncrJavaLangLong1 = null;
        java.lang.String iconPvIncrGetIcon1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null material, all four reads are skipped and their locals stay null, so
                // the icon and the name receive null values.
                if (petEvoleMat != null) {
                    // read petEvoleMat.diamCost
                    diamCostJavaLangObjectNull = petEvoleMat.getDiamCost();
                    // read petEvoleMat.icon
                    iconPvIncrGetIcon = petEvoleMat.getIcon();
                    // read petEvoleMat.pvIncr
                    pvIncrJavaLangLong = petEvoleMat.getPvIncr();
                    // read petEvoleMat.matName
                    petEvoleMatGetMatName = petEvoleMat.getMatName();
                }


                // read safeUnbox(petEvoleMat.diamCost)
                diamCostJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(diamCostJavaLangObjectNull);
                // pvIncr stays boxed and may be null when it is handed to the add_num_str format
                // below.
                pvIncrJavaLangLong1 = pvIncrJavaLangLong;
                // read @{petEvoleMat.icon}
                iconPvIncrGetIcon1 = iconPvIncrGetIcon;
                // read @{petEvoleMat.matName}
                matNamePetEvoleMatGetMatName = petEvoleMatGetMatName;


                // read @string/add_num_str(petEvoleMat.pvIncr)
                stringFormatStrPropPvIncrPropGetPvIncr = tvExp.getResources().getString(R.string.add_num_str, pvIncrJavaLangLong1);
                // read @string/pets_love_exp + @string/add_num_str(petEvoleMat.pvIncr)
                stringFormatStrPropPvIncrPropGetPvIncr2 = tvExp.getResources().getString(R.string.pets_love_exp) + stringFormatStrPropPvIncrPropGetPvIncr;
            // read String.valueOf(safeUnbox(petEvoleMat.diamCost))
            diamCostJavaLangString = java.lang.String.valueOf(diamCostJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image source argument is supplied; every remaining argument to loadImage is
            // null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.icon, iconPvIncrGetIcon1, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatName, matNamePetEvoleMatGetMatName);
            // The text is the pets_love_exp string followed directly by add_num_str formatted with
            // pvIncr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, stringFormatStrPropPvIncrPropGetPvIncr2);
            // diamCost went through safeUnbox, so null becomes 0L and shows "0", while a cost of
            // 25 shows "25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamCost, diamCostJavaLangString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // mboundView1 gets color_00_alpha_48 with space_4 as its only size argument; these
                // resources are read again each time 0x2 is set.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_00_alpha_48), null, null, null, this.mboundView1.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, null, null, null, null, null);
                // mboundView5 gets color_FFF240 and four consecutive dimension arguments,
                // space_12, space_12, space_0 and space_12, so the third differs from the rest.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView5, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView5, R.color.color_FFF240), null, null, null, null, null, this.mboundView5.getResources().getDimension(R.dimen.space_12), this.mboundView5.getResources().getDimension(R.dimen.space_12), this.mboundView5.getResources().getDimension(R.dimen.space_0), this.mboundView5.getResources().getDimension(R.dimen.space_12), null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): petEvoleMat
        flag 1 (0x2L): null
    flag mapping end*/
}
