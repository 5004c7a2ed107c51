/*
 * Models one tree node with ten children: two names, a base type expression, a type modifier
 * expression, a list of dimension expressions, and five booleans. Children may arrive as
 * unevaluated thunks; each getter forces its child with Util.demand on first use and writes the
 * result back into the field, so later reads return the cached value. Attribute equations live in
 * static Lazy tables shared by every instance, indexed by numbers from Init, and getSynthesized,
 * getLocal and the inherited-attribute getters only read those tables.
 * initProductionAttributeDefinitions fills the synthesized table, so it has to run before any
 * decorated node of this production asks for a synthesized attribute, or the lookup yields null.
 * Nodes are built three ways: directly through the constructor, from reflected ASTs through reify
 * after type, arity and annotation checks, or from plain arrays through Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

public final class PntRuleChildItem extends NRuleChildItem {


/**
 * Child positions, shared by the constructor parameter order, getChild, getChildLazy,
 * childInheritedAttributes, the attribute equations and the childASTs positions that reify reads;
 * renumbering one of them without the others misroutes children.
 */
public static final int i_v = 0;
public static final int i_nt = 1;
public static final int i_bty = 2;
public static final int i_mty = 3;
public static final int i_dims = 4;
public static final int i_sttc = 5;
public static final int i_exp = 6;
public static final int i_des = 7;
public static final int i_fil = 8;
public static final int i_rls = 9;

/**
 * Java class recorded for each child slot, in the same order as the i_ constants above.
 */
public static final Class<?>[] childTypes = {NName.class, NName.class, NBaseTypeExpr.class, NTypeModifierExpr.class, DecoratedNode.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class, Boolean.class};
/**
 * Local attribute count comes from Init and sizes occurs_local, localAttributes and
 * localInheritedAttributes, so all three accept the same range of keys.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ntRuleChildItem;
  public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by the nonterminal's inherited attribute count and read only through
 * getForwardInheritedAttributes.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleChildItem.num_inh_attrs];
/**
 * Indexed by the synthesized attribute numbers from Init; every slot stays null until
 * initProductionAttributeDefinitions assigns it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NRuleChildItem.num_syn_attrs];
/**
 * One row per child, ten in all to match getNumberOfChildren; a row holds the inherited-attribute
 * equations this production supplies to that child.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[10][];
static {
// Only the four node children at positions 0 to 3 get rows; rows 4 to 9 stay null, so
// getChildInheritedAttributes returns null for the list and boolean children, which the equations
// read with childAsIs instead.
childInheritedAttributes[i_v] = new Lazy[NName.num_inh_attrs];
childInheritedAttributes[i_nt] = new Lazy[NName.num_inh_attrs];
childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
};
/**
 * Per-key tables for local attributes and for the inherited attributes given to them, both sized
 * by num_local_attrs.
 */
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


  /**
   * Each field holds either the final child value or a thunk; the matching getter replaces a thunk
   * with its forced value, so the field changes type after first access.
   */
  private Object child_v;
  private Object child_nt;
  private Object child_bty;
  private Object child_mty;
  private Object child_dims;
  private Object child_sttc;
  private Object child_exp;
  private Object child_des;
  private Object child_fil;
  private Object child_rls;
/**
 * Stores the arguments exactly as given, without forcing or type-checking them; mismatched
 * children only surface later in a getter cast, in getType, or when an equation uses them.
 */
public PntRuleChildItem(final Object c_v, final Object c_nt, final Object c_bty, final Object c_mty, final Object c_dims, final Object c_sttc, final Object c_exp, final Object c_des, final Object c_fil, final Object c_rls) {
  super();
  this.child_v = c_v;
  this.child_nt = c_nt;
  this.child_bty = c_bty;
  this.child_mty = c_mty;
  this.child_dims = c_dims;
  this.child_sttc = c_sttc;
  this.child_exp = c_exp;
  this.child_des = c_des;
  this.child_fil = c_fil;
  this.child_rls = c_rls;
}
public final NName getChild_v() {
  // The assignment inside the cast caches the forced value, so a second call does not evaluate the
  // thunk again; a child of another type fails here with ClassCastException.
  return (NName) (this.child_v = Util.demand(this.child_v));
}
public final NName getChild_nt() {
  return (NName) (this.child_nt = Util.demand(this.child_nt));
}
public final NBaseTypeExpr getChild_bty() {
  return (NBaseTypeExpr) (this.child_bty = Util.demand(this.child_bty));
}
public final NTypeModifierExpr getChild_mty() {
  return (NTypeModifierExpr) (this.child_mty = Util.demand(this.child_mty));
}
/**
 * The dimensions child is expected to be a ConsCell list of expressions, as getType and reify both
 * check against a list of Expr.
 */
