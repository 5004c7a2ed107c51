/*
 * Config-setting expression that wraps an inner config-setting expression in an address-of
 * operation. Its preAst builds a host PaddressOfExpr from the inner child's postAst and the
 * undecorated location child. Its preConfigVars and exprType pass straight through from the inner
 * child. It never forwards, and the static attribute tables stay null until
 * initProductionAttributeDefinitions fills them. The reify method rebuilds the node from AST
 * children after checking type, arity and annotations, and Factory builds it from a positional
 * child array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;

import java.util.Arrays;

public final class PaddressOfConfigSettingExpr extends NConfigSettingExpr {

public static final int i_e = 0;

public static final int i_l = 1;

public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NLocation.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_addressOfConfigSettingExpr;

public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Sized for the nonterminal's inherited attributes, though hasForward returns false so no forward
 * ever reads it.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

static {
  // Each child's row is sized by its own nonterminal's inherited-attribute count, so the
  // parentExprType index used in initProductionAttributeDefinitions fits row i_e.
  childInheritedAttributes[PaddressOfConfigSettingExpr.i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
  childInheritedAttributes[PaddressOfConfigSettingExpr.i_l] = new Lazy[NLocation.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

private Object child_e;
/**
 * Forces and caches the child; the cast assumes it evaluates to a ConfigSettingExpr node.
 */
public final NConfigSettingExpr getChild_e() {
  NConfigSettingExpr undecedChild = (NConfigSettingExpr) Util.demand(child_e);
  child_e = undecedChild;
  return undecedChild;
}

private Object child_l;
public final NLocation getChild_l() {
  NLocation undecedChild = (NLocation) Util.demand(child_l);
  child_l = undecedChild;
  return undecedChild;
}


public PaddressOfConfigSettingExpr(Object c_e, Object c_l) {
  super();
  this.child_e = c_e;
  this.child_l = c_l;
}

public Object getChild(int index) {
  switch(index) {
    case i_e: return this.getChild_e();
    case i_l: return this.getChild_l();
    default: return null;
  }
}

public Object getChildLazy(int index) {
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
 * Entries not set in initProductionAttributeDefinitions are null.
 */
public Lazy getSynthesized(int index) {
  return PaddressOfConfigSettingExpr.synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(int key) {
  return PaddressOfConfigSettingExpr.localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(int key) {
  return PaddressOfConfigSettingExpr.childInheritedAttributes[key];
}

public boolean hasForward() {
  return false;
}

/**
 * Reached only if a caller ignores hasForward returning false.
 */
public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addressOfConfigSettingExpr erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(int index) {
  return PaddressOfConfigSettingExpr.forwardInheritedAttributes[index];
}

public Lazy getLocal(int key) {
  return PaddressOfConfigSettingExpr.localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
  return PaddressOfConfigSettingExpr.num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}

public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addressOfConfigSettingExpr";
}

/**
 * Each child is forced and its reflected type unified with the expected type; a failure is
 * rethrown as a TraceException naming the child, otherwise the result is ConfigSettingExpr with no
 * type parameters.
 */
public final BaseTypeRep getType() {
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {}), Reflection.getType(this.getChild_e()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addressOfConfigSettingExpr'", e);
  }
  try {
    if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[] {}), Reflection.getType(this.getChild_l()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addressOfConfigSettingExpr'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {});
}

static void initProductionAttributeDefinitions() {
  PaddressOfConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  @Override public final Object eval(final DecoratedNode context) {
    // The inner child's postAst is passed lazily, and the location is undecorated on demand via
    // transformUndecorate.
    return new PaddressOfExpr(context.childDecoratedSynthesizedLazy(PaddressOfConfigSettingExpr.i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(PaddressOfConfigSettingExpr.i_l)));
  }
};
  PaddressOfConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  @Override public final Object eval(final DecoratedNode context) {
    // Passes the inner child's configVars through unchanged as this node's preConfigVars.
    return ((ConsCell) context.childDecorated(PaddressOfConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
  PaddressOfConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  @Override public final Object eval(final DecoratedNode context) {
    return ((NConfigExprType) context.childDecorated(PaddressOfConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
  }
};
  // Defines what the inner child receives as parentExprType, based on this node's own exprType,
  // which is in turn the inner child's exprType.
  PaddressOfConfigSettingExpr.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
  @Override public final Object eval(final DecoratedNode context) {
    return ((NConfigExprType) new Thunk<Object>(context) {
      @Override public final Object doEval(final DecoratedNode context) {
        // Fallback value: this node's exprType, used when the match below finds no
        // PnearExecTimeEvalType.
        Thunk<Object> fail = new Thunk<Object>(context) {
            @Override public final Object doEval(final DecoratedNode context) {
              return ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
            }
          }
          ;
        return new PatternLazy<DecoratedNode, NConfigExprType>() {
          public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) { 
            // Follows the forward chain of the decorated exprType until it reaches a
            // PnearExecTimeEvalType or a node that does not forward. For example, a
            // PnearExecTimeEvalType hands the child this node's inherited parentExprType, while a
            // non-forwarding other type hands the child exprType itself.
            while (true) {
              DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PnearExecTimeEvalType) {
                return ((NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              } else if (!scrutineeIter.undecorate().hasForward()) {
                return ((NConfigExprType) fail.eval());
              } else {
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
      }
    }.eval());
  }
};
}

public static PaddressOfConfigSettingExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
  // Annotation names and ASTs must pair up one to one, although this production accepts none.
  assert annotationNames.length == annotationASTs.length;
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {});
  // Rejects a request for a result type that does not unify with ConfigSettingExpr before any
  // child is reified.
  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addressOfConfigSettingExpr AST.");
  }
  if (childASTs.length != 2) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addressOfConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
  }
  String[] expectedAnnotationNames = new String[] {};
  if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addressOfConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  Object c_e, c_l;
  try {
    // Children are reified in order, and an error carries the production name, child name, total
    // count 2 and child index.
    c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {}), childASTs[0]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addressOfConfigSettingExpr", "e", 2, 0, e);
  }
  try {
    c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), childASTs[1]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addressOfConfigSettingExpr", "l", 2, 1, e);
  }
  return new PaddressOfConfigSettingExpr(c_e, c_l);
}

public static final NodeFactory<PaddressOfConfigSettingExpr> factory = new Factory();

public static final class Factory extends NodeFactory<PaddressOfConfigSettingExpr> {

/**
 * Children are stored without being forced, and the annotations array is ignored.
 */
@Override public final PaddressOfConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
  return new PaddressOfConfigSettingExpr(children[0], children[1]);
}

@Override public final FunctionTypeRep getType() {
  // Declares the constructor signature: a ConfigSettingExpr and a core Location in, a
  // ConfigSettingExpr out.
  return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {}),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[] {}),new BaseTypeRep("core:Location", new TypeRep[] {})},new String[] {},new TypeRep[] {});
}
}

}
