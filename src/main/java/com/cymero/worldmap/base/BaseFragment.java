/*
 * Base fragment that mirrors BaseActivity's helpers: network check, progress dialog, text
 * defaulting and a shared temporary photo file. onCreate builds helper, apiService and
 * permissionHelper from the host activity, so they are null until then. Most methods call
 * getActivity and so need the fragment to be attached. initState picks where the temporary photo
 * file lives.
 */
package com.cymero.worldmap.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDelegate;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.cymero.worldmap.R;
import com.cymero.worldmap.api.ApiService;
import com.cymero.worldmap.api.ServiceInitializer;
import com.cymero.worldmap.config.AppHelper;
import com.cymero.worldmap.config.PermissionHelper;
import com.victor.loading.rotate.RotateLoading;

import java.io.File;

public class BaseFragment extends Fragment {
    public AppHelper helper;
    public ApiService apiService;
    public PermissionHelper permissionHelper;
    AlertDialog progressDialog;
    Uri imageUri = null;
    private Toast toast;
    /**
     * Static, so every fragment shares one path; it stays null until some fragment calls
     * initState.
     */
    public static File tempPhotoFile;
    public static boolean ready = false;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * Unlike BaseActivity's version this does not trim, so " Rome " is returned unchanged; only
     * null or "" gets the not-available string.
     */
    public String textOrDefault(String text) {
        if (text == null) {
            text = getResources().getString(R.string.txt_not_available);
        } else if (text.isEmpty()) {
            text = getResources().getString(R.string.txt_not_available);
        }
        return text;
    }

    /**
     * Must follow showProgressDialog; otherwise progressDialog is null and this throws.
     */
    public void dismissProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Same flow as BaseActivity's version, but inflated against the host activity; each call
     * replaces the stored dialog.
     */
    public void showProgressDialog() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View view = inflater.inflate(R.layout.progress_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);

        progressDialog = builder.create();
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.setCancelable(false);

        RotateLoading progressBar = (RotateLoading) view.findViewById(R.id.rotateloading);
        progressBar.start();
        progressDialog.show();
    }

    public boolean isNetworkConnected() {
        // getActivity is null when the fragment is detached, and getNetworkInfo then throws.
        NetworkInfo info = BaseFragment.getNetworkInfo(getActivity());
        return info != null && info.isConnected();
    }

    /**
     * Uses external storage when it is mounted, otherwise the app's private files directory, with
     * the same file name in both; each call overwrites the shared static path.
     */
    public void initState() {

        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {


                tempPhotoFile = new File(android.os.Environment.getExternalStorageDirectory(), "temp_photo.jpg");

        } else {
            tempPhotoFile = new File(getActivity().getFilesDir(), "temp_photo.jpg");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toast = Toast.makeText(getActivity(), "", Toast.LENGTH_LONG);

        helper = new AppHelper(getActivity());

        apiService = ServiceInitializer.getClient().create(ApiService.class);
        permissionHelper = new PermissionHelper(getActivity());



    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
