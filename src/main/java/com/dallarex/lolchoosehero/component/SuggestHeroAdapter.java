/*
 * Turns a list of CounterHeroInfo into list-view rows, drawing each hero's image and name from
 * Utility's tables indexed by hero id. The mode given at construction sets the row style for the
 * whole adapter. In Utility.MODE_SUGGEST, rows show the numeric level with a matching background
 * color; in any other mode, every row shows X on red.
 */
package com.dallarex.lolchoosehero.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;

import java.util.List;

public class SuggestHeroAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<CounterHeroInfo> mList; //資料集合
    private Context mContext;
    private int mMode;

    public SuggestHeroAdapter(Context context, List<CounterHeroInfo> list, int mode){
        mInflater = LayoutInflater.from(context);
        mList = list;
        mContext = context;
        mMode = mode;
    }

    @Override
    //取得Adaper資料的數目
    public int getCount() {
        return mList.size();
    }

    @Override
    //取得position位置的資料
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    //取得position位置的資料id
    public long getItemId(int position){
        // The row position doubles as the id, so an id points at the same hero only while the list
        // stays unchanged.
        return position;
    }

    @Override
    //取得position指定位置顯示的資料
    public View getView(int position, View convertView, ViewGroup parent){

        View v = mInflater.inflate(R.layout.result_choose_hero_item, null);
        ImageView heroImage = (ImageView)v.findViewById(R.id.image); 
        TextView heroName = (TextView)v.findViewById(R.id.hero_name);
        View backgroundView = v.findViewById(R.id.background_layout);
        TextView levelView = (TextView)v.findViewById(R.id.level);
        

        // The hero id indexes Utility.HERO_IMAGE and Utility.HERO_NAME directly, so it must lie
        // within those arrays' bounds.
        int iHeroId = mList.get(position).getHeroId();

        heroImage.setImageResource( Utility.HERO_IMAGE[iHeroId] );
        heroName.setText( Utility.getHeroName(iHeroId) );
        heroName.setTag( Utility.HERO_NAME[iHeroId] );

        int level = mList.get(position).getLevel();
        if( mMode==Utility.MODE_SUGGEST ) {
        	levelView.setText(level+"");
        	Utility.updateLevelStyle(mContext, levelView);
        	
            // Levels 1, 2 and 3 get gold, silver and coppery backgrounds. Any other level, such as
            // 0 or anything above 3, falls through to iron.
            if( level==1 ) {
    			backgroundView.setBackgroundColor(mContext.getResources().getColor(R.color.gold));
            } else if( level==2 ) {
    			backgroundView.setBackgroundColor(mContext.getResources().getColor(R.color.silver));
            } else if( level==3 ) {
    			backgroundView.setBackgroundColor(mContext.getResources().getColor(R.color.coppery));
            } else {
    			backgroundView.setBackgroundColor(mContext.getResources().getColor(R.color.iron));
            }	
        } else {
        	levelView.setText("X");
        	Utility.updateLevelStyle(mContext, levelView);
			backgroundView.setBackgroundColor(mContext.getResources().getColor(R.color.red));

        }
        

        return v;
    }

}
