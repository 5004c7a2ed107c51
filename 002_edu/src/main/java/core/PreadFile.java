/*
 * Reads a file as an io action. doReturn forces the io token, then the file name, then reads the
 * whole file into memory and decodes it as UTF-8. The text comes back inside a PioString whose
 * token is a fresh object, not the incoming one. An IOException becomes the result of Util.error,
 * carrying the file name and the exception message.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Util;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Function node for core:readFile. It returns a PioString holding the whole text of the named file and a new io token.
 */
public class PreadFile extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_i = 1;
	public static final Class<?> [] childTypes = new Class<?>[] {StringCatter.class, Object.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public PreadFile(final Object c_s,final Object c_i) {
		this(new Object[] {c_s, c_i});
	}
	public PreadFile(final Object[] _children) {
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
		return "core:readFile";
	}
	@Override
	public Node doReturn() {
		final DecoratedNode decorated_this = decorate();
		// Forcing the token before the name means every action the token depends on has run before
		// the file is read.
		decorated_this.child(i_i);
		final String name = ((StringCatter)decorated_this.child(i_s)).toString();
		try {
			// Paths.get resolves a relative name against the working directory. Bytes that are not
			// valid UTF-8 become replacement characters rather than an error. An invalid path
			// string throws the unchecked InvalidPathException, which this catch does not handle.
			return new PioString(new Object(), new StringCatter(new String(Files.readAllBytes(Paths.get(name)), StandardCharsets.UTF_8)));
		} catch (IOException e) {
			return Util.error("Cannot read file \"" + name + "\": " + e.getMessage());
		}
	}
}
