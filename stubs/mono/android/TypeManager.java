/*
 * Stand-in for the Xamarin.Android runtime's mono.android.TypeManager (the runtime cannot run
 * here): makes the managed peer of a Java callable wrapper and keeps it for the Java instance.
 */
package mono.android;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	/** Each Java instance's managed peer; the instance itself pins the peer (monodroidAddReference). */
	static final Map<Object, WeakReference<Object>> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * Makes the managed peer of instance through the public constructor of typeName that takes
	 * the Java instance, then the managed types that signature names (':' between them), with
	 * args; an argument that is a Java peer is handed on as its managed peer.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		ClassLoader loader = instance.getClass ().getClassLoader ();
		Class<?> type = typeOf (typeName, loader);
		ArrayList<Class<?>> types = new ArrayList<> ();
		for (String name : signature.split (":"))
			if (!name.isEmpty ())
				types.add (typeOf (name, loader));
		Object[] values = new Object [args.length + 1];
		values [0] = instance;
		for (int i = 0; i < args.length; i++) {
			Object peer = peerOf (args [i]);
			values [i + 1] = peer != null ? peer : args [i];
		}
		for (Constructor<?> constructor : type.getConstructors ()) {
			Class<?>[] parameters = constructor.getParameterTypes ();
			if (parameters.length != values.length || !parameters [0].isInstance (instance)
					|| !Arrays.asList (parameters).subList (1, parameters.length).equals (types))
				continue;
			try {
				Object peer = constructor.newInstance (values);
				peers.put (instance, new WeakReference<> (peer));
				((IGCUserPeer) instance).monodroidAddReference (peer);
				return;
			} catch (ReflectiveOperationException e) {
				throw Runtime.rethrow (e);
			}
		}
		throw new NoSuchMethodError (type.getName () + " (" + signature + ")");
	}

	static Object peerOf (Object instance)
	{
		WeakReference<Object> peer = peers.get (instance);
		return peer == null ? null : peer.get ();
	}

	/** "Ns.Type+Nested, Assembly" names the Java class Ns.Type$Nested. */
	static Class<?> typeOf (String managedName, ClassLoader loader)
	{
		int assembly = managedName.indexOf (',');
		String name = (assembly < 0 ? managedName : managedName.substring (0, assembly)).trim ();
		try {
			return Class.forName (name.replace ('+', '$'), true, loader);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (managedName);
		}
	}
}
