/*
 * Reads the string list and title from the launching intent and shows the strings in a ListView
 * through an ArrayAdapter. A tap hands the chosen string back to the caller with RESULT_OK and
 * closes the dialog.
 */
package com.dallarex.lolchoosehero.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dallarex.lolchoosehero.R;

import java.util.ArrayList;

/**
 * Plain string picker: shows TITLE over the strings of DATA_LIST and returns the tapped one as
 * ITEM_NAME. Back returns no data.
 */
public class ListDialog extends DialogActivity {
    private ArrayList<String> mDataList;
    private ListView mListView;
    private ListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        mDataList = intent.getStringArrayListExtra("DATA_LIST");
        setTitle(intent.getStringExtra("TITLE"));
        // The layout has to be set before init(), which looks up R.id.listView inside it.
        setSelfView(R.layout.mantain_onw_database);

        // Nothing to pick from, so the dialog closes with no result.
        if (mDataList == null) {
            finish();
            return;
        }

        init();
    }

    private void init() {
        mListView = (ListView) findViewById(R.id.listView);
        // The adapter shows mDataList in order, so a clicked row's position is also that string's
        // index in mDataList.
        mAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, mDataList);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("ITEM_NAME", mDataList.get(position));
                // RESULT_OK is set only here, so a caller gets data only for a real tap.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
