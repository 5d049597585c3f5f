/*
 * Stand-in for the Xamarin.Android runtime's mono.android.Runtime (the runtime cannot run here).
 * register binds each native method of a Java callable wrapper, through the native part
 * (monodroid.c), to the public handler of its managed peer type; callBase is the base call that
 * a managed handler makes to the framework method it overrides.
 */
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** The managed handler of each bound native method, at the index that its closure calls back with. */
	static final ArrayList<Method> handlers = new ArrayList<> ();

	/** Binds javaClass's native method name with the JNI signature to a closure that calls dispatch (index, ...). */
	static native void registerNative (Class<?> javaClass, String name, String signature, int index);

	/**
	 * Each line of methods reads "name:signature:getter"; the getter names the handler of
	 * managedType (GetOnCreate_Landroid_os_Bundle_Handler and GetOnResumeHandler name OnCreate
	 * and OnResume).
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Class<?> type = TypeManager.typeOf (managedType, javaClass.getClassLoader ());
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			String name = parts [2].substring ("Get".length ());
			int end = name.indexOf ('_');
			name = name.substring (0, end >= 0 ? end : name.length () - "Handler".length ());
			Method handler = null;
			for (Method method : type.getMethods ())
				if (method.getName ().equals (name))
					handler = method;
			if (handler == null)
				throw new NoSuchMethodError (type.getName () + "." + name);
			synchronized (handlers) {
				handlers.add (handler);
				registerNative (javaClass, parts [0], parts [1], handlers.size () - 1);
			}
		}
	}

	/** Called by the native closures: runs the handler on the managed peer of self. */
	static Object dispatch (int index, Object self, Object[] args)
	{
		Method handler;
		synchronized (handlers) {
			handler = handlers.get (index);
		}
		try {
			return handler.invoke (TypeManager.peerOf (self), args);
		} catch (ReflectiveOperationException e) {
			throw rethrow (e);
		}
	}

	/**
	 * Calls the method that self's class overrides, the one of that name and argument count
	 * in its superclasses, non-virtually: base.Name (args) in managed code.
	 */
	public static Object callBase (Object self, String name, Object... args)
	{
		Class<?> type = self.getClass ();
		for (Class<?> c = type.getSuperclass (); c != null; c = c.getSuperclass ())
			for (Method method : c.getDeclaredMethods ())
				if (method.getName ().equals (name) && method.getParameterCount () == args.length)
					try {
						return MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
							.unreflectSpecial (method, type).bindTo (self).invokeWithArguments (args);
					} catch (Throwable e) {
						throw rethrow (e);
					}
		throw new NoSuchMethodError (type.getName () + ".base." + name);
	}

	/** Throws e, or the exception that a reflective call's target threw, unchanged. */
	@SuppressWarnings ("unchecked")
	static <T extends Throwable> RuntimeException rethrow (Throwable e) throws T
	{
		throw (T) (e instanceof InvocationTargetException ? e.getCause () : e);
	}
}
