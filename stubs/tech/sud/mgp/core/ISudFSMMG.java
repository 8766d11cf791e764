package tech.sud.mgp.core;

/**
 * Stand-in for Sud MGP's ISudFSMMG, the game-to-app callbacks. Sud's game engine can't be had
 * here, so no game is loaded and nothing calls them.
 */
public interface ISudFSMMG {

    void onGameLog(String dataJson);

    void onGameLoadingProgress(int stage, int retCode, int progress);

    void onGameStarted();

    void onGameDestroyed();

    void onExpireCode(ISudFSMStateHandle handle, String dataJson);

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);

    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);

    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
