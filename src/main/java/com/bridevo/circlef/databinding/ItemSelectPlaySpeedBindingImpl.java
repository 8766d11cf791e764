/*
 * Concrete binding for the play-speed row. Each setter stores a value, ORs a bit into mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears those bits and updates only the
 * views that depend on what changed. The selected and position observables are also registered in
 * slots 0 and 1, so a later set() on either reaches onFieldChange and marks the same bit as its
 * setter. A tap on the root goes through mCallback1 to _internalCallbackOnClick, which hands the
 * view to the current listener. Bit 0x20 means a full rebind and is part of every mask tested in
 * executeBindings.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemSelectPlaySpeedBindingImpl extends ItemSelectPlaySpeedBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Built once in the constructor and attached to the root only during a full rebind; the source
   * id 1 is passed back, but _internalCallbackOnClick ignores it.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty bits: 0x1 selected, 0x2 position, 0x4 speed, 0x8 viewHolder, 0x10 listener, 0x20 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSelectPlaySpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array from the inflated views' tags: index 0 is the root layout,
    // 1 and 3 are the icons and 2 is the speed text, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSelectPlaySpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observable slots, one each for selected and position.
    super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
            // The tags served only to find the views; clearing them leaves each view's tag free
            // once mapping is done.
            this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speedText.setTag(null);
            // Stores this binding on the root so a later bind call on the same view can find it.
            setRootTag(root);
            mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
            // Schedules the first pass as a full rebind; until it runs, hasPendingBindings reports
            // true.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
            // Assigns rather than ORs, dropping individual bits, because 0x20 alone already passes
            // every test in executeBindings.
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
        // Routes a generic variable id to the matching typed setter. The cast throws
        // ClassCastException if the value has the wrong type, and an unknown id returns false
        // without changing anything.
        boolean variableSet = true;
        if (646 == variableId) {
            setSpeed((java.lang.Float) variable);
        }
        else if (346 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (106 == variableId) {
            setPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.together.adapter.TogetherVideoPlaySpeedSelectAdapter.SpeedSelectListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

    @Override
    public void setSpeed(@Nullable java.lang.Float Speed) {
        this.speed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(646);
        // Rebinding is deferred, so several setter calls in a row collapse into one
        // executeBindings pass that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Moves observable slot 0 from the previous ObservableBoolean to this one, so changes on
        // the old object stop marking this binding dirty; null just unregisters.
        updateRegistration(0, Selected);
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable androidx.databinding.ObservableInt Position) {
        updateRegistration(1, Position);
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.viewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherVideoPlaySpeedSelectAdapter.SpeedSelectListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // No view reads the listener during binding; a click looks it up when it happens.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for selected and 1 for position;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports for a change of its whole value, so any
        // set() on it marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition(androidx.databinding.ObservableInt Position, int fieldId) {
        // Same rule for position: a set() on the ObservableInt marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set by another thread during the view
            // updates are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float speed = this.speed;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        androidx.databinding.ObservableBoolean selected = this.selected;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSpeedTextGetResourcesGetStringR1SpeedStringDataFormatting = null;
        int androidxDatabindingViewDataBindingSafeUnboxPositionGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionGetAndroidxDatabindingViewDataBindingSafeUnboxViewHolderGetAdapterPosition = false;
        androidx.databinding.ObservableInt position = this.position;
        float dpSelectedSpace_17SpaceSpace_14 = 0.0f;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedColorWhiteColorColor_FF_alpha_40 = 0;
        int selectedIconVisibility = 0;
        int viewHolderGetAdapterPosition = 0;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.viewHolder;

        // Runs when speed changed or on a full rebind; a null speed is passed to the format string
        // as is.
        if ((dirtyFlags & 0x24L) != 0) {

                // read speedText.getResources().getString(R.string.play_speed_text, speed)
                androidxDatabindingViewDataBindingSafeUnboxSpeedTextGetResourcesGetStringR1SpeedStringDataFormatting = (speedText.getResources().getString(R.string.play_speed_text, speed));
        }
        // Runs when selected changed or on a full rebind; a null selected counts as false and
        // gives space_14 padding, while true gives space_17.
        if ((dirtyFlags & 0x21L) != 0) {

                // read selected.get()
                androidxDatabindingViewDataBindingSafeUnboxSelected = ((selected != null) ? selected.get() : false);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read selected.get() ? @dimen/space_17 : @dimen/space_14
                dpSelectedSpace_17SpaceSpace_14 = androidxDatabindingViewDataBindingSafeUnboxSelected
                    ? mboundView0.getResources().getDimension(R.dimen.space_17)
                    : mboundView0.getResources().getDimension(R.dimen.space_14);
        }
        // Mask 0x2a covers position (0x2), viewHolder (0x8) and full rebind. For example, position
        // 2 with adapter position 2 shows both icons with white text, while adapter position 3
        // sets them to GONE and uses color_FF_alpha_40. With both values null each side reads 0,
        // so the row counts as chosen.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read position.get()
                androidxDatabindingViewDataBindingSafeUnboxPositionGet = ((position != null) ? position.get() : 0);

                // read viewHolder.getAdapterPosition()
                viewHolderGetAdapterPosition = ((viewHolder != null) ? viewHolder.getAdapterPosition() : 0);

                // read (position.get()) == (viewHolder.getAdapterPosition())
                androidxDatabindingViewDataBindingSafeUnboxPositionGetAndroidxDatabindingViewDataBindingSafeUnboxViewHolderGetAdapterPosition = (androidxDatabindingViewDataBindingSafeUnboxPositionGet) == (viewHolderGetAdapterPosition);
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionGetAndroidxDatabindingViewDataBindingSafeUnboxViewHolderGetAdapterPosition) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
            }


                // read position.get() == viewHolder.getAdapterPosition() ? @color/color_white : @color/color_FF_alpha_40
                androidxDatabindingViewDataBindingSafeUnboxSelectedColorWhiteColorColor_FF_alpha_40 = androidxDatabindingViewDataBindingSafeUnboxPositionGetAndroidxDatabindingViewDataBindingSafeUnboxViewHolderGetAdapterPosition
                    ? getColorFromResource(speedText, R.color.color_white)
                    : getColorFromResource(speedText, R.color.color_FF_alpha_40);
                // read position.get() == viewHolder.getAdapterPosition() ? View.VISIBLE : View.GONE
                selectedIconVisibility = androidxDatabindingViewDataBindingSafeUnboxPositionGetAndroidxDatabindingViewDataBindingSafeUnboxViewHolderGetAdapterPosition
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Applied under the same mask as the values computed above, so icon visibility and text
        // color always change together.
        if ((dirtyFlags & 0x2aL) != 0) {

                this.leftIcon.setVisibility(selectedIconVisibility);
                this.rightIcon.setVisibility(selectedIconVisibility);
                this.speedText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedColorWhiteColorColor_FF_alpha_40);
        }
        // Runs only on a full rebind because these inputs never change: both icons are tinted
        // white and the click listener is attached once.
        if ((dirtyFlags & 0x20L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.leftIcon, getColorFromResource(leftIcon, R.color.color_white), null);
                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.rightIcon, getColorFromResource(rightIcon, R.color.color_white), null);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // getDimension gives pixels, and this adapter applies the value to all four sides of the
        // root.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView0, dpSelectedSpace_17SpaceSpace_14);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, androidxDatabindingViewDataBindingSafeUnboxSpeedTextGetResourcesGetStringR1SpeedStringDataFormatting);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read into a local so a listener replaced from another thread is checked and called as
        // one value; with no listener the tap does nothing.
        com.bridevo.circlef.ui.together.adapter.TogetherVideoPlaySpeedSelectAdapter.SpeedSelectListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(callbackArg_0);
        }
    }
}
