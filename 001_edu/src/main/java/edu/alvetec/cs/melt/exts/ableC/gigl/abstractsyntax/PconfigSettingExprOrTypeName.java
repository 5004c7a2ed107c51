/*
 * Turns a host expression-or-type-name into a config-setting node whose meaning comes from
 * forwarding. evalForward pattern-matches the decorated child and forwards to either an
 * expression-setting node or a type-name-setting node. The static attribute tables are shared by
 * every instance and indexed through Init constants. initProductionAttributeDefinitions installs
 * the one defs equation, which passes the child's host defs through as the collection's base.
 * Factory and reify build instances from a child array or from a reflected AST, and getType checks
 * that the child unifies with the host ExprOrTypeName type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Perror;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprOrTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;

import java.util.Arrays;

public final class PconfigSettingExprOrTypeName extends NConfigSettingExprOrTypeName {
  /**
   * Index of the only child, used for both the child slot and the childInheritedAttributes row.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = {NExprOrTypeName.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configSettingExprOrTypeName;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so one set serves every instance of the production. Their sizes come
   * from Init and the nonterminal's attribute counts, and any entry without an installed equation
   * stays null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExprOrTypeName.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExprOrTypeName.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Row 0 holds the inherited equations this production gives its child, sized by the host
    // type's inherited attribute count.
    childInheritedAttributes[i_e] = new Lazy[NExprOrTypeName.num_inh_attrs];
  }

  /**
   * Holds either the child node or a not-yet-evaluated value until getChild_e forces it.
   */
  private Object child_e;

  public final NExprOrTypeName getChild_e() {
    // The Util.demand result is written back into child_e, so the child is forced at most once and
    // later calls reuse it. getChildLazy returns whatever is stored, forced or not.
    return (NExprOrTypeName)(child_e=Util.demand(child_e));
  }
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      // Any index other than 0 yields null instead of throwing, because there is only one child.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.child_e;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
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

  public boolean hasForward() {
    // Always true: apart from defs, every attribute is answered by the node that evalForward
    // builds.
    return true;
  }
  public Node evalForward(final DecoratedNode context) {
    // Match on the host expression-or-type-name, following forwards until a case applies.
    return new PatternLazy<DecoratedNode, NConfigSettingExprOrTypeName>(){
      // Each pass tests the current scrutinee against the two host productions. If neither matches
      // and the node forwards, the loop retries on its forward, so a production that forwards to
      // an expression or a type name still matches.
      public final NConfigSettingExprOrTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        while (true) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();
          if (scrutineeNode instanceof PexprExpr) {
            // The child is fetched inside a thunk, so the host child is decorated only if the
            // forward tree actually demands it.
            Thunk<Object> exprChild = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            Thunk<Object> settingExpr = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Example: for exprExpr(x) the forward is
                // exprConfigSettingExpr(configSettingExpr(x)), with x undecorated again before it
                // is rewrapped.
                return new PconfigSettingExpr(Thunk.transformUndecorate(exprChild));
              }
            };
            return (NConfigSettingExprOrTypeName)(new PexprConfigSettingExpr(settingExpr));
          }
          if (scrutineeNode instanceof PtypeNameExpr) {
            Thunk<Object> typeNameChild = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            // Example: for typeNameExpr(t) the forward is typeNameConfigSettingExpr(t), again
            // using the undecorated child.
            return (NConfigSettingExprOrTypeName)(new PtypeNameConfigSettingExpr(Thunk.transformUndecorate(typeNameChild)));
          }
          // Stops once a non-matching node has no forward; without this check forward() would be
          // asked of a node that has none.
          if (!scrutineeIter.undecorate().hasForward()) { break; }
          scrutineeIter = scrutineeIter.forward();
        }
        // Reached only when the forward chain ends without a match. Perror raises a runtime error
        // with the location message instead of returning a node.
        return (NConfigSettingExprOrTypeName)(Perror.invoke(new StringCatter(
          "Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'GiglconfigHelpers.sv', 4918, 16, 4921, 19, 217713, 217847\n")));
      }
    }.eval(context, context.childDecorated(i_e));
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprOrTypeName";
  }

  public final BaseTypeRep getType() {
    try {
      // Only the child's type can vary, so a failed unification is reported as an internal error
      // and wrapped with the child's name for tracing.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException(
        "While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprOrTypeName'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // The defs collection is created only on the first call, so repeated initialization keeps the
    // same object. setBase then makes the base of defs the child's host defs list.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName); }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExprOrTypeName);
      }});
  }

  public static final NodeFactory<PconfigSettingExprOrTypeName> factory = new Factory();

  public PconfigSettingExprOrTypeName(final Object c_e) {
    super();
    this.child_e = c_e;
  }

  public static final class Factory extends NodeFactory<PconfigSettingExprOrTypeName> {
    public final PconfigSettingExprOrTypeName invoke(final Object[] children, final Object[] annotations) {
      // Uses children[0] as the child and ignores annotations, since the production declares none.
      return new PconfigSettingExprOrTypeName(children[0]);
    }
    public final FunctionTypeRep getType() {
      // Function type with one ExprOrTypeName argument and a ConfigSettingExprOrTypeName result,
      // with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  public static PconfigSettingExprOrTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // annotationNames and annotationASTs are parallel arrays.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName", new TypeRep[0]);
    // Checks run in this order: result type, child count, annotations, then the child. The first
    // failure throws before any child is reified.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprOrTypeName AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprOrTypeName expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {};
    // The expected list is empty, so any supplied annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprOrTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExprOrTypeName", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // A child failure is rewrapped with the production name, child name "e", child count 1 and
      // index 0, so the trace shows which child broke.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprOrTypeName", "e", 1, 0, e);
    }
    return new PconfigSettingExprOrTypeName(c_e);
  }
}
