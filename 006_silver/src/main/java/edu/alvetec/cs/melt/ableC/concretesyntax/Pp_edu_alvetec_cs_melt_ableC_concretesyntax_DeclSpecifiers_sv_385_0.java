/*
 * Defines a struct member declaration node: a specifier-qualifier list, a struct declarator list
 * and a semicolon, which together form a StructDeclaration_c. Children are held as possibly
 * unevaluated objects and are forced on first access through the typed getters, which then cache
 * the forced value. Attribute behaviour lives in static Lazy tables shared by every instance of
 * this production, and those tables are empty until initProductionAttributeDefinitions fills the
 * ast synthesized attribute and the two inherited attributes given to the children. The nested
 * Prodleton rebuilds nodes through reflection, either by reifying child ASTs or by building
 * directly from arrays, and the nested Factory builds nodes from positional children and
 * annotations.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;

// top::StructDeclaration_c ::= sqs::SpecifierQualifierList_c decls::StructDeclaratorList_c _G_0::Semi_t
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0 extends NStructDeclaration_c {
  /**
   * Child positions shared by the getters, the attribute definitions and reify; the order sqs,
   * decls, semicolon matches the constructor and the childASTs array.
   */
  public static final int i_sqs = 0;
  public static final int i_decls = 1;
  public static final int i__G_0 = 2;
  /**
   * One nonterminal type name per child; the semicolon slot is null because it is a terminal and
   * gets no inherited-attribute table.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", "edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c", null };
  /**
   * The local attribute count comes from Init and sizes occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars, so all four agree.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this production reads the same Lazy definitions,
   * indexed by attribute numbers from Init.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaration_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];
  /**
   * Has three slots, but the static block only fills the first two; slot 2, the semicolon, stays
   * null, so getChildInheritedAttributes(2) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each child's table is sized by its own nonterminal's inherited-attribute count, so
    // initProductionAttributeDefinitions can store definitions at those indices.
    childInheritedAttributes[i_sqs] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_decls] = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
  }
  /**
   * Typed Object because each field holds either an unforced value or the node it forced to; the
   * getters replace the first with the second.
   */
  private Object child_sqs;
  private Object child_decls;
  private Object child__G_0;

  /**
   * Only the location annotation goes to the superclass; the children are stored as given, without
   * being forced.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0(final NOriginInfo origin, final Object c_sqs, final Object c_decls, final Object c__G_0, final Object a_silver_core_location) {
    super(a_silver_core_location);
    this.child_sqs = c_sqs;
    this.child_decls = c_decls;
    this.child__G_0 = c__G_0;
  }

  /**
   * Supplies a null origin; reify, constructDirect and the Factory all build nodes through this
   * form.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0(final Object c_sqs, final Object c_decls, final Object c__G_0, final Object a_silver_core_location) {
    this(null, c_sqs, c_decls, c__G_0, a_silver_core_location);
  }

  public final NSpecifierQualifierList_c getChild_sqs() {
    // The forced and cast child is written back into the field, so later calls skip the
    // Util.demand step on the original value; a child of another class fails here with a
    // ClassCastException.
    final NSpecifierQualifierList_c result = (NSpecifierQualifierList_c) Util.demand(this.child_sqs);
    this.child_sqs = result;
    return result;
  }

  public final NStructDeclaratorList_c getChild_decls() {
    final NStructDeclaratorList_c result = (NStructDeclaratorList_c) Util.demand(this.child_decls);
    this.child_decls = result;
    return result;
  }

  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t) Util.demand(this.child__G_0);
    this.child__G_0 = result;
    return result;
  }

  // Accessed via common.Node.getChild(int)
  public Object getChild(final int index) {
    // Forces the requested child; an index outside 0 to 2 gives null rather than an exception.
    switch (index) {
    case i_sqs:
      return this.getChild_sqs();
    case i_decls:
      return this.getChild_decls();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Returns the stored field as it stands: still unforced if no getter has run yet, otherwise the
   * cached node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_sqs:
      return this.child_sqs;
    case i_decls:
      return this.child_decls;
    case i__G_0:
      return this.child__G_0;
    default:
      return null;
    }
  }

  // Accessed via common.Node.getNumberOfChildren()
  public final int getNumberOfChildren() {
    return 3;
  }

  // Accessed via common.Node.getSynthesized(int)
  public Lazy getSynthesized(final int index) {
    // There is no bounds check, and an entry stays null until initProductionAttributeDefinitions
    // has set it; for this production only the ast slot gets set.
    return synthesizedAttributes[index];
  }

  // Accessed via common.Node.getLocal(int)
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Accessed via common.Node.getLocalInheritedAttributes(int)
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  // Accessed via common.Node.getForwardInheritedAttributes(int)
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Accessed via common.Node.getChildInheritedAttributes(int)
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Accessed via common.Node.getName()
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0";
  }

  // Accessed via common.Node.hasForward()
  @Override
  public boolean hasForward() {
    // Since this returns false, evalForward is never expected to be called and throws if it is.
    return false;
  }

  // Accessed via common.Node.evalForward(DecoratedNode)
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0 erroneously claimed to forward");
  }

  // Accessed via common.Node.getNumberOfLocalAttrs()
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // Accessed via common.Node.getNameOfLocalAttr(int)
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Accessed via common.Node.getType()
  public final TypeRep getType() {
    // Forces each child in turn and unifies its runtime type with the declared child type; any
    // SilverException from a check is wrapped in a TraceException naming the child, so a failure
    // on decls reports 'decls'.
    try {
    if (!TypeRep.unify(
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"),
      Reflection.getType(this.getChild_sqs()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException se) {
      throw new TraceException(
        "While constructing type of child 'sqs' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0'",
        se);
    }

    try {
    if (!TypeRep.unify(
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"),
      Reflection.getType(this.getChild_decls()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException se) {
      throw new TraceException(
        "While constructing type of child 'decls' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0'",
        se);
    }

    try {
    if (!TypeRep.unify(
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"),
      Reflection.getType(this.getChild__G_0()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch (SilverException se) {
      throw new TraceException(
        "While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0'",
        se);
    }

    // The result type is fixed and has no type variables, so it does not depend on the
    // unifications above beyond their success.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
  }

  static void initProductionAttributeDefinitions() {
    // The ast attribute is a one-element list: Pcons puts a thunked structItem in front of nil, so
    // neither sqs nor decls is evaluated until the list head is demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = // top.langutil:ast
              new Lazy() {
                public final Object eval(final DecoratedNode context) {
                  final OriginContext originCtx = context.originCtx;
                  return // [structItem(sqs.attributes, figureOutTypeFromSpecifiers(new(sqs).location, sqs.typeQualifiers, sqs.preTypeSpecifiers, sqs.realTypeSpecifiers, sqs.mutateTypeSpecifiers), foldStructDeclarator(decls.langutil:ast))]
                    Pcons.invoke(
                      new OriginContext(context.undecorate(), null),
                      new Thunk(
                        new Thunk.Evaluable() {
                          public final Object eval() {
                            // structItem receives sqs's attributes lazily, a type built from the
                            // specifiers, and the declarators folded from decls; the last two are
                            // separate thunks, so each is computed only when structItem uses it.
                            return new PstructItem(
                            context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c) /* sqs.attributes */,
                            new Thunk(
                              new Thunk.Evaluable() {
                                public final Object eval() {
                                  // The type is worked out from the location of sqs plus its four
                                  // specifier lists (qualifiers, pre, real and mutate type
                                  // specifiers), all read lazily as synthesized attributes of the
                                  // decorated sqs child.
                                  return PfigureOutTypeFromSpecifiers.invoke(
                                    new OriginContext(context.undecorate(), null),
                                    new Thunk(
                                      new Thunk.Evaluable() {
                                        public final Object eval() {
                                          // new(sqs) yields the undecorated sqs tree, and its
                                          // location annotation is read from the result once it
                                          // has been cast to Alocation.
                                          return ((Alocation) Util.uncheckedCast(Pnew.invoke(
                                            new OriginContext(context.undecorate(), null),
                                            context.childDecoratedLazy(i_sqs) /* sqs */
                                          ))).getAnno_silver_core_location();
                                        } // eval()
                                      } // new Thunk.Evaluable() 
                                    ) /* new(sqs).location */,
                                    context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c) /* sqs.typeQualifiers */,
                                    context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c) /* sqs.preTypeSpecifiers */,
                                    context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c) /* sqs.realTypeSpecifiers */,
                                    context.childDecoratedSynthesizedLazy(i_sqs, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c) /* sqs.mutateTypeSpecifiers */
                                  ) /* figureOutTypeFromSpecifiers(new(sqs).location, sqs.typeQualifiers, sqs.preTypeSpecifiers, sqs.realTypeSpecifiers, sqs.mutateTypeSpecifiers) */;
                                } // eval()
                              } // new Thunk.Evaluable() 
                            ),
                            new Thunk(
                              new Thunk.Evaluable() {
                                public final Object eval() {
                                  // The declarator list's own ast is folded into the single
                                  // declarator argument that structItem takes.
                                  return PfoldStructDeclarator.invoke(
                                    new OriginContext(context.undecorate(), null),
                                    context.childDecoratedSynthesizedLazy(i_decls, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c) /* decls.langutil:ast */
                                  ) /* foldStructDeclarator(decls.langutil:ast) */;
                                } // eval()
                              } // new Thunk.Evaluable() 
                            )
                          ); /* structItem(...) */
                          } // eval()
                        } // new Thunk.Evaluable() 
                      ),
                      ConsCell.nil /* [] */
                    );
                } // eval()
      }; // final Lazy anonymous class
    // sqs is given its own typeQualifiers as givenQualifiers, so computing typeQualifiers on sqs
    // must not demand givenQualifiers, or evaluation would run back into itself.
    childInheritedAttributes[i_sqs][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = // sqs.givenQualifiers
              new Lazy() {
                public final Object eval(final DecoratedNode context) {
                  final OriginContext originCtx = context.originCtx;
                  return // sqs.givenQualifiers = sqs.typeQualifiers
                    context.childDecorated(i_sqs).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c) /* sqs.typeQualifiers */;
                } // eval()
      }; // final Lazy anonymous class
    // Each evaluation gives decls a new baseTypeExpr node; the type taken from the specifiers
    // reaches structItem through figureOutTypeFromSpecifiers, not through this attribute.
    childInheritedAttributes[i_decls][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = // decls.givenType
              new Lazy() {
                public final Object eval(final DecoratedNode context) {
                  final OriginContext originCtx = context.originCtx;
                  return // decls.givenType = baseTypeExpr()
                    new PbaseTypeExpr();
                } // eval()
      }; // final Lazy anonymous class
  } // initProductionAttributeDefinitions()

  // Accessed via common.Node.getProdleton()
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0> getProdleton() {
    return prodleton;
  }

  /**
   * A single shared Prodleton instance, returned by getProdleton for every node of this
   * production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0> {

    public Prodleton() {}

    /**
     * Validates in a fixed order (result type, child count, annotation names), then reifies
     * children 0, 1 and 2 and then the location; the first failure stops the call with a trace
     * exception naming the child or annotation.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0 reify(final NAST origAST,
         ConsCell rules,
         TypeRep resultType,
         NAST[] childASTs,
         String[] annotationNames,
         NAST[] annotationASTs) {
      // Only enforced when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
      // Unification can bind type variables in resultType; a resultType that already names another
      // nonterminal fails here.
      if (!TypeRep.unify(resultType , givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals requires exactly one name, silver:core:location, in that position; an empty
      // array or an extra annotation is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_sqs = null;
      Object c_decls;
      try {
        // Each child is reified against the same type that childTypes and getType expect for its
        // position, and the index passed to ChildReifyTraceException matches it.
        c_sqs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[0]);
        c_decls = null;
      } catch (SilverException se) {
        throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0",
          "sqs",
          3,
          0,
          se);
      }

      Object c__G_0;
      try {
        c_decls = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"), childASTs[1]);
        c__G_0 = null;
      } catch (SilverException se) {
        throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0",
          "decls",
          3,
          1,
          se);
      }

      Object a_silver_core_location;
      try {
        c__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
        a_silver_core_location = null;
      } catch (SilverException se) {
        throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0",
          "_G_0",
          3,
          2,
          se);
      }

      try {
        // The annotation is reified as a Location only after all three children have succeeded.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException se) {
        throw new AnnotationReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0",
          "silver:core:location",
          se);
      }

      // Built with a null origin through the four-argument constructor.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0(c_sqs, c_decls, c__G_0, a_silver_core_location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0";
    }

    public RTTIManager.Nonterminalton<NStructDeclaration_c> getNonterminalton() {
      return NStructDeclaration_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::StructDeclaration_c ::= sqs::SpecifierQualifierList_c decls::StructDeclaratorList_c ';' ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 1;
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Children are read from positions 0, 1 and 2, then the counter is reset so the annotation
      // comes from annos[0]; arrays that are too short throw ArrayIndexOutOfBoundsException.
      final Object c_sqs = children[counter];
      counter++;
      final Object c_decls = children[counter];
      counter++;
      final Object c__G_0 = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0(c_sqs, c_decls, c__G_0, a_silver_core_location);
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

  } // class prodleton

  /**
   * A shared factory that builds this production with the StructDeclaration_c node type.
   */
  public final static NodeFactory<NStructDeclaration_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NStructDeclaration_c> {

    public Factory() {}

    public final NStructDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Purely positional: children[0..2] and annotations[0]; originCtx is not passed on, so the
      // node carries no origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0(children[0], children[1], children[2], annotations[0]);
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0";
    }

    public final AppTypeRep getType() {
      // A curried type: a function of three children plus the named location annotation, applied
      // in turn to SpecifierQualifierList_c, StructDeclaratorList_c, Semi_t and Location, and then
      // to the StructDeclaration_c result.
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new AppTypeRep(
                new FunctionTypeRep(3, new String[] {"location"}),
                new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")),
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c")),
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")),
          new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"));
    }

  } // class factory

} // class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_385_0
