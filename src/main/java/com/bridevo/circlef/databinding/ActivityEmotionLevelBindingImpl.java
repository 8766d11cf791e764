/*
 * Tracks what changed in a bit mask and pushes only the affected values to the emotion-level views
 * on the next rebind. Each of the five variable setters, and a change event from any of five
 * observables read from the view model, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under the lock, and recomputes each value whose
 * mask overlaps it. The pager's current item flows both ways: currentPos drives setCurrentItem,
 * and pageChangeListener writes the pager's position back into currentPos. Taps on two views reach
 * the click handler through _internalCallbackOnClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.AILevel;
import com.bridevo.circlef.http.entity.response.GetMyAILoveLevelResp;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewPagerBindingAdapter;
import com.bridevo.circlef.ui.aipartner.activity.AIEmotionLevelActivity;
import com.bridevo.circlef.ui.aipartner.adapter.EmotionLevelTopAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AILevelViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ClickCallback so that the two ClickListener instances built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivityEmotionLevelBindingImpl extends ActivityEmotionLevelBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions are found by id and placed in slots 8 to 14 of the
        // bindings array; slots 0 to 7 hold the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131367259, 8);
        sViewsWithIds.put(R.id.v_title_h, 9);
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.iv_top, 11);
        sViewsWithIds.put(2131362174, 12);
        sViewsWithIds.put(R.id.v_title_h_2, 13);
        sViewsWithIds.put(R.id.iv_bg_2, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This clickable TextView has no public field and is reached only through slot 7.
     */
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Set on pressImage; a tap runs source 1, which calls onIconClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener pageChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPos.get() (the current level's index in levelList)
            //         is viewModel.currentPos.set(callbackArg_0)
            int callbackArg_0 = ViewPagerBindingAdapter.getCurrentItem(viewPager);
            // localize variables for thread safety
            AILevelViewModel viewModel = mViewModel;
            // viewModel.currentPos
            ObservableInt viewModelCurrentLevel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPos != null
            boolean viewModelCurrentLevelJavaLangObjectNull = false;

            // When there is no view model, or no currentPos yet, a page change is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentLevel = viewModel.getCurrentPos();

                viewModelCurrentLevelJavaLangObjectNull = (viewModelCurrentLevel) != (null);
                if (viewModelCurrentLevelJavaLangObjectNull) {

                    // Setting currentPos raises its change event, so onFieldChange case 2 marks
                    // bit 0x4 and schedules another rebind.
                    viewModelCurrentLevel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 getMyHeadImg field, 0x2 getAiAvatar field, 0x4 currentPos, 0x8 getResp field, 0x10
     * getNickname field, 0x20 viewModel, 0x40 tabAdapter, 0x80 topAdapter, 0x100 pageCallback,
     * 0x200 clickListener, 0x400 full refresh. The constructor's invalidateAll replaces the -1
     * start value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmotionLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, cover the eight tagged views and the seven views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEmotionLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, shared by updateRegistration and
        // onFieldChange; each view argument comes from a fixed array slot, for example backImage
        // from slot 1.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[12]
            , (PressAlphaChangeImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[11]
            , (ImageView) bindings[2]
            , (MagicIndicator) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[9]
            , (View) bindings[13]
            , (ViewPager2) bindings[3]
            , (View) bindings[8]
            );
        // The binding tags were needed only to find the views in mapBindings; clearing them frees
        // each view's tag for other use.
        this.pressImage.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.magicIndicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.viewPager.setTag(null);

        // Records this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The ids 1 and 2 given to each ClickListener are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback1 = new ClickListener(this, 1);
        // invalidate target work to update (supports Binding.invalidateAll())
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x400 is in every mask that executeBindings tests, so
                // this bit alone refreshes every view and reinstalls the one-time listeners and
                // backgrounds.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x200 on its own, even though executeBindings updates
            // no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((AILevelViewModel) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        }
        else if (712 == variableId) {
            setTopAdapter((EmotionLevelTopAdapter) variable);
        }
        else if (417 == variableId) {
            setPageCallback((ViewPager2.OnPageChangeCallback) variable);
        }
        else if (41 == variableId) {
            setClickListener((AIEmotionLevelActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AILevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model mask includes 0x20, so a new view model re-reads and re-registers
            // all five observables on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            // Only mask 0x440 contains 0x40, so a new tab adapter just rebinds the magic
            // indicator.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setTopAdapter(@Nullable EmotionLevelTopAdapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            // 0x80 appears only in 0x4a8, so a new top adapter re-reads the level list and resets
            // the pager's adapter and data, but does not touch the margin (0x428) or the current
            // page (0x424).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setPageCallback(@Nullable ViewPager2.OnPageChangeCallback PageCallback) {
        this.mPageCallback = PageCallback;
        synchronized(this) {
            // Only mask 0x500 contains 0x100, so a new callback is registered on the pager in the
            // next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable AIEmotionLevelActivity.ClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x200; the handler takes effect through the
            // mClickListener read at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 getMyHeadImg, 1 getAiAvatar, 2
        // currentPos, 3 getResp, 4 getNickname. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentLevel((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoveLevel((ObservableField<GetMyAILoveLevelResp>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // ObservableField and ObservableInt report a new value with field id 0; any other id
        // leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLevel(ObservableInt ViewModelCurrentLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoveLevel(ObservableField<GetMyAILoveLevelResp> ViewModelLoveLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use, so a change that
            // arrives during this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running mid-pass cannot give the
        // views a mix of old and new values.
        AILevelViewModel viewModel = mViewModel;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        EmotionLevelTopAdapter topAdapter = mTopAdapter;
        ViewPager2.OnPageChangeCallback pageCallback = mPageCallback;
        String viewModelTitleGet;
        int indicatorMarginStart;
        String viewModelSubtitleGet;
        int indicatorOffset;
        int viewModelCurrentLevelGet;
        String levelTitle;
        AnyHashCodeDiffCallback viewModelDiffCallback;
        List<AILevel> viewModelLoveLevelLevelList;

        // 0x4bf covers every view-model-derived bit plus topAdapter's 0x80. Defaults assigned when
        // a block is skipped never reach a view, because each view update below tests the same
        // mask as the block that computes its value.
        if ((dirtyFlags & 0x4bfL) != 0) {

            if ((dirtyFlags & 0x421L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getMyHeadImg();
                }
                // Moves slot 0's listener onto this observable, dropping the one on any earlier
                // view model's field; passing null only unregisters.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
                else {
                    viewModelTitleGet = null;
                }
            }
            else {
                viewModelTitleGet = null;
            }
            // 0x4a8 also includes 0x80, because the pager needs the list and diff callback again
            // when only the top adapter changes.
            if ((dirtyFlags & 0x4a8L) != 0) {
                ObservableField<GetMyAILoveLevelResp> viewModelLoveLevel = null;
                viewModelDiffCallback = null;
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.loveLevel
                    viewModelLoveLevel = viewModel.getResp();
                }
                updateRegistration(3, viewModelLoveLevel);

                GetMyAILoveLevelResp viewModelLoveLevelGet = null;
                if (viewModelLoveLevel != null) {
                    // read viewModel.loveLevel.get()
                    viewModelLoveLevelGet = viewModelLoveLevel.get();
                }

                if (viewModelLoveLevelGet != null) {
                    // read viewModel.loveLevel.get().levelList
                    viewModelLoveLevelLevelList = viewModelLoveLevelGet.getLevelList();
                }
                else {
                    viewModelLoveLevelLevelList = null;
                }
                // The margin depends only on the list size, so it is recomputed for a response or
                // view model change (0x428) and not for a top adapter change alone.
                if ((dirtyFlags & 0x428L) != 0) {
                    // A missing response or list counts as zero items; a list of 5 levels passes 5
                    // to getIndicatorMarginStart.
                    int viewModelLoveLevelLevelListSize = ((viewModelLoveLevelLevelList) != null) ? (viewModelLoveLevelLevelList.size()) : (0);
                    indicatorMarginStart = AiChatHelper.INSTANCE.getIndicatorMarginStart(Integer.valueOf(viewModelLoveLevelLevelListSize));
                }
                else {
                    indicatorMarginStart = 0;
                }
            }
            else {
                indicatorMarginStart = 0;
                viewModelLoveLevelLevelList = null;
                viewModelDiffCallback = null;
            }
            if ((dirtyFlags & 0x422L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getAiAvatar();
                }
                updateRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
                else {
                    viewModelSubtitleGet = null;
                }
            }
            else {
                viewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 0x424L) != 0) {
                ObservableInt viewModelCurrentLevel = null;
                if (viewModel != null) {
                    // read viewModel.currentPos (an index, as the pager and getIndicatorOffset take)
                    viewModelCurrentLevel = viewModel.getCurrentPos();
                }
                updateRegistration(2, viewModelCurrentLevel);

                if (viewModelCurrentLevel != null) {
                    // read viewModel.currentPos.get()
                    viewModelCurrentLevelGet = viewModelCurrentLevel.get();
                }
                else {
                    // With no currentPos, index 0 is used both for the indicator offset and for
                    // the pager's page below.
                    viewModelCurrentLevelGet = 0;
                }
                indicatorOffset = AiChatHelper.INSTANCE.getIndicatorOffset(Integer.valueOf(viewModelCurrentLevelGet));
            }
            else {
                viewModelCurrentLevelGet = 0;
                indicatorOffset = 0;
            }
            if ((dirtyFlags & 0x430L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getNickname();
                }
                updateRegistration(4, viewModelLabel);

                // A missing label field passes null as the format argument.
                String viewModelLabelGet = viewModelLabel != null ? viewModelLabel.get() : null;
                // read @string/emotion_level_title formatted with viewModel.label.get()
                levelTitle = this.titleText.getResources().getString(R.string.emotion_level_title, viewModelLabelGet);
            }
            else {
                levelTitle = null;
            }
        }
        else {
            levelTitle = null;
            viewModelLoveLevelLevelList = null;
            viewModelDiffCallback = null;
            viewModelTitleGet = null;
            indicatorMarginStart = 0;
            viewModelSubtitleGet = null;
            indicatorOffset = 0;
            viewModelCurrentLevelGet = 0;
        }
        // The masks are taken once here so that each update below needs a single test.
        long tabAdapterFlags = dirtyFlags & 0x440L;
        long loveLevelFlags = dirtyFlags & 0x4a8L;
        long pageCallbackFlags = dirtyFlags & 0x500L;

        if ((dirtyFlags & 0x400L) != 0) {
            // This block runs only on a full refresh, so the click listeners, shape backgrounds
            // and pager listener are installed once, not on every data change.
            this.pressImage.setOnClickListener(mCallback1);
            ImageView backImage = this.backImage;
            ViewBindingAdapter2.setShapeBackground(backImage,
                    Integer.valueOf(getColorFromResource(backImage, R.color.color_FF_alpha_80)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            ImageView shareImage = this.shareImage;
            ViewBindingAdapter2.setShapeBackground(shareImage,
                    Integer.valueOf(getColorFromResource(shareImage, R.color.color_FF_alpha_80)), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            this.mboundView7.setOnClickListener(mCallback2);
            TextView mboundView7 = this.mboundView7;
            ViewBindingAdapter2.setShapeBackground(mboundView7, null, null, null, null,
                    Float.valueOf(mboundView7.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null,
                    Integer.valueOf(getColorFromResource(this.mboundView7, R.color.color_white)),
                    Integer.valueOf((int) this.mboundView7.getResources().getDimension(R.dimen.space_0_5)), null, null, null);
            // Makes every current-item change on the pager run pageChangeListener, which writes
            // the new position back into currentPos.
            ViewPagerBindingAdapter.setCurrentItemAttrChanged(this.viewPager, pageChangeListener);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            CommonBindingAdapter.loadImage(this.backImage, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            CommonBindingAdapter.loadImage(this.shareImage, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            CommonBindingAdapter.setMarginStart(this.magicIndicator, Integer.valueOf(indicatorMarginStart));
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // setTranslationX exists only from API 11, so the indicator is shifted only when the
            // build SDK is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.magicIndicator.setTranslationX(indicatorOffset);
            }
        }
        if (tabAdapterFlags != 0) {
            // Runs on a tab adapter change or a full refresh; the adapter may be null.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, Integer.valueOf(2131367408), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            CommonBindingAdapter.setText(this.titleText, (CharSequence) levelTitle, null, null);
        }
        if (pageCallbackFlags != 0) {
            // Runs on a page callback change (0x100) or a full refresh, passing the callback even
            // when it is null.
            CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageCallback);
        }
        if (loveLevelFlags != 0) {
            // The level list may be null when the view model or response is absent; the diff
            // callback comes from the view model.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, topAdapter, viewModelLoveLevelLevelList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            // After the pages are set, so the page a response brings along with them exists. A
            // write-back from pageChangeListener also lands here, passing the pager the page it
            // already shows.
            ViewPagerBindingAdapter.setCurrentItem(this.viewPager, Integer.valueOf(viewModelCurrentLevelGet), null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // Read once, so a handler that is replaced mid-call does not split the two null checks.
        AIEmotionLevelActivity.ClickHandler clickListener = mClickListener;

        // Source 1 is pressImage and source 2 is mboundView7; with no handler set, the tap is
        // ignored.
        switch(sourceId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onIconClick();
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onButtonClick();
                }
                break;
            }
        }
    }

}
