/*
 * Binds one smelt-result list item: a Gemstone drives the frame drawable, the label colours, the
 * gradient name text, the gem image and a count label, and the RecyclerView.ViewHolder's adapter
 * position drives a margin on the root layout. Each setter records a dirty bit in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks match. Bit 0x1 means a new gemstone, 0x2 a new view
 * holder, 0x4 a change of gemstone field 47, and 0x8 the full pass set by invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.sizing.LegendaryFactoryHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.GradientColorTextView;

import kotlin.jvm.functions.Function1;

public class ItemSmeltResultBindingImpl extends ItemSmeltResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconView;

    public ItemSmeltResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 5 bound views into an array by
        // index; with sIncludes and sViewsWithIds both null, only those tagged views are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSmeltResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, 1 the frame icon, 2 the gem image, 3 the count label and 4 the
        // gradient name. The 1 tells the base class there is one observable local field, the
        // gemstone registered in setGemstone.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (GradientColorTextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.gradientText.setTag(null);
        this.label.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone is enough for a full pass because
                // every mask in executeBindings (0xd, 0x9, 0xa, 0x8) contains it: 0x8 & 0xd = 0x8,
                // 0x8 & 0xa = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 646 maps to the gemstone and 437 to the view holder; any other id returns false so
        // the caller knows this layout did not take the variable.
        if (646 == variableId) {
            setGemstone((Gemstone) variable);
        }
        else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGemstone(@Nullable Gemstone Gemstone) {
        // This re-points the local field 0 listener at the new gemstone before the reference is
        // stored, so later property changes on it arrive through onFieldChange.
        updateRegistration(0, Gemstone);
        this.mGemstone = Gemstone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        // The view holder is not observed, so a later change in its adapter position is only seen
        // after setViewHolder or invalidateAll runs again.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGemstone((Gemstone) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGemstone(Gemstone Gemstone, int fieldId) {
        // Field id 0 stands for all properties and marks the same bit as a new gemstone. Field 47
        // marks only 0x4, which passes mask 0xd (count text) but not 0x9 (styling). Any other
        // field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gemstone gemstone = mGemstone;
        RecyclerView.ViewHolder viewHolder = mViewHolder;
        String gemstoneGemName = null;
        boolean gemstoneGemNumGt0 = false;
        String presentExpressNumGemstoneGemNum = null;
        String gemstoneIconUrl = null;
        int[] gemGradientColors = null;
        int labelTextColor = 0;
        int labelBackgroundColor = 0;
        int gradientTextShadowColor = 0;
        float rootLayoutSpacing = 0;
        Drawable iconBackground = null;
        Integer gemstoneGemType = null;
        Integer gemstoneGemNum = null;

        // 0xd is 0x1, 0x4 and 0x8 together, so a new gemstone, a field 47 change or the full pass
        // recomputes the count. The inner 0x9 block limits the styling to a new gemstone or the
        // full pass.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (gemstone != null) {
                    gemstoneGemName = gemstone.getGemName();
                    gemstoneGemType = gemstone.getGemType();
                    gemstoneIconUrl = gemstone.getIconUrl();
                }
                // The gemstone is passed in as it is, null included.
                gemGradientColors = LegendaryFactoryHelper.getGemGradientColors(gemstone);
                // gem type 1 selects the senior styling
                boolean isSenior = StringUtils.isEqual(gemstoneGemType, 1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isSenior) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Every drawable and colour here is picked by the same isSenior flag, so a type
                // change switches the frame, label text, label fill and name shadow together.
                iconBackground = ViewDataBinding.getDrawableFromResource(icon, isSenior ? R.drawable.icon_smelt_result_bg_senior : R.drawable.icon_smelt_result_bg_basics);
                labelTextColor = isSenior ? ViewDataBinding.getColorFromResource(label, R.color.color_FF7733) : ViewDataBinding.getColorFromResource(label, R.color.color_203789);
                labelBackgroundColor = ViewDataBinding.getColorFromResource(label, isSenior ? R.color.color_F1FF33 : R.color.color_FF85FB);
                gradientTextShadowColor = ViewDataBinding.getColorFromResource(gradientText, isSenior ? R.color.color_FF8800 : R.color.color_FF5CFF);
            }
                if (gemstone != null) {
                    // With a null gemstone the count stays null. safeUnbox turns null into 0, so
                    // the label is hidden: a count of 3 shows the label, while 0 or null hides it.
                    gemstoneGemNum = gemstone.getGemNum();
                }
                presentExpressNumGemstoneGemNum = label.getResources().getString(R.string.present_express_num, gemstoneGemNum);
                gemstoneGemNumGt0 = ViewDataBinding.safeUnbox(gemstoneGemNum) > 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Without a view holder the position stays 0. A position of -1, or 0 or 1, gives
                // space_0, and a position of 2 or more gives space_12.
                int viewHolderBindingAdapterPosition = 0;
                if (viewHolder != null) {
                    viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }
                // the first two items get no spacing
                boolean hasSpacing = viewHolderBindingAdapterPosition > 1;
            if((dirtyFlags & 0xaL) != 0) {
                if(hasSpacing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                rootLayoutSpacing = rootLayout.getResources().getDimension(hasSpacing ? R.dimen.space_12 : R.dimen.space_0);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // These widths (118 and 76 design units through designWidthToPx) and the label margins
            // from the indicator width depend on no variable, so they are applied only on the full
            // pass.
            CommonBindingAdapter.setLayoutWidth((View) this.icon, LegendaryFactoryHelper.designWidthToPx(Float.valueOf(118.0F)));
            CommonBindingAdapter.setLayoutWidth((View) this.iconView, LegendaryFactoryHelper.designWidthToPx(Float.valueOf(76.0F)));
            CommonBindingAdapter.setMargins(this.label, null, Float.valueOf(LegendaryFactoryHelper.getIndicatorWidth()), null, null, Float.valueOf(LegendaryFactoryHelper.getIndicatorWidth()));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconBackground);
            CommonBindingAdapter.loadImage(this.iconView, gemstoneIconUrl, null, null, null, null, null, null, null, null, Boolean.valueOf(false), null, null, null, null);
            TextViewBindingAdapter.setShadowColor(this.gradientText, gradientTextShadowColor);
            // The gradient uses the gem's colour array with the helper's shared bounds fractions,
            // running top to bottom.
            CustomBindingAdapter.setGradientTextColors(this.gradientText, gemGradientColors, LegendaryFactoryHelper.getBoundsFractions(), GradientDrawable.Orientation.TOP_BOTTOM, null, null);
            CommonBindingAdapter.setText((TextView) this.gradientText, (CharSequence) gemstoneGemName, null, null);
            this.label.setTextColor(labelTextColor);
            ViewBindingAdapter2.setShapeBackground(this.label, Integer.valueOf(labelBackgroundColor), null, null, null, null, null, null, null, Float.valueOf(this.label.getResources().getDimension(R.dimen.space_8)), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the second argument of setMargins is given, holding the spacing chosen from the
            // adapter position above.
            CommonBindingAdapter.setMargins(this.rootLayout, null, Float.valueOf(rootLayoutSpacing), null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The count text and its visibility sit under 0xd, so a field 47 change alone updates
            // them without reloading the icon or the colours.
            TextViewBindingAdapter.setText(this.label, presentExpressNumGemstoneGemNum);
            CommonBindingAdapter.setVisible((View) this.label, Boolean.valueOf(gemstoneGemNumGt0), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
