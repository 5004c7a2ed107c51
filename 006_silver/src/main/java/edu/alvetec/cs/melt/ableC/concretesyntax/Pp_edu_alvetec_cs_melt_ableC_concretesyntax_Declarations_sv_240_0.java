/*
 * Defines an Expr_c production node with three children (a TypeNames_NEVER_t terminal, a
 * TypeNames_c nonterminal and a Semi_t terminal) plus a location annotation. Its only attribute
 * definition makes the ast synthesized attribute yield a PerrorExpr carrying one error message at
 * this node's own location. Children are held lazily and forced on first access through the
 * getChild__G_ methods, which cache the forced value back into the field. The static attribute
 * tables are shared by every instance and indexed by numbers from Init;
 * initProductionAttributeDefinitions must run before the ast slot is read, or that slot is still
 * null. Nodes are built through the constructors, Factory.invoke, Prodleton.constructDirect, or
 * Prodleton.reify from an AST.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;
import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0 extends NExpr_c {
  /**
   * The suffix counts down while the position counts up: _G_2 is position 0 (the never-terminal),
   * _G_1 is position 1 and _G_0 is position 2, so getChild(0) returns the TypeNames_NEVER_t child.
   */
  public static final int i__G_2 = 0;

  public static final int i__G_1 = 1;

  public static final int i__G_0 = 2;

  /**
   * Indexed by child position; only position 1 names a nonterminal, while the terminal positions
   * are null, matching the static block that gives only that child an inherited-attribute array.
   */
  public static final String[] childTypes = { null, "edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c", null };

  /**
   * This count sizes occurs_local, localAttributes, localInheritedAttributes and
   * localInhContextTypeVars, so all four always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0;

  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.num_local_attrs];

  /**
   * hasForward returns false, so this file never fills these entries;
   * getForwardInheritedAttributes still indexes into them and returns null for every slot.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];

  /**
   * Indexed by Expr_c synthesized-attribute numbers; only the ast slot is set, by
   * initProductionAttributeDefinitions, and every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];

  /**
   * The outer index is the child position, so there are three rows; each inner array is sized to
   * that child's nonterminal inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.num_local_attrs][];

  /**
   * One entry per child, in the same order as the child indices; every entry is -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.num_local_attrs];

  static {
    // Only the TypeNames_c child gets an array, so getChildInheritedAttributes(0) and
    // getChildInheritedAttributes(2) return null.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.childInheritedAttributes[i__G_1] = new Lazy[NTypeNames_c.num_inh_attrs];
  }

  /**
   * A single shared instance that getProdleton returns for every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0> prodleton = new Prodleton();

  public static final NodeFactory<NExpr_c> factory = new Factory();

  /**
   * Each child field holds either an unforced value or its forced result; the getters overwrite it
   * with the latter.
   */
  private Object childNever;

  private Object childTypeNames;

  private Object childSemi;

  /**
   * The origin argument is accepted but not stored; only the location is passed up to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0(final NOriginInfo origin, final Object childNever, final Object childTypeNames, final Object childSemi, final Object a_silver_core_location) {
    super(a_silver_core_location);
    this.childNever = childNever;
    this.childTypeNames = childTypeNames;
    this.childSemi = childSemi;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0(final Object childNever, final Object childTypeNames, final Object childSemi, final Object a_silver_core_location) {
    this(null, childNever, childTypeNames, childSemi, a_silver_core_location);
  }

  /**
   * Util.demand forces the stored value and the result replaces it, so later calls skip
   * re-evaluation; a value of the wrong class fails here with a ClassCastException.
   */
  public final TTypeNames_NEVER_t getChild__G_2() {
    final TTypeNames_NEVER_t result = (TTypeNames_NEVER_t)Util.demand(this.childNever);
    this.childNever = result;
    return result;
  }

  public final NTypeNames_c getChild__G_1() {
    final NTypeNames_c result = (NTypeNames_c)Util.demand(this.childTypeNames);
    this.childTypeNames = result;
    return result;
  }

  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t)Util.demand(this.childSemi);
    this.childSemi = result;
    return result;
  }

  /**
   * Returns forced children; any index outside 0 to 2 yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_2: return this.getChild__G_2();
      case i__G_1: return this.getChild__G_1();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns each field exactly as stored, which is either unforced or already forced depending on
   * whether the matching getter has run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_2: return this.childNever;
      case i__G_1: return this.childTypeNames;
      case i__G_0: return this.childSemi;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared static table; an attribute this production does not define gives null, and an
   * index past num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.childInheritedAttributes[key];
  }

  /**
   * Because this returns false, evalForward is not expected to be reached and it only throws.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0";
  }

  /**
   * Forces all three children and unifies each with its declared type; a SilverException is
   * wrapped in a TraceException naming the child, and otherwise the result is always the Expr_c
   * base type.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), Reflection.getType(this.getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_2\' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0\'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), Reflection.getType(this.getChild__G_1())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_1\' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0\'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child \'_G_0\' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
  }

  static void initProductionAttributeDefinitions() {
    // Defines ast for this production; each piece is wrapped in a Thunk, so nothing is computed
    // until the PerrorExpr argument is demanded.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PerrorExpr(new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Cons onto ConsCell.nil builds a one-element list holding the single Perr.
            return Pcons.invoke(
              new OriginContext(context.undecorate(), null)
            , new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Perr gets a fresh construction origin from this node's undecorated form, then a
                // lazy location and a lazy message.
                return new Perr(new OriginContext(context.undecorate(), null).makeNewConstructionOrigin(true)
                  , new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Pnew undecorates the context back to this node; casting it to Alocation
                    // reads its own location annotation, so the error points at this production's
                    // position.
                    return Util.<Alocation>uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location();
                  }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // The String semigroup append joins the two pieces, giving "Internal Error.
                    // Placeholder for TypeNames_c should not appear in the tree."
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.undecorate(), null), new Object[]{new StringCatter("Internal Error. ")
                    , new StringCatter("Placeholder for TypeNames_c should not appear in the tree.")
                  }, null);
                  }
                }));
              }
            }), ConsCell.nil);
          }
        }));
      }

    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0> {
    public Prodleton() {
      super();
    }

    /**
     * Checks run in this order: result type, child count, annotation names, then each child and
     * the annotation in position order; the first failure stops reification.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assert runs only when the JVM has assertions enabled, so the mismatch can otherwise
      // pass this line.
      assert annotationNames.length == annotationASTs.length;
      final int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
      // Unification can bind type variables in resultType, so a caller asking for a variable type
      // ends up with Expr_c.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0 AST.");
      // For example, two child ASTs give the message "expected 3 child(ren), but got 2."
      if(childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0 expected 3 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Arrays.equals needs the same names in the same order, so a missing, extra or renamed
      // annotation is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object childNever = null;
      Object childTypeNames;
      Object childSemi;
      Object a_silver_core_location;
      try {
        // A failure is rethrown with the child name, the child count 3 and this child's index 0,
        // so the trace shows which position broke.
        childNever = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), childASTs[0]);
        childTypeNames = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0",
          "_G_2", 3, 0, e);
      }
      try {
        childTypeNames = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), childASTs[1]);
        childSemi = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0",
          "_G_1", 3, 1, e);
      }
      try {
        childSemi = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
        a_silver_core_location = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0",
          "_G_0", 3, 2, e);
      }
      try {
        // The annotation is reified against silver:core:Location, the same type that
        // Factory.getType lists for the location argument.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0",
          "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0(childNever, childTypeNames, childSemi, a_silver_core_location);
    }

    /**
     * Reads children from positions 0, 1 and 2 and the location from annos[0]; extra entries are
     * ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0 constructDirect(final Object[] children, final Object[] annos) {
      final int counter$children = 0;
      final Object childNever = children[counter$children];
      final int counter$children1 = counter$children + 1;
      final Object childTypeNames = children[counter$children1];
      final int counter$children2 = counter$children1 + 1;
      final Object childSemi = children[counter$children2];
      final int counter$children3 = counter$children2 + 1;
      final int counter$annos = 0;
      final Object a_silver_core_location = annos[counter$annos];
      final int counter$annos1 = counter$annos + 1;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0(childNever, childTypeNames, childSemi, a_silver_core_location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0";
    }

    public RTTIManager.Nonterminalton<NExpr_c> getNonterminalton() {
      return NExpr_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::Expr_c ::= 'TypeNames_NEVER_t!!!nevernever1234567890' TypeNames_c ';' ";
    }

    /**
     * This must agree with the child-count check in reify and with getNumberOfChildren.
     */
    public int getChildCount() {
      return 3;
    }

    /**
     * Matches the single entry in expectedAnnotationNames in reify.
     */
    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.occurs_inh;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0.prodleton;
  }

  public static final class Factory extends NodeFactory<NExpr_c> {
    /**
     * originCtx is not used; the same positional layout as constructDirect applies, so the arrays
     * need at least three children and one annotation.
     */
    public final NExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0(children[0], children[1], children[2], annotations[0]);
    }

    public final AppTypeRep getType() {
      // A curried type: a function of three positional arguments plus a named location annotation,
      // applied in turn to the three child types, the Location type and finally the Expr_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_240_0";
    }

  }
}
