/*
 * Takes two whole numbers from the input fields on each button tap and displays the first minus
 * the second. onCreate sets the layout, starts the banner ad load, looks up the fields, button and
 * result view, and registers the click listener last. The listener checks for empty fields, parses
 * both values, subtracts, passes the result through BigDecimal at four places and writes it.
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

public class Saldomigrazii extends Activity {
	 
	 EditText editText1; 
	 EditText editText2; 
	 Button button1; 
	 TextView textView4; 
	 double firstNumber; 
	 double secondNumber; 
	 /**
	  * These are shared with the listener and rewritten on every valid click.
	  */
	 double computedValue;

	 
	 
	 
	 private AdView adView;

	 
	 
	 
	 
	 
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.activity_saldomigrazii);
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
	     
	     Toast.makeText(Saldomigrazii.this, 
	       R.string.pomilka, Toast.LENGTH_LONG).show();
	    	 
	    } else {
	     try {
	      //collect input 1
	      String firstNumberStr = editText1.getText().toString();
	      // A leading plus sign parses, but spaces around the digits fail and reach the catch
	      // below.
	      firstNumber = Integer.parseInt(firstNumberStr);
	     
	      //collect input 2
	      String secondNumberStr = editText2.getText().toString();
	      secondNumber = Integer.parseInt(secondNumberStr);
	     } catch (NumberFormatException e) {
	      // A decimal, a lone sign or a number beyond int range gets the same toast.
	      Toast.makeText(Saldomigrazii.this, R.string.pomilka, Toast.LENGTH_LONG).show();
	      return;
	     }

	     //process and place in result_text
	     computedValue = (firstNumber - secondNumber);
	     // The difference of two ints is a whole number well inside double's exact range. Rounding
	     // to four places therefore changes nothing: 50 and 80 yield -30.0.
	     BigDecimal bigDecValue1 = new BigDecimal(""+ computedValue);
	     bigDecValue1 = bigDecValue1.setScale(4,
	       RoundingMode.HALF_UP);
	     // Converting back to double drops the four zero decimals, so the text shows one decimal
	     // place, as in "-30.0".
	     double roundedValue = bigDecValue1.doubleValue(); 
	     //output to "result_text"
	     textView4.setText(""+roundedValue
	       );

	    }
	   }
	  }; 
	  // assign the listener to the button     
	  button1.setOnClickListener(oclbutton1);
	 }






	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  // Inflate the menu; this adds items to the action bar if it is present.
	  getMenuInflater().inflate(R.menu.saldomigrazii, menu);
	  return true;
	 }

	}
