/*
 * Represents one config-setting expression that wraps another config-setting expression (child e)
 * together with a source location (child l). Children may be held unevaluated and are forced on
 * first access. Attribute equations live in static tables that are shared by every instance and
 * indexed by attribute number; initProductionAttributeDefinitions fills them, and that must happen
 * before any node is decorated. Nodes are built directly, through Factory, or by reify from a
 * reflected AST after its type, child count and annotations are checked.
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

import java.util.Arrays;

public final class PprobEntryByIndexConfigSettingExpr extends NConfigSettingExpr {

/**
 * Child positions: these indices are used by every switch, every childInheritedAttributes slot and
 * each context.child* call below.
 */
public static final int i_e = 0;
public static final int i_l = 1;
public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NLocation.class};










/**
 * The local attribute count comes from Init; occurs_local holds one name slot per local, read by
 * getNameOfLocalAttr.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_probEntryByIndexConfigSettingExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Per-production equation tables, shared by all instances; an index with no equation holds null.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
  // Child e's inherited-equation slots are sized by ConfigSettingExpr's inherited attribute count,
  // and child l's by Location's, so each child's table matches its own nonterminal.
  childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}

/**
 * Holds either the child value or a thunk until the child is first demanded.
 */
private Object child_e;
private Object child_l;

public PprobEntryByIndexConfigSettingExpr(final Object c_e, final Object c_l) {
  super();
  child_e = c_e;
  child_l = c_l;
}
@SuppressWarnings("unchecked")
public final NConfigSettingExpr getChild_e() {
  // Util.demand forces a thunk, and the result is written back into the field so later calls skip
  // the evaluation.
  return (NConfigSettingExpr)(child_e = Util.demand(child_e));
}
@SuppressWarnings("unchecked")
public final NLocation getChild_l() {
  return (NLocation)(child_l = Util.demand(child_l));
}
public Object getChild(final int index) {
  switch (index) {
  case i_e: return getChild_e();
  case i_l: return getChild_l();
  // Indices other than 0 and 1 yield null instead of throwing.
  default: return null;
  }
}
public Object getChildLazy(final int index) {
  switch (index) {
  // Returns the stored object without forcing it, so an unevaluated child stays lazy.
  case i_e: return child_e;
  case i_l: return child_l;
  default: return null;
  }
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
 * Returns false, so the runtime should never call evalForward here; if it does, that call throws.
 */
public boolean hasForward() {
  return false;
}
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production " +
		"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryByIndexConfigSettingExpr" +
		" erroneously claimed to forward");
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
public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryByIndexConfigSettingExpr";
}
/**
 * Forces both children and checks that each runtime type unifies with its declared type; a failure
 * is wrapped in a TraceException naming the child. The result is always ConfigSettingExpr.
 */
public final BaseTypeRep getType() {
  try {
  if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_e())))
    throw new SilverInternalError("Unification failed.");
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryByIndexConfigSettingExpr'", e);
  }

  try {
  if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l())))
    throw new SilverInternalError("Unification failed.");
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryByIndexConfigSettingExpr'", e);
  }

  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
}
static void initProductionAttributeDefinitions() {
  // preAst builds a PprobEntryExprByIndex from child e's postAst, taken lazily, and the
  // undecorated location.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {
    public final Object eval(final DecoratedNode context) {
      return new PprobEntryExprByIndex(
              context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
              Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }
  };
  // preConfigVars passes child e's configVars list through unchanged, so this node adds no
  // variables of its own.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {
    public final Object eval(final DecoratedNode context) {
      return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
    }
  };
  // exprType wraps child e's exprType, passed lazily, in PunaryTypeWithExec.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {
    public final Object eval(final DecoratedNode context) {
      return 
            PunaryTypeWithExec.
              invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
    }
  };
  // Supplies child e's parentExprType by matching on this node's own exprType. If that value, or
  // any node on its forward chain, is a PnearExecTimeEvalType, e receives this node's own
  // inherited parentExprType. Otherwise e receives this node's exprType. For example, a
  // PnearExecTimeEvalType exprType hands the parent's type straight down.
  childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy () {
    public final Object eval(final DecoratedNode context) {
      return (NConfigExprType)new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
                /* Used when the scrutinee does not match: this node's own exprType. */
                final Thunk<Object> fail = new Thunk<Object>(context) {
                    public final Object doEval(final DecoratedNode context) {
                        return (NConfigExprType)
                                context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                };
                // The scrutinee is this node's exprType, decorated against this context with a
                // null inherited-attribute array, so the match reads only its shape.
                return new PatternLazy<DecoratedNode, NConfigExprType>() {
                  public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                      // Follow the forwarding chain until a match or the end of the chain.
                      while (true) {
                        final DecoratedNode scrutinee = scrutineeIter;
                        final Node scrutineeNode = scrutinee.undecorate();
                        // Checks the undecorated node's class, so a forwarded node can match only
                        // after the loop has stepped to it.
                        if (scrutineeNode instanceof PnearExecTimeEvalType) {
                          return
                                (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                        }
                        if (!scrutineeIter.undecorate().hasForward()) {
                          return
                              (NConfigExprType)
                              fail.eval();
                        }
                        // Each pass either returns or advances one forward, so the loop ends once
                        // a match is found or a node reports no forward.
                        scrutineeIter = scrutineeIter.forward();
                      }
                  }
              }.eval(context,
              ((NConfigExprType)
                  /* Pattern matching scrutinee. */
                  context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
            }
        }.eval();
    }
  };
}
/**
 * Rebuilds a node from reflected ASTs. The result type, then the child count, then the annotation
 * names are checked before any child is reified. The assert runs only when assertions are enabled.
 */
public static PprobEntryByIndexConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert(annotationNames.length == annotationASTs.length);
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  if (!TypeRep.unify(resultType, givenType))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryByIndexConfigSettingExpr AST.");
  // Exactly two child ASTs are accepted, in the order e, l.
  if (childASTs.length != 2)
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryByIndexConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
  final String[] expectedAnnotationNames = new String[0];
  // This production takes no annotations, so any supplied name makes the arrays differ and raises
  // an error.
  if (!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError(
"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryByIndexConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  final Object c_e;
  final Object c_l;
  try {
    c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
  } catch (SilverException e) {
    // Records the child name, the total child count 2 and position 0, so a nested reify failure
    // can be traced to child e.
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryByIndexConfigSettingExpr", "e", 2, 0, e);
  }
  try {
    c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:probEntryByIndexConfigSettingExpr", "l", 2, 1, e);
  }
  return new PprobEntryByIndexConfigSettingExpr(c_e, c_l);
}
  /**
   * Single shared factory instance for building nodes from positional child arrays.
   */
  public static final NodeFactory<PprobEntryByIndexConfigSettingExpr> factory = new Factory();

public static final class Factory extends NodeFactory<PprobEntryByIndexConfigSettingExpr> {
  public Factory() { super(); }
  /**
   * children[0] becomes e and children[1] becomes l; the annotations argument is ignored and the
   * array lengths are not checked.
   */
  public final PprobEntryByIndexConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
    return new PprobEntryByIndexConfigSettingExpr(children[0], children[1]);
  }
  /**
   * Describes the production as a function of (ConfigSettingExpr, Location) to ConfigSettingExpr,
   * with no annotation names or types.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
      new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
      new BaseTypeRep("core:Location", new TypeRep[0])},
      new String[] {},
      new TypeRep[] {});
  }
}
}
