/*
 * Represents a statement node with four children (a forbid keyword token, a forbid option, an
 * identifier list and a semicolon) and turns it into the abstract forbid-rule statement. The
 * constructor or the factory stores the children and the location as given, and the typed child
 * accessors force and cache each one on first use. All attribute tables are static and shared by
 * every instance, so equations are found by index rather than per node.
 * initProductionAttributeDefinitions must run before the ast attribute is requested, since it
 * fills the only synthesized slot set here. reify rebuilds a node from reflective trees after
 * checking its type, its child count and its annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforbidRuleStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TForbid_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0 extends NStmt_c {
  // Child indices
  public static final int i__G_3 = 0;
  public static final int i_o = 1;
  public static final int i_ids = 2;
  public static final int i__G_0 = 3;
  
  // Child types
  public static final Class<?>[] childTypes = {
    TForbid_t.class,
    NForbidOption_c.class,
    NIdentifierList_c.class,
    TSemi_t.class};
  
  // Attribute information
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0;
  /**
   * Entries start as null and nothing in this class sets them, so getNameOfLocalAttr returns null
   * for any slot no one has filled.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  // Attribute definition arrays
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt_c.num_inh_attrs];
  /**
   * Indexed by the Stmt_c synthesized attribute keys; in this class only the ast slot is assigned,
   * so getSynthesized returns null for any other key.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];
  /**
   * Sized for all four children, but only the option and identifier-list rows get arrays in the
   * static block; the two token rows stay null, so getChildInheritedAttributes returns null for
   * indices 0 and 3.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * One row per local attribute, and every row stays null because nothing here allocates them.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  static {
    childInheritedAttributes[i_o] = new Lazy[NForbidOption_c.num_inh_attrs];
    childInheritedAttributes[i_ids] = new Lazy[NIdentifierList_c.num_inh_attrs];
  }
  
  // Children
  private Object child_forbidToken;
  private Object child_option;
  private Object child_ids;
  private Object child_semi;
  
  /**
   * Children may arrive unevaluated; they are kept as given and forced only through the typed
   * accessors. The location goes to the superclass, and the ast equation later reads it back
   * through getAnno_core_location.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0(final Object child_forbidToken, final Object child_option, final Object child_ids, final Object child_semi, final Object anno_core_location) {
    super(anno_core_location);
    
    this.child_forbidToken = child_forbidToken;
    this.child_option = child_option;
    this.child_ids = child_ids;
    this.child_semi = child_semi;
  }
  
  // AST constructor
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children by the index constants, so the array must be in token, option, ids,
      // semicolon order; annotations[0] must be the location, the only annotation this production
      // takes.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0(children[i__G_3], children[i_o], children[i_ids], children[i__G_0], annotations[0]);
    }
    
    /**
     * Describes the constructor as a function from the four child types, plus a location
     * annotation of type core:Location, to Stmt_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {}),
          new TypeRep[] {
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Forbid_t"),
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[] {}),
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new TypeRep[] {}),
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")},
          new String[] {
            "location"},
          new TypeRep[] {
            new BaseTypeRep("core:Location", new TypeRep[] {})});
    }
    
  }
  
  // Accessors for children
  public final TForbid_t getChild__G_3() {
    // Stores the result of Util.demand back into the field, so later calls and getChildLazy see
    // that value instead of the original argument; the other three accessors follow the same
    // pattern.
    return (TForbid_t)(child_forbidToken = (Util.<TForbid_t>demand(child_forbidToken)));
  }
  public final NForbidOption_c getChild_o() {
    return (NForbidOption_c)(child_option = (Util.<NForbidOption_c>demand(child_option)));
  }
  public final NIdentifierList_c getChild_ids() {
    return (NIdentifierList_c)(child_ids = (Util.<NIdentifierList_c>demand(child_ids)));
  }
  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(child_semi = (Util.<TSemi_t>demand(child_semi)));
  }
  
  /**
   * Maps an index from the constants above to its forcing accessor; an index outside 0 to 3 falls
   * through to null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_3:
        return getChild__G_3();
      case i_o:
        return getChild_o();
      case i_ids:
        return getChild_ids();
      case i__G_0:
        return getChild__G_0();
      default:
        break;
        
    }
    return null;
  }
  
  /**
   * Unlike getChild, returns the stored field as is without calling Util.demand, so the value may
   * still be unevaluated until the matching typed accessor has run once.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_3:
        return child_forbidToken;
      case i_o:
        return child_option;
      case i_ids:
        return child_ids;
      case i__G_0:
        return child_semi;
      default:
        break;
        
    }
    return null;
  }
  
  /**
   * Fixed at four, matching childTypes, the array sizes above and the length check in reify.
   */
  public final int getNumberOfChildren() {
    return 4;
  }
  
  // Accessor for forwards
  public boolean hasForward() {
    // No forward exists, so evalForward below should not be reached; if it is, it throws.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0 erroneously claimed to forward");
  }
  
  // Accessors for synthesized attributes
  public Lazy getSynthesized(final int key) {
    // Looks up the shared static table; a key with no equation set yields null.
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.synthesizedAttributes[key];
  }
  
  // Accessors for inherited attributes
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.childInheritedAttributes[key];
  }
  
  // Accessor for forward inherited attributes
  public Lazy getForwardInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.forwardInheritedAttributes[key];
  }
  
  // Accessors for local attributes
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.localAttributes[key];
  }
  
  /**
   * num_local_attrs comes from a count in Init, so localAttributes, localInheritedAttributes,
   * occurs_local and this value all agree in size.
   */
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.occurs_local[i];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0";
  }
  
  // Checks each child against its declared type, then returns the production's result type
  public final BaseTypeRep getType() {
    try {
      if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Forbid_t"), Reflection.getType(getChild__G_3())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0'", e);
    }
    try {
      if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[] {}), Reflection.getType(getChild_o())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0'", e);
    }
    try {
      if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new TypeRep[] {}), Reflection.getType(getChild_ids())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'ids' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0'", e);
    }
    try {
      if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0'", e);
    }
    // Reached only when all four checks pass; the first child whose check raises a SilverException
    // ends the method with a TraceException naming that child.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {});
  }
  
  // Each production class has a function that is called such that the wires in that class are initialized
  static void initProductionAttributeDefinitions() {
    // Defines the ast attribute: the abstract statement receives the ids child's declaredIdents,
    // the option child's ast and this node's location, in that argument order. The forbid token
    // and semicolon children take no part in the result.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The two child values are passed as lazy handles from childDecoratedSynthesizedLazy, and
        // the location is wrapped in a Thunk, rather than being computed before the statement
        // object is built.
        return new PforbidRuleStmt(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.i_ids, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0.i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_ForbidOption_c), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Reads the location from the undecorated node, which is cast to the Stmt_c base that
            // holds the annotation.
            return ((NStmt_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
    
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and trees are paired by position, so the two arrays must be the same length.
    assert annotationNames.length == annotationASTs.length;
    
    // The location is the only expected annotation, so once the name check below passes it is
    // always at position 0.
    int coreLocationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {});
    // Fails early if the caller wants a result type that does not unify with Stmt_c, before any
    // child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0 AST.");
    }
    // For example, a tree with three children is refused here instead of failing later with an
    // index error.
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0 expected " + 4 + " child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = { "core:location" };
    // Compared with Arrays.equals, so the names must match exactly and in order; an empty array or
    // an extra annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    // Each child is rebuilt against its declared type in index order; a failure is rethrown with
    // the production name, the child's name, the total of four and its index, so the message
    // points at the faulty child.
    Object child_forbidToken;
    try {
      child_forbidToken = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Forbid_t"), childASTs[i__G_3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0", "_G_3", 4, 0, e);
    }
    
    Object child_option;
    try {
      child_option = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[] {}), childASTs[i_o]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0", "o", 4, 1, e);
    }
    
    Object child_ids;
    try {
      child_ids = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new TypeRep[] {}), childASTs[i_ids]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0", "ids", 4, 2, e);
    }
    
    Object child_semi;
    try {
      child_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[i__G_0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0", "_G_0", 4, 3, e);
    }
    
    Object anno_core_location;
    try {
      // Uses the same error style as the children, but names the annotation instead of giving a
      // child index.
      anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[coreLocationIndex]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0", "core:location", e);
    }
    
    // The children reach the constructor already reified, so the accessors' demand calls receive
    // built values rather than deferred ones.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_18_0(child_forbidToken, child_option, child_ids, child_semi, anno_core_location);
  }
  
}
