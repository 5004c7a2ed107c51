/*
 * Implements one grammar rule, a type-name list written as a head TypeName_c, a comma and a tail
 * TypeNames_c, as a tree node with three children. Each child may arrive undemanded: its getter
 * runs Util.demand, casts the result and stores it back in the field. Attribute tables are static,
 * so every instance shares one set of Lazy definitions. initProductionAttributeDefinitions fills
 * the one synthesized attribute, which builds a PconsTypeName from the head's and tail's ast
 * values. Factory and Prodleton build instances from child arrays, and reify first checks the
 * result type, child count and annotations.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsTypeName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0 extends NTypeNames_c {
  /**
   * Child positions 0, 1 and 2 for head, comma and tail; getChild, getChildLazy, reify and
   * constructDirect all use this same order.
   */
  public static final int i_h = 0;

  public static final int i__G_1 = 1;

  public static final int i_t = 2;

  /**
   * Expected child type names by position, returned by the prodleton's getChildTypes; the comma
   * position holds null instead of a name.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeName_c",null,"edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"};
  /**
   * The local attribute count from Init sets the length of occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeNames_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeNames_c.num_syn_attrs];
  /**
   * One inherited-attribute table per child position; the static block fills only positions 0 and
   * 2, so the comma position stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_h] = new Lazy[NTypeName_c.num_inh_attrs];

    childInheritedAttributes[i_t] = new Lazy[NTypeNames_c.num_inh_attrs];

  }

  /**
   * Holds -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Private child storage
  private Object child_h;
  /**
   * Holds the comma token, or whatever was passed for it, until getChild__G_1 replaces it with the
   * demanded and cast value.
   */
  private Object child_comma;
  private Object child_t;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0(final NOriginInfo origin, final Object c_h, final Object c_comma, final Object c_t) {
    super();
    this.child_h = c_h;
    this.child_comma = c_comma;
    this.child_t = c_t;
  }

  /**
   * Delegates with a null origin; the Factory and Prodleton paths build nodes through this
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0(final Object c_h, final Object c_comma, final Object c_t) {
    this(null, c_h, c_comma, c_t);
  }


  
  /**
   * Demands the stored child, casts it and writes it back, so later calls and getChildLazy see the
   * stored result; a value of another class fails the cast with ClassCastException.
   */
  public final NTypeName_c getChild_h() {
    NTypeName_c result = (NTypeName_c) Util.demand(child_h);
    child_h = result;
    return result;
  }
  
  
  
  public final TComma_t getChild__G_1() {
    TComma_t result = (TComma_t) Util.demand(child_comma);
    child_comma = result;
    return result;
  }
  
  
  
  public final NTypeNames_c getChild_t() {
    NTypeNames_c result = (NTypeNames_c) Util.demand(child_t);
    child_t = result;
    return result;
  }
  
  

  /**
   * Demands the child at the given index through its getter; any index other than 0, 1 or 2
   * returns null instead of throwing.
   */
  @Override
  public Object getChild(int index) {
    switch(index) {
    case i_h:
      
      return getChild_h();
    case i__G_1:
      
      return getChild__G_1();
    case i_t:
      
      return getChild_t();
    default:
      return null;
    }
  }
  
  /**
   * Returns the field as stored, without demanding it; after the matching getter has run, this is
   * the cast value it cached.
   */
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case i_h:
      
      return child_h;
    case i__G_1:
      
      return child_comma;
    case i_t:
      
      return child_t;
    default:
      return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * Reads the shared static array, so a slot not set by initProductionAttributeDefinitions yields
   * null for every instance.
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
   * Reports no forward, and evalForward throws if anything calls it anyway.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0";
  }
  
  /**
   * Demands each child in the order h, comma, t and unifies its runtime type with the expected
   * base type; the first failure is wrapped in a TraceException naming that child, and success
   * always yields TypeNames_c.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), Reflection.getType(this.getChild_h()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), Reflection.getType(this.getChild_t()))) { throw new SilverInternalError("Unification failed."); }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
  }
  
  /**
   * Builds nodes from positional children, ignoring originCtx and annotations; children[0], [1]
   * and [2] become h, comma and t.
   */
  public static final class Factory extends NodeFactory<NTypeNames_c> {
    @Override
    public final NTypeNames_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0(children[0], children[1], children[2]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried type: a three-argument function applied in turn to TypeName_c, Comma_t and
      // TypeNames_c, with the final TypeNames_c as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c")); 
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0";
    }
  }
  
  /**
   * Single shared instance, returned by getProdleton for every node of this class.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Runs only when assertions are enabled; the checks below run always.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c");
      // Unifies the requested result type with TypeNames_c before touching any child, so a wrong
      // target fails without reifying anything.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0 AST.");
      }
      
      if(childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      
      // This rule takes no annotations, so only an empty names array passes; any name at all
      // raises a SilverError listing what arrived.
      final String[] expectedAnnotationNames = {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      // Each child is reified in its own try, so a failure raises ChildReifyTraceException with
      // the production name, child name, the count 3 and that child's index, for example "_G_1" at
      // index 1.
      Object c_h = null;
      Object c_comma;
      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[0]);
        c_comma = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0", "h", 3, 0, e);
      }
      Object c_t;
      try {
        c_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
        c_t = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0", "_G_1", 3, 1, e);
      }
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0", "t", 3, 2, e);
      }
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0(c_h, c_comma, c_t);
    }
    
    /**
     * Takes children[0..2] by position and ignores annos; an array shorter than three throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_h = children[counter];
      counter++;
      Object c_comma = children[counter];
      counter++;
      Object c_t = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0(c_h, c_comma, c_t);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0";
    }
    @Override
    public RTTIManager.Nonterminalton<NTypeNames_c> getNonterminalton() {
      return NTypeNames_c.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Printable form of the rule: the result TypeNames_c built from h, a comma and t.
      return " => top::TypeNames_c ::= h::TypeName_c ',' t::TypeNames_c ";
    }
    @Override
    public int getChildCount() {
      return 3;
    }
    @Override
    public int getAnnoCount() {
      return 0;
    }
    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  };

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NTypeNames_c> factory = new Factory();
  
  /**
   * Must run before any node's ast attribute is evaluated, since getSynthesized otherwise returns
   * null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c] = 
    
      new Lazy () {
            @Override
            public final Object eval(final DecoratedNode context) {
              OriginContext originCtx = context.originCtx;
              // Pairs the head's ast with the tail's ast in a PconsTypeName; both are fetched
              // lazily by child index and attribute index, and the comma adds nothing. For a list
              // "int, long", h yields the ast for int and t yields the ast of the remaining list.
              return new PconsTypeName(context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0.i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_201_0.i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeNames_c));
            }
          }
          
     ;
  }
  
}
