/*
 * Computes a temperature at a second height from a temperature at a first height, shifting it by
 * 0.006 per unit of height difference. onCreate loads a banner ad, finds the three input fields,
 * button and result view, then binds a click handler that validates, parses, calculates and writes
 * one sentence into textView4.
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

public class Zminatemperaturi extends Activity {
	private AdView adView;
	EditText editText1, editText2, editText3; Button button1; TextView textView4;
	/**
	 * A click that gets past parsing overwrites all of these, so nothing carries over between
	 * clicks.
	 */
	double tptemp1, tpvisot1, tpvisot2, tpmnognik1, tpmnognik, tpmnognik2, tpgrad1, tpgrad, tpgrad2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zminatemperaturi);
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
				// Only emptiness is checked here; text of spaces passes on and fails in
				// parseDouble instead.
				if (editText1.getText().toString().length()==0   ||  editText2.getText().toString().length()==0		
				||  editText3.getText().toString().length()==0) {Toast toast = Toast.makeText(Zminatemperaturi.this
			     , R.string.pomilka, Toast.LENGTH_LONG);
			     toast.show(); return;}; 
				try {
					tptemp1 = Double.parseDouble(editText1.getText().toString());	
					tpvisot1 = Double.parseDouble(editText2.getText().toString());
					tpvisot2 = Double.parseDouble(editText3.getText().toString());
				} catch (NumberFormatException e) {
					// Text that is no number, such as a lone sign or point, gets the same toast.
					Toast.makeText(Zminatemperaturi.this, R.string.pomilka, Toast.LENGTH_LONG).show();
					return;
				}
				// Example: temperature 20, first height 500, second height 1500 gives 20 + (500 -
				// 1500) * 0.006 = 20 - 6 = 14.
				tpmnognik=tptemp1+((tpvisot1-tpvisot2)*0.006);
				tpgrad=(tpvisot1-tpvisot2)*0.006;
				tpmnognik1=tptemp1-((tpvisot2-tpvisot1)*0.006);
				tpgrad1=(tpvisot1-tpvisot2)*0.006;
				// Both branches choose between algebraically equal expressions, so the result does
				// not depend on which height is larger.
				if(tpvisot1>=tpvisot2){tpmnognik2=tpmnognik;} else {tpmnognik2=tpmnognik1;}
				if(tpvisot1>=tpvisot2){tpgrad2=tpgrad;} else {tpgrad2=tpgrad1;}
				// Rounding the double's decimal string to four places with HALF_UP removes binary
				// noise before display.
				BigDecimal bd1 = new BigDecimal("" +tpmnognik2); 
				bd1 = bd1.setScale(4, RoundingMode.HALF_UP);
				double double_result=bd1.doubleValue();
				// The change in temperature is shown unrounded, unlike the result.
				textView4.setText (getResources().getString(R.string.zmitem5) + " " + tpvisot2 + " " +
				getResources().getString(R.string.zmitem6) + " " +  double_result + " " +
				getResources().getString(R.string.zmitem7) + " " + tpgrad2 + " " +
				getResources().getString(R.string.zmitem8));
				
			}
	    };
	    //Прив'язуємо обробник до кнопки
	    button1.setOnClickListener(oclbutton1);
	    
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.zminatemperaturi, menu);
		return true;
	}

}
