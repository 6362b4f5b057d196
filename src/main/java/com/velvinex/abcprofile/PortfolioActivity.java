/*
 * Shows a title-less screen with a WebView that opens a fixed shop page. After the layout is set,
 * updateWebView looks up the WebView, turns on JavaScript and DOM storage, attaches a client that
 * reloads each clicked link in the same view, and loads the starting address. Back presses step
 * through that page history until none is left. Button handlers either return to
 * ComProfileActivity or finish this screen.
 */
package com.velvinex.abcprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixsatro.speedstacks.R;

public class PortfolioActivity extends Activity 
{
	private WebView webView;
	String url="http://company.example/shop/";
	Context con;

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.portfolio);
		con=this;
		try {
			updateWebView(url);
		} catch (Exception e) {
		}
		
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed only while earlier pages exist; otherwise the default handling runs,
		// which normally closes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack())
		{
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	
	  private void updateWebView(String url) {
	    	// The same view ID is looked up here as in the other web screens, so each layout must
	    	// contain a WebView with it.
	    	webView = findViewById(R.id.pflwebView);
	        webView.getSettings().setJavaScriptEnabled(true);
	        webView.getSettings().setDomStorageEnabled(true);
	        webView.setWebViewClient(new HelloWebViewClient());
	        
	        webView.loadUrl(url);
		}
	  
	  private class HelloWebViewClient extends WebViewClient {
		    @Override
		    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
		        webView.loadUrl(url);
		        return true;
		    }
		  }
public void btnHome(View v){
			
		Intent i=new Intent(con,ComProfileActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		}
	
	public void btnBack(View v){
		finish();
		
		}
}
