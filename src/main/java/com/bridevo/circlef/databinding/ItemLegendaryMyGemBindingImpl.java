/*
 * Binds one gem tile: the gem's icon, name and count text, plus a highlight background shown when
 * this gem's id matches the id of the gem the view model has selected. Through local fields it
 * watches three things: the gem itself, the view model's selected-gem ObservableField, and the gem
 * held in that field. onFieldChange turns each change into a bit in mDirtyFlags. executeBindings
 * takes those bits, reads again only the inputs they cover, registers the selected-gem observers
 * again, and writes the affected views; bit 0x20 from invalidateAll also applies the one-time
 * background styling.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.widget.CustomPorterDuffView;

/**
 * Dirty bits: 0x1 gem set or fully changed, 0x2 selected-gem field changed, 0x4 selected gem's
 * properties changed, 0x8 view model set, 0x10 gem property 47 changed, 0x20 full invalidation.
 */
public class ItemLegendaryMyGemBindingImpl extends ItemLegendaryMyGemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is mapped by id into slot 5
        // rather than by tag.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // requirement flag
    private long mDirtyFlags = -1L;

    @Override
    public void setGemstone(@Nullable Gemstone Gemstone) {
        // Registering the gem as local field 0 routes its later property changes to onFieldChange.
        updateRegistration(0, Gemstone);
        this.gemstone = Gemstone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LegendaryMyGemViewModel ViewModel) {
        // The view model itself is not registered. Its selected-gem field is registered on the
        // next pass, which bit 0x8 triggers through mask 0x2f.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    public ItemLegendaryMyGemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: root, background, icon, count text, name text and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLegendaryMyGemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved: the gem, the selected-gem field and the selected gem.
        super(bindingComponent, root, 3
            , (CustomPorterDuffView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.gemBackground.setTag(null);
        this.gemIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.giftNumText.setTag(null);
        this.gemNameText.setTag(null);
        setRootTag(root);
        // 0x20 falls under every mask in executeBindings, so the first pass binds all views and
        // applies the static styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are dropped by the assignment, since 0x20 already covers every
                // block.
                mDirtyFlags = 0x20L;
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
            if (646 == variableId) {
                setGemstone((Gemstone) variable);
            }
            else if (493 == variableId) {
                setViewModel((LegendaryMyGemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 in setGemstone, and 1 and 2 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return markGemDirty((Gemstone) object, fieldId);
            case 1 :
                return markSelectedGemDirty((ObservableField<Gemstone>) object, fieldId);
            case 2 :
                return markGemNumDirty((Gemstone) object, fieldId);
        }
        return false;
    }
    private boolean markGemDirty(Gemstone object, int fieldId) {
        // Field id 0 means any property may have changed, so it gets the same bit as replacing the
        // gem, and all views that come from the gem refresh. Id 47 sets 0x10, which only the
        // count-text mask 0x31 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markSelectedGemDirty(ObservableField<Gemstone> object, int fieldId) {
        // Only a change of the field's whole value (id 0) counts. It sets 0x2, which reaches only
        // the visibility mask 0x2f.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markGemNumDirty(Gemstone object, int fieldId) {
        // A change to the selected gem sets 0x4, so its id is read again and the highlight is
        // re-checked.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Gemstone
        Gemstone Gemstone = gemstone;
        // ViewModel
        LegendaryMyGemViewModel ViewModel = viewModel;
        // Gemstone != null
        boolean gemstoneJavaLangObjectNull = false;
        // Gemstone.id
        Long gemstoneId = null;
        // templateString.applyArguments(Gemstone.gemNum,null)
        String templateStringApplyArgumentsGemstoneGemNum = null;
        // Gemstone.gemName
        String gemstoneGemName = null;
        // Gemstone.gemNum
        Integer gemstoneGemNum = null;
        // StringUtils.isEqual(Gemstone.id,ViewModel.SelectedGemstone.EntityValue.id)
        boolean stringUtilsIsEqualGemstoneIdViewModelSelectedGemstoneEntityValueId = false;
        // Gemstone.iconUrl
        String gemstoneIconUrl = null;
        // ViewModel.SelectedGemstone
        ObservableField<Gemstone> viewModelSelectedGemstone = null;
        // ViewModel.SelectedGemstone.EntityValue
        Gemstone viewModelSelectedGemstoneEntityValue = null;
        // ViewModel.SelectedGemstone.EntityValue.id
        Long viewModelSelectedGemstoneEntityValueId = null;
        // (StringUtils.isEqual(Gemstone.id,ViewModel.SelectedGemstone.EntityValue.id)) ? View.VISIBLE : View.INVISIBLE
        int stringUtilsIsEqualGemstoneIdViewModelSelectedGemstoneEntityValueIdViewVISIBLEViewINVISIBLE = 0;

        // 0x3f covers every input bit. The null check is done once and reused by the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (Gemstone != null) {
                    // read Gemstone != null
                    gemstoneJavaLangObjectNull = (Gemstone) != (null);
                }
                // The gem id is used only in the highlight comparison, so it is read under the
                // same mask, 0x2f.
                if ((dirtyFlags & 0x2fL) != 0) {
                    if (gemstoneJavaLangObjectNull) {
                            // read Gemstone.id
                            gemstoneId = Gemstone.getId();
                    }
                }


                // Name and icon depend only on the gem object, so only 0x1 or 0x20 refresh them; a
                // change to property 47 alone skips them.
                if((dirtyFlags & 0x21L) != 0) {
                    if(gemstoneJavaLangObjectNull) {
                            // read Gemstone.gemName
                            gemstoneGemName = Gemstone.getGemName();
                            // read Gemstone.iconUrl
                            gemstoneIconUrl = Gemstone.getIconUrl();
                    }
                }
                // The count is formatted with the gift_num string even when the gem is null; in
                // that case a null count is passed as the format argument.
                if((dirtyFlags & 0x31L) != 0) {
                    if(gemstoneJavaLangObjectNull) {
                            // read Gemstone.gemNum
                            gemstoneGemNum = Gemstone.getGemNum();
                    }
                        // read templateString.applyArguments(Gemstone.gemNum,null)
                        templateStringApplyArgumentsGemstoneGemNum = this.giftNumText.getResources().getString(R.string.gift_num, gemstoneGemNum);
                }
        }
        // Any of 0x1, 0x2, 0x4, 0x8 or 0x20 runs the selection lookup again. For example,
        // selecting another gem gives 0x2: 0x2 & 0x2f is non-zero, but 0x2 & 0x21 and 0x2 & 0x31
        // are zero, so only the highlight updates.
        if ((dirtyFlags & 0x2fL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.SelectedGemstone
                    viewModelSelectedGemstone = ViewModel.getSelectedGem();
                }
                // Registering on every pass keeps slot 1 on the current view model's field, even
                // after the view model is replaced.
                updateRegistration(1, viewModelSelectedGemstone);


                if (viewModelSelectedGemstone != null) {
                    // read ViewModel.SelectedGemstone.EntityValue
                    viewModelSelectedGemstoneEntityValue = viewModelSelectedGemstone.get();
                }
                // Slot 2 follows the gem currently held in the field, so edits to that gem's
                // properties (0x4) also run this block again.
                updateRegistration(2, viewModelSelectedGemstoneEntityValue);


                if(viewModelSelectedGemstoneEntityValue != null) {
                    // read ViewModel.SelectedGemstone.EntityValue.id
                    viewModelSelectedGemstoneEntityValueId = viewModelSelectedGemstoneEntityValue.getId();
                }


                // read StringUtils.isEqual(Gemstone.id,ViewModel.SelectedGemstone.EntityValue.id)
                stringUtilsIsEqualGemstoneIdViewModelSelectedGemstoneEntityValueId = StringUtils.isEqual((Object) gemstoneId, (Object) viewModelSelectedGemstoneEntityValueId);
            if((dirtyFlags & 0x2fL) != 0) {
                if(stringUtilsIsEqualGemstoneIdViewModelSelectedGemstoneEntityValueId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (StringUtils.isEqual(Gemstone.id,ViewModel.SelectedGemstone.EntityValue.id)) ? View.VISIBLE : View.INVISIBLE
                stringUtilsIsEqualGemstoneIdViewModelSelectedGemstoneEntityValueIdViewVISIBLEViewINVISIBLE = ((stringUtilsIsEqualGemstoneIdViewModelSelectedGemstoneEntityValueId) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // INVISIBLE rather than GONE keeps the background's space in the layout while the gem is
        // not the selected one.
        if ((dirtyFlags & 0x2fL) != 0) {

            this.gemBackground.setVisibility(stringUtilsIsEqualGemstoneIdViewModelSelectedGemstoneEntityValueIdViewVISIBLEViewINVISIBLE);
        }
        // One-time styling on full invalidation: a selector background from two drawables for the
        // gem background, and a shape background from a color resource and the space_14 dimension
        // for the count text.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter2.setSelectorBackground(this.gemBackground, ResourceUtils.getDrawable(R.drawable.bg_select_store_gift_stroke), ResourceUtils.getDrawable(R.drawable.bg_select_store_gift_gradient));
            ViewBindingAdapter2.setShapeBackground(this.giftNumText, Integer.valueOf(ViewDataBinding.getColorFromResource(this.giftNumText, R.color.color_FF_alpha_08)), null, null, null, Float.valueOf(this.giftNumText.getResources().getDimension(R.dimen.space_14)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // When no gem is set, the icon URL and name are null and are still passed to the
            // adapters.
            CommonBindingAdapter.loadImage(this.gemIcon, gemstoneIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.gemNameText, gemstoneGemName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The count text updates for 0x1, 0x10 or 0x20.
            TextViewBindingAdapter.setText(this.giftNumText, templateStringApplyArgumentsGemstoneGemNum);
        }
    }
}
