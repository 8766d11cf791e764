package cn.zenbedex.mobrisk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public class AppVersion
{
	private static volatile String cachedVersionName;

	public static String getVersionName(Context context)
	{
		if (cachedVersionName == null)
		{
			synchronized (AppVersion.class)
			{
				try
				{
					Context appContext = AppContext.get();
					PackageInfo pkgInfo = appContext.getPackageManager().getPackageInfo(context.getPackageName(), 0);
					if (pkgInfo != null && cachedVersionName == null)
					{
						cachedVersionName = pkgInfo.versionName;
					}
				}
				catch (Throwable ex)
				{

				}
			}
		}
		return android.text.TextUtils.isEmpty(cachedVersionName) ? "" : cachedVersionName;
	}
}
