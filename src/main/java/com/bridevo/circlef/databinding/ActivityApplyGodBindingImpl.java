/*
 * Keeps the apply-god screen's views in step with an ApplyGodViewModel, a click proxy, two
 * RecyclerView adapters and a grid layout manager. Setters and the observable change handlers
 * record what changed as bits in mDirtyFlags, always under synchronized(this), and then request a
 * rebind. executeBindings later takes and clears those bits, recomputes only the values whose
 * masks they touch, re-registers listeners on the view model's observables and writes the results
 * to the views. Text typed into contentEditText flows back into viewModel.textExplain through
 * inputChangeListener, which marks that field dirty again. Six ClickListener instances carry
 * source ids that _internalCallbackOnClick turns into calls on the current click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp;
import com.bridevo.circlef.http.entity.response.GodAbility;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.adapter.GodSelectMediaAdapter;
import com.bridevo.circlef.ui.home.adapter.SkillAdapter;
import com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

import java.util.List;

public class ActivityApplyGodBindingImpl extends ActivityApplyGodBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null here and only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Tells mapBindings which array slot each of these id-bearing views goes into (slots 28 to
        // 40); the constructor then reads those slots back by the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 28);
        sViewsWithIds.put(R.id.tv_skill, 29);
        sViewsWithIds.put(R.id.tv_upload, 30);
        sViewsWithIds.put(R.id.tv_text_explain, 31);
        sViewsWithIds.put(R.id.tv_sound_explain, 32);
        sViewsWithIds.put(R.id.progress, 33);
        sViewsWithIds.put(R.id.tv_1, 34);
        sViewsWithIds.put(R.id.iv_1, 35);
        sViewsWithIds.put(R.id.tv_2, 36);
        sViewsWithIds.put(R.id.iv_2, 37);
        sViewsWithIds.put(R.id.cl_bot, 38);
        sViewsWithIds.put(R.id.tv_status_1, 39);
        sViewsWithIds.put(R.id.tv_status_2, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are kept only in this class, not in the base binding. The constructor fills them
     * from the bindings array, and the class reads them again only to write view state in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutBottomCard;
    @NonNull
    private final android.widget.TextView tvRecordAction;
    @NonNull
    private final android.widget.TextView tvPlayTimeLeft;
    @NonNull
    private final android.widget.ImageView ivSubmitAction;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutVoiceTips;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutImageTips;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAbilityTips;
    @NonNull
    private final android.widget.TextView tvApplyGod;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The six callbacks carry their source id, which decides the proxy method: mCallback1 (id 5)
     * on countText calls recordAudio, mCallback2 (id 6) on tvApplyGod calls back, mCallback3 (id
     * 3) on deleteImage calls playOrStop, mCallback4 (id 4) on ivSubmitAction calls resetAudio,
     * mCallback5 (id 2) on closeImage calls reset, and mCallback6 (id 1) on avatarImage calls
     * next.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // writes the edited text back into viewModel.textExplain
    private InverseBindingListener inputChangeListener = new InverseBindingListener() {
        // Runs after every text change in contentEditText, because executeBindings installs it as
        // the after-change hook of the text watcher during the first pass.
        @Override
        public void onChange() {
            // Reads the edit text's current contents as a String, which is the value pushed into
            // the view model below.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // viewModel
            com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel viewModel = mViewModel;
            // viewModel.textExplain != null
            boolean viewModelTextExplainJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textExplain
            androidx.databinding.ObservableField<java.lang.String> viewModelTextExplain = null;

            // If the view model is not yet set, or it has no textExplain field, the typed text is
            // not stored anywhere and the edit stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTextExplain = viewModel.getTextExplain();

                viewModelTextExplainJavaLangObjectNull = (viewModelTextExplain) != (null);
                if (viewModelTextExplainJavaLangObjectNull) {

                    // Setting the field fires its change callback, so onChangeStringField9 marks
                    // 0x200 and a rebind follows. TextViewBindingAdapter.setText then sees
                    // unchanged text and leaves the view alone, which keeps the cursor in place
                    // and stops a feedback loop.
                    viewModelTextExplain.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and returns a 41-slot array (indexes 0 to 40).
     * Views found through binding tags and views listed in sViewsWithIds both land in it.
     */
    public ActivityApplyGodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityApplyGodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, ids 0 to 12, that executeBindings registers
        // through updateRegistration and that onFieldChange handles.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.bridevo.circlef.widget.CustomPorterDuffView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.bridevo.circlef.widget.progressbar.CircleProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so those markers do not stay on
        // the views afterwards.
        this.contentLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.porterDuffView.setTag(null);
        this.contentEditText.setTag(null);
        this.avatarImage.setTag(null);
        this.closeImage.setTag(null);
        this.deleteImage.setTag(null);
        // Slot 0 holds the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutBottomCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.layoutBottomCard.setTag(null);
        this.tvRecordAction = (android.widget.TextView) bindings[15];
        this.tvRecordAction.setTag(null);
        this.tvPlayTimeLeft = (android.widget.TextView) bindings[19];
        this.tvPlayTimeLeft.setTag(null);
        this.ivSubmitAction = (android.widget.ImageView) bindings[20];
        this.ivSubmitAction.setTag(null);
        this.layoutVoiceTips = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.layoutVoiceTips.setTag(null);
        this.layoutImageTips = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.layoutImageTips.setTag(null);
        this.layoutAbilityTips = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.layoutAbilityTips.setTag(null);
        this.tvApplyGod = (android.widget.TextView) bindings[27];
        this.tvApplyGod.setTag(null);
        this.progressBar.setTag(null);
        this.skillRecycler.setTag(null);
        this.mediaRecycler.setTag(null);
        this.nicknameText.setTag(null);
        this.introText.setTag(null);
        this.skillLabel.setTag(null);
        this.priceText.setTag(null);
        this.tipText.setTag(null);
        this.countText.setTag(null);
        this.submitText.setTag(null);
        this.moreText.setTag(null);
        this.divider.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 1);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // mCallback1 to mCallback6 to their views. A null listener would be installed if the order
        // were swapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits with flag 18 alone. That is enough to force a full pass because
            // every block mask in executeBindings includes 0x40000; for example, 0x40000 & 0x42001
            // is non-zero.
            mDirtyFlags = 0x40000L;
        }
        // Only schedules a pass; the views change when executeBindings runs, not on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter or by an observable change, counts as
            // work still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numeric ids match the ones each setter passes to notifyPropertyChanged. Any other
        // id leaves everything unchanged and returns false, so the caller can tell the variable
        // was not taken.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.ApplyGodActivity.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setSkillAdapter((com.bridevo.circlef.ui.home.adapter.SkillAdapter) variable);
        }
        else if (424 == variableId) {
            setMediaAdapter((com.bridevo.circlef.ui.home.adapter.GodSelectMediaAdapter) variable);
        }
        else if (12 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel ViewModel) {
        // Flag 13 (0x2000) is part of every block mask that reads the view model, so a new model
        // makes all of them re-read their fields and re-register listeners. For example, 0x2000 &
        // 0x42001 is non-zero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.ApplyGodActivity.ClickProxy ClickProxy) {
        // No mask in executeBindings tests 0x4000. The click handler reads mClickProxy at click
        // time, so a new proxy takes effect without any view being touched.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSkillAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.SkillAdapter SkillAdapter) {
        // Only the block guarded by 0x4a800 reacts, because 0x8000 is part of that mask. It
        // re-reads the data list and hands it to the recycler together with the new adapter.
        this.mSkillAdapter = SkillAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMediaAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.GodSelectMediaAdapter MediaAdapter) {
        // Flag 16 (0x10000) is part of mask 0x52100, so the selected-media list is re-derived and
        // handed to the recycler together with this adapter.
        this.mMediaAdapter = MediaAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager LayoutManager) {
        // Only the mask 0x60000 check reacts. It sets this layout manager on skillRecycler and
        // computes nothing else.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number executeBindings passed to updateRegistration, so case N
     * always handles the observable registered in slot N. Each handler sets bit 1<<N. A true
     * result tells the base class to request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoolField1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIntField2((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAbilityField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp>) object, fieldId);
            case 3 :
                return onChangeIntField3((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeIntField4((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeStringField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStringField6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIntField7((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeMediaList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile>) object, fieldId);
            case 9 :
                return onChangeStringField9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBoolField10((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeAbilityList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility>) object, fieldId);
            case 12 :
                return onChangeTimeField((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, isPlaying. ObservableBoolean reports its changes with BR._all, so any other field id
     * is ignored and causes no rebind.
     */
    private boolean onChangeBoolField1(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, maxExplainNum. Bit 0x2 feeds only the character-count text computed under mask
     * 0x42202.
     */
    private boolean onChangeIntField2(androidx.databinding.ObservableInt ViewModelMaxExplainNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the response holding the tip texts. Bit 0x4 makes the five tip and reason texts be
     * re-read.
     */
    private boolean onChangeAbilityField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp> ViewModelResp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, status. Bit 0x8 is in both the status mask 0x42008 and the sound-explain mask
     * 0x42048, so a status change also recomputes whether the submit action shows.
     */
    private boolean onChangeIntField3(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntField4(androidx.databinding.ObservableInt ViewModelMaxVoiceLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, nextTex. It drives only countText's text.
     */
    private boolean onChangeStringField5(androidx.databinding.ObservableField<java.lang.String> ViewModelNextTex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, soundExplain. Bit 0x40 drives the three layout visibilities and the submit action.
     */
    private boolean onChangeStringField6(androidx.databinding.ObservableField<java.lang.String> ViewModelSoundExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntField7(androidx.databinding.ObservableInt ViewModelVoiceProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the selected media list. Mutations of the list arrive here with BR._all as the field
     * id, so any add or remove marks 0x100 and the result list is derived again.
     */
    private boolean onChangeMediaList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.ui.post.data.MediaFile> ViewModelSelectedMediaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, textExplain. Bit 0x200 updates both the edit text and the character count.
     */
    private boolean onChangeStringField9(androidx.databinding.ObservableField<java.lang.String> ViewModelTextExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolField10(androidx.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the ability data list. Any list mutation sets 0x800, and the whole list and its
     * diff callback are handed to the recycler again.
     */
    private boolean onChangeAbilityList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GodAbility> ViewModelDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, duration. Bit 0x1000 re-formats the remaining-play-time text.
     */
    private boolean onChangeTimeField(androidx.databinding.ObservableField<java.lang.Long> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the pending dirty bits into view updates. It first computes values for each dirty
     * group, then derives combined conditions, then writes each view only when its mask matches.
     * Because the local copy also collects branch bits along the way, later checks can depend on
     * the choices made earlier.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the same lock the setters use. A change that
        // arrives while this pass is running sets fresh bits and schedules another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ApplyGodViewModel viewModel = mViewModel;
        // Reads the member variables once, so the whole pass works on one consistent set even if a
        // setter runs on another thread midway.
        SkillAdapter skillAdapter = mSkillAdapter;
        GodSelectMediaAdapter mediaAdapter = mMediaAdapter;
        RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        String viewModelTextExplainGet = null;
        boolean viewModelStatusIsTwo = false;
        boolean viewModelStatusIsOne = false;
        int viewModelMaxVoiceLengthGet = 0;
        boolean soundExplainIsEmpty = false;
        int viewModelVoiceProgressGet = 0;
        boolean soundExplainNotEmpty = false;
        String stringStopRecordStringStartRecord = null;
        boolean viewModelIsRecordingGet = false;
        String stringPlayTimeLeftFormat = null;
        String imgTipsText = null;
        String voiceTipsText = null;
        String textTipsText = null;
        String textExplainNumberCountStrFormat = null;
        String noPassReason = null;
        String viewModelNextTexGet = null;
        Drawable playDrawable = null;
        AnyHashCodeDiffCallback mediaDiffCallback = null;
        List<MediaFile> resultSelectMediaList = null;
        Drawable recordDrawable = null;
        ObservableArrayList<GodAbility> viewModelDataList = null;
        String abilityTipText = null;
        ObservableInt viewModelStatus = null;
        int viewModelStatusGet = 0;
        boolean viewModelStatusNotOne = false;
        AnyHashCodeDiffCallback dataListDiffCallback = null;

        // 0x5bfff covers flags 0 to 13, 15, 16 and 18: every input whose value must be computed
        // first. clickProxy (0x4000) and layoutManager (0x20000) are left out because neither
        // needs a computed value.
        if ((dirtyFlags & 0x5bfffL) != 0) {
            // 0x42001 is the first pass, a new view model or isPlaying itself. The mask is kept in
            // a local because the same test is repeated below.
            long playingFlags = dirtyFlags & 0x42001L;
            if (playingFlags != 0) {
                ObservableBoolean viewModelIsPlaying = null;
                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                // Moves slot 0's listener to the current isPlaying observable. With a null model
                // it passes null, which drops any listener from a previous model.
                updateRegistration(0, viewModelIsPlaying);
                boolean viewModelIsPlayingGet = false;
                if (viewModelIsPlaying != null) {
                    viewModelIsPlayingGet = viewModelIsPlaying.get();
                }
                if (playingFlags != 0) {
                    dirtyFlags |= viewModelIsPlayingGet ? 0x4000000L : 0x2000000L;
                }
                // true picks ic_stop_playing and false picks ic_start_play. deleteImage's context
                // resolves the drawable, and the result is applied to deleteImage under mask
                // 0x42001.
                playDrawable = getDrawableFromResource(this.deleteImage,
                        viewModelIsPlayingGet ? R.drawable.ic_stop_playing : R.drawable.ic_start_play);
            }
            // Both observables feed one text, so a change to either one (0x2 or 0x200) recomputes
            // the count.
            if ((dirtyFlags & 0x42202L) != 0) {
                ObservableInt viewModelMaxExplainNum = null;
                ObservableField<String> viewModelTextExplain = null;
                if (viewModel != null) {
                    // read viewModel.maxExplainNum
                    viewModelMaxExplainNum = viewModel.getMaxExplainNum();
                    // read viewModel.textExplain
                    viewModelTextExplain = viewModel.getTextExplain();
                }
                updateRegistration(1, viewModelMaxExplainNum);
                updateRegistration(9, viewModelTextExplain);
                // A missing maxExplainNum counts as 0, so the format still gets two numbers.
                int maxExplainNum = viewModelMaxExplainNum != null ? viewModelMaxExplainNum.get() : 0;
                if (viewModelTextExplain != null) {
                    viewModelTextExplainGet = viewModelTextExplain.get();
                }
                // Example: textExplain "hello" with maxExplainNum 200 calls number_count_str with
                // arguments 5 and 200. A null text counts as length 0.
                int textLength = viewModelTextExplainGet != null ? viewModelTextExplainGet.length() : 0;
                textExplainNumberCountStrFormat = this.tipText.getResources()
                        .getString(R.string.number_count_str, Integer.valueOf(textLength), Integer.valueOf(maxExplainNum));
            }
            // Flag 2 or a new model re-reads the response. With no model or no response, every tip
            // and noPassReason stays null.
            if ((dirtyFlags & 0x42004L) != 0) {
                ObservableField<GetLastGodAbilitiesResp> viewModelResp = null;
                if (viewModel != null) {
                    // read viewModel.resp
                    viewModelResp = viewModel.getResp();
                }
                updateRegistration(2, viewModelResp);
                GetLastGodAbilitiesResp viewModelRespGet = null;
                if (viewModelResp != null) {
                    viewModelRespGet = viewModelResp.get();
                }
                String imgTips = null;
                String voiceTips = null;
                String abilityTip = null;
                String textTips = null;
                if (viewModelRespGet != null) {
                    imgTips = viewModelRespGet.getImgTips();
                    voiceTips = viewModelRespGet.getVoiceTips();
                    abilityTip = viewModelRespGet.getAbilityTip();
                    textTips = viewModelRespGet.getTextTips();
                    noPassReason = viewModelRespGet.getNoPassReason();
                }
                // The four tips go through StringUtils.toSafeString before display, while
                // noPassReason goes to its view exactly as returned.
                imgTipsText = StringUtils.toSafeString((CharSequence) imgTips);
                voiceTipsText = StringUtils.toSafeString((CharSequence) voiceTips);
                abilityTipText = StringUtils.toSafeString((CharSequence) abilityTip);
                textTipsText = StringUtils.toSafeString((CharSequence) textTips);
            }
            // Kept in a local because the same mask decides, at 720, whether the status-driven
            // views are written.
            long statusFlags = dirtyFlags & 0x42008L;
            if (statusFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(3, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
                // Example: status 1 gives notOne false and isOne true, status 2 gives notOne true
                // and isTwo true, and status 0 gives notOne true with both others false. A null
                // status observable is read as 0.
                viewModelStatusNotOne = viewModelStatusGet != 1;
                viewModelStatusIsTwo = viewModelStatusGet == 2;
                viewModelStatusIsOne = viewModelStatusGet == 1;
                if (statusFlags != 0) {
                    // Records whether the status is something other than 1. Bit 0x400000 is one
                    // half of mask 0x500000 at 702, which decides whether the not-two test is
                    // read.
                    dirtyFlags |= viewModelStatusNotOne ? 0x400000L : 0x200000L;
                }
            }
            // maxVoiceLength becomes the progress bar's maximum at 771, with 0 when it is missing.
            if ((dirtyFlags & 0x42010L) != 0) {
                ObservableInt viewModelMaxVoiceLength = null;
                if (viewModel != null) {
                    // read viewModel.maxVoiceLength
                    viewModelMaxVoiceLength = viewModel.getMaxVoiceLength();
                }
                updateRegistration(4, viewModelMaxVoiceLength);
                if (viewModelMaxVoiceLength != null) {
                    viewModelMaxVoiceLengthGet = viewModelMaxVoiceLength.get();
                }
            }
            if ((dirtyFlags & 0x42020L) != 0) {
                ObservableField<String> viewModelNextTex = null;
                if (viewModel != null) {
                    // read viewModel.nextTex
                    viewModelNextTex = viewModel.getNextTex();
                }
                updateRegistration(5, viewModelNextTex);
                if (viewModelNextTex != null) {
                    viewModelNextTexGet = viewModelNextTex.get();
                }
            }
            // The mask includes the status bit 0x8 as well as 0x40, because the sound-explain
            // result is combined with the status below. A status-only change therefore re-reads
            // soundExplain too.
            long soundExplainFlags = dirtyFlags & 0x42048L;
            if (soundExplainFlags != 0) {
                ObservableField<String> viewModelSoundExplain = null;
                if (viewModel != null) {
                    // read viewModel.soundExplain
                    viewModelSoundExplain = viewModel.getSoundExplain();
                }
                updateRegistration(6, viewModelSoundExplain);
                String viewModelSoundExplainGet = null;
                if (viewModelSoundExplain != null) {
                    viewModelSoundExplainGet = viewModelSoundExplain.get();
                }
                // The non-empty test is done by StringUtils.isNotEmpty on a possibly null string.
                soundExplainNotEmpty = StringUtils.isNotEmpty((CharSequence) viewModelSoundExplainGet);
                if (soundExplainFlags != 0) {
                    // Bit 0x10000000, set only when the text is present, triggers the extra status
                    // read at 681.
                    if (soundExplainNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Computed only when soundExplain, the model or the first pass is dirty, not on a
                // status-only change. Its only reader at 717 is gated by the same 0x42040 mask, so
                // it is never read while left at its default false.
                if ((dirtyFlags & 0x42040L) != 0) {
                    soundExplainIsEmpty = StringUtils.isEmpty((CharSequence) viewModelSoundExplainGet);
                }
            }
            // Also runs when skillAdapter changes (0x8000 in 0x4a800), so the adapter, the list
            // and the diff callback are always handed over together.
            if ((dirtyFlags & 0x4a800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataList and its diff callback
                    dataListDiffCallback = viewModel.getDiffCallback();
                    viewModelDataList = viewModel.getDataList();
                }
                // Registers slot 11 even when the model is null. Passing null drops the listener
                // from the old list.
                updateRegistration(11, viewModelDataList);
            }
            if ((dirtyFlags & 0x42080L) != 0) {
                ObservableInt viewModelVoiceProgress = null;
                if (viewModel != null) {
                    // read viewModel.voiceProgress
                    viewModelVoiceProgress = viewModel.getVoiceProgress();
                }
                updateRegistration(7, viewModelVoiceProgress);
                if (viewModelVoiceProgress != null) {
                    viewModelVoiceProgressGet = viewModelVoiceProgress.get();
                }
            }
            // Also runs on a new mediaAdapter (0x10000), so the recycler at 780 gets the adapter
            // and the derived list together.
            if ((dirtyFlags & 0x52100L) != 0) {
                ObservableArrayList<MediaFile> viewModelSelectedMediaList = null;
                if (viewModel != null) {
                    // read viewModel.selectedMediaList and the media diff callback
                    viewModelSelectedMediaList = viewModel.getSelectedMediaList();
                    mediaDiffCallback = viewModel.getDiffCallback();
                }
                updateRegistration(8, viewModelSelectedMediaList);
                if (viewModel != null) {
                    // The list shown is whatever getResultSelectMediaList derives from the
                    // observable list, not the observable list itself. With no model, null is
                    // passed on.
                    resultSelectMediaList = viewModel.getResultSelectMediaList(viewModelSelectedMediaList);
                }
            }
            // 0x42400 is the first pass, a new model or isRecording. It drives the record button
            // image, its label and the progress bar's visibility.
            long recordingFlags = dirtyFlags & 0x42400L;
            if (recordingFlags != 0) {
                ObservableBoolean viewModelIsRecording = null;
                if (viewModel != null) {
                    // read viewModel.isRecording
                    viewModelIsRecording = viewModel.isRecording();
                }
                updateRegistration(10, viewModelIsRecording);
                if (viewModelIsRecording != null) {
                    viewModelIsRecordingGet = viewModelIsRecording.get();
                }
                if (recordingFlags != 0) {
                    if (viewModelIsRecordingGet) {
                        dirtyFlags |= 0x1000000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x20000000L;
                    }
                }
                // true shows ic_stop_record and false shows ic_start_record on closeImage. The
                // label below uses the same flag, so the image and the text always agree.
                recordDrawable = getDrawableFromResource(this.closeImage,
                        viewModelIsRecordingGet ? R.drawable.ic_stop_record : R.drawable.ic_start_record);
                if (viewModelIsRecordingGet) {
                    stringStopRecordStringStartRecord = this.tvRecordAction.getResources().getString(R.string.stop_record);
                } else {
                    stringStopRecordStringStartRecord = this.tvRecordAction.getResources().getString(R.string.start_record);
                }
            }
            // 0x43000 is the first pass, a new model or duration.
            if ((dirtyFlags & 0x43000L) != 0) {
                ObservableField<Long> viewModelDuration = null;
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                updateRegistration(12, viewModelDuration);
                // safeUnbox turns a null Long into 0. A missing duration therefore shows "0", and
                // a duration of 15 shows "15" inside the play_time_left format.
                String durationText = String.valueOf(safeUnbox(viewModelDuration != null ? viewModelDuration.get() : null));
                stringPlayTimeLeftFormat = this.tvPlayTimeLeft.getResources().getString(R.string.play_time_left, durationText);
            }
        }
        // Runs only when soundExplain is non-empty. If only soundExplain changed (0x40), the
        // status block at 551 was skipped and viewModelStatusNotOne would still hold its default
        // false, so the status is read again here to give a real value.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // the status is needed again when the sound explain is present
            viewModelStatus = viewModel != null ? viewModel.getStatus() : viewModelStatus;
            // Keeps slot 3 pointed at the model's current status observable, the same one the
            // block at 556 would register.
            updateRegistration(3, viewModelStatus);
            viewModelStatusGet = viewModelStatus != null ? viewModelStatus.get() : viewModelStatusGet;
            viewModelStatusNotOne = viewModelStatusGet != 1;
            // The branch bit is added only if the status mask was dirty anyway, matching the rule
            // used at 564.
            if ((dirtyFlags & 0x42008L) != 0) {
                dirtyFlags |= viewModelStatusNotOne ? 0x400000L : 0x200000L;
            }
        }
        // Same mask as the sound-explain block, so the combined flag is computed exactly when its
        // inputs were.
        long soundStatusFlags = dirtyFlags & 0x42048L;
        boolean soundExplainAndNotOne;
        if (soundStatusFlags != 0) {
            // True only when the sound explain has text and the status is not 1. Example: text
            // "abc" with status 0 gives true and bit 0x100000, while status 1 gives false and bit
            // 0x80000.
            soundExplainAndNotOne = soundExplainNotEmpty ? viewModelStatusNotOne : false;
            if (soundStatusFlags != 0) {
                dirtyFlags |= soundExplainAndNotOne ? 0x100000L : 0x80000L;
            }
        } else {
            soundExplainAndNotOne = false;
        }
        boolean viewModelStatusNotTwo;
        // 0x500000 is 0x400000 (status is not 1) or 0x100000 (sound explain present and status not
        // 1). Either way the status is read again to test whether it is 2.
        if ((dirtyFlags & 0x500000L) != 0) {
            // Falls back to the status observable already read if the model is gone, and then to
            // the value read earlier.
            ObservableInt viewModelStatus1 = viewModel != null ? viewModel.getStatus() : viewModelStatus;
            updateRegistration(3, viewModelStatus1);
            viewModelStatusNotTwo = (viewModelStatus1 != null ? viewModelStatus1.get() : viewModelStatusGet) != 2;
        } else {
            viewModelStatusNotTwo = false;
        }
        long submitFlags = dirtyFlags & 0x42048L;
        // Parsed as (submitFlags != 0 && soundExplainAndNotOne) ? viewModelStatusNotTwo : false.
        // The submit action shows only with sound explain text and a status that is neither 1 nor
        // 2. Example: status 0 shows it, status 1 or 2 hides it.
        boolean showSubmitAction = submitFlags != 0 && soundExplainAndNotOne ? viewModelStatusNotTwo : false;
        long statusBindFlags = dirtyFlags & 0x42008L;
        // Reuses the not-two value for the edit text's enabled state, but keeps it only when the
        // status was dirty and is not 1. So status 0 enables the field, while 1 and 2 both disable
        // it.
        if (statusBindFlags == 0 || !viewModelStatusNotOne) {
            viewModelStatusNotTwo = false;
        }
        // contentLayout and layoutVoiceTips show when the sound explain has text, and
        // layoutBottomCard shows only when it is empty, so the two groups never show together.
        if ((dirtyFlags & 0x42040L) != 0) {
            CommonBindingAdapter.setVisible(this.contentLayout, Boolean.valueOf(soundExplainNotEmpty), null);
            CommonBindingAdapter.setVisible(this.layoutBottomCard, Boolean.valueOf(soundExplainIsEmpty), null);
            CommonBindingAdapter.setVisible(this.layoutVoiceTips, Boolean.valueOf(soundExplainNotEmpty), null);
        }
        // titleLayout shows only for status 2. Because layoutImageTips follows status != 1 and
        // layoutAbilityTips follows status == 1, exactly one of the two tip layouts is visible at
        // a time.
        if (statusBindFlags != 0) {
            CommonBindingAdapter.setVisible(this.titleLayout, Boolean.valueOf(viewModelStatusIsTwo), null);
            this.contentEditText.setEnabled(viewModelStatusNotTwo);
            CommonBindingAdapter.setVisible(this.layoutImageTips, Boolean.valueOf(viewModelStatusNotOne), null);
            CommonBindingAdapter.setVisible(this.layoutAbilityTips, Boolean.valueOf(viewModelStatusIsOne), null);
        }
        // Only the first pass after invalidateAll sets flag 18, so backgrounds, the text watcher,
        // the click listeners and the fixed title text are applied once rather than on every
        // change.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Gives porterDuffView a two-state background: bg_sound_explain_normal for the normal
            // state and bg_stroke_sound_explain for the other.
            ViewBindingAdapter2.setSelectorBackground(this.porterDuffView, ResourceUtils.getDrawable(R.drawable.bg_sound_explain_normal),
                    ResourceUtils.getDrawable(R.drawable.bg_stroke_sound_explain));
            ViewBindingAdapter2.setShapeBackground(this.contentEditText, Integer.valueOf(getColorFromResource(this.contentEditText, R.color.color_f5)), null,
                    null, null, Float.valueOf(this.contentEditText.getResources().getDimension(R.dimen.space_8)),
                    null, null, null, null, null, null, null, null, null, null);
            // Installs inputChangeListener as the only hook. This is the path by which typed text
            // reaches viewModel.textExplain, so without it the field would become one-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
            // Each view gets the callback whose source id is dispatched in
            // _internalCallbackOnClick. Swapping these would change which proxy method a tap
            // calls.
            this.avatarImage.setOnClickListener(mCallback6);
            this.closeImage.setOnClickListener(mCallback5);
            this.deleteImage.setOnClickListener(mCallback3);
            this.ivSubmitAction.setOnClickListener(mCallback4);
            this.tvApplyGod.setOnClickListener(mCallback2);
            // Gives tvApplyGod a left-to-right gradient from color_85B8FF to color_C95CFF with a
            // space_22 corner radius. countText below gets the same colors with a space_24 radius.
            ViewBindingAdapter2.setShapeBackground(this.tvApplyGod, null,
                    Integer.valueOf(getColorFromResource(this.tvApplyGod, R.color.color_85B8FF)),
                    null,
                    Integer.valueOf(getColorFromResource(this.tvApplyGod, R.color.color_C95CFF)),
                    Float.valueOf(this.tvApplyGod.getResources().getDimension(R.dimen.space_22)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.countText.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.countText, null,
                    Integer.valueOf(getColorFromResource(this.countText, R.color.color_85B8FF)),
                    null,
                    Integer.valueOf(getColorFromResource(this.countText, R.color.color_C95CFF)),
                    Float.valueOf(this.countText.getResources().getDimension(R.dimen.space_24)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            // The title text and its bold style depend on no observable, so they are set once
            // here.
            CommonBindingAdapter.setText(this.moreText, (CharSequence) this.moreText.getResources().getString(R.string.apply_god), null, null);
            CommonBindingAdapter.setTextBold(this.moreText, Boolean.valueOf(true));
        }
        // 0x42200 lies inside the mask 0x42202 of the block at 504, so viewModelTextExplainGet has
        // always been computed whenever this runs.
        if ((dirtyFlags & 0x42200L) != 0) {
            TextViewBindingAdapter.setText(this.contentEditText, viewModelTextExplainGet);
        }
        // Same mask as the recording block, so the drawable, the label and the progress bar
        // visibility are applied together from one read of isRecording.
        if ((dirtyFlags & 0x42400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.closeImage, recordDrawable);
            TextViewBindingAdapter.setText(this.tvRecordAction, stringStopRecordStringStartRecord);
            CommonBindingAdapter.setVisible(this.progressBar, Boolean.valueOf(viewModelIsRecordingGet), null);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.deleteImage, playDrawable);
        }
        // Uses the string built at 678 under the identical mask, so it is never written as a
        // leftover null.
        if ((dirtyFlags & 0x43000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlayTimeLeft, stringPlayTimeLeftFormat);
        }
        // submitFlags was taken after the sound and status branch bits were added, so it reflects
        // any block that changed the inputs to showSubmitAction.
        if (submitFlags != 0) {
            CommonBindingAdapter.setVisible(this.ivSubmitAction, Boolean.valueOf(showSubmitAction), null);
        }
        // The maximum comes from maxVoiceLength, with 0 when it is missing. The progress value is
        // applied in the next step.
        if ((dirtyFlags & 0x42010L) != 0) {
            this.progressBar.setMax(viewModelMaxVoiceLengthGet);
        }
        if ((dirtyFlags & 0x42080L) != 0) {
            CommonBindingAdapter.setProgress(this.progressBar, Integer.valueOf(viewModelVoiceProgressGet));
        }
        // 0x60000 is the first pass or a new layout manager. A null manager is passed through as
        // is.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.skillRecycler.setLayoutManager(layoutManager);
        }
        // Passes the adapter, the derived list and the diff callback together, so the list update
        // can be diffed rather than fully reset.
        if ((dirtyFlags & 0x52100L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.skillRecycler, mediaAdapter, resultSelectMediaList, mediaDiffCallback);
        }
        // Uses the diff callback read from the view model alongside the data list at 613.
        if ((dirtyFlags & 0x4a800L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mediaRecycler, skillAdapter, viewModelDataList, dataListDiffCallback);
        }
        // Each tip goes to its own text view, and noPassReason goes to submitText without
        // conversion. All five stay null when the response is missing.
        if ((dirtyFlags & 0x42004L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, abilityTipText);
            TextViewBindingAdapter.setText(this.introText, imgTipsText);
            TextViewBindingAdapter.setText(this.skillLabel, textTipsText);
            TextViewBindingAdapter.setText(this.priceText, voiceTipsText);
            TextViewBindingAdapter.setText(this.submitText, noPassReason);
        }
        // Writes the count string built at 520.
        if ((dirtyFlags & 0x42202L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, textExplainNumberCountStrFormat);
        }
        // countText shows nextTex, while its click still goes to recordAudio through mCallback1.
        if ((dirtyFlags & 0x42020L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelNextTexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.home.activity.ApplyGodActivity.ClickProxy clickProxy = mClickProxy;

        // sourceId comes from the ClickListener that received the tap. mClickProxy is read once on
        // entry, so a tap before setClickProxy, or after the proxy is cleared, does nothing.
        switch(sourceId) {
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Each case repeats the null check, so a missing proxy never throws from a tap.
                if (clickProxyJavaLangObjectNull) {

                    // Source 6 comes from tvApplyGod.
                    clickProxy.back();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Source 5 comes from countText.
                    clickProxy.recordAudio();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Source 3 comes from deleteImage, whose image flips between play and stop
                    // with isPlaying.
                    clickProxy.playOrStop();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Source 4 comes from ivSubmitAction, which is visible only when the sound
                    // explain has text and the status is neither 1 nor 2.
                    clickProxy.resetAudio();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Source 1 comes from avatarImage.
                    clickProxy.next();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Source 2 comes from closeImage, whose image flips between start and stop
                    // recording with isRecording.
                    clickProxy.reset();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying
        flag 1 (0x2L): viewModel.maxExplainNum
        flag 2 (0x4L): viewModel.resp
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.maxVoiceLength
        flag 5 (0x20L): viewModel.nextTex
        flag 6 (0x40L): viewModel.soundExplain
        flag 7 (0x80L): viewModel.voiceProgress
        flag 8 (0x100L): viewModel.selectedMediaList
        flag 9 (0x200L): viewModel.textExplain
        flag 10 (0x400L): viewModel.isRecording
        flag 11 (0x800L): viewModel.dataList
        flag 12 (0x1000L): viewModel.duration
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): clickProxy
        flag 15 (0x8000L): skillAdapter
        flag 16 (0x10000L): mediaAdapter
        flag 17 (0x20000L): layoutManager
        flag 18 (0x40000L): null
    flag mapping end*/
}
