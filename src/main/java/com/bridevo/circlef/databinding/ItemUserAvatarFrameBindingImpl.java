/*
 * Renders one avatar-frame item: title, expiry text, frame icon, the slot-5 ImageView, new badge,
 * the frame and avatar in avatarFrameView, and a coloured border when a shared item matches this
 * row's item. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, records further branch bits from the item's fields, then
 * updates only the views whose masks match. Registration slot 0 watches frameData, slot 1
 * frameDataObservable, slot 2 the value currently inside frameDataObservable and slot 3 avatarUrl;
 * onFieldChange maps each slot's change to its bit.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemUserAvatarFrameBindingImpl extends ItemUserAvatarFrameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // bottomMarginView has no binding expression, so it is located through this id map and
        // placed in slot 8 of the nine-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_margin_fake, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemUserAvatarFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root ConstraintLayout, 1 avatarFrameView, 2 newBadge, 3 titleText, 4
        // frameIcon, 5 an ImageView kept only in this class, 6 expiredText, 7 avatarBg, 8
        // bottomMarginView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserAvatarFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registration slots, one for each observable source handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // bottomMarginView, mapped through sViewsWithIds, is left out of these tag resets.
        this.avatarBg.setTag(null);
        this.frameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.expiredText.setTag(null);
        this.avatarFrameView.setTag(null);
        this.newBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // either directly or through the bits derived in blocks it enables, so one call
                // rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, and stays true until executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id not listed returns false. Each branch casts its value, so a value of another type
        // throws ClassCastException; the ObservableField casts are unchecked, so a wrong element
        // type only fails later, when the value is read.
        if (646 == variableId) {
            setFrameData((com.bridevo.circlef.http.entity.response.AvatarFrameData) variable);
        }
        else if (651 == variableId) {
            setFrameDataObservable((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AvatarFrameData>) variable);
        }
        else if (579 == variableId) {
            setAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrameData(@Nullable com.bridevo.circlef.http.entity.response.AvatarFrameData FrameData) {
        // AvatarFrameData is passed here as an Observable, so its change callbacks reach
        // onFieldChange through slot 0. Registering before the field is assigned moves the
        // listener from the previous item to this one.
        updateRegistration(0, FrameData);
        this.frameData = FrameData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setFrameDataObservable(@Nullable androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AvatarFrameData> FrameDataObservable) {
        // Slot 1 watches the field itself. The value inside it is registered separately under slot
        // 2 during executeBindings, because get() can return a different object after each set.
        updateRegistration(1, FrameDataObservable);
        this.frameDataObservable = FrameDataObservable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(651);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> AvatarUrl) {
        // Slot 3 lets a set() on the URL field alone mark bit 0x8, without touching the frameData
        // bindings.
        updateRegistration(3, AvatarUrl);
        this.avatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFrameDataChange((com.bridevo.circlef.http.entity.response.AvatarFrameData) object, fieldId);
            case 1 :
                return onFrameDataObservableChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AvatarFrameData>) object, fieldId);
            case 2 :
                return onObservedFrameDataChange((com.bridevo.circlef.http.entity.response.AvatarFrameData) object, fieldId);
            case 3 :
                return onAvatarUrlChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFrameDataChange(com.bridevo.circlef.http.entity.response.AvatarFrameData frameData, int fieldId) {
        // fieldId 0 is the all-properties notification and marks the whole item dirty. 668 sets
        // only 0x10, which in executeBindings refreshes just isNewFrame and the newBadge
        // visibility. Other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 668: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFrameDataObservableChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AvatarFrameData> frameDataObservable, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set() with fieldId 0, so that is the only id acted on.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onObservedFrameDataChange(com.bridevo.circlef.http.entity.response.AvatarFrameData observedFrameData, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications from the item inside frameDataObservable are acted
            // on; a named property change returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAvatarUrlChange(androidx.databinding.ObservableField<java.lang.String> avatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 frameData, 0x2 frameDataObservable, 0x4 the item inside it, 0x8 avatarUrl,
        // 0x10 frameData property 668, 0x20 full refresh. Higher bits are set only on this local
        // copy, to record which way a condition went (for example 0x40 or 0x80 for a non-empty or
        // empty frameAniUrl). They never reach mDirtyFlags. The snapshot is cleared under the lock
        // so changes made meanwhile trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.AvatarFrameData frameData = this.frameData;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AvatarFrameData> frameDataObservable = this.frameDataObservable;
        java.lang.String avatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> avatarUrl = this.avatarUrl;
        int frameDataHeadImgFrameTypeInt2 = 0;
        java.lang.String frameDataHeadImgFrameUrl = null;
        boolean frameDataIsEmptyDescIconUrlIsEmpty = false;
        boolean frameDataIsEmptyExpiredDescIsEmpty = false;
        java.lang.String frameDataExpiredDescJavaLangStringFrameDataExpiredDesc = null;
        java.lang.String frameDataFrameAniUrlJavaLangStringFrameDataFrameAniUrl = null;
        boolean frameDataIsLockedFrameData = false;
        boolean frameDataIsEmptyFrameAniUrlIsEmpty = false;
        int equalsBooleanColorTransColorColor855dff = 0;
        java.lang.String frameDataDescIconUrlJavaLangStringFrameDataDescIconUrl = null;
        boolean isObservedDressIdEqualFrameDataObservableGetFrame = false;
        boolean observedFrameDataHeadImgFrameTypeInt2 = false;
        java.lang.String frameDataTitleJavaLangStringFrameDataTitle = null;
        java.lang.String frameTypeIconUrl = null;
        com.bridevo.circlef.http.entity.response.AvatarFrameData frameDataObservableGet = null;
        java.lang.Boolean frameDataIsNewFrame = null;
        int expiredTextVisibility = 0;
        java.lang.Integer frameDataHeadImgFrameType = null;
        boolean frameDataHeadImgFrameTypeInt3 = false;
        java.lang.Integer frameDataHeadImgFrameTypeInt1 = null;

        // 0x37 gathers every bit that needs frameData or the shared item. The inner masks narrow
        // it: 0x21 for the text and icon values, 0x31 for isNewFrame.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {
                    // With a null frameData, the string locals stay null, while isLocked still
                    // receives the null item.
                    if (frameData != null) {
                        // read frameData.frameAniUrl
                        frameDataFrameAniUrlJavaLangStringFrameDataFrameAniUrl = frameData.getFrameAniUrl();
                        // read frameData.expiredDesc
                        frameDataExpiredDescJavaLangStringFrameDataExpiredDesc = frameData.getExpiredDesc();
                        // read frameData.title
                        frameDataTitleJavaLangStringFrameDataTitle = frameData.getTitle();
                        // read frameData.descIconUrl
                        frameDataDescIconUrlJavaLangStringFrameDataDescIconUrl = frameData.getDescIconUrl();
                    }


                    // read DressingUseType.isLocked(frameData)
                    frameDataIsLockedFrameData = com.bridevo.circlef.http.entity.response.DressingUseType.isLocked(frameData);
                    // read StringUtils.isEmpty(frameData.frameAniUrl)
                    frameDataIsEmptyFrameAniUrlIsEmpty = com.bridevo.circlef.util.StringUtils.isEmpty(frameDataFrameAniUrlJavaLangStringFrameDataFrameAniUrl);
                    // read StringUtils.isEmpty(frameData.expiredDesc)
                    frameDataIsEmptyExpiredDescIsEmpty = com.bridevo.circlef.util.StringUtils.isEmpty(frameDataExpiredDescJavaLangStringFrameDataExpiredDesc);
                    // read StringUtils.isEmpty(frameData.descIconUrl)
                    frameDataIsEmptyDescIconUrlIsEmpty = com.bridevo.circlef.util.StringUtils.isEmpty(frameDataDescIconUrlJavaLangStringFrameDataDescIconUrl);
                // Example: an empty frameAniUrl records 0x80 and a non-empty one records 0x40.
                // headImgFrameUrl is read further down only when 0x40 is present.
                if((dirtyFlags & 0x21L) != 0) {
                    if(frameDataIsEmptyFrameAniUrlIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // INVISIBLE rather than GONE keeps the expiry text's space in the layout when
                // expiredDesc is empty, so the row does not shift.
                if((dirtyFlags & 0x21L) != 0) {
                    if(frameDataIsEmptyExpiredDescIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Each branch records two bits. 0x1000 or 0x10000 marks a non-empty descIconUrl,
                // and only that case reads headImgFrameType for the ==2 test below.
                if((dirtyFlags & 0x21L) != 0) {
                    if(frameDataIsEmptyDescIconUrlIsEmpty) {
                            dirtyFlags |= 0x2000L | 0x2_0000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L | 0x1_0000L;
                    }
                }
                    // read StringUtils.isEmpty(frameData.expiredDesc) ? View.INVISIBLE : View.VISIBLE
                    expiredTextVisibility = ((frameDataIsEmptyExpiredDescIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x31 is frameData replaced, property 668 changed, or a full refresh; isNewFrame is a
            // Boolean and stays null when frameData is null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (frameData != null) {
                        // read frameData.isNewFrame
                        frameDataIsNewFrame = frameData.getIsNewFrame();
                    }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

                    if (frameDataObservable != null) {
                        // read frameDataObservable.get()
                        frameDataObservableGet = frameDataObservable.get();
                    }
                    // Registers whatever item frameDataObservable now holds (possibly null) under
                    // slot 2, replacing the previous one, so a notification from that item marks
                    // 0x4 and reruns this block.
                    updateRegistration(2, frameDataObservableGet);
                    // Equality is tested from the shared item's side. With no shared item, or a
                    // null frameDataObservable, the row counts as not matching.
                    if (frameDataObservableGet != null) {
                        // read frameDataObservable.get().isEqual(frameData)
                        isObservedDressIdEqualFrameDataObservableGetFrame = frameDataObservableGet.isEqual(frameData);
                    }
                // For example, when isEqual returns true, 0x8000 is recorded and the border colour
                // is color_855DFF; otherwise 0x4000 is recorded and color_trans is used.
                if((dirtyFlags & 0x27L) != 0) {
                    if(isObservedDressIdEqualFrameDataObservableGetFrame) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read frameDataObservable.get().isEqual(frameData) ? @color/color_855DFF : @color/color_trans
                    equalsBooleanColorTransColorColor855dff = ((isObservedDressIdEqualFrameDataObservableGetFrame) ? (getColorFromResource(this.mboundView0, R.color.color_855DFF)) : (getColorFromResource(this.mboundView0, R.color.color_trans)));
        }
        // 0x28 is avatarUrl replaced, its field set, or a full refresh; a null field leaves the
        // URL null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (avatarUrl != null) {
                    // read avatarUrl.get()
                    avatarUrlGet = avatarUrl.get();
                }
        }
        // Runs only when descIconUrl was non-empty. safeUnbox turns a null headImgFrameType into
        // 0, so a missing type counts as not 2.
        if ((dirtyFlags & 0x11000L) != 0) {


            if ((dirtyFlags & 0x10000L) != 0) {
                    if (frameData != null) {
                        // read frameData.headImgFrameType
                        frameDataHeadImgFrameType = frameData.getHeadImgFrameType();
                    }


                    // read safeUnbox(frameData.headImgFrameType)
                    frameDataHeadImgFrameTypeInt2 = androidx.databinding.ViewDataBinding.safeUnbox(frameDataHeadImgFrameType);
                    // read safeUnbox(frameData.headImgFrameType) == 2
                    observedFrameDataHeadImgFrameTypeInt2 = frameDataHeadImgFrameTypeInt2 == 2;
                if((dirtyFlags & 0x10000L) != 0) {
                    if(observedFrameDataHeadImgFrameTypeInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {

                    // read safeUnbox(frameData.headImgFrameType) == 2 ? @drawable/icon_vip_title : @drawable/icon_tag_limit
                    frameTypeIconUrl = ((observedFrameDataHeadImgFrameTypeInt2) ? (com.bridevo.circlef.util.ResourceUtils.getDrawable(R.drawable.icon_vip_title).toString()) : (com.bridevo.circlef.util.ResourceUtils.getDrawable(R.drawable.icon_tag_limit).toString()));
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (frameData != null) {
                    // read frameData.headImgFrameUrl
                    frameDataHeadImgFrameUrl = frameData.getHeadImgFrameUrl();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {



                if(frameDataIsEmptyFrameAniUrlIsEmpty) {
                        frameDataHeadImgFrameUrl = frameDataFrameAniUrlJavaLangStringFrameDataFrameAniUrl;
                }
                if(frameDataIsEmptyDescIconUrlIsEmpty) {
                        observedFrameDataHeadImgFrameTypeInt2 = true;
                }
                if(!frameDataIsEmptyDescIconUrlIsEmpty) {
                        frameDataDescIconUrlJavaLangStringFrameDataDescIconUrl = frameTypeIconUrl;
                }
                // 0x80000 records a true result and 0x40000 a false one; only the false case goes
                // on to check whether headImgFrameType is 3.
                if((dirtyFlags & 0x21L) != 0) {
                    if(observedFrameDataHeadImgFrameTypeInt2) {
                            dirtyFlags |= 0x8_0000L;
                    }
                    else {
                            dirtyFlags |= 0x4_0000L;
                    }
                }
        }
        // safeUnbox again maps a null type to 0, which is not 3.
        if ((dirtyFlags & 0x4_0000L) != 0) {


                if (frameData != null) {
                    // read frameData.headImgFrameType
                    frameDataHeadImgFrameTypeInt1 = frameData.getHeadImgFrameType();
                }


                // read safeUnbox(frameData.headImgFrameType) == 3
                frameDataHeadImgFrameTypeInt3 = androidx.databinding.ViewDataBinding.safeUnbox(frameDataHeadImgFrameTypeInt1) == 3;
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // Example: a non-empty descIconUrl with headImgFrameType 3 gives false for the ==2
                // test, so 0x40000 is recorded, the ==3 test gives true, and frameIcon is made
                // visible. With type 2, the ==3 lookup is skipped and the result is already true.
                observedFrameDataHeadImgFrameTypeInt2 = observedFrameDataHeadImgFrameTypeInt2 || frameDataHeadImgFrameTypeInt3;
        }

        // avatarBg is shown only when the shared item matches. The border gets the colour chosen
        // above, together with the space_8 and space_1 dimensions.
        if ((dirtyFlags & 0x27L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.avatarBg, isObservedDressIdEqualFrameDataObservableGetFrame, null);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.color_trans), null, null, null, this.mboundView0.getResources().getDimension(R.dimen.space_8), null, null, null, null, null, equalsBooleanColorTransColorColor855dff, (int) this.mboundView0.getResources().getDimension(R.dimen.space_1), null, null, null);
        }
        // Every view fed directly from frameData's fields is updated together: frameIcon image and
        // visibility, the slot-5 ImageView (shown when DressingUseType.isLocked is true), title,
        // expiry text and its visibility, and the frame URL on avatarFrameView.
        if ((dirtyFlags & 0x21L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.frameIcon, frameDataDescIconUrlJavaLangStringFrameDataDescIconUrl, null, null, null, null, null, null, null, null, false, true, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.frameIcon, observedFrameDataHeadImgFrameTypeInt2, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.mboundView5, frameDataIsLockedFrameData, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, frameDataTitleJavaLangStringFrameDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredText, frameDataExpiredDescJavaLangStringFrameDataExpiredDesc);
            this.expiredText.setVisibility(expiredTextVisibility);
            this.avatarFrameView.setAvatarFrameUrl(frameDataHeadImgFrameUrl);
        }
        // These values depend on no variable, so they are applied only on a full refresh: the
        // slot-5 ImageView's color_bf tint and newBadge's color_badge background.
        if ((dirtyFlags & 0x20L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.mboundView5, getColorFromResource(this.mboundView5, R.color.color_bf), null);
                com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.newBadge, getColorFromResource(this.newBadge, R.color.color_badge), null, null, null, null, null, null, null, null, null, null, null, null, null, 1);
        }
        // avatarFrameView receives the avatar URL here and the frame URL in the frameData block,
        // so either can change without the other being reset.
        if ((dirtyFlags & 0x28L) != 0) {

                this.avatarFrameView.setAvatarUrl(avatarUrlGet);
        }
        // frameDataIsNewFrame is passed as a Boolean and is null when frameData is null.
        if ((dirtyFlags & 0x31L) != 0) {

                com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.newBadge, frameDataIsNewFrame, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
