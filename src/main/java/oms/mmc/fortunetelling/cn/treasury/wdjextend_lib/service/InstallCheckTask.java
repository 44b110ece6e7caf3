/*
 * Runs on a worker thread that XiazaiService starts. It loads the app list from the service's data
 * source and wraps each entry in an AppItem. It then walks the list in order until it finds a
 * package with no launch intent on the device, and saves that app's details to the service's
 * "settings" preferences. It reads service.appSource and service.settings, so the service must
 * assign both before starting the thread.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppDataSource;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppInfo;
import oms.mmc.fortunetelling.cn.treasury.baoku.AppItem;

/**
 * 查找第一个未安装的应用，并把它的信息保存到设置中
 */
class InstallCheckTask implements Runnable {

    final XiazaiService service;

    InstallCheckTask(XiazaiService service)
    {
        this.service = service;
    }

    @Override
    public void run()
    {
        int i;

        List<AppItem> apps = null;

        // A null list leaves apps null and takes the logging branch. An empty list gives an empty
        // apps list, so nothing is saved and nothing is logged.
        List<AppInfo> list = service.appSource.loadApps();
        if (list != null)
        {
            apps = new ArrayList<AppItem>();
            for (AppInfo info : list)
            {
                apps.add(new AppItem(info));
            }
        }

        if (apps != null)
        {
            for (i = 0; i < apps.size(); i++)
            {
                // 遍历 apps
                AppInfo appInfo = apps.get(i).getInfo();
                // An installed package without a launcher entry also counts as not installed here.
                if (!service.isInstalled(service.getApplicationContext(), appInfo.getPackageName()))
                {
                    SharedPreferences.Editor editor = service.settings.edit();
                    String apkurl = AppDataSource.buildUrl(appInfo.getUrl());
                    String taskname = appInfo.getPackageName();
                    String title = appInfo.getTitle();
                    String version = String.valueOf(appInfo.getVersion());
                    String des = appInfo.getDescription();
                    editor.putString("url", apkurl);
                    editor.putString("taskname", taskname);
                    editor.putString("title", title);
                    editor.putString("version", version);
                    editor.putString("des", des);
                    // A synchronous commit, which runs off the main thread because run() executes
                    // on the worker.
                    editor.commit();

                    apps.get(i).setState(3);
                    Logger.log("infolist", "已经找到没安装的应用");
                    // Only the first match is stored, and the entries after it are never checked.
                    break;
                }

            }
        }
        else
        {
            Logger.log("infolist", "infolist数据为空");
        }

    }
}
