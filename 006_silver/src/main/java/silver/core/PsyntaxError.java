/*
 * A ParseError node for a syntax error, holding a message string and a Location. Its only
 * synthesized equation renders parseErrors from the location's first three children followed by
 * the message. getType checks the children against String and Location. The Prodleton reifies a
 * node from an AST after checking the requested type, child count and annotations. Factory and
 * constructDirect build one directly from a positional children array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

/**
 * Production syntaxError: the parser found no way on at location.
 */
public final class PsyntaxError extends NParseError {
	public static final int i_message = 0;
	public static final int i_location = 1;
	public static final String[] childNames = {"message", "location"};
	/**
	 * The message type is written with no grammar prefix, unlike Location.
	 */
	public static final String[] childTypes = {"String", "silver:core:Location"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_syntaxError;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The static block allocates only the location row, sized for Location's inherited attributes;
	 * the message row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_location] = new Lazy[NLocation.num_inh_attrs]; }
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_message;
	private Object child_location;
	public PsyntaxError(final Object c_message, final Object c_location) {
		super();
		this.child_message = c_message;
		this.child_location = c_location;
	}

	public final Object getChild_message() {
		// Assigns the demanded message back, so it is forced once.
		return child_message = Util.demand(child_message);
	}

	public final Object getChild_location() {
		// Same write-back for the location child.
		return child_location = Util.demand(child_location);
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_message: return getChild_message();
		case i_location: return getChild_location();
		// Any index other than 0 or 1 yields null.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Raw stored values, unforced until the matching getChild_ method has run.
		case i_message: return child_message;
		case i_location: return child_location;
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Never forwards; evalForward throws SilverInternalError if reached.
	 */
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:syntaxError erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:syntaxError"; }

	@Override
	public final TypeRep getType() {
		// There is no type variable here: once both children pass, the result is always the plain
		// ParseError type.
		try {
			// Forces the message and requires its runtime type to unify with String; a failure is
			// rethrown as a TraceException naming the child.
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_message()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'message' of production 'silver:core:syntaxError'", e);
		}
		try {
			// The location must unify with Location.
			if (!TypeRep.unify(new BaseTypeRep("silver:core:Location"), Reflection.getType(getChild_location()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'location' of production 'silver:core:syntaxError'", e);
		}
		return new BaseTypeRep("silver:core:ParseError");
	}

	/** "file:line:column" of a loc(filename, line, column, ...) value. */
	private static String where(final Node loc) {
		// Reads children 0, 1 and 2 by position and joins them with ':'. A location whose first
		// three children are "a.sv", 3 and 7 gives "a.sv:3:7"; string concatenation calls toString
		// on each child.
		return loc.getChild(0) + ":" + loc.getChild(1) + ":" + loc.getChild(2);
	}

	/**
	 * Installs the single parseErrors equation; getSynthesized only reads what this stores.
	 */
	static void initProductionAttributeDefinitions() {
		// top.parseErrors = file:line:column ++ ": error: " ++ message
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseError] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Casts the undecorated location to Node and the message to StringCatter; a value
				// of another class throws ClassCastException here. With the example location and
				// message "unexpected token", the result is "a.sv:3:7: error: unexpected token".
				return new StringCatter(new StringCatter(where((Node)context.childAsIs(i_location)) + ": error: "), (StringCatter)context.childAsIs(i_message));
			}
		};
	}

	public static final RTTIManager.Prodleton<PsyntaxError> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PsyntaxError> {
		@Override
		public final PsyntaxError reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// ParseError takes no type parameter, so the requested type must unify with this plain
			// type.
			final TypeRep givenType = new BaseTypeRep("silver:core:ParseError");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:syntaxError AST.");
			}
			// Exactly two child ASTs are required.
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:core:syntaxError expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// Comparing with an empty array accepts only a zero-length annotationNames.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:syntaxError expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_message;
			try {
				// The message AST must reify as a String.
				c_message = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_message]);
			} catch (final SilverException e) {
				// Reports the production, the child name, the child count and the index, so the
				// trace points at the failing child.
				throw new ChildReifyTraceException("silver:core:syntaxError", "message", 2, i_message, e);
			}
			final Object c_location;
			try {
				// The location AST must reify as a Location.
				c_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), childASTs[i_location]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:syntaxError", "location", 2, i_location, e);
			}
			return new PsyntaxError(c_message, c_location);
		}
		@Override
		public final PsyntaxError constructDirect(final Object[] children, final Object[] annos) {
			// Positional and unchecked: an array shorter than 2 raises
			// ArrayIndexOutOfBoundsException, and annos is ignored.
			return new PsyntaxError(children[0], children[1]);
		}
		@Override public String getName() { return "silver:core:syntaxError"; }
		@Override public RTTIManager.Nonterminalton<NParseError> getNonterminalton() { return NParseError.nonterminalton; }
		@Override public String getTypeUnparse() { return "top::ParseError ::= message::String location::Location"; }
		@Override public int getChildCount() { return 2; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PsyntaxError> getProdleton() { return prodleton; }

	public static final NodeFactory<NParseError> factory = new Factory();
	public static final class Factory extends NodeFactory<NParseError> {
		@Override
		public final NParseError invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds from children by position, like constructDirect.
			return new PsyntaxError(children[0], children[1]);
		}
		@Override
		public final TypeRep getType() {
			// Curried type String -> Location -> ParseError, built by applying the two-argument
			// function constructor to each child type and then to the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:core:ParseError"));
		}
		@Override
		public final String toString() { return "silver:core:syntaxError"; }
	}
}
