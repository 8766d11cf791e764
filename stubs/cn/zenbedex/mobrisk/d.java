// Stand-in for the device risk SDK's black-box listener (cn.zenbedex.mobrisk, not served).
package cn.zenbedex.mobrisk;

public interface d {
    void onEvent(String blackBox);
}
