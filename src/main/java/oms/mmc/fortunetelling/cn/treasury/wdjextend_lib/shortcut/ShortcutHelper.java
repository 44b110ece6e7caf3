/*
 * Manages launcher shortcut creation. installShortcut saves the required count, starts
 * InstallShortCutService and, for a folder, composes an icon and calls createShortcut.
 * createShortcut broadcasts the launcher's INSTALL_SHORTCUT action and counts its calls in default
 * preferences under "key_create_add". When that count equals the required count, it sets
 * "key_is_create", and later calls send nothing. hasShortcut skips everything when the launcher's
 * favorites already contain a row titled with app_name.
 */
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
	public static void installShortcut( Context context, int requiredCount, boolean isfolder ) {
		
		// Saved before the service starts, so both the service and createShortcut can read it.
		PreferenceManager.getDefaultSharedPreferences( context )
		.edit()
		.putInt( "key_create_time", requiredCount )
		.commit();
		
		
		context.startService( new Intent( context, InstallShortCutService.class ) );
		
		if ( isfolder ) {
			FolderIconBuilder builder = new FolderIconBuilder( context );
			Bitmap icon = builder.composeIcon( null );
			String label = AppInfoHelper.getAppLabel( context );
			createShortcut( context, icon, label );
		}
	}
	
	/**
	 * 创建快捷方式图标
	 */
	public static void createShortcut( Context context, Bitmap icon, String label ) {
		SharedPreferences spf = PreferenceManager.getDefaultSharedPreferences( context );
		// The count starts at 1 and rises after each broadcast. With a required count of 3, calls
		// 1 and 2 broadcast, call 3 sets the flag and still broadcasts, and later calls skip. A
		// required count of -2 never sets the flag.
		int createCount = spf.getInt( "key_create_add", 1 );
		int requiredCount = spf.getInt( "key_create_time", 0 );
		boolean isCreated = spf.getBoolean( "key_is_create", false );
		Logger.print( "[installShortCut] 统计创建次数:" + createCount + "  规定创建次数:" + requiredCount + " file :" + isCreated );
		if ( hasShortcut( context ) ) {
		} else if ( !isCreated ) {
			if ( requiredCount != -2 ) {
				if ( !isCreated && createCount == requiredCount ) {
					spf.edit()
					.putBoolean( "key_is_create", true )
					.commit();
				}
			}
			Intent shortcut = new Intent();
			shortcut.setAction( "com.android.launcher.action.INSTALL_SHORTCUT" );
			shortcut.putExtra( "android.intent.extra.shortcut.NAME", label );
			// Asks the launcher not to add a second shortcut with the same name.
			shortcut.putExtra( "duplicate", false );
			shortcut.putExtra( "android.intent.extra.shortcut.ICON", icon );
			
			Intent intent = new Intent();
			intent.setAction( "oms.mmc.extend" );
			intent.addCategory( Intent.CATEGORY_LAUNCHER );
			// The shortcut opens this fixed activity class with the action "oms.mmc.extend".
			intent.setClassName( context.getPackageName(), "oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.WDJDemo" );
			
			shortcut.putExtra( "android.intent.extra.shortcut.INTENT", intent );
			context.sendBroadcast( shortcut );
			
			spf.edit()
			.putInt( "key_create_add", ++createCount )
			.commit();
		}
	}
	
	/**
	 * 判断当前包名对应应用是否存在该快捷图标，不是判断是否存在快捷方式
	 */
	private static boolean hasShortcut( Context context ) {
		
		// Queries only this launcher settings authority. A null cursor or no matching row returns
		// false, and the cursor is closed on both paths.
		String AUTHORITY = "com.android.launcher.settings";
		
		final Uri CONTENT_URI = Uri.parse( "content://" + AUTHORITY + "/favorites?notify=true" );
		Cursor cursor = context.getContentResolver()
		.query( CONTENT_URI, new String[] { "title", "iconResource" }, "title=?", new String[] { context.getString( R.string.app_name ) }, null );
		if ( cursor != null && cursor.getCount() > 0 ) { cursor.close(); return true; }
		if ( cursor != null ) { cursor.close(); }
		return false;
	}
}
