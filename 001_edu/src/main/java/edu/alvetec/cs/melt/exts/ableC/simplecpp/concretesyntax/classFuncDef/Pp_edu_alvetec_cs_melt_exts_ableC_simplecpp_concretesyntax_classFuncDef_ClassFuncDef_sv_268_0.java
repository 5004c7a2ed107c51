/*
 * Defines a parse-tree node for a struct-member declaration made of six children in a fixed order:
 * a virtual keyword, a tilde, a specifier-qualifier list, a left and a right parenthesis, and a
 * semicolon, plus a location annotation. Each child sits in a field as handed to the constructor
 * and is forced only when its getter runs. Attribute definitions live in static tables shared by
 * every instance. initProductionAttributeDefinitions fills the table entries that this code
 * defines, so it must run before any instance's attributes are evaluated. The synthesized AST
 * attribute yields a one-element list holding a class destructor item. That item is built from a
 * local virtual-function modifier and a type name taken from the qualifier list. reify and the
 * nested Factory build instances from reflected trees or plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTilde_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PgetDirectTypeNameFromBtys;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t;

import java.util.Arrays;

/**
 * Extends the struct-declaration nonterminal, so this node can be used wherever a
 * StructDeclaration_c is expected; getType below reports that same nonterminal type.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0 extends NStructDeclaration_c {

/**
 * Each child field holds either the value given to the constructor or its demanded result; the
 * getter writes the result of Util.demand back into the field, so later calls reuse it.
 */
private Object child_virtual;
/**
 * Index constants run 0 to 5 in source order even though their suffixes count down; the same order
 * is used by the constructor, childTypes, getChild and reify's childASTs positions.
 */
public static final int i__G_5 = 0;
public final TVirtual_t getChild__G_5() {
  return (TVirtual_t)(child_virtual = Util.demand(child_virtual));
}
private Object child_tilde;
public static final int i__G_4 = 1;
public final TTilde_t getChild__G_4() {
  return (TTilde_t)(child_tilde = Util.demand(child_tilde));
}
private Object child_sq;
public static final int i_sq = 2;
public final NSpecifierQualifierList_c getChild_sq() {
  return (NSpecifierQualifierList_c)(child_sq = Util.demand(child_sq));
}
private Object child_lparen;
public static final int i__G_2 = 3;
public final TLParen_t getChild__G_2() {
  return (TLParen_t)(child_lparen = Util.demand(child_lparen));
}
private Object child_rparen;
public static final int i__G_1 = 4;
public final TRParen_t getChild__G_1() {
  return (TRParen_t)(child_rparen = Util.demand(child_rparen));
}
private Object child_semi;
public static final int i__G_0 = 5;
/**
 * Entry i is the Java class of the child at index i; reordering it without the index constants
 * would mismatch every lookup by index.
 */
public static final Class<?>[] childTypes = {TVirtual_t.class, TTilde_t.class, NSpecifierQualifierList_c.class, TLParen_t.class, TRParen_t.class, TSemi_t.class};
public final TSemi_t getChild__G_0() {
  return (TSemi_t)(child_semi = Util.demand(child_semi));
}
/**
 * Children are stored exactly as passed, with nothing forced here; only the location goes to the
 * superclass.
 */
public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0(final Object c_virtual, final Object c_tilde, final Object c_sq, final Object c_lparen, final Object c_rparen, final Object c_semi, final Object a_core_location) {
  super(a_core_location);
  this.child_virtual = c_virtual;
  this.child_tilde = c_tilde;
  this.child_sq = c_sq;
  this.child_lparen = c_lparen;
  this.child_rparen = c_rparen;
  this.child_semi = c_semi;
}

/**
 * Forces the requested child through its typed getter, so a cast failure would surface here; an
 * index outside 0 to 5 yields null rather than an exception.
 */
