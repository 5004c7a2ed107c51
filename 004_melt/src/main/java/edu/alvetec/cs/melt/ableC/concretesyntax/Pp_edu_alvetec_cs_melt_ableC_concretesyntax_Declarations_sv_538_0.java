/*
 * Builds a parameter-list node from a single parameter declaration child, h. The node's
 * declaredIdents is the child's declaredIdents, and its ast is a one-element list holding the
 * child's ast. The child is stored as given and forced only on first access through getChild_h,
 * which then keeps the forced value. The attribute definitions sit in shared static tables that
 * initProductionAttributeDefinitions fills and decoration later reads by Init indices.
 * Prodleton.reify, constructDirect and the Factory each build the node, with children[0] as h and
 * the single annotation as location.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c  {


  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0(final NOriginInfo origin, final Object h, final Object location) {
    super(location);
    this.h = h;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0(final Object h, final Object location) {
    this(null, h, location);
  }

  // Decorated accessors for NonTerminal-typed children
  private Object h;
  /**
   * Util.demand's result is written back into h, so later calls here and getChildLazy both see
   * that result; a forced value that is not an NParameterDeclaration_c fails the cast with
   * ClassCastException.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c getChild_h() {
    final Object c = common.Util.demand(h);
    h = c;
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c)c;
  }

  /**
   * getChild forces the child through getChild_h, while getChildLazy returns the stored object
   * unchanged, which may still be unforced.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_h: return getChild_h();
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch(i) {
      case i_h: return h;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }



  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0";
  }

  /**
   * Forces child h to confirm its runtime type unifies with ParameterDeclaration_c before
   * reporting ParameterList_c; any SilverException raised while forcing or typing h is wrapped in
   * a TraceException that names child h.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), common.Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
  }

  /**
   * Index 0 is the only child slot; it selects h in getChild, childTypes, childInheritedAttributes
   * and the childDecorated calls below.
   */
  public static final int i_h = 0;
  public final static int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0;

  public final static String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c", 
  };
  public final static Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c.num_inh_attrs];

  public final static String[] occurs_local = new String[num_local_attrs];

  public final static Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c.num_syn_attrs];
  /**
   * One row, for child h, with a slot for each inherited attribute of ParameterDeclaration_c,
   * shared by all instances.
   */
  public final static Lazy[][] childInheritedAttributes = {
    new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c.num_inh_attrs], };
  public final static Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0.num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0.num_local_attrs][];

  public final static int[] childInhContextTypeVars = {
    -1, };
  public final static int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0.num_local_attrs];
  /**
   * Assigns two synthesized slots, declaredIdents and ast; until this runs, getSynthesized returns
   * null for both.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() {
      
      // Decorates child h and returns its own declaredIdents, so this list declares exactly what
      // its one parameter declares.
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_h).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c);
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c] = new Lazy() {
      
      // Builds a single-element list, with the child's ast as head and nil as tail; for a list
      // holding one declaration d, the result is [ast of d]. The head comes from
      // childDecoratedSynthesizedLazy rather than synthesized, and the origin context wraps the
      // undecorated node.
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return Pcons.invoke(new common.OriginContext(context.undecorate(), null), context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c), common.ConsCell.nil);
      }
    };
  }



  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0> {
    /**
     * Type, child count and annotation names are all checked before any reification; then child h
     * is reified before the location, so a bad child is reported first.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0 AST.");
      }
      // ParameterList_c built by this production must have exactly one child; zero or two child
      // ASTs are rejected.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      {
        final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
        if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      }

      Object h = null;
      try {
        // The child is reified against ParameterDeclaration_c; a failure is rethrown naming child
        // h, with the values 1 and 0 passed alongside as the child count and index.
        h = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0", "h", 1, 0, e);
      }
      Object location = null;
      try {
        // The annotation is reified only after the child succeeded; a failure here is wrapped with
        // the annotation's name.
        location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0(h, location);
    }

    /**
     * Reads children[0] as h and annos[0] as location, so each array must hold at least one entry.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;

      {
        final Object h = children[counter];
        counter++;
        counter = 0;
        Object location = annos[counter];
        counter++;
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0(h, location);
        }
    }

    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0";
    }

    public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NParameterList_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::ParameterList_c ::= h::ParameterDeclaration_c ";
    }
    
    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 1;
    }
    
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0> getProdleton() {
    return prodleton;
  }

  public static final common.NodeFactory<NParameterList_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NParameterList_c> {
    /**
     * Takes children[0] as h and annotations[0] as location; neither array is checked for length
     * here.
     */
    public final NParameterList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0(children[0], annotations[0]);
    }
    public final common.AppTypeRep getType() {
      // Describes a function of one positional child of type ParameterDeclaration_c plus a named
      // location of type Location that yields a ParameterList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_538_0";
    }
  }
}
