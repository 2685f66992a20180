// Stand-in for the .NET for Android runtime's mono.android.Runtime. On a device register
// binds each n_ method in the table to the managed type; here it only records the call.
package mono.android;

public class Runtime
{
	// Java class -> { managed type name, method table }
	public static final java.util.Map<java.lang.Class, String[]> registered = new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (String managedType, java.lang.Class javaType, String methods)
	{
		registered.put (javaType, new String[] { managedType, methods });
	}
}
