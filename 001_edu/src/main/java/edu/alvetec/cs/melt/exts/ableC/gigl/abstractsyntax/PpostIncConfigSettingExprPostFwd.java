/*
 * Defines a tree node for a post-increment setting expression, with an operand expression child
 * and a source location child. Children are held unevaluated and forced on first access. Attribute
 * equations live in static tables that are shared by all instances and indexed by counts and ids
 * from Init; initProductionAttributeDefinitions fills them and must run before a decorated
 * instance asks for them. preAst rebuilds a host post-increment expression from the operand's
 * postAst, and this node's exprType feeds back down to the operand as its parent type. Besides the
 * constructor, nodes are built by reify from reflected ASTs and by the nested Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostIncExpr;

import java.util.Arrays;

public final class PpostIncConfigSettingExprPostFwd extends NConfigSettingExpr {
	/**
	 * Child positions, e at 0 and l at 1, used to index childTypes, childInheritedAttributes,
	 * getChild and the child index in reify error reports.
	 */
	public static final int i_e = 0;
	public static final int i_l = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {
		edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr.class,
		core.NLocation.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postIncConfigSettingExprPostFwd;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer index is the child position, so its length 2 matches getNumberOfChildren; the
	 * static block below sizes each inner array by that child's own inherited attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[core.NLocation.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_e;
	/**
	 * Util.demand forces a pending child value, and the result is written back into the field, so
	 * later calls return the same forced object without evaluating it again.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr getChild_e() { return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingExpr) (child_e = Util.demand(child_e)); }
	private Object child_l;
	public final core.NLocation getChild_l() { return (core.NLocation) (child_l = Util.demand(child_l)); }
	public PpostIncConfigSettingExprPostFwd(final Object e, final Object l) {
		super();
		this.child_e = e;
		this.child_l = l;
	}
	/**
	 * Unlike getChildLazy, this forces the child; any index other than 0 or 1 yields null rather
	 * than an exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_e: return this.getChild_e();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_e: return this.child_e;
			case i_l: return this.child_l;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * All attributes are defined directly on this node, so the runtime is not meant to call
	 * evalForward below; it throws if it is called anyway.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPostFwd erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPostFwd";
	}
	/**
	 * Checks that the forced e child unifies with ConfigSettingExpr and l with Location, and wraps
	 * any failure in a TraceException naming the child, then returns the fixed node type; both
	 * children are forced as a side effect.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPostFwd'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPostFwd'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// preAst builds a host post-increment expression whose operand is the e child's postAst,
		// passed lazily, and whose location is the l child with its decoration removed.
		PpostIncConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PpostIncExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// preConfigVars passes the operand's configVars list up unchanged.
		PpostIncConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}
		};
		// exprType comes from running the operand's lazily passed exprType through
		// PunaryTypeWithNearExec.
		PpostIncConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Sets the operand's parentExprType. This node's exprType is decorated and matched against
		// PnearExecTimeEvalType while following its forward chain. If some node along the chain is
		// that production, the operand gets this node's own inherited parentExprType; if the chain
		// ends without a match, it gets this node's exprType. For example, an exprType that
		// forwards once to PnearExecTimeEvalType matches on the second pass of the loop.
		PpostIncConfigSettingExprPostFwd.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) new common.Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// fail is evaluated only when no node in the forward chain matches.
						final Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() {
							public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									// The loop stops at the first node that does not forward, so
									// it runs at most once per link in the forward chain.
									if (!scrutineeIter.undecorate().hasForward()) {
										return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) fail.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
				}.eval();
			}
		};
	}
	/**
	 * Rebuilds a node from a reflected AST. The requested type must unify with ConfigSettingExpr,
	 * exactly two children and no annotations are accepted, and each child is reified against its
	 * expected type.
	 */
	public final static PpostIncConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPostFwd AST.");
		}
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPostFwd expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// The expected list is empty, so any supplied annotation name makes the comparison below
		// fail.
		final String[] expectedAnnotationNames = new String[] {
		};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object child_e;
		final Object child_l;
		try {
			child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			// The error records the child name, the total child count and the child's index.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPostFwd", "e", 2, i_e, e);
		}
		try {
			child_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postIncConfigSettingExprPostFwd", "l", 2, i_l, e);
		}
		return new PpostIncConfigSettingExprPostFwd(child_e, child_l);
	}
	public final static class Factory extends NodeFactory<PpostIncConfigSettingExprPostFwd> {
		public Factory() {}
		/**
		 * Children are taken by position, 0 for e and 1 for l, and annotations are ignored; unlike
		 * reify, no type or count check is made here.
		 */
		public final PpostIncConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PpostIncConfigSettingExprPostFwd(children[0], children[1]);
		}
		/**
		 * The signature maps an operand ConfigSettingExpr and a Location to a ConfigSettingExpr,
		 * with no annotations.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
				new BaseTypeRep("core:Location", new TypeRep[0])
			}, new String[] {}, new TypeRep[0]);
		}
	}
	/**
	 * Factory holds no state, so this one shared instance serves all callers.
	 */
	public static final NodeFactory<PpostIncConfigSettingExprPostFwd> factory = new Factory();
}