public Object getChild(final int index) {
  switch (index) {
    case i__G_5:
      return getChild__G_5();
    case i__G_4:
      return getChild__G_4();
    case i_sq:
      return getChild_sq();
    case i__G_2:
      return getChild__G_2();
    case i__G_1:
      return getChild__G_1();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
  }
}
/**
 * Returns the raw field without forcing, so the result is the original argument until getChild or
 * a typed getter has replaced it with the demanded value.
 */
public Object getChildLazy(final int index) {
  switch (index) {
    case i__G_5:
      return child_virtual;
    case i__G_4:
      return child_tilde;
    case i_sq:
      return child_sq;
    case i__G_2:
      return child_lparen;
    case i__G_1:
      return child_rparen;
    case i__G_0:
      return child_semi;
    default:
      return null;
  }  
}
/**
 * Must agree with childTypes, the row count of childInheritedAttributes and the child count
 * checked in reify.
 */
public final int getNumberOfChildren() {
  return 6;
}

/**
 * Reads a static table shared by all instances, so every node of this kind has the same
 * definition; a slot no definition was stored in returns null, and an out-of-range index throws.
 */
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
 * With no forwarding declared, evalForward is only reached if a caller ignores this flag, and it
 * then throws an internal error.
 */
public boolean hasForward() { return false; }

public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError ("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0 erroneously claimed to forward");
}

public Lazy getForwardInheritedAttributes(final int index) {
  return forwardInheritedAttributes[index];
}
public Lazy getLocal(final int key) {
  return localAttributes[key];
}
/**
 * The count comes from the package's Init class; occurs_local and both local tables are sized from
 * it when this class initializes.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0;
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
/**
 * Entries start as null; getNameOfLocalAttr returns whatever has been stored at the index, or
 * null.
 */
public static final String[] occurs_local = new String[num_local_attrs];

public String getName() {
	return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0";
}

/**
 * Forces every child and unifies its runtime type with the expected one in child order, stopping
 * at the first mismatch; a failure is rethrown as a TraceException naming that child. The returned
 * type is fixed and does not depend on the children.
 */
public final BaseTypeRep getType() {
  try{
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t") ,Reflection.getType(getChild__G_5()))) { throw new SilverInternalError("Unification failed."); }
  } catch(final SilverException s) {
    throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0'", s);
  }
  try{
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t") ,Reflection.getType(getChild__G_4()))) { throw new SilverInternalError("Unification failed."); }
  } catch(final SilverException s) {
    throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0'", s);
  }
  try{
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{} ) ,Reflection.getType(getChild_sq()))) { throw new SilverInternalError("Unification failed."); }
  } catch(final SilverException s) {
    throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0'", s);
  }
  try{
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t") ,Reflection.getType(getChild__G_2()))) { throw new SilverInternalError("Unification failed."); }
  } catch(final SilverException s) {
    throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0'", s);
  }
  try{
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") ,Reflection.getType(getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
  } catch(final SilverException s) {
    throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0'", s);
  }
  try{
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") ,Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
  } catch(final SilverException s) {
    throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0'", s);
  }

  return new BaseTypeRep ( "edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c" ,new TypeRep[]{} );
}

/**
 * All five tables are static, so they are filled once and shared, and are sized by the
 * nonterminal's or this node's attribute counts.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaration_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];
/**
 * One row per child, but the static block below allocates only the row for the qualifier list at
 * index 2; the rows for the five token children stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

static {
  childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];

}
/**
 * Until this runs, the local and synthesized slots set here remain null and getLocal or
 * getSynthesized returns null for them.
 */
