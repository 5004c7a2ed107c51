/*
 * Writes a file as an io action. doReturn forces the io token, then the file name, then the
 * contents, and writes the contents encoded as UTF-8. On success it hands back a fresh object as
 * the next token. On an IOException it returns the result of Util.error, carrying the file name
 * and the message.
 */
package core;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;
import common.Util;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Function node for core:writeFile. It replaces the named file with the text and returns a new io token.
 */
public class PwriteFile extends FunctionNode {
	public static final int i_file = 0;
	public static final int i_contents = 1;
	/**
	 * The token is the last child but is forced first in doReturn, so actions it depends on finish
	 * before the name or contents are evaluated.
	 */
	public static final int i_i = 2;
	public static final Class<?> [] childTypes = new Class<?>[] {StringCatter.class, StringCatter.class, Object.class};
	public static final java.util.Map<String,Lazy> localAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<String,Lazy> synthesizedAttributes = new java.util.TreeMap<String,Lazy>();
	public static final java.util.Map<Object,java.util.Map<String,Lazy>> inheritedAttributes = new java.util.HashMap<Object,java.util.Map<String,Lazy>>();

	/* Constructor */
	public PwriteFile(final Object c_file,final Object c_contents,final Object c_i) {
		this(new Object[] {c_file, c_contents, c_i});
	}
	public PwriteFile(final Object[] _children) {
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
		return "core:writeFile";
	}
	@Override
	public Object doReturn() {
		final DecoratedNode decorated_this = decorate();
		decorated_this.child(i_i);
		final String name = ((StringCatter)decorated_this.child(i_file)).toString();
		try {
			// With no options, Files.write creates the file if it is absent and truncates it
			// otherwise, so old contents longer than the new text do not survive. The parent
			// directory must exist, or the write fails with an IOException. The contents are
			// forced only here, after the name and inside the try.
			Files.write(Paths.get(name), ((StringCatter)decorated_this.child(i_contents)).toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			return Util.error("Cannot write file \"" + name + "\": " + e.getMessage());
		}
		return new Object();
	}
}
