/*
 * Concrete binding for the finished-topic chat item. Setters and observable callbacks set bits in
 * mDirtyFlags (0x1 message, 0x2 message list, 0x4 view model, 0x8 click proxy, 0x10 full rebind)
 * and request a rebind. executeBindings recomputes the root's top padding from the layout helper,
 * builds the content background on a full rebind, and passes the message and click proxy to a
 * custom adapter for the topic content. Slot 1 follows the view model's current list, so list
 * changes recompute the padding.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.model.ChatLayoutData;
import com.bridevo.circlef.ui.together.model.ChatLayoutHelper;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public class ItemTogetherChatMsgTopicFinishedBindingImpl extends ItemTogetherChatMsgTopicFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views with ids but no expressions take slots 2 to 5, leaving 0 and
        // 1 for the root and content layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_topic, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.tv_topic_finished, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1; receives the shape background and the topic message content.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    // businessObservable
    // 0 msg
    // 1 viewModel message list
    private long mDirtyFlags = -1L;

    public ItemTogetherChatMsgTopicFinishedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, content layout and the four views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTogetherChatMsgTopicFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count: slot 0 for the message, slot 1 for the message list.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10, which both executeBindings masks contain, so everything is
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (646 == variableId) {
            setMsg((ChatMsg) variable);
        }
        else if (493 == variableId) {
            setViewModel((TogetherCommonViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((TogetherRoomActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsg(@Nullable ChatMsg Msg) {
        // Observes the message in slot 0 so its whole-object changes reach onMsgChanged.
        updateRegistration(0, Msg);
        this.msg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TogetherCommonViewModel ViewModel) {
        // The view model itself is not observed; only the list fetched from it in executeBindings
        // is.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy) {
        // Bit 0x8 is read only by mask 0x19, which refreshes the topic content with the new proxy.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMsgChanged((ChatMsg) object, fieldId);
            case 1 :
                return onMsgListChanged((ObservableArrayList<ChatMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onMsgChanged(ChatMsg Msg, int fieldId) {
        // Only whole-object changes, field id 0, are handled; other message property changes
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onMsgListChanged(ObservableArrayList<ChatMsg> MsgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a change during binding sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatMsg msg = this.msg;
        int topPadding = 0;
        TogetherCommonViewModel viewModel = this.viewModel;
        ObservableArrayList<ChatMsg> msgList = null;
        TogetherRoomActivity.ClickProxy clickProxy = this.clickProxy;
        // 0x17 is full rebind, view model, list or message, the inputs of the top padding; with
        // only the click proxy bit 0x8 set, this section and the padding are skipped.
        long layoutDirtyFlags = dirtyFlags & 0x17L;
        if (layoutDirtyFlags != 0L) {
            if (viewModel != null) {
                msgList = viewModel.getChatMsgList();
            }
            // Re-points slot 1 at the current list, or drops it when the view model is null.
            updateRegistration(1, msgList);
            // A null layout result leaves the padding at 0.
            ChatLayoutData layoutData = ChatLayoutHelper.buildLayoutData(msg, msgList, viewModel);
            if (layoutData != null) {
                topPadding = layoutData.getTopPadding();
            }
        }
        // 0x19 is full rebind, click proxy or message, the inputs of the topic content.
        long msgDirtyFlags = dirtyFlags & 0x19L;
        if (layoutDirtyFlags != 0L) {
            CommonBindingAdapter.setPaddingTop(this.rootLayout, topPadding);
        }
        // The color and dimension resources do not change, so the background is built only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0L) {
            ConstraintLayout contentLayout = this.contentLayout;
            // rounded background in color_2C2C33 with a space_16 corner radius
            ViewBindingAdapter2.setShapeBackground(contentLayout,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(contentLayout, R.color.color_2C2C33)), null, null, null,
                    Float.valueOf(this.contentLayout.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null,
                    null, null, null, null, null);
        }
        // The adapter receives both message and proxy whenever either changes.
        if (msgDirtyFlags != 0L) {
            CustomBindingAdapter.setTopicFinishedMsg(this.contentLayout, msg, clickProxy);
        }
    }
}
