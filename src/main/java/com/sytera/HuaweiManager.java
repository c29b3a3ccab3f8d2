/*
 * Signs the user in with a Huawei ID through HuaweiApiClient, driven by connection callbacks.
 * Create builds the client with the sign-in API and base scope and starts connecting, and
 * onConnected then calls SignIn. If SignIn finds the client disconnected, it reconnects and
 * returns, and the next successful connection calls SignIn again. Status 2002 starts the intent
 * the SDK returns so the user can grant permission. SignOut either disconnects or sends a sign-out
 * request. Create must run before SignIn or SignOut, because client is set only there.
 */
package com.sytera;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.hwid.HuaweiId;
import com.huawei.hms.support.api.hwid.HuaweiIdSignInOptions;
import com.huawei.hms.support.api.hwid.SignInResult;
import com.huawei.hms.support.api.hwid.SignOutResult;

public class HuaweiManager
{
	private Activity m_activity;

	/**
	 * Set only by Create. SignIn and SignOut dereference it without a null check.
	 */
	private HuaweiApiClient client;
	
	private String TAG = "Huawei";
	
	public HuaweiManager(Activity p_activity)
	{
		m_activity = p_activity;
	}
	
	
	public void Create()
	{
		HuaweiIdSignInOptions signInOptions = new HuaweiIdSignInOptions.Builder(HuaweiIdSignInOptions.DEFAULT_SIGN_IN).build();
        client = new HuaweiApiClient.Builder(m_activity).addApi(HuaweiId.SIGN_IN_API,signInOptions).addScope(HuaweiId.HUAEWEIID_BASE_SCOPE).addConnectionCallbacks(new HuaweiApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected() 
            {
            	Log.i(TAG, "Connected");
                // Each successful connection, including reconnects started by SignIn, leads to
                // another sign-in attempt.
                SignIn();
            }

            @Override
            public void onConnectionSuspended(int cause) {
            	Log.i(TAG, "Connection Suspended Cause: " + cause);
            }
        }).addOnConnectionFailedListener(new HuaweiApiClient.OnConnectionFailedListener() {
            @Override
            public void onConnectionFailed(ConnectionResult result) {
            	Log.i(TAG, "Connection Failed Result: " + result.getErrorCode());
            }
        }).build();	
        client.connect();
	}
	
	public void SignIn()
	{
		  if (!client.isConnected()) {
			  Log.i(TAG, "Login failed, cause: HuaweiApiClient disconnected");
			  // A reconnect here does not need a retry loop, because onConnected calls SignIn
			  // again once the connection succeeds.
			  client.connect();
		   	  return;
		   	}
		  HuaweiId.HuaweiIdApi.signIn(client).setResultCallback(new ResultCallback<SignInResult>() 
		  {
			  @Override
			  public void onResult(SignInResult signInResult) 
			  {
				  
				  
				  if (signInResult.isSuccess()) {
				  	signInResult.getSignInHuaweiId();
				  	Log.i(TAG, "Sign-in successful");
				  	return;
				  } 
				  else 
				  {
					  // 2002: signed in, but the user still has to grant permission
					  if (signInResult.getStatus().getStatusCode() == 2002) 
					  {
					  	Log.i(TAG, "Signed in, user permission required");
					  	// The returned intent asks the user for permission.
					  	Intent intent = signInResult.getData();
	                    // The intent is started from the stored activity only when the result
	                    // carries one; otherwise the 2002 case ends after logging.
	                    if (intent != null) {
	                    Log.i(TAG, "intent != null, what does that mean? Fuck knows");
	                    m_activity.startActivity(intent);
	                    }
	                    else
	                    {
	                    	Log.i(TAG, "intent == null, what does that mean? Fuck knows");
	                    }

					  } 
					  else 
					  {
						  Log.i(TAG, "SignIn result was not authorised - Result: " + signInResult.getStatus().getStatusCode());
						  return;
					  }
				  }
			  }
		  });
	}
 
	public void SignOut()
	{
		// A client that is not connected is only disconnected; a connected one sends the sign-out
		// request.
		if (!client.isConnected())
		{
			Log.i(TAG, "Disconnecting");
			client.disconnect();
		}
		else
		{
			HuaweiId.HuaweiIdApi.signOut(client).setResultCallback(new ResultCallback<SignOutResult>() 
			{
			    @Override
			    public void onResult(SignOutResult signOutResult) 
			    {
			        // Only status code 0 is logged as success; any other code is logged as a
			        // failure, with no retry.
			        if (signOutResult.getStatus().getStatusCode() == 0) {
			            // Login Out Successful!
			        	Log.i(TAG, "Login Out Successful!");
			        } 
			        else 
			        {
			        	Log.i(TAG, "Login Out Faild!");
			        }
			    }
			});

		}
		
	}

}
