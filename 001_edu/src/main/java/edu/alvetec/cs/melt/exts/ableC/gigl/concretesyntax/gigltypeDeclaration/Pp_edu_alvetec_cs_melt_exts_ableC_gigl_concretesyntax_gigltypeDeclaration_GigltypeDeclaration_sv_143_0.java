/*
 * Represents one concrete-syntax declaration node with three children in fixed order: a keyword
 * token, an init-declaration nonterminal and a semicolon token, plus a location passed to the
 * parent class. Children are held as plain Objects and, on first access through their getters,
 * replaced by the result of Util.demand, so later reads reuse that value. The node defines one
 * synthesized attribute, an abstract-syntax declaration built from the init child's declaredIdent.
 * It never forwards. reify rebuilds the node from reflected ASTs and Factory builds it from
 * positional arrays. Attribute tables are static and shared by every instance;
 * initProductionAttributeDefinitions must run before the synthesized attribute can be read.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeKeyword.TGigltype_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassSEU;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassTagReferenceTypeExpr;

import java.util.Arrays;

// Production
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0 extends NDeclaration_c {

  /**
   * Child positions in the production: keyword token 0, init declaration 1, semicolon 2. getChild,
   * getChildLazy, childInheritedAttributes and the attribute definition all index by these
   * constants.
   */
  public static final int i__G_2 = 0;
  public static final int i_init = 1;
  public static final int i__G_0 = 2;

  // Constructor

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0(final Object childG2, final Object childInit, final Object childG0, final Object coreLocation) {
    // coreLocation is the location annotation; it is handed to the parent class and not stored
    // here.
    super(coreLocation);
    // Each child may arrive as a pending value or an already computed one, so the fields are typed
    // Object.
    this.childG2 = childG2;
    this.childInit = childInit;
    this.childG0 = childG0;
  }

  // Child access (as Object)

  private Object childG2;
  /**
   * The result of Util.demand is written back into the field, so later calls return the stored
   * value. A child of the wrong class fails here with a ClassCastException from the cast.
   */
  public final TGigltype_t getChild__G_2() { return (TGigltype_t) (this.childG2 = Util.demand(this.childG2)); }

  private Object childInit;
  public final NGigltypeInitDeclaration_c getChild_init() { return (NGigltypeInitDeclaration_c) (this.childInit = Util.demand(this.childInit)); }

  private Object childG0;
  public final TSemi_t getChild__G_0() { return (TSemi_t) (this.childG0 = Util.demand(this.childG0)); }

  /**
   * An index outside 0 to 2 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_2:
      return this.getChild__G_2();
    case i_init:
      return this.getChild_init();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Returns the field as stored, without calling Util.demand. After the matching getter has run
   * once, this is the value that getter produced.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2:
      return this.childG2;
    case i_init:
      return this.childInit;
    case i__G_0:
      return this.childG0;
    default:
      return null;
    }
  }

  // Number of children
  public final int getNumberOfChildren() {
    // Must agree with the three switch cases and the length of childTypes.
    return 3;
  }

  // Child Types
  public static final Class<?>[] childTypes = new Class<?>[]
  { TGigltype_t.class, NGigltypeInitDeclaration_c.class, TSemi_t.class };

  // Synthesized attribute access

  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclaration_c.num_syn_attrs];
  /**
   * Indexed by NDeclaration_c's attribute numbering. Only the slot filled in
   * initProductionAttributeDefinitions holds a definition; any other index returns null.
   */
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  /**
   * occurs_local, localAttributes and localInheritedAttributes are all sized by this count from
   * Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  // Child-specific inherited attribute access

  public static final Lazy[][] childInheritedAttributes  = new Lazy[3][];
  static {
    // Only the init child gets an inherited-attribute array. Rows 0 and 2 stay null, so
    // getChildInheritedAttributes returns null for the two tokens.
    childInheritedAttributes[i_init] = new Lazy[NGigltypeInitDeclaration_c.num_inh_attrs];
  }

  public Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

  // Local attribute access

  public Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }

  /**
   * Every row starts null; nothing in this class fills them.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Lazy getLocal(final int index) { return localAttributes[index]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  // Forward

  public boolean hasForward() {
    // Must stay consistent with evalForward, which throws because this production has no forward.
    return false;
  }

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclaration_c.num_inh_attrs];

  /**
   * Reached only if a caller ignores hasForward() returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  /**
   * The same name string appears in the error and trace messages throughout this class.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0";
  }

  // Type

  public final BaseTypeRep getType() {
    // Each child is forced through its getter and its runtime type unified with the expected one.
    // A failed unification raises SilverInternalError, which the catch wraps in a TraceException
    // naming that child.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), Reflection.getType(getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0'", e);
    }
    try {
      // The nonterminal's type is built with an empty type-argument array, while the two token
      // types are built from a name alone.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new TypeRep[0]), Reflection.getType(getChild_init()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'init' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0'", e);
    }
    // The result type does not depend on the children; once all three checks pass it is always
    // Declaration_c.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]);
  }

  /**
   * Fills the shared synthesizedAttributes slot. Until this runs, getSynthesized for that index
   * returns null.
   */
  static final void initProductionAttributeDefinitions() {
    // The slot index comes from Init's numbering of the ast attribute on Declaration_c.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Each argument is wrapped in a Thunk bound to this context, so a subtree is built only
        // when it is demanded.
        return
          new PtypeExprDecl(
            new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                return
                  new PnilAttribute();
              }
            },
            new Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                // The class tag reference takes a nil qualifier, a class tag and, as its third
                // argument, the declaredIdent synthesized on the decorated init child, fetched
                // lazily by index i_init. The name declared by the init declaration therefore
                // becomes the referenced tag.
                return
                  new PclassTagReferenceTypeExpr(
                    new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return
                          new PnilQualifier();
                      }
                    },
                    new Thunk(context) {
                      public final Object doEval(final DecoratedNode context) {
                        return
                          new PclassSEU();
                      }
                    },
                    context.
                    childDecoratedSynthesizedLazy(
                      i_init,
                      Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeInitDeclaration_c
                    )
                  );
              }
            }
          );
      }
    };
  }

  // Reification

  public static final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; otherwise mismatched arrays pass this point.
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
    // The requested result type must unify with Declaration_c, or reify fails with SilverError
    // before any child is touched.
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0 AST.");
    }
    // Exactly three child ASTs are accepted; for example, two children fail with "expected 3
    // child(ren), but got 2."
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0 expected 3 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]
    { "core:location"
    };
    // Arrays.equals needs the same length and order, so the names must be exactly
    // {"core:location"}. An empty array or an extra name is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object childG2 = null;
    try {
      // Each child is reified against its expected type. A failure is rethrown with the production
      // name, the child name, the child count 3 and the child's position.
      childG2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0", "_G_2", 3, 0, e);
    }
    Object childInit = null;
    try {
      childInit = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0", "init", 3, 1, e);
    }
    Object childG0 = null;
    try {
      childG0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0", "_G_0", 3, 2, e);
    }
    Object coreLocation = null;
    try {
      // The single annotation is reified as core:Location; a failure here is reported as an
      // annotation error, not a child error.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0", "core:location", e);
    }
    // The children are passed already reified, so Util.demand in the getters receives finished
    // values.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0(childG2, childInit, childG0, coreLocation);
  }

  // Factory for this production

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0> {
    /**
     * No length check is made: arrays shorter than three children or one annotation throw
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_143_0(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the three child types, in child order, to
      // Declaration_c, with one annotation named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c", new TypeRep[0]), new TypeRep[]
      { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeKeyword:Gigltype_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeInitDeclaration_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[]
      { "location"
      }, new TypeRep[]
      { new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }

}
