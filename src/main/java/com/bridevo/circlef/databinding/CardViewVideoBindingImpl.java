/*
 * Binds the video card with one bit per bound value in mDirtyFlags: each setter stores its value,
 * ORs in its bit under the object lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the flags in one locked step, sizes the cover from the type, then writes only
 * the views whose masks meet a set bit. Nothing inside the values is observed, so only setter
 * calls or invalidateAll cause refreshes. Bit 0x40 marks a full refresh and is shared by every
 * mask.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

public class CardViewVideoBindingImpl extends CardViewVideoBinding {

    /**
     * With no included layouts and no id-only views, every view in the six-slot array is located
     * through the markers the constructor later clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public CardViewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 matches onFieldChange, which reports no changes; invalidateAll at
     * the end schedules the first full bind.
     */
    private CardViewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.groupNameView.setTag(null);
        this.titleView.setTag(null);
        this.vodNameView.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x40, which every mask in executeBindings contains, so all views
     * are refreshed, including the overlay background that depends on nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any setter change or full refresh is still waiting to be applied.
     */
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
     * Each id equals the one its setter passes to notifyPropertyChanged; an unmatched id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (391 == variableId) {
            setGroupName((String) variable);
        }
        else if (147 == variableId) {
            setTitle((String) variable);
        }
        else if (660 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (485 == variableId) {
            setType((Integer) variable);
        }
        else if (207 == variableId) {
            setCoverUrl((String) variable);
        }
        else if (150 == variableId) {
            setVodName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter assigns its field before marking the bit, so the pass that sees the bit reads
     * the new value.
     */
    @Override
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(660);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    @Override
    public void setCoverUrl(@Nullable String CoverUrl) {
        this.mCoverUrl = CoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setVodName(@Nullable String VodName) {
        this.mVodName = VodName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * No observables are ever registered, so there are no inner changes to turn into bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock so that setters racing with this pass mark bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String groupName = mGroupName;
        String title = mTitle;
        Boolean visible = mVisible;
        Integer type = mType;
        String coverUrl = mCoverUrl;
        String vodName = mVodName;
        boolean isCarouselType = false;
        int coverHeight = 0;
        int coverWidth = 0;

        // Runs on a type change or a full refresh. Example: type 7 gives space_64 by space_64,
        // while null or any other type gives space_88 wide by space_66 high, each dimension
        // truncated from float pixels to int.
        if ((dirtyFlags & 0x48L) != 0) {

                // card type 7 uses the smaller cover size
                isCarouselType = ViewDataBinding.safeUnbox(type) == 7;
                if (isCarouselType) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                Resources resources = coverImage.getResources();
                coverWidth = (int) (isCarouselType ? resources.getDimension(R.dimen.space_64) : resources.getDimension(R.dimen.space_88));
                coverHeight = (int) (isCarouselType ? coverImage.getResources().getDimension(R.dimen.space_64) : coverImage.getResources().getDimension(R.dimen.space_66));
        }

        // Height and width are written together because both come from the same type check.
        if ((dirtyFlags & 0x48L) != 0) {
            CommonBindingAdapter.setLayoutHeight(this.coverImage, Integer.valueOf(coverHeight));
            CommonBindingAdapter.setLayoutWidth(this.coverImage, Integer.valueOf(coverWidth), null);
        }
        // The cover reloads on a coverUrl change or a full refresh, with 8.0F and null for the
        // remaining loadImage options.
        if ((dirtyFlags & 0x50L) != 0) {
            CommonBindingAdapter.loadImage(this.coverImage, coverUrl, null, null, Float.valueOf(8.0F), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.groupNameView, groupName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Title visibility has its own bit (0x4), so changing visible does not rewrite the title
        // text, and changing the title does not reset visibility.
        if ((dirtyFlags & 0x44L) != 0) {
            CommonBindingAdapter.setVisible(this.titleView, visible, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            CommonBindingAdapter.setText(this.vodNameView, vodName, null, null);
        }
        // The overlay background uses color_fc and is set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.overlay, Integer.valueOf(getColorFromResource(overlay, R.color.color_fc)), null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupName
        flag 1 (0x2L): title
        flag 2 (0x4L): visible
        flag 3 (0x8L): type
        flag 4 (0x10L): coverUrl
        flag 5 (0x20L): vodName
        flag 6 (0x40L): null
        flag 7 (0x80L): type != 7
        flag 8 (0x100L): type == 7
        flag 9 (0x200L): type != 7
        flag 10 (0x400L): type == 7
    flag mapping end*/
}
