/*
 * Lists the user's own list names from MaintainDatabase and, on a tap, passes the tapped name and
 * the current MODE to EditListDialog, then closes. MODE defaults to 0, and only the delete and
 * rename values lead anywhere; other values just record the position. An empty list shows a toast
 * and closes the dialog.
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
import android.widget.Toast;

import com.dallarex.lolchoosehero.MaintainDatabase;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

import java.util.ArrayList;
import java.util.List;

public class SelectListDialog extends DialogActivity {
    private List<String> mDataList;
    private ListView mListView;
    private ListAdapter mAdapter;
    private int mClickedPosition = 0;
    private int mMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.dialog_choose_data_list);
        setSelfView(R.layout.mantain_onw_database);
        mMode = getIntent().getIntExtra("MODE", 0);
        init();
    }

    private void init() {
        mListView = (ListView) findViewById(R.id.listView);
        mDataList = new ArrayList<>();
        // Fills the given list in place.
        MaintainDatabase.getOwnListName(this, mDataList);

        // finish() only schedules the close, so the code below still runs and attaches an adapter
        // to the empty list.
        if (mDataList.size() == 0) {
            Toast.makeText(this, R.string.toast_show_add_data_list, Toast.LENGTH_SHORT).show();
            finish();
        }

        mAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, mDataList);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mClickedPosition = position;

                if (mMode == Utility.MAINTAIN_MODE_DELETE) {
                    Intent intent = new Intent(mContext, EditListDialog.class);
                    intent.putExtra("MODE", Utility.MAINTAIN_MODE_DELETE);
                    intent.putExtra("NAME", mDataList.get(mClickedPosition));
                    startActivity(intent);
                    // Finishing here means going back from EditListDialog skips this picker.
                    finish();
                } else if (mMode == Utility.MAINTAIN_MODE_RENAME) {
                    Intent intent = new Intent(mContext, EditListDialog.class);
                    intent.putExtra("MODE", Utility.MAINTAIN_MODE_RENAME);
                    intent.putExtra("NAME", mDataList.get(mClickedPosition));
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
