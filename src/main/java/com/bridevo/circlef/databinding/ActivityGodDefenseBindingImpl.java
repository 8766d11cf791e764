/*
 * Binds the god-defense ranking screen's views to a GodDefenseViewModel, a GodDefenseAdapter and a
 * click proxy. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads the view model and pushes
 * values into the views. Derived bits above the sixteen input bits follow the menu index, so only
 * the ranking list for the selected tab is fetched, observed and handed to the RecyclerView.
 * Clicks on seven views go through numbered ClickListener instances into _internalCallbackOnClick,
 * which forwards them to whatever click proxy is current.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetGodDefenseRankResp;
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.activity.GodDefenseActivity;
import com.bridevo.circlef.ui.year.adapter.GodDefenseAdapter;
import com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.ResourceUtils;

public class ActivityGodDefenseBindingImpl extends ActivityGodDefenseBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that carry only an android:id to binding slots 14 to 18, after the tagged
     * views in slots 0 to 13; mapBindings uses this map to fill the 19-entry array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg_1, 14);
        sViewsWithIds.put(R.id.iv_bg_2, 15);
        sViewsWithIds.put(R.id.ctl_title, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
    }
    /**
     * Each bit is one input or derived condition. 0x1 to 0x400 are the eleven observed fields
     * (local ids 0 to 10); 0x800, 0x1000 and 0x2000 are the view model, adapter and click proxy;
     * 0x4000 is property 539 of the rank response; 0x8000 is a full refresh. Higher bits are set
     * only inside executeBindings. The field starts as all ones, so the binding counts as dirty
     * until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back button in slot 4; its click arrives as source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Title text, filled once from the god_defense_title string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root and fills a 19-slot array: tagged views go by their tag index,
     * and id-only views go by sViewsWithIds.
     */
    public ActivityGodDefenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGodDefenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching cases 0 to 10 in onFieldChange.
        // Slots 14 to 18 hold id-only views and the rest hold tagged views.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.view.View) bindings[3]
            );
        // The views' tags were needed only to map the array, so each tagged view's tag is reset to
        // null.
        this.clHeader.setTag(null);
        this.ivHeader.setTag(null);
        this.ivGoddess.setTag(null);
        this.ivGod.setTag(null);
        this.ivRoom.setTag(null);
        this.ivWealth.setTag(null);
        this.ivRule.setTag(null);
        this.ivTopBg.setTag(null);
        this.ivWelfare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvRank.setTag(null);
        this.topView.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Each ClickListener passes its number back to _internalCallbackOnClick: 1 is back, 2 is
        // rule, 3 is welfare, and 4 to 7 are menu tabs 0 to 3.
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        mCallback6 = new ClickListener(this, 6);
        mCallback7 = new ClickListener(this, 7);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // Runs last, so the first executeBindings sees 0x8000 with every listener already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8000 is in every mask that
                // executeBindings tests, so it covers all other bits.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the ones these setters pass to notifyPropertyChanged: 493 is viewModel, 32
        // is adapter and 41 is clickProxy. An object of the wrong type throws ClassCastException.
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.year.adapter.GodDefenseAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.year.activity.GodDefenseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel ViewModel) {
            // Only the reference changes here; the new model's observable fields are registered
            // during the next executeBindings.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's viewModel property react to the swap.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the caller that a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeNonGoddessList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeTranslationY((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeWealthList((ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeRankRespField((ObservableField) object, fieldId);
            case 4 :
                return onChangeRoomList((ObservableArrayList) object, fieldId);
            case 5 :
                return onChangeRoomOrWealthList((ObservableArrayList) object, fieldId);
            case 6 :
                return onChangeSelectedIndex((ObservableInt) object, fieldId);
            case 7 :
                return onChangeGoddessList((ObservableArrayList) object, fieldId);
            case 8 :
                return onChangeShownList((ObservableArrayList) object, fieldId);
            case 9 :
                return onChangeGodList((ObservableArrayList) object, fieldId);
            case 10 :
                return onChangeRankResp((GetGodDefenseRankResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTranslationY(ObservableFloat viewModelTranslationY, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks a bit; other ids return false and
        // cause no rebind. Every handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedIndex(ObservableInt viewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoddessList(ObservableArrayList<ShowRankDefenseData> viewModelGoddessList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomList(ObservableArrayList<ShowRankDefenseData> viewModelRoomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShownList(ObservableArrayList<ShowRankDefenseData> shownList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomOrWealthList(ObservableArrayList<ShowRankDefenseData> roomOrWealthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGodList(ObservableArrayList<ShowRankDefenseData> viewModelGodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonGoddessList(ObservableArrayList<ShowRankDefenseData> nonGoddessList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthList(ObservableArrayList<ShowRankDefenseData> viewModelWealthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankRespField(ObservableField<GetGodDefenseRankResp> viewModelRankResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankResp(GetGodDefenseRankResp viewModelRankData, int fieldId) {
        // Besides whole-object changes (0x400), the response's property 539 sets its own bit,
        // 0x4000. The masks send that bit only to the top-background image, not to the welfare
        // image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 539) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one view model and one adapter.
        GodDefenseViewModel viewModel = this.mViewModel;
        GodDefenseAdapter adapter = this.mAdapter;
        AnyHashCodeDiffCallback diffCallback;
        ObservableInt selectedIndexField;
        int selectedIndex;
        boolean goddessSelected;
        Drawable goddessDrawable;
        boolean roomSelected;
        boolean godSelected;
        Drawable wealthDrawable;
        Drawable roomDrawable;
        Drawable godDrawable;
        boolean topBgMissing;
        String welfareEntry;
        float translationY;
        String topBg;
        // 0xdfff is every input bit except 0x2000. Changing only the click proxy therefore
        // recomputes nothing, because the listeners read mClickProxy when a view is clicked.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // 0x8802 covers the translation field, the view model or a full refresh.
            if ((dirtyFlags & 0x8802L) != 0) {
                ObservableFloat translationYField;
                if (viewModel != null) {
                    translationYField = viewModel.getRankBgTrans();
                } else {
                    translationYField = null;
                }
                // Registering slot 1 observes the new field and replaces any earlier registration,
                // so later changes come back through onChangeTranslationY.
                updateRegistration(1, translationYField);
                if (translationYField != null) {
                    translationY = translationYField.get();
                } else {
                    // A missing view model or field gives a translation of 0.
                    translationY = 0f;
                }
            } else {
                translationY = 0f;
            }
            // 0x9bf5 covers every ranking list, the menu index, the view model, the adapter and a
            // full refresh, which is anything that can change what the RecyclerView shows.
            if ((dirtyFlags & 0x9bf5L) != 0) {
                if (viewModel != null) {
                    diffCallback = viewModel.getDiffCallback();
                    selectedIndexField = viewModel.getMenuIndex();
                } else {
                    diffCallback = null;
                    selectedIndexField = null;
                }
                updateRegistration(6, selectedIndexField);
                if (selectedIndexField != null) {
                    selectedIndex = selectedIndexField.get();
                } else {
                    // A missing index field falls back to 0, the goddess tab.
                    selectedIndex = 0;
                }
                // Index 0 is the goddess tab. It decides whether the goddess list is used directly
                // (0x20000000) or the god, room and wealth chain below is evaluated (0x10000000).
                goddessSelected = selectedIndex == 0;
                if ((dirtyFlags & 0x8840L) != 0) {
                    dirtyFlags |= goddessSelected ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x9bf5L) != 0) {
                    if (goddessSelected) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x8840 covers the menu index, the view model or a full refresh, which are the
                // only times the four tab icons need new drawables.
                long menuFlags = dirtyFlags & 0x8840L;
                goddessDrawable = menuFlags != 0
                        ? ViewDataBinding.getDrawableFromResource(ivGoddess,
                        goddessSelected ? R.drawable.ic_defense_menu_goddess_select : R.drawable.ic_defense_menu_goddess_normal)
                        : null;
                if (menuFlags != 0) {
                    // Tab indices are 0 goddess, 1 god, 2 room and 3 wealth, the same numbering
                    // the click handler sends to showMenu.
                    boolean wealthSelected = selectedIndex == 3;
                    roomSelected = selectedIndex == 2;
                    godSelected = selectedIndex == 1;
                    if (menuFlags != 0) {
                        dirtyFlags |= wealthSelected ? 0x8000000L : 0x4000000L;
                    }
                    // 0x10000 is not yet set at this point in a pass, so the room-or-wealth choice
                    // is made again after the god step below.
                    if ((dirtyFlags & 0x10000L) != 0) {
                        if (roomSelected) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8840L) != 0) {
                        dirtyFlags |= roomSelected ? 0x80000000L : 0x40000000L;
                    }
                    // When the goddess tab is not selected, god selection sets 0x20000 to fetch
                    // the god list, or 0x10000 to fall through to room or wealth.
                    if ((dirtyFlags & 0x10000000L) != 0) {
                        if (godSelected) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x8840L) != 0) {
                        dirtyFlags |= godSelected ? 0x80000L : 0x40000L;
                    }
                    wealthDrawable = ViewDataBinding.getDrawableFromResource(ivWealth,
                            wealthSelected ? R.drawable.ic_defense_menu_wealth_select : R.drawable.ic_defense_menu_wealth_normal);
                    roomDrawable = ViewDataBinding.getDrawableFromResource(ivRoom,
                            roomSelected ? R.drawable.ic_defense_menu_room_select : R.drawable.ic_defense_menu_room_normal);
                    godDrawable = godSelected
                            ? ViewDataBinding.getDrawableFromResource(ivGod, R.drawable.ic_defense_menu_god_select)
                            : ViewDataBinding.getDrawableFromResource(ivGod, R.drawable.ic_defense_menu_god_normal);
                } else {
                    // The icons are not updated in this pass. roomSelected and godSelected are
                    // recomputed by the later blocks whenever their bits are set.
                    godDrawable = null;
                    wealthDrawable = null;
                    roomDrawable = null;
                    roomSelected = false;
                    godSelected = false;
                }
            } else {
                godDrawable = null;
                diffCallback = null;
                selectedIndexField = null;
                goddessDrawable = null;
                wealthDrawable = null;
                roomDrawable = null;
                selectedIndex = 0;
                goddessSelected = false;
                roomSelected = false;
                godSelected = false;
            }
            // 0xcc08 covers the response field, the response object, its property 539, the view
            // model or a full refresh.
            long rankFlags = dirtyFlags & 0xcc08L;
            if (rankFlags != 0) {
                ObservableField<GetGodDefenseRankResp> rankRespField;
                if (viewModel != null) {
                    rankRespField = viewModel.getGetGodDefenseRankResp();
                } else {
                    rankRespField = null;
                }
                // Two levels are observed: slot 3 for the field that holds the response and slot
                // 10 for the response object itself. Both replacing the response and changing it
                // trigger a rebind.
                updateRegistration(3, rankRespField);
                GetGodDefenseRankResp rankResp;
                if (rankRespField != null) {
                    rankResp = rankRespField.get();
                } else {
                    rankResp = null;
                }
                updateRegistration(10, rankResp);
                // The welfare entry is skipped when only property 539 changed, because 0x8c08
                // leaves out 0x4000.
                welfareEntry = (dirtyFlags & 0x8c08L) != 0 && rankResp != null ? rankResp.getWelfareEntry() : null;
                if (rankResp != null) {
                    topBg = rankResp.getTopBg();
                } else {
                    topBg = null;
                }
                // A null response or a null background both select the bundled fallback image
                // below.
                topBgMissing = topBg == null;
                if (rankFlags != 0) {
                    dirtyFlags |= topBgMissing ? 0x200000L : 0x100000L;
                }
            } else {
                topBg = null;
                topBgMissing = false;
                welfareEntry = null;
            }
        } else {
            topBg = null;
            translationY = 0f;
            godDrawable = null;
            diffCallback = null;
            selectedIndexField = null;
            goddessDrawable = null;
            wealthDrawable = null;
            roomDrawable = null;
            topBgMissing = false;
            selectedIndex = 0;
            goddessSelected = false;
            roomSelected = false;
            godSelected = false;
            welfareEntry = null;
        }
        ObservableArrayList<ShowRankDefenseData> goddessList;
        // Runs when either the goddess-tab bit or the not-goddess bit was set above.
        if ((dirtyFlags & 0x30000000L) != 0) {
            long godFlags = dirtyFlags & 0x10000000L;
            // godSelected is recomputed from the index because the menu block leaves it false when
            // the index itself did not change, for example when only a list changed.
            if (godFlags != 0) {
                if (viewModel != null) {
                    selectedIndexField = viewModel.getMenuIndex();
                }
                updateRegistration(6, selectedIndexField);
                if (selectedIndexField != null) {
                    selectedIndex = selectedIndexField.get();
                }
                godSelected = selectedIndex == 1;
                if (godFlags != 0) {
                    if (godSelected) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8840L) != 0) {
                    dirtyFlags |= godSelected ? 0x80000L : 0x40000L;
                }
            }
            // The goddess list is fetched and observed only while its tab is selected.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    goddessList = viewModel.getGoddessRankList();
                } else {
                    goddessList = null;
                }
                updateRegistration(7, goddessList);
            } else {
                goddessList = null;
            }
        } else {
            goddessList = null;
        }
        // falls back to the bundled top rank image when the response has no background
        String topBgUrl = (dirtyFlags & 0xcc08L) != 0
                ? topBgMissing ? ResourceUtils.getResourceUri(R.drawable.ic_defense_top_rank).toString() : topBg
                : null;
        ObservableArrayList<ShowRankDefenseData> godList;
        // The god list is fetched only when the god tab was chosen.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                godList = viewModel.getGodRankList();
            } else {
                godList = null;
            }
            updateRegistration(9, godList);
        } else {
            godList = null;
        }
        // Now that 0x10000 is known, the room-or-wealth step sets 0x2000000 for the room list or
        // 0x1000000 for the wealth list.
        long otherFlags = dirtyFlags & 0x10000L;
        if (otherFlags != 0) {
            roomSelected = selectedIndex == 2;
            if (otherFlags != 0) {
                dirtyFlags |= roomSelected ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x8840L) != 0) {
                dirtyFlags |= roomSelected ? 0x80000000L : 0x40000000L;
            }
        }
        ObservableArrayList<ShowRankDefenseData> wealthList;
        ObservableArrayList<ShowRankDefenseData> shownList;
        // Only the list that the choice needs is fetched, and shownList holds the room list for
        // now.
        if ((dirtyFlags & 0x3000000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    wealthList = viewModel.getWealthRankList();
                } else {
                    wealthList = null;
                }
                updateRegistration(2, wealthList);
            } else {
                wealthList = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    shownList = viewModel.getRoomRankList();
                } else {
                    shownList = null;
                }
                updateRegistration(4, shownList);
            } else {
                shownList = null;
            }
        } else {
            wealthList = null;
            shownList = null;
        }
        // The shown list is built in three steps, each observed under its own slot: room or wealth
        // (slot 5), then god (slot 0), then goddess (slot 8). For example, index 2 sets
        // 0x10000000, 0x10000 and 0x2000000, so shownList becomes the room list and passes
        // unchanged through the god and goddess steps.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!roomSelected) {
                shownList = wealthList;
            }
            updateRegistration(5, shownList);
        } else {
            shownList = null;
        }
        // Index 1 replaces the room-or-wealth result with the god list.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (godSelected) {
                shownList = godList;
            }
            updateRegistration(0, shownList);
        } else {
            shownList = null;
        }
        long listFlags = dirtyFlags & 0x9bf5L;
        if (listFlags != 0) {
            // Index 0 replaces everything with the goddess list; the result of this step goes to
            // the RecyclerView.
            if (goddessSelected) {
                shownList = goddessList;
            }
            updateRegistration(8, shownList);
        } else {
            shownList = null;
        }
        // batch finished
        if ((dirtyFlags & 0x8802L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.clHeader.setTranslationY(translationY);
            this.ivHeader.setTranslationY(translationY);
        }
        // Only a full refresh sets 0x8000, so the listeners, fixed sizes, title and status-bar
        // fitting are applied once rather than on every change.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.ivGoddess.setOnClickListener(mCallback4);
            // Each tab icon is sized with getWidthPercent375 of 89, and the rule button's height
            // uses 61.
            CommonBindingAdapter.setViewSize((View) this.ivGoddess, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(89))));
            this.ivGod.setOnClickListener(mCallback5);
            CommonBindingAdapter.setViewSize((View) this.ivGod, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(89))));
            this.ivRoom.setOnClickListener(mCallback6);
            CommonBindingAdapter.setViewSize((View) this.ivRoom, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(89))));
            this.ivWealth.setOnClickListener(mCallback7);
            CommonBindingAdapter.setViewSize((View) this.ivWealth, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(89))));
            this.ivRule.setOnClickListener(mCallback2);
            CommonBindingAdapter.setLayoutHeight((View) this.ivRule, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(61))), null);
            this.ivWelfare.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback1);
            TextView titleView = this.mboundView5;
            CommonBindingAdapter.setText(titleView, (CharSequence) titleView.getResources().getString(R.string.god_defense_title), null, null);
            CommonBindingAdapter.fitStatusBar(this.topView, Boolean.valueOf(true));
        }
        // All four icons update together, because each one depends on the single menu index.
        if ((dirtyFlags & 0x8840L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGoddess, goddessDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivGod, godDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivRoom, roomDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivWealth, wealthDrawable);
        }
        // Also runs when only property 539 of the response changed.
        if ((dirtyFlags & 0xcc08L) != 0) {
            CommonBindingAdapter.loadImage(this.ivTopBg, topBgUrl, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
        }
        if ((dirtyFlags & 0x8c08L) != 0) {
            CommonBindingAdapter.loadImage(this.ivWelfare, welfareEntry, null, null, null, null, null, null, null, null, Boolean.valueOf(false),
                    Boolean.valueOf(true), null, null, null);
        }
        // The chosen list and the view model's diff callback are passed as they are; either may be
        // null when the view model is missing.
        if (listFlags != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvRank, adapter, shownList, diffCallback);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The proxy is read at click time, so a proxy set after binding takes effect without a
        // rebind, and a null proxy turns every click into a no-op.
        final com.bridevo.circlef.ui.year.activity.GodDefenseActivity.ClickProxy clickProxy = this.mClickProxy;

        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.toShowRule();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.toWelfare();
                }
                break;
            }
            // Cases 4 to 7 send tab indices 0 to 3, the same numbering executeBindings uses for
            // the menu index.
            case 4: {
                if (clickProxy != null) {
                    clickProxy.showMenu(Integer.valueOf(0));
                }
                break;
            }
            case 5: {
                if (clickProxy != null) {
                    clickProxy.showMenu(Integer.valueOf(1));
                }
                break;
            }
            case 6: {
                if (clickProxy != null) {
                    clickProxy.showMenu(Integer.valueOf(2));
                }
                break;
            }
            case 7: {
                if (clickProxy != null) {
                    clickProxy.showMenu(Integer.valueOf(3));
                }
                break;
            }
        }
    }

    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.year.adapter.GodDefenseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1000 is in the list mask 0x9bf5, so a new adapter is applied to the RecyclerView
            // together with the current list.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.year.activity.GodDefenseActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2000 is outside 0xdfff, so this rebind changes no views; the new proxy is read on
            // the next click.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
