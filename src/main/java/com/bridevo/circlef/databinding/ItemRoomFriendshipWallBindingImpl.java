/*
 * Binds one friendship wall entry from a DevotionFriendData: the user's head image goes into
 * avatarImage, and the devotion level goes into nameText as formatted text on a stroked shape
 * background whose colours come from the entry's title background colour list. Setters and
 * observer callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * friend data is observed as local field 0 and its nested UserInfo as local field 1; the nested
 * registration is renewed on every binding pass so that a replaced user info is tracked.
 */
package com.bridevo.circlef.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.util.ResourceUtils;

import java.util.List;

public class ItemRoomFriendshipWallBindingImpl extends ItemRoomFriendshipWallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 marks new friend data, 0x2 a catch-all change of the user info, 0x4 a change of its
     * property with id 476, and 0x8 a full refresh. The field starts at -1, so every bit is set
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long  mDirtyFlags  = -1L;

    public ItemRoomFriendshipWallBindingImpl(@Nullable   DataBindingComponent bindingComponent, @NonNull   View root)
 {
        this( bindingComponent,  root,
             mapBindings( bindingComponent,  root, 3,  includedLayouts,  viewsWithIds));
    }
    private ItemRoomFriendshipWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings )
 {
        super( bindingComponent,  root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag( root);
        // invalidate flag for lazy load data
        invalidateAll();
    }
  @Override
    public void invalidateAll()  {
        // The flags are replaced rather than ORed with 0x8. Both the 0xf and 0x9 masks include
        // 0x8, so the next pass redoes the avatar, the text and the background.
        synchronized(this) {
                mDirtyFlags = 0x8L;
           }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                
                // Any nonzero bit means executeBindings still has views to update.
                if(mDirtyFlags != 0L) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object  variable)
 {
        boolean variableSet  = true;
        // Only variable id 646 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if ( 646 == variableId) {
            setDevotionFriendData((DevotionFriendData) variable);
        } else {
            variableSet  = false;
        }
        return variableSet;
    }

    @Override
    public void setDevotionFriendData(@Nullable DevotionFriendData DevotionFriendData) {
        // Registering the argument in slot 0 moves the observer from any previous data object to
        // this one, so its changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, DevotionFriendData);
        this.devotionFriendData = DevotionFriendData;
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange( int localFieldId,  Object  object,  int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the friend data and 1
        // for its user info. Any other slot is reported as not handled.
        switch( localFieldId ) {
            case 0 :
                return onChangeDevotionFriendData((DevotionFriendData) object, fieldId);
            case 1 :
                return onChangeDevotionFriendDataUserInfo((UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevotionFriendData(DevotionFriendData object, int fieldId) {
        // Only the catch-all field id 0 counts here, so a change to a single property of the
        // friend data does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDevotionFriendDataUserInfo(UserInfo object, int fieldId) {
        // A catch-all change sets 0x2 and a change of property 476 sets 0x4. Both bits fall inside
        // the 0xf mask, so either one reloads the avatar but leaves the level text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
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
        // The flags are copied and reset in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer devotionFriendDataDevotionLevel = null;
        java.lang.String userInfoHeadImg = null;
        int[] devotionFriendDataLevelColors = null;
        List<java.lang.String> devotionFriendDataDevotionTitleBgColorList = null;
        UserInfo userInfo = null;
        java.lang.String nameTextResourcesGetStringR_string_task_center_upgrade_level_strDevotionFriendDataDe = null;
        DevotionFriendData devotionFriendData = this.devotionFriendData;

        if ((dirtyFlags & 0xfL) != 0) {
                // The level text and its colours depend only on the friend data object, so they
                // are recomputed only for bit 0x1 or a full refresh (mask 0x9).
                if ((dirtyFlags & 0x9L) != 0) {

                    if (devotionFriendData != null) {
                        // read devotionFriendData.devotionTitleBgColorList
                        devotionFriendDataDevotionTitleBgColorList = devotionFriendData.getDevotionTitleBgColorList();
                        // read devotionFriendData.devotionLevel
                        devotionFriendDataDevotionLevel = devotionFriendData.getDevotionLevel();
                    }


                    devotionFriendDataLevelColors = ResourceUtils.parseColorList(devotionFriendDataDevotionTitleBgColorList);
                    // The level is the format argument of task_center_upgrade_level_str; for
                    // example, a level of 3 yields that string with 3 filled in.
                    nameTextResourcesGetStringR_string_task_center_upgrade_level_strDevotionFriendDataDe = nameText.getResources().getString(R.string.task_center_upgrade_level_str, devotionFriendDataDevotionLevel);
                }

                    if (devotionFriendData != null) {
                        // read devotionFriendData.userInfo
                        userInfo = devotionFriendData.getUserInfo();
                    }
                    // This call also runs when userInfo is null, which drops any observer still
                    // held on a previous user info; the avatar is then loaded with a null URL.
                    updateRegistration(1, userInfo);

                    if (userInfo != null) {
                        // read devotionFriendData.userInfo.headImg
                        userInfoHeadImg = userInfo.getHeadImg();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
                // This runs for any of the four bits, so a change that touches only the user info
                // still reloads the image.
                CommonBindingAdapter.loadImage(this.avatarImage, userInfoHeadImg);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextResourcesGetStringR_string_task_center_upgrade_level_strDevotionFriendDataDe);
            // The adapter receives the space_7 dimension, the color_372E35 colour, the space_1
            // dimension truncated to int, the parsed level colours and a left-to-right
            // orientation.
            ViewBindingAdapter2.setShapeBackground(this.nameText, null, null, null, null, Float.valueOf(this.nameText.getResources().getDimension(R.dimen.space_7)), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.nameText, R.color.color_372E35)), Integer.valueOf((int) this.nameText.getResources().getDimension(R.dimen.space_1)), null, devotionFriendDataLevelColors, null);
        }
    }
}
