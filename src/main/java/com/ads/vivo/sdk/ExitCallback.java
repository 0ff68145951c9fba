/*
 * Clears the exit-dialog flag in VivoSdk on either answer, so exit can be asked again. On confirm
 * it also finishes the game and ends the process.
 */
package com.ads.vivo.sdk;

import com.jaltalor.VMP;
import com.vivo.unionsdk.open.VivoExitCallback;

class ExitCallback implements VivoExitCallback {

    static {
        VMP.classes2Init0(282);
    }

    ExitCallback() {
    }

    @Override
    public void onExitConfirm() {
        VivoSdk.access$5600(false);
        VivoSdk.access$8300();
    }

    @Override
    public void onExitCancel() {
        VivoSdk.access$5600(false);
    }
}
