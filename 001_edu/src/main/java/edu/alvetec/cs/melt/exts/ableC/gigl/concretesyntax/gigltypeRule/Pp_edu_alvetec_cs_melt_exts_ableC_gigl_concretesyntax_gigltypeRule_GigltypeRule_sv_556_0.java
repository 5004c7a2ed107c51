/*
 * Models one tree node of kind GigleRcOptionTerm_c built from a single NoExpand_t token, with a
 * location annotation held by the superclass. The node's one child is kept as passed and forced
 * lazily, and the forced value overwrites the stored one. Equations sit in static Lazy tables
 * common to all instances, and the single ast equation, installed by
 * initProductionAttributeDefinitions, produces a new PnoExpandOption. Nodes come either from
 * reify, which validates reflected ASTs step by step, or from Factory.invoke, which trusts its
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnoExpandOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.ruleChildKeywords.TNoExpand_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0 extends NGigleRcOptionTerm_c {
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = {TNoExpand_t.class
  };
  /**
   * Init supplies the count of local attributes, and that count fixes the length of occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Sized 1 because the production has exactly one child, indexed by i__G_0.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // GigleRcOptionTerm_c ::= _G_0::NoExpand_t 
  private Object noExpandChild;
  /**
   * Stores the child without evaluating it; the location goes straight to the superclass
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0(final Object param_noExpandChild,  final Object param_location) {
    super(param_location);
    this.noExpandChild = param_noExpandChild;
  }
  
  // Child: _G_0
  public final TNoExpand_t getChild__G_0() {
    // Forcing happens once, because the demanded value is written back to noExpandChild; a result
    // that is not a TNoExpand_t throws ClassCastException.
    return (TNoExpand_t) (noExpandChild = Util.demand(noExpandChild));
  }
  
  public Object getChild(final int i) {
    // Any index other than 0 returns null, so callers must check the index against
    // getNumberOfChildren.
    switch(i) {
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch(i) {
      // Hands back the raw field without forcing it, which may still be a thunk.
      case i__G_0: return noExpandChild;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  // Syn access
  
  public Lazy getSynthesized(final int key) {
    // A key with no installed equation returns null, including every key before
    // initProductionAttributeDefinitions has run.
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Reports no forwarding, and evalForward throws if it is called anyway.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  // Local access
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0";
  }
  public final BaseTypeRep getType() {
    try {
      // Computing the type forces the child; a child whose type will not unify with NoExpand_t, or
      // any SilverException during the check, surfaces as a TraceException mentioning child _G_0.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoExpand_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0'", e);
    }
    // The returned type has no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]);
  }
  // This production is sensitive to annotations: location.
  
  static void initProductionAttributeDefinitions() {
    // The ast equation ignores both context and child and returns a new PnoExpandOption every time
    // it is evaluated.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTerm_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return new PnoExpandOption();
      }};
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Enforced only with assertions enabled, and annotationASTs[locationIndex] below relies on it.
    assert(annotationNames.length == annotationASTs.length);
    
    int locationIndex = 0;
    
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]);
    
    // A requested result type that cannot unify with GigleRcOptionTerm_c is refused with a
    // SilverError naming both types.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0 AST.");
    }
    
    // Exactly one child AST is accepted, so zero children or two both fail here with the count in
    // the message.
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    
    
    final String[] expectedAnnotationNames = {"core:location"};
    
    // The comparison is exact and order-sensitive, so the names array must be just core:location;
    // this fixes the location at index 0.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0 expected " +
            Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
            Util.namesToString(annotationNames, "none") + ".");
    }
    
    
    Object noExpandChild = null;
    
    try {
      // The child is rebuilt as a NoExpand_t before the annotation is touched, and a failure is
      // rethrown as a ChildReifyTraceException naming _G_0.
      noExpandChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoExpand_t"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0", "_G_0", 1, 0, e);
    }
    
    
    Object location = null;
    
    try {
      // Rebuilds the sole annotation as a core:Location, wrapping any failure with the annotation
      // name.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0", "core:location", e);
    }
    
    
    // Both reified values go to the constructor already evaluated, so getChild__G_0 has nothing
    // left to force.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0(noExpandChild, location);
  }
  
  /**
   * A single shared Factory instance for building nodes from arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0> {
    public Factory() {}
    
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0 invoke(final Object[] children, final Object[] annotations) {
      // Uses only the first element of each array and does not check their lengths or types.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_556_0(children[0], annotations[0]);
    }
    
    public final FunctionTypeRep getType() {
      // States the constructor shape, one NoExpand_t child and a location annotation of type
      // core:Location, matching what reify checks.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:ruleChildKeywords:NoExpand_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
