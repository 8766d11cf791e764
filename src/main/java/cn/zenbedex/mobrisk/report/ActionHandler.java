package cn.zenbedex.mobrisk.report;

import android.content.Context;
import android.text.TextUtils;

import cn.zenbedex.mobrisk.util.AppContext;
import cn.zenbedex.mobrisk.util.AppVersion;
import cn.zenbedex.mobrisk.util.Logger;
import cn.zenbedex.mobrisk.util.Reflect;

public class ActionHandler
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
			int mask = 65;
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

	public static void handleAction(String action)
	{
		if (TextUtils.isEmpty(action))
		{
			return;
		}

		String command = null;
		int bit = 0;
		if (action.equals(decrypt("", 26)))
		{
			bit = 22;
			command = decrypt("", bit);
		}
		else if (action.equals(decrypt("", 22)))
		{
			bit = 72;
			command = decrypt("", bit);
		}
		else if (action.equals(decrypt("", 125)))
		{
			bit = 87;
			command = decrypt("", bit);
		}
		else if (action.equals(decrypt("", 90)))
		{
			bit = 125;
			command = decrypt("", bit);
		}
		else if (action.equals(decrypt("", 79)))
		{
			bit = 7;
			command = decrypt("", bit);
		}

		if (command == null)
		{
			Logger.logWarnIfEnabled(decrypt("", 104) + action);
		}
		else
		{
			try
			{
				Reflect.invokeMethodOfClassByName(decrypt("", 32), null, decrypt("", 14), command);
				Context ctx = AppContext.get();
				String version = AppVersion.getVersionName(ctx);
				Reflect.invokeMethodOfClassByName(decrypt("", 92), null, decrypt("", 124), ctx, 0, decrypt("", 50), version);
			}
			catch (Throwable th)
			{

			}
		}
	}
}
