/*
 * Shows the home layout without a title bar and, from each button's click handler, starts one web
 * screen on top of itself, so closing that screen returns here.
 */
package com.velvinex.abcprofile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.ixsatro.speedstacks.R;

/**
 * The home screen and the app's launcher: one button for each of the web screens.
 */
public class ComProfileActivity extends Activity 
{
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because requesting a window feature once content is set
		// throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.home);
	}
	
	public void btnServices(View v){
		startActivity(new Intent(this,ServicesActivity.class));
		}
	
	public void btnPortfolio(View v){
		startActivity(new Intent(this,PortfolioActivity.class));
		}
	
	public void btnOurClients(View v){
		startActivity(new Intent(this,OurClientsActivity.class));
		}
}
