/*
 * Represents one cons cell of a list of attributes: a head child of type Attribute_c, a tail child
 * of type Attributes_c, and a source location. Children are stored as given, possibly unevaluated,
 * and are forced and cached the first time a typed getter reads them. Attribute equations live in
 * static Lazy tables that every instance of this production shares.
 * initProductionAttributeDefinitions fills the ast equation, which pairs the children's ast values
 * into a PconsAttribute. Nodes are built either directly through the constructor, through Factory
 * from argument arrays, or through reify from reflected ASTs after it checks the type, child count
 * and annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttribute;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 extends NAttributes_c {


/**
 * Child positions; getChild, getChildLazy, childInheritedAttributes and the ast equation all
 * address the head and tail by these indices.
 */
public static final int i_h = 0;
public static final int i_t = 1;
/**
 * Entry order must match i_h and i_t, so slot 0 is the head type and slot 1 the tail type.
 */
public static final Class<?>[] childTypes = {NAttribute_c.class, NAttributes_c.class};

/**
 * occurs_local, localAttributes and localInheritedAttributes are sized from this count, so any
 * local key passed to getLocal or getNameOfLocalAttr must lie in [0, num_local_attrs).
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables hold equations rather than values and are static, so one set of definitions serves
 * every node of this production.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttributes_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NAttributes_c.num_syn_attrs];
/**
 * One row per child; the static block sizes each row from the inherited-attribute count of that
 * child's own nonterminal, not of this one.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
  childInheritedAttributes[i_h] = new Lazy[NAttribute_c.num_inh_attrs];
  childInheritedAttributes[i_t] = new Lazy[NAttributes_c.num_inh_attrs];
  
}

// Constructor

public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(final Object h, final Object t, final Object coreLocation) {
  super(coreLocation);
  // Stored without forcing; the getters below demand the value on first access.
  this.child_h = h;
  this.child_t = t;
}

// Children

private Object child_h;

public final NAttribute_c getChild_h() {
  // The demanded value is written back into the field, so later calls return the stored result
  // instead of demanding again.
  return (NAttribute_c)(child_h = Util.demand(child_h));
}

private Object child_t;

public final NAttributes_c getChild_t() {
  return (NAttributes_c)(child_t = Util.demand(child_t));
}

@Override
public Object getChild(final int index) {
  // Forcing accessor; any index other than 0 or 1 yields null rather than an exception.
  switch(index) {
  case(0):
    return getChild_h();
  case(1):
    return getChild_t();
  default:
    return null;
  }
}

@Override
public Object getChildLazy(final int index) {
  // Returns the stored object as is, without demanding it, so a not-yet-evaluated child stays that
  // way.
  switch(index) {
  case(0):
    return child_h;
  case(1):
    return child_t;
  default:
    return null;
  }
}

@Override
public final int getNumberOfChildren() {
  return 2;
}

// Attributes

@Override
public Lazy getSynthesized(final int index) {
  // In the shown code only the ast slot of this table is assigned, in
  // initProductionAttributeDefinitions; other indices return whatever the table holds there.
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
  // No forwarding, so callers must not reach evalForward; if they do, it throws.
  return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 erroneously claimed to forward");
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
  return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0";
}

// Type

@Override
public final BaseTypeRep getType() {
  // Unifies the head's runtime type with Attribute_c and the tail's with Attributes_c; a failure
  // on either is rethrown naming the child, and on success the result is always the Attributes_c
  // type.
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c"), Reflection.getType(this.getChild_h()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch(final SilverException e) {
    throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0'", e);
  }
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), Reflection.getType(this.getChild_t()))) {
      throw new SilverInternalError("Unification failed.");
    }
  } catch(final SilverException e) {
    throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c");
}

// Attribute Definitions

static void initProductionAttributeDefinitions() {
  // The ast equation receives a decorated node and takes each child's ast value through
  // childDecoratedSynthesizedLazy, keyed by child index and by the ast index of that child's
  // nonterminal. For a list of two attributes a and b, the outer cell yields PconsAttribute(ast of
  // a, ast of the cell holding b).
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c] = new
  Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      return new PconsAttribute(
          context.childDecoratedSynthesizedLazy(
              i_h,
              Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attribute_c
          ),
          context.childDecoratedSynthesizedLazy(
              i_t,
              Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c
          )
      );
    }
  };
  
}

// Factory

public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0> factory = new Factory();
public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0> {
  public Factory() { super(); }
  @Override
  public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 invoke(final Object[] children, final Object[] annotations) {
    // children[0] becomes the head, children[1] the tail and annotations[0] the location, so both
    // arrays must have at least those lengths.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(children[0], children[1], annotations[0]);
  }
  @Override
  public final FunctionTypeRep getType() {
    // Two positional parameters, head then tail, plus one named annotation, location, of type
    // core:Location, producing Attributes_c.
    return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"),
        new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c"),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")},
        new String[] {"location"},
        new TypeRep[] {new BaseTypeRep("core:Location")}
    );
  }
}

// Reify

public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
  assert annotationNames.length == annotationASTs.length;
  // Location is read from index 0 because the name check below only accepts a single annotation.
  int coreLocationIndex = 0;
  
  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c");
  // Rejects a request for any type that does not unify with Attributes_c before reifying any
  // child.
  if(!TypeRep.unify(resultType, givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 AST.");
  }
  if(childASTs.length != 2) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 expected 2 child(ren), but got " + childASTs.length + ".");
  }
  String[] expectedAnnotationNames = {"core:location"};
  // Arrays.equals compares length and order, so the annotation list must be exactly
  // {"core:location"}; an empty or longer list is rejected.
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  }
  Object h = null;
  try {
    // A failure reifying a child is wrapped with the production name, the child name, the child
    // count 2 and the child's index.
    h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attribute_c"), childASTs[0]);
  } catch(final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0", "h", 2, 0, e);
  }
  Object t = null;
  try {
    t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[1]);
  } catch(final SilverException e) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0", "t", 2, 1, e);
  }
  Object coreLocation = null;
  try {
    // Annotation failures are wrapped the same way, naming core:location.
    coreLocation = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[coreLocationIndex]);
  } catch(final SilverException e) {
    throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0", "core:location", e);
  }
  // Children and location are passed already reified, so the getters only demand values that are
  // present.
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_15_0(h, t, coreLocation);
}

}
