/*
 * Represents a negated configuration-setting expression as a tree node with two children: an inner
 * ConfigSettingExpr and a source Location. Attribute definitions live in static Lazy tables that
 * all instances share; initProductionAttributeDefinitions fills them, and a DecoratedNode looks
 * them up by index through the getters. Children are stored unevaluated and forced on first
 * access. Nodes are built by the constructor, by the shared factory from positional arrays, or by
 * reify from reflected ASTs after it checks the type, the child count and the annotations.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotExpr;

import java.util.Arrays;

public final class PnotConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child positions, used consistently by getChild, the per-child inherited tables and reify's
   * childASTs indexing.
   */
  public static final int i_e = 0;

  public static final int i_l = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { NConfigSettingExpr.class, NLocation.class };


  /**
   * Slot count for production-local attributes, taken from Init; it sizes all three local tables
   * below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_notConfigSettingExpr;

  /**
   * Names indexed like localAttributes; entries start null until assigned.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

  /**
   * One inherited-attribute table per child, each sized by that child's own nonterminal count, so
   * indices from different nonterminals never mix.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Held as Object because the value may be an unevaluated thunk until a getter demands it.
   */
  private Object child_e;
  private Object child_l;
  

  public PnotConfigSettingExpr(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_e() {
    // The forced value is written back to the field, so later calls return the stored result
    // instead of evaluating it again.
    this.child_e = Util.demand(this.child_e);
    return (NConfigSettingExpr) this.child_e;
  }

  public final NLocation getChild_l() {
    this.child_l = Util.demand(this.child_l);
    return (NLocation) this.child_l;
  }

  @Override public Object getChild(final int index) {
    switch(index) {
      case i_e: return this.getChild_e();
      case i_l: return this.getChild_l();
      // An out-of-range index yields null rather than an exception.
      default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, which may still be an unevaluated thunk.
   */
  @Override public Object getChildLazy(final int index) {
    switch(index) {
      case i_e: return this.child_e;
      case i_l: return this.child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Returns null for an attribute this production does not define.
   */
  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this reports no forward, evalForward is not expected to be reached, and it throws if
   * it is.
   */
  @Override public boolean hasForward() {
    return false;
  }

  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notConfigSettingExpr erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notConfigSettingExpr";
  }

  /**
   * Forces both children and checks each one's runtime type against the declared child type; a
   * mismatch in either is wrapped in a TraceException that names the child.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  /**
   * Until this runs, every lookup into the static tables returns null, so it must complete before
   * attributes of any instance are demanded.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds a host-language PnotExpr from the child's postAst (passed lazily) and the
    // undecorated location child.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((Node)(new PnotExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.<DecoratedNode>transformUndecorate(context.childDecoratedLazy(i_l)))));
      }
    };
    // The negation introduces no variables of its own, so configVars is passed through from the
    // inner expression.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (context.childDecorated(i_e).<ConsCell>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The result type is whatever type the inner expression has.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (context.childDecorated(i_e).<NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // Computes the parentExprType given to child e. It matches this node's own exprType: if that
    // type is nearExecTimeEvalType, the child receives this node's inherited parentExprType;
    // otherwise the child receives this node's own exprType. For example, if the inner exprType is
    // nearExecTimeEvalType, the child sees whatever the parent supplied.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return ((new Thunk<NConfigExprType>(context) {
        public final NConfigExprType doEval(DecoratedNode context) {
        // Fallback result used when no pattern matches.
        final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
          public final NConfigExprType doEval(DecoratedNode context) {
            return context.<NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }
        };
        return new PatternLazy<DecoratedNode, NConfigExprType>() {
          public NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

              // Walks the forward chain of the scrutinee and stops at the first node that matches
              // or at the first node that does not forward.
              do {
                final DecoratedNode scrutinee = scrutineeIter;
                final Node scrutineeNode = scrutinee.undecorate();

                // nearExecTimeEvalType() pattern matching
                if (
                  (scrutineeNode instanceof PnearExecTimeEvalType)) {
                  return context.<NConfigExprType>inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }

                // _ default
                if (scrutineeIter.undecorate().hasForward()) {
                  scrutineeIter = scrutineeIter.forward();
                } else {
                  return fail.eval();
                }
              } while (true);
          }
        }.eval(context, (context.<NConfigExprType>synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
        }}).eval());
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs. The requested type must unify with ConfigSettingExpr,
   * exactly two children must be given and no annotations may be present; any violation raises a
   * SilverError.
   */
  public static PnotConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notConfigSettingExpr AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // Empty, so any annotation at all is rejected. For example, annotationNames {"x"} differs from
    // {} and fails.
    final String[] expectedAnnotationNames = new String[] {  };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_e;
    Object child_l;
    child_e = null;
    {
      // Each child is reified against its declared type; a failure is wrapped with the child's
      // name and position, so the error points at e (index 0) or l (index 1).
      try {
        child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[PnotConfigSettingExpr.i_e]);
        child_l = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notConfigSettingExpr", "e", 2, PnotConfigSettingExpr.i_e, e);
      }
      try {
        child_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[PnotConfigSettingExpr.i_l]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:notConfigSettingExpr", "l", 2, PnotConfigSettingExpr.i_l, e);
      }
    }
    return new PnotConfigSettingExpr(child_e, child_l);
  }


  /**
   * A single shared factory instance used for generic construction of this node.
   */
  public static final NodeFactory<PnotConfigSettingExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PnotConfigSettingExpr> {

    /**
     * Takes children by position, 0 as e and 1 as l, and ignores annotations; the array length is
     * not checked here.
     */
    public final PnotConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PnotConfigSettingExpr(children[0], children[1]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from (ConfigSettingExpr, Location) to
      // ConfigSettingExpr with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location") }, new String[] {  }, new TypeRep[] {  });
    }
  }
}
