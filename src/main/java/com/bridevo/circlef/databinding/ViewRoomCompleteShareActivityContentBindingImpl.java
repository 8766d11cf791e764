/*
 * Fills the share-content views from the view model. Bits in mDirtyFlags mark what changed: 0x1
 * for the creatorNickname observable, 0x2 for the showRoomVodList list, 0x4 for the view model
 * itself and 0x8 for a full rebind. executeBindings re-reads only the view-model members that a
 * set bit affects. It also re-registers listeners on the two observables as local fields 0 and 1,
 * so a later change in either sets its bit through onFieldChange and causes a rebind without
 * setViewModel being called again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomVod;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

import kotlin.jvm.functions.Function1;

public class ViewRoomCompleteShareActivityContentBindingImpl extends ViewRoomCompleteShareActivityContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The LinearLayout carries an id rather than a binding tag, so this table places it at
        // index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_vod_info, 5);
    }
    private long mDirtyFlags = -1L;
    /**
     * Bound here but not exposed on the base class, so it is kept as a private field.
     */
    @NonNull
    private final MyImageView coverImage;

    public ViewRoomCompleteShareActivityContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: indices 0 to 4 by binding tag, and 5 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRoomCompleteShareActivityContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots that executeBindings registers.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.background.setTag(null);
        this.container.setTag(null);
        this.coverImage = (MyImageView) bindings[2];
        this.coverImage.setTag(null);
        this.vodCountText.setTag(null);
        this.vodTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that redraws the background, so it must be part of a full
                // invalidation.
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

    /**
     * Only one variable id is recognised; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((TogetherRoomCompleteShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x4. Because masks 0xc, 0xd and 0xe all include it, every view-model-dependent
     * view refreshes, but the background, which is guarded by 0x8 alone, does not.
     */
    @Override
    public void setViewModel(@Nullable TogetherRoomCompleteShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for the nickname field and
        // 1 for the list. A true return makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onVodTitleChanged((ObservableField) object, fieldId);
            case 1 :
                return onVodListChanged((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observable
    private boolean onVodTitleChanged(ObservableField<String> ViewModelCreatorNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported with field id 0 sets bit 0x2, which refreshes only the list-derived
     * views.
     */
    private boolean onVodListChanged(ObservableArrayList<RoomVod> ViewModelShowRoomVodList, int fieldId) {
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
        String viewModelVodTitleGetVodTitle = null;
        String creatorNickname = null;
        int vodTitleTextMaxLinesAndroidViewViewMAXLINES = 0;
        TogetherRoomCompleteShareViewModel viewModel = mViewModel;
        String viewModelGetVodDesc = null;
        boolean viewModelIsShowVodDesc = false;
        ObservableField<String> viewModelCreatorNickname = null;
        ObservableArrayList<RoomVod> viewModelShowRoomVodList = null;

        // 0xf covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the view model was replaced or a full rebind is running; only the
            // title text depends on it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVodDesc()
                        viewModelGetVodDesc = viewModel.getVodTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCreatorNickname()
                        viewModelCreatorNickname = viewModel.getCreatorNickname();
                    }
                    // Registering null, when there is no view model or no field, drops the
                    // previous listener, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelCreatorNickname);


                    if (viewModelCreatorNickname != null) {
                        // read viewModel.creatorNickname.get()
                        creatorNickname = viewModelCreatorNickname.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowRoomVodList()
                        viewModelShowRoomVodList = viewModel.getShowRoomVodList();
                    }
                    // Same as slot 0, for the list in slot 1; this keeps list edits flowing into
                    // onVodListChanged.
                    updateRegistration(1, viewModelShowRoomVodList);


                    // With no view model, the flag stays false and the count text stays null.
                    if (viewModel != null) {
                        // read viewModel.isShowVodDesc(viewModel.showRoomVodList)
                        viewModelIsShowVodDesc = viewModel.isShowVodDesc(viewModelShowRoomVodList);
                        // read viewModel.getVodTitle(viewModel.showRoomVodList)
                        viewModelVodTitleGetVodTitle = viewModel.getVodDesc(viewModelShowRoomVodList);
                    }
                // Example: when isShowVodDesc returns true, the count text is visible and the
                // title is limited to 1 line. When it returns false, or there is no view model,
                // the count text is hidden and the title gets 2 lines.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowVodDesc) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isShowVodDesc(viewModel.showRoomVodList) ? 1 : 2
                    vodTitleTextMaxLinesAndroidViewViewMAXLINES = ((viewModelIsShowVodDesc) ? (1) : (2));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The string read from the nickname observable is passed as the image source, with
            // icon_video_placeholder in two of the drawable slots. This runs on bit 0x1 alone, so
            // a nickname change reloads only the image.
            CommonBindingAdapter.loadImage(this.coverImage, creatorNickname, null, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), null, null, null, null, null, ViewDataBinding.getDrawableFromResource(this.coverImage, R.drawable.icon_video_placeholder), null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The count text shows viewModel.getVodDesc(list), and its visibility follows the same
            // isShowVodDesc result as the title's line limit.
            TextViewBindingAdapter.setText(this.vodCountText, viewModelVodTitleGetVodTitle);
            CommonBindingAdapter.setVisible(this.vodCountText, Boolean.valueOf(viewModelIsShowVodDesc), null);
            this.vodTitleText.setMaxLines(vodTitleTextMaxLinesAndroidViewViewMAXLINES);
        }
        // Guarded by 0xc only, so a list change alone does not refresh the title text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.vodTitleText, viewModelGetVodDesc);
        }
        // Depends on no variable, so it is drawn only on a full rebind: once after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter2.setShapeBackground(this.background, ViewDataBinding.getColorFromResource(this.background, R.color.color_93705C_alpha_12), null, null, null, this.background.getResources().getDimension(R.dimen.space_4), null, null, null, null, null, null, null, null, null, null);
        }
    }
}
