/*
 * Forwards a click on the privacy dialog's agree button to PrivacyDialog.onAgreeClick, which
 * records consent and starts SDK setup.
 */
package com.ads.vivo.sdk;

import android.view.View;

import com.jaltalor.VMP;

public final class ActionListener implements View.OnClickListener {

    public final PrivacyDialog owner;

    static {
        VMP.classes2Init0(160);
    }

    public ActionListener(PrivacyDialog dialog) {
        super();
        this.owner = dialog;
    }

    @Override
    public final void onClick(View v) {
        owner.onAgreeClick(v);
    }
}
