/*
 * Resolves a parser class by reflection from the constructor wrapped in the first child, feeds it
 * the second child's text and folds the outcome into a PparseResult. On success the result carries
 * the tree, TRUE and an empty message. A CopperParserException thrown by parse becomes FALSE with
 * that exception's message, and any other failure is rethrown as a RuntimeException.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.AnyType;
import edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Function node for core:hackParse(parse function, text). It runs the parser class behind the
 * parse function (Parser_<package with _>_<function name>, beside it) on the text and returns a
 * PparseResult. Unlike the parse function itself, which ends the program on a syntax error, it
 * reports the error in the result.
 */
public class PhackParse extends FunctionNode {
	public static final int i_p = 0;
	public static final int i_s = 1;
	public static final Class<?> [] childTypes = new Class<?>[] {AnyType.class, StringCatter.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public PhackParse(final Object c_p,final Object c_s) {
		this(new Object[] {c_p, c_s});
	}
	public PhackParse(final Object[] _children) {
		super(_children);
	}

	/* Attribute methods */
	public Lazy getSynthesized(String name) {
		return synthesizedAttributes.get(name);
	}
	public java.util.Map<java.lang.String, Lazy> getDefinedInheritedAttributes(final Object context_obj) {
		return inheritedAttributes.get(context_obj);
	}
	public Lazy getForward() {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getForwardInh(String name) {
		throw new RuntimeException("Functions do not forward!");
	}
	public Lazy getLocal(String name) {
		return localAttributes.get(name);
	}

	/* Operation methods */
	public String getName() {
		return "core:hackParse";
	}
	@Override
	public Node doReturn() {
		final DecoratedNode decorated_this = decorate();
		// The p child must be an AnyType wrapping a Constructor; the class declaring that
		// constructor is what names the parser.
		final Class<?> f = ((Constructor<?>)((AnyType)decorated_this.child(i_p)).getData()).getDeclaringClass();
		final String pkg = f.getPackage().getName();
		try {
			// substring(1) drops the first letter of the class name, so Genea6.PgParse builds
			// Genea6.Parser_Genea6_gParse; the dots of a package such as a.b become underscores,
			// giving a_b, only in the part after Parser_.
			final Object parser = Class.forName(pkg + ".Parser_" + pkg.replace('.', '_') + "_" + f.getSimpleName().substring(1)).getConstructor().newInstance();
			// parse is invoked with the text as a Reader and the string _NULL_ as its second
			// argument.
			final Object tree = parser.getClass().getMethod("parse", Reader.class, String.class).invoke(parser, new StringReader(((StringCatter)decorated_this.child(i_s)).toString()), "_NULL_");
			return new PparseResult(new AnyType(tree), Boolean.TRUE, new StringCatter(""));
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof CopperParserException) {
				return new PparseResult(new AnyType(null), Boolean.FALSE, new StringCatter(e.getCause().getMessage()));
			}
			throw new RuntimeException("An error occured while parsing.", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("No parser for " + f.getName(), e);
		}
	}
}
