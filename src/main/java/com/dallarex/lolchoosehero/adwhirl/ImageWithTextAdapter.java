/*
 * Adapter that shows one image with a caption per row, pairing entries of the resource-id and text
 * arrays by index. The count comes from the id array, so the text array must be at least as long
 * or getView throws.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallarex.lolchoosehero.R;

public class ImageWithTextAdapter extends BaseAdapter {
	private LayoutInflater myInflater;
	
	private int[] mImageResId;
	private String[] mImageText;

	public ImageWithTextAdapter(Context context, int[] resId, String[] text) {
		myInflater = LayoutInflater.from(context);
		mImageResId = resId;
		mImageText = text;
	}
	@Override
	public int getCount() {
		return mImageResId.length;
	}

	@Override
	public Object getItem(int index) {
		// Returns the boxed resource id, not the caption.
		return mImageResId[index];
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored; the row's tag holds its
		// position.
		View view = myInflater.inflate(R.layout.array_show_all_hero_item_view, null);
		TextView spellName = (TextView) view.findViewById(R.id.hero_name);
		ImageView spellImage = (ImageView) view.findViewById(R.id.hero_image);

		spellName.setText(mImageText[position]);
		
		spellImage.setImageResource(mImageResId[position]);
		
		view.setTag(position);
		return view;
	}

}
