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
 * Screen that divides the first input by the second input scaled down by 1000 and shows the result
 * followed by the pohrih5 text.
 */
public class Pohilricki extends Activity {
	 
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
	  // Set the layout first so the findViewById calls below find their views.
	  setContentView(R.layout.activity_pohilricki);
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
	     
	     Toast.makeText(Pohilricki.this, 
	       R.string.pomilka, Toast.LENGTH_LONG).show();
	    	 
	    } else {
	     try {
	      //collect input 1
	      String firstNumberStr = editText1.getText().toString();
	      firstNumber = Double.parseDouble(firstNumberStr);
	     
	      //collect input 2
	      String secondNumberStr = editText2.getText().toString();
	      // The second input is divided by 1000 before it is used as the divisor: 5 and 2000 give 5
	      // / 2 = 2.5. A second input of 0 still leaves a zero divisor.
	      secondNumber = Double.parseDouble(secondNumberStr);
	     } catch (NumberFormatException e) {
	      // Text that is no number, such as a lone sign or point, gets the same toast.
	      Toast.makeText(Pohilricki.this, R.string.pomilka, Toast.LENGTH_LONG).show();
	      return;
	     }
	     
	     //process and place in result_text
	     computedValue = (firstNumber / (secondNumber/1000));
	     // a zero divisor gives no number BigDecimal can take
	     if (Double.isInfinite(computedValue) || Double.isNaN(computedValue)) {
	      Toast.makeText(Pohilricki.this, 
	        R.string.pomilka, Toast.LENGTH_LONG).show();
	      // Returning leaves the earlier result on screen.
	      return;
	     }
	     // 1 and 3000 give 1 / 3, which rounds half up to 0.3333.
	     BigDecimal bigDecValue1 = new BigDecimal(""+ computedValue);
	     bigDecValue1 = bigDecValue1.setScale(4,
	       RoundingMode.HALF_UP);
	     // The text reads like 2.5 followed by one space and the pohrih5 string.
	     double roundedValue = bigDecValue1.doubleValue(); 
	     //output to "result_text"
	     textView4.setText(""+roundedValue+" "+Pohilricki.this.getResources().getString(R.string.pohrih5));

	    }
	   }
	  }; 
	  // assign the listener to the button     
	  button1.setOnClickListener(oclbutton1);
	 }






	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	  // Inflate the menu; this adds items to the action bar if it is present.
	  getMenuInflater().inflate(R.menu.pohilricki, menu);
	  // True lets the menu show.
	  return true;
	 }

	}
