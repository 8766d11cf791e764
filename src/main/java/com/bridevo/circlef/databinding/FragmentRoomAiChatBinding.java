/*
 * Declares the view fields and bindable variables for the fragment_room_ai_chat layout, plus
 * factory methods that inflate or bind it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand the layout id to
 * ViewDataBinding and cast the result. Each bindable variable is a protected field read through a
 * public getter and set through an abstract setter, so a concrete subclass decides what setting a
 * variable triggers.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.adapter.AIChatMsgAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomAIChatFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentRoomAiChatBinding extends ViewDataBinding {

    /**
     * Null until its setter is called; the getter returns it unchanged.
     */
    @Bindable
    protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final PressAlphaChangeImageView pressImageView1;

    @NonNull
    public final PressAlphaChangeImageView pressImageView2;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;
    /**
     * Holds the fragment's click handler; null until setClickProxy stores one.
     */
    @Bindable
    protected TogetherRoomAIChatFragment.ClickProxy mClickProxy;

    @NonNull
    public final EditText inputEditText;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @Bindable
    protected RecyclerViewNoBugLinearLayoutManager mLayoutManager;

    /**
     * messageList is the only RecyclerView field. mAdapter and mLayoutManager are kept as bindable
     * variables and are not applied to it in this class.
     */
    @NonNull
    public final RecyclerView messageList;

    @Bindable
    protected TogetherRoomViewModel mTogetherRoomViewModel;

    /**
     * Three view models are bindable here, for AI chat, the together room and together common,
     * each with its own setter and getter.
     */
    @Bindable
    protected AIChatViewModel mAIChatViewModel;
    @Bindable
    protected TogetherCommonViewModel mTogetherCommonViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected AIChatMsgAdapter mAdapter;

    @NonNull
    public final CircleProgressBar progressBar;

    @Bindable
    protected OnRefreshLoadMoreListener mRefreshListener;

    /**
     * Parameters come in a different order from the field declarations, and many share a type:
     * seven ImageView and eight View parameters. A subclass that passes them in the wrong order
     * still compiles but wires the wrong views to these fields.
     */
    protected FragmentRoomAiChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, ConstraintLayout rootLayout, EditText inputEditText,
        ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
        ImageView imageView5, PressAlphaChangeImageView pressImageView1,
        PressAlphaChangeImageView pressImageView2, ImageView imageView6, ImageView imageView7,
        View view1, RecyclerView messageList, CircleProgressBar progressBar,
        CustomSmartRefreshLayout refreshLayout, TextView textView1, TextView textView2,
        TextView textView3, View view2, View view3, View view4, View view5, View view6, View view7,
        View view8) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.pressImageView1 = pressImageView1;
        this.pressImageView2 = pressImageView2;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.view1 = view1;
        this.messageList = messageList;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Abstract, so the subclass chooses how storing the listener affects bound views; the getter
     * below only returns the field.
     */
    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener);

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setAdapter(@Nullable AIChatMsgAdapter Adapter);

    @Nullable
    public AIChatMsgAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAIChatViewModel(@Nullable AIChatViewModel AIChatViewModel);

    @Nullable
    public AIChatViewModel getAIChatViewModel() {
        return mAIChatViewModel;
    }

    public abstract void setSoftKeyBoardViewModel(@Nullable SoftKeyBoardViewModel SoftKeyBoardViewModel);

    @Nullable
    public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
        return mSoftKeyBoardViewModel;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomAIChatFragment.ClickProxy ClickProxy);

    @Nullable
    public TogetherRoomAIChatFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel TogetherCommonViewModel);

    @Nullable
    public TogetherCommonViewModel getTogetherCommonViewModel() {
        return mTogetherCommonViewModel;
    }

    public abstract void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel TogetherRoomViewModel);

    @Nullable
    public TogetherRoomViewModel getTogetherRoomViewModel() {
        return mTogetherRoomViewModel;
    }

    public abstract void setLayoutManager(@Nullable RecyclerViewNoBugLinearLayoutManager LayoutManager);

    @Nullable
    public RecyclerViewNoBugLinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Uses DataBindingUtil's default component, which the deprecated overload takes explicitly.
     */
    @NonNull
    public static FragmentRoomAiChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomAiChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_room_ai_chat into root following the attachToRoot flag as
        // LayoutInflater would, and returns the binding for the new views.
        return ViewDataBinding.<FragmentRoomAiChatBinding>inflateInternal(inflater, R.layout.fragment_room_ai_chat, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentRoomAiChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomAiChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomAiChatBinding>inflateInternal(inflater, R.layout.fragment_room_ai_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_room_ai_chat instead of inflating a new one.
     */
    public static FragmentRoomAiChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated variants take the component as a plain Object and pass it on unchanged.
     */
    @Deprecated
    public static FragmentRoomAiChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being fragment_room_ai_chat, the layout id named
        // here.
        return (FragmentRoomAiChatBinding) bind(component, view, R.layout.fragment_room_ai_chat);
    }
}
