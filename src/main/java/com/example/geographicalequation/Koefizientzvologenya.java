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
 * Screen that shows the quotient of the first input over the second, rounded to four decimal
 * places.
 */
public class Koefizientzvologenya extends Activity {
	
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
		// The layout has to be set first; findViewById before it would find none of the views
		// below.
		setContentView(R.layout.activity_koefizientzvologenya);
		
		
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
				// An empty field shows the pomilka toast and skips the calculation; text that is
				// no number is caught when it is parsed below.
				if (editText1.getText().toString().length()==0
						|| editText2.getText().toString().length() == 0){
					
					Toast.makeText(Koefizientzvologenya.this, 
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
						Toast.makeText(Koefizientzvologenya.this, R.string.pomilka, Toast.LENGTH_LONG).show();
						return;
					}
					//process and place in result_text
					computedValue = (firstNumber / secondNumber);
					// a zero divisor gives no number BigDecimal can take
					if (Double.isInfinite(computedValue) || Double.isNaN(computedValue)) {
						Toast.makeText(Koefizientzvologenya.this, 
								R.string.pomilka, Toast.LENGTH_LONG).show();
						// Returning early keeps whatever result textView4 already showed.
						return;
					}
					// BigDecimal gets the double's shortest decimal form, so 1/8 stays 0.125 and
					// 1/3 rounds half up to 0.3333.
					BigDecimal bigDecValue1 = new BigDecimal(""+ computedValue);
					bigDecValue1 = bigDecValue1.setScale(4,
							RoundingMode.HALF_UP);
					// Converting back to double means the text has no padding zeros: 0.125 appears
					// as 0.125, not 0.1250.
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
		getMenuInflater().inflate(R.menu.koefizientzvologenya, menu);
		// True makes the menu inflated above visible.
		return true;
	}

}
