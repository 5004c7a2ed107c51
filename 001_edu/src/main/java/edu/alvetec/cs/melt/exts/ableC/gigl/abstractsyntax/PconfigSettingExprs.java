/*
 * Converts a host expression list into a list of config-setting expressions, one element at a
 * time, through forwarding. evalForward matches the decorated child: a cons becomes a
 * config-setting cons whose head wraps the element and whose tail is a new instance of this
 * production over the host tail. A nil becomes the config-setting nil. Each level therefore
 * converts only its own cell, and the rest is converted only when demanded. The shared static
 * tables, the defs equation, Factory, getType and reify follow the same pattern as the other
 * config-setting wrapper, here over the host Exprs type.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;

import java.util.Arrays;

public final class PconfigSettingExprs extends NConfigSettingExprs {
  /**
   * Index of the only child, shared by the child slot and the childInheritedAttributes row.
   */
  public static final int i_e = 0;
  public static final Class<?>[] childTypes = {NExprs.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configSettingExprs;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These static tables are shared by all instances; entries without an installed equation remain
   * null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExprs.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExprs.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Row 0 holds the inherited equations given to the host list child, sized by the Exprs
    // inherited attribute count.
    childInheritedAttributes[i_e] = new Lazy[NExprs.num_inh_attrs];
  }

  /**
   * Holds either the child list or a not-yet-evaluated value until getChild_e forces it.
   */
  private Object child_e;

  public final NExprs getChild_e() {
    // Writing the demanded value back means the child is forced at most once.
    return (NExprs)(child_e=Util.demand(child_e));
  }
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      // There is one child, so every other index returns null.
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
    // Always true: all attributes except defs come from the converted list built in evalForward.
    return true;
  }
  public Node evalForward(final DecoratedNode context) {
    // Convert the host expression list element by element, following forwards until a case applies.
    return new PatternLazy<DecoratedNode, NConfigSettingExprs>(){
      public final NConfigSettingExprs eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        // When the current node is neither a cons nor a nil but forwards, the loop retries on its
        // forward, so list productions that forward to these host forms are still converted.
        while (true) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();
          if (scrutineeNode instanceof PconsExpr) {
            // Head and tail are each fetched lazily, so a host child is decorated only when the
            // converted list reaches it.
            Thunk<Object> e1 = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(0);
              }
            };
            Thunk<Object> es1 = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return scrutinee.childDecorated(1);
              }
            };
            return (NConfigSettingExprs)(new PconsConfigSettingExprPreFwd(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // Example: consExpr(a, nilExpr()) forwards to
                // consConfigSettingExprPreFwd(configSettingExpr(a),
                // configSettingExprs(nilExpr())), whose tail in turn forwards to
                // nilConfigSettingExpr().
                return new PconfigSettingExpr(Thunk.transformUndecorate(e1));
              }
            }, new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The recursion goes through a new instance of this production rather than a loop,
                // so each tail is converted only when it is demanded.
                return new PconfigSettingExprs(Thunk.transformUndecorate(es1));
              }
            }));
          }
          if (scrutineeNode instanceof PnilExpr) {
            // An empty host list maps directly to the empty config-setting list, and there are no
            // children to carry over.
            return (NConfigSettingExprs)(new PnilConfigSettingExpr());
          }
          // Stops once a non-matching node has no forward, so forward() is never asked of a node
          // that has none.
          if (!scrutineeIter.undecorate().hasForward()) { break; }
          scrutineeIter = scrutineeIter.forward();
        }
        // Reached only when the forward chain ends without a cons or a nil. Perror raises a
        // runtime error with the location message.
        return (NConfigSettingExprs)(Perror.invoke(new StringCatter(
          "Error: pattern match failed at edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax 'GiglconfigHelpers.sv', 4949, 16, 4952, 19, 218567, 218717\n")));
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprs";
  }

  public final BaseTypeRep getType() {
    try {
      // Only the child's type can vary, so a failed unification is an internal error, wrapped with
      // the child's name for tracing.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), Reflection.getType(getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException(
        "While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprs'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Creates the defs collection only when its slot is empty, then makes its base the host list's
    // own defs.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs); }
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs);
      }});
  }

  public static final NodeFactory<PconfigSettingExprs> factory = new Factory();

  public PconfigSettingExprs(final Object c_e) {
    super();
    this.child_e = c_e;
  }

  public static final class Factory extends NodeFactory<PconfigSettingExprs> {
    public final PconfigSettingExprs invoke(final Object[] children, final Object[] annotations) {
      // Uses children[0] as the child and ignores annotations, since the production declares none.
      return new PconfigSettingExprs(children[0]);
    }
    public final FunctionTypeRep getType() {
      // Function type from one Exprs argument to ConfigSettingExprs, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }

  public static PconfigSettingExprs reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // annotationNames and annotationASTs are parallel arrays.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep[0]);
    // Validation runs in this order: result type, child count, annotations, then the child; the
    // first failure throws.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprs AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprs expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {};
    // The expected list is empty, so any supplied annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      // A child failure is rewrapped with the production name, child "e", child count 1 and index
      // 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:configSettingExprs", "e", 1, 0, e);
    }
    return new PconfigSettingExprs(c_e);
  }
}