static void initProductionAttributeDefinitions() {
  // The local modifier wraps a function type expression built from a base type expression, an
  // empty list and a nil qualifier; each part is a Thunk, so nothing below the modifier is built
  // until it is demanded.
  localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      return new PclassVirtualFuncModifier(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return new PfunctionTypeExprWithoutArgs(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PbaseTypeExpr();
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          }, new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return new PnilQualifier();
            }
          });
        }
      });
    }
  };
  // Fills the AST slot of StructDeclaration_c with a one-element list: Pcons of the destructor
  // item and an empty tail.
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      return Pcons.invoke(new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          // The local is taken in decorated form and then undecorated, so the destructor item
          // receives the plain modifier value defined above.
          return new PclassDestructorItem(Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0)), new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // The type name is derived from the realTypeSpecifiers attribute of the
              // qualifier-list child together with this node's own location annotation.
              return PgetDirectTypeNameFromBtys.invoke(context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  // The context is undecorated back to this node and cast to the nonterminal type
                  // to read its location annotation.
                  return ((NStructDeclaration_c)context.undecorate()).getAnno_core_location();
                }
              });
            }
          });
        }
      }, new Thunk<Object>(context) {
        public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      });
    }
  };
}
/**
 * Checks run in this order: result type, child count, annotation names, then each child from index
 * 0 to 5, then the location; the first failure throws and later checks are skipped.
 */
public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Only checked when Java assertions are enabled; otherwise unequal lengths fall through to the
  // name comparison below.
  assert(annotationNames.length == annotationASTs.length);
  final int ia_core_location = 0;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[]{});
  // A resultType that cannot unify with StructDeclaration_c is rejected before any child is
  // touched.
  if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0 AST."); }
  if(childASTs.length != 6) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0 expected 6 child(ren), but got " + childASTs.length + "."); }
  // Arrays.equals needs the same length and order, so any missing or extra annotation is rejected
  // here.
  final String[] expectedAnnotationNames = {"core:location",};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
  Object c_virtual = null;
  try {
    c_virtual = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t") ,childASTs[0]);
  } catch(final SilverException s) {
    // Each child failure reports the child's name, the total of 6 and its position, for example 0
    // for the virtual keyword.
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0", "_G_5", 6, 0, s);
  }
  Object c_tilde = null;
  try {
    c_tilde = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t") ,childASTs[1]);
  } catch(final SilverException s) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0", "_G_4", 6, 1, s);
  }
  Object c_sq = null;
  try {
    c_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}) ,childASTs[2]);
  } catch(final SilverException s) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0", "sq", 6, 2, s);
  }
  Object c_lparen = null;
  try {
    c_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t") ,childASTs[3]);
  } catch(final SilverException s) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0", "_G_2", 6, 3, s);
  }
  Object c_rparen = null;
  try {
    c_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") ,childASTs[4]);
  } catch(final SilverException s) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0", "_G_1", 6, 4, s);
  }
  Object c_semi = null;
  try {
    c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") ,childASTs[5]);
  } catch(final SilverException s) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0", "_G_0", 6, 5, s);
  }
  Object a_core_location = null;
  try {
    // annotationASTs[0] is safe to read here because the name check above guaranteed exactly one
    // annotation.
    a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}) ,annotationASTs[0]);
  } catch(final SilverException s) {
    throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0", "core:location", s);
  }
  // The values passed in are already reified, so the first getter call on each field has an
  // already-reified value to demand.
  return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0(c_virtual, c_tilde, c_sq, c_lparen, c_rparen, c_semi, a_core_location);
}
/**
 * A single shared Factory instance that builds nodes from positional arrays.
 */
public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0> factory = new Factory();

public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0> {
  /**
   * children must follow the index constants, positions 0 to 5, and annotations[0] must be the
   * location; no length or type checks are done here.
   */
  public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0 invoke(final Object[] children, final Object[] annotations) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_268_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
  }
  /**
   * Parameter types follow the same child order as childTypes, and the single named annotation is
   * listed as location with type core:Location.
   */
  public final FunctionTypeRep getType() {
    return new FunctionTypeRep(new BaseTypeRep ( "edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c" ,new TypeRep[]{} ), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t") ,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t") ,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[]{}) ,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t") ,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") ,new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[] {"location", }, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[]{})});
  }
}}
