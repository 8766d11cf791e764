/*
 * Styles one recharge-method tile. RechargeWayData supplies the icon and name. The observed
 * position, compared with the ViewHolder's adapter position, decides whether this tile is the
 * chosen one, and the selected Boolean picks between two color sets for title, fill and border.
 * Setters and the position observer only set dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits, derives colors and stroke, and writes to a view only when its
 * inputs' bits are dirty.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData;
import com.bridevo.circlef.util.ResourceUtils;

public class ItemRoomRechargeWayBindingImpl extends ItemRoomRechargeWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Input bits: 0x1 position, 0x2 selected, 0x4 view model, 0x8 view holder, 0x10 full refresh.
     * Higher bits are set only inside executeBindings to record which side of a choice was taken.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemRoomRechargeWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 解析bind
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // 注册变化flag
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long handUpFeature;
        synchronized (this) {
            handUpFeature = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean outerSelected = this.selected;
        RechargeWayData tempModel = this.viewModel;
        ObservableInt rootPosition = this.position;
        RecyclerView.ViewHolder holder = this.viewHolder;
        int backgroundColor = 0;
        int titleColor;
        // 0x12: selected 有变化
        if ((handUpFeature & 0x12L) != 0L) {
            // A null selected unboxes to false.
            boolean dateRef = ViewDataBinding.safeUnbox(outerSelected);
            if ((handUpFeature & 0x4000L) != 0L) {
                if (dateRef) {
                    handUpFeature |= 0x40L;
                } else {
                    handUpFeature |= 0x20L;
                }
            }
            if ((handUpFeature & 0x200L) != 0L) {
                if (dateRef) {
                    handUpFeature |= 0x1000L;
                } else {
                    handUpFeature |= 0x800L;
                }
            }
            if ((handUpFeature & 0x12L) != 0L) {
                if (dateRef) {
                    handUpFeature |= 0x10000L;
                } else {
                    handUpFeature |= 0x8000L;
                }
            }
            if ((handUpFeature & 0x2000L) != 0L) {
                handUpFeature |= dateRef ? 0x40000L : 0x20000L;
            }
            TextView colorView;
            int colorRes;
            // Title color is color_E1E1E6 when selected is true and color_26 otherwise. It is
            // recomputed only for 0x12, meaning selected changed or a full refresh is running.
            if (dateRef) {
                colorView = this.titleView;
                colorRes = R.color.color_E1E1E6;
            } else {
                colorView = this.titleView;
                colorRes = R.color.color_26;
            }
            titleColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
        } else {
            titleColor = 0;
        }

        String viewModelTitle;
        Drawable iconDrawable;
        // Icon and name are refreshed only for a model change or a full refresh (0x14). A null
        // model gives a null title and passes icon id 0 to ResourceUtils.
        if ((handUpFeature & 0x14L) != 0L) {
            int viewModelIcon;
            if (tempModel != null) {
                viewModelIcon = tempModel.getIconSrc();
                viewModelTitle = tempModel.getName();
            } else {
                viewModelTitle = null;
                viewModelIcon = 0;
            }
            iconDrawable = ResourceUtils.getIconDrawable(viewModelIcon);
        } else {
            iconDrawable = null;
            viewModelTitle = null;
        }

        // 0x1B: 选中位置或 ViewHolder 有变化
        long positionDirty = handUpFeature & 0x1BL;
        boolean positionMatched;
        boolean samePosition;
        int strokeWidth;
        if (positionDirty != 0L) {
            int selectedPosition;
            if (rootPosition != null) {
                // Missing inputs fall back to 0 on both sides, so with no position and no holder
                // the tile counts as matched and shows the badge. getAdapterPosition returns
                // RecyclerView.NO_POSITION (-1) for an unbound holder, which never equals a
                // non-negative position.
                selectedPosition = rootPosition.get();
            } else {
                selectedPosition = 0;
            }
            int adapterPosition;
            if (holder != null) {
                adapterPosition = holder.getAdapterPosition();
            } else {
                adapterPosition = 0;
            }
            // Both flags hold the same comparison. positionMatched drives the badge, stroke color
            // and stroke width, and samePosition picks the fill.
            positionMatched = adapterPosition == selectedPosition;
            samePosition = selectedPosition == adapterPosition;
            if (positionDirty != 0L) {
                if (positionMatched) {
                    handUpFeature = handUpFeature | 0x100L | 0x400L;
                } else {
                    handUpFeature = handUpFeature | 0x80L | 0x200L;
                }
            }
            if ((handUpFeature & 0x1BL) != 0L) {
                if (samePosition) {
                    handUpFeature |= 0x4000L;
                } else {
                    handUpFeature |= 0x2000L;
                }
            }
            // Example: position 2 with the holder at 2 gives stroke width space_1, while a holder
            // at 3 gives space_0_5.
            strokeWidth = (int) this.rootLayout.getResources().getDimension(positionMatched ? R.dimen.space_1 : R.dimen.space_0_5);
        } else {
            samePosition = false;
            strokeWidth = 0;
            positionMatched = false;
        }

        int selectedBackground;
        int borderColor;
        int normalBackground;
        // Whenever 0x1B was dirty, the block above set either 0x4000 or 0x2000, so fills and
        // border are recomputed together with the stroke.
        if ((handUpFeature & 0x6200L) != 0L) {
            boolean dateRef = ViewDataBinding.safeUnbox(outerSelected);
            if ((handUpFeature & 0x4000L) != 0L) {
                if (dateRef) {
                    handUpFeature |= 0x40L;
                } else {
                    handUpFeature |= 0x20L;
                }
            }
            if ((handUpFeature & 0x200L) != 0L) {
                if (dateRef) {
                    handUpFeature |= 0x1000L;
                } else {
                    handUpFeature |= 0x800L;
                }
            }
            if ((handUpFeature & 0x12L) != 0L) {
                handUpFeature |= !dateRef ? 0x8000L : 0x10000L;
            }
            if ((handUpFeature & 0x2000L) != 0L) {
                handUpFeature |= dateRef ? 0x40000L : 0x20000L;
            }
            // Fill for the chosen tile is color_855DFF_alpha_08 when selected and color_F0EBFF
            // otherwise. It is 0 for an unchosen tile, where it is not used.
            selectedBackground = (handUpFeature & 0x4000L) != 0L
                    ? ViewDataBinding.getColorFromResource(this.rootLayout,
                    dateRef ? R.color.color_855DFF_alpha_08 : R.color.color_F0EBFF) : 0;
            // Border for an unchosen tile is color_313038 when selected and color_E9EAEB
            // otherwise. A chosen tile uses color_855DFF instead.
            borderColor = (handUpFeature & 0x200L) != 0L
                    ? ViewDataBinding.getColorFromResource(this.rootLayout,
                    dateRef ? R.color.color_313038 : R.color.color_E9EAEB) : 0;
            // Fill for an unchosen tile is color_trans when selected and color_F1F2F7 otherwise.
            if ((handUpFeature & 0x2000L) != 0L) {
                ConstraintLayout colorView;
                int colorRes;
                if (dateRef) {
                    colorView = this.rootLayout;
                    colorRes = R.color.color_trans;
                } else {
                    colorView = this.rootLayout;
                    colorRes = R.color.color_F1F2F7;
                }
                normalBackground = ViewDataBinding.getColorFromResource(colorView, colorRes);
            } else {
                normalBackground = 0;
            }
        } else {
            normalBackground = 0;
            selectedBackground = 0;
            borderColor = 0;
        }

        long backgroundDirty = handUpFeature & 0x1BL;
        int strokeColor;
        if (backgroundDirty != 0L) {
            // Example with selected=false and position 2: a holder at 2 gives stroke color_855DFF
            // and fill color_F0EBFF. A holder at 3 gives stroke color_E9EAEB and fill
            // color_F1F2F7, and the badge is hidden.
            strokeColor = positionMatched ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_855DFF) : borderColor;
            backgroundColor = samePosition ? selectedBackground : normalBackground;
        } else {
            strokeColor = 0;
        }

        if ((handUpFeature & 0x14L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        // The badge depends only on position, holder and full refresh (0x19). Each of those bits
        // also lies in 0x1B, so positionMatched is always freshly computed here.
        if ((handUpFeature & 0x19L) != 0L) {
            CommonBindingAdapter.setVisible(this.badgeView, positionMatched, null);
        }
        if (backgroundDirty != 0L) {
            // Applies the fill with corner radius space_8 and the position-derived stroke color
            // and width.
            ViewBindingAdapter2.setShapeBackground(this.rootLayout, backgroundColor, null, null, null,
                    this.rootLayout.getResources().getDimension(R.dimen.space_8), null, null, null, null, null,
                    strokeColor, strokeWidth, null, null, null);
        }
        if ((handUpFeature & 0x12L) != 0L) {
            this.titleView.setTextColor(titleColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask in executeBindings, so this alone redraws everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the observed position, is registered.
        switch (localFieldId) {
            case 0:
                return onPositionChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Routes variable ids 516 selected, 646 view model, 106 position and 437 view holder. Any
        // other id returns false.
        if (516 == variableId) {
            setSelected((Boolean) value);
        } else if (646 == variableId) {
            setViewModel((RechargeWayData) value);
        } else if (106 == variableId) {
            setPosition((ObservableInt) value);
        } else if (437 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemRoomRechargeWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. Binding slots are 1 icon, 3 badge, 2 title and 0 root.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        iconView.setTag(null);
        badgeView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RechargeWayData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 注册变化flag
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable ObservableInt position) {
        // Points slot 0 at the new ObservableInt, replacing any earlier registration, so its value
        // changes reach onPositionChanged.
        updateRegistration(0, position);
        this.position = position;
        synchronized (this) {
            // 注册变化flag
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        synchronized (this) {
            // 注册变化flag
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    private boolean onPositionChanged(ObservableInt Position, int fieldId) {
        // A value change sets 0x1, which reruns the comparison, badge, stroke and fill but leaves
        // the title color and icon untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
