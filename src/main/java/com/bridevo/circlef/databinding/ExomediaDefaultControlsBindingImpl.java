/*
 * Binds a video player's control overlay, which has portrait and landscape copies of most
 * controls, to two view models. One supplies tip, hint, error, mask, last-history and
 * seek-bar-width observables; the other supplies room info, room type, heat, activity and title
 * state. Setters and change callbacks only record what changed as bits in two dirty words and
 * schedule a rebind. executeBindings later snapshots those bits, reads just the values behind set
 * bits, derives visibility and gradient choices, and pushes them to views and two included
 * layouts. Clicks reach one method by numeric id, and the constructor must end with invalidateAll
 * so the first pass attaches listeners.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.PlayInfo;
import com.bridevo.circlef.http.entity.response.RoomActivity;
import com.bridevo.circlef.http.entity.response.RoomConfig;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.util.UserUtils;

import java.util.List;

/**
 * Extends the layout's binding base, which owns the view and variable fields, and implements the
 * click callback so a single method can serve all 33 ClickListener instances created in the
 * constructor.
 */
public class ExomediaDefaultControlsBindingImpl extends ExomediaDefaultControlsBinding implements ClickListener.ClickCallback {

    /**
     * Records the two included layouts so mapBindings can build their child bindings: the include
     * at slot 61 sits inside the view at slot 1, and the one at slot 60 inside the view at slot
     * 15. The table size of 91 matches the slot count that the public constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are found by id and placed at slots 62 to 90
     * of the bindings array. Several of them are still handed to the base constructor as view
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, second word only carries two bits
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. executeBindings uses only bit 1 (hint suppressed) and bit 2 (hint not
     * suppressed, so hint state must be read). Both words start at -1 and are overwritten by the
     * constructor's invalidateAll before any binding pass reads them.
     */
    private long mAllFlags = -1L;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(91);
        sIncludes.setIncludes(1, 
            new String[] {"view_room_open_group"},
            new int[] {61},
            new int[] {R.layout.view_room_open_group});
        sIncludes.setIncludes(15, 
            new String[] {"view_room_heat"},
            new int[] {60},
            new int[] {R.layout.view_room_heat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_por, 62);
        sViewsWithIds.put(R.id.tv_is_link, 63);
        sViewsWithIds.put(R.id.ll_bottom_por, 64);
        sViewsWithIds.put(R.id.tv_cur_time_por, 65);
        sViewsWithIds.put(R.id.tv_time_divider_por, 66);
        sViewsWithIds.put(R.id.tv_all_time_por, 67);
        sViewsWithIds.put(R.id.v_seek_bar_layout_helper_por, 68);
        sViewsWithIds.put(R.id.v_seek_bar_start_por, 69);
        sViewsWithIds.put(R.id.v_seek_bar_end_por, 70);
        sViewsWithIds.put(R.id.v_last_history_divider_por, 71);
        sViewsWithIds.put(R.id.rl_lan, 72);
        sViewsWithIds.put(R.id.rl_top_lan, 73);
        sViewsWithIds.put(R.id.ll_left_menu, 74);
        sViewsWithIds.put(R.id.rl_lock_progress, 75);
        sViewsWithIds.put(R.id.pb_lock_lan, 76);
        sViewsWithIds.put(R.id.rl_bottom_lan, 77);
        sViewsWithIds.put(R.id.tv_cur_time_lan, 78);
        sViewsWithIds.put(R.id.tv_divider, 79);
        sViewsWithIds.put(R.id.tv_all_time_lan, 80);
        sViewsWithIds.put(R.id.ll_collection_lan, 81);
        sViewsWithIds.put(R.id.v_lan_right_margin, 82);
        sViewsWithIds.put(R.id.v_last_history_divider_lan, 83);
        sViewsWithIds.put(R.id.rl_toast, 84);
        sViewsWithIds.put(R.id.tv_locate_helper, 85);
        sViewsWithIds.put(R.id.iv_toast_icon, 86);
        sViewsWithIds.put(R.id.tv_toast1, 87);
        sViewsWithIds.put(R.id.tv_toast2, 88);
        sViewsWithIds.put(R.id.iv_poi_icon, 89);
        sViewsWithIds.put(R.id.tv_drag_progress_time, 90);
    }

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Each listener field is final and assigned once in the constructor. The id passed to its
     * ClickListener, not the field's name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated tree once and fills a 91-slot array from binding tags, the
     * include table and the id table. The array then goes to the private constructor, which
     * assigns slots to fields.
     */
    public ExomediaDefaultControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to the base is the number of observable slots, matching local field ids 0 to
     * 22 in onFieldChange. Each cast assigns one array slot to the base parameter in that
     * position, so reordering the arguments would bind the wrong views to the wrong fields.
     */
    private ExomediaDefaultControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.bridevo.circlef.databinding.ViewRoomOpenGroupBinding) bindings[61]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[31]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[49]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[21]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[45]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[38]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[41]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[42]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[8]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[39]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[32]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[11]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[48]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[19]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[59]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[47]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.SeekBar) bindings[81]
            , (android.widget.SeekBar) bindings[74]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (com.bridevo.circlef.widget.TextDrawable) bindings[36]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[90]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (com.bridevo.circlef.widget.TextDrawable) bindings[76]
            , (android.widget.TextView) bindings[66]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[63]
            , (com.bridevo.circlef.widget.GradientColorTextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (com.bridevo.circlef.databinding.ViewRoomHeatBinding) bindings[60]
            , (android.view.View) bindings[86]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view. Once cleared,
        // the view's tag is free for other code; the root is then claimed separately by
        // setRootTag.
        this.layoutLastHistoryLan.setTag(null);
        this.layoutLastHistoryPor.setTag(null);
        this.tvInvite.setTag(null);
        this.layoutHeatEntry.setTag(null);
        this.layoutActivity.setTag(null);
        this.layoutHeat.setTag(null);
        this.ivBackLan.setTag(null);
        this.ivBackPor.setTag(null);
        this.ivFullScreenLan.setTag(null);
        this.ivFullScreenPor.setTag(null);
        this.ivScreenshotLan.setTag(null);
        this.ivMorePor.setTag(null);
        this.ivHonorIcon.setTag(null);
        this.ivShareLan.setTag(null);
        this.ivPlayLan.setTag(null);
        this.ivLockLan.setTag(null);
        this.ivPlayPor.setTag(null);
        this.ivMenu.setTag(null);
        this.ivInvite.setTag(null);
        this.ivRoomInfo.setTag(null);
        this.ivPasswordLan.setTag(null);
        this.ivPasswordPor.setTag(null);
        this.ivManage.setTag(null);
        this.ivDanmakuLan.setTag(null);
        this.ivCastLan.setTag(null);
        this.ivCastPor.setTag(null);
        this.ivNextLan.setTag(null);
        this.ivNextPor.setTag(null);
        this.ivClose.setTag(null);
        this.ivEpisodeLan.setTag(null);
        this.ivEpisodePor.setTag(null);
        // Slot 0 is the layout root. Unlike the views above, it is kept in this class's own field
        // and is not passed to the base constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutOpenGroup.setTag(null);
        this.seekBarLan.setTag(null);
        this.seekBarPor.setTag(null);
        this.tvTag.setTag(null);
        this.tvDefinitionLan.setTag(null);
        this.tvDefinitionPor.setTag(null);
        this.tvSeekTip.setTag(null);
        this.tvPlayError.setTag(null);
        this.tvLastHistoryLan.setTag(null);
        this.tvLastHistoryPor.setTag(null);
        this.tvTipLan.setTag(null);
        this.tvTipPor.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvVideoNameFullScreen.setTag(null);
        this.tvVideoNameLandscape.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvCollect.setTag(null);
        this.tvActivityTitleLan.setTag(null);
        this.tvActivityTitlePor.setTag(null);
        this.tvHintLan.setTag(null);
        this.tvHintPor.setTag(null);
        this.vGradientStart.setTag(null);
        this.vGradientEnd.setTag(null);
        this.vControlSpaceTop.setTag(null);
        this.vControlSpaceLeft.setTag(null);
        this.vControlSpaceRight.setTag(null);
        this.vControlSpaceWide.setTag(null);
        this.vMask.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback20 = new ClickListener(this, 20);
        // Each ClickListener keeps a reference to this binding and a fixed id, and a click calls
        // _internalCallbackOnClick with that id. The listeners are attached to views only in the
        // full-rebind block of executeBindings, so they exist before that first pass runs.
        mCallback8 = new ClickListener(this, 8);
        mCallback9 = new ClickListener(this, 9);
        mCallback18 = new ClickListener(this, 18);
        mCallback6 = new ClickListener(this, 6);
        mCallback30 = new ClickListener(this, 30);
        mCallback7 = new ClickListener(this, 7);
        mCallback19 = new ClickListener(this, 19);
        mCallback32 = new ClickListener(this, 32);
        mCallback21 = new ClickListener(this, 21);
        mCallback33 = new ClickListener(this, 33);
        mCallback10 = new ClickListener(this, 10);
        mCallback31 = new ClickListener(this, 31);
        mCallback24 = new ClickListener(this, 24);
        mCallback12 = new ClickListener(this, 12);
        mCallback25 = new ClickListener(this, 25);
        mCallback13 = new ClickListener(this, 13);
        mCallback1 = new ClickListener(this, 1);
        mCallback22 = new ClickListener(this, 22);
        mCallback23 = new ClickListener(this, 23);
        mCallback11 = new ClickListener(this, 11);
        mCallback28 = new ClickListener(this, 28);
        mCallback16 = new ClickListener(this, 16);
        mCallback4 = new ClickListener(this, 4);
        mCallback29 = new ClickListener(this, 29);
        mCallback17 = new ClickListener(this, 17);
        mCallback5 = new ClickListener(this, 5);
        mCallback14 = new ClickListener(this, 14);
        mCallback2 = new ClickListener(this, 2);
        mCallback26 = new ClickListener(this, 26);
        mCallback3 = new ClickListener(this, 3);
        mCallback27 = new ClickListener(this, 27);
        mCallback15 = new ClickListener(this, 15);
        // This must stay last in the constructor. It replaces the all-ones starting flags with the
        // single full-rebind bit, and the first pass needs that bit to attach every listener and
        // apply the fixed backgrounds, tints and texts.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2000000000, which every mask testing an input change includes,
     * so a full pass recomputes each value from its source. It clears the second word because hint
     * branch bits are derived again during that pass. Both includes are invalidated as well, and
     * then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of both dirty words, in the setters, the
        // change handlers, hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
                mAllFlags = 0L;
        }
        includeHeat.invalidateAll();
        includeOpenGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word is nonzero or when either included binding still
     * has pending bindings. The includes are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mAllFlags != 0) {
                return true;
            }
        }
        if (includeHeat.hasPendingBindings()) {
            return true;
        }
        if (includeOpenGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type fails its cast with
     * ClassCastException. An unknown id leaves variableSet false, so the caller learns that the
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setLocked((java.lang.Boolean) variable);
        }
        else if (331 == variableId) {
            setFullScreen((java.lang.Boolean) variable);
        }
        else if (519 == variableId) {
            setVideoName((java.lang.String) variable);
        }
        else if (374 == variableId) {
            setLandscape((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setClickProxy((MyVideoControls.ClickProxy) variable);
        }
        else if (399 == variableId) {
            setControlsViewModel((MyVideoControls.ControlsViewModel) variable);
        }
        else if (133 == variableId) {
            setRoomViewModel((TogetherCommonViewModel) variable);
        }
        else if (279 == variableId) {
            setSeekBarListener((SeekBar.OnSeekBarChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so any lifecycle-aware
     * expressions in them follow the same lifecycle as this overlay.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeat.setLifecycleOwner(lifecycleOwner);
        includeOpenGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration for that
     * observable, from 0 to 22. Each handler turns a change into a dirty bit and returns true, and
     * that return value makes the base class request a rebind. fieldId 0 means the whole object
     * changed; other field ids name single properties.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMaskVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeHeat((ViewRoomHeatBinding) object, fieldId);
            case 2 :
                return onChangeTipText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHintText((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangePlayInfo((PlayInfo) object, fieldId);
            case 5 :
                return onChangeLastHistoryVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeIncludeOpenGroup((ViewRoomOpenGroupBinding) object, fieldId);
            case 7 :
                return onChangeHeatValue((ObservableLong) object, fieldId);
            case 8 :
                return onChangeRoomInfo((RoomInfoV2) object, fieldId);
            case 9 :
                return onChangeSeekBarWidth((ObservableInt) object, fieldId);
            case 10 :
                return onChangeHintState((ObservableInt) object, fieldId);
            case 11 :
                return onChangeRoomType((ObservableInt) object, fieldId);
            case 12 :
                return onChangeErrorVisible((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeShowFullTitle((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeLastHistoryLabel((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeHintSuppressed((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeRoomConfig((RoomConfig) object, fieldId);
            case 17 :
                return onChangeTipVisible((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeRoomInfoField((ObservableField<RoomInfoV2>) object, fieldId);
            case 19 :
                return onChangeActivity((RoomActivity) object, fieldId);
            case 20 :
                return onChangeCreator((RoomUser) object, fieldId);
            case 21 :
                return onChangeLastHistoryPosition((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeManageUsers((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only by the mask branches, so toggling the mask refreshes only the vMask
     * fade.
     */
    private boolean onChangeMaskVisible(ObservableBoolean MaskVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notified by the heat include sets bit 0x2. hasPendingBindings then reports pending
     * work until the next pass clears the bit.
     */
    private boolean onChangeIncludeHeat(ViewRoomHeatBinding IncludeHeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the tip text and writes it to both the landscape and portrait tip views.
     */
    private boolean onChangeTipText(ObservableField<String> TipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the hint text for both hint views. Hint visibility is handled separately
     * through the hint state and suppression bits.
     */
    private boolean onChangeHintText(ObservableField<SpannableString> HintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the play-info mask. Replacing the play info therefore re-decides heat
     * visibility and the top margin of the heat layout.
     */
    private boolean onChangePlayInfo(PlayInfo PlayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads last-history visibility for the two sliding last-history layouts.
     */
    private boolean onChangeLastHistoryVisible(ObservableBoolean LastHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set when the open-group include notifies a change; it keeps a rebind pending.
     */
    private boolean onChangeIncludeOpenGroup(ViewRoomOpenGroupBinding IncludeOpenGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested only by the heat branches, so a heat change only re-reads the value and
     * passes it to the heat include.
     */
    private boolean onChangeHeatValue(ObservableLong HeatValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, three room properties reuse bits owned by other sources.
     * Property 641 sets 0x400000, the manage-users bit, so invite-text and manage-icon visibility
     * are re-derived. Property 338 sets 0x10, the play-info bit, so heat visibility follows.
     * Property 210 sets 0x80000000, which the honor-icon branch tests.
     */
    private boolean onChangeRoomInfo(RoomInfoV2 RoomInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the seek bar width, which sizes the three control spacers and the wide
     * spacer.
     */
    private boolean onChangeSeekBarWidth(ObservableInt SeekBarWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to the hint mask. A state change re-reads suppression first, and that
     * result decides through the second word whether the state itself is read.
     */
    private boolean onChangeHintState(ObservableInt HintState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 triggers a new together-room check. That check drives the menu icon, room id,
     * invite icon, manager views and both video-name visibilities.
     */
    private boolean onChangeRoomType(ObservableInt RoomType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the error flag and, under the same mask, applies the play-error view's
     * visibility.
     */
    private boolean onChangeErrorVisible(ObservableBoolean ErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 lies in the lock, landscape and full-screen masks, so a change re-derives both
     * video-name visibility chains.
     */
    private boolean onChangeShowFullTitle(ObservableBoolean ShowFullTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rebuilds the last-history text, which combines the label and position
     * observables.
     */
    private boolean onChangeLastHistoryLabel(ObservableField<String> LastHistoryLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-decides whether the hint is suppressed, which gates whether hint state is read
     * at all.
     */
    private boolean onChangeHintSuppressed(ObservableBoolean HintSuppressed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new config object sets 0x10000, and property 453 sets 0x100000000. Among the view updates,
     * only the branch for the two password icons tests either bit.
     */
    private boolean onChangeRoomConfig(RoomConfig RoomConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 453) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-reads tip visibility for the two tip slide animations.
     */
    private boolean onChangeTipVisible(ObservableBoolean TipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the room info object sets 0x40000, which nearly every room mask includes, because
     * each value read from the old object must be read again. Properties 641, 338 and 210 are
     * mapped to the same shared bits as in onChangeRoomInfo.
     */
    private boolean onChangeRoomInfoField(ObservableField<RoomInfoV2> RoomInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new activity sets 0x80000. Properties 489 and 36 set 0x200000000 and 0x400000000, which
     * only the activity branches test, so they redo the gradient colors and orientation of both
     * activity titles.
     */
    private boolean onChangeActivity(RoomActivity RoomActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new creator sets 0x100000. Property 545 sets 0x800000000, tested by the room-id text
     * branch. Property 166 sets 0x1000000000, tested by the room-type and not-together masks that
     * decide the invite icon through the creator check.
     */
    private boolean onChangeCreator(RoomUser Creator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 rebuilds the last-history text together with the label bit 0x4000.
     */
    private boolean onChangeLastHistoryPosition(ObservableField<String> LastHistoryPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the manage-users list sets 0x400000, the same bit as room property 641, so
     * manager-dependent visibility is re-derived.
     */
    private boolean onChangeManageUsers(ObservableArrayList<String> ManageUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value, marks its own bit, notifies property listeners of this binding
     * and requests a rebind. Views change on the next pass, not during the call. The locked bit
     * 0x800000 feeds notLocked, which gates both video-name chains.
     */
    @Override
    public void setLocked(@Nullable java.lang.Boolean Locked) {
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 re-derives the full-screen chain: unlocked and full screen, then
     * show-full-title, then together room.
     */
    @Override
    public void setFullScreen(@Nullable java.lang.Boolean FullScreen) {
        this.mFullScreen = FullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 only reformats the two video-name strings. It does not affect their
     * visibility.
     */
    @Override
    public void setVideoName(@Nullable java.lang.String VideoName) {
        this.mVideoName = VideoName;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 re-derives the landscape chain, which decides whether the landscape video name
     * shows.
     */
    @Override
    public void setLandscape(@Nullable java.lang.Boolean Landscape) {
        this.mLandscape = Landscape;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 is in every controls-view-model mask. Swapping the view model re-reads and
     * re-registers each of its observables, and the old ones are unregistered through null or
     * replaced registrations.
     */
    @Override
    public void setControlsViewModel(@Nullable MyVideoControls.ControlsViewModel ControlsViewModel) {
        this.mControlsViewModel = ControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 is in every room mask. It also gates hasActivity and the hand-off of the view
     * model to the open-group include.
     */
    @Override
    public void setRoomViewModel(@Nullable TogetherCommonViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains bit 0x8000000. The proxy is read from the field when a
     * click arrives and is never bound into a view.
     */
    @Override
    public void setClickProxy(@Nullable MyVideoControls.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 is tested only by the branch that attaches the listener to both seek bars.
     */
    @Override
    public void setSeekBarListener(@Nullable SeekBar.OnSeekBarChangeListener SeekBarListener) {
        this.mSeekBarListener = SeekBarListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    /**
     * Values are derived first and views updated last. Several steps set branch bits (bits 38 to
     * 63 of the first word, bits 1 and 2 of the second) from computed booleans, and later steps
     * test those bits, so moving a step above the one that sets its bits would skip work. The
     * included bindings run at the very end.
     */
    @Override
    protected void executeBindings() {
        long extraDirtyFlags;
        long dirtyFlags;
        // Copying and zeroing both words under the lock means that a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            extraDirtyFlags = mAllFlags;
            mAllFlags = 0L;
        }
        // The variable fields are read into locals once, so this pass works from a single set of
        // variable values.
        Boolean locked = mLocked;
        Boolean fullScreen = mFullScreen;
        String videoName = mVideoName;
        Boolean landscape = mLandscape;
        MyVideoControls.ControlsViewModel controlsViewModel = mControlsViewModel;
        TogetherCommonViewModel roomViewModel = mRoomViewModel;
        SeekBar.OnSeekBarChangeListener seekBarListener = mSeekBarListener;
        boolean notLocked;
        // notLocked is computed whenever an input of either title chain changes. safeUnbox turns a
        // null lock into false, so an unset lock counts as unlocked. The result sets bit 41 or 40
        // for the landscape chain and bit 49 or 48 for the full-screen chain.
        if ((0x2025802800L & dirtyFlags) != 0L) {
            notLocked = !ViewDataBinding.safeUnbox(locked);
            if ((dirtyFlags & 0x2024802800L) != 0L) {
                dirtyFlags |= notLocked ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x2021802800L) != 0L) {
                dirtyFlags |= notLocked ? 562949953421312L : 281474976710656L;
            }
        } else {
            notLocked = false;
        }
        String fullScreenNameText;
        String landscapeNameText;
        // Both names come from the same format resource with videoName as its argument, each
        // looked up through its own view's resources. Their visibility is decided separately.
        if ((0x2002000000L & dirtyFlags) != 0L) {
            fullScreenNameText = tvVideoNameFullScreen.getResources().getString(R.string.together_video_playing_video_name, videoName);
            landscapeNameText = tvVideoNameLandscape.getResources().getString(R.string.together_video_playing_video_name, videoName);
        } else {
            fullScreenNameText = null;
            landscapeNameText = null;
        }
        int seekBarWidthPositive;
        int seekBarWidth;
        boolean hintNotSuppressed;
        boolean maskVisible;
        int wideSpaceWidth;
        int errorVisibility;
        boolean lastHistoryVisible;
        String lastHistoryText;
        String tipText;
        boolean tipVisible;
        SpannableString hintText;
        // Outer gate for all values taken from the controls view model. Each inner block re-reads
        // its observable and re-registers it in its own slot so later changes reach onFieldChange.
        // It falls back to false, 0 or null when the view model or the observable is null.
        if ((dirtyFlags & 0x201022d62dL) != 0L) {
            if ((dirtyFlags & 0x2010000001L) != 0L) {
                ObservableBoolean maskVisibleField;
                if (controlsViewModel != null) {
                    maskVisibleField = controlsViewModel.getMaskVisible();
                } else {
                    maskVisibleField = null;
                }
                // Registering a null observable clears whatever slot 0 held, so a removed or
                // swapped view model no longer triggers rebinds through the mask.
                updateRegistration(0, maskVisibleField);
                if (maskVisibleField != null) {
                    maskVisible = maskVisibleField.get();
                } else {
                    maskVisible = false;
                }
            } else {
                maskVisible = false;
            }
            if ((dirtyFlags & 0x2010000004L) != 0L) {
                ObservableField<String> tipTextField;
                if (controlsViewModel != null) {
                    tipTextField = controlsViewModel.getTipText();
                } else {
                    tipTextField = null;
                }
                updateRegistration(2, tipTextField);
                if (tipTextField != null) {
                    tipText = tipTextField.get();
                } else {
                    tipText = null;
                }
            } else {
                tipText = null;
            }
            if ((dirtyFlags & 0x2010000008L) != 0L) {
                ObservableField<SpannableString> hintTextField;
                if (controlsViewModel != null) {
                    hintTextField = controlsViewModel.getHintText();
                } else {
                    hintTextField = null;
                }
                updateRegistration(3, hintTextField);
                if (hintTextField != null) {
                    hintText = hintTextField.get();
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }
            if ((dirtyFlags & 0x2010000020L) != 0L) {
                ObservableBoolean lastHistoryVisibleField;
                if (controlsViewModel != null) {
                    lastHistoryVisibleField = controlsViewModel.getLastHistoryVisible();
                } else {
                    lastHistoryVisibleField = null;
                }
                updateRegistration(5, lastHistoryVisibleField);
                if (lastHistoryVisibleField != null) {
                    lastHistoryVisible = lastHistoryVisibleField.get();
                } else {
                    lastHistoryVisible = false;
                }
            } else {
                lastHistoryVisible = false;
            }
            // For example, a width of 300 sets bit 39 (positive). A width of 0, or a missing
            // observable, sets bit 38, and the spacer width is later replaced by 1.
            long seekBarWidthFlags = dirtyFlags & 0x2010000200L;
            if (seekBarWidthFlags != 0L) {
                ObservableInt seekBarWidthField;
                if (controlsViewModel != null) {
                    seekBarWidthField = controlsViewModel.getSeekBarWidth();
                } else {
                    seekBarWidthField = null;
                }
                updateRegistration(9, seekBarWidthField);
                if (seekBarWidthField != null) {
                    seekBarWidth = seekBarWidthField.get();
                } else {
                    seekBarWidth = 0;
                }
                // This uses the raw width, before the later fallback to 1. If dpToPx(24) returns
                // 72 and the width is 300, the wide spacer gets 372; with a width of 0 it gets
                // just 72.
                wideSpaceWidth = Tools.dpToPx(24.0F) + seekBarWidth;
                if (seekBarWidth > 0) {
                    seekBarWidthPositive = 1;
                } else {
                    seekBarWidthPositive = 0;
                }
                if (seekBarWidthFlags != 0L) {
                    dirtyFlags |= seekBarWidthPositive != 0 ? 549755813888L : 274877906944L;
                }
            } else {
                seekBarWidth = 0;
                wideSpaceWidth = 0;
                seekBarWidthPositive = 0;
            }
            // The error branch sets bit 45 or 44 and maps the flag to VISIBLE or GONE. When the
            // branch is skipped, errorVisibility stays 0, but the view is only updated under this
            // same mask, so that 0 is never applied.
            long errorFlags = dirtyFlags & 0x2010001000L;
            if (errorFlags != 0L) {
                ObservableBoolean errorVisibleField;
                if (controlsViewModel != null) {
                    errorVisibleField = controlsViewModel.getShowError();
                } else {
                    errorVisibleField = null;
                }
                updateRegistration(12, errorVisibleField);
                boolean errorVisible;
                if (errorVisibleField != null) {
                    errorVisible = errorVisibleField.get();
                } else {
                    errorVisible = false;
                }
                if (errorFlags != 0L) {
                    dirtyFlags |= errorVisible ? 35184372088832L : 17592186044416L;
                }
                if (!errorVisible) {
                    errorVisibility = View.GONE;
                } else {
                    errorVisibility = View.VISIBLE;
                }
            } else {
                errorVisibility = 0;
            }
            if ((dirtyFlags & 0x2010204000L) != 0L) {
                ObservableField<String> lastHistoryLabelField;
                ObservableField<String> lastHistoryPositionField;
                if (controlsViewModel != null) {
                    lastHistoryLabelField = controlsViewModel.getLastHistoryLabel();
                    lastHistoryPositionField = controlsViewModel.getLastHistoryPosition();
                } else {
                    lastHistoryLabelField = null;
                    lastHistoryPositionField = null;
                }
                updateRegistration(14, lastHistoryLabelField);
                updateRegistration(21, lastHistoryPositionField);
                // Label and position become the two format arguments, and a missing observable
                // contributes null. Changes to either one, through slots 14 and 21, rebuild the
                // whole text for both last-history views.
                lastHistoryText = ResourceUtils.getString(R.string.play_to_last_history_text,
                        lastHistoryLabelField != null ? lastHistoryLabelField.get() : null,
                        lastHistoryPositionField != null ? lastHistoryPositionField.get() : null);
            } else {
                lastHistoryText = null;
            }
            // Suppression is read whenever hint state or suppression changes. Not suppressed sets
            // bit 2 of the second word, and suppressed sets bit 1. Only bit 2 leads to reading the
            // hint state further down.
            long hintFlags = dirtyFlags & 0x2010008400L;
            if (hintFlags != 0L) {
                ObservableBoolean hintSuppressedField;
                if (controlsViewModel != null) {
                    hintSuppressedField = controlsViewModel.getHintSuppressed();
                } else {
                    hintSuppressedField = null;
                }
                updateRegistration(15, hintSuppressedField);
                hintNotSuppressed = !(hintSuppressedField != null ? hintSuppressedField.get() : false);
                if (hintFlags != 0L) {
                    extraDirtyFlags |= hintNotSuppressed ? 2L : 1L;
                }
            } else {
                hintNotSuppressed = false;
            }
            if ((dirtyFlags & 0x2010020000L) != 0L) {
                ObservableBoolean tipVisibleField;
                if (controlsViewModel != null) {
                    tipVisibleField = controlsViewModel.getTipVisible();
                } else {
                    tipVisibleField = null;
                }
                updateRegistration(17, tipVisibleField);
                if (tipVisibleField != null) {
                    tipVisible = tipVisibleField.get();
                } else {
                    tipVisible = false;
                }
            } else {
                tipVisible = false;
            }
        } else {
            hintNotSuppressed = false;
            errorVisibility = 0;
            tipText = null;
            lastHistoryText = null;
            tipVisible = false;
            lastHistoryVisible = false;
            wideSpaceWidth = 0;
            seekBarWidthPositive = 0;
            seekBarWidth = 0;
            hintText = null;
            maskVisible = false;
        }
        long heatValue;
        ObservableInt roomTypeField;
        boolean togetherRoom;
        boolean notTogetherRoom;
        int roomType;
        boolean showHeat;
        Integer subjectOrientation;
        RoomActivity activity;
        int bottomLeftOrientation;
        RoomUser creator;
        String roomIdText;
        boolean hasHonorIcon;
        boolean hasActivity;
        float heatMarginTop;
        String honorIcon;
        Boolean isSetPassword;
        ObservableField<RoomInfoV2> roomInfoField;
        RoomInfoV2 roomInfo;
        int subjectOrientationValue;
        int[] subjectColorArray;
        float[] titleColorsPosArray;
        roomBindings: {
            if ((dirtyFlags & 0x3fa05d0990L) != 0L) {
                // An activity id above 0 shows the activity layout and the heat layout. An id of 0
                // or below, or a missing room view model, hides both.
                if ((dirtyFlags & 0x2020000000L) != 0L && (roomViewModel != null ? roomViewModel.getActivityID() : 0L) > 0L) {
                    hasActivity = true;
                } else {
                    hasActivity = false;
                }
                // The heat observable is registered in slot 7, and a missing view model or
                // observable yields 0 for the heat include.
                if ((dirtyFlags & 0x2020000080L) != 0L) {
                    ObservableLong heatValueField;
                    if (roomViewModel != null) {
                        heatValueField = roomViewModel.getHeat();
                    } else {
                        heatValueField = null;
                    }
                    updateRegistration(7, heatValueField);
                    if (heatValueField != null) {
                        heatValue = heatValueField.get();
                    } else {
                        heatValue = 0L;
                    }
                } else {
                    heatValue = 0L;
                }
                // Room type is read for any change that can affect together-room status, manager
                // status or the creator check, and the view model's isTogetherRoomType interprets
                // the number. togetherRoom sets bit 51 or 50, and its negation sets bit 63 or 62.
                // Bit 63 later enables the creator check, and bit 51 enables the manager check.
                if ((dirtyFlags & 0x3020540900L) != 0L) {
                    if (roomViewModel != null) {
                        roomTypeField = roomViewModel.getRoomType();
                    } else {
                        roomTypeField = null;
                    }
                    updateRegistration(11, roomTypeField);
                    if (roomTypeField != null) {
                        roomType = roomTypeField.get();
                    } else {
                        roomType = 0;
                    }
                    if (roomViewModel != null) {
                        togetherRoom = roomViewModel.isTogetherRoomType(Integer.valueOf(roomType));
                    } else {
                        togetherRoom = false;
                    }
                    if ((dirtyFlags & 0x2020440900L) != 0L) {
                        dirtyFlags |= togetherRoom ? 2251799813685248L : 1125899906842624L;
                    }
                    long notTogetherFlags = dirtyFlags & 0x3020140900L;
                    if (notTogetherFlags != 0L) {
                        notTogetherRoom = !togetherRoom;
                        if (notTogetherFlags != 0L) {
                            dirtyFlags |= notTogetherRoom ? Long.MIN_VALUE : 4611686018427387904L;
                        }
                    } else {
                        notTogetherRoom = false;
                    }
                } else {
                    roomType = 0;
                    notTogetherRoom = false;
                    roomTypeField = null;
                    togetherRoom = false;
                }
                // Room info is fetched once for the branches below and registered in slot 18 for
                // the field and slot 8 for the object, so property changes on either reach their
                // handlers. Each nested object read from it (play info, config, activity, creator)
                // gets its own slot as well.
                if ((dirtyFlags & 0x2fa01d0110L) != 0L) {
                    if (roomViewModel != null) {
                        roomInfoField = roomViewModel.getRoomInfo();
                    } else {
                        roomInfoField = null;
                    }
                    updateRegistration(18, roomInfoField);
                    if (roomInfoField != null) {
                        roomInfo = roomInfoField.get();
                    } else {
                        roomInfo = null;
                    }
                    updateRegistration(8, roomInfo);
                    // The view model decides from play info whether heat shows, and the result
                    // sets bit 61 or 60. The same choice picks the heat layout's top margin from
                    // one of two dimension resources.
                    long playInfoFlags = dirtyFlags & 0x2020040110L;
                    if (playInfoFlags != 0L) {
                        PlayInfo playInfo;
                        if (roomInfo != null) {
                            playInfo = roomInfo.getPlayInfo();
                        } else {
                            playInfo = null;
                        }
                        updateRegistration(4, playInfo);
                        if (roomViewModel != null) {
                            showHeat = roomViewModel.shouldShowHeat(playInfo);
                        } else {
                            showHeat = false;
                        }
                        if (playInfoFlags != 0L) {
                            dirtyFlags |= showHeat ? 2305843009213693952L : 1152921504606846976L;
                        }
                        heatMarginTop = layoutHeat.getResources()
                                .getDimension(showHeat ? R.dimen.together_room_player_heat_margin_top
                                : R.dimen.together_room_player_por_open_circle_margin_top);
                    } else {
                        heatMarginTop = 0.0F;
                        showHeat = false;
                    }
                    if ((dirtyFlags & 0x20a0040100L) != 0L) {
                        if (roomInfo != null) {
                            honorIcon = roomInfo.getHonorIcon();
                        } else {
                            honorIcon = null;
                        }
                        // The honor icon counts as present only when StringUtils.isNotEmpty
                        // accepts the string. The same string, even if empty, is still passed to
                        // loadImage below.
                        hasHonorIcon = StringUtils.isNotEmpty((CharSequence) honorIcon);
                    } else {
                        honorIcon = null;
                        hasHonorIcon = false;
                    }
                    if ((dirtyFlags & 0x2120050100L) != 0L) {
                        RoomConfig roomConfig;
                        if (roomInfo != null) {
                            roomConfig = roomInfo.getRoomConfig();
                        } else {
                            roomConfig = null;
                        }
                        updateRegistration(16, roomConfig);
                        if (roomConfig != null) {
                            // isSetPassword stays a Boolean and goes to setVisible unchanged, so a
                            // missing config or flag reaches the adapter as null rather than
                            // false.
                            isSetPassword = roomConfig.getIsSetPassword();
                        } else {
                            isSetPassword = null;
                        }
                    } else {
                        isSetPassword = null;
                    }
                    // The activity branch turns subject colors into an int array with ColorUtils
                    // and keeps the color positions. An orientation of 135 sets bit 43
                    // (bottom-left to top-right). Any other value sets bit 42, and the later steps
                    // test bit 42 for the vertical value 90 and the diagonal value 45.
                    long activityFlags = dirtyFlags & 0x26200c0100L;
                    if (activityFlags != 0L) {
                        if (roomInfo != null) {
                            activity = roomInfo.getActivity();
                        } else {
                            activity = null;
                        }
                        updateRegistration(19, activity);
                        List<String> subjectColors;
                        if (activity != null) {
                            subjectColors = activity.getSubjectColors();
                            subjectOrientation = activity.getSubjectOrientation();
                            titleColorsPosArray = activity.getTitleColorsPosArray();
                        } else {
                            subjectColors = null;
                            subjectOrientation = null;
                            titleColorsPosArray = null;
                        }
                        subjectColorArray = ColorUtils.parseColors(subjectColors);
                        // safeUnbox maps a null orientation to 0. That falls into the bit-42
                        // group, and the later steps resolve it to LEFT_RIGHT.
                        subjectOrientationValue = ViewDataBinding.safeUnbox(subjectOrientation);
                        if (subjectOrientationValue == 135) {
                            bottomLeftOrientation = 1;
                        } else {
                            bottomLeftOrientation = 0;
                        }
                        if (activityFlags != 0L) {
                            if (bottomLeftOrientation != 0) {
                                dirtyFlags |= 0x80000000000L;
                            } else {
                                dirtyFlags |= 0x40000000000L;
                            }
                        }
                    } else {
                        subjectOrientationValue = 0;
                        bottomLeftOrientation = 0;
                        subjectOrientation = null;
                        titleColorsPosArray = null;
                        activity = null;
                        subjectColorArray = null;
                    }
                    if ((dirtyFlags & 0x2820140100L) != 0L) {
                        if (roomInfo != null) {
                            creator = roomInfo.getCreator();
                        } else {
                            creator = null;
                        }
                        updateRegistration(20, creator);
                        // The room id text formats the creator's show id into a string resource,
                        // and a missing room info or creator passes null as the argument.
                        String showId = creator != null ? creator.getShowID() : null;
                        roomIdText = tvRoomId.getResources().getString(R.string.together_room_id_show, showId);
                    } else {
                        creator = null;
                        roomIdText = null;
                    }
                    // Leaving the labeled block here skips the defaults below. Those defaults are
                    // only for the paths that did not read room info, and running them would wipe
                    // the values just computed.
                    break roomBindings;
                }
                // Reached when the room gate passed but room info was not re-read. These defaults
                // and those after the block reset everything derived from room info, while heat
                // and room type keep the values set above.
                hasHonorIcon = false;
                isSetPassword = null;
                bottomLeftOrientation = 0;
                heatMarginTop = 0.0F;
                roomInfo = null;
            } else {
                hasActivity = false;
                hasHonorIcon = false;
                isSetPassword = null;
                bottomLeftOrientation = 0;
                heatMarginTop = 0.0F;
                roomInfo = null;
                roomTypeField = null;
                heatValue = 0L;
                togetherRoom = false;
                roomType = 0;
                notTogetherRoom = false;
            }
            // Shared defaults for both paths that skipped the room-info read. Values from this
            // group are only applied under masks that would have triggered that read.
            roomInfoField = null;
            showHeat = false;
            subjectOrientation = null;
            titleColorsPosArray = null;
            activity = null;
            subjectColorArray = null;
            subjectOrientationValue = 0;
            creator = null;
            honorIcon = null;
            roomIdText = null;
        }
        // a width that is not positive falls back to 1
        if ((dirtyFlags & 0x2010000200L) != 0L) {
            if (seekBarWidthPositive == 0) {
                seekBarWidth = 1;
            }
        } else {
            seekBarWidth = 0;
        }
        boolean hintVisible;
        // Hint state is read only when bit 2 of the second word says the hint is not suppressed.
        // Any nonzero state counts as visible.
        if ((extraDirtyFlags & 2L) != 0L) {
            ObservableInt hintStateField;
            if (controlsViewModel != null) {
                hintStateField = controlsViewModel.getHintState();
            } else {
                hintStateField = null;
            }
            updateRegistration(10, hintStateField);
            if ((hintStateField != null ? hintStateField.get() : 0) != 0) {
                hintVisible = true;
            } else {
                hintVisible = false;
            }
        } else {
            hintVisible = false;
        }
        int verticalOrientation;
        boolean creatorIsCurrentUser;
        // Entered for bit 63 (not a together room) or bit 42 (orientation other than 135). Room
        // info is fetched again because the room path may have left it null; if the view model is
        // gone, the field and object kept from the room branch are used.
        if ((dirtyFlags & 0x8000040000000000L) != 0L) {
            if (roomViewModel != null) {
                roomInfoField = roomViewModel.getRoomInfo();
            }
            updateRegistration(18, roomInfoField);
            roomInfo = roomInfoField != null ? roomInfoField.get() : roomInfo;
            updateRegistration(8, roomInfo);
            long verticalFlags = dirtyFlags & 0x40000000000L;
            if (verticalFlags != 0L) {
                RoomActivity roomActivity = roomInfo != null ? roomInfo.getActivity() : activity;
                updateRegistration(19, roomActivity);
                subjectOrientationValue = ViewDataBinding.safeUnbox(roomActivity != null ? roomActivity.getSubjectOrientation()
                        : subjectOrientation);
                // An orientation of 90 sets bit 59 and later yields TOP_BOTTOM. Anything else sets
                // bit 58, which lets the gradient step choose TL_BR for 45 or LEFT_RIGHT
                // otherwise.
                if (subjectOrientationValue == 90) {
                    verticalOrientation = 1;
                } else {
                    verticalOrientation = 0;
                }
                if (verticalFlags != 0L) {
                    dirtyFlags |= verticalOrientation != 0 ? 576460752303423488L : 288230376151711744L;
                }
            } else {
                verticalOrientation = 0;
            }
            if ((0x8000000000000000L & dirtyFlags) != 0L) {
                RoomUser roomCreator = roomInfo != null ? roomInfo.getCreator() : creator;
                updateRegistration(20, roomCreator);
                // The creator's user name goes to UserUtils.isCurrentUser, and a missing creator
                // passes null. This runs only when bit 63 says the room is not a together room.
                creatorIsCurrentUser = UserUtils.isCurrentUser(roomCreator != null ? roomCreator.getUserName() : null);
            } else {
                creatorIsCurrentUser = false;
            }
        } else {
            creatorIsCurrentUser = false;
            verticalOrientation = 0;
        }
        long landscapeFlags = dirtyFlags & 0x2024802800L;
        boolean landscapeUnlocked;
        if (landscapeFlags != 0L) {
            // True only when notLocked holds and landscape unboxes to true. For example, locked
            // null with landscape true gives true, and locked true gives false whatever landscape
            // is. The result sets bit 47 or 46.
            landscapeUnlocked = ViewDataBinding.safeUnbox(Boolean.valueOf(notLocked ? ViewDataBinding.safeUnbox(landscape) : false));
            if (landscapeFlags != 0L) {
                dirtyFlags |= landscapeUnlocked ? 140737488355328L : 70368744177664L;
            }
        } else {
            landscapeUnlocked = false;
        }
        long fullScreenFlags = dirtyFlags & 0x2021802800L;
        boolean fullScreenUnlocked;
        if (fullScreenFlags != 0L) {
            // The same gate as the landscape chain, using fullScreen, sets bit 55 or 54.
            fullScreenUnlocked = ViewDataBinding.safeUnbox(Boolean.valueOf(notLocked ? ViewDataBinding.safeUnbox(fullScreen) : false));
            if (fullScreenFlags != 0L) {
                dirtyFlags |= fullScreenUnlocked ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            fullScreenUnlocked = false;
        }
        // The invite icon ends up visible only when the room is not a together room and the
        // creator is the current user.
        if ((dirtyFlags & 0x3020140900L) == 0L || !notTogetherRoom) {
            creatorIsCurrentUser = false;
        }
        // The hint ends up visible only when it is not suppressed and the hint state is nonzero.
        if ((dirtyFlags & 0x2010008400L) == 0L || !hintNotSuppressed) {
            hintVisible = false;
        }
        // The gradient choice resolves in three steps. With bit 58, 45 gives TL_BR and other
        // values give LEFT_RIGHT. Then 90 gives TOP_BOTTOM, and finally 135 gives BL_TR. Traced:
        // 45 is TL_BR, 90 is TOP_BOTTOM, 135 is BL_TR, and 0 (including a null orientation) is
        // LEFT_RIGHT.
        GradientDrawable.Orientation orientation = (dirtyFlags & 0x400000000000000L) != 0L
                ? subjectOrientationValue == 45 ? GradientDrawable.Orientation.TL_BR
                : GradientDrawable.Orientation.LEFT_RIGHT : null;
        boolean showFullTitle;
        int hideFullTitle;
        // Show-full-title is read only when either chain is unlocked, that is bit 55 or bit 47,
        // and its observable is registered in slot 13.
        if ((dirtyFlags & 0x80800000000000L) != 0L) {
            ObservableBoolean showFullTitleField;
            if (roomViewModel != null) {
                showFullTitleField = roomViewModel.getShowFullTitle();
            } else {
                showFullTitleField = null;
            }
            updateRegistration(13, showFullTitleField);
            if (showFullTitleField != null) {
                showFullTitle = showFullTitleField.get();
            } else {
                showFullTitle = false;
            }
            // hideFullTitle flags the case where landscape is unlocked and the full title is not
            // shown. This is the condition for showing the landscape video name.
            if ((dirtyFlags & 0x800000000000L) != 0L && !showFullTitle) {
                hideFullTitle = 1;
            } else {
                hideFullTitle = 0;
            }
        } else {
            showFullTitle = false;
            hideFullTitle = 0;
        }
        // hideFullTitle is forced to 0 unless landscape is unlocked. The result sets bit 53 or 52,
        // and bit 53 later causes room type to be read so the together-room check is current.
        long landscapeNameFlags = dirtyFlags & 0x2024802800L;
        if (landscapeNameFlags != 0L) {
            if (!landscapeUnlocked) {
                hideFullTitle = 0;
            }
            if (landscapeNameFlags != 0L) {
                dirtyFlags |= hideFullTitle != 0 ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            hideFullTitle = 0;
        }
        // showFullTitle survives only while full screen is unlocked. The result sets bit 57 or 56.
        long fullScreenNameFlags = dirtyFlags & 0x2021802800L;
        if (fullScreenNameFlags != 0L) {
            if (!fullScreenUnlocked) {
                showFullTitle = false;
            }
            if (fullScreenNameFlags != 0L) {
                dirtyFlags |= showFullTitle ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            showFullTitle = false;
        }
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (verticalOrientation != 0) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            }
        } else {
            orientation = null;
        }
        if ((dirtyFlags & 0x26200c0100L) != 0L) {
            if (bottomLeftOrientation != 0) {
                orientation = GradientDrawable.Orientation.BL_TR;
            }
        } else {
            orientation = null;
        }
        // If either name might show (bit 57 or 53), together-room status must be known, so room
        // type is read again here in case the room branch skipped it. Bit 51 or 50 is then set
        // again for the manager check.
        if ((0x220000000000000L & dirtyFlags) != 0L) {
            ObservableInt roomTypeObservable = roomViewModel != null ? roomViewModel.getRoomType() : roomTypeField;
            updateRegistration(11, roomTypeObservable);
            if (roomTypeObservable != null) {
                roomType = roomTypeObservable.get();
            }
            if (roomViewModel != null) {
                togetherRoom = roomViewModel.isTogetherRoomType(Integer.valueOf(roomType));
            }
            if ((dirtyFlags & 0x2020440900L) != 0L) {
                dirtyFlags |= togetherRoom ? 2251799813685248L : 1125899906842624L;
            }
        }
        long landscapeVisibleFlags = dirtyFlags & 0x2024802800L;
        // This is 1 whenever any input of the landscape chain changed and 0 otherwise. It gates
        // both the visibility value below and its later setVisible call.
        int landscapeNameDirty = landscapeVisibleFlags < 0L ? -1 : landscapeVisibleFlags == 0L ? 0 : 1;
        boolean landscapeNameVisible;
        // Example: unlocked, landscape true, show-full-title false and a together room show the
        // landscape name. With show-full-title true instead, the full-screen name shows, provided
        // full screen is true and unlocked.
        if (landscapeNameDirty != 0 && hideFullTitle != 0) {
            landscapeNameVisible = togetherRoom;
        } else {
            landscapeNameVisible = false;
        }
        long fullScreenVisibleFlags = dirtyFlags & 0x2021802800L;
        // The full-screen name shows only when show-full-title survived the full-screen gate and
        // the room is a together room.
        boolean fullScreenNameVisible = fullScreenVisibleFlags != 0L && showFullTitle ? togetherRoom : false;
        boolean isManager;
        // The manager check runs only for a together room (bit 51). The manage-users list is
        // registered in slot 22, so edits to it repeat this check.
        if ((0x8000000000000L & dirtyFlags) != 0L) {
            ObservableField<RoomInfoV2> roomInfoObservable = roomViewModel != null ? roomViewModel.getRoomInfo() : roomInfoField;
            updateRegistration(18, roomInfoObservable);
            if (roomInfoObservable != null) {
                roomInfo = roomInfoObservable.get();
            }
            updateRegistration(8, roomInfo);
            ObservableArrayList<String> manageUsers;
            if (roomInfo != null) {
                manageUsers = roomInfo.getManageUsers();
            } else {
                manageUsers = null;
            }
            updateRegistration(22, manageUsers);
            if (roomViewModel != null) {
                isManager = roomViewModel.isManager(manageUsers);
            } else {
                isManager = false;
            }
        } else {
            isManager = false;
        }
        long managerFlags = dirtyFlags & 0x2020440900L;
        // The invite text and manage icon end up visible only for a together room where the view
        // model's isManager accepts the manage-users list.
        if (managerFlags == 0L || !togetherRoom) {
            isManager = false;
        }
        // Both last-history layouts slide horizontally on visibility changes, using the space_24
        // offset in landscape and space_16 in portrait.
        if ((0x2010000020L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setShowTransXAnim(layoutLastHistoryLan, lastHistoryVisible, Boolean.valueOf(true),
                    Integer.valueOf(ResourceUtils.getDimenPx(R.dimen.space_24)), null, null, null);
            AnimateBindingAdapter.setShowTransXAnim(layoutLastHistoryPor, lastHistoryVisible, Boolean.valueOf(true),
                    Integer.valueOf(ResourceUtils.getDimenPx(R.dimen.space_16)), null, null, null);
        }
        // Runs only when bit 0x2000000000 is set. No setter or change handler sets that bit; only
        // invalidateAll does. This attaches every click listener and applies backgrounds, tints
        // and texts built from fixed resources.
        if ((0x2000000000L & dirtyFlags) != 0L) {
            tvInvite.setOnClickListener(mCallback5);
            ViewBindingAdapter2.setShapeBackground(tvInvite, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvInvite,
                    R.color.color_85B8FF_alpha_32)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvInvite,
                    R.color.color_C95CFF_alpha_32)),
                    Float.valueOf(tvInvite.getResources().getDimension(R.dimen.space_11)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            layoutActivity.setOnClickListener(mCallback15);
            ViewBindingAdapter2.setShapeBackground(layoutActivity, Integer.valueOf(ViewDataBinding.getColorFromResource(layoutActivity,
                    R.color.color_00_alpha_40)), null, null, null, null, null, null,
                    Float.valueOf(layoutActivity.getResources().getDimension(R.dimen.space_20)), null,
                    Float.valueOf(layoutActivity.getResources().getDimension(R.dimen.space_20)), null, null,
                    null, null, null);
            // The open-group tint and the heat include's level and step colors are passed through
            // the includes' setters, and they reach the included views when those bindings run at
            // the end of this pass.
            includeOpenGroup.setTintColor(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(),
                    R.color.color_00_alpha_40)));
            ivBackLan.setOnClickListener(mCallback16);
            ivBackPor.setOnClickListener(mCallback1);
            ivFullScreenLan.setOnClickListener(mCallback29);
            ivFullScreenPor.setOnClickListener(mCallback11);
            ivScreenshotLan.setOnClickListener(mCallback25);
            ivMorePor.setOnClickListener(mCallback12);
            ivShareLan.setOnClickListener(mCallback20);
            ivPlayLan.setOnClickListener(mCallback22);
            ivLockLan.setOnClickListener(mCallback23);
            ivPlayPor.setOnClickListener(mCallback8);
            ivMenu.setOnClickListener(mCallback4);
            ivInvite.setOnClickListener(mCallback3);
            ivRoomInfo.setOnClickListener(mCallback2);
            ivManage.setOnClickListener(mCallback6);
            ivDanmakuLan.setOnClickListener(mCallback21);
            ivCastLan.setOnClickListener(mCallback17);
            ivCastPor.setOnClickListener(mCallback7);
            ivNextLan.setOnClickListener(mCallback28);
            ivNextPor.setOnClickListener(mCallback9);
            ivClose.setOnClickListener(mCallback32);
            ivEpisodeLan.setOnClickListener(mCallback27);
            ivEpisodePor.setOnClickListener(mCallback10);
            tvTag.setOnClickListener(mCallback19);
            ViewBindingAdapter2.setShapeBackground(tvTag,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(tvTag,
                    R.color.color_00_alpha_40)), null, null, null,
                    Float.valueOf(tvTag.getResources().getDimension(R.dimen.space_13)), null, null, null,
                    null, null, null, null, null, null, null);
            tvDefinitionLan.setOnClickListener(mCallback31);
            tvDefinitionPor.setOnClickListener(mCallback14);
            tvSeekTip.setOnClickListener(mCallback24);
            tvPlayError.setOnClickListener(mCallback33);
            CommonBindingAdapter.setIconText(tvPlayError, tvPlayError.getResources().getString(R.string.play_error_text),
                    tvPlayError.getResources().getString(R.string.icon_text),
                    Integer.valueOf(R.drawable.icon_exo_media_finger), null);
            ViewBindingAdapter2.setShapeBackground(tvPlayError, Integer.valueOf(ViewDataBinding.getColorFromResource(tvPlayError, R.color.color_1f1f24)),
                    null, null, null,
                    Float.valueOf(tvPlayError.getResources().getDimension(R.dimen.space_12)), null, null,
                    null, null, null, null, null, null, null, null);
            tvSpeed.setOnClickListener(mCallback26);
            CommonBindingAdapter.setText(tvSpeed, (CharSequence) tvSpeed.getResources().getString(R.string.play_speed_short), null, null);
            CommonBindingAdapter.setImageTint(tvCollect,
                    ViewDataBinding.getColorFromResource(tvCollect, R.color.color_00_alpha_38));
            tvCollect.setOnClickListener(mCallback18);
            tvHintLan.setOnClickListener(mCallback30);
            tvHintPor.setOnClickListener(mCallback13);
            ViewBindingAdapter2.setShapeBackground(vGradientStart, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vGradientStart, R.color.color_trans)),
                    null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vGradientStart,
                    R.color.color_00_alpha_40)), null, GradientDrawable.Orientation.LEFT_RIGHT, null,
                    null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(vGradientEnd, null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vGradientEnd,
                    R.color.color_00_alpha_40)), null,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(vGradientEnd, R.color.color_trans)),
                    null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            includeHeat.setHeatLevel(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(),
                    R.color.color_00_alpha_40)));
            includeHeat.setHeatStep(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(),
                    R.color.color_00_alpha_40)));
        }
        // The invite text and the manage icon share one manager result and one mask.
        if (managerFlags != 0L) {
            CommonBindingAdapter.setVisible(tvInvite, Boolean.valueOf(isManager), null);
            CommonBindingAdapter.setVisible(ivManage, Boolean.valueOf(isManager), null);
        }
        // Heat entry visibility and the heat layout margin come from the same play-info decision,
        // so they always change together.
        if ((0x2020040110L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(layoutHeatEntry, Boolean.valueOf(showHeat), null);
            CommonBindingAdapter.setMargins(layoutHeat, null, Float.valueOf(heatMarginTop), null, null, null);
        }
        // The activity layout and the heat layout both follow hasActivity. The open-group include
        // receives the room view model here, with no mask for the model's inner fields.
        if ((0x2020000000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(layoutActivity, Boolean.valueOf(hasActivity), null);
            CommonBindingAdapter.setVisible(layoutHeat, Boolean.valueOf(hasActivity), null);
            includeOpenGroup.setViewModel(roomViewModel);
        }
        // Loads the honor icon from its string and then sets its visibility from the non-empty
        // check. Both are repeated whenever room info or property 210 changes.
        if ((0x20a0040100L & dirtyFlags) != 0L) {
            CommonBindingAdapter.loadImage(ivHonorIcon, honorIcon, null, null, null, null, null, null, null, null, Boolean.valueOf(false),
                    Boolean.valueOf(true), null, null, null);
            CommonBindingAdapter.setVisible(ivHonorIcon, Boolean.valueOf(hasHonorIcon), null);
        }
        // The menu icon shows for rooms that are not together rooms, and the room id shows for
        // together rooms. The two swap on each room-type change.
        if ((0x2020000800L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(ivMenu, Boolean.valueOf(notTogetherRoom), null);
            CommonBindingAdapter.setVisible(tvRoomId, Boolean.valueOf(togetherRoom), null);
        }
        if ((dirtyFlags & 0x3020140900L) != 0L) {
            CommonBindingAdapter.setVisible(ivInvite, Boolean.valueOf(creatorIsCurrentUser), null);
        }
        // Both password icons take the same nullable Boolean from the room config.
        if ((0x2120050100L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setVisible(ivPasswordLan, isSetPassword, null);
            CommonBindingAdapter.setVisible(ivPasswordPor, isSetPassword, null);
        }
        // The same listener object is attached to both the landscape and portrait seek bars.
        if ((0x2040000000L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setOnSeekBarChangeListener(seekBarLan, seekBarListener, null);
            CommonBindingAdapter.setOnSeekBarChangeListener(seekBarPor, seekBarListener, null);
        }
        if ((0x2010001000L & dirtyFlags) != 0L) {
            tvPlayError.setVisibility(errorVisibility);
        }
        if ((0x2010204000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvLastHistoryLan, lastHistoryText);
            TextViewBindingAdapter.setText(tvLastHistoryPor, lastHistoryText);
        }
        if ((0x2010000004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvTipLan, tipText);
            TextViewBindingAdapter.setText(tvTipPor, tipText);
        }
        if ((0x2010020000L & dirtyFlags) != 0L) {
            AnimateBindingAdapter.setShowTransXAnim(tvTipLan, tipVisible, Boolean.valueOf(true),
                    Integer.valueOf(ResourceUtils.getDimenPx(R.dimen.space_24)), null, null, null);
            AnimateBindingAdapter.setShowTransXAnim(tvTipPor, tipVisible, Boolean.valueOf(true),
                    Integer.valueOf(ResourceUtils.getDimenPx(R.dimen.space_16)), null, null, null);
        }
        if ((0x2002000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvVideoNameFullScreen, fullScreenNameText);
            TextViewBindingAdapter.setText(tvVideoNameLandscape, landscapeNameText);
        }
        // Uses the same mask as the full-screen chain, so the visibility value is never applied
        // from a branch that was skipped.
        if (fullScreenVisibleFlags != 0L) {
            CommonBindingAdapter.setVisible(tvVideoNameFullScreen, Boolean.valueOf(fullScreenNameVisible), null);
        }
        if (landscapeNameDirty != 0) {
            CommonBindingAdapter.setVisible(tvVideoNameLandscape, Boolean.valueOf(landscapeNameVisible), null);
        }
        if ((0x2820140100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvRoomId, roomIdText);
        }
        // Both activity titles get the same color array, color positions and orientation. A null
        // orientation or null arrays come from a missing activity.
        if ((0x26200c0100L & dirtyFlags) != 0L) {
            CustomBindingAdapter.setGradientTextColors(tvActivityTitleLan, subjectColorArray, titleColorsPosArray, orientation, null, null);
            CustomBindingAdapter.setGradientTextColors(tvActivityTitlePor, subjectColorArray, titleColorsPosArray, orientation, null, null);
        }
        if ((0x2010000008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvHintLan, hintText);
            TextViewBindingAdapter.setText(tvHintPor, hintText);
        }
        // Both hint views slide by the space_16 offset, unlike the tip and last-history views,
        // which use space_24 in landscape.
        if ((dirtyFlags & 0x2010008400L) != 0L) {
            AnimateBindingAdapter.setShowTransXAnim(tvHintLan, hintVisible, Boolean.valueOf(true),
                    Integer.valueOf(ResourceUtils.getDimenPx(R.dimen.space_16)), null, null, null);
            AnimateBindingAdapter.setShowTransXAnim(tvHintPor, hintVisible, Boolean.valueOf(true),
                    Integer.valueOf(ResourceUtils.getDimenPx(R.dimen.space_16)), null, null, null);
        }
        // The top, left and right spacers get the seek bar width, or 1 when it is not positive.
        // The wide spacer gets the raw width plus 24 dp.
        if ((dirtyFlags & 0x2010000200L) != 0L) {
            CommonBindingAdapter.setLayoutWidth(vControlSpaceTop, Integer.valueOf(seekBarWidth));
            CommonBindingAdapter.setLayoutWidth(vControlSpaceLeft, Integer.valueOf(seekBarWidth));
            CommonBindingAdapter.setLayoutWidth(vControlSpaceRight, Integer.valueOf(seekBarWidth));
            CommonBindingAdapter.setLayoutWidth(vControlSpaceWide, Integer.valueOf(wideSpaceWidth));
        }
        if ((0x2020000080L & dirtyFlags) != 0L) {
            includeHeat.setHeat(Long.valueOf(heatValue));
        }
        // The mask fades with a duration argument of 100 whenever its visibility observable or the
        // controls view model changes.
        if ((dirtyFlags & 0x2010000001L) != 0L) {
            AnimateBindingAdapter.setShowFadeAnim(vMask, Boolean.valueOf(maskVisible), Boolean.valueOf(true), Long.valueOf(100L), null, null);
        }
        // Runs the includes' pending bindings inside this pass, so the values set on them above
        // reach their views in the same frame.
        ViewDataBinding.executeBindingsOn(includeHeat);
        ViewDataBinding.executeBindingsOn(includeOpenGroup);
    }

    /**
     * Maps a listener id to an action. Most ids forward to the controls ClickProxy read at click
     * time: a null proxy turns the click into a no-op, and a proxy set later works without a
     * rebind. Portrait and landscape twins share actions: 1/16 back, 8/22 play, 9/28 next, 7/17
     * cast, 10/27 episode, 11/29 full screen, 13/30 hint, 14/31 definition. Ids 3 and 5 both
     * invite.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 20: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onShareClick();
                }
                break;
            }
            case 8: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onPlayClick();
                }
                break;
            }
            case 9: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onNextClick();
                }
                break;
            }
            case 18: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCollectClick();
                }
                break;
            }
            // Ids 2, 6 and 15 go through the room view model's own click proxy instead. Both the
            // view model and that proxy must be non-null for anything to happen.
            case 6: {
                TogetherCommonViewModel roomViewModel = mRoomViewModel;
                if (roomViewModel != null) {
                    TogetherRoomActivity.ClickProxy roomClickProxy = roomViewModel.getClickProxy();
                    if (roomClickProxy != null) {
                        roomClickProxy.onManageClick();
                    }
                }
                break;
            }
            case 30: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onHintClick();
                }
                break;
            }
            case 7: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCastClick();
                }
                break;
            }
            case 19: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onTagClick();
                }
                break;
            }
            case 32: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCloseClick();
                }
                break;
            }
            case 21: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onDanmakuClick();
                }
                break;
            }
            // The play-error click passes the clicked view to a static helper and needs no proxy,
            // so it works even before any proxy is set.
            case 33: {
                TogetherCommonHelper.onPlayErrorClick(callbackArg_0);
                break;
            }
            case 10: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onEpisodeClick();
                }
                break;
            }
            case 31: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onDefinitionClick();
                }
                break;
            }
            case 24: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onSeekTipClick();
                }
                break;
            }
            case 12: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onMoreClick();
                }
                break;
            }
            case 25: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onScreenshotClick();
                }
                break;
            }
            case 13: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onHintClick();
                }
                break;
            }
            case 1: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onBackClick();
                }
                break;
            }
            case 22: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onPlayClick();
                }
                break;
            }
            case 23: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onLockClick();
                }
                break;
            }
            case 11: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onFullScreenClick();
                }
                break;
            }
            case 28: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onNextClick();
                }
                break;
            }
            case 16: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onBackClick();
                }
                break;
            }
            case 4: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onMenuClick();
                }
                break;
            }
            case 29: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onFullScreenClick();
                }
                break;
            }
            case 17: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onCastClick();
                }
                break;
            }
            case 5: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onInviteClick();
                }
                break;
            }
            case 14: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onDefinitionClick();
                }
                break;
            }
            case 2: {
                TogetherCommonViewModel roomViewModel = mRoomViewModel;
                if (roomViewModel != null) {
                    TogetherRoomActivity.ClickProxy roomClickProxy = roomViewModel.getClickProxy();
                    if (roomClickProxy != null) {
                        roomClickProxy.onRoomInfoClick();
                    }
                }
                break;
            }
            case 26: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onSpeedClick();
                }
                break;
            }
            case 3: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onInviteClick();
                }
                break;
            }
            case 27: {
                MyVideoControls.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onEpisodeClick();
                }
                break;
            }
            case 15: {
                TogetherCommonViewModel roomViewModel = mRoomViewModel;
                if (roomViewModel != null) {
                    TogetherRoomActivity.ClickProxy roomClickProxy = roomViewModel.getClickProxy();
                    if (roomClickProxy != null) {
                        roomClickProxy.onActivityClick();
                    }
                }
                break;
            }
        }
    }
}