public final ConsCell getChild_dims() {
  return (ConsCell) (this.child_dims = Util.demand(this.child_dims));
}
public final Boolean getChild_sttc() {
  return (Boolean) (this.child_sttc = Util.demand(this.child_sttc));
}
public final Boolean getChild_exp() {
  return (Boolean) (this.child_exp = Util.demand(this.child_exp));
}
public final Boolean getChild_des() {
  return (Boolean) (this.child_des = Util.demand(this.child_des));
}
public final Boolean getChild_fil() {
  return (Boolean) (this.child_fil = Util.demand(this.child_fil));
}
public final Boolean getChild_rls() {
  return (Boolean) (this.child_rls = Util.demand(this.child_rls));
}
/**
 * Forcing accessor by position; an index outside 0 to 9 yields null instead of throwing, so
 * callers must check the result.
 */
@Override public Object getChild(final int index) {
  switch (index) {
  case i_v:
    return this.getChild_v();
  case i_nt:
    return this.getChild_nt();
  case i_bty:
    return this.getChild_bty();
  case i_mty:
    return this.getChild_mty();
  case i_dims:
    return this.getChild_dims();
  case i_sttc:
    return this.getChild_sttc();
  case i_exp:
    return this.getChild_exp();
  case i_des:
    return this.getChild_des();
  case i_fil:
    return this.getChild_fil();
  case i_rls:
    return this.getChild_rls();
  default:
    return null;
  }
}
/**
 * Returns the raw field without forcing it or writing back, so the result may still be a thunk;
 * use getChild when the value itself is needed.
 */
@Override public Object getChildLazy(final int index) {
  switch (index) {
  case i_v:
    return this.child_v;
  case i_nt:
    return this.child_nt;
  case i_bty:
    return this.child_bty;
  case i_mty:
    return this.child_mty;
  case i_dims:
    return this.child_dims;
  case i_sttc:
    return this.child_sttc;
  case i_exp:
    return this.child_exp;
  case i_des:
    return this.child_des;
  case i_fil:
    return this.child_fil;
  case i_rls:
    return this.child_rls;
  default:
    return null;
  }
}
/**
 * Must agree with the ten i_ constants, the rows of childInheritedAttributes and the child-count
 * check in reify.
 */
@Override public final int getNumberOfChildren() {
  return 10;
}
/**
 * Lookup in the shared static table, so all instances return the same Lazy for an index; an index
 * past the table end throws ArrayIndexOutOfBoundsException.
 */
@Override public Lazy getSynthesized(final int index) {
  return PntRuleChildItem.synthesizedAttributes[index];
}
@Override public Lazy[] getLocalInheritedAttributes(final int key) {
  return PntRuleChildItem.localInheritedAttributes[key];
}
@Override public Lazy[] getChildInheritedAttributes(final int key) {
  return PntRuleChildItem.childInheritedAttributes[key];
}
/**
 * This production never forwards; evalForward throws an internal error if it is called anyway.
 */
@Override public boolean hasForward() {
  return false;
}
@Override public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem erroneously claimed to forward");
}
@Override public Lazy getForwardInheritedAttributes(final int index) {
  return PntRuleChildItem.forwardInheritedAttributes[index];
}
@Override public Lazy getLocal(final int key) {
  return PntRuleChildItem.localAttributes[key];
}

/**
 * Returns the size of the local tables, which bounds the keys accepted by getLocal and
 * getNameOfLocalAttr.
 */
@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

/**
 * Reads occurs_local directly, so a slot that was never assigned yields null.
 */
@Override
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}


@Override
public String getName() {
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem";
}

/**
 * Forces every child in order 'v' through 'rls' and unifies its runtime type with the declared
 * one; the first mismatch or exception is wrapped in a TraceException naming that child, and later
 * children are not checked. On success the node's own type is returned, with no type arguments.
 */
