package cn.zenbedex.mobrisk.report;

import android.text.TextUtils;

import cn.zenbedex.mobrisk.EventCallback;
import cn.zenbedex.mobrisk.RiskEventListener;
import cn.zenbedex.mobrisk.RiskParams;
import cn.zenbedex.mobrisk.proxy.CallbackProxyHandler;
import cn.zenbedex.mobrisk.proxy.EventProxyHandler;
import cn.zenbedex.mobrisk.util.AppContext;
import cn.zenbedex.mobrisk.util.Logger;
import cn.zenbedex.mobrisk.util.Reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Reporter
{
	public static String readSdkVersion()
	{
		String result;
		try
		{
			result = (String) Reflect.invokeMethodOfClassByName(decrypt("", 84), null, decrypt("", 84), AppContext.get());
		}
		catch (Throwable throwable)
		{
			JSONObject err = buildErrorJson(throwable);
			result = String.valueOf(err);
			Logger.logWarnIfEnabled(decrypt("", 110) + result);
		}
		return result;
	}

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
			byte key = (byte)(seed ^ 84);
			byte first = bytes[0];
			int mask = 10;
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

	private static JSONObject buildErrorJson(Throwable exception)
	{
		try
		{
			JSONObject json = new JSONObject();
			json.put(decrypt("", 97), exception.getLocalizedMessage());
			json.put(decrypt("", 14), exception.getClass().getName());
			StackTraceElement[] stList = exception.getStackTrace();
			for (StackTraceElement element : stList)
			{
				if (element.getClassName().contains(decrypt("", 18)))
				{
					json.put(decrypt("", 67), element.toString());
					break;
				}
			}
			return json;
		}
		catch (Throwable throwable)
		{
			return new JSONObject();
		}
	}

	public static void registerCallback(EventCallback callback)
	{
		try
		{
			Class cls = Class.forName(decrypt("", 77));
			Class eventCls = Class.forName(decrypt("", 77));
			Object callbackInstance = null;
			if (callback != null)
			{
				InvocationHandler handler = new CallbackProxyHandler(callback);
				Class[] interfaces = { eventCls };
				callbackInstance = Proxy.newProxyInstance(cls.getClassLoader(), interfaces, handler);
			}
			Object domObj = null;
			Reflect.invokeMethod(cls, domObj, decrypt("", 18), new Class[] {eventCls}, new Object[] {callbackInstance});
		}
		catch (Throwable throwable)
		{
			JSONObject err = buildErrorJson(throwable);
			String errString = String.valueOf(err);
			Logger.logWarnIfEnabled(decrypt("", 28) + errString);
		}
	}

	public static void registerEventListener(RiskEventListener listener)
	{
		try
		{
			Class cls = Class.forName(decrypt("", 80));
			Class eventCls = Class.forName(decrypt("", 23));
			Object eventInstance = null;
			if (listener != null)
			{
				InvocationHandler handler = new EventProxyHandler(listener);
				Class[] interfaces = { eventCls };
				eventInstance = Proxy.newProxyInstance(cls.getClassLoader(), interfaces, handler);
			}
			Object domObj = null;
			Reflect.invokeMethod(cls, domObj, decrypt("", 24), new Class[] {eventCls}, new Object[] {eventInstance});
		}
		catch (Throwable controllerThrowable)
		{
			if (listener != null)
			{
				JSONObject err = buildErrorJson(controllerThrowable);
				String errString = String.valueOf(err);
				Logger.logWarnIfEnabled(decrypt("", 79) + errString);

				listener.onEvent(errString);
			}
		}
	}

	public static void report(RiskParams riskParams)
	{
		try
		{
			Class cls = Class.forName(decrypt("", 101));

			Map opt = new HashMap();
			opt.put(decrypt("", 8), riskParams.getAppName());
			opt.put(decrypt("", 60), riskParams.getOption());
			opt.put(decrypt("", 104), riskParams.getAccountType());
			opt.put(decrypt("", 116), decrypt("", 26));

			String account = riskParams.getAccount();
			if (!TextUtils.isEmpty(account))
			{
				opt.put(decrypt("", 14), account);
				riskParams.setAccountType(decrypt("", 120));
				opt.put(decrypt("", 78), decrypt("", 6));
			}

			String phoneNum = riskParams.getPhoneNumber();
			if (!TextUtils.isEmpty(phoneNum))
			{
				opt.put(decrypt("", 104), phoneNum);
				riskParams.setAccountType(decrypt("", 99));
				opt.put(decrypt("", 35), decrypt("", 29));
			}

			String param = riskParams.getOrganization();
			if (!TextUtils.isEmpty(param))
			{
				opt.put(decrypt("", 123), param);
			}

			param = riskParams.getChannel();
			if (!TextUtils.isEmpty(param))
			{
				opt.put(decrypt("", 48), param);
			}

			param = riskParams.getUserTag();
			if (!TextUtils.isEmpty(param))
			{
				opt.put(decrypt("", 32), param);
			}

			param = riskParams.getSceneCode();
			if (!TextUtils.isEmpty(param))
			{
				opt.put(decrypt("", 121), param);
			}

			param = riskParams.getBizInfo();
			if (!TextUtils.isEmpty(param))
			{
				opt.put(decrypt("", 19), param);
			}

			int orientation = riskParams.getOrientation();
			if (orientation != 0)
			{
				opt.put(decrypt("", 55), orientation);
			}

			int flag = riskParams.getCollectFlags();
			if (flag != 0)
			{
				opt.put(decrypt("", 76), flag);
			}

			flag = riskParams.getExtendFlags();
			if (flag != 0)
			{
				opt.put(decrypt("", 121), flag);
			}

			if (riskParams.isSkipDeviceScan())
			{
				opt.put(decrypt("", 53), false);
			}

			if (riskParams.isTestMode())
			{
				opt.put(decrypt("", 79), true);
			}

			if (riskParams.isSkipNetworkScan())
			{
				opt.put(decrypt("", 48), false);
			}

			if (riskParams.isSkipPackageScan())
			{
				opt.put(decrypt("", 110), false);
			}

			if (riskParams.isAllowBackground())
			{
				opt.put(decrypt("", 25), true);
			}

			if (riskParams.isSkipMediaScan())
			{
				opt.put(decrypt("", 112), false);
			}

			if (riskParams.isSkipEnvScan())
			{
				opt.put(decrypt("", 65), false);
			}

			if (riskParams.isDebugMode())
			{
				opt.put(decrypt("", 108), riskParams.isDebugMode());
			}

			if (riskParams.isSafeMode())
			{
				opt.put(decrypt("", 119), riskParams.isSafeMode());
			}

			// Each switch picks one of two keys and stores the inverted flag under it.
			boolean bOpt = riskParams.isLocationOff();
			String key = bOpt ? decrypt("", 79) : decrypt("", 110);
			opt.put(key, !bOpt);

			bOpt = riskParams.isWifiOff();
			key = bOpt ? decrypt("", 101) : decrypt("", 105);
			opt.put(key, !bOpt);

			bOpt = riskParams.isBluetoothOff();
			key = bOpt ? decrypt("", 36) : decrypt("", 1);
			opt.put(key, !bOpt);

			bOpt = riskParams.isSensorOff();
			key = bOpt ? decrypt("", 80) : decrypt("", 17);
			opt.put(key, !bOpt);

			opt.put(decrypt("", 36), riskParams.getCustomParams());

			String extra = "";
			String myExtra = riskParams.getExtra();
			if (!TextUtils.isEmpty(myExtra))
			{
				extra = myExtra;
			}

			Logger.logDebugIfEnabled(decrypt("", 102) + opt.toString());
			Reflect.invokeMethod(cls, null, decrypt("", 68), new Class[] {Map.class, String.class}, new Object[] {opt, extra});
		}
		catch (Throwable e)
		{
			if (e instanceof IllegalArgumentException)
			{
				throw new IllegalArgumentException(e.getMessage());
			}
		}
	}
}
