/*
 * Defines the concrete-syntax node for a bracketed new-expression: a type specifier, a left
 * bracket, a count expression and a right bracket, with a location annotation. Each child is
 * stored as a possibly deferred value and is forced and cached the first time it is read.
 * Attribute behaviour comes from static Lazy tables that initProductionAttributeDefinitions fills.
 * It gives the type-specifier child an empty qualifier list and defines ast as a PnewSegExpr built
 * from the element type and the count's ast. reify rebuilds a node from reflective ASTs after
 * validating them, Factory builds one directly from arrays, and the production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0
       extends NNewExpr_c {
  /**
   * These index constants match the child positions and are shared by getChild, getChildLazy, the
   * childInheritedAttributes slots, Factory.invoke and the context.childDecorated lookups in the
   * attribute definitions.
   */
  public static final int i_bty = 0;
  public static final int i__G_2 = 1;
  public static final int i_count = 2;
  public static final int i__G_0 = 3;
  /**
   * The order here must match the constructor parameters and the index constants, so that position
   * 2 is always the Expr_c count.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NTypeSpecifier_c.class, TLBracket_t.class, NExpr_c.class, TRBracket_t.class };
  /**
   * The local-attribute count is read from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it, so the three stay in step.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0 ;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.num_local_attrs];
  /**
   * These tables are static, so every node of this production shares one set of attribute
   * definitions; entries stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNewExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NNewExpr_c.num_syn_attrs];
  /**
   * There is one slot per child, but only the two nonterminal children, indices 0 and 2, get
   * arrays; getChildInheritedAttributes returns null for the bracket slots 1 and 3.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_bty] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_count] = new Lazy[NExpr_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.num_local_attrs][];
  /**
   * Each child field holds either the child itself or a deferred value, and is overwritten with
   * the forced result on first access.
   */
  private Object childBty;
  private Object childLBracket;
  private Object childCount;
  private Object childRBracket;
  /**
   * The children must be passed in grammar order; coreLocation goes to the superclass, which
   * getAnno_core_location later reads.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0(final Object bty, final Object lBracket, final Object count, final Object rBracket, final Object coreLocation) {
    super(coreLocation);
    this.childBty = bty;
    this.childLBracket = lBracket;
    this.childCount = count;
    this.childRBracket = rBracket;
  }
  public final NTypeSpecifier_c getChild_bty() {
    // Util.demand forces the stored value, and assigning it back means later calls skip the
    // forcing; if the value has another runtime type, the cast throws ClassCastException.
    return (NTypeSpecifier_c)(this.childBty = Util.demand(this.childBty));
  }
  public final TLBracket_t getChild__G_2() {
    return (TLBracket_t)(this.childLBracket = Util.demand(this.childLBracket));
  }
  public final NExpr_c getChild_count() {
    return (NExpr_c)(this.childCount = Util.demand(this.childCount));
  }
  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t)(this.childRBracket = Util.demand(this.childRBracket));
  }
  /**
   * Returns the forced child for an index from 0 to 3; any other index yields null instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_bty:
        return this.getChild_bty();
      case i__G_2:
        return this.getChild__G_2();
      case i_count:
        return this.getChild_count();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  /**
   * Unlike getChild, this hands back the stored value without forcing it, so it may be a deferred
   * value or the already forced child, depending on earlier reads.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_bty:
        return this.childBty;
      case i__G_2:
        return this.childLBracket;
      case i_count:
        return this.childCount;
      case i__G_0:
        return this.childRBracket;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    // Fixed at four to agree with childTypes and with the four-way switches above.
    return 4 ;
  }
  /**
   * Returns the shared definition for a synthesized attribute index, or null if this production
   * defines none for it.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.childInheritedAttributes[key];
  }
  /**
   * Because this returns false, evalForward should never be reached; it throws if it is called.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0" + " erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.num_local_attrs ;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0";
  }
  /**
   * Forces all four children and unifies each one's runtime type with its expected type, checking
   * them in child order so the first mismatch stops the check. A failure is wrapped in a
   * TraceException that names the child, and on success the result is always the fixed NewExpr_c
   * type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), Reflection.getType(this.getChild_bty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'bty' of production '" + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0" + "'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production '" + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0" + "'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), Reflection.getType(this.getChild_count()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'count' of production '" + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0" + "'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production '" + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0" + "'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
    // Passes an empty qualifier list down as the type specifier's givenQualifiers, so no
    // qualifiers from outside reach the element type.
    Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.childInheritedAttributes[i_bty][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnilQualifier();
      }
    };
    // ast: a segmented new-expression whose element type comes from the type specifiers and whose length is the count expression
    Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // PnewSegExpr receives, in order, the element type from the specifiers, a base type
        // expression, the count's ast and this node's location.
        return new PnewSegExpr(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // The arguments are the type specifier's location, an empty qualifier list, the pre-
            // and real type specifiers synthesized by child 0, and an empty list as the last
            // argument.
            return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // undecorate yields the plain type-specifier node so that its location annotation
                // can be read.
                return ((NTypeSpecifier_c)context.childDecorated(i_bty).undecorate()).getAnno_core_location();
              }
            }, new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PnilQualifier();
              }
            }, context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return Pnil.invoke();
                }
              });
            }
          }, new Thunk<Object>(context) {
            // A PbaseTypeExpr with no arguments is supplied as the second PnewSegExpr argument.
            public final Object doEval(final DecoratedNode context) {
              return new PbaseTypeExpr();
            }
          }, context.childDecoratedSynthesizedLazy(i_count, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c), new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              // Uses the location of this whole node, not the type specifier's location from
              // above.
              return ((NNewExpr_c)context.undecorate()).getAnno_core_location();
            }
          });
      }
    };
  }
  /**
   * Rebuilds a node from reflective ASTs, checking the result type, the child count and the
   * annotation names before reifying each child. Every failure is raised as a SilverError or a
   * trace exception that names the offending child or annotation.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This is a plain Java assert, so the length check runs only when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    // The location is the only annotation expected, so its AST is always at index 0.
    int coreLocationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]);
    // The requested result type is unified with NewExpr_c before any child is touched, so a
    // request for another nonterminal fails early.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0" + " AST.");
    }
    // For example, three child ASTs produce the message "expected 4 child(ren), but got 3."
    if (childASTs.length != 4) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0" + " expected 4" + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs exactly the one name core:location; passing no annotations fails, with
    // "none" in the message.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object bty = null;
    Object lBracket = null;
    Object count = null;
    Object rBracket = null;
    Object coreLocation = null;
    // Each child is reified against its expected type. A failure is wrapped with the child's name,
    // the total of 4 and its position, so an error in the count reports position 2.
    try {
      bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0", "bty", 4, 0, e);
    }
    try {
      lBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0", "_G_2", 4, 1, e);
    }
    try {
      count = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), childASTs[2]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0", "count", 4, 2, e);
    }
    try {
      rBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0", "_G_0", 4, 3, e);
    }
    try {
      // The single annotation AST is reified as a core:Location value.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0(bty, lBracket, count, rBracket, coreLocation);
  }
  /**
   * Builds nodes from positional arrays without the type or arity checks that reify performs.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0 invoke(final Object[] children, final Object[] annotations) {
      // Children are picked by the index constants, and annotations[0] must hold the location.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0(children[i_bty], children[i__G_2], children[i_count], children[i__G_0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // The function type lists the four child types in order and one annotation named location of
      // type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
  /**
   * A single shared factory instance, exposed for constructing nodes of this production.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_65_0> factory = new Factory();
}
