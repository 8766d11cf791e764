/*
 * Binds one broadcast item view: a sender avatar, a name, a gender icon, an icon image and two
 * text lines. The data comes from a BroadcastData object, a TogetherCommonViewModel user-info map
 * and a UserRemarkViewModel remark map. Each setter and each observed change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose masks they touch, and writes only those views. The sender's UserInfo and
 * both maps are registered as observed slots 0 to 2, so their changes come back through
 * onFieldChange. Clicks on the avatar and on the name both go through _internalCallbackOnClick to
 * the same listener call with the sender's user info.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so that the two ClickListener objects built in the constructor can hand
 * clicks back here, tagged with source ID 1 or 2.
 */
public class ItemRoomBroadcastBindingImpl extends ItemRoomBroadcastBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the view with R.id.ctl_corner into slot 7 of the bindings array; it has no bound
        // expression and is only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_corner, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows broadcastData.desc as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows broadcastData.context after StringUtils.fromHtml, so markup in the context appears as
     * styled text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    /**
     * mCallback174 serves the avatar (source 1) and this one serves the name view (source 2); both
     * are created once and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    /**
     * mapBindings walks the root and collects 8 views into an array, indexed by their layout tags
     * or by the sViewsWithIds slot.
     */
    public ItemRoomBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRoomBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (user, user-info map, remark map) and must
        // match the updateRegistration slots 0 to 2. The views at slots 1, 7, 4, 3 and 2 become
        // icon, the corner layout, ivf, iviffc and tvf.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag each bound view was found by, once mapBindings has used it.
        this.icon.setTag(null);
        this.ivf.setTag(null);
        this.iviffc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvf.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback174 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback175 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Replaces the all-ones initial mask with the full-rebind bit 0x200 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this single bit
                // recomputes every view. It is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x200 set in the constructor before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable ID to the matching typed setter. It returns false for any other
        // ID so the caller knows nothing was bound; an object of the wrong type for a known ID
        // fails at the cast.
        boolean variableSet = true;
        if (646 == variableId) {
            setBroadcastData((com.bridevo.circlef.http.entity.response.BroadcastData) variable);
        }
        else if (493 == variableId) {
            setTogetherViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setBroadcastViewModel((com.bridevo.circlef.ui.together.listener.UserInfoClickListener) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroadcastData(@Nullable com.bridevo.circlef.http.entity.response.BroadcastData BroadcastData) {
        // Each setter follows the same order: store the field, OR its bit under the lock shared
        // with executeBindings, notify property observers, then schedule a rebind. Bit 0x8 is in
        // every data mask, so a new BroadcastData refreshes all views.
        this.mBroadcastData = BroadcastData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherViewModel) {
        // Bit 0x10 appears only in masks 0x3df and 0x21b, so a new view model re-reads the user
        // and recomputes the avatar, nothing else.
        this.mTogetherViewModel = TogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBroadcastViewModel(@Nullable com.bridevo.circlef.ui.together.listener.UserInfoClickListener BroadcastViewModel) {
        // Bit 0x20 is in no mask that executeBindings tests: the listener is read only when a
        // click happens, so replacing it needs no view update.
        this.mBroadcastViewModel = BroadcastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        // Bit 0x40 reaches masks 0x3df and 0x24d, so only the shown name is recomputed.
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed, while an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBroadcastDataUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeTogetherViewModelUserInfoMap((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo>) object, fieldId);
            case 2 :
                return onChangeRemarkViewModelUserRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBroadcastDataUserInfo(com.bridevo.circlef.http.entity.response.UserInfo BroadcastDataUserInfo, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which is in every user-dependent
        // mask. 76 sets 0x80, found only in the name-color mask 0x289. 606 sets 0x100, found only
        // in the gender mask 0x309. Any other field ID returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTogetherViewModelUserInfoMap(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> TogetherViewModelUserInfoMap, int fieldId) {
        // Any change to the map arrives as fieldId 0 and sets 0x2, which only mask 0x21b uses, to
        // recompute the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemarkViewModelUserRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkViewModelUserRemarkMap, int fieldId) {
        // A remark-map change sets 0x4, which reaches mask 0x24d and recomputes the shown name.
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
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass is computed from the same objects.
        com.bridevo.circlef.http.entity.response.BroadcastData broadcastData = mBroadcastData;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel togetherViewModel = mTogetherViewModel;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        java.lang.String remarkViewModelGetUserShowNameFromMap = null;
        com.bridevo.circlef.http.entity.response.UserInfo broadcastDataUserInfo = null;
        int broadcastDataUserInfoGenderInteger = 0;
        boolean broadcastDataUserInfoBooleanMale = false;
        android.graphics.drawable.Drawable broadcastDataUserInfoGenderDrawable = null;
        java.lang.String broadcastDataUserInfoNameColor = null;
        boolean broadcastDataUserInfoNameColorIsNotEmpty = false;
        java.lang.String broadcastDataDesc = null;
        java.lang.String broadcastDataIconUrl = null;
        android.text.Spanned broadcastDataContextFromHtml = null;
        java.lang.String togetherViewModelUserInfoMapBroadcastDataUserInfoHeadImg = null;
        int broadcastDataUserInfoNameColorParsed = 0;
        boolean broadcastDataUserInfoBooleanFemale = false;
        int broadcastDataUserInfoNameTextColor = 0;
        int broadcastDataUserInfoGenderVisibility = 0;

        // 0x3df covers every input bit except 0x20. For example, calling only
        // setBroadcastViewModel leaves 0x20 & 0x3df == 0, so the user is not even re-read.
        if ((dirtyFlags & 0x3dfL) != 0) {

            // read broadcastData.user
            broadcastDataUserInfo = ((broadcastData != null) ? broadcastData.getUserInfo() : null);
            // Observes the current user in slot 0, so its property changes reach
            // onChangeBroadcastDataUserInfo; a null user drops the previous observation.
            updateRegistration(0, broadcastDataUserInfo);

            // 0x309 = full rebind 0x200, gender field 0x100, broadcastData 0x8 and user object
            // 0x1.
            if ((dirtyFlags & 0x309L) != 0) {

                // read safeUnbox(broadcastData.user.gender)
                broadcastDataUserInfoGenderInteger = androidx.databinding.ViewDataBinding.safeUnbox(((broadcastDataUserInfo != null) ? broadcastDataUserInfo.getGender() : null));
                // read safeUnbox(broadcastData.user.gender) == 1
                broadcastDataUserInfoBooleanMale = (broadcastDataUserInfoGenderInteger) == (1);
                // Records which branch was taken. Male sets 0x2000 and 0x20000, anything else sets
                // 0x1000 and 0x10000, and only 0x10000 is tested later, to decide whether to check
                // for gender 2. Example: a null gender unboxes to 0, is not male, so 0x10000 is
                // set and the non-male drawable is picked.
                if((dirtyFlags & 0x309L) != 0) {
                    if(broadcastDataUserInfoBooleanMale) {
                            dirtyFlags = dirtyFlags | 0x2000L | 0x20000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
                    }
                }

                // read safeUnbox(broadcastData.user.gender) == 1 ? @drawable/icon_gender_male : @drawable/icon_gender_female
                broadcastDataUserInfoGenderDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(this.iviffc, ((broadcastDataUserInfoBooleanMale) ? (R.drawable.icon_gender_male) : (R.drawable.icon_gender_female)));
            }

            // 0x289 = full rebind, name-color field 0x80, broadcastData and user object.
            if ((dirtyFlags & 0x289L) != 0) {
                if (broadcastDataUserInfo != null) {
                    // read broadcastData.user.nameColor
                    broadcastDataUserInfoNameColor = broadcastDataUserInfo.getNameColor();
                }

                    // read StringUtils.isNotEmpty(broadcastData.user.nameColor)
                    broadcastDataUserInfoNameColorIsNotEmpty = com.bridevo.circlef.util.StringUtils.isNotEmpty(((CharSequence)(broadcastDataUserInfoNameColor)));
                if((dirtyFlags & 0x289L) != 0) {
                    // A name color accepted by StringUtils.isNotEmpty sets 0x8000, the only bit
                    // that triggers ColorUtils.parseColor; otherwise 0x4000 is set and the
                    // resource color is used instead.
                    if(broadcastDataUserInfoNameColorIsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Context, icon URL and description depend only on broadcastData itself, so the user
            // and map bits are left out. With a null broadcastData all three stay null, and
            // fromHtml receives null.
            if ((dirtyFlags & 0x208L) != 0) {
                    java.lang.String broadcastDataContext = null;
                    if (broadcastData != null) {
                        // read broadcastData.context
                        broadcastDataContext = broadcastData.getContext();
                        // read broadcastData.iconUrl
                        broadcastDataIconUrl = broadcastData.getIconUrl();
                        // read broadcastData.desc
                        broadcastDataDesc = broadcastData.getDesc();
                    }

                    // read StringUtils.fromHtml(broadcastData.context)
                    broadcastDataContextFromHtml = com.bridevo.circlef.util.StringUtils.fromHtml(broadcastDataContext);
            }
        }

        // The avatar depends on both the map and the user, so 0x21b = full, broadcastData, user,
        // user-info map and together view model.
        if ((dirtyFlags & 0x21bL) != 0) {
                androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.RUserInfo> togetherViewModelUserInfoMap = null;
                if (togetherViewModel != null) {
                    // read togetherViewModel.userInfoMap
                    togetherViewModelUserInfoMap = togetherViewModel.getUserInfoMap();
                }
                // Observes the map in slot 1, so entries added later refresh the avatar through
                // onChangeTogetherViewModelUserInfoMap. A null view model unregisters the map and
                // passes null to getUpdateAvatar.
                updateRegistration(1, togetherViewModelUserInfoMap);

                // read CommonViewHelper.INSTANCE.getUpdateAvatar(togetherViewModel.userInfoMap, broadcastData.user)
                togetherViewModelUserInfoMapBroadcastDataUserInfoHeadImg = com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getUpdateAvatar(togetherViewModelUserInfoMap, (broadcastDataUserInfo));
        }

        // 0x24d = full, remark view model, broadcastData, remark map and user.
        if ((dirtyFlags & 0x24dL) != 0) {
                androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> remarkViewModelUserRemarkMap = null;
                if (remarkViewModel != null) {
                    // read remarkViewModel.userRemarkMap
                    remarkViewModelUserRemarkMap = remarkViewModel.getUserRemarkMap();
                }
                // Observes the remark map in slot 2, so edits to it arrive as bit 0x4.
                updateRegistration(2, remarkViewModelUserRemarkMap);

                // With no remark view model the name stays null, and the later setText clears tvf.
                if (remarkViewModel != null) {
                    // read remarkViewModel.getUserShowNameFromMap(remarkViewModel.userRemarkMap, broadcastData.user)
                    remarkViewModelGetUserShowNameFromMap = remarkViewModel.getUserShowNameFromMap((java.util.Map) remarkViewModelUserRemarkMap, (com.bridevo.circlef.model.rank.UserDataItem) broadcastDataUserInfo);
                }
        }

        // Parsing runs only when the color string passed the emptiness check, so an empty color
        // never reaches parseColor.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read ColorUtils.parseColor(broadcastData.user.nameColor)
                broadcastDataUserInfoNameColorParsed = com.bridevo.circlef.util.ColorUtils.parseColor(broadcastDataUserInfoNameColor);
        }
        // Reached only when the gender is not 1, because only the non-male branch sets 0x10000.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read safeUnbox(broadcastData.user.gender) == 2
                broadcastDataUserInfoBooleanFemale = (broadcastDataUserInfoGenderInteger) == (2);
        }
        // Example: a null nameColor gives false, so tvf gets color_FF_alpha_40; a non-empty one
        // gives the parsed value computed above.
        if ((dirtyFlags & 0x289L) != 0) {

                // a missing name color falls back to the resource color
                broadcastDataUserInfoNameTextColor = ((!broadcastDataUserInfoNameColorIsNotEmpty) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvf, R.color.color_FF_alpha_40)) : (broadcastDataUserInfoNameColorParsed));
        }
        // Example: gender 3 is neither male nor 2, so the icon becomes INVISIBLE, which hides it
        // but keeps its layout space. Gender 2 is shown with the non-male drawable.
        if ((dirtyFlags & 0x309L) != 0) {

                // the gender icon is only shown for gender 1 or 2
                boolean broadcastDataUserInfoGenderKnown = ((broadcastDataUserInfoBooleanMale) ? (true) : (broadcastDataUserInfoBooleanFemale));
                // 0x800 and 0x400 record the visibility branch; no later test in this pass reads
                // them.
                if((dirtyFlags & 0x309L) != 0) {
                    if(broadcastDataUserInfoGenderKnown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                broadcastDataUserInfoGenderVisibility = ((broadcastDataUserInfoGenderKnown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Each write uses the same mask as the step that computed its value, so a view is touched
        // only when its inputs were recomputed.
        if ((dirtyFlags & 0x21bL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadHeadImage(this.icon, togetherViewModelUserInfoMapBroadcastDataUserInfoHeadImg);
        }
        // The listeners never change, so they are attached only on the full-rebind pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.icon.setOnClickListener(mCallback174);
            this.tvf.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Only the icon URL is passed; every other loadImage parameter is null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivf, broadcastDataIconUrl, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, broadcastDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, broadcastDataContextFromHtml);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            // Drawable and visibility are written together under the gender mask, so a hidden icon
            // still holds the non-male drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iviffc, broadcastDataUserInfoGenderDrawable);
            this.iviffc.setVisibility(broadcastDataUserInfoGenderVisibility);
        }
        if ((dirtyFlags & 0x289L) != 0) {

            this.tvf.setTextColor(broadcastDataUserInfoNameTextColor);
        }
        // tvf gets its text from mask 0x24d and its color from 0x289, so a remark change does not
        // reset the color.
        if ((dirtyFlags & 0x24dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvf, remarkViewModelGetUserShowNameFromMap);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same thing. They read the listener and data at click time and call
        // onUserInfoClick only if both are non-null, passing the user info even when it is null.
        switch(sourceId) {
            case 1: {
                // broadcastData
                com.bridevo.circlef.http.entity.response.BroadcastData broadcastData = mBroadcastData;
                // broadcastViewModel
                com.bridevo.circlef.ui.together.listener.UserInfoClickListener broadcastViewModel = mBroadcastViewModel;
                // broadcastViewModel != null
                boolean broadcastViewModelJavaLangObjectNull = false;
                // broadcastViewModel != null && broadcastData != null
                boolean broadcastViewModelJavaLangObjectNullBroadcastDataJavaLangObjectNull = false;
                // broadcastData != null
                boolean broadcastDataJavaLangObjectNull = false;
                // broadcastData.user
                com.bridevo.circlef.http.entity.response.UserInfo broadcastDataUserInfo = null;

                broadcastViewModelJavaLangObjectNull = (broadcastViewModel) != (null);
                broadcastDataJavaLangObjectNull = (broadcastData) != (null);
                broadcastViewModelJavaLangObjectNullBroadcastDataJavaLangObjectNull = ((broadcastViewModelJavaLangObjectNull) && (broadcastDataJavaLangObjectNull));
                if (broadcastViewModelJavaLangObjectNullBroadcastDataJavaLangObjectNull) {

                    broadcastDataUserInfo = broadcastData.getUserInfo();

                    broadcastViewModel.onUserInfoClick(broadcastDataUserInfo);
                }
                break;
            }
            // The name view takes the same path as the avatar, so both open the same user's info.
            case 2: {
                // broadcastData
                com.bridevo.circlef.http.entity.response.BroadcastData broadcastData = mBroadcastData;
                // broadcastViewModel
                com.bridevo.circlef.ui.together.listener.UserInfoClickListener broadcastViewModel = mBroadcastViewModel;
                // broadcastViewModel != null
                boolean broadcastViewModelJavaLangObjectNull = false;
                // broadcastViewModel != null && broadcastData != null
                boolean broadcastViewModelJavaLangObjectNullBroadcastDataJavaLangObjectNull = false;
                // broadcastData != null
                boolean broadcastDataJavaLangObjectNull = false;
                // broadcastData.user
                com.bridevo.circlef.http.entity.response.UserInfo broadcastDataUserInfo = null;

                broadcastViewModelJavaLangObjectNull = (broadcastViewModel) != (null);
                broadcastDataJavaLangObjectNull = (broadcastData) != (null);
                broadcastViewModelJavaLangObjectNullBroadcastDataJavaLangObjectNull = ((broadcastViewModelJavaLangObjectNull) && (broadcastDataJavaLangObjectNull));
                if (broadcastViewModelJavaLangObjectNullBroadcastDataJavaLangObjectNull) {

                    broadcastDataUserInfo = broadcastData.getUserInfo();

                    broadcastViewModel.onUserInfoClick(broadcastDataUserInfo);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 broadcastData.user, 0x2 togetherViewModel user info map,
    // 0x4 remarkViewModel remark map, 0x8 broadcastData, 0x10 togetherViewModel,
    // 0x20 broadcastViewModel, 0x40 remarkViewModel, 0x80 and 0x100 user properties,
    // 0x200 full rebind; higher bits hold the branch choices of executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
