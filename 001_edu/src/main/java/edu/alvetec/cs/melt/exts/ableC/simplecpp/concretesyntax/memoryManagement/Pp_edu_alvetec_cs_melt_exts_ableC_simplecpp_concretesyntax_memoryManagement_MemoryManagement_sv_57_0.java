/*
 * Models one new-expression node with five children: a type specifier, a pointer part, a left
 * bracket token, a count expression and a right bracket token, plus a location annotation.
 * Children may be stored unevaluated and are forced and cached by their getters on first access.
 * Static tables, indexed by child or attribute number, hold lazy attribute equations that the
 * runtime looks up through the getX accessors. initProductionAttributeDefinitions fills those
 * tables and must run before any decorated instance asks for them. The one synthesized equation
 * builds a newSegExpr from the resolved base type, the pointer's ast, the count's ast and this
 * node's location.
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
import edu.alvetec.cs.melt.ableC.concretesyntax.NPointer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewSegExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0 extends NNewExpr_c {

  /**
   * Child indexes in constructor order. These same positions index childTypes,
   * childInheritedAttributes and the Factory's children array. i__G_2 is the left bracket and
   * i__G_0 the right bracket, even though their suffix numbers run the other way.
   */
  public static final int i_bty = 0;
  public static final int i_mty = 1;
  public static final int i__G_2 = 2;
  public static final int i_count = 3;
  public static final int i__G_0 = 4;

  /**
   * Declared class of each child, in index order: entry 2 is the left bracket token and entry 4
   * the right bracket token.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NTypeSpecifier_c.class, NPointer_c.class, TLBracket_t.class, NExpr_c.class, TRBracket_t.class};
  /**
   * Number of local attributes, taken from Init. It sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized to the inherited-attribute count of NewExpr_c. Since hasForward returns false, this
   * class itself never fills any slot.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNewExpr_c.num_inh_attrs];
  /**
   * One slot per synthesized attribute of NewExpr_c. initProductionAttributeDefinitions fills only
   * the ast slot, so every other slot stays null here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NNewExpr_c.num_syn_attrs];
  /**
   * Five rows, one per child, but the static block allocates rows only for bty, mty and count. The
   * two bracket-token rows stay null, so getChildInheritedAttributes(i__G_2) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  static {
    // Each row is sized to the inherited-attribute count of that child's type, so the Init index
    // used in initProductionAttributeDefinitions must fall inside it.
    childInheritedAttributes[i_bty] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_mty] = new Lazy[NPointer_c.num_inh_attrs];
    childInheritedAttributes[i_count] = new Lazy[NExpr_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Rows are left null; nothing in this class assigns them.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Stores each child as given, which may be a value or an unevaluated thunk. No type check
   * happens here; a wrong child surfaces later in a getter cast or in getType.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0(final Object c_bty, final Object c_mty, final Object c_lbracket, final Object c_count, final Object c_rbracket, final Object location) {
    super(location);
    this.child_bty = c_bty;
    this.child_mty = c_mty;
    this.child_lbracket = c_lbracket;
    this.child_count = c_count;
    this.child_rbracket = c_rbracket;
  }

  private Object child_bty;
  public final NTypeSpecifier_c getChild_bty() {
    // Util.demand forces a pending thunk, and the result is written back to the field so later
    // calls skip the evaluation. A child of the wrong class fails at this cast with a
    // ClassCastException.
    return (NTypeSpecifier_c)(this.child_bty = Util.demand(this.child_bty));
  }

  private Object child_mty;
  public final NPointer_c getChild_mty() {
    return (NPointer_c)(this.child_mty = Util.demand(this.child_mty));
  }

  private Object child_lbracket;
  /**
   * Getter names follow the index constants, so getChild__G_2 returns the left bracket token.
   */
  public final TLBracket_t getChild__G_2() {
    return (TLBracket_t)(this.child_lbracket = Util.demand(this.child_lbracket));
  }

  private Object child_count;
  public final NExpr_c getChild_count() {
    return (NExpr_c)(this.child_count = Util.demand(this.child_count));
  }

  private Object child_rbracket;
  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t)(this.child_rbracket = Util.demand(this.child_rbracket));
  }

  /**
   * Forces the requested child through its getter. Any index outside 0 to 4 falls through the
   * switch and yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_bty: return this.getChild_bty();
      case i_mty: return this.getChild_mty();
      case i__G_2: return this.getChild__G_2();
      case i_count: return this.getChild_count();
      case i__G_0: return this.getChild__G_0();
    }
    return null;
  }

  /**
   * Returns the raw field without forcing it. The result is a thunk or a value depending on
   * whether the matching getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_bty: return this.child_bty;
      case i_mty: return this.child_mty;
      case i__G_2: return this.child_lbracket;
      case i_count: return this.child_count;
      case i__G_0: return this.child_rbracket;
    }
    return null;
  }

  public final int getNumberOfChildren() {
    // Must stay equal to childTypes.length and to the row count of childInheritedAttributes.
    return 5;
  }

  /**
   * Plain array lookup with no bounds check: an index of num_syn_attrs or above throws
   * ArrayIndexOutOfBoundsException. An index whose equation was never set returns null.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.childInheritedAttributes[key];
  }

  /**
   * No forward is declared, so attributes without an equation here are not forwarded anywhere.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Only reachable if a caller ignores hasForward; it then fails with an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * occurs_local is allocated with num_local_attrs entries, but this class writes none of them, so
   * each lookup returns null unless the array is filled elsewhere.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0";
  }

  /**
   * Forces every child and checks, in index order, that its runtime type unifies with the declared
   * one. The first mismatch is wrapped in a TraceException naming that child, so later children
   * are not checked. On success it returns the NewExpr_c type. The two bracket token types are
   * built without a type-argument array.
   */
  public final BaseTypeRep getType() {
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), Reflection.getType(this.getChild_bty()))) { throw new SilverInternalError("Unification failed."); } } catch (SilverException __cause__) { throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0'", __cause__); }
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), Reflection.getType(this.getChild_mty()))) { throw new SilverInternalError("Unification failed."); } } catch (SilverException __cause__) { throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0'", __cause__); }
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(this.getChild__G_2()))) { throw new SilverInternalError("Unification failed."); } } catch (SilverException __cause__) { throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0'", __cause__); }
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), Reflection.getType(this.getChild_count()))) { throw new SilverInternalError("Unification failed."); } } catch (SilverException __cause__) { throw new TraceException("While constructing type of child 'count' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0'", __cause__); }
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); } } catch (SilverException __cause__) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0'", __cause__); }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]);
  }

  /**
   * Installs the attribute equations into the static tables. It needs the static block to have
   * allocated the child rows first, and it must run before any instance is decorated, or the
   * lookups return null.
   */
  static void initProductionAttributeDefinitions() {
    // The specifier child receives an empty qualifier list as its given qualifiers, so no
    // qualifiers come from outside the specifier itself.
    Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.childInheritedAttributes[i_bty][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnilQualifier();
      }
    };
    // The pointer child is handed a bare baseTypeExpr as its given type.
    Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PbaseTypeExpr();
      }
    };
    // The ast equation returns a newSegExpr built from four lazily evaluated arguments: the
    // resolved type, the pointer child's ast, the count child's ast, and this node's location.
    Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PnewSegExpr(new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // figureOutTypeFromSpecifiers receives five arguments in order: the specifier's
            // location, an empty qualifier list, the specifier's preTypeSpecifiers and
            // realTypeSpecifiers, read lazily from the decorated child, and an empty list from
            // Pnil.
            return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                // The location comes from the undecorated specifier node's annotation, not from
                // this node, so errors in type resolution point at the specifier.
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
        }, context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c), context.childDecoratedSynthesizedLazy(i_count, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c), new Thunk<Object>(context) {
          // The whole expression takes this node's own location annotation, read from the
          // undecorated context.
          public final Object doEval(final DecoratedNode context) {
            return ((NNewExpr_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  /**
   * Builds instances from positional arrays. children must hold at least five entries in index
   * order, and annotations[0] must be the location; fewer entries throw
   * ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
    }
    /**
     * Describes the constructor as a function: it returns NewExpr_c, takes five child parameters,
     * and takes one named annotation, location, of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0> factory = new Factory();

  /**
   * Rebuilds a node from reflective ASTs. It first checks that the requested result type unifies
   * with NewExpr_c, that exactly five child ASTs are given, and that the annotation names match
   * exactly. It then reifies each child against its declared type in index order, then reifies the
   * location.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assertion only runs when the JVM is started with assertions enabled. Otherwise a length
    // mismatch shows up later in the name check or in the annotation lookup.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0 AST."); }
    if (childASTs.length != 5) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0 expected 5 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals compares length and order, so a missing, extra or renamed annotation is
    // rejected here. For example, two annotations where only core:location is expected fails this
    // check.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
    Object c_bty = null;
    // A failure while reifying a child is rethrown with the child's name, the total child count 5,
    // and its index. For example, a bad count AST reports count with index 3.
    try { c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), childASTs[0]); } catch (SilverException __cause__) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0", "bty", 5, 0, __cause__); };
    Object c_mty = null;
    try { c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c", new TypeRep[0]), childASTs[1]); } catch (SilverException __cause__) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0", "mty", 5, 1, __cause__); };
    Object c_lbracket = null;
    try { c_lbracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[2]); } catch (SilverException __cause__) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0", "_G_2", 5, 2, __cause__); };
    Object c_count = null;
    try { c_count = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[0]), childASTs[3]); } catch (SilverException __cause__) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0", "count", 5, 3, __cause__); };
    Object c_rbracket = null;
    try { c_rbracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[4]); } catch (SilverException __cause__) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0", "_G_0", 5, 4, __cause__); };
    Object location = null;
    // After the name check, index 0 of annotationASTs holds the location AST. A failure here is
    // reported against core:location.
    try { location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch (SilverException __cause__) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0", "core:location", __cause__); };
    // Children are passed already reified, so the getters' demand calls find plain values.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_57_0(c_bty, c_mty, c_lbracket, c_count, c_rbracket, location);
  }

}
