/*
 * Keeps the views of the post-composing layout in step with a PostViewModel and forwards their
 * clicks to a PostActivity.ClickProxy. Setters and observable callbacks do not touch views. They
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes those bits,
 * rereads just the view-model fields whose own bit, the view-model bit or the full-refresh bit is
 * set, and writes the matching views. Twelve observables are registered under local ids 0 to 11,
 * and each id owns dirty bit 1 << id. Clicks travel through eleven ClickListener objects, each
 * built with a source id that _internalCallbackOnClick turns into one ClickProxy call.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.ButtonStyle;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.post.PostActivity;
import com.bridevo.circlef.ui.post.adapter.PostMediaFileAdapter;
import com.bridevo.circlef.ui.post.viewmodel.PostViewModel;
import com.bridevo.circlef.widget.MsgEditText;

/**
 * Acts both as the layout binding and as the ClickCallback handed to every ClickListener it
 * creates, so each bound click comes back into this class.
 */
public class ActivityPostBindingImpl extends ActivityPostBinding implements ClickListener.ClickCallback {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24 to 38 of the array mapBindings fills, so views with an id but
        // no binding expression are found by id; slots 0 to 23 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364951, 24);
        sViewsWithIds.put(2131363754, 25);
        sViewsWithIds.put(R.id.ll_image, 26);
        sViewsWithIds.put(R.id.iv_photos, 27);
        sViewsWithIds.put(R.id.tv_photos, 28);
        sViewsWithIds.put(R.id.iv_camera, 29);
        sViewsWithIds.put(R.id.tv_camera, 30);
        sViewsWithIds.put(2131364785, 31);
        sViewsWithIds.put(2131363611, 32);
        sViewsWithIds.put(2131362197, 33);
        sViewsWithIds.put(2131362975, 34);
        sViewsWithIds.put(2131364285, 35);
        sViewsWithIds.put(2131363597, 36);
        sViewsWithIds.put(2131362654, 37);
        sViewsWithIds.put(2131364882, 38);
    }
    // views
    @NonNull
    private final View mboundView12;
    /**
     * Bound views with no public field in ActivityPostBinding are kept in these mboundView fields.
     * For example, mboundView15 is the mood icon, which is loaded from getMoodIcon and shown only
     * when the mood text is non-empty.
     */
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final TextView mboundView5;
    /**
     * Each callback field holds one ClickListener, built once in the constructor and attached to
     * its view on a full-refresh pass.
     */
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback44;
    /**
     * Bits 0x1 to 0x800 are the twelve observables by local id, 0x1000 is a new view model, 0x2000
     * is a new click proxy and 0x8000 is a full refresh. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll overwrites it with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 39 views into an array, using sViewsWithIds for the
     * id-only ones, then passes the array to the private constructor.
     */
    public ActivityPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding registers, matching local ids 0 to
        // 11 in onFieldChange. Each cast picks a public view field out of the slot array, so the
        // slot order here must match the superclass constructor's parameter order.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MsgEditText) bindings[6]
            , (ImageView) bindings[29]
            , (ImageView) bindings[2]
            , (ImageView) bindings[19]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[21]
            , (ImageView) bindings[34]
            , (ImageView) bindings[27]
            , (ImageView) bindings[37]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[36]
            , (RecyclerView) bindings[32]
            , (ScrollView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[35]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (View) bindings[31]
            , (View) bindings[38]
            , (View) bindings[24]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to locate it.
        this.llBottomBar.setTag(null);
        this.cltActionButton.setTag(null);
        this.cltHeader.setTag(null);
        this.cltRoot.setTag(null);
        this.edtContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivMoodDelete.setTag(null);
        this.ivLocation.setTag(null);
        this.ivLocationClear.setTag(null);
        this.ivProgress.setTag(null);
        this.llEnabledOption.setTag(null);
        this.llMood.setTag(null);
        this.llLocation.setTag(null);
        this.llExtraOption.setTag(null);
        // Bound views without a superclass field are stored here, and their tags are cleared the
        // same way.
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlSend.setTag(null);
        this.tvMood.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNow.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback46 = new ClickListener(this, 11);
        // Each ClickListener gets this binding and a distinct source id from 1 to 11, and the id
        // selects the case in _internalCallbackOnClick. For example, mCallback42 carries 7 and so
        // reaches defaultClose.
        mCallback42 = new ClickListener(this, 7);
        mCallback50 = new ClickListener(this, 8);
        mCallback47 = new ClickListener(this, 5);
        mCallback43 = new ClickListener(this, 10);
        mCallback51 = new ClickListener(this, 6);
        mCallback48 = new ClickListener(this, 3);
        mCallback49 = new ClickListener(this, 4);
        mCallback45 = new ClickListener(this, 1);
        mCallback41 = new ClickListener(this, 9);
        mCallback44 = new ClickListener(this, 2);
        // Requesting a full refresh here makes the first executeBindings write every view and
        // attach every click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. This includes the time right after
        // construction, until the first executeBindings clears the flags.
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
            // Overwrites rather than ORs the flags. 0x8000 alone is enough, because every mask
            // executeBindings tests includes it.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller learns the variable
        // was not taken. An object of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // BaseActivity binds its view model under 493.
        if (493 == variableId) {
            setViewModel((PostViewModel) variable);
        }
        else if (32 == variableId) {
            setClickProxy((PostActivity.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setMediaFileAdapter((PostMediaFileAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostViewModel ViewModel) {
        // Bit 0x1000 makes every view-model block in executeBindings run on the next pass, so all
        // twelve observables are reread and re-registered against the new model.
        // notifyPropertyChanged then tells this binding's own observers that the property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable PostActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2000 lies outside every mask executeBindings tests, so a new proxy rewrites no
            // view. The click handler reads mClickProxy at click time, which is enough to pick up
            // the change.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMediaFileAdapter(@Nullable PostMediaFileAdapter MediaFileAdapter) {
        // Stores the adapter only. executeBindings reads no adapter, so no dirty bit is set and no
        // rebind is requested.
        this.mMediaFileAdapter = MediaFileAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMapText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButtonStyle((ObservableField<ButtonStyle>) object, fieldId);
            case 4 :
                return onChangeViewModelMsgTextWatcher((ObservableField<TextWatcher>) object, fieldId);
            case 5 :
                return onChangeViewModelMoodText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNow((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelInit((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBadge((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleBackground((ObservableField<ColorDrawable>) object, fieldId);
            case 11 :
                return onChangeViewModelProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The twelve onChange helpers all work alike. Only a whole-object change (BR._all), which is
     * what ObservableInt, ObservableBoolean and ObservableField report when set, marks the slot's
     * bit; any other field id returns false and schedules nothing. For example, setting progress
     * to 40 arrives as slot 11, sets 0x800, and the next pass reruns the blocks masked by 0x9800.
     */
    private boolean onChangeViewModelBackgroundColor(ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapText(ObservableField<String> ViewModelMapText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonStyle(ObservableField<ButtonStyle> ViewModelButtonStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgTextWatcher(ObservableField<TextWatcher> ViewModelMsgTextWatcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoodText(ObservableField<String> ViewModelMoodText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNow(ObservableField<String> ViewModelNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInit(ObservableBoolean ViewModelInit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadge(ObservableInt ViewModelBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBackground(ObservableField<ColorDrawable> ViewModelTitleBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock in one step. An observable that fires while
        // views are being written then sets fresh bits for the next pass instead of having them
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every block in this pass uses the same model, even if
        // setViewModel runs concurrently.
        PostViewModel viewModel = mViewModel;
        // Each local starts at its type's default. When a block runs but the model or its
        // observable is null, that default is what reaches the view: progress 0, empty text, and
        // an option row at 0.3 alpha that cannot be clicked.
        int viewModelBackgroundColorGet = 0;
        boolean viewModelMapTextEmpty = false;
        int buttonStyleTextColor = 0;
        int buttonStyleBackgroundColor = 0;
        TextWatcher viewModelMsgTextWatcherGet = null;
        int moodEmptyVisibility = 0;
        boolean viewModelMoodTextEmpty = false;
        String viewModelImageUrlGet = null;
        ColorDrawable viewModelTitleBackgroundGet = null;
        int viewModelProgressGet = 0;
        float enabledAlpha = 0.0F;
        boolean viewModelEnabledGet = false;
        int moodTextColor = 0;
        String viewModelNowGet = null;
        int initVisibility = 0;
        int viewModelBadgeGet = 0;
        int moodSetVisibility = 0;
        int locationTextColor = 0;
        int locationEmptyVisibility = 0;
        String moodText = null;
        int locationSetVisibility = 0;
        String locationText = null;

        // 0x9fff covers the full-refresh bit, the view-model bit and the twelve observable bits,
        // but not the click-proxy bit. A pass caused only by setClickProxy therefore skips every
        // read.
        if ((dirtyFlags & 0x9fffL) != 0) {

            // Each block tests its own slot bit plus 0x1000 and 0x8000. For example, 0x9001 runs
            // when the observable from getLocColor changes, when a new view model arrives, or on a
            // full refresh.
            if ((dirtyFlags & 0x9001L) != 0) {
                    ObservableInt viewModelBackgroundColor = null;
                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getLocColor();
                    }
                    // updateRegistration moves the slot-0 listener onto the observable getLocColor
                    // now returns, or drops it when that is null. Later changes to the current
                    // observable then keep reaching onFieldChange.
                    updateRegistration(0, viewModelBackgroundColor);

                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
            // The location text decides the text color, the placeholder, and whether the clear
            // icon or the empty marker shows. TextUtils.isEmpty treats null and "" alike.
            long mapTextDirty = dirtyFlags & 0x9002L;
            if (mapTextDirty != 0) {
                    ObservableField<String> viewModelMapText = null;
                    if (viewModel != null) {
                        // read viewModel.mapText
                        viewModelMapText = viewModel.getLocText();
                    }
                    updateRegistration(1, viewModelMapText);

                    if (viewModelMapText != null) {
                        // read viewModel.mapText.get()
                        locationText = viewModelMapText.get();
                    }
                    viewModelMapTextEmpty = TextUtils.isEmpty(locationText);
                if (mapTextDirty != 0) {
                    if (viewModelMapTextEmpty) {
                            dirtyFlags |= 0x20000L | 0x2000000L | 0x20000000L | 34359738368L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x1000000L | 0x10000000L | 17179869184L;
                    }
                }
                    // For example, the text "Park" picks color_33, shows ivLocationClear and hides
                    // mboundView12. Null or "" picks color_80 and does the reverse.
                    if (viewModelMapTextEmpty) {
                        locationTextColor = getColorFromResource(this.tvLocation, R.color.color_80);
                    }
                    else {
                        locationTextColor = getColorFromResource(this.tvLocation, R.color.color_33);
                    }
                    locationEmptyVisibility = viewModelMapTextEmpty ? View.VISIBLE : View.GONE;
                    locationSetVisibility = viewModelMapTextEmpty ? View.GONE : View.VISIBLE;
            }
            // The value from getCanTake drives both the option row's alpha (1.0 or 0.3) and,
            // further down, whether the row is clickable.
            long enabledDirty = dirtyFlags & 0x9004L;
            if (enabledDirty != 0) {
                    ObservableBoolean viewModelEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getCanTake();
                    }
                    updateRegistration(2, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                if (enabledDirty != 0) {
                    dirtyFlags |= viewModelEnabledGet ? 2097152L : 1048576L;
                }
                    enabledAlpha = viewModelEnabledGet ? 1.0F : 0.3F;
            }
            if ((dirtyFlags & 0x9008L) != 0) {
                    ObservableField<ButtonStyle> viewModelButtonStyle = null;
                    if (viewModel != null) {
                        // read viewModel.buttonStyle
                        viewModelButtonStyle = viewModel.getButtonStyle();
                    }
                    updateRegistration(3, viewModelButtonStyle);

                    ButtonStyle viewModelButtonStyleGet = null;
                    if (viewModelButtonStyle != null) {
                        // read viewModel.buttonStyle.get()
                        viewModelButtonStyleGet = viewModelButtonStyle.get();
                    }
                    // A null ButtonStyle leaves both colors at 0, and that 0 is written to the
                    // action button as it is.
                    if (viewModelButtonStyleGet != null) {
                        buttonStyleTextColor = viewModelButtonStyleGet.getTextColor();
                        buttonStyleBackgroundColor = viewModelButtonStyleGet.getBackgroundColor();
                    }
            }
            // The text watcher is only read here; it is attached to edtContent further down.
            if ((dirtyFlags & 0x9010L) != 0) {
                    ObservableField<TextWatcher> viewModelMsgTextWatcher = null;
                    if (viewModel != null) {
                        // read viewModel.msgTextWatcher
                        viewModelMsgTextWatcher = viewModel.getTextWatcher();
                    }
                    updateRegistration(4, viewModelMsgTextWatcher);

                    if (viewModelMsgTextWatcher != null) {
                        // read viewModel.msgTextWatcher.get()
                        viewModelMsgTextWatcherGet = viewModelMsgTextWatcher.get();
                    }
            }
            // Mood text follows the location pattern with the mood views. Non-empty text shows
            // ivMoodDelete and the mood icon; empty text shows mboundView16 and mboundView18 and
            // uses color_80.
            long moodTextDirty = dirtyFlags & 0x9020L;
            if (moodTextDirty != 0) {
                    ObservableField<String> viewModelMoodText = null;
                    if (viewModel != null) {
                        // read viewModel.moodText
                        viewModelMoodText = viewModel.getMoodText();
                    }
                    updateRegistration(5, viewModelMoodText);

                    if (viewModelMoodText != null) {
                        // read viewModel.moodText.get()
                        moodText = viewModelMoodText.get();
                    }
                    viewModelMoodTextEmpty = TextUtils.isEmpty(moodText);
                if (moodTextDirty != 0) {
                    if (viewModelMoodTextEmpty) {
                            dirtyFlags |= 0x80000L | 0x800000L | 0x8000000L | 8589934592L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x400000L | 0x4000000L | 4294967296L;
                    }
                }
                    if (viewModelMoodTextEmpty) {
                        moodTextColor = getColorFromResource(this.tvMood, R.color.color_80);
                    }
                    else {
                        moodTextColor = getColorFromResource(this.tvMood, R.color.color_33);
                    }
                    moodSetVisibility = viewModelMoodTextEmpty ? View.GONE : View.VISIBLE;
                    moodEmptyVisibility = viewModelMoodTextEmpty ? View.VISIBLE : View.GONE;
            }
            // The text for tvNow is read from getDeleteText.
            if ((dirtyFlags & 0x9040L) != 0) {
                    ObservableField<String> viewModelNow = null;
                    if (viewModel != null) {
                        // read viewModel.now
                        viewModelNow = viewModel.getDeleteText();
                    }
                    updateRegistration(6, viewModelNow);

                    if (viewModelNow != null) {
                        // read viewModel.now.get()
                        viewModelNowGet = viewModelNow.get();
                    }
            }
            // The flag from isShowLongImage sets the visibility of the bottom bar and the action
            // button. False, or a missing observable, gives GONE.
            long initDirty = dirtyFlags & 0x9080L;
            if (initDirty != 0) {
                    ObservableBoolean viewModelInit = null;
                    if (viewModel != null) {
                        // read viewModel.init
                        viewModelInit = viewModel.isShowLongImage();
                    }
                    updateRegistration(7, viewModelInit);

                    boolean viewModelInitGet = false;
                    if (viewModelInit != null) {
                        // read viewModel.init.get()
                        viewModelInitGet = viewModelInit.get();
                    }
                if (initDirty != 0) {
                    dirtyFlags |= viewModelInitGet ? 2147483648L : 1073741824L;
                }
                    initVisibility = !viewModelInitGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x9100L) != 0) {
                    ObservableInt viewModelBadge = null;
                    if (viewModel != null) {
                        // read viewModel.badge
                        viewModelBadge = viewModel.getBadge();
                    }
                    updateRegistration(8, viewModelBadge);

                    if (viewModelBadge != null) {
                        // read viewModel.badge.get()
                        viewModelBadgeGet = viewModelBadge.get();
                    }
            }
            // The mood icon URL comes from getMoodIcon and may be null, in which case loadImage
            // receives null.
            if ((dirtyFlags & 0x9200L) != 0) {
                    ObservableField<String> viewModelImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getMoodIcon();
                    }
                    updateRegistration(9, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            // getDeleteBgColor supplies the drawable used as the bottom bar's background.
            if ((dirtyFlags & 0x9400L) != 0) {
                    ObservableField<ColorDrawable> viewModelTitleBackground = null;
                    if (viewModel != null) {
                        // read viewModel.titleBackground
                        viewModelTitleBackground = viewModel.getDeleteBgColor();
                    }
                    updateRegistration(10, viewModelTitleBackground);

                    if (viewModelTitleBackground != null) {
                        // read viewModel.titleBackground.get()
                        viewModelTitleBackgroundGet = viewModelTitleBackground.get();
                    }
            }
            // getProgress feeds ivProgress; a missing observable gives 0.
            if ((dirtyFlags & 0x9800L) != 0) {
                    ObservableInt viewModelProgress = null;
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(11, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
        }
        // Placeholders replace empty text only on passes where the matching bit is set. Otherwise
        // the text is nulled, which changes nothing because the view writes below use the same
        // masks.
        long moodDirty = dirtyFlags & 0x9020L;
        if (moodDirty != 0) {
            // empty mood text falls back to the placeholder string
            if (viewModelMoodTextEmpty) {
                moodText = this.tvMood.getResources().getString(R.string.post_button_face);
            }
        }
        else {
            moodText = null;
        }
        long locationDirty = dirtyFlags & 0x9002L;
        if (locationDirty != 0) {
            // empty location text falls back to the placeholder string
            if (viewModelMapTextEmpty) {
                // For example, an empty location shows the post_button_loc string in color_80
                // rather than a blank field.
                locationText = this.tvLocation.getResources().getString(R.string.post_button_loc);
            }
        }
        else {
            locationText = null;
        }
        // From here on, each view write is guarded by the same mask as the read that produced its
        // value, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x9080L) != 0) {
            this.llBottomBar.setVisibility(initVisibility);
            this.cltActionButton.setVisibility(initVisibility);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            ViewBindingAdapter.setBackground(this.llBottomBar, viewModelTitleBackgroundGet);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            CommonBindingAdapter.setBackgroundColor(this.cltActionButton, buttonStyleBackgroundColor);
            this.cltActionButton.setTextColor(buttonStyleTextColor);
        }
        // Listeners and the fixed title are set only on passes that include 0x8000, such as the
        // first one after construction. A new model or proxy does not reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.cltHeader.setOnClickListener(mCallback48);
            this.cltRoot.setOnClickListener(mCallback45);
            this.ivBack.setOnClickListener(mCallback49);
            this.ivMoodDelete.setOnClickListener(mCallback46);
            this.ivLocationClear.setOnClickListener(mCallback41);
            this.llMood.setOnClickListener(mCallback43);
            this.llLocation.setOnClickListener(mCallback50);
            this.llExtraOption.setOnClickListener(mCallback51);
            this.rlSend.setOnClickListener(mCallback47);
            CommonBindingAdapter.setText(this.tvTitle,
                    (CharSequence) this.tvTitle.getResources().getString(R.string.post_dynamic),
                    (Boolean) null);
            // blankView's listener carries source id 2, which reaches doNoting, the same call as
            // cltHeader's id 3.
            this.blankView.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            // The watcher is handed to CommonBindingAdapter.addTextWatcher whenever its observable
            // or the model changes, and it may be null.
            CommonBindingAdapter.addTextWatcher(this.edtContent, viewModelMsgTextWatcherGet);
        }
        if (moodDirty != 0) {
            this.ivMoodDelete.setVisibility(moodSetVisibility);
            this.mboundView15.setVisibility(moodSetVisibility);
            this.mboundView16.setVisibility(moodEmptyVisibility);
            this.mboundView18.setVisibility(moodEmptyVisibility);
            TextViewBindingAdapter.setText(this.tvMood, moodText);
            this.tvMood.setTextColor(moodTextColor);
        }
        // The tint from getLocColor is applied to ivLocation only when getBuildSdkInt reports 8 or
        // higher.
        if ((dirtyFlags & 0x9001L) != 0 && getBuildSdkInt() >= 8) {
            this.ivLocation.setColorFilter(viewModelBackgroundColorGet);
        }
        if (locationDirty != 0) {
            this.ivLocationClear.setVisibility(locationSetVisibility);
            this.mboundView12.setVisibility(locationEmptyVisibility);
            TextViewBindingAdapter.setText(this.tvLocation, locationText);
            this.tvLocation.setTextColor(locationTextColor);
        }
        // The progress int is boxed for setProgress, so 40 is passed as Integer.valueOf(40).
        if ((dirtyFlags & 0x9800L) != 0) {
            CommonBindingAdapter.setProgress(this.ivProgress, Integer.valueOf(viewModelProgressGet));
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // The alpha is set only on SDK 11 or higher; the listener below is attached at every
            // level.
            if (getBuildSdkInt() >= 11) {

                this.llEnabledOption.setAlpha(enabledAlpha);
            }
            // ViewBindingAdapter.setOnClick attaches mCallback42 and sets clickable from the
            // enabled value. A disabled row therefore shows at 0.3 alpha and ignores taps.
            ViewBindingAdapter.setOnClick(this.llEnabledOption, mCallback42, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            // Only the URL is given; the other ten loadImage arguments are null.
            CommonBindingAdapter.loadImage(this.mboundView15, viewModelImageUrlGet, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            // The badge count goes to mboundView5 through setBadge, with the TextView passed as a
            // View.
            CommonBindingAdapter.setBadge((View) this.mboundView5, Integer.valueOf(viewModelBadgeGet));
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            TextViewBindingAdapter.setText(this.tvNow, viewModelNowGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        PostActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        // Source ids map as follows: 1 cltRoot to close, 2 blankView and 3 cltHeader to doNoting,
        // 4 ivBack to toCamera, 5 rlSend to send, 6 llExtraOption to toPhotos, 7 llEnabledOption
        // to defaultClose, 8 llLocation to toLocation, 9 ivLocationClear to deleteLoc, 10 llMood
        // to toFace, and 11 ivMoodDelete to deleteMood. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.close()
                    clickProxy.close();
                }
                break;
            }
            case 11: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.deleteMood()
                    clickProxy.deleteMood();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.send()
                    clickProxy.send();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.doNoting()
                    clickProxy.doNoting();
                }
                break;
            }
            case 10: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.toFace()
                    clickProxy.toFace();
                }
                break;
            }
            // Id 7 arrives only while llEnabledOption is clickable, which setOnClick ties to the
            // enabled value.
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.defaultClose()
                    clickProxy.defaultClose();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.toPhotos()
                    clickProxy.toPhotos();
                }
                break;
            }
            case 9: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.deleteLoc()
                    clickProxy.deleteLoc();
                }
                break;
            }
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.toLocation()
                    clickProxy.toLocation();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.doNoting()
                    clickProxy.doNoting();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // clickProxy.toCamera()
                    clickProxy.toCamera();
                }
                break;
            }
        }
    }
}
