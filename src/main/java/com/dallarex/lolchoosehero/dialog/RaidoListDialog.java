/*
 * Lets the user pick one ringtone from lists passed in the launching intent, plays each tapped
 * entry as a preview, and returns the chosen index. DATA_LIST holds the display names and URI_LIST
 * the ringtone URIs at the same indexes; NOW_USE is the row checked at first. A tap plays that row
 * and records its position, and the check button returns the position as DATA_INDEX. Any preview
 * still playing stops in onPause.
 */
package com.dallarex.lolchoosehero.dialog;

import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

import java.util.ArrayList;

public class RaidoListDialog extends DialogActivity {
    private ArrayList<String> mDataList;
    private ArrayList<String> mUriList;
    private ListView mListView;
    private ListAdapter mAdapter;
    private LayoutInflater mInflater;
    private Button mCheckButton;
    private String mTitle = "";

    /**
     * This is an index into both lists; it starts from NOW_USE and follows each tap.
     */
    private int mNowUsePosition = 0;

    /**
     * Holds the ringtone now previewing, so the next tap or onPause can stop it.
     */
    private Ringtone mRingtone = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mInflater = LayoutInflater.from(this);
        Intent intent = getIntent();

        if (intent != null) {
            mDataList = intent.getStringArrayListExtra("DATA_LIST");
            mUriList = intent.getStringArrayListExtra("URI_LIST");
            mNowUsePosition = intent.getIntExtra("NOW_USE", 0);
            mTitle = intent.getStringExtra("TITLE");
            setTitle(mTitle);
        }

        // The custom view must exist before init, which looks up listView and check_button inside
        // it.
        setSelfView(R.layout.mantain_onw_database);

        // If either list is missing, no list or check button is set up and only the title remains.
        if (mDataList != null && mUriList != null)
            init();
    }

    @Override
    protected void onPause() {
        if (mRingtone != null && mRingtone.isPlaying())
            mRingtone.stop();

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mListView = null;
        mAdapter = null;
        mRingtone = null;
        super.onDestroy();
    }

    private void init() {
        mCheckButton = (Button) findViewById(R.id.check_button);
        mCheckButton.setVisibility(View.VISIBLE);
        mCheckButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result goes out with Utility.RESULT_SELECT_RINGTONE as its code rather than
                // RESULT_OK, so the caller must compare against that code.
                Intent data = new Intent();
                data.putExtra("DATA_INDEX", mNowUsePosition);
                setResult(Utility.RESULT_SELECT_RINGTONE, data);
                finish();
            }
        });
        mListView = (ListView) findViewById(R.id.listView);
        mAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_single_choice,
                mDataList.toArray(new String[mDataList.size()]));
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(mAdapter);
        // Single-choice mode draws the check mark itself; tapping rows updates it without further
        // code.
        mListView.setItemChecked(mNowUsePosition, true);
        mListView.setOnItemClickListener(mItemClickListener);
    }

    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only the index is recorded here; nothing is returned until the check button is
            // pressed.
            playRingtone(position);
            mNowUsePosition = position;
        }
    };

    private void playRingtone(int position) {
        if (mRingtone != null && mRingtone.isPlaying())
            mRingtone.stop();

        // An empty URI plays nothing but the row can still be chosen; for example, tapping row 2
        // with URI "" stops the current preview, plays nothing, and sets mNowUsePosition to 2.
        if (!mUriList.get(position).equalsIgnoreCase("")) {
            mRingtone = RingtoneManager.getRingtone(this, Uri.parse(mUriList.get(position)));
            if (mRingtone != null)
                mRingtone.play();
        }
    }
}
