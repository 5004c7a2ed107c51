/*
 * Models a bitwise-and of two config-setting expressions as an attribute-grammar tree node with
 * children lhs, rhs and a source location, and defines how its attributes are computed. Children
 * are stored as given, possibly unevaluated, and forced the first time a typed getter reads them.
 * initProductionAttributeDefinitions fills static Lazy tables shared by every instance; decoration
 * reads them through getSynthesized and getChildInheritedAttributes, so that method must run
 * before any node of this kind is evaluated. reify and Factory are the two ways to build
 * instances, from reflected ASTs or from a raw child array.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import core.NLocation;
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandBitExpr;

import java.util.Arrays;

public final class PandBitConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Child positions; the same order is used by the constructor, childTypes, getChild and the
	 * childASTs indices 0 to 2 in reify.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	public static final Class<?> [] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};
	/**
	 * The local attribute count from Init sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_andBitConfigSettingExpr;
	public static final String [] occurs_local = new String [PandBitConfigSettingExpr.num_local_attrs];
	/**
	 * These tables are static, so every node of this kind shares one set of attribute definitions,
	 * indexed by the attribute numbers held in Init.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NConfigSettingExpr.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NConfigSettingExpr.num_syn_attrs];
	/**
	 * Outer index is the child position; each inner array is sized by the inherited-attribute
	 * count of that child's nonterminal, two of ConfigSettingExpr and one of Location.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [3][];
	public static final Lazy [] localAttributes = new Lazy [PandBitConfigSettingExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [PandBitConfigSettingExpr.num_local_attrs][];
	static {
  	  // Inner arrays must exist before initProductionAttributeDefinitions writes into them, or
  	  // those writes would throw NullPointerException.
  	  childInheritedAttributes[i_lhs] = new Lazy [NConfigSettingExpr.num_inh_attrs];
  	  childInheritedAttributes[i_rhs] = new Lazy [NConfigSettingExpr.num_inh_attrs];
  	  childInheritedAttributes[i_l] = new Lazy [NLocation.num_inh_attrs];
	}
	
	/**
	 * Each child field holds either a finished value or a thunk until a getter replaces it with
	 * the demanded value.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;

	/**
	 * No evaluation happens here, so any argument may still be an unevaluated thunk.
	 */
	public PandBitConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;	
	}
	public final NConfigSettingExpr getChild_lhs() {
		// Writing the demanded value back means the thunk is evaluated once and later calls reuse
		// the result; a value of the wrong type fails at the cast with ClassCastException.
		this.child_lhs = common.Util.demand(this.child_lhs);
		return (NConfigSettingExpr) this.child_lhs;
	}
	public final NConfigSettingExpr getChild_rhs() {
		this.child_rhs = common.Util.demand(this.child_rhs);
		return (NConfigSettingExpr) this.child_rhs;
	}
	public final NLocation getChild_l() {
		this.child_l = common.Util.demand(this.child_l);
		return (NLocation) this.child_l;
	}
	
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_lhs:
			return this.getChild_lhs();
		case i_rhs:
			return this.getChild_rhs();
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_lhs:
			return this.child_lhs;
		case i_rhs:
			return this.child_rhs;
		case i_l:
			return this.child_l;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	
	/**
	 * Slots not assigned in initProductionAttributeDefinitions stay null, so a null result means
	 * this production gives no equation for that attribute.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Returning false tells the evaluator this node never forwards, so evalForward is only reached
	 * by a caller that ignored this answer.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public Lazy getLocal(final int k) {
		return localAttributes[k];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr";
	}
	
	/**
	 * Forces all three children and unifies each child's runtime type with its expected type; a
	 * mismatch raises SilverInternalError, which is wrapped in a TraceException naming the failing
	 * child.
	 */
	public final BaseTypeRep getType() {
		// Type checking for this production's children
		try {
			TypeRep unifyTmp;
			unifyTmp = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
			if (!TypeRep.unify(unifyTmp, common.Reflection.getType(this.getChild_lhs())))
				throw new SilverInternalError("Unification failed.");
			} catch (SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr'", e);
			}
		
		try {
			TypeRep unifyTmp;
			unifyTmp = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
			if (!TypeRep.unify(unifyTmp, common.Reflection.getType(this.getChild_rhs())))
				throw new SilverInternalError("Unification failed.");
			} catch (SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr'", e);
			}
		
		try {
			TypeRep unifyTmp;
			unifyTmp = new BaseTypeRep("core:Location", new TypeRep[0]);
			if (!TypeRep.unify(unifyTmp, common.Reflection.getType(this.getChild_l())))
				throw new SilverInternalError("Unification failed.");
			} catch (SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr'", e);
			}
		
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}
	
	static void initProductionAttributeDefinitions() {
		// Attribute definitions for this production's synthesized attributes
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PandBitExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// Keeps lhs variables before rhs ones, which matches the numbering passed to rhs below;
		// for lhs [a, b] and rhs [c] the result is [a, b, c].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// The node's type comes from merging the two children's exprType values with
		// PbinaryMergeTypes.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Attribute definitions for this production's child inherited attributes
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> fail;
					// The fallback result, evaluated only when no node in the forwarding chain
					// matches the pattern.
					fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}};{ return new PatternLazy<DecoratedNode, NConfigExprType>() {
						// Each pass tests the current node, then follows its forward, so a type
						// that forwards to PnearExecTimeEvalType still matches.
						public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {for (;;) {
							DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							// Production pattern
							if (scrutineeNode instanceof PnearExecTimeEvalType) {
								return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
							// Fail or forward as required
							if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType) fail.eval();
							scrutineeIter = scrutineeIter.forward();
						}}
					}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));}
				}}.eval();
			}
		};
		// Same choice as for lhs, so both children receive the same parentExprType.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					final Thunk<Object> fail;
					fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}};{ return new PatternLazy<DecoratedNode, NConfigExprType>() {
						public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {for (;;) {
							DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							// Production pattern
							if (scrutineeNode instanceof PnearExecTimeEvalType) {
								return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
							// Fail or forward as required
							if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType) fail.eval();
							scrutineeIter = scrutineeIter.forward();
						}}
					}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));}
				}}.eval();
			}
		};
		// rhs numbering starts after all variables counted before this node plus those in lhs;
		// with an inherited count of 2 and three lhs configVars, rhs gets 5. lhs gets no equation
		// here.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			}
		};
		// rhs sees the parent environment extended with lhs definitions, while lhs is given no env
		// equation here, so definitions flow left to right.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// Extends givenExecTimeEnv with lhs definitions in the same way as env.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs after checking that the requested type unifies with
	 * ConfigSettingExpr, that exactly three children are given and that no annotations are given;
	 * each check failure throws SilverError.
	 */
	public static PandBitConfigSettingExpr reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise mismatched lengths reach the
		// Arrays.equals check below.
		assert annotationNames.length == annotationASTs.length; 
		TypeRep givenType;
		givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType))
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr AST.");
		// Check for the correct number of children and annotations
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// With an empty expected list, Arrays.equals rejects any annotation name at all.
		final String [] expectedAnnotationNames = new String [0];
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Extract each child from its AST and return
		Object c_lhs = null;
		Object c_rhs;
		try {
			// Children are reified in position order; a failure is rethrown as
			// ChildReifyTraceException carrying the child name, the total of three and its index.
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
			c_rhs = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr", "lhs", 3, 0, e);
		}
		Object c_l;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
			c_l = null;
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr", "rhs", 3, 1, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andBitConfigSettingExpr", "l", 3, 2, e);
		}
		// Every child is fully reified before construction, so the new node holds no thunks.
		return new PandBitConfigSettingExpr(c_lhs, c_rhs, c_l);
	}
	/**
	 * One shared factory instance serves every caller that builds this production generically.
	 */
	public static final NodeFactory<PandBitConfigSettingExpr> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PandBitConfigSettingExpr> {
		/**
		 * Takes children by position and ignores annotations, with no check on array length or
		 * child types.
		 */
		public final PandBitConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			return new PandBitConfigSettingExpr(children[0], children[1], children[2]);
		}
		/**
		 * Describes the production as a function from two ConfigSettingExpr values and a Location
		 * to a ConfigSettingExpr, with no annotation parameters.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[] {});
		}
	}
	
}
