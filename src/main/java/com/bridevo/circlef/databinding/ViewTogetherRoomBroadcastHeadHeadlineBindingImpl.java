/*
 * Binds a broadcast headline card from five inputs: a BroadcastData item, a
 * TogetherCommonViewModel, a UserRemarkViewModel, a headline-visible flag and a
 * TogetherRoomActivity.ClickProxy. Each input arrives through its setter or through setVariable.
 * The setter ORs its own bit into mDirtyFlags and requests a rebind, and executeBindings later
 * uses those bits to update only the views affected. Three observables are re-registered on each
 * binding pass: the view model's CUserInfo map, the broadcast's UserInfo and the remark map. Their
 * changes come back through onFieldChange as more dirty bits. Clicks on the root, the avatar and
 * the action icon pass through ClickListener into _internalCallbackOnClick, which reads the
 * current fields when the click happens.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.BroadcastData;
import com.bridevo.circlef.http.entity.response.CUserInfo;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.broadcast.util.BroadcastColorUtils;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.CustomPorterDuffView;

import java.util.List;

/**
 * Implements ClickListener.ClickCallback so that the three ClickListener instances can route
 * clicks back here, using source ids 1, 2 and 3.
 */
public class ViewTogetherRoomBroadcastHeadHeadlineBindingImpl extends ViewTogetherRoomBroadcastHeadHeadlineBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending work; -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x400. Bits 0x1 to 0x400 are set by setters, observed changes and
     * invalidateAll; bits from 0x800 upward are only ever added to the local copy inside
     * executeBindings, to pick branches.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView tvContext;
    @NonNull
    private final TextView tvExperience;
    /**
     * Three listeners are built once in the constructor, with id 1 for the root, 2 for the avatar
     * and 3 for the action icon; executeBindings attaches them to their views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewTogetherRoomBroadcastHeadHeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots that mapBindings fills from the root; the private
        // constructor below consumes indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private  ViewTogetherRoomBroadcastHeadHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as the local field count reserves observer slots 0, 1 and 2, which match
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[4]
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Each bound view's tag is cleared after lookup, because mapBindings found the views
        // through those tags.
        this.avatarFrame.setTag(null);
        this.frameView.setTag(null);
        this.broadcastTopContainerView.setTag(null);
        this.imageView.setTag(null);
        this.iconImage.setTag(null);
        this.genderIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContext = (android.widget.TextView) bindings[11];
        this.tvContext.setTag(null);
        this.tvExperience = (android.widget.TextView) bindings[9];
        this.tvExperience.setTag(null);
        this.tvForcePowerText.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit: every check in executeBindings that writes a view
                // (0x50a, 0x400, 0x408, 0x448, 0x60a, 0x43b, 0x42e) includes it, so all views are
                // rebound.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by observed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable id to its setter; an id other than the five listed returns false, so the
     * caller can tell the variable does not belong to this layout. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setBroadcastData((com.bridevo.circlef.http.entity.response.BroadcastData) variable);
        }
        else if (493 == variableId) {
            setTogetherCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (373 == variableId) {
            setHeadlineVisible((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroadcastData(@Nullable com.bridevo.circlef.http.entity.response.BroadcastData BroadcastData) {
        // The setter stores the value before taking the lock and setting its bit, then notifies
        // listeners of that id and requests a rebind. Bit 0x8 makes executeBindings recompute
        // everything derived from the broadcast, including its user info, backgrounds and texts.
        this.mBroadcastData = BroadcastData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setTogetherCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel TogetherCommonViewModel) {
        this.mTogetherCommonViewModel = TogetherCommonViewModel;
        synchronized(this) {
            // 0x10 reaches the user-info map registration (mask 0x43b), and through it the name
            // color.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            // 0x20 reaches both the name color (mask 0x43b) and the shown name (mask 0x42e).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setHeadlineVisible(@Nullable java.lang.Boolean HeadlineVisible) {
        this.mHeadlineVisible = HeadlineVisible;
        synchronized(this) {
            // 0x40 only reaches the 0x448 checks, which choose the room image and the frame
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x80 is in none of the masks in executeBindings, so this rebind changes no view; the
            // click handlers still pick up the new proxy because they read mClickProxy when a
            // click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 for the
        // view model's CUserInfo map, 1 for the broadcast's UserInfo and 2 for the remark map.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherCommonViewModelUserInfoArray((androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo>) object, fieldId);
            case 1 :
                return onChangeBroadcastDataUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 2 :
                return onChangeUserRemarkViewModelRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTogetherCommonViewModelUserInfoArray(androidx.databinding.ObservableArrayMap<java.lang.String, com.bridevo.circlef.http.entity.response.CUserInfo> TogetherCommonViewModelUserInfoArray, int fieldId) {
        // Any change to the map arrives with fieldId 0; bit 0x1 then reaches the name-color mask
        // 0x43b.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBroadcastDataUserInfo(com.bridevo.circlef.http.entity.response.UserInfo BroadcastDataUserInfo, int fieldId) {
        // fieldId 0 means the whole UserInfo changed and sets 0x2, which every user-dependent mask
        // includes. Ids 476 and 606 set 0x100 and 0x200, which only the avatar-URL mask 0x50a and
        // the gender mask 0x60a include, so such a change refreshes just that view. Any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelRemarkMap, int fieldId) {
        // 0x4 appears only in the shown-name mask 0x42e, so a remark change updates the name text
        // but not its color.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock before any work, so a setter that runs during
        // binding sets a fresh bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that the whole pass works from one consistent set of
        // inputs.
        BroadcastData broadcastData = mBroadcastData;
        TogetherCommonViewModel togetherCommonViewModel = mTogetherCommonViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        Boolean headlineVisible = mHeadlineVisible;
        Spanned broadcastDataContext;
        UserInfo broadcastDataUserInfo;
        String broadcastDataUserInfoHeadImg;
        int broadcastDataUserInfoGender;
        boolean broadcastDataUserInfoGenderMale;
        String broadcastDataDesc;
        String broadcastDataIconUrl;
        Drawable broadcastDataGradientDrawable;
        Drawable genderDrawable;
        List<Integer> broadcastDataColors;
        // 0x73f groups every input that the broadcast and user-info values depend on. When none of
        // them changed, all derived locals fall back to null, 0 or false, and the later masks skip
        // the views that would use them.
        if ((dirtyFlags & 0x73fL) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                String context;
                List<String> colorList;
                if (broadcastData != null) {
                    broadcastDataDesc = broadcastData.getDesc();
                    context = broadcastData.getContext();
                    colorList = broadcastData.getColorList();
                    broadcastDataIconUrl = broadcastData.getIconUrl();
                } else {
                    colorList = null;
                    context = null;
                    broadcastDataDesc = null;
                    broadcastDataIconUrl = null;
                }
                // context is parsed as HTML into a Spanned for tvContext. The color list becomes
                // both a gradient drawable for the frame and a list of ints for the shape
                // backgrounds.
                broadcastDataContext = StringUtils.fromHtml(context);
                broadcastDataGradientDrawable = BroadcastColorUtils.INSTANCE.createGradientDrawable(colorList);
                broadcastDataColors = BroadcastColorUtils.INSTANCE.parseColorList(colorList);
            } else {
                broadcastDataColors = null;
                broadcastDataGradientDrawable = null;
                broadcastDataIconUrl = null;
                broadcastDataContext = null;
                broadcastDataDesc = null;
            }
            // The user info is read whenever this block runs, not only on 0x408, because the name,
            // color and gender masks also need it.
            if (broadcastData != null) {
                broadcastDataUserInfo = broadcastData.getUserInfo();
            } else {
                broadcastDataUserInfo = null;
            }
            // Moves observer slot 1 onto the current UserInfo, so changes to a UserInfo no longer
            // held by the broadcast stop reaching onChangeBroadcastDataUserInfo.
            updateRegistration(1, broadcastDataUserInfo);
            broadcastDataUserInfoHeadImg = (dirtyFlags & 0x50aL) != 0 && broadcastDataUserInfo != null ? broadcastDataUserInfo.getHeadImg() : null;
            if ((dirtyFlags & 0x60aL) != 0) {
                // safeUnbox turns a null gender into 0. Gender 1 picks the male icon, and any
                // other value picks the female icon; the visibility step further down then hides
                // the icon unless the value is 2. For example, a null gender gives 0, so the
                // female drawable is set but the icon is INVISIBLE.
                broadcastDataUserInfoGender = ViewDataBinding.safeUnbox(broadcastDataUserInfo != null ? broadcastDataUserInfo.getGender() : null);
                broadcastDataUserInfoGenderMale = broadcastDataUserInfoGender == 1;
                if (broadcastDataUserInfoGenderMale) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                }
                if (broadcastDataUserInfoGenderMale) {
                    genderDrawable = ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_male);
                } else {
                    genderDrawable = ViewDataBinding.getDrawableFromResource(genderIcon, R.drawable.icon_gender_female);
                }
            } else {
                broadcastDataUserInfoGender = 0;
                broadcastDataUserInfoGenderMale = false;
                genderDrawable = null;
            }
        } else {
            broadcastDataUserInfo = null;
            broadcastDataUserInfoHeadImg = null;
            broadcastDataColors = null;
            genderDrawable = null;
            broadcastDataDesc = null;
            broadcastDataGradientDrawable = null;
            broadcastDataUserInfoGender = 0;
            broadcastDataUserInfoGenderMale = false;
            broadcastDataContext = null;
            broadcastDataIconUrl = null;
        }
        ObservableArrayMap<String, CUserInfo> togetherCommonViewModelUserInfoArray;
        // The view model's CUserInfo map is registered in slot 0 whenever any name-color input
        // changed, so later edits to that map set 0x1 and recolor the name.
        if ((dirtyFlags & 0x43bL) != 0) {
            if (togetherCommonViewModel != null) {
                togetherCommonViewModelUserInfoArray = togetherCommonViewModel.getCUserInfoMap();
            } else {
                togetherCommonViewModelUserInfoArray = null;
            }
            updateRegistration(0, togetherCommonViewModelUserInfoArray);
        } else {
            togetherCommonViewModelUserInfoArray = null;
        }
        String userRemarkViewModelNameColor;
        boolean userRemarkViewModelNameColorNotEmpty;
        String userRemarkViewModelShowName;
        if ((dirtyFlags & 0x43fL) != 0) {
            if ((dirtyFlags & 0x43bL) != 0) {
                if (userRemarkViewModel != null) {
                    // A color string that StringUtils.isNotEmpty accepts sets local bit 0x1000, so
                    // parsedNameColor is parsed below; otherwise 0x800 is set and the name falls
                    // back to color_FF_alpha_40.
                    userRemarkViewModelNameColor = userRemarkViewModel.getTextColor(togetherCommonViewModelUserInfoArray, broadcastDataUserInfo);
                } else {
                    userRemarkViewModelNameColor = null;
                }
                userRemarkViewModelNameColorNotEmpty = StringUtils.isNotEmpty(userRemarkViewModelNameColor);
                if (userRemarkViewModelNameColorNotEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            } else {
                userRemarkViewModelNameColor = null;
                userRemarkViewModelNameColorNotEmpty = false;
            }
            // The remark map is registered in slot 2 only when the shown name must be recomputed;
            // its lookup uses the same user info as the color.
            if ((dirtyFlags & 0x42eL) != 0) {
                ObservableArrayMap<String, String> userRemarkViewModelRemarkMap;
                if (userRemarkViewModel != null) {
                    userRemarkViewModelRemarkMap = userRemarkViewModel.getUserRemarkMap();
                } else {
                    userRemarkViewModelRemarkMap = null;
                }
                updateRegistration(2, userRemarkViewModelRemarkMap);
                if (userRemarkViewModel != null) {
                    userRemarkViewModelShowName = userRemarkViewModel.getUserShowNameFromMap(userRemarkViewModelRemarkMap, broadcastDataUserInfo);
                } else {
                    userRemarkViewModelShowName = null;
                }
            } else {
                userRemarkViewModelShowName = null;
            }
        } else {
            userRemarkViewModelShowName = null;
            userRemarkViewModelNameColor = null;
            userRemarkViewModelNameColorNotEmpty = false;
        }
        boolean safeUnboxHeadlineVisible;
        if ((dirtyFlags & 0x448L) != 0) {
            // safeUnbox turns a null flag into false. True sets local bits 0x10000, 0x100000 and
            // 0x400000, which read the short background image and run its non-empty and empty
            // tests. False sets 0x8000, 0x80000 and 0x200000 to do the same for the full
            // background image. Only the image for the current mode is fetched.
            safeUnboxHeadlineVisible = ViewDataBinding.safeUnbox(headlineVisible);
            if (safeUnboxHeadlineVisible) {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x200000L;
            }
        } else {
            safeUnboxHeadlineVisible = false;
        }
        String broadcastDataRoomBgImg;
        boolean broadcastDataRoomBgImgEmpty;
        boolean broadcastDataRoomBgImgNotEmpty;
        String broadcastDataRoomShortBgImg;
        boolean broadcastDataRoomShortBgImgEmpty;
        boolean broadcastDataRoomShortBgImgNotEmpty;
        // 0x798000 is the union of those six bits, so this block runs only after the
        // headline-visible branch above has chosen a mode.
        if ((dirtyFlags & 0x798000L) != 0) {
            if ((dirtyFlags & 0x288000L) != 0) {
                if (broadcastData != null) {
                    broadcastDataRoomBgImg = broadcastData.getRoomBgImg();
                } else {
                    broadcastDataRoomBgImg = null;
                }
                broadcastDataRoomBgImgEmpty = (dirtyFlags & 0x200000L) != 0 ? StringUtils.isEmpty(broadcastDataRoomBgImg) : false;
                if ((dirtyFlags & 0x80000L) != 0) {
                    broadcastDataRoomBgImgNotEmpty = StringUtils.isNotEmpty(broadcastDataRoomBgImg);
                } else {
                    broadcastDataRoomBgImgNotEmpty = false;
                }
            } else {
                broadcastDataRoomBgImg = null;
                broadcastDataRoomBgImgEmpty = false;
                broadcastDataRoomBgImgNotEmpty = false;
            }
            if ((dirtyFlags & 0x510000L) != 0) {
                if (broadcastData != null) {
                    broadcastDataRoomShortBgImg = broadcastData.getRoomShortBgImg();
                } else {
                    broadcastDataRoomShortBgImg = null;
                }
                broadcastDataRoomShortBgImgEmpty = (dirtyFlags & 0x400000L) != 0 ? StringUtils.isEmpty(broadcastDataRoomShortBgImg) : false;
                if ((dirtyFlags & 0x100000L) != 0) {
                    broadcastDataRoomShortBgImgNotEmpty = StringUtils.isNotEmpty(broadcastDataRoomShortBgImg);
                } else {
                    broadcastDataRoomShortBgImgNotEmpty = false;
                }
            } else {
                broadcastDataRoomShortBgImg = null;
                broadcastDataRoomShortBgImgEmpty = false;
                broadcastDataRoomShortBgImgNotEmpty = false;
            }
        } else {
            broadcastDataRoomShortBgImg = null;
            broadcastDataRoomBgImg = null;
            broadcastDataRoomBgImgEmpty = false;
            broadcastDataRoomBgImgNotEmpty = false;
            broadcastDataRoomShortBgImgEmpty = false;
            broadcastDataRoomShortBgImgNotEmpty = false;
        }
        // The color is parsed only when the string was non-empty (bit 0x1000); otherwise it stays
        // 0 and the line below ignores it.
        int parsedNameColor = (dirtyFlags & 0x1000L) != 0 ? ColorUtils.parseColor(userRemarkViewModelNameColor) : 0;
        // Bit 0x800000 is set only in the non-male branch, so this is true exactly for gender 2;
        // the male case is added just below.
        boolean genderKnown = (dirtyFlags & 0x800000L) != 0 && broadcastDataUserInfoGender == 2;
        // Example: a color string accepted by StringUtils.isNotEmpty gives its parsed value;
        // otherwise the name uses color_FF_alpha_40, resolved against tvForcePowerText's context.
        int nameTextColor = (dirtyFlags & 0x43bL) != 0 ? userRemarkViewModelNameColorNotEmpty ? parsedNameColor : ViewDataBinding.getColorFromResource(tvForcePowerText, R.color.color_FF_alpha_40) : 0;
        String roomImage;
        boolean roomImageVisible;
        boolean frameVisible;
        if ((dirtyFlags & 0x448L) != 0) {
            // With the headline visible, the short background image is used; otherwise the full
            // one is. The image view shows when that image is non-empty, and the gradient frame
            // and divider show when StringUtils reports it empty, so the frame stands in for a
            // missing image.
            roomImage = !safeUnboxHeadlineVisible ? broadcastDataRoomBgImg : broadcastDataRoomShortBgImg;
            roomImageVisible = safeUnboxHeadlineVisible ? broadcastDataRoomShortBgImgNotEmpty : broadcastDataRoomBgImgNotEmpty;
            frameVisible = !safeUnboxHeadlineVisible ? broadcastDataRoomBgImgEmpty : broadcastDataRoomShortBgImgEmpty;
        } else {
            roomImageVisible = false;
            frameVisible = false;
            roomImage = null;
        }
        int genderVisibility;
        if ((dirtyFlags & 0x60aL) != 0) {
            if (broadcastDataUserInfoGenderMale) {
                genderKnown = true;
            }
            // the gender icon keeps its space when the gender is neither male nor female
            genderVisibility = genderKnown ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            dirtyFlags |= genderKnown ? 0x40000L : 0x20000L;
        } else {
            genderVisibility = 0;
        }
        if ((dirtyFlags & 0x50aL) != 0) {
            // Runs on mask 0x50a: a full refresh, a new broadcast, a replaced UserInfo or a change
            // to its field 476.
            this.avatarFrame.setAvatarUrl(broadcastDataUserInfoHeadImg);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on the full-refresh bit, which is set at construction;
            // they need no rebinding later because they read the bound fields themselves when
            // clicked.
            this.avatarFrame.setOnClickListener(mCallback2);
            this.actionIcon.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The frame gets the stroke drawable layered with the gradient built from the color
            // list. The top container and the divider get shape backgrounds from the parsed colors
            // in LEFT_RIGHT orientation, with the space_12 and space_8 dimensions passed in.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setLayeredBackground(this.frameView, ResourceUtils.getDrawable(R.drawable.bg_room_broadcast_headline_stroke), broadcastDataGradientDrawable);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.broadcastTopContainerView, null, null, null, null, null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, Float.valueOf(this.broadcastTopContainerView.getResources().getDimension(R.dimen.space_12)), Float.valueOf(this.broadcastTopContainerView.getResources().getDimension(R.dimen.space_8)), null, null, null, null, broadcastDataColors, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconImage, broadcastDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, broadcastDataContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, broadcastDataDesc);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.viewDivider, null, null, null, null, Float.valueOf(this.viewDivider.getResources().getDimension(R.dimen.space_12)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, broadcastDataColors, null);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // frameVisible drives both the frame and the divider, so they appear and disappear
            // together.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.frameView, Boolean.valueOf(frameVisible), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageView, roomImage, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageView, Boolean.valueOf(roomImageVisible), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.viewDivider, Boolean.valueOf(frameVisible), null);
        }
        if ((dirtyFlags & 0x60aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderDrawable);
            this.genderIcon.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x43bL) != 0) {
            // Color and text of tvForcePowerText are bound under separate masks. A CUserInfo map
            // change (0x1) therefore recolors the name without recomputing it, and a remark map
            // change (0x4) does the reverse.
            this.tvForcePowerText.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x42eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForcePowerText, userRemarkViewModelShowName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.http.entity.response.BroadcastData broadcastData = mBroadcastData;
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // A root click needs both a proxy and a broadcast; the UserInfo passed on may
                // still be null.
                if (clickProxy != null && broadcastData != null) {
                    clickProxy.onHeadlineClick(view, broadcastData.getUserInfo());
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.http.entity.response.BroadcastData broadcastData = mBroadcastData;
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // An avatar click forwards only the user name, and is dropped when the broadcast
                // or its UserInfo is missing.
                if (clickProxy != null && broadcastData != null) {
                    com.bridevo.circlef.http.entity.response.UserInfo broadcastDataUserInfo = broadcastData.getUserInfo();
                    if (broadcastDataUserInfo != null) {
                        clickProxy.onAvatarClick(broadcastDataUserInfo.getUserName());
                    }
                }
                break;
            }
            case 3: {
                com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy = mClickProxy;
                // The action icon needs only the proxy, so it works before any broadcast is bound.
                if (clickProxy != null) {
                    clickProxy.onActionIconClick();
                }
                break;
            }
        }
    }
}
