/*
 * Maps the layout's views, observes nine values reached through MyIntroSetViewModel, and writes
 * derived text, colours, visibility and list data into the views. Setters and observer callbacks
 * only OR input bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, recomputes only the groups whose inputs changed, and writes only the
 * views those groups feed. Bits 0x1 to 0x4000 are inputs, with 0x4000 meaning a full refresh.
 * Higher bits are set inside executeBindings from hasIntroId, hasItems and null checks, to decide
 * which later branches run. Taps on five views come back through ClickListener source ids 1 to 5
 * and are routed to the view model.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.request.GetMyIntroListResp;
import com.bridevo.circlef.http.entity.request.MyAIIntro;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.aipartner.viewmodel.MyIntroSetViewModel;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so the five ClickListener instances can call back into
 * _internalCallbackOnClick.
 */
public class FragmentMyAiIntroSetBindingImpl extends FragmentMyAiIntroSetBinding implements ClickListener.ClickCallback {

    /**
     * title_text is located by its id and stored at index 12 of the bindings array. The other
     * views are found through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root and mboundView1 the inner panel. Neither is public, but both get
     * click listeners. The inner panel also gets a fixed rounded background and the loading
     * animation.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * There is one listener per clickable view. The number given to each ClickListener is the
     * sourceId that _internalCallbackOnClick switches on: 1 root, 2 inner panel, 3 addIcon, 4
     * actionText, 5 editIcon.
     */
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback108;

