/*
 * Hosts the main screen: a navigation drawer, a toolbar and three pages that a ViewPager shows
 * from a FragmentAdapter, kept in step with a TabLayout. onCreate starts a one-time Firebase
 * Realtime Database read of "kisiselreklam/gosterim", and DrawerAdPolicyListener stores the result
 * in reklamsayaç. With the drawer closed, the first back press shows an exit toast and, when that
 * value is at least 1, reads the whole "kisiselreklam" node so DrawerDataListener can call
 * openAdDialog. A later back press closes the task. A broadcast receiver listens for a clear
 * action only between onStart and onStop.
 */
package com.velrirel.gamebooster5x;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.velrirel.gamebooster5x.app.AppFragment;
import com.velrirel.gamebooster5x.app.TelAbout;
import com.velrirel.gamebooster5x.main.DetailActivity;
import com.velrirel.gamebooster5x.main.FragmentAdapter;
import com.velrirel.gamebooster5x.rootbooster.RootFragment;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

public class Drawer extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    Toolbar toolbar;
    TabLayout tabs;
    ViewPager pager;
    ImageView drawerOpen;
    AdView banner;
    CoordinatorLayout activityMain;

    /**
     * Nothing in this class resets this counter. Once it reaches 1, the next back press with the
     * drawer closed exits, however much time has passed in between.
     */
    int backPressCount = 0;

    /**
     * Set from the database's "gosterim" value by DrawerAdPolicyListener; at 0 back presses load
     * no popup ad.
     */
    int reklamsayaç;

    // Entry point for the listener classes to show the ad dialog.
    static void openAdDialog(Drawer drawer, String link, String imgurl) {
        drawer.showAdDialog(link, imgurl);
    }

    @Override
    public void onBackPressed() {

       final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press and closes. That press does not count toward
        // exiting.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            if (backPressCount == 0){
                backPressCount++;



                // The field is 0 until the database reply arrives, so back presses made before
                // then never load an ad.
                if (reklamsayaç >= 1)
                {

                    loadPopupAd();

                }



                Toast.makeText(this,getString(R.string.cikis),Toast.LENGTH_SHORT).show();
            }else {
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                finishAffinity();
            }
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle ties the drawer to the toolbar's navigation icon. syncState then makes the
        // icon match whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,drawer,toolbar,R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // The read finishes later on its own callback, so reklamsayaç is not yet set when onCreate
        // returns.
        loadAdPolicy();
        // This class never assigns tabs, pager or drawerOpen itself. bind has to run before
        // setupTabs and imageviewler, which use those fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.app_name_2);
        }
        setupTabs();
        imageviewler();
    }

ImageView imageviews;
private void imageviewler(){


imageviews = findViewById(R.id.about);
imageviews.setOnClickListener(new OpenAboutListener(this));
    // imageviews is reused, so after this line it refers only to the settings view.
    imageviews = findViewById(R.id.settings);
    imageviews.setOnClickListener(new OpenFunctionListener(this));

        drawerOpen.setOnClickListener(new DrawerOpenListener(this,findViewById(R.id.drawer_layout)));

}

    private void setupTabs() {
        // Tabs and fragments are matched by position, because both page listeners sync by index.
        // For example, tapping the second tab (fire icon) selects page 1, which is RootFragment,
        // so the two add orders must stay aligned.
        tabs.addTab(tabs.newTab().setIcon(R.drawable.eq_icon));
        tabs.addTab(tabs.newTab().setIcon(R.drawable.fire));
        tabs.addTab(tabs.newTab().setIcon(R.drawable.fps_icon));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new AppFragment());
        adapter.addFragment(new RootFragment());
        adapter.addFragment(new TelAbout());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test4u_drawer, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPause() {
        super.onPause();
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the calls paired. The receiver
        // hears the action only while the activity is started, and each unregister has a matching
        // register before it.
        registerReceiver(clearReceiver, new IntentFilter("com.velrirel.perfectgamebooster.CLEAR_ACTION"));
    }


    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(clearReceiver);
    }


    /**
     * The receiver is created once per activity instance and holds this activity. The same object
     * is therefore registered and unregistered on every start and stop.
     */
    private BroadcastReceiver clearReceiver = new DrawerRefreshReceiver(this);

    private void loadPopupAd()
    {


        // A single-value listener reads the node once and receives no later changes.
        FirebaseDatabase.getInstance().getReference("kisiselreklam").addListenerForSingleValueEvent(new DrawerDataListener(this));
    }

    private void showAdDialog(final String link, final String imgurl){

        final Dialog dialog = new Dialog(Drawer.this);
        dialog.setContentView(R.layout.kisiselreklam);

        TextView btnClose = dialog.findViewById(R.id.close);
        ImageView img = dialog.findViewById(R.id.imgreklam);

        // Picasso loads the image in the background and fills img when it arrives, so the dialog
        // may appear before the picture does.
        Picasso.get().load(imgurl).into(img);

        img.setOnClickListener(new OpenUrlListener(this,link));

        btnClose.setOnClickListener(new DialogDismissListener(this,dialog));

        // A transparent window background leaves only the layout's own content visible, without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

    }

    private void loadAdPolicy()
    {
       FirebaseDatabase.getInstance().getReference("kisiselreklam").child("gosterim").addListenerForSingleValueEvent(new DrawerAdPolicyListener(this));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Whichever branch runs, or none for an unmatched id, the code below closes the drawer and
        // returns true, which marks the item as handled.
        if (id == R.id.ac_about) {

            startActivity(new Intent(Drawer.this, About.class));

        } else if (id == R.id.ac_modules) {

            startActivity(new Intent(Drawer.this,Mods.class));


        } else if (id == R.id.nav_share) {


            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The shared text is the store listing address built from this app's package name.
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            String shareSub = "Best Phone Booster ";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share with"));

        }else if (id == R.id.ac_services) {

            startActivity(new Intent(Drawer.this,Function.class));

        } else if (id == R.id.details_menu) {

            Intent in = new Intent(this, DetailActivity.class);
            startActivity(in);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);



        }

DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }
}
