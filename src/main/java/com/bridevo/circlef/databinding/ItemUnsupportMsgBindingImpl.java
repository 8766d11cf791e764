/*
 * Binds a chat message row: an avatar loaded from the view model's AI user, bottom padding chosen
 * from the row's position in the message list, and a fixed white shape background on the text
 * view. Setters and observer callbacks record bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears the bits and recomputes only the affected values. Both
 * the AI user field and the message list are observed, so a change to either refreshes the row
 * without a new setter call.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity;
import com.bridevo.circlef.http.entity.response.AIUser;
import com.bridevo.circlef.aipartner.helper.AiChatHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel;

public class ItemUnsupportMsgBindingImpl extends ItemUnsupportMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views have ids without bindings, so mapBindings only fills the three bound slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemUnsupportMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUnsupportMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed objects: slot 0 is the AI user field and slot 1 is the message list.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        );
    this.iconView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, and the
        // background block needs it alone, so the shape background is applied only on construction
        // or invalidateAll.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 437 and 493 match the notifyPropertyChanged calls in the setters; any other id returns
      // false.
      if (437 == variableId) {
        setViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
      }
      else if (493 == variableId) {
        setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder) {
    this.mViewHolder = viewHolder;
    synchronized(this) {
      // 0x4 is only in the padding mask 0x1e, since the view holder matters only for the row
      // position.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(437);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AIChatViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is in both the avatar mask 0x19 and the padding mask 0x1e, so a new view model reloads
      // the avatar and recomputes the spacing.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onUserFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.AIUser>) object, fieldId);
      case 1 :
        return onMsgListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity>) object, fieldId);
    }
    return false;
  }

  private boolean onUserFieldChanged(ObservableField<com.bridevo.circlef.http.entity.response.AIUser> UserField,
      int fieldId) {
    // A change to the whole AI user field sets 0x1, which only the avatar mask contains.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onMsgListChanged(
      ObservableArrayList<com.bridevo.circlef.data.source.entity.AIChatMsgEntity> MsgList,
      int fieldId) {
    // Any change to the list sets 0x2, which recomputes the padding, so a row's spacing follows
    // inserts and removals elsewhere in the list.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float bottomSpace = 0.0F;
    RecyclerView.ViewHolder viewHolder = mViewHolder;
    AIChatViewModel viewModel = mViewModel;
    int viewHolderBindingAdapterPosition = 0;
    java.lang.String userFieldHeadImg = null;

    // A null view holder leaves the position at 0; a holder that is not bound reports
    // RecyclerView.NO_POSITION.
    if ((dirtyFlags & 0x1eL) != 0 && viewHolder != null) {
        // read viewHolder.getBindingAdapterPosition()
        viewHolderBindingAdapterPosition = viewHolder.getBindingAdapterPosition();
    }

    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<AIUser> userField = null;
            if (viewModel != null) {
              // read com.bridevo.circlef.http.entity.response.AIUser
              userField = viewModel.getAiUser();
            }
            // Moves the slot 0 observer to the view model's current AI user field; a null view
            // model stops observing.
            updateRegistration(0, userField);

            AIUser user = null;
            if (userField != null) {
                // read com.bridevo.circlef.http.entity.response.AIUser.get()
                user = userField.get();
            }
            if (user != null) {
                // read com.bridevo.circlef.http.entity.response.AIUser.get().headImg
                userFieldHeadImg = user.getHeadImg();
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            ObservableArrayList<AIChatMsgEntity> msgList = null;
            if (viewModel != null) {
                // read viewModel.MsgList
                msgList = viewModel.getMsgList();
            }
            // Slot 1 observes the message list, so its size below stays current.
            updateRegistration(1, msgList);

            int msgListSize = 0;
            if (msgList != null) {
                // read viewModel.MsgList.size()
                msgListSize = msgList.size();
            }

            // the last message keeps extra space below it
            boolean isLastItem = AiChatHelper.INSTANCE.isPrevLevel(Integer.valueOf(viewHolderBindingAdapterPosition), Integer.valueOf(msgListSize));
            if ((dirtyFlags & 0x1eL) != 0) {
                if (isLastItem) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            Resources resources;
            int bottomSpaceRes;
            // Example: when the helper returns true, the bottom padding is the space_12 dimension,
            // otherwise space_0.
            if (isLastItem) {
                resources = this.mboundView0.getResources();
                bottomSpaceRes = R.dimen.space_12;
            }
            else {
                resources = this.mboundView0.getResources();
                bottomSpaceRes = R.dimen.space_0;
            }
            // getDimension returns the dimension already converted to pixels as a float.
            bottomSpace = resources.getDimension(bottomSpaceRes);
        }
    }

    if ((dirtyFlags & 0x19L) != 0) {
        CommonBindingAdapter.loadImage(this.iconView, userFieldHeadImg);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        ViewBindingAdapter.setPaddingBottom(this.mboundView0, bottomSpace);
    }
    // Applied only on a full refresh, since it reads no variables: a white color resource and a
    // space_16 dimension are passed to setShapeBackground, with every other option null.
    if ((dirtyFlags & 0x10L) != 0) {
        TextView mboundView2 = this.mboundView2;
        ViewBindingAdapter2.setShapeBackground(mboundView2,
                Integer.valueOf(getColorFromResource(mboundView2, R.color.color_white)), null, null, null,
                Float.valueOf(this.mboundView2.getResources().getDimension(R.dimen.space_16)), null, null, null, null, null,
                null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
