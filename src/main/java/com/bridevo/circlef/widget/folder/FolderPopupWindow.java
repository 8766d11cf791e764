/*
 * Shows a list of media folders in a popup window as wide as the screen and 80 dp shorter than it.
 * The constructor stores the context and folder list, and then initViews inflates the layout.
 * initViews attaches an ImageFoldersAdapter built from that list to the RecyclerView, and last
 * calls configure to install the view and the window settings. Tapping the tips area or touching
 * outside the window dismisses the popup. Callers get the adapter through getAdapter.
 */
package com.bridevo.circlef.widget.folder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.data.MediaFolder;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.Tools;
import com.bridevo.circlef.widget.popup.adapter.ImageFoldersAdapter;

import java.util.List;

public class FolderPopupWindow extends PopupWindow {
    private final static int DEFAULT_MODE = 0;

    private Context context;
    private List<MediaFolder> folders;
    // views
    private RecyclerView folderList;

    private ImageFoldersAdapter adapter;

    public FolderPopupWindow(Context context, List<MediaFolder> folders) {
        this.context = context;
        this.folders = folders;
        // Views are built during construction, so the folder list must already hold the data the
        // adapter should show.
        initViews();
    }

    private void configure(View contentView) {
        setContentView(contentView);
        int winWidth = Tools.getScreenWidthByContext(context);
        int winHeight = Tools.getScreenHeightByContext(context);
        setWidth(winWidth);
        // Height leaves 80 dp of the screen uncovered below the popup.
        setHeight(winHeight - Tools.dpToPxDefault(80.0F));
        setBackgroundDrawable(new ColorDrawable(ColorUtils.parseColor("#14000000")));
        setOutsideTouchable(true);
        // Focusable, so the popup takes key events such as Back while it is shown.
        setFocusable(true);
        setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches outside the window dismiss it. Both branches return false, so the event
                // still goes on to the popup's normal handling.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return false;
                }
                return false;
            }
        });
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.window_image_folders, null);

        folderList = view.findViewById(R.id.popup_folders_rv_folders);
        RelativeLayout tipsLayout = view.findViewById(R.id.popup_folders_rl_tips);
        // The tips layout is forced visible because its click listener is what dismisses the
        // popup.
        tipsLayout.setVisibility(View.VISIBLE);
        RelativeLayout containerLayout = view.findViewById(R.id.popup_folders_rl_album_container);

        tipsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // consume clicks so they do not reach the tips layout
        containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        folderList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ImageFoldersAdapter(context, folders, DEFAULT_MODE);
        folderList.setAdapter(adapter);

        // configure runs last because it installs the fully wired inflated view as the window's
        // content.
        configure(view);
    }

    public ImageFoldersAdapter getAdapter() {
        return adapter;
    }
}
