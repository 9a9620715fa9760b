/*
 * Application subclass that publishes itself as a process-wide singleton, applies the saved locale
 * to its base context and again on configuration changes, and plays short tap sounds. onCreate
 * stores the instance and creates the preference and report singletons on the main thread, then
 * hands the rest of startup to a background executor. That task reads the saved angle, sound
 * switch and volume, builds the sound pool, opens the two history databases and billing, and files
 * an install or open report keyed by a stored device id.
 */
package com.calnera.caculator30x;

import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.support.multidex.MultiDexApplication;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;

import com.calnera.caculator30x.csdl.HistoryDB;
import com.calnera.caculator30x.csdl.StandHistoryDB;
import com.calnera.caculator30x.preferen.PreferenceApp;
import com.calnera.caculator30x.report.ReportModel;
import com.calnera.caculator30x.report.SendReport;
import com.calnera.caculator30x.singleton.BillingManager;
import com.calnera.caculator30x.task.ChildExecutor;

public class MainApplication extends MultiDexApplication implements LifecycleObserver {
    /**
     * Assigned in onCreate; getInstance refuses to return it before then.
     */
    private static MainApplication mInstance;
    private Context mContext;
    /**
     * Flipped by the load-complete listener, so both play methods stay silent until the sound pool
     * exists and a sample has loaded.
     */
    private boolean loaded = false;
    private SoundPool mSoundPool;
    public boolean isSoundOn = true;
    private int touchSound;
    private int vutSound;
    private FragmentManager currentAc = null;

    public void setCurrentAc(FragmentManager currentAc) {
        this.currentAc = currentAc;
    }



    @Override
    protected void attachBaseContext(Context base) {
        // The locale is applied before the base context is attached, so resources resolved through
        // this context use it.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.setLocale(this);
    }

    public Context getContext() {
        return mContext;
    }

    public static MainApplication getInstance() {
        if (mInstance == null) {
            throw new IllegalStateException("nullponter exception");
        }
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mContext = getApplicationContext();
        // Must run before taskStart, because the background startup reads everything through
        // PreferenceApp.
        PreferenceApp.newInstance(getApplicationContext());
        SendReport.newInstance(getApplicationContext());
        taskStart();
    }

    public void touchNut() {
        playSounfTouch();
    }

    /**
     * Failures from play are caught and logged here, while playSoundVut lets them propagate to its
     * caller.
     */
    public void playSounfTouch(){
        if (isSoundOn && loaded) {
            try {
                float soundVolum = Utils4.getSoundVolum();
                mSoundPool.play(touchSound, soundVolum, soundVolum, 1, 0, 1f);
            } catch (Exception e) {
                Utils.LOG_ERROR("Error: " + e.getMessage());
            }
        }
    }

    public void playSoundVut() {
        if (isSoundOn && loaded) {
            float soundVolum = Utils4.getSoundVolum();
            mSoundPool.play(vutSound, soundVolum, soundVolum, 1, 0, 1f);
        }
    }

    private void initSound() {

        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        SoundPool.Builder builder = new SoundPool.Builder();
        // Up to 20 streams may play at once, so rapid taps overlap instead of cutting each other
        // off.
        builder.setAudioAttributes(attributes).setMaxStreams(20);
        mSoundPool = builder.build();

        // The status argument is ignored, and whichever of the two samples finishes first enables
        // playback of both.
        mSoundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> loaded = true);
        touchSound = mSoundPool.load(this, R.raw.typetouch, 1);
        vutSound = mSoundPool.load(this, R.raw.vut, 1);
    }

    private void taskStart() {
        ChildExecutor.getInstance().execute(() -> {
            doStart();
            return null;
        });
    }

    private void doStart() {
        LocaleManager.setIsArabic();
        Utils.setAngle(PreferenceApp.getInstance().getInteger("angle", 0));
        // Sound defaults to on and the volume to 0.05 when nothing has been saved.
        isSoundOn = PreferenceApp.getInstance().getBoolean("savestatesound", true);
        Utils4.setSoundVolum(PreferenceApp.getInstance().getFloat("soundvl", 0.05F));
        initSound();

        HistoryDB.newInstance(getApplicationContext());
        StandHistoryDB.newInstance(getApplicationContext());

        String device = PreferenceApp.getInstance().getString("keydevice", "default");

        BillingManager.newInstance(this);

        // "default" means no id has been stored yet; the new id is the current time in
        // milliseconds as a string, and a first install files report "009" instead of an open
        // count.
        if (device.equals("default")) {
            String newDevice = String.valueOf(System.currentTimeMillis());
            PreferenceApp.getInstance().putValue("keydevice", newDevice);
            SendReport.getInstance().setDevice(newDevice);
            SendReport.getInstance().addDataReport(new ReportModel("009", "New user install this app"));
        } else {
            if (device.contains("-")) {
                // Keys containing '-' are replaced by a timestamp key; this report still uses the stored one
                String newDevice = String.valueOf(System.currentTimeMillis());
                PreferenceApp.getInstance().putValue("keydevice", newDevice);
                SendReport.getInstance().setDevice(device);
                SendReport.getInstance().addDataReport(new ReportModel("000", "Open this app : " + coutOpen()));
            } else {
                SendReport.getInstance().setDevice(device);
                SendReport.getInstance().addDataReport(new ReportModel("000", "Open this app : " + coutOpen()));
            }
        }
    }

    /**
     * Increments and persists the open counter, returning the new value: a stored 0 becomes 1, so
     * the first counted open reports 1.
     */
    private int coutOpen() {
        int c = PreferenceApp.getInstance().getInteger("countopen_app", 0);
        PreferenceApp.getInstance().putValue("countopen_app", ++c);
        return c;
    }

}
