/*
 * Builds a tree node for a comma-separated name list: a head identifier, a comma token and a tail
 * list, together forming a Names_c. Children are stored as possibly unevaluated values, and the
 * typed getters force them on first access. Attribute behaviour lives in static Lazy tables shared
 * by every instance, and initProductionAttributeDefinitions must fill them before any attribute is
 * looked up. The nested Prodleton rebuilds a node from an AST after checking its type, its child
 * count and its annotations, while Factory builds one straight from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0 extends NNames_c
{
  /**
   * Child positions used by getChild, getChildLazy, childTypes and childInheritedAttributes;
   * position 1 is the comma token.
   */
  public static final int i_h = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  /**
   * Position 1 is null because the comma child gets no type name in this table, unlike the two
   * list parts.
   */
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null, "edu:umn:cs:melt:ableC:concretesyntax:Names_c"};
  /**
   * The local-attribute count comes from Init, and occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars are all sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this kind shares one set of attribute definitions
   * rather than holding its own.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNames_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NNames_c.num_syn_attrs];
  /**
   * Three rows, one per child, but the static block below allocates only rows 0 and 2, so the
   * comma's row stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  static {
    childInheritedAttributes[i_h] = new Lazy[NIdentifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NNames_c.num_inh_attrs];
  }
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * One entry per child, each set to -1.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field first holds whatever the constructor received, possibly a thunk, and is
   * overwritten by the forced value the first time its getter runs.
   */
  private Object child_h;
  private Object child_comma;
  private Object child_t;
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0(final NOriginInfo origin, final Object c_h, final Object c_comma, final Object c_t, final Object location)
  {
    // Only location goes to the superclass; the children are kept in this class's own fields.
    super(location);
    this.child_h = c_h;
    this.child_comma = c_comma;
    this.child_t = c_t;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0(final Object c_h, final Object c_comma, final Object c_t, final Object location)
  {
    // Supplies a null origin, so callers that have no origin information can still build the node.
    this(null, c_h, c_comma, c_t, location);
  }
  public final NIdentifier_c getChild_h()
  {
    // Util.demand evaluates a pending child value, and the cast throws if the result is not an
    // NIdentifier_c. Writing the result back means later calls skip evaluation.
    final NIdentifier_c result = (NIdentifier_c) Util.demand(this.child_h);
    this.child_h = result;
    return result;
  }
  public final TComma_t getChild__G_1()
  {
    // Same force-and-cache step as getChild_h, applied to the comma terminal.
    final TComma_t result = (TComma_t) Util.demand(this.child_comma);
    this.child_comma = result;
    return result;
  }
  public final NNames_c getChild_t()
  {
    // Same force-and-cache step, applied to the tail list. The tail is itself an NNames_c, so a
    // long list forces one level per call.
    final NNames_c result = (NNames_c) Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }
  /**
   * Forces the requested child. Any index other than 0, 1 or 2 falls through the switch and gets
   * null.
   */
  public Object getChild(final int index)
  {
    switch (index)
    {
      case i_h:
        return this.getChild_h();
      case i__G_1:
        return this.getChild__G_1();
      case i_t:
        return this.getChild_t();
    }
    return null;
  }
  /**
   * Returns the stored child without forcing it, so the result may still be a thunk. Unknown
   * indices give null.
   */
  public Object getChildLazy(final int index)
  {
    switch (index)
    {
      case i_h:
        return this.child_h;
      case i__G_1:
        return this.child_comma;
      case i_t:
        return this.child_t;
    }
    return null;
  }
  public final int getNumberOfChildren()
  {
    return 3;
  }
  public Lazy getSynthesized(final int index)
  {
    // Entries that initProductionAttributeDefinitions never set are null here.
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }
  public boolean hasForward()
  {
    // Because this reports no forward, evalForward is not reached in normal use and only throws.
    return false;
  }
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index)
  {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }
  public String getName()
  {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0";
  }
  /**
   * Forces the children in the order h, comma, t and unifies each one with its expected base type.
   * A failure in any step is rethrown with that child's name, so a bad comma child is reported as
   * '_G_1'.
   */
  public final TypeRep getType()
  {
    
    try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), Reflection.getType(this.getChild_h())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException se)
    {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0'", se);
    }
    
    try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException se)
    {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0'", se);
    }
    
    try
    {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"), Reflection.getType(this.getChild_t())))
      {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch(SilverException se)
    {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0'", se);
    }
    
    // Once all three children unify, the result is always Names_c.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
  }
  /**
   * Has to run before any synthesized lookup on this node, because until then the shared table
   * holds null for this index.
   */
  static void initProductionAttributeDefinitions()
  {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c] = new Lazy() {public final Object eval(final DecoratedNode context)
    {
      OriginContext originCtx = context.originCtx;
      
      // Builds a cons cell whose head is the head identifier's attribute and whose tail is the
      // tail list's attribute of the same kind. Both are taken lazily, so neither child is
      // evaluated until the cons is used. The comma child is left out.
      return Pcons.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c));
    }};
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0>
  {
    /**
     * Checks run in a fixed order: result type, then child count, then annotation names, and only
     * after that are the children reified.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
      assert (annotationNames.length == annotationASTs.length);
      
      int locationIndex = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
      // The caller's expected type has to unify with Names_c. Asking for an Identifier_c, for
      // example, stops here with a SilverError.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0 AST.");
      ;
      
      // For example, a two-child AST fails with "expected 3 child(ren), but got 2."
      if(childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0 expected 3 child(ren), but got " + childASTs.length + ".");
      ;
      
      // Arrays.equals compares length and order, so an empty name array or one with an extra name
      // is rejected.
      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      ;
      
      Object c_h;
      
      try
      {
      // Children are reified in order h, comma, t. The first failure is wrapped with that child's
      // name, the count 3 and its position.
      c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[i_h]);
      
      }
      catch(SilverException se)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0", "h", 3, i_h, se);
      }
      Object c_comma;
      
      try
      {
      c_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[i__G_1]);
      
      }
      catch(SilverException se)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0", "_G_1", 3, i__G_1, se);
      }
      Object c_t;
      
      try
      {
      c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"), childASTs[i_t]);
      
      }
      catch(SilverException se)
      {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0", "t", 3, i_t, se);
      }
      Object location;
      
      try
      {
         // Index 0 is the only annotation slot, because the name check above accepted exactly one
         // name.
         location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException se)
      {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0", "silver:core:location", se);
      }
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0(c_h, c_comma, c_t, location);
    }
    /**
     * Takes children positionally as h, comma, t with no type checks. Arrays that are too short
     * throw an index exception.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0 constructDirect(final Object[] children, final Object[] annos)
    {
      int counter = 0;
      Object c_h = children[counter];
      counter++;
      Object c_comma = children[counter];
      counter++;
      Object c_t = children[counter];
      counter++;
      
      // The counter is reset because annotations are read from their own array starting at 0.
      counter = 0;
      Object location = annos[counter];
      counter++;
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0(c_h, c_comma, c_t, location);
    }
    public final String getName()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0";
    }
    public final RTTIManager.Nonterminalton<NNames_c> getNonterminalton()
    {
      return NNames_c.nonterminalton;
    }
    public final String getTypeUnparse()
    {
      // The production's signature as text: a Names_c built from an Identifier_c, a comma and a
      // Names_c.
      return " => top::Names_c ::= h::Identifier_c ',' t::Names_c ";
    }
    public final int getChildCount()
    {
      return 3;
    }
    public final int getAnnoCount()
    {
      // One annotation, the location, which matches the single name reify requires.
      return 1;
    }
    public final String[] getOccursInh()
    {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0.occurs_inh;
    }
    public final String[] getChildTypes()
    {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0.childTypes;
    }
    public final Lazy[][] getChildInheritedAttributes()
    {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0.childInheritedAttributes;
    }
  }
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0> getProdleton()
  {
    return prodleton;
  }
  /**
   * A single shared instance, returned by every node's getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0> prodleton = new Prodleton();
  public static final class Factory extends NodeFactory<NNames_c>
  {
    /**
     * The origin context is not used. Children are read by position, and annotations[0] becomes
     * the location.
     */
    public final NNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0(children[0], children[1], children[2], annotations[0]);
    }
    public final AppTypeRep getType()
    {
      // A nested application type: a function of three positional arguments and a named
      // "location", applied in turn to Identifier_c, Comma_t, Names_c and Location, with Names_c
      // as the last type argument.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c"));
    }
    public final String toString()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_202_0";
    }
  }
  public static final NodeFactory<NNames_c> factory = new Factory();
}
