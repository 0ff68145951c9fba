/*
 * Forwards a click on the privacy dialog's disagree button to PrivacyDialog.onDismissClick, which
 * only closes the dialog.
 */
package com.ads.vivo.sdk;

import android.view.View;

import com.jaltalor.VMP;

public final class DismissListener implements View.OnClickListener {

    public final PrivacyDialog owner;

    static {
        VMP.classes2Init0(214);
    }

    public DismissListener(PrivacyDialog dialog) {
        super();
        this.owner = dialog;
    }

    @Override
    public final void onClick(View v) {
        owner.onDismissClick(v);
    }
}
