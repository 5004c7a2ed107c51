/*
 * Defines one concrete-syntax production node, a subtype of NConstant_c, that wraps a single
 * TFloatConstantFloat_t token and carries a core:location annotation. Nodes are built in one of
 * two ways: directly through the Factory from positional child and annotation arrays, or by reify,
 * which checks a reflected tree before building. Attribute definitions live in static Lazy tables
 * shared by every instance. initProductionAttributeDefinitions must have filled those tables
 * before a decorated node asks for its synthesized value. The one definition given turns the
 * token's lexeme into a PrealConstant holding a PfloatConstant with a PfloatFloatSuffix, and both
 * nodes are stamped with this node's location.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import core.reflect.NAST;

/**
 * Has no forward, so every attribute value it supplies comes from the static tables below. The
 * one-child shape is fixed in the same way by childTypes, getNumberOfChildren and reify.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0 extends NConstant_c {
	/**
	 * Position of the token child; getChild, getChildLazy and the attribute definition all reach
	 * the child through this index.
	 */
	public static final int i_c = 0;
	public static final Class<?>[] childTypes = {
		TFloatConstantFloat_t.class
	};
	/**
	 * The local attribute count is taken from Init, so occurs_local and the two local tables are
	 * sized to match it; all of these tables are static and shared by every node of this
	 * production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the single child; rows stay null until something fills them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds whatever the constructor was given, possibly not yet demanded; getChild_c overwrites
	 * it with the demanded value.
	 */
	private Object child_c; // child
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0(final Object c_c, final Object a_core_location) {
		super(a_core_location);
		this.child_c = c_c;
	}
	
	/**
	 * Writes the result of Util.demand back into the field, so a later getChildLazy returns the
	 * demanded value, then casts it; a child of another type fails here with a ClassCastException.
	 */
	public final TFloatConstantFloat_t getChild_c() {
		child_c = Util.demand(child_c);
		return (TFloatConstantFloat_t)child_c;
	}
	
	
	@Override
	public Object getChild(final int index) {
		// Any index other than i_c gives null rather than an exception.
		switch(index) {
		case i_c:
			return this.getChild_c();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_c:
			// Returns the stored field as it is, without demanding it, unlike getChild.
			return this.child_c;
		default:
			return null;
		}
	}
	
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	
	@Override
	public Lazy getSynthesized(final int index) {
		// Slots that initProductionAttributeDefinitions never set hold null, so callers get null
		// for attributes this production does not define.
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Reachable only if a caller ignores hasForward returning false, so it fails loudly instead of
	 * producing a forward.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0.forwardInheritedAttributes[index];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0.localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0";
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Demands the child and checks that its type unifies with FloatConstantFloat_t; a
		// SilverException raised here is rethrown as a TraceException naming child c. The returned
		// type is the fixed Constant_c, whatever the child is.
		try {
			final TypeRep givenType = common.Reflection.getType(this.getChild_c());
			final TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FloatConstantFloat_t");
			if (!TypeRep.unify(expectedType, givenType)) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
	}
	static void initProductionAttributeDefinitions() {
		// Fills only the synthesized slot indexed by this Init constant; calling this again
		// replaces the Lazy with an equivalent new one.
		Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Each evaluation builds a fresh PrealConstant whose arguments are Thunks, so
				// neither the PfloatConstant nor the location is computed until that node demands
				// them.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant(new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Reads the token through childAsIs and passes only its lexeme field, with
						// a PfloatFloatSuffix thunk as the suffix argument.
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant(((TFloatConstantFloat_t) context.childAsIs(i_c)).lexeme, new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatFloatSuffix();
							}
						}, new Thunk(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// This thunk and the outer location thunk both read the
								// core:location annotation from the undecorated node, so the inner
								// and outer constants carry the same location as this production.
								return ((NConstant_c) context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new Thunk(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return ((NConstant_c) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	}
	
	
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checks run in a fixed order (result type, then child count, then annotation names), so
		// the first mismatch decides which SilverError is reported; the assertion fires only when
		// assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		Object c_c_1 = null;
		int ia_core_location = 0;
		Object a_core_location_1 = null;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
		// Unification against Constant_c must succeed, so a request for any other type is rejected
		// before any child is reified.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0 AST.");
		}
		
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = {
				"core:location"
		};
		// Arrays.equals compares length and order, so the names must be exactly one entry,
		// "core:location"; an empty array or an extra annotation is rejected.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		
		
		try {
			// Any SilverException from reifying the child is wrapped so that the trace names this
			// production and child c.
			c_c_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FloatConstantFloat_t"), childASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0", "c", 1, 0, e);
		}
		
		
		try {
			// Index 0 is the location annotation, as the name check above has just confirmed.
			a_core_location_1 = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0", "core:location", e);
		}
		// Child and annotation reach the constructor already reified.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0(c_c_1, a_core_location_1);
	}
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_580_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one FloatConstantFloat_t child, plus
			// one annotation labelled location of type core:Location, to Constant_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FloatConstantFloat_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
		}
	}
	
}
