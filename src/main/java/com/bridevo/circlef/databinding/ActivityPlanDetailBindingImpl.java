/*
 * Binds the plan detail screen's views to a PlanDetailViewModel, three adapters, a click proxy and
 * an ObservableLong time, and passes most of these on to three ViewStub layouts once they are
 * inflated. Each setter and each observed-field callback ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the instance lock and recomputes
 * only the view values whose masks intersect them. Plan item data drives the cover image, tag row,
 * subject and start time text, while the plan item together with time sets the bottom button's
 * text, colours, icon and clickable state. Three ClickListener instances route back, menu and
 * bottom taps through _internalCallbackOnClick to the click proxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.ActivityStatus;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.PlanTag;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.TagBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity;
import com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter;
import com.bridevo.circlef.ui.home.adapter.PlanDetailSpeakerAdapter;
import com.bridevo.circlef.ui.home.adapter.PlayVodAdapter;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;
import com.bridevo.circlef.util.DateUtil;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.Tools;

import java.util.ArrayList;

/**
 * Implements ClickCallback so that the three ClickListener objects built in the constructor can
 * call _internalCallbackOnClick with their own ids.
 */
public class ActivityPlanDetailBindingImpl extends ActivityPlanDetailBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 9 to 11 hold the three stubs, and slots 20 and 21 are passed straight
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_stub_plan_detail_video, 9);
        sViewsWithIds.put(R.id.v_stub_plan_detail_game, 10);
        sViewsWithIds.put(R.id.v_stub_plan_detail_talk, 11);
        sViewsWithIds.put(R.id.detail_time_layout, 20);
        sViewsWithIds.put(R.id.fl_detail_content, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout26;
    /**
     * Taken from bindings[17]. Its background colour and clickable state follow the bottom button
     * state computed from the plan item and time.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout detailBottomLayout;
    /**
     * Taken from bindings[2]. It is visible only while the header translation is zero.
     */
    @NonNull
    private final android.view.View dividerView;
    /**
     * Taken from bindings[3]. Its translationY follows the view model's header translation value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    // listeners
    private final android.view.View.OnClickListener onClickListener1;
    /**
     * Listener ids 1, 2 and 3 select the back, menu and bottom branches of
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener onClickListener2;
    private final android.view.View.OnClickListener onClickListener3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array, one slot per view index 0 to 21,
     * which the private constructor then casts into typed fields.
     */
    public ActivityPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed-field slots, matching slots 0 to 7 handled in
        // onFieldChange. The order of the bindings casts must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.bridevo.circlef.ui.home.widget.AutoWrapLinearLayout) bindings[8]
            , (com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            );
        // Clearing each tag frees the view's tag after mapBindings has used it to find the view.
        this.imageFirst.setTag(null);
        this.imageFourth.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout26.setTag(null);
        // Makes this binding the parent of each stub proxy, so a layout inflated from a stub gets
        // a child binding that this class reaches through getBinding.
        this.stubOne.setContainingBinding(this);
        this.stubThree.setContainingBinding(this);
        this.stubTwo.setContainingBinding(this);
        this.tagLayout.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.detailBottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.detailBottomLayout.setTag(null);
        this.bottomBar.setTag(null);
        this.divider.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.lineTop.setTag(null);
        this.scrollView.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // listeners
        this.onClickListener1 = new ClickListener(this, 1);
        // ClickListener stores this callback and its id, so a tap on any of the three views calls
        // back with the matching id.
        this.onClickListener2 = new ClickListener(this, 2);
        this.onClickListener3 = new ClickListener(this, 3);
        // mDirtyFlags starts as -1L, but invalidateAll replaces it with 0x4000 before the first
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4000 is part of every mask that guards a view update in executeBindings, so it forces
        // a full pass. It overwrites pending bits rather than ORing them in, because a full pass
        // covers them anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits; pending work inside the stub bindings is not
        // checked here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id and returns false for an id this layout does not declare, so
        // the caller can tell the value was ignored. For example, 381 goes to setVodAdapter, and
        // an unknown id such as 7 returns false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel) variable);
        }
        else if (381 == variableId) {
            setVodAdapter((com.bridevo.circlef.ui.home.adapter.PlayVodAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy) variable);
        }
        else if (25 == variableId) {
            setSpeakerAdapter((com.bridevo.circlef.ui.home.adapter.PlanDetailSpeakerAdapter) variable);
        }
        else if (32 == variableId) {
            setJoinUserAdapter((com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter) variable);
        }
        else if (188 == variableId) {
            setTime((androidx.databinding.ObservableLong) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (view model 0x100, vod adapter 0x200, click
     * proxy 0x400, speaker adapter 0x800, join user adapter 0x1000, time 0x80), notifies property
     * listeners of the variable id and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model-driven mask, so a new view model rereads all
            // of its observables and moves their registrations to the new objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setVodAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.PlayVodAdapter VodAdapter) {
        this.mVodAdapter = VodAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // clickProxy is read at tap time in _internalCallbackOnClick, so this bit only affects
            // forwarding the value to the inflated stubs.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSpeakerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.PlanDetailSpeakerAdapter SpeakerAdapter) {
        this.mSpeakerAdapter = SpeakerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setJoinUserAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter JoinUserAdapter) {
        this.mJoinUserAdapter = JoinUserAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored, moving slot 7's listener from any
     * previous ObservableLong to the new one. The 0x80 bit then re-evaluates the bottom button
     * state.
     */
    @Override
    public void setTime(@Nullable androidx.databinding.ObservableLong Time) {
        updateRegistration(7, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an object in a registration slot reports a change. The slot
        // number picks the handler, and each handler sets a dirty bit and returns true only for
        // field ids it tracks, which tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlphaOne(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelPlanItem(((androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem>) object), fieldId);
            case 2 :
                return onChangeViewModelOnScrollChangeListener(((androidx.databinding.ObservableField<androidx.core.widget.NestedScrollView.OnScrollChangeListener>) object), fieldId);
            case 3 :
                return onChangeViewModelAlpha(((androidx.databinding.ObservableFloat) object), fieldId);
            case 4 :
                return onChangePlanItemPlanItem(((com.bridevo.circlef.http.entity.response.PlanItem) object), fieldId);
            case 5 :
                return onChangeViewModelOnTouchListener(((androidx.databinding.ObservableField<android.view.View.OnTouchListener>) object), fieldId);
            case 6 :
                return onChangeViewModelIsLineTopVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 7 :
                return onChangeTime(((androidx.databinding.ObservableLong) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlphaOne(androidx.databinding.ObservableInt ViewModelAlphaOne, int fieldId) {
        // fieldId 0 is the whole-object change id. Changes to the header translation value set bit
        // 0x1, which feeds the divider visibility and the header translation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanItem(androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem> ViewModelPlanItem, int fieldId) {
        // A change in the LiveData value sets 0x2, which rereads the plan item. Property id 214
        // sets 0x2000, which is tested only by masks 0x61ff, 0x6192 and 0x6112, so it refreshes
        // just the plan item read and the imageFourth visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 214: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnScrollChangeListener(androidx.databinding.ObservableField<androidx.core.widget.NestedScrollView.OnScrollChangeListener> ViewModelOnScrollChangeListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(androidx.databinding.ObservableFloat ViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanItemPlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItemPlanItem, int fieldId) {
        // Slot 4 watches the current PlanItem object itself. A whole-object change sets 0x10, and
        // property 214 sets 0x2000, as in the LiveData handler.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 214: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnTouchListener(androidx.databinding.ObservableField<android.view.View.OnTouchListener> ViewModelOnTouchListener, int fieldId) {
        // Touch listener changes set 0x20, which only guards the scrollView touch listener update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLineTopVisible(androidx.databinding.ObservableBoolean ViewModelIsLineTopVisible, int fieldId) {
        // Line-top visibility changes set 0x40, which drives the top bar visibility and the tint
        // of both header icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.databinding.ObservableLong Time, int fieldId) {
        // Uses the same bit as setTime, so both replacing the ObservableLong and changing its
        // value re-evaluate the bottom button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one consistent set
        // even if a setter runs meanwhile.
        PlanDetailViewModel viewModel = mViewModel;
        PlayVodAdapter vodAdapter = mVodAdapter;
        PlanDetailActivity.ClickProxy clickProxy = mClickProxy;
        PlanDetailSpeakerAdapter speakerAdapter = mSpeakerAdapter;
        PlanDetailJoinUserAdapter joinUserAdapter = mJoinUserAdapter;
        ObservableLong time = mTime;
        PlanItem planItem;
        String planItemBackgroundImg;
        boolean hasBackgroundImg;
        int imageFirstColor;
        Drawable placeholderDrawable;
        float viewModelAlphaGet;
        String planItemSubject;
        int planItemStatus;
        boolean planItemStatus9;
        int topBarVisibility;
        int tagLayoutVisibility;
        String startTimeText;
        ArrayList<PlanTag> planItemTagTypeList;
        int imageFourthColor;
        View.OnTouchListener viewModelOnTouchListenerGet;
        NestedScrollView.OnScrollChangeListener viewModelOnScrollChangeListenerGet;
        int dividerViewVisibility;
        int headerTranslationY;

        // 0x61ff covers bits 0x1 through 0x100 plus 0x2000 and 0x4000. When none of them is set,
        // every derived value keeps its default and the view model is not touched.
        if ((dirtyFlags & 0x61ffL) != 0) {

            if ((dirtyFlags & 0x4101L) != 0) {
                ObservableInt viewModelAlphaOne = null;
                if (viewModel != null) {
                    viewModelAlphaOne = viewModel.getHeaderTranslationY();
                }
                // Registering on each pass points slot 0 at whatever ObservableInt the current
                // view model returns, or clears the slot when that is null.
                updateRegistration(0, viewModelAlphaOne);

                if (viewModelAlphaOne != null) {
                    headerTranslationY = viewModelAlphaOne.get();
                } else {
                    headerTranslationY = 0;
                }

                // Example: a translation of 0 makes dividerView VISIBLE, while -40 makes it GONE.
                // A null view model or null observable counts as 0.
                boolean headerAtTop = headerTranslationY == 0;
                // Bits above 0x4000 set in this pass only record which branch was taken in the
                // local copy. Of these, only 0x2000000 and 0x800000 are tested later in the same
                // pass.
                if ((dirtyFlags & 0x4101L) != 0) {
                    if (headerAtTop) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                dividerViewVisibility = headerAtTop ? View.VISIBLE : View.GONE;
            } else {
                headerTranslationY = 0;
                dividerViewVisibility = 0;
            }

            // This mask also includes the time bit 0x80, because the bottom button block needs the
            // plan item even when only time changed.
            if ((dirtyFlags & 0x6192L) != 0) {
                LiveData<PlanItem> viewModelPlanItem = null;
                if (viewModel != null) {
                    viewModelPlanItem = viewModel.getPlanItemLiveData();
                }
                // Slot 1 observes the LiveData through the binding's lifecycle owner rather than
                // through an Observable callback.
                updateLiveDataRegistration(1, viewModelPlanItem);

                if (viewModelPlanItem != null) {
                    planItem = viewModelPlanItem.getValue();
                } else {
                    planItem = null;
                }
                // Slot 4 follows whichever item the LiveData currently holds, so a new item moves
                // the listener, and a null item clears the slot.
                updateRegistration(4, planItem);

                // 0x4112 limits the date formatting and drawable lookups to passes where the item,
                // its LiveData or the view model changed. Passes triggered only by time or
                // property 214 skip them.
                if ((dirtyFlags & 0x4112L) != 0) {
                    Integer planItemContentType;
                    Long planItemStartTime;
                    if (planItem != null) {
                        planItemStartTime = planItem.getStartTime();
                        planItemSubject = planItem.getSubject();
                        planItemTagTypeList = planItem.getTagTypeList();
                        planItemContentType = planItem.getContentType();
                        planItemBackgroundImg = planItem.getBackgroundImg();
                    } else {
                        planItemStartTime = null;
                        planItemSubject = null;
                        planItemTagTypeList = null;
                        planItemContentType = null;
                        planItemBackgroundImg = null;
                    }
                    // A null start time is passed on to the DateUtil helpers as it is, while
                    // safeUnbox turns a null start time or content type into 0.
                    long startTimeMillis = DateUtil.INSTANCE.toMillis(planItemStartTime);
                    String clockText = DateUtil.formatSecondsToDate(planItemStartTime, "HH:mm");
                    long startTimeUnboxed = ViewDataBinding.safeUnbox(planItemStartTime);
                    int contentTypeUnboxed = ViewDataBinding.safeUnbox(planItemContentType);
                    // Picks the cover source. A non-empty background image is used directly;
                    // otherwise bit 0x2000000 is set so that the vod cover URL is fetched further
                    // down.
                    hasBackgroundImg = StringUtils.isNotEmpty((CharSequence) planItemBackgroundImg);
                    if ((dirtyFlags & 0x4112L) != 0) {
                        if (hasBackgroundImg) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    // A null tag list counts as zero tags, which makes tagLayout GONE.
                    int tagCount = planItemTagTypeList != null ? planItemTagTypeList.size() : 0;
                    // Compares the current time with the start time in milliseconds. Any nonzero
                    // year difference switches the date pattern to the one that includes the year.
                    int yearDifference = DateUtil.yearDiff(Long.valueOf(System.currentTimeMillis()), Long.valueOf(startTimeMillis));
                    CharSequence weekdayText = DateUtil.getWeekdayFromMillis(startTimeUnboxed);
                    // Content type 3 selects the talk cover as placeholder. Every other value,
                    // including a null type unboxed to 0, selects the video placeholder.
                    boolean isTalkContent = contentTypeUnboxed == 3;
                    boolean hasTags = tagCount > 0;
                    if ((dirtyFlags & 0x4112L) != 0) {
                        if (isTalkContent) {
                            dirtyFlags |= 0x100000000000L;
                        } else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4112L) != 0) {
                        if (hasTags) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    boolean isOtherYear = yearDifference != 0;
                    if (isTalkContent) {
                        placeholderDrawable = ViewDataBinding.getDrawableFromResource(imageSecond, R.drawable.pic_feed_together_talk_cover);
                    } else {
                        placeholderDrawable = ViewDataBinding.getDrawableFromResource(imageSecond, R.drawable.icon_video_placeholder);
                    }
                    tagLayoutVisibility = hasTags ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x4112L) != 0) {
                        if (isOtherYear) {
                            dirtyFlags |= 0x4000000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    // the year is only shown when the start time is not in the current year
                    String dateText = DateUtil.formatSecondsToDate(planItemStartTime, isOtherYear ? "yyyy\u5e74M\u6708d\u65e5" : "M\u6708d\u65e5") + " ";
                    // Joins the date, a space, the weekday, a space and the HH:mm clock. For
                    // example, a start at 09:05 ends the text with " 09:05".
                    String dateWeekdayText = dateText + weekdayText;
                    String dateWeekdayBlankText = dateWeekdayText + " ";
                    startTimeText = dateWeekdayBlankText + clockText;
                } else {
                    // These defaults are never written to views: planItemDirty is zero whenever
                    // this branch runs, so the plan item view block is skipped.
                    startTimeText = null;
                    placeholderDrawable = null;
                    tagLayoutVisibility = 0;
                    planItemSubject = null;
                    planItemTagTypeList = null;
                    hasBackgroundImg = false;
                    planItemBackgroundImg = null;
                }

                // Status is read when the item, its LiveData, the view model or property 214
                // changes. A null item counts as status 0, which leaves imageFourth visible.
                if ((dirtyFlags & 0x6112L) != 0) {
                    if (planItem != null) {
                        planItemStatus = planItem.getStatus();
                    } else {
                        planItemStatus = 0;
                    }
                    // Status 9 sets bit 0x1000000. Any other status sets 0x800000, which later
                    // allows the status 10 check on imageFourth.
                    planItemStatus9 = planItemStatus == 9;
                    if ((dirtyFlags & 0x6112L) != 0) {
                        if (planItemStatus9) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    planItemStatus = 0;
                    planItemStatus9 = false;
                }
            } else {
                // Taken when only listener, alpha, translation or line-top bits changed. The views
                // that show these values use masks that are not set in that case.
                startTimeText = null;
                placeholderDrawable = null;
                tagLayoutVisibility = 0;
                planItemStatus = 0;
                planItemStatus9 = false;
                planItem = null;
                planItemSubject = null;
                planItemTagTypeList = null;
                hasBackgroundImg = false;
                planItemBackgroundImg = null;
            }

            // Each listener field is read only when its own bit, the view model bit or a full pass
            // is set. Otherwise the null default stays, but the scrollView write below is skipped
            // under the same mask.
            if ((dirtyFlags & 0x4104L) != 0) {
                ObservableField<NestedScrollView.OnScrollChangeListener> viewModelOnScrollChangeListener = null;
                if (viewModel != null) {
                    viewModelOnScrollChangeListener = viewModel.getOnScrollChangeListener();
                }
                updateRegistration(2, viewModelOnScrollChangeListener);

                if (viewModelOnScrollChangeListener != null) {
                    viewModelOnScrollChangeListenerGet = viewModelOnScrollChangeListener.get();
                } else {
                    viewModelOnScrollChangeListenerGet = null;
                }
            } else {
                viewModelOnScrollChangeListenerGet = null;
            }

            if ((dirtyFlags & 0x4108L) != 0) {
                ObservableFloat viewModelAlpha = null;
                if (viewModel != null) {
                    viewModelAlpha = viewModel.getAlpha();
                }
                updateRegistration(3, viewModelAlpha);

                // A null ObservableFloat gives 0.0F, which applied through setAlpha makes lineTop
                // fully transparent.
                if (viewModelAlpha != null) {
                    viewModelAlphaGet = viewModelAlpha.get();
                } else {
                    viewModelAlphaGet = 0.0F;
                }
            } else {
                viewModelAlphaGet = 0.0F;
            }

            if ((dirtyFlags & 0x4120L) != 0) {
                ObservableField<View.OnTouchListener> viewModelOnTouchListener = null;
                if (viewModel != null) {
                    viewModelOnTouchListener = viewModel.getOnTouchListener();
                }
                updateRegistration(5, viewModelOnTouchListener);

                if (viewModelOnTouchListener != null) {
                    viewModelOnTouchListenerGet = viewModelOnTouchListener.get();
                } else {
                    viewModelOnTouchListenerGet = null;
                }
            } else {
                viewModelOnTouchListenerGet = null;
            }

            if ((dirtyFlags & 0x4140L) != 0) {
                ObservableBoolean viewModelIsLineTopVisible = null;
                if (viewModel != null) {
                    viewModelIsLineTopVisible = viewModel.getLineTopVisible();
                }
                updateRegistration(6, viewModelIsLineTopVisible);

                boolean viewModelIsLineTopVisibleGet;
                if (viewModelIsLineTopVisible != null) {
                    viewModelIsLineTopVisibleGet = viewModelIsLineTopVisible.get();
                } else {
                    viewModelIsLineTopVisibleGet = false;
                }
                // The three bits only record the branch in the local copy; nothing later in this
                // pass tests them.
                if ((dirtyFlags & 0x4140L) != 0) {
                    if (viewModelIsLineTopVisibleGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                }

                // Example: lineTopVisible true makes topBar INVISIBLE and tints both icons
                // color_white; false makes it VISIBLE and tints them color_33.
                topBarVisibility = viewModelIsLineTopVisibleGet ? View.INVISIBLE : View.VISIBLE;
                if (viewModelIsLineTopVisibleGet) {
                    imageFourthColor = ViewDataBinding.getColorFromResource(imageFourth, R.color.color_white);
                } else {
                    imageFourthColor = ViewDataBinding.getColorFromResource(imageFourth, R.color.color_33);
                }
                if (viewModelIsLineTopVisibleGet) {
                    imageFirstColor = ViewDataBinding.getColorFromResource(imageFirst, R.color.color_white);
                } else {
                    imageFirstColor = ViewDataBinding.getColorFromResource(imageFirst, R.color.color_33);
                }
            } else {
                imageFirstColor = 0;
                topBarVisibility = 0;
                imageFourthColor = 0;
            }
        } else {
            // None of the first group's bits changed. Every view block below that would use these
            // defaults tests bits from the same group, so none of them is written.
            planItemStatus = 0;
            imageFirstColor = 0;
            startTimeText = null;
            viewModelOnTouchListenerGet = null;
            planItemTagTypeList = null;
            topBarVisibility = 0;
            tagLayoutVisibility = 0;
            dividerViewVisibility = 0;
            viewModelOnScrollChangeListenerGet = null;
            headerTranslationY = 0;
            planItem = null;
            planItemSubject = null;
            planItemStatus9 = false;
            imageFourthColor = 0;
            hasBackgroundImg = false;
            planItemBackgroundImg = null;
            placeholderDrawable = null;
            viewModelAlphaGet = 0.0F;
        }

        // Navigation bar checks run only on a full pass. The spacing derived from them is not
        // recomputed if the bar changes later without invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                if (Tools.isNavigationBarExist()) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // The bar height in pixels is compared with 24dp converted to pixels.
                if (Tools.isNavigationBarExist() && Tools.getNavigationHeight(getRoot().getContext()) > Tools.dpToPxDefault(24.0F)) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }

        Drawable viewModelDetailBottomImgId;
        int detailBottomLayoutColor;
        boolean viewModelDetailBottomColorResGetIsEnable;
        int imageThirdVisibility;
        int titleTextColor;
        String viewModelDetailBottomText;
        // The bottom button state depends on both the plan item and time, so a change to time
        // alone re-evaluates it. A null time counts as 0L.
        if ((dirtyFlags & 0x4192L) != 0) {
            long timeGet;
            if (time != null) {
                timeGet = time.get();
            } else {
                timeGet = 0L;
            }

            // The clickable flag drives the title colour (color_white or color_b3), the background
            // colour (color_33 or color_f5) and whether detailBottomLayout is clickable.
            viewModelDetailBottomColorResGetIsEnable = ActivityStatus.canDetailBottomClick(planItem, timeGet);
            viewModelDetailBottomText = ActivityStatus.getDetailBottomText(planItem, timeGet);
            viewModelDetailBottomImgId = ActivityStatus.getDetailBottomDrawable(planItem, timeGet);
            if ((dirtyFlags & 0x4192L) != 0) {
                if (viewModelDetailBottomColorResGetIsEnable) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x20000000000L;
                }
            }

            titleTextColor = ViewDataBinding.getColorFromResource(titleText,
                    viewModelDetailBottomColorResGetIsEnable ? R.color.color_white : R.color.color_b3);
            if (viewModelDetailBottomColorResGetIsEnable) {
                detailBottomLayoutColor = ViewDataBinding.getColorFromResource(detailBottomLayout, R.color.color_33);
            } else {
                detailBottomLayoutColor = ViewDataBinding.getColorFromResource(detailBottomLayout, R.color.color_f5);
            }

            // A null drawable hides imageThird with GONE; any drawable makes it VISIBLE.
            boolean noDetailBottomImg = viewModelDetailBottomImgId == null;
            if ((dirtyFlags & 0x4192L) != 0) {
                if (noDetailBottomImg) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            imageThirdVisibility = noDetailBottomImg ? View.GONE : View.VISIBLE;
        } else {
            viewModelDetailBottomText = null;
            viewModelDetailBottomColorResGetIsEnable = false;
            viewModelDetailBottomImgId = null;
            titleTextColor = 0;
            imageThirdVisibility = 0;
            detailBottomLayoutColor = 0;
        }

        String vodCoverUrl;
        // 0x2000000 is set only when the plan item block ran and found no background image, so the
        // vod is read only when it will become the cover. A null item or a null vod gives a null
        // URL.
        if ((dirtyFlags & 0x2000000L) != 0) {
            VodInfo planItemVod;
            if (planItem != null) {
                planItemVod = planItem.getVod();
            } else {
                planItemVod = null;
            }
            if (planItemVod != null) {
                vodCoverUrl = planItemVod.getVodCoverUrl();
            } else {
                vodCoverUrl = null;
            }
        } else {
            vodCoverUrl = null;
        }

        // imageFourth is hidden for status 9 and status 10
        boolean hideImageFourth = (dirtyFlags & 0x800000L) != 0 && planItemStatus == 10;
        int imageFourthVisibility;
        if ((dirtyFlags & 0x6112L) != 0) {
            if (planItemStatus9) {
                hideImageFourth = true;
            }
            if ((dirtyFlags & 0x6112L) != 0) {
                if (hideImageFourth) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // GONE removes imageFourth from layout rather than just hiding it, so neighbouring
            // constrained views may shift.
            imageFourthVisibility = hideImageFourth ? View.GONE : View.VISIBLE;
        } else {
            imageFourthVisibility = 0;
        }

        long planItemDirty = dirtyFlags & 0x4112L;
        // Example: a non-empty background image URL wins; an empty or null one falls back to the
        // vod cover URL, which may itself be null.
        String coverUrl = planItemDirty != 0 ? (hasBackgroundImg ? planItemBackgroundImg : vodCoverUrl) : null;

        // Runs only on a full pass. It sets the card background using the home_card_color colour
        // and two space_18 dimensions, attaches the back and menu click listeners, and applies the
        // navigation-bar-dependent bottom spacing.
        if ((dirtyFlags & 0x4000L) != 0) {
            ViewBindingAdapter2.setShapeBackground(rootLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(rootLayout, R.color.home_card_color)), null, null, null, null, null, Float.valueOf(rootLayout.getResources().getDimension(R.dimen.space_18)), Float.valueOf(rootLayout.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            this.imageFirst.setOnClickListener(this.onClickListener1);
            this.imageFourth.setOnClickListener(this.onClickListener2);
            // spacing above the bottom area is reduced when a navigation bar taller than 24dp is shown
            CommonBindingAdapter.setMargins(detailBottomLayout, null, null, Float.valueOf(Tools.isNavigationBarExist() && Tools.getNavigationHeight(getRoot().getContext()) > Tools.dpToPxDefault(24.0F) ? detailBottomLayout.getResources().getDimension(R.dimen.space_6) : detailBottomLayout.getResources().getDimension(R.dimen.space_26)), null, null);
            // The same navigation bar test chooses space_58 or space_78 for the bottom bar
            // padding, and space_64 or space_84 for the divider height.
            ViewBindingAdapter.setPaddingBottom(bottomBar, Tools.isNavigationBarExist() && Tools.getNavigationHeight(getRoot().getContext()) > Tools.dpToPxDefault(24.0F) ? bottomBar.getResources().getDimension(R.dimen.space_58) : bottomBar.getResources().getDimension(R.dimen.space_78));
            CommonBindingAdapter.setLayoutHeight(divider, Integer.valueOf(Tools.isNavigationBarExist() && Tools.getNavigationHeight(getRoot().getContext()) > Tools.dpToPxDefault(24.0F) ? (int) divider.getResources().getDimension(R.dimen.space_64) : (int) divider.getResources().getDimension(R.dimen.space_84)), null);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            // Tint and top bar visibility are written together under the line-top mask, so the
            // icons and the bar always switch in one pass.
            CommonBindingAdapter.setImageTint(imageFirst, Integer.valueOf(imageFirstColor), null);
            CommonBindingAdapter.setImageTint(imageFourth, Integer.valueOf(imageFourthColor), null);
            topBar.setVisibility(topBarVisibility);
        }
        // planItemDirty is the same 0x4112 mask that computed these values, so the views never
        // receive the placeholder defaults.
        if (planItemDirty != 0) {
            CommonBindingAdapter.loadImage(imageSecond, coverUrl, null, placeholderDrawable, null, null, null, null, null, null,
                    Boolean.valueOf(false), null, null, null, null);
            // The tag list is passed even when null; tagLayout is then hidden by the visibility
            // computed from a zero count.
            TagBindingAdapter.addTagTypeList(tagLayout, planItemTagTypeList);
            tagLayout.setVisibility(tagLayoutVisibility);
            TextViewBindingAdapter.setText(timeText, startTimeText);
            TextViewBindingAdapter.setText(this.nameText, planItemSubject);
        }
        if ((dirtyFlags & 0x4192L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imageThird, viewModelDetailBottomImgId);
            imageThird.setVisibility(imageThirdVisibility);
            CommonBindingAdapter.setBackgroundColor(detailBottomLayout, Integer.valueOf(detailBottomLayoutColor));
            // Attaches the bottom listener, and the clickable state of detailBottomLayout follows
            // the enable flag from canDetailBottomClick.
            ViewBindingAdapter.setOnClick(detailBottomLayout, this.onClickListener3, viewModelDetailBottomColorResGetIsEnable);
            TextViewBindingAdapter.setText(this.titleText, viewModelDetailBottomText);
            this.titleText.setTextColor(titleTextColor);
        }
        // imageFourth visibility has its own mask, so property 214 can update it without touching
        // the other plan item views.
        if ((dirtyFlags & 0x6112L) != 0) {
            imageFourth.setVisibility(imageFourthVisibility);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            dividerView.setVisibility(dividerViewVisibility);
            // Translation needs API 11 or higher; on older versions the header is not moved.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                headerLayout.setTranslationY(headerTranslationY);
            }
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            // The listener is written even when null, which replaces any listener set on a
            // previous pass.
            CommonBindingAdapter.setOnScrollChangeListener(scrollView, viewModelOnScrollChangeListenerGet);
        }
        if ((dirtyFlags & 0x4120L) != 0) {
            CommonBindingAdapter.setOnTouchListener(scrollView, viewModelOnTouchListenerGet);
        }
        // Variables reach only stubs that are already inflated. All three stubs receive the view
        // model, click proxy and join user adapter, while stubTwo alone gets the speaker adapter
        // and stubThree alone the vod adapter.
        if ((dirtyFlags & 0x4100L) != 0) {
            if (stubOne.isInflated()) {
                stubOne.getBinding().setVariable(493, viewModel);
            }
            if (stubTwo.isInflated()) {
                stubTwo.getBinding().setVariable(493, viewModel);
            }
            if (stubThree.isInflated()) {
                stubThree.getBinding().setVariable(493, viewModel);
            }
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            if (stubOne.isInflated()) {
                stubOne.getBinding().setVariable(41, clickProxy);
            }
            if (stubTwo.isInflated()) {
                stubTwo.getBinding().setVariable(41, clickProxy);
            }
            if (stubThree.isInflated()) {
                stubThree.getBinding().setVariable(41, clickProxy);
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            if (stubOne.isInflated()) {
                stubOne.getBinding().setVariable(32, joinUserAdapter);
            }
            if (stubTwo.isInflated()) {
                stubTwo.getBinding().setVariable(32, joinUserAdapter);
            }
            if (stubThree.isInflated()) {
                stubThree.getBinding().setVariable(32, joinUserAdapter);
            }
        }
        if ((dirtyFlags & 0x4800L) != 0 && stubTwo.isInflated()) {
            stubTwo.getBinding().setVariable(25, speakerAdapter);
        }
        if ((dirtyFlags & 0x4200L) != 0 && stubThree.isInflated()) {
            stubThree.getBinding().setVariable(381, vodAdapter);
        }
        // lineTop alpha needs API 11 or higher and is applied only when the alpha bit, the view
        // model bit or a full pass is set.
        if ((dirtyFlags & 0x4108L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            lineTop.setAlpha(viewModelAlphaGet);
        }
        // Runs each inflated child binding's pending work in this same pass, after its variables
        // were set above, so child views update together with the parent.
        if (stubOne.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubOne.getBinding());
        }
        if (stubTwo.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubTwo.getBinding());
        }
        if (stubThree.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(stubThree.getBinding());
        }
    }

    /**
     * sourceId is the id given to each ClickListener: 1 calls onBackClick, 2 calls onMenuClick,
     * and 3 calls onBottomClick with the tapped view. A null click proxy turns the tap into a
     * no-op, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    PlanDetailActivity.ClickProxy clickProxy = mClickProxy;
                    if (clickProxy != null) {
                        clickProxy.onBottomClick(callbackArg);
                    }
                }
            } else {
                PlanDetailActivity.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onMenuClick();
                }
            }
        } else {
            PlanDetailActivity.ClickProxy clickProxy = mClickProxy;
            if (clickProxy != null) {
                clickProxy.onBackClick();
            }
        }
    }

}
