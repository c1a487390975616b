/*
 * Shows the starting item sets for one hero in one lane position, drawing each set as a row of
 * item images. onCreate reads the sets, the position and the hero index from the launching intent,
 * then sets the layout and calls init, which fills the title, the hero portrait and the list. The
 * inner adapter reads mItem and mInflater from the activity, so both must be set before the list
 * asks for views.
 */
package com.dallarex.lolchoosehero.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

import java.util.ArrayList;
import java.util.List;

public class ShowStartItemsDialog extends DialogActivity {
    private int mHeroId;
    private int mPosition;

    private List<int[]> mItem = new ArrayList<int[]>();

    private LayoutInflater mInflater;
    private TextView mTitle;
    private ImageView mHeroView;

    private ItemsAdapter mItemAdapter;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

	// The bundle holds a count under ITMES_NUM and one int array per set under ITEMS0, ITEMS1 and
	// so on. With no bundle, or a count of zero, the list stays empty.
	Bundle bundle = getIntent().getBundleExtra("ITEMS_BUNDLE");
	if (bundle != null) {
	    int itemNum = bundle.getInt("ITMES_NUM", 0);
	    for (int i = 0; i < itemNum; i++) {
		mItem.add(bundle.getIntArray("ITEMS" + i));
	    }
	}

	// Both values default to 0 when missing, which gives the top-lane title and the first entry of
	// Utility.HERO_IMAGE.
	mPosition = getIntent().getIntExtra("POSITION", 0);
	mHeroId = getIntent().getIntExtra("HERO_ID", 0);

	mInflater = LayoutInflater.from(this);
	setSelfView(R.layout.show_start_items);
	init();
    }

    private void init() {
	mTitle = (TextView) findViewById(R.id.title_position);
	// Positions 0 to 3 each pick their own title. Any other value, including a negative one, falls
	// through to the support title.
	if (mPosition == 0) {
	    mTitle.setText(getResources().getString(R.string.position_top));
	} else if (mPosition == 1) {
	    mTitle.setText(getResources().getString(R.string.position_ap));
	} else if (mPosition == 2) {
	    mTitle.setText(getResources().getString(R.string.position_jg));
	} else if (mPosition == 3) {
	    mTitle.setText(getResources().getString(R.string.position_ad));
	} else {
	    mTitle.setText(getResources().getString(R.string.position_sup));
	}

	mHeroView = (ImageView) findViewById(R.id.hero_view);
	mHeroView.setImageResource(Utility.HERO_IMAGE[mHeroId]);

	mItemAdapter = new ItemsAdapter();
	mListView = (ListView) findViewById(R.id.item_list_view);
	mListView.setAdapter(mItemAdapter);
    }

    public class ItemsAdapter extends BaseAdapter {
	/**
	 * There is one image slot per item, so an item array may hold at most six entries. Each entry
	 * is an index into Utility.ITEMS_IMAGE.
	 */
	private int[] mViewId = { R.id.items_view1, R.id.items_view2,
		R.id.items_view3, R.id.items_view4, R.id.items_view5,
		R.id.items_view6 };

	@Override
	public int getCount() {
	    return mItem.size();
	}

	@Override
	public Object getItem(int position) {
	    return mItem.get(position);
	}

	@Override
	public long getItemId(int position) {
	    return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

	    View view = mInflater.inflate(R.layout.show_start_items_list_entry,
		    null);
	    int[] items = mItem.get(position);

	    // The second-row container is made visible only for sets with more than three items, so a
	    // four-item set shows both rows.
	    if (items.length > 3) {
		LinearLayout secondRow = (LinearLayout) view
			.findViewById(R.id.item_view_second_row);
		secondRow.setVisibility(View.VISIBLE);
	    }

	    for (int i = 0; i < items.length; i++) {
		ImageView imageView = (ImageView) view.findViewById(mViewId[i]);
		imageView.setVisibility(View.VISIBLE);
		imageView.setImageResource(Utility.ITEMS_IMAGE[items[i]]);
	    }
	    return view;
	}
    }

}
