/*
 * Represents one parsed statement of type GiglArrayOpStmt_c with five children: a FillZero_t
 * keyword token, an array option, an identifier token, an index spec list and a semicolon token,
 * plus a core:Location annotation. Children are stored as given, possibly unevaluated, and each
 * getter forces its child with Util.demand and caches the result back into the field. Attribute
 * tables are static arrays shared by every instance; initProductionAttributeDefinitions fills the
 * ast slot, which lazily builds a PfillArrayStmtPostFwd from the option, the identifier, the
 * folded index specs and the integer constant 0. The node never forwards, and reify rebuilds it
 * from NAST values after checking type, child count and annotation names.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfillArrayStmtPostFwd;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TFillZero_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0 extends NGiglArrayOpStmt_c {
	/**
	 * Child positions: these five indices must agree with the constructor's argument order,
	 * childTypes, the getChild switches, the Factory's children array and the childASTs indices
	 * used by reify.
	 */
	public static final int i__G_4 = 0;
	public static final int i_o = 1;
	public static final int i_id = 2;
	public static final int i_is = 3;
	public static final int i__G_0 = 4;

	/**
	 * Declared Java class of each child, listed in the same index order as the i_ constants.
	 */
	public static final Class<?>[] childTypes = {TFillZero_t.class, NGiglArrayOption_c.class, TIdentifier_t.class, NGiglIndexSpecList_c.class, TSemi_t.class};

	/**
	 * Size of the local attribute tables below, taken from Init; getNumberOfLocalAttrs reports it
	 * and getNameOfLocalAttr reads occurs_local by the same index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.num_local_attrs];
	/**
	 * Static, so every instance of this class shares one set of forward, synthesized,
	 * child-inherited and local attribute definitions rather than holding its own.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOpStmt_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOpStmt_c.num_syn_attrs];
	/**
	 * One row per child; the static block allocates rows only for o and is, so rows for the three
	 * token children stay null and getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.num_local_attrs][];
	static {
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
	}

	/**
	 * Stores children without evaluating them; each may be a value or a lazy wrapper that the
	 * getters resolve later. The location annotation is handed to the superclass, where the ast
	 * thunk later reads it through getAnno_core_location.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0(final Object childFillZero, final Object childO, final Object childId, final Object childIs, final Object childSemi, final Object aanno_core_location) {
		super(aanno_core_location);
		this.childFillZero = childFillZero;
		this.childO = childO;
		this.childId = childId;
		this.childIs = childIs;
		this.childSemi = childSemi;
	}

	private Object childFillZero;
	/**
	 * Util.demand resolves the stored child, and the assignment replaces the field with the result
	 * so later calls skip that step; a value of another class fails the cast with
	 * ClassCastException.
	 */
	public final TFillZero_t getChild__G_4() {
		return (TFillZero_t) (this.childFillZero = Util.demand(this.childFillZero));
	}

	private Object childO;
	public final NGiglArrayOption_c getChild_o() {
		return (NGiglArrayOption_c) (this.childO = Util.demand(this.childO));
	}

	private Object childId;
	public final TIdentifier_t getChild_id() {
		return (TIdentifier_t) (this.childId = Util.demand(this.childId));
	}

	private Object childIs;
	public final NGiglIndexSpecList_c getChild_is() {
		return (NGiglIndexSpecList_c) (this.childIs = Util.demand(this.childIs));
	}

	private Object childSemi;
	public final TSemi_t getChild__G_0() {
		return (TSemi_t) (this.childSemi = Util.demand(this.childSemi));
	}

	@Override
	public Object getChild(final int i) {
		// Forces the chosen child; an index outside 0..4 yields null rather than an exception.
		switch (i) {
		case i__G_4:
			return this.getChild__G_4();
		case i_o:
			return this.getChild_o();
		case i_id:
			return this.getChild_id();
		case i_is:
			return this.getChild_is();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored field without forcing it, so it may still be unevaluated; after a
		// matching getChild call it holds the resolved value.
		switch (i) {
		case i__G_4:
			return this.childFillZero;
		case i_o:
			return this.childO;
		case i_id:
			return this.childId;
		case i_is:
			return this.childIs;
		case i__G_0:
			return this.childSemi;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at five, matching childTypes and the child count that reify insists on.
		return 5;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		// Reads the shared static table; in this file only the ast slot is filled, so other
		// indices return null unless set elsewhere.
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward is not expected to be reached; reaching it
		// throws SilverInternalError.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Forces all five children in index order and unifies each one's runtime type with its
		// expected type; the first mismatch throws, and a SilverException from a check is wrapped
		// in a TraceException that names the child. On success the result is always the fixed
		// GiglArrayOpStmt_c type.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:FillZero_t"), Reflection.getType(this.getChild__G_4()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child \'_G_4\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0\'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), Reflection.getType(this.getChild_o()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child \'o\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0\'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child \'id\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0\'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(this.getChild_is()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child \'is\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0\'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0\'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
	}

	/**
	 * Installs the ast definition in the shared synthesized table; it has to run before any node's
	 * ast is demanded, or getSynthesized returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		// ast: a fill-array statement filling the named array with the constant 0
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Every argument is lazy: the option's ast comes through
				// childDecoratedSynthesizedLazy, and the other three are thunks bound to this
				// context, so nothing below runs until PfillArrayStmtPostFwd demands that part.
				return new PfillArrayStmtPostFwd(context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// childAsIsLazy passes the identifier token as stored, undecorated, to
						// PfromId.
						return PfromId.invoke(context.childAsIsLazy(i_id));
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Decorates the index spec list child, takes its ast and folds it with
						// PfoldGiglIndexSpec into the value passed as the third argument.
						return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// The literal 0 is the fill value; its constant node gets this statement's
						// own location, read lazily.
						return PmkIntConst.invoke(0, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// Undecorating yields this node, which extends NGiglArrayOpStmt_c,
								// so the cast holds and the location annotation is available.
								return ((NGiglArrayOpStmt_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				});
			}
		};
	}

	/**
	 * Builds nodes from positional arrays: children[0] to children[4] follow the i_ index order,
	 * and annotations[0] must be the location.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The function type lists the five child types in index order and one named
			// annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:FillZero_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	/**
	 * Single shared factory instance, stateless, so it can be reused for every construction.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0> factory = new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.Factory();

	/**
	 * Checks run in a fixed order: the result type must unify, then there must be exactly five
	 * children, then the annotation names must match, then each child is reified by index, then
	 * the location. The first failure throws and nothing after it is tried; for example, four
	 * childASTs give the message "expected 5 child(ren), but got 4." before any child is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise a shorter annotationASTs would fail later
		// at the index lookup.
		assert annotationNames.length == annotationASTs.length;
		// Zero is correct only because the names check below accepts exactly one annotation,
		// core:location, in first place.
		int iaCoreLocation = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0 AST.");
		}
		if(childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0 expected 5 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals compares length and order, so a missing, extra or differently named
		// annotation is rejected here, including an empty names array.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childFillZero = null;
		try {
			childFillZero = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:FillZero_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.i__G_4]);
		} catch(final SilverException e) {
			// The trace exception carries the production name, the child's name, the child count 5
			// and the failing index, here 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0", "_G_4", 5, 0, e);
		}

		Object childO = null;
		try {
			childO = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.i_o]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0", "o", 5, 1, e);
		}

		Object childId = null;
		try {
			childId = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.i_id]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0", "id", 5, 2, e);
		}

		Object childIs = null;
		try {
			childIs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.i_is]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0", "is", 5, 3, e);
		}

		Object childSemi = null;
		try {
			childSemi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0.i__G_0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0", "_G_0", 5, 4, e);
		}

		Object aanno_core_location = null;
		try {
			aanno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[iaCoreLocation]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0", "core:location", e);
		}

		// Reified children are passed in the same positional order as the constructor's
		// parameters.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_37_0(childFillZero, childO, childId, childIs, childSemi, aanno_core_location);
	}
}
