/*
 * Concrete binding that turns a CircleInfo, an ObservableInt position and a ViewHolder into the
 * visible state of a group list item. Each setter, and each change reported by the two observed
 * inputs, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The group code decides whether the
 * single image or the group icon container is shown, the first head image feeds the image, and the
 * position comparison drives bold text. After construction, every read and write of mDirtyFlags
 * happens under the object lock.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.util.StringUtils;

import java.util.List;

public class ItemTogetherGroupBindingImpl extends ItemTogetherGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings finds the views only through their binding tags, with no
    // included layouts and no extra ids.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemTogetherGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTogetherGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count 2 reserves the observer slots used by updateRegistration: slot 0 for CircleInfo
    // and slot 1 for position. The view holder gets no slot.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[2]
        );
    this.container.setTag(null);
    this.contentLayout.setTag(null);
    this.image.setTag(null);
    this.groupName.setTag(null);
    this.groupIcons.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even if no setter has
    // run yet.
    invalidateAll();
  }

  /**
   * The stored bits are 0x1 for a new circle, 0x2 for position, 0x4 for view holder, 0x8 and 0x10
   * for two reported CircleInfo fields, and 0x20 for a full rebind. Every input mask in
   * executeBindings includes 0x20, so this value is assigned rather than ORed in.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Routes a generic variable id to the typed setter. A value of the wrong type makes the cast
   * throw ClassCastException, and an unknown id returns false without touching any state.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (646 == variableId) {
      setCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) variable);
    }
    else if (259 == variableId) {
      setPosition((androidx.databinding.ObservableInt) variable);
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
  public void setCircleInfo(@Nullable com.bridevo.circlef.http.entity.response.CircleInfo CircleInfo) {
    // Moves observer slot 0 from the previous CircleInfo to this one, so later property changes on
    // the new object reach onFieldChange.
    updateRegistration(0, CircleInfo);
    this.mCircleInfo = CircleInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(646);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable androidx.databinding.ObservableInt Position) {
    updateRegistration(1, Position);
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(259);
    super.requestRebind();
  }

  @Override
  public void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder) {
    // Unlike the other two setters, this one makes no updateRegistration call. A later change in
    // the holder's adapter position is only picked up when some other bit triggers a rebind.
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(437);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot that was given to updateRegistration. Returning true tells the
   * framework to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCircleInfo((com.bridevo.circlef.http.entity.response.CircleInfo) object, fieldId);
      case 1 :
        return onChangePosition((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCircleInfo(com.bridevo.circlef.http.entity.response.CircleInfo object, int fieldId) {
    // Field id 0 means the whole object changed, so it sets the same bit as setCircleInfo and
    // refreshes every view that depends on the circle.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 149) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 391) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePosition(androidx.databinding.ObservableInt object, int fieldId) {
    // Any change of the ObservableInt value arrives as field id 0 and sets the same bit as
    // setPosition, so the bold state is recomputed.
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
    // Flags are copied and zeroed inside the lock. A change that arrives while the views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CircleInfo circleInfo = mCircleInfo;
    ObservableInt position = mPosition;
    RecyclerView.ViewHolder viewHolder = mViewHolder;
    String circleInfoGroupName;
    boolean circleInfoGroupCodeEmpty;
    boolean circleInfoGroupCodeNotEmpty;
    List<String> circleInfoHeadImages;
    String circleInfoHeadImagesGet0;
    String circleInfoGroupHeadImg;

    if ((dirtyFlags & 0x39L) != 0) {

        // read circleInfo.groupName
        circleInfoGroupName = ((dirtyFlags & 0x31L) != 0 && circleInfo != null) ? circleInfo.getGroupName() : null;
        // Only bits 0x21, a new circle or a full rebind, reread the group code. The 0x80/0x40 and
        // 0x200/0x100 bits set here live only in this local copy and record which branch was
        // taken.
        long groupCodeFlags = dirtyFlags & 0x21L;
        if (groupCodeFlags != 0) {

            // read StringUtils.isEmpty(circleInfo.groupCode)
            circleInfoGroupCodeEmpty = StringUtils.isEmpty(circleInfo != null ? circleInfo.getGroupCode() : null);
            if (groupCodeFlags != 0) {
                if (circleInfoGroupCodeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read !StringUtils.isEmpty(circleInfo.groupCode)
            circleInfoGroupCodeNotEmpty = !circleInfoGroupCodeEmpty;
            if ((dirtyFlags & 0x21L) != 0) {
                if (circleInfoGroupCodeNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            circleInfoGroupCodeNotEmpty = false;
            circleInfoGroupCodeEmpty = false;
        }
        // The head image list and the group head image are reread under 0x29, which covers a new
        // circle as well as the 0x8 field change.
        if ((dirtyFlags & 0x29L) != 0) {

            if (circleInfo != null) {
                // read circleInfo.groupHeadImg
                circleInfoGroupHeadImg = circleInfo.getGroupHeadImg();
                // read circleInfo.headImages
                circleInfoHeadImages = circleInfo.getHeadImages();
            }
            else {
                circleInfoHeadImages = null;
                circleInfoGroupHeadImg = null;
            }
            // read circleInfo.headImages.get(0)
            circleInfoHeadImagesGet0 = ((dirtyFlags & 0x21L) != 0 && circleInfoHeadImages != null
                    && !circleInfoHeadImages.isEmpty()) ? circleInfoHeadImages.get(0) : null;
        }
        else {
            circleInfoHeadImages = null;
            circleInfoGroupHeadImg = null;
            circleInfoHeadImagesGet0 = null;
        }
    }
    else {
        circleInfoHeadImages = null;
        circleInfoGroupName = null;
        circleInfoGroupHeadImg = null;
        circleInfoHeadImagesGet0 = null;
        circleInfoGroupCodeNotEmpty = false;
        circleInfoGroupCodeEmpty = false;
    }
    // Example: for a new circle with a group code and three head images, bit 0x200 is set and the
    // size test passes, so imageVisible is true and containerVisible is false. An empty group code
    // with the same list swaps the two. A null or empty list hides both.
    boolean circleInfoHasHeadImages = true;
    // Mask 0x26 covers position, view holder and a full rebind. A null position or holder counts
    // as 0, so with both null the values compare equal and the text is bold.
    long positionFlags = dirtyFlags & 0x26L;
    // read (position ? position.get() : 0) == (viewHolder ? viewHolder.getAdapterPosition() : 0)
    boolean isCurrentPosition = positionFlags != 0
            && (position != null ? position.get() : 0) == (viewHolder != null ? viewHolder.getAdapterPosition() : 0);
    // the head image count only counts once one of the group code branches was taken
    if ((dirtyFlags & 0x280L) == 0 || (circleInfoHeadImages != null ? circleInfoHeadImages.size() : 0) <= 0) {
        circleInfoHasHeadImages = false;
    }
    long circleInfoFlags = dirtyFlags & 0x21L;
    boolean imageVisible;
    boolean containerVisible;
    if (circleInfoFlags != 0) {
        imageVisible = circleInfoGroupCodeNotEmpty ? circleInfoHasHeadImages : false;
        containerVisible = circleInfoGroupCodeEmpty ? circleInfoHasHeadImages : false;
    }
    else {
        imageVisible = false;
        containerVisible = false;
    }
    // The image is loaded with the first head image, or with null when the list is empty or
    // absent.
    if (circleInfoFlags != 0) {
        CommonBindingAdapter.setVisible(this.container, containerVisible, null);
        CommonBindingAdapter.loadImage(this.image, circleInfoHeadImagesGet0, null, null, null, null, null, null, null, null, null, null, null, null,
                null);
        CommonBindingAdapter.setVisible(this.image, imageVisible, null);
    }
    if (positionFlags != 0) {
        CommonBindingAdapter.setTextBold(this.contentLayout, isCurrentPosition);
    }
    // Runs for a new circle, for field 391 or for a full rebind; the name is null when no circle
    // is set.
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.groupName, circleInfoGroupName);
    }
    // Receives the whole head image list together with the group head image; both are null when no
    // circle is set.
    if ((dirtyFlags & 0x29L) != 0) {
        CustomBindingAdapter.setGroupIcon(this.groupIcons, circleInfoHeadImages, circleInfoGroupHeadImg);
    }
  }
}
