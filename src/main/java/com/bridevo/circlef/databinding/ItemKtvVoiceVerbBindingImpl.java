/*
 * Binds one voice-reverb choice in a list to its row views. An IconTitleData item supplies the
 * icon, title and id, a VolcKtvCommonMusicViewModel supplies an ObservableInt to compare that id
 * with, and a RecyclerView.ViewHolder supplies the row position. Each setter records its own bit
 * in mDirtyFlags and schedules a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. The view model's ObservableInt is registered in
 * observable slot 0, so a change to its value comes back through onFieldChange and marks bit 0x1
 * without any setter being called.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemKtvVoiceVerbBindingImpl extends ItemKtvVoiceVerbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor runs
     * invalidateAll. Bit 0x1 is the index observable, 0x2 the verb item, 0x4 the view model, 0x8
     * the view holder, and 0x10 forces a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemKtvVoiceVerbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views into an array, and the private constructor casts each slot:
        // 0 is the root layout, 1 the icon image, 2 the title text, 3 the frame view and 4 the
        // marker icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKtvVoiceVerbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one executeBindings fills with the view model's
        // ObservableInt.
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.porterDuffView.setTag(null);
        this.rootLayout.setTag(null);
        this.verbIconV.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.verbTv.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit, so every block runs once
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside every mask executeBindings tests
                // (0x17, 0x12, 0x18 and 0x10), so this single bit redoes every block and covers
                // any bits already set.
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
        // Routes a value to the setter that matches its variable id. An unknown id returns false
        // so the caller learns this layout has no such variable, and a value of the wrong type for
        // a known id fails at the cast.
        if (646 == variableId) {
            setVerbItem((com.bridevo.circlef.ui.home.model.IconTitleData) variable);
        }
        else if (493 == variableId) {
            setMusicViewModel((com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel) variable);
        }
        else if (437 == variableId) {
            setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerbItem(@Nullable com.bridevo.circlef.ui.home.model.IconTitleData VerbItem) {
        this.mVerbItem = VerbItem;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x17 match mask and the 0x12 icon-and-title mask, so a
            // new item refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setMusicViewModel(@Nullable com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel MusicViewModel) {
        this.mViewModel = MusicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, by updateRegistration in executeBindings, so
                // every other slot falls through to false.
                return onChangeViewModelCurrentVerbIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVerbIndex(androidx.databinding.ObservableInt ViewModelCurrentVerbIndex, int fieldId) {
        // ObservableInt reports a change of its value with field id 0. Any other id returns false
        // and asks for no rebind.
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
        // Snapshotting and clearing under the lock means a setter or observable change that
        // arrives while the views are being updated sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentVerbIndexViewVerbItemId = false;
        com.bridevo.circlef.ui.home.model.IconTitleData verbItem = mVerbItem;
        float androidDimensAdapterIsFirstIntegerViewDimenSpace8ViewDimenSpace24 = 0;
        androidx.databinding.ObservableInt viewModelCurrentVerbIndex = null;
        java.lang.String verbItemTitle = null;
        com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel musicViewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentVerbIndex = 0;
        int verbItemId = 0;
        int verbItemIconRes = 0;
        android.graphics.drawable.Drawable verbItemIconResGetDrawableVerbItemIconRes = null;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = mViewHolder;
        int viewHolderBindingAdapterPosition = 0;

        // Mask 0x17 covers the observable value, the item, the view model and a full rebind, since
        // the match result depends on all of them.
        if ((dirtyFlags & 0x17L) != 0) {


                // With no item the id stays 0.
                if (verbItem != null) {
                    // read verbItem.id
                    verbItemId = verbItem.getId();
                }


                if (musicViewModel != null) {
                    // read musicViewModel.currentVerbIndex
                    viewModelCurrentVerbIndex = musicViewModel.getVoiceReverbType();
                }
                // Registering on each pass moves the slot 0 listener to whatever observable the
                // current view model returns. A null view model removes the listener and leaves
                // the compared value at 0.
                updateRegistration(0, viewModelCurrentVerbIndex);


                if (viewModelCurrentVerbIndex != null) {
                    // read ViewModelCurrentVerbIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentVerbIndex = viewModelCurrentVerbIndex.get();
                }

                // read isEqual(verbItem.id, ViewModelCurrentVerbIndex.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentVerbIndexViewVerbItemId = com.bridevo.circlef.util.StringUtils.isEqual(verbItemId, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentVerbIndex);

            // Mask 0x12 (item or full rebind) is a subset of 0x17, so nesting this block inside it
            // never skips a needed update.
            if ((dirtyFlags & 0x12L) != 0) {
                if (verbItem != null) {
                    // read verbItem.iconRes
                    verbItemIconRes = verbItem.getIconRes();
                    // read verbItem.title
                    verbItemTitle = verbItem.getTitle();
                }
                // Runs even when the item is null, passing resource id 0.
                verbItemIconResGetDrawableVerbItemIconRes = com.bridevo.circlef.util.ResourceUtils.getDrawable(verbItemIconRes);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {



                // A null holder leaves the position at 0, so the row is laid out as the first one.
                // RecyclerView.NO_POSITION (-1) counts as not first.
                if (viewHolder != null) {
                    // read viewHolder.getBindingAdapterPosition()
                    viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                }
                // read viewHolder.getBindingAdapterPosition() == 0
                boolean viewHolderBindingAdapterPositionInt0 = (viewHolderBindingAdapterPosition) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(viewHolderBindingAdapterPositionInt0) {
                        // These bits change only the local copy, and nothing below reads 0x20 or
                        // 0x40.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the first item uses space_24, every other item space_8
                androidDimensAdapterIsFirstIntegerViewDimenSpace8ViewDimenSpace24 = ((viewHolderBindingAdapterPositionInt0) ? (rootLayout.getResources().getDimension(R.dimen.space_24)) : (rootLayout.getResources().getDimension(R.dimen.space_8)));
        }
        // Runs only on a full rebind because the frame's shape background is built from fixed
        // resource colors and dimensions that no variable feeds.
        if ((dirtyFlags & 0x10L) != 0) {

                // Every dimension and color is read through porterDuffView's resources, and the
                // space_1 stroke dimension is truncated to an int.
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setStateShapeBackground(this.porterDuffView, null, null, null, null, this.porterDuffView.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.porterDuffView, R.color.color_855DFF), (int) this.porterDuffView.getResources().getDimension(R.dimen.space_1), null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.porterDuffView, R.color.color_85B8FF), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.porterDuffView, R.color.color_C95CFF), this.porterDuffView.getResources().getDimension(R.dimen.space_8), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The same match result drives both the frame and the marker, so they change
            // visibility together.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.porterDuffView, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentVerbIndexViewVerbItemId, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.verbIconV, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentVerbIndexViewVerbItemId, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the chosen dimension is passed, and the other margin slots are null. For
            // example, position 0 gets space_24 and position 3 gets space_8.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.rootLayout, null, null, null, androidDimensAdapterIsFirstIntegerViewDimenSpace8ViewDimenSpace24, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The icon and title change only with a new item or a full rebind.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, verbItemIconResGetDrawableVerbItemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verbTv, verbItemTitle);
        }
    }
}