@Override
public final BaseTypeRep getType() {
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_v()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'v' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_nt()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(this.getChild_bty()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  try {
    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(this.getChild_mty()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  try {
    // The dimensions child must unify with a list whose elements are expressions, not with a
    // single expression type.
    if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), Reflection.getType(this.getChild_dims()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'dims' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  try {
    // The five flag children are each checked against the built-in Boolean base type in the same
    // way.
    if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(this.getChild_sttc()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'sttc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  try {
    if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(this.getChild_exp()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'exp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  try {
    if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(this.getChild_des()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'des' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  try {
    if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(this.getChild_fil()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'fil' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  try {
    if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(this.getChild_rls()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch (SilverException e) {
    throw new TraceException("While constructing type of child 'rls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]);
}

/**
 * Installs thirteen synthesized-attribute equations; each Lazy is evaluated later against the
 * DecoratedNode for a particular instance, so the same equation object serves every node of this
 * production.
 */
static void initProductionAttributeDefinitions() {
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_varname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // childDecorated gives the decorated child and undecorate returns the bare Name node, so the
      // attribute carries the name without its decorations.
      return context.childDecorated(i_v).undecorate();
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ntname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return context.childDecorated(i_nt).undecorate();
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return context.childDecorated(i_bty).undecorate();
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return context.childDecorated(i_mty).undecorate();
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_arraydims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The list and boolean children are not nodes to decorate, so childAsIs returns the stored
      // value and the cast only narrows its static type.
      return (ConsCell) context.childAsIs(i_dims);
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return (Boolean) context.childAsIs(i_sttc);
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // isPtr and isNtPtr are constant true for this production, whatever its children hold.
      return true;
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isNtPtr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return true;
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The four auto flags pass straight through from children 6 to 9, in the order exp, des,
      // fil, rls.
      return (Boolean) context.childAsIs(i_exp);
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return (Boolean) context.childAsIs(i_des);
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return (Boolean) context.childAsIs(i_fil);
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return (Boolean) context.childAsIs(i_rls);
    }
  };
  PntRuleChildItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildItem] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      // The item's source location is taken from the location annotation of its first name child,
      // so it points at where that name appeared.
      return ((NName) context.childDecorated(i_v).undecorate()).getAnno_core_location();
    }
  };
}

/**
 * Rebuilds a node from reflected ASTs after checking the requested result type, exactly ten
 * children and no annotations, then reifies each child against its declared type.
 */
public static PntRuleChildItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Only checked when Java assertions are enabled; otherwise mismatched arrays pass this point.
  assert annotationNames.length == annotationASTs.length;
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]);
  // Unification may bind type variables in resultType; if it fails, nothing else is reified.
  if (!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem AST.");
  }
  if (childASTs.length != 10) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem expected 10 child(ren), but got " + childASTs.length + ".");
  }
  // The expected list is empty, so any annotation name at all fails the Arrays.equals test; only a
  // zero-length annotationNames passes.
  final String[] expectedAnnotationNames = {};
  if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  // Children are reified in position order and the first failure stops the build; for example a
  // bad childASTs[4] is reported as child "dims", 10 children expected, index 4.
  Object c_v = null;
  try {
    c_v = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "v", 10, 0, e);
  }
  Object c_nt = null;
  try {
    c_nt = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "nt", 10, 1, e);
  }
  Object c_bty = null;
  try {
    c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[2]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "bty", 10, 2, e);
  }
  Object c_mty = null;
  try {
    c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[3]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "mty", 10, 3, e);
  }
  Object c_dims = null;
  try {
    c_dims = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), childASTs[4]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "dims", 10, 4, e);
  }
  Object c_sttc = null;
  try {
    c_sttc = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[5]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "sttc", 10, 5, e);
  }
  Object c_exp = null;
  try {
    c_exp = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[6]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "exp", 10, 6, e);
  }
  Object c_des = null;
  try {
    c_des = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[7]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "des", 10, 7, e);
  }
  Object c_fil = null;
  try {
    c_fil = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[8]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "fil", 10, 8, e);
  }
  Object c_rls = null;
  try {
    c_rls = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[9]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ntRuleChildItem", "rls", 10, 9, e);
  }
  // Unlike the Factory path, the children here are already built values rather than thunks.
  return new PntRuleChildItem(c_v, c_nt, c_bty, c_mty, c_dims, c_sttc, c_exp, c_des, c_fil, c_rls);
}
/**
 * Single shared factory instance for building this production from arrays.
 */
public static final NodeFactory<PntRuleChildItem> factory = new Factory();
public static final class Factory extends NodeFactory<PntRuleChildItem> {
  public Factory() { }
  @Override
  public final PntRuleChildItem invoke(final Object[] children, final Object[] annotations) {
    // Takes children by position without checking the array length or element types, so fewer than
    // ten children throws ArrayIndexOutOfBoundsException; the annotations argument is not read.
    return new PntRuleChildItem(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9]);
  }
  @Override
  public final FunctionTypeRep getType() {
    // Function type with the node type as result, ten parameter types in the same order that
    // getType checks, and empty annotation names and types.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean"), new BaseTypeRep("Boolean") }, new String[] {  }, new TypeRep[] {  });
  }
}
}
