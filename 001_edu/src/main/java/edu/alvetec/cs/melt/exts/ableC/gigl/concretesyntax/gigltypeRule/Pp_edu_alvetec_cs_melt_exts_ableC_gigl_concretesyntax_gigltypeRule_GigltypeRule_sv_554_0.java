/*
 * Models one tree node of kind GigleRcOptionTerm_c that holds a single Static_t token and carries
 * a location annotation. The child is stored as given, possibly unevaluated, and is forced on
 * first typed access, with the result written back into the same field. Attribute equations live
 * in static Lazy tables shared by every instance. initProductionAttributeDefinitions must run
 * before the ast attribute can be looked up, and that equation yields a new PstaticArrayOption.
 * reify rebuilds a node from reflected ASTs after checking the type, child count and annotation
 * names, while Factory builds one directly from child and annotation arrays.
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

import edu.alvetec.cs.melt.ableC.concretesyntax.TStatic_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PstaticArrayOption;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0 extends NGigleRcOptionTerm_c {
  public static final int i__G_0 = 0;
  public static final Class<?>[] childTypes = {TStatic_t.class
  };
  /**
   * The local attribute count comes from Init and sizes the three local tables below, each indexed
   * by a local attribute key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so all instances share one set of equations; a key beyond
   * num_inh_attrs or num_syn_attrs throws ArrayIndexOutOfBoundsException in the accessors below.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child, matching the single child at index i__G_0.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // GigleRcOptionTerm_c ::= _G_0::Static_t 
  private Object staticChild;
  /**
   * The child may arrive as an unevaluated thunk; the location is passed to the superclass rather
   * than kept in a field here.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0(final Object param_staticChild,  final Object param_location) {
    super(param_location);
    this.staticChild = param_staticChild;
  }
  
  // Child: _G_0
  public final TStatic_t getChild__G_0() {
    // Util.demand forces the stored value and the result replaces it, so later calls skip
    // re-evaluation; a value of another type fails the cast with ClassCastException.
    return (TStatic_t) (staticChild = Util.demand(staticChild));
  }
  
  public Object getChild(final int i) {
    // Only index 0 names a child; any other index returns null instead of throwing.
    switch(i) {
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  
  public Object getChildLazy(final int i) {
    switch(i) {
      // Returns the field untouched, which is still unevaluated if getChild__G_0 has not yet been
      // called.
      case i__G_0: return staticChild;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  // Syn access
  
  public Lazy getSynthesized(final int key) {
    // Yields null for any key whose equation initProductionAttributeDefinitions did not set.
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * This node does not forward, so evalForward is not expected to be reached and throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0";
  }
  public final BaseTypeRep getType() {
    try {
      // Asking for the type forces the child; a child whose type does not unify with Static_t, or
      // any SilverException raised while checking, is rethrown as a TraceException naming child
      // _G_0.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]);
  }
  // This production is sensitive to annotations: location.
  
  static void initProductionAttributeDefinitions() {
    // Only the ast attribute gets an equation; it ignores the context and the child and builds a
    // fresh PstaticArrayOption on each evaluation.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTerm_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
        return new PstaticArrayOption();
      }};
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when assertions are enabled; the location read below uses annotationASTs[0].
    assert(annotationNames.length == annotationASTs.length);
    
    int locationIndex = 0;
    
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]);
    
    // Rejects a request for any type that cannot unify with GigleRcOptionTerm_c before any child
    // AST is touched.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0 AST.");
    }
    
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    
    
    final String[] expectedAnnotationNames = {"core:location"};
    
    // Arrays.equals accepts only the single name core:location, so a missing, extra or repeated
    // annotation is refused, which is why locationIndex can stay 0.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0 expected " +
            Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
            Util.namesToString(annotationNames, "none") + ".");
    }
    
    
    Object staticChild = null;
    
    try {
      // The child is reified before the annotation, so a bad child is reported first, wrapped in a
      // ChildReifyTraceException that names _G_0.
      staticChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0", "_G_0", 1, 0, e);
    }
    
    
    Object location = null;
    
    try {
      // The first annotation AST is rebuilt as a core:Location, and any failure is wrapped with
      // the annotation name.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0", "core:location", e);
    }
    
    
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0(staticChild, location);
  }
  
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0> {
    public Factory() {}
    
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children[0] and annotations[0] without checks, so an empty array throws
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_554_0(children[0], annotations[0]);
    }
    
    public final FunctionTypeRep getType() {
      // Describes the constructor as taking one Static_t child plus a location annotation of type
      // core:Location and producing GigleRcOptionTerm_c, the same shape reify enforces.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
