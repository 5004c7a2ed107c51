/*
 * Builds the IO action behind the command-line driver. invoke decorates a node holding the
 * argument list and the parse function, reads both children as they are, and returns a PstateIO
 * whose step function calls run only when the action is executed. At that point the incoming IO
 * token and run's integer result are paired in a Pioval. run resolves a grammar name to a
 * directory and feeds each .sv file in name order to the parse function, stopping at the first
 * read failure or parse failure. Exceptions thrown by run surface when the action runs, outside
 * invoke's try block.
 */
package silver.compiler.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

import silver.core.NIO;
import silver.core.NIOVal;
import silver.core.Pioval;
import silver.core.PparseFailed;
import silver.core.PstateIO;
import silver.core.PsyntaxError;

public final class PcmdLineRun extends FunctionNode {
	/**
	 * The two indices give the child order of args and svParse, which must match the constructor,
	 * the switch cases and the two-row childInheritedAttributes.
	 */
	public static final int i_args = 0;
	public static final int i_svParse = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_driver_cmdLineRun;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_args;
	private Object child_svParse;
	public PcmdLineRun(final Object c_args, final Object c_svParse) {
		this.child_args = c_args;
		this.child_svParse = c_svParse;
	}
	public final Object getChild_args() { return child_args = Util.demand(child_args); }
	public final Object getChild_svParse() { return child_svParse = Util.demand(child_svParse); }
	public Object getChild(final int index) {
		switch(index) {
		case i_args: return getChild_args();
		case i_svParse: return getChild_svParse();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_args: return child_args;
		case i_svParse: return child_svParse;
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:driver:cmdLineRun"; }
	public static NIO invoke(final OriginContext originCtx, final Object c_args, final Object c_svParse) {
		try {
			final DecoratedNode context = new PcmdLineRun(c_args, c_svParse).decorate(originCtx);
			// childAsIs is used instead of forcing the children, so the list and the factory are
			// captured in their stored form and reused by the closure below.
			final ConsCell args = ((ConsCell) context.childAsIs(i_args));
			final NodeFactory<?> parse = ((NodeFactory<?>) context.childAsIs(i_svParse));
			return new PstateIO(false, new NodeFactory<NIOVal>() {
				// ioIn[0] is the incoming IO token, passed through unchanged to Pioval. run
				// executes here, each time the action runs, so its errors are not wrapped by the
				// catch in invoke.
				public final NIOVal invoke(final OriginContext originCtx, final Object[] ioIn, final Object[] named) { return new Pioval(false, ioIn[0], run(originCtx, args, parse)); }
				// The reported type is a one-parameter function type applied to a fresh type
				// variable.
				public final common.TypeRep getType() { return new common.AppTypeRep(new FunctionTypeRep(1, new String[0]), new VarTypeRep()); }
			});
		} catch(final Throwable t) {
			// This catch covers only the building of the PstateIO, because run executes later
			// inside the factory.
			throw new TraceException("Error while evaluating function " + "silver:compiler:driver:cmdLineRun", t);
		}
	}
	/**
	 * Builds the grammar named by the last argument (a:b:c is the directory a/b/c): each .sv file of that
	 * directory is read and given to the parser in turn. Returns the exit code; a file that does not parse
	 * ends the run with its message. A grammar whose files all parse needs the compiler stages after
	 * parsing, which this repository does not hold.
	 */
	static Integer run(final OriginContext originCtx, final ConsCell args, final NodeFactory<?> parse) {
		String grammar = null;
		// Options are skipped by their leading "-", and each later non-option argument overwrites
		// the earlier one. For example, args ["--flag", "a:b", "x:y"] give grammar "x:y", and an
		// empty list leaves null.
		for(ConsCell l = args; !l.nil(); l = l.tail()) if(!l.head().toString().startsWith("-")) grammar = l.head().toString();
		if(grammar == null) { System.err.println("No grammar to build was given."); return 1; }
		// Colons become the platform separator, so "x:y" names the relative directory x/y, which
		// resolves against the process working directory.
		final java.io.File dir = new java.io.File(grammar.replace(':', java.io.File.separatorChar));
		// The filter keeps only names ending in ".sv". list returns null when dir is missing or is
		// not a directory, which the next line treats the same as finding no files.
		final String[] files = dir.list((d, n) -> n.endsWith(".sv"));
		if(files == null || files.length == 0) { System.err.println("Grammar " + grammar + " not found (no .sv files in " + dir + ")."); return 1; }
		// Sorting makes the parse order follow file names rather than the order the file system
		// lists them, so the first reported failure is the same on every run.
		java.util.Arrays.sort(files);
		for(final String f : files) {
			final String path = new java.io.File(dir, f).getPath();
			final StringCatter text;
			// The bytes are decoded with the platform default charset. An unreadable file stops
			// the run with exit code 1 before later files are tried.
			try { text = new StringCatter(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)))); } catch(final java.io.IOException e) { System.err.println("Cannot read " + path + ": " + e.getMessage()); return 1; }
			// The parse factory receives the file text and its path as its two positional
			// arguments, with no named arguments. Its result is demanded right away so the
			// instanceof test sees the evaluated value.
			final Object result = Util.demand(parse.invoke(originCtx, new Object[] {text, new StringCatter(path)}, null));
			if(result instanceof PparseFailed) {
				final Object err = ((PparseFailed) result).getChild(0);
				// If the failure's first child is a PsyntaxError, the first child of that error is
				// printed. Any other first child is printed with its own toString.
				System.err.println("Parse error in " + path + ": " + (err instanceof PsyntaxError ? ((PsyntaxError) err).getChild(0) : err));
				return 1;
			}
		}
		// This is reached only after every file has parsed, so a run without errors ends in this
		// exception rather than in an exit code.
		throw new common.exceptions.MissingDefinitionException("The compiler stages after parsing (silver:compiler:driver) are not in this repository");
	}
}
