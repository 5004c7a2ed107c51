/*
 * Builds and describes one tree node for a grammar rule with three children (an identifier token,
 * a settings-args node and a probability-setting node) plus a location annotation. Children are
 * kept as plain Objects and forced on first access, and the result is cached back into the field.
 * The attribute tables are static and shared by every instance. initProductionAttributeDefinitions
 * fills the two synthesized slots, so it must run before either attribute is requested, or
 * getSynthesized returns null for them. reify rebuilds a node from NAST values after checking the
 * result type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglRuleConfig;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0 extends NRuleGenConfig_c {
  // The constructor for this class. Takes in an object per child (of type Object), then the annotations (of type Object)
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0(Object c_id , Object c_args , Object c_p , Object a_core_location) {
    // The location annotation is held by the parent class; the ast equation later reads it back
    // through getAnno_core_location on the undecorated node.
    super(a_core_location);
    // Children are stored without being evaluated, so a child may still be a pending value until
    // its getChild_ accessor forces it.
    this.child_id = c_id;
    this.child_args = c_args;
    this.child_p = c_p;
  }
  
  // Accessors for children
  
  // Normal accessor methods, one per child
  public final TIdentifier_t getChild_id() {
    // Util.demand forces the value, and assigning the result back into the field means later calls
    // skip re-evaluation; the cast fails with ClassCastException if the forced value is not a
    // TIdentifier_t.
    return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));
  }
  private Object child_id;
  
  public final NGiglGenSettingArgs_c getChild_args() {
    return (NGiglGenSettingArgs_c) (this.child_args = Util.demand(this.child_args));
  }
  private Object child_args;
  
  public final NGiglProbSetting_c getChild_p() {
    return (NGiglProbSetting_c) (this.child_p = Util.demand(this.child_p));
  }
  private Object child_p;
  
  // Returns all the children, by position. Specifically to support common.Reflection 
  @Override
  public Object getChild(final int index) {
    // Cases follow the i_ constants; any index other than 0, 1 or 2 yields null instead of
    // throwing.
    switch(index) {
    case i_id: return getChild_id();
    case i_args: return getChild_args();
    case i_p: return getChild_p();
    default:
      return null;
    }  
  }
  
  // The same as getChild, but returns the children without demanding them.
  @Override
  public Object getChildLazy(final int index) {
    // Returns whatever the field currently holds: the unforced value before the first getChild_
    // call, and the forced value afterwards, since the accessors overwrite the field.
    switch(index) {
    case i_id: return child_id;
    case i_args: return child_args;
    case i_p: return child_p;
    default:
      return null;
    }  
  }
  
  
  /**
   * These positions fix the order shared by the constructor arguments, Factory.invoke's children
   * array, childTypes and reify's childASTs, so all of them must change together.
   */
  public static final int i_id = 0;
  public static final int i_args = 1;
  public static final int i_p = 2;
  
  // Number of children
   
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * Entries are indexed by the i_ constants, so the order here must match 0 = id, 1 = args, 2 = p.
   */
  public static final Class<?>[] childTypes = {TIdentifier_t.class, NGiglGenSettingArgs_c.class, NGiglProbSetting_c.class};
  
  // Synthesized attribute support
  public static final Lazy[] synthesizedAttributes = new Lazy[NRuleGenConfig_c.num_syn_attrs];
  
  // Support to get any synthesized attribute, by its key.
  @Override
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  
  
  // Inherited attribute support
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  
  static {
  // Only args and p get inner arrays; the slot at i_id stays null, so the identifier token has no
  // inherited-attribute table here.
  childInheritedAttributes[i_args] = new Lazy[NGiglGenSettingArgs_c.num_inh_attrs];
  childInheritedAttributes[i_p] = new Lazy[NGiglProbSetting_c.num_inh_attrs];
  }

  // Support to get the inherited attributes for the local in position 'key'.
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    // Indexes an array of length num_local_attrs, so a key outside that range throws
    // ArrayIndexOutOfBoundsException.
    return localInheritedAttributes[key];
  }
  
  // Support to get the inherited attributes for the child in position 'key'.
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  
  @Override
  public boolean hasForward() {
    // Returning false tells callers not to ask for a forward, so evalForward is reached only if
    // that contract is ignored.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The error names the production via getName so the failing rule can be identified.
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  
  // For each forwards inh attr, a way to look up when given the key.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRuleGenConfig_c.num_inh_attrs];
  
  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  
  
  // Number of locals attrs, specifically by this production
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0;
  
  // For each local attr in this class, a way to look up their value.
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  // String name of each attribute, for pretty printing
  public static final String[] occurs_local = new String[num_local_attrs];
  
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  
  // Localized Inherited Attributes 
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  @Override
  public String getName() {
    // The same qualified name is embedded in the error and trace messages of getType and reify.
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0";
  }
  
  @Override
  public final BaseTypeRep getType() {
    // Each child is forced in turn and its runtime type is unified with the expected one; a failed
    // check or any SilverException while forcing is wrapped in a TraceException that names the
    // child.
    Object child;
    try {
      child = getChild_id();
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(child))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0'", e);
    }
    
    try {
      child = getChild_args();
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new TypeRep[0]), Reflection.getType(child))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0'", e);
    }
    
    try {
      child = getChild_p();
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglProbSetting_c", new TypeRep[0]), Reflection.getType(child))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0'", e);
    }
    
    // Reached only after all three children pass, so calling getType also forces every lazy child.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new TypeRep[0]);
  }
  // Initialization of the attribute equation definitions for this production.
  static void initProductionAttributeDefinitions() {
    // ast: builds the abstract rule configuration from the identifier, args and probability setting
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            // The identifier is read raw through childAsIs for its lexeme, while args and p
            // contribute lazy references to their own ast attributes, evaluated only when
            // PgiglRuleConfig demands them; the location is likewise wrapped in a Thunk.
            final Node localRHS = new PgiglRuleConfig(((TIdentifier_t) context.childAsIs(i_id)).lexeme, context.childDecoratedSynthesizedLazy(i_args, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingArgs_c), context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return ((NRuleGenConfig_c)context.undecorate()).getAnno_core_location(); } });
            return localRHS;
          }
        };
    
    // numDefaultProbRules: taken from the probability setting child
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c] = new Lazy() {
          @Override
          public final Object eval(final DecoratedNode context) {
            // Unlike ast, this decorates child p and asks for its attribute at once; the cast
            // throws if the child's value is not an Integer.
            final Integer localRHS = (Integer) context.childDecorated(i_p).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c);
            return localRHS;
          }
        };
  }
  
  // Production factory
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0 invoke(final Object[] children, final Object[] annotations) {
      // children[0], [1] and [2] map to id, args and p, and annotations[0] to location; shorter
      // arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0(children[0], children[1], children[2], annotations[0]);
    }
  
    @Override
    public final FunctionTypeRep getType() {
      // Declares three child types in i_ order and one annotation named location of type
      // core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglProbSetting_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  
  }
  
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assert runs only when assertions are enabled; otherwise mismatched arrays are caught by
    // the annotation-name check below.
    assert(annotationNames.length == annotationASTs.length);
    
    // Both indices stay 0, so children are read at offsets 0, 1 and 2 and the annotation at offset
    // 0.
    int childIdx = 0;
    int annoIdx = 0;
    
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new TypeRep[0]);
    
    // resultType may be less specific than RuleGenConfig_c; unification fails only when the two
    // types cannot be made equal.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0 AST.");
    }
    
    // Exactly three child ASTs are required; for example, a two-element array is rejected with a
    // message reporting 2.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    // Check that the annotations we're given are the expected ones, in the same order
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals needs the same length and order, so {"core:location"} passes, while an empty
    // array or an extra name fails.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object c_id_value = null;
    try {
      c_id_value = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[childIdx]);
    } catch (SilverException e) {
      // The total of 3 and the position 0 let the trace point at which child failed; args and p
      // pass 1 and 2 below.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0", "id" , 3, 0, e);
    }
    Object c_args_value = null;
    try {
      c_args_value = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new TypeRep[0]), childASTs[childIdx + 1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0", "args" , 3, 1, e);
    }
    Object c_p_value = null;
    try {
      c_p_value = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglProbSetting_c", new TypeRep[0]), childASTs[childIdx + 2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0", "p" , 3, 2, e);
    }
    
    Object a_core_location_value = null;
    try {
      // Location is the only annotation, hence the single offset 0.
      a_core_location_value = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[annoIdx + 0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0", "core:location", e);
    }
    
    // The reified values are passed as they are; the constructor stores them and the typed
    // accessors cast them on first use.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_99_0(c_id_value, c_args_value, c_p_value, a_core_location_value);
  }
}
