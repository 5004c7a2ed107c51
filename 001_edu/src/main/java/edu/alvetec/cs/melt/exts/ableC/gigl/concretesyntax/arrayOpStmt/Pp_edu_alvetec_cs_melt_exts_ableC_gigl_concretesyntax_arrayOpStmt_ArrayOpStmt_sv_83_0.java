/*
 * Defines a parse-tree node for a bracketed index spec, built from five children: an open-bracket
 * token, an identifier, a colon token, a range-list child and a close-bracket token, plus a
 * location annotation. Children may be stored as unevaluated values, and the typed getters force
 * them on first access and cache the result in the field. The one attribute equation, installed by
 * initProductionAttributeDefinitions, turns the identifier into a name and folds the range list's
 * own tree into a PgiglIndexSpec. Nodes come from the constructor, from the Factory with
 * positional arrays, or from reify with reflected trees, which checks the type, the child count
 * and the annotations first. The attribute tables are static, so every instance of this production
 * shares them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexRange;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexSpec;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0 extends NGiglIndexSpec_c {
	/**
	 * Positions of the five children in source order. getChild, getChildLazy,
	 * childInheritedAttributes, childTypes and the childASTs indexes in reify all rely on these
	 * numbers, so any reordering must keep every one of them aligned with the constructor's
	 * parameter order.
	 */
	public static final int i__G_4 = 0;
	public static final int i_id = 1;
	public static final int i__G_2 = 2;
	public static final int i_rs = 3;
	public static final int i__G_0 = 4;
	/**
	 * Java classes of the children in index order, so entry 3 (i_rs) is the range-list class and
	 * the other four are token classes.
	 */
	public static final Class<?> [] childTypes = {TLBracket_t.class,TIdentifier_t.class,TColon_t.class,NGiglIndexRangeList_c.class,TRBracket_t.class};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0;
	/**
	 * Local attribute names indexed by local key, returned by getNameOfLocalAttr. The array is
	 * sized by the count taken from Init, and the local tables below use that same size.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer size is 5, one slot per child. Only the slot for i_rs is filled in the static
	 * block, so the slots for the four token children stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// The range list is the only non-token child, so it alone gets an inner array, sized by
		// its own type's inherited-attribute count.
		childInheritedAttributes[i_rs] = new Lazy[NGiglIndexRangeList_c.num_inh_attrs];
	}

	/**
	 * Stores each child exactly as passed, and a child may still be a thunk. Nothing is forced or
	 * type-checked here, so a wrong argument only shows up when a getter casts it or when getType
	 * runs.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0(final Object c_lBracket, final Object c_id, final Object c_colon, final Object c_rs, final Object c_rBracket, final Object coreLocation) {
		super(coreLocation);

		child_lBracket = c_lBracket;
		child_id = c_id;
		child_colon = c_colon;
		child_rs = c_rs;
		child_rBracket = c_rBracket;
	}

	private Object child_lBracket;
	/**
	 * Util.demand yields the evaluated child, and the assignment writes it back so later calls
	 * skip evaluation. The cast throws ClassCastException if the stored value has another type.
	 * The four getters below follow the same pattern.
	 */
	public final TLBracket_t getChild__G_4() { return (TLBracket_t)(child_lBracket = Util.demand(child_lBracket)); }

	private Object child_id;
	public final TIdentifier_t getChild_id() { return (TIdentifier_t)(child_id = Util.demand(child_id)); }

	private Object child_colon;
	public final TColon_t getChild__G_2() { return (TColon_t)(child_colon = Util.demand(child_colon)); }

	private Object child_rs;
	public final NGiglIndexRangeList_c getChild_rs() { return (NGiglIndexRangeList_c)(child_rs = Util.demand(child_rs)); }

	private Object child_rBracket;
	public final TRBracket_t getChild__G_0() { return (TRBracket_t)(child_rBracket = Util.demand(child_rBracket)); }

	/**
	 * Forces and returns the child at the given position. An index outside 0 to 4 returns null
	 * rather than throwing.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
			case i__G_4: return getChild__G_4();
			case i_id: return getChild_id();
			case i__G_2: return getChild__G_2();
			case i_rs: return getChild_rs();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without forcing it, so the caller may get an unevaluated thunk, or
	 * the cached value if a getter already ran.
	 */
	@Override public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_4: return child_lBracket;
			case i_id: return child_id;
			case i__G_2: return child_colon;
			case i_rs: return child_rs;
			case i__G_0: return child_rBracket;
			default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 5; }

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Returns null for any token child's index, because only i_rs was given an array.
	 */
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * The production does not forward. evalForward exists only to raise an internal error if it is
	 * ever called.
	 */
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0 erroneously claimed to forward"); }
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0"; }

	/**
	 * Forces every child and unifies each one, in index order, with its expected type. The first
	 * mismatch, or any SilverException, is wrapped in a TraceException naming that child. When all
	 * five pass, the node's type is the fixed GiglIndexSpec_c type with no type arguments.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_4())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_2())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), Reflection.getType(getChild_rs())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rs' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// Defines the ast attribute as a PgiglIndexSpec with two thunk arguments, so neither the
		// identifier nor the range list is evaluated until those arguments are demanded. The
		// bracket and colon children play no part in the result.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpec_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new PgiglIndexSpec(
				new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return new PjustName(
						new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							// childAsIsLazy passes the identifier token without decorating it.
							// PfromId builds a value from the token, and PjustName wraps that
							// value as the spec's first argument.
							return PfromId.invoke(context.childAsIsLazy(i_id));
						} }
					);
				} },
				new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					// The range-list child is decorated and its own ast attribute is requested
					// lazily. PfoldGiglIndexRange then turns that list tree into the spec's second
					// argument.
					final Object c_rs = context.childDecoratedSynthesizedLazy(i_rs, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexRangeList_c);
					return PfoldGiglIndexRange.invoke(c_rs);
				} }
			);
		} };
	}

	/**
	 * Rebuilds a node from reflected trees. The checks run in a fixed order: resultType must unify
	 * with GiglIndexSpec_c, there must be exactly five child trees, and the annotation names must
	 * equal the single core:location entry. Each failure throws SilverError before any child is
	 * converted.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		// This is checked only when assertions are enabled. Without them, mismatched lengths can
		// surface later as an index error on annotationASTs.
		assert(annotationNames.length == annotationASTs.length);
		// core:location is the only expected annotation, so its tree is at position 0 of
		// annotationASTs.
		final int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0 AST.");
		if(childASTs.length != 5) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0 expected 5 child(ren), but got " + childASTs.length + ".");
		final String [] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares length and order. An empty array, an extra name, or a different
		// name all fail, for example {"core:location","x"} against the one-element expected array.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object c_lBracket = null;
		try {
			// Each child is reified against its expected type, in index order. A failure is
			// wrapped with the child's name, the total child count 5 and its position, here 0, so
			// the error shows which tree was wrong.
			c_lBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
		} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0", "_G_4", 5, 0, e); }

		Object c_id = null;
		try {
			c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[1]);
		} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0", "id", 5, 1, e); }

		Object c_colon = null;
		try {
			c_colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
		} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0", "_G_2", 5, 2, e); }

		Object c_rs = null;
		try {
			c_rs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), childASTs[3]);
		} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0", "rs", 5, 3, e); }

		Object c_rBracket = null;
		try {
			c_rBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[4]);
		} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0", "_G_0", 5, 4, e); }

		Object coreLocation = null;
		try {
			// A failure to reify the location is wrapped as an annotation error naming
			// core:location, separately from the child errors above.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
		} catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0", "core:location", e); }

		// Every argument here is already a reified value, so a node built this way holds no
		// thunks, unlike one built through the Factory.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0(c_lBracket, c_id, c_colon, c_rs, c_rBracket, coreLocation);
	}

	/**
	 * One shared factory instance lets callers build this production without naming its
	 * constructor.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0 invoke(final Object[] children, final Object[] annotations) {
			// children must hold at least five entries, in index-constant order, and
			// annotations[0] must be the location. Shorter arrays throw
			// ArrayIndexOutOfBoundsException, and values may be thunks because the constructor
			// forces nothing.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_83_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function type: five parameter types in child order,
			// the result type GiglIndexSpec_c, and one named annotation, location, of type
			// core:Location, which matches what reify expects.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]),
				new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexRangeList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")},
				new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
