/*
 * Shows a snapshot of device details: model, Android release, CPU name and core count, OpenGL ES
 * version, screen size and density, RAM and system-partition storage. onCreate fills each text
 * view once, then registers a BatteryReceiver that keeps the battery fields current until
 * onDestroy unregisters it.
 */
package com.velrirel.gamebooster5x.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velrirel.gamebooster5x.R;
import com.velrirel.gamebooster5x.util.MemoryUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;

public class DetailActivity extends AppCompatActivity {

    //-------------- View Materials
    TextView devicemodel;
    TextView androidver;
    TextView cpumodel;
    TextView cpucores;
    TextView openglver;
    TextView resolution;
    TextView density;
    TextView freeram;
    TextView ramusage;
    TextView totalram;
    TextView free;
    TextView usage;
    TextView total;
    TextView batterylvl;
    TextView batteryhealth;
    TextView batterytemp;
    TextView batterytech;
    ImageView drawerOpen;

    //-------------- Common Variables
    public BroadcastReceiver batteryReceiver=new BatteryReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //-------- init activity
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_);

        //----------- bind it
        ButterKnife.bind(this);

        //------------- make stats ready
        devicemodel.setText(getDeviceName());
        androidver.setText(""+Build.VERSION.RELEASE);
        cpumodel.setText(readCpuInfo());
        cpucores.setText(""+countCpuCores());
        //for display size
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int h = metrics.heightPixels;
        int w = metrics.widthPixels;
        openglver.setText("v"+((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getDeviceConfigurationInfo().getGlEsVersion());
        resolution.setText(w+"x"+h);
        // Density is a scale factor relative to the 160 dpi baseline, so 2.0 gives 320 and 2.625
        // gives 420 after the cast truncates.
        int dpi = (int) (getResources().getDisplayMetrics().density * DisplayMetrics.DENSITY_DEFAULT);
        density.setText(dpi+"p");
        updateRamInfo();
        updateStorageInfo();
        //--------- battery info
        IntentFilter filter=new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Battery changes are a sticky broadcast, so the receiver gets the latest status right
        // after registering and then every later change until the unregister in onDestroy.
        registerReceiver(batteryReceiver, filter);

        drawerOpen.setOnClickListener(new CloseDetailListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(batteryReceiver);
    }

    /**
     * Returns an empty string for null or empty input, leaves a string whose first letter is
     * already upper case untouched, and otherwise upper-cases only the first character.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The case-insensitive prefix check avoids repeating the maker: manufacturer acme with
        // model acme x1 gives Acme x1, while model X1 gives Acme X1.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String readCpuInfo()
    {
        String result=null;

        try{
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            String text = br.readLine();
            br.close();

            // Splits once at the first colon followed by whitespace, so a first line like
            // Processor: ARMv7 rev 1 yields ARMv7 rev 1; without that separator, or on a read
            // error, the result stays null.
            String[] array=text.split(":\\s+", 2);

            if (array.length >= 2) {
                result = array[1];
            }
        } catch(FileNotFoundException ex) {
            ex.printStackTrace();
        } catch(IOException ex) {
            ex.printStackTrace();
        }
        return result;
    }
    private int countCpuCores() {
        try {
            // Get directory containing CPU info
            File dir = new File("/sys/devices/system/cpu/");
            // Filter to only list the devices we care about
            File[] files = dir.listFiles(new CpuFileFilter(this));
            // Return the number of cores (virtual CPU devices)
            return files.length;
        } catch(Exception e) {
            // Any failure, including listFiles returning null for an unreadable directory, falls
            // back to reporting one core.
            return 1;
        }
    }
    /**
     * Used RAM is total minus available from MemoryUtils; all three values go through formatBytes,
     * so they are treated as byte counts.
     */
    private void updateRamInfo() {


        //------------- Ram Detail
        long ramUsage = MemoryUtils.getTotalMemory(this) - MemoryUtils.getAvailableMemory(this);
        long totalMemory = MemoryUtils.getTotalMemory(this);
        freeram.setText(formatBytes(MemoryUtils.getAvailableMemory(this)));
        ramusage.setText(formatBytes(ramUsage));
        totalram.setText(formatBytes(totalMemory));

    }
    private void updateStorageInfo() {

        //------------ storage info
        StatFs stat = new StatFs(Environment.getRootDirectory().getAbsolutePath());
        // Both factors are widened to long before multiplying so partitions larger than the int
        // range do not overflow.
        long size = ((long)stat.getBlockCount()) * ((long)stat.getBlockSize());
        long avilableSize = ((long)stat.getAvailableBlocks()) * ((long)stat.getBlockSize());
        // Dividing by 1048576 truncates to whole mebibytes: 1000000 blocks of 4096 bytes is
        // 4096000000 bytes, which becomes 3906 MB, and usage is computed from these truncated
        // values.
        avilableSize=avilableSize/1048576;
        size=size/1048576;

        free.setText("Free: "+avilableSize+"MB");
        usage.setText("Usage: "+(size-avilableSize)+"MB");
        total.setText("Total: "+size+"MB");
    }

    /**
     * Picks the largest unit whose value is strictly greater than 1, with two decimals in the
     * default locale: 1536 gives 1.50KB, but exactly 1024 gives 1024.00Bytes; zero and negatives
     * fall through to Bytes.
     */
    public static String formatBytes(long bytesInput) {
        double inputSize = bytesInput;

        final double kb = inputSize / 1024;
        final double mb = kb / 1024;
        final double gb = mb / 1024;
        final double tb = gb / 1024;

        DecimalFormat df = new DecimalFormat("0.00");


        if (tb > 1) {
            return df.format(tb).concat("TB");
        } else if (gb > 1) {
            return df.format(gb).concat("GB");
        } else if (mb > 1) {
            return df.format(mb).concat("MB");
        } else if (kb > 1) {
            return df.format(kb).concat("KB");
        } else {
            return df.format(inputSize).concat("Bytes");
        }
    }
}
