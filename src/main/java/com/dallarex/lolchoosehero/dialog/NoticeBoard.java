/*
 * Shows a notice with a "never show" checkbox and two buttons. With the box checked, either button
 * calls MaintainDatabase.setFirstOpen(mContext, 1) before closing. The negative button, relabelled
 * with the discuss_link text, also opens LinkDiscussDialog.
 */
package com.dallarex.lolchoosehero.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.dallarex.lolchoosehero.MaintainDatabase;
import com.dallarex.lolchoosehero.R;

public class NoticeBoard extends DialogActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.notice_board));
        setMessage(getString(R.string.notice_1));
        setCheckBox(getString(R.string.never_show));
        setPositiveButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCheckFromCheckBox())
                    MaintainDatabase.setFirstOpen(mContext, 1);

                finish();
            }
        });

        setNegativeButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCheckFromCheckBox())
                    MaintainDatabase.setFirstOpen(mContext, 1);

                // The link dialog is started before finish, so the user moves straight on to it.
                Intent intent = new Intent(mContext, LinkDiscussDialog.class);
                startActivity(intent);
                finish();
            }
        }, getString(R.string.discuss_link));
    }
}
