/*
 * Stand-in for the vivo account SDK: told whether the player confirmed
 * leaving the game.
 */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
