/*
 * Confirms or collects input for one maintenance action on a named user list, picked by the MODE
 * extra: delete, rename or insert. onCreate reads MODE, which defaults to delete, and NAME, then
 * builds the dialog through the base setters. A MODE value outside the three runs none of the
 * setters. Positive buttons call MaintainDatabase and then close the dialog; negative buttons only
 * close it.
 */
package com.dallarex.lolchoosehero.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;

import com.dallarex.lolchoosehero.MaintainDatabase;
import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

public class EditListDialog extends DialogActivity {
    private String mName;
    private int mMode;
    private EditText mNameEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMode = getIntent().getIntExtra("MODE", Utility.MAINTAIN_MODE_DELETE);
        // NAME is the existing list's name, which delete and rename need; insert ignores it.
        mName = getIntent().getStringExtra("NAME");

        if (mMode == Utility.MAINTAIN_MODE_DELETE)
            initDeleteLayout();
        else if (mMode == Utility.MAINTAIN_MODE_RENAME)
            initRenameLayout();
        else if (mMode == Utility.MAINTAIN_MODE_INSERT)
            initInsertLayout();
    }

    private void initDeleteLayout() {
        setTitle(R.string.dialog_delete);
        setMessage(R.string.dialog_delete_context);
        setPositiveButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MaintainDatabase.deleteList(mContext, mName);
                finish();
            }
        });
        setNegativeButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRenameLayout() {
        setTitle(R.string.dialog_edit_name);
        setEditViewEnable(true);
        // This is the same view as the base class's private mEditView, looked up again so the
        // listener can read it.
        mNameEdit = (EditText) findViewById(R.id.edit_content);
        setPositiveButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = mNameEdit.getText().toString();
                // An empty entry leaves the dialog open and the click does nothing.
                if (!newName.equals("")) {
                    // Apostrophes become backticks before the name is stored; for example, "Bob's"
                    // becomes "Bob`s".
                    if (newName.contains("'"))
                        newName = newName.replaceAll("'", "`");

                    MaintainDatabase.renameDataList(mContext, mName, newName);
                    finish();
                }
            }
        });
        setNegativeButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initInsertLayout() {
        setTitle(R.string.dialog_edit_name);
        setEditViewEnable(true);
        mNameEdit = (EditText) findViewById(R.id.edit_content);
        setPositiveButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = mNameEdit.getText().toString();
                if (!newName.equals("")) {
                    if (newName.contains("'"))
                        newName = newName.replaceAll("'", "`");

                    addUserDatabase(newName);
                    finish();
                }
            }
        });
        setNegativeButton(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * mNameEdit is set only by the rename and insert layouts; clearListUse runs before addNewList.
     */
    private void addUserDatabase(String newDatabaseName) {
        if (mNameEdit != null) {
            MaintainDatabase.clearListUse(this);
            MaintainDatabase.addNewList(this, newDatabaseName);
        }
    }
}
