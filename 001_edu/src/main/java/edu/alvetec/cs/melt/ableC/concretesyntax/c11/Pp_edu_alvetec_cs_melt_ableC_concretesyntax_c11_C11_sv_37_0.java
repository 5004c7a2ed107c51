/*
 * Represents one alignment-specifier parse-tree node with four children: an align-as token, a left
 * paren, a type name and a right paren. The node's specialSpecifiers attribute is a one-element
 * list holding an alignas specifier, built from an alignof expression over the type name's ast
 * attribute and this node's location. Attribute definitions live in static tables shared by every
 * instance, and they stay null until initProductionAttributeDefinitions fills them. A node is
 * built by the constructor, by Factory.invoke, or by reify, which checks the result type, child
 * count and annotation names before reifying each piece. Child getters force a child on first
 * access and store the result back into its field.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignasSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PalignofExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeNameExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

// AlignmentSpecifier_c ::= _G_3::C11_AlignAs_t _G_2::LParen_t t::TypeName_c _G_0::RParen_t
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0 extends NAlignmentSpecifier_c {

  /**
   * Child slots used by getChild, getChildLazy and childInheritedAttributes; they follow the same
   * order as the constructor arguments and the reify childASTs positions 0 to 3.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_t = 2;
  public static final int i__G_0 = 3;
  /**
   * Runtime classes of the four children, listed in slot order.
   */
  public static final Class<?>[] childTypes = {TC11_AlignAs_t.class, TLParen_t.class, NTypeName_c.class, TRParen_t.class};

  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three tables share
   * one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Nothing in this class fills this table; hasForward returns false, so lookups here yield
   * whatever the table holds.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAlignmentSpecifier_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NAlignmentSpecifier_c.num_syn_attrs];

  /**
   * One row per child slot, but only the type-name slot gets an array below; the three token slots
   * stay null, and getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_t] = new Lazy[NTypeName_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field first holds whatever was passed in, possibly a thunk, and is overwritten by its
   * getter with the demanded value.
   */
  private Object child_alignAs;
  private Object child_lParen;
  private Object child_t;
  private Object child_rParen;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0(final Object c_alignAs, final Object c_lParen, final Object c_t, final Object c_rParen, final Object a_core_location) {
    super(a_core_location);

    child_alignAs = c_alignAs;
    child_lParen = c_lParen;
    child_t = c_t;
    child_rParen = c_rParen;
  }

  /**
   * Assigning the demanded value back into the field means later calls reuse it instead of
   * demanding again; the same pattern holds for the other three getters.
   */
  @SuppressWarnings("unchecked")
  public final TC11_AlignAs_t getChild__G_3() {
    return (TC11_AlignAs_t)(child_alignAs = Util.demand(child_alignAs));
  }

  @SuppressWarnings("unchecked")
  public final TLParen_t getChild__G_2() {
    return (TLParen_t)(child_lParen = Util.demand(child_lParen));
  }

  @SuppressWarnings("unchecked")
  public final NTypeName_c getChild_t() {
    return (NTypeName_c)(child_t = Util.demand(child_t));
  }

  @SuppressWarnings("unchecked")
  public final TRParen_t getChild__G_0() {
    return (TRParen_t)(child_rParen = Util.demand(child_rParen));
  }

  /**
   * Forces the child at the given slot; an index outside 0 to 3 returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_3: {
      return getChild__G_3();
    }
    case i__G_2: {
      return getChild__G_2();
    }
    case i_t: {
      return getChild_t();
    }
    case i__G_0: {
      return getChild__G_0();
    }
    default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the result may still be an unevaluated thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_3: return child_alignAs;
    case i__G_2: return child_lParen;
    case i_t: return child_t;
    case i__G_0: return child_rParen;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  public Lazy getSynthesized(int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if something ignores hasForward returning false; it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int key) {
    return forwardInheritedAttributes[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int key) {
    return occurs_local[key];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0";
  }

  /**
   * Forces all four children and checks that each runtime type unifies with the expected one. A
   * failed unification, or any SilverException, is rethrown as a TraceException naming the child.
   * When all four pass, the result is the fixed AlignmentSpecifier_c type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_AlignAs_t"), Reflection.getType(getChild__G_3())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[] {}), Reflection.getType(getChild_t())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new TypeRep[] {});
  }

  static void initProductionAttributeDefinitions() {
        // Defines specialSpecifiers as cons(alignasSpecifier(alignofExpr(typeNameExpr(t.ast),
        // location)), nil). Each layer is wrapped in a Thunk, so nothing is built until that part
        // is demanded.
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_AlignmentSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
            return Pcons.invoke(new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                        return new PalignasSpecifier(new Thunk<Object>(context) {
                        public final Object doEval(final DecoratedNode context) {
                              return new PalignofExpr(new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                          // Passes the type-name child's ast attribute lazily,
                                          // through the decorated child at slot i_t.
                                          return new PtypeNameExpr(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
                                        }
                                  }, new Thunk<Object>(context) {
                                    public final Object doEval(final DecoratedNode context) {
                                          // Reads the location annotation from the undecorated
                                          // node, which is the same value given to the
                                          // constructor.
                                          return ((NAlignmentSpecifier_c)context.undecorate()).getAnno_core_location();
                                        }
                                  });
                            }
                      });
                  }
            }, new Thunk<Object>(context) {
                  public final Object doEval(final DecoratedNode context) {
                        // The nil tail keeps the list at exactly one element.
                        return Pnil.invoke();
                  }
            });
          }
    };
  }

  /**
   * A single shared factory instance, used to build nodes from arrays of children and annotations.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0 invoke(final Object[] children, final Object[] annotations) {
      // Children 0 to 3 map to the constructor in slot order, and annotations[0] is taken as the
      // location; any extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the four child types leading to AlignmentSpecifier_c, with a single annotation
      // named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_AlignAs_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
    }
  }

  /**
   * Rebuilds a node from reflective ASTs. All checks run before any child is reified, and a
   * failure in any child aborts the whole build.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when assertions are enabled; otherwise a length mismatch surfaces
    // later, at the annotation lookup.
    assert annotationNames.length == annotationASTs.length;

    // core:location is the only annotation allowed, so it always sits at index 0 once the name
    // check below passes.
    int ia_core_location = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new TypeRep[] {});

    // The requested type is unified first; asking for any other nonterminal fails here before any
    // child is touched.
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0 AST.");

    // Exactly four child ASTs are needed, one per slot; three or five both fail.
    if (childASTs.length != 4)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0 expected 4 child(ren), but got " + childASTs.length + ".");

    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires the same names in the same order, so an empty array or any extra name
    // is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

    Object c_alignAs = null, c_lParen = null, c_t = null, c_rParen = null, a_core_location = null;

    // Each child is reified against its expected type. A failure is wrapped with the child name,
    // the child count 4 and the slot index, so the error points to the exact position.
    try {
      c_alignAs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:C11_AlignAs_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0", "_G_3", 4, 0, e);
    }

    try {
      c_lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0", "_G_2", 4, 1, e);
    }

    try {
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", new TypeRep[] {}), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0", "t", 4, 2, e);
    }

    try {
      c_rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0", "_G_0", 4, 3, e);
    }

    try {
      // The location is reified last, after all four children have succeeded.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[ia_core_location]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_37_0(c_alignAs, c_lParen, c_t, c_rParen, a_core_location);
  }
}
