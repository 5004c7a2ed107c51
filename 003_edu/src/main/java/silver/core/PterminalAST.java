/*
 * Represents one token in the reflected AST form. It has three children, a terminal name, a lexeme
 * and a location, each held lazily until it is demanded. getType forces all three children and
 * checks each against String, String and Location before reporting the AST type. Prodleton.reify
 * rebuilds a node from child ASTs after checking the result type, the child count and the
 * annotations, and reifies each child with its expected type. constructDirect and Factory build a
 * node with no checks. The production installs no synthesized equations and never forwards.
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
import common.OriginsUtil;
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
 * Production terminalAST of the reflection ASTs: a token of terminal terminalName. Built by common.Reflection.reflect, read by Reflection.reify.
 */
public final class PterminalAST extends NAST {
	/**
	 * Child indices. The same positions are used by childNames, childTypes, the Prodleton, and the
	 * argument arrays given to constructDirect and Factory.
	 */
	public static final int i_terminalName = 0;
	public static final int i_lexeme = 1;
	public static final int i_location = 2;
	public static final String[] childNames = {"terminalName", "lexeme", "location"};
	/**
	 * Declared child types, looked up when the node is inspected through the Prodleton; reify uses
	 * matching BaseTypeReps of its own.
	 */
	public static final String[] childTypes = {"String", "String", "silver:core:Location"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_terminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the location slot gets an inherited-attribute array, sized by NLocation.num_inh_attrs;
	 * the two string slots stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static { childInheritedAttributes[i_location] = new Lazy[NLocation.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Exposed through getForwardInheritedAttributes, but never filled, because hasForward is
	 * false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_terminalName;
	private Object child_lexeme;
	private Object child_location;
	public PterminalAST(final NOriginInfo origin, final boolean isUnique, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		super(origin, isUnique);
		this.child_terminalName = c_terminalName;
		this.child_lexeme = c_lexeme;
		this.child_location = c_location;
	}
	/**
	 * Used by constructDirect and Factory: no origin information, and isUnique is false.
	 */
	public PterminalAST(final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		this(null, false, c_terminalName, c_lexeme, c_location);
	}

	/**
	 * Forces the child and stores the forced value back, so later calls and getType reuse it.
	 */
	public final Object getChild_terminalName() {
		return child_terminalName = Util.demand(child_terminalName);
	}

	public final Object getChild_lexeme() {
		return child_lexeme = Util.demand(child_lexeme);
	}

	public final Object getChild_location() {
		return child_location = Util.demand(child_location);
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_terminalName: return getChild_terminalName();
		case i_lexeme: return getChild_lexeme();
		case i_location: return getChild_location();
		default: return null;
		}
	}

	/**
	 * Returns stored values unforced; a child that has not been demanded is still a thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_terminalName: return child_terminalName;
		case i_lexeme: return child_lexeme;
		case i_location: return child_location;
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 3; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:terminalAST erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:terminalAST"; }

	/**
	 * Calling getType forces every child. Each check has its own try block, so the TraceException
	 * names the child that failed.
	 */
	@Override
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_terminalName()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'terminalName' of production 'silver:core:terminalAST'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_lexeme()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'lexeme' of production 'silver:core:terminalAST'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:core:Location"), Reflection.getType(getChild_location()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'location' of production 'silver:core:terminalAST'", e);
		}
		// Reached only after all three children unify with their declared types.
		return new BaseTypeRep("silver:core:AST");
	}

	/**
	 * Left empty, so every synthesizedAttributes entry for this production stays null.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Shared Prodleton instance, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PterminalAST> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PterminalAST> {
		@Override
		public final PterminalAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The result type requested by the caller must unify with AST.
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:terminalAST AST.");
			}
			// Exactly three child ASTs are required, in the order of the i_ indices.
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:core:terminalAST expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// Arrays.equals compares length and elements, so any annotation name, or a null array,
			// fails against the empty expected array.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:terminalAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_terminalName;
			// Each child is reified in its own try block, so ChildReifyTraceException can record
			// the production, the child name, the child count 3 and the child's index.
			try {
				c_terminalName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_terminalName]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:terminalAST", "terminalName", 3, i_terminalName, e);
			}
			final Object c_lexeme;
			try {
				c_lexeme = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_lexeme]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:terminalAST", "lexeme", 3, i_lexeme, e);
			}
			final Object c_location;
			try {
				c_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), childASTs[i_location]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:terminalAST", "location", 3, i_location, e);
			}
			// The origin records the source AST and the rules, and marks the node as set from
			// reification; isUnique is false.
			return new PterminalAST(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_terminalName, c_lexeme, c_location);
		}
		@Override
		public final PterminalAST constructDirect(final Object[] children, final Object[] annos) {
			return new PterminalAST(children[0], children[1], children[2]);
		}
		@Override public String getName() { return "silver:core:terminalAST"; }
		/**
		 * Ties this production to the AST nonterminal for runtime type queries.
		 */
		@Override public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override public String getTypeUnparse() { return "top::AST ::= terminalName::String lexeme::String location::Location"; }
		@Override public int getChildCount() { return 3; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PterminalAST> getProdleton() { return prodleton; }

	public static final NodeFactory<NAST> factory = new Factory();
	public static final class Factory extends NodeFactory<NAST> {
		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The annotation array is not read; origin is null and isUnique is false.
			return new PterminalAST(children[0], children[1], children[2]);
		}
		@Override
		public final TypeRep getType() {
			// Curried function type String -> String -> Location -> AST, matching childTypes and
			// the result of getType.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() { return "silver:core:terminalAST"; }
	}
}
