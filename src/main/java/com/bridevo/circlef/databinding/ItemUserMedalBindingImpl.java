/*
 * Binds a medal info object and a highlighted flag onto a row made of an icon, two text views and
 * a constraint-layout container. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits, works out values
 * only for the groups whose bits are set, and pushes them to the views. Bit 0x1 tracks
 * highlighted, 0x2 the medal info and 0x4 a full rebind, so a change to highlighted alone only
 * refreshes the label's visibility.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;

public class ItemUserMedalBindingImpl extends ItemUserMedalBinding {

    /**
     * Both tables are null, so mapBindings finds the row's views with no included layouts and no
     * id lookups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // 0x1: highlighted, 0x2: medalInfo, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ItemUserMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views of the row into a four-slot array before the private
        // constructor casts them; slot 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUserMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 go to the parent as the image view and the two text views, in its
        // parameter order; zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.iconView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits rather than ORing them in. 0x4 alone makes executeBindings run every
        // group, since every group mask (0x6 or 0x7) includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the flags
            // start at -1 and invalidateAll then sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by numeric variable id; any other id returns false so the caller can tell this
        // layout has no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (262 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else if (646 == variableId) {
            setMedalInfo((com.bridevo.circlef.http.entity.response.MedalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        // The value is stored before the bit is set, so the rebind scheduled below reads the new
        // value. The bit is ORed in under the lock so it is not lost while executeBindings takes
        // its snapshot.
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setMedalInfo(@Nullable com.bridevo.circlef.http.entity.response.MedalInfo MedalInfo) {
        // Same order as setHighlighted: store the value, mark bit 0x2, notify observers of id 646,
        // then schedule the rebind.
        this.mMedalInfo = MedalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, as the zero field count
        // passed to the parent shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. A setter that runs after this adds
        // fresh bits and schedules another pass instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medalInfoExpireDate = null;
        int containerLayoutLayoutFlagInt3VISIBLEInt4GONEViewVISIBLEViewGONE = 0;
        com.bridevo.circlef.http.entity.response.MedalInfo medalInfo = mMedalInfo;
        float labelViewContextResourcesDimensionLabelViewIntDimenSpace12Float24PaddingBottom = 0;
        int containerLayoutLayoutFlagInt3Int1Int0 = 0;
        boolean medalInfoExpireDateIBooleanBooleanFalseBooleanTrue = false;
        java.lang.String medalInfoName = null;
        float containerLayoutLayoutFlagInt1PaddingStartFloat16ContainerLayoutPaddingStart = 0;
        java.lang.String medalInfoIconUrl = null;
        boolean medalInfoExpireDateEmpty = false;
        java.lang.Integer containerLayoutLayoutFlagInt1 = null;
        java.lang.Boolean highlighted = mHighlighted;
        float containerLayoutLayoutFlagInt3PaddingEndFloat16ContainerLayoutPaddingEnd = 0;

        // Runs for any of the three bits, because the label's visibility depends on both the
        // expire date and highlighted.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null medal info leaves the expire date null.
                if (medalInfo != null) {
                    // read medalInfo.expireDate
                    medalInfoExpireDate = medalInfo.getExpireDate();
                }


                // read StringUtils.isEmpty(medalInfo.expireDate)
                medalInfoExpireDateEmpty = com.bridevo.circlef.util.StringUtils.isEmpty(medalInfoExpireDate);
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x400 exists only in this local copy and marks that the negated highlighted
                // value is needed further down.
                if(medalInfoExpireDateEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The icon, name, layout flag and the dimensions derived from it change only with the
        // medal info or a full rebind, so a highlighted-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (medalInfo != null) {
                    // read medalInfo.iconUrl
                    medalInfoIconUrl = medalInfo.getIconUrl();
                    // read medalInfo.layoutFlag
                    containerLayoutLayoutFlagInt1 = medalInfo.getLayoutFlag();
                    // read medalInfo.name
                    medalInfoName = medalInfo.getName();
                }


                // safeUnbox turns a null layout flag, or a null medal info, into 0. The flag then
                // picks the dimensions: 1 gives space_16 to the first value and space_0 to the
                // second, 3 does the reverse, and any other flag gives space_0 to both. The label
                // dimension is space_12 for flag 0 and space_24 otherwise.
                containerLayoutLayoutFlagInt3Int1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(containerLayoutLayoutFlagInt1);
                // read (safeUnbox(medalInfo.layoutFlag)) == (1)
                boolean containerLayoutLayoutFlagInt1Int1 = (containerLayoutLayoutFlagInt3Int1Int0) == (1);
                // read (safeUnbox(medalInfo.layoutFlag)) == (3)
                boolean containerLayoutLayoutFlagInt3Int3 = (containerLayoutLayoutFlagInt3Int1Int0) == (3);
                // read (safeUnbox(medalInfo.layoutFlag)) == (0)
                boolean containerLayoutLayoutFlagInt3Int0 = (containerLayoutLayoutFlagInt3Int1Int0) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(containerLayoutLayoutFlagInt1Int1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(containerLayoutLayoutFlagInt3Int3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(containerLayoutLayoutFlagInt3Int0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(medalInfo.layoutFlag)) == (1) ? @dimen/space_16 : @dimen/space_0
                containerLayoutLayoutFlagInt1PaddingStartFloat16ContainerLayoutPaddingStart = ((containerLayoutLayoutFlagInt1Int1) ? (this.containerLayout.getResources().getDimension(R.dimen.space_16)) : (this.containerLayout.getResources().getDimension(R.dimen.space_0)));
                // read (safeUnbox(medalInfo.layoutFlag)) == (3) ? @dimen/space_16 : @dimen/space_0
                containerLayoutLayoutFlagInt3PaddingEndFloat16ContainerLayoutPaddingEnd = ((containerLayoutLayoutFlagInt3Int3) ? (this.containerLayout.getResources().getDimension(R.dimen.space_16)) : (this.containerLayout.getResources().getDimension(R.dimen.space_0)));
                // read (safeUnbox(medalInfo.layoutFlag)) == (0) ? @dimen/space_12 : @dimen/space_24
                labelViewContextResourcesDimensionLabelViewIntDimenSpace12Float24PaddingBottom = ((containerLayoutLayoutFlagInt3Int0) ? (labelView.getResources().getDimension(R.dimen.space_12)) : (labelView.getResources().getDimension(R.dimen.space_24)));
        }

        // Runs only when the expire date is empty; otherwise the ternary below gives false without
        // reading highlighted. safeUnbox maps a null highlighted to false, so null counts as not
        // highlighted.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !safeUnbox(highlighted)
                medalInfoExpireDateIBooleanBooleanFalseBooleanTrue = !androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
        }

        // Reuses medalInfoExpireDateEmpty to hold the visibility condition: true only if the
        // expire date is empty and highlighted is not true. Example: an empty date with
        // highlighted null gives VISIBLE, and any non-empty date gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read StringUtils.isEmpty(medalInfo.expireDate) ? !safeUnbox(highlighted) : false
                medalInfoExpireDateEmpty = ((medalInfoExpireDateEmpty) ? (medalInfoExpireDateIBooleanBooleanFalseBooleanTrue) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(medalInfoExpireDateEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmpty(medalInfo.expireDate) ? !safeUnbox(highlighted) : false ? View.VISIBLE: View.GONE
                containerLayoutLayoutFlagInt3VISIBLEInt4GONEViewVISIBLEViewGONE = ((medalInfoExpireDateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the icon URL is supplied to the image loader; every other option is passed as
            // null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, medalInfoIconUrl, null, null, null, null, null, null, null,
                null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Redraws the container's shape background in color_fc, passing the two dimensions
            // chosen from the layout flag in two of the adapter's positional slots.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.containerLayout, androidx.databinding.ViewDataBinding.getColorFromResource(containerLayout, R.color.color_fc), null, null, null, null,
                null, null, null, containerLayoutLayoutFlagInt3PaddingEndFloat16ContainerLayoutPaddingEnd, containerLayoutLayoutFlagInt1PaddingStartFloat16ContainerLayoutPaddingStart,
                null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The label shows the expire date and receives the space_12 or space_24 value as the
            // third argument of setMargins; the value view shows the name.
            TextViewBindingAdapter.setText(this.labelView, medalInfoExpireDate);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.labelView, null,
                null, labelViewContextResourcesDimensionLabelViewIntDimenSpace12Float24PaddingBottom, null, null);
            TextViewBindingAdapter.setText(this.valueView, medalInfoName);
        }
        // Applied under the wider 0x7 mask, so toggling highlighted alone still updates
        // visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            this.labelView.setVisibility(containerLayoutLayoutFlagInt3VISIBLEInt4GONEViewVISIBLEViewGONE);
        }
    }
}
