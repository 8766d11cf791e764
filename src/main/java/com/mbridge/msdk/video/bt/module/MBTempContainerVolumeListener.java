/*
 * Passes MRAID volume changes from the listener callback to the container's H5 end card view,
 * logging each value and swallowing exceptions.
 */
package com.mbridge.msdk.video.bt.module;

import com.mbridge.msdk.foundation.tools.Logger;
import com.mbridge.msdk.mbsignalcommon.mraid.MraidVolume;

// Forwards volume changes to the H5 end card when the campaign is MRAID.
final class MBTempContainerVolumeListener implements MraidVolume.VolumeChangeListener {
    final MBTempContainer container;

    MBTempContainerVolumeListener(MBTempContainer container) {
        this.container = container;
    }

    @Override
    public final void onVolumeChanged(double volume) {
        Logger.d(MBTempContainer.TAG, "volume is : " + volume);

        try {
            // Each link is null-checked except campaign; a null campaign throws and lands in the
            // catch below.
            if (this.container.campaign.isMraid() && this.container.containerView != null && this.container.containerView.getH5EndCardView() != null) {
                this.container.containerView.getH5EndCardView().volumeChange(volume);
            }
        } catch (Exception e) {
            // Exceptions are only logged, not rethrown.
            Logger.d(MBTempContainer.TAG, e.getMessage());
        }

    }
}
