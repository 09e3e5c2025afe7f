package com.example.geographicalequation;

import android.R;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Screen that divides the first input by the second and shows the quotient rounded to four decimal
 * places.
 */
public class Gustotanas extends Activity {
	EditText editText1; 
	EditText editText2; 
	Button button1; 
	TextView textView4; 
	/**
	 * R here is android.R from the import, so this field's type is the platform string class, not
	 * the app's.
	 */
	R.string stringResource;
	double firstNumber; 
	double secondNumber; 
	double computedValue;
	
	private AdView adView;

    
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The simple name R means android.R in this file, which is why every app resource is named
		// through com.privatia.geographicalequationfree.R. The layout must be set before any
		// findViewById call, or those calls find no views.
		setContentView(com.privatia.geographicalequationfree.R.layout.activity_gustotanas);
		 AdView adView = (AdView)this.findViewById(com.privatia.geographicalequationfree.R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
		 editText1 = (EditText) findViewById(com.privatia.geographicalequationfree.R.id.editText1);
		 editText2 = (EditText) findViewById(com.privatia.geographicalequationfree.R.id.editText2); 
		button1 = (Button) findViewById(com.privatia.geographicalequationfree.R.id.button1); 
		textView4 = (TextView) findViewById(com.privatia.geographicalequationfree.R.id.textView4);		
				
				
		// listen for click on "result" button 1 
		OnClickListener oclbutton1 = new OnClickListener() 
		{
			public void onClick(View v) 
			{
				// An empty field is caught here; it shows the pomilka toast and nothing is
				// computed.
				if (editText1.getText().toString().length()==0
						|| editText2.getText().toString().length() == 0){
					
					Toast.makeText(Gustotanas.this, 
							com.privatia.geographicalequationfree.R.string.pomilka, Toast.LENGTH_LONG).show();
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
						Toast.makeText(Gustotanas.this,
								com.privatia.geographicalequationfree.R.string.pomilka, Toast.LENGTH_LONG).show();
						return;
					}
					//process and place in result_text
					computedValue = (firstNumber / secondNumber);
					// a zero divisor gives no number BigDecimal can take
					if (Double.isInfinite(computedValue) || Double.isNaN(computedValue)) {
						Toast.makeText(Gustotanas.this, 
								com.privatia.geographicalequationfree.R.string.pomilka, Toast.LENGTH_LONG).show();
						// Leaving here keeps the previous result in textView4.
						return;
					}
					// The string route gives BigDecimal the double's shortest decimal form, so 2/3
					// becomes 0.6666666666666666 and rounds half up to 0.6667.
					BigDecimal bigDecValue1 = new BigDecimal(""+ computedValue);
					bigDecValue1 = bigDecValue1.setScale(4,
							RoundingMode.HALF_UP);
					// Back as a double, padding zeros drop in the text: 1.5000 shows as 1.5, and
					// results from 10000000 up show in E form such as 1.0E7.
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
		getMenuInflater().inflate(com.privatia.geographicalequationfree.R.menu.gustotanas, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
