package tech.sud.mgp.core;

/** Stand-in for Sud MGP's ISudFSMStateHandle: the answer to a game's request. */
public interface ISudFSMStateHandle {

    void success(String dataJson);

    void failure(String dataJson);
}
