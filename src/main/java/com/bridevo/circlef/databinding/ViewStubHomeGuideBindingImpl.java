/*
 * Keeps the home guide views in step with a HomeViewModel. Each observable the layout reads is
 * registered in its own numbered slot, and a change to it sets one bit in mDirtyFlags. The next
 * executeBindings pass snapshots and clears those bits, then reapplies only the view properties
 * whose masks overlap them. Setting the view model marks bit 0x80, which sits in each compute
 * mask, so the next pass re-reads the model's observables and moves listeners onto the new ones.
 * The text observable is read only while the visible flag is true, tracked with two extra bits.
 * Clicks on the right guide image and the title text go through ClickListener back into
 * _internalCallbackOnClick, which forwards them to whatever click proxy is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.home.activity.HomeActivity;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;

import kotlin.jvm.functions.Function1;

public class ViewStubHomeGuideBindingImpl extends ViewStubHomeGuideBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 10
        // to 13 of the array mapBindings fills. Slots 0 to 9 hold the views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_entry_title_fake, 10);
        sViewsWithIds.put(R.id.v_group_guide_center_card_tip_fake, 11);
        sViewsWithIds.put(R.id.iv_group_guide_center_tip, 12);
        sViewsWithIds.put(R.id.iv_group_guide_center_card, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown or hidden by the view model's visible flag.
     */
    @NonNull
    private final Group mboundView5;
    /**
     * Shown or hidden by the view model's loading flag, together with the title text.
     */
    @NonNull
    private final Group mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor and attached only during the
     * full-invalidation pass.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ViewStubHomeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-entry array: 10 tagged views plus the 4
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewStubHomeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves one listener slot per observable read from the view model, matching
        // registration ids 0 to 6 in executeBindings and onFieldChange. Array positions must agree
        // with the layout tags and sViewsWithIds. For example, closeImage comes from slot 1 and
        // bottomMaskView from slot 11.
        super(bindingComponent, root, 7
            , (AnimView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[7]
            , (View) bindings[11]
            );
        // Clearing the tags after mapping removes the binding markers the layout put there,
        // leaving each tag free for other code. The id-only views at slots 10 to 13 are not
        // touched.
        this.animView.setTag(null);
        this.leftGuideImage.setTag(null);
        this.rightGuideImage.setTag(null);
        this.closeImage.setTag(null);
        this.skipImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (Group) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        this.maskView.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it instead
        // of binding again.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, so the static setup and listeners
        // are applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, which is part of every mask tested in executeBindings except the
                // 0x1000 text check, so the next pass recomputes everything. Assigning instead of
                // OR-ing is enough because this one bit already covers what the other bits would
                // trigger.
                mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the word, including the
            // clickProxy bit that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell this layout does not declare
        // that variable. A known id paired with an object of another type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else if (589 == variableId) {
            setDiscoveryTogetherViewModel((DiscoveryTogetherViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((HomeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.homeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x80 is in every compute mask, so the next pass re-reads each observable. The
            // updateRegistration calls then move listeners off the old model's fields, and a null
            // model releases them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDiscoveryTogetherViewModel(@Nullable DiscoveryTogetherViewModel DiscoveryTogetherViewModel) {
        this.discoveryTogetherViewModel = DiscoveryTogetherViewModel;
    }
    @Override
    public void setClickProxy(@Nullable HomeActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Only marks 0x200, which no block in executeBindings tests. The new proxy still takes
            // effect because the click callback reads this field at the moment of the click.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so these cases must keep
        // the same numbering as executeBindings. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadingFlagChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 2 :
                return onVisibleFlagChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onScaleTypeChanged((ObservableField<ScaleType>) object, fieldId);
            case 4 :
                return onProgressChanged((ObservableInt) object, fieldId);
            case 5 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onWidthChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingFlagChanged(ObservableBoolean ViewModelloadingFlag, int fieldId) {
        // A fieldId of 0 is the whole-value change that set() on these observables reports. Any
        // other id is ignored and no rebind follows; the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt ViewModelcount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleFlagChanged(ObservableBoolean ViewModelvisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onScaleTypeChanged(ObservableField<ScaleType> ViewModelscaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(ObservableInt ViewModelprogress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 alone does not re-read the text. It belongs to mask 0x4a4, which re-evaluates the
     * visible flag and sets 0x1000 only when that flag is true.
     */
    private boolean onTextChanged(ObservableField<String> ViewModeltext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onWidthChanged(ObservableInt ViewModelwidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so a setter running during the pass cannot swap the model between reads.
        HomeViewModel homeViewModel = this.homeViewModel;
        boolean loadingFlagGet;
        int countGet;
        float countMargin;
        int countSize;
        boolean visibleFlagGet;
        ScaleType scaleTypeGet;
        float guideTopOffset;
        float progressGet;
        float widthGet;
        float progressWithOffset;

        // 0x4ff is the union of the full-invalidation bit, the view model bit and the seven
        // observable bits. When none is set, every value is zeroed and every apply block below is
        // skipped too, since each of their masks lies inside 0x4ff.
        if ((dirtyFlags & 0x4ffL) != 0) {
            if ((dirtyFlags & 0x481L) != 0) {
                ObservableBoolean loadingFlag = null;
                if (homeViewModel != null) {
                    // read homeViewModel.loadingFlag
                    loadingFlag = homeViewModel.getLoadingFlag();
                }
                // Registering even a null observable releases whatever listener slot 0 held for a
                // previous model's flag, so a replaced model stops triggering rebinds.
                updateRegistration(0, loadingFlag);
                // A missing model or observable reads as false, which hides the loading-flag group
                // and the title text.
                loadingFlagGet = loadingFlag != null && loadingFlag.get();
            } else {
                loadingFlagGet = false;
            }
            if ((dirtyFlags & 0x482L) != 0) {
                ObservableInt count = null;
                if (homeViewModel != null) {
                    // read homeViewModel.count
                    count = homeViewModel.getCount();
                }
                updateRegistration(1, count);
                // Example: a count of 100 gives countMargin 50.4373 and countSize (int) 111.37 =
                // 111. The right guide image is then sized 111 and the close image 100.
                countGet = count != null ? count.get() : 0;
                // read homeViewModel.count.get() * 0.504373f
                countMargin = ((float) countGet) * 0.504373F;
                // read (int)(homeViewModel.count.get() * 1.1137f)
                countSize = (int) (((float) countGet) * 1.1137F);
            } else {
                countGet = 0;
                countMargin = 0f;
                countSize = 0;
            }
            if ((dirtyFlags & 0x4a4L) != 0) {
                ObservableBoolean visibleFlag = null;
                if (homeViewModel != null) {
                    // read homeViewModel.visibleFlag
                    visibleFlag = homeViewModel.getVisibleFlag();
                }
                updateRegistration(2, visibleFlag);
                visibleFlagGet = visibleFlag != null && visibleFlag.get();
                // the text is only read while the visible flag is set
                if (visibleFlagGet) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            } else {
                visibleFlagGet = false;
            }
            if ((dirtyFlags & 0x488L) != 0) {
                ObservableField<ScaleType> scaleType = null;
                if (homeViewModel != null) {
                    // read homeViewModel.scaleType
                    scaleType = homeViewModel.getScaleType();
                }
                updateRegistration(3, scaleType);
                scaleTypeGet = scaleType != null ? scaleType.get() : null;
            } else {
                scaleTypeGet = null;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                // The offset comes from a plain getter, not an observable, so it is refreshed only
                // when the model is set or everything is invalidated (0x480).
                guideTopOffset = homeViewModel != null ? homeViewModel.getGuideTopOffset() : 0;
            } else {
                guideTopOffset = 0f;
            }
            // Progress and width are read together because the close image margins need both. A
            // change to either re-reads both and re-registers slots 4 and 6.
            if ((dirtyFlags & 0x4d0L) != 0) {
                ObservableInt progress = null;
                ObservableInt width = null;
                if (homeViewModel != null) {
                    // read homeViewModel.progress
                    progress = homeViewModel.getProgress();
                    // read homeViewModel.width
                    width = homeViewModel.getWidth();
                }
                updateRegistration(4, progress);
                updateRegistration(6, width);
                int progressValue = progress != null ? progress.get() : 0;
                int widthValue = width != null ? width.get() : 0;
                progressGet = progressValue;
                widthGet = widthValue;
                // progressWithOffset depends only on progress, so the narrower 0x490 mask skips it
                // when only width changed.
                if ((dirtyFlags & 0x490L) != 0) {
                    // read homeViewModel.progress.get() + CommonViewHelper.INSTANCE.getWidthPercent375(23)
                    progressWithOffset = progressValue + CommonViewHelper.INSTANCE.getWidthPercent375(23);
                } else {
                    progressWithOffset = 0f;
                }
            } else {
                widthGet = 0f;
                progressGet = 0f;
                progressWithOffset = 0f;
            }
        } else {
            loadingFlagGet = false;
            countGet = 0;
            visibleFlagGet = false;
            countMargin = 0f;
            scaleTypeGet = null;
            countSize = 0;
            widthGet = 0f;
            guideTopOffset = 0f;
            progressGet = 0f;
            progressWithOffset = 0f;
        }
        String text = null;
        // This bit is set only by the visible-flag branch above, and only when the flag is true.
        if ((dirtyFlags & 0x1000L) != 0) {
            ObservableField<String> textField = null;
            if (homeViewModel != null) {
                // read homeViewModel.text
                textField = homeViewModel.getText();
            }
            updateRegistration(5, textField);
            if (textField != null) {
                text = textField.get();
            }
        }
        String animPath = null;
        if ((dirtyFlags & 0x4a4L) != 0) {
            // read homeViewModel.visibleFlag.get() ? homeViewModel.text.get() : null
            animPath = visibleFlagGet ? text : null;
        }
        if ((dirtyFlags & 0x488L) != 0) {
            AnimateBindingAdapter.setAnimViewScaleType(this.animView, scaleTypeGet);
        }
        // Static setup that depends on no variable runs only on full invalidation: infinite loop
        // value -1, the two click listeners, and the title background built from color and
        // dimension resources.
        if ((dirtyFlags & 0x400L) != 0) {
            this.animView.setIsAlwaysV(true);
            AnimateBindingAdapter.setAnimViewLoop(this.animView, -1);
            this.rightGuideImage.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
            ViewBindingAdapter2.setShapeBackground(this.titleText, null, getColorFromResource(titleText, R.color.color_85B8FF_alpha_24), null, getColorFromResource(titleText, R.color.color_C95CFF_alpha_24), this.titleText.getResources().getDimension(R.dimen.space_20), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, getColorFromResource(titleText, R.color.color_FF), (int) this.titleText.getResources().getDimension(R.dimen.space_1), null, null, null);
        }
        if ((dirtyFlags & 0x4a4L) != 0) {
            // Reapplied whenever the visible flag, the text or the model changes, since any of
            // these can change animPath.
            AnimateBindingAdapter.setAnimViewMp4(this.animView, animPath, true, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            CommonBindingAdapter.setMargins(this.animView, null, progressWithOffset, null, null, null);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The left guide image and the mask view take the same offset in the same margin
            // argument position.
            CommonBindingAdapter.setMargins(this.leftGuideImage, null, guideTopOffset, null, null, null);
            CommonBindingAdapter.setMargins(this.maskView, null, guideTopOffset, null, null, null);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            CommonBindingAdapter.setViewSize((View) this.rightGuideImage, countSize);
            CommonBindingAdapter.setViewSize((View) this.closeImage, countGet);
            CommonBindingAdapter.setMargins(this.skipImage, null, null, countMargin, null, null);
        }
        if ((dirtyFlags & 0x4d0L) != 0) {
            // Progress and width go in the second and fourth margin arguments, so a change to
            // either refreshes both.
            CommonBindingAdapter.setMargins(this.closeImage, null, progressGet, null, widthGet, null);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            CommonBindingAdapter.setVisible(this.mboundView5, visibleFlagGet, null);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // The group and the title text share the loading flag, so they show and hide together.
            CommonBindingAdapter.setVisible(this.mboundView8, loadingFlagGet, null);
            CommonBindingAdapter.setVisible((View) this.titleText, loadingFlagGet, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the ClickListener instances built in the constructor: 1 is the
        // right guide image, 2 is the title text.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                HomeActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.onGuideButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                HomeActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    // Only this path passes the clicked view on to the proxy.
                    clickProxy.onGuideImageClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.loadingFlag
        flag 1 (0x2L): homeViewModel.count
        flag 2 (0x4L): homeViewModel.visibleFlag
        flag 3 (0x8L): homeViewModel.scaleType
        flag 4 (0x10L): homeViewModel.progress
        flag 5 (0x20L): homeViewModel.text
        flag 6 (0x40L): homeViewModel.width
        flag 7 (0x80L): homeViewModel
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): all bindings (invalidateAll)
        flag 11 (0x800L): homeViewModel.visibleFlag.get() == false
        flag 12 (0x1000L): homeViewModel.visibleFlag.get() == true
    flag mapping end*/
}
