/*
 * Keeps the activity-post screen's views in step with a view model and four other bound variables,
 * and turns the screen's clicks into calls on a click proxy or the view model. Setters and the
 * thirteen observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected observables, registers listeners on
 * them, and writes the derived text, colors, margins, visibility and clickability to the views.
 * Two inverse listeners send typed title and detail text back into the view model. Inflated view
 * stubs receive the same variables and are executed within that pass.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter;
import com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;

/**
 * Binds ActivityPostViewModel and four other variables to this layout, forwards clicks through
 * numbered ClickListener ids, and passes variables on to three view stubs.
 */
public class ActivityTogetherActivityPostBindingImpl extends ActivityTogetherActivityPostBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view found by id to its slot in the bindings array: slots 1 to 3 are the view
     * stubs and 28 to 40 are plain views. mapBindings fills the rest of the 41 slots from the
     * binding tags on the views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_activity_post_video, 1);
        sViewsWithIds.put(R.id.view_stub_activity_post_game, 2);
        sViewsWithIds.put(R.id.view_stub_activity_post_talk, 3);
        sViewsWithIds.put(R.id.title_trough, 28);
        sViewsWithIds.put(R.id.sv_content, 29);
        sViewsWithIds.put(R.id.fl_type_content, 30);
        sViewsWithIds.put(R.id.tv_theme, 31);
        sViewsWithIds.put(R.id.iv_clear_theme_input, 32);
        sViewsWithIds.put(R.id.v_image_upload, 33);
        sViewsWithIds.put(R.id.iv_time_select, 34);
        sViewsWithIds.put(R.id.tv_tag, 35);
        sViewsWithIds.put(R.id.iv_tag_select, 36);
        sViewsWithIds.put(R.id.iv_theme_detail, 37);
        sViewsWithIds.put(R.id.tv_theme_detail, 38);
        sViewsWithIds.put(R.id.v_status_bar_bg, 39);
        sViewsWithIds.put(R.id.v_bg_activity_rule, 40);
    }

    /**
     * Two-way binding for the title input, which copies the text into viewModel.getThemeText(). The
     * edit is dropped when the view model or the field is null.
     */
    private InverseBindingListener themeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher that executeBindings installs on titleInput, once for
            // every edit, and reads the whole current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            boolean viewModelJavaLangObjectNull = false;
            com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.getThemeText();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same write-back as the title listener, but copies contentInput's text into
     * viewModel.getDetail(). A null view model or a null detail field drops the edit.
     */
    private InverseBindingListener detailInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentInput);
            androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelDetailJavaLangObjectNull = false;
            com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetail = viewModel.getDetail();

                viewModelDetailJavaLangObjectNull = (viewModelDetail) != (null);
                if (viewModelDetailJavaLangObjectNull) {

                    viewModelDetail.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x1000 are the thirteen observables in local-slot order, 0x2000 to 0x20000 are
     * the five variables, and 0x40000 is a full rebind. executeBindings also uses higher bits of
     * its local copy to carry branch outcomes within one pass. The field starts with every bit
     * set, and the constructor replaces that with 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views are used only by this class and are taken from bindings slots 0, 14, 18, 23, 24,
     * 7 and 9 in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final View statusBarBgView;
    @NonNull
    private final Group liveHintGroup;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final PressAlphaChangeTextView publishButton;
    @NonNull
    private final Group timeGroup;
    @NonNull
    private final Group gameHintGroup;
    /**
     * The listeners are created once in the constructor. Each one wraps this binding and a source
     * id, so a click reaches _internalCallbackOnClick with that id.
     */
    @Nullable
    private final View.OnClickListener titleLabelClickListener;
    @Nullable
    private final View.OnClickListener publishClickListener;
    @Nullable
    private final View.OnClickListener addImageButtonClickListener;
    @Nullable
    private final View.OnClickListener rootLayoutClickListener;
    @Nullable
    private final View.OnClickListener backButtonClickListener;
    @Nullable
    private final View.OnClickListener gameIconClickListener;
    @Nullable
    private final View.OnClickListener selectTagClickListener;
    @Nullable
    private final View.OnClickListener statusBarBgClickListener;
    @Nullable
    private final View.OnClickListener timeMarkClickListener;
    @Nullable
    private final View.OnClickListener imageContainerClickListener;

    /**
     * mapBindings walks the inflated root once and fills a 41-slot array. The slot numbers agree
     * with sViewsWithIds and with the tags on the bound views.
     */
    public ActivityTogetherActivityPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityTogetherActivityPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 tells the base class how many local observable slots to keep, one for each case of
        // onFieldChange. The three stubs are wrapped in ViewStubProxy so they can be bound once
        // they inflate.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[28]
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[1])
            , (android.view.View) bindings[17]
            );
        // mapBindings has already used these tags to place each view, so clearing them leaves each
        // view's tag free.
        this.rootLayout.setTag(null);
        this.titleInput.setTag(null);
        this.contentInput.setTag(null);
        this.imageContainer.setTag(null);
        this.addImageButton.setTag(null);
        this.backButton.setTag(null);
        this.addVideoButton.setTag(null);
        this.removeVideoButton.setTag(null);
        this.previewVideoView.setTag(null);
        this.gameIconView.setTag(null);
        // Views that the base class does not expose are cast from their slots and kept in this
        // class's own final fields.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.statusBarBgView = (android.view.View) bindings[14];
        this.statusBarBgView.setTag(null);
        this.liveHintGroup = (androidx.constraintlayout.widget.Group) bindings[18];
        this.liveHintGroup.setTag(null);
        this.titleView = (android.widget.TextView) bindings[23];
        this.titleView.setTag(null);
        this.publishButton = (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[24];
        this.publishButton.setTag(null);
        this.timeGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.timeGroup.setTag(null);
        this.gameHintGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.gameHintGroup.setTag(null);
        this.titleLabel.setTag(null);
        this.contentLabel.setTag(null);
        this.talkTypeLabel.setTag(null);
        this.countLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.timeMark.setTag(null);
        this.gameIcon.setTag(null);
        // Each stub proxy records this binding as its container, which it needs when the stub is
        // inflated later.
        this.gameViewStub.setContainingBinding(this);
        this.talkViewStub.setContainingBinding(this);
        this.videoViewStub.setContainingBinding(this);
        this.selectTagView.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Each ClickListener id must match a case in _internalCallbackOnClick.
        titleLabelClickListener = new ClickListener(this, 9);
        publishClickListener = new ClickListener(this, 7);
        addImageButtonClickListener = new ClickListener(this, 8);
        rootLayoutClickListener = new ClickListener(this, 5);
        backButtonClickListener = new ClickListener(this, 6);
        gameIconClickListener = new ClickListener(this, 2);
        selectTagClickListener = new ClickListener(this, 4);
        statusBarBgClickListener = new ClickListener(this, 3);
        timeMarkClickListener = new ClickListener(this, 1);
        imageContainerClickListener = new ClickListener(this, 10);
        // Ensures the first executeBindings sets every view, listener and shape background, not
        // only those touched by setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x40000 is part of every mask in
                // executeBindings, so it alone already forces every block and the older bits add
                // nothing.
                mDirtyFlags = 0x40000L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked. Pending work inside the stub bindings is
            // not looked at here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable is not on this layout, and a value of
        // the wrong type fails the cast.
        if (112 == variableId) {
            setViewModel((com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel) variable);
        }
        else if (244 == variableId) {
            setGameAdapter((com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter) variable);
        }
        else if (32 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy) variable);
        }
        else if (202 == variableId) {
            setTalkTypeAdapter((com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter) variable);
        }
        else if (306 == variableId) {
            setSharedViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel ViewModel) {
        // Only the reference changes here. The next executeBindings moves every observable
        // listener to the new view model through updateRegistration, which also detaches the old
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every view-model mask, so a new view model re-reads all thirteen
            // observables and is passed on to the inflated stubs.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding that the variable changed; the views themselves
        // wait for the requested rebind.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setGameAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter GameAdapter) {
        this.mGameAdapter = GameAdapter;
        synchronized(this) {
            // 0x4000 is only in the mask 0x44000, so a new game adapter reaches the game stub and
            // no view of this layout.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8000 only feeds the video stub through mask 0x48000. Clicks read mClickProxy
            // directly when they happen, so they need no rebind.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTalkTypeAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter TalkTypeAdapter) {
        this.mTalkTypeAdapter = TalkTypeAdapter;
        synchronized(this) {
            // 0x10000 only feeds the talk stub, through mask 0x50000.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x20000 only feeds the game stub, through mask 0x60000.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // slot 7 holds getPostMode(), so a change there lands in onTypeChange and sets 0x80.
        // Returning true makes the base class schedule a rebind; an unknown slot returns false and
        // causes none.
        switch (localFieldId) {
            case 0 :
                return onSwitchChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onThemeTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDetailTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onCountChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onOptionChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onTimeChange((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onSubmittingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onTypeChange((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onLimitChange((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onMarkerChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onTagChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PlanTag>) object, fieldId);
            case 11 :
                return onLiveFlagChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onAgreementChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.getLiveFlag(). Only whole-value notifications (BR._all, which a set
     * call on these observables sends) mark 0x1; any other field id is ignored.
     */
    private boolean onSwitchChange(androidx.databinding.ObservableBoolean ViewModelLiveFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getThemeText() and sets 0x2. The title inverse listener's set also comes
     * through here, so every keystroke in the title schedules a rebind.
     */
    private boolean onThemeTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getDetail() and sets 0x4, including after each edit written back by the detail
     * inverse listener.
     */
    private boolean onDetailTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getDetailCount() and sets 0x8, which only refreshes countLabel's text.
     */
    private boolean onCountChange(androidx.databinding.ObservableInt ViewModelDetailCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getThemeFocused() and sets 0x10, which feeds the padding and time-group chain.
     */
    private boolean onOptionChange(androidx.databinding.ObservableBoolean ViewModelOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getStartTimeMillis() and sets 0x20, which refreshes statusLabel.
     */
    private boolean onTimeChange(androidx.databinding.ObservableLong ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the LiveData from getShowTimePanel(), registered with updateLiveDataRegistration.
     * It sets 0x40, which drives the overlay on imageContainer.
     */
    private boolean onSubmittingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getPostMode() and sets 0x80, which changes the hints, the hint groups and the
     * editable chain.
     */
    private boolean onTypeChange(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds getThemeCount() and sets 0x100, which refreshes contentLabel.
     */
    private boolean onLimitChange(androidx.databinding.ObservableInt ViewModelTitleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds isNarrowScreen() and sets 0x200, which recomputes three margins.
     */
    private boolean onMarkerChange(androidx.databinding.ObservableBoolean ViewModelMarker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds getSelectedTag() and sets 0x400, which refreshes the tag label, its icon and
     * the publish button.
     */
    private boolean onTagChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PlanTag> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds getTimeMode() and sets 0x800, which switches statusLabel between fixed text
     * and the formatted time.
     */
    private boolean onLiveFlagChange(androidx.databinding.ObservableBoolean ViewModelIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the LiveData from getShowTagPanel(). It sets 0x1000 and, together with slot 6,
     * decides the overlay.
     */
    private boolean onAgreementChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a change that arrives while the views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are copied into locals once, so every block in this pass sees the same values
        // even if a setter runs in the meantime.
        ActivityPostViewModel viewModel = mViewModel;
        ActivityPostSelectGameAdapter gameAdapter = mGameAdapter;
        ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
        TalkTypeAdapter talkTypeAdapter = mTalkTypeAdapter;
        SharedDataViewModel sharedViewModel = mSharedViewModel;
        int titleNotEmpty;
        ObservableField<String> viewModelTitle;
        String detail;
        boolean submitting;
        ObservableBoolean liveFlag;
        int gameHintVisibility;
        int typeIsLive;
        int typeNotLive;
        float removeVideoMargin;
        float previewVideoMargin;
        float gameIconMargin;
        ObservableField<PlanTag> viewModelTag;
        PlanTag tag;
        boolean isLive;
        Drawable randomSubjectDrawable;
        int liveHintVisibility;
        String tagNameText;
        int type;
        String detailCountText;
        boolean liveFlagValue;
        String titleCountText;
        String title;
        int tagColor;
        // Each observable is only re-read when one of its dirty bits is set.
        if ((dirtyFlags & 0x43fffL) != 0L) {
            // 0x42013 covers a full rebind, the view model, focus, title and live flag: every
            // input of the padding chain below, not only the live flag.
            long liveFlagDirty = dirtyFlags & 0x42013L;
            if (liveFlagDirty != 0L) {
                if (viewModel != null) {
                    liveFlag = viewModel.getLiveFlag();
                } else {
                    liveFlag = null;
                }
                // Moves slot 0's listener onto the current observable, or removes it when the
                // observable is null.
                updateRegistration(0, liveFlag);
                if (liveFlag != null) {
                    liveFlagValue = liveFlag.get();
                } else {
                    liveFlagValue = false;
                }
                if (liveFlagDirty != 0L) {
                    // Bit 50 records a true live flag and bit 49 a false one. Bit 50 is one of the
                    // two bits that let the block further down read getThemeFocused.
                    dirtyFlags |= liveFlagValue ? 1125899906842624L : 562949953421312L;
                }
            } else {
                liveFlag = null;
                liveFlagValue = false;
            }
            // This mask includes 0x400 because the publish button depends on both the title and
            // the selected tag, so either change recomputes it.
            long titleDirty = dirtyFlags & 0x42402L;
            if (titleDirty != 0L) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getThemeText();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                } else {
                    title = null;
                }
                // A null title counts as length 0, so titleNotEmpty is 0 for both null and "".
                if ((title != null ? title.length() : 0) > 0) {
                    titleNotEmpty = 1;
                } else {
                    titleNotEmpty = 0;
                }
                if (titleDirty != 0L) {
                    // Bit 52 marks a non-empty title and lets the isSelect block run; bit 51 marks
                    // an empty one.
                    dirtyFlags |= titleNotEmpty != 0 ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                title = null;
                viewModelTitle = null;
                titleNotEmpty = 0;
            }
            if ((dirtyFlags & 0x42004L) != 0L) {
                ObservableField<String> viewModelDetail;
                if (viewModel != null) {
                    viewModelDetail = viewModel.getDetail();
                } else {
                    viewModelDetail = null;
                }
                updateRegistration(2, viewModelDetail);
                if (viewModelDetail != null) {
                    detail = viewModelDetail.get();
                } else {
                    detail = null;
                }
            } else {
                detail = null;
            }
            if ((dirtyFlags & 0x42008L) != 0L) {
                ObservableInt detailCount;
                if (viewModel != null) {
                    detailCount = viewModel.getDetailCount();
                } else {
                    detailCount = null;
                }
                updateRegistration(3, detailCount);
                // For example, a detail count of 37 gives "37/200", and a missing view model gives
                // "0/200".
                String countPrefix = (detailCount != null ? detailCount.get() : 0) + "/";
                detailCountText = countPrefix + "200";
            } else {
                detailCountText = null;
            }
            // 0x43040 covers both LiveData slots, 6 and 12, because the overlay state combines
            // them.
            long submittingDirty = dirtyFlags & 0x43040L;
            if (submittingDirty != 0L) {
                LiveData<Boolean> submittingData;
                if (viewModel != null) {
                    submittingData = viewModel.getShowTimePanel();
                } else {
                    submittingData = null;
                }
                updateLiveDataRegistration(6, submittingData);
                // safeUnbox turns a null or unset LiveData value into false.
                submitting = ViewDataBinding.safeUnbox(submittingData != null ? submittingData.getValue() : null);
                if (submittingDirty != 0L) {
                    // Bit 44 records true and bit 43 false. Only bit 43 lets the block further
                    // down read getShowTagPanel, because a true value here already decides the
                    // overlay.
                    dirtyFlags |= submitting ? 17592186044416L : 8796093022208L;
                }
            } else {
                submitting = false;
            }
            // Any change to mode, focus, title or live flag reads the post mode here, because
            // typeNotLive feeds the editable chain.
            if ((dirtyFlags & 0x42093L) != 0L) {
                ObservableInt viewModelType;
                if (viewModel != null) {
                    viewModelType = viewModel.getPostMode();
                } else {
                    viewModelType = null;
                }
                updateRegistration(7, viewModelType);
                if (viewModelType != null) {
                    type = viewModelType.get();
                } else {
                    type = 0;
                }
                long typeDirty = dirtyFlags & 0x42080L;
                if (typeDirty != 0L) {
                    // Modes 3 and 1 get their own flags in this block; mode 2 is tested later,
                    // only to choose the detail hint.
                    if (type == 3) {
                        typeIsLive = 1;
                    } else {
                        typeIsLive = 0;
                    }
                    int typeIsFirst;
                    if (type == 1) {
                        typeIsFirst = 1;
                    } else {
                        typeIsFirst = 0;
                    }
                    if (typeDirty != 0L) {
                        long hintFlags;
                        long visibilityFlag;
                        if (typeIsLive != 0) {
                            hintFlags = dirtyFlags | 0x100000000000000L;
                            visibilityFlag = 288230376151711744L;
                        } else {
                            hintFlags = dirtyFlags | 0x80000000000000L;
                            visibilityFlag = 144115188075855872L;
                        }
                        // Bit 56 is set when the mode is 3, and bit 55 otherwise, each together
                        // with one more bit. Bit 55 lets the block further down choose between the
                        // game hint and the plain detail hint.
                        dirtyFlags = hintFlags | visibilityFlag;
                    }
                    if ((dirtyFlags & 0x42080L) != 0L) {
                        dirtyFlags |= typeIsFirst != 0 ? 1152921504606846976L : 576460752303423488L;
                    }
                    // For example, mode 3 makes gameHintGroup VISIBLE and liveHintGroup GONE, and
                    // mode 1 makes liveHintGroup VISIBLE and gameHintGroup INVISIBLE. Any other
                    // mode hides both.
                    gameHintVisibility = typeIsLive != 0 ? View.VISIBLE : View.INVISIBLE;
                    if (typeIsFirst != 0) {
                        liveHintVisibility = View.VISIBLE;
                    } else {
                        liveHintVisibility = View.GONE;
                    }
                } else {
                    // This branch is reached only when the mode was read for another dependency.
                    // These values go to no view, because the setters guarded by 0x42080 do not
                    // run in that case.
                    liveHintVisibility = View.VISIBLE;
                    gameHintVisibility = 0;
                    typeIsLive = 0;
                }
                if (type != 3) {
                    typeNotLive = 1;
                } else {
                    typeNotLive = 0;
                }
                if ((dirtyFlags & 0x42093L) != 0L) {
                    // Bit 42 (mode is not 3) lets the block further down re-read the live flag;
                    // bit 41 is set otherwise.
                    dirtyFlags |= typeNotLive != 0 ? 4398046511104L : 2199023255552L;
                }
            } else {
                typeNotLive = 0;
                type = 0;
                liveHintVisibility = 0;
                gameHintVisibility = 0;
                typeIsLive = 0;
            }
            if ((dirtyFlags & 0x42100L) != 0L) {
                ObservableInt titleCount;
                if (viewModel != null) {
                    titleCount = viewModel.getThemeCount();
                } else {
                    titleCount = null;
                }
                updateRegistration(8, titleCount);
                String countPrefix = (titleCount != null ? titleCount.get() : 0) + "/";
                // For example, a theme count of 5 gives "5/20", which is written to contentLabel.
                titleCountText = countPrefix + "20";
            } else {
                titleCountText = null;
            }
            long markerDirty = dirtyFlags & 0x42200L;
            if (markerDirty != 0L) {
                ObservableBoolean viewModelMarker;
                if (viewModel != null) {
                    viewModelMarker = viewModel.isNarrowScreen();
                } else {
                    viewModelMarker = null;
                }
                updateRegistration(9, viewModelMarker);
                boolean markerValue;
                if (viewModelMarker != null) {
                    markerValue = viewModelMarker.get();
                } else {
                    markerValue = false;
                }
                if (markerDirty != 0L) {
                    long marginFlags;
                    long lastMarginFlag;
                    if (markerValue) {
                        marginFlags = dirtyFlags | 0x10000000L | 0x1000000000L;
                        lastMarginFlag = 274877906944L;
                    } else {
                        marginFlags = dirtyFlags | 0x8000000L | 0x800000000L;
                        lastMarginFlag = 137438953472L;
                    }
                    dirtyFlags = marginFlags | lastMarginFlag;
                }
                // A narrow screen (isNarrowScreen true) picks the smaller dimensions: space_41,
                // space_20 and space_42 instead of space_49, space_24 and space_46. Each becomes
                // the second margin argument of setMargins for removeVideoButton, previewVideoView
                // and gameIconView.
                removeVideoMargin = this.removeVideoButton.getResources()
                        .getDimension(markerValue ? R.dimen.space_41 : R.dimen.space_49);
                if (markerValue) {
                    previewVideoMargin = this.previewVideoView.getResources().getDimension(R.dimen.space_20);
                } else {
                    previewVideoMargin = this.previewVideoView.getResources().getDimension(R.dimen.space_24);
                }
                gameIconMargin = this.gameIconView.getResources()
                        .getDimension(markerValue ? R.dimen.space_42 : R.dimen.space_46);
            } else {
                previewVideoMargin = 0.0F;
                removeVideoMargin = 0.0F;
                gameIconMargin = 0.0F;
            }
            long tagDirty = dirtyFlags & 0x42400L;
            if (tagDirty != 0L) {
                if (viewModel != null) {
                    viewModelTag = viewModel.getSelectedTag();
                } else {
                    viewModelTag = null;
                }
                updateRegistration(10, viewModelTag);
                if (viewModelTag != null) {
                    tag = viewModelTag.get();
                } else {
                    tag = null;
                }
                Integer tagType;
                String tagName;
                String color;
                if (tag != null) {
                    tagName = tag.getTagName();
                    tagType = tag.getTagType();
                    color = tag.getColor();
                } else {
                    tagName = null;
                    color = null;
                    tagType = null;
                }
                // No tag chosen yet leaves the label empty. A null color still gives "#null" to
                // parseColor.
                tagNameText = tagName != null ? "#" + tagName : null;
                // A null tag type unboxes to 0, so either no tag or a tag of type 0 shows
                // icon_random_subject, and any other type shows icon_random_subject_clickable.
                int tagTypeValue = ViewDataBinding.safeUnbox(tagType);
                String colorText = "#" + color;
                int tagTypeIsZero;
                if (tagTypeValue == 0) {
                    tagTypeIsZero = 1;
                } else {
                    tagTypeIsZero = 0;
                }
                // For example, a color of "3366FF" reaches ColorUtils.parseColor as "#3366FF".
                tagColor = ColorUtils.parseColor(colorText);
                if (tagDirty != 0L) {
                    dirtyFlags |= tagTypeIsZero != 0 ? 16777216L : 8388608L;
                }
                ImageView iconView;
                int iconRes;
                if (tagTypeIsZero != 0) {
                    iconView = this.addVideoButton;
                    iconRes = R.drawable.icon_random_subject;
                } else {
                    iconView = this.addVideoButton;
                    iconRes = R.drawable.icon_random_subject_clickable;
                }
                // The icon is loaded through addVideoButton's context in both branches; only the
                // resource id differs.
                randomSubjectDrawable = ViewDataBinding.getDrawableFromResource(iconView, iconRes);
            } else {
                tagColor = 0;
                randomSubjectDrawable = null;
                viewModelTag = null;
                tagNameText = null;
                tag = null;
            }
            long isLiveDirty = dirtyFlags & 0x42820L;
            if (isLiveDirty != 0L) {
                ObservableBoolean viewModelIsLive;
                if (viewModel != null) {
                    // Slot 11 follows getTimeMode(). When it is true, statusLabel shows the
                    // start-now string instead of the formatted start time.
                    viewModelIsLive = viewModel.getTimeMode();
                } else {
                    viewModelIsLive = null;
                }
                updateRegistration(11, viewModelIsLive);
                if (viewModelIsLive != null) {
                    isLive = viewModelIsLive.get();
                } else {
                    isLive = false;
                }
                if (isLiveDirty != 0L) {
                    // Bit 40 records true and bit 39 false. Only bit 39 lets the start time be
                    // read and formatted.
                    dirtyFlags |= isLive ? 1099511627776L : 549755813888L;
                }
            } else {
                isLive = false;
            }
        } else {
            // With no observable, view-model or full-rebind bit set, every derived value falls
            // back to null, zero or false. None of these values is written, because every view
            // block that uses them needs one of those bits; only the stub blocks, which pass
            // variables through unchanged, can still run.
            type = 0;
            liveHintVisibility = 0;
            tagColor = 0;
            titleCountText = null;
            detailCountText = null;
            isLive = false;
            randomSubjectDrawable = null;
            detail = null;
            tagNameText = null;
            submitting = false;
            gameHintVisibility = 0;
            typeIsLive = 0;
            viewModelTitle = null;
            titleNotEmpty = 0;
            title = null;
            liveFlag = null;
            typeNotLive = 0;
            previewVideoMargin = 0.0F;
            removeVideoMargin = 0.0F;
            viewModelTag = null;
            tag = null;
            gameIconMargin = 0.0F;
            liveFlagValue = false;
        }
        // This runs when the mode is not 3. If only the post mode changed, the live-flag block
        // above was skipped and liveFlagValue is still false, so the value is read here for the
        // editable chain. For example, a switch from mode 3 to 1 alone leaves only 0x80 and bit 42
        // set.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            // With no view model the earlier local is also null, so no listener ends up
            // registered.
            ObservableBoolean liveFlagObservable = viewModel != null ? viewModel.getLiveFlag() : liveFlag;
            updateRegistration(0, liveFlagObservable);
            if (liveFlagObservable != null) {
                liveFlagValue = liveFlagObservable.get();
            }
            // The live-flag bits are added only when the padding chain is already dirty in this
            // pass.
            if ((dirtyFlags & 0x42013L) != 0L) {
                dirtyFlags |= liveFlagValue ? 1125899906842624L : 562949953421312L;
            }
        }
        // This runs only for modes other than 3: mode 2 gets the game detail hint and every other
        // mode the plain one. Mode 3's hint is set further down.
        long gameHintDirty = dirtyFlags & 0x80000000000000L;
        String detailHint;
        if (gameHintDirty != 0L) {
            int typeIsGame;
            if (type == 2) {
                typeIsGame = 1;
            } else {
                typeIsGame = 0;
            }
            if (gameHintDirty != 0L) {
                dirtyFlags |= typeIsGame != 0 ? 1073741824L : 536870912L;
            }
            Resources resources;
            int hintRes;
            if (typeIsGame != 0) {
                resources = this.contentInput.getResources();
                hintRes = R.string.input_activity_game_theme_detail_hint;
            } else {
                resources = this.contentInput.getResources();
                hintRes = R.string.input_activity_theme_detail_hint;
            }
            detailHint = resources.getString(hintRes);
        } else {
            detailHint = null;
        }
        String timeText;
        // This runs only while the time mode is off. A null observable formats 0L, and the pattern
        // string is passed to DateUtil.formatMillis as it stands.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            ObservableLong viewModelTime;
            if (viewModel != null) {
                viewModelTime = viewModel.getStartTimeMillis();
            } else {
                viewModelTime = null;
            }
            updateRegistration(5, viewModelTime);
            timeText = DateUtil.formatMillis(Long.valueOf(viewModelTime != null ? viewModelTime.get() : 0L), "M\u6708d\u65e5 HH:mm");
        } else {
            timeText = null;
        }
        boolean tagSelectable;
        // This runs only for a non-empty title. If the title alone changed, the tag block was
        // skipped and tag is null, so the selected tag is fetched again here before
        // viewModel.isSelect decides whether the button may publish.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            ObservableField<PlanTag> tagObservable = viewModel != null ? viewModel.getSelectedTag() : viewModelTag;
            updateRegistration(10, tagObservable);
            PlanTag currentTag = tagObservable != null ? tagObservable.get() : tag;
            if (viewModel != null) {
                tagSelectable = viewModel.isSelect(currentTag);
            } else {
                tagSelectable = false;
            }
        } else {
            tagSelectable = false;
        }
        boolean overlayShown;
        // This runs only while the time panel is not showing, so the tag panel's LiveData alone
        // decides the overlay.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            LiveData<Boolean> agreementData;
            if (viewModel != null) {
                agreementData = viewModel.getShowTagPanel();
            } else {
                agreementData = null;
            }
            updateLiveDataRegistration(12, agreementData);
            overlayShown = ViewDataBinding.safeUnbox(agreementData != null ? agreementData.getValue() : null);
        } else {
            overlayShown = false;
        }
        String timeLabelText;
        if ((dirtyFlags & 0x42820L) != 0L) {
            // Shows the start-now string when the time mode is on, and the formatted start time
            // otherwise.
            timeLabelText = isLive ? this.statusLabel.getResources().getString(R.string.activity_push_time_start_now) : timeText;
        } else {
            timeLabelText = null;
        }
        long notLiveDirty = dirtyFlags & 0x42093L;
        boolean editableAndNotLive;
        if (notLiveDirty != 0L) {
            // editableAndNotLive is true when the mode is not 3 and the live flag is on.
            if (typeNotLive != 0) {
                editableAndNotLive = liveFlagValue;
            } else {
                editableAndNotLive = false;
            }
            if (notLiveDirty != 0L) {
                // Bit 62 lets the focus block read getThemeFocused even when bit 50 was not added
                // in this pass.
                dirtyFlags |= editableAndNotLive ? 4611686018427387904L : 2305843009213693952L;
            }
        } else {
            editableAndNotLive = false;
        }
        // The overlay shows when either panel is showing. For example, a true time panel gives
        // true without reading the tag panel, and a false time panel with a true tag panel also
        // gives true.
        if ((dirtyFlags & 0x43040L) != 0L) {
            if (submitting) {
                overlayShown = true;
            }
        } else {
            overlayShown = false;
        }
        long publishDirty = dirtyFlags & 0x42402L;
        int publishStartColor;
        int publishStrokeColor;
        int publishEndColor;
        int publishTextColor;
        if (publishDirty != 0L) {
            // An empty title turns publishing off whatever isSelect returned, so the button needs
            // both a non-empty title and an accepted tag.
            if (titleNotEmpty == 0) {
                tagSelectable = false;
            }
            if (publishDirty != 0L) {
                long colorFlags;
                long lastColorFlag;
                if (tagSelectable) {
                    colorFlags = dirtyFlags | 0x4000000L | 0x400000000L | 0x1000000000000L;
                    lastColorFlag = 18014398509481984L;
                } else {
                    colorFlags = dirtyFlags | 0x2000000L | 0x200000000L | 0x800000000000L;
                    lastColorFlag = 9007199254740992L;
                }
                dirtyFlags = colorFlags | lastColorFlag;
            }
            // When enabled, the button has white text on a left-to-right gradient from
            // color_6BBCFF to color_2FA1FF with a transparent stroke. When disabled, it has
            // color_b3 text, a transparent fill and a color_b3 stroke.
            if (tagSelectable) {
                publishTextColor = ViewDataBinding.getColorFromResource(publishButton, R.color.color_white);
            } else {
                publishTextColor = ViewDataBinding.getColorFromResource(publishButton, R.color.color_b3);
            }
            if (tagSelectable) {
                publishStartColor = ViewDataBinding.getColorFromResource(publishButton, R.color.color_6BBCFF);
            } else {
                publishStartColor = ViewDataBinding.getColorFromResource(publishButton, R.color.color_trans);
            }
            publishStrokeColor = tagSelectable ? ViewDataBinding.getColorFromResource(publishButton, R.color.color_trans)
                    : ViewDataBinding.getColorFromResource(publishButton, R.color.color_b3);
            if (tagSelectable) {
                publishEndColor = ViewDataBinding.getColorFromResource(publishButton, R.color.color_2FA1FF);
            } else {
                publishEndColor = ViewDataBinding.getColorFromResource(publishButton, R.color.color_trans);
            }
        } else {
            publishTextColor = 0;
            tagSelectable = false;
            publishEndColor = 0;
            publishStartColor = 0;
            publishStrokeColor = 0;
        }
        // Mode 3 replaces detailHint with the live hint. The hint block above leaves detailHint
        // null for mode 3, so this step has to come after it.
        if ((dirtyFlags & 0x42080L) != 0L) {
            if (typeIsLive != 0) {
                detailHint = this.contentInput.getResources()
                        .getString(R.string.input_activity_live_theme_detail_hint);
            }
        } else {
            detailHint = null;
        }
        boolean option;
        // Focus is read when the live flag is on (bit 50) or editableAndNotLive holds (bit 62).
        if ((dirtyFlags & 0x4004000000000000L) != 0L) {
            ObservableBoolean viewModelOption;
            if (viewModel != null) {
                viewModelOption = viewModel.getThemeFocused();
            } else {
                viewModelOption = null;
            }
            updateRegistration(4, viewModelOption);
            if (viewModelOption != null) {
                option = viewModelOption.get();
            } else {
                option = false;
            }
        } else {
            option = false;
        }
        long editableDirty = dirtyFlags & 0x42013L;
        boolean editableWithOption;
        if (editableDirty != 0L) {
            // editableWithOption is true when the live flag is on and the theme input is focused.
            if (liveFlagValue) {
                editableWithOption = option;
            } else {
                editableWithOption = false;
            }
            if (editableDirty != 0L) {
                dirtyFlags |= editableWithOption ? 4294967296L : 2147483648L;
            }
        } else {
            editableWithOption = false;
        }
        long optionDirty = dirtyFlags & 0x42093L;
        if (optionDirty != 0L) {
            // From here on, option means focused, mode not 3 and live flag on. Bit 46 then lets
            // the title be re-read.
            if (!editableAndNotLive) {
                option = false;
            }
            if (optionDirty != 0L) {
                dirtyFlags |= option ? 70368744177664L : 35184372088832L;
            }
        } else {
            option = false;
        }
        boolean titleFilled;
        // If only the focus changed, the title block was skipped and title is null, so the title
        // is fetched again whenever either focus chain holds. StringUtils.isNotEmpty then decides
        // titleFilled.
        if ((dirtyFlags & 0x400100000000L) != 0L) {
            ObservableField<String> titleObservable = viewModel != null ? viewModel.getThemeText() : viewModelTitle;
            updateRegistration(1, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.get();
            }
            titleFilled = StringUtils.isNotEmpty((CharSequence) title);
        } else {
            titleFilled = false;
        }
        long paddingDirty = dirtyFlags & 0x42013L;
        float titlePaddingEnd;
        if (paddingDirty != 0L) {
            boolean widePadding;
            // For example, live flag on, input focused and title "abc" give space_48 of end
            // padding; if any one of the three is missing, the padding is space_12.
            if (editableWithOption) {
                widePadding = titleFilled;
            } else {
                widePadding = false;
            }
            if (paddingDirty != 0L) {
                dirtyFlags |= widePadding ? 4194304L : 2097152L;
            }
            Resources resources;
            int paddingRes;
            if (widePadding) {
                resources = this.titleInput.getResources();
                paddingRes = R.dimen.space_48;
            } else {
                resources = this.titleInput.getResources();
                paddingRes = R.dimen.space_12;
            }
            titlePaddingEnd = resources.getDimension(paddingRes);
        } else {
            titlePaddingEnd = 0.0F;
        }
        long timeGroupDirty = dirtyFlags & 0x42093L;
        int timeGroupVisibility;
        if (timeGroupDirty != 0L) {
            // titleFilled is narrowed in place here, so the padding above must be computed first.
            // The time group is VISIBLE only when the title is filled, the input focused, the mode
            // not 3 and the live flag on; otherwise it is INVISIBLE and keeps its space.
            if (!option) {
                titleFilled = false;
            }
            if (timeGroupDirty != 0L) {
                dirtyFlags |= titleFilled ? 1048576L : 524288L;
            }
            timeGroupVisibility = titleFilled ? View.VISIBLE : View.INVISIBLE;
        } else {
            timeGroupVisibility = 0;
        }
        // Runs once per full rebind. It sets the plain click listeners, the text watchers that
        // carry the inverse listeners, both inputs' shape backgrounds and the screen title.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.rootLayout.setOnClickListener(rootLayoutClickListener);
            EditText titleEdit = this.titleInput;
            // Colors and dimensions are resolved from the input's own resources at bind time, not
            // cached.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(titleEdit,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(titleEdit, R.color.color_f5)), null,
                    null, null, Float.valueOf(this.titleInput.getResources().getDimension(R.dimen.space_4)),
                    null, null, null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.titleInput, R.color.color_F2)),
                    Integer.valueOf((int) this.titleInput.getResources().getDimension(R.dimen.space_1)), null);
            // Only the last watcher callback is given, so the inverse listener runs after each
            // change and pushes the text into getThemeText().
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, themeInverseListener);
            EditText detailEdit = this.contentInput;
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(detailEdit,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(detailEdit, R.color.color_f5)),
                    null, null, null,
                    Float.valueOf(this.contentInput.getResources().getDimension(R.dimen.space_4)), null, null,
                    null, null, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(this.contentInput, R.color.color_F2)),
                    Integer.valueOf((int) this.contentInput.getResources().getDimension(R.dimen.space_1)), null);
            // Same wiring for the content input, which pushes its text into getDetail().
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, null, detailInverseListener);
            this.addImageButton.setOnClickListener(addImageButtonClickListener);
            this.backButton.setOnClickListener(backButtonClickListener);
            this.statusBarBgView.setOnClickListener(statusBarBgClickListener);
            TextView titleTextView = this.titleView;
            CommonBindingAdapter.setText(titleTextView,
                    (CharSequence) titleTextView.getResources().getString(R.string.activity_post_title),
                    (Boolean) null);
            this.titleLabel.setOnClickListener(titleLabelClickListener);
            this.timeMark.setOnClickListener(timeMarkClickListener);
            this.gameIcon.setOnClickListener(gameIconClickListener);
            this.selectTagView.setOnClickListener(selectTagClickListener);
        }
        if ((dirtyFlags & 0x42013L) != 0L) {
            ViewBindingAdapter.setPaddingEnd(this.titleInput, titlePaddingEnd);
        }
        if ((dirtyFlags & 0x42002L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // value the inverse listener just stored does not reset the cursor.
            TextViewBindingAdapter.setText(this.titleInput, title);
        }
        if ((dirtyFlags & 0x42001L) != 0L) {
            // Both inputs show a cursor only while the live flag is on.
            this.titleInput.setCursorVisible(liveFlagValue);
            this.contentInput.setCursorVisible(liveFlagValue);
        }
        if ((dirtyFlags & 0x42004L) != 0L) {
            TextViewBindingAdapter.setText(this.contentInput, detail);
        }
        if ((dirtyFlags & 0x42080L) != 0L) {
            // Hint and both hint groups change together, and only when the mode or view model
            // changed.
            this.contentInput.setHint(detailHint);
            this.liveHintGroup.setVisibility(liveHintVisibility);
            this.gameHintGroup.setVisibility(gameHintVisibility);
        }
        if ((dirtyFlags & 0x43040L) != 0L) {
            FrameLayout overlay = this.imageContainer;
            // Animates imageContainer between transparent and color_00_alpha_4D as overlayShown
            // changes. The same flag decides whether it takes clicks, which go to hidePanel.
            AnimateBindingAdapter.setShowBackgroundColorChangeAnim(overlay, overlayShown,
                    ViewDataBinding.getColorFromResource(overlay, R.color.color_trans),
                    ViewDataBinding.getColorFromResource(this.imageContainer, R.color.color_00_alpha_4D));
            ViewBindingAdapter.setOnClick(this.imageContainer, imageContainerClickListener, overlayShown);
        }
        if ((dirtyFlags & 0x42400L) != 0L) {
            // The tag's icon goes on addVideoButton, and its "#"-prefixed name goes on
            // talkTypeLabel in the tag's color.
            ImageViewBindingAdapter.setImageDrawable(this.addVideoButton, randomSubjectDrawable);
            TextViewBindingAdapter.setText(this.talkTypeLabel, tagNameText);
            this.talkTypeLabel.setTextColor(tagColor);
        }
        if ((dirtyFlags & 0x42200L) != 0L) {
            // The three margins are written together because one flag decides all of them.
            CommonBindingAdapter.setMargins(this.removeVideoButton, null, Float.valueOf(removeVideoMargin), null, null, null);
            CommonBindingAdapter.setMargins(this.previewVideoView, null, Float.valueOf(previewVideoMargin), null, null, null);
            CommonBindingAdapter.setMargins(this.gameIconView, null, Float.valueOf(gameIconMargin), null, null, null);
        }
        if ((dirtyFlags & 0x42402L) != 0L) {
            this.publishButton.setTextColor(publishTextColor);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.publishButton, null, Integer.valueOf(publishStartColor), null,
                    Integer.valueOf(publishEndColor),
                    Float.valueOf(this.publishButton.getResources().getDimension(R.dimen.space_14)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, Integer.valueOf(publishStrokeColor),
                    Integer.valueOf(Tools.dp2px(0.5F)), null);
            // The button is clickable only while tagSelectable is true. A click reaches
            // ClickProxy.post with the button as its argument.
            ViewBindingAdapter.setOnClick(this.publishButton, publishClickListener, tagSelectable);
        }
        if ((dirtyFlags & 0x42093L) != 0L) {
            this.timeGroup.setVisibility(timeGroupVisibility);
        }
        if ((dirtyFlags & 0x42100L) != 0L) {
            TextViewBindingAdapter.setText(this.contentLabel, titleCountText);
        }
        if ((dirtyFlags & 0x42008L) != 0L) {
            TextViewBindingAdapter.setText(this.countLabel, detailCountText);
        }
        if ((dirtyFlags & 0x42820L) != 0L) {
            TextViewBindingAdapter.setText(this.statusLabel, timeLabelText);
        }
        if ((dirtyFlags & 0x42000L) != 0L) {
            // The view model goes to every inflated stub under id 493. Stubs that are not inflated
            // yet get nothing in this pass.
            if (this.gameViewStub.isInflated()) {
                this.gameViewStub.getBinding().setVariable(493, viewModel);
            }
            if (this.talkViewStub.isInflated()) {
                this.talkViewStub.getBinding().setVariable(493, viewModel);
            }
            if (this.videoViewStub.isInflated()) {
                this.videoViewStub.getBinding().setVariable(493, viewModel);
            }
        }
        // The game adapter and the shared view model go only to the game stub, the talk adapter
        // only to the talk stub, and the click proxy only to the video stub, each under the id
        // the stub's own binding reads (493 vm, 269 gameAdapter, 737 sharedDataVM, 604
        // talkTypeAdapter).
        if ((dirtyFlags & 0x44000L) != 0L && this.gameViewStub.isInflated()) {
            this.gameViewStub.getBinding().setVariable(269, gameAdapter);
        }
        if ((dirtyFlags & 0x60000L) != 0L && this.gameViewStub.isInflated()) {
            this.gameViewStub.getBinding().setVariable(737, sharedViewModel);
        }
        if ((dirtyFlags & 0x50000L) != 0L && this.talkViewStub.isInflated()) {
            this.talkViewStub.getBinding().setVariable(604, talkTypeAdapter);
        }
        if ((dirtyFlags & 0x48000L) != 0L && this.videoViewStub.isInflated()) {
            this.videoViewStub.getBinding().setVariable(32, clickProxy);
        }
        // Each inflated stub binding is executed here, so the stubs' views reflect the variables
        // passed above within this same pass.
        if (this.gameViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.gameViewStub.getBinding());
        }
        if (this.talkViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.talkViewStub.getBinding());
        }
        if (this.videoViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.videoViewStub.getBinding());
        }
    }

    // Dispatches the click listeners created in the constructor by their source id.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads the current mClickProxy or mViewModel when the click happens, so a
        // setter called later takes effect without a rebind. A null receiver makes the click do
        // nothing.
        switch(sourceId) {
            // Id 9 comes from titleLabel and calls goTogetherRule.
            case 9: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.goTogetherRule();
                }
                break;
            }
            // Id 7 comes from publishButton and passes the clicked view to post. It only arrives
            // while the button is enabled.
            case 7: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.post(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from addImageButton and, like id 9, calls goTogetherRule.
            case 8: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.goTogetherRule();
                }
                break;
            }
            // Id 5 comes from rootLayout. It is the only id handled by the view model instead of
            // the click proxy.
            case 5: {
                com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRootLayoutClick();
                }
                break;
            }
            // Id 6 comes from backButton.
            case 6: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
            // Id 2 comes from gameIcon and calls randomSubjectClick.
            case 2: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.randomSubjectClick();
                }
                break;
            }
            // Id 4 comes from selectTagView and calls selectTag.
            case 4: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectTag();
                }
                break;
            }
            // Id 3 comes from statusBarBgView and calls selectTime.
            case 3: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.selectTime();
                }
                break;
            }
            // Id 1 comes from timeMark and calls switchVod.
            case 1: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.switchVod();
                }
                break;
            }
            // Id 10 comes from imageContainer and calls hidePanel. It only arrives while the
            // overlay is shown, because the container's clickability follows overlayShown.
            case 10: {
                com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.hidePanel();
                }
                break;
            }
        }
    }
}