    /**
     * mapBindings walks the inflated tree once and returns 13 slots. The private constructor
     * unpacks them by index, and those indexes must agree with the layout's tags.
     */
    public FragmentMyAiIntroSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyAiIntroSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed slots, matching the nine cases handled by onFieldChange.
        super(bindingComponent, root, 9
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[5]
            , (CustomSmartRefreshLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        // The tags were only needed by mapBindings, so they are cleared once each view sits in its
        // field.
        this.addIcon.setTag(null);
        this.editIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionText.setTag(null);
        this.emptyTipsText.setTag(null);
        this.numText.setTag(null);
        this.introTipsText.setTag(null);
        // Links the root back to this binding so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback105 = new ClickListener(this, 1);
        mCallback109 = new ClickListener(this, 5);
        mCallback107 = new ClickListener(this, 3);
        mCallback106 = new ClickListener(this, 2);
        mCallback108 = new ClickListener(this, 4);
        // Schedules the first pass of executeBindings. Because 0x4000 is set, that pass also
        // installs the listeners and the fixed panel background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4000 is part of every view-update mask in
                // executeBindings, so this single bit rewrites every view. It is also the only bit
                // that installs the click listeners and the panel background.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value that stays in place until
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (493 == variableId) {
            setViewModel((MyIntroSetViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyIntroSetViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by the bit sees the new
        // value. 0x200 appears in every group that reads from the view model, so a new view model
        // refreshes all of them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        // 0x400 only reaches the 0x4700 group, so a new adapter re-runs only the RecyclerView
        // update.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnLoadMoreListener RefreshListener) {
        // 0x800 is outside the 0x77ff value mask and only reaches the refresh-listener update.
        this.refreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number given to
     * updateRegistration in executeBindings. Returning true makes the base class request a rebind;
     * false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroListResponse((GetMyIntroListResp) object, fieldId);
            case 1 :
                return onChangeSelectedIntro((ObservableField<MyAIIntro>) object, fieldId);
            case 2 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCurrentIntro((ObservableField<MyAIIntro>) object, fieldId);
            case 4 :
                return onChangeIntroList((ObservableField<GetMyIntroListResp>) object, fieldId);
            case 5 :
                return onChangeIntroItem((MyAIIntro) object, fieldId);
            case 6 :
                return onChangeIntroField((MyAIIntro) object, fieldId);
            case 7 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIntroItems((ObservableArrayList<MyAIIntro>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. Properties 171 and 523 get their own bits so that
     * only the count text is redone: 0x1000 also refreshes numText's visibility, while 0x2000
     * refreshes only its text.
     */
    private boolean onChangeIntroListResponse(GetMyIntroListResp introListResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 523) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the field holding the selection. Replacing its value sets 0x2, which reruns the
     * action colour, label and check-icon groups.
     */
    private boolean onChangeSelectedIntro(ObservableField<MyAIIntro> selectedIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the loading LiveData. 0x4 only feeds the panel animation group.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the field holding the current intro. 0x8 appears in no mask in executeBindings, so
     * replacing its value leaves the views as they are.
     */
    private boolean onChangeCurrentIntro(ObservableField<MyAIIntro> currentIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reacts to property 171, routed to the same bit as on the response, so the count text
     * and its visibility refresh from either source.
     */
    private boolean onChangeIntroList(ObservableField<GetMyIntroListResp> introList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered with the selected MyAIIntro itself, so a change inside it reruns the
     * groups that depend on the selection.
     */
    private boolean onChangeIntroItem(MyAIIntro introItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with the current intro's value, not the selected one. Its 0x40 bit
     * feeds the action text and the check icon.
     */
    private boolean onChangeIntroField(MyAIIntro introField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the enabled flag. 0x80 only feeds the enable-refresh update.
     */
    private boolean onChangeEnabled(ObservableBoolean enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the item list. Additions and removals report here too and bring back the
     * visibility and list updates.
     */
    private boolean onChangeIntroItems(ObservableArrayList<MyAIIntro> introItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyIntroSetViewModel viewModel = this.viewModel;
        BaseBindingAdapter adapter = this.adapter;
        OnLoadMoreListener refreshListener = this.refreshListener;
        AnyHashCodeDiffCallback diffCallback;
        boolean hasIntroId;
        boolean emptyTipsNull;
        boolean introTipsNull;
        Integer nowNum;
        boolean showNum;
        boolean nowNumNull;
        int refreshVisibility;
        boolean hasItems;
        boolean enabled;
        Integer totalNum;
        ObservableArrayList<MyAIIntro> introItems;
        int emptyVisibility;
        boolean loading;
        Long selectedIntroId;
        ObservableField<MyAIIntro> selectedIntroField;
        MyAIIntro selectedIntro;
        String introTips;
        String emptyTips;
        int actionTextColor;
        // 0x77ff covers every input except the refresh listener. When none of them is dirty, every
        // derived value falls back to null, 0 or false, and the per-view masks below skip those
        // views.
        if ((dirtyFlags & 0x77ffL) != 0) {
            // The diff callback is only fetched when the 0x4700 list update will run.
            diffCallback = (dirtyFlags & 0x4700L) != 0 && viewModel != null ? viewModel.getDiffCallback() : null;
            if ((dirtyFlags & 0x426aL) != 0) {
                if (viewModel != null) {
                    selectedIntroField = viewModel.getSelectedIntro();
                } else {
                    selectedIntroField = null;
                }
                // Re-registering replaces the previous observation in that slot. That keeps the
                // binding watching the selection field and its current value, even after either is
                // swapped for a new object.
                updateRegistration(1, selectedIntroField);
                if (selectedIntroField != null) {
                    selectedIntro = selectedIntroField.get();
                } else {
                    selectedIntro = null;
                }
                updateRegistration(5, selectedIntro);
                if (selectedIntro != null) {
                    selectedIntroId = selectedIntro.getIntroId();
                } else {
                    selectedIntroId = null;
                }
                // safeUnbox turns a null id into 0, so having no selection and having id 0 both
                // give false. For example, id 7 gives true.
                hasIntroId = safeUnbox(selectedIntroId) > 0L;
                if ((dirtyFlags & 0x4222L) != 0) {
                    // These derived bits record hasIntroId: 0x100000 and 0x1000000000 when there
                    // is an id, 0x80000 and 0x800000000 when there is not. They gate the
                    // current-intro comparison further down.
                    dirtyFlags |= hasIntroId ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x426aL) != 0) {
                    if (hasIntroId) {
                        dirtyFlags |= 0x100000L | 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x4222L) != 0) {
                    // For example, a selection with id 7 gets color_FF text, while no selection or
                    // id 0 gets color_FF_alpha_24.
                    actionTextColor = getColorFromResource(actionText,
                            hasIntroId ? R.color.color_FF : R.color.color_FF_alpha_24);
                } else {
                    actionTextColor = 0;
                }
            } else {
                selectedIntroField = null;
                actionTextColor = 0;
                selectedIntro = null;
                selectedIntroId = null;
                hasIntroId = false;
            }

            if ((dirtyFlags & 0x4204L) != 0) {
                LiveData<Boolean> loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(2, loadingData);
                // A null LiveData or a null value unboxes to false, so the panel is treated as not
                // loading.
                loading = safeUnbox(loadingData != null ? loadingData.getValue() : null);
            } else {
                loading = false;
            }

            if ((dirtyFlags & 0x7211L) != 0) {
                ObservableField<GetMyIntroListResp> introList;
                if (viewModel != null) {
                    introList = viewModel.getIntroList();
                } else {
                    introList = null;
                }
                // Both the field and the response it holds are observed. Replacing the response
                // (slot 4) and changing one of its properties (slot 0) therefore each trigger a
                // rebind.
                updateRegistration(4, introList);
                GetMyIntroListResp introListResponse;
                if (introList != null) {
                    introListResponse = introList.get();
                } else {
                    introListResponse = null;
                }
                updateRegistration(0, introListResponse);
                long tipsFlags = dirtyFlags & 0x4211L;
                if (tipsFlags != 0) {
                    if (introListResponse != null) {
                        emptyTips = introListResponse.getEmptyTips();
                        introTips = introListResponse.getIntroTips();
                    } else {
                        emptyTips = null;
                        introTips = null;
                    }
                    emptyTipsNull = emptyTips == null;
                    introTipsNull = introTips == null;
                    if (tipsFlags != 0) {
                        // A null tip sets a derived bit here, and the tip is replaced by a default
                        // string resource further down. A null response therefore ends up with
                        // both defaults.
                        dirtyFlags |= emptyTipsNull ? 0x400000L : 0x200000L;
                    }
                    if ((dirtyFlags & 0x4211L) != 0) {
                        dirtyFlags |= introTipsNull ? 0x10000000L : 0x8000000L;
                    }
                } else {
                    emptyTips = null;
                    introTips = null;
                    emptyTipsNull = false;
                    introTipsNull = false;
                }
                if (introListResponse != null) {
                    totalNum = introListResponse.getTotalNum();
                    nowNum = introListResponse.getNowNum();
                } else {
                    nowNum = null;
                    totalNum = null;
                }
                // A null totalNum unboxes to 0, so the count is shown only for a positive total.
                // For example, a total of 3 shows it, while 0 or null hides it.
                showNum = (dirtyFlags & 0x5211L) != 0 && safeUnbox(totalNum) > 0;
                nowNumNull = nowNum == null;
                if ((dirtyFlags & 0x7211L) != 0) {
                    dirtyFlags |= nowNumNull ? 0x4000000L : 0x2000000L;
                }
            } else {
                nowNum = null;
                totalNum = null;
                emptyTips = null;
                introTips = null;
                emptyTipsNull = false;
                introTipsNull = false;
                showNum = false;
                nowNumNull = false;
            }

            if ((dirtyFlags & 0x4280L) != 0) {
                ObservableBoolean enabledField;
                if (viewModel != null) {
                    enabledField = viewModel.getEnabled();
                } else {
                    enabledField = null;
                }
                updateRegistration(7, enabledField);
                if (enabledField != null) {
                    enabled = enabledField.get();
                } else {
                    // With no view model or no field, refresh is disabled.
                    enabled = false;
                }
            } else {
                enabled = false;
            }

            if ((dirtyFlags & 0x476aL) != 0) {
                if (viewModel != null) {
                    introItems = viewModel.getIntroItems();
                } else {
                    introItems = null;
                }
                // Starts as GONE and becomes VISIBLE only for a non-empty list.
                refreshVisibility = View.GONE;
                updateRegistration(8, introItems);
                if ((dirtyFlags & 0x436aL) != 0) {
                    // A null list counts as empty. For example, 2 items give hasItems true,
                    // emptyVisibility GONE and refreshVisibility VISIBLE, and 0 items give the
                    // reverse.
                    hasItems = (introItems != null ? introItems.size() : 0) > 0;
                    if ((dirtyFlags & 0x4300L) != 0) {
                        if (hasItems) {
                            dirtyFlags |= 0x1000000L | 0x40000000L;
                        } else {
                            dirtyFlags |= 0x800000L | 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x436aL) != 0) {
                        // 0x400000000 marks a non-empty list. It is one of the bits that let the
                        // current-intro block run, so showCheck can be computed.
                        dirtyFlags |= hasItems ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags & 0x4300L) != 0) {
                        emptyVisibility = hasItems ? View.GONE : View.VISIBLE;
                        if (hasItems) {
                            refreshVisibility = View.VISIBLE;
                        }
                    } else {
                        refreshVisibility = 0;
                        emptyVisibility = 0;
                    }
                } else {
                    refreshVisibility = 0;
                    hasItems = false;
                    emptyVisibility = 0;
                }
            } else {
                emptyVisibility = 0;
                introItems = null;
                refreshVisibility = 0;
                hasItems = false;
            }
        } else {
            totalNum = null;
            emptyVisibility = 0;
            diffCallback = null;
            actionTextColor = 0;
            introItems = null;
            enabled = false;
            nowNum = null;
            refreshVisibility = 0;
            selectedIntro = null;
            selectedIntroId = null;
            hasIntroId = false;
            selectedIntroField = null;
            emptyTips = null;
            introTips = null;
            emptyTipsNull = false;
            introTipsNull = false;
            showNum = false;
            nowNumNull = false;
            hasItems = false;
            loading = false;
        }

        // whether the selected intro is the one currently in use
        boolean sameAsCurrent;
        boolean showCheck;
        int actionBackgroundColor;
        // Runs only when the selection has an id (0x100000 or 0x1000000000) or the list is
        // non-empty (0x400000000). Otherwise sameAsCurrent and showCheck are not needed.
        if ((dirtyFlags & 0x1400100000L) != 0) {
            ObservableField<MyAIIntro> currentIntroField;
            if (viewModel != null) {
                // The selected field is read again because a list-only change (0x100) can reach
                // this block without the selection group having run. With no view model, it keeps
                // the value from above.
                selectedIntroField = viewModel.getSelectedIntro();
                currentIntroField = viewModel.getCurrentIntro();
            } else {
                currentIntroField = null;
            }
            updateRegistration(1, selectedIntroField);
            updateRegistration(3, currentIntroField);
            if (selectedIntroField != null) {
                selectedIntro = selectedIntroField.get();
            }
            updateRegistration(5, selectedIntro);
            MyAIIntro introItem;
            if (currentIntroField != null) {
                introItem = currentIntroField.get();
            } else {
                introItem = null;
            }
            updateRegistration(6, introItem);
            // Compares the selected intro's id with the current intro's id through
            // StringUtils.isEqual. If the selected value is null, it falls back to
            // selectedIntroId.
            sameAsCurrent = StringUtils.isEqual(selectedIntro != null ? selectedIntro.getIntroId() : selectedIntroId,
                    introItem != null ? introItem.getIntroId() : null);
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= sameAsCurrent ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // The check icon is meant for a selection other than the current one. It is
                // limited to non-empty lists further down.
                showCheck = !sameAsCurrent;
            } else {
                showCheck = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // For example, a selection equal to the current one gets a color_FF_alpha_32
                // background and a different one gets color_trans. The no-id case is overridden
                // below.
                if (sameAsCurrent) {
                    actionBackgroundColor = getColorFromResource(actionText, R.color.color_FF_alpha_32);
                } else {
                    actionBackgroundColor = getColorFromResource(actionText, R.color.color_trans);
                }
            } else {
                actionBackgroundColor = 0;
            }
        } else {
            actionBackgroundColor = 0;
            showCheck = false;
            sameAsCurrent = false;
        }

        // Default text replaces only tips the response left null. The null flags stay false when
        // the tips were not recomputed, so nothing is replaced in that case.
        if ((dirtyFlags & 0x4211L) != 0) {
            if (emptyTipsNull) {
                emptyTips = emptyTipsText.getResources().getString(R.string.ai_my_intro_default_empty_tips);
            }
            if (introTipsNull) {
                introTips = introTipsText.getResources().getString(R.string.ai_my_intro_default_tips);
            }
        } else {
            emptyTips = null;
            introTips = null;
        }

        String numString;
        if ((dirtyFlags & 0x7211L) != 0) {
            int now;
            // A missing nowNum shows as 0, while totalNum is passed through as is and may be null.
            if (nowNumNull) {
                now = 0;
            } else {
                now = nowNum;
            }
            // For example, nowNum null and totalNum 5 format R.string.ai_my_intro_set_num with 0
            // and 5.
            numString = ResourceUtils.getString(R.string.ai_my_intro_set_num, Integer.valueOf(now), totalNum);
        } else {
            numString = null;
        }

        long actionFlags = dirtyFlags & 0x426aL;
        String actionString;
        if (actionFlags != 0) {
            // Without a valid id, the selection cannot count as current. The label then stays on
            // confirm2 and the background becomes color_FF_alpha_08, whatever the comparison gave.
            if (!hasIntroId) {
                sameAsCurrent = false;
            }
            if (!hasIntroId) {
                actionBackgroundColor = getColorFromResource(actionText, R.color.color_FF_alpha_08);
            }
            if (actionFlags != 0) {
                dirtyFlags |= sameAsCurrent ? 0x10000L : 0x8000L;
            }
            // The label is cancel_set when the selection is already the current intro, and
            // confirm2 otherwise.
            actionString = actionText.getResources().getString(sameAsCurrent ? R.string.cancel_set : R.string.confirm2);
        } else {
            actionBackgroundColor = 0;
            actionString = null;
        }

        long checkFlags = dirtyFlags & 0x436aL;
        // Without a non-empty list, the check icon stays hidden even when the selection differs
        // from the current one.
        if (checkFlags == 0 || !hasItems) {
            showCheck = false;
        }

        // Listeners and the panel's fixed colour and corner dimensions are applied only on a full
        // invalidate, because no observed value changes them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.addIcon.setOnClickListener(mCallback107);
            this.editIcon.setOnClickListener(mCallback109);
            // The root handles background taps. The inner panel's own listener makes it consume
            // taps inside it, so those taps never reach the root.
            this.mboundView0.setOnClickListener(mCallback105);
            this.mboundView1.setOnClickListener(mCallback106);
            ViewBindingAdapter2.setShapeBackground(this.mboundView1, Integer.valueOf(getColorFromResource(mboundView1, R.color.default_live_room_dialog_bg)), null, null, null, null, null, Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), Float.valueOf(this.mboundView1.getResources().getDimension(R.dimen.space_18)), null, null, null, null, null, null, null);
            this.actionText.setOnClickListener(mCallback108);
        }
        // List presence switches two groups. addIcon, actionText and the refresh layout show when
        // there are items, while editIcon, deleteIcon and the empty tips show when there are none.
        if ((dirtyFlags & 0x4300L) != 0) {
            CommonBindingAdapter.setVisible(this.addIcon, Boolean.valueOf(hasItems), null);
            this.editIcon.setVisibility(emptyVisibility);
            this.deleteIcon.setVisibility(emptyVisibility);
            this.refreshLayout.setVisibility(refreshVisibility);
            CommonBindingAdapter.setVisible((View) this.actionText, Boolean.valueOf(hasItems), null);
            this.emptyTipsText.setVisibility(emptyVisibility);
        }
        if (checkFlags != 0) {
            CommonBindingAdapter.setVisible(this.checkIcon, Boolean.valueOf(showCheck), null);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            // The loading value is handed to the inner panel's show-transition animation adapter.
            AnimateBindingAdapter.setShowTransitionYAnim(this.mboundView1, loading, Boolean.TRUE, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4700L) != 0) {
            // Adapter, items and diff callback are passed together, so a change to any of them
            // rebinds the list.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, introItems, diffCallback);
        }
        if ((dirtyFlags & 0x4280L) != 0) {
            CustomBindingAdapter.setEnableRefresh(this.refreshLayout, Boolean.valueOf(enabled));
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Only a load-more listener is bound; the first listener argument is left null.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, null, refreshListener);
        }
        if ((dirtyFlags & 0x426aL) != 0) {
            TextViewBindingAdapter.setText(this.actionText, actionString);
            ViewBindingAdapter2.setShapeBackground(this.actionText, Integer.valueOf(actionBackgroundColor), null, null, null, Float.valueOf(this.actionText.getResources().getDimension(R.dimen.space_24)), null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4222L) != 0) {
            // The colour is written only when the selection changed or on a full refresh. A
            // view-model swap alone (0x200) reruns the label but not this colour.
            this.actionText.setTextColor(actionTextColor);
        }
        if ((dirtyFlags & 0x4211L) != 0) {
            TextViewBindingAdapter.setText(this.emptyTipsText, emptyTips);
            TextViewBindingAdapter.setText(this.introTipsText, introTips);
        }
        if ((dirtyFlags & 0x7211L) != 0) {
            TextViewBindingAdapter.setText(this.numText, numString);
        }
        // The count's visibility follows totalNum alone, even when nowNum is missing.
        if ((dirtyFlags & 0x5211L) != 0) {
            CommonBindingAdapter.setVisible((View) this.numText, Boolean.valueOf(showNum), null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read once. With none bound, the taps of sources 1, 3, 4 and 5 are
        // ignored.
        MyIntroSetViewModel viewModel = this.viewModel;
        boolean viewModelBoolean1 = false;
        viewModelBoolean1 = (viewModel != null)? true: false;

        switch(sourceId) {
            // Source 1 is the root, which receives taps the inner panel does not consume.
            case 1
            :
                if (viewModelBoolean1) {


                    viewModel.onBackgroundClick();
                }
                break;
            
            // Source 4 is actionText, whose label switches between confirm2 and cancel_set. It
            // always calls onConfirmClick, whatever the label.
            case 4
            :
                if (viewModelBoolean1) {


                    viewModel.onConfirmClick();
                }
                break;
            
            case 3
            :
                if (viewModelBoolean1) {


                    viewModel.onAddClick();
                }
                break;
            
            // Source 2, the inner panel, does nothing. Its listener exists only to consume the
            // tap.
            case 2
            :
                CommonViewHelper.doNothing();
                break;
            
            // editIcon (source 5) runs the same onAddClick as addIcon (source 3). When the list is
            // empty, editIcon is the one that is visible.
            case 5
            :
                if (viewModelBoolean1) {


                    viewModel.onAddClick();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
