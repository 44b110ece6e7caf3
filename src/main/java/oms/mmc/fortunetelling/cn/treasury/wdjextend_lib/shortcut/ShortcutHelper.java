package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;

import oms.mmc.util.Logger;
import oms.mmc.fortunetelling.cn.treasury.R;
import oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.service.InstallShortCutService;

/*********** 
 * 安装图标管理类
 */
public class ShortcutHelper {
	
	
	
	/**
	 * 安装图标
	 */
	public static void installShortcut( Context context, int createwhat, boolean isfolder ) {
		
		PreferenceManager.getDefaultSharedPreferences( context )
		.edit()
		.putInt( "key_create_time", createwhat )
		.commit();
		
		
		context.startService( new Intent( context, InstallShortCutService.class ) );
		
		if ( isfolder ) {
			FolderIconBuilder builder = new FolderIconBuilder( context );
			Bitmap bt = builder.composeIcon( null );
			String label = AppInfoHelper.getAppLabel( context );
			createShortcut( context, bt, label );
		}
	}
	
	/**
	 * 创建快捷方式图标
	 */
	public static void createShortcut( Context context, Bitmap iconbt, String label ) {
		SharedPreferences spf = PreferenceManager.getDefaultSharedPreferences( context );
		int createwhat = spf.getInt( "key_create_add", 1 );
		int swhentocreate = spf.getInt( "key_create_time", 0 );
		boolean file = spf.getBoolean( "key_is_create", false );
		Logger.print( "[installShortCut] 统计创建次数:" + createwhat + "  规定创建次数:" + swhentocreate + " file :" + file );
		if ( hasShortcut( context ) ) {
		} else if ( !file ) {
			if ( swhentocreate != -2 ) {
				if ( !file && createwhat == swhentocreate ) {
					spf.edit()
					.putBoolean( "key_is_create", true )
					.commit();
				}
			}
			Intent shortcut = new Intent();
			shortcut.setAction( "com.android.launcher.action.INSTALL_SHORTCUT" );
			shortcut.putExtra( "android.intent.extra.shortcut.NAME", label );
			shortcut.putExtra( "duplicate", false );
			shortcut.putExtra( "android.intent.extra.shortcut.ICON", iconbt );
			
			Intent intent = new Intent();
			intent.setAction( "oms.mmc.extend" );
			intent.addCategory( Intent.CATEGORY_LAUNCHER );
			intent.setClassName( context.getPackageName(), "oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.WDJDemo" );
			
			shortcut.putExtra( "android.intent.extra.shortcut.INTENT", intent );
			context.sendBroadcast( shortcut );
			
			spf.edit()
			.putInt( "key_create_add", ++createwhat )
			.commit();
		}
	}
	
	/**
	 * 判断当前包名对应应用是否存在该快捷图标，不是判断是否存在快捷方式
	 */
	private static boolean hasShortcut( Context context ) {
		
		String AUTHORITY = "com.android.launcher.settings";
		
		final Uri CONTENT_URI = Uri.parse( "content://" + AUTHORITY + "/favorites?notify=true" );
		Cursor cursor = context.getContentResolver()
		.query( CONTENT_URI, new String[] { "title", "iconResource" }, "title=?", new String[] { context.getString( R.string.app_name ) }, null );
		if ( cursor != null && cursor.getCount() > 0 ) { cursor.close(); return true; }
		if ( cursor != null ) { cursor.close(); }
		return false;
	}
}
