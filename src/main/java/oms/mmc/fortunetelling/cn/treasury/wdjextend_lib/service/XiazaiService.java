/*
 * On creation and on each start request, this service opens the private "settings" preferences,
 * builds a data source and runs its single InstallCheckTask on a new thread. It assigns settings
 * and appSource before every thread start because the task reads both. A start request that
 * arrives while the previous thread is alive starts no new thread.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import oms.mmc.fortunetelling.cn.treasury.baoku.AppDataSource;

public class XiazaiService extends Service
{
    Runnable task = null;
    AppDataSource appSource = null;
    private Thread worker;
    SharedPreferences settings;

    public XiazaiService()
    {
        // One task instance is shared by every worker thread this service starts.
        task = new InstallCheckTask(this);
    }

    final boolean isInstalled(Context context, String packageName)
    {
        // Returns false both for a missing package and for an installed one that has no launcher
        // activity.
        return (context.getPackageManager().getLaunchIntentForPackage(packageName) != null);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        settings = getSharedPreferences("settings", MODE_PRIVATE);
        appSource = new AppDataSource("1");
        worker = new Thread(task);
        worker.start();
    }

    /**
     * This runs on every start request, including each alarm, and starts the task again only when
     * the previous run has ended.
     */
    @Override
    public void onStart(Intent intent, int startId)
    {
        settings = getSharedPreferences("settings", MODE_PRIVATE);
        appSource = new AppDataSource("1");
        if (worker != null && worker.isAlive())
        {
            return;
        }
        worker = new Thread(task);
        worker.start();
    }

}
