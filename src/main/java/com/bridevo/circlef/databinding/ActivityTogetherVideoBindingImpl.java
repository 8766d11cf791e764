/*
 * Turns an inflated activity_together_video view tree into typed view references and stored
 * variables, with one dirty-bit word tracking what changed since the last binding pass. The public
 * constructor has mapBindings collect the views into a 132-entry array. The private constructor
 * then hands entries 1 to 131 to the base class, keeps entry 0 as the root and calls invalidateAll
 * so the binding starts out pending. Each setter writes its field, sets its own bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later takes and clears the whole
 * word, and no view is ever updated from any variable.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;

/**
 * Binds activity_together_video for TogetherVideoActivity. The layout holds no binding expression:
 * each of its 131 views is found by id (slots 1 to 131, in the base's field order; slot 0 is
 * the root) and the nine variables are only stored for the host to read back. setVariable takes the
 * variables that have an id in this build's BR (clickProxy, atUserAdapter, chatAdapter,
 * voteItemAdapter); the others are set through their setters.
 */
public class ActivityTogetherVideoBindingImpl extends ActivityTogetherVideoBinding {

    /**
     * Null because the layout includes no other binding layout, so mapBindings has no child
     * bindings to create or fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills. It is static, so
     * it is built once when the class loads and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot must match the index the private constructor reads and casts. For example,
        // R.id.msg_edit_text goes to slot 19, and bindings[19] is cast to MsgEditText. Moving a
        // put to another number without moving its cast hands the base class a view in the wrong
        // field, or throws ClassCastException when the types differ. Slot 0 never appears here
        // because it belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view1, 1);
        sViewsWithIds.put(R.id.card_view2, 2);
        sViewsWithIds.put(R.id.card_view3, 3);
        sViewsWithIds.put(R.id.constraint_layout1, 4);
        sViewsWithIds.put(R.id.constraint_layout2, 5);
        sViewsWithIds.put(R.id.constraint_layout3, 6);
        sViewsWithIds.put(R.id.constraint_layout4, 7);
        sViewsWithIds.put(R.id.press_alpha_change_linear_layout1, 8);
        sViewsWithIds.put(R.id.constraint_layout5, 9);
        sViewsWithIds.put(R.id.linear_layout1, 10);
        sViewsWithIds.put(R.id.constraint_layout6, 11);
        sViewsWithIds.put(R.id.constraint_layout7, 12);
        sViewsWithIds.put(R.id.constraint_layout8, 13);
        sViewsWithIds.put(R.id.constraint_layout9, 14);
        sViewsWithIds.put(R.id.constraint_layout10, 15);
        sViewsWithIds.put(R.id.constraint_layout11, 16);
        sViewsWithIds.put(R.id.constraint_layout12, 17);
        sViewsWithIds.put(R.id.press_alpha_change_linear_layout2, 18);
        sViewsWithIds.put(R.id.msg_edit_text, 19);
        sViewsWithIds.put(R.id.frame_layout1, 20);
        sViewsWithIds.put(R.id.image_view1, 21);
        sViewsWithIds.put(R.id.frame_layout2, 22);
        sViewsWithIds.put(R.id.frame_layout3, 23);
        sViewsWithIds.put(R.id.frame_layout4, 24);
        sViewsWithIds.put(R.id.frame_layout5, 25);
        sViewsWithIds.put(R.id.frame_layout6, 26);
        sViewsWithIds.put(R.id.frame_layout7, 27);
        sViewsWithIds.put(R.id.frame_layout8, 28);
        sViewsWithIds.put(R.id.frame_layout9, 29);
        sViewsWithIds.put(R.id.frame_layout10, 30);
        sViewsWithIds.put(R.id.grid_layout1, 31);
        sViewsWithIds.put(R.id.grid_layout2, 32);
        sViewsWithIds.put(R.id.group, 33);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 34);
        sViewsWithIds.put(R.id.image_view2, 35);
        sViewsWithIds.put(R.id.image_view3, 36);
        sViewsWithIds.put(R.id.image_view4, 37);
        sViewsWithIds.put(R.id.my_image_view1, 38);
        sViewsWithIds.put(R.id.my_image_view2, 39);
        sViewsWithIds.put(R.id.my_image_view3, 40);
        sViewsWithIds.put(R.id.image_view5, 41);
        sViewsWithIds.put(R.id.image_view6, 42);
        sViewsWithIds.put(R.id.image_view7, 43);
        sViewsWithIds.put(R.id.press_alpha_change_image_view1, 44);
        sViewsWithIds.put(R.id.press_alpha_change_image_view2, 45);
        sViewsWithIds.put(R.id.image_view8, 46);
        sViewsWithIds.put(R.id.image_view9, 47);
        sViewsWithIds.put(R.id.image_view10, 48);
        sViewsWithIds.put(R.id.press_alpha_change_image_view3, 49);
        sViewsWithIds.put(R.id.image_view11, 50);
        sViewsWithIds.put(R.id.image_view12, 51);
        sViewsWithIds.put(R.id.image_view13, 52);
        sViewsWithIds.put(R.id.image_view14, 53);
        sViewsWithIds.put(R.id.image_view15, 54);
        sViewsWithIds.put(R.id.image_view16, 55);
        sViewsWithIds.put(R.id.image_view17, 56);
        sViewsWithIds.put(R.id.image_view18, 57);
        sViewsWithIds.put(R.id.image_view19, 58);
        sViewsWithIds.put(R.id.image_view20, 59);
        sViewsWithIds.put(R.id.press_alpha_change_image_view4, 60);
        sViewsWithIds.put(R.id.press_alpha_change_image_view5, 61);
        sViewsWithIds.put(R.id.image_view21, 62);
        sViewsWithIds.put(R.id.press_alpha_change_image_view6, 63);
        sViewsWithIds.put(R.id.press_alpha_change_image_view7, 64);
        sViewsWithIds.put(R.id.image_view22, 65);
        sViewsWithIds.put(R.id.image_view23, 66);
        sViewsWithIds.put(R.id.l_card_view1, 67);
        sViewsWithIds.put(R.id.l_card_view2, 68);
        sViewsWithIds.put(R.id.l_card_view3, 69);
        sViewsWithIds.put(R.id.linear_layout2, 70);
        sViewsWithIds.put(R.id.linear_layout3, 71);
        sViewsWithIds.put(R.id.relative_layout1, 72);
        sViewsWithIds.put(R.id.press_alpha_change_linear_layout3, 73);
        sViewsWithIds.put(R.id.linear_layout4, 74);
        sViewsWithIds.put(R.id.press_alpha_change_linear_layout4, 75);
        sViewsWithIds.put(R.id.linear_layout5, 76);
        sViewsWithIds.put(R.id.linear_layout6, 77);
        sViewsWithIds.put(R.id.linear_layout7, 78);
        sViewsWithIds.put(R.id.linear_layout8, 79);
        sViewsWithIds.put(R.id.loading_view, 80);
        sViewsWithIds.put(R.id.custom_refresh_header, 81);
        sViewsWithIds.put(R.id.relative_layout2, 82);
        sViewsWithIds.put(R.id.constraint_layout13, 83);
        sViewsWithIds.put(R.id.relative_layout3, 84);
        sViewsWithIds.put(R.id.recycler_view1, 85);
        sViewsWithIds.put(R.id.recycler_view2, 86);
        sViewsWithIds.put(R.id.custom_horizontal_fading_edge_recycler_view, 87);
        sViewsWithIds.put(R.id.custom_smart_refresh_layout1, 88);
        sViewsWithIds.put(R.id.custom_smart_refresh_layout2, 89);
        sViewsWithIds.put(R.id.scroll_view1, 90);
        sViewsWithIds.put(R.id.scroll_view2, 91);
        sViewsWithIds.put(R.id.scroll_view3, 92);
        sViewsWithIds.put(R.id.together_light_icon, 93);
        sViewsWithIds.put(R.id.text_drawable1, 94);
        sViewsWithIds.put(R.id.text_view1, 95);
        sViewsWithIds.put(R.id.text_view2, 96);
        sViewsWithIds.put(R.id.text_view3, 97);
        sViewsWithIds.put(R.id.text_view4, 98);
        sViewsWithIds.put(R.id.text_view5, 99);
        sViewsWithIds.put(R.id.text_view6, 100);
        sViewsWithIds.put(R.id.text_view7, 101);
        sViewsWithIds.put(R.id.text_drawable2, 102);
        sViewsWithIds.put(R.id.text_view8, 103);
        sViewsWithIds.put(R.id.text_view9, 104);
        sViewsWithIds.put(R.id.text_view10, 105);
        sViewsWithIds.put(R.id.text_view11, 106);
        sViewsWithIds.put(R.id.text_view12, 107);
        sViewsWithIds.put(R.id.text_view13, 108);
        sViewsWithIds.put(R.id.text_drawable3, 109);
        sViewsWithIds.put(R.id.text_drawable4, 110);
        sViewsWithIds.put(R.id.text_view14, 111);
        sViewsWithIds.put(R.id.text_view15, 112);
        sViewsWithIds.put(R.id.text_view16, 113);
        sViewsWithIds.put(R.id.text_view17, 114);
        sViewsWithIds.put(R.id.text_view18, 115);
        sViewsWithIds.put(R.id.view1, 116);
        sViewsWithIds.put(R.id.view2, 117);
        sViewsWithIds.put(R.id.view3, 118);
        sViewsWithIds.put(R.id.view4, 119);
        sViewsWithIds.put(R.id.custom_danmaku_view, 120);
        sViewsWithIds.put(R.id.view5, 121);
        sViewsWithIds.put(R.id.view6, 122);
        sViewsWithIds.put(R.id.view7, 123);
        sViewsWithIds.put(R.id.my_video_controls, 124);
        sViewsWithIds.put(R.id.video_view, 125);
        sViewsWithIds.put(R.id.view8, 126);
        sViewsWithIds.put(R.id.view9, 127);
        sViewsWithIds.put(R.id.view10, 128);
        sViewsWithIds.put(R.id.view11, 129);
        sViewsWithIds.put(R.id.view12, 130);
        // The highest slot used is 131, which is why the public constructor asks mapBindings for
        // an array of 132 entries.
        sViewsWithIds.put(R.id.view13, 131);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Used to bind an already inflated root. The root must be the layout's ConstraintLayout, since
     * the private constructor casts slot 0 to that type.
     */
    public ActivityTogetherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 132 is the array length, one entry for each slot from 0 to 131. A listed id that no view
        // in the tree carries leaves its entry null, and that null is passed on to the base
        // constructor as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 132, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast supplies one base-constructor argument in the base's declared field order. The
     * argument order here, the slot numbers in sViewsWithIds and the base's field list must
     * therefore all agree.
     */
    private ActivityTogetherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: nothing in the layout observes a field.
        super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[18]
        , (com.bridevo.circlef.widget.MsgEditText) bindings[19]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.FrameLayout) bindings[25]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.FrameLayout) bindings[27]
        , (android.widget.FrameLayout) bindings[28]
        , (android.widget.FrameLayout) bindings[29]
        , (android.widget.FrameLayout) bindings[30]
        , (android.widget.GridLayout) bindings[31]
        , (android.widget.GridLayout) bindings[32]
        , (androidx.constraintlayout.widget.Group) bindings[33]
        , (android.widget.HorizontalScrollView) bindings[34]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[37]
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[38]
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[39]
        , (com.bridevo.circlef.widget.image.MyImageView) bindings[40]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.ImageView) bindings[43]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[44]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[45]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[47]
        , (android.widget.ImageView) bindings[48]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[49]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[52]
        , (android.widget.ImageView) bindings[53]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.ImageView) bindings[55]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.ImageView) bindings[57]
        , (android.widget.ImageView) bindings[58]
        , (android.widget.ImageView) bindings[59]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[60]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[61]
        , (android.widget.ImageView) bindings[62]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[63]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[64]
        , (android.widget.ImageView) bindings[65]
        , (android.widget.ImageView) bindings[66]
        , (com.bridevo.circlef.widget.LCardView) bindings[67]
        , (com.bridevo.circlef.widget.LCardView) bindings[68]
        , (com.bridevo.circlef.widget.LCardView) bindings[69]
        , (android.widget.LinearLayout) bindings[70]
        , (android.widget.LinearLayout) bindings[71]
        , (android.widget.RelativeLayout) bindings[72]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[73]
        , (android.widget.LinearLayout) bindings[74]
        , (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[75]
        , (android.widget.LinearLayout) bindings[76]
        , (android.widget.LinearLayout) bindings[77]
        , (android.widget.LinearLayout) bindings[78]
        , (android.widget.LinearLayout) bindings[79]
        , (com.bridevo.circlef.widget.loading.LoadingView) bindings[80]
        , (com.bridevo.circlef.widget.refresh.CustomRefreshHeader) bindings[81]
        , (android.widget.RelativeLayout) bindings[82]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
        , (android.widget.RelativeLayout) bindings[84]
        , (androidx.recyclerview.widget.RecyclerView) bindings[85]
        , (androidx.recyclerview.widget.RecyclerView) bindings[86]
        , (com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView) bindings[87]
        , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[88]
        , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[89]
        , (android.widget.ScrollView) bindings[90]
        , (android.widget.ScrollView) bindings[91]
        , (android.widget.ScrollView) bindings[92]
        , (com.bridevo.circlef.widget.together.TogetherLightIcon) bindings[93]
        , (com.bridevo.circlef.widget.TextDrawable) bindings[94]
        , (android.widget.TextView) bindings[95]
        , (android.widget.TextView) bindings[96]
        , (android.widget.TextView) bindings[97]
        , (android.widget.TextView) bindings[98]
        , (android.widget.TextView) bindings[99]
        , (android.widget.TextView) bindings[100]
        , (android.widget.TextView) bindings[101]
        , (com.bridevo.circlef.widget.TextDrawable) bindings[102]
        , (android.widget.TextView) bindings[103]
        , (android.widget.TextView) bindings[104]
        , (android.widget.TextView) bindings[105]
        , (android.widget.TextView) bindings[106]
        , (android.widget.TextView) bindings[107]
        , (android.widget.TextView) bindings[108]
        , (com.bridevo.circlef.widget.TextDrawable) bindings[109]
        , (com.bridevo.circlef.widget.TextDrawable) bindings[110]
        , (android.widget.TextView) bindings[111]
        , (android.widget.TextView) bindings[112]
        , (android.widget.TextView) bindings[113]
        , (android.widget.TextView) bindings[114]
        , (android.widget.TextView) bindings[115]
        , (android.view.View) bindings[116]
        , (android.view.View) bindings[117]
        , (android.view.View) bindings[118]
        , (android.view.View) bindings[119]
        , (com.bridevo.circlef.widget.CustomDanmakuView) bindings[120]
        , (android.view.View) bindings[121]
        , (android.view.View) bindings[122]
        , (android.view.View) bindings[123]
        , (com.bridevo.circlef.exomedia.ui.widget.MyVideoControls) bindings[124]
        , (com.bridevo.circlef.exomedia.ui.widget.VideoView) bindings[125]
        , (android.view.View) bindings[126]
        , (android.view.View) bindings[127]
        , (android.view.View) bindings[128]
        , (android.view.View) bindings[129]
        , (android.view.View) bindings[130]
        , (android.view.View) bindings[131]
            );
        // Slot 0 is the root. It is kept in this class's own field and is not among the arguments
        // handed to the base above.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain view tag now that mapping has finished. The next line then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the data binding library can later return it for that
        // view, for example through DataBindingUtil.getBinding(root).
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from 0 while the base constructor
        // ran, to all ones from the initializer, to 0x200 here. The call also schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Marks the binding for a full rebind by writing bit 9, 0x200, which the flag map at the end
     * ties to no variable. That bit alone keeps hasPendingBindings true until the next pass clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x204 becomes 0x200. executeBindings tests
                // no single bit, so the next pass ends the same either way.
                mDirtyFlags = 0x200L;
        }
        // Schedules a pass through the binding library that ends in executeBindings, which resets
        // the word to 0.
        requestRebind();
    }

    /**
     * Checks only this binding's own word, because the layout has no included child bindings whose
     * pending state would also count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The word is 0x200 after construction and can be 0x201 after a
            // later setClickProxy; only once executeBindings has run is it 0, giving false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point for code that knows only a variable id. A value of the wrong type
        // throws ClassCastException at the cast, while null passes the cast and clears the
        // matching field.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy) variable);
        }
        else if (BR.atUserAdapter == variableId) {
            setAtUserAdapter((com.bridevo.circlef.ui.together.adapter.TogetherAtUserAdapter) variable);
        }
        else if (BR.chatAdapter == variableId) {
            setChatAdapter((com.bridevo.circlef.ui.together.adapter.TogetherChatAdapter) variable);
        }
        else if (BR.voteItemAdapter == variableId) {
            setVoteItemAdapter((com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter) variable);
        }
        else {
            // An id not matched above stores nothing and yields false, so the caller can tell the
            // variable was not taken. The five setters not dispatched here can only be reached by
            // calling them directly.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before raising the flag, so a pass triggered by that flag sees the new
     * value. The field write itself happens outside the lock.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.together.activity.TogetherVideoActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0. OR keeps bits set by other setters since the last pass: setting clickProxy
            // and then chatAdapter on a cleared word leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the clickProxy property changed. Only
        // the four setters that setVariable dispatches raise such a notice.
        notifyPropertyChanged(BR.clickProxy);
        // Requests the pass on super explicitly; that pass only clears the flags, as
        // executeBindings shows.
        super.requestRebind();
    }
    @Override
    public void setAtUserAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherAtUserAdapter AtUserAdapter) {
        this.atUserAdapter = AtUserAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.atUserAdapter);
        super.requestRebind();
    }
    @Override
    public void setChatAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherChatAdapter ChatAdapter) {
        this.chatAdapter = ChatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chatAdapter);
        super.requestRebind();
    }
    /**
     * Works like the setters above but without notifyPropertyChanged. Listeners on this binding
     * are therefore not told of a new room member avatar adapter; only the field and bit 3 change.
     */
    @Override
    public void setRoomMemberAvatarAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherRoomMemberAvatarAdapter RoomMemberAvatarAdapter) {
        this.roomMemberAvatarAdapter = RoomMemberAvatarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
    /**
     * Bit 4. Like the other setters that setVariable does not reach, this one raises no property
     * notice.
     */
    @Override
    public void setPlaySpeedSelectAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherVideoPlaySpeedSelectAdapter PlaySpeedSelectAdapter) {
        this.playSpeedSelectAdapter = PlaySpeedSelectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }
    @Override
    public void setVoteItemAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.TogetherVideoVoteItemAdapter VoteItemAdapter) {
        this.voteItemAdapter = VoteItemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.voteItemAdapter);
        super.requestRebind();
    }
    /**
     * Bits 6 to 8 belong to this view model setter and the two after it. None of them notifies
     * listeners, and executeBindings reads none of these models.
     */
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.commonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.roomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }
    @Override
    public void setVideoViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel VideoViewModel) {
        this.videoViewModel = VideoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    /**
     * Never receives a call with real data, because the constructor registered no observable
     * fields. Returning false means that even if it were called, no rebind would be requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled pass fires. No view depends on any variable, so the only work is
     * taking and clearing the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock. A setter running at the same
            // time either lands before the copy and is cleared with it, or lands after and leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): atUserAdapter
        flag 2 (0x4L): chatAdapter
        flag 3 (0x8L): roomMemberAvatarAdapter
        flag 4 (0x10L): playSpeedSelectAdapter
        flag 5 (0x20L): voteItemAdapter
        flag 6 (0x40L): commonViewModel
        flag 7 (0x80L): roomViewModel
        flag 8 (0x100L): videoViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
