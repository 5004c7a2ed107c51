/*
 * Defines one expression production of the concrete syntax tree with three children: a terminal of
 * type TypeNames_NEVER_t, a TypeNames_c subtree and a closing-brace terminal, plus a location
 * annotation. Children are stored unevaluated and forced on first access through the getChild
 * methods. Static per-production attribute tables are shared by every instance and indexed by
 * attribute number. The only attribute this code fills in is the abstract-syntax attribute, which
 * yields an error expression carrying an internal-error message. Prodleton rebuilds instances from
 * a reflective AST after checking type, child count and annotation names, and Factory builds them
 * from positional arrays.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0 extends NExpr_c {
  /**
   * Index names run opposite to position: _G_2 is slot 0 (the TypeNames_NEVER_t terminal) and _G_0
   * is slot 2 (the closing brace). getChild, getChildLazy and reify all rely on this mapping.
   */
  public static final int i__G_2 = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;

  /**
   * Only slot 1 names a nonterminal type; the two terminal slots hold null.
   */
  public static final String[] childTypes = {
    null,
    "edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c",
    null
  };
  /**
   * Sizes every local-attribute table below, so occurs_local, localAttributes and the other local
   * arrays all share this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0;
  public static final String [] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Shared by all instances and indexed by the attribute numbers of NExpr_c; entries left null
   * have no equation in this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr_c.num_syn_attrs];
  /**
   * Outer index is the child slot (3 children); only slot 1 gets an inner array, in the static
   * block, since the other two slots are terminals.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  
/**
 * One entry per child, each -1 for all three.
 */
public static
final int[] childInhContextTypeVars = {
	-1, 
	-1, 
	-1
};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0> prodleton;
  public static final NodeFactory<NExpr_c> factory;

  static {
    // Sized from the inherited-attribute count of NTypeNames_c so equations for that child can be
    // stored by attribute number.
    childInheritedAttributes[i__G_1] = new Lazy[NTypeNames_c.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }

  /**
   * Each field first holds whatever the constructor received (possibly a thunk) and is overwritten
   * with the demanded value on first access.
   */
  private Object childTypeNamesNever;
  private Object childTypeNames;
  private Object childRcurly;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0(final NOriginInfo origin, final Object _typeNamesNever, final Object _typeNames, final Object _rcurly, final Object a_silver_core_location) {
    super(a_silver_core_location);
    this.childTypeNamesNever = _typeNamesNever;
    this.childTypeNames = _typeNames;
    this.childRcurly = _rcurly;
    }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0(final Object _typeNamesNever, final Object _typeNames, final Object _rcurly, final Object a_silver_core_location) {
    this(null, _typeNamesNever, _typeNames, _rcurly, a_silver_core_location);
    }

  /**
   * Util.demand forces the stored value, and writing it back means later calls skip re-evaluation;
   * the cast fails if the child is not a TTypeNames_NEVER_t.
   */
  public final TTypeNames_NEVER_t getChild__G_2() {
    final TTypeNames_NEVER_t result = (TTypeNames_NEVER_t)Util.demand(childTypeNamesNever);
    childTypeNamesNever = result;
    return result;
  }

  public final NTypeNames_c getChild__G_1() {
    final NTypeNames_c result = (NTypeNames_c)Util.demand(childTypeNames);
    childTypeNames = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t)Util.demand(childRcurly);
    childRcurly = result;
    return result;
  }

  /**
   * Forces the child; any index outside 0..2 returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i__G_2:
      return getChild__G_2();
    case i__G_1:
      return getChild__G_1();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Returns the stored object as-is, which may still be unevaluated, so callers can inspect
   * children without forcing them.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2:
      return childTypeNamesNever;
    case i__G_1:
      return childTypeNames;
    case i__G_0:
      return childRcurly;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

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
   * No forwarding, so evalForward below is reached only if a caller ignores this flag.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0 erroneously claimed to forward");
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

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0";
  }

  /**
   * Forces all three children and unifies each runtime type with its expected base type; a failure
   * is wrapped in a TraceException naming the child, and success returns Expr_c.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
  }

/**
 * Must run before any instance's ast attribute is demanded, since it fills the shared
 * synthesizedAttributes slot.
 */
static void initProductionAttributeDefinitions() {
    // The placeholder production builds an error expression if it ever reaches the abstract tree.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
          return new PerrorExpr(
          new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
          // Builds a one-element list: Pcons with a single Perr head and ConsCell.nil as tail.
          return Pcons.invoke(new OriginContext(context.undecorate(), null), 
            new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
          // The message origin is built from the undecorated node in context, so the error points
          // back at this production instance.
          return new Perr(new OriginContext(
    context.undecorate(),
    null).makeNewConstructionOrigin(true), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
          // The location comes from the node returned by Pnew on the current context, read through
          // its location annotation.
          return (((Alocation)Util.uncheckedCast(
    Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location());
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
          // Joins the two literal pieces with the String semigroup append, giving "Internal Error.
          // Placeholder for TypeNames_c should not appear in the tree.".
          return (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.undecorate(), null), 
            new Object[] { 
            new StringCatter("Internal Error. "), 
            new StringCatter("Placeholder for TypeNames_c should not appear in the tree.")
          }, 
            null));
          }
        }));
          }
        }), ConsCell.nil);
          }
        }));
      }
    };
  }

  /**
   * reify validates before building anything: result type, then child count, then annotation
   * names, then each child and annotation in order.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are matched by position, so both arrays must be the same length.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c");
      // Unifying the requested type with Expr_c rejects an AST used where a different nonterminal
      // was expected.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs an exact, ordered match, so a missing or extra annotation fails here
      // with both name lists in the message.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      final Object _typeNamesNever;
      try {
        // childASTs[0] becomes _G_2; the trace exception reports its name, the child count 3 and
        // the AST index 0 so a failure can be located.
        _typeNamesNever = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0", "_G_2", 3, 0, e);
      }
      final Object _typeNames;
      try {
        _typeNames = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0", "_G_1", 3, 1, e);
      }
      final Object _rcurly;
      try {
        _rcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0", "_G_0", 3, 2, e);
      }
      final Object a_silver_core_location;
      try {
        // Reified as silver:core:Location and passed to the constructor as its last argument.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0", "silver:core:location", e);
      }

      // Uses the constructor without an origin, which passes null for it.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0(_typeNamesNever, _typeNames, _rcurly, a_silver_core_location);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children and annotations are read by position with no length check; counter is reset to 0
      // before reading annos, so too short an array throws an index exception.
      int counter = 0;
      final Object _typeNamesNever = children[counter];
      counter++;
      final Object _typeNames = children[counter];
      counter++;
      final Object _rcurly = children[counter];
      counter++;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0(_typeNamesNever, _typeNames, _rcurly, a_silver_core_location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0";
    }

    public RTTIManager.Nonterminalton<NExpr_c> getNonterminalton() {
      return NExpr_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::Expr_c ::= 'TypeNames_NEVER_t!!!nevernever1234567890' TypeNames_c '}' ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 1;
    }

    /**
     * occurs_inh is not declared here, so this resolves to an inherited static array.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0.occurs_inh;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0> getProdleton() {
    return prodleton;
  }

  /**
   * Builds instances from positional arrays: children[0..2] in slot order and annotations[0] as
   * the location.
   */
  public static final class Factory extends NodeFactory<NExpr_c> {
    @Override
    public final NExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx is not used, so nodes built here carry no origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type: a three-argument function with one named "location" argument, applied in
      // order to the three child types and Location, returning Expr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_NEVER_t")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeNames_c")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")),
        new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_232_0";
    }
  }
}
