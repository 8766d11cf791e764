package cn.zenbedex.mobrisk.report;

import cn.zenbedex.mobrisk.RiskParams;
import cn.zenbedex.mobrisk.util.AppContext;
import cn.zenbedex.mobrisk.util.Logger;
import cn.zenbedex.mobrisk.util.Reflect;

public class Controller
{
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
			byte key = (byte)(seed ^ 90);
			byte first = bytes[0];
			int mask = 75;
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

	public static void stop()
	{
		try
		{
			Reflect.invokeMethodOfClassByName(decrypt("", 63), null, decrypt("", 59));
		}
		catch (Throwable controllerThrowable)
		{
			String errString = controllerThrowable.toString();
			Logger.logWarnIfEnabled(decrypt("", 117) + errString);
		}
	}

	public static void start(RiskParams riskParams)
	{
		try
		{
			Class cls = Class.forName(decrypt("", 115));

			Reflect.invokeMethodByName(cls, null, decrypt("", 62), false);

			String appName = riskParams.getAppName();
			String option = riskParams.getOption();

			Reflect.invokeMethodByName(cls, null, decrypt("", 16), AppContext.get(), appName, option);
		}
		catch (Throwable controllerThrowable)
		{
			String errString = controllerThrowable.toString();
			Logger.logWarnIfEnabled(decrypt("", 72) + errString);
		}
	}
}
