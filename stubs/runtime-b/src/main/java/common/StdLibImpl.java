/* Stand-in for the attribute-grammar runtime, world B part (names world B standard-library types;
 * compiled with 001_edu), written from its callers. */
package common;

import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The runtime's use of world B's standard library (core): locations, reification and parse
 * results.
 */
public final class StdLibImpl extends StdLib {
	@Override
	public Object location(final String file, final int line, final int column, final int endLine, final int endColumn, final int index, final int endIndex) {
		return new core.Ploc(new StringCatter(file), line, column, endLine, endColumn, index, endIndex);
	}
	/** World B has no registry: "grammar:name" is class grammar.<prefix>name (edu:umn:... is package edu.alvetec...). */
	private static Class<?> javaClass(final String name, final String prefix, final String what) {
		final int i = name.lastIndexOf(':');
		String pkg = name.substring(0, i).replace(':', '.');
		if (pkg.startsWith("edu.umn.")) pkg = "edu.alvetec." + pkg.substring("edu.umn.".length());
		try {
			return Class.forName(pkg + "." + prefix + name.substring(i + 1));
		} catch (final ClassNotFoundException e) {
			throw new SilverError("Reification error: " + what + " " + name + " not found");
		}
	}

	private static Object call(final Executable e, final Object... args) {
		try {
			return e instanceof Method ? ((Method)e).invoke(null, args) : ((Constructor<?>)e).newInstance(args);
		} catch (final InvocationTargetException x) {
			if (x.getCause() instanceof RuntimeException) throw (RuntimeException)x.getCause();
			throw new SilverInternalError("Reification failed", x.getCause());
		} catch (final ReflectiveOperationException x) {
			throw new SilverInternalError("Reification failed", x);
		}
	}

	private static Object typed(final Object[] values, final Class<?> arrayType) {
		final Object a = Array.newInstance(arrayType.getComponentType(), values.length);
		for (int i = 0; i < values.length; i++) Array.set(a, i, values[i]);
		return a;
	}

	/** Calls the production's static reify(TypeRep, NAST[], String[], NAST[]). */
	@Override
	public Object reifyProduction(final ConsCell rules, final TypeRep expected, final Node ast, final String prodName, final Object[] childASTs, final String[] annoNames, final Object[] annoASTs) {
		for (final Method m : javaClass(prodName, "P", "production").getMethods()) {
			if (m.getName().equals("reify") && m.getParameterCount() == 4 && Modifier.isStatic(m.getModifiers())) {
				final Class<?>[] ps = m.getParameterTypes();
				return call(m, expected, typed(childASTs, ps[1]), annoNames, typed(annoASTs, ps[3]));
			}
		}
		throw new SilverError("Reification error: production " + prodName + " cannot be reified");
	}

	/** Calls the terminal's constructor (StringCatter lexeme, Location location). */
	@Override
	public Object reifyTerminal(final String name, final StringCatter lexeme, final Object location) {
		for (final Constructor<?> c : javaClass(name, "T", "terminal").getConstructors()) {
			if (c.getParameterCount() == 2 && c.getParameterTypes()[0] == StringCatter.class) return call(c, lexeme, location);
		}
		throw new SilverError("Reification error: terminal " + name + " cannot be reified");
	}
	@Override
	public Object parseResult(final Object tree, final String errorMessage, final Object errorLocation, final String file) {
		if (errorMessage == null) return new core.PparseSucceeded(tree);
		return new core.PparseFailed(new StringCatter((errorLocation == null ? file : describeLocation(errorLocation)) + ": error: " + errorMessage));
	}
	/** AST productions are core.reflect.P<kind>, built by their constructor of the children. */
	@Override
	public Object ast(final String kind, final Object... children) {
		for (final Constructor<?> c : javaClass("core:reflect:" + kind, "P", "production").getConstructors()) {
			if (c.getParameterCount() == children.length) return call(c, children);
		}
		throw new SilverInternalError("No constructor for AST " + kind);
	}
}
