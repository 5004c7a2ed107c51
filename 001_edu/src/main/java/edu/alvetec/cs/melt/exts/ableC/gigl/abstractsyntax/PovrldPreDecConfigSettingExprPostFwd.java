/*
 * Represents one node of a Silver attribute-grammar production whose nonterminal is
 * ConfigSettingExpr, with a child e (another ConfigSettingExpr) and a child l (a Location). The
 * node never forwards. Its attribute equations live in static Lazy tables that all instances
 * share. initProductionAttributeDefinitions fills those tables, and the getSynthesized, getLocal
 * and getChildInheritedAttributes lookups read them by index, so a lookup made before that method
 * runs finds null. Instances are built directly by the constructor, by the Factory from a children
 * array, or by reify from a reflected AST.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpreDecExpr;

import java.util.Arrays;

// Production
public final class PovrldPreDecConfigSettingExprPostFwd extends NConfigSettingExpr {
/**
 * Child positions double as switch keys in getChild and getChildLazy, as row indices of
 * childInheritedAttributes, and as the index arguments given to context.childDecorated* inside the
 * equations.
 */
public static final int i_e = 0;
public static final int i_l = 1;
public static final Class<?> [] childTypes = new Class<?> [] {NConfigSettingExpr.class,NLocation.class};
/**
 * Init supplies the local-attribute count, which sizes occurs_local, localAttributes and
 * localInheritedAttributes alike, so the three always stay the same length.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPreDecConfigSettingExprPostFwd;
public static final String [] occurs_local = new String [num_local_attrs];
public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
static {
// Child e belongs to this same nonterminal, so its inherited-attribute row uses the inherited
// num_inh_attrs, while the Location child needs NLocation's own count.
childInheritedAttributes[i_e] = new Lazy [num_inh_attrs];
childInheritedAttributes[i_l] = new Lazy [NLocation.num_inh_attrs];
}
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
/**
 * Each child field may hold either an unevaluated thunk or a finished value; the getters store the
 * result of Util.demand back into the field, so evaluation happens at most once per child.
 */
private Object child_e;
private Object child_l;
public final NConfigSettingExpr getChild_e() {
  return (NConfigSettingExpr) (child_e = Util.demand(child_e));
}
public final NLocation getChild_l() {
  return (NLocation) (child_l = Util.demand(child_l));
}
/**
 * Children are stored exactly as given, without being forced; forcing is left to the first
 * getChild_e or getChild_l call.
 */
public  PovrldPreDecConfigSettingExprPostFwd(final Object c_e, final Object c_l) {
  super();
  this.child_e = c_e;
  this.child_l = c_l;
}
@Override
public Object getChild(final int index) {
  switch (index) {
  // Case for child: e
  case i_e: {
    return this.getChild_e();
  }
  // Case for child: l
  case i_l: {
    return this.getChild_l();
  }
  // No such child
  default: {
    return null;
  }
  }
}
@Override
public Object getChildLazy(final int index) {
  switch (index) {
  // Case for child: e
  case i_e: {
    return this.child_e;
  }
  // Case for child: l
  case i_l: {
    return this.child_l;
  }
  // No such child
  default: {
    return null;
  }
  }
}
@Override
public final int getNumberOfChildren() {
  return 2;
}
@Override
public Lazy getSynthesized(final int index) {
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
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPostFwd erroneously claimed to forward");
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
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPostFwd";
}
@Override
public final BaseTypeRep getType() {
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),Reflection.getType(this.getChild_e()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch(final SilverException __r) {
    throw new TraceException("While constructing type of child \'e\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPostFwd\'", __r);
  }
  try {
    if(!TypeRep.unify(new BaseTypeRep("core:Location"),Reflection.getType(this.getChild_l()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch(final SilverException __r) {
    throw new TraceException("While constructing type of child \'l\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPostFwd\'", __r);
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
}
static void initProductionAttributeDefinitions() {
  // Attribute definition for synthesized attribute: preAst
      synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PpreDecExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      };
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // preConfigVars is child e's configVars list, passed through unchanged and evaluated
          // eagerly when demanded.
          return ((ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // exprType is whatever PunaryTypeWithNearExec produces from child e's exprType, which is
          // handed over lazily.
          return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
  // Inherited attribute definition for child: e
  childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return (NConfigExprType) (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // Fallback used when no step of the forwarding chain matches: it re-reads this node's
        // synthesized exprType.
        final Thunk<Object> fail = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }
        };
        // case PnearExecTimeEvalType() -> parentExprType
        return new PatternLazy<DecoratedNode, NConfigExprType>() {
          public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            // Walks the forwarding chain step by step. For example, if exprType is a production
            // that forwards once to PnearExecTimeEvalType, the first pass moves forward and the
            // second pass matches. If a step neither matches nor forwards, the loop ends through
            // fail.
            while(true) {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if(scrutineeNode instanceof PnearExecTimeEvalType) {
                return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              } else if(!scrutineeIter.undecorate().hasForward()) {
                return (NConfigExprType) fail.eval();
              } else {
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }
        }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
      }
    }).eval();
  }
  };
}
/**
 * Rebuilds a node from reflected ASTs. It checks in order that resultType unifies with
 * ConfigSettingExpr, that exactly two child ASTs are present, and that no annotations are given;
 * each check throws a SilverError on failure.
 */
public static PovrldPreDecConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  if(!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPostFwd AST.");
  }
  if (childASTs.length != 2) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPostFwd expected 2 child(ren), but got " + childASTs.length + ".");
  }
  String[] expectedAnnotationNames = new String[] {};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  Object c_e = null;
  Object c_l = null;
  // Each child is reified against its declared type. A failure is wrapped in a
  // ChildReifyTraceException that carries the child name, the total child count of 2, and that
  // child's index.
  try {
    c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
  } catch (final SilverException __r) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPostFwd", "e", 2, 0, __r); 
}
  try {
    c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
  } catch (final SilverException __r) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPreDecConfigSettingExprPostFwd", "l", 2, 1, __r); 
}
  return new PovrldPreDecConfigSettingExprPostFwd(c_e, c_l);
}
/**
 * Shared factory instance for building this production generically from an argument array.
 */
public static final NodeFactory<PovrldPreDecConfigSettingExprPostFwd> factory = new Factory();

public static final class Factory extends NodeFactory<PovrldPreDecConfigSettingExprPostFwd> {
public  Factory() { super(); }
@Override
public final PovrldPreDecConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
  // Expects children in the order e then l; the annotations array is ignored because the
  // production declares no annotations.
  return new PovrldPreDecConfigSettingExprPostFwd(children[0], children[1]);
}
@Override
public final FunctionTypeRep getType() {
  // Describes the production as a function from (ConfigSettingExpr, Location) to
  // ConfigSettingExpr, with empty annotation name and type arrays.
  return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
}
}}
