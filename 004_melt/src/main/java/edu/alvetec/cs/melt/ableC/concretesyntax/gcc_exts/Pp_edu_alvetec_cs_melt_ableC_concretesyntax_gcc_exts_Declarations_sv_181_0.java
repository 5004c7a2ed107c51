/*
 * A syntax-tree node for a specifier-qualifier list that holds one Attributes_c child and a
 * location annotation. Its attribute equations give four empty lists and an empty qualifier node,
 * and pass the child's ast attribute through as the list's attributes. The child is kept lazily
 * and forced on first access. Static Lazy tables are shared by every instance and filled by
 * initProductionAttributeDefinitions, so evaluating a synthesized attribute before that runs finds
 * a null slot. Prodleton rebuilds a node from an AST after checking its type, child count and
 * annotation names; Factory builds one from plain argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c {

/**
 * Index of the only child, h; it serves as both the switch case and the row index into
 * childInheritedAttributes.
 */
public static final int i_h = 0;
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c" };


/**
 * Sizes occurs_local, localAttributes, localInheritedAttributes and localInhContextTypeVars, so
 * all four share one index space.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0;
/**
 * Slots start as null; nothing in this file fills them, so getNameOfLocalAttr returns whatever
 * other code stores here.
 */
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Sized by the nonterminal's attribute counts, so any attribute index valid for
 * SpecifierQualifierList_c is a valid slot here.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.num_inh_attrs];
public static final Lazy[] synthesizedAttributes      = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.num_syn_attrs];

/**
 * One row per child; the row for h is allocated in the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final Lazy [] localAttributes           = new Lazy [num_local_attrs];
/**
 * Rows start null, so getLocalInheritedAttributes returns null for any key not filled elsewhere.
 */
public static final Lazy [][] localInheritedAttributes= new Lazy [num_local_attrs][];

public static final int[] childInhContextTypeVars = new int[]{-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];


static {
  // The row for h is sized by Attributes_c's inherited-attribute count, so equations for h can be
  // stored by that nonterminal's attribute index.
  childInheritedAttributes[i_h] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c.num_inh_attrs];
}

/**
 * Holds either an unforced value or, after getChild_h runs, the forced Attributes_c node.
 */
private Object childH;

/**
 * The origin argument is accepted but not stored; only location reaches the superclass.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0(final NOriginInfo origin, final Object h, final Object location) {
	super(location);
	
	this.childH = h;
	
}

/**
 * Builds a node with no origin information.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0(final Object h, final Object location) {
	this(null, h, location);
}

public final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c getChild_h() {
  // Util.demand forces childH, and the cast throws ClassCastException if the result is not an
  // Attributes_c node. Writing the result back means later calls skip the forcing step.
  final edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c) Util.demand(this.childH);
  this.childH = result;
  return result;
}


@Override
public Object getChild(final int index) {
  // Any index other than 0 yields null rather than an exception.
  switch (index) {
    case i_h: return getChild_h();
    default: return null;
  }
}

@Override
public Object getChildLazy(final int index) {
  switch (index) {
    // Returns childH without forcing it, so callers may get an unevaluated value or the cached
    // node, depending on whether getChild_h has run.
    case i_h: return childH;
    default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
  return 1;
}

@Override
public Lazy getSynthesized(final int index) {
	// Out-of-range indexes throw ArrayIndexOutOfBoundsException, and a valid slot is null until
	// initProductionAttributeDefinitions has run.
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
	// With no forward, every synthesized attribute must come from synthesizedAttributes;
	// evalForward is never expected to be reached.
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0 erroneously claimed to forward");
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
	return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0";
}

@Override
public final TypeRep getType() {
  // Forces the child h to check that its runtime type unifies with Attributes_c. A failed
  // unification or any SilverException is rethrown as a TraceException naming child h; otherwise
  // the result type is always SpecifierQualifierList_c.
  try {
    if (true) {
      final boolean unifyResult = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), Reflection.getType(this.getChild_h()));
      if (!unifyResult) {
        throw new SilverInternalError("Unification failed.");
      }
    } 
  } catch (final SilverException e) {
    throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0'", e);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
}

/**
 * Fills six synthesized-attribute slots; each Lazy is evaluated against the DecoratedNode it
 * belongs to, so one table serves all instances.
 */
static void initProductionAttributeDefinitions() { 
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // This production adds no type specifiers, so the list is empty.
        return ConsCell.nil;
    }};
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
    }};
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Builds a fresh empty qualifier node on each evaluation instead of sharing one.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
    }};
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
    }};
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
    }};
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Decorates child 0 and returns its ast attribute, so the attributes of this list are
        // exactly those of h.
        return context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c);
    }};
}

@Override
public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0> getProdleton() { return prodleton; }

/**
 * One shared Prodleton serves reflection for every instance of this production.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0> {
  public Prodleton() {}
  
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; the later annotationASTs[0] read relies on this
      // equal length.
      assert annotationNames.length == annotationASTs.length;
  
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
    // The requested type must unify with SpecifierQualifierList_c; for example, asking for
    // Attributes_c fails here before any child is read.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0 AST.");
    }
  
    // Exactly one child AST is accepted; zero or two children raise a SilverError.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
  
    final String[] expectedAnnotationNames = new String[]{ "silver:core:location" };
    // Arrays.equals compares length and each element in order, so a missing, extra or renamed
    // annotation fails this check.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
    }
  
    Object h = null;

    try {
      // Reifies the single child as Attributes_c; any failure is wrapped with the production name
      // and child name h.
      h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0", "h", 1, 0, e);
    }

    Object location = null;

    try {
      // Reads the location annotation from position 0, which the name check above guarantees is
      // silver:core:location.
      location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0", "silver:core:location", e);
    }

  
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0(h,location);
  }
  
  @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0 constructDirect(final Object[] children, final Object[] annos) {
    // Children and annotations are separate arrays, so the counter restarts at 0 for annos and
    // each read takes position 0.
    int counter = 0;
    final Object h = children[counter];
    counter++;
  
    counter = 0;
    final Object location = annos[counter];
    counter++;
  
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0(h,location);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0";
  }

  /**
   * Links this production to the SpecifierQualifierList_c nonterminal's reflection data.
   */
  @Override
  public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c> getNonterminalton() { return edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.nonterminalton; }

  @Override
  public String getTypeUnparse() { return " => top::SpecifierQualifierList_c ::= h::Attributes_c "; }

  @Override
  public int getChildCount() { return 1; }

  @Override
  public int getAnnoCount() { return 1; }

  @Override
  public String[] getOccursInh() { return occurs_inh; }

  @Override
  public String[] getChildTypes() { return childTypes; }

  @Override
  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c> factory = new Factory();
public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c> {
  public Factory() {}
  
  @Override
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // originCtx is ignored; children[0] becomes h and annotations[0] becomes location, with no
    // count or type check.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0(children[0], annotations[0]);
  }
  
  @Override
  public final AppTypeRep getType() {
    // A function type of arity 1 with the named parameter location, applied first to Attributes_c
    // for h, then Location for the annotation, yielding SpecifierQualifierList_c.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1, new String[]{"location"})), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"));
  }
  
  public final String toString() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_181_0";
  }
}

}
