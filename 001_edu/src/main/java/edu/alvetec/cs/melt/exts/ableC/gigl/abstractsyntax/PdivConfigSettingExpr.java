/*
 * Models a division inside a tree of configuration-setting expressions, with a left operand, a
 * right operand and a source location as its three children. Attribute equations live in static
 * Lazy tables indexed by Init slot numbers and are shared by every instance.
 * initProductionAttributeDefinitions fills these tables; until it runs, the lookup methods hand
 * back null entries. A DecoratedNode context evaluates the equations, which build a host division
 * expression, join the operands' configuration variables and merge their types. They also pass
 * left-operand results into the right operand's inherited environment and counters. reify and
 * Factory create instances from reflective ASTs or from positional child arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdivExpr;

import java.util.Arrays;

public final class PdivConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child positions. They must match the constructor argument order, the childTypes entries and
   * the rows of childInheritedAttributes, because context.childDecorated* calls and getChild both
   * select children by these numbers.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  public static final Class<?> [] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
  /**
   * The slot count comes from Init, and both occurs_local and the two local-attribute tables are
   * sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_divConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and sized by the nonterminal's inherited-attribute count;
   * getForwardInheritedAttributes reads from it by index.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final  Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, sized in the static block; each row maps an inherited-attribute slot to the
   * equation that supplies that attribute to the child.
   */
  public static final  Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final  Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final  Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The two operand rows use the ConfigSettingExpr inherited count, while the location row uses
    // NLocation's count, so the same index can mean different attributes in different rows.
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Children are held as Object so that unforced values can be stored; the typed getters replace
   * the field with the demanded result.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  public PdivConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
    super();
    child_lhs = c_lhs;
    child_rhs = c_rhs;
    child_l = c_l;
  }
  public final NConfigSettingExpr getChild_lhs() {
    // The result of Util.demand is written back to the field, so later calls and getChildLazy see
    // that result instead of the original object.
    return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs) );
  }
  public final NConfigSettingExpr getChild_rhs() {
    return (NConfigSettingExpr) (child_rhs = Util.demand(child_rhs) );
  }
  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l) );
  }
  @Override
  public Object getChild(final int index) {
    // An index other than 0, 1 or 2 yields null rather than an exception.
    switch(index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      case i_l: return this.getChild_l();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field without demanding it; this is the forced value only if a typed
    // getter has already run.
    switch(index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      case i_l: return this.child_l;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // Returns the shared equation for the slot, or null if the static initializer set nothing
    // there; an index beyond the table size throws ArrayIndexOutOfBoundsException.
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
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError( "Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr erroneously claimed to forward" );
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr";
  }
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  /**
   * Must run before any instance is evaluated. It assigns three synthesized equations, plus
   * inherited equations for the operands: parentExprType for both, and numPrevConfigVars, env and
   * givenExecTimeEnv for the right operand.
   */
  static void initProductionAttributeDefinitions() {
    // The translation is built from the children's postAst values rather than their preAst values,
    // passed lazily, plus the location undecorated back to a plain node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PdivExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // The left list comes first. This matches numPrevConfigVars for rhs: if lhs contributes 2
    // variables and rhs 1, the result has 3 entries, and the rhs entry sits after the two lhs
    // ones.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The node's type comes from combining the two operand types with PbinaryMergeTypes, so
    // neither side alone decides it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Decorates this node's own exprType and follows forwards from it. If that type is or forwards
    // to a nearExecTimeEvalType, lhs receives this node's inherited parentExprType. Otherwise lhs
    // receives this node's exprType.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Thunk<NConfigExprType>(context) {
          public final NConfigExprType doEval(final DecoratedNode context) {
            // Evaluated only on the no-match path, so this node's exprType is read for that
            // purpose only when no nearExecTimeEvalType is found.
            final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
              public final NConfigExprType doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Follow forwards until a nearExecTimeEvalType matches or none remain
                for(;;) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // A match passes the parent's context type down unchanged instead of this node's
                  // merged type.
                  if(scrutineeNode instanceof PnearExecTimeEvalType) return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  // A node without a forward ends the walk, so the loop always stops after the
                  // last forward in the chain.
                  if(!scrutineeIter.undecorate().hasForward()) return fail.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // Same decision as for lhs. Both operands therefore get the same parentExprType, computed from
    // this node's exprType.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new Thunk<NConfigExprType>(context) {
          public final NConfigExprType doEval(final DecoratedNode context) {
            final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
              public final NConfigExprType doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Follow forwards until a nearExecTimeEvalType matches or none remain
                for(;;) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  if(!scrutineeIter.undecorate().hasForward()) return fail.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // Offsets the right operand's count by the left operand's variables. For example, an inherited
    // value of 4 and a left configVars list of length 2 give rhs 6.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    // The right operand's env is the inherited env extended with the left operand's defs, so names
    // defined on the left are visible on the right.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Extends givenExecTimeEnv with the left operand's defs in the same way as env.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  /**
   * Builds an instance from reflective ASTs. It first checks that the requested type unifies with
   * ConfigSettingExpr, that exactly three child ASTs were given and that no annotations were
   * given. Each child is then reified against its declared type, and any failure is reported
   * together with the child's name and position.
   */
  public static PdivConfigSettingExpr reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    // This holds only when assertions are enabled; otherwise mismatched arrays go on to the name
    // comparison.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr AST.");
    if(childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    // The expected list is empty, so any annotation name at all fails the Arrays.equals check.
    final String [] expectedAnnotationNames = new String [] {  };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_lhs = null;
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr", "lhs", 3, 0, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr", "rhs", 3, 1, e);
    }
    Object c_l = null;
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:divConfigSettingExpr", "l", 3, 2, e);
    }
    // The children passed in are already reified, so the getters will not need to convert them
    // further.
    return new PdivConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
  public static final class Factory extends NodeFactory<PdivConfigSettingExpr> {
    /**
     * Children are taken by position in lhs, rhs, l order; the annotations array is ignored.
     */
    public final PdivConfigSettingExpr invoke(final Object[] children, final Object[] annotations) { return new PdivConfigSettingExpr(children[0], children[1], children[2]); }
    /**
     * Describes a function from two ConfigSettingExpr values and a Location to a
     * ConfigSettingExpr, with no annotations.
     */
    public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String [] {}, new TypeRep[] {}); }
  }
  /**
   * One shared factory instance, used wherever this production is built from an array of children.
   */
  public static final NodeFactory<PdivConfigSettingExpr> factory = new Factory();
}
