/*
 * Binds a match dialog to DailyChatMatchViewModel: the current value of the view model's LiveData
 * supplies a fit score and a UserInfo whose avatar, nickname and gender are shown. Two observed
 * slots feed the dirty bits: slot 1 is the LiveData and slot 0 is the UserInfo inside its current
 * value. Separate bits for head image, nickname and gender mean a change to one property redraws
 * only that view. executeBindings takes and clears the bits and runs each view update whose mask
 * they hit, and clicks on ivClose and tvGoKnow go through ClickListener to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.QuickFrdsPickResp;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.global.dialog.DailyChatMatchDialogFragment;
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel;

public class DialogDailyChatMatchBindingImpl extends DialogDailyChatMatchBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivBg and tvMatchValueTitle have ids but no binding expressions, so they land at slots 7 and
     * 8 and executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_match_value_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView tvGoKnow;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public DialogDailyChatMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the bound views, and 7 and 8 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDailyChatMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed slots, 0 for the UserInfo and 1 for the LiveData; the views
        // follow the base constructor's parameter order, not slot order, so for example ivBg comes
        // from slot 7.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // ivBg and tvMatchValueTitle are not cleared here because they were found by id, not by
        // tag.
        this.ivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoKnow = (android.widget.TextView) bindings[5];
        this.tvGoKnow.setTag(null);
        this.tvStarlight.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the setup bit and appears in every mask executeBindings uses (0xf7,
                // 0x86, 0xa7, 0xc7, 0x97 and 0x80 itself), so setting it alone forces a full pass.
                mDirtyFlags = 0x80L;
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.global.dialog.DailyChatMatchDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every data mask, so a new view model causes the LiveData, its value and
            // the user to be re-read and all text and images to be redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.global.dialog.DailyChatMatchDialogFragment.ClickProxy Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x8 appears in no mask; the proxy is looked up only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration(0, ...) and updateLiveDataRegistration(1,
        // ...) calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((com.bridevo.circlef.util.SingleLiveEvent<com.bridevo.circlef.http.entity.response.QuickFrdsPickResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(com.bridevo.circlef.http.entity.response.UserInfo ViewModelUserInfo, int fieldId) {
        // Field id 0 means the whole UserInfo changed and sets 0x1, which is in the avatar,
        // nickname and gender masks. Ids 476, 115 and 606 set 0x10, 0x20 and 0x40, which only the
        // avatar (0x97), nickname (0xa7) and gender (0xc7) masks include. For example, id 115
        // resets only tvNickname, and unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(com.bridevo.circlef.util.SingleLiveEvent<com.bridevo.circlef.http.entity.response.QuickFrdsPickResp> ViewModelData, int fieldId) {
        // A change of the LiveData value arrives as field id 0 and sets 0x2, which every data mask
        // includes.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyChatMatchViewModel viewModel = this.viewModel;
        String tvStarlightAndroidResourcesGetResourcesS;
        String viewModelUserInfoNickName;
        String viewModelUserInfoHeadImg;
        Drawable genderDrawable;
        boolean genderIsMale;
        int viewModelUserInfoGender;

        // 0xf7 is every bit except the listener's, so with only 0x8 set the else branch nulls the
        // locals and none of the view updates below run.
        if ((dirtyFlags & 0xf7L) != 0) {
            LiveData viewModelData = null;
            if (viewModel != null) {
                // read viewModel.getData()
                viewModelData = viewModel.getData();
            }
            // The LiveData in slot 1 is observed only while a lifecycle owner is set on this
            // binding; passing null drops any previous observation.
            updateLiveDataRegistration(1, viewModelData);

            QuickFrdsPickResp viewModelDataValue = null;
            if (viewModelData != null) {
                // read viewModel.getData().getValue()
                viewModelDataValue = (QuickFrdsPickResp) viewModelData.getValue();
            }
            // The starlight text depends only on the setup, view model and data bits, not on the
            // UserInfo bits; a null view model, value or fit unboxes to zero, and that number
            // becomes the argument of R.string.starlight_value_percent.
            if ((dirtyFlags & 0x86L) != 0) {
                // read String.valueOf(safeUnbox(viewModel.getData().getValue().getFit()))
                String viewModelFit = String.valueOf(safeUnbox(viewModelDataValue != null ? viewModelDataValue.getFit() : null));
                tvStarlightAndroidResourcesGetResourcesS = tvStarlight.getResources().getString(R.string.starlight_value_percent, viewModelFit);
            } else {
                tvStarlightAndroidResourcesGetResourcesS = null;
            }

            UserInfo viewModelUserInfo = null;
            if (viewModelDataValue != null) {
                // read viewModel.getData().getValue().getUserInfo()
                viewModelUserInfo = viewModelDataValue.getUserInfo();
            }
            // Re-points slot 0 at the user in the current value, so property changes on a replaced
            // UserInfo no longer reach this binding.
            updateRegistration(0, viewModelUserInfo);

            viewModelUserInfoNickName = null;
            // A missing user leaves the nickname and head image null, and that null is what gets
            // bound below.
            if ((dirtyFlags & 0xa7L) != 0 && viewModelUserInfo != null) {
                viewModelUserInfoNickName = viewModelUserInfo.getNickName();
            }

            // A missing gender unboxes to 0. Only 1 picks the male icon; every other value,
            // including 0, picks the female icon, and the visibility step below decides whether it
            // is shown.
            if ((dirtyFlags & 0xc7L) != 0) {
                // read safeUnbox(viewModel.getData().getValue().getUserInfo().getGender())
                viewModelUserInfoGender = safeUnbox(viewModelUserInfo != null ? viewModelUserInfo.getGender() : null);
                genderIsMale = viewModelUserInfoGender == 1;
                if(genderIsMale) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                genderDrawable = getDrawableFromResource(ivGender, genderIsMale ? R.drawable.icon_gender_male : R.drawable.icon_gender_female);
            } else {
                genderDrawable = null;
                genderIsMale = false;
                viewModelUserInfoGender = 0;
            }

            viewModelUserInfoHeadImg = null;
            if ((dirtyFlags & 0x97L) != 0 && viewModelUserInfo != null) {
                viewModelUserInfoHeadImg = viewModelUserInfo.getHeadImg();
            }
        } else {
            viewModelUserInfoHeadImg = null;
            tvStarlightAndroidResourcesGetResourcesS = null;
            viewModelUserInfoNickName = null;
            genderDrawable = null;
            genderIsMale = false;
            viewModelUserInfoGender = 0;
        }

        // the gender icon is shown only for male (1) or female (2)
        boolean showGender = (dirtyFlags & 0x400L) != 0 && viewModelUserInfoGender == 2;
        // Worked values: gender 1 turns showGender on through genderIsMale, gender 2 through the
        // 0x400 bit that was set above for non-male values, and gender 0 leaves it false, which
        // gives GONE.
        int genderVisibility = 0;
        if ((dirtyFlags & 0xc7L) != 0) {
            if (genderIsMale) {
                showGender = true;
            }
            if (showGender) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            genderVisibility = showGender ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x97L) != 0) {
            // Re-runs when the avatar bit or any upstream bit changes, and may pass a null head
            // image.
            CommonBindingAdapter.loadHeadImage(this.ivAvatar, viewModelUserInfoHeadImg);
        }
        if ((dirtyFlags & 0xc7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderDrawable);
            this.ivGender.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the setup pass: it wires both click callbacks and gives tvGoKnow a
            // shape background from two color resources, a space_24 dimension and
            // GradientDrawable.Orientation.LEFT_RIGHT.
            this.ivClose.setOnClickListener(mCallback5);
            this.tvGoKnow.setOnClickListener(mCallback4);
            ViewBindingAdapter2.setShapeBackground(this.tvGoKnow, null, getColorFromResource(this.tvGoKnow, R.color.color_FFC9AD), null, getColorFromResource(this.tvGoKnow, R.color.color_F531B4), this.tvGoKnow.getResources().getDimension(R.dimen.space_24), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            TextViewBindingAdapter.setText(this.tvStarlight, tvStarlightAndroidResourcesGetResourcesS);
        }
        if ((dirtyFlags & 0xa7L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, viewModelUserInfoNickName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
        // Id 1 comes from tvGoKnow and calls goKnow, id 2 comes from ivClose and calls close; a
        // null listener makes either tap do nothing, and any other id is ignored.
        if (callbackId != 1) {
            if (callbackId == 2) {
                DailyChatMatchDialogFragment.ClickProxy listener = this.listener;
                if (listener != null) {
                    listener.close();
                }
            }
        } else {
            DailyChatMatchDialogFragment.ClickProxy listener = this.listener;
            if (listener != null) {
                listener.goKnow();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getData().getValue().getUserInfo()
        flag 1 (0x2L): viewModel.getData()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel.getData().getValue().getUserInfo().getHeadImg()
        flag 5 (0x20L): viewModel.getData().getValue().getUserInfo().getNickName()
        flag 6 (0x40L): viewModel.getData().getValue().getUserInfo().getGender()
        flag 7 (0x80L): null
        flag 8 (0x100L): gender == 1 ? R.drawable.icon_gender_male : R.drawable.icon_gender_female
        flag 9 (0x200L): gender == 1 ? R.drawable.icon_gender_male : R.drawable.icon_gender_female
        flag 10 (0x400L): gender == 1 || gender == 2
        flag 11 (0x800L): gender == 1 || gender == 2
        flag 12 (0x1000L): gender == 1 || gender == 2 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): gender == 1 || gender == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
