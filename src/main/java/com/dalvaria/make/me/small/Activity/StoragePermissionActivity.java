/*
 * Checks that both the external-storage read and write permissions are granted, and if either is
 * missing, asks the user for both under request code 100. The answer arrives later through
 * onRequestPermissionsResult of the Activity that was passed in. This class handles that answer
 * only when the Activity is an instance of it.
 */
package com.dalvaria.make.me.small.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class StoragePermissionActivity extends Activity {

	public static boolean checkStoragePermissions(Context context)
	{
	    if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
	    		&& ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
	    {
	    	return true;
	    }
	    else
	    {
	    	// This value must match the case label in onRequestPermissionsResult, or the result is
	    	// not recognised there.
	    	int permissionRequestCode = 100;
	    	String permissions[] = {
	    			Manifest.permission.READ_EXTERNAL_STORAGE,
	    			Manifest.permission.WRITE_EXTERNAL_STORAGE,
	    	};
	    	// The cast requires context to be an Activity, and any other Context throws
	    	// ClassCastException here. The request is asynchronous, so false only means the
	    	// permissions were missing when the method was called.
	    	ActivityCompat.requestPermissions((Activity)context, permissions, permissionRequestCode);
	    	return false;
	    }
	}
	
	  @Override
	    public void onRequestPermissionsResult(int requestCode,
	            String permissions[], int[] grantResults) {
	        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	        switch (requestCode) {
	            case 100: {
	                // A dismissed or interrupted request delivers empty arrays.
	                if (grantResults.length < 2) {
	                    return;
	                }
	                // The results are read but not acted upon.
	                int readResult = grantResults[0];
	                // Index 0 is the read result and index 1 the write result, because
	                // grantResults follows the order of the requested permissions array.
	                int writeResult = grantResults[1];
	                return;
	            }
	        }
	    }

}
