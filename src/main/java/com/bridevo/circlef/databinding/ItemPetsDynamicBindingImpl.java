/*
 * Binds one pet-dynamic row from four plain variables: the item supplies a timestamp and content,
 * the view model a user click listener, the holder the adapter position, and expanded the
 * visibility of the content text and divider. Nothing is observed, so a view changes only when one
 * of its variables is set again; each setter ORs its bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears the bits, computes derived values and writes only views whose
 * mask overlaps them. Bit 0x10 is the full refresh and belongs to every mask, while bits from 0x20
 * up live only in the local copy.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PetsDynamicItem;
import com.bridevo.circlef.drawable.PetsViewHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.pets.viewmodel.PetsDynamicViewModel;

import kotlin.jvm.functions.Function1;

public class ItemPetsDynamicBindingImpl extends ItemPetsDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all five views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // bits of the variables and derived values waiting for a rebind
    private long mDirtyFlags = -1L;

    public ItemPetsDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPetsDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observable objects, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every view mask includes it.
                mDirtyFlags = 0x10L;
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
        if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (729 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (646 == variableId) {
            setPetsDynamicItem((com.bridevo.circlef.http.entity.response.PetsDynamicItem) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        // The position is read from the holder only during a rebind, so margins follow a later
        // position change only after setViewHolder or invalidateAll runs again.
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
    }
    @Override
    public void setPetsDynamicItem(@Nullable com.bridevo.circlef.http.entity.response.PetsDynamicItem PetsDynamicItem) {
        this.petsDynamicItem = PetsDynamicItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsDynamicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered slots there are no field changes to route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.expanded;
        PetsDynamicItem petsDynamicItem = this.petsDynamicItem;
        PetsDynamicViewModel viewModel = this.viewModel;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        boolean isFirstItem = false;
        int expandedVisibility;

        // 0x11 = expanded change or full refresh. Example: expanded null or false makes
        // contentText and divider INVISIBLE; true makes them VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read safeUnbox(expanded)
                boolean expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x80L) != 0) {
                if(expandedUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(expandedUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (!expandedUnboxed) {
                expandedVisibility = View.INVISIBLE;
            }
            else {
                expandedVisibility = View.VISIBLE;
            }
        }
        else {
            expandedVisibility = 0;
        }
        CharSequence dynamicContent;
        String dynamicDate;
        String dynamicTime;
        // 0x16 covers item, view model and refresh because the content needs both the item and the
        // click listener; date and time need only the item, hence the inner 0x12.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                    java.lang.Long petsDynamicItemTimestamp;
                    if (petsDynamicItem != null) {
                        // read petsDynamicItem.timestamp
                        petsDynamicItemTimestamp = petsDynamicItem.getTimestamp();
                    }
                    else {
                        petsDynamicItemTimestamp = null;
                    }


                    // The timestamp is null here when the item is null and is passed on unchanged.
                    dynamicTime = PetsViewHelper.getDynamicTime(petsDynamicItemTimestamp);
                    dynamicDate = PetsViewHelper.getDynamicDate(petsDynamicItemTimestamp);
            }
            else {
                dynamicDate = null;
                dynamicTime = null;
            }
                // read PetsViewHelper.getDynamicContent(petsDynamicItem, viewModel.userClickListener)
                dynamicContent = PetsViewHelper.getDynamicContent(petsDynamicItem, viewModel != null ? viewModel.getUserClickListener() : null);
        }
        else {
            dynamicTime = null;
            dynamicContent = null;
            dynamicDate = null;
        }
        float dividerMarginTop = 0f;
        float rootMarginTop;
        // 0x19 = expanded, holder or refresh. A null holder counts as position 0, so that row is
        // laid out as the first item.
        if ((dirtyFlags & 0x19L) != 0) {
                // read (viewHolder.getAbsoluteAdapterPosition()) == (0)
                if ((viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : 0) == 0) {
                    isFirstItem = true;
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(isFirstItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(isFirstItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 marks a non-first row in the local copy and gates the
                        // expanded-based divider margin below.
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                Resources resources = mboundView0.getResources();
                // Example: position 0 gets a top margin of space_7, every later row space_0.
                rootMarginTop = isFirstItem ? resources.getDimension(R.dimen.space_7) : resources.getDimension(R.dimen.space_0);
            }
            else {
                rootMarginTop = 0f;
            }
        }
        else {
            rootMarginTop = 0f;
        }
        float dividerExpandedMargin;
        // Computed only for non-first rows. Example: expanded true gives space_30, false or null
        // gives space_10.
        if ((dirtyFlags & 0x80L) != 0) {
                // read safeUnbox(expanded)
                boolean expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x80L) != 0) {
                if(expandedUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(expandedUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if(expandedUnboxed) {
                dividerExpandedMargin = this.divider.getResources().getDimension(R.dimen.space_30);
            }
            else {
                dividerExpandedMargin = this.divider.getResources().getDimension(R.dimen.space_10);
            }
        }
        else {
            dividerExpandedMargin = 0f;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: the first row gets space_0 whatever expanded is; a collapsed third row gets
            // space_10.
            dividerMarginTop = isFirstItem ? this.divider.getResources().getDimension(R.dimen.space_0) : dividerExpandedMargin;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CommonBindingAdapter.setMargins(this.mboundView0, null, Float.valueOf(rootMarginTop), null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dynamicContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // LinkMovementMethod lets clickable spans in the content react to taps; it and the
            // divider background use only constants, so they are set only on a full refresh.
            CommonBindingAdapter.setMovementMethod(this.mboundView4, LinkMovementMethod.getInstance());
            ViewBindingAdapter2.setShapeBackground(this.divider, Integer.valueOf(ViewDataBinding.getColorFromResource(this.divider, R.color.color_FFE4D6)), null, null, null,
                    Float.valueOf(this.divider.getResources().getDimension(R.dimen.space_26)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.contentText.setVisibility(expandedVisibility);
            this.divider.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // contentText receives the date string and timeText the time, both derived from the
            // same timestamp.
            CommonBindingAdapter.setRichText(this.contentText, dynamicDate, null, null, null);
            TextViewBindingAdapter.setText(this.timeText, dynamicTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Divider mask 0x19 includes expanded because a non-first row's margin depends on it.
            CommonBindingAdapter.setMargins(this.divider, null, Float.valueOf(dividerMarginTop), null, null, null);
        }
    }

}
