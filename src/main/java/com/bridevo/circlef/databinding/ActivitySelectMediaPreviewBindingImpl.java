/*
 * Binds the media-preview screen's views to two view models, two adapters and a click presenter,
 * and also carries page changes from the pager back into the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the values whose masks intersect them, re-registers the
 * observables it reads under local slots 0-5, and writes the affected views. Page swipes flow back
 * through pageChangeListener into the view model's position, which re-triggers the
 * position-dependent views. Clicks from four views arrive through ClickListener instances and are
 * routed by source id to the presenter.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.selectmedia.activity.SelectMediaPreviewActivity;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter;
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewSelectedAdapter;
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaPreviewViewModel;
import com.bridevo.circlef.util.diffutil.post.MediaFileDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class ActivitySelectMediaPreviewBindingImpl extends ActivitySelectMediaPreviewBinding implements ClickListener.ClickCallback {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id, rather than by binding tag, to their slots in the 20-entry
     * bindings array; slots 14-19 are filled this way and handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_share, 14);
        sViewsWithIds.put(R.id.tv_select, 15);
        sViewsWithIds.put(R.id.bottom_container, 16);
        sViewsWithIds.put(R.id.tv_edit, 17);
        sViewsWithIds.put(R.id.tv_join_community, 18);
        sViewsWithIds.put(R.id.fl_send, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Set to View.INVISIBLE while the current preview item is selected and to View.VISIBLE
     * otherwise.
     */
    @NonNull
    private final Group mboundView10;
    /**
     * Receives the current item's selected state through CommonBindingAdapter.setVisible, the
     * opposite condition to mboundView10.
     */
    @NonNull
    private final Group mboundView5;
    /**
     * Shown or hidden together with the other control views from the view model's controlsVisible
     * flag.
     */
    @NonNull
    private final View mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener pageChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the pager's current item back to viewModel.getPosition()
            int currentItem = ViewPagerBindingAdapter.getCurrentItem(viewPager);
            // A null view model or a null position field drops the page change without error, and
            // nothing is queued for later.
            SelectMediaPreviewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableInt viewModelCurrentPosition = viewModel.getPosition();
                if (viewModelCurrentPosition != null) {
                    viewModelCurrentPosition.set(currentItem);
                }
            }
        }
    };
    // bits 0-5: observed fields, bits 6-10: variables, bit 11: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-slot array with the layout's views, which the private
     * constructor then unpacks by index.
     */
    public ActivitySelectMediaPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must match those that mapBindings filled. The 6 passed to super
     * is the number of observable slots that onFieldChange handles (cases 0-5).
     */
    private ActivitySelectMediaPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[2]
            , (PressAlphaChangeConstraintLayout) bindings[16]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (View) bindings[4]
            , (View) bindings[6]
            , (ViewPager2) bindings[1]
            );
        // Clears the markers that mapBindings used to locate each of these views.
        this.topLayout.setTag(null);
        this.imageOne.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Group) bindings[5];
        this.mboundView10.setTag(null);
        this.mboundView5 = (Group) bindings[8];
        this.mboundView5.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.thumbnailList.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textFour.setTag(null);
        this.viewOne.setTag(null);
        this.viewTwo.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 3);
        // Each ClickListener carries the source id that _internalCallbackOnClick switches on:
        // mCallback4 carries 3, mCallback5 carries 4, mCallback2 carries 1 and mCallback3 carries
        // 2.
        mCallback5 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Marks the full-rebind bit so that the first executeBindings pass does the one-time setup
        // and computes every value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the full-rebind bit 0x800. Every mask in executeBindings
     * over bits 0-11 includes 0x800, so the next pass recomputes everything and runs the one-time
     * setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including a change that arrived after the last pass
     * took its snapshot.
     */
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
     * Dispatches by numeric variable id; each id is the same one the matching setter passes to
     * notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of the
     * wrong type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (315 == variableId) {
            setCommonViewModel((SelectMediaCommonViewModel) variable);
        }
        else if (493 == variableId) {
            setViewModel((SelectMediaPreviewViewModel) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((SelectMediaPreviewPagerAdapter) variable);
        }
        else if (340 == variableId) {
            setSelectedAdapter((SelectMediaPreviewSelectedAdapter) variable);
        }
        else if (41 == variableId) {
            setPresenter((SelectMediaPreviewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the reference, sets its variable bit, notifies observers of this binding
     * and schedules a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setCommonViewModel(@Nullable SelectMediaCommonViewModel commonViewModel) {
        this.mCommonViewModel = commonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectMediaPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable SelectMediaPreviewPagerAdapter pagerAdapter) {
        this.mPagerAdapter = pagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setSelectedAdapter(@Nullable SelectMediaPreviewSelectedAdapter selectedAdapter) {
        this.mSelectedAdapter = selectedAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SelectMediaPreviewActivity.ClickProxy presenter) {
        this.mPresenter = presenter;
        // No view expression in executeBindings tests bit 0x400, so a new presenter takes effect
        // at the next click without any view being rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot it was registered under. Returning true asks for a rebind, and false ignores the
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAll((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommonViewModelEnabledColors((ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPosition((ObservableInt) object, fieldId);
            case 3 :
                return onChangeCommonViewModelMediaFiles((ObservableArrayList<MediaFile>) object, fieldId);
            case 4 :
                return onChangeCommonViewModelSelectedMediaFiles((ObservableArrayList<MediaFile>) object, fieldId);
            case 5 :
                return onChangeViewModelControlsVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that these observables report, and any other id returns
     * false without scheduling a rebind. The five handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeViewModelSelectAll(ObservableBoolean viewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelEnabledColors(ObservableArrayList<Integer> commonViewModelEnabledColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(ObservableInt viewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMediaFiles(ObservableArrayList<MediaFile> commonViewModelMediaFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelSelectedMediaFiles(ObservableArrayList<MediaFile> commonViewModelSelectedMediaFiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControlsVisible(ObservableBoolean viewModelControlsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectMediaCommonViewModel commonViewModel = mCommonViewModel;
        SelectMediaPreviewViewModel viewModel = mViewModel;
        SelectMediaPreviewPagerAdapter pagerAdapter = mPagerAdapter;
        SelectMediaPreviewSelectedAdapter selectedAdapter = mSelectedAdapter;
        String confirmText = null;
        List<Integer> selectColors = null;
        ObservableArrayList<MediaFile> commonViewModelMediaFiles = null;
        List<MediaFile> previewMediaFiles = null;
        ObservableArrayList<MediaFile> commonViewModelSelectedMediaFiles = null;
        String selectCountText = null;
        boolean hasSelected = false;
        MediaFileDiffCallback commonViewModelDiffCallback = null;
        boolean viewModelSelectAllGet = false;
        int viewModelCurrentPositionGet = 0;
        String selectedNumberText = null;
        boolean currentSelected = false;
        int unselectedGroupVisibility = 0;
        boolean viewModelControlsVisibleGet = false;

        // Everything read from the common view model is skipped unless a bit that feeds it is set;
        // 0xbde leaves out selectAll, controlsVisible and the presenter.
        if ((dirtyFlags & 0xbdeL) != 0) {
            if ((dirtyFlags & 0x840L) != 0 && commonViewModel != null) {
                confirmText = commonViewModel.getConfirmText();
                selectColors = commonViewModel.getSelectColors();
            }
            // Zero when the common view model is null. It only feeds the count text below, which
            // is gated by the same 0x850 bits.
            int maxSelectNum = ((dirtyFlags & 0x850L) != 0 && commonViewModel != null) ? commonViewModel.getMaxSelectNum() : 0;
            if ((dirtyFlags & 0x9dcL) != 0) {
                // Re-registering under slot 3 on each pass keeps the observer attached to the
                // current list; a null list drops the previous registration.
                commonViewModelMediaFiles = (commonViewModel != null) ? commonViewModel.getMediaList() : null;
                updateRegistration(3, commonViewModelMediaFiles);
                if ((dirtyFlags & 0x948L) != 0 && commonViewModel != null) {
                    // The pager's list is derived from the whole media list, so it is recomputed
                    // only when the media list, the common view model or the pager adapter
                    // changed.
                    previewMediaFiles = commonViewModel.getPreviewList(commonViewModelMediaFiles);
                }
            }
            if ((dirtyFlags & 0xadeL) != 0) {
                commonViewModelSelectedMediaFiles = (commonViewModel != null) ? commonViewModel.getSelectedMediaList() : null;
                updateRegistration(4, commonViewModelSelectedMediaFiles);
                if ((dirtyFlags & 0x852L) != 0) {
                    // A null selected list counts as zero, which makes hasSelected false and picks
                    // the disabled colors further down.
                    int selectedSize = (commonViewModelSelectedMediaFiles != null) ? commonViewModelSelectedMediaFiles.size() : 0;
                    if ((dirtyFlags & 0x850L) != 0) {
                        // For example, 2 selected files with a maximum of 9 format
                        // R.string.select_photos_num with the arguments 2 and 9.
                        selectCountText = textFour.getResources().getString(R.string.select_photos_num, selectedSize, maxSelectNum);
                    }
                    hasSelected = selectedSize > 0;
                    // selects which color list is read below
                    if (hasSelected) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The same diff callback serves both the thumbnail list and the pager, so it is
            // fetched whenever either one needs rebinding.
            if ((dirtyFlags & 0xb58L) != 0 && commonViewModel != null) {
                commonViewModelDiffCallback = commonViewModel.getMediaDiffCallback();
            }
        }
        if ((dirtyFlags & 0x8fdL) != 0) {
            if ((dirtyFlags & 0x885L) != 0) {
                // Slot 0: a change to selectAll sets bit 0x1, which leads back here and into the
                // pager's setCurrentItem call at the end of this method.
                ObservableBoolean viewModelSelectAll = (viewModel != null) ? viewModel.getSelectAll() : null;
                updateRegistration(0, viewModelSelectAll);
                if (viewModelSelectAll != null) {
                    viewModelSelectAllGet = viewModelSelectAll.get();
                }
            }
            if ((dirtyFlags & 0x8ddL) != 0) {
                // Slot 2: the pager writes here through pageChangeListener, so each swipe sets bit
                // 0x4 and reruns both the current-item call and the selection views below.
                ObservableInt viewModelCurrentPosition = (viewModel != null) ? viewModel.getPosition() : null;
                updateRegistration(2, viewModelCurrentPosition);
                if (viewModelCurrentPosition != null) {
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }
                if ((dirtyFlags & 0x8dcL) != 0) {
                    // getMediaPosition maps the pager position to an index, and the file is then
                    // looked up in the full media list. With a null common view model the index
                    // falls back to 0, and the number and selected state stay 0 and false.
                    int mediaPosition = (commonViewModel != null) ? commonViewModel.getMediaPosition(viewModelCurrentPositionGet) : 0;
                    MediaFile currentMediaFile = MediaSelectHelper.safeGetMediaFile(commonViewModelMediaFiles, Integer.valueOf(mediaPosition));
                    int selectedNumber = 0;
                    if (commonViewModel != null) {
                        selectedNumber = commonViewModel.getSelectedNumber(commonViewModelSelectedMediaFiles, currentMediaFile);
                        currentSelected = commonViewModel.isSelected(commonViewModelSelectedMediaFiles, currentMediaFile);
                    }
                    selectedNumberText = textTwo.getResources().getString(R.string.num, selectedNumber);
                    dirtyFlags |= currentSelected ? 0x1000L : 0x2000L;
                    // INVISIBLE rather than GONE keeps the group's views taking up their space in
                    // the layout while the current item is selected.
                    unselectedGroupVisibility = currentSelected ? View.INVISIBLE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                // Slot 5 shows or hides the top layout, bottom layout, thumbnail list and
                // mboundView9 together.
                ObservableBoolean viewModelControlsVisible = (viewModel != null) ? viewModel.getControlsVisible() : null;
                updateRegistration(5, viewModelControlsVisible);
                if (viewModelControlsVisible != null) {
                    viewModelControlsVisibleGet = viewModelControlsVisible.get();
                }
            }
        }
        ObservableArrayList<Integer> commonViewModelEnabledColors = null;
        // The enabled list is read and registered on slot 1 only in a pass where the selection is
        // non-empty.
        if ((dirtyFlags & 0x8000L) != 0) {
            commonViewModelEnabledColors = (commonViewModel != null) ? commonViewModel.getEnabledGradientColors() : null;
            updateRegistration(1, commonViewModelEnabledColors);
        }
        List commonViewModelDisabledColors = ((dirtyFlags & 0x4000L) != 0 && commonViewModel != null) ? commonViewModel.getDisabledGradientColors() : null;
        // Worked example: a selected list of size 3 gives hasSelected true, so confirmColors is
        // the enabled list; a size of 0 gives the disabled list. Outside the 0x852 bits it stays
        // null and is not applied.
        List confirmColors = ((dirtyFlags & 0x852L) != 0) ? (hasSelected ? commonViewModelEnabledColors : commonViewModelDisabledColors) : null;
        // batch finished
        if ((dirtyFlags & 0x8a0L) != 0) {
            CommonBindingAdapter.setVisible(this.topLayout, viewModelControlsVisibleGet, null);
            CommonBindingAdapter.setVisible(this.bottomLayout, viewModelControlsVisibleGet, null);
            CommonBindingAdapter.setVisible(this.mboundView9, viewModelControlsVisibleGet, null);
            CommonBindingAdapter.setVisible(this.thumbnailList, viewModelControlsVisibleGet, null);
        }
        // One-time setup, run only when the full-rebind bit is set: the click listeners, the white
        // image tint, fixed-size thumbnails, the two-way pager hook and an offscreen page limit of
        // 1.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageOne.setOnClickListener(mCallback2);
            int imageOneAndroidColorText = ViewDataBinding.getColorFromResource(this.imageOne, R.color.color_white);
            CommonBindingAdapter.setImageTint(this.imageOne, imageOneAndroidColorText, null);
            RecyclerViewBindingAdapter.setHasFixedSize(this.thumbnailList, true);
            this.viewOne.setOnClickListener(mCallback3);
            this.viewTwo.setOnClickListener(mCallback4);
            // Attaches pageChangeListener so that page changes flow back into the view model's
            // position.
            ViewPagerBindingAdapter.setCurrentItemAttrChanged(this.viewPager, pageChangeListener);
            this.viewPager.setOffscreenPageLimit(1);
        }
        if ((dirtyFlags & 0x8dcL) != 0) {
            this.mboundView10.setVisibility(unselectedGroupVisibility);
            CommonBindingAdapter.setVisible(this.mboundView5, currentSelected, null);
            TextViewBindingAdapter.setText(this.textTwo, selectedNumberText);
        }
        if ((dirtyFlags & 0xa50L) != 0) {
            // Rebinds the thumbnail list whenever the selected list, its adapter or the common
            // view model changes, passing the shared diff callback along.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.thumbnailList, selectedAdapter, commonViewModelSelectedMediaFiles, commonViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, confirmText);
            // Gives viewTwo a LEFT_RIGHT gradient background built from selectColors and the
            // space_22 dimension.
            ViewBindingAdapter2.setShapeBackground(this.viewTwo, null, null, null, null, this.viewTwo.getResources().getDimension(R.dimen.space_22), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, selectColors, null);
        }
        if ((dirtyFlags & 0x852L) != 0) {
            // textOne's gradient switches between the enabled and disabled color lists as the
            // selection becomes non-empty or empty.
            ViewBindingAdapter2.setShapeBackground(this.textOne, null, null, null, null, this.textOne.getResources().getDimension(R.dimen.space_28), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, confirmColors, null);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            // The third argument sets clickability, so textOne is clickable, and able to dispatch
            // source id 4, only while at least one item is selected.
            ViewBindingAdapter.setOnClick(this.textOne, mCallback5, hasSelected);
            TextViewBindingAdapter.setText(this.textFour, selectCountText);
        }
        if ((dirtyFlags & 0x948L) != 0) {
            // The pager receives the preview list derived from the media list, updated through the
            // same diff callback.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, previewMediaFiles, commonViewModelDiffCallback);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            // Placed after the adapter and data call above, so on a full rebind the position is
            // set after the pager has been given its data; selectAll is passed along unchanged.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, viewModelCurrentPositionGet, viewModelSelectAllGet, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to views as follows: 1 is imageOne (finish), 2 is viewOne and 3 is
        // viewTwo (both select the current item), and 4 is textOne (confirm).
        switch(sourceId) {
            case 1: {
                SelectMediaPreviewActivity.ClickProxy presenter = mPresenter;
                // A null presenter makes the click do nothing. The presenter is read at click
                // time, not captured at bind time.
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.finishPreview();
                }
                break;
            }
            case 2: {
                SelectMediaPreviewActivity.ClickProxy presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelectCurrent();
                }
                break;
            }
            case 3: {
                SelectMediaPreviewActivity.ClickProxy presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelectCurrent();
                }
                break;
            }
            case 4: {
                SelectMediaPreviewActivity.ClickProxy presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirmClick();
                }
                break;
            }
        }
    }
}
