/*
 * Shows a hint and a single link button inside a custom view, and a click opens an external
 * discussion page and closes this dialog. startDiscuss checks whether the package named by
 * FB_PACKAGE_NAME is installed. If it is, the link from Utility.getOfficeLinkByFb is opened; if
 * not, the link from Utility.getOfficeLink is opened. The base dialog's own buttons stay hidden
 * because no positive or negative button is set.
 */
package com.dallarex.lolchoosehero.dialog;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

import java.util.List;

public class LinkDiscussDialog extends DialogActivity {
    public final String FB_PACKAGE_NAME  = "com.facebook.katana";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.discuss_enjoy_app_link);
        // The custom view must be inflated before hint and ok can be found, because those ids come
        // from that layout.
        setSelfView(R.layout.listview_with_hint);
        TextView hint = (TextView) findViewById(R.id.hint);
        hint.setText(R.string.link_discuss_hint);
        init();
    }

    private void init(){
        Button okButton = (Button) findViewById(R.id.ok);
        okButton.setText(R.string.discuss_link);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDiscuss();
                finish();
            }
        });
    }

    /**
     * Does a linear scan of the installed packages and compares names; a null list or no match
     * returns false.
     */
    private boolean hasFbApp(String packageName){
        List<PackageInfo> mPackageInfo =  getPackageManager().getInstalledPackages(0);
        String tempName;

        if(mPackageInfo != null){
            for(int i = 0; i < mPackageInfo.size() ; i++ ){
                tempName = mPackageInfo.get(i).packageName;
                if(tempName != null && tempName.equals(packageName))
                    return true;
            }
            return false;
        }else{
            return false;
        }
    }

    private void startDiscuss(){
        if(hasFbApp(FB_PACKAGE_NAME))
            startDiscussByFb();
        else
            startDiscussByBrowser();
    }

    /**
     * Starts the view intent, then posts the same intent again after 2000 ms on a Handler bound to
     * the current thread.
     */
    private void startDiscussByFb(){
        try {
            Intent followIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utility.getOfficeLinkByFb()));
            startActivity(followIntent);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    Intent followIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utility.getOfficeLinkByFb()));
                    startActivity(followIntent);
                }
            }, 2000);
        }catch (Exception e){
            startDiscussByBrowser();
        }
    }

    private void startDiscussByBrowser(){
        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(Utility.getOfficeLink()));
        startActivity(it);
    }
}
