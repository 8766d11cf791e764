package cn.zenbedex.mobrisk.report;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.zenbedex.mobrisk.ResultListener;
import cn.zenbedex.mobrisk.RiskParams;
import cn.zenbedex.mobrisk.proxy.ResultHandler;
import cn.zenbedex.mobrisk.util.Reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class Starter
{
	public static boolean started = false;
	private static long lastStartTime;

	// Decodes a nibble-encoded string whose bytes are chained with XOR.
	private static String decrypt(String encoded, int seed)
	{
		String obj;
		try
		{
			int length = encoded.length() / 2;
			char[] chars = encoded.toCharArray();
			byte[] bytes = new byte[length];
			for(int i = 0; i < length; i++)
			{
				int j = i * 2;
				int high = "".indexOf(chars[j]);
				int low = "".indexOf(chars[(j + 1)]);
				int shifted = high << 4;
				byte value = (byte)(shifted | low);
				bytes[i] = value;
			}
			byte key = (byte)(seed ^ 24);
			byte first = bytes[0];
			int mask = 41;
			byte masked = (byte)(first ^ mask);
			bytes[0] = masked;
			for(int n = 1; n < bytes.length; n++)
			{
				byte current = bytes[n];
				byte previous = bytes[(n - 1)];
				bytes[n] = (byte)(previous ^ current ^ key);
			}
			String str = new String(bytes, "");
			obj = str;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			obj = "";
		}
		return obj;
	}

	public static void start(Activity activity, RiskParams riskParams, ResultListener resultListener)
	{
		// Ignore repeated starts within one second of a successful one.
		if (started)
		{
			long timeElapsed = SystemClock.elapsedRealtime() - lastStartTime;
			if (timeElapsed <= 1000)
			{
				return;
			}
		}

		lastStartTime = SystemClock.elapsedRealtime();

		try
		{
			Class cls = Class.forName(decrypt("", 56));
			Object instance = cls.newInstance();
			String appName = riskParams.getAppName();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 37), appName);
			String organization = riskParams.getOrganization();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 112), organization);

			String timeLimit = riskParams.getTimeLimit();
			if (!TextUtils.isEmpty(timeLimit) && TextUtils.isDigitsOnly(timeLimit))
			{
				int timeout = Integer.parseInt(timeLimit);
				if (timeout > 0)
				{
					Reflect.invokeMethodByName(cls, instance, decrypt("", 96), timeout);
				}
			}

			boolean auth = riskParams.isAuthEnabled();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 48), auth);

			boolean locExcepOpt = riskParams.isLocationExceptionAllowed();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 120), locExcepOpt);

			boolean offline = riskParams.isOffline();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 36), offline);

			boolean offlineExt = riskParams.isOfflineExt();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 72), offlineExt);

			boolean process = riskParams.isProcessEnabled();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 8), process);

			boolean snsNot = riskParams.isSnsDisabled();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 47), snsNot);

			boolean ignoreOrientation = riskParams.isIgnoreOrientation();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 59), ignoreOrientation);

			String productType = riskParams.getProductType();
			Reflect.invokeMethodByName(cls, instance, decrypt("", 37), productType);

			Class listenerCls = Class.forName(decrypt("", 106));
			Class listenerEventCls = Class.forName(decrypt("", 72));
			InvocationHandler listenerEventHolder = new ResultHandler(resultListener);
			Object resultListenerInstance = Proxy.newProxyInstance(listenerCls.getClassLoader(), new Class[] { listenerEventCls }, listenerEventHolder);

			Object configInstance = Reflect.invokeMethodByName(cls, instance, decrypt("", 83));
			Object listenerInstance = Reflect.invokeMethodByName(listenerCls, null, decrypt("", 91), activity, configInstance, resultListenerInstance);

			String option = riskParams.getOption();
			applyOption(listenerInstance, option);
			Reflect.invokeMethodByName(listenerCls, listenerInstance, decrypt("", 53));

			started = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private static void applyOption(Object listenerInstance, String option)
	{
		String paramDescription;
		int flag;
		if (option.equals(decrypt("", 79)))
		{
			paramDescription = decrypt("", 101);
			flag = 114;
		}
		else if (option.equals(decrypt("", 12)))
		{
			paramDescription = decrypt("", 126);
			flag = 85;
		}
		else if (option.equals(decrypt("", 57)))
		{
			paramDescription = decrypt("", 7);
			flag = 61;
		}
		else
		{
			paramDescription = decrypt("", 90);
			flag = 87;
		}

		String paramType = decrypt("", flag);
		Reflect.invokeMethodOfClassByName(decrypt("", 17), listenerInstance, decrypt("", 78), paramType, paramDescription, 1);
	}
}
