// Stand-in for an obfuscated support-library class that no package serves: it hands the
// permission check on to ContextCompat from support-compat.
package android.support.v4.a;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class a_2 {

	public static int a(Context context, String permission)
	{
		return ContextCompat.checkSelfPermission(context, permission);
	}
}
