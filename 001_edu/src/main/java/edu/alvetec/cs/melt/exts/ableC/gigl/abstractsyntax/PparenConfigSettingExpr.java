/*
 * Models a parenthesized config-setting expression node whose two children, an inner
 * ConfigSettingExpr and a Location, are held as possibly unevaluated values that are forced on
 * first access and cached back into their fields. The attribute equations live in static tables
 * indexed by attribute number, so every instance shares them and receives its decorated context
 * when an equation runs. initProductionAttributeDefinitions fills those tables and has to run
 * before any node is decorated, because the arrays start empty. preAst wraps the inner child's
 * postAst in a host parenthesized expression, exprType is copied from the inner child, and
 * preConfigVars is copied from the inner child's configVars. Nodes are built directly, through the
 * shared factory, or by reify, which checks the type, the child count and the annotations first.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenExpr;

public final class PparenConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child positions used by getChild, getChildLazy and the per-child inherited tables: e is
   * position 0 and l is 1, which matches the constructor arguments and the order of reify's
   * childASTs.
   */
  public static final int i_e = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = new Class<?>[]{NConfigSettingExpr.class,NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parenConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, so a row
    // is indexed by that nonterminal's attribute ids and not by this production's.
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[core.NLocation.num_inh_attrs];
  }

  /**
   * Holds either a ready value or a deferred one; the getters replace the field with the demanded
   * result so that later reads skip re-evaluation.
   */
  private Object child_e;
  private Object child_l;

  public PparenConfigSettingExpr(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }

  public final NConfigSettingExpr getChild_e() {
    return (NConfigSettingExpr)(child_e = common.Util.demand(child_e));
  }

  public final NLocation getChild_l() {
    return (NLocation)(child_l = common.Util.demand(child_l));
  }

  /**
   * Forces the child. Any index other than 0 or 1 falls through to null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      case i_l: return getChild_l();
    }
    return null;
  }

  /**
   * Returns the stored child without forcing it, so it may still be a deferred value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e;
      case i_l: return child_l;
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 2;
  }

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
   * Returns false, so the runtime must not call evalForward on this node; if it does anyway, that
   * method throws an internal error.
   */
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConfigSettingExpr erroneously claimed to forward");
  }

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

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConfigSettingExpr";
  }

  /**
   * Checks that each forced child's runtime type unifies with its declared type. A failure is
   * wrapped in a TraceException naming the child, and the result is always the fixed
   * ConfigSettingExpr type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }

  static
  void initProductionAttributeDefinitions() {
    // preAst hands the host node the inner child's postAst lazily and passes the location
    // undecorated, so neither is computed until the host node needs it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PparenExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
      // The inner child's configVars becomes this node's preConfigVars, so the parentheses add no
      // variables of their own.
      return(ConsCell)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
      return(NConfigExprType)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }};
    // The parentExprType passed down to the inner child is worked out by decorating this node's
    // own exprType and matching on it. If that value is a nearExecTimeEvalType, or forwards to
    // one, this node's inherited parentExprType is passed through. Otherwise this node's exprType
    // is passed down. For example, an exprType of nearExecTimeEvalType makes the child see the
    // same parentExprType this node received.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
      return((NConfigExprType)new Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        // The fallback is evaluated only when the match fails, and it yields this node's own
        // exprType.
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
          return(NConfigExprType)(context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }};
        // Each loop pass tests the current node and then moves one step along its forward chain.
        // The loop ends either on a match or on a node that does not forward.
        return new PatternLazy<DecoratedNode, NConfigExprType>() { public final NConfigExprType eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
            final common.DecoratedNode scrutinee = scrutineeIter;
            final Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof PnearExecTimeEvalType) {
              return((NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
            if (!scrutineeIter.undecorate().hasForward()) {
              return((NConfigExprType)fail.eval());
            }
            scrutineeIter = scrutineeIter.forward();
          }
        }}.eval(context, (((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null)));
      }}.eval());
    }};
  }

  /**
   * The checks run in a fixed order: result type, then a child count of exactly 2, then an empty
   * annotation list, and only after that are the children reified. For example, three child ASTs
   * raise "expected 2 child(ren), but got 3." before either child is examined.
   */
  public static PparenConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConfigSettingExpr AST."); }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // The expected list is empty and Arrays.equals compares lengths, so any supplied annotation is
    // rejected.
    final String[] expectedAnnotationNames = new String[]{};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    try {
      // Each child is reified against its own declared type. On failure the error carries the
      // production name, the child's name, the child count and the child's index (0 here) so the
      // faulty subtree can be found.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConfigSettingExpr", "e", 2, 0, e);
    }
    Object c_l = null;
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConfigSettingExpr", "l", 2, 1, e);
    }

    return new PparenConfigSettingExpr(c_e, c_l);
  }

  /**
   * A single shared factory builds nodes from a positional children array.
   */
  public static final NodeFactory<PparenConfigSettingExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PparenConfigSettingExpr> {
    public final PparenConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // Uses children[0] as e and children[1] as l, and ignores annotations, matching the empty
      // annotation list that reify accepts.
      return new PparenConfigSettingExpr(children[0], children[1]);
    }

    public final FunctionTypeRep getType() {
      // Describes the production as a function from (ConfigSettingExpr, Location) to
      // ConfigSettingExpr with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),new BaseTypeRep("core:Location", new TypeRep[0])}, new String[] {}, new TypeRep[0]);
    }
  }
}
