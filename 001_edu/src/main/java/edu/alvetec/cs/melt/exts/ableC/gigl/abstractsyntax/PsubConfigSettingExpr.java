/*
 * Defines a syntax-tree node that combines two configuration-setting expressions, a left and a
 * right, and records a source location. Its three children are held lazily and forced on first
 * access. All behaviour lives in static attribute tables shared by every instance, which
 * initProductionAttributeDefinitions fills. The synthesized rules build a PsubExpr from the
 * children's postAst, join their configVars lists and merge their exprType values. The inherited
 * rules pass parentExprType down to both sides, and give the right side a config-variable count
 * and environments that already include what the left side contributes. reify and Factory build
 * instances from reflected ASTs or from a positional child array.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsubExpr;

import java.util.Arrays;

/**
 * Each instance holds only its three children; every attribute rule is looked up by index in the
 * static tables below, so changing a rule changes it for all nodes of this kind.
 */
public final class PsubConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child positions used consistently by getChild, getChildLazy, childInheritedAttributes, the
   * lazy attribute rules and the childASTs order expected by reify; they must stay 0, 1 and 2 to
   * match the factory's positional children array.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;

  /**
   * Declared child types in index order: two setting expressions, then the location.
   */
  public static final Class<?> [] childTypes = {
    NConfigSettingExpr.class,
    NConfigSettingExpr.class,
    NLocation.class
  };

  /**
   * Number of local attributes this production declares, taken from Init; it sizes occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_subConfigSettingExpr;

  /**
   * Names of local attributes by index, returned by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String [num_local_attrs];

  /**
   * Inherited-attribute rules for a forward, indexed by inherited attribute number and shared by
   * all instances.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy [num_inh_attrs];

  /**
   * Synthesized-attribute rules indexed by the Init attribute numbers; getSynthesized reads
   * entries from here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];

  /**
   * Outer index is the child position and inner index the inherited attribute number. The location
   * slot is sized by NLocation's own inherited count because it is a different node type from the
   * two expression children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy [3][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy [num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy [num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy [NLocation.num_inh_attrs];
  }

  /**
   * Rules for local attributes, indexed by local attribute number.
   */
  public static final Lazy localAttributes [] = new Lazy [num_local_attrs];

  /**
   * Per-local tables of inherited rules, indexed first by local attribute number.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

  /**
   * Typed as Object because a child may be an unevaluated value until a getter forces it.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;

  /**
   * Stores the children exactly as given, without forcing them, so building a node does not
   * evaluate its subtrees.
   */
  public PsubConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();

    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;

  }

  /**
   * Writes the result of Util.demand back into the field, so later calls reuse the forced value
   * instead of demanding again.
   */
  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
  }

  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs));
  }

  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }

  /**
   * Returns the forced child for positions 0 to 2 and null for any other index, rather than
   * throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs : return this.getChild_lhs();
      case i_rhs : return this.getChild_rhs();
      case i_l : return this.getChild_l();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored child without forcing it, which lets callers pass it along
   * lazily.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs : return child_lhs;
      case i_rhs : return child_rhs;
      case i_l : return child_l;
      default: return null;
    }
  }

  /**
   * Fixed at three to match childTypes and the i_ constants.
   */
  @Override
  public final int getNumberOfChildren(){
    return 3;
  }

  /**
   * Index comes from Init; a slot with no rule installed yields null.
   */
  @Override
  public Lazy getSynthesized (final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * With no forward, every attribute the node needs must come from the tables above.
   */
  @Override
  public boolean hasForward(){
    return false;
  }

  /**
   * Only reachable if something ignores hasForward returning false; it always throws.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes (final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal (final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs () {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr (final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName(){
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr";
  }

  /**
   * Forces all three children and checks each one's runtime type against the declared child type,
   * in child order. Any failure, including a unification mismatch, is rethrown as a TraceException
   * that names the offending child, so the first bad child stops the check.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_lhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_rhs()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr'", e);
    }
    // The node's own type is always ConfigSettingExpr once the child checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  /**
   * Installs every rule this production defines into the shared static tables; it has to run
   * before any attribute of such a node is demanded, otherwise the lookups find empty slots.
   */
  static void initProductionAttributeDefinitions(){
    // preAst builds a host PsubExpr whose operands are the children's postAst values, both passed
    // as lazy references, and whose location is the undecorated location child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return new PsubExpr(
                context.childDecoratedSynthesizedLazy(PsubConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.childDecoratedSynthesizedLazy(PsubConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                Thunk.transformUndecorate(context.childDecoratedLazy(PsubConfigSettingExpr.i_l)));
          }
        };
    // preConfigVars is the left child's configVars followed by the right child's. This order
    // matches numPrevConfigVars for the right side, which counts the left list first.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return Pappend.invoke(
                context.childDecoratedSynthesizedLazy(PsubConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.childDecoratedSynthesizedLazy(PsubConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
          }
        };
    // The node's exprType is whatever PbinaryMergeTypes yields for the two children's exprType
    // values; both sides' rules below read this merged result.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return PbinaryMergeTypes.invoke(
                context.childDecoratedSynthesizedLazy(PsubConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.childDecoratedSynthesizedLazy(PsubConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
          }
        };

    // A near-exec-time merged type defers to the parent's type; any other type is passed down as is.
    childInheritedAttributes[PsubConfigSettingExpr.i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            // Wrapped in a Thunk so the pattern match below runs only when the attribute is
            // evaluated.
            return new Thunk<NConfigExprType>(context) {
              @Override
              public final NConfigExprType doEval(final DecoratedNode context) {
                  // Fallback used when the merged type, after following any forwards, is not a
                  // near-exec-time type; it hands this node's own exprType to the child.
                  final Thunk<NConfigExprType> failThunk = new Thunk<NConfigExprType>(context) {
                    @Override
                    public final NConfigExprType doEval(final DecoratedNode context) {
                      return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                  };
                  // Decorates this node's exprType and loops. If the current node is
                  // PnearExecTimeEvalType, it returns the inherited parentExprType. If the node
                  // forwards, it steps to the forward and checks again. Otherwise it takes the
                  // fallback. The loop ends because each step either returns or moves along the
                  // forwarding chain.
                  return new PatternLazy<DecoratedNode, NConfigExprType>() {
                    @Override
                    public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      for(;;) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        if (scrutineeNode instanceof PnearExecTimeEvalType){
                          return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                        } else if (scrutineeIter.undecorate().hasForward()) {
                          scrutineeIter = scrutineeIter.forward();
                        } else {
                          return failThunk.eval();
                        }
                      }
                    }
                  }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
              }
            }.eval();
          }
        };
    // Same rule as for the left child, so both operands receive the same expected type from this
    // node.
    childInheritedAttributes[PsubConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return new Thunk<NConfigExprType>(context) {
              @Override
              public final NConfigExprType doEval(final DecoratedNode context) {
                  final Thunk<NConfigExprType> failThunk = new Thunk<NConfigExprType>(context) {
                    @Override
                    public final NConfigExprType doEval(final DecoratedNode context) {
                      return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                  };
                  return new PatternLazy<DecoratedNode, NConfigExprType>() {
                    @Override
                    public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      for(;;) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        if (scrutineeNode instanceof PnearExecTimeEvalType){
                          return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                        } else if (scrutineeIter.undecorate().hasForward()) {
                          scrutineeIter = scrutineeIter.forward();
                        } else {
                          return failThunk.eval();
                        }
                      }
                    }
                  }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
              }
            }.eval();
          }
        };
    // The right child's count of earlier config variables is this node's inherited count plus the
    // length of the left child's configVars. For example, an inherited 2 and a left list of 3
    // gives the right side 5, which keeps its variable numbering after the left's.
    childInheritedAttributes[PsubConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return Integer.valueOf(((java.lang.Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(PsubConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue());
          }
        };
    // The right child sees the parent's env extended with the left child's defs, so names the left
    // side defines are visible on the right.
    childInheritedAttributes[PsubConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return PaddEnv.invoke(
                context.childDecoratedSynthesizedLazy(PsubConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
          }
        };
    // The exec-time environment is extended the same way: the left child's defs are added to the
    // inherited givenExecTimeEnv before it reaches the right child.
    childInheritedAttributes[PsubConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
        new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            return PaddEnv.invoke(
                context.childDecoratedSynthesizedLazy(PsubConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
                context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
          }
        };
  }

  /**
   * Rebuilds a node from a reflected AST. It first checks that the requested type unifies with
   * ConfigSettingExpr, that there are exactly three child ASTs and that there are no annotations.
   * Only then does it reify each child against its declared type. A SilverError is thrown for any
   * structural mismatch.
   */
  public static PsubConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
    // Names and values of annotations are parallel arrays and must be the same length.
    assert annotationNames.length == annotationASTs.length;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() +", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr AST.");
    }

    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }
    // This production takes no annotations, so only an empty names array passes the Arrays.equals
    // check.
    final String [] expectedAnnotationNames = new String [] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object child_lhs = null;
    Object child_rhs = null;
    Object child_l = null;

    // A failure while reifying a child is wrapped with the child's name, the total child count and
    // its position, which points at the exact bad subtree.
    try {
      child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr", "lhs", 3, 0, e);
    }

    try {
      child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr", "rhs", 3, 1, e);
    }

    try {
      child_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:subConfigSettingExpr", "l", 3, 2, e);
    }

    // The reified children are passed straight to the constructor and stay unforced until first
    // accessed.
    return new PsubConfigSettingExpr(child_lhs, child_rhs, child_l);
  }

  /**
   * Shared factory instance used to build this node from an array of children.
   */
  public static final NodeFactory<PsubConfigSettingExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PsubConfigSettingExpr> {
    public Factory(){}
    @Override
    public final PsubConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position to match i_lhs, i_rhs and i_l; the annotations array is
      // ignored because the production has none.
      return new PsubConfigSettingExpr(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
               new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
                 new TypeRep[] {
                   new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
                   new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
                   new BaseTypeRep("core:Location"),
                 },
                 new String [] {},
                 new TypeRep [] {});
    }
  }

}
