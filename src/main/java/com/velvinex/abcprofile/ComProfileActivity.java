package com.velvinex.abcprofile;

import android.app.Activity;
import android.content.Context;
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
	private Context con;

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.home);
		con=this;
	}
	
	public void btnServices(View v){
		Intent i=new Intent(con,ServicesActivity.class);
		startActivity(i);
		}
	
	public void btnPortfolio(View v){
		Intent i=new Intent(con,PortfolioActivity.class);
		startActivity(i);
		}
	
	public void btnOurClients(View v){
		Intent i=new Intent(con,OurClientsActivity.class);
		startActivity(i);
		}
}
