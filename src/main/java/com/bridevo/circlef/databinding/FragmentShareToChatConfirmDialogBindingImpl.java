/*
 * Binds the share-to-chat confirm dialog layout to a ShareToChatConfirmDialogViewModel, a
 * UserRemarkViewModel and a click listener. Each setter or observed change marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the flags once and refreshes only
 * the views whose inputs changed. It observes four slots: the share info, the hint, the text field
 * and the remark map. Clicks on three views reach _internalCallbackOnClick through ClickListener
 * stubs that carry a source id, and each id is sent to the listener or to a view-model action.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.chat.share.ShareToChatModel;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.GenderHelper;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.share.fragment.ShareToChatConfirmDialogFragment;
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatConfirmDialogViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements ClickCallback so that each ClickListener created in the constructor can pass its
 * source id back to _internalCallbackOnClick.
 */
public class FragmentShareToChatConfirmDialogBindingImpl extends FragmentShareToChatConfirmDialogBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores them in slots 14 and
        // 15, which the constructor passes to the base class as cl_content and card_head_image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.card_head_image, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;

    public FragmentShareToChatConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-slot array indexed by each view's
        // binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShareToChatConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2) bindings[3]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each bound view, so the tags do not stay
        // on the views afterwards.
        this.avatarBackground.setTag(null);
        this.badgeImage.setTag(null);
        this.groupIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.userRemarkText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickListener(this, 2);
        mCallback16 = new ClickListener(this, 3);
        mCallback14 = new ClickListener(this, 1);
        // Makes the first executeBindings pass run every branch, including the one-time styling
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 7 (0x80). Every mask tested in executeBindings
                // includes 0x80, so a full pass refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by an observer between passes, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one that the chosen setter passes to notifyPropertyChanged. A
        // variable with any other id is reported as not set, with a false return.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.share.viewmodel.ShareToChatConfirmDialogViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.share.fragment.ShareToChatConfirmDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.share.viewmodel.ShareToChatConfirmDialogViewModel ViewModel) {
        // Setters store the value, mark their flag under the lock, notify observers of this
        // binding, and schedule a rebind instead of updating views at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.share.fragment.ShareToChatConfirmDialogFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x40 appears in no mask in executeBindings, so a new listener changes no view.
            // The click handler reads mListener at the moment of the click instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps
        // to one dirty bit from 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareInfo((androidx.databinding.ObservableField<ShareToChatModel>) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserRemarkViewModelRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareInfo(androidx.databinding.ObservableField<ShareToChatModel> ViewModelShareInfo, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is replaced. Only that change marks
        // the flag and counts as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserRemarkViewModelRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> UserRemarkViewModelRemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareToChatConfirmDialogViewModel viewModel = mViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        boolean viewModelShareInfoIsPrivateChat = false;
        boolean viewModelShareInfoIsNotPrivateChat = false;
        boolean viewModelShareInfoShareToChatGenderIsGenderKnown = false;
        List<String> viewModelShareInfoShareToChatGroupHeadImgList = null;
        String viewModelShareInfoShareToChatHeadImg = null;
        String viewModelShareInfoShareToChatHeadImg1 = null;
        String viewModelShareInfoShareToChatName = null;
        String viewModelShareInfoShareToChatGroupMemberNumToString = null;
        Drawable viewModelShareInfoShareToChatGenderGetGenderIcon = null;
        UserDataItem viewModelShareInfoShareToChatUserInfoData = null;
        String viewModelHintGetValue = null;
        String viewModelTextFieldGetValue = null;
        String userRemarkViewModelGetRemark = null;

        // 0xbf is every flag except the listener bit, so changing only the listener skips all
        // reads below.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xb9 covers share info, remark map, both view models and a full pass. The remark map
            // is included because the remark text also needs the user info from the share info.
            if ((dirtyFlags & 0xb9L) != 0) {
                ObservableField<ShareToChatModel> viewModelShareInfo = null;
                ShareToChatModel viewModelShareInfoGet = null;
                if (viewModel != null) {
                    viewModelShareInfo = viewModel.getShareInfo();
                }
                // Registering null when the view model is absent drops the observer on any earlier
                // share-info field.
                updateRegistration(0, viewModelShareInfo);
                if (viewModelShareInfo != null) {
                    viewModelShareInfoGet = viewModelShareInfo.get();
                }
                // 0x91 covers share info, view model and a full pass. These are the only inputs
                // that the header views, badge and visibility groups depend on.
                if ((dirtyFlags & 0x91L) != 0) {
                    Integer viewModelShareInfoShareToChatGroupMemberNum = null;
                    Integer viewModelShareInfoShareToChatGender = null;
                    if (viewModelShareInfoGet != null) {
                        viewModelShareInfoShareToChatGroupMemberNum = viewModelShareInfoGet.getShareToChatGroupMemberNum();
                        viewModelShareInfoShareToChatHeadImg = viewModelShareInfoGet.getShareToChatHeadImg();
                        viewModelShareInfoIsPrivateChat = viewModelShareInfoGet.isPrivateChat();
                        viewModelShareInfoShareToChatName = viewModelShareInfoGet.getShareToChatName();
                        viewModelShareInfoShareToChatGender = viewModelShareInfoGet.getShareToChatGender();
                        viewModelShareInfoShareToChatGroupHeadImgList = viewModelShareInfoGet.getShareToChatGroupHeadImgList();
                        viewModelShareInfoShareToChatHeadImg1 = viewModelShareInfoGet.getShareToChatHeadImg();
                    }
                    // A missing member count unboxes to 0, so the member-count text shows "0"
                    // rather than blank.
                    int viewModelShareInfoShareToChatGroupMemberNumUnboxed = ViewDataBinding.safeUnbox(viewModelShareInfoShareToChatGroupMemberNum);
                    // When the share info is null, isPrivateChat stays false, so this becomes true
                    // and group mboundView7 is shown while mboundView11 is hidden.
                    viewModelShareInfoIsNotPrivateChat = !viewModelShareInfoIsPrivateChat;
                    viewModelShareInfoShareToChatGenderIsGenderKnown = GenderHelper.isGenderKnown(viewModelShareInfoShareToChatGender);
                    viewModelShareInfoShareToChatGenderGetGenderIcon = GenderHelper.getGenderIcon(viewModelShareInfoShareToChatGender);
                    viewModelShareInfoShareToChatGroupMemberNumToString = String.valueOf(viewModelShareInfoShareToChatGroupMemberNumUnboxed);
                }
                // The user info is read for any 0xb9 change, not only 0x91. For example, a
                // remark-map change (0x8) still supplies current user data to the remark lookup.
                if (viewModelShareInfoGet != null) {
                    viewModelShareInfoShareToChatUserInfoData = viewModelShareInfoGet.getShareToChatUserInfoData();
                }
            }
            // 0x92 covers the hint, the view model and a full pass. Slot 1 is re-registered so
            // that the hint field now in use is observed.
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableField<String> viewModelHint = null;
                if (viewModel != null) {
                    viewModelHint = viewModel.getHint();
                }
                updateRegistration(1, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGetValue = viewModelHint.get();
                }
            }
            // 0x94 covers the text field, the view model and a full pass, using slot 2.
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableField<String> viewModelTextField = null;
                if (viewModel != null) {
                    viewModelTextField = viewModel.getTextField();
                }
                updateRegistration(2, viewModelTextField);
                if (viewModelTextField != null) {
                    viewModelTextFieldGetValue = viewModelTextField.get();
                }
            }
        }
        // Runs on the same 0xb9 mask as the share-info read, so the remark is recomputed whether
        // the map, the user data or either view model changed.
        if ((dirtyFlags & 0xb9L) != 0) {
            ObservableArrayMap<String, String> userRemarkViewModelRemarkMap = null;
            if (userRemarkViewModel != null) {
                userRemarkViewModelRemarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(3, userRemarkViewModelRemarkMap);

            if (userRemarkViewModel != null) {
                // The lookup combines the observed remark map with the chat's user info. When
                // there is no UserRemarkViewModel, the remark text is set to null.
                userRemarkViewModelGetRemark = userRemarkViewModel.getUserShowNameFromMap((Map) userRemarkViewModelRemarkMap, viewModelShareInfoShareToChatUserInfoData);
            }
        }
        // static styling and click listeners, applied once after invalidateAll()
        if ((dirtyFlags & 0x80L) != 0) {
            // Only bit 0x80 reaches this block, so colors, shapes, listeners and the cancel text
            // are applied on invalidateAll and not on ordinary data changes.
            CommonBindingAdapter.setImageTint(this.avatarBackground
                , Integer.valueOf(ViewDataBinding.getColorFromResource(this.avatarBackground, R.color.color_e3))
                , null);
            ViewBindingAdapter.setBackground(this.groupIcon
                , Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.groupIcon, R.color.color_white)));
            // mboundView1 sends source id 1, which calls ClickProxy.onClick.
            this.mboundView1.setOnClickListener(mCallback14);
            ViewBindingAdapter2.setShapeBackground(this.mboundView1
                , Integer.valueOf(ViewDataBinding.getColorFromResource(this.mboundView1, R.color.color_white))
                , null
                , null
                , null
                , null
                , null
                , Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18))
                , Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18))
                , null
                , null
                , null
                , null
                , null
                , null
                , null);
            // titleText sends source id 3, which runs the view model's title click action.
            this.titleText.setOnClickListener(mCallback16);
            ViewBindingAdapter2.setShapeBackground(this.titleText
                , Integer.valueOf(ViewDataBinding.getColorFromResource(this.titleText, R.color.color_FF))
                , null
                , null
                , null
                , Float.valueOf(this.titleText.getResources().getDimension(R.dimen.space_24))
                , null
                , null
                , null
                , null
                , null
                , Integer.valueOf(ViewDataBinding.getColorFromResource(this.titleText, R.color.color_ee))
                , Integer.valueOf((int) this.titleText.getResources().getDimension(R.dimen.space_1))
                , null
                , null
                , null);
            this.nameText.setTextColor(ViewDataBinding.getColorFromResource(this.nameText, R.color.color_FF));
            // nameText sends source id 2, which runs the view model's name click action.
            this.nameText.setOnClickListener(mCallback15);
            ViewBindingAdapter2.setShapeBackground(this.nameText
                , Integer.valueOf(ViewDataBinding.getColorFromResource(this.nameText, R.color.color_33))
                , null
                , null
                , null
                , Float.valueOf(this.nameText.getResources().getDimension(R.dimen.space_24))
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null);
            // The cancelText view gets its text from the share_to_chat_title string resource.
            CommonBindingAdapter.setText(this.cancelText, (java.lang.CharSequence) this.cancelText.getResources().getString(R.string.share_to_chat_title), null, null);
        }
        // For example, a change to only the hint leaves bit 0x2, and 0x2 & 0x91 is 0, so this
        // block is skipped and the avatar is not reloaded.
        if ((dirtyFlags & 0x91L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.badgeImage, viewModelShareInfoShareToChatGenderGetGenderIcon);
            CommonBindingAdapter.setVisible(this.badgeImage, Boolean.valueOf(viewModelShareInfoShareToChatGenderIsGenderKnown), null);
            // The group icon receives both the group head-image list and the single head image.
            // CustomBindingAdapter chooses between them.
            CustomBindingAdapter.setGroupIcon(this.groupIcon, viewModelShareInfoShareToChatGroupHeadImgList, viewModelShareInfoShareToChatHeadImg1);
            CommonBindingAdapter.loadImage(this.avatarImage, viewModelShareInfoShareToChatHeadImg);
            CommonBindingAdapter.setVisible(this.mboundView11, Boolean.valueOf(viewModelShareInfoIsPrivateChat), null);
            CommonBindingAdapter.setVisible(this.mboundView7, Boolean.valueOf(viewModelShareInfoIsNotPrivateChat), null);
            // The member count, already converted to a string, goes to remarkText, and the chat
            // name goes to the view held in thumbnailImage.
            TextViewBindingAdapter.setText(this.remarkText, viewModelShareInfoShareToChatGroupMemberNumToString);
            TextViewBindingAdapter.setText(this.thumbnailImage, viewModelShareInfoShareToChatName);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTextFieldGetValue);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelHintGetValue);
        }
        // Same mask as the remark computation above, so the text always matches the value just
        // computed.
        if ((dirtyFlags & 0xb9L) != 0) {
            TextViewBindingAdapter.setText(this.userRemarkText, userRemarkViewModelGetRemark);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current field at click time. A null listener, view model or action
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                ShareToChatConfirmDialogFragment.ClickProxy listener = mListener;
                if (listener != null) {
                    listener.onClick();
                }
                break;
            }
            case 2: {
                ShareToChatConfirmDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Function0<Unit> viewModelNameClickAction = viewModel.getNameClickAction();
                    if (viewModelNameClickAction != null) {
                        viewModelNameClickAction.invoke();
                    }
                }
                break;
            }
            case 3: {
                ShareToChatConfirmDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Function0<Unit> viewModelTitleClickAction = viewModel.getTitleClickAction();
                    if (viewModelTitleClickAction != null) {
                        viewModelTitleClickAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ShareInfo
        flag 1 (0x2L): viewModel.Hint
        flag 2 (0x4L): viewModel.TextField
        flag 3 (0x8L): userRemarkViewModel.RemarkMap
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): userRemarkViewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
