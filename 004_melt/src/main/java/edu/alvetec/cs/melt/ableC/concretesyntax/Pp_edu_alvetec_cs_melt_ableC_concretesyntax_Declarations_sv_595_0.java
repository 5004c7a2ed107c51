/*
 * Represents an init-declarator tree node with one declarator child and a location annotation, and
 * holds the attribute equations that turn it into abstract syntax. The equations sit in static
 * lazy tables indexed by attribute numbers from Init, so every instance shares them.
 * initProductionAttributeDefinitions fills those tables, and until it runs the lookups such as
 * getSynthesized return null. The child may be stored unevaluated and is forced on first access.
 * Prodleton rebuilds a node from an AST after checking its type, child count and annotation names,
 * while Factory builds one straight from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;
import common.Node;

import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0 extends NInitDeclarator_c {
  // Occurs set
  public final static int i_d = 0;
  /**
   * One entry per child, in the same order as the child indices, so slot 0 describes child d.
   */
  public final static String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"
  };
  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars alike.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0;
  public final static String[] occurs_local = new String[num_local_attrs];
  public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInitDeclarator_c.num_inh_attrs];
  public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NInitDeclarator_c.num_syn_attrs];
  /**
   * Outer length is one slot per child. The inner array is created in the static block and sized
   * by the child's nonterminal, NDeclarator_c, because the child's inherited attributes are
   * numbered for Declarator_c rather than InitDeclarator_c.
   */
  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public final static common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.num_local_attrs];
  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.num_local_attrs][];
  public final static int[] childInhContextTypeVars = {-1};
  public final static int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.num_local_attrs];
  /**
   * Kept as Object because it may hold a not-yet-evaluated value; getChild_d replaces it with the
   * forced node.
   */
  private Object child_d;
  static {
    childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
  }
  public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0> prodleton = new Prodleton();
  public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c> factory = new Factory();

  /**
   * The origin argument is not stored; only the location reaches the superclass constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0 (final NOriginInfo origin, final Object a_d, final Object a_silver_core_location) {
    super(a_silver_core_location);
    
    this.child_d = a_d;
  }
  /**
   * Delegates with a null origin; reify, constructDirect and Factory all build nodes through this
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0 (final Object a_d, final Object a_silver_core_location) {
    this(null, a_d, a_silver_core_location);
  }

  public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c getChild_d() {
    // Forces the stored value and writes the result back, so later calls get the already obtained
    // node instead of the original lazy value.
    final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c) common.Util.demand(this.child_d);
    this.child_d = result;
    return result;
  }
  @Override
  public Object getChild(final int index) {
    // Only index 0 is a real child; any other index yields null rather than an exception.
    switch(index) {
      case i_d: return this.getChild_d();
      default: 
        return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      // Returns the stored value without forcing it, so the caller may receive an unevaluated
      // value.
      case i_d: return this.child_d;
      default: 
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public common.Lazy getSynthesized(final int index) {
    // The index is an attribute number for InitDeclarator_c from Init; an attribute with no
    // equation here gives null.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    // The key is a local attribute number, and the result is that local's inherited-equation
    // array.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    // The key is a child index; for key 0 the array is indexed by Declarator_c inherited attribute
    // numbers.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // With no forward, evalForward is never meant to be reached, so calling it throws.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0 erroneously claimed to forward");
  }

  public common.Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.forwardInheritedAttributes[index];
  }

  public common.Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0";
  }
  public final common.TypeRep getType() {
    {  // Use a block to avoid polluting method scope
      try {
        // Forces the child to check that its type unifies with Declarator_c. Any failure,
        // including this one, is rewrapped in a TraceException naming child d.
        if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), common.Reflection.getType(this.getChild_d()))) {
          throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0'", e);
      }
    }
    // The result type is fixed, since the production has no type parameters.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
  }

  // Attribute definitions
  static void initProductionAttributeDefinitions() {
    // declaredIdent is passed up unchanged from the child's declaredIdent, decorated through slot
    // i_d.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
      }
    };
    // inherited equation: givenType
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The child always gets a fresh PbaseTypeExpr as its givenType, whatever this node's own
        // context is, so the declarator is built on a base type.
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
      }
    };
    // synthesized equation: silver:langutil:ast
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Builds a one-element list: one thunk consed onto nil. The thunk delays building the
        // declarator until the head is demanded, and the new origin context wraps the undecorated
        // node.
        return silver.core.Pcons.invoke(new common.OriginContext(context.undecorate(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // The child's declaredIdent and ast are passed as lazy values. The attribute and
            // initializer arguments are thunks yielding an empty attribute list and no
            // initializer.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute();
              }
            }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer();
              }
            }));
          }
        }), common.ConsCell.nil);
      }
    };
   }

  /**
   * Reconstructs nodes of this production from AST values, and reports its name, signature and
   * counts to the runtime type info.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Pairs each annotation name with its AST; it is checked only when assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);

      // Annotations
      int ia_silver_core_location = 0;
      {  // Use a block to avoid polluting method scope
        final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
        // Unification may bind type variables in resultType. A mismatch means the AST does not
        // describe an InitDeclarator_c.
        if (!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0 AST.");
        }
      }
      // The AST must carry exactly one child; for example, two children fail here before any
      // reification happens.
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final java.lang.String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs the same names in the same order, so an extra, missing or renamed
      // annotation is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      java.lang.Object a_d = null;
      java.lang.Object a_silver_core_location;
      try {
        // The child is reified against Declarator_c with the given rules. A failure is rethrown
        // with the child name d, its position 0 and a child count of 1.
        a_d = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
        a_silver_core_location = null;
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0", "d", 1, 0, e);
      }
      try {
        // The location annotation is reified from the only annotation AST, which the name check
        // above guarantees is silver:core:location.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0", "silver:core:location", e);
      }
      // Origin info is dropped, because the two-argument constructor passes null.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0(a_d, a_silver_core_location);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0 constructDirect(final Object[] children, final Object[] annos) {
      // The counter restarts at 0 for the annotation array because children and annotations are
      // indexed separately. With children {x} and annos {loc}, it reads x and loc. The array
      // lengths are not checked, so an empty array throws ArrayIndexOutOfBoundsException.
      int c = 0;
      java.lang.Object a_d = children[c];
      c++;
      c = 0;
      java.lang.Object a_silver_core_location = annos[c];
      c++;

      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0(a_d, a_silver_core_location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0";
    }

    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature: the result nonterminal top and the single child d with its type.
      return " => top::InitDeclarator_c ::= d::Declarator_c ";
    }

    public int getChildCount() {
      // Matches the length of childTypes.
      return 1;
    }

    public int getAnnoCount() {
      // Matches the single expected annotation, silver:core:location.
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.occurs_inh;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.childInheritedAttributes;
    }

  }

  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0> getProdleton() {
    // Every instance returns the one shared static Prodleton.
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0.prodleton;
  }
  /**
   * Builds nodes from positional arrays, taking slot 0 of each. The origin context passed to
   * invoke is not used.
   */
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c> {
    @Override
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0(children[0], annotations[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Nested applications describe a function taking a Declarator_c and a Location, with
      // location as its named annotation, and yielding an InitDeclarator_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {"location"}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"));
    }

    @Override
    public final String toString() {
      // Returns the same production name as getName, so the factory prints as the production it
      // builds.
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_595_0";
    }
  }

}
