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

/**
 * Screen that shows the first whole number as a percentage of the second, followed by a % sign.
 */
public class Rivenbezrobitya extends Activity {
	
	EditText editText1; 
	 EditText editText2; 
	 Button button1; 
	 TextView textView4; 
	 double firstNumber; 
	 double secondNumber; 
	 double computedValue;

	 
	 
	 
	 private AdView adView;

	 
	 
	 
	 
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // Set the layout before looking up views.
	  setContentView(R.layout.activity_rivenbezrobitya);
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

	    // An empty field shows the pomilka toast and nothing is computed.
	    if (editText1.getText().toString().length()==0
	      || editText2.getText().toString().length() == 0){
	     
	     Toast.makeText(Rivenbezrobitya.this, 
	       R.string.pomilka, Toast.LENGTH_LONG).show();
	    	 
	    } else {
	     try {
	      //collect input 1
	      String firstNumberStr = editText1.getText().toString();
	      firstNumber = Integer.parseInt(firstNumberStr);
	     
	      //collect input 2
	      String secondNumberStr = editText2.getText().toString();
	      // The inputs are ints but the fields are doubles, so the percentage below uses floating
	      // division: 30 of 400 gives 30 * 100 / 400 = 7.5, not the 7 that int division would give.
	      secondNumber = Integer.parseInt(secondNumberStr);
	     } catch (NumberFormatException e) {
	      // A decimal, a lone sign or a number beyond int range gets the same toast.
	      Toast.makeText(Rivenbezrobitya.this, R.string.pomilka, Toast.LENGTH_LONG).show();
	      return;
	     }

	     //process and place in result_text
	     computedValue = (firstNumber * 100 / secondNumber);
	     // a zero divisor gives no number BigDecimal can take
	     if (Double.isInfinite(computedValue) || Double.isNaN(computedValue)) {
	      Toast.makeText(Rivenbezrobitya.this, 
	        R.string.pomilka, Toast.LENGTH_LONG).show();
	      // Returning keeps the earlier result on screen.
	      return;
	     }
	     // 1 of 3 gives 33.333333333333336, which rounds half up to 33.3333 and shows as 33.3333%.
	     BigDecimal bigDecValue1 = new BigDecimal(""+ computedValue);
	     bigDecValue1 = bigDecValue1.setScale(4,
	       RoundingMode.HALF_UP);
	     double roundedValue = bigDecValue1.doubleValue(); 
	     //output to "result_text"
	     textView4.setText(""+roundedValue+"%");

	    }
	   }
	  }; 
	  // assign the listener to the button     
	  button1.setOnClickListener(oclbutton1);
	 }






	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  // Inflate the menu; this adds items to the action bar if it is present.
	  getMenuInflater().inflate(R.menu.rivenbezrobitya, menu);
	  // True lets the menu show.
	  return true;
	 }

	}
