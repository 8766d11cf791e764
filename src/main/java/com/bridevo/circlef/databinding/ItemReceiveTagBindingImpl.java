/*
 * Renders one ability tag and highlights it when its id equals the id of the ability held in the
 * view model's selectGodAbility field. The ability and view model setters only set dirty bits. The
 * observable selection field is registered during executeBindings, so a change of selection
 * re-marks the binding and triggers a rebind. On every rebind, the selected flag chooses the text
 * color, the gradient colors and the corner radius for the background and indicator views.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GodAbility;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class ItemReceiveTagBindingImpl extends ItemReceiveTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views. All 4 views are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiveTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReceiveTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field: the view model's selectGodAbility,
        // registered at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagTextView.setTag(null);
        this.backgroundView.setTag(null);
        this.indicatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside the 0xf mask tested in
                // executeBindings, so every view is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setGodAbility((com.bridevo.circlef.http.entity.response.GodAbility) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGodAbility(@Nullable com.bridevo.circlef.http.entity.response.GodAbility GodAbility) {
        // The ability is not observed. Only a new ability, given through this setter, changes its
        // text or its selected state.
        this.mGodAbility = GodAbility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel ViewModel) {
        // Only the reference is stored here. Its selectGodAbility field is registered in
        // executeBindings, which runs after this requests a rebind.
        this.mViewModel = ViewModel;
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
                return onChangeViewModelSelectGodAbility((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GodAbility>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectGodAbility(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GodAbility> ViewModelSelectGodAbility, int fieldId) {
        // A whole-object notification (field id 0) is what ObservableField sends when set is
        // called, so every change of selection marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GodAbility godAbility = mGodAbility;
        java.lang.String godAbilityATxt = null;
        com.bridevo.circlef.ui.together.viewmodel.ReceiverOrderHallViewModel viewModel = mViewModel;
        // the tag is highlighted when its ability is the one selected in the view model
        boolean selected = false;
        float backgroundRadius = 0f;
        float indicatorRadius = 0f;
        int tagTextColor = 0;
        int backgroundStartColor = 0;
        int backgroundEndColor = 0;
        int indicatorStartColor = 0;
        int indicatorEndColor = 0;
        // Any input bit or the full-refresh bit sets the whole state again, because the selected
        // flag depends on both the ability and the view model.
        long bindingDirtyFlags = dirtyFlags & 0xfL;
        if (bindingDirtyFlags != 0) {
            String godAbilityId = null;
            if (godAbility != null) {
                godAbilityATxt = godAbility.getATxt();
                godAbilityId = godAbility.getId();
            }
            ObservableField<GodAbility> viewModelSelectGodAbility = null;
            if (viewModel != null) {
                viewModelSelectGodAbility = viewModel.getSelectGodAbility();
            }
            // Re-registering on each pass keeps the listener on the current view model's field. A
            // null model unregisters it, and selected stays false.
            updateRegistration(0, viewModelSelectGodAbility);
            GodAbility viewModelSelectGodAbilityGet = null;
            if (viewModelSelectGodAbility != null) {
                viewModelSelectGodAbilityGet = viewModelSelectGodAbility.get();
            }
            String viewModelSelectGodAbilityGetId = null;
            if (viewModelSelectGodAbilityGet != null) {
                viewModelSelectGodAbilityGetId = viewModelSelectGodAbilityGet.getId();
            }
            // Selected is true only when both ids are present and equal. With no selection, a
            // selection without an id, or a tag whose id is null, the tag is drawn unselected. For
            // example, a selected id of "7" and a tag id of "7" give true.
            if (viewModelSelectGodAbilityGetId != null) {
                selected = viewModelSelectGodAbilityGetId.equals(godAbilityId);
            }
            if (bindingDirtyFlags != 0) {
                if (selected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            Resources backgroundResources = this.backgroundView.getResources();
            // A selected tag gets the space_24 radius. An unselected tag gets space_0, so its
            // corners are drawn square.
            backgroundRadius = selected ? backgroundResources.getDimension(R.dimen.space_24)
                    : backgroundResources.getDimension(R.dimen.space_0);
            backgroundEndColor = selected ? ViewDataBinding.getColorFromResource(this.backgroundView, R.color.color_A78AFF_alpha_48)
                    : ViewDataBinding.getColorFromResource(this.backgroundView, R.color.color_fc);
            indicatorEndColor = selected ? ViewDataBinding.getColorFromResource(this.indicatorView, R.color.color_85B8FF_alpha_08)
                    : ViewDataBinding.getColorFromResource(this.indicatorView, R.color.color_fc);
            indicatorStartColor = selected ? ViewDataBinding.getColorFromResource(this.indicatorView, R.color.color_A78AFF_alpha_48)
                    : ViewDataBinding.getColorFromResource(this.indicatorView, R.color.color_fc);
            // The selected tag uses color_26 for its text and the others use color_99.
            tagTextColor = ViewDataBinding.getColorFromResource(this.tagTextView, selected ? R.color.color_26 : R.color.color_99);
            backgroundStartColor = ViewDataBinding.getColorFromResource(this.backgroundView,
                    selected ? R.color.color_C95CFF_alpha_08 : R.color.color_fc);
            if (selected) {
                indicatorRadius = this.indicatorView.getResources().getDimension(R.dimen.space_24);
            } else {
                indicatorRadius = this.indicatorView.getResources().getDimension(R.dimen.space_0);
            }
        }
        // Uses the same 0xf mask as the compute block, so views are written only on a pass that
        // computed fresh values.
        if ((dirtyFlags & 0xfL) != 0) {
            this.tagTextView.setTextColor(tagTextColor);
            // The selected flag is passed into the text adapter alongside the text.
            CommonBindingAdapter.setText(this.tagTextView, (CharSequence) godAbilityATxt, Boolean.valueOf(selected), null);
            // The background passes its radius in the 7th and 9th arguments after the view. The
            // indicator below uses the 8th and 10th, so the two shapes get their radius in
            // different argument slots.
            ViewBindingAdapter2.setShapeBackground(this.backgroundView, null, Integer.valueOf(backgroundStartColor), null, Integer.valueOf(backgroundEndColor), null,
                    GradientDrawable.Orientation.LEFT_RIGHT, Float.valueOf(backgroundRadius), null, Float.valueOf(backgroundRadius), null, null, null,
                    null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.indicatorView, null, Integer.valueOf(indicatorStartColor), null, Integer.valueOf(indicatorEndColor), null,
                    GradientDrawable.Orientation.LEFT_RIGHT, null, Float.valueOf(indicatorRadius), null,
                    Float.valueOf(indicatorRadius), null, null, null, null, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
