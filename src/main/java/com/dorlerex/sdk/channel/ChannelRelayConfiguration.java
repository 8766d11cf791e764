/*
 * Stores the destination channels for a relay as a map from channel ID to a channel name and
 * token. Setting an ID again replaces its entry, and the getter hands back the live map, so edits
 * made through it change this configuration.
 */
package com.dorlerex.sdk.channel;

import java.util.HashMap;
import java.util.Map;

public class ChannelRelayConfiguration {

    private Map<String, ChannelInfo> destInfos = null;

    public ChannelRelayConfiguration() {
        destInfos = new HashMap<>();
    }

    public Map<String, ChannelInfo> getDestChannelInfos() {
        return destInfos;
    }

    public void removeDestChannelInfo(String channelId) {
        destInfos.remove(channelId);
    }

    public void setDestChannelInfo(String channelId, ChannelInfo info) {
        destInfos.put(channelId, info);
    }

    public static class ChannelInfo {

        public ChannelInfo(String channelName, String token) {
            this.channelName = channelName;
            this.token = token;
        }

        public String channelName = null;
        public String token = null;

    }

}
