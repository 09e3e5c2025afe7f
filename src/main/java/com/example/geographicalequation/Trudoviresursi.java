/*
 * Adds two whole numbers typed into the input fields and shows the sum, followed by the trures5
 * text, when the button is tapped. onCreate must run first: it inflates the layout, loads the ad,
 * fills the view fields and attaches the listener, which reads those fields on every click. An
 * empty or non-integer field shows the pomilka toast and skips the sum.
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

public class Trudoviresursi extends Activity {
	
	 EditText editText1; 
	 EditText editText2; 
	 Button button1; 
	 TextView textView4; 
	 double firstNumber; 
	 double secondNumber; 
	 /**
	  * These are written by the listener on each valid click and read straight back in the same
	  * call.
	  */
	 double computedValue;
	 
	 
	 
	 private AdView adView;

	 
	 
	 
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_trudoviresursi);
	  AdView adView = (AdView)this.findViewById(R.id.adView);
	  AdRequest adRequest = new AdRequest.Builder().build();
	  adView.loadAd(adRequest);
		
	  
	  editText1 = (EditText) findViewById(R.id.editText1);
	  editText2 = (EditText) findViewById(R.id.editText2); 
	  button1 = (Button) findViewById(R.id.button1); 
	  textView4 = (TextView) findViewById(R.id.textView4);		


	  // listen for click on "result" button 1 
	  OnClickListener oclbutton1 = new OnClickListener() 
	  {
	   public void onClick(View v) 
	   {

	    if (editText1.getText().toString().length()==0
	      || editText2.getText().toString().length() == 0){
	     
	     Toast.makeText(Trudoviresursi.this, 
	       R.string.pomilka, Toast.LENGTH_LONG).show();
	    	 
	    } else {
	     try {
	      //collect input 1
	      String firstNumberStr = editText1.getText().toString();
	      // The value is parsed as int, then stored as double. Both inputs stay within int range,
	      // but their sum may not.
	      firstNumber = Integer.parseInt(firstNumberStr);
	     
	      //collect input 2
	      String secondNumberStr = editText2.getText().toString();
	      secondNumber = Integer.parseInt(secondNumberStr);
	     } catch (NumberFormatException e) {
	      // A decimal, a lone sign or a number beyond int range gets the same toast.
	      Toast.makeText(Trudoviresursi.this, R.string.pomilka, Toast.LENGTH_LONG).show();
	      return;
	     }

	     //process and place in result_text
	     computedValue = (firstNumber + secondNumber);
	     // Because the sum is done in double, two maximum ints give 4294967294.0. Its string
	     // "4.294967294E9" is still valid BigDecimal input, so the result view shows it in that
	     // exponent form.
	     BigDecimal bigDecValue1 = new BigDecimal(""+ computedValue);
	     bigDecValue1 = bigDecValue1.setScale(4,
	       RoundingMode.HALF_UP);
	     // Sums of whole numbers have no fraction to round, so 12 and 30 come out as 42.0. The
	     // text then gets a leading space and the trures5 text after another space.
	     double roundedValue = bigDecValue1.doubleValue(); 
	     //output to "result_text"
	     textView4.setText(" "+roundedValue+" "+Trudoviresursi.this.getResources().getString(R.string.trures5));

	    }
	   }
	  }; 
	  // assign the listener to the button     
	  button1.setOnClickListener(oclbutton1);
	 }






	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  // Inflate the menu; this adds items to the action bar if it is present.
	  getMenuInflater().inflate(R.menu.trudoviresursi, menu);
	  return true;
	 }

	}
