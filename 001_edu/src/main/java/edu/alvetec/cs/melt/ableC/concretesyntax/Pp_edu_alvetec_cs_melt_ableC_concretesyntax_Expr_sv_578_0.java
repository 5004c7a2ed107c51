/*
 * Represents one parse-tree node of nonterminal Constant_c whose single child is a FloatConstant_t
 * token, and builds its abstract syntax on demand. The child is held lazily and forced on first
 * access. Attribute definitions live in static tables shared by every instance, so
 * initProductionAttributeDefinitions must run before the ast attribute can be looked up. reify
 * builds the node from a reflected AST after type, arity and annotation checks, and the Factory
 * builds it directly from child and annotation arrays. The node never forwards.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoubleFloatSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0 extends NConstant_c {
	public static final int i_c = 0;
	public static final Class<?>[] childTypes = new Class<?>[] { TFloatConstant_t.class };
	/**
	 * Holds either the token itself or an unevaluated thunk for it until getChild_c first forces
	 * it.
	 */
	private Object child_c;
	public TFloatConstant_t getChild_c() {
		// Util.demand forces a pending value, and storing the result back means later calls skip
		// the evaluation and return the same token.
		return (TFloatConstant_t) (child_c = Util.demand(child_c));
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_c:
			return getChild_c();
		// Any index other than 0 has no child here, so null is returned rather than an exception.
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_c:
			// Returns the stored value without forcing it, so the caller may receive a thunk.
			return child_c;
		default:
			return null;
		}
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0(Object _c, Object core_location) {
		super(core_location);
		// The child is not evaluated at construction; it stays as given until first demanded.
		this.child_c = _c;
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0;
	public static final String occurs_local[] = new String[num_local_attrs];

	@Override
	public Lazy getSynthesized(final int attr) {
		return synthesizedAttributes[attr];
	}
	/**
	 * Indexed by synthesized attribute number and shared by all instances; every slot is null
	 * until initProductionAttributeDefinitions fills the ast entry.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	@Override
	public Lazy[] getLocalInheritedAttributes(final int attr) {
		return localInheritedAttributes[attr];
	}
	/**
	 * One row, for child index 0, whose entry starts null; passing 1 or higher to
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy[] getChildInheritedAttributes(final int attr) {
		return childInheritedAttributes[attr];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so this is reached only if a caller skips that check, and it
	 * always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {

		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0 erroneously claimed to forward");
	}

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int attr) {
		return localAttributes[attr];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/*
	 * Number of local attributes
	 */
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

		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forcing the child here can evaluate its thunk, and a child whose runtime type does
			// not unify with FloatConstant_t makes the check fail.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FloatConstant_t"), Reflection.getType(this.getChild_c()))
			) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			// Any SilverException from forcing or unifying is rewrapped so the trace names child c
			// of this production.
			throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0'", e);
		}
		// The node's own type takes no type parameters, hence the empty array.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[] { });
	}

	static void initProductionAttributeDefinitions() {
		// Only the ast attribute is defined for this production.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Nested thunks mean nothing below the PrealConstant is built until its fields are
				// demanded. For a token with lexeme 1.5 the result is a real constant wrapping a
				// float constant with text 1.5, a double suffix and this node's location.
				return new PrealConstant(new Thunk<Object>(context
				) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// childAsIs reads child 0 without decorating it, and only its lexeme
						// string is used.
						return new PfloatConstant(((TFloatConstant_t)context.childAsIs(i_c)).lexeme, new Thunk<Object>(context
						) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								// The suffix is fixed: this production always supplies
								// PdoubleFloatSuffix, whatever the lexeme's text.
								return new PdoubleFloatSuffix();
							}
						}, new Thunk<Object>(context
						) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return ((NConstant_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, new Thunk<Object>(context
				) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// The outer real constant gets the same location as the inner float
						// constant, both read from the undecorated node.
						return ((NConstant_c)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	}

	/**
	 * Rebuilds the node from reflected ASTs. Checks run in order: the requested type must unify
	 * with Constant_c, there must be exactly one child, and the annotation names must equal
	 * exactly the single name core:location. Any mismatch throws SilverError before anything is
	 * reified.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int core_location_index = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[] { });
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0 AST.");
		}
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = { "core:location" };
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object _c = null;
		Object core_location;
		try {
			// A failure while reifying the child is reported as child c, index 0 of 1.
			_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FloatConstant_t"), childASTs[0]);
			core_location = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0", "c", 1, 0, e);
		}
		try {
			// Reached only after the child reifies; a failure here is wrapped with the annotation
			// name.
			core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0(_c, core_location
		);
	}

	public final static NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0> factory = new Factory();

	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0> {
		/**
		 * No checks are made: children[0] becomes the child, possibly still a thunk, and
		 * annotations[0] the location, and shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_578_0(children[0], annotations[0]
			);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one FloatConstant_t child, with a
			// location annotation of type core:Location, to Constant_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FloatConstant_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) });
		}
	}
}
