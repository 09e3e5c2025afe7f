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
 * Screen that subtracts the second input from the first and shows the difference rounded to four
 * decimal places.
 */
public class Padinyarihki extends Activity {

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
  // The layout must be in place before the findViewById calls below.
  setContentView(R.layout.activity_padinyarihki);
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

    // Empty fields show the pomilka toast. There is no division here, so no zero guard follows.
    if (editText1.getText().toString().length()==0
      || editText2.getText().toString().length() == 0){

     Toast.makeText(Padinyarihki.this, 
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
      Toast.makeText(Padinyarihki.this, R.string.pomilka, Toast.LENGTH_LONG).show();
      return;
     }

     //process and place in result_text
     computedValue = (firstNumber - secondNumber);
     // Rounding hides binary error: 0.3 minus 0.1 gives 0.19999999999999998, which rounds to
     // 0.2000 and shows as 0.2; 10.5 minus 3.25 shows as 7.25.
     BigDecimal bigDecValue1 = new BigDecimal(""+ computedValue);
     bigDecValue1 = bigDecValue1.setScale(4,
       RoundingMode.HALF_UP);
     double roundedValue = bigDecValue1.doubleValue(); 
     //output to "result_text"
     textView4.setText(""+roundedValue);

    }
   }
  }; 
  // assign the listener to the button     
  button1.setOnClickListener(oclbutton1);
 }








 @Override
 public boolean onCreateOptionsMenu(Menu menu) {
  // Inflate the menu; this adds items to the action bar if it is present.
  getMenuInflater().inflate(R.menu.padinyarihki, menu);
  // Returning true lets the menu show.
  return true;
 }

}
