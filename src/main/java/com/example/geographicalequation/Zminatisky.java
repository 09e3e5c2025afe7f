/*
 * Computes a value at a second height from a value at a first height, shifting it by 0.1 per unit
 * of height difference. onCreate loads a banner ad, finds the three input fields, button and
 * result view, then binds a click handler that validates, parses, calculates and writes one
 * sentence into textView4.
 */
package com.example.geographicalequation;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.privatia.geographicalequationfree.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Zminatisky extends Activity {
	private AdView adView;
	EditText editText1, editText2, editText3; Button button1; TextView textView4;
	/**
	 * A click that gets past parsing overwrites all of these fields.
	 */
	double ttick1, tvisot1, tvisot2, tmnognik1, tmnognik, tmnognik2, ttick2, ttick3, ttick4;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zminatisky);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
	    //Знаходимо об'єкти на формі
	    editText1 = (EditText) findViewById(R.id.editText1);
	    editText2 = (EditText) findViewById(R.id.editText2);
	    editText3 = (EditText) findViewById(R.id.editText3);
	    button1 = (Button) findViewById(R.id.button1);
	    textView4 = (TextView) findViewById(R.id.textView4);
	    
	    //Описуємо обробник кліків
	    OnClickListener oclbutton1 = new OnClickListener	() {
	    	
			public void onClick(View v) {
				// An empty field stops the click with a toast before any parsing.
				if (editText1.getText().toString().length()==0   ||  editText2.getText().toString().length()==0		
				||  editText3.getText().toString().length()==0) {Toast toast = Toast.makeText(Zminatisky.this
			     , R.string.pomilka, Toast.LENGTH_LONG);
			     toast.show(); return;}; 
				try {
					ttick1 = Double.parseDouble(editText1.getText().toString());	
					tvisot1 = Double.parseDouble(editText2.getText().toString());
					tvisot2 = Double.parseDouble(editText3.getText().toString());
				} catch (NumberFormatException e) {
					// Text that is no number, such as a lone sign or point, gets the same toast.
					Toast.makeText(Zminatisky.this, R.string.pomilka, Toast.LENGTH_LONG).show();
					return;
				}
				// Example: value 760, first height 0, second height 100 gives 760 + (0 - 100) *
				// 0.1 = 760 - 10 = 750.
				tmnognik=ttick1+((tvisot1-tvisot2)*0.1);
				ttick2=(tvisot1-tvisot2)*0.1;
				tmnognik1=ttick1-((tvisot2-tvisot1)*0.1);
				ttick3=(tvisot1-tvisot2)*0.1;
				// The two candidates are algebraically equal, so the height comparison does not
				// change the result.
				if(tvisot1>=tvisot2){tmnognik2=tmnognik;}else {tmnognik2=tmnognik1;}
				if(tvisot1>=tvisot2){ttick4 = ttick2;}else {ttick4 = ttick3;}
				// Rounding to four places with HALF_UP hides floating-point residue such as
				// 749.9999999999.
				BigDecimal bd1 = new BigDecimal("" +tmnognik2); 
				bd1 = bd1.setScale(4, RoundingMode.HALF_UP);
				double double_result=bd1.doubleValue();
				// The displayed change ttick4 stays unrounded, and the sentence reuses zmitem6
				// from the temperature screen.
				textView4.setText (getResources().getString(R.string.zmitis5) + " " + tvisot2 + " " +
				getResources().getString(R.string.zmitem6) + " " +  double_result + " " +
				getResources().getString(R.string.zmitis6) + " " + ttick4 + " " +
				getResources().getString(R.string.zmitis7));
				
			}
	    };
	    //Прив'язуємо обробник до кнопки
	    button1.setOnClickListener(oclbutton1);
	    
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.zminatisky, menu);
		return true;
	}

}
