/*
 * Defines an expression node with two config-setting-expression children and a source location,
 * whose attribute values come from shared static tables of Lazy equations indexed by attribute
 * slot. The instance itself stores only its three children, each forced at most once on first
 * access, while initProductionAttributeDefinitions fills the tables that the getters read. The
 * equations build a division expression from both children's postAst values, concatenate their
 * config variable lists, merge their expression types, and pass environment and variable count
 * from lhs down into rhs. reify and Factory are two more ways to build the node, and only reify
 * checks type, arity and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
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
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdivExpr;

import java.util.Arrays;

/**
 * The node never forwards, so every attribute it answers must come from these tables or from its
 * children.
 */
public final class PovrldDivConfigSettingExpr extends NConfigSettingExpr {
	/**
	 * Child indices used by getChild, getChildLazy, the equations' childDecorated lookups and
	 * reify's childASTs; they must stay in constructor and childTypes order.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
	/**
	 * occurs_local, localAttributes and localInheritedAttributes are all sized by this count, and
	 * nothing below assigns their entries.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldDivConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Sized for ConfigSettingExpr's inherited slots but never assigned here, which fits hasForward
	 * returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * Outer index is a child index and inner index is an inherited-attribute slot of that child's
	 * nonterminal; the static block sizes each row by the child's own type.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	static {
		childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		// The location child gets a row sized for Location's inherited attributes, not
		// ConfigSettingExpr's, and no equations are stored in it below.
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	
	/**
	 * Each field holds either a ready child or an unevaluated thunk until a getter forces it.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;
	
	public PovrldDivConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}
	public final NConfigSettingExpr getChild_lhs() {
		// Util.demand forces a pending thunk and the result is written back, so later calls reuse
		// the same child object.
		return (NConfigSettingExpr) (this.child_lhs = Util.demand(this.child_lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr) (this.child_rhs = Util.demand(this.child_rhs));
	}
	public final NLocation getChild_l() {
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}
	
	/**
	 * Forces the child; an index outside 0 to 2 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
			switch (index) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}
	
	/**
	 * Unlike getChild this does not force anything, so a caller may receive a thunk instead of a
	 * node.
	 */
	public Object getChildLazy(final int index) {
			switch (index) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			case i_l: return this.child_l;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 3;
	}

	
	/**
	 * Slots that initProductionAttributeDefinitions did not assign come back as null.
	 */
	public Lazy getSynthesized(final int index) {
		return PovrldDivConfigSettingExpr.synthesizedAttributes[index];
	}
	
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PovrldDivConfigSettingExpr.localInheritedAttributes[key];
	}
	
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PovrldDivConfigSettingExpr.childInheritedAttributes[key];
	}
	
	public boolean hasForward() {
		return false;
	}
	
	
	/**
	 * Reached only if a caller ignores hasForward returning false, so it fails loudly instead of
	 * returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int index) {
			return PovrldDivConfigSettingExpr.forwardInheritedAttributes[index];
	}
	
	public Lazy getLocal(final int key) {
			return PovrldDivConfigSettingExpr.localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return PovrldDivConfigSettingExpr.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return PovrldDivConfigSettingExpr.occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr";
	}
	
	/**
	 * Forces all three children and checks that each runtime type unifies with the declared child
	 * type; any failure is rethrown as a TraceException naming the offending child.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr'", e);
		}
		// The node's own type is ConfigSettingExpr whatever its children are.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}
	
	/**
	 * Must run before any decorated instance asks for an attribute, otherwise getSynthesized and
	 * getChildInheritedAttributes return null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst wraps both children's postAst values and the undecorated location in a PdivExpr,
		// so the children's postAst, not preAst, feeds the division.
		PovrldDivConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			
			
			public final Object eval(final DecoratedNode context) {
				return new PdivExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
			
		};
		// preConfigVars lists lhs variables before rhs ones; this order matches the rhs
		// numPrevConfigVars equation, which offsets rhs by the length of the lhs list.
		PovrldDivConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			
			
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
			
		};
		// exprType is the merge of the two children's exprType values via PbinaryMergeTypes.
		PovrldDivConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			
			
			public final Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
			
		};
		// lhs receives parentExprType chosen from this node's own exprType: if that type, or any
		// node on its forward chain, is a PnearExecTimeEvalType, the parent's inherited
		// parentExprType is passed through, otherwise this node's exprType is passed down.
		PovrldDivConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			
			
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) {
							
							public final Object doEval(final DecoratedNode context) {
								// The fallback is wrapped in a thunk so exprType is read again
								// only when no match is found.
								final Thunk<Object> fail = new Thunk<Object>(context) {
											
											public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
								}
								
								};
								// Scrutinee is this node's exprType decorated with no inherited
								// attributes; each loop step tests it and otherwise moves to its
								// forward.
								return new PatternLazy<DecoratedNode, NConfigExprType>() {
									public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof PnearExecTimeEvalType) {
												return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
							
								else {
								// When a non-matching node has no forward the search ends; for
								// example a type that neither is nor forwards to
								// PnearExecTimeEvalType yields this node's exprType.
								if(!scrutineeIter.undecorate().hasForward()) {
									return (NConfigExprType) fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
								}
										}
									}
								}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
							}
							
						}.eval();
			}
			
		};
		// Same selection rule as for lhs, so both children see the same parentExprType.
		PovrldDivConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			
			
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) {
							
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> fail = new Thunk<Object>(context) {
											
											public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
								}
								
								};
								return new PatternLazy<DecoratedNode, NConfigExprType>() {
									public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof PnearExecTimeEvalType) {
												return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
							
								else {
								if(!scrutineeIter.undecorate().hasForward()) {
									return (NConfigExprType) fail.eval();
								}
								scrutineeIter = scrutineeIter.forward();
								}
										}
									}
								}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
							}
							
						}.eval();
			}
			
		};
		// rhs numbering starts after the lhs variables: with inherited numPrevConfigVars 2 and an
		// lhs configVars list of length 3, rhs receives 5.
		PovrldDivConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			
			
			public final Object eval(final DecoratedNode context) {
				return (Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr) + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
			
		};
		// rhs sees definitions made in lhs, since lhs defs are added onto this node's inherited
		// env before being passed down.
		PovrldDivConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			
			
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
			
		};
		// givenExecTimeEnv for rhs is extended by lhs defs in the same way as env.
		PovrldDivConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			
			
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
			
		};
	}
	
	/**
	 * Rebuilds the node from reflected ASTs, checking result type, child count and annotations
	 * before reifying each child.
	 */
	public static PovrldDivConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assertion runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
			// resultType may contain type variables, so unification can bind them to
			// ConfigSettingExpr instead of requiring equality.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr AST.");
			}
		
		// Exactly three children are required, so for example a two-element array is rejected
		// before any child is reified.
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		}
		
		// No annotations are accepted, so any non-empty annotationNames array fails this
		// comparison.
		final String[] expectedAnnotationNames = {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		// Each child is reified against its declared type in index order; a failure is wrapped
		// with the child's name, the child count 3 and its position.
		Object c_lhs = null;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr", "lhs", 3, 0, e); 
		}
		Object c_rhs = null;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr", "rhs", 3, 1, e); 
		}
		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDivConfigSettingExpr", "l", 3, 2, e); 
		}
		return new PovrldDivConfigSettingExpr(c_lhs, c_rhs, c_l);
	}
	
	/**
	 * Builds the node directly from positional children in lhs, rhs, l order with no type or count
	 * checks; the annotations array is ignored.
	 */
	public static final class Factory extends NodeFactory<PovrldDivConfigSettingExpr> {
		public final PovrldDivConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new PovrldDivConfigSettingExpr(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Function type taking two ConfigSettingExpr values and a Location, with no
			// annotations, and returning ConfigSettingExpr.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
		}
	}
	/**
	 * One shared, stateless factory instance.
	 */
	public static final NodeFactory<PovrldDivConfigSettingExpr> factory = new Factory();

}
