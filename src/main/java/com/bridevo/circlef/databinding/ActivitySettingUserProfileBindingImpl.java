/*
 * Binds a SettingUserProfileViewModel, two list adapters, two layout managers, an ItemTouchHelper
 * and a click proxy to the views of a user-profile settings layout through the Android data
 * binding library. Setters and observable callbacks only OR bits into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits, re-reads only
 * the view-model values whose bits are set, and writes the results to views. Bits 0 to 15 belong
 * to the sixteen observables registered by local field id, bits 16 to 19 and 21 to 23 to the bound
 * variables, and bit 24 to a full refresh.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.SettingUserBgImgAdapter;
import com.bridevo.circlef.ui.home.adapter.UserProfilePersonalityLabelAdapter;
import com.bridevo.circlef.ui.home.diffcallback.BgImgStringDiffCallback;
import com.bridevo.circlef.ui.home.viewmodel.SettingUserProfileViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

/**
 * Besides holding the views, the class is the ClickCallback for its own seven ClickListener
 * objects. Every click on a bound view therefore arrives in _internalCallbackOnClick carrying the
 * id that its listener was built with.
 */
public class ActivitySettingUserProfileBindingImpl extends ActivitySettingUserProfileBinding implements ClickListener.ClickCallback {

    /**
     * Null because this layout maps no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 32 to 38 of the
        // bindings array. The views found by tag take slots 0 to 31, so the two ranges never
        // collide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 32);
        sViewsWithIds.put(R.id.ctl_title, 33);
        sViewsWithIds.put(R.id.iv_sex_next_icon, 34);
        sViewsWithIds.put(R.id.iv_sign_next_icon, 35);
        sViewsWithIds.put(R.id.iv_next_icon_label, 36);
        sViewsWithIds.put(R.id.ctl_profile_background, 37);
        sViewsWithIds.put(R.id.tv_bg_tips, 38);
    }

    /**
     * These views are reached only through this class; the superclass holds the rest. Two of them,
     * titleText and nameText, share names with inherited fields, so code that means the inherited
     * views must write super explicitly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    @NonNull
    private final TextDrawable genderTitleView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView labelsCountText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextDrawable headImageTitleView;
    @NonNull
    private final TextView nextIconLabelView;
    /**
     * Each listener is created once in the constructor and attached to its view only during a
     * full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    private final android.view.View.OnClickListener clickListenerThree;
    @Nullable
    private final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    private final android.view.View.OnClickListener clickListenerSeven;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFive;
    @Nullable
    private final android.view.View.OnClickListener clickListenerFour;
    @Nullable
    private final android.view.View.OnClickListener clickListenerSix;
    // Pending dirty bits; all bits set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and collects 39 views, at indices 0 to 38, into an array.
     * The private constructor then unpacks that array by slot.
     */
    public ActivitySettingUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivitySettingUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 16 is the count of observable local fields, which matches cases 0 to 15 in
        // onFieldChange. The views are handed to the superclass in its declared field order, each
        // one cast from its fixed slot in the bindings array.
        super(bindingComponent, root, 16
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.ImageView) bindings[6]
                , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (com.bridevo.circlef.widget.TextDrawable) bindings[28]
                , (com.bridevo.circlef.widget.TextDrawable) bindings[17]
                , (com.bridevo.circlef.widget.TextDrawable) bindings[25]
                , (com.bridevo.circlef.widget.TextDrawable) bindings[9]
                , (com.bridevo.circlef.widget.TextDrawable) bindings[21]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[38]
                , (com.bridevo.circlef.widget.TextDrawable) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[32]
        );
        // mapBindings locates a view by the tag the layout gave it, and clearing that tag
        // afterwards removes the marker. The private views assigned below are cleared the same way
        // once they are stored.
        this.avatarLayout.setTag(null);
        this.bgImageLayout.setTag(null);
        this.nicknameLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.closeButton.setTag(null);
        this.genderIcon.setTag(null);
        this.arrowAvatar.setTag(null);
        this.arrowBgImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        this.genderTitleView = (com.bridevo.circlef.widget.TextDrawable) bindings[13];
        this.genderTitleView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[18];
        this.nameText.setTag(null);
        this.labelsCountText = (android.widget.TextView) bindings[26];
        this.labelsCountText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.headImageTitleView = (com.bridevo.circlef.widget.TextDrawable) bindings[5];
        this.headImageTitleView.setTag(null);
        this.nextIconLabelView = (android.widget.TextView) bindings[7];
        this.nextIconLabelView.setTag(null);
        this.labelLayout.setTag(null);
        this.personalityLayout.setTag(null);
        this.birthdayLayout.setTag(null);
        this.personalityLabelList.setTag(null);
        this.bgImageList.setTag(null);
        this.avatarBadge.setTag(null);
        this.nicknameBadge.setTag(null);
        this.genderBadge.setTag(null);
        this.ageBadge.setTag(null);
        this.signBadge.setTag(null);
        this.nicknameText.setTag(null);
        this.signatureText.setTag(null);
        this.locationBadge.setTag(null);
        this.genderText.setTag(null);
        this.locationText.setTag(null);
        this.labelText.setTag(null);
        // Stores this binding on the root view so the same binding can be retrieved later from
        // that view.
        setRootTag(root);
        // listeners
        this.clickListenerTwo = new ClickListener(this, 2);
        this.clickListenerThree = new ClickListener(this, 3);
        this.clickListenerOne = new ClickListener(this, 1);
        this.clickListenerSeven = new ClickListener(this, 7);
        this.clickListenerFive = new ClickListener(this, 5);
        this.clickListenerFour = new ClickListener(this, 4);
        this.clickListenerSix = new ClickListener(this, 6);
        // Leaves only the full-refresh bit set. Every apply step in executeBindings tests that
        // bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still waiting, whether it came from a setter, an
        // observable change or invalidateAll. The lock is the same one every writer of mDirtyFlags
        // takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 24 (0x1000000) is part of every mask in
            // executeBindings, so it already covers any pending bits it overwrites.
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException. An id that matches no branch leaves variableSet false, which tells
        // the caller this layout has no such variable.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.SettingUserProfileViewModel) variable);
        } else if (547 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        } else if (81 == variableId) {
            setGridLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        } else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.view.SettingUserProfileActivity.ClickProxy) variable);
        } else if (722 == variableId) {
            setProfileImageViewModel((com.bridevo.circlef.ui.home.viewmodel.ProfileImageViewModel) variable);
        } else if (32 == variableId) {
            setPersonalityLabelAdapter((com.bridevo.circlef.ui.home.adapter.UserProfilePersonalityLabelAdapter) variable);
        } else if (434 == variableId) {
            setBgImgAdapter((com.bridevo.circlef.ui.home.adapter.SettingUserBgImgAdapter) variable);
        } else if (460 == variableId) {
            setItemTouchHelper((androidx.recyclerview.widget.ItemTouchHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.SettingUserProfileViewModel ViewModel) {
        // Bit 16 sits in the mask of every view-model block. A new view model therefore makes
        // executeBindings fetch all sixteen observables again and move each registration to the
        // new objects. notifyPropertyChanged informs observers of the binding itself.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        // Bit 17 drives only the layout manager set on bgImageList.
        this.mLayoutManager = layoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setGridLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager gridLayoutManager) {
        // Bit 18 drives only the layout manager set on personalityLabelList.
        this.mGridLayoutManager = gridLayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.view.SettingUserProfileActivity.ClickProxy clickHandler) {
        // No mask in executeBindings contains bit 19. Clicks read mClickHandler at the moment they
        // happen, so a newly set handler is used on the next click without any view being
        // rewritten.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setProfileImageViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ProfileImageViewModel profileImageViewModel) {
        this.mProfileImageViewModel = profileImageViewModel;
    }
    @Override
    public void setPersonalityLabelAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserProfilePersonalityLabelAdapter personalityLabelAdapter) {
        // Bit 21 makes executeBindings fetch the label list and its diff callback again and
        // re-attach this adapter to bgImageList. The label count and its text are left alone,
        // because their inner mask lacks this bit.
        this.mPersonalityLabelAdapter = personalityLabelAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBgImgAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.SettingUserBgImgAdapter bgImgAdapter) {
        // Bit 22 makes executeBindings fetch the background image list and its diff callback again
        // and re-attach this adapter to personalityLabelList. The count text and the visibility,
        // which are masked by 0x1010002, are not touched.
        this.mBgImgAdapter = bgImgAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setItemTouchHelper(@Nullable androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper) {
        // Bit 23 drives only the ItemTouchHelper attached to personalityLabelList.
        this.mItemTouchHelper = itemTouchHelper;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. A handler
        // that returns true makes the base class schedule a rebind. An id outside 0 to 15 falls
        // through to false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBgImgList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalitySign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSignTipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPreviewImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPersonalityLabels((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPreviewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMarginBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelAvatarTipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelNicknameTipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageHeight(androidx.databinding.ObservableInt ViewModelImageHeight, int fieldId) {
        // Field id 0 is the whole-value change these observables report. Any other id returns
        // false and schedules nothing. Bit 0x1 reaches only the height of arrowAvatar.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgImgList(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelBgImgList, int fieldId) {
        // Bit 0x2 covers the background image list: its adapter data, the visibility of
        // personalityLabelList and the count text in nicknameText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalitySign(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalitySign, int fieldId) {
        // Bit 0x4 covers the signature text shown in genderText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignTipVisible(androidx.databinding.ObservableBoolean ViewModelSignTipVisible, int fieldId) {
        // Bit 0x8 covers only the visibility of locationText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewImageUrl, int fieldId) {
        // Bit 0x10 covers the URL of the image loaded into arrowAvatar.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Bit 0x20 covers the text of signatureText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGender, int fieldId) {
        // Bit 0x40 covers three things: the drawable and visibility of arrowBgImage, and the text
        // of labelText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginTop(androidx.databinding.ObservableInt ViewModelMarginTop, int fieldId) {
        // Bit 0x80 shares one apply step with bit 0x800, so both margins of arrowAvatar are always
        // written together.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalityLabels(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPersonalityLabels, int fieldId) {
        // Bit 0x100 covers the label data on bgImageList, that list's visibility and the text of
        // labelsCountText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewVisible(androidx.databinding.ObservableBoolean ViewModelPreviewVisible, int fieldId) {
        // Bit 0x200 covers the visibility of arrowAvatar.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Bit 0x400 covers the image loaded into avatarImage.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginBottom(androidx.databinding.ObservableInt ViewModelMarginBottom, int fieldId) {
        // Bit 0x800 is paired with 0x80 in mask 0x1010880, so a change to either value re-reads
        // and rewrites both margins.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarTipVisible(androidx.databinding.ObservableBoolean ViewModelAvatarTipVisible, int fieldId) {
        // Bit 0x1000 covers the visibility of nextIconLabelView.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameTipVisible(androidx.databinding.ObservableBoolean ViewModelNicknameTipVisible, int fieldId) {
        // Bit 0x2000 covers the visibility of locationBadge.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageWidth(androidx.databinding.ObservableInt ViewModelImageWidth, int fieldId) {
        // Bit 0x4000 covers the width of arrowAvatar.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // Bit 0x8000 covers the visibility of genderIcon and the text of nameText.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the pending bits and zeroes the field in a single locked step. A change that
        // arrives during this pass sets fresh bits, and the next pass handles it instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so every step of this pass sees the same
        // objects even if a setter runs in the middle of the pass.
        SettingUserProfileViewModel viewModel = mViewModel;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerViewNoBugGridLayoutManager gridLayoutManager = mGridLayoutManager;
        UserProfilePersonalityLabelAdapter personalityLabelAdapter = mPersonalityLabelAdapter;
        SettingUserBgImgAdapter bgImgAdapter = mBgImgAdapter;
        ItemTouchHelper itemTouchHelper = mItemTouchHelper;
        // Only marginBottom gets an initial value, because it is the one local that is not
        // assigned on every path below. The margin branch is its only assignment.
        float marginBottom = 0.0F;
        boolean personalitySignNotEmpty;
        Drawable genderDrawable;
        boolean isMale;
        int imageHeight;
        float marginTop;
        int labelCount;
        boolean hasLabels;
        boolean noLabels;
        boolean previewVisible;
        int imageWidth;
        String birthday;
        boolean birthdayEmpty;
        boolean birthdayNotEmpty;
        String bgImgCountText;
        int signTipVisibility;
        String nickname;
        String previewImageUrl;
        int gender;
        ObservableArrayList<String> personalityLabels;
        AnyHashCodeDiffCallback labelDiffCallback;
        int nicknameTipVisibility;
        ObservableArrayList<Object> bgImgList;
        boolean hasBgImages;
        String avatarUrl;
        int avatarTipVisibility;
        String personalitySign;
        String genderLabel;
        BgImgStringDiffCallback bgImgDiffCallback;
        // Mask 0x161ffff combines bits 0 to 16, 21, 22 and 24: any observable, the view model,
        // either list adapter, or a full refresh. Each inner block then narrows the test to the
        // full-refresh bit, bit 16 and its own observable's bit.
        if ((0x161ffffL & dirtyFlags) != 0L) {
            // Re-registering slot 0 on every entry attaches the listener to the current view
            // model's observable. If the view model is null, null is registered and the height
            // becomes 0.
            if ((dirtyFlags & 0x1010001L) != 0L) {
                ObservableInt heightField;
                if (viewModel != null) {
                    heightField = viewModel.getDraggingPreviewHeight();
                } else {
                    heightField = null;
                }
                updateRegistration(0, heightField);
                if (heightField != null) {
                    imageHeight = heightField.get();
                } else {
                    imageHeight = 0;
                }
            } else {
                imageHeight = 0;
            }
            // The outer mask includes adapter bit 22, so the list and diff callback are ready when
            // only the adapter changed. The inner mask lacks bit 22, which limits the count text
            // and the empty test to real list or view-model changes.
            if ((dirtyFlags & 0x1410002L) != 0L) {
                if (viewModel != null) {
                    bgImgList = viewModel.getBgImgs();
                    bgImgDiffCallback = viewModel.getBgImgDiffCallback();
                } else {
                    bgImgList = null;
                    bgImgDiffCallback = null;
                }
                updateRegistration(1, bgImgList);
                if ((dirtyFlags & 0x1010002L) != 0L) {
                    if (viewModel != null) {
                        bgImgCountText = viewModel.getRealUserBgNum(bgImgList);
                    } else {
                        bgImgCountText = null;
                    }
                    // A null list counts as size 0, so hasBgImages is false for both a null list
                    // and an empty one. With 2 images it is true and personalityLabelList is
                    // shown.
                    hasBgImages = (bgImgList != null ? bgImgList.size() : 0) > 0;
                } else {
                    bgImgCountText = null;
                    hasBgImages = false;
                }
            } else {
                bgImgList = null;
                bgImgDiffCallback = null;
                bgImgCountText = null;
                hasBgImages = false;
            }
            // A missing view model or field leaves the sign null. isNotEmpty reports a null sign
            // as empty, so the default text is chosen further down.
            long personalitySignDirty = dirtyFlags & 0x1010004L;
            if (personalitySignDirty != 0L) {
                ObservableField<String> signField;
                if (viewModel != null) {
                    signField = viewModel.getUserPersonalitySign();
                } else {
                    signField = null;
                }
                updateRegistration(2, signField);
                if (signField != null) {
                    personalitySign = signField.get();
                } else {
                    personalitySign = null;
                }
                personalitySignNotEmpty = StringUtils.isNotEmpty((CharSequence) personalitySign);
                if (personalitySignDirty != 0L) {
                    dirtyFlags |= personalitySignNotEmpty ? 274877906944L : 137438953472L;
                }
            } else {
                personalitySignNotEmpty = false;
                personalitySign = null;
            }
            // If the auditing flag is missing it is treated as false. locationText is then GONE
            // unless the view model reports true, in which case it becomes VISIBLE.
            long signTipDirty = dirtyFlags & 0x1010008L;
            if (signTipDirty != 0L) {
                ObservableBoolean signTipField;
                if (viewModel != null) {
                    signTipField = viewModel.getAuditingSign();
                } else {
                    signTipField = null;
                }
                updateRegistration(3, signTipField);
                boolean signTipShown;
                if (signTipField != null) {
                    signTipShown = signTipField.get();
                } else {
                    signTipShown = false;
                }
                if (signTipDirty != 0L) {
                    dirtyFlags |= signTipShown ? 67108864L : 33554432L;
                }
                signTipVisibility = signTipShown ? View.VISIBLE : View.GONE;
            } else {
                signTipVisibility = 0;
            }
            // Without a view model or field the URL stays null, and that null is what gets passed
            // to the image loader for arrowAvatar.
            if ((dirtyFlags & 0x1010010L) != 0L) {
                ObservableField<String> previewUrlField;
                if (viewModel != null) {
                    previewUrlField = viewModel.getSelectedImageUrl();
                } else {
                    previewUrlField = null;
                }
                updateRegistration(4, previewUrlField);
                if (previewUrlField != null) {
                    previewImageUrl = previewUrlField.get();
                } else {
                    previewImageUrl = null;
                }
            } else {
                previewImageUrl = null;
            }
            if ((dirtyFlags & 0x1010020L) != 0L) {
                ObservableField<String> nicknameField;
                if (viewModel != null) {
                    nicknameField = viewModel.getUserProfileNickname();
                } else {
                    nicknameField = null;
                }
                updateRegistration(5, nicknameField);
                if (nicknameField != null) {
                    nickname = nicknameField.get();
                } else {
                    nickname = null;
                }
            } else {
                nickname = null;
            }
            long genderDirty = dirtyFlags & 0x1010040L;
            if (genderDirty != 0L) {
                ObservableField<Integer> genderField;
                if (viewModel != null) {
                    genderField = viewModel.getUserProfileGender();
                } else {
                    genderField = null;
                }
                updateRegistration(6, genderField);
                // safeUnbox turns a null Integer into 0. A missing gender is therefore treated as
                // neither 1 nor 2.
                gender = ViewDataBinding.safeUnbox(genderField != null ? genderField.get() : null);
                // Only the value 1 counts as male. Every other value, including 0, takes the
                // female drawable below, and visibility is decided separately.
                isMale = gender == 1;
                if (genderDirty != 0L) {
                    long withIconFlag;
                    long withDrawableFlag;
                    // The branch outcome is recorded in the local dirtyFlags only, so it is gone
                    // after this pass. On the not-male side it sets bit 35 (0x800000000), which
                    // the isFemale test after this block reads.
                    if (isMale) {
                        withIconFlag = dirtyFlags | 0x1000000000L;
                        withDrawableFlag = 1099511627776L;
                    } else {
                        withIconFlag = dirtyFlags | 0x800000000L;
                        withDrawableFlag = 549755813888L;
                    }
                    dirtyFlags = withIconFlag | withDrawableFlag;
                }
                // getGenderString is called only when a view model exists; otherwise labelText
                // receives null.
                genderLabel = viewModel != null ? viewModel.getGenderString(gender) : null;
                // arrowBgImage only supplies the context for the resource lookup. The chosen
                // drawable is later set on that same view.
                genderDrawable = ViewDataBinding.getDrawableFromResource(arrowBgImage,
                        isMale ? R.drawable.icon_setting_user_profile_male
                        : R.drawable.icon_setting_user_profile_female);
            } else {
                gender = 0;
                isMale = false;
                genderDrawable = null;
                genderLabel = null;
            }
            // Both offsets share one mask, so a change to either re-reads both. marginTop comes
            // from getNowDraggingPreviewY and marginBottom from getNowDraggingPreviewX. Each is 0
            // when absent and is widened to float for setMargins.
            if ((dirtyFlags & 0x1010880L) != 0L) {
                ObservableInt marginBottomField;
                ObservableInt marginTopField;
                if (viewModel != null) {
                    marginTopField = viewModel.getNowDraggingPreviewY();
                    marginBottomField = viewModel.getNowDraggingPreviewX();
                } else {
                    marginTopField = null;
                    marginBottomField = null;
                }
                updateRegistration(7, marginTopField);
                updateRegistration(11, marginBottomField);
                int top = marginTopField != null ? marginTopField.get() : 0;
                int bottom = marginBottomField != null ? marginBottomField.get() : 0;
                marginTop = top;
                marginBottom = bottom;
            } else {
                marginTop = 0.0F;
            }
            // The outer mask includes bit 21 for the label adapter, so the list can be re-attached
            // when only the adapter changed. The inner mask lacks bit 21, which limits the size
            // checks to list or view-model changes.
            if ((dirtyFlags & 0x1210100L) != 0L) {
                if (viewModel != null) {
                    personalityLabels = viewModel.getPersonalityLabels();
                    labelDiffCallback = viewModel.getAnyDiffCallback();
                } else {
                    personalityLabels = null;
                    labelDiffCallback = null;
                }
                updateRegistration(8, personalityLabels);
                long labelsDirty = dirtyFlags & 0x1010100L;
                // A null list counts as 0 labels. With 0 labels, noLabels is true and bit 30 is
                // set. With 3 labels, hasLabels is true and bit 29 (0x20000000) is set, and that
                // bit lets the count text be formatted further down.
                if (labelsDirty != 0L) {
                    if (personalityLabels != null) {
                        labelCount = personalityLabels.size();
                    } else {
                        labelCount = 0;
                    }
                    hasLabels = labelCount > 0;
                    noLabels = labelCount == 0;
                    if (labelsDirty != 0L) {
                        dirtyFlags |= noLabels ? 1073741824L : 536870912L;
                    }
                } else {
                    labelCount = 0;
                    hasLabels = false;
                    noLabels = false;
                }
            } else {
                personalityLabels = null;
                labelDiffCallback = null;
                labelCount = 0;
                hasLabels = false;
                noLabels = false;
            }
            // The value from isMediaDragging decides whether arrowAvatar is shown. A missing field
            // counts as hidden.
            if ((dirtyFlags & 0x1010200L) != 0L) {
                ObservableBoolean previewVisibleField;
                if (viewModel != null) {
                    previewVisibleField = viewModel.isMediaDragging();
                } else {
                    previewVisibleField = null;
                }
                updateRegistration(9, previewVisibleField);
                if (previewVisibleField != null) {
                    previewVisible = previewVisibleField.get();
                } else {
                    previewVisible = false;
                }
            } else {
                previewVisible = false;
            }
            if ((dirtyFlags & 0x1010400L) != 0L) {
                ObservableField<String> avatarUrlField;
                if (viewModel != null) {
                    avatarUrlField = viewModel.getUserProfileHeadImage();
                } else {
                    avatarUrlField = null;
                }
                updateRegistration(10, avatarUrlField);
                if (avatarUrlField != null) {
                    avatarUrl = avatarUrlField.get();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            long avatarTipDirty = dirtyFlags & 0x1011000L;
            // A missing flag counts as false, which gives GONE. A true flag makes
            // nextIconLabelView VISIBLE.
            if (avatarTipDirty != 0L) {
                ObservableBoolean avatarTipField;
                if (viewModel != null) {
                    avatarTipField = viewModel.getAuditingHeadImage();
                } else {
                    avatarTipField = null;
                }
                updateRegistration(12, avatarTipField);
                boolean avatarTipShown;
                if (avatarTipField != null) {
                    avatarTipShown = avatarTipField.get();
                } else {
                    avatarTipShown = false;
                }
                if (avatarTipDirty != 0L) {
                    dirtyFlags |= avatarTipShown ? 4294967296L : 2147483648L;
                }
                avatarTipVisibility = avatarTipShown ? View.VISIBLE : View.GONE;
            } else {
                avatarTipVisibility = 0;
            }
            long nicknameTipDirty = dirtyFlags & 0x1012000L;
            // Same pattern for the name flag: locationBadge is VISIBLE only when getAuditingName
            // reports true.
            if (nicknameTipDirty != 0L) {
                ObservableBoolean nicknameTipField;
                if (viewModel != null) {
                    nicknameTipField = viewModel.getAuditingName();
                } else {
                    nicknameTipField = null;
                }
                updateRegistration(13, nicknameTipField);
                boolean nicknameTipShown;
                if (nicknameTipField != null) {
                    nicknameTipShown = nicknameTipField.get();
                } else {
                    nicknameTipShown = false;
                }
                if (nicknameTipDirty != 0L) {
                    dirtyFlags |= nicknameTipShown ? 4398046511104L : 2199023255552L;
                }
                nicknameTipVisibility = nicknameTipShown ? View.VISIBLE : View.GONE;
            } else {
                nicknameTipVisibility = 0;
            }
            // If no width is available the value is 0, and that 0 is then written as the layout
            // width of arrowAvatar.
            if ((dirtyFlags & 0x1014000L) != 0L) {
                ObservableInt widthField;
                if (viewModel != null) {
                    widthField = viewModel.getDraggingPreviewWidth();
                } else {
                    widthField = null;
                }
                updateRegistration(14, widthField);
                if (widthField != null) {
                    imageWidth = widthField.get();
                } else {
                    imageWidth = 0;
                }
            } else {
                imageWidth = 0;
            }
            long birthdayDirty = dirtyFlags & 0x1018000L;
            // Both the isNotEmpty and the isEmpty results are kept. isNotEmpty chooses the text
            // shown in nameText and sets bit 34 (0x400000000) only when a birthday exists. isEmpty
            // drives the visibility of genderIcon.
            if (birthdayDirty != 0L) {
                ObservableField<String> birthdayField;
                if (viewModel != null) {
                    birthdayField = viewModel.getUserProfileBirthDay();
                } else {
                    birthdayField = null;
                }
                updateRegistration(15, birthdayField);
                if (birthdayField != null) {
                    birthday = birthdayField.get();
                } else {
                    birthday = null;
                }
                birthdayNotEmpty = StringUtils.isNotEmpty((CharSequence) birthday);
                birthdayEmpty = StringUtils.isEmpty((CharSequence) birthday);
                if (birthdayDirty != 0L) {
                    dirtyFlags |= birthdayNotEmpty ? 17179869184L : 8589934592L;
                }
            } else {
                birthday = null;
                birthdayNotEmpty = false;
                birthdayEmpty = false;
            }
        } else {
            // These values are placeholders only. Every apply step that reads them needs a bit
            // from 0x161ffff, and any such bit would have sent this pass into the block above.
            birthday = null;
            gender = 0;
            bgImgDiffCallback = null;
            avatarTipVisibility = 0;
            birthdayNotEmpty = false;
            avatarUrl = null;
            personalitySignNotEmpty = false;
            genderLabel = null;
            genderDrawable = null;
            marginTop = 0.0F;
            personalitySign = null;
            bgImgList = null;
            hasBgImages = false;
            isMale = false;
            imageHeight = 0;
            labelCount = 0;
            hasLabels = false;
            noLabels = false;
            previewVisible = false;
            imageWidth = 0;
            birthdayEmpty = false;
            previewImageUrl = null;
            bgImgCountText = null;
            personalityLabels = null;
            labelDiffCallback = null;
            nickname = null;
            nicknameTipVisibility = 0;
            signTipVisibility = 0;
        }
        String formattedBirthday;
        // formatBirthday runs only when bit 34 was set above, that is, only for a non-empty
        // birthday. An empty birthday never reaches the formatter, because the not_set string is
        // chosen instead.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            formattedBirthday = StringUtils.formatBirthday(birthday);
        } else {
            formattedBirthday = null;
        }
        String labelCountInfo;
        // Bit 29 is set only when the label list is non-empty. For example, 3 labels with a
        // maximum of 5 pass 3 and 5 as the arguments of setting_bg_labels_num. A null view model
        // gives a maximum of 0.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            int maxLabelCount;
            if (viewModel != null) {
                maxLabelCount = viewModel.getLabelsMaxNum();
            } else {
                maxLabelCount = 0;
            }
            labelCountInfo = labelsCountText.getResources()
                    .getString(R.string.setting_bg_labels_num, Integer.valueOf(labelCount),
                    Integer.valueOf(maxLabelCount));
        } else {
            labelCountInfo = null;
        }
        // True only when the not-male branch ran, which sets bit 35, and gender is exactly 2. A
        // gender of 0 or 3 gives false.
        boolean isFemale = (dirtyFlags & 0x800000000L) != 0L && gender == 2;
        String personalitySignText;
        // An empty or null sign shows the circle_setting_user_profile_default string from
        // genderText's resources. A non-empty sign is shown unchanged.
        if ((dirtyFlags & 0x1010004L) != 0L) {
            personalitySignText = !personalitySignNotEmpty
                    ? genderText.getResources().getString(R.string.circle_setting_user_profile_default)
                    : personalitySign;
        } else {
            personalitySignText = null;
        }
        // An empty label list replaces the count text with not_set. When labels exist, the
        // formatted count stays. When the labels did not change, the text is null and is not
        // applied.
        if ((dirtyFlags & 0x1010100L) != 0L) {
            if (noLabels) {
                labelCountInfo = labelsCountText.getResources().getString(R.string.not_set);
            }
        } else {
            labelCountInfo = null;
        }
        // A non-empty birthday shows the formatted value, and an empty or null one shows not_set.
        // Outside a birthday change the null result is never applied.
        String birthdayText = (dirtyFlags & 0x1018000L) != 0L
                ? birthdayNotEmpty ? formattedBirthday : nameText.getResources().getString(R.string.not_set)
                : null;
        long genderIconDirty = dirtyFlags & 0x1010040L;
        int genderIconVisibility;
        // Gender 1 or 2 makes arrowBgImage VISIBLE. Any other value, such as 0 from a null field,
        // sets it to GONE while the female drawable is still assigned.
        if (genderIconDirty != 0L) {
            // The gender icon is shown for both male and female
            boolean showGenderIcon = isFemale;
            if (isMale) {
                showGenderIcon = true;
            }
            if (genderIconDirty != 0L) {
                dirtyFlags |= showGenderIcon ? 268435456L : 134217728L;
            }
            genderIconVisibility = showGenderIcon ? View.VISIBLE : View.GONE;
        } else {
            genderIconVisibility = 0;
        }
        // This block sets everything that never changes after construction: click listeners, fixed
        // titles, and nested scrolling turned off on bgImageList. It runs only on a full refresh,
        // and the first pass is one.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            avatarLayout.setOnClickListener(clickListenerFive);
            bgImageLayout.setOnClickListener(clickListenerSeven);
            nicknameLayout.setOnClickListener(clickListenerSix);
            closeButton.setOnClickListener(clickListenerOne);
            TextView genderTitle = genderTitleView;
            CommonBindingAdapter.setText(genderTitle, genderTitle.getResources().getString(R.string.circle_setting_user_profile_gender_title), null, null);
            TextView title = titleText;
            CommonBindingAdapter.setText(title, title.getResources().getString(R.string.user_profile), null, null);
            TextView headImageTitle = headImageTitleView;
            CommonBindingAdapter.setText(headImageTitle, headImageTitle.getResources().getString(R.string.circle_setting_user_profile_head_image_title), null, null);
            labelLayout.setOnClickListener(clickListenerTwo);
            personalityLayout.setOnClickListener(clickListenerFour);
            birthdayLayout.setOnClickListener(clickListenerThree);
            RecyclerViewBindingAdapter.setNestedScrollingEnabled(bgImageList, false);
            TextView backgroundTitle = avatarBadge;
            CommonBindingAdapter.setText(backgroundTitle, backgroundTitle.getResources().getString(R.string.circle_setting_user_profile_background_title), null, null);
            // this. is required because the local String birthdayText declared above hides the
            // inherited view field of the same name.
            TextView birthdayTitle = this.birthdayText;
            CommonBindingAdapter.setText(birthdayTitle, birthdayTitle.getResources().getString(R.string.birthday), null, null);
            // super. selects the inherited titleText view, not the private field of the same name
            // filled from slot 3, which already received the user_profile title above.
            TextView labelTitle = super.titleText;
            CommonBindingAdapter.setText(labelTitle, labelTitle.getResources().getString(R.string.personality_label), null, null);
            // In the same way, super.nameText is the inherited view, not the private nameText from
            // slot 18 that shows the birthday text.
            TextView nicknameTitle = super.nameText;
            CommonBindingAdapter.setText(nicknameTitle, nicknameTitle.getResources().getString(R.string.circle_setting_user_profile_nickname_title), null, null);
            TextView signTitle = tvSign;
            CommonBindingAdapter.setText(signTitle, signTitle.getResources().getString(R.string.personality_sign), null, null);
        }
        if ((0x1010400L & dirtyFlags) != 0L) {
            // Loads the avatar URL, which may be null, into avatarImage whenever the URL, the view
            // model or everything changed.
            CommonBindingAdapter.loadImage(avatarImage, avatarUrl);
        }
        if ((dirtyFlags & 0x1018000L) != 0L) {
            // genderIcon is shown exactly when the birthday is empty or null, and nameText
            // receives the birthday text chosen above.
            CommonBindingAdapter.setVisible(genderIcon, Boolean.valueOf(birthdayEmpty), null);
            TextViewBindingAdapter.setText(nameText, birthdayText);
        }
        if ((dirtyFlags & 0x1010001L) != 0L) {
            // arrowAvatar takes its height, image, margins, width and visibility from five
            // separate observables. Each one is applied only when its own bit, the view-model bit
            // or the full-refresh bit is set.
            CommonBindingAdapter.setLayoutHeight((View) arrowAvatar, Integer.valueOf(imageHeight));
        }
        if ((0x1010010L & dirtyFlags) != 0L) {
            // Loads the selected image URL, passing 6.0F as the fifth argument and leaving every
            // other option null.
            CommonBindingAdapter.loadImage(arrowAvatar, previewImageUrl, null, null, Float.valueOf(6.0F), null, null,
                    null, null, null, null, null, null, null, null);
        }
        if ((0x1010880L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setMargins(arrowAvatar, null, Float.valueOf(marginTop), null,
                    Float.valueOf(marginBottom), null);
        }
        if ((0x1014000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setLayoutWidth((View) arrowAvatar, Integer.valueOf(imageWidth), null);
        }
        if ((0x1010200L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(arrowAvatar, Boolean.valueOf(previewVisible), null);
        }
        if ((dirtyFlags & 0x1010040L) != 0L) {
            // The drawable, its visibility and the gender label share the gender mask, so all
            // three always come from one gender value.
            ImageViewBindingAdapter.setImageDrawable(arrowBgImage, genderDrawable);
            arrowBgImage.setVisibility(genderIconVisibility);
            TextViewBindingAdapter.setText(labelText, genderLabel);
        }
        if ((dirtyFlags & 0x1010100L) != 0L) {
            // The count text and the visibility of bgImageList both follow the label list, so they
            // are set together in one step.
            TextViewBindingAdapter.setText(labelsCountText, labelCountInfo);
            CommonBindingAdapter.setVisible(bgImageList, Boolean.valueOf(hasLabels), null);
        }
        if ((0x1011000L & dirtyFlags) != 0L) {
            nextIconLabelView.setVisibility(avatarTipVisibility);
        }
        if ((0x1800000L & dirtyFlags) != 0L) {
            // Runs when the helper or everything changed, and attaches the current helper, which
            // may be null, to personalityLabelList.
            RecyclerViewBindingAdapter.setItemTouchHelper(personalityLabelList, itemTouchHelper);
        }
        if ((0x1040000L & dirtyFlags) != 0L) {
            personalityLabelList.setLayoutManager(gridLayoutManager);
        }
        if ((dirtyFlags & 0x1410002L) != 0L) {
            // Attaches bgImgAdapter with the background image list and its diff callback to
            // personalityLabelList. The adapter bit is in this mask so that a newly set adapter
            // receives the current data right away.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(personalityLabelList, bgImgAdapter, bgImgList, bgImgDiffCallback);
        }
        if ((0x1010002L & dirtyFlags) != 0L) {
            // personalityLabelList is shown only while the image list is non-empty, and
            // nicknameText receives the count text from getRealUserBgNum.
            CommonBindingAdapter.setVisible(personalityLabelList, Boolean.valueOf(hasBgImages), null);
            TextViewBindingAdapter.setText(nicknameText, bgImgCountText);
        }
        if ((0x1020000L & dirtyFlags) != 0L) {
            // The layout manager variable is set on bgImageList, independently of the grid manager
            // set on personalityLabelList.
            bgImageList.setLayoutManager(layoutManager);
        }
        if ((0x1210100L & dirtyFlags) != 0L) {
            // Attaches the personality label adapter, the label list and its diff callback to
            // bgImageList, pairing with the visibility step above.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(bgImageList, personalityLabelAdapter, personalityLabels, labelDiffCallback);
        }
        if ((0x1010020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(signatureText, nickname);
        }
        if ((0x1012000L & dirtyFlags) != 0L) {
            locationBadge.setVisibility(nicknameTipVisibility);
        }
        if ((dirtyFlags & 0x1010004L) != 0L) {
            // Receives either the stored sign or the default string, as chosen above.
            TextViewBindingAdapter.setText(genderText, personalitySignText);
        }
        if ((dirtyFlags & 0x1010008L) != 0L) {
            // Visibility comes from getAuditingSign: VISIBLE when true, otherwise GONE.
            locationText.setVisibility(signTipVisibility);
        }
    }

    /**
     * Reads mClickHandler at click time, so whatever handler was last passed to setClickHandler is
     * used. A null handler turns every click into a no-op. Source ids 1 to 7 are the ones given to
     * the ClickListener objects in the constructor, and only case 4 forwards the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.bridevo.circlef.ui.home.view.SettingUserProfileActivity.ClickProxy clickHandler = mClickHandler;

        // An id outside 1 to 7 matches no case, so that click is ignored.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.back();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.changeProfileHeadImage();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.changeProfileName();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.changeProfileSex(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.setBirthday();
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.setPersonalitySign();
                }
                break;
            }
            case 7: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.setPersonalityLabels();
                }
                break;
            }
        }
    }
}
