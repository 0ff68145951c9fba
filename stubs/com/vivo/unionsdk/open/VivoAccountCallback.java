/*
 * Stand-in for the vivo account SDK: told about sign-in, cancelled sign-in
 * and sign-out of the player's account.
 */
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String nickName, String authToken);

    void onVivoAccountLoginCancel();

    void onVivoAccountLogout(int retCode);
}
