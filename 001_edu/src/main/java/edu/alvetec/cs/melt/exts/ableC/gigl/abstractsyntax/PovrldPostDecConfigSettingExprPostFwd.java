/*
 * A tree node holding a config-setting expression child e and a location child l, both stored
 * lazily and forced on first access. All of its behaviour comes from static tables of Lazy
 * evaluators, indexed by keys from Init and shared by every instance.
 * initProductionAttributeDefinitions fills those tables, so it must run before any attribute of
 * this node is evaluated; the getters only look up the tables. The node never forwards. Its
 * attributes build a PpostDecExpr from e's postAst and l, pass e's configVars and exprType upward,
 * and pick which parentExprType e receives. reify and Factory build instances from an AST or from
 * an argument array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpostDecExpr;

import java.util.Arrays;

public final class PovrldPostDecConfigSettingExprPostFwd extends NConfigSettingExpr {
	/**
	 * Child indexes, used alike by getChild, by the childInheritedAttributes rows and by the
	 * positions in reify's childASTs array.
	 */
	public static final int i_e = 0;
	public static final int i_l = 1;
	/**
	 * Entries follow the child index order, so e is at i_e and l is at i_l.
	 */
	public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NLocation.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPostDecConfigSettingExprPostFwd;
	/**
	 * Sized by the local attribute count; no entries are set in this class, so getNameOfLocalAttr
	 * returns whatever was stored elsewhere.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One row per child, each sized to that child's own inherited attribute count; the two static
	 * blocks below allocate the rows.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs]; }
	static { childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs]; }
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Only the outer array is allocated here; its rows stay null unless set elsewhere.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Children may be unevaluated values; they are stored without being forced.
	 */
	public PovrldPostDecConfigSettingExprPostFwd(final Object a_child_e, final Object a_child_l) {
		super();
		child_e = a_child_e;
		child_l = a_child_l;
	}
	private Object child_e;
	public final NConfigSettingExpr getChild_e() {
		// The demanded result is written back into the field, so later calls return the stored
		// value without evaluating it again.
		return (NConfigSettingExpr)(child_e = Util.demand(child_e));
	}
	private Object child_l;
	public final NLocation getChild_l() {
		return (NLocation)(child_l = Util.demand(child_l));
	}
	
	/**
	 * Forces the requested child; any index other than 0 or 1 yields null.
	 */
	public Object getChild(final int num) {
		switch (num) {
			case i_e: return getChild_e();
			case i_l: return getChild_l();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored child as it stands, possibly still unevaluated.
	 */
	public Object getChildLazy(final int num) {
		switch (num) {
			case i_e: return child_e;
			case i_l: return child_l;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Because hasForward returns false, reaching this method means a caller ignored that answer,
	 * so it throws an internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPostFwd erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPostFwd";
	}
	
	/**
	 * Each child's runtime type must unify with its declared type, and a failure is rethrown
	 * naming that child; if both checks pass the result is always ConfigSettingExpr.
	 */
	public final BaseTypeRep getType() {
		try {
			BaseTypeRep expected = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
			if(!TypeRep.unify(expected, Reflection.getType(getChild_e()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPostFwd'", e);
		}
		try {
			BaseTypeRep expected = new BaseTypeRep("core:Location");
			if(!TypeRep.unify(expected, Reflection.getType(getChild_l()))) throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPostFwd'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}
	
	/**
	 * Registers three synthesized evaluators on this node and one inherited evaluator for child e.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Both arguments are passed lazily: e's postAst is not computed and l is not
				// undecorated until PpostDecExpr demands them.
				return new PpostDecExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Unlike the other evaluators, this one decorates e and reads configVars at once,
				// casting the result to ConsCell.
				return (ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// PunaryTypeWithNearExec receives e's exprType unevaluated.
				return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// e's parentExprType depends on this node's own exprType. It is decorated with no
		// inherited attributes, then it and each node it forwards to are checked in turn. If any
		// is a PnearExecTimeEvalType, e gets this node's inherited parentExprType. If the chain
		// ends at a non-forwarding node with no match, e gets this node's exprType. For example,
		// an exprType that is directly a PnearExecTimeEvalType passes the parent's value down,
		// while one that neither matches nor forwards is passed down itself.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						// Kept as a thunk so that exprType is read again only when no step of the
						// chain matches.
						Thunk<Object> fail = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
							}
						};
						return (new PatternLazy<DecoratedNode, NConfigExprType>() {
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// The loop ends at the first match or at the first node without a
								// forward; it does not end if forwarding never stops.
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) { return (NConfigExprType)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); }
									if(!scrutineeIter.undecorate().hasForward()) return (NConfigExprType)(fail.eval());
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}).eval(context, ((NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))).decorate(context, (Lazy[])(null)));
					}
				}.eval());
			}
		};
	}
	
	/**
	 * Rebuilds this node from reflected ASTs: the requested type must unify with
	 * ConfigSettingExpr, there must be exactly two child ASTs and no annotations, then each child
	 * is reified against its declared type.
	 */
	public static PovrldPostDecConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPostFwd AST."); }
		if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPostFwd expected 2 child(ren), but got " + childASTs.length + ".");
		// With an empty expected list, Arrays.equals passes only when annotationNames is empty
		// too.
		String[] expectedAnnotationNames = new String[0];
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object a_child_e = null;
		try {
			a_child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
		} catch(SilverException e) {
			// A failing child is reported with its name, the child count 2 and its index.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPostFwd", "e", 2, 0, e);
		}
		Object a_child_l = null;
		try {
			a_child_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostDecConfigSettingExprPostFwd", "l", 2, 1, e);
		}
		return new PovrldPostDecConfigSettingExprPostFwd(a_child_e, a_child_l);
	}
	
	public static final NodeFactory<PovrldPostDecConfigSettingExprPostFwd> factory = new Factory();

	/**
	 * Builds nodes from positional children; the annotations argument is ignored, since this
	 * production takes none.
	 */
	public static final class Factory extends NodeFactory<PovrldPostDecConfigSettingExprPostFwd> {
		public final PovrldPostDecConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PovrldPostDecConfigSettingExprPostFwd(children[0], children[1]);
		}
		
		public final FunctionTypeRep getType() {
			// Describes a constructor taking a ConfigSettingExpr and a Location and returning a
			// ConfigSettingExpr, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location") }, new String[0], new TypeRep[0]);
		}
	}
}
