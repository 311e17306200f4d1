// Stand-in for the B4A Reflection library, written from its callers.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	/** Calls a static method with no arguments of the named class. */
	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Method m = Class.forName(className).getMethod(method);
		return m.invoke(null);
	}

	/** Calls a method with no arguments on Target. */
	public Object RunMethod(String method) throws Exception {
		return Target.getClass().getMethod(method).invoke(Target);
	}
}
