/*
 * Binds a banner preview layout to a DressingCenterListViewModel, showing the selected item's
 * images, frame animation and text next to the current user's avatar and nickname. Three things
 * mark the binding dirty: setting the view model, a change in its observable selectedData, or a
 * change in the item inside it. Each ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later takes those bits and reapplies the affected views. Item-derived views are
 * refreshed when any bit is set, while the user profile and fixed styling are applied only on a
 * full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DressingTabListData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel;
import com.bridevo.circlef.util.UserUtils;

public class ViewDressingRoomBannerPreviewBindingImpl extends ViewDressingRoomBannerPreviewBinding {

    /**
     * There are no included layouts; sViewsWithIds gives the two views that have ids but no
     * expressions their fixed slots in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 sit after the expression-bound views 0 to 12, which is why mapBindings
        // is asked for 15 slots.
        sViewsWithIds.put(R.id.v_bg_start_fake, 13);
        sViewsWithIds.put(R.id.v_bg_end_fake, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8. The bits
     * are 0x1 for a changed selected item, 0x2 for a changed selectedData field, 0x4 for a
     * replaced view model and 0x8 for a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDressingRoomBannerPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewDressingRoomBannerPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the selected item and slot 1 holds the
        // ObservableField wrapping it, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[2]
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then ties the root
        // view to this binding.
        this.avatarLevelImg.setTag(null);
        this.backgroundImage.setTag(null);
        this.frameView.setTag(null);
        this.headImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.name.setTag(null);
        this.remarkText.setTag(null);
        this.rightAvatarValue.setTag(null);
        this.rightAvatarValue2.setTag(null);
        this.rightId.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets only bit 0x4, so swapping the view model does not re-run the profile block guarded
        // by 0x8.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((com.bridevo.circlef.http.entity.response.DressingTabListData) object, fieldId);
            case 1 :
                return onFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.bridevo.circlef.http.entity.response.DressingTabListData Data, int fieldId) {
        // Only fieldId 0 dirties the binding; any other field id returns false and leaves the
        // views unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DressingTabListData> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSelectedDataFrameAniUrl = null;
        String viewModelSelectedDataDisplayImgUrl = null;
        String viewModelSelectedDataShowText = null;
        Boolean viewModelSelectedDataNewEnter = null;
        String viewModelGetShowEnterDataEndTextViewModelSelectedDataShowText = null;
        String viewModelGetShowEnterDataPreTextViewModelSelectedDataShowText = null;
        DressingCenterListViewModel viewModel = mViewModel;
        boolean newEnter = false;
        DressingTabListData viewModelSelectedData = null;
        int newEnterVisibility = 0;
        int notNewEnterVisibility = 0;
        ObservableField<DressingTabListData> viewModelSelectedData1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // A null view model leaves every derived value null or false, so the views below
                // are cleared rather than skipped.
                if (viewModel != null) {
                    // read viewModel.selectedData
                    viewModelSelectedData1 = viewModel.getSelectedData();
                }
            // Re-registering on each pass moves the listener to the current ObservableField, and
            // passing null drops any earlier registration. This must come before the get so that
            // the item read next belongs to the observed field.
            updateRegistration(1, viewModelSelectedData1);


                if (viewModelSelectedData1 != null) {
                    // read viewModel.selectedData.get()
                    viewModelSelectedData = viewModelSelectedData1.get();
                }
            // The item itself is observed in slot 0, so changes to its own properties reach
            // onDataChanged and set 0x1.
            updateRegistration(0, viewModelSelectedData);


                if (viewModelSelectedData != null) {
                    // read viewModel.selectedData.frameAniUrl
                    viewModelSelectedDataFrameAniUrl = viewModelSelectedData.getFrameAniUrl();
                    // read viewModel.selectedData.displayImgUrl
                    viewModelSelectedDataDisplayImgUrl = viewModelSelectedData.getDisplayImgUrl();
                    // read viewModel.selectedData.showText
                    viewModelSelectedDataShowText = viewModelSelectedData.getShowText();
                    // read viewModel.selectedData.newEnter
                    viewModelSelectedDataNewEnter = viewModelSelectedData.isNewEnter();
                }


                // safeUnbox turns a null Boolean into false. For example, if isNewEnter() returns
                // null, newEnter is false, so group 11 becomes GONE and group 12 becomes VISIBLE;
                // with true the two swap.
                newEnter = ViewDataBinding.safeUnbox(viewModelSelectedDataNewEnter);
                if((dirtyFlags & 0xfL) != 0) {
                    if(newEnter) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // Both text helpers receive showText, which is still null when there is no
                // selected item. name shows the pre text, rightId shows the end text and
                // remarkText shows the raw showText.
                if (viewModel != null) {
                    // read viewModel.getShowEnterDataPreText(viewModelSelectedDataShowText)
                    viewModelGetShowEnterDataPreTextViewModelSelectedDataShowText = viewModel.getShowEnterDataPreText(viewModelSelectedDataShowText);
                    // read viewModel.getShowEnterDataEndText(viewModelSelectedDataShowText)
                    viewModelGetShowEnterDataEndTextViewModelSelectedDataShowText = viewModel.getShowEnterDataEndText(viewModelSelectedDataShowText);
                }
                // read viewModel.selectedData.newEnter ? 0 : 8
                newEnterVisibility = newEnter ? View.VISIBLE : View.GONE;
                // read !viewModel.selectedData.newEnter ? 0 : 8
                notNewEnterVisibility = !newEnter ? View.VISIBLE : View.GONE;
        }

        // Any of the four bits passes this test, so all item-driven views are rewritten together
        // even when only the view model reference changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // The same displayImgUrl feeds both the level image and the background; the only
            // difference is the explicit false passed among the level image's optional arguments.
            CommonBindingAdapter.loadImage(this.avatarLevelImg, viewModelSelectedDataDisplayImgUrl
                , null, null, null, null, null, null, null, null
                , Boolean.valueOf(false)
                , null, null, null, null);
            CommonBindingAdapter.loadImage(this.backgroundImage, viewModelSelectedDataDisplayImgUrl
                , null, null, null, null, null, null, null, null, null, null, null, null, null);
                this.frameView.setAvatarFrameUrl(viewModelSelectedDataFrameAniUrl);
                this.headImageView.setAvatarFrameUrl(viewModelSelectedDataFrameAniUrl);
            this.mboundView11.setVisibility(newEnterVisibility);
            this.mboundView12.setVisibility(notNewEnterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelGetShowEnterDataPreTextViewModelSelectedDataShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelSelectedDataShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightId, viewModelGetShowEnterDataEndTextViewModelSelectedDataShowText);
        }
        // Runs only after invalidateAll, so the head image and nickname read from UserUtils keep
        // the values from that time until the binding is invalidated again.
        if ((dirtyFlags & 0x8L) != 0) {
                // Both avatar views get the same 0.8 parent percent and the same head image, and
                // both nickname views show the same text.
                this.frameView.setParentPercent(0.8f);
                this.frameView.setAvatarUrl(UserUtils.getUserProfileHeadImage());
                this.headImageView.setParentPercent(0.8f);
                this.headImageView.setAvatarUrl(UserUtils.getUserProfileHeadImage());
                TextViewBindingAdapter.setText(this.rightAvatarValue, UserUtils.getUserProfileNickname());
                TextViewBindingAdapter.setText(this.rightAvatarValue2, UserUtils.getUserProfileNickname());
                // The divider gets a shape background in the white color resource, resolved
                // through the view, with 1 as the last argument.
                ViewBindingAdapter2.setShapeBackground(this.viewLine
            , Integer.valueOf(ViewDataBinding.getColorFromResource(this.viewLine, R.color.color_white))
            , null, null, null, null, null, null, null, null, null, null, null, null, null
            , Integer.valueOf(1));
        }
    }
}
