/*
 * Represents a member-access configuration setting expression as an attribute-grammar tree node
 * with four children: a nested setting expression, a deref flag, a member name and a source
 * location. Children are held as possibly pending objects and are demanded on first access by the
 * typed getters. The static attribute tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions, which must run before any decorated node queries them. The
 * preAst equation rebuilds the node as a host PmemberExpr, configVars and exprType are copied from
 * lhs, and nodes are built through the constructor, the Factory or reify.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

public final class PovrldMemberConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child indices; they must match the order of childTypes, the getChild switches, the constructor
   * arguments and the childASTs positions read by reify.
   */
  public static final int i_lhs = 0;
  public static final int i_deref = 1;
  public static final int i_rhs = 2;
  public static final int i_l = 3;
  /**
   * Runtime classes of the four children, listed in index order.
   */
  public static final Class<?> [] childTypes = {NConfigSettingExpr.class, Boolean.class, NName.class, NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldMemberConfigSettingExpr;
  public static final String [] occurs_local = new String[num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
  /**
   * The outer array has one slot per child, but only lhs, rhs and l get inner tables, so
   * childInheritedAttributes[i_deref] stays null because a Boolean child takes no inherited
   * attributes.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [4][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];

  /**
   * Each field holds either a value or a pending computation; the getters pass it through
   * Util.demand and store the result back, so later reads reuse the demanded value.
   */
  private Object child_lhs;
  private Object child_deref;
  private Object child_rhs;
  private Object child_l;

  public final NConfigSettingExpr getChild_lhs() {
    return (NConfigSettingExpr) (child_lhs = Util.demand(child_lhs));
  }

  public final Boolean getChild_deref() {
    return (Boolean) (child_deref = Util.demand(child_deref));
  }

  public final NName getChild_rhs() {
    return (NName) (child_rhs = Util.demand(child_rhs));
  }

  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }

  public Object getChild(final int i) {
    switch (i) {
      case i_lhs: return getChild_lhs();
      case i_deref: return getChild_deref();
      case i_rhs: return getChild_rhs();
      case i_l: return getChild_l();
      // Any index outside 0..3 yields null instead of throwing.
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored field without demanding it, so a pending child stays
   * pending.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_lhs: return child_lhs;
      case i_deref: return child_deref;
      case i_rhs: return child_rhs;
      case i_l: return child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }

  @Override
  public Lazy getSynthesized(final int attrOccurrence) {
    return synthesizedAttributes[attrOccurrence];
  }
  @Override
  public Lazy [] getLocalInheritedAttributes(final int dcl) {
    return localInheritedAttributes[dcl];
  }
  @Override
  public Lazy [] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(int inhAttrOccurrence) {
    return forwardInheritedAttributes[inhAttrOccurrence];
  }

  @Override
  public Lazy getLocal(final int dcl) {
    return localAttributes[dcl];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int attrOccurrence) {
    return occurs_local[attrOccurrence];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr";
  }

  @Override
  public final BaseTypeRep getType() {
    // Each child's runtime type is unified with its declared type in the order lhs, deref, rhs, l,
    // which demands all four children. The first failure stops the check with a TraceException
    // naming that child, whether unify returned false or threw a SilverException. The result type
    // is fixed and does not depend on the children.
    try {
      boolean unifySuccess;
      unifySuccess = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()));
      if (!unifySuccess) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr'", se);
    }
    try {
      boolean unifySuccess;
      unifySuccess = TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(this.getChild_deref()));
      if (!unifySuccess) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'deref' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr'", se);
    }
    try {
      boolean unifySuccess;
      unifySuccess = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_rhs()));
      if (!unifySuccess) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr'", se);
    }
    try {
      boolean unifySuccess;
      unifySuccess = TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()));
      if (!unifySuccess) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException se) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  /**
   * Writes into the static tables, so the equations apply to every instance; a lookup made before
   * this runs finds a null slot.
   */
  static void initProductionAttributeDefinitions() {
    // preAst wraps lhs's postAst, deref as given, and the undecorated rhs and l in a PmemberExpr;
    // all four arguments are passed lazily, so nothing is computed until PmemberExpr demands them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PmemberExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childAsIsLazy(i_deref), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // preConfigVars is lhs's configVars list, passed through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
    };
    // exprType is taken straight from lhs, so this node and lhs always report the same expression
    // type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
    };
    // lhs gets the parent's expression type when this one is nearExecTimeEvalType, otherwise this node's own type
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The outer thunk decorates this node's own exprType with this context and runs the
        // pattern match over that decorated value.
        return (NConfigExprType) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            Thunk<Object> fallback =
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }
              };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // The match walks the forwarding chain of the scrutinee, testing each node for
                // PnearExecTimeEvalType and stopping at the first node that does not forward. For
                // example, if exprType is a production that forwards to nearExecTimeEvalType, the
                // first test fails, the loop steps forward once, and the second test matches.
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    // Matched case: pass the parent's expression type down, skipping this node's
                    // own type.
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if (!scrutineeIter.undecorate().hasForward()) {
                    break;
                  }
                  scrutineeIter = scrutineeIter.forward();
                }
                // Fallback gives back this node's exprType, which per the exprType equation is
                // lhs's own exprType, so lhs receives its own type as its parentExprType.
                return (NConfigExprType) fallback.eval();
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
  }

  /**
   * Shared factory used to build this node from an array of children.
   */
  public static final NodeFactory<PovrldMemberConfigSettingExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PovrldMemberConfigSettingExpr> {
    public final PovrldMemberConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // The children array must follow the index order lhs, deref, rhs, l; annotations are ignored
      // because the node declares none.
      return new PovrldMemberConfigSettingExpr(children[0], children[1], children[2], children[3]);
    }
    public final FunctionTypeRep getType() {
      // Function type taking the four child types in index order and returning ConfigSettingExpr,
      // with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("Boolean"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  /**
   * Checks run in order: result type, child count, annotation names, then each child is reified in
   * index order. Any failure stops construction, and a child failure is wrapped with the child's
   * name, the count 4 and its index.
   */
  public static PovrldMemberConfigSettingExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // Unification with the fixed ConfigSettingExpr type lets a caller asking for a compatible type
    // variable succeed, while a different concrete type fails here.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr AST.");
    }
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr expected " + 4 + " child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {};
    // The expected list is empty, so any annotation name makes the arrays unequal and reify fails.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_lhs = null;
    Object c_deref = null;
    Object c_rhs = null;
    Object c_l = null;
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr", "lhs", 4, 0, e);
    }
    try {
      c_deref = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr", "deref", 4, 1, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr", "rhs", 4, 2, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldMemberConfigSettingExpr", "l", 4, 3, e);
    }
    return new PovrldMemberConfigSettingExpr(c_lhs, c_deref, c_rhs, c_l);
  }

/**
 * Stores the arguments as given without demanding them, so a child may remain a pending value
 * until a getter reads it.
 */
public PovrldMemberConfigSettingExpr(Object c_lhs, Object c_deref, Object c_rhs, Object c_l) {
this.child_lhs = c_lhs;
this.child_deref = c_deref;
this.child_rhs = c_rhs;
this.child_l = c_l;
}
}
