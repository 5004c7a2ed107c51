package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.PhackUnparse;
import core.Pnil;
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.langutil.Perr;

/**
 * Placeholder production for AddMulNoneOp_c; its ast is always an error expression.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0 extends NAddMulNoneOp_c {
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = {
		TAddMulNone_NEVER_t.class
	};
	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
	 * share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0; // Number of local attrs on this production
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAddMulNoneOp_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAddMulNoneOp_c.num_syn_attrs];
	/**
	 * Holds one entry per child. This class fills no inner array for child 0.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * The result of Util.demand is written back into child, so a thunk child is forced once and
	 * later calls reuse the value.
	 */
	public final TAddMulNone_NEVER_t getChild__G_0() { return (TAddMulNone_NEVER_t) (child = Util.demand(child)); }
	private Object child;
	
	/**
	 * @param child  The value of the child _G_0
	 * @param coreLocation  The value of the annotation core:location
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0(final Object child, final Object coreLocation) {
		super(coreLocation);
		this.child = child;
	}
	/**
	 * @return The number of children this node has.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * @param index 0-indexed lookup into children.
	 * @return The index-th child, or null if there is none.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			return getChild__G_0();
		// Any index other than 0 yields null rather than an exception.
		default : return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			// Returns the stored field without demanding it, so this may still be an unevaluated
			// thunk. Use getChild__G_0 to force it.
			return child;
		default : return null;
		}
	}
	/**
	 * @param index 0-indexed lookup into automatically declared synthesized attributes
	 * @return The lazy attribute value to run eval on to get the synthesized attribute
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * @param key 0-indexed lookup into local attributes
	 * @return attribute references for the inherited attributes of the local
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * @param key 0-indexed lookup into children
	 * @return attribute references for the inherited attributes of the child
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() { return false; }
	
	/**
	 * Kept consistent with hasForward returning false. Callers that respect that answer never
	 * reach this throw.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { 
		// This production does not forward.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0 erroneously claimed to forward");
	}
	/**
	 * This method returns attribute references to the forward inherited attributes
	 * @param key 0-indexed lookup into forward inherited attributes
	 * @return a Lazy object containing the value of the forward's inherited attribute
	 */
	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}
	/**
	 * @param key 0-indexed lookup into automatically declared local attributes
	 * @return The lazy attribute value to run eval on to get the local attribute
	 */
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Demands the child before checking it. A child that fails to evaluate, or does not
			// unify with AddMulNone_NEVER_t, surfaces here wrapped in the TraceException below,
			// which names child '_G_0'.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_NEVER_t"), Reflection.getType(getChild__G_0())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNoneOp_c", new TypeRep[0]);
	}
	
	/**
	 * Only the ast attribute is defined here, so every other synthesized slot stays null. The ast
	 * is an error expression at this node's core:location, holding a one-element error list made
	 * by consing a single err onto nil.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast is an error expression reporting that this placeholder reached the tree.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new PerrorExpr(
				new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return Pcons.invoke(
						new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return new Perr(
								new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									return ((NAddMulNoneOp_c) context.undecorate()).getAnno_core_location();
								} },
								new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
									// The message is the fixed text followed by the hackUnparse of
									// ((leftExpr, rightExpr), exprLocation). Those inherited
									// attributes are fetched through contextInheritedLazy inside
									// thunks, so they are demanded only when the message text is
									// forced, not when the ast is built.
									return new StringCatter(new StringCatter("Internal Error. "),
										new StringCatter(new StringCatter("Placeholder for AddMulNoneOp_c should not appear in the tree."),
										PhackUnparse.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
											return new Ppair(
												new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
													return new Ppair(
														context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c),
														context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c));
												} },
												context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulNoneOp_c));
										} })));
								} });
						} },
						new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						} });
				} },
				new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return ((NAddMulNoneOp_c) context.undecorate()).getAnno_core_location();
				} });
		} };
	}

	/* Framework reflection support */
	/**
	 * Reifies an instance of this class.
	 * @param resultType  The type to reify.
	 * @param childASTs  An array of the children ASTs to use in the reified instance.
	 * @param annotationNames  The names of the annotations to use in the reified instance.
	 * @param annotationASTs  An array of the annotations ASTs to use in the reified instance.
	 * @return An instance of this class "reified" (see Silver's reification mechanism.)
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int ia_core_location = 0;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNoneOp_c", new TypeRep[0]);
		// Checks run in this order: result type, a child count of exactly 1, then annotation
		// names. The child and annotation are reified only after all three pass.
		if( !TypeRep.unify(resultType, givenType) ) {
			 throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0 AST.");
		}
		if( childASTs.length != 1 ) throw new SilverError("Production "+"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0"+" expected 1 child(ren), but got "+childASTs.length+".");
		// The names must equal exactly ["core:location"], so annotationASTs[0] below is always the
		// location.
		if (!Arrays.equals(annotationNames, new String[]{"core:location"}))
			throw new SilverError("Production "+"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0"+" expected "+Util.namesToString(new String[]{"core:location"}, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
		Object child=null;
		Object coreLocation=null;

		try {
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_NEVER_t"), childASTs[0]);
		} catch (SilverException e) {
			// The arguments give the child name, the child count 1 and the failing index 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0", "_G_0", 1, 0, e);
		}
		try {coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);}
		catch (SilverException e) {throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0", "core:location", e);}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0(child, coreLocation);
	}
	final static public NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0> factory = new Factory();
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0> {
		/**
		 * Constructs the node. <code>children.length == 1</code>. <code>annotations.length == 1</code>.
		 * @param children  An array of the children to use to construct it.
		 * @param annotations  An array of the annotations to use to construct it.
		 * @return A node constructed with the given children and annotations.
		 */
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0 invoke(final Object[] children, final Object[] annotations) {
			// Only the first element of each array is read. Extra elements are ignored, and empty
			// arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_310_0(children[0], annotations[0]);
		}
		/**
		 * @return The function type ([Node] -&gt; Node) of the function to construct this node.
		 */
		@Override
		public final FunctionTypeRep getType() {
			// The annotation is listed under the short name "location", while reify expects the
			// full name "core:location".
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNoneOp_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulNone_NEVER_t")}, new String[]{"location"}, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
