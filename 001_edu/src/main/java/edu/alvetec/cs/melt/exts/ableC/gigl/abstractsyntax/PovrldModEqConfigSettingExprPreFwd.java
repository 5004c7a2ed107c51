/*
 * A tree node for a config-setting expression with three children: two config-setting expressions,
 * lhs and rhs, and a source location. Children are held as possibly unevaluated values and
 * demanded on first access. Attribute equations live in static tables shared by every instance,
 * filled by initProductionAttributeDefinitions and read through getSynthesized,
 * getChildInheritedAttributes and related lookups. The node always forwards: evalForward builds a
 * PovrldModEqConfigSettingExprPostFwd from the same children, converting lhs when its types call
 * for it. reify rebuilds a node from three child ASTs, and Factory builds one from a child array.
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
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PovrldModEqConfigSettingExprPreFwd extends NConfigSettingExpr {
	/**
	 * Child indices used by getChild, getChildLazy, the childInheritedAttributes table and the
	 * context.childDecorated calls; they must match constructor argument order and the childASTs
	 * positions 0, 1, 2 read by reify.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	public static final Class<?> [] childTypes = new Class<?> [] {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
	/**
	 * The count comes from Init; occurs_local and localAttributes are both sized by it, and
	 * getNameOfLocalAttr reads names from occurs_local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldModEqConfigSettingExprPreFwd;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * These tables are static, so one set of equations serves all instances; each is indexed by an
	 * attribute number from Init, and a slot with no equation stays null.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NConfigSettingExpr.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NConfigSettingExpr.num_syn_attrs];
	/**
	 * The outer length 3 matches the child count; each inner array is sized by the
	 * inherited-attribute count of that child's own nonterminal, so lhs and rhs share one size and
	 * l uses NLocation's.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
	static {childInheritedAttributes[i_lhs] = new Lazy [NConfigSettingExpr.num_inh_attrs];
	childInheritedAttributes[i_rhs] = new Lazy [NConfigSettingExpr.num_inh_attrs];
	childInheritedAttributes[i_l] = new Lazy [NLocation.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	
	/**
	 * Typed as Object so a child can be an unevaluated value until a getter demands it.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;
	
	public PovrldModEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		child_lhs = c_lhs;
		child_rhs = c_rhs;
		child_l = c_l;
	}
	public final NConfigSettingExpr getChild_lhs() {
		// The demanded value is stored back into the field, so later calls return it without
		// evaluating again.
		return (NConfigSettingExpr)(child_lhs = Util.demand(child_lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
		return (NConfigSettingExpr)(child_rhs = Util.demand(child_rhs));
	}
	public final NLocation getChild_l() {
		return (NLocation)(child_l = Util.demand(child_l));
	}
	/**
	 * An index outside 0 to 2 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			case i_l: return getChild_l();
			default: return null;
		}
	}
	/**
	 * Returns the raw field, which may still be undemanded, so callers can avoid forcing the
	 * child.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			case i_l: return child_l;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * A slot that initProductionAttributeDefinitions did not fill returns null; an index past the
	 * table's length throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Always true, so evalForward is used for any attribute this node does not define itself.
	 */
	public boolean hasForward() {
		return true;
	}
	// A config-time lhs whose parent expects an exec-time value is converted before forwarding.
	public Node evalForward(final DecoratedNode context) {
		// The result is built in two nested matches. The first decorates lhs's synthesized
		// exprType and checks for PconfigTimeEvalType; only then is lhs's inherited parentExprType
		// decorated and checked for PexecTimeEvalType. Both matching gives a PostFwd node whose
		// lhs is wrapped by PconvertSeConfigExpr; every other outcome falls to the fail thunk.
		return (NConfigSettingExpr) new Thunk<Object> (context) {public final Object doEval(final DecoratedNode context) {
			// The fallback builds a PostFwd node from all three children unchanged;
			// transformUndecorate strips each child's decoration so the new node decorates them
			// itself.
			Thunk<Object> fail = new Thunk<Object> (context) {public final Object doEval(final DecoratedNode context) {
				return new PovrldModEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)),Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}};
			return new PatternLazy<DecoratedNode, NConfigSettingExpr> () {public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				// A scrutinee whose node is not the wanted class is replaced by what it forwards
				// to, and the check runs again. For example, a type node forwarding to a
				// configTimeEvalType fails on the first pass and matches on the second. The loop
				// stops at the first node with no forward, returning fail.
				while (true) {
					DecoratedNode scrutinee = scrutineeIter;
					Node scrutineeNode = scrutinee.undecorate();
					if (scrutineeNode instanceof PconfigTimeEvalType) {
						return new PatternLazy<DecoratedNode, NConfigSettingExpr> () {public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while (true) {
								DecoratedNode scrutinee = scrutineeIter;
								Node scrutineeNode = scrutinee.undecorate();
								if (scrutineeNode instanceof PexecTimeEvalType) {
									// The conversion sits in a Thunk, so PconvertSeConfigExpr runs
									// only when the new node demands its lhs.
									return new PovrldModEqConfigSettingExprPostFwd(new Thunk<Object> (context) {public final Object doEval(final DecoratedNode context) {
										return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
									}},Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)),Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
								}
								else {
									if (!scrutineeIter.undecorate().hasForward()) return (NConfigSettingExpr) fail.eval();
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}}.eval(context,((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
					}
					else {
						if (!scrutineeIter.undecorate().hasForward()) return (NConfigSettingExpr) fail.eval();
						scrutineeIter = scrutineeIter.forward();
					}
				}
			}}.eval(context,((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
		}}.eval();
	}
	/**
	 * Like the other tables, this returns null for any inherited attribute without a forward
	 * equation.
	 */
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	/**
	 * Colon-separated production name, also repeated in the error messages of getType and reify.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd";
	}
	/**
	 * Demands all three children and unifies each child's runtime type with the expected one. A
	 * failed unification raises SilverInternalError, which is wrapped in a TraceException naming
	 * the child, so the first mismatching child ends the check.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_lhs()))) throw new SilverInternalError("Unification failed.");
		}
		catch (SilverException trace_ex) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd'", trace_ex);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_rhs()))) throw new SilverInternalError("Unification failed.");
		}
		catch (SilverException trace_ex) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd'", trace_ex);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) throw new SilverInternalError("Unification failed.");
		}
		catch (SilverException trace_ex) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd'", trace_ex);
		}
		// The result type is the same whatever the children turned out to be.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}
			/**
			 * Fills the static tables. Until it runs, every slot read through the lookups above is
			 * null, so it must run before any node is decorated.
			 */
			static void initProductionAttributeDefinitions() {
			// exprType merges the two children's exprType values, handed to PbinaryMergeTypes
			// lazily rather than forced here.
			synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {public final Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
				// Children get the parent's expected type when this expression is near-exec-time, otherwise its own type.
				childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object> (context) {public final Object doEval(final DecoratedNode context) {
					Thunk<Object> fail = new Thunk<Object> (context) {public final Object doEval(final DecoratedNode context) {
						return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}};
					return new PatternLazy<DecoratedNode, NConfigExprType> () {public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PnearExecTimeEvalType) {
								return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
							else {
								if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType) fail.eval();
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}}.eval(context,((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
				}}.eval();
			}
		};
		// Same rule as for lhs: rhs gets the parent's expected type in the near-exec-time case and
		// this node's merged exprType otherwise.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object> (context) {public final Object doEval(final DecoratedNode context) {
					Thunk<Object> fail = new Thunk<Object> (context) {public final Object doEval(final DecoratedNode context) {
						return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}};
					return new PatternLazy<DecoratedNode, NConfigExprType> () {public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PnearExecTimeEvalType) {
								return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
							else {
								if (!scrutineeIter.undecorate().hasForward()) return (NConfigExprType) fail.eval();
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}}.eval(context,((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
				}}.eval();
			}
		};
		// rhs counts config variables after those before this node plus those lhs introduces. For
		// example, an inherited count of 2 and an lhs configVars list of length 3 give rhs a count
		// of 5.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {public final Object eval(final DecoratedNode context) {
				return (int) ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// rhs sees an environment that adds lhs's defs to the env inherited by this node, so names
		// lhs defines are visible while rhs is evaluated.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// givenExecTimeEnv is extended with lhs's defs in the same way, keeping both environments
		// consistent for rhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
	}
	
	/**
	 * Checks, in order, that the requested type unifies with ConfigSettingExpr, that exactly three
	 * child ASTs are given and that no annotations are present, each failure raising a
	 * SilverError. Children are then reified in order; a failure is wrapped in a
	 * ChildReifyTraceException carrying the child's name, the count 3 and its index.
	 */
	public static PovrldModEqConfigSettingExprPreFwd reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise the arrays are not compared for
		// length here.
		assert(annotationNames.length == annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd AST.");
		if (childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + ".");
		// The expected list is empty, so any annotation name at all makes Arrays.equals fail and
		// reify throw.
		String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_lhs = null;
		Object c_rhs;
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
			c_rhs = null;
		} catch (SilverException trace_ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd", "lhs", 3, 0, trace_ex);
		}
		Object c_l;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
			c_l = null;
		} catch (SilverException trace_ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd", "rhs", 3, 1, trace_ex);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
		} catch (SilverException trace_ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldModEqConfigSettingExprPreFwd", "l", 3, 2, trace_ex);
		}
		return new PovrldModEqConfigSettingExprPreFwd(c_lhs,c_rhs,c_l);
	}
	
	/**
	 * One shared factory instance serves all callers; Factory holds no state.
	 */
	public static final NodeFactory<PovrldModEqConfigSettingExprPreFwd> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PovrldModEqConfigSettingExprPreFwd> {
		/**
		 * Children are taken from positions 0, 1 and 2 in constructor order, and annotations are
		 * ignored; the array's length is not checked here.
		 */
		public final PovrldModEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			return new PovrldModEqConfigSettingExprPreFwd(children[0],children[1],children[2]);
		}
		
		/**
		 * Describes a function of three arguments, two ConfigSettingExpr values and a Location,
		 * returning ConfigSettingExpr, with no named parameters.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
		}
	}
}
