/*
 * Builds and describes one tree node with two children, an ItemGenConfig_c value and a colon
 * token, plus a location annotation, and gives it the type GiglconfigExprPart_c. Children are
 * stored as possibly deferred objects, forced on first typed access through Util.demand, and the
 * forced value is cached back in the field. Attribute behaviour lives in static Lazy tables that
 * every instance shares. initProductionAttributeDefinitions fills the two synthesized entries, so
 * it must run before those attributes are read. Nodes are created directly, through the nested
 * Factory from arrays, or by reify from reflected ASTs, which checks the type, the child count and
 * the annotation names before building anything.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnilGiglNtConfig;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0 extends NGiglconfigExprPart_c {
  
  /**
   * Child indexes used by getChild, getChildLazy and the childInheritedAttributes table: 0 is the
   * config item and 1 is the colon.
   */
  public static final int i_ic = 0;
  public static final int i__G_0 = 1;
  
  /**
   * Declared classes of the children, in the same index order as i_ic and i__G_0.
   */
  public static final Class<?>[] childTypes = {NItemGenConfig_c.class, TColon_t.class};
  
  /**
   * Number of local attributes, taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three keep the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0;
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0(final Object ic, final Object colon, final Object location) {
    // The location is handed to the superclass, while the children are kept unevaluated and forced
    // only when first requested.
    super(location);
    
    child_ic = ic;
    childColon = colon;
  }
  private Object child_ic;
  public final NItemGenConfig_c getChild_ic() {
    // Util.demand forces a possibly deferred child, and assigning the result back means later
    // calls skip the forcing. The cast throws ClassCastException if the forced value is not an
    // NItemGenConfig_c.
    return (NItemGenConfig_c) (child_ic = Util.demand(child_ic));
  }
  private Object childColon;
  public final TColon_t getChild__G_0() {
    return (TColon_t) (childColon = Util.demand(childColon));
  }
  
  // Children iteration abstraction
  public Object getChild (final int i) {
    // Returns forced children by index; any index other than 0 or 1 yields null instead of
    // throwing.
    switch (i) {
    case i_ic: return this.getChild_ic();
    case i__G_0: return this.getChild__G_0();
    default: return null;
    }
  }
  public Object getChildLazy (final int i) {
    switch (i) {
    // Unlike getChild, this returns the stored field as it is, which may still be unevaluated.
    case i_ic: return child_ic;
    case i__G_0: return childColon;
    default: return null;
    }
  }
  public final int getNumberOfChildren () {
    // Matches the two entries of childTypes and the length check in reify.
    return 2;
  }
  
  // Attribute access abstraction
  public Lazy getSynthesized (final int attrIndex) {
    // Reads the shared static table, so every instance returns the same Lazy for a given index;
    // entries that initProductionAttributeDefinitions does not set are null.
    return synthesizedAttributes[attrIndex];
  }
  public Lazy[] getLocalInheritedAttributes(final int childIndex) {
    return localInheritedAttributes[childIndex];
  }
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  public boolean hasForward() {
    // This node does not forward, so evalForward is not meant to be reached and throws if it is
    // called.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int inhIndex) {
    return forwardInheritedAttributes[inhIndex];
  }
  public Lazy getLocal (final int attrIndex) {
    return localAttributes[attrIndex];
  }
  public final int getNumberOfLocalAttrs () {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr (final int attrIndex) {
    return occurs_local[attrIndex];
  }
  
  // Occurs (locals) lists
  public static final String[] occurs_local = new String[num_local_attrs];
  
  // Inherited attribute access abstraction
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglconfigExprPart_c.num_inh_attrs];
  
  // Synthesized attribute access abstraction
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglconfigExprPart_c.num_syn_attrs];
  
  // Child inherited access abstraction
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    
    // Only the ic child gets a table of inherited attributes; slot 1 for the colon stays null, so
    // getChildInheritedAttributes(1) returns null.
    childInheritedAttributes[i_ic] = new Lazy[NItemGenConfig_c.num_inh_attrs];
    
  }
  
  // Local attribute access abstraction
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  // Local inherited access abstraction
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  // Overridden functions
  public String getName () {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0";
  }
  public final BaseTypeRep getType () {
    // Checks that each child's runtime type unifies with its declared type, which forces both
    // children, and then returns the fixed result type. A failed unification is rethrown as a
    // TraceException that names the child involved.
    try {
      final BaseTypeRep leftType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[0]);
      if (!TypeRep.unify(leftType, Reflection.getType(getChild_ic()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'ic' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0'", se);
    }
    try {
      final BaseTypeRep leftType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t");
      if (!TypeRep.unify(leftType, Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    
    // The labelString of this node is the labelString synthesized on the decorated ic child,
    // passed through unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (StringCatter) (context.childDecorated(i_ic)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_labelString__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c);
      }
    };
    
    // The ast attribute is a pair whose first element is the ic child's ast, fetched lazily, and
    // whose second element is a Thunk that builds a new PnilGiglNtConfig when evaluated.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExprPart_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (new Ppair(context.childDecoratedSynthesizedLazy(i_ic, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_ItemGenConfig_c), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return (Object) (new PnilGiglNtConfig());
          }
        }));
      }
    };
    
  }
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Rebuilds a node from reflected ASTs. The checks run in order: the result type must unify
    // with GiglconfigExprPart_c, there must be exactly two child ASTs, and the annotation names
    // must be exactly core:location. For example, three child ASTs fail with "expected 2
    // child(ren), but got 3." before any child is reified.
    assert (annotationNames.length == annotationASTs.length);
    
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0 AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals compares both length and order, so an extra or missing annotation name fails
    // here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_ic;
    Object colon;
    Object location;
    try {
      // Each child is reified against its own declared type, and a failure is wrapped with the
      // child's name, the total child count 2 and its index.
      child_ic = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[0]), childASTs[0]);
      colon = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0", "ic", 2, 0, e);
    }
    try {
      colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
      location = null;
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0", "_G_0", 2, 1, e);
    }
    try {
      // Indexing annotationASTs[0] relies on the checks above: the name array holds exactly one
      // entry, and the assert, when assertions are enabled, requires the AST array to have the
      // same length.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0(child_ic, colon, location);
  }
  
  /**
   * Creates nodes from positional arrays, where children[0] is the config item, children[1] is the
   * colon and annotations[0] is the location. It does not check counts or types.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0> {
    
    // Factory methods
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0(children[0], children[1], annotations[0]);
    }
    public final FunctionTypeRep getType () {
      // Describes the constructor as a function from the two child types, plus a location
      // annotation of type core:Location, to GiglconfigExprPart_c.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglconfigExprPart_c", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:ItemGenConfig_c", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")
        },
        new String[] {"location"},
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
        }
      );
    }
  }
  
  /**
   * A single factory instance shared by every use of this node kind.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_41_0> factory = new Factory();
}
