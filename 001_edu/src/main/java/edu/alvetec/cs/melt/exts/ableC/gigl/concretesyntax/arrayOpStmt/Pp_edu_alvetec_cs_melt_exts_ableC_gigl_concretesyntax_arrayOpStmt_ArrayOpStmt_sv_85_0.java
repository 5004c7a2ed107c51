/*
 * A parse-tree node with three children (a left bracket token, an index-range token and a right
 * bracket token) and a location annotation. Children are stored possibly unevaluated and are
 * forced on first access by the typed getters, which write the forced value back into the field.
 * The one attribute definition here, installed by initProductionAttributeDefinitions, builds the
 * ast attribute as a PgiglIndexSpec from a PnothingName and PmkDefaultGiglIndexRangeList.invoke(),
 * without reading any child. Nodes come from the constructor, from Factory.invoke with positional
 * arrays, or from reify, which checks the result type, child count and annotation names before
 * converting each child AST.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDefaultGiglIndexRangeList;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpSymbol.TIndexRange_t;

import java.util.Arrays;

@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0 extends NGiglIndexSpec_c {

	/**
	 * Child positions run opposite to the name suffixes: _G_2 is position 0 (left bracket) and
	 * _G_0 is position 2 (right bracket). getChild, getChildLazy, Factory.invoke and reify's error
	 * reporting all go through these constants, so a changed position must be changed here only.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;

	/**
	 * Entry order matches the positions above: index 0 is the left bracket type and index 2 the
	 * right bracket type.
	 */
	public static final Class<?>[] childTypes = {TLBracket_t.class, TIndexRange_t.class, TRBracket_t.class};

	// Attribute and local attribute management
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0;
	/**
	 * These arrays are static, so one set of attribute definitions is shared by every node of this
	 * production rather than held per node.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, three in all; the rows are never filled in this class, so a lookup
	 * through getChildInheritedAttributes returns null unless other code sets them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a finished value or a deferred one until a getter forces it.
	 */
	private Object leftBracket;
	private Object indexRange;
	private Object rightBracket;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0(final Object leftBracket, final Object indexRange, final Object rightBracket, final Object coreLocation) {
		super(coreLocation);
		this.leftBracket = leftBracket;
		this.indexRange = indexRange;
		this.rightBracket = rightBracket;
	}

	public final TLBracket_t getChild__G_2() {
		// Util.demand evaluates a deferred child, and the assignment caches the result so later
		// calls skip evaluation; the cast throws ClassCastException if the value is not a left
		// bracket token.
		return (TLBracket_t) (this.leftBracket = Util.demand(this.leftBracket));
	}

	public final TIndexRange_t getChild__G_1() {
		return (TIndexRange_t) (this.indexRange = Util.demand(this.indexRange));
	}

	public final TRBracket_t getChild__G_0() {
		return (TRBracket_t) (this.rightBracket = Util.demand(this.rightBracket));
	}

	@Override
	public Object getChild(final int index) {
		// An index other than 0, 1 or 2 yields null rather than an exception.
		switch (index) {
		case i__G_2: return this.getChild__G_2();
		case i__G_1: return this.getChild__G_1();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored field as is, so the caller may get a deferred
		// value that has not yet been evaluated.
		switch (index) {
		case i__G_2: return this.leftBracket;
		case i__G_1: return this.indexRange;
		case i__G_0: return this.rightBracket;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0";
	}

	@Override
	public final BaseTypeRep getType() {

		// Each child is forced and its reflected type unified with the expected token type; a
		// failed check or any SilverException is wrapped in a TraceException naming the child, and
		// checks stop at the first failure.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0'", e);
		}

		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0'", e);
		}

		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0'", e);
		}
		// Reached only after all three checks pass; the result has no type parameters.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
	}

	/**
	 * Must run before any node's ast attribute is demanded, or the slot read by getSynthesized is
	 * still null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpec_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Both arguments are thunks over the decorated context, so the name node and the
				// range list are built only when the index spec demands them.
				return new PgiglIndexSpec(
						new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new PnothingName();
							}
						}
						,
						new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return PmkDefaultGiglIndexRangeList.invoke();
							}
						}
					);
			}
		};
	}

	/**
	 * Rebuilds a node from a reflected AST in a fixed order: result type, child count, annotation
	 * names, then each child and finally the location.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0 reify(final TypeRep _resultType, final NAST[] _childASTs, final String[] _annotationNames, final NAST[] _annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise mismatched lengths show up
		// later as an index error or a name mismatch.
		assert _annotationNames.length == _annotationASTs.length;
		int i = 0;

		final TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]);
		// The requested type must unify with this production's type, so a request for any other
		// nonterminal fails here before any child is touched.
		if(!TypeRep.unify(_resultType, resultType)) {
			throw new SilverError("reify is constructing " + _resultType.toString()	+
			", but found " + resultType.toString() + " production " +
			"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0" + " AST.");
		}

		// Exactly three child ASTs are needed; for example, two children gives the message
		// expected 3 child(ren), but got 2.
		if(_childASTs.length != 3) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0" + " expected 3 child(ren), but got " + _childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals compares length and order, so the names must be exactly the single entry
		// core:location; an empty array or an extra annotation both fail.
		if(!Arrays.equals(_annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");
		}
		Object leftBracket = null;
		Object indexRange = null;
		Object rightBracket = null;
		Object coreLocation = null;

		// Children are converted left to right and the first failure stops reification; the trace
		// exception records the child name, the count 3 and the position constant.
		try {
			leftBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), _childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0", "_G_2", 3, i__G_2, e);
		}

		try {
			indexRange = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), _childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0", "_G_1", 3, i__G_1, e);
		}

		try {
			rightBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), _childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0", "_G_0", 3, i__G_0, e);
		}

		try {
			// Safe to index 0 here because the name check above guarantees exactly one annotation.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), _annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0(leftBracket, indexRange, rightBracket, coreLocation);
	}

	/**
	 * A single shared factory instance used to build nodes of this production generically.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads positions 0, 1 and 2 of children through the index constants and position 0 of
			// annotations as the location; array lengths are not checked, so shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_85_0(children[i__G_2], children[i__G_1], children[i__G_0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as taking the three token types in position order plus one
			// named annotation, location, of type core:Location, and returning GiglIndexSpec_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpSymbol:IndexRange_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
