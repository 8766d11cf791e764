package cn.shuzilm.core;

/** Stand-in for Shuzilm's (digital device id) Listener: receives the query id. */
public interface Listener {

    void handler(String queryId);
}
