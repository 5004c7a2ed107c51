/*
 * Builds and evaluates an attribute-grammar node that joins two config-setting expressions with a
 * source location. Its three children are held unevaluated until demanded, and its attribute
 * equations sit in static tables shared by every instance, indexed by attribute numbers taken from
 * Init. initProductionAttributeDefinitions fills those tables: upward it yields a PandExpr of both
 * children's postAst, the concatenated configVars, and a merged exprType. Downward it hands each
 * child a parentExprType, and gives rhs a variable-count offset and environments extended with
 * lhs's defs. getType checks each child's type, and reify rebuilds a node from an AST, checking
 * the type, child count and annotations first.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PandExpr;

import java.util.Arrays;

public final class PandConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child indices. They fix the order used by getChild, getChildLazy, the childInheritedAttributes
   * rows, the factory's children array and reify's childASTs.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
/**
 * Children are typed Object so each may stay an unevaluated value until demanded; the typed
 * getters below store the demanded result back into the field, so later calls reuse it instead of
 * evaluating again.
 */
private Object child_lhs;
private Object child_rhs;
private Object child_l;

  public final NConfigSettingExpr getChild_lhs() { return (NConfigSettingExpr) (child_lhs = Util.<NConfigSettingExpr>demand(child_lhs)); }
  public final NConfigSettingExpr getChild_rhs() { return (NConfigSettingExpr) (child_rhs = Util.<NConfigSettingExpr>demand(child_rhs)); }
  public final NLocation getChild_l() { return (NLocation) (child_l = Util.<NLocation>demand(child_l)); }
  /**
   * Forces the requested child; any index other than 0, 1 or 2 yields null rather than an
   * exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Same indexing as getChild but returns the stored field as is, which may still be unevaluated.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      case i_l: return child_l;
      default: return null;
    }
  }

  /**
   * Must stay equal to the childTypes length and to the count that reify checks.
   */
  public final int getNumberOfChildren() { return 3; }

  /**
   * These lookups read static tables, so every instance shares one set of equations and differs
   * only in its children.
   */
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * With no forward, evalForward is never meant to be reached; it throws an internal error if it
   * is.
   */
  public boolean hasForward() { return false; } // everything explicitly declared
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr"; }


  /**
   * Runtime classes of the children, in index order: two config-setting expressions, then a
   * location.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };

  
  /**
   * Count of local attributes comes from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_andConfigSettingExpr;
  public static final String[] occurs_local = new String[PandConfigSettingExpr.num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, filled in the static block below; each row is sized by that child's own
   * inherited-attribute count, so the location row differs from the other two.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[PandConfigSettingExpr.num_local_attrs];

  static {
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy[][] localInheritedAttributes = new Lazy[PandConfigSettingExpr.num_local_attrs][];
	/**
	 * Assigns the equations into the static tables. A slot never assigned here stays null, so
	 * getSynthesized or the child tables return null for it.
	 */
	static void initProductionAttributeDefinitions() {
    // preAst builds a PandExpr from each child's postAst, passed lazily, plus the location child
    // stripped of decoration.
    PandConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        return new PandExpr(context.childDecoratedSynthesizedLazy(PandConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.childDecoratedSynthesizedLazy(PandConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                Thunk.transformUndecorate(context.childDecoratedLazy(PandConfigSettingExpr.i_l))
                );
      }
    };

    // preConfigVars lists lhs's configVars followed by rhs's, keeping that order; for example [a]
    // and [b, c] give [a, b, c].
    PandConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(PandConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.childDecoratedSynthesizedLazy(PandConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                );
      }
    };

    // exprType of the whole node is PbinaryMergeTypes applied to the two children's exprType
    // values, left then right.
    PandConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(PandConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.childDecoratedSynthesizedLazy(PandConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                );
      }
    };

    // parentExprType for lhs. It decorates this node's own exprType with no inherited attributes
    // and walks that value and its forwards. If any step is a PnearExecTimeEvalType, lhs receives
    // this node's inherited parentExprType; otherwise lhs receives this node's own exprType.
    PandConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        return new Thunk<NConfigExprType>(context) {
      
          public final NConfigExprType doEval(final DecoratedNode context) {
            // Result used when the forward chain ends without a match: this node's own exprType.
            final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
              public final NConfigExprType doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }};
      
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
      
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode;
                  // Checks the node behind each decoration in turn, so a match found only after
                  // forwarding still counts.
                  scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PnearExecTimeEvalType) {

                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);}
                  // Stops at the first node with no forward; otherwise it steps to the forward and
                  // tests again, so the loop ends either on a match or at the chain's end.
                  if(!scrutineeIter.undecorate().hasForward()) return fail.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context,  ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }}.eval();
      }
    };

    // parentExprType for rhs follows exactly the same rule as for lhs, so both children see the
    // same value.
    PandConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        return new Thunk<NConfigExprType>(context) {
      
          public final NConfigExprType doEval(final DecoratedNode context) {
            final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
              public final NConfigExprType doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }};
      
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
      
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode;
                  scrutineeNode = scrutinee.undecorate();if (scrutineeNode instanceof PnearExecTimeEvalType) {

                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);}
                  if(!scrutineeIter.undecorate().hasForward()) return fail.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context,  ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }}.eval();
      }
    };

    // Offsets rhs's variable numbering by the variables lhs introduced: inherited count plus the
    // length of lhs's configVars. For example, an inherited 2 and lhs configVars of length 3 give
    // rhs a starting count of 5. No equation here sets this for lhs.
    PandConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)+PlistLength.invoke(context.childDecoratedSynthesizedLazy(PandConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)));
      }
    };

    // rhs's env is the parent's env with lhs's defs added through PaddEnv, so names lhs defines
    // are visible while evaluating rhs; the parent's env is passed lazily.
    PandConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PandConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                );
      }
    };

    // givenExecTimeEnv for rhs is built the same way: lhs's defs added onto the parent's inherited
    // givenExecTimeEnv.
    PandConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PandConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
                );
      }
    };

  }
  /**
   * Stores the children without evaluating or type-checking them; any checking happens later in
   * getType or reify.
   */
  public PandConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;

  }

  /**
   * Shared factory for building nodes from a plain children array.
   */
  public static final NodeFactory<PandConfigSettingExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PandConfigSettingExpr> {
    /**
     * Expects children in index order lhs, rhs, l; the annotations array is ignored, matching a
     * node with no annotations.
     */
    public final PandConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PandConfigSettingExpr(children[0], children[1], children[2]);
    }
    /**
     * Type is a function from two config-setting expressions and a location to a config-setting
     * expression, with no annotation names or types.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  };

	/**
	 * Forces each child in turn and unifies its runtime type with the declared one. The first
	 * mismatch, or any error while forcing, is rethrown as a TraceException naming that child, so
	 * later children are not checked.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	/**
	 * Rebuilds a node from an AST. It rejects a result type that does not unify, a child count
	 * other than 3, and any annotations, and only then reifies the children in order.
	 */
	public static PandConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This assert runs only when assertions are enabled; otherwise mismatched array lengths pass on to
// the name check below.
assert(annotationNames.length==annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr AST.");
		}
		if(childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[0];
		// Compared against an empty array, so any supplied annotation name fails, and an empty
		// list passes.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_lhs = null;
		try {
			// Each child reify failure is wrapped with the child's name, the total child count and
			// its index, for example "rhs", 3, 1.
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr", "lhs", 3, 0, e);
		}
		Object c_rhs = null;
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr", "rhs", 3, 1, e);
		}
		Object c_l = null;
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:andConfigSettingExpr", "l", 3, 2, e);
		}
		return new PandConfigSettingExpr(c_lhs, c_rhs, c_l);
	}

}
