package cn.zenbedex.mobrisk.util;

import android.util.Log;

public class Logger
{
	public static boolean debugEnabled = false;
	private static final String TAG = decrypt("", 111);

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
			byte key = (byte)(seed ^ 77);
			byte first = bytes[0];
			int mask = 39;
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

	public static void logDebug(String log)
	{
		Log.d(decrypt("", 21), log);
	}

	public static void logWarnIfEnabled(String log)
	{
		if (debugEnabled)
		{
			Log.w(decrypt("", 27), log);
		}
	}

	public static void logDebugIfEnabled(String log)
	{
		if (debugEnabled)
		{
			Log.d(decrypt("", 23), log);
		}
	}
}
