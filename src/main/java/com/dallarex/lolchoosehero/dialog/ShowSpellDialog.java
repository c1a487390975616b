/*
 * Shows every summoner spell in an image-with-text grid and returns the one the user taps to the
 * calling activity, then closes. onCreate builds the grid once, and the click listener turns the
 * tapped cell into the result.
 */
package com.dallarex.lolchoosehero.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.adwhirl.ImageWithTextAdapter;

public class ShowSpellDialog extends DialogActivity {
    private GridView mGridView;
    private ImageWithTextAdapter mArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setSelfView(R.layout.show_all_spell);

	mGridView = (GridView) findViewById(R.id.spellView);

	updateGridView(Utility.SUMMONER_SPELL_IMAGE,
		Utility.getAllSpellName(this));
    }

    private void updateGridView(int[] spellResId, String[] spell) {
	mArrayAdapter = new ImageWithTextAdapter(this, spellResId, spell);
	mGridView.setAdapter(mArrayAdapter);
	mGridView.setOnItemClickListener(mItemClickListener);
    }

    /**
     * This is a field initializer, so the listener already exists when onCreate calls
     * updateGridView and attaches it.
     */
    private AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
		long id) {
	    Intent returnIntent = new Intent();
	    // The index comes from the tapped cell's tag, not from position, so the cast requires
	    // every cell to be tagged with an Integer.
	    returnIntent.putExtra("SPELL_INDEX", (Integer) view.getTag());
	    setResult(Utility.RESULT_SELECT_SPELL, returnIntent);
	    finish();
	}
    };
}
