/*
 * Fills a home-list card from a plan item and keeps it current. Setters store a value, set a bit
 * in mDirtyFlags and request a rebind; executeBindings later reads those bits and updates only the
 * views that depend on what changed. Bit 0x1 tracks the plan item, 0x2 its creator, 0x4 the time
 * value, 0x8 the rolling-text handler, 0x10 the adapter, and 0x20 a full refresh. Higher bits are
 * set only inside executeBindings, to record which branch a condition took. The plan item, its
 * creator and the time value are observed in slots 0, 1 and 2, so changes they report come back
 * through onFieldChange into the same flags. A click on the card hands the current adapter, plan
 * item and time to the adapter.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.HomeRoomAdapter;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.GSONUtils;
import com.bridevo.circlef.widget.rolingtext.RollingText;

import java.util.ArrayList;

public class ItemHomeTogetherVideoStartingBindingImpl extends ItemHomeTogetherVideoStartingBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to their slot in the bindings array, so
     * mapBindings can still collect the five views at slots 14 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ov_cover, 14);
        sViewsWithIds.put(R.id.v_cover_place, 15);
        sViewsWithIds.put(R.id.iv_owner_icon, 16);
        sViewsWithIds.put(R.id.iv_home_room_btn_icon, 17);
        sViewsWithIds.put(R.id.tv_home_room_btn_text, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The frame at slot 0, the join-count text at slot 12 and the cover stroke view at slot 3 are
     * bound but not exposed as public fields, so they are held privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Click handler for the card. It is created in the constructor but attached to videoCard only
     * during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the inflated tree once to gather 19 views into an array indexed by slot, then hands
     * that array to the private constructor.
     */
    public ItemHomeTogetherVideoStartingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeTogetherVideoStartingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observed slots: the plan item, its creator and the time value. Each
        // public view is cast out of its slot; for example, slot 1 is videoCard and slot 14 is
        // rootLayout.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.LCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.bridevo.circlef.widget.rolingtext.TextViewSwitcher) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Clears the tag of each bound view so no leftover tag from inflation remains on it.
        this.videoCard.setTag(null);
        this.cardView.setTag(null);
        this.coverImage.setTag(null);
        this.creatorAvatar.setTag(null);
        this.userAvatars.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textSwitcher.setTag(null);
        this.nickName.setTag(null);
        this.subject.setTag(null);
        this.tagText.setTag(null);
        this.cardBackground.setTag(null);
        this.roomButton.setTag(null);
        // Marks the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first full bind, so static backgrounds and the click listener are applied
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits, including the all-ones start value,
                // collapse to 0x20, and every write block in executeBindings tests a mask
                // containing 0x20 or reached through it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit from a setter, field change or invalidation is still waiting
        // for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 231 to the plan item, 226 to the rolling-text
        // handler, 32 to the adapter and 169 to the time value. Any other id stores nothing and
        // returns false.
        boolean variableSet = true;
        if (231 == variableId) {
            setPlanItem((com.bridevo.circlef.http.entity.response.PlanItem) variable);
        }
        else if (226 == variableId) {
            setTextSwitchHandler((com.bridevo.circlef.widget.rolingtext.RollingText) variable);
        }
        else if (32 == variableId) {
            setAdapterListener((com.bridevo.circlef.ui.home.adapter.HomeRoomAdapter) variable);
        }
        else if (169 == variableId) {
            setTimeValue((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanItem(@Nullable com.bridevo.circlef.http.entity.response.PlanItem PlanItem) {
        // Registers the new plan item in slot 0, replacing the listener on any previous item. Bit
        // 0x1 then reruns both the creator-dependent and the plan-dependent blocks.
        updateRegistration(0, PlanItem);
        this.planItem = PlanItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setTextSwitchHandler(@Nullable com.bridevo.circlef.widget.rolingtext.RollingText TextSwitchHandler) {
        // The handler is not observed, so only setting a new one flags bit 0x8 and refreshes the
        // text switcher; changes inside it do not.
        this.textSwitchHandler = TextSwitchHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setAdapterListener(@Nullable com.bridevo.circlef.ui.home.adapter.HomeRoomAdapter AdapterListener) {
        // Flags bit 0x10, but no block in executeBindings tests that bit. The adapter is read only
        // when the card is clicked.
        this.adapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTimeValue(@Nullable androidx.databinding.ObservableLong TimeValue) {
        // Observed in slot 2, so later value changes also set bit 0x4. Like the adapter, the time
        // is read only at click time.
        updateRegistration(2, TimeValue);
        this.timeValue = TimeValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change. Slot 0 is the plan item, 1 its creator
        // and 2 the time value; returning true tells the base a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 1 :
                return onChangePlanItemCreator((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeTimeValue((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1. Changes reported under any other
        // property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItemCreator(com.bridevo.circlef.http.entity.response.UserInfo PlanItemCreator, int fieldId) {
        // Follows the same rule for the creator. Bit 0x2 alone reruns only the blocks tested with
        // 0x23: the avatar, the users row and the nick name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeValue(androidx.databinding.ObservableLong TimeValue, int fieldId) {
        // Follows the same rule for the time value. Bit 0x4 requests a rebind, though no view
        // reads the time.
        if (fieldId == 0) {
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
        // Copies the flags and clears them under the lock, so a setter running meanwhile sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. When a read block is skipped, its results stay at
        // these defaults, and the matching write block, which tests the same bits, is skipped too.
        PlanItem planItem = this.planItem;
        RollingText textSwitchHandler = this.textSwitchHandler;
        com.bridevo.circlef.http.entity.response.UserInfo planItemCreator = null;
        ArrayList<com.bridevo.circlef.http.entity.response.UserInfo> planItemUsers = null;
        java.lang.String planItemCreatorNickName = null;
        java.lang.String planItemCreatorHeadImg = null;
        java.lang.String planItemCreatorUserName = null;
        java.lang.Integer planItemContentType = null;
        VodInfo planItemVod = null;
        java.lang.String planItemSubject = null;
        int planItemUserNum = 0;
        ArrayList<PlanTag> planItemTagTypeList = null;
        int safeUnboxPlanItemContentType = 0;
        boolean planItemUserNumInt1 = false;
        boolean safeUnboxPlanItemContentTypeInt4 = false;
        boolean planItemTagTypeListIndex0Valid = false;
        java.lang.String joinNumText = null;
        java.lang.String planItemVodVodCoverUrl = null;
        int joinNumVisibility = 0;
        int nickNameVisibility = 0;
        int cardViewSize = 0;
        int coverStrokeSize = 0;
        PlanTag planItemTagTypeListGet0 = null;
        java.lang.String planItemTagTypeListGet0Color = null;
        java.lang.String tagColorText = null;
        java.lang.String tagNameText = null;
        java.lang.String tagTextValue = null;
        int tagTextColor = 0;

        // Runs for a plan item, creator or full-refresh change. A null plan item leaves creator
        // and users null, and those nulls flow on to the views.
        if ((dirtyFlags & 0x23L) != 0) {

                if (planItem != null) {
                    // read planItem.creator
                    planItemCreator = planItem.getCreator();
                    // read planItem.users
                    planItemUsers = planItem.getUsers();
                }

                // Re-points the slot-1 listener at the creator just read, so a replaced creator
                // stops flagging changes and a null creator clears the slot.
                updateRegistration(1, planItemCreator);

                if (planItemCreator != null) {
                    // read planItem.creator.nickName
                    planItemCreatorNickName = planItemCreator.getNickName();
                    // read planItem.creator.headImg
                    planItemCreatorHeadImg = planItemCreator.getHeadImg();
                    // read planItem.creator.userName
                    planItemCreatorUserName = planItemCreator.getUserName();
                }
            // Plan fields are read only for bits 0x1 or 0x20, so a creator-only change skips this
            // part.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (planItem != null) {
                        // read planItem.contentType
                        planItemContentType = planItem.getContentType();
                        // read planItem.vod
                        planItemVod = planItem.getVod();
                        // read planItem.subject
                        planItemSubject = planItem.getSubject();
                        // read planItem.userNum
                        planItemUserNum = planItem.getUserNum();
                        // read planItem.tagTypeList
                        planItemTagTypeList = planItem.getTagTypeList();
                    }

                    // read safeUnbox(planItem.contentType)
                    safeUnboxPlanItemContentType = androidx.databinding.ViewDataBinding.safeUnbox(planItemContentType);
                    // read planItem.userNum > 1
                    planItemUserNumInt1 = (planItemUserNum) > (1);
                    // read getString(R.string.activity_join_num, planItem.userNum)
                    joinNumText = mboundView12.getResources().getString(R.string.activity_join_num, planItemUserNum);
                    // read planItem.tagTypeList has an element at index 0
                    planItemTagTypeListIndex0Valid = GSONUtils.isValidIndex(planItemTagTypeList, 0);
                // Records which side of userNum > 1 was taken. For example, userNum 3 sets 0x80
                // and 0x20000, while 0 or 1 sets 0x40 and 0x10000; no later test reads these four
                // bits.
                if((dirtyFlags & 0x21L) != 0) {
                    if(planItemUserNumInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // When isValidIndex reports an element at 0, bits 0x200 and 0x8000 are set; these
                // bits are what let the later block call get(0). Otherwise 0x100 and 0x4000 are
                // set and get(0) is skipped.
                if((dirtyFlags & 0x21L) != 0) {
                    if(planItemTagTypeListIndex0Valid) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read planItem.vod.vodCoverUrl
                    if (planItemVod != null) {
                        planItemVodVodCoverUrl = planItemVod.getVodCoverUrl();
                    }
                    // read safeUnbox(planItem.contentType) == 4
                    safeUnboxPlanItemContentTypeInt4 = (safeUnboxPlanItemContentType) == (4);
                    // read planItem.userNum > 1 ? View.VISIBLE : View.GONE
                    joinNumVisibility = ((planItemUserNumInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read planItem.userNum > 1 ? View.GONE : View.VISIBLE
                    nickNameVisibility = ((planItemUserNumInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Content type 4 picks the width dimensions, and any other value picks the height
                // dimensions; a missing type unboxes to 0. For example, type 4 sizes cardView with
                // the cover width and the stroke view with the stroke width. The bits set here are
                // not tested later.
                if((dirtyFlags & 0x21L) != 0) {
                    if(safeUnboxPlanItemContentTypeInt4) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read safeUnbox(planItem.contentType) == 4 ? cover image width : cover image height
                    cardViewSize = (int) ((safeUnboxPlanItemContentTypeInt4) ? (cardView.getResources().getDimension(R.dimen.item_home_together_video_cover_image_width)) : (cardView.getResources().getDimension(R.dimen.item_home_together_video_cover_image_height)));
                    // read safeUnbox(planItem.contentType) == 4 ? stroke width : stroke height
                    coverStrokeSize = (int) ((safeUnboxPlanItemContentTypeInt4) ? (mboundView3.getResources().getDimension(R.dimen.item_home_together_video_cover_image_stroke_width)) : (mboundView3.getResources().getDimension(R.dimen.item_home_together_video_cover_image_stroke_height)));
            }
        }

        // Reached only after a valid first tag, since 0x200 and 0x8000 are set only on that
        // branch. The null check still guards the list itself.
        if ((dirtyFlags & 0x8200L) != 0) {

                if (planItemTagTypeList != null) {
                    // read planItem.tagTypeList.get(0)
                    planItemTagTypeListGet0 = planItemTagTypeList.get(0);
                }
            // Builds the colour string by prefixing '#', so a colour FF8800 becomes #FF8800. A
            // null colour gives the text #null.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (planItemTagTypeListGet0 != null) {
                        // read planItem.tagTypeList.get(0).color
                        planItemTagTypeListGet0Color = planItemTagTypeListGet0.getColor();
                    }

                    // read "#" + planItem.tagTypeList.get(0).color
                    tagColorText = "#" + planItemTagTypeListGet0Color;
            }
            // Uses the same '#' prefix for the name, so a tag named music shows as #music.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read "#" + planItem.tagTypeList.get(0).tagName
                    tagNameText = "#" + (planItemTagTypeListGet0 != null ? planItemTagTypeListGet0.getTagName() : null);
            }
        }

        // With no valid first tag, the tag text is empty and parseColor receives an empty string.
        if ((dirtyFlags & 0x21L) != 0) {

                tagTextValue = ((planItemTagTypeListIndex0Valid) ? (tagNameText) : (""));
                tagTextColor = ColorUtils.parseColor(((planItemTagTypeListIndex0Valid) ? (tagColorText) : ("")));
        }

        // Only a full refresh attaches the click listener and paints the fixed shape backgrounds.
        // The avatar gets a color_f5 fill with radius space_17, the stroke view a color_f5 fill
        // with radius space_6, cardBackground the home card colour, and roomButton a color_4A4E61
        // fill with the button radius.
        if ((dirtyFlags & 0x20L) != 0) {

            this.videoCard.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.creatorAvatar, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.creatorAvatar, R.color.color_f5)), null, null, null, Float.valueOf(this.creatorAvatar.getResources().getDimension(R.dimen.space_17)), null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView3, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_f5)), null, null, null, Float.valueOf(this.mboundView3.getResources().getDimension(R.dimen.space_6)), null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.cardBackground, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.cardBackground, R.color.home_card_color)), null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.roomButton, Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.roomButton, R.color.color_4A4E61)), null, null, null, Float.valueOf(this.roomButton.getResources().getDimension(R.dimen.item_home_together_video_btn_radius)), null, null, null, null, null, null, null, null);
        }
        // Writes every plan-derived value. For example, userNum 3 shows the join-count text and
        // hides nickName, while userNum 1 shows nickName and hides the count. The cover loads from
        // the vod cover URL, with icon_video_placeholder passed as the drawable argument.
        if ((dirtyFlags & 0x21L) != 0) {

            CommonBindingAdapter.setViewSize((View) this.cardView, Integer.valueOf(cardViewSize), (Boolean) null);
            CommonBindingAdapter.loadImage(this.coverImage, planItemVodVodCoverUrl, null, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView12, joinNumText);
            this.mboundView12.setVisibility(joinNumVisibility);
            CommonBindingAdapter.setViewSize(this.mboundView3, Integer.valueOf(coverStrokeSize), (Boolean) null);
            this.nickName.setVisibility(nickNameVisibility);
            CommonBindingAdapter.setText(this.subject, (CharSequence) planItemSubject, (Boolean) null);
            TextViewBindingAdapter.setText(this.tagText, tagTextValue);
            this.tagText.setTextColor(tagTextColor);
        }
        // Writes the creator-dependent views. The users row also receives the creator's user name,
        // so a creator change alone refreshes this row.
        if ((dirtyFlags & 0x23L) != 0) {

            CommonBindingAdapter.loadHeadImage(this.creatorAvatar, planItemCreatorHeadImg);
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setUserAvatars(this.userAvatars, planItemUsers, planItemCreatorUserName, null, null, null, null);
            TextViewBindingAdapter.setText(this.nickName, planItemCreatorNickName);
        }
        // The rolling text is rebound only when the handler is set or on a full refresh; plan item
        // changes do not touch it.
        if ((dirtyFlags & 0x28L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRollingText(this.textSwitcher, textSwitchHandler);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // planItem
        com.bridevo.circlef.http.entity.response.PlanItem planItem = this.planItem;
        // adapterListener
        com.bridevo.circlef.ui.home.adapter.HomeRoomAdapter adapterListener = this.adapterListener;
        // timeValue
        androidx.databinding.ObservableLong timeValue = this.timeValue;
        // adapterListener != null
        boolean adapterListenerJavaLangObjectNull = false;
        // adapterListener != null && timeValue != null
        boolean adapterListenerTimeValueJavaLangObjectNull = false;
        // timeValue.get()
        long timeValueGet = 0L;

        // Fields were copied into locals first, so the checks and the call see one consistent set
        // even if a setter runs meanwhile. The click is dropped unless both the adapter and the
        // time value are set, but a null plan item is still passed on.
        adapterListenerJavaLangObjectNull = (adapterListener) != (null);
        adapterListenerTimeValueJavaLangObjectNull = (adapterListenerJavaLangObjectNull) && ((timeValue) != (null));
        if (adapterListenerTimeValueJavaLangObjectNull) {

                // read timeValue.get()
                timeValueGet = timeValue.get();
        }

        if (adapterListenerTimeValueJavaLangObjectNull) {

            // Passes the clicked view, the current plan item and the time value as read at click
            // time rather than at bind time.
            adapterListener.onItemClick(callbackArg_0, planItem, timeValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
