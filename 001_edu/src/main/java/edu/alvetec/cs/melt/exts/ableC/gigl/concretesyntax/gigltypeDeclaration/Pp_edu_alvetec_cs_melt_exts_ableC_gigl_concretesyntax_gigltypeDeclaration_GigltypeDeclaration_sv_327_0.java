/*
 * Defines a tree node for the wrapper-declaration-list nonterminal whose two children are another
 * such list, h, and a semicolon terminal, and whose synthesized attributes are all copied
 * unchanged from h. Nodes are built in two ways: the nested Factory builds them from child and
 * annotation arrays, and reify builds them from reflected ASTs after checking type, arity and
 * annotations. Children are held as given and demanded on first typed access, with the demanded
 * value written back. The attribute tables are static and shared by every instance, and their
 * synthesized entries stay null until initProductionAttributeDefinitions fills them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0 extends NGiglWrapperDeclList_c {

  /**
   * Child slot numbers: h is slot 0 and the semicolon, named _G_0, is slot 1; getChild,
   * getChildLazy, childInheritedAttributes and the argument order of reify and Factory all follow
   * this numbering.
   */
  public static final int i_h = 0;
  public static final int i__G_0 = 1;

  /**
   * Java types of the children in slot order, so index 0 is the list and index 1 the semicolon
   * terminal.
   */
  public static final Class<?>[] childTypes = {
    NGiglWrapperDeclList_c.class,
    TSemi_t.class
  };

  /**
   * Taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes, so a
   * count of zero leaves all three empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited and synthesized attribute counts; any slot not assigned
   * stays null and is returned as null by the matching getter.
   */
  public static final  common.Lazy[] forwardInheritedAttributes = new  common.Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
  public static final  common.Lazy[] synthesizedAttributes = new  common.Lazy[NGiglWrapperDeclList_c.num_syn_attrs];
  /**
   * One row per child, but only h gets a row of inherited-attribute slots; row 1 for the semicolon
   * terminal stays null, so getChildInheritedAttributes(1) returns null.
   */
  public static final  common.Lazy[][] childInheritedAttributes = new  common.Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new  common.Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
  }
  public static final  common.Lazy[] localAttributes = new  common.Lazy[num_local_attrs];
  public static final  common.Lazy[][] localInheritedAttributes = new  common.Lazy[num_local_attrs][];

  /**
   * Each holds the child as passed in until its typed getter replaces it with the demanded value.
   */
  private Object childH;
  private Object childSemi;

  /**
   * Single shared factory instance, usable wherever a NodeFactory for this production is needed.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0> factory = new Factory();

  /**
   * Stores both children without demanding them; the location annotation goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0(final Object h, final Object semi, final Object location) {
    super(location);
    this.childH = h;
    this.childSemi = semi;
  }

  public final NGiglWrapperDeclList_c getChild_h() {
    // The result of common.Util.demand is written back into childH, so later calls reuse it; the
    // cast throws ClassCastException if that value is not a GiglWrapperDeclList_c.
    return (NGiglWrapperDeclList_c) (this.childH = common.Util.demand(this.childH));
  }
  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (this.childSemi = common.Util.demand(this.childSemi));
  }

  @Override
  public Object getChild(final int index) {
    // Returns demanded children, unlike getChildLazy below, which hands back the stored objects as
    // they are; any index other than 0 or 1 gives null.
    switch (index) {
      case i_h: return this.getChild_h();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return this.childH;
      case i__G_0: return this.childSemi;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Fixed at two, matching childTypes and the two slot constants.
    return 2;
  }

  @Override
  public  common.Lazy getSynthesized(final int index) {
    // Indexes the shared table directly: an index past the nonterminal's synthesized count throws
    // ArrayIndexOutOfBoundsException, and an unfilled slot gives null.
    return synthesizedAttributes[index];
  }
  @Override
  public  common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public  common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // With false here, evalForward is not expected to be called; every attribute this production
    // supplies comes from its own tables.
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0 erroneously claimed to forward");
  }
  @Override
  public  common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  @Override
  public  common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0";
  }

  /**
   * Checks each demanded child's runtime type against its declared type by unification, wraps any
   * failure in a TraceException naming that child, then returns the nonterminal type.
   */
  @Override
  public final common.BaseTypeRep getType() {
    // Construct the type of child "GiglWrapperDeclList_c h"
    try {
      // Calling getChild_h here demands child h, so computing the type also demands both children
      // as a side effect.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0'", e);
    }
    // Construct the type of child "Semi_t _G_0"
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0'", e);
    }
    // The result type has no type arguments, so it is the same for every node once both checks
    // pass.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new common.TypeRep[0]);
  }

  /**
   * Fills six synthesized slots, ast, constructStmts, generateStmts, destructStmts, initStmts and
   * wrpMemberIds, each with a Lazy that reads the same attribute from child h; these writes go
   * into the shared static table, so they affect every node of this production.
   */
  static void initProductionAttributeDefinitions() {
    // Production-level definitions for attribute silver:langutil:ast
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new  common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        // childDecorated(i_h) yields h decorated in this node's context; the value is cast to
        // ConsCell, so if h supplies a value of another class, evaluation fails here with
        // ClassCastException.
        return (common.ConsCell) context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // Production-level definitions for attribute edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:constructStmts
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new  common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // Production-level definitions for attribute edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:generateStmts
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new  common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // Production-level definitions for attribute edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:destructStmts
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new  common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // Production-level definitions for attribute edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:initStmts
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new  common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
    // Production-level definitions for attribute edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:wrpMemberIds
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new  common.Lazy() {
      @Override public final Object eval(final common.DecoratedNode context) {
        // Last of the six copy-through definitions; a synthesized attribute of the nonterminal
        // with no entry in this method keeps a null slot for this production.
        return (common.ConsCell) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
      }
    };
  }

  /**
   * Rebuilds a node from reflected ASTs: checks the requested type, the child count and the
   * annotation names, then reifies each child and the location in slot order, wrapping each
   * failure with the failing child or annotation name.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    // Check the type is correct
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new common.TypeRep[0]);
    // Unifies the requested type with this production's result type; a request for any other
    // nonterminal stops here with a SilverError.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0 AST.");
    }
    // Exactly two child ASTs are accepted; for example, three children give the message "expected
    // 2 child(ren), but got 3."
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // Lookup annotations in annotationAST
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same names in the same order, so only the single name core:location
    // passes; no names or an extra name both fail.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Reify the children ASTs to values
    Object h = null;
    try {
      // Child 0 is reified as the list type; the trace exception records child name h, the child
      // count 2 and index 0.
      h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0", "h", 2, 0, e);
    }
    Object semi = null;
    try {
      // Child 1 is reified as the semicolon terminal type, and a failure is reported under the
      // name _G_0 at index 1.
      semi = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0", "_G_0", 2, 1, e);
    }
    Object location = null;
    try {
      // annotationASTs[0] pairs with the single annotation name checked above.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0", "core:location", e);
    }
    // Both children are passed already reified, so this node's getters demand values that are
    // already built.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0(h, semi, location);
  }

  /**
   * Lets callers build nodes generically from arrays and read the production's signature.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0 invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes h, children[1] the semicolon and annotations[0] the location; extra
      // elements are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_327_0(children[0], children[1], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Signature: two positional parameters, the list and the semicolon, one named annotation
      // "location" of type core:Location, and the list nonterminal as the result.
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new common.TypeRep[0]),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new common.TypeRep[0]),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
        },
        new String[] {
          "location"
        },
        new common.TypeRep[] {
          new common.BaseTypeRep("core:Location", new common.TypeRep[0])
        }
      );
    }
  }
}
