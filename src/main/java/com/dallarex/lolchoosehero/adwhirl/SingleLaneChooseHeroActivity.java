/*
 * Lets the user pick a lane position and the heroes for each side, then opens SingleLaneActivity
 * with those choices. The spinner sets mPosition, and position 3 shows a second row of hero slots.
 * Each slot's button or preview opens ShowHeroDialog for a result, using the slot's request code.
 * onActivityResult passes the returned HERO_NAME through setInfo, which refuses a hero already
 * held on the same side and stores either the hero index or -1. The Start listener checks that the
 * needed choices are set and passes the ids on. onCreate must fill POSITION_TYPE before calling
 * init, because init builds the spinner adapter from it.
 */
package com.dallarex.lolchoosehero.adwhirl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dallarex.lolchoosehero.R;
import com.dallarex.lolchoosehero.Utility;
import com.dallarex.lolchoosehero.dialog.ShowHeroDialog;

public class SingleLaneChooseHeroActivity extends AdwhirlActivity {
	
	/**
	 * Spinner labels, where index 0 is "unknown" and indexes 1 to 4 become mPosition 0 to 3
	 * through position - 1. The array is filled in onCreate because getResources needs the running
	 * activity.
	 */
	private String[] POSITION_TYPE;
	
	/**
	 * -1 means no position is chosen, and Start refuses to continue while it stays -1.
	 */
	private int mPosition = -1;
	/**
	 * Each hero id is an index from Utility.getHeroIndex, or -1 when its slot is empty.
	 */
	private int mOurHeroId = -1;
	private int mTheyHeroId = -1;
	private int mOurHero2Id = -1;
	private int mTheyHero2Id = -1;
	
	
	private Button mOurHeroButton;
	private Button mTheyHeroButton;
	private Button mOurHero2Button;
	private Button mTheyHero2Button;
	
	private View mOurHeroView;
	private View mTheyHeroView;
	private View mOurHero2View;
	private View mTheyHero2View;
	
	private ArrayAdapter<String> mAdapter;
	Spinner mLocationSpinner;
	
