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
 * Screen that multiplies the two inputs and shows the product followed by the vitvod5 text.
 */
public class Vitratavodi extends Activity {
	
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
	  // The layout must exist before the views are looked up.
	  setContentView(R.layout.activity_vitratavodi);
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
	     
	     Toast.makeText(Vitratavodi.this, 
	       R.string.pomilka, Toast.LENGTH_LONG).show();
	    	 
	    } else {
	     try {
	      //collect input 1
	      String firstNumberStr = editText1.getText().toString();
	      firstNumber = Double.parseDouble(firstNumberStr);
	     
	      //collect input 2
	      String secondNumberStr = editText2.getText().toString();
	      secondNumber = Double.parseDouble(secondNumberStr);
	     } catch (NumberFormatException e) {
	      // Text that is no number, such as a lone sign or point, gets the same toast.
	      Toast.makeText(Vitratavodi.this, R.string.pomilka, Toast.LENGTH_LONG).show();
	      return;
	     }

	     //process and place in result_text
	     computedValue = (firstNumber * secondNumber);
	     // Rounding to four places hides binary error: 0.1 times 3 gives 0.30000000000000004,
	     // which shows as 0.3.
	     BigDecimal bigDecValue1 = new BigDecimal(""+ computedValue);
	     bigDecValue1 = bigDecValue1.setScale(4,
	       RoundingMode.HALF_UP);
	     // 2.5 times 4 shows as 10.0 followed by one space and the vitvod5 string.
	     double roundedValue = bigDecValue1.doubleValue(); 
	     //output to "result_text"
	     textView4.setText(""+roundedValue+" "+Vitratavodi.this.getResources().getString(R.string.vitvod5));

	    }
	   }
	  }; 
	  // assign the listener to the button     
	  button1.setOnClickListener(oclbutton1);
	 }






	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  // Inflate the menu; this adds items to the action bar if it is present.
	  getMenuInflater().inflate(R.menu.vitratavodi, menu);
	  // Returning true lets the menu show.
	  return true;
	 }

	}
