// Stand-in for the .NET for Android runtime's mono.android.TypeManager. On a device Activate
// creates the managed peer of a Java instance; here it only records the call.
package mono.android;

public class TypeManager
{
	// Java instance -> { managed type name, constructor signature, arguments }
	public static final java.util.Map<java.lang.Object, java.lang.Object[]> activated =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		activated.put (instance, new java.lang.Object[] { typeName, sig, parameterList });
	}
}