	/**
	 * These values are request codes for the picker and case labels in onActivityResult. Each is a
	 * final field with a constant initializer, so Java treats it as a constant that a switch can
	 * use.
	 */
	private final int OUR_HERO = 0;
	private final int THEY_HERO = 1;
	private final int OUR_HERO2 = 2;
	private final int THEY_HERO2 = 3;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_hero_only_one);
        
        POSITION_TYPE = new String[] {
        		getResources().getString(R.string.unknow),
        		getResources().getString(R.string.position_top),
        		getResources().getString(R.string.position_ap),
        		getResources().getString(R.string.position_jg),
        		getResources().getString(R.string.position_bot),
        };
        
        init();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent Data) {
        super.onActivityResult(requestCode, resultCode, Data);
        // Only a missing result intent stops here, and the slot keeps its earlier pick. resultCode
        // is not checked.
        if (Data == null)
        	return;
       switch(requestCode) {
       case OUR_HERO:
    	    String ourHeroName = Data.getStringExtra("HERO_NAME");
    		// The slot's current id goes in so isSameHeroId skips this slot's own pick, letting
    		// the user choose the same hero again for the same slot.
    		mOurHeroId = setInfo(mOurHeroId, mOurHeroView, ourHeroName, true);
    	   break;
       case THEY_HERO:
    	    String theyHeroName = Data.getStringExtra("HERO_NAME");
       		mTheyHeroId = setInfo(mTheyHeroId, mTheyHeroView, theyHeroName, false);
    	   break; 
       case OUR_HERO2:
   	    String ourHeroName2 = Data.getStringExtra("HERO_NAME");
   		mOurHero2Id = setInfo(mOurHero2Id, mOurHero2View, ourHeroName2, true);
   	   break;
       case THEY_HERO2:
   	    String theyHeroName2 = Data.getStringExtra("HERO_NAME");
      		mTheyHero2Id = setInfo(mTheyHero2Id, mTheyHero2View, theyHeroName2, false);
   	   break;  	   
       }		
      
    }
    
    
    public void init() {
        TextView Title = (TextView)findViewById(R.id.title);
        Utility.updateTitleStyle(this, Title);
     
    	mLocationSpinner  = (Spinner)findViewById(R.id.select_postion_spinner);
    	mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, POSITION_TYPE);
    	mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	mLocationSpinner.setAdapter(mAdapter);
    	mLocationSpinner.setOnItemSelectedListener(mPositionSelectListener);
    	
    	// spinner index 0 is "unknown", so positions are shifted by one
    	if (mPosition != -1) {
    		mLocationSpinner.setSelection(mPosition+1);
    	}

    	
    	// Each hero slot view holds a select_hero button and a show_hero_layout preview, and both
    	// open the same picker.
    	mOurHeroView = findViewById(R.id.our_hero);
    	mOurHeroButton = (Button)mOurHeroView.findViewById(R.id.select_hero);
    	mOurHeroButton.setText(R.string.set_our_hero);
    	mOurHeroButton.setOnClickListener(mOurHeroListener);
    	
    	View show = mOurHeroView.findViewById(R.id.show_hero_layout);
    	show.setOnClickListener(mOurHeroListener);
    	
    	
    	mTheyHeroView = findViewById(R.id.they_hero);
    	mTheyHeroButton = (Button)mTheyHeroView.findViewById(R.id.select_hero);
    	mTheyHeroButton.setText(R.string.set_they_hero);
    	mTheyHeroButton.setOnClickListener(mTheyHeroListener);
    	
    	show = mTheyHeroView.findViewById(R.id.show_hero_layout);
    	show.setOnClickListener(mTheyHeroListener);
    	
    	mOurHero2View = findViewById(R.id.our_hero2);
    	mOurHero2Button = (Button)mOurHero2View.findViewById(R.id.select_hero);
    	mOurHero2Button.setText(R.string.set_our_hero);
    	mOurHero2Button.setOnClickListener(mOurHero2Listener);
    	show = mOurHero2View.findViewById(R.id.show_hero_layout);
    	show.setOnClickListener(mOurHero2Listener);  
    	
    	mTheyHero2View = findViewById(R.id.they_hero2);
    	mTheyHero2Button = (Button)mTheyHero2View.findViewById(R.id.select_hero);
    	mTheyHero2Button.setText(R.string.set_they_hero);
    	mTheyHero2Button.setOnClickListener(mTheyHero2Listener);
    	show = mTheyHero2View.findViewById(R.id.show_hero_layout);
    	show.setOnClickListener(mTheyHero2Listener);  

       	Button start = (Button)findViewById(R.id.start_button);
    	start.setOnClickListener(mStartListener);
    	
     	
     
    }
    
   /**
    * For bShow, the first row's buttons become the AD slots and the second row's become the
    * support slots. Otherwise the first row's default labels come back.
    */
   public void updateHeroLayoutTwoLine(boolean bShow) {
	   View view = findViewById(R.id.hero_layout2);
	   
	   if (bShow) {
		   view.setVisibility(View.VISIBLE);
      	   mOurHeroButton.setText(R.string.set_our_ad);
     	   mTheyHeroButton.setText(R.string.set_they_ad);
     	   
       	   mOurHero2Button.setText(R.string.set_our_sup);
     	   mTheyHero2Button.setText(R.string.set_they_sup);   	   
		   
	   } else {
		   // INVISIBLE keeps the row's layout space. The hidden row's picks are cleared, so they
		   // neither block a pick of the same hero nor go on at Start; the hero2 buttons keep their
		   // support labels.
		   view.setVisibility(View.INVISIBLE);
		   // "Unknow" takes setInfo's reset branch, which returns -1 without a duplicate check.
		   mOurHero2Id = setInfo(mOurHero2Id, mOurHero2View, "Unknow", true);
		   mTheyHero2Id = setInfo(mTheyHero2Id, mTheyHero2View, "Unknow", false);
		   mOurHeroButton.setText(R.string.set_our_hero);
		   mTheyHeroButton.setText(R.string.set_they_hero);
		   
	   }
   }
    
    private OnItemSelectedListener mPositionSelectListener = new OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// For example, spinner index 4 gives mPosition 3, which shows the second row. Index 0
			// gives -1, which hides it, and Start then refuses to continue.
			mPosition = position - 1;
			
			if (mPosition == 3) 
				updateHeroLayoutTwoLine(true);
			else 
				updateHeroLayoutTwoLine(false);
				

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
			mPosition = -1;
		}
    };  
    
    
    /**
     * Updates one slot's name and image, and returns the id the caller must store. If the hero is
     * already held by the other slot on the same side, a toast appears and the slot is reset to
     * -1, so its earlier pick is lost as well. For example, with mOurHeroId = 7, choosing the same
     * name for our second slot gives pos 7. isSameHeroId(7, mOurHero2Id, true) is then true, so
     * mOurHero2Id becomes -1.
     */
    public int setInfo(int heroId, View view, String heroName, boolean ourSide) {
         TextView heroNameTxt  = (TextView)view.findViewById(R.id.hero_name);
         ImageView heroImageView = (ImageView)view.findViewById(R.id.hero_image);
         int  pos = -1;
         if (heroName.equals("Unknow")) {
         	heroNameTxt.setText(R.string.unknow);
         	heroImageView.setImageResource(R.drawable.unknow);     
         	pos = -1;
         } else {
         	pos = Utility.getHeroIndex(heroName);
         	// The new index is checked as heroId, and this slot's old id is passed as curId.
         	if (!isSameHeroId(pos, heroId, ourSide)) {
         		heroNameTxt.setText(Utility.getHeroName(pos));         		
        		heroImageView.setImageResource(Utility.HERO_IMAGE[pos]);
        	} else {
        		Toast.makeText(mContext, R.string.toast_show_same_hero, Toast.LENGTH_SHORT).show();
        		heroNameTxt.setText(R.string.unknow);
        		heroImageView.setImageResource(R.drawable.unknow);    
        		pos = -1;
        	} 
        }
         
        
        return pos;
    }
    
   public OnClickListener mOurHeroListener = new OnClickListener() {

	@Override
	public void onClick(View v) {
		showAllHeroActivity(mPosition, OUR_HERO);
	}	   
   };
   
   public OnClickListener mTheyHeroListener = new OnClickListener() {

	@Override
	public void onClick(View v) {
		showAllHeroActivity(mPosition, THEY_HERO);
	}	   
   };   
   
   public OnClickListener mOurHero2Listener = new OnClickListener() {

	@Override
	public void onClick(View v) {
		// The second row always opens the picker on tab 4, whatever the spinner position is. The
		// first row passes mPosition, which can be -1 to 3.
		showAllHeroActivity(4, OUR_HERO2);
	}	   
   };
   
   public OnClickListener mTheyHero2Listener = new OnClickListener() {

	@Override
	public void onClick(View v) {
		showAllHeroActivity(4, THEY_HERO2);
	}	   
   };   
   
   /**
    * tabIndex becomes the dialog's TAB_INDEX, and onActivityResult switches on requestCode.
    */
   public void showAllHeroActivity(int tabIndex, int requestCode) {
	   // Every time a picker opens, this action is broadcast before the dialog starts.
	   Intent i = new Intent();
       i.setAction("com.dallarex.click_show_time");
       sendBroadcast(i);  
       
       
	   Intent intent = new Intent(mContext, ShowHeroDialog.class);	
	   intent.putExtra("TAB_INDEX", tabIndex);
	   startIntentActivityForResult(intent, requestCode);  	    	  	   
   }
   
   /**
    * Returns true when heroId equals the id in a same-side slot whose id differs from curId. Slots
    * are excluded by value rather than by identity. For example, with both of our slots at -1 and
    * curId -1, neither is compared, so the result is false.
    */
   public boolean isSameHeroId(int heroId, int curId, boolean ourSide) {
	   if (ourSide) {
		   return ((mOurHeroId != curId) && (mOurHeroId == heroId)) || ((mOurHero2Id != curId) && (mOurHero2Id == heroId));
	   	
	   } else
	       return ((mTheyHeroId != curId) && (mTheyHeroId == heroId)) || ((mTheyHero2Id != curId) && (mTheyHero2Id == heroId));	   
	  
   }
   
   public OnClickListener mStartListener = new OnClickListener() {

	   @Override
	   public void onClick(View v) {
		   // The checks run in order: position first, then the main pair, then the second pair for
		   // position 3.
		   if (mPosition == -1)  {
		       Toast.makeText(mContext, R.string.toast_show_set_position, Toast.LENGTH_LONG).show();
               return;
		   } 
		   
		   if ((mOurHeroId == -1) || (mTheyHeroId == -1))  {
		       Toast.makeText(mContext, R.string.toast_show_set_both_hero, Toast.LENGTH_LONG).show();
               return;
		   } 

		   // The second pair is required only for position 3. The hero2 ids are passed on anyway,
		   // as -1 for other positions.
		   if ((mPosition == 3) && ((mOurHero2Id == -1) || (mTheyHero2Id == -1)))  {
		       Toast.makeText(mContext, R.string.toast_show_set_both_hero, Toast.LENGTH_LONG).show();
               return;		   
		   }
		   
		   // SingleLaneActivity receives the position and all four ids under these extra keys.
		   Intent intent = new Intent(mContext, SingleLaneActivity.class);
		   intent.putExtra("POSITION", mPosition);
		   intent.putExtra("OUR_HERO", mOurHeroId);
		   intent.putExtra("THEY_HERO", mTheyHeroId);
		   
		   intent.putExtra("OUR_HERO2", mOurHero2Id);
		   intent.putExtra("THEY_HERO2", mTheyHero2Id);	   
      
           startIntentActivity(intent); 			   
	   }	   
   };   

}
